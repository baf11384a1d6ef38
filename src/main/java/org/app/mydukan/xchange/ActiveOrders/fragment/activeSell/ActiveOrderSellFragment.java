/*
 * Shows the quotes of one active order from the selling side and sends the actions tapped on them
 * to the server. The "order" argument supplies the quotes; they are filtered to the current user's
 * and shown by SellActiveOrderAdapter, which calls back into onQuoteAction. sendQuoteAction shows
 * progress on the host activity and passes the request to ActiveOrderSellPresenter, whose
 * callbacks onOrderUpdated and onError update the adapter or show a toast and hide the progress.
 * Accepting a quote as its seller first collects IMEIs in a bottom sheet, and the ACCEPT request
 * is sent from onImeiConfirmed.
 */
package org.app.mydukan.xchange.ActiveOrders.fragment.activeSell;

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
import org.app.mydukan.xchange.ActiveOrders.adapters.SellActiveOrderAdapter;
import org.app.mydukan.xchange.callback.QuoteActionListener;
import org.app.mydukan.xchange.constants.ItemLifecycle;
import org.app.mydukan.xchange.constants.MessageCodes;
import org.app.mydukan.xchange.constants.QuoteAction;
import org.app.mydukan.xchange.fragment.ImeiInputSheetFragment;
import org.app.mydukan.xchange.model.order.ActiveOrder;
import org.app.mydukan.xchange.model.order.ActiveOrder2;

public class ActiveOrderSellFragment extends BaseFragment implements QuoteActionListener, ImeiInputSheetFragment.OnImeiConfirmedListener {

