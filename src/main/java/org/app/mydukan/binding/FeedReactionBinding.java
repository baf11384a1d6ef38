/*
 * Concrete binding for the reaction bar layout. Nine ids map to slots 1 to 9, mapBindings fills a
 * ten-slot array from the inflated view, and the constructor casts each slot into the matching
 * parent field while keeping slot 0 as a private root. No variables or observables are bound, so
 * the methods only set, check and clear a single rebind flag.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;
import org.app.mydukan.customView.FontAwesomeTextView;

public class FeedReactionBinding extends AbstractFeedReactionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.likeCl, 1);
        VIEW_IDS.put(R.id.postLikeIcon, 2);
        VIEW_IDS.put(R.id.likeCountTv, 3);
        VIEW_IDS.put(R.id.commentCl, 4);
        VIEW_IDS.put(R.id.postCommentIcon, 5);
        VIEW_IDS.put(R.id.postCommentCountTv, 6);
        VIEW_IDS.put(R.id.shareCl, 7);
        VIEW_IDS.put(R.id.postShareIcon, 8);
        VIEW_IDS.put(R.id.shareTv, 9);
    }

    /**
     * Private typed root from slot 0, kept outside the parent's fields; its tag is cleared during
     * construction.
     */
    private final ConstraintLayout root;
    private long dirtyFlags = -1;

    public FeedReactionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, VIEW_IDS));
    }

    private FeedReactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, likeCl in
        // slot 1 becomes likeContainer, commentCl in slot 4 becomes commentContainer, and
        // postCommentCountTv in slot 6 becomes commentCountTv.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (FontAwesomeTextView) bindings[5], (FontAwesomeTextView) bindings[2], (FontAwesomeTextView) bindings[8], (ConstraintLayout) bindings[7], (AppCompatTextView) bindings[9]);
        this.root = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done. setRootTag then stores this
        // binding on the root view so it can be found from the view later.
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
