/*
 * Wraps an inflated root view in a data binding with no view fields, telling the base class it
 * observes zero fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of price_drop_list_adapter, which binds no views.
 */
public class PriceDropListAdapterBinding extends ViewDataBinding {
    public PriceDropListAdapterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
