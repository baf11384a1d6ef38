/*
 * Lets the user pick products of one brand for a scheme, give each a whole-number payout, review
 * the selection and send it as a scheme configuration request. Brand and scheme come in through
 * the fragment arguments. A filtered product load fills the top-models list shown in a full-screen
 * picker dialog, and typing in its search box swaps in search results. Picking a model opens a
 * payout dialog that adds it to selectedProducts, which one SelectedProductAdapter shows both on
 * screen and in the review dialog. Submitting from review rewrites the first slab group with one
 * request per product and, once the presenter reports success, moves to the final configuration
 * screen.
 */
package org.app.mydukan.SchemeV2.calculator;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapters.ModelAdapter;
import org.app.mydukan.SchemeV2.adapters.SelectedProductAdapter;
import org.app.mydukan.SchemeV2.model.Brand;
import org.app.mydukan.SchemeV2.model.ModelListResponse;
import org.app.mydukan.SchemeV2.model.ProductItem;
import org.app.mydukan.SchemeV2.model.ProductRequest;
import org.app.mydukan.SchemeV2.model.SchemeDetailRequestModel;
import org.app.mydukan.SchemeV2.model.SlabGroup;
import org.app.mydukan.SchemeV2.model.UserScheme;
import org.app.mydukan.SchemeV2.model.UserSchemes;
import org.app.mydukan.SchemeV2.presenter.ProductWithBrandIdPresenter;
import org.app.mydukan.SchemeV2.presenter.SchemeDetailsPresenter;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.growbizv2.purchaseV2.ImagePreviewActivity;
import org.app.mydukan.utils.KeyboardUtils;
import org.app.mydukan.utils.StringUtils;

/**
 * Acts as the listener for both adapters and the view for both presenters, so list taps and
 * network results all arrive in the callbacks at the end of this class.
 */
