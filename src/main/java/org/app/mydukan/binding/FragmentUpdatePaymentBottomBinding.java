/*
 * Wraps the layout's root view for data binding; the constructor forwards the component and root
 * with zero observed fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_update_payment_bottom, which binds no views.
 */
public class FragmentUpdatePaymentBottomBinding extends ViewDataBinding {
    public FragmentUpdatePaymentBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
