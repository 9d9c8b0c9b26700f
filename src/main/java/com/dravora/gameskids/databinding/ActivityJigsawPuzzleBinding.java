/*
 * Binds the jigsaw puzzle screen layout to typed fields. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up each required child by id and passes them
 * all to the private constructor. The result holds an ad view, a back image, nine piece images, a
 * RectangleView shadow, a stars image, and the root under two names. Every field is set once and
 * is non-null, because a missing child throws before any object is built.
 */
package com.dravora.gameskids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dravora.gameskids.R;
import com.dravora.gameskids.RectangleView;

public final class ActivityJigsawPuzzleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which meets the ViewBinding contract with the
   * narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView imgViewBack;

  @NonNull
  public final ImageView imgViewPiece1;

  @NonNull
  public final ImageView imgViewPiece2;

  @NonNull
  public final ImageView imgViewPiece3;

  @NonNull
  public final ImageView imgViewPiece4;

  @NonNull
  public final ImageView imgViewPiece5;

  @NonNull
  public final ImageView imgViewPiece6;

  @NonNull
  public final ImageView imgViewPiece7;

  @NonNull
  public final ImageView imgViewPiece8;

  @NonNull
  public final ImageView imgViewPiece9;

  /**
   * Declared as RectangleView, so the element with id imgView_shadow must be that class; any other
   * class fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RectangleView imgViewShadow;

  @NonNull
  public final ImageView imgViewStars;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout mainRelative;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null.
   */
  private ActivityJigsawPuzzleBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView imgViewBack, @NonNull ImageView imgViewPiece1,
      @NonNull ImageView imgViewPiece2, @NonNull ImageView imgViewPiece3,
      @NonNull ImageView imgViewPiece4, @NonNull ImageView imgViewPiece5,
      @NonNull ImageView imgViewPiece6, @NonNull ImageView imgViewPiece7,
      @NonNull ImageView imgViewPiece8, @NonNull ImageView imgViewPiece9,
      @NonNull RectangleView imgViewShadow, @NonNull ImageView imgViewStars,
      @NonNull RelativeLayout mainRelative) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgViewBack = imgViewBack;
    this.imgViewPiece1 = imgViewPiece1;
    this.imgViewPiece2 = imgViewPiece2;
    this.imgViewPiece3 = imgViewPiece3;
    this.imgViewPiece4 = imgViewPiece4;
    this.imgViewPiece5 = imgViewPiece5;
    this.imgViewPiece6 = imgViewPiece6;
    this.imgViewPiece7 = imgViewPiece7;
    this.imgViewPiece8 = imgViewPiece8;
    this.imgViewPiece9 = imgViewPiece9;
    this.imgViewShadow = imgViewShadow;
    this.imgViewStars = imgViewStars;
    this.mainRelative = mainRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJigsawPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build params from, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJigsawPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attach stays
    // false so the inflated view itself comes back; with attach true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_jigsaw_puzzle, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJigsawPuzzleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // one. For example, if imgView_piece3 is absent, pieces 1 and 2 are found, the break leaves id
    // as R.id.imgView_piece3, and later views are never checked.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below the root, not the root itself, and yields null when the
      // id is not found.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgView_back;
      ImageView imgViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBack == null) {
        break missingId;
      }

      id = R.id.imgView_piece1;
      ImageView imgViewPiece1 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPiece1 == null) {
        break missingId;
      }

      id = R.id.imgView_piece2;
      ImageView imgViewPiece2 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPiece2 == null) {
        break missingId;
      }

      id = R.id.imgView_piece3;
      ImageView imgViewPiece3 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPiece3 == null) {
        break missingId;
      }

      id = R.id.imgView_piece4;
      ImageView imgViewPiece4 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPiece4 == null) {
        break missingId;
      }

      id = R.id.imgView_piece5;
      ImageView imgViewPiece5 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPiece5 == null) {
        break missingId;
      }

      id = R.id.imgView_piece6;
      ImageView imgViewPiece6 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPiece6 == null) {
        break missingId;
      }

      id = R.id.imgView_piece7;
      ImageView imgViewPiece7 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPiece7 == null) {
        break missingId;
      }

      id = R.id.imgView_piece8;
      ImageView imgViewPiece8 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPiece8 == null) {
        break missingId;
      }

      id = R.id.imgView_piece9;
      ImageView imgViewPiece9 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPiece9 == null) {
        break missingId;
      }

      id = R.id.imgView_shadow;
      RectangleView imgViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShadow == null) {
        break missingId;
      }

      id = R.id.imgViewStars;
      ImageView imgViewStars = ViewBindings.findChildViewById(rootView, id);
      if (imgViewStars == null) {
        break missingId;
      }

      // Taken by cast because the child search skips the root; a root of any other class throws a
      // ClassCastException here.
      RelativeLayout mainRelative = (RelativeLayout) rootView;

      return new ActivityJigsawPuzzleBinding((RelativeLayout) rootView, adView, imgViewBack,
          imgViewPiece1, imgViewPiece2, imgViewPiece3, imgViewPiece4, imgViewPiece5, imgViewPiece6,
          imgViewPiece7, imgViewPiece8, imgViewPiece9, imgViewShadow, imgViewStars, mainRelative);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
