/*
 * Hosts the Unity player and acts as the RunAbs receiver. onCreate registers it with KingFun and
 * builds a CORESDK. The lifecycle callbacks forward resume, pause and destroy to that SDK. The
 * view methods turn requests into SDK calls, a store link or a toast. Every SDK call is
 * null-guarded because the field stays null if construction fails.
 */
package com.elsavan.runrun.escape.temple3d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.mideria.vinagood.KingFun;
import com.mideria.vinagood.RunAbs;
import com.core.libsdk12.CORESDK;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity implements RunAbs {

    private CORESDK mCORESDK;
    /**
     * Counts interstitial requests, so every third request can show a video instead of a popup.
     */
    int count =0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // If init or the CORESDK constructor throws, the exception is dropped and mCORESDK stays
        // null, which every later null check relies on.
        try {
            // AD MODE
            KingFun.init(this);

            mCORESDK = new CORESDK(this);

        }catch (Exception ex){}

    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        // Clears KingFun's static reference, so later static calls no longer reach this destroyed
        // activity.
        KingFun.release();

        if (mCORESDK != null) {
            mCORESDK.onDestroySDK();
        }
    }

    @Override
    protected void onResume(){
        super.onResume();

        if (mCORESDK != null) {
            mCORESDK.onResumeSDK();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mCORESDK != null) {
            mCORESDK.onPauseSDK();
        }
    }

    @Override
    public void viewExit() {
        if (mCORESDK != null) {
            mCORESDK.showExit();
        }    }

    @Override
    public void viewRate() {
        rateplay(this,getPackageName());
    }
    private void rateplay(Context context, String link) {
        try {
            if (context != null) {
                if (link != null) {
                    if (!TextUtils.isEmpty(link)) {
                        String url = "";
                        if (link.contains("http")) {
                            url = link;
                        } else {
                            url = "market://details?id=" + link;
                        }
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                }
            }

        } catch (Exception ex) {
        }
    }
    @Override
    public void viewGamePause() {

    }

    @Override
    public void viewShowInteristitial() {
        count++;
        // Calls 1 and 2 leave count at 1 and 2, so they show popups, and call 3 gives remainder 0
        // and shows a video.
        if (count % 3 == 0 ){
        if (mCORESDK != null) {
            mCORESDK.showVideo();
        }}
        else  if (mCORESDK != null) {
            mCORESDK.showPopup();
        }
    }

    @Override
    public void viewShowBanner() {

    }

    @Override
    public void viewHideBanner() {

    }

    @Override
    public void viewShowMore() {

        viewRate();
    }

    @Override
    public void viewShowAd(String tag) {
        try {
            // Only tags containing checknet react, and a null tag throws here and is ignored by
            // the catch.
            if (tag.contains("checknet")){
                // The toast is posted to the UI thread since the caller may be on another thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(MainActivity.this, "Check network",Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }
        catch (Exception ex){}
    }

    @Override
    public void viewShowVideo() {
        if (mCORESDK != null) {
            mCORESDK.showVideo();
        }
    }

}
