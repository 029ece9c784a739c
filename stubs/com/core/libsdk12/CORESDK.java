// Stand-in for the ad SDK, which can't be had here: a Toast stands in for each ad, and the exit
// prompt is a plain AlertDialog that finishes the activity on yes.
package com.core.libsdk12;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

public class CORESDK {
    private final Activity activity;

    public CORESDK(Activity activity) {
        this.activity = activity;
    }

    public void onResumeSDK() {
    }

    public void onPauseSDK() {
    }

    public void onDestroySDK() {
    }

    public void showPopup() {
        toast("Popup ad");
    }

    public void showVideo() {
        toast("Video ad");
    }

    public void showExit() {
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setMessage("Leave the game?")
                .setPositiveButton("Yes", (dialog, which) -> activity.finish())
                .setNegativeButton("No", null)
                .show());
    }

    private void toast(String text) {
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }
}
