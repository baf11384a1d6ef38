/*
 * Wraps the root view for data binding; the constructor hands the component and root to
 * ViewDataBinding, observing zero fields.
 */
package org.app.mydukan.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_upload_invoice, which binds no views.
 */
public class FragmentUploadInvoiceBinding extends ViewDataBinding {
    public FragmentUploadInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
