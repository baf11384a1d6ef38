/*
 * Exposes the views of a product-model row: name, description, price, quantity and total texts, an
 * editable quantity field, a minimum-quantity block, a selection area with its icon and container,
 * and a separator. A subclass supplies the views after mapping the layout. The constructor only
 * stores them, so all later updates go through the fields.
 */
package org.app.mydukan.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractModelItemBinding extends ViewDataBinding {
    public final RelativeLayout checkboxLayout;
    public final EditText editModelQty;
    /**
     * Typed row root, taken from root1 because the name root already belongs to the untyped View
     * handed to ViewDataBinding.
     */
    public final LinearLayout root;
    public final LinearLayout minQtyLayout;
    public final TextView modelDescTv;
    public final TextView modelNameTv;
    public final TextView modelPriceTv;
    public final TextView modelQtyTv;
    public final TextView totalAmountTv;
    public final RelativeLayout selectedContainer;
    public final View separatorView;
    public final ImageView checkboxIcon;

    /**
     * Several arguments share the type TextView or RelativeLayout, so the compiler cannot catch a
     * swapped pair. The order here must match what the subclass passes, with checkboxIcon last.
     */
    protected AbstractModelItemBinding(DataBindingComponent bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       RelativeLayout checkboxLayout,
                                       EditText editModelQty,
                                       LinearLayout root1,
                                       LinearLayout minQtyLayout,
                                       TextView modelDescTv,
                                       TextView modelNameTv,
                                       TextView modelPriceTv,
                                       TextView modelQtyTv,
                                       TextView totalAmountTv,
                                       RelativeLayout selectedContainer,
                                       View separatorView,
                                       ImageView checkboxIcon) {
        super(bindingComponent, root, localFieldCount);
        this.checkboxLayout = checkboxLayout;
        this.editModelQty = editModelQty;
        this.root = root1;
        this.minQtyLayout = minQtyLayout;
        this.modelDescTv = modelDescTv;
        this.modelNameTv = modelNameTv;
        this.modelPriceTv = modelPriceTv;
        this.modelQtyTv = modelQtyTv;
        this.totalAmountTv = totalAmountTv;
        this.selectedContainer = selectedContainer;
        this.separatorView = separatorView;
        this.checkboxIcon = checkboxIcon;
    }

}
