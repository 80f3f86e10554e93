package billing;

/**
 * Stand-in for the app store's billing service (no billing library is served here, and billing is
 * not rebuilt). It answers unpaid: it offers no price, a purchase it is asked for never goes
 * through, and it reports a product bought only when a test calls reportPurchase itself.
 */
public final class AppStore {

    public interface PurchaseListener {
        void onPurchased(String productId);
    }

    private static PurchaseListener listener;

    public static void connect(PurchaseListener purchaseListener) {
        listener = purchaseListener;
    }

    /** The store's price of the product, or null when it gives none, as here. */
    public static String getPrice(String productId) {
        return null;
    }

    /** Asks the store to sell the product: this stand-in sells nothing. */
    public static void launchPurchase(String productId) {
    }

    /** For a test's own call only: the store reports the product bought. */
    public static void reportPurchase(String productId) {
        if (listener != null) {
            listener.onPurchased(productId);
        }
    }
}
