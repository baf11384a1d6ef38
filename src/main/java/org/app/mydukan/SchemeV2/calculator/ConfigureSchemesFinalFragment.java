package org.app.mydukan.SchemeV2.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import org.app.mydukan.R;
import org.app.mydukan.base.BaseFragment;

/**
 * Final screen of scheme configuration; Done calls finish() on what getActivity() returns.
 */
public class ConfigureSchemesFinalFragment extends BaseFragment {
    AppCompatButton doneButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_configure_schemes_final_screem_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setListeners();
    }

    public void initViews(){
        // doneBtn is looked up through getActivity() rather than the inflated view, so it must be findable
        // there.
        doneButton = getActivity().findViewById(R.id.doneBtn);
    }

    public void setListeners(){
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

}
