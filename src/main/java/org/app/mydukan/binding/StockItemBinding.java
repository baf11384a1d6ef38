/*
 * Looks up the nine child views of one stock-list row once and keeps them in final fields, so
 * later code can set them without searching the tree again. A static id-to-slot table drives
 * mapBindings, which fills an array the private constructor then unpacks by fixed index before
 * tagging the root with this binding.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Binding of item_stock_list, one IMEI row of the stock list.
 */
public class StockItemBinding extends ViewDataBinding {
    /**
     * Maps each row view id to its index in the bindings array; built once when the class loads
     * and shared by all rows.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots are 1 to 9 and slot 0 is left empty, so the array size of 10 in the public
        // constructor is the smallest that fits index 9.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtProductName, 1);
        VIEW_IDS.put(R.id.viewImeiColor, 2);
        VIEW_IDS.put(R.id.txtImei, 3);
        VIEW_IDS.put(R.id.txtMrp, 4);
        VIEW_IDS.put(R.id.imgStatus, 5);
        VIEW_IDS.put(R.id.txtStatus, 6);
        VIEW_IDS.put(R.id.txtSellInDate, 7);
        VIEW_IDS.put(R.id.txtSellOutDate, 8);
        VIEW_IDS.put(R.id.txtActivationDate, 9);
    }

    public final TextView txtProductName;
    public final View viewImeiColor;
    public final TextView txtImei;
    public final TextView txtMrp;
    public final ImageView imgStatus;
    public final TextView txtStatus;
    public final TextView txtSellInDate;
    public final TextView txtSellOutDate;
    public final TextView txtActivationDate;

    public StockItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is evaluated as an argument to this(...) because no statement may come
        // before the delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private StockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Every field reads the slot that VIEW_IDS assigned to its id; a mismatched widget type
        // throws ClassCastException, and an id absent from the layout leaves that field null.
        txtProductName = (TextView) bindings[1];
        viewImeiColor = (View) bindings[2];
        txtImei = (TextView) bindings[3];
        txtMrp = (TextView) bindings[4];
        imgStatus = (ImageView) bindings[5];
        txtStatus = (TextView) bindings[6];
        txtSellInDate = (TextView) bindings[7];
        txtSellOutDate = (TextView) bindings[8];
        txtActivationDate = (TextView) bindings[9];
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) later returns
        // this same object.
        setRootTag(root);
    }
}
