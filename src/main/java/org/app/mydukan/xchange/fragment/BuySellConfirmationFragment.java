/*
 * Shows the result of a created order: the order id and its items, read from the fragment
 * arguments "fragmentType" and "createOrderResponse". onViewCreated reads the arguments before
 * bindViews, which fills the text and the list from them. setupHomeButton then wires a button that
 * closes the whole hosting activity. The toolbar title belongs to the hosting activity's layout
 * and is set to "Confirmation".
 */
package org.app.mydukan.xchange.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.models.xChange.CreateOrderWrapper;
import org.app.mydukan.utils.StringUtils;
import org.app.mydukan.xchange.adapter.OrderItemsAdapter;

/**
 * Fragment showing order confirmation details: order id and items list. Provides a home button
 * that finishes the activity and shows the order items via adapter.
 */
public class BuySellConfirmationFragment extends BaseFragment {

    AppCompatTextView toolbarTitle;
    AppCompatTextView orderIdText;
    RecyclerView itemsRecyclerView;
    AppCompatButton homeButton;
    OrderItemsAdapter itemsAdapter;
    String fragmentType;
    CreateOrderWrapper createOrderWrapper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_sell_confirmation_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be set before this fragment is shown; with none, getArguments() returns
        // null and these reads throw.
        fragmentType = getArguments().getString("fragmentType");
        createOrderWrapper = getArguments().getParcelable("createOrderResponse");

        // bindViews runs only after both arguments are read, because it reads createOrderWrapper
        // for the order id and items.
        bindViews(view);
        setupHomeButton();
    }

    private void bindViews(View view) {
        itemsRecyclerView = view.findViewById(R.id.orderCOnfirmRecyclerView);
        orderIdText = view.findViewById(R.id.order_id_confirmation_fragment);
        homeButton = view.findViewById(R.id.gotToHomeBtn);

        // The toolbar title is looked up through getActivity(), not through this fragment's own view.
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);

        toolbarTitle.setText("Confirmation");
        if(!StringUtils.isNullOrEmpty(Integer.toString(createOrderWrapper.getOrderId()))) {
            orderIdText.setText(Integer.toString(createOrderWrapper.getOrderId()));
        }
        setupItems();
    }

    /**
     * The adapter gets the wrapper's item list and the activity as context; when the wrapper or
     * its items are null, the RecyclerView gets no adapter and stays empty.
     */
    private void setupItems() {
        if(createOrderWrapper != null && createOrderWrapper.getItems() != null) {
            itemsAdapter = new OrderItemsAdapter(createOrderWrapper.getItems(), getActivity());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            itemsRecyclerView.setLayoutManager(layoutManager);
            itemsRecyclerView.setItemAnimator(new DefaultItemAnimator());
            itemsRecyclerView.setAdapter(itemsAdapter);
            itemsAdapter.notifyDataSetChanged();
        }
    }

    private void setupHomeButton() {
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity rather than popping this fragment, so the whole flow
                // closes in one tap.
                getActivity().finish();
            }
        });
    }
}
