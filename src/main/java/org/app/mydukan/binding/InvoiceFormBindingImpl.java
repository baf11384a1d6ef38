/*
 * Builds an InvoiceFormBinding from an inflated view. mapBindings walks the tree once, puts each
 * view whose id is listed in sViewsWithIds into that id's array slot and puts the included
 * toolbar's binding into slot 1; the private constructor then casts those slots into the
 * base-class fields. Pending work is kept in mDirtyFlags, where bit 0x1 marks a toolbar change and
 * 0x2 a full invalidation, and each write or read-and-clear holds the instance lock.
 * invalidateAll() sets the flags and schedules a pass. executeBindings() later clears them and
 * runs the toolbar's pending bindings, which is the only view work a pass does here.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class InvoiceFormBindingImpl extends InvoiceFormBinding {

    /**
     * The size 39 equals the slot count passed to mapBindings. setIncludes(0, ...) records that
     * the view in slot 0, the root, holds one layout_new_toolbar include whose binding goes into
     * slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, numbering slots 2 to 38. For example,
     * R.id.generateInvoiceBtn maps to 32, and the constructor casts slot 32 to AppCompatButton.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout from slot 0, kept privately because the base class has no field for
     * it.
     */
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"layout_new_toolbar"}, new int[]{1}, new int[]{R.layout.layout_new_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.gstChallanSwitch, 3);
        sViewsWithIds.put(R.id.gstChallanTv, 4);
        sViewsWithIds.put(R.id.dateLt, 5);
        sViewsWithIds.put(R.id.dateTv, 6);
        sViewsWithIds.put(R.id.calender, 7);
        sViewsWithIds.put(R.id.invoiceId, 8);
        sViewsWithIds.put(R.id.customerNameEd, 9);
        sViewsWithIds.put(R.id.phoneNumberEd, 10);
        sViewsWithIds.put(R.id.emailEd, 11);
        sViewsWithIds.put(R.id.gstTv, 12);
        sViewsWithIds.put(R.id.gstNo, 13);
        sViewsWithIds.put(R.id.customerAddress, 14);
        sViewsWithIds.put(R.id.selectBrandSpinner, 15);
        sViewsWithIds.put(R.id.productModelTv, 16);
        sViewsWithIds.put(R.id.invoiceProductsSearchRl, 17);
        sViewsWithIds.put(R.id.selectedModelNameTxt, 18);
        sViewsWithIds.put(R.id.searchProductsIv, 19);
        sViewsWithIds.put(R.id.searchModelSpinner, 20);
        sViewsWithIds.put(R.id.amountEd, 21);
        sViewsWithIds.put(R.id.remove_qty_btn, 22);
        sViewsWithIds.put(R.id.quantityTv, 23);
        sViewsWithIds.put(R.id.add_qty_btn, 24);
        sViewsWithIds.put(R.id.imeiTv, 25);
        sViewsWithIds.put(R.id.imeiSingleLayout, 26);
        sViewsWithIds.put(R.id.imeiEd, 27);
        sViewsWithIds.put(R.id.scanImeiIv, 28);
        sViewsWithIds.put(R.id.imeiRecyclerview, 29);
        sViewsWithIds.put(R.id.productListRecyclerview, 30);
        sViewsWithIds.put(R.id.addMoreTv, 31);
        sViewsWithIds.put(R.id.generateInvoiceBtn, 32);
        sViewsWithIds.put(R.id.search_layout, 33);
        sViewsWithIds.put(R.id.close_search_layout, 34);
        sViewsWithIds.put(R.id.mainSearch_layout, 35);
        sViewsWithIds.put(R.id.searchModelEd, 36);
        sViewsWithIds.put(R.id.progressBar, 37);
        sViewsWithIds.put(R.id.model_searchRecyclerview, 38);
    }

    /**
     * Every bit is set at start, so hasPendingBindings() reports pending from construction until the first executeBindings().
     */
    private long mDirtyFlags = -1L;

    public InvoiceFormBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // 39 is the highest slot index plus one (38 + 1); adding an id to sViewsWithIds means
        // raising this count and the IncludedLayouts size together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private InvoiceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange(int, Object, int). A cast that does not
        // fit the inflated widget throws ClassCastException here.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[32]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.ProgressBar) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.EditText) bindings[36]
                , (android.widget.Spinner) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (org.app.mydukan.binding.LayoutNewToolbarBinding) bindings[1]
        );
        // Slot 0 always holds the root view passed to mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the plain layout tag that mapBindings used to recognise this view, so it does
        // not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // This runs only after super has stored toolbarBinding, because invalidateAll() calls
        // toolbarBinding.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 toolbar bit is replaced by the
            // full-invalidation bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means the next executeBindingsOn(toolbarBinding) rebinds
        // all of it, not only what it had flagged.
        toolbarBinding.invalidateAll();

        // Schedules executePendingBindings() for a later frame instead of running it now; repeated
        // calls before that pass are folded into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock. The toolbar is asked outside it, so the
        // result is true when either binding has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the toolbar, is handled. Any other id returns false, which tells
        // ViewDataBinding that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((org.app.mydukan.binding.LayoutNewToolbarBinding) variable, fieldId);
        }
        return false;
    }

    // Marks the included toolbar layout dirty on any change of it.
    private boolean onChangeToolbarBinding(org.app.mydukan.binding.LayoutNewToolbarBinding Toolbar, int fieldId) {
        // Returning true leads ViewDataBinding to request a rebind; any fieldId other than 0
        // changes nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // ORs instead of assigning so that a pending invalidation survives: 0x2 | 0x1
                    // = 0x3.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together under the lock means a change flagged after this point
            // sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work now, inside this pass, rather than on its own
        // schedule.
        executeBindingsOn(toolbarBinding);
    }

}
