/*
 * Inflates each binding class from the application context and checks that one of its fields holds
 * the view with the expected id. A layout id that is renamed or removed therefore fails here
 * rather than on a screen.
 */
package com.dravora.gameskids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.dravora.gameskids.databinding.ActivityJigsawPuzzleBinding;
import com.dravora.gameskids.databinding.ActivityMainBinding;
import com.dravora.gameskids.databinding.ActivityPuzzle1Binding;
import com.dravora.gameskids.databinding.ActivityPuzzleBinding;
import com.dravora.gameskids.databinding.ActivityPuzzleSelectBinding;
import com.dravora.gameskids.databinding.PuzzleTicketBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void everyBindingBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertEquals(R.id.img_rate, ActivityMainBinding.inflate(inflater).imgRate.getId());
        assertEquals(R.id.recycle, ActivityPuzzleSelectBinding.inflate(inflater).recycle.getId());
        assertEquals(R.id.image, PuzzleTicketBinding.inflate(inflater).image.getId());
        ActivityPuzzleBinding puzzle = ActivityPuzzleBinding.inflate(inflater);
        // The puzzle layout's root is itself mainRelative; assertSame checks identity, not
        // equality.
        assertSame(puzzle.getRoot(), puzzle.mainRelative);
        assertEquals(R.id.mainRelative, puzzle.mainRelative.getId());
        ActivityPuzzle1Binding shadows = ActivityPuzzle1Binding.inflate(inflater);
        assertEquals(R.id.relParent, shadows.relParent.getId());
        // Both puzzle layouts use the id mainRelative, and each binding finds it in its own
        // layout.
        ActivityJigsawPuzzleBinding jigsaw = ActivityJigsawPuzzleBinding.inflate(inflater);
        assertEquals(R.id.mainRelative, jigsaw.mainRelative.getId());
        assertEquals(R.id.imgView_shadow, jigsaw.imgViewShadow.getId());
    }
}
