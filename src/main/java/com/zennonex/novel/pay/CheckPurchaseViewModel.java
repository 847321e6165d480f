/*
 * Checks Play subscriptions for the "vip_month" product and reports purchases to the app's server.
 * The constructor starts the billing connection. Checks requested before setup finishes are queued
 * in valueCallbacks and run once onBillingSetupFinished stores the result. checkCountryCode
 * publishes the product's currency through currencyCode. checkUnConsumedOrder marks each current
 * purchase token on the server, then acknowledges the unacknowledged ones and registers them
 * through get_order followed by google_pay. checkUnsentOrder replays purchases saved in the local
 * database through the same two requests, and purchaseVerifyTimes tracks those requests so the
 * user profile is reloaded when they finish.
 */
package com.zennonex.novel.pay;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zennonex.novel.App;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.MeInfoBean;
import com.zennonex.novel.bean.PayBean;
import com.zennonex.novel.bean.db.DbPurchase;
import com.zennonex.novel.db.DbUtils;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class CheckPurchaseViewModel extends BaseViewModel {

    /**
     * Product id used both for the currency lookup and for the price lookup when registering
     * purchases.
     */
    public static final String ProductID = "vip_month";

    private BillingClientManager2 billingClientManager2;
    /**
     * Actions waiting for billing setup. They are kept after they run and are removed only in
     * onCleared.
     */
    private List<ValueCallback<BillingResult>> valueCallbacks = new ArrayList<>();

    /**
     * Null until setup finishes; whether it is null decides if a check runs at once or is queued.
     */
    private BillingResult billingResult;

    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<Integer> billingResponseCode = new MutableLiveData<>();

    /**
     * Count of get_order and google_pay requests in flight. Each request increments it before
     * sending and decrements it in both its success and error branches.
     */
    private int purchaseVerifyTimes;

    /**
     * The no-argument Handler is bound to the constructing thread's Looper. It carries only the
     * checkCountryCode timeout and is emptied in onCleared.
     */
    private Handler handler = new Handler();

    public CheckPurchaseViewModel(Application application) {
        super(application);

        billingClientManager2 = new BillingClientManager2();
        // Purchase-flow outcomes are ignored here; purchases are only picked up through the query
        // methods.
        billingClientManager2.init(App.getInstance(), new BillingClientManager2.OnPurchaseCallBack() {
            @Override
            public void onPaySuccess(List<Purchase> list) {

            }

            @Override
            public void onUserCancel() {

            }

            @Override
            public void responseCode(int responseCode) {

            }
        });
        billingClientManager2.connectionService(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                // Setup can finish after onCleared has nulled the manager; this return keeps
                // queued checks from running on a released client.
                if(billingClientManager2 ==null){
                    return;
                }
                // Stored before the loop because the queued callbacks read this field rather than
                // their argument.
                CheckPurchaseViewModel.this.billingResult = billingResult;
                for(ValueCallback valueCallback: valueCallbacks){
                    valueCallback.onReceiveValue(billingResult);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * 检测未消耗的订单
     */
    public void checkUnConsumedOrder() {

        // If setup finished with a non-OK code, nothing is queried and nothing is queued, so the
        // check is dropped.
        if(billingResult!=null) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                queryPurchases();
                queryHistoryPurchases();
            }
        }else{
            valueCallbacks.add(s->{
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    queryPurchases();
                    queryHistoryPurchases();
                }
            });
        }
    }

    /**
     * delayTime is in milliseconds. The currency query is issued immediately or queued exactly as
     * in checkUnConsumedOrder.
     */
    public void checkCountryCode(long delayTime){
        if(billingResult!=null) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                queryCurrencyCode(ProductID);
            }
        }else{
            valueCallbacks.add(new ValueCallback<BillingResult>() {
                @Override
                public void onReceiveValue(BillingResult s) {
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                        queryCurrencyCode(ProductID);
                    }
                }
            });
        }

        // 为 0 时不做超时处理
        if(delayTime==0){
            return;
        }
        // 超时后仍未获取到 currencyCode 时，以 null 通知观察者
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(currencyCode.getValue()==null){
                    CheckPurchaseViewModel.this.currencyCode.setValue(null);
                }
            }
        }, delayTime);
    }

    /**
     * The parameter shadows the constant of the same name. Only the first SKU detail is used. An
     * OK reply with an empty list sets nothing, and a non-OK reply publishes its code instead.
     */
    private void queryCurrencyCode(String ProductID) {

        billingClientManager2.querySkuDetailsAsync(BillingClient.SkuType.SUBS, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (list != null && list.size() > 0) {
                        SkuDetails skuDetails = list.get(0);
                        CheckPurchaseViewModel.this.currencyCode.setValue(skuDetails.getPriceCurrencyCode());
                    }
                }else{
                    CheckPurchaseViewModel.this.billingResponseCode.setValue(billingResult.getResponseCode());
                }
            }
        }, ProductID);
    }

    /**
     * Signed form post sent without handling its result; success and failure are both ignored.
     */
    public void markGooglePurchaseToken(String purchaseToken) {

        Map<String, Object> map = new HashMap<>();
        map.put("purchase_token", purchaseToken);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.mark_google_purchase_token)
                .addAll(map)
                .asString()
                .subscribe();

    }

    private void queryPurchases() {

        // The response code is not checked; a null list simply ends in handlePurchases' empty
        // guard.
        billingClientManager2.queryPurchases(BillingClient.SkuType.SUBS, (billingResult, list) -> {

            handlePurchases(list);
        });
    }

    private void handlePurchases(List<Purchase> purchases){

        // Order matters: every token is marked first, including acknowledged ones, before the list
        // is filtered.
        if(purchases==null||purchases.isEmpty()) {
            return;
        }

        // 标记所有购买的 token
        for(Purchase purchase: purchases){
            markGooglePurchaseToken(purchase.getPurchaseToken());
        }

        // Removes acknowledged purchases from the list in place, so only unacknowledged ones go
        // on. If all were acknowledged, nothing more happens.
        Iterator<Purchase> iterator = purchases.iterator();
        while (iterator.hasNext()){
            Purchase p = iterator.next();
            if(p.isAcknowledged()){
                iterator.remove();
            }
        }

        if(purchases.isEmpty()){
            return;
        }

        // 查询商品详情以获取价格和币种
        billingClientManager2.querySkuDetailsAsync(BillingClient.SkuType.SUBS, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (list != null && list.size() > 0) {

                        SkuDetails skuDetails = list.get(0);

                        // Micros are divided by one million to two decimals, half-up: 4990000
                        // gives 4.99, and 1234567 gives 1.23.
                        double price = new BigDecimal(skuDetails.getPriceAmountMicros()).divide(new BigDecimal(1000000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        String currency = skuDetails.getPriceCurrencyCode();
                        // Every remaining purchase is registered with the same price and currency,
                        // taken from the first SKU detail returned for ProductID.
                        for(Purchase purchase: purchases) {
                            if (!purchase.isAcknowledged()) {
                                // 确认订单后，将 purchaseToken 提交给后台
                                billingClientManager2.acknowledgePurchase(purchase, new AcknowledgePurchaseResponseListener() {
                                    @Override
                                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                                        // The order is created whatever code the acknowledge call
                                        // returned, and without a result callback.
                                        createOrder(purchase.getPurchaseToken(), price, currency, null);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }, ProductID);
    }

    private void queryHistoryPurchases() {

        billingClientManager2.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {

            }
        });
    }

    private void createOrder(String purchaseToken){

        createOrder(purchaseToken,0, "unknown", null);
    }

    /**
     * Two-step report: get_order creates a server order for the price and currency, then postOrder
     * submits its order number with the token. valueCallback receives false if get_order fails;
     * otherwise it receives postOrder's outcome.
     */
    private void createOrder(String purchaseToken, double price, String currency, ValueCallback<Boolean> valueCallback) {

        purchaseVerifyTimes++;
        // A null or empty currency is sent as "unknown".
        String currencyStr = TextUtils.isEmpty(currency)?"unknown":currency;
        Map<String, Object> map = new HashMap<>();
        map.put("price",price);
        map.put("currency",currencyStr);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.get_order).setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(PayBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(order -> {

                    // The counter is checked only in postOrder's success branch, so dropping it
                    // here just before postOrder raises it again does not trigger a profile
                    // reload.
                    purchaseVerifyTimes--;
                    // 调用google_pay接口
                    postOrder(order.order_sn, purchaseToken, valueCallback);

                }, (OnError) errorInfo -> {

                    purchaseVerifyTimes--;
                    if(valueCallback!=null){
                        valueCallback.onReceiveValue(false);
                    }
                });
    }

    private void postOrder(String order_sn, String purchaseToken, ValueCallback<Boolean> valueCallback){

        purchaseVerifyTimes++;
        Map<String,Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        map.put("purchase_token", purchaseToken);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.google_pay).setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    purchaseVerifyTimes--;
                    // 请求成功即视为校验通过
                    if(purchaseVerifyTimes==0){
                        loadUserInfo();
                    }
                    if(valueCallback!=null){
                        valueCallback.onReceiveValue(true);
                    }
                }, (OnError) errorInfo -> {
                    purchaseVerifyTimes--;
                    if(valueCallback!=null){
                        valueCallback.onReceiveValue(false);
                    }
                });
    }

    /**
     * Fetches the signed profile and stores it through UserInfoHelper; errors are ignored.
     */
    private void loadUserInfo() {

        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.me_info).addAll(map)
                .asResponse(MeInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(meInfoBean -> {
                    UserInfoHelper.getInstance().saveMeInfoBean(meInfoBean);
                }, (OnError) errorInfo -> {
                });
    }

    /**
     * 检测未发送到服务器的订单
     */
    public void checkUnsentOrder() {

        // Each stored purchase is deleted from the database only when its callback reports true,
        // so failed ones stay for the next call.
        DbUtils dbUtils = new DbUtils(getApplication());
        List<DbPurchase> purchaseList = dbUtils.getPurchaseList();
        if (purchaseList != null && purchaseList.size() > 0) {
            for (DbPurchase purchaseBean : purchaseList) {
                // A stored purchase without an order id needs the full get_order then google_pay
                // sequence; one that has an id only needs google_pay.
                if(TextUtils.isEmpty(purchaseBean.getOrder_id())){
                    // 重新生成订单
                    createOrder(purchaseBean.getPurchase_token(), purchaseBean.getPrice(), purchaseBean.getCurrency(), new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean value) {
                            if(value){
                                dbUtils.deletePurchase(purchaseBean);
                            }
                        }
                    });
                }else{
                    // 调用google_pay接口
                    postOrder(purchaseBean.getOrder_id(), purchaseBean.getPurchase_token(), new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean value) {
                            if(value){
                                dbUtils.deletePurchase(purchaseBean);
                            }
                        }
                    });
                }
            }
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Nulling the manager makes a late onBillingSetupFinished return early. Clearing the
        // handler stops a pending currency timeout from firing after the view model is gone.
        billingClientManager2.release();
        billingClientManager2 = null;
        valueCallbacks.clear();
        handler.removeCallbacksAndMessages(null);
    }
}
