/*
 * Wraps the root view of the inflated activity_comment_post layout for data binding.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_comment_post, which binds no views.
 */
public class ActivityCommentPostBinding extends ViewDataBinding {
    /**
     * A localFieldCount of 0 means no field observers are set up.
     */
    public ActivityCommentPostBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
