/*
 * Defines the set of requests a host implements to receive what KingFun forwards.
 */
package com.mideria.vinagood;

public interface RunAbs {
    void viewExit();
    void viewRate();
    void viewGamePause();
    void viewShowInteristitial();
    void viewShowBanner();
    void viewHideBanner();
    void viewShowMore();
    void viewShowAd(String tag);
    void viewShowVideo();
}
