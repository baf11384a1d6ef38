/*
 * Holds direct references to every view of the post card, so callers reach them without lookups.
 * It also ties the bindings of the four included layouts to this one. A concrete subclass finds
 * the views and passes them in, and this class only stores them. Because the included bindings are
 * registered as contained, they are managed together with the card rather than on their own.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of the post card layout, with the bindings of its four included layouts.
 */
public abstract class AbstractPostViewBinding extends ViewDataBinding {
    public final AppCompatButton callBtn;
    public final AppCompatImageView followUserIv;
    public final AppCompatImageView fullScreenIv;
    /**
     * pollFeedItem, feedLink, feedback and feedReaction are bindings of included layouts, not
     * plain views.
     */
    public final AbstractPollFeedItemBinding pollFeedItem;
    public final AbstractFeedLinkBinding feedLink;
    public final AbstractFeedbackBinding feedback;
    public final SimpleDraweeView postImage;
    public final AppCompatImageView postMenu;
    public final AbstractFeedReactionBinding feedReaction;
    public final AppCompatTextView postTime;
    public final ExpandableTextView postTitle;
    public final AppCompatTextView togglePostTitleTv;
    public final AppCompatTextView userNameTv;
    public final ConstraintLayout postFooter;
    public final AppCompatImageView userProfileIv;
    public final PlayerView videoPlayerView;

    /**
     * Every view argument must already have been found under root. None is null-checked, and all
     * fields are final, so a card's views can't be swapped after construction.
     */
    protected AbstractPostViewBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      AppCompatButton callBtn,
                                      AppCompatImageView followUserIv,
                                      AppCompatImageView fullScreenIv,
                                      AbstractPollFeedItemBinding pollFeedItem,
                                      AbstractFeedLinkBinding feedLink,
                                      AbstractFeedbackBinding feedback,
                                      SimpleDraweeView postImage,
                                      AppCompatImageView postMenu,
                                      AbstractFeedReactionBinding feedReaction,
                                      AppCompatTextView postTime,
                                      ExpandableTextView postTitle,
                                      AppCompatTextView togglePostTitleTv,
                                      AppCompatTextView userNameTv,
                                      ConstraintLayout postFooter,
                                      AppCompatImageView userProfileIv,
                                      PlayerView videoPlayerView) {
        // localFieldCount comes from the subclass and is used here only in this super call.
        super(bindingComponent, root, localFieldCount);
        this.callBtn = callBtn;
        this.followUserIv = followUserIv;
        this.fullScreenIv = fullScreenIv;
        this.pollFeedItem = pollFeedItem;
        // Each included binding gets setContainedBinding right after it is stored, which makes
        // this binding its container; plain views need no such call. Dropping one of these calls
        // would leave that included layout no longer tied to this card's binding.
        setContainedBinding(pollFeedItem);
        this.feedLink = feedLink;
        setContainedBinding(feedLink);
        this.feedback = feedback;
        setContainedBinding(feedback);
        this.postImage = postImage;
        this.postMenu = postMenu;
        this.feedReaction = feedReaction;
        setContainedBinding(feedReaction);
        this.postTime = postTime;
        this.postTitle = postTitle;
        this.togglePostTitleTv = togglePostTitleTv;
        this.userNameTv = userNameTv;
        this.postFooter = postFooter;
        this.userProfileIv = userProfileIv;
        this.videoPlayerView = videoPlayerView;
    }
}
