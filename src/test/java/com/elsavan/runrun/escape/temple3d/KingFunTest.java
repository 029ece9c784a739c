/*
 * Exercises the static KingFun entry points against a live MainActivity and reads their effects
 * through Robolectric shadows: started intents, toasts and alert dialogs. The store links must
 * open the app's market page. Interstitials must follow a popup, popup, video cycle. The exit
 * prompt must finish the activity only on its positive button. After release, every call must have
 * no visible effect.
 */
package com.elsavan.runrun.escape.temple3d;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.mideria.vinagood.KingFun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KingFunTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own MainActivity, already
     * taken through create, start and resume by setup().
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * getNextStartedActivity removes the oldest unread intent, so two calls in a row check two
     * separate launches.
     */
    private void assertStorePageOpened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.elsavan.runrun.escape.temple3d", intent.getDataString());
    }

    @Test
    public void rateAndShowMoreOpenStorePage() {
        KingFun.viewRate();
        assertStorePageOpened();
        KingFun.viewShowMore();
        assertStorePageOpened();
    }

    @Test
    public void interstitialShowsVideoEveryThirdCallAndPopupOtherwise() {
        // Expected toast for each call: calls one and two give a popup, the third gives a video,
        // and the fourth starts the cycle over with a popup.
        String[] ads = {"Popup ad", "Popup ad", "Video ad", "Popup ad"};
        for (String ad : ads) {
            KingFun.viewShowInteristitial();
            assertEquals(ad, ShadowToast.getTextOfLatestToast());
        }
        KingFun.viewShowVideo();
        // Four interstitial toasts plus this video toast make five.
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals("Video ad", ShadowToast.getTextOfLatestToast());
    }

    private void answerExit(int button) {
        KingFun.viewExit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // The button's click handler is delivered through the main looper, so the looper is
        // drained before the finishing state is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitFinishesOnYesOnly() {
        answerExit(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showAdToastsOnlyForCheckNet() {
        // Null and any kind other than "checknet" must show nothing.
        KingFun.viewShowAd(null);
        KingFun.viewShowAd("banner");
        assertEquals(0, ShadowToast.shownToastCount());
        KingFun.viewShowAd("checknet");
        assertEquals("Check network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callsWithoutTargetDoNothing() {
        // Detaches the activity from KingFun, so every call below has nothing to act on; the three
        // final checks confirm that no intent, toast or dialog came out.
        KingFun.release();
        KingFun.viewRate();
        KingFun.viewShowMore();
        KingFun.viewShowInteristitial();
        KingFun.viewShowVideo();
        KingFun.viewExit();
        KingFun.viewShowAd("checknet");
        KingFun.viewGamePause();
        KingFun.viewShowBanner();
        KingFun.viewHideBanner();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void lifecycleAndEmptyCallsReachActivity() {
        KingFun.viewGamePause();
        KingFun.viewShowBanner();
        KingFun.viewHideBanner();
        // Runs the activity through a second pause, then stop and destroy; destroy is expected to
        // leave KingFun.absSDK null.
        controller.pause().resume().pause().stop().destroy();
        assertNull(KingFun.absSDK);
    }
}
