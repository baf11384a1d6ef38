package org.app.mydukan.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one model row: name, price, quantity fields, total, selection containers and checkbox
 * icon.
 */
public abstract class AbstractModelItemBinding extends ViewDataBinding {
    public final RelativeLayout root;
    public final EditText editModelQty;
    public final LinearLayout checkboxLayout;
    public final LinearLayout selectedLayout;
    public final TextView modelNameTv;
    public final TextView modelPriceTv;
    public final TextView minQtyTv;
    public final TextView modelQtyTv;
    public final TextView totalAmountTv;
    public final RelativeLayout selectedContainer;
    public final View separatorView;
    public final ImageView checkboxIcon;

    /**
     * The View named root goes to the parent, and root1 is stored in the field root. Nine
     * TextViews and several layouts share types, so argument order must match exactly, because a
     * swap still compiles.
     */
    protected AbstractModelItemBinding(DataBindingComponent bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       RelativeLayout root1,
                                       EditText editModelQty,
                                       LinearLayout checkboxLayout,
                                       LinearLayout selectedLayout,
                                       TextView modelNameTv,
                                       TextView modelPriceTv,
                                       TextView minQtyTv,
                                       TextView modelQtyTv,
                                       TextView totalAmountTv,
                                       RelativeLayout selectedContainer,
                                       View separatorView,
                                       ImageView checkboxIcon) {
        super(bindingComponent, root, localFieldCount);
        // The field root holds root1, whatever the subclass passes in that position.
        this.root = root1;
        this.editModelQty = editModelQty;
        this.checkboxLayout = checkboxLayout;
        this.selectedLayout = selectedLayout;
        this.modelNameTv = modelNameTv;
        this.modelPriceTv = modelPriceTv;
        this.minQtyTv = minQtyTv;
        this.modelQtyTv = modelQtyTv;
        this.totalAmountTv = totalAmountTv;
        this.selectedContainer = selectedContainer;
        this.separatorView = separatorView;
        this.checkboxIcon = checkboxIcon;
    }

}
