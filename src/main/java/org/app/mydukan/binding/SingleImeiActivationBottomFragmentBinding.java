/*
 * Wraps an inflated root view in a data binding that holds no view fields, telling the base class
 * that zero fields are observed here.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of single_imei_activation_bottom_fragment, which binds no views.
 */
public class SingleImeiActivationBottomFragmentBinding extends ViewDataBinding {
    public SingleImeiActivationBottomFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
