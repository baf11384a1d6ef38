/*
 * Ties the root view of activity_add_stocks_model to ViewDataBinding and adds nothing else.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_add_stocks_model, which binds no views.
 */
public class ActivityAddStocksModelBinding extends ViewDataBinding {
    /**
     * A localFieldCount of 0 means no field observers are set up.
     */
    public ActivityAddStocksModelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
