/*
 * Holds final references to the like, comment and share controls of a post's reaction bar. Each of
 * the three actions is modeled as a container, an icon and a text view. A concrete subclass
 * resolves the views from the inflated layout and hands them to the constructor, after which
 * callers use the fields directly.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.customView.FontAwesomeTextView;

public abstract class AbstractFeedReactionBinding extends ViewDataBinding {
    public final ConstraintLayout commentContainer;
    public final ConstraintLayout likeContainer;
    public final AppCompatTextView likeCountTv;
    public final AppCompatTextView commentCountTv;
    public final FontAwesomeTextView commentIcon;
    public final FontAwesomeTextView likeIcon;
    public final FontAwesomeTextView shareIcon;
    public final ConstraintLayout shareContainer;
    public final AppCompatTextView shareTv;

    /**
     * The nine views arrive already located, and localFieldCount is forwarded so ViewDataBinding
     * can size its observable-field tracking. The stores below are plain assignments with no null
     * checks, so a view missing from the layout surfaces only when that field is used.
     */
    protected AbstractFeedReactionBinding(DataBindingComponent bindingComponent,
                                          View root,
                                          int localFieldCount,
                                          ConstraintLayout commentContainer,
                                          ConstraintLayout likeContainer,
                                          AppCompatTextView likeCountTv,
                                          AppCompatTextView commentCountTv,
                                          FontAwesomeTextView commentIcon,
                                          FontAwesomeTextView likeIcon,
                                          FontAwesomeTextView shareIcon,
                                          ConstraintLayout shareContainer,
                                          AppCompatTextView shareTv) {
        super(bindingComponent, root, localFieldCount);
        this.commentContainer = commentContainer;
        this.likeContainer = likeContainer;
        this.likeCountTv = likeCountTv;
        this.commentCountTv = commentCountTv;
        this.commentIcon = commentIcon;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.shareContainer = shareContainer;
        this.shareTv = shareTv;
    }

}
