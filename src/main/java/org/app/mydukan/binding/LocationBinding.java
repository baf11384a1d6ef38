/*
 * Holds references to the twelve views of a location layout as public final fields, set once by
 * the protected constructor from the array that LocationBindingImpl maps. It declares no variables
 * and contains no included binding, so it adds only stored views to ViewDataBinding.
 */
package org.app.mydukan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LocationBinding extends ViewDataBinding {
  public final ImageView backArrow;

  /**
   * Typed as TextView, not Button, so the cast of slot 11 succeeds for any TextView subclass the
   * layout places there.
   */
  public final TextView btnContinue;

  public final Button btnEditLocation;

  public final LinearLayout layoutEditLocation;

  public final RelativeLayout personalisingLayout;

  public final ProgressBar progressBar;

  public final RelativeLayout statusProfile;

  public final TextView textEmptyAddress;

  public final TextView textSubTitle;

  public final TextView textTitle;

  public final TextView textUserAddress;

  public final RelativeLayout userLocationLayout;

  /**
   * Four TextView parameters sit in a row, from textEmptyAddress to textUserAddress, and the Impl
   * fills them from slots 10, 6, 5 and 9; reordering them compiles but binds the wrong views.
   */
  protected LocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView btnContinue, Button btnEditLocation,
      LinearLayout layoutEditLocation, RelativeLayout personalisingLayout, ProgressBar progressBar,
      RelativeLayout statusProfile, TextView textEmptyAddress, TextView textSubTitle,
      TextView textTitle, TextView textUserAddress, RelativeLayout userLocationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnContinue = btnContinue;
    this.btnEditLocation = btnEditLocation;
    this.layoutEditLocation = layoutEditLocation;
    this.personalisingLayout = personalisingLayout;
    this.progressBar = progressBar;
    this.statusProfile = statusProfile;
    this.textEmptyAddress = textEmptyAddress;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textUserAddress = textUserAddress;
    this.userLocationLayout = userLocationLayout;
  }
}
