package com.adsnativetamplete.retrofit;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the ad library's ad list loader (the ad library is not served): it loads and
 * shows no ads.
 */
public class AdsIdLoader {

    public static void apiCategoryListCall(Activity activity, RecyclerView recyclerView, ProgressBar progressBar,
                                           CardView cardView, String size, String purchased) {
    }
}
