/*
 * Resolves the item's views into slots and hands them, cast to their widget types, to
 * AbstractImeiListBinding. The static table maps each view id to a slot once per class; the
 * constructor fills a fourteen-slot array with mapBindings, passes slots 1 to 13 to the parent and
 * keeps slot 0 as the root. A single dirty flag drives the rebind cycle: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * No variables are bound, so a pass only resets the flag.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/**
 * Binding for the IMEI list item layout. It has no includes and fourteen slots; slot 0 is the root
 * CardView, kept privately.
 */
public class ImeiListItemBinding extends AbstractImeiListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray VIEW_IDS;

    static {
        sIncludes = null;
        VIEW_IDS = new SparseIntArray();
        // Indices 1 to 13 are the positions cast in the constructor. For example, slot 13 is the
        // IMEI RecyclerView and slot 8 the amount text.
        VIEW_IDS.put(R.id.model_name, 1);
        VIEW_IDS.put(R.id.ly_count, 2);
        VIEW_IDS.put(R.id.model_count, 3);
        VIEW_IDS.put(R.id.ly_date, 4);
        VIEW_IDS.put(R.id.drop_amount, 5);
        VIEW_IDS.put(R.id.drop_date, 6);
        VIEW_IDS.put(R.id.imei_status, 7);
        VIEW_IDS.put(R.id.amount, 8);
        VIEW_IDS.put(R.id.ly_imei, 9);
        VIEW_IDS.put(R.id.view_imei, 10);
        VIEW_IDS.put(R.id.ly_list_imei, 11);
        VIEW_IDS.put(R.id.enter_imei, 12);
        VIEW_IDS.put(R.id.imei_list_rv, 13);
    }

    private final CardView root;
    /**
     * -1 keeps the binding pending until the first invalidateAll.
     */
    private long dirtyFlags = -1;

    public ImeiListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen is slot 0 for the root plus the thirteen ids in VIEW_IDS; a new id mapped to
        // slot 14 needs this count raised to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, VIEW_IDS));
    }

    private ImeiListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[7], (LinearLayout) bindings[2], (RelativeLayout) bindings[4], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[10]);
        // Slot 0 holds the root passed in, so this cast needs the layout's top element to be a
        // CardView.
        this.root = (CardView) bindings[0];
        // Clears the tag mapBindings used. setRootTag then ties this binding to the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It stays set until executeBindings resets it.
            this.dirtyFlags = 1;
        }
        // Only schedules executeBindings; it does not run it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 1, so this returns true; once executeBindings
            // has run it is 0 and returns false.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and resetting under the same lock means an invalidateAll that comes later
            // sets the flag again and is not lost; the copy goes unused because nothing is bound.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
