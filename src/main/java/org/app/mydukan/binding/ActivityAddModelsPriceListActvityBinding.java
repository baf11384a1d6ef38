/*
 * A typed data binding holder for the root of activity_add_models_price_list_actvity.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_add_models_price_list_actvity, which binds no views.
 */
public class ActivityAddModelsPriceListActvityBinding extends ViewDataBinding {
    /**
     * Passes zero local fields, so no field observers are allocated.
     */
    public ActivityAddModelsPriceListActvityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
