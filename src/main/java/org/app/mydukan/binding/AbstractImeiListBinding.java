/*
 * Holds final references to the views of an IMEI list item: model name and count texts, amount and
 * drop figures with a date row, an IMEI status line, and a RecyclerView for the entries with the
 * layouts around it. A concrete subclass must locate all 13 views and pass them to the protected
 * constructor; this class adds no behavior beyond storing them.
 */
package org.app.mydukan.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because ViewDataBinding leaves invalidation, the pending-binding check and rebinding
 * abstract. Only a subclass that supplies that logic can be created.
 */
public abstract class AbstractImeiListBinding extends ViewDataBinding {
    public final TextView amountTv;
    public final TextView dropAmountTv;
    public final TextView dropDateTv;
    public final TextView enterImeiTv;
    public final RecyclerView imeiListRv;
    public final TextView imeiStatusTv;
    public final LinearLayout countLayout;
    public final RelativeLayout dateLayout;
    public final LinearLayout imeiLayout;
    public final LinearLayout imeiListLayout;
    public final TextView modelCountTv;
    public final TextView modelNameTv;
    public final TextView viewImeiTv;

    protected AbstractImeiListBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      TextView amountTv,
                                      TextView dropAmountTv,
                                      TextView dropDateTv,
                                      TextView enterImeiTv,
                                      RecyclerView imeiListRv,
                                      TextView imeiStatusTv,
                                      LinearLayout countLayout,
                                      RelativeLayout dateLayout,
                                      LinearLayout imeiLayout,
                                      LinearLayout imeiListLayout,
                                      TextView modelCountTv,
                                      TextView modelNameTv,
                                      TextView viewImeiTv) {
        // Java requires the super call first, so ViewDataBinding is set up with the root before
        // any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.amountTv = amountTv;
        this.dropAmountTv = dropAmountTv;
        this.dropDateTv = dropDateTv;
        this.enterImeiTv = enterImeiTv;
        this.imeiListRv = imeiListRv;
        this.imeiStatusTv = imeiStatusTv;
        this.countLayout = countLayout;
        this.dateLayout = dateLayout;
        this.imeiLayout = imeiLayout;
        this.imeiListLayout = imeiListLayout;
        this.modelCountTv = modelCountTv;
        this.modelNameTv = modelNameTv;
        this.viewImeiTv = viewImeiTv;
    }

}
