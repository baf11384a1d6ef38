/*
 * Wraps an inflated layout root in a data binding that keeps no view fields, passing zero observed
 * fields to the base class.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of navigation_drawer_main_view_item, which binds no views.
 */
public class NavigationDrawerMainViewItemBinding extends ViewDataBinding {
    public NavigationDrawerMainViewItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
