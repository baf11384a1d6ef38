/*
 * Wraps an inflated root in a data binding that exposes no views and reports zero observed fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of video_item, which binds no views.
 */
public class VideoItemBinding extends ViewDataBinding {
    public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
