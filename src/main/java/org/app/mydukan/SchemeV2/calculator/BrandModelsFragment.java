/*
 * Shows one brand's models as swipeable pages, with a tab for each page, for the brand and date
 * range passed in the fragment arguments. onViewCreated reads the arguments first, then binds
 * views, builds the pager adapter and wires the back button. That order matters because the
 * adapter is built from the brand and dates, and it is attached to a pager and tab layout that
 * must already be found. The back button pops the back stack, which returns to the screen that
 * pushed this fragment.
 */
package org.app.mydukan.SchemeV2.calculator;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapters.ModelsPagerAdapter;
import org.app.mydukan.SchemeV2.model.BrandEarningModel;
import org.app.mydukan.base.BaseFragment;

public class BrandModelsFragment extends BaseFragment {
    ViewPager modelPager;
    TabLayout modelTabs;
    AppCompatImageView backButton;
    ModelsPagerAdapter pagerAdapter;
    BrandEarningModel brand;
    String fromDate = "", toDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_models_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The keys "brand", "fromDate" and "toDate" match the ones
        // SchemeCalculatorFragment.onBrandSelected puts in its bundle, so this fragment expects to
        // be opened with such a bundle.
        brand = (BrandEarningModel) getArguments().getSerializable("brand");
        fromDate = getArguments().getString("fromDate");
        toDate = getArguments().getString("toDate");
        Log.i("brand=>", baseGson.toJson(brand));
        bindViews(view);
        setupAdapter();
        setupListeners();
    }

    public void bindViews(View view) {
        modelTabs = view.findViewById(R.id.modelTabLayout);
        modelPager = view.findViewById(R.id.modelViewPager);
        backButton = view.findViewById(R.id.toolbar_back);
    }

    public void setupAdapter() {
        // The child fragment manager ties the pager's page fragments to this fragment;
        // setupWithViewPager then creates one tab for each adapter page, using the adapter's
        // titles.
        pagerAdapter = new ModelsPagerAdapter(getChildFragmentManager(), brand, fromDate, toDate);
        modelPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        modelTabs.setupWithViewPager(modelPager);
    }

    public void setupListeners(){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
    }
}
