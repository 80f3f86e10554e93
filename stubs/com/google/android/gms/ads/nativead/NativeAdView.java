/*
 * Unlike the ads SDK's view, this frame only offers the constructor and never binds or shows a
 * native ad.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the mobile ads SDK's native ad view (the ads SDK is not rebuilt): a plain frame
 * that shows no ad.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
