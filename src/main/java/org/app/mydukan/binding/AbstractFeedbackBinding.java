/*
 * Exposes the views of a three-option feedback widget (true, false, not sure) as final fields.
 * Each option has the same five parts: a container, an icon, a title, a count text and a check
 * box. A subclass maps layout views into slots and calls the constructor, which only copies
 * references.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFeedbackBinding extends ViewDataBinding {
    public final AppCompatTextView falseCountTv;
    public final AppCompatCheckBox falseCheckBox;
    public final ConstraintLayout falseContainer;
    public final AppCompatImageView falseIcon;
    public final AppCompatTextView falseTitleTv;
    public final AppCompatTextView notSureCountTv;
    public final AppCompatCheckBox notSureCheckBox;
    public final ConstraintLayout notSureContainer;
    public final AppCompatImageView notSureIcon;
    public final AppCompatTextView notSureTitleTv;
    /**
     * Typed root of the layout, filled from the constructor's root1 argument and kept apart from
     * the untyped root View held by ViewDataBinding.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView trueCountTv;
    public final AppCompatCheckBox trueCheckBox;
    public final ConstraintLayout trueContainer;
    public final AppCompatImageView trueIcon;
    public final AppCompatTextView trueTitleTv;

    /**
     * Parameters come grouped as false, then not-sure, then root, then true, matching the field
     * order. A subclass must pass its slot casts in exactly this sequence: every option uses the
     * same widget types, so a swap would still compile but wire the wrong views.
     */
    protected AbstractFeedbackBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      AppCompatTextView falseCountTv,
                                      AppCompatCheckBox falseCheckBox,
                                      ConstraintLayout falseContainer,
                                      AppCompatImageView falseIcon,
                                      AppCompatTextView falseTitleTv,
                                      AppCompatTextView notSureCountTv,
                                      AppCompatCheckBox notSureCheckBox,
                                      ConstraintLayout notSureContainer,
                                      AppCompatImageView notSureIcon,
                                      AppCompatTextView notSureTitleTv,
                                      ConstraintLayout root1,
                                      AppCompatTextView trueCountTv,
                                      AppCompatCheckBox trueCheckBox,
                                      ConstraintLayout trueContainer,
                                      AppCompatImageView trueIcon,
                                      AppCompatTextView trueTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.falseCountTv = falseCountTv;
        this.falseCheckBox = falseCheckBox;
        this.falseContainer = falseContainer;
        this.falseIcon = falseIcon;
        this.falseTitleTv = falseTitleTv;
        this.notSureCountTv = notSureCountTv;
        this.notSureCheckBox = notSureCheckBox;
        this.notSureContainer = notSureContainer;
        this.notSureIcon = notSureIcon;
        this.notSureTitleTv = notSureTitleTv;
        // The parameter is named root1 because root already names the untyped View sent to super.
        // Assigning root here would not compile, since a View cannot be stored in a
        // ConstraintLayout field.
        this.root = root1;
        this.trueCountTv = trueCountTv;
        this.trueCheckBox = trueCheckBox;
        this.trueContainer = trueContainer;
        this.trueIcon = trueIcon;
        this.trueTitleTv = trueTitleTv;
    }

}
