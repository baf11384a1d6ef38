/*
 * Wraps an inflated root view in a data binding that holds no view fields, telling the base class
 * it observes zero fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of single_imei_delete_bottom_fragment, which binds no views.
 */
public class SingleImeiDeleteBottomFragmentBinding extends ViewDataBinding {
    public SingleImeiDeleteBottomFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
