// Stand-in for the Play Store's in-app billing service (package com.android.vending, bound with the action
// com.android.vending.billing.InAppBillingService.BIND), which is not rebuilt here. It answers the
// IInAppBillingService binder calls the Play Billing client makes: billing supported, product details from
// its own product list, a buy intent, acknowledge, held purchases and purchase history. A purchase answers
// unpaid: its screen ends as cancelled by the user and nothing is charged. Only a test's own call to
// setStandInPurchase(true) makes the next purchase screen deliver a purchase, with no signature.
package com.android.vending.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class InAppBillingService extends Service {

    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private static final int OK = 0, USER_CANCELED = 1, BILLING_UNAVAILABLE = 3;

    /** id, type, price text, price in micros, currency. */
    private static final String[][] PRODUCTS = {{"vip_month", "subs", "$4.99", "4990000", "USD"}};

    private static volatile boolean deliverPurchase;
    /** Purchases the store holds for the account (JSON as the client reads it). */
    private static final List<JSONObject> held = new ArrayList<>();

    /** Makes the next purchase screen deliver a purchase instead of ending as cancelled (tests). */
    public static void setStandInPurchase(boolean deliver) {
        deliverPurchase = deliver;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (held) {
            // Held purchases are dropped each time the service is created; the Play Store keeps an
            // account's purchases across bindings.
            held.clear();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code > LAST_CALL_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(DESCRIPTOR);
                // Read and ignored here; the Play Store checks the API version and refuses
                // versions it does not support.
                data.readInt();                                       // API version
                String packageName = data.readString();
                String first = data.readString();
                Bundle answer;
                switch (code) {
                    case 1:                                           // isBillingSupported(type)
                        reply.writeNoException();
                        reply.writeInt("subs".equals(first) || "inapp".equals(first) ? OK : BILLING_UNAVAILABLE);
                        return true;
                    case 901:                                         // getSkuDetails(type, skus, extras)
                        answer = details(first, readBundle(data));
                        break;
                    case 8:                                           // getBuyIntent(sku, type, payload, extras)
                        answer = buyIntent(packageName, first, data.readString());
                        break;
                    case 902:                                         // acknowledgePurchase(token, extras)
                        answer = acknowledge(first);
                        break;
                    case 9:                                           // getPurchaseHistory(type, continuation, extras)
                    case 11:                                          // getPurchases(type, continuation, extras)
                        // Both calls get the same held list, and the continuation and extras are
                        // never read. The Play Store's history also lists consumed and expired
                        // purchases and pages with a continuation token.
                        answer = purchases(first);
                        break;
                    default:
                        return false;
                }
                reply.writeNoException();
                reply.writeInt(1);
                answer.writeToParcel(reply, 0);
                return true;
            }
        };
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
    }

    private static Bundle response(int code) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", code);
        return b;
    }

    /** Details of each asked id the product list has, of the asked type; an unknown id gets none. */
    private static Bundle details(String type, Bundle skus) {
        ArrayList<String> list = new ArrayList<>();
        for (String id : skus.getStringArrayList("ITEM_ID_LIST")) {
            for (String[] p : PRODUCTS) {
                if (p[0].equals(id) && p[1].equals(type)) {
                    // The JSON lacks the title and description that the Play Store's product
                    // details carry.
                    list.add(json("productId", p[0], "type", p[1], "price", p[2], "price_amount_micros", Long.parseLong(p[3]),
                            "price_currency_code", p[4]).toString());
                }
            }
        }
        Bundle b = response(OK);
        b.putStringArrayList("DETAILS_LIST", list);
        return b;
    }

    private Bundle buyIntent(String packageName, String sku, String type) {
        Intent screen = new Intent(this, PurchaseActivity.class)
                .putExtra("packageName", packageName).putExtra("productId", sku).putExtra("type", type);
        Bundle b = response(OK);
        b.putParcelable("BUY_INTENT", PendingIntent.getActivity(this, 0, screen, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return b;
    }

    private static Bundle acknowledge(String token) {
        synchronized (held) {
            for (JSONObject p : held) {
                // An unknown token still answers OK here; the Play Store reports an error for a
                // purchase it does not hold.
                if (token.equals(p.optString("purchaseToken"))) {
                    put(p, "acknowledged", true);
                }
            }
        }
        return response(OK);
    }

    private static Bundle purchases(String type) {
        ArrayList<String> ids = new ArrayList<>(), data = new ArrayList<>(), signatures = new ArrayList<>();
        synchronized (held) {
            for (JSONObject p : held) {
                if (type.equals(p.optString("type"))) {
                    ids.add(p.optString("productId"));
                    data.add(p.toString());
                    signatures.add("");
                }
            }
        }
        Bundle b = response(OK);
        b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ids);
        b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return b;
    }

    private static JSONObject json(Object... pairs) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            put(o, (String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The store's purchase screen: the user backs out, unless a test asked for a purchase. */
    public static class PurchaseActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent in = getIntent();
            if (!deliverPurchase) {
                setResult(RESULT_CANCELED, new Intent().putExtras(response(USER_CANCELED)));
                finish();
                return;
            }
            deliverPurchase = false;
            JSONObject purchase = json("orderId", "GPA." + UUID.randomUUID(), "packageName", in.getStringExtra("packageName"),
                    "productId", in.getStringExtra("productId"), "type", in.getStringExtra("type"),
                    "purchaseTime", System.currentTimeMillis(), "purchaseState", 0,
                    "purchaseToken", UUID.randomUUID().toString(), "acknowledged", false, "autoRenewing", true);
            synchronized (held) {
                held.add(purchase);
            }
            Bundle result = response(OK);
            result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(List.of(purchase.toString())));
            result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(List.of("")));
            setResult(RESULT_OK, new Intent().putExtras(result));
            finish();
        }
    }
}
