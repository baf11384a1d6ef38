/*
 * Creates a PlansSheetBinding by mapping ten id-listed views into slots 1 to 10, with the root in
 * slot 0 passed straight to the base class as container. Nothing is observed and no layout is
 * included, so mDirtyFlags only records that a pass is pending, and executeBindings() just clears
 * it.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class PlansSheetBindingImpl extends PlansSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no include, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids and field names differ in places: R.id.img_Cancel fills slot 2, which becomes
        // cancelButton, and R.id.list_mPlans fills slot 7, which becomes plansList, so the slot
        // number is what ties each id to its field.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.img_Cancel, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.sub_heading, 4);
        sViewsWithIds.put(R.id.rate_layout, 5);
        sViewsWithIds.put(R.id.item_picker, 6);
        sViewsWithIds.put(R.id.list_mPlans, 7);
        sViewsWithIds.put(R.id.layout_Description, 8);
        sViewsWithIds.put(R.id.pay_now, 9);
        sViewsWithIds.put(R.id.or_text, 10);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll() then sets 0x1, which is still
     * nonzero, so a pass stays pending until executeBindings() zeroes it.
     */
    private long mDirtyFlags = -1L;

    public PlansSheetBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PlansSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, which is why onFieldChange(int, Object, int)
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[2]
                , (org.app.mydukan.customView.DiscreteScrollView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Reaches the root through the container field rather than a private copy, and removes the
        // layout tag that mapBindings used.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit this class sets; any nonzero value makes hasPendingBindings() true.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass on a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags, because no expressions are bound to these views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
