/*
 * Ties the root view of activity_claim to ViewDataBinding and adds nothing else.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_claim, which binds no views.
 */
public class ActivityClaimBinding extends ViewDataBinding {
    /**
     * Passes zero local fields, so no field observers are allocated.
     */
    public ActivityClaimBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
