/*
 * Wraps the root view of the inflated activity_brand_sales layout for data binding.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_brand_sales, which binds no views.
 */
public class ActivityBrandSalesBinding extends ViewDataBinding {
    /**
     * Passes zero local fields, so no field observers are allocated.
     */
    public ActivityBrandSalesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
