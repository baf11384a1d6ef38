/*
 * Wraps an inflated root in a data binding that exposes no views and reports zero observed fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of progress_view, which binds no views.
 */
public class ProgressViewBinding extends ViewDataBinding {
    public ProgressViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
