/*
 * Concrete binding for the post like-list layout. Two ids map to slots 1 and 2, mapBindings fills
 * a three-slot array, and the constructor hands the progress bar and RecyclerView to the parent
 * while keeping slot 0 as a private ConstraintLayout root. With no bound variables, the overridden
 * methods only manage one rebind flag.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public class LikeListBinding extends AbstractLikeListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray VIEW_IDS;

    static {
        sIncludes = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.likeListPb, 1);
        VIEW_IDS.put(R.id.postLikesRv, 2);
    }

    private final ConstraintLayout root;
    private long dirtyFlags = -1;

    public LikeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, VIEW_IDS));
    }

    private LikeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (RecyclerView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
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

    /**
     * Reads and zeroes the flag under the lock, so hasPendingBindings returns false until
     * invalidateAll runs again.
     */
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