    RecyclerView recyclerView;
    SellActiveOrderAdapter adapter;
    ActiveOrderSellPresenter presenter;
    ActiveOrdersView activityHost;
    /**
     * Set to the tapped quote whenever an ACCEPT tap arrives, before the seller check.
     */
    ActiveOrder2 selectedQuote;
    ImeiInputSheetFragment bottomSheet;
    /**
     * Parent order from the arguments; its id, not the quote's, is sent as the order id of every
     * request.
     */
    ActiveOrder order;
    /**
     * Adapter position of the most recent tap, recorded at the start of onQuoteAction.
     */
    int position;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActiveOrdersView, or this cast throws
        // ClassCastException.
        activityHost = (ActiveOrdersView) requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "order" argument leaves order null, and initViews then skips the list.
        order = getArguments().getParcelable("order");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_active_order_first_screen, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before initViews so it exists before any row can be tapped.
        presenter = new ActiveOrderSellPresenter(getLifecycle(), this);
        initViews(view);
    }

    private void initViews(View view){
        recyclerView = view.findViewById(R.id.rv_active_sell_order);
        if (order != null){
            showOrders(order.getQuotes());
        }
    }

    private void showOrders(List<ActiveOrder2> orders){
        // Keep quotes without a seller or whose seller is the current user
        List<ActiveOrder2> sellerOrders = new ArrayList<>();
        // Example: for quotes with seller A, seller B and no seller, while the current user is A,
        // the first and third are listed.
        for (ActiveOrder2 activeOrder : orders){
            if (activeOrder.getSeller() != null) {
                if (activeOrder.getSeller().getId().equals(PrefsHelper.getUser(requireContext()).getUserId()))
                    sellerOrders.add(activeOrder);
            } else {
                sellerOrders.add(activeOrder);
            }
        }
        adapter = new SellActiveOrderAdapter(
                getActivity(),
                sellerOrders,
                order.getOrderId(),
                this
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // A fresh adapter is built on each call, so the list always reflects the quotes passed in.
        adapter.notifyDataSetChanged();
    }
    private void sendQuoteAction(ActiveOrder2 quoteAction, int quoteStatus,
                                 Long quantity, int codeType, List<String> imeis){
        // A null quote sends nothing and shows no progress.
        if (quoteAction != null){
            int quoteId = quoteAction.getQuoteId();
            int orderId = order.getOrderId();
            activityHost.showProgress();
            presenter.submitQuoteAction(quoteStatus, quoteId, orderId, quantity, codeType, imeis);
        }
    }

    public void onOrderUpdated(int action, int quoteId, int orderId){
        // Passes the sent status, quote id and order id to the adapter, then hides the progress
        // shown in sendQuoteAction.
        adapter.applyAction(action, quoteId, orderId);
        activityHost.hideProgress();
    }

    public void onError(String error){
        activityHost.hideProgress();
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onQuoteAction(int position, ActiveOrder2 activeOrder2, QuoteAction action) {
        this.position = position;
        // The current user counts as creator only if they are the quote's seller; each branch then
        // picks a CREATOR or a BIDDER message code.
        switch (action){
            case ACCEPT:
                selectedQuote = activeOrder2;
                if (activeOrder2.getSeller() != null && PrefsHelper.getUser(requireContext()).getUserId().equals(activeOrder2.getSeller().getId())) {
                    // Non-sellers get no response to ACCEPT; a seller's request is sent only after
                    // the IMEIs are confirmed.
                    showAddImesSheet(activeOrder2);
                } break;
            case CANCEL:
                if (activeOrder2.getSeller() != null && PrefsHelper.getUser(requireContext()).getUserId().equals(activeOrder2.getSeller().getId())) {
                    // Unlike the buy side, both cancel branches send the quote's own quantity. The
                    // seller's branch sends the item lifecycle CANCELLED status with an item-level
                    // code.
                    sendQuoteAction(activeOrder2, ItemLifecycle.CANCELLED.getValue(), activeOrder2.getQuantity(), MessageCodes.CREATOR_ITEM_ACTION.getValue(), null);
                } else {
                    sendQuoteAction(activeOrder2, QuoteAction.CANCEL.getValue(), activeOrder2.getQuantity(), MessageCodes.BIDDER_QUOTE_ACTION.getValue(), null);
                } break;
            case DISCARD:
                if (activeOrder2.getSeller() != null && PrefsHelper.getUser(requireContext()).getUserId().equals(activeOrder2.getSeller().getId())) {
                    sendQuoteAction(activeOrder2, QuoteAction.DISCARD.getValue(), activeOrder2.getQuantity(), MessageCodes.CREATOR_QUOTE_ACTION.getValue(), null);
                } else {
                    sendQuoteAction(activeOrder2, QuoteAction.DISCARD.getValue(), activeOrder2.getQuantity(), MessageCodes.BIDDER_QUOTE_ACTION.getValue(), null);
                } break;
            case CONTACT:
                if (activeOrder2.getSeller() != null && PrefsHelper.getUser(requireContext()).getUserId().equals(activeOrder2.getSeller().getId())) {
                    sendQuoteAction(activeOrder2, QuoteAction.CONTACT.getValue(), activeOrder2.getQuantity(), MessageCodes.CREATOR_QUOTE_ACTION.getValue(), null);
                } else {
                    sendQuoteAction(activeOrder2, QuoteAction.CONTACT.getValue(), activeOrder2.getQuantity(), MessageCodes.BIDDER_QUOTE_ACTION.getValue(), null);
                } break;
                default:
                    break;
        }
    }

    private void showAddImesSheet(ActiveOrder2 quoteAction) {
        bottomSheet = new ImeiInputSheetFragment();
        bottomSheet.setCallback(this);
        Bundle bundle = new Bundle();
        // The quote is passed to the sheet under "quoteAction" and returned with the IMEIs in
        // onImeiConfirmed.
        bundle.putParcelable("quoteAction", quoteAction);
        bottomSheet.setArguments(bundle);
        bottomSheet.show(getFragmentManager(), "addImesBottomSheetFragment");
    }

    @Override
    public void onImeiConfirmed(List<String> imeis, ActiveOrder2 quoteAction) {
        bottomSheet.dismiss();
        // The sheet is dismissed before the request. ACCEPT is sent with the full quoted quantity,
        // a CREATOR code and the entered IMEIs.
        sendQuoteAction(quoteAction, QuoteAction.ACCEPT.getValue(), quoteAction.getQuantity(), MessageCodes.CREATOR_QUOTE_ACTION.getValue(), imeis);
    }

}
