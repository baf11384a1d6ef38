/*
 * Shows the quotes of one active order from the buying side and turns taps on them into quote
 * updates. The order arrives as the "order" argument. Its quotes are filtered down to the current
 * user's and handed to BuyActiveOrderAdapter, which reports taps back through onQuoteAction. Each
 * action goes through sendQuoteAction to ActiveOrderBuyPresenter while the host activity shows
 * progress, and onOrderUpdated or onError hides it again. A SUCCESS tap first opens an IMEI bottom
 * sheet, and its request is sent only once onImeiConfirmed returns the entered IMEIs.
 */
package org.app.mydukan.xchange.ActiveOrders.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.ActiveOrdersView;
import org.app.mydukan.xchange.ActiveOrders.ActiveOrderBuyPresenter;
import org.app.mydukan.xchange.ActiveOrders.adapters.BuyActiveOrderAdapter;
import org.app.mydukan.xchange.callback.QuoteActionListener;
import org.app.mydukan.xchange.constants.ItemLifecycle;
import org.app.mydukan.xchange.constants.MessageCodes;
import org.app.mydukan.xchange.constants.QuoteAction;
import org.app.mydukan.xchange.fragment.ImeiInputSheetFragment;
import org.app.mydukan.xchange.model.order.ActiveOrder;
import org.app.mydukan.xchange.model.order.ActiveOrder2;

public class ActiveOrderBuyFragment extends BaseFragment implements QuoteActionListener, ImeiInputSheetFragment.OnImeiConfirmedListener {

