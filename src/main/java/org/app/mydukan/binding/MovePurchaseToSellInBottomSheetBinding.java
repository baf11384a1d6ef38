/*
 * Wraps the root view for data binding; the constructor hands the component and root to
 * ViewDataBinding, observing zero fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of move_purchase_to_sell_in_bottom_sheet, which binds no views.
 */
public class MovePurchaseToSellInBottomSheetBinding extends ViewDataBinding {
    public MovePurchaseToSellInBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
