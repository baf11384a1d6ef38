/*
 * Wraps the root view of the inflated activity_add_models layout for data binding.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_add_models, which binds no views.
 */
public class ActivityAddModelsBinding extends ViewDataBinding {
    /**
     * A localFieldCount of 0 means no field observers are set up.
     */
    public ActivityAddModelsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
