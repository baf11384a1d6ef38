/*
 * Shows the quotes received for the order whose id is stored in preferences and lets the user open
 * one in an input dialog. onCreate reads from the arguments whether the order is active;
 * onViewCreated builds the QuotePresenter and then initViews, which asks it for quotes. The
 * presenter calls back showQuotes or showError; showQuotes builds the adapter with this fragment
 * as click listener, and onQuoteClicked opens QuoteInputListener with the chosen quote.
 */
package org.app.mydukan.xchange.fragment.quote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.StringUtils2;
import org.app.mydukan.xchange.adapter.QuoteAdapter;
import org.app.mydukan.xchange.fragment.quote.quoteInput.QuoteInputListener;
import org.app.mydukan.xchange.model.order.ActiveOrder;
import org.app.mydukan.xchange.model.order.QuoteResponse;

public class QuoteFragment extends BaseFragment implements QuoteAdapter.OnQuoteClickListener {
    RecyclerView recyclerView;
    CardView emptyCard;

    QuotePresenter presenter;
    QuoteAdapter adapter;

    /**
     * Read once in onCreate from the "isActiveOrder" argument, false when the key is absent, and
     * handed to each adapter built.
     */
    boolean isActiveOrder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActiveOrder = getArguments().getBoolean("isActiveOrder");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quote, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must exist before initViews, which sends the quote request at once.
        presenter = new QuotePresenter(getLifecycle(), this);
        initViews(view);
    }

    private void initViews(View view){
        recyclerView = view.findViewById(R.id.rv_quote);
        emptyCard = view.findViewById(R.id.empty_order_card_view_fragment_quote);

        // The request takes a list of ids, but only the single current order id is ever put in it.
        List<String> orderIds = new ArrayList<>();

        String orderId = PrefsHelper.getCurrentOrderId(requireContext());
        if (!StringUtils2.isEmpty(orderId)) {
            orderIds.add(orderId);
            presenter.requestQuote(orderIds);
        } else {
            DialogUtils.showMessageDialog(getActivity(), "This request is no long valid.", "OK");
        }
    }

    public void showQuotes(QuoteResponse response){
        // The adapter and layout manager are attached only when quotes exist, so an empty answer
        // shows the empty card and leaves the list without an adapter.
        if (response.getQuotes() != null && response.getQuotes().size() > 0){
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new QuoteAdapter(this, this, response.getQuotes(), isActiveOrder);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        } else {
            emptyCard.setVisibility(View.VISIBLE);
        }
    }

    public void showError(String errorMessage){

    }

    @Override
    public void onQuoteClicked(ActiveOrder quote) {
        QuoteInputListener quoteInputListener = QuoteInputListener.newInstance();
        Bundle bundle = new Bundle();
        // The dialog receives the quote as a Parcelable under "quote", with "fragmentType" set to
        // "quoteInput", and is shown through the activity's fragment manager.
        bundle.putString("fragmentType", "quoteInput");
        bundle.putParcelable("quote", quote);
        quoteInputListener.setArguments(bundle);
        quoteInputListener.show(getActivity().getSupportFragmentManager(), "xchange_quote_fragment");
    }
}
