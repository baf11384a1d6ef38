/*
 * Builds a SellersBinding. mapBindings puts the root in slot 0, the included progress_view binding
 * in slot 1 and four id-listed views in slots 2 to 5, and the private constructor casts them into
 * the base fields. mDirtyFlags uses 0x2 for a full invalidation and 0x1 for a change reported by
 * the progress binding. executeBindings() reads and clears it under the instance lock, then runs
 * the progress binding's pending work.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class SellersBindingImpl extends SellersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The size 6 matches the slot count given to mapBindings; the include inside root slot 0
        // is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"progress_view"}, new int[]{1}, new int[]{R.layout.progress_view});
        // Maps view ids to slots 2 to 5, so R.id.sellersRv lands in slot 5 and is cast to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_arrow, 3);
        sViewsWithIds.put(R.id.txt_toolbar_title, 4);
        sViewsWithIds.put(R.id.sellersRv, 5);
    }

    private long mDirtyFlags = -1L;

    public SellersBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // 6 slots: the root, the include and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local id 0, the only one onFieldChange() handles, for the
        // progress binding.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (org.app.mydukan.binding.ProgressViewBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the plain layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run after super has stored progressView, because invalidateAll() calls progressView.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 bit is replaced by the full-invalidation
            // bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included progress binding too, so the next pass rebinds it completely.
        progressView.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressView((org.app.mydukan.binding.ProgressViewBinding) variable, fieldId);
        }
        return false;
    }

    // Marks the included progress layout dirty on any change of it.
    private boolean onChangeProgressView(org.app.mydukan.binding.ProgressViewBinding ProgressView, int fieldId) {
        switch (fieldId) {
            case 0: {
                // ORs so a pending invalidation is kept: 0x2 | 0x1 = 0x3.
                synchronized (this) {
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
            // Reading and zeroing under one lock means a flag set after this point starts a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the progress binding's pending work now, inside this pass.
        executeBindingsOn(progressView);
    }

}
