/*
 * Hands the binding component, the root view and a count of zero straight to
 * AbstractPollFeedItemBinding, adding no fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of poll_feed_item, which binds no views.
 */
public class PollFeedItemBinding extends AbstractPollFeedItemBinding {
    public PollFeedItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
