/*
 * Wraps an inflated root in a data binding that exposes no views and reports zero observed fields
 * to the base class.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of order_cart_item, which binds no views.
 */
public class OrderCartItemBinding extends ViewDataBinding {
    public OrderCartItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
