/*
 * Runs a product search against the API on every change to the search text and shows the results.
 * Tapping a result opens an edit screen for that product, and the host's checkout button opens the
 * cart. The buy or sell mode comes from the fragmentType argument and is passed on to both
 * screens, so they work on the same cart. All three screens replace one another in the host's
 * single fragment container.
 */
package org.app.mydukan.xchange.fragment.buySell;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.xchange.adapter.BuySellSearchAdapter;
import org.app.mydukan.xchange.fragment.BuySellEditProductFragment;
import org.app.mydukan.xchange.fragment.buySellCart.BuySellCartFragment;
import org.app.mydukan.xchange.model.Product;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searches the catalogue for the typed model name; a result opens it for editing before it goes
 * into the buy or sell cart. The cart bar's checkout opens the stored cart.
 */
public class BuySellFragment extends BaseFragment implements BuySellSearchAdapter.OnModelClickListener {
    /**
     * Read from the arguments in onViewCreated; "buy" selects the buy mode, and any other value
     * selects sell.
     */
    String fragmentType;
    BuySellSearchAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_sell, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentType = getArguments().getString("fragmentType");
        ((TextView) getActivity().findViewById(R.id.toolbar_title)).setText("buy".equals(fragmentType) ? "Buy" : "Sell");
        adapter = new BuySellSearchAdapter(getActivity(), this);
        RecyclerView results = view.findViewById(R.id.search_results_buy_sell);
        results.setLayoutManager(new LinearLayoutManager(getActivity()));
        results.setAdapter(adapter);
        ((TextView) view.findViewById(R.id.search_input_buy_sell)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing delays or merges the requests, so typing "abc" sends three searches, for
                // "a", "ab" and "abc", and each successful response is handed to the adapter.
                search(s.toString().trim());
            }
        });
        // The checkout button and the cart bar belong to the host activity's layout, not to this
        // fragment's view.
        FragmentActivity host = getActivity();
        host.findViewById(R.id.checkoutBtn).setOnClickListener(v -> {
            // The cart bar is hidden before the cart screen takes over the container.
            host.findViewById(R.id.cartLayout).setVisibility(View.GONE);
            BuySellCartFragment cartFragment = new BuySellCartFragment();
            Bundle bundle = new Bundle();
            bundle.putString("fragmentType", fragmentType);
            cartFragment.setArguments(bundle);
            host.getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, cartFragment).commit();
        });
    }

    private void search(String modelName) {
        // Sends the stored login token, or an empty string when none is saved, together with the
        // model name.
        ApiClient.getApi(requireContext()).searchProducts(PrefsHelper.getString(requireContext(), "loginToken", ""), modelName).enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                // Only a 200 response with a body updates the list; any other code shows the HTTP
                // status message instead.
                if (response.code() == 200 && response.body() != null) {
                    adapter.updateProducts(response.body());
                } else {
                    showMessage(getActivity(), response.message());
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                showMessage(getActivity(), t.getMessage());
            }
        });
    }

    @Override
    public void onModelClick(int position) {
        BuySellEditProductFragment editFragment = new BuySellEditProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragmentType", fragmentType);
        // The chosen result travels with the mode, so the edit screen knows which cart it belongs
        // to.
        bundle.putSerializable("productObj", adapter.getProduct(position));
        editFragment.setArguments(bundle);
        // Not added to the back stack, so going back does not bring this search screen back.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, editFragment).commit();
    }
}
