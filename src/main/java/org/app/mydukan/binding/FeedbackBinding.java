/*
 * Concrete binding for the three-option feedback layout. Fifteen view ids map to slots 1 to 15,
 * mapBindings fills a sixteen-slot array, and the constructor casts each slot into the parent's
 * grouped fields, with slot 0 becoming the typed root. No variables are bound, so invalidation,
 * the pending check and rebinding only set, read and clear one flag.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class FeedbackBinding extends AbstractFeedbackBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are grouped by option: true in 1 to 4, false in 5 to 8, not sure in 9 to 12, then the
     * three check boxes in 13 to 15.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.trueFeedbackCl, 1);
        VIEW_IDS.put(R.id.trueFeedbackIv, 2);
        VIEW_IDS.put(R.id.trueFeedBackCountTv, 3);
        VIEW_IDS.put(R.id.trueFeedbackTitleTv, 4);
        VIEW_IDS.put(R.id.falseFeedbackCl, 5);
        VIEW_IDS.put(R.id.falseFeedbackIv, 6);
        VIEW_IDS.put(R.id.falseFeedBackCountTv, 7);
        VIEW_IDS.put(R.id.falseFeedbackTitleTv, 8);
        VIEW_IDS.put(R.id.notSureFeedbackCl, 9);
        VIEW_IDS.put(R.id.notSureFeedbackIv, 10);
        VIEW_IDS.put(R.id.notSureFeedBackCountTv, 11);
        VIEW_IDS.put(R.id.notSureFeedbackTitleTv, 12);
        VIEW_IDS.put(R.id.trueFeedbackCb, 13);
        VIEW_IDS.put(R.id.falseFeedbackCb, 14);
        VIEW_IDS.put(R.id.notSureFeedbackCb, 15);
    }

    private long dirtyFlags = -1;

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, VIEW_IDS));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes false, not-sure, root, then true. So slot 7 (falseFeedBackCountTv)
        // comes first and slot 4 (trueFeedbackTitleTv) last; a slip here would still compile
        // because all options share widget types.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (AppCompatCheckBox) bindings[14], (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatCheckBox) bindings[15], (ConstraintLayout) bindings[9], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[12], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatCheckBox) bindings[13], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4]);
        // This root is the parent's field, filled from slot 0 by the super call, so it is already
        // set when its tag is cleared.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
