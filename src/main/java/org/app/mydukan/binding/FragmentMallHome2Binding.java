/*
 * Wraps the root view for data binding; the constructor forwards the component and root and
 * registers zero observed fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_mall_home2, which binds no views.
 */
public class FragmentMallHome2Binding extends ViewDataBinding {
    public FragmentMallHome2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
