/*
 * Holds this layout's root with zero observed fields; the constructor passes its two arguments
 * unchanged to ViewDataBinding.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_my_order_list, which binds no views.
 */
public class FragmentMyOrderListBinding extends ViewDataBinding {
    public FragmentMyOrderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
