package com.adsnativetamplete.ads;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the ad library's interstitial ads (the ad library is not served): it shows no ad
 * and goes straight on to the screen the caller asked for.
 */
public class InterstitialAds {

    public static void showAds(Activity activity, Intent intent, boolean showAlways, boolean finish) {
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
