/*
 * Binds a post card that nests four child bindings (link preview, poll, feedback and reaction)
 * inside its own views. The static setup declares which parent slot holds each included layout,
 * and mapBindings fills eighteen slots that the constructor passes to the parent. Each child is
 * tracked as a local field, and onFieldChange turns a child change into bit 1, 2, 4 or 8 of
 * dirtyFlags. invalidateAll, hasPendingBindings and executeBindings each act on this binding
 * first, then on all four children.
 */
package org.app.mydukan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

import org.app.mydukan.R;

public class PostViewBinding extends AbstractPostViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eighteen slots: 0 is the card, 1 is postRoot, 2 is postFooter, 3 to 6 hold the included
        // child bindings, and 7 to 17 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 2 holds the post_feed_link include, whose binding goes to slot 3. The
        // view in slot 1 holds three includes, which land in slots 4, 5 and 6 in the order listed.
        sIncludes.setIncludes(2, new String[]{"post_feed_link"}, new int[]{3}, new int[]{R.layout.post_feed_link});
        sIncludes.setIncludes(1, new String[]{"poll_feed_item", "post_feedback", "post_feed_reaction"}, new int[]{4, 5, 6}, new int[]{R.layout.poll_feed_item, R.layout.post_feedback, R.layout.post_feed_reaction});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.userProfileIv, 7);
        VIEW_IDS.put(R.id.userNameTv, 8);
        VIEW_IDS.put(R.id.postTime, 9);
        VIEW_IDS.put(R.id.callBtn, 10);
        VIEW_IDS.put(R.id.postMenu, 11);
        VIEW_IDS.put(R.id.postTitle, 12);
        VIEW_IDS.put(R.id.follow_user_iv, 13);
        VIEW_IDS.put(R.id.togglePostTitleTv, 14);
        VIEW_IDS.put(R.id.videoPlayerView, 15);
        VIEW_IDS.put(R.id.fullScreenIv, 16);
        VIEW_IDS.put(R.id.postImage, 17);
    }

    private final CardView postCard;
    private final ConstraintLayout postRoot;
    private long dirtyFlags = -1;

    public PostViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, VIEW_IDS));
    }

    private PostViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 4 because the child bindings are tracked as local fields 0 to 3.
        // onFieldChange casts field 0 to the poll binding, 1 to link, 2 to reaction and 3 to
        // feedback, so registration must use that numbering.
        super(bindingComponent, root, 4, (AppCompatButton) bindings[10], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[16], (AbstractPollFeedItemBinding) bindings[4], (AbstractFeedLinkBinding) bindings[3], (AbstractFeedbackBinding) bindings[5], (SimpleDraweeView) bindings[17], (AppCompatImageView) bindings[11], (AbstractFeedReactionBinding) bindings[6], (AppCompatTextView) bindings[9], (ExpandableTextView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[7], (PlayerView) bindings[15]);
        this.postCard = (CardView) bindings[0];
        this.postCard.setTag(null);
        this.postRoot = (ConstraintLayout) bindings[1];
        this.postRoot.setTag(null);
        this.postFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4, above the child-change bits 1, 2, 4 and 8, so a full invalidation is
            // marked apart from any single child change.
            this.dirtyFlags = 16;
        }
        // The children are invalidated too, so the whole card rebinds and not only this level.
        this.feedLink.invalidateAll();
        this.pollFeedItem.invalidateAll();
        this.feedback.invalidateAll();
        this.feedReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked under the lock; the children are then queried outside it, and
        // the first child with pending work ends the check.
        if (this.feedLink.hasPendingBindings()) {
            return true;
        }
        if (this.pollFeedItem.hasPendingBindings()) {
            return true;
        }
        if (this.feedback.hasPendingBindings()) {
            return true;
        }
        if (this.feedReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPollChanged((AbstractPollFeedItemBinding) object, fieldId);
            case 1:
                return onLinkChanged((AbstractFeedLinkBinding) object, fieldId);
            case 2:
                return onReactionChanged((AbstractFeedReactionBinding) object, fieldId);
            case 3:
                return onFeedbackChanged((AbstractFeedbackBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets the bit; any other id returns false and the change is ignored. Example:
     * with dirtyFlags at 0, a poll change makes it 1, so hasPendingBindings returns true.
     */
    private boolean onPollChanged(AbstractPollFeedItemBinding abstractPollFeedItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onLinkChanged(AbstractFeedLinkBinding abstractFeedLinkBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4 for the reaction child. If a link change (2) is already pending, the flags become
     * 6.
     */
    private boolean onReactionChanged(AbstractFeedReactionBinding abstractFeedReactionBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onFeedbackChanged(AbstractFeedbackBinding abstractFeedbackBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Flags are cleared first, then executeBindingsOn rebinds each child in this same pass, in
        // the order link, poll, feedback, reaction.
        executeBindingsOn(this.feedLink);
        executeBindingsOn(this.pollFeedItem);
        executeBindingsOn(this.feedback);
        executeBindingsOn(this.feedReaction);
    }
}
