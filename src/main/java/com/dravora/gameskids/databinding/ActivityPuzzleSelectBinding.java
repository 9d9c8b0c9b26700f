/*
 * Binds the puzzle selection layout: an ad view, a back button and a RecyclerView. inflate creates
 * the tree and passes it to bind, which finds the three children in order. The first missing child
 * throws a NullPointerException with its resource name, so a returned binding has all fields set.
 */
package com.dravora.gameskids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dravora.gameskids.R;

public final class ActivityPuzzleSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backActivity;

  /**
   * Only the view is bound here; any adapter or layout manager is set elsewhere.
   */
  @NonNull
  public final RecyclerView recycle;

  private ActivityPuzzleSelectBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton backActivity, @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.adView = adView;
    this.backActivity = backActivity;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the inflated view; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_puzzle_select, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If recycle is missing, adView and backActivity are found first
    // and the break leaves id as R.id.recycle.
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

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here.
      return new ActivityPuzzleSelectBinding((RelativeLayout) rootView, adView, backActivity,
          recycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
