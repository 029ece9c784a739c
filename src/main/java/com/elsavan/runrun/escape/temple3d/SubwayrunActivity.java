/*
 * Adds nothing to StartSplashActivity, so its behaviour is inherited unchanged.
 */
package com.elsavan.runrun.escape.temple3d;

import com.core.libsdk12.StartSplashActivity;

public class SubwayrunActivity extends StartSplashActivity {
}
