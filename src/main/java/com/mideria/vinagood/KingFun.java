/*
 * Acts as a static relay to a single registered RunAbs. init stores the receiver, release clears
 * it, and each view method forwards to it only when one is set. Calls made before init or after
 * release are dropped silently. A second init replaces the earlier receiver.
 */
package com.mideria.vinagood;

import android.util.Log;

public class KingFun {
    /**
     * Because this is false, every Log.d guard below is skipped, so the null TAG is never passed
     * to Log.
     */
    private static final boolean DEBUG = false;
    static public String TAG = null;

    /**
     * This shared mutable receiver is read by each forwarding method, so it reflects the latest
     * init or release.
     */
    static public RunAbs absSDK = null;

    static public void init(RunAbs absSDK) {
        if(DEBUG) Log.d(TAG, " init");
        KingFun.absSDK = absSDK;
    }

    static public void release() {
        if(DEBUG) Log.d(TAG, "release");
        KingFun.absSDK = null;
    }

    static public void viewExit() {
        if(DEBUG) Log.d(TAG, "viewExit");

        if (absSDK != null) {
            absSDK.viewExit();
        }
    }

    static public void viewRate() {
        if(DEBUG) Log.d(TAG, "viewRate");

        if (absSDK != null) {
            absSDK.viewRate();
        }
    }

    static public void viewGamePause() {
        if(DEBUG) Log.d(TAG, "viewGamePause");

        if (absSDK != null) {
            absSDK.viewGamePause();
        }
    }

    static public void viewShowInteristitial() {
        if(DEBUG) Log.d(TAG, "viewShowInteristitial");

        if (absSDK != null) {
            absSDK.viewShowInteristitial();
        }
    }

    static public void viewShowBanner() {
        if(DEBUG) Log.d(TAG, "viewShowBanner");

        if (absSDK != null) {
            absSDK.viewShowBanner();
        }
    }

    static public void viewHideBanner() {
        if(DEBUG) Log.d(TAG, "viewHideBanner");

        if (absSDK != null) {
            absSDK.viewHideBanner();
        }
    }

    static public void viewShowMore() {
        if(DEBUG) Log.d(TAG, "viewShowMore");

        if (absSDK != null) {
            absSDK.viewShowMore();
        }
    }


    static public void viewShowAd(String tag) {
        if(DEBUG) Log.d(TAG, "viewShow Ad " + tag);

        if (absSDK != null) {
            absSDK.viewShowAd(tag);
        }
    }

    static public void viewShowVideo() {
        if (absSDK != null) {
            absSDK.viewShowVideo();
        }
    }
}
