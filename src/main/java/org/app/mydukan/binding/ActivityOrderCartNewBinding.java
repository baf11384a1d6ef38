/*
 * Wraps a layout's root view for data binding; the zero passed to ViewDataBinding registers no
 * observable local fields to watch.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_order_cart_new, which binds no views.
 */
public class ActivityOrderCartNewBinding extends ViewDataBinding {
    public ActivityOrderCartNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
