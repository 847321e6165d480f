/*
 * Sells one monthly subscription in two ways: through Google Play Billing, or by spending the
 * user's REO balance. onCreate connects the billing client, and only after setup reports OK does
 * the view model load the product config. That config's observer fills the REO texts and queries
 * the Play price, which onSkuDetailsResponse caches in mSkuDetails and displays. tryFree starts a
 * Play purchase; finished purchases come back through PremiumPurchaseCallback, are acknowledged,
 * and are then reported to the server with the cached price. The REO path goes through a confirm
 * dialog into subReo, and a billing setup failure or disconnect closes the screen.
 */
package com.zennonex.novel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.gyf.immersionbar.ImmersionBar;
import com.velvevex.commonlib.FacebookLogger;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.UserInfoBean;
import com.zennonex.novel.databinding.ActivityPreminumBinding;
import com.zennonex.novel.dialog.BillingErrorDialog;
import com.zennonex.novel.dialog.ReoNotEnoughHintFragment;
import com.zennonex.novel.dialog.ReoSubConfirmDialog;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.pay.BillingClientManager2;
import com.zennonex.novel.reader.util.ClickFastUtil;
import com.zennonex.novel.reader.util.TimeUtils;
import com.zennonex.novel.utils.AppConfig;
import com.zennonex.novel.utils.SPUtils;
import com.zennonex.novel.utils.SpanUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.viewmodel.PremiumViewModel;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;

/**
 * Acts as its own listener for the billing connection and for the price query started in
 * queryPrice. launchPayFlow uses a separate listener, so a response to its query launches the
 * purchase instead of only showing the price.
 */
public class PremiumActivity extends SimplyBaseActivity<PremiumViewModel, ActivityPreminumBinding> implements SkuDetailsResponseListener , BillingClientStateListener {

    /**
     * Set only in onSkuDetailsResponse and null until a price query succeeds. launchPayFlow reuses
     * it to skip a second query, and the acknowledge handler reads the price and currency from it.
     */
    SkuDetails mSkuDetails;
    /**
     * Not usable until init and connectionService run in onCreate; it is released in onDestroy.
     */
    BillingClientManager2 billingClientManager2 = new BillingClientManager2();

    /**
     * bid, cid and position come from the second go overload and are passed unchanged to
     * createOrder with each Play order; the ids default to 0 when absent.
     */
    private int bid;
    private int cid;
    private String position;

    /**
     * A second tap that ClickFastUtil reports as too fast is dropped, so a double tap does not
     * start two screens; this overload carries no book context.
     */
    public static void go(Context context) {
        if (ClickFastUtil.isFastDoubleClick()){
            return;
        }
        context.startActivity(new Intent(context, PremiumActivity.class));
    }

