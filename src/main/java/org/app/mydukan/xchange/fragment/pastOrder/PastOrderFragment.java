/*
 * Lists past orders under the "all" filter in a RecyclerView, fetched ten at a time through
 * PastOrderPresenter. initViews wires the list, asks for page 0 and adds a scroll listener that
 * asks for later pages; the presenter answers asynchronously through showOrders or showError. The
 * loading and endReached flags, shared by the listener and these callbacks, keep at most one
 * request in flight and stop paging after a short or empty page. Each page is appended to the
 * adapter, so the list only grows while the view lives.
 */
package org.app.mydukan.xchange.fragment.pastOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.models.xChange.order.OrdersWrapper;
import org.app.mydukan.xchange.adapter.PastOrderAdapter;
import org.app.mydukan.xchange.model.order.ActiveOrder;

public class PastOrderFragment extends BaseFragment implements PastOrderPresenter.PastOrderView {
    RecyclerView recyclerView;
    LinearLayout emptyView;

    LinearLayoutManager layoutManager;
    PastOrderAdapter adapter;

    PastOrderPresenter presenter;

    /**
     * True from the moment a page is requested until its answer arrives; the scroll listener sends
     * nothing while it is set.
     */
    private boolean loading = false;
    /**
     * Set together with loading on each request, and cleared only when a full page arrives or a
     * request fails, so after a short or empty page no more pages are asked for.
     */
    private boolean endReached = false;
    private boolean hasMore = true;

    /**
     * Zero-based page index sent with the next request; it moves on only after a full page, so a
     * failed request is sent again with the same index.
     */
    int page = 0;
    int pageSize = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_past_order, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view){
        recyclerView = view.findViewById(R.id.rv_product_item_orders);
        emptyView = view.findViewById(R.id.empty_screen);

        presenter = new PastOrderPresenter(getLifecycle(), this, requireContext());
        adapter = new PastOrderAdapter(requireContext());
        layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // The first page is requested at once, and the listener below requests the rest. Like
        // those, it holds the flags until its answer comes.
        loading = true;
        endReached = true;
        presenter.loadOrders(page, pageSize, "all", false);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Request the next page once the end of the list is visible
                if (!loading && !endReached) {
                    // With 10 items, the first visible at position 4 and 6 on screen, 6 + 4 >= 10
                    // and the request fires. The >= 0 check skips the -1 the layout manager
                    // returns when no item is laid out.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loading = true;
                        endReached = true;
                        presenter.loadOrders(page, pageSize, "all", false);
                    }
                }
            }
        });
    }


    private void showToast(String text){
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Example with pageSize 10: a page of 10 moves page from 0 to 1 and reopens paging; a later
     * page of 4 leaves page at 1 and endReached true, so no further request follows.
     */
    private void appendOrders(List<ActiveOrder> orders) {


        loading = false;
        // A full page means more orders may follow
        if (orders.size() >= pageSize) {
            ++page;
            endReached = false;
        }

        adapter.addOrders(orders);
    }

    @Override
    public void showOrders(OrdersWrapper wrapper) {
        // A null or empty result shows the empty view while nothing is listed yet. Only a
        // non-empty page reaches appendOrders.
        if (wrapper != null && wrapper.getOrders().size() > 0){
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            appendOrders(wrapper.getOrders());
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String error) {
        // The page that failed is asked for again on the next scroll.
        loading = false;
        endReached = false;
        // A null error, which the presenter sends when offline after showing its own dialog, gives
        // no toast.
        if (error != null) showToast(error);
    }
}
