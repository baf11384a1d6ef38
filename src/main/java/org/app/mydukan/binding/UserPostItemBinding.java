/*
 * Wraps an inflated root in a data binding that exposes no views and reports zero observed fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of user_post_item, which binds no views.
 */
public class UserPostItemBinding extends ViewDataBinding {
    public UserPostItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
