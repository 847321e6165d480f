/*
 * Wraps a single Play Billing client so callers can connect, query SKU details, launch purchases,
 * acknowledge or consume purchases and query current or past purchases without holding the client
 * themselves. init must run first. Until then, and again after release, every other method does
 * nothing, and the ones with results return null or false. Purchase-flow results arrive through
 * the listener built in init and go to one OnPurchaseCallBack. Query, acknowledge and consume
 * results go straight to the listener each caller passes in.
 */
package com.zennonex.novel.pay;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Arrays;
import java.util.List;

public class BillingClientManager2 {

    private static final String TAG = BillingClientManager2.class.getName();

    /**
     * Null until init and again after release. Every public method checks it first, so calls
     * outside that window are silent no-ops.
     */
    private BillingClient billingClient;

    /**
     * Builds the client but does not connect it; connectionService must be called afterwards
     * before queries or purchases can succeed.
     */
    public void init(Application application, OnPurchaseCallBack callBack) {
        billingClient = BillingClient.newBuilder(application)
                .setListener((billingResult, list) -> {
                    Log.d(TAG, "onPurchasesUpdated: ");
                    // An OK code with a null list falls through to the last branch, so the
                    // callback gets OK through responseCode instead of onPaySuccess.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        callBack.onPaySuccess(list);
                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                        callBack.onUserCancel();
                    } else {
                        callBack.responseCode(billingResult.getResponseCode());
                    }
                })
                .enablePendingPurchases()
                .build();
    }

    /**
     * The connection outcome is delivered asynchronously to the given listener; nothing is started
     * if init has not run.
     */
    public void connectionService(BillingClientStateListener listener) {

        if (billingClient == null) {
            return;
        }
        billingClient.startConnection(listener);
    }

    /**
     * 查询商品详情
     *
     * @param type
     * @param listener
     * @param productIds
     */
    public void querySkuDetailsAsync(String type, SkuDetailsResponseListener listener, String... productIds) {
        if (billingClient == null) {
            return;
        }
        // The varargs ids become the SKU list, so a call with no ids sends an empty list.
        SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder()
                .setType(type)
                .setSkusList(Arrays.asList(productIds))
                .build();
        billingClient.querySkuDetailsAsync(skuDetailsParams, listener);
    }

    /**
     * 支付
     *
     * @param activity
     * @param skuDetails
     * @return
     */
    public BillingResult launchBillingFlow(Activity activity, SkuDetails skuDetails) {

        // Returns null rather than a BillingResult when not initialised, so callers must
        // null-check before reading a response code.
        if (billingClient == null) {
            return null;
        }
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        // Launch the billing flow
        return billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    /**
     * 判断可用性
     *
     * @param feature
     * @return
     */
    public boolean isFeatureSupported(String feature) {

        if(billingClient==null){
            return false;
        }
        // Only an OK code counts as supported; any other code logs the client's debug message and
        // yields false.
        BillingResult result = billingClient.isFeatureSupported(feature);
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            return true;
        } else {
            Log.e(TAG, "isFeatureSupported: isFeatureSupported = false , errorMsg : " + result.getDebugMessage());
            return false;
        }
    }

    public void consumeAsync(Purchase purchase, ConsumeResponseListener listener) {

        if(billingClient==null){
            return;
        }
        // Purchase retrieved from BillingClient#queryPurchases or your PurchasesUpdatedListener.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                ConsumeParams params = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.consumeAsync(params, listener);
            }
        }
    }

    /**
     * 确认订单
     */
    public void acknowledgePurchase(Purchase purchase, AcknowledgePurchaseResponseListener listener) {

        if(billingClient==null){
            return;
        }
        // Same guard as consumeAsync: pending or already acknowledged purchases are skipped and
        // the listener receives no call.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener);
            }
        }
    }

    public void queryPurchases(String productType, PurchasesResponseListener listener){

        if(billingClient ==null){
            return;
        }
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(productType)
                        .build(),
                listener);
    }

    /**
     * 查询历史购买记录
     */
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener){

        if(billingClient ==null){
            return;
        }
        billingClient.queryPurchaseHistoryAsync(productType, listener);
    }

    public void release(){

        if(billingClient ==null){
            return;
        }
        // Clearing the field after ending the connection sends later calls into the null guards
        // instead of a closed client, and makes a second release harmless.
        billingClient.endConnection();
        billingClient = null;
    }

    /**
     * Receives purchase-flow outcomes: the purchase list on success, a user cancel, or any other
     * response code.
     */
    public interface OnPurchaseCallBack {
        void onPaySuccess(List<Purchase> list);

        void onUserCancel();

        void responseCode(int responseCode);
    }
}
