/*
 * Binds the layout of a matching puzzle screen with three item images, three matching shadow
 * images, a back button and an ad view. Both inflate overloads lead to bind, which checks the
 * children one by one in a fixed order. The root is stored twice, as rootView and relParent, and
 * all ten fields are non-null once construction returns.
 */
package com.dravora.gameskids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dravora.gameskids.R;

public final class ActivityPuzzle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btbackActivity;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final ImageView imgItem3;

  @NonNull
  public final ImageView imgShadow1;

  @NonNull
  public final ImageView imgShadow2;

  @NonNull
  public final ImageView imgShadow3;

  /**
   * Refers to the same view as rootView; it comes from a cast in bind, not from a search, because
   * the child lookup never returns the root.
   */
  @NonNull
  public final RelativeLayout relParent;

  /**
   * Private so that instances come only from bind, after all eight lookups have passed.
   */
  private ActivityPuzzle1Binding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton btbackActivity, @NonNull ImageView imgItem1,
      @NonNull ImageView imgItem2, @NonNull ImageView imgItem3, @NonNull ImageView imgShadow1,
      @NonNull ImageView imgShadow2, @NonNull ImageView imgShadow3,
      @NonNull RelativeLayout relParent) {
    this.rootView = rootView;
    this.adView = adView;
    this.btbackActivity = btbackActivity;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.imgShadow1 = imgShadow1;
    this.imgShadow2 = imgShadow2;
    this.imgShadow3 = imgShadow3;
    this.relParent = relParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated view rather than the parent; attaching, if
    // asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_puzzle1, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzle1Binding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out with id set to the view just searched for. For example, if only
    // img_shadow2 is missing, six lookups succeed, the seventh breaks with id equal to
    // R.id.img_shadow2, and img_shadow3 is skipped.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btbackActivity;
      ImageButton btbackActivity = ViewBindings.findChildViewById(rootView, id);
      if (btbackActivity == null) {
        break missingId;
      }

      id = R.id.img_item1;
      ImageView imgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.img_item2;
      ImageView imgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.img_item3;
      ImageView imgItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem3 == null) {
        break missingId;
      }

      id = R.id.img_shadow1;
      ImageView imgShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow1 == null) {
        break missingId;
      }

      id = R.id.img_shadow2;
      ImageView imgShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow2 == null) {
        break missingId;
      }

      id = R.id.img_shadow3;
      ImageView imgShadow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow3 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException rather than the
      // missing-view error.
      RelativeLayout relParent = (RelativeLayout) rootView;

      return new ActivityPuzzle1Binding((RelativeLayout) rootView, adView, btbackActivity, imgItem1,
          imgItem2, imgItem3, imgShadow1, imgShadow2, imgShadow3, relParent);
    }
    // Only a break reaches this line, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
