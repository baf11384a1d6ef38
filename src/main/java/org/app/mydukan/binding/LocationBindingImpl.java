/*
 * Creates a LocationBinding. mapBindings places the root in slot 0 and the twelve id-listed views
 * in slots 1 to 12, and the private constructor casts them into the base fields. With no observed
 * fields, variables or includes, mDirtyFlags only records whether a pass is pending, and
 * executeBindings() only clears it.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class LocationBindingImpl extends LocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Null because the layout has no include, so mapBindings puts no nested binding in any
        // slot.
        sIncludes = null;
        // Maps each view id to its slot. layoutEditLocation comes from R.id.layouEditloaction in
        // slot 8, so renaming that id in the layout means renaming it here, because R constants
        // are checked when the code is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personalising_layout, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.user_location_layout, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.textSubTitle, 6);
        sViewsWithIds.put(R.id.status_profile, 7);
        sViewsWithIds.put(R.id.layouEditloaction, 8);
        sViewsWithIds.put(R.id.text_userAddress, 9);
        sViewsWithIds.put(R.id.text_emptyAddress, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
        sViewsWithIds.put(R.id.btn_editLocation, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending until the first executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public LocationBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 registers nothing for observation, which matches onFieldChange()
        // always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the plain layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() true until executeBindings() zeroes it.
            mDirtyFlags = 0x2L;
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
        // Only clears the flags, because this layout has no bound expressions to write to views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable was registered, so no change reported here can require a rebind.
        return false;
    }

}
