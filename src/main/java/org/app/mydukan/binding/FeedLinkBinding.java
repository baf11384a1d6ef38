/*
 * Concrete binding for the link-preview layout. Five view ids map to array slots, mapBindings
 * fills a six-slot array from the inflated tree, and the slots go to the abstract parent as typed
 * fields. No variables are bound, so the dirty flag only records that a rebind was requested, and
 * running bindings clears it.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class FeedLinkBinding extends AbstractFeedLinkBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is left for the root,
     * which becomes linkCard. For example, R.id.tv_ShortURL maps to slot 3 and ends up in
     * shortUrl.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.linkImage, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.tv_ShortURL, 3);
        VIEW_IDS.put(R.id.description, 4);
        VIEW_IDS.put(R.id.playYtIv, 5);
    }

    /**
     * Starts at -1, nonzero so the binding counts as pending. The constructor's invalidateAll then
     * sets it to 1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public FeedLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, VIEW_IDS));
    }

    private FeedLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[1], (CardView) bindings[0], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.linkCard.setTag(null);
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
