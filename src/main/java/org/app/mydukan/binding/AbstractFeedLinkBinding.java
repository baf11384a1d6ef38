/*
 * Holds typed references to the views of a link-preview card so callers can reach them without
 * lookups. A subclass finds the views in the inflated tree and passes them to the constructor,
 * which stores each one once in a final field.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFeedLinkBinding extends ViewDataBinding {
    public final AppCompatTextView description;
    public final AppCompatImageView linkImage;
    public final CardView linkCard;
    public final AppCompatImageView playIcon;
    public final AppCompatTextView title;
    public final AppCompatTextView shortUrl;

    /**
     * Takes views the subclass has already located and stores them. Nothing is looked up or
     * created here, so the argument order must match the subclass's slot casts.
     */
    protected AbstractFeedLinkBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      AppCompatTextView description,
                                      AppCompatImageView linkImage,
                                      CardView linkCard,
                                      AppCompatImageView playIcon,
                                      AppCompatTextView title,
                                      AppCompatTextView shortUrl) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.linkImage = linkImage;
        this.linkCard = linkCard;
        this.playIcon = playIcon;
        this.title = title;
        this.shortUrl = shortUrl;
    }


}