    public static void go(Context context,int bid, int cid,String position) {
        if (ClickFastUtil.isFastDoubleClick()){
            return;
        }
        Intent intent = new Intent(context, PremiumActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("cid", cid);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        bid = intent.getIntExtra("bid", 0);
        cid = intent.getIntExtra("cid", 0);
        position = intent.getStringExtra("position");
        // Callers using the context-only go send no position, so the order label falls back to
        // "other".
        if (position==null){
            position = "other";
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.0f)
                .statusBarColorInt(0xffffe1e5)
                .navigationBarColorInt(0xffffffff)
                .navigationBarDarkIcon(true, 1.0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.vTp);

        addProtocolText();

        bindingView.setModel(viewModel);
        bindingView.setLifecycleOwner(this);

        // Keeps activation state and expiry text in step with the shared user info, so a change
        // made elsewhere also updates this screen.
        UserInfoHelper.getInstance().getUserInfoLiveData().observe(this, userInfoBean -> {
            viewModel.isActivated.setValue(userInfoBean.isVIP());
            viewModel.renewDateData.setValue("Expiration Date "+ TimeUtils.secTimestampToLocalDateTime(userInfoBean.vip_expire_time));
        });


        // The loader stays up through connection setup and config loading. It is dismissed by the
        // productData observer, or when setup fails or the service disconnects.
        showLoadingDialog();
        // init must run before connectionService. The purchase callback holds the activity only
        // weakly, so the billing manager does not keep a finished screen alive.
        billingClientManager2.init(getApplication(), new PremiumPurchaseCallback(this));
        billingClientManager2.connectionService(this);
        // Emits after loadGoodConfig. A null response only dismisses the loader. Because the price
        // query starts here, the Play price cannot appear before the config arrives.
        viewModel.productData.observe(this, resp -> {
            cancelLoadingDialog();
            if (resp==null){
                return;
            }
            bindingView.tvReo.setText(String.format("Your REO balance: %s",resp.reo_balance));
            if (resp.reo!=null){
                bindingView.tvDiscount.setText(String.format("Limited %s OFF",resp.reo.discount));
            }
            if (resp.google!=null){
                SPUtils.putString("product_id",resp.google.product_id);
                queryPrice(resp.google.product_id);
            }
            if (resp.reo!=null){
                // The int cast drops any fraction, so a price of 9.9 would show as "9 REO/month".
                bindingView.tvReoMsg.setText(String.format("%s REO/month",(int)resp.reo.price));
            }
        });


        bindingView.ffReo.setOnClickListener(v -> {
            if (viewModel.productData.getValue()==null){
                return;
            }
            // Checks the balance before confirming; for example, a price of 500 with a balance of
            // 300 shows the not-enough hint and no dialog.
            if (viewModel.productData.getValue().reo.price>viewModel.productData.getValue().reo_balance){
                ReoNotEnoughHintFragment.newInstance().show(getSupportFragmentManager(),"reo_not_enough_hint");
                return;
            }
            new ReoSubConfirmDialog(PremiumActivity.this, new ConfirmCallback() {
                @Override
                public void positive(Dialog dialog) {
                    ConfirmCallback.super.positive(dialog);
                    dialog.dismiss();
                    // The order starts only after the dialog is dismissed, so the loader shown by
                    // subReo is not covered by it.
                    subReo();
                }
            }).show();
        });

        //检测是否为审核包
        if (AppConfig.getInstance().getConfig().isInReview()) {
            // Hidden once here and again in the isActivated observer. Without the observer check,
            // any later change to activation state would make the REO option visible again in
            // review builds.
            bindingView.ffReo.setVisibility(View.GONE);
            bindingView.tvReo.setVisibility(View.GONE);
        }

        viewModel.isActivated.observe(this, isActivated -> {
            //检测是否为审核包
            if (AppConfig.getInstance().getConfig().isInReview()) {
                bindingView.ffReo.setVisibility(View.GONE);
                bindingView.tvReo.setVisibility(View.GONE);
            } else {
                // Outside review builds, the REO button and balance show only while the user is
                // not subscribed.
                bindingView.ffReo.setVisibility(isActivated?View.GONE:View.VISIBLE);
                bindingView.tvReo.setVisibility(isActivated?View.GONE:View.VISIBLE);
            }
        });
    }


    /**
     * Orders with the current REO price. The returned LiveData carries the updated user info, or
     * null, in which case only the loader is dismissed. Each call attaches a fresh observer.
     */
    private void subReo(){
        if (viewModel.productData.getValue()==null){
            return;
        }
        showLoadingDialog();
        viewModel.reoOrder(viewModel.productData.getValue().reo.price)
                .observe(this, userInfoBean -> {
                    cancelLoadingDialog();
                    if (userInfoBean==null){
                        return;
                    }
                    ToastUtils.showSuccessFull("Subscription successfully");
                    viewModel.isActivated.setValue(true);
                    bindingView.tvReo.setText(String.format("Your REO balance: %s",userInfoBean.reo_balance));
                    viewModel.renewDateData.setValue("Expiration Date "+ TimeUtils.secTimestampToLocalDateTime(userInfoBean.vip_expire_time));
                });
    }

    /**
     * Every token is passed to markGooglePurchaseToken, whatever its state. Only purchases that
     * are PURCHASED and not yet acknowledged get acknowledged and turned into a server order, so
     * pending or already acknowledged purchases create no order here.
     */
    private void handPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            viewModel.markGooglePurchaseToken(purchase.getPurchaseToken());
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && !purchase.isAcknowledged()) {
                billingClientManager2.acknowledgePurchase(purchase, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                        // If no price query has succeeded, the order is sent with price 0 and
                        // currency "unknown".
                        double price = 0;
                        String currency = "unknown";
                        if (mSkuDetails!=null){
                            // Converts Play's micro-units to currency units with two decimals,
                            // rounding half up; for example, 4990000 gives 4.99 and 1234567 gives
                            // 1.23.
                            price = new BigDecimal(mSkuDetails.getPriceAmountMicros()).divide(new BigDecimal(1000000),2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            currency = mSkuDetails.getPriceCurrencyCode();
                        }
                        viewModel.createOrder(purchase.getPurchaseToken(),price,currency,bid,cid,position);
                    }
                });
            }
        }
    }

    private void queryPrice(String productId) {
        billingClientManager2.querySkuDetailsAsync(BillingClient.SkuType.SUBS, this, productId);
    }


    /**
     * The switcher moves to child index 1 before the text is set, and an empty price leaves that
     * child blank.
     */
    private void showPrice(String price) {
        bindingView.viewSwitcherPrice.setDisplayedChild(1);
        if (TextUtils.isEmpty(price)) {
            bindingView.skuInfo.setText("");
        } else {
            // An android_trial of 0 gets the trial wording and any other value gets the plain
            // monthly price. tryFree uses the same test to label its checkout event as "trial" or
            // "subscribe".
            if (UserInfoHelper.getInstance().getUserInfoBean().getAndroid_trial()==0){
                bindingView.skuInfo.setText("3 day free trial, then " + price + "/month");
            }else {
                bindingView.skuInfo.setText( price + "/month");
            }
        }
    }

    /**
     * With cached details the purchase starts at once. Otherwise QuerySkuDetailsResponseCallback
     * launches the flow from the query result without caching it, so each tap queries again until
     * the price query from onCreate succeeds.
     */
    private void launchPayFlow(String productId) {
        if (mSkuDetails != null) {
            billingClientManager2.launchBillingFlow(this, mSkuDetails);
            return;
        }
        billingClientManager2.querySkuDetailsAsync(BillingClient.SkuType.SUBS, new QuerySkuDetailsResponseCallback(this), productId);
    }

    /**
     * If the config has not loaded, this reloads it instead of buying, and the user has to tap
     * again once it arrives. When the config is present, the checkout events are logged before the
     * flow launches, using the config's own currency and price rather than the Play details.
     */
    public void tryFree(View view) {
        if (viewModel.productData.getValue()!=null) {
            UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();

            FacebookLogger.getInstance().logInitiateCheckoutEvent(userInfoBean.uid+"",userInfoBean.android_trial==0?"trial":"subscribe",
                    viewModel.productData.getValue().google.currency,viewModel.productData.getValue().google.price);
            FirebaseLogger.getInstance().logPurchaseClickEvent();
            launchPayFlow(viewModel.productData.getValue().google.product_id);
        } else {
            showLoadingDialog();
            viewModel.loadGoodConfig();
        }
    }


    @Override
    public void onDestroy() {
        // The billing connection is released before the base class tears down the activity.
        billingClientManager2.release();
        super.onDestroy();
    }

    public void addProtocolText() {
        SpanUtils spanUtils = new SpanUtils()
                .append("By subscribing, you accept our ")
                .append("Terms of Use")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebActivity.go(PremiumActivity.this, "https://bookapp.example/policies/terms", "");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(0xff298bf9);
                        ds.setUnderlineText(false);
                    }
                }).append(" and ")
                .append("Privacy Policy")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebActivity.go(PremiumActivity.this, "https://bookapp.example/policies/privacy", "");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(0xff298bf9);
                        ds.setUnderlineText(false);
                    }
                });
        bindingView.privacy.setText(spanUtils.create());
        // Without LinkMovementMethod the clickable spans would not receive taps.
        bindingView.privacy.setMovementMethod(LinkMovementMethod.getInstance());
    }



    public void onCloseClick(View v) {
        // Closing follows the same path as the back key.
        onBackPressed();
    }


    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The cache and the views are updated on the UI thread. Only the first returned detail
            // is used, and an empty list leaves the price hidden.
            runOnUiThread(()->{
                if (list != null && list.size() > 0) {
                    mSkuDetails = list.get(0);
                    showPrice(mSkuDetails.getPrice());
                }
            });

        } else {
            BillingErrorDialog.showDialog(this, billingResult.getResponseCode());
        }
    }


    @Override
    public void onBillingServiceDisconnected() {
        // The screen cannot sell without the billing service, so a disconnect ends it.
        cancelLoadingDialog();
        ToastUtils.showShort("Billing Service Disconnected");
        finish();
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The config request waits until billing is connected, so the price query in the
            // productData observer runs on a ready client.
            viewModel.loadGoodConfig();
        } else {
            ToastUtils.showShort(billingResult.getDebugMessage());
            cancelLoadingDialog();
            finish();
        }
    }

    /**
     * Static, holding only a weak reference: results that arrive after the activity has been
     * collected are ignored. onUserCancel needs no activity and always shows its toast.
     */
    private static class PremiumPurchaseCallback implements BillingClientManager2.OnPurchaseCallBack {

        private WeakReference<PremiumActivity> premiumActivityWeakReference;

        PremiumPurchaseCallback(PremiumActivity activity) {
            premiumActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPaySuccess(List<Purchase> purchases) {
            PremiumActivity activity = premiumActivityWeakReference.get();
            if (activity==null){
                return;
            }
            activity.handPurchases(purchases);
        }

        @Override
        public void responseCode(int responseCode) {
            PremiumActivity activity = premiumActivityWeakReference.get();
            if (activity==null){
                return;
            }
            BillingErrorDialog.showDialog(activity,responseCode);
        }

        @Override
        public void onUserCancel() {
            ToastUtils.showShort("Purchase canceled.");
        }
    }

    /**
     * Used only by launchPayFlow. It launches the billing flow with the first returned detail
     * instead of showing a price, and it does nothing if the activity has already been collected.
     */
    private class QuerySkuDetailsResponseCallback implements SkuDetailsResponseListener {

        private WeakReference<PremiumActivity> premiumActivityWeakReference;

        QuerySkuDetailsResponseCallback(PremiumActivity activity) {
            premiumActivityWeakReference = new WeakReference<>(activity);
        }


        @Override
        public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
            PremiumActivity activity = premiumActivityWeakReference.get();
            if (activity==null){
                return;
            }
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                PremiumActivity.this.runOnUiThread(()-> {
                    if (list != null && list.size() > 0) {
                        SkuDetails skuDetails = list.get(0);
                        activity.billingClientManager2.launchBillingFlow(activity, skuDetails);
                    }
                });

            } else {
                BillingErrorDialog.showDialog(activity, billingResult.getResponseCode());
            }
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_preminum;
    }
}