public class AddSchemeProductFragment extends BaseFragment implements ModelAdapter.ModelClickListener,
        SelectedProductAdapter.SelectedProductListener,
        ProductWithBrandIdPresenter.ProductWithBrandIdView,
        SchemeDetailsPresenter.SchemeDetailsView {

    LinearLayoutCompat selectFileLayout;
    AppCompatTextView fromDateText, toDateText, incentiveText, schemeTitleText, titleText, topModelsText;
    AppCompatTextView payoutTypeText, targetTypeText;
    Button submitButton, reviewSubmitButton, reviewCancelButton;
    RecyclerView modelList, reviewProductsList, selectedProductsList;
    FloatingActionButton addMoreButton;
    AppCompatEditText searchModelEditText;
    SchemeDetailsPresenter schemePresenter;
    AppCompatImageView closeImage, backButton;
    Dialog modelDialog, reviewDialog, targetDialog;
    ModelAdapter modelAdapter;
    /**
     * Holds what the picker shows: either the default top models or the latest search results.
     * Like defaultModels and selectedProducts, it is only cleared and refilled, never reassigned,
     * because the adapters keep this same list instance.
     */
    List<ProductItem> topModels = new ArrayList<>();
    /**
     * Copy of the last filtered load, used to restore the picker when the search box is emptied.
     */
    List<ProductItem> defaultModels = new ArrayList<>();
    /**
     * Products the user has given a payout. Each entry is the same object taken from topModels
     * when it was added.
     */
    List<ProductItem> selectedProducts = new ArrayList<>();
    ProductWithBrandIdPresenter productPresenter;
    Brand brand;
    UserScheme userScheme;
    /**
     * Both are read from the first slab group in bindViews; criteriaType also names the field in
     * the payout error message.
     */
    String criteriaType, selectionType;
    SelectedProductAdapter selectedProductAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_add_product_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        schemePresenter = new SchemeDetailsPresenter(getLifecycle(), getActivity(), this);
        // Both arguments must be present, because brand and userScheme are dereferenced right
        // away.
        brand = (Brand) getArguments().getSerializable("brand");
        userScheme = (UserScheme) getArguments().getSerializable("userScheme");
        productPresenter = new ProductWithBrandIdPresenter(getLifecycle(), getActivity(), this);
        // Starts the filtered product load for this brand. Its result lands in
        // onFilteredProductsLoaded, which fills both topModels and defaultModels.
        productPresenter.fetchFilteredProductsByBrandId(brand.getId(), true,  20);
        // bindViews must run before setupProductList. It finds selectedProductsList, sets
        // selectionType and criteriaType, and opens the picker that creates modelAdapter, which
        // the product callbacks notify.
        bindViews(view);
        setClickListeners();
        setupProductList();
    }

    public void bindViews(View view) {
        // Requires at least one slab group; every part of this fragment uses only the first
        // group's payout settings.
        criteriaType = userScheme.getSlabGroups().get(0).getPayoutCriteriaType();
        selectionType = userScheme.getSlabGroups().get(0).getPayoutSelection();
        selectedProductsList = view.findViewById(R.id.selectedProductsRecyclerView);
        submitButton = view.findViewById(R.id.sumbitBtn);
        titleText = view.findViewById(R.id.title);
        backButton = view.findViewById(R.id.toolbar_back);
        addMoreButton = view.findViewById(R.id.addMoreBtn);
        titleText.setText("Selected Products of " + brand.getName());
        // The picker opens as soon as the screen is built, so the user starts by choosing a model.
        showModelDialog();
    }

    public void setClickListeners() {
        addMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showModelDialog();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection stops here; the review dialog repeats the check before
                // submitting.
                if (selectedProducts.size() > 0) {
                    showReviewDialog();
                } else {
                    showMessage(getActivity(), "please select at lest one product");
                }
            }
        });
    }

    public void setupProductList() {
        // The adapter is given selectedProducts itself, so later add, edit and remove steps only
        // need to notify it.
        selectedProductAdapter = new SelectedProductAdapter(getActivity(), selectedProducts, this, selectionType, criteriaType);
        selectedProductsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        selectedProductsList.setItemAnimator(new DefaultItemAnimator());
        selectedProductsList.setAdapter(selectedProductAdapter);
        selectedProductAdapter.notifyDataSetChanged();
    }


    /**
     * Each call builds a fresh dialog and a new ModelAdapter over the shared topModels list,
     * replacing the fields set by any earlier call.
     */
    private void showModelDialog() {
        modelDialog = new Dialog(getActivity());
        modelDialog.setContentView(R.layout.dialog_shceme_calculator_model_list_layout);
        modelDialog.setCancelable(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(modelDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        modelDialog.getWindow().setAttributes(layoutParams);
        modelList = modelDialog.findViewById(R.id.modelRecyclerView);
        closeImage = modelDialog.findViewById(R.id.close);
        searchModelEditText = modelDialog.findViewById(R.id.searchModelEv);
        topModelsText = modelDialog.findViewById(R.id.topModelTv);
        modelDialog.show();

        // topModels may still be empty here if the filtered load has not returned;
        // onFilteredProductsLoaded notifies this adapter when it fills the list.
        modelAdapter = new ModelAdapter(getActivity(), topModels, this);
        modelList.setLayoutManager(new LinearLayoutManager(getActivity()));
        modelList.setItemAnimator(new DefaultItemAnimator());
        modelList.setAdapter(modelAdapter);
        modelAdapter.notifyDataSetChanged();


        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getActivity(), searchModelEditText);
                modelDialog.dismiss();
            }
        });

        searchModelEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text starts a search with the trimmed text, so whitespace-only
                // text still searches with an empty name. Results replace topModels in
                // onProductsLoaded.
                if (s.toString().length() > 0) {
                    String modelName = s.toString().trim();
                    topModelsText.setText("Searching Models for " + modelName);
                    productPresenter.fetchProductsByBrandId(brand.getId(), modelName);
                }

                // Clearing the box restores the picker from defaultModels without a new request.
                if (s.toString().length() == 0) {
                    topModelsText.setText("Top Models");
                    topModels.clear();
                    topModels.addAll(defaultModels);
                    modelAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * With isNewProduct, position indexes topModels and a valid payout appends that model to
     * selectedProducts. Otherwise position indexes selectedProducts and the payout overwrites that
     * entry's value.
     */
    private void showTargetDialog(int position, boolean isNewProduct) {
        targetDialog = new Dialog(getActivity());
        targetDialog.setContentView(R.layout.dialog_scheme_configuration_add_target_payout_layout);
        // Not cancelable, so the dialog closes only through Cancel or a valid Add.
        targetDialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(targetDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        targetDialog.getWindow().setAttributes(layoutParams);
        targetDialog.show();

        AppCompatTextView modelNameText = targetDialog.findViewById(R.id.modelNameTv);
        AppCompatEditText targetTypeEdit = targetDialog.findViewById(R.id.targetType);
        AppCompatEditText payoutTypeEdit = targetDialog.findViewById(R.id.payoutType);
        AppCompatButton cancelButton = targetDialog.findViewById(R.id.cancleBtn);
        AppCompatButton addButton = targetDialog.findViewById(R.id.addBtn);

        ProductItem product = isNewProduct ? topModels.get(position) : selectedProducts.get(position);
        if (product.getPrimaryName() != null) {
            modelNameText.setText(product.getPrimaryName());
        }
        if (userScheme.getSlabGroups().size() > 0) {
            if (userScheme.getSlabGroups().get(0).getPayoutSelection() != null) {
                // The hint reads "Percentage" when the first slab group's criteria type matches
                // PERCENTAGE in any case once trimmed, e.g. " percentage "; any other type gives
                // "Value".
                if (userScheme.getSlabGroups().get(0).getPayoutCriteriaType().toUpperCase().trim().equals("PERCENTAGE")) {
                    payoutTypeEdit.setHint("Percentage");
                } else {
                    payoutTypeEdit.setHint("Value");
                }
            }
        }
        if (!isNewProduct) {
            // When editing, the current payout is prefilled, e.g. "15", so the user sees the value
            // being replaced.
            payoutTypeEdit.setText("" + selectedProducts.get(position).getPayoutValue());
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getActivity(), payoutTypeEdit);
                KeyboardUtils.hideKeyboard(getActivity(), searchModelEditText);
                targetDialog.dismiss();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getActivity(), payoutTypeEdit);
                KeyboardUtils.hideKeyboard(getActivity(), searchModelEditText);
                // Surrounding spaces are trimmed, so " 15 " is checked and stored as "15".
                String payoutValue = payoutTypeEdit.getText().toString().trim();
                // Submit parses the payout with Integer.valueOf, so only a whole number is taken.
                if (!StringUtils.isInteger(payoutValue)) {
                    showMessage(getActivity(), "enter the " + criteriaType);
                } else if (isNewProduct) {
                    // The payout is stored on the topModels item, and that same object is
                    // appended, so the selected entry carries the value.
                    topModels.get(position).setPayoutValue(payoutValue);
                    selectedProducts.add(topModels.get(position));
                    selectedProductAdapter.notifyDataSetChanged();
                    targetDialog.dismiss();
                } else {
                    selectedProducts.get(position).setPayoutValue(payoutValue);
                    selectedProductAdapter.notifyDataSetChanged();
                    targetDialog.dismiss();
                }
            }
        });
    }


    /**
     * Shows the scheme summary from userScheme and its first slab group together with the selected
     * products. This dialog is the only place that submits.
     */
    public void showReviewDialog() {
        reviewDialog = new Dialog(getActivity());
        reviewDialog.setContentView(R.layout.dialog_scheme_calculator_review_layout);
        reviewDialog.setCancelable(true);
        reviewDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(reviewDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        reviewDialog.getWindow().setAttributes(layoutParams);

        reviewProductsList = reviewDialog.findViewById(R.id.reviewSelectedProductRecyclerView);
        schemeTitleText = reviewDialog.findViewById(R.id.reviewSchemeTitleTv);
        incentiveText = reviewDialog.findViewById(R.id.reviewIncentiveTv);
        fromDateText = reviewDialog.findViewById(R.id.reviewFromDateTv);
        toDateText = reviewDialog.findViewById(R.id.reviewToDateTv);
        targetTypeText = reviewDialog.findViewById(R.id.reviewTargetType);
        payoutTypeText = reviewDialog.findViewById(R.id.reviewPayoutType);
        selectFileLayout = reviewDialog.findViewById(R.id.reviewSelectFileLayout);
        reviewCancelButton = reviewDialog.findViewById(R.id.reviewCancleBtn);
        reviewSubmitButton = reviewDialog.findViewById(R.id.reviewSumbitBtn);

        toDateText.setText(userScheme.getPeriodTo());
        incentiveText.setText(userScheme.getSlabGroups().get(0).getPayoutSellType());
        schemeTitleText.setText(userScheme.getSchemeName());
        fromDateText.setText(userScheme.getPeriodFrom());
        targetTypeText.setText(userScheme.getSlabGroups().get(0).getPayoutSelection());
        payoutTypeText.setText(userScheme.getSlabGroups().get(0).getPayoutCriteriaType());

        reviewProductsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        reviewProductsList.setItemAnimator(new DefaultItemAnimator());
        // The same SelectedProductAdapter is attached here as on the main list, so both lists show
        // selectedProducts and report edits and removals to this fragment.
        reviewProductsList.setAdapter(selectedProductAdapter);
        selectedProductAdapter.notifyDataSetChanged();

        selectFileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imgOrPdf = userScheme.getSchemeImageUrl();
                if (imgOrPdf != null && !imgOrPdf.isEmpty()) {
                    // Only the last path segment is checked. For example, ".../scheme.pdf" opens
                    // with an ACTION_VIEW intent on the URL, while ".../scheme.jpg" goes to
                    // ImagePreviewActivity with the URL as the "url" extra.
                    String pdfSplit[] = imgOrPdf.split("/");
                    if ((pdfSplit[pdfSplit.length - 1]).contains(".pdf")) {
                        Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(imgOrPdf));
                        startActivity(pdfIntent);
                    } else {
                        Intent imageIntent = new Intent(getActivity(), ImagePreviewActivity.class);
                        imageIntent.putExtra("url", imgOrPdf);
                        startActivity(imageIntent);
                    }
                } else {
                    showMessage(getActivity(), "please select image or take a photo of image first");
                }
            }
        });

        reviewCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reviewDialog.dismiss();
            }
        });

        reviewSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again because removals from the review list can empty the selection
                // after the dialog opened.
                if (selectedProducts.size() == 0) {
                    showMessage(getActivity(), "please select at least one product");
                } else {
                    List<ProductRequest> productRequestList = new ArrayList<>();
                    List<SlabGroup> slabGroups = userScheme.getSlabGroups();
                    // Only the first slab group is edited. It is changed in place, so userScheme
                    // sees the normalized values even before its groups are replaced below.
                    SlabGroup slabGroup = slabGroups.get(0);

                    // Logged before normalization, so the log shows the payout types as received.
                    Log.i("slabJson=>", baseGson.toJson(slabGroup));

                    // The criteria type becomes PERCENTAGE only for a case-insensitive, trimmed
                    // match; anything else, e.g. "Flat", becomes VALUE.
                    if (slabGroup.getPayoutCriteriaType().toUpperCase().trim().equals("PERCENTAGE")) {
                        slabGroup.setPayoutCriteriaType("PERCENTAGE");
                    } else {
                        slabGroup.setPayoutCriteriaType("VALUE");
                    }

                    // The payout selection is normalized the other way round: only a VALUE match
                    // stays VALUE, and any other text, e.g. "units", becomes PERCENTAGE.
                    if (slabGroup.getPayoutSelection().toUpperCase().trim().equals("VALUE")) {
                        slabGroup.setPayoutSelection("VALUE");
                    } else {
                        slabGroup.setPayoutSelection("PERCENTAGE");
                    }

                    // One request per selected product, using the normalized criteria type. A
                    // payout of "15" becomes 15; the payout dialog takes whole numbers only.
                    for (int i = 0; i < selectedProducts.size(); i++) {
                        ProductRequest productRequest = new ProductRequest();
                        productRequest.setPayoutCriteriaType(slabGroup.getPayoutCriteriaType());
                        productRequest.setPayoutValue(Integer.valueOf(selectedProducts.get(i).getPayoutValue()));
                        productRequest.setProductId(selectedProducts.get(i).getProductId());
                        productRequestList.add(productRequest);
                    }

                    // The new products list replaces whatever the group held. userScheme is left
                    // with this single group, so any further slab groups are not sent.
                    slabGroup.setProducts(productRequestList);
                    List<SlabGroup> slabGroupList = new ArrayList<>();
                    slabGroupList.add(slabGroup);
                    userScheme.setSlabGroups(slabGroupList);

                    SchemeDetailRequestModel configureSchemeModel = new SchemeDetailRequestModel();
                    List<UserScheme> userSchemes = new ArrayList<>();
                    userSchemes.add(userScheme);

                    configureSchemeModel.setUserSchemes(userSchemes);
                    // Success arrives in onSchemeDetailsLoaded and failure in
                    // onSchemeDetailsError.
                    schemePresenter.fetchSchemeDetails(configureSchemeModel);
                    Log.i("configureSchemeModel=>", baseGson.toJson(configureSchemeModel));
                    // The dialog closes right after sending, without waiting for the response.
                    reviewDialog.dismiss();
                }
            }
        });
    }


    @Override
    public void onModelSelected(int position) {
        // The picker closes before the duplicate check, so after a duplicate message the user
        // reopens it with the add-more button.
        modelDialog.dismiss();

        for (int i = 0; i < selectedProducts.size(); i++) {
            String topModelId = topModels.get(position).getProductId().trim();
            String selectedModelId = selectedProducts.get(i).getProductId().trim();
            // Trimmed ids are compared whole, so "A12" and "A1" are different products.
            if (topModelId.equals(selectedModelId)) {
                showMessage(getActivity(), "Product already selected");
                return;
            }
        }
        // A model that is not yet selected goes on to the payout dialog as a new product.
        showTargetDialog(position, true);
    }


    @Override
    public void onSelectedProductRemoved(int position) {
        // The position comes from a SelectedProductAdapter row. A full refresh follows, so the
        // remaining rows rebind with their new indices.
        selectedProducts.remove(position);
        selectedProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectedProductEdit(int position) {
        // Hides the picker's search keyboard before the payout dialog opens.
        KeyboardUtils.hideKeyboard(getActivity(), searchModelEditText);
        showTargetDialog(position, false);
    }

    @Override
    public void onSchemeDetailsLoaded(UserSchemes userSchemes) {
        // Runs after a successful submit: replaces the configuration container with the final
        // screen and adds that step to the back stack.
        ConfigureSchemesFinalFragment configureSchemesFinalFragment = new ConfigureSchemesFinalFragment();
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.configure_scheme_fragment_container, configureSchemesFinalFragment, "configureSchemesFinalScreen")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onSchemeDetailsError(String error) {
        // On failure the review dialog is already closed and selectedProducts is kept, so the user
        // can submit again.
        showMessage(getActivity(), error);
    }

    @Override
    public void onProductsLoaded(ModelListResponse response) {
        // Search results replace topModels but not defaultModels, so clearing the search still
        // returns to the default list. A null product list leaves the picker unchanged.
        if (response.getProducts() != null) {
            topModels.clear();
            topModels.addAll(response.getProducts());
            modelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onProductsError(String error) {
        showMessage(getActivity(), error);
    }

    @Override
    public void onFilteredProductsLoaded(ModelListResponse response) {
        if (response.getFilteredProducts() != null) {
            topModels.clear();
            defaultModels.clear();
            // Each list gets its own copy of the results, so clearing topModels during a search
            // keeps defaultModels intact.
            defaultModels.addAll(response.getFilteredProducts());
            topModels.addAll(response.getFilteredProducts());
            modelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFilteredProductsError(String error) {
        // Load errors only show a message; topModels and defaultModels stay as they were.
        showMessage(getActivity(), error);
    }
}
