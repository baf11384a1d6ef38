/*
 * Declares typed references to the views of a profile layout. Among them are an AppBarLayout with
 * a CollapsingToolbarLayout, two TabLayouts, a CoordinatorLayout, a NestedScrollView, two
 * RecyclerViews, a CircleImageView from the de.hdodenhof circleimageview library, a
 * RevealBackgroundView from the app's customView package, and plain text views and layouts. Every
 * field is public final and is set once by the protected constructor from the values a subclass
 * passes in. The class holds no variables, observers or contained bindings, so it only stores the
 * views it is given.
 */
package org.app.mydukan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukan.customView.RevealBackgroundView;

/**
 * Being abstract, it can only be built through a subclass constructor, which supplies every view
 * reference in parameter order.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView coverImage;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final TextView nameText;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView gstText;

  /**
   * A CircleImageView from the de.hdodenhof library, so a cast into this field needs that exact
   * class in the layout.
   */
  public final CircleImageView profileImage;

  public final LinearLayout infoLayout;

  public final LinearLayout detailsLayout;

  public final LinearLayout ordersLayout;

  public final LinearLayout addressLayout;

  public final LinearLayout settingsLayout;

  public final LinearLayout supportLayout;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout headerLayout;

  /**
   * One of two RecyclerView fields; listRecyclerView and gridRecyclerView sit next to each other
   * in the constructor, so only their order tells them apart.
   */
  public final RecyclerView listRecyclerView;

  public final RecyclerView gridRecyclerView;

  /**
   * Typed as a plain View, so any widget at that spot in the layout satisfies the cast.
   */
  public final View divider;

  public final LinearLayout actionsLayout;

  /**
   * primaryTabs and secondaryTabs are both TabLayout and adjacent parameters, so swapping them
   * compiles silently.
   */
  public final TabLayout primaryTabs;

  public final TabLayout secondaryTabs;

  /**
   * An appcompat Toolbar view, not an included binding, so nothing here passes it to
   * setContainedBinding.
   */
  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final Button editButton;

  /**
   * A RevealBackgroundView from the app's customView package; this field is typed as that class,
   * so the value stored here must be one.
   */
  public final RevealBackgroundView revealBackground;

  public final LinearLayout footerOne;

  public final LinearLayout footerTwo;

  public final LinearLayout footerThree;

  public final RelativeLayout rootLayout;

  /**
   * Parameter order is the only link between arguments and fields. Runs of equal types accept
   * swapped arguments without a compile error: the six LinearLayouts from infoLayout to
   * supportLayout, the six label TextViews, and the pairs of RecyclerViews and TabLayouts.
   */
  protected ProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView coverImage, CollapsingToolbarLayout collapsingToolbar,
      TextView nameText, CoordinatorLayout coordinatorLayout, TextView emailText,
      TextView phoneText, TextView addressText, TextView gstText, CircleImageView profileImage,
      LinearLayout infoLayout, LinearLayout detailsLayout, LinearLayout ordersLayout,
      LinearLayout addressLayout, LinearLayout settingsLayout, LinearLayout supportLayout,
      NestedScrollView nestedScrollView, LinearLayout headerLayout, RecyclerView listRecyclerView,
      RecyclerView gridRecyclerView, View divider, LinearLayout actionsLayout,
      TabLayout primaryTabs, TabLayout secondaryTabs, Toolbar toolbar, TextView titleText,
      TextView subtitleText, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, Button editButton,
      RevealBackgroundView revealBackground, LinearLayout footerOne, LinearLayout footerTwo,
      LinearLayout footerThree, RelativeLayout rootLayout) {
    // Hands the root and the observed-field count to ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coverImage = coverImage;
    this.collapsingToolbar = collapsingToolbar;
    this.nameText = nameText;
    this.coordinatorLayout = coordinatorLayout;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.gstText = gstText;
    this.profileImage = profileImage;
    this.infoLayout = infoLayout;
    this.detailsLayout = detailsLayout;
    this.ordersLayout = ordersLayout;
    this.addressLayout = addressLayout;
    this.settingsLayout = settingsLayout;
    this.supportLayout = supportLayout;
    this.nestedScrollView = nestedScrollView;
    this.headerLayout = headerLayout;
    this.listRecyclerView = listRecyclerView;
    this.gridRecyclerView = gridRecyclerView;
    this.divider = divider;
    this.actionsLayout = actionsLayout;
    this.primaryTabs = primaryTabs;
    this.secondaryTabs = secondaryTabs;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.editButton = editButton;
    this.revealBackground = revealBackground;
    this.footerOne = footerOne;
    this.footerTwo = footerTwo;
    this.footerThree = footerThree;
    this.rootLayout = rootLayout;
  }
}
