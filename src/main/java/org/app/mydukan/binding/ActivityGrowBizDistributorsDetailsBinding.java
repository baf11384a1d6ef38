/*
 * Ties the root view of activity_grow_biz_distributors_details to ViewDataBinding and adds nothing
 * else.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_grow_biz_distributors_details, which binds no views.
 */
public class ActivityGrowBizDistributorsDetailsBinding extends ViewDataBinding {
    /**
     * A localFieldCount of 0 means no field observers are set up.
     */
    public ActivityGrowBizDistributorsDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
