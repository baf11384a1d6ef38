/*
 * A typed data binding holder for the root of the activity_buy layout.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_buy, which binds no views.
 */
public class ActivityBuyBinding extends ViewDataBinding {
    /**
     * A localFieldCount of 0 means no field observers are set up.
     */
    public ActivityBuyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
