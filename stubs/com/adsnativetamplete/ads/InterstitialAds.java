package com.adsnativetamplete.ads;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the ad library's interstitial ads (the ad library is not served): it shows no ad
 * and goes straight on to the screen the caller asked for. The two flags tune the real ad; with no
 * ad they change nothing.
 */
public class InterstitialAds {

    public static void showAds(Activity activity, Intent intent, boolean flag1, boolean flag2) {
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
