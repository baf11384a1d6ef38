/*
 * Keeps the progress bar and like RecyclerView of a post's like list as final fields, set once by
 * a subclass that finds them in the inflated layout.
 */
package org.app.mydukan.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Post like list layout
public abstract class AbstractLikeListBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView postLikesList;

    /**
     * Stores both views exactly as passed, with no null check.
     */
    protected AbstractLikeListBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      ProgressBar progressBar,
                                      RecyclerView postLikesList) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.postLikesList = postLikesList;
    }


}