    RecyclerView recyclerView;
    BuyActiveOrderAdapter adapter;
    ActiveOrderBuyPresenter presenter;
    ActiveOrdersView activityHost;
    /**
     * Order read from the fragment arguments; its id is sent with every quote action, whichever
     * quote was tapped.
     */
    ActiveOrder order;
    /**
     * Held in a field so that onImeiConfirmed can dismiss the sheet that showAddImesSheet opened.
     */
    ImeiInputSheetFragment bottomSheet;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActiveOrdersView, or this cast throws
        // ClassCastException; it supplies the progress indicator shown around each request.
        activityHost = (ActiveOrdersView) requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments holding a parcelable under "order"; when the key is absent, order
        // stays null and initViews shows no list.
        order = getArguments().getParcelable("order");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_active_order_buy_layout, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created before initViews, so it already exists once the adapter can
        // report a tap.
        presenter = new ActiveOrderBuyPresenter(getLifecycle(), this);
        initViews(view);
    }

    private void initViews(View view){
        recyclerView = view.findViewById(R.id.rv_active_buy_order);
        if (order != null){
            showOrders(order.getQuotes());
        }
    }

    private void showOrders(List<ActiveOrder2> orders){
        // Keep quotes without a buyer or whose buyer is the current user
        List<ActiveOrder2> bidderOrders = new ArrayList<>();
        // Example: for quotes with buyer A, buyer B and no buyer, while the current user is B, the
        // last two are listed. The stored user is read again for every quote that has a buyer.
        for (ActiveOrder2 activeOrder : orders){
            if (activeOrder.getBuyer() != null) {
                if (activeOrder.getBuyer().getId().equals(PrefsHelper.getUser(requireContext()).getUserId())) {
                    bidderOrders.add(activeOrder);
                }
            } else {
                bidderOrders.add(activeOrder);
            }
        }
        adapter = new BuyActiveOrderAdapter(
                getActivity(),
                bidderOrders,
                order.getOrderId(),
                this
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onQuoteAction(int position, ActiveOrder2 activeOrder2, QuoteAction action) {
        // The current user's role picks the message code: if they are the quote's buyer the
        // CREATOR codes are sent, otherwise the BIDDER codes.
        switch (action){
            case SUCCESS:
                // Only users other than the seller enter the IMEIs
                if (!PrefsHelper.getUser(requireContext()).getUserId().equals(activeOrder2.getSeller().getId())) {
                    // No request is sent for SUCCESS here; it goes out from onImeiConfirmed after
                    // the IMEIs are entered.
                    showAddImesSheet(activeOrder2);
                } break;
            case DISCARD:
                if (activeOrder2.getBuyer() != null && PrefsHelper.getUser(requireContext()).getUserId().equals(activeOrder2.getBuyer().getId())) {
                    sendQuoteAction(activeOrder2, QuoteAction.DISCARD.getValue(), activeOrder2.getQuantity(), MessageCodes.CREATOR_QUOTE_ACTION.getValue(), null);
                } else {
                    sendQuoteAction(activeOrder2, QuoteAction.DISCARD.getValue(), activeOrder2.getQuantity(), MessageCodes.BIDDER_QUOTE_ACTION.getValue(), null);
                } break;
            // Both cancel branches send a quantity of 1. The buyer's branch sends the item
            // lifecycle CANCELLED status with an item-level code instead of a quote action value.
            case CANCEL:
                if (activeOrder2.getBuyer() != null && PrefsHelper.getUser(requireContext()).getUserId().equals(activeOrder2.getBuyer().getId())) {
                    sendQuoteAction(activeOrder2, ItemLifecycle.CANCELLED.getValue(), 1L, MessageCodes.CREATOR_ITEM_ACTION.getValue(), null);
                } else {
                    sendQuoteAction(activeOrder2, QuoteAction.CANCEL.getValue(), 1L, MessageCodes.BIDDER_QUOTE_ACTION.getValue(), null);
                } break;
            case CONTACT:
                if (activeOrder2.getBuyer() != null && PrefsHelper.getUser(requireContext()).getUserId().equals(activeOrder2.getBuyer().getId())) {
                    sendQuoteAction(activeOrder2, QuoteAction.CONTACT.getValue(), activeOrder2.getQuantity(), MessageCodes.CREATOR_QUOTE_ACTION.getValue(), null);
                } else {
                    sendQuoteAction(activeOrder2, QuoteAction.CONTACT.getValue(), activeOrder2.getQuantity(), MessageCodes.BIDDER_QUOTE_ACTION.getValue(), null);
                } break;

        }
    }

    private void showAddImesSheet(ActiveOrder2 quoteAction) {
        bottomSheet = new ImeiInputSheetFragment();
        bottomSheet.setCallback(this);
        Bundle bundle = new Bundle();
        // The quote travels to the sheet under "quoteAction" and comes back as the second argument
        // of onImeiConfirmed.
        bundle.putParcelable("quoteAction", quoteAction);
        bottomSheet.setArguments(bundle);
        bottomSheet.show(getFragmentManager(), "addImesBottomSheetFragment");
    }

    private void sendQuoteAction(ActiveOrder2 activeOrder2, int action, Long quantity, int messageCode, List<String> imeis){
            // A null quote sends nothing and shows no progress.
            if (activeOrder2 != null) {
                int quoteId = activeOrder2.getQuoteId();
                int orderId = order.getOrderId();
                // Progress is shown before the request, and onOrderUpdated and onError are the
                // places that hide it.
                activityHost.showProgress();
                presenter.placeOrder(action, quoteId, orderId, quantity, messageCode, imeis);
            }
    }

    public void onOrderUpdated(int action, int quoteId, int orderId){
        // The adapter is given the same action, quote id and order id that were sent in the
        // request.
        adapter.applyAction(action, quoteId, orderId);
        activityHost.hideProgress();
    }

    public void onError(String error) {
        activityHost.hideProgress();
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onImeiConfirmed(List<String> imeis, ActiveOrder2 quoteAction) {
        // The sheet is dismissed first. SUCCESS is then sent with the quote's full quantity, a
        // BIDDER code and the entered IMEIs, whatever the user's role.
        bottomSheet.dismiss();
        sendQuoteAction(quoteAction, QuoteAction.SUCCESS.getValue(), quoteAction.getQuantity(), MessageCodes.BIDDER_QUOTE_ACTION.getValue(), imeis);
    }

}
