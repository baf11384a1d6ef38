/*
 * Lets the user set the expected price, colour and quantity of one product taken from the
 * "productObj" argument, then adds it to the buy or sell cart held by BuySellActivity.
 * onViewCreated reads the arguments, then bindViews fills the inputs from the product and shows
 * the cart summary. setupColors builds the colour choices and selects the first, and
 * setupListeners wires the buttons. "fragmentType" decides buy or sell throughout: the toolbar
 * text, which cart is read and written, and the argument passed to the next fragment. Navigation
 * replaces the content of add_buy_sell_fragment_container with either the product search fragment
 * or the cart fragment.
 */
package org.app.mydukan.xchange.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.growbiz.stocks.ColorAdapter;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.utils.StringUtils;
import org.app.mydukan.xchange.BuySellActivity;
import org.app.mydukan.xchange.fragment.buySell.BuySellFragment;
import org.app.mydukan.xchange.fragment.buySellCart.BuySellCartFragment;
import org.app.mydukan.xchange.model.Color;
import org.app.mydukan.xchange.model.Product;

/**
 * Fragment for editing a selected product (price, color, quantity) before adding to buy/sell cart.
 * Handles color selection, quantity adjustments, and cart summary updates.
 */
public class BuySellEditProductFragment extends BaseFragment implements ColorAdapter.ColorSelectListener {

    AppCompatTextView quantityText, toolbarTitle, toolbarSubtitle, itemCountText;
    LinearLayout doneButton, addMoreButton;
    RecyclerView colorRecycler;
    ColorAdapter colorAdapter;
    LinearLayoutCompat checkoutButton;
    /**
     * Filled once by setupColors in the same order as the shown colour list, so a position from
     * ColorAdapter indexes straight into it.
     */
    List<Colors> colorList = new ArrayList<>();
    /**
     * Set by onColorSelected; setupColors selects position 0, so this is non-null once the view is
     * set up.
     */
    Colors selectedColor;
    AppCompatEditText modelInput, priceInput;
    Product product;
    List<Product> cartProducts;
    AppCompatImageView minusImage, plusImage;
    public String fragmentType;
    RelativeLayout cartLayout;
    /**
     * Starts at 0 and is set from the product's IMEI count; the minus button keeps it from going
     * below 0, while the plus button has no upper limit.
     */
    int quantity = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_sell_edit_product_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentType = getArguments().getString("fragmentType");
        product = (Product) getArguments().getSerializable("productObj");

