/*
 * Wraps a layout's root view for data binding; the zero passed to ViewDataBinding registers no
 * observable fields to watch.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_merchant, which binds no views.
 */
public class ActivityMerchantBinding extends ViewDataBinding {
    public ActivityMerchantBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
