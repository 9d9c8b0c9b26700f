/*
 * Checks under Robolectric that
 * CanvasUtils$$ExternalSyntheticApiModelOutline1.setLayoutInDisplayCutoutMode writes the given
 * mode into a WindowManager.LayoutParams.
 */
package androidx.transition;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutlineHelpersTest {

    @Test
    public void cutoutModeSetterSetsTheField() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The assertion reads the public field directly, so the test passes only if the helper
        // stored exactly this mode.
        CanvasUtils$$ExternalSyntheticApiModelOutline1.setLayoutInDisplayCutoutMode(params,
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
    }
}
