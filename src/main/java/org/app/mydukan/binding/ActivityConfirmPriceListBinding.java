/*
 * A typed data binding holder for the root of the activity_confirm_price_list layout.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_confirm_price_list, which binds no views.
 */
public class ActivityConfirmPriceListBinding extends ViewDataBinding {
    /**
     * Passes zero local fields, so no field observers are allocated.
     */
    public ActivityConfirmPriceListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
