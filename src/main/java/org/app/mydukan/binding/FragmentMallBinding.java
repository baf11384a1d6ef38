/*
 * Holds this layout's root with zero observed fields; the constructor passes its two arguments
 * straight to ViewDataBinding.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_mall, which binds no views.
 */
public class FragmentMallBinding extends ViewDataBinding {
    public FragmentMallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
