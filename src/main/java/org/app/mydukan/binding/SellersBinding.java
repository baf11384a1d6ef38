/*
 * Holds the views of a sellers list layout and the binding of an included progress layout. The
 * protected constructor stores each reference once and registers progressView as a contained
 * binding, which SellersBindingImpl then invalidates, queries and executes alongside its own
 * state.
 */
package org.app.mydukan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SellersBinding extends ViewDataBinding {
  public final ImageView backArrow;

  /**
   * An included layout's binding, not a View, so it has pending-binding state of its own that the
   * Impl forwards to.
   */
  public final ProgressViewBinding progressView;

  public final RecyclerView sellersRv;

  public final RelativeLayout toolbar;

  public final TextView txtToolbarTitle;

  protected SellersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ProgressViewBinding progressView, RecyclerView sellersRv, RelativeLayout toolbar,
      TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.progressView = progressView;
    // Links progressView to this binding as its containing binding, right after the field is set.
    setContainedBinding(progressView);
    this.sellersRv = sellersRv;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }
}
