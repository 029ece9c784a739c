/*
 * Checks that launching SubwayrunActivity, the splash screen, starts MainActivity and closes
 * itself at once.
 */
package com.elsavan.runrun.escape.temple3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherSplashOpensMainActivity() {
        SubwayrunActivity splash = Robolectric.buildActivity(SubwayrunActivity.class).setup().get();
        // The started intent must name MainActivity as its component class.
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash must already be finishing once setup returns.
        assertTrue(splash.isFinishing());
    }
}
