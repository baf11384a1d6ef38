/*
 * Concrete binding for the product-model row. Eleven ids map to slots 1 to 11, mapBindings fills a
 * twelve-slot array from the inflated row, and the constructor casts the slots into the parent's
 * fields. No variables are bound, so the flag only records that a rebind was requested and is
 * cleared when bindings run.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ModelItemBinding extends AbstractModelItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Worked mapping: R.id.unselected goes to slot 3 and becomes checkboxIcon, R.id.selected goes
     * to slot 4 and becomes selectedContainer, and R.id.checkbox_layout goes to slot 2 and becomes
     * checkboxLayout.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.model_name, 1);
        VIEW_IDS.put(R.id.checkbox_layout, 2);
        VIEW_IDS.put(R.id.unselected, 3);
        VIEW_IDS.put(R.id.selected, 4);
        VIEW_IDS.put(R.id.model_total_amount, 5);
        VIEW_IDS.put(R.id.model_price, 6);
        VIEW_IDS.put(R.id.min_qty_text, 7);
        VIEW_IDS.put(R.id.model_qty, 8);
        VIEW_IDS.put(R.id.edit_model_qty, 9);
        VIEW_IDS.put(R.id.model_desc, 10);
        VIEW_IDS.put(R.id.separator, 11);
    }

    private long dirtyFlags = -1;

    public ModelItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, VIEW_IDS));
    }

    private ModelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the inflated root, goes to root1. Zero local fields means onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (EditText) bindings[9], (LinearLayout) bindings[0], (LinearLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (RelativeLayout) bindings[4], (View) bindings[11], (ImageView) bindings[3]);
        // root is the parent's LinearLayout field, set from slot 0 by the super call, so this
        // clears the tag of the row root.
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

    /**
     * Reads under the same lock that invalidateAll and executeBindings use, so a flag written on
     * another thread is visible here.
     */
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
