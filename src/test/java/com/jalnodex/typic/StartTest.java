/*
 * Checks a launch through Launch. SCREEN is deleted first, so a non-empty file afterwards shows
 * that this launch wrote it. The launched activity must be picture, running inside App.
 */
package com.jalnodex.typic;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensPictureInAppAndWritesItsScreen() throws Exception {
        Launch.SCREEN.delete();
        Activity activity = Launch.launch();
        assertTrue(activity instanceof picture);
        assertTrue(activity.getApplication() instanceof App);
        assertTrue(Launch.SCREEN.length() > 0);
    }
}
