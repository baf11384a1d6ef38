/*
 * Wraps an inflated root in a data binding that exposes no views and reports zero observed fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of search_item, which binds no views.
 */
public class SearchItemBinding extends ViewDataBinding {
    public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
