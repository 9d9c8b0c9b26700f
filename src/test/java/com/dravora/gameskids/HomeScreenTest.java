/*
 * Checks the home screen (MainActivity) reached from the launcher intent. It checks the
 * full-screen flag, the tile sizes and margins derived from the 800x480 screen size stored in
 * Global, and that the tiles pulse. It checks that intro music plays, is released on pause and
 * replaced by a new player on resume. It also checks the music toggle and its icon, and that the
 * rate button prefers a market: link and falls back to the store web page. Each test starts the
 * app afresh through AppRun.
 */
package com.dravora.gameskids;

import static com.dravora.gameskids.AppRun.params;
import static com.dravora.gameskids.AppRun.resourceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Passes only if the player was loaded from this raw resource and is in the STARTED state;
     * ShadowMatchingTest and ShapePuzzleTest reuse it.
     */
    static void assertPlaying(MediaPlayer player, int sound) {
        assertEquals(sound, shadowOf(player).getSourceResId());
        assertEquals(State.STARTED, shadowOf(player).getState());
    }

    @Test
    public void homeScreenPlacesPulsingTilesFromTheScreenSizeAndPlaysMusicWhileShown() {
        ActivityController<? extends Activity> controller = AppRun.start();
        MainActivity home = (MainActivity) controller.get();
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(800, Global.screenWidth);
        assertEquals(480, Global.screenHight);

        // Worked numbers for the 144x144 tile: left margin 400 - 72 = 328 is 800/2 - 144/2, which
        // centres it across the width, and the top margin is 72, half its height.
        RelativeLayout.LayoutParams puzzle = params(home.img_puzzle);
        assertEquals(144, puzzle.width);
        assertEquals(144, puzzle.height);
        assertEquals(400 - 72, puzzle.leftMargin);
        assertEquals(72, puzzle.topMargin);
        assertEquals(423, params(home.img_puzzle1).leftMargin);
        assertEquals(232, params(home.img_jigsaw).leftMargin);
        assertEquals(225, params(home.img_jigsaw).topMargin);
        assertEquals(57, params(home.img_rate).width);
        assertEquals(62, params(home.img_rate).leftMargin);
        // A non-null animation shows the pulse was started during setup.
        assertNotNull(home.img_puzzle.getAnimation());
        assertNotNull(home.img_jigsaw.getAnimation());

        MediaPlayer music = Global.mediaPlayer;
        assertPlaying(music, R.raw.intro_music);
        // Pausing must release the player (END). Resuming must build a new one rather than restart
        // the released one, which assertNotSame catches.
        controller.pause();
        assertEquals(State.END, shadowOf(music).getState());
        controller.resume();
        assertPlaying(Global.mediaPlayer, R.raw.intro_music);
        assertNotSame(music, Global.mediaPlayer);
    }

    @Test
    public void musicButtonTurnsMusicOffAndOnWithItsIcon() {
        MainActivity home = AppRun.home();
        ImageView music = home.img_music_on;

        // The first click stops and releases the music and shows music_off. The second starts
        // intro_music again on Global.mediaPlayer and shows music_on.
        music.performClick();
        assertEquals(State.END, shadowOf(Global.mediaPlayer).getState());
        assertEquals(R.drawable.music_off, resourceOf(music.getDrawable()));

        music.performClick();
        assertPlaying(Global.mediaPlayer, R.raw.intro_music);
        assertEquals(R.drawable.music_on, resourceOf(music.getDrawable()));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStoreWebPage() {
        MainActivity home = AppRun.home();
        String market = "market://details?id=com.dravora.gameskids";
        String web = "https://play.google.com/store/apps/details?id=com.dravora.gameskids";
        // With checkActivities on, startActivity fails for an intent that nothing resolves. The
        // first click, with only the web handler installed, therefore proves the fallback path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle(web);

        home.img_rate.performClick();
        assertEquals(Uri.parse(web), shadowOf(home).getNextStartedActivity().getData());

        // Once a market: handler also exists, the click must pick that link over the web page.
        handle(market);
        home.img_rate.performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(market), rate.getData());
    }

    /** Installs an app that opens the given address. */
    private static void handle(String uri) {
        // A made-up package and activity name are enough: the shadow package manager returns this
        // entry for the intent it is registered with.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }
}
