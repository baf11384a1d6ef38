/*
 * Wraps an inflated root view in a data binding that holds no view fields, telling the base class
 * it observes zero fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of popup_network_user_search_layout, which binds no views.
 */
public class PopupNetworkUserSearchLayoutBinding extends ViewDataBinding {
    public PopupNetworkUserSearchLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
