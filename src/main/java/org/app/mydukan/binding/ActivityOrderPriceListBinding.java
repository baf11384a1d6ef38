/*
 * Wraps a layout's root view for data binding; the zero passed to ViewDataBinding registers no
 * observable local fields to watch.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_order_price_list, which binds no views.
 */
public class ActivityOrderPriceListBinding extends ViewDataBinding {
    public ActivityOrderPriceListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
