/*
 * Binds the main menu layout. inflate creates the view tree and bind looks up three image buttons
 * and two images by id, in a fixed order. The first id that cannot be found ends binding with a
 * NullPointerException naming that resource, so a returned binding always has every field filled.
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

import com.dravora.gameskids.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgJigsaw;

  @NonNull
  public final ImageView imgMusicOn;

  @NonNull
  public final ImageButton imgPuzzle;

  @NonNull
  public final ImageButton imgPuzzle1;

  @NonNull
  public final ImageView imgRate;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imgJigsaw,
      @NonNull ImageView imgMusicOn, @NonNull ImageButton imgPuzzle,
      @NonNull ImageButton imgPuzzle1, @NonNull ImageView imgRate) {
    this.rootView = rootView;
    this.imgJigsaw = imgJigsaw;
    this.imgMusicOn = imgMusicOn;
    this.imgPuzzle = imgPuzzle;
    this.imgPuzzle1 = imgPuzzle1;
    this.imgRate = imgRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated view as the return value, so bind searches
    // the new tree; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. If
    // img_puzzle1 is missing, the three earlier lookups succeed, id holds R.id.img_puzzle1, and
    // img_rate is never looked up.
    missingId: {
      id = R.id.img_jigsaw;
      ImageButton imgJigsaw = ViewBindings.findChildViewById(rootView, id);
      if (imgJigsaw == null) {
        break missingId;
      }

      id = R.id.img_music_on;
      ImageView imgMusicOn = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicOn == null) {
        break missingId;
      }

      id = R.id.img_puzzle;
      ImageButton imgPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (imgPuzzle == null) {
        break missingId;
      }

      id = R.id.img_puzzle1;
      ImageButton imgPuzzle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPuzzle1 == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, imgJigsaw, imgMusicOn, imgPuzzle,
          imgPuzzle1, imgRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
