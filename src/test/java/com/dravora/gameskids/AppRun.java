package com.dravora.gameskids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Starts the app from its launcher intent, as the host does, and follows the screens it opens. */
final class AppRun {

    static ActivityController<? extends Activity> start() {
        // The host's part: it reads the length of each sound the app plays (here, any sound is 30 s).
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(launcher, launch).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static MainActivity home() {
        return (MainActivity) start().get();
    }

    /** Opens the screen that the given one started last, which must be of the given class. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return nextScreen(from, screen).get();
    }

    static <T extends Activity> ActivityController<T> nextScreen(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger's touch at a screen position. */
    static void touch(View view, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags a view by its top-left corner to a new position, moving twice there, then lifts. */
    static void drag(View view, int x, int y) {
        RelativeLayout.LayoutParams params = params(view);
        touch(view, MotionEvent.ACTION_DOWN, params.leftMargin, params.topMargin);
        touch(view, MotionEvent.ACTION_MOVE, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    static void assertAt(int left, int top, View view) {
        assertEquals(left, params(view).leftMargin);
        assertEquals(top, params(view).topMargin);
    }

    static RelativeLayout.LayoutParams params(View view) {
        return (RelativeLayout.LayoutParams) view.getLayoutParams();
    }

    static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** A loaded interstitial, which every ad load hands out until it is closed; it counts its showings. */
    static final class Ad extends InterstitialAd implements AutoCloseable {
        int shown;
        private FullScreenContentCallback callback;

        Ad() {
            serve(this);
        }

        @Override
        public void show(Activity activity) {
            shown++;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        void dismiss() {
            callback.onAdDismissedFullScreenContent();
        }

        @Override
        public void close() {
            serve(null);
        }
    }
}
