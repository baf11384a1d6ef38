/*
 * Finds the eleven child views of one sell-out row once, at construction, and exposes them as
 * final fields so an adapter can fill them without repeated lookups. A static table maps each view
 * id to a slot index; the public constructor has the base class walk the root's view tree into an
 * array of that size, then the private constructor casts each slot into its field and tags the
 * root with this binding.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Binding of item_sellout_adapter, one IMEI row of the sell-out sheet.
 */
public class SellOutItemBinding extends ViewDataBinding {
    /**
     * Maps a layout view id to the slot in the bindings array where mapBindings stores that view;
     * shared by every instance and filled once when the class loads.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots run 1 to 11 with none at 0, so each index must stay below the array size of 12
        // passed in the public constructor; adding a view means a new slot here, a larger size
        // there and a new cast below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.chkSelect, 1);
        VIEW_IDS.put(R.id.viewImeiColor, 2);
        VIEW_IDS.put(R.id.txtImei, 3);
        VIEW_IDS.put(R.id.txtSellInDate, 4);
        VIEW_IDS.put(R.id.txtSellOutDate, 5);
        VIEW_IDS.put(R.id.txtDays, 6);
        VIEW_IDS.put(R.id.txtPurchasePrice, 7);
        VIEW_IDS.put(R.id.txtSellPrice, 8);
        VIEW_IDS.put(R.id.edtSellPrice, 9);
        VIEW_IDS.put(R.id.btnEditPrice, 10);
        VIEW_IDS.put(R.id.btnInvoice, 11);
    }

    public final AppCompatCheckBox chkSelect;
    public final View viewImeiColor;
    public final TextView txtImei;
    public final TextView txtSellInDate;
    public final TextView txtSellOutDate;
    public final TextView txtDays;
    public final TextView txtPurchasePrice;
    public final TextView txtSellPrice;
    public final AppCompatEditText edtSellPrice;
    public final TextView btnEditPrice;
    public final TextView btnInvoice;

    public SellOutItemBinding(DataBindingComponent bindingComponent, View root) {
        // The mapBindings call must finish before the private constructor runs, because Java
        // allows no statements before this(...); the 12 makes an array with slots 0 to 11, where
        // slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private SellOutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast uses the slot given in VIEW_IDS; if the layout declares a different widget
        // type for that id, this throws ClassCastException, and a view absent from the layout
        // leaves its field null.
        chkSelect = (AppCompatCheckBox) bindings[1];
        viewImeiColor = (View) bindings[2];
        txtImei = (TextView) bindings[3];
        txtSellInDate = (TextView) bindings[4];
        txtSellOutDate = (TextView) bindings[5];
        txtDays = (TextView) bindings[6];
        txtPurchasePrice = (TextView) bindings[7];
        txtSellPrice = (TextView) bindings[8];
        edtSellPrice = (AppCompatEditText) bindings[9];
        btnEditPrice = (TextView) bindings[10];
        btnInvoice = (TextView) bindings[11];
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can later return
        // this same object, for example when a recycled row is rebound.
        setRootTag(root);
    }
}
