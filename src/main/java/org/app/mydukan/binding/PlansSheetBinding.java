/*
 * Gives typed access to the eleven views of a plans sheet layout through public final fields that
 * PlansSheetBindingImpl fills once. The fields include the root container and a DiscreteScrollView
 * from the app's customView package.
 */
package org.app.mydukan.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.customView.DiscreteScrollView;

public abstract class PlansSheetBinding extends ViewDataBinding {
  public final TextView heading;

  public final ImageButton cancelButton;

  public final DiscreteScrollView itemPicker;

  public final LinearLayout descriptionLayout;

  public final RecyclerView plansList;

  public final TextView orText;

  public final TextView payNow;

  public final LinearLayout rateLayout;

  public final TextView subHeading;

  public final CardView topBar;

  /**
   * The root layout itself, taken from slot 0 in the Impl; the other Impls here keep the root in a
   * private field instead.
   */
  public final RelativeLayout container;

  /**
   * heading, orText, payNow and subHeading are all TextView parameters, filled from slots 3, 10, 9
   * and 4, so only their position matches each one to its field.
   */
  protected PlansSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView heading, ImageButton cancelButton, DiscreteScrollView itemPicker,
      LinearLayout descriptionLayout, RecyclerView plansList, TextView orText, TextView payNow,
      LinearLayout rateLayout, TextView subHeading, CardView topBar, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.cancelButton = cancelButton;
    this.itemPicker = itemPicker;
    this.descriptionLayout = descriptionLayout;
    this.plansList = plansList;
    this.orText = orText;
    this.payNow = payNow;
    this.rateLayout = rateLayout;
    this.subHeading = subHeading;
    this.topBar = topBar;
    this.container = container;
  }
}
