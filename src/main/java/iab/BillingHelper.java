package iab;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.wallpaper.BillingClient;
import app.wallpaper.BillingFlowParams;
import app.wallpaper.BillingResult;
import app.wallpaper.ProductDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The pro (ads-free) manager, one a process: it connects the billing client, reads the product's
 * details and the purchases, and keeps the pro state. The state fields are guarded by the
 * BillingHelper class lock. The pro state that billing last answered is stored, and counts until
 * this start's purchase query has answered.
 */
public class BillingHelper {
    public static final String PRODUCT_ID = "ads_free";

    public static volatile BillingHelper instance;

    public final BillingClient billingClient;
    public Handler uiHandler;
    public boolean isBillingReady;
    /** Subscriptions are supported: the purchase query asks for "subs" after "inapp". */
    public boolean setupSuccessful;
    public boolean mIsQueryFinished;
    public Purchase mProPurchase;
    public ProductDetails productDetails;
    public ProVerState purchaseQueryState = ProVerState.NOT_QUERIED_BEFORE;

    private boolean connecting;
    private final ArrayList<IabListener> setupListeners = new ArrayList<>();
    private final ArrayList<Function1> queryCallbacks = new ArrayList<>();
    /** Hears how the running purchase flow ends: true once the product is bought. */
    public Function1 accessibilityHost;
    private final SharedPreferences proVerPrefs;

    public BillingHelper(Context context) {
        proVerPrefs = context.getSharedPreferences("ProVerPrefs", Context.MODE_PRIVATE);
        uiHandler = new Handler(Looper.getMainLooper());
        // Purchase updates from the flow arrive at onPurchasesUpdated.
        billingClient = new BillingClient(this::onPurchasesUpdated);
    }

    /**
     * Once this start's query has succeeded, only a held purchase counts. Before then, the stored
     * flag can also make the user pro.
     */
    public boolean isAdsFree() {
        synchronized (BillingHelper.class) {
            return mProPurchase != null
                    || purchaseQueryState != ProVerState.SUCCESS_TO_QUERY && proVerPrefs.getBoolean("isProVersion", false);
        }
    }

    private void storeProState(boolean isPro) {
        // apply writes in the background, so a read straight after may still see the old value.
        proVerPrefs.edit().putBoolean("isProVersion", isPro).apply();
    }

    /** Connects once; listener hears 0 when billing is ready, else 2. A ready client answers at once. */
    public void startSetup(IabListener listener) {
        // A ready client answers at once and is never queued.
        if (isBillingReady) {
            listener.onIabResult(0);
            return;
        }
        setupListeners.add(listener);
        // While a connection is running, the listener waits for its result and no second
        // connection starts.
        if (connecting) return;
        connecting = true;
        billingClient.startConnection(result -> {
            connecting = false;
            boolean ok = result.responseCode == 0;
            synchronized (BillingHelper.class) {
                isBillingReady = ok;
                setupSuccessful = ok;
            }
            if (ok) {
                // The queries start before the listeners hear 0, so details may still be null when
                // they run.
                queryProductDetails();
                queryPurchases();
            }
            notifySetupListeners(ok ? 0 : 2);
        });
    }

    public void notifySetupListeners(int responseCode) {
        // The list is copied and cleared first, so a listener that calls startSetup again is
        // queued for the next round rather than this loop.
        List<IabListener> listeners = new ArrayList<>(setupListeners);
        setupListeners.clear();
        for (IabListener listener : listeners) listener.onIabResult(responseCode);
    }

    private void queryProductDetails() {
        billingClient.queryProductDetailsAsync(PRODUCT_ID, (result, list) -> {
            // A failed answer keeps the earlier details, which are null until one succeeds.
            if (result.responseCode != 0) return;
            for (ProductDetails details : list) {
                if (PRODUCT_ID.equals(details.productId)) {
                    synchronized (BillingHelper.class) {
                        productDetails = details;
                    }
                }
            }
        });
    }

    /** Asks again for the purchases; callbacks added with addQueryCallback hear the pro state. */
    public void queryPurchases() {
        HashSet<String> skus = new HashSet<>();
        skus.add(PRODUCT_ID);
        synchronized (BillingHelper.class) {
            mIsQueryFinished = false;
            // While the query is QUERYING, isAdsFree falls back to the stored flag.
            purchaseQueryState = ProVerState.QUERYING;
        }
        Function1 onFinished = ok -> {
            onQueryFinished((Boolean) ok);
            return Unit.INSTANCE;
        };
        queryPurchasesAsync("inapp", skus, new SubscriptionQueryCallback(new BooleanRef(), this, skus, onFinished, 0));
    }

    public void queryPurchasesAsync(String productType, HashSet skus, Function1 listener) {
        billingClient.queryPurchasesAsync(productType, (result, purchases) -> {
            boolean ok = result.responseCode == 0;
            if (ok) {
                for (Purchase purchase : purchases) {
                    // Only listed products set mProPurchase, and the last match wins. An error or
                    // empty answer leaves it as it was.
                    if (skus.contains(purchase.productId)) {
                        synchronized (BillingHelper.class) {
                            mProPurchase = purchase;
                        }
                    }
                }
            }
            listener.invoke(ok);
        });
    }

    public void notifyPurchasesQueried(boolean ok, HashSet skus, Function1 listener) {
        new UiPostTask(this, listener, ok).call();
    }

    public void onQueryFinished(Boolean ok) {
        boolean isPro;
        synchronized (BillingHelper.class) {
            mIsQueryFinished = true;
            isPro = mProPurchase != null;
        }
        // The result is stored only when the query succeeded, so a failed query never overwrites
        // the stored flag.
        if (ok) storeProState(isPro);
        // Callbacks added while these run wait for the next query.
        List<Function1> callbacks = new ArrayList<>(queryCallbacks);
        queryCallbacks.clear();
        for (Function1 callback : callbacks) callback.invoke(isPro);
    }

    /** callback hears whether the user is pro once the running purchase query has finished. */
    public void addQueryCallback(Function1 callback) {
        // A callback added when no query is running waits until the next query finishes.
        queryCallbacks.add(callback);
    }

    /** Opens the purchase flow; listener hears true once the product is bought, else false. */
    public void launchPurchase(Activity activity, Function1 listener) {
        // This replaces any earlier flow listener, and the earlier one never hears.
        accessibilityHost = listener;
        ProductDetails details;
        synchronized (BillingHelper.class) {
            details = productDetails;
        }
        // Without details, the listener hears false at once.
        if (details == null) {
            notifyQueryFinished(false);
            return;
        }
        BillingResult result = billingClient.launchBillingFlow(activity, new BillingFlowParams(details));
        if (result.responseCode != 0) {
            notifyQueryFinished(false);
        }
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        boolean bought = false;
        if (result.responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                if (PRODUCT_ID.equals(purchase.productId)) {
                    synchronized (BillingHelper.class) {
                        mProPurchase = purchase;
                    }
                    bought = true;
                }
            }
        }
        // Only true is ever stored here, so an error or cancel keeps the stored flag.
        if (bought) storeProState(true);
        notifyQueryFinished(bought);
    }

    /** Ends the purchase flow: its listener hears the result. */
    public void notifyQueryFinished(boolean bought) {
        // The listener is taken and cleared first, so it hears at most once.
        Function1 listener = accessibilityHost;
        accessibilityHost = null;
        if (listener != null) listener.invoke(bought);
    }
}
