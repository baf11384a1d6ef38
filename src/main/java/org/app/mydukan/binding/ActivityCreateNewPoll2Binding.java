/*
 * Ties the root view of activity_create_new_poll2 to ViewDataBinding and adds nothing else.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_create_new_poll2, which binds no views.
 */
public class ActivityCreateNewPoll2Binding extends ViewDataBinding {
    /**
     * A localFieldCount of 0 means no field observers are set up.
     */
    public ActivityCreateNewPoll2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
