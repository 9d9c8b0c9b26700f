/*
 * Holds app-wide static screen-size fields and one shared MediaPlayer, with helpers that size and
 * place an ImageView inside a RelativeLayout and play a raw sound resource. playSound releases any
 * earlier player before creating the next one, so only one clip from this class plays at a time.
 */
package com.dravora.gameskids;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Global {

    public static int screenWidth = 0;
    public static int screenHight = 0;
    public static MediaPlayer mediaPlayer;


    /**
     * The view must already carry RelativeLayout.LayoutParams, or the cast throws; both margins
     * are measured from the parent's top-left corner.
     */
    public static void adjustViews(ImageView img, int w, int h, int leftMargin, int topMargin) {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        layoutParams.width = w;
        layoutParams.height = h;
        img.setLayoutParams(layoutParams);
    }

    public static void playSound(Context context, int resource, float volume) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, resource);
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.start();
        } else {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(context, resource);
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.start();
        }
    }

    public static void releaseSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

    }

}
