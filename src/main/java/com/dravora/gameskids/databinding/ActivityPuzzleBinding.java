/*
 * Binds the layout of a puzzle screen with an ad view, back and forward buttons, a text view and a
 * shadow image. inflate creates the tree, and bind checks each child id in order before building
 * the binding. mainRelative is the root itself, so the binding holds that view twice. A missing
 * child throws a NullPointerException that names its resource.
 */
package com.dravora.gameskids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dravora.gameskids.R;

public final class ActivityPuzzleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backActivity;

  @NonNull
  public final ImageButton forward;

  /**
   * Not looked up by id; bind assigns the cast root, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final TextView puzzleTextView;

  @NonNull
  public final ImageView shadow;

  private ActivityPuzzleBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton backActivity, @NonNull ImageButton forward,
      @NonNull RelativeLayout mainRelative, @NonNull TextView puzzleTextView,
      @NonNull ImageView shadow) {
    this.rootView = rootView;
    this.adView = adView;
    this.backActivity = backActivity;
    this.forward = forward;
    this.mainRelative = mainRelative;
    this.puzzleTextView = puzzleTextView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflated view, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.activity_puzzle, parent, false);
    // A null parent here with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the first child that was not found, for example R.id.forward if
    // adView and backActivity exist but forward does not.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backActivity;
      ImageButton backActivity = ViewBindings.findChildViewById(rootView, id);
      if (backActivity == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageButton forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException before puzzleTextView and shadow are checked.
      RelativeLayout mainRelative = (RelativeLayout) rootView;

      id = R.id.puzzleTextView;
      TextView puzzleTextView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleTextView == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new ActivityPuzzleBinding((RelativeLayout) rootView, adView, backActivity, forward,
          mainRelative, puzzleTextView, shadow);
    }
    // Builds the error text from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
