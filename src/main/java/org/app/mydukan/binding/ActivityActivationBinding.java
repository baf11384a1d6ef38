/*
 * Ties the root view of activity_activation to ViewDataBinding and adds nothing else.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_activation, which binds no views.
 */
public class ActivityActivationBinding extends ViewDataBinding {
    /**
     * Passes zero local fields, so no field observers are allocated.
     */
    public ActivityActivationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
