/*
 * Shows the host's saved buy or sell cart, lets the user change each line's count or remove the
 * line, and places the whole cart as one order. Each edit changes both the local list and the
 * host's stored cart at the same position, so the two must stay in the same order. On success the
 * new order id is saved as the current order, the stored cart is cleared, the host's cart summary
 * is refreshed and the confirmation screen replaces this one, carrying the server response.
 */
package org.app.mydukan.xchange.fragment.buySellCart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.models.xChange.CreateOrderWrapper;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.xchange.BuySellActivity;
import org.app.mydukan.xchange.fragment.BuySellConfirmationFragment;
import org.app.mydukan.xchange.model.Product;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The stored buy or sell cart: each line's count can be changed or the line removed, and the
 * cart is placed as one order, which then becomes the current order.
 */
public class BuySellCartFragment extends BaseFragment {
    /**
     * Read from the arguments; "buy" picks the buy cart, and any other value picks the sell cart.
     */
    String fragmentType;
    BuySellActivity host;
    /**
     * Loaded from the host in onViewCreated; edits address this list and the host's cart by the
     * same index, so their positions must line up.
     */
    List<Product> cart;
    RecyclerView.Adapter<CartLineHolder> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_sell_cart, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentType = getArguments().getString("fragmentType");
        host = (BuySellActivity) getActivity();
        ((TextView) host.findViewById(R.id.toolbar_title)).setText("Cart");
        // A null result becomes an empty list, so the adapter always has a list to count.
        cart = isBuy() ? host.loadBuyCart() : host.loadSellCart();
        if (cart == null) cart = new ArrayList<>();
        hideCartBar();
        adapter = new RecyclerView.Adapter<CartLineHolder>() {
            @Override
            public CartLineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new CartLineHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_cart_product, parent, false));
            }

            @Override
            public void onBindViewHolder(CartLineHolder holder, int position) {
                holder.bind(cart.get(position));
            }

            @Override
            public int getItemCount() {
                return cart.size();
            }
        };
        RecyclerView lines = view.findViewById(R.id.cart_items_buy_sell);
        lines.setLayoutManager(new LinearLayoutManager(getActivity()));
        lines.setAdapter(adapter);
        view.findViewById(R.id.place_order_buy_sell).setOnClickListener(v -> placeOrder());
    }

    /** The host's cart bar stays hidden here; adding to or changing the cart shows it again. */
    private void hideCartBar() {
        host.findViewById(R.id.cartLayout).setVisibility(View.GONE);
    }

    private boolean isBuy() {
        return "buy".equals(fragmentType);
    }

    /**
     * Sets the new count on the line, writes the line back into the host's cart at the same index
     * and redraws only that row.
     */
    private void changeCount(int position, int count) {
        Product product = cart.get(position);
        product.setTotalCount(count);
        if (isBuy()) host.setBuyCartItem(position, product);
        else host.setSellCartItem(position, product);
        hideCartBar();
        adapter.notifyItemChanged(position);
    }

    /**
     * Removes the line from both lists at the same index; the full refresh rebinds the rows after
     * it, which all shift up by one.
     */
    private void remove(int position) {
        cart.remove(position);
        if (isBuy()) host.removeFromBuyCart(position);
        else host.removeFromSellCart(position);
        hideCartBar();
        adapter.notifyDataSetChanged();
    }

    private void placeOrder() {
        // orderType plus every cart line, converted to JSON by Gson from the Product objects, with
        // each count as edited here.
        JsonObject request = new JsonObject();
        request.addProperty("orderType", isBuy() ? "buy" : "sell");
        request.add("items", new Gson().toJsonTree(cart));
        ApiClient.getApi(requireContext()).createOrder(PrefsHelper.getString(requireContext(), "loginToken", ""), request).enqueue(new Callback<CreateOrderWrapper>() {
            @Override
            public void onResponse(Call<CreateOrderWrapper> call, Response<CreateOrderWrapper> response) {
                // Only a 200 response with a body counts as placed; otherwise the cart stays as it
                // is, so the order can be tried again.
                if (response.code() == 200 && response.body() != null) {
                    onOrderPlaced(response.body());
                } else {
                    showMessage(getActivity(), response.message());
                }
            }

            @Override
            public void onFailure(Call<CreateOrderWrapper> call, Throwable t) {
                showMessage(getActivity(), t.getMessage());
            }
        });
    }

    private void onOrderPlaced(CreateOrderWrapper order) {
        // Stored as text, so order id 57 is saved as "57".
        PrefsHelper.setCurrentOrderId(requireContext(), String.valueOf(order.getOrderId()));
        // The cart is cleared only after a successful response, so a failed request keeps it
        // intact.
        if (isBuy()) host.clearBuyCart();
        else host.clearSellCart();
        host.updateCartSummary();
        BuySellConfirmationFragment confirmation = new BuySellConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragmentType", fragmentType);
        // The confirmation screen gets the whole server response along with the mode.
        bundle.putParcelable("createOrderResponse", order);
        confirmation.setArguments(bundle);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, confirmation).commit();
    }

    class CartLineHolder extends RecyclerView.ViewHolder {
        TextView name, price, count;

        CartLineHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_cart_item);
            price = itemView.findViewById(R.id.price_cart_item);
            count = itemView.findViewById(R.id.count_cart_item);
            itemView.findViewById(R.id.minus_cart_item).setOnClickListener(v -> {
                // Minus stops at 1: a count of 1 stays 1, and removing the line is left to the
                // remove button.
                int current = cart.get(getAdapterPosition()).getTotalCount();
                if (current > 1) changeCount(getAdapterPosition(), current - 1);
            });
            // Plus has no upper limit, so 3 becomes 4.
            itemView.findViewById(R.id.plus_cart_item).setOnClickListener(v ->
                    changeCount(getAdapterPosition(), cart.get(getAdapterPosition()).getTotalCount() + 1));
            itemView.findViewById(R.id.remove_cart_item).setOnClickListener(v -> remove(getAdapterPosition()));
        }

        void bind(Product product) {
            // Only the first colour is shown, as in "Model A (Blue)".
            name.setText(product.getPrimaryName() + " (" + product.getColors().get(0).getColorName() + ")");
            price.setText("Rs " + product.getUserSellPrice());
            count.setText(String.valueOf(product.getTotalCount()));
        }
    }
}
