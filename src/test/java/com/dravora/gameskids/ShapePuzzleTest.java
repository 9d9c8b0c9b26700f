/*
 * Plays the shape puzzle puzzleActivity, opened from the puzzle list. Eight pieces start on
 * falseCordenates, and each must be dragged to its trueCordenates point. Each of the first seven
 * correct drops plays true1. Completing the shape adds the balloon celebration, shows the shape's
 * name and plays its own sound. 9 s later the next shape in list order loads with its pieces back
 * at their starts. Also covered: a far drop going back with the wrong sound, a placed piece
 * ignoring later drags, the forward button, an ad shown on back, and the balloons rising and
 * popping.
 */
package com.dravora.gameskids;

import static com.dravora.gameskids.AppRun.assertAt;
import static com.dravora.gameskids.AppRun.drag;
import static com.dravora.gameskids.AppRun.params;
import static com.dravora.gameskids.AppRun.resourceOf;
import static com.dravora.gameskids.HomeScreenTest.assertPlaying;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class ShapePuzzleTest {

    /**
     * The stored coordinates are not ints, so the drop point is truncated, for example 12.7
     * becomes 12.
     */
    static void placePiece(puzzleActivity game, int piece) {
        drag(game.PiecesImgViews.get(piece), (int) game.trueCordenates.get(piece).getX(), (int) game.trueCordenates.get(piece).getY());
    }

    /**
     * Exactly eight pieces, each on its start slot.
     */
    static void assertAtStartSlots(puzzleActivity game) {
        assertEquals(8, game.PiecesImgViews.size());
        for (int i = 0; i < 8; i++) {
            assertAt((int) game.falseCordenates.get(i).getX(), (int) game.falseCordenates.get(i).getY(), game.PiecesImgViews.get(i));
        }
    }

    @Test
    public void placingEveryPieceSolvesTheShapeAndTheNextShapeFollows() {
        puzzleActivity game = PictureListTest.openGame(false, 7, puzzleActivity.class);
        assertEquals("crocodile", game.shape);
        // The shadow is centred: 1/1.8 of the height, as wide as puzzle.json's 2:1 shadow.
        assertEquals(266, params(game.shadow).height);
        // Worked numbers for the 800x480 screen: 480 / 1.8 = 266.67 truncates to 266 high, 2 x 266
        // = 532 wide, left (800 - 532) / 2 = 134, top (480 - 266) / 2 = 107.
        assertEquals(532, params(game.shadow).width);
        assertEquals(134, params(game.shadow).leftMargin);
        assertEquals(107, params(game.shadow).topMargin);
        assertAtStartSlots(game);

        for (int i = 0; i < 8; i++) {
            placePiece(game, i);
            assertAt((int) game.trueCordenates.get(i).getX(), (int) game.trueCordenates.get(i).getY(), game.PiecesImgViews.get(i));
            // The eighth drop is skipped because the shape's own sound replaces true1, checked
            // below.
            if (i < 7) {
                assertPlaying(game.mediaPlayer, R.raw.true1);
            }
        }
        assertTrue(game.mainRelative.indexOfChild(game.suceesballonView) >= 0);
        assertEquals(View.VISIBLE, game.puzzleTextView.getVisibility());
        assertEquals("crocodile", game.puzzleTextView.getText().toString());
        // The shape's own sound, from the assets.
        assertEquals(State.STARTED, shadowOf(game.mediaPlayer).getState());
        // A source resource id of 0 shows the player was not loaded from a raw resource.
        assertEquals(0, shadowOf(game.mediaPlayer).getSourceResId());

        View celebration = game.suceesballonView;
        AppRun.idle(9000);
        // Crocodile is the last of the eight entries, so the next shape wraps to camel, the first.
        assertEquals("camel", game.shape);
        assertEquals(View.GONE, game.puzzleTextView.getVisibility());
        assertEquals(-1, game.mainRelative.indexOfChild(celebration));
        assertAtStartSlots(game);
    }

    @Test
    public void aPieceReleasedFarAwayGoesBackAndAPlacedPieceStaysLocked() {
        puzzleActivity game = PictureListTest.openGame(false, 0, puzzleActivity.class);
        ImageView piece = game.PiecesImgViews.get(0);
        // (400, 20) is away from piece 0's slot: the piece snaps back to its start and plays
        // wrong.
        drag(piece, 400, 20);
        assertAt((int) game.falseCordenates.get(0).getX(), (int) game.falseCordenates.get(0).getY(), piece);
        assertPlaying(game.mediaPlayer, R.raw.wrong);

        // Once placed, the piece ignores drags: the second far drag leaves it on its slot.
        placePiece(game, 0);
        drag(piece, 400, 20);
        assertAt((int) game.trueCordenates.get(0).getX(), (int) game.trueCordenates.get(0).getY(), piece);
    }

    @Test
    public void forwardSkipsToTheNextShape() {
        puzzleActivity game = PictureListTest.openGame(false, 1, puzzleActivity.class);
        assertEquals("bee", game.shape);
        // Forward moves from bee to wolf, the next entry, with the pieces reset to their starts.
        game.forward.performClick();
        assertEquals("wolf", game.shape);
        assertAtStartSlots(game);

        game.findViewById(R.id.backActivity).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void backWithAnAdLoadedShowsItAndLeaves() {
        // The pick shows the ad once, and the game opens after the dismiss. idle(0) runs
        // main-thread work posted meanwhile, and back then shows the ad a second time before the
        // game finishes, hence a count of 2.
        try (AppRun.Ad ad = new AppRun.Ad()) {
            puzzleSelectActivity list = PictureListTest.openList(false);
            PictureListTest.pick(list, 0);
            ad.dismiss();
            puzzleActivity game = AppRun.next(list, puzzleActivity.class);
            AppRun.idle(0);
            game.findViewById(R.id.backActivity).performClick();
            assertEquals(2, ad.shown);
            assertTrue(game.isFinishing());
        }
    }

    @Test
    public void theCelebrationRaisesBalloonsThatPopWhenTapped() throws InterruptedException {
        puzzleActivity game = PictureListTest.openGame(false, 2, puzzleActivity.class);
        for (int i = 0; i < 8; i++) {
            placePiece(game, i);
        }
        suceesballonView celebration = game.suceesballonView;
        assertEquals(View.VISIBLE, celebration.fireworkblue.getVisibility());
        assertTrue(((AnimationDrawable) celebration.fireworkblue.getBackground()).isRunning());
        int top = params(celebration.balon2).topMargin;
        // The balloons' timer runs in real time and moves them on the main thread.
        Thread.sleep(300);
        // idle(0) runs the moves that the timer posted during the sleep; a smaller top margin
        // means the balloon rose.
        AppRun.idle(0);
        assertTrue(params(celebration.balon2).topMargin < top);

        // Tapping a balloon swaps in the cut image and plays balloon_pop on the celebration's
        // popPlayer; 100 ms later the balloon is hidden.
        celebration.balon2.performClick();
        assertEquals(R.drawable.balloncut, resourceOf(celebration.balon2.getDrawable()));
        assertPlaying(celebration.popPlayer, R.raw.balloon_pop);
        AppRun.idle(100);
        assertEquals(View.INVISIBLE, celebration.balon2.getVisibility());
        // By 6 s more the blue firework is hidden as well.
        AppRun.idle(6000);
        assertEquals(View.INVISIBLE, celebration.fireworkblue.getVisibility());
    }
}