        bindViews(view);
        setupColors();
        setupListeners();
    }

    private void bindViews(View view) {
        doneButton = view.findViewById(R.id.done_buy_sell_edit_fragment);
        addMoreButton = view.findViewById(R.id.add_more_buy_sell_edit_fragment);
        quantityText = view.findViewById(R.id.totalQty);
        modelInput = view.findViewById(R.id.searchModel);
        priceInput = view.findViewById(R.id.expectedPrice);
        itemCountText = view.findViewById(R.id.item_count_buy_sell_edit_fragment);
        colorRecycler = view.findViewById(R.id.colorRecyclerview);
        minusImage = view.findViewById(R.id.minusImageView);
        plusImage = view.findViewById(R.id.plusImageView);
        // These four views are looked up through getActivity(), not through this fragment's layout.
        checkoutButton = getActivity().findViewById(R.id.checkoutBtn);
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        cartLayout = getActivity().findViewById(R.id.cartLayout);
        toolbarSubtitle = getActivity().findViewById(R.id.txtTolbarTitle);

        // Any value other than "buy", including null, gets the sell toolbar text.
        if(fragmentType != null && fragmentType.equals("buy")) {
            toolbarTitle.setText("Buy");
            toolbarSubtitle.setText(R.string.buy_from_a_dukan_near_you);
        } else {
            toolbarTitle.setText("Sell");
            toolbarSubtitle.setText(R.string.sell_to_a_dukan_near_you);
        }
        modelInput.setText(product.getPrimaryName());
        priceInput.setText(String.valueOf(product.getUserSellPrice()));
        // Quantity starts as the number of IMEIs the product carries, so three IMEIs give 3;
        // without an IMEI list it stays 0.
        if(product.getImeis() != null) {
            quantityText.setText(String.valueOf(product.getImeis().size()));
            quantity = product.getImeis().size();
        }

        // Runs after cartLayout and itemCountText are found, because the summary writes to both.
        updateCartSummary();
    }

    private void setupColors() {
        // Each product colour is copied into a Colors object for ColorAdapter; a product without
        // colours gets one "Any" choice with an empty id, so a colour can still be selected.
        if(product.getColors() != null && product.getColors().size() != 0) {
            for (int i = 0; i < product.getColors().size(); i++) {
                Colors color = new Colors();
                color.setColorCode(product.getColors().get(i).getColorCode());
                color.setColorHex(product.getColors().get(i).getColorHexCode());
                color.setColorId(product.getColors().get(i).getColorId());
                color.setColorName(product.getColors().get(i).getColorName());
                colorList.add(color);
            }
        } else {
            Colors color = new Colors();
            color.setColorCode("#FFFFFFFF");
            color.setColorHex("#FFFFFFFF");
            color.setColorId("");
            color.setColorName("Any");
            colorList.add(color);
        }
        colorAdapter = new ColorAdapter(getActivity(), colorList, this, -1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        colorRecycler.setItemAnimator(new DefaultItemAnimator());
        colorRecycler.setLayoutManager(layoutManager);

        // Selecting position 0 before setting the adapter marks the first colour before the list
        // first draws; colorList holds at least one entry here, so get(0) does not fail.
        onColorSelected(0);
        colorRecycler.setAdapter(colorAdapter);
    }

    /**
     * Each cart line adds price times count: for Rs 500 x 2 and Rs 300 x 1 the text reads "2 Items
     * Already added Rs 1300"; an empty cart leaves the text empty.
     */
    private void updateCartSummary() {
        String updateText = "";

        // fragmentType must be non-null here, since equals is called on it directly.
        if (fragmentType.equals("buy")) {
            //Load buy cart
            cartProducts = ((BuySellActivity) getActivity()).loadBuyCart();

            if (cartProducts != null && cartProducts.size() > 0) {
                updateText = cartProducts.size() + " Items";
                int total = 0;
                for (int i = 0; i < cartProducts.size(); i++) {
                    total = total + (cartProducts.get(i).getUserSellPrice() * cartProducts.get(i).getTotalCount());
                }
                updateText = updateText + " Already added Rs " + total;
            } else {
                // Only the buy branch hides the cart layout for an empty cart; for an empty sell
                // cart the text is cleared and the layout's visibility is left as it is.
                cartLayout.setVisibility(View.GONE);
            }
        } else {
            //Load sell cart
            cartProducts = ((BuySellActivity) getActivity()).loadSellCart();

            if (cartProducts != null && cartProducts.size() > 0) {
                updateText = cartProducts.size() + " Items";
                int total = 0;
                for (int i = 0; i < cartProducts.size(); i++) {
                    total = total + (cartProducts.get(i).getUserSellPrice() * cartProducts.get(i).getTotalCount());
                }
                updateText = updateText + " Already added Rs " + total;
            }
        }

        itemCountText.setText(updateText);
    }

    private void setupListeners() {

        // Tapping the model name returns to the product search fragment for the same buy or sell
        // type; the price, colour and quantity entered here are not stored.
        modelInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuySellFragment buySellFragment = new BuySellFragment();
                Bundle bundle = new Bundle();
                bundle.putString("fragmentType", fragmentType);
                buySellFragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, buySellFragment).commit();
            }
        });

        checkoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart layout belongs to the activity, so it is hidden here before the cart
                // fragment replaces this one.
                cartLayout.setVisibility(View.GONE);
                BuySellCartFragment buySellCartFragment = new BuySellCartFragment();
                Bundle bundle = new Bundle();
                bundle.putString("fragmentType", fragmentType);
                buySellCartFragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, buySellCartFragment).commit();
            }
        });

        minusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 0 the minus button leaves the quantity unchanged and redraws 0.
                if (quantity > 0) {
                    quantity--;
                }
                quantityText.setText(String.valueOf(quantity));
            }
        });

        plusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantity++;
                quantityText.setText(String.valueOf(quantity));
            }
        });

        // Both buttons add to the cart the same way; addMore only decides whether the search
        // screen (true) or the cart screen (false) follows.
        addMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToCart(true);
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToCart(false);
            }
        });
    }

    /**
     * Checks run in order: model name, price text (a whole number), colour, price > 0,
     * quantity > 0. The first failing check shows its message and nothing is added to a cart.
     */
    private void addToCart(boolean addMore) {
        String price = priceInput.getText().toString().trim();
        if (!StringUtils.isNullOrEmpty(modelInput.getText().toString().trim())) {
            if (StringUtils.isInteger(price)) {
                if (selectedColor !=null) {
                  int  enteredAmount = Integer.valueOf(price);
                    if (enteredAmount > 0){
                       if (quantity > 0){
                           // The product's colour list is replaced by the selected colour alone,
                           // copied from the Colors type back into the product's Color type.
                           Color color = new Color();
                           color.setColorCode(selectedColor.getColorCode());
                           color.setColorHexCode(selectedColor.getColorHex());
                           color.setColorId(selectedColor.getColorId());
                           color.setColorName(selectedColor.getColorName());
                           List<Color> selectedColors = new ArrayList<>();
                           selectedColors.add(color);
                           product.setColors(selectedColors);
                           // The product object from the arguments is changed in place before it
                           // is handed to the activity's cart.
                           product.setUserSellPrice(Integer.valueOf(price));
                           product.setTotalCount(quantity);

                           // Any value other than "buy", in any letter case, goes to the sell
                           // cart.
                           if (fragmentType.equalsIgnoreCase("buy")) {
                               ((BuySellActivity)getActivity()).addToBuyCart(product);
                           } else {
                               ((BuySellActivity) getActivity()).addToSellCart(product);
                           }

                           if (addMore) {
                               BuySellFragment buySellFragment = new BuySellFragment();
                               Bundle bundle = new Bundle();
                               bundle.putString("fragmentType", fragmentType);
                               buySellFragment.setArguments(bundle);
                               getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, buySellFragment).commit();
                           } else {
                               BuySellCartFragment buySellCartFragment = new BuySellCartFragment();
                               Bundle bundle = new Bundle();
                               bundle.putString("fragmentType", fragmentType);
                               buySellCartFragment.setArguments(bundle);
                               getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, buySellCartFragment).commit();
                           }

                       }else {
                           showMessage(getActivity(), "please select 1 or more quantity");
                       }
                    }else {
                         showMessage(getActivity(), "please enter amount");
                    }

                } else {
                    showMessage(getActivity(), "please select the color");
                }
            } else {
                showMessage(getActivity(), "please enter the expected amount");
            }
        } else {
            showMessage(getActivity(), "please select model name");
        }
    }

    @Override
    public void onColorSelected(int pos) {
        // Stores the chosen colour and has the adapter redraw all rows so the new position is
        // marked.
        selectedColor = colorList.get(pos);
        colorAdapter.setSelectedPosition(pos);
        colorAdapter.notifyDataSetChanged();
    }
}
