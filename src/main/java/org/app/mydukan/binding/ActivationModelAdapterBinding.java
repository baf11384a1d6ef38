/*
 * A typed data binding holder for the root of the activation_model_adapter layout.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activation_model_adapter, which binds no views.
 */
public class ActivationModelAdapterBinding extends ViewDataBinding {
    /**
     * A localFieldCount of 0 means no field observers are set up.
     */
    public ActivationModelAdapterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
