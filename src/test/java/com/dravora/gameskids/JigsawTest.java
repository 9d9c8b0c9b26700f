/*
 * Plays the jigsaw game reached from the picture list. Pieces first sit on their true slots as a
 * preview; after 2 s they move to scattered start positions. Dragging each piece to its tile's
 * slot pins and disables it, and the ninth completes the picture. A celebration view is then
 * added, and 9 s later it is removed and the next picture loads in preview. The game's own lists
 * are read directly: ArrayListImageViewPieces per piece, ArraylistTrueCordinates per tile,
 * ArraylistFalseCordinates per piece, and Choices[i][1] as the tile that piece i shows.
 */
package com.dravora.gameskids;

import static com.dravora.gameskids.AppRun.assertAt;
import static com.dravora.gameskids.AppRun.drag;
import static com.dravora.gameskids.AppRun.resourceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawTest {

    static ImageView piece(JigsawPuzzleActivity game, int i) {
        return game.ArrayListImageViewPieces.get(i);
    }

    /**
     * Indexed by tile, not by piece: once the pieces are shuffled, piece i belongs at slot(game,
     * Choices[i][1]).
     */
    static JigsawPuzzleActivity.Cordinates slot(JigsawPuzzleActivity game, int tile) {
        return game.ArraylistTrueCordinates.get(tile);
    }

    /** The piece shows the given tile of the 3x3 grid of the picture. */
    static void assertShows(Bitmap picture, int tile, ImageView piece) {
        // Samples 2 px inside the tile's top-left corner. For a 300x300 picture, tile 5 gives x =
        // 100*2 + 2 = 202 and y = 100*1 + 2 = 102, compared with the piece bitmap's pixel (2, 2);
        // integer division drops any remainder when a side isn't a multiple of 3.
        int x = picture.getWidth() / 3 * (tile % 3) + 2;
        int y = picture.getHeight() / 3 * (tile / 3) + 2;
        assertEquals(picture.getPixel(x, y), ((BitmapDrawable) piece.getDrawable()).getBitmap().getPixel(2, 2));
    }

    @Test
    public void placingEveryPieceOnItsTilesSlotCompletesThePictureAndTheNextOneFollows() {
        // Position 7 is the last entry, puz8, which is why the picture after it, checked below, is
        // puz1.
        JigsawPuzzleActivity game = PictureListTest.openGame(true, 7, JigsawPuzzleActivity.class);
        Bitmap picture = BitmapFactory.decodeResource(game.getResources(), R.drawable.puz8);
        assertEquals(R.drawable.puz8, resourceOf(game.imgView_shadow.getDrawable()));
        // Preview: before any time passes, piece i is on tile i's slot and shows tile i.
        for (int i = 0; i < 9; i++) {
            assertAt(slot(game, i).getX(), slot(game, i).getY(), piece(game, i));
            assertShows(picture, i, piece(game, i));
        }

        // After 2 s each piece has left the preview for its start position and shows its chosen
        // tile.
        AppRun.idle(2000);
        for (int i = 0; i < 9; i++) {
            int tile = game.Choices[i][1];
            assertAt(game.ArraylistFalseCordinates.get(i).getX(), game.ArraylistFalseCordinates.get(i).getY(), piece(game, i));
            assertShows(picture, tile, piece(game, i));
            drag(piece(game, i), slot(game, tile).getX(), slot(game, tile).getY());
            assertAt(slot(game, tile).getX(), slot(game, tile).getY(), piece(game, i));
            assertFalse(piece(game, i).isEnabled());
        }
        // The celebration is expected as the last child added to mainRelative.
        View celebration = game.mainRelative.getChildAt(game.mainRelative.getChildCount() - 1);
        assertTrue(celebration instanceof suceesballonView);

        // 9 s later the celebration is gone and puz1 is shown in preview, with every piece back on
        // its own slot and not yet draggable.
        AppRun.idle(9000);
        assertEquals(R.drawable.puz1, resourceOf(game.imgView_shadow.getDrawable()));
        assertEquals(-1, game.mainRelative.indexOfChild(celebration));
        for (int i = 0; i < 9; i++) {
            assertAt(slot(game, i).getX(), slot(game, i).getY(), piece(game, i));
            assertFalse(piece(game, i).isEnabled());
        }
        // Another 2 s and the pieces scatter again; piece 8 stands for the set and is draggable
        // once more.
        AppRun.idle(2000);
        assertAt(game.ArraylistFalseCordinates.get(8).getX(), game.ArraylistFalseCordinates.get(8).getY(), piece(game, 8));
        assertTrue(piece(game, 8).isEnabled());
    }

    @Test
    public void aPieceDraggedInThePreviewOrReleasedAwayFromItsTilesSlotGoesBack() {
        JigsawPuzzleActivity game = PictureListTest.openGame(true, 0, JigsawPuzzleActivity.class);
        drag(piece(game, 0), slot(game, game.Choices[0][1]).getX(), slot(game, game.Choices[0][1]).getY());
        // A drag during the 2 s preview is ignored: gameStage stays 0.
        assertEquals(0, game.gameStage);
        AppRun.idle(2000);
        // (tile + 1) % 9 always picks a different slot, wrapping tile 8 to 0, so the drop below is
        // never on the right one.
        JigsawPuzzleActivity.Cordinates otherSlot = slot(game, (game.Choices[0][1] + 1) % 9);
        drag(piece(game, 0), otherSlot.getX(), otherSlot.getY());
        assertAt(game.ArraylistFalseCordinates.get(0).getX(), game.ArraylistFalseCordinates.get(0).getY(), piece(game, 0));
        assertTrue(piece(game, 0).isEnabled());

        game.imgView_back.performClick();
        assertTrue(game.isFinishing());
    }
}
