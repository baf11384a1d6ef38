/*
 * Wraps the inflated root view in a data binding that holds no view references and tells the base
 * class it observes zero fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of navigation_drawer_main_view, which binds no views.
 */
public class NavigationDrawerMainViewBinding extends ViewDataBinding {
    public NavigationDrawerMainViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
