/*
 * Holds the root of this layout with zero observed fields, so no data change reaches it; the
 * constructor only forwards.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_list_post, which binds no views.
 */
public class FragmentListPostBinding extends ViewDataBinding {
    public FragmentListPostBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
