/*
 * Wraps an inflated root view in a data binding with no view fields, telling the base class it
 * observes zero fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of series_wise_imeis_bottom_sheet, which binds no views.
 */
public class SeriesWiseImeisBottomSheetBinding extends ViewDataBinding {
    public SeriesWiseImeisBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
