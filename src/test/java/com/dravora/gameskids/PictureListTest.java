/*
 * Checks puzzleSelectActivity in both of its modes, opened from the home screen's img_puzzle or
 * img_jigsaw tile. It checks the reversed horizontal list of eight entries, the image each row
 * shows, and the intent a tap produces. The helpers scroll to a row before reading it, because
 * RecyclerView only has holders for laid-out rows; JigsawTest and ShapePuzzleTest reuse them to
 * reach the games. One test uses AppRun.Ad to check that a tap with a loaded interstitial shows it
 * first and opens the game only from its dismiss callback.
 */
package com.dravora.gameskids;

import static com.dravora.gameskids.AppRun.resourceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureListTest {

    /** Opens the list from its home tile. */
    static puzzleSelectActivity openList(boolean jigsaw) {
        MainActivity home = AppRun.home();
        (jigsaw ? home.img_jigsaw : home.img_puzzle).performClick();
        return AppRun.next(home, puzzleSelectActivity.class);
    }

    /** Scrolls to an entry and returns its item. */
    static RecyclerView.ViewHolder entry(puzzleSelectActivity list, int position) {
        // scrollToPosition only requests a layout, and idling the main looper lets it run, so the
        // holder lookup below finds the row.
        list.recyclerView.scrollToPosition(position);
        AppRun.idle(100);
        return list.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Taps an entry and returns the intent that opens its game. */
    static Intent pick(puzzleSelectActivity list, int position) {
        entry(list, position).itemView.performClick();
        // peek leaves the intent queued, so openGame can still take it through AppRun.next.
        return shadowOf(list).peekNextStartedActivity();
    }

    /** Taps an entry and opens the game that it starts. */
    static <T extends Activity> T openGame(boolean jigsaw, int position, Class<T> game) {
        puzzleSelectActivity list = openList(jigsaw);
        pick(list, position);
        return AppRun.next(list, game);
    }

    /**
     * Returns the drawable resource the row's image view was set from.
     */
    static int shown(puzzleSelectActivity list, int position) {
        return resourceOf(((ImageView) entry(list, position).itemView.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void puzzleListShowsTheAnimalsAndOpensTheChosenShape() {
        puzzleSelectActivity list = openList(false);
        RecyclerView recycler = list.recyclerView;
        LinearLayoutManager layout = (LinearLayoutManager) recycler.getLayoutManager();
        assertEquals(RecyclerView.HORIZONTAL, layout.getOrientation());
        // A reversed horizontal layout places entry 0 at the far end, the right edge in a
        // left-to-right locale.
        assertTrue(layout.getReverseLayout());
        assertEquals(320, recycler.getHeight());
        assertEquals(8, recycler.getAdapter().getItemCount());
        int[] animals = {R.drawable.camel1, R.drawable.bee, R.drawable.wolf, R.drawable.chicken,
                R.drawable.bear, R.drawable.cat1, R.drawable.deer, R.drawable.crocodile};
        for (int i = 0; i < animals.length; i++) {
            assertEquals(animals[i], shown(list, i));
        }

        // Position 5 is the cat, and the intent carries both the shape name and the position.
        Intent open = pick(list, 5);
        assertEquals(puzzleActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("cat", open.getStringExtra("shape"));
        assertEquals(5, open.getIntExtra("position", -1));

        list.findViewById(R.id.backActivity).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aPickAfterAnAdWasClosedOpensTheGameWhileTheNextAdLoads() {
        // Closing the Ad at the end of the try stops it being handed out, so later tests load no
        // ad.
        try (AppRun.Ad ad = new AppRun.Ad()) {
            puzzleSelectActivity list = openList(false);
            View camel = entry(list, 0).itemView;
            View bee = entry(list, 1).itemView;
            // With an ad loaded, the first tap shows it and starts nothing; the camel's game is
            // started only when the ad is dismissed.
            camel.performClick();
            assertEquals(1, ad.shown);
            assertNull(shadowOf(list).getNextStartedActivity());
            ad.dismiss();
            assertEquals("camel", shadowOf(list).getNextStartedActivity().getStringExtra("shape"));

            // The count stays 1: after the dismiss no ad is ready, so this tap opens the bee's
            // game directly.
            bee.performClick();
            assertEquals(1, ad.shown);
            assertEquals("bee", shadowOf(list).getNextStartedActivity().getStringExtra("shape"));
        }
    }

    @Test
    public void jigsawListShowsThePicturesAndOpensTheChosenOne() {
        puzzleSelectActivity list = openList(true);
        int[] pictures = {R.drawable.puz1, R.drawable.puz2, R.drawable.puz3, R.drawable.puz4,
                R.drawable.puz5, R.drawable.puz6, R.drawable.puz7, R.drawable.puz8};
        assertEquals(8, list.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < pictures.length; i++) {
            assertEquals(pictures[i], shown(list, i));
        }

        // In the jigsaw list the "id" extra carries the picture itself: position 6 maps to puz7.
        Intent open = pick(list, 6);
        assertEquals(JigsawPuzzleActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(6, open.getIntExtra("position", -1));
        assertEquals(R.drawable.puz7, open.getIntExtra("id", -1));
    }
}
