/*
 * Start-up for the whole process. The order of the two init calls matters, because
 * Pref.getInstance returns null until Pref.init has run.
 */
package com.fenritor.learngujaratikidsgame;

import android.app.Application;

import com.fenritor.learngujaratikidsgame.purchase.PurchaseClass;

/**
 * App start: sets up the settings, then the purchase code that writes them.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Pref.init(this);
        PurchaseClass.init();
    }
}
