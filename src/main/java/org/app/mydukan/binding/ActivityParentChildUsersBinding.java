/*
 * Wraps a layout's root view for data binding; the zero passed to ViewDataBinding registers no
 * observable local fields to watch.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_parent_child_users, which binds no views.
 */
public class ActivityParentChildUsersBinding extends ViewDataBinding {
    public ActivityParentChildUsersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
