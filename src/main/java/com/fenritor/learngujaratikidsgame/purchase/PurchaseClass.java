/*
 * Links the app store to the shared preferences. init registers a purchase listener and caches the
 * product's store price. onClickRemoveAds starts the store's purchase flow for the same product
 * id, and a completed purchase then reaches the listener.
 */
package com.fenritor.learngujaratikidsgame.purchase;

import com.fenritor.learngujaratikidsgame.Pref;

import billing.AppStore;

/**
 * The remove-ads purchase. When the store reports the product bought, Pref "puchase_d" becomes
 * "done", which unlocks the tiles and hides the ads; "s_price" holds the store's price for it.
 */
public class PurchaseClass {

    static final String REMOVE_ADS = "remove_ads";

    /** Run at app start, after Pref.init. */
    public static void init() {
        AppStore.connect(productId -> {
            // Purchases reported for any other product id are ignored.
            if (REMOVE_ADS.equals(productId)) {
                Pref.getInstance().setString("puchase_d", "done");
            }
        });
        // A null price leaves any s_price cached earlier in place.
        String price = AppStore.getPrice(REMOVE_ADS);
        if (price != null) {
            Pref.getInstance().setString("s_price", price);
        }
    }

    public static void onClickRemoveAds() {
        AppStore.launchPurchase(REMOVE_ADS);
    }
}
