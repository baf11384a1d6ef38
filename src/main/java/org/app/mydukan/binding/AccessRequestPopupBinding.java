/*
 * Wraps the root view of the inflated access_request_popup layout for data binding.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of access_request_popup, which binds no views.
 */
public class AccessRequestPopupBinding extends ViewDataBinding {
    /**
     * Passes zero local fields, so no field observers are allocated.
     */
    public AccessRequestPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
