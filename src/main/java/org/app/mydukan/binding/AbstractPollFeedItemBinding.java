/*
 * An abstract base that a concrete subclass completes with the actual binding logic.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the poll layout included in the post card; it binds none.
 */
public abstract class AbstractPollFeedItemBinding extends ViewDataBinding {
    /**
     * Passes the subclass's root view and its observed-field count straight to ViewDataBinding.
     */
    protected AbstractPollFeedItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
