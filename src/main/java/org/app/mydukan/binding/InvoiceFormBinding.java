/*
 * Exposes each view of an invoice form layout as a public final field, plus the binding of an
 * included toolbar layout, so callers reach widgets without looking them up. The class is
 * abstract: InvoiceFormBindingImpl maps the inflated view tree into an Object array and passes
 * each slot, cast to the field's type, into the protected constructor in its fixed parameter
 * order. The fields are final and assigned only in the constructor, so one binding instance stays
 * tied to one inflated view tree. The constructor also registers the toolbar binding as contained,
 * which links it to this binding as its parent.
 */
package org.app.mydukan.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares no bindable variables of its own; all dirty tracking and rebind scheduling happen in
 * InvoiceFormBindingImpl and ViewDataBinding.
 */
public abstract class InvoiceFormBinding extends ViewDataBinding {
  /**
   * Filled from slot 31 of the mapped array, the slot that sViewsWithIds in the Impl gives to
   * R.id.addMoreTv; every other view field follows the same id-to-slot pattern.
   */
  public final AppCompatTextView addMoreTv;

  public final AppCompatImageView addQtyBtn;

  public final AppCompatEditText amountEd;

  public final AppCompatImageView calender;

  public final ImageView closeSearchLayout;

  public final AppCompatEditText customerAddress;

  public final AppCompatEditText customerNameEd;

  public final LinearLayoutCompat dateLt;

  public final AppCompatTextView dateTv;

  public final AppCompatEditText emailEd;

  public final AppCompatButton generateInvoiceBtn;

  public final SwitchCompat gstChallanSwitch;

  public final AppCompatTextView gstChallanTv;

  public final AppCompatEditText gstNo;

  public final AppCompatTextView gstTv;

  public final AppCompatEditText imeiEd;

  /**
   * One of three RecyclerView fields, from slots 29, 38 and 30 for imeiRecyclerview,
   * modelSearchRecyclerview and productListRecyclerview, so swapping them in the constructor call
   * compiles but binds the wrong list.
   */
  public final RecyclerView imeiRecyclerview;

  public final LinearLayoutCompat imeiSingleLayout;

  public final AppCompatTextView imeiTv;

  public final AppCompatEditText invoiceId;

  public final RelativeLayout invoiceProductsSearchRl;

  public final LinearLayout mainSearchLayout;

  public final RecyclerView modelSearchRecyclerview;

  /**
   * Filled from slot 2, the lowest slot numbered by id; slot 0 is the root and slot 1 the toolbar
   * include.
   */
  public final NestedScrollView nestedScrollView;

  public final AppCompatEditText phoneNumberEd;

  public final RecyclerView productListRecyclerview;

  public final AppCompatTextView productModelTv;

  public final ProgressBar progressBar;

  public final AppCompatTextView quantityTv;

  public final AppCompatImageView removeQtyBtn;

  public final AppCompatImageView scanImeiIv;

  public final RelativeLayout searchLayout;

  public final EditText searchModelEd;

  /**
   * A plain Spinner, while selectBrandSpinner below is an AppCompatSpinner; the Impl's casts must
   * name these exact types.
   */
  public final Spinner searchModelSpinner;

  public final AppCompatImageView searchProductsIv;

  public final AppCompatSpinner selectBrandSpinner;

  public final TextView selectedModelNameTxt;

  /**
   * This is a binding, not a View. InvoiceFormBindingImpl observes it as local field 0, and its
   * invalidateAll() and hasPendingBindings() also call into it.
   */
  public final LayoutNewToolbarBinding toolbarBinding;

  /**
   * The constructor has eight AppCompatEditText and seven AppCompatTextView parameters, so
   * arguments are matched to fields only by their position, and the Impl's argument list must keep
   * exactly this order.
   */
  protected InvoiceFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addMoreTv, AppCompatImageView addQtyBtn, AppCompatEditText amountEd,
      AppCompatImageView calender, ImageView closeSearchLayout, AppCompatEditText customerAddress,
      AppCompatEditText customerNameEd, LinearLayoutCompat dateLt, AppCompatTextView dateTv,
      AppCompatEditText emailEd, AppCompatButton generateInvoiceBtn, SwitchCompat gstChallanSwitch,
      AppCompatTextView gstChallanTv, AppCompatEditText gstNo, AppCompatTextView gstTv,
      AppCompatEditText imeiEd, RecyclerView imeiRecyclerview, LinearLayoutCompat imeiSingleLayout,
      AppCompatTextView imeiTv, AppCompatEditText invoiceId, RelativeLayout invoiceProductsSearchRl,
      LinearLayout mainSearchLayout, RecyclerView modelSearchRecyclerview,
      NestedScrollView nestedScrollView, AppCompatEditText phoneNumberEd,
      RecyclerView productListRecyclerview, AppCompatTextView productModelTv,
      ProgressBar progressBar, AppCompatTextView quantityTv, AppCompatImageView removeQtyBtn,
      AppCompatImageView scanImeiIv, RelativeLayout searchLayout, EditText searchModelEd,
      Spinner searchModelSpinner, AppCompatImageView searchProductsIv,
      AppCompatSpinner selectBrandSpinner, TextView selectedModelNameTxt, LayoutNewToolbarBinding toolbarBinding) {
    // Must come first. It hands the root and the observed-field count to ViewDataBinding before
    // any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreTv = addMoreTv;
    this.addQtyBtn = addQtyBtn;
    this.amountEd = amountEd;
    this.calender = calender;
    this.closeSearchLayout = closeSearchLayout;
    this.customerAddress = customerAddress;
    this.customerNameEd = customerNameEd;
    this.dateLt = dateLt;
    this.dateTv = dateTv;
    this.emailEd = emailEd;
    this.generateInvoiceBtn = generateInvoiceBtn;
    this.gstChallanSwitch = gstChallanSwitch;
    this.gstChallanTv = gstChallanTv;
    this.gstNo = gstNo;
    this.gstTv = gstTv;
    this.imeiEd = imeiEd;
    this.imeiRecyclerview = imeiRecyclerview;
    this.imeiSingleLayout = imeiSingleLayout;
    this.imeiTv = imeiTv;
    this.invoiceId = invoiceId;
    this.invoiceProductsSearchRl = invoiceProductsSearchRl;
    this.mainSearchLayout = mainSearchLayout;
    this.modelSearchRecyclerview = modelSearchRecyclerview;
    this.nestedScrollView = nestedScrollView;
    this.phoneNumberEd = phoneNumberEd;
    this.productListRecyclerview = productListRecyclerview;
    this.productModelTv = productModelTv;
    this.progressBar = progressBar;
    this.quantityTv = quantityTv;
    this.removeQtyBtn = removeQtyBtn;
    this.scanImeiIv = scanImeiIv;
    this.searchLayout = searchLayout;
    this.searchModelEd = searchModelEd;
    this.searchModelSpinner = searchModelSpinner;
    this.searchProductsIv = searchProductsIv;
    this.selectBrandSpinner = selectBrandSpinner;
    this.selectedModelNameTxt = selectedModelNameTxt;
    this.toolbarBinding = toolbarBinding;
    // Runs after the field is assigned, so the binding registered here is the same instance that
    // the Impl later invalidates and executes.
    setContainedBinding(this.toolbarBinding);
  }
}
