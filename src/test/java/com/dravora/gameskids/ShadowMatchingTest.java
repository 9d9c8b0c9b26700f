/*
 * Plays the shadow-matching game PuzzleActivity1, reached from the home screen's img_puzzle1 tile.
 * In it, three items must each be dragged onto their own shadow. Each GameAnswer pairs an item
 * view with its shadow and records whether the pair is matched. A right drop pins the item on the
 * shadow, disables it, shows stars and plays a sound; a drop on another shadow sends the item back
 * with the false_choise sound. The timings traced here: shadows show at 300 ms and items by 2.3 s,
 * and a solved round hides its shadows 4.1 s after the last match. The round resets 2.3 s after
 * that, but the ending runs only while the screen is resumed.
 */
package com.dravora.gameskids;

import static com.dravora.gameskids.AppRun.assertAt;
import static com.dravora.gameskids.AppRun.drag;
import static com.dravora.gameskids.AppRun.params;
import static com.dravora.gameskids.AppRun.resourceOf;
import static com.dravora.gameskids.HomeScreenTest.assertPlaying;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShadowMatchingTest {

    /**
     * Returns the controller rather than the activity so a test can pause, stop and resume the
     * screen.
     */
    static ActivityController<PuzzleActivity1> openScreen() {
        MainActivity home = AppRun.home();
        home.img_puzzle1.performClick();
        return AppRun.nextScreen(home, PuzzleActivity1.class);
    }

    static PuzzleActivity1 open() {
        return openScreen().get();
    }

    /**
     * Drops the item so that its top-left corner lands on the shadow's top-left margin.
     */
    static void dragOnto(ImageView item, ImageView shadow) {
        drag(item, params(shadow).leftMargin, params(shadow).topMargin);
    }

    /**
     * Every item is back on its own start coordinates and draggable again.
     */
    static void assertHome(PuzzleActivity1 game) {
        for (PuzzleActivity1.ImgViewProperties item : game.imgViewsReal) {
            assertAt(item.getCordinates().getX(), item.getCordinates().getY(), item.getImgView());
            assertTrue(item.getImgView().isEnabled());
        }
    }

    @Test
    public void matchingAllThreeItemsEndsTheRoundWithFireworksAndANewRoundFollows() {
        PuzzleActivity1 game = open();
        AppRun.idle(300);
        assertEquals(View.VISIBLE, game.img_shadow1.getVisibility());
        assertEquals(View.INVISIBLE, game.img_item1.getVisibility());
        // button_click is the sound playing during the intro.
        assertPlaying(game.mediaPlayer, R.raw.button_click);
        AppRun.idle(2000);
        assertEquals(View.VISIBLE, game.img_item3.getVisibility());
        assertHome(game);

        int[] rightSounds = {R.raw.right_answer1, R.raw.right_answer2};
        // Each answer's backgrounds are checked against its resource ids before the drop. The
        // first two matches play right_answer1 then right_answer2, and the third is followed by
        // correct_ar and fireworks instead.
        for (int i = 0; i < 3; i++) {
            PuzzleActivity1.GameAnswer answer = game.gameAnswerArrayList.get(i);
            assertEquals(answer.getResourceReal(), resourceOf(answer.getImgReal().getBackground()));
            assertEquals(answer.getResourceShadow(), resourceOf(answer.getImgShadow().getBackground()));
            dragOnto(answer.getImgReal(), answer.getImgShadow());
            assertAt(params(answer.getImgShadow()).leftMargin, params(answer.getImgShadow()).topMargin, answer.getImgReal());
            assertTrue(answer.isCoreectAnswer());
            assertFalse(answer.getImgReal().isEnabled());
            assertEquals(View.VISIBLE, game.stars.getVisibility());
            assertEquals(R.drawable.star_animation, resourceOf(game.stars.getBackground()));
            if (i < 2) {
                assertPlaying(game.mediaPlayer, rightSounds[i]);
            }
        }
        assertPlaying(game.mediaPlayer, R.raw.correct_ar);
        assertEquals(View.VISIBLE, game.fireworkblue.getVisibility());
        assertEquals(View.VISIBLE, game.fireworkPurble.getVisibility());

        // 4.1 s after the last match the shadows are hidden; 2.3 s later the items are home and
        // every matched flag is cleared for the new round.
        AppRun.idle(4100);
        assertEquals(View.INVISIBLE, game.img_shadow1.getVisibility());
        AppRun.idle(2300);
        assertHome(game);
        for (PuzzleActivity1.GameAnswer answer : game.gameAnswerArrayList) {
            assertFalse(answer.isCoreectAnswer());
        }
    }

    @Test
    public void aRoundSolvedJustBeforeTheAppIsLeftEndsOnlyOnItsReturn() {
        ActivityController<PuzzleActivity1> screen = openScreen();
        PuzzleActivity1 game = screen.get();
        AppRun.idle(2300);
        for (PuzzleActivity1.GameAnswer answer : game.gameAnswerArrayList) {
            dragOnto(answer.getImgReal(), answer.getImgShadow());
        }
        // Stopping the screen right after the last match holds the round open: 4.1 s pass and the
        // pair is still matched. It ends only 4.1 s after restart and resume.
        screen.pause().stop();
        AppRun.idle(4100);
        assertTrue(game.gameAnswerArrayList.get(0).isCoreectAnswer());

        screen.restart().resume();
        AppRun.idle(4100);
        assertFalse(game.gameAnswerArrayList.get(0).isCoreectAnswer());
    }

    @Test
    public void anItemDroppedOnAnotherShadowGoesBackToItsSlot() {
        PuzzleActivity1 game = open();
        AppRun.idle(2300);
        PuzzleActivity1.GameAnswer first = game.gameAnswerArrayList.get(0);
        // The start margins are recorded before the drag so the return can be checked.
        RelativeLayout.LayoutParams home = params(first.getImgReal());
        int left = home.leftMargin;
        int top = home.topMargin;

        // The first item is dropped on the second answer's shadow: it goes back to its start,
        // stays draggable and unmatched, and plays false_choise.
        dragOnto(first.getImgReal(), game.gameAnswerArrayList.get(1).getImgShadow());
        assertAt(left, top, first.getImgReal());
        assertFalse(first.isCoreectAnswer());
        assertTrue(first.getImgReal().isEnabled());
        assertPlaying(game.mediaPlayer, R.raw.false_choise);

        game.btback.performClick();
        assertTrue(game.isFinishing());
    }
}
