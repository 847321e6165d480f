/*
 * Drives the premium purchase screen. loadGoodConfig loads product data into productData. After a
 * Google Play purchase, createOrder asks the server for an order, postOrder sends that order
 * number with the purchase token, and loadUserInfo then refreshes the stored user info. If either
 * of the first two requests fails, the token, price and currency are saved on the device through
 * DbUtils. The order id in that record is empty when no order was created. Callbacks bound with
 * RxLife.asOnMain run on the main thread, which LiveData.setValue requires.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvevex.commonlib.FacebookLogger;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.MeInfoBean;
import com.zennonex.novel.bean.PayBean;
import com.zennonex.novel.bean.ProductResp;
import com.zennonex.novel.bean.ReoSubscriptionBean;
import com.zennonex.novel.bean.UserInfoBean;
import com.zennonex.novel.bean.db.DbPurchase;
import com.zennonex.novel.db.DbUtils;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 冲会员VM
 */
public class PremiumViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isActivated = new MutableLiveData<>(false);
    /**
     * Holds the ProductResp from loadGoodConfig, or null after a failed load. createOrder also
     * checks it: purchase analytics are logged only while it is non-null.
     */
    public MutableLiveData<ProductResp> productData = new MutableLiveData<>();
    public MutableLiveData<String> renewDateData = new MutableLiveData<>();
    /**
     * 按钮文本：android_trial 为 0 时是 Try It Free，否则是 Subscribe Now
     */
    public MutableLiveData<String> buttonTextData = new MutableLiveData<>();

    public PremiumViewModel(@NonNull Application application) {
        super(application);
        // The text is chosen once, from the user info present when the ViewModel is built. A later
        // change to android_trial does not update it.
        if (UserInfoHelper.getInstance().getUserInfoBean().getAndroid_trial() == 0) {
            buttonTextData.setValue("Try It Free");
        } else {
            buttonTextData.setValue("Subscribe Now");
        }
    }

    /**
     * 获取商品数据
     */
    public void loadGoodConfig() {
        Map<String, Object> map = new HashMap<>();
        // The map is signed even though it is empty, so the request still goes through
        // EncryptHttpParams.sign like every other call here.
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.google_payinfo)
                .addAll(map)
                .asResponse(ProductResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    productData.setValue(resp);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    errorInfo.show();
                    // A failed load publishes null after the error is shown, so observers can tell
                    // a failure from a result.
                    productData.setValue(null);
                });
    }

    /**
     * 标记google purchase token
     */
    public void markGooglePurchaseToken(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("purchase_token", token);
        EncryptHttpParams.sign(map);
        // The response is read as a string and not used. This call is not bound to the ViewModel's
        // lifecycle, unlike the other requests here.
        RxHttp.postForm(Url.mark_google_purchase_token)
                .addAll(map)
                .asString()
                .subscribe();
    }

    /**
     * @param token       google pay 支付返回的token
     * @param amount      支付金额
     * @param currency    支付的币种
     * @param bid         书的id
     * @param cid         章节id
     * @param client_pos  购买位置
     */
    public void createOrder(String token, double amount, String currency, int bid, int cid, String client_pos) {
        // The toast shows before any request, because the order creation and verification that
        // follow take two round trips.
        ToastUtils.showShort("Please wait a moment");
        Map<String, Object> map = new HashMap<>();
        map.put("price", amount);
        map.put("currency", currency);
        map.put("bid", bid);
        map.put("cid", cid);
        map.put("position", client_pos);
        // Signing comes after the last put, so EncryptHttpParams.sign receives the complete
        // parameter set.
        EncryptHttpParams.sign(map);
        ((RxHttpFormParam) RxHttp.postForm(Url.get_order)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK))
                .asResponse(PayBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // The label is "trial" when android_trial is 0, else "subscribe". This matches
                    // the rule behind buttonTextData.
                    if (productData.getValue() != null) {
                        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
                        FacebookLogger.getInstance().logPurchase(userInfoBean.uid + "", userInfoBean.android_trial == 0 ? "trial" : "subscribe", Currency.getInstance(currency), new BigDecimal(amount));
                        FirebaseLogger.getInstance().logPurchaseSuccessEvent(userInfoBean.android_trial == 0 ? "trial" : "subscribe", amount + "", currency);
                    }
                    // Verification starts only after the server returns an order number, since
                    // postOrder needs data.order_sn.
                    postOrder(data.order_sn, token, amount, currency);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    errorInfo.show();
                    // No order exists when this runs, so the record keeps an empty order id. The
                    // purchase token and amount are still kept on the device.
                    DbPurchase dbPurchase = new DbPurchase();
                    dbPurchase.setOrder_id("");
                    dbPurchase.setPurchase_token(token);
                    dbPurchase.setPrice(amount);
                    dbPurchase.setCurrency(currency);
                    new DbUtils(getApplication()).addPurchase(dbPurchase);
                });
    }

    /**
     * 后台验证订单
     */
    private void postOrder(String order_sn, String token, double amount, String currency) {
        // Verification failures show no error message; the purchase is only recorded through
        // DbUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        map.put("purchase_token", token);
        EncryptHttpParams.sign(map);
        ((RxHttpFormParam) RxHttp.postForm(Url.google_pay)
                .setCacheMode(CacheMode.ONLY_NETWORK))
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // A successful verification reloads the user info, so the saved user data
                    // reflects the purchase.
                    loadUserInfo();
                }, (OnError) (ErrorInfo errorInfo) -> {
                    DbPurchase dbPurchase = new DbPurchase();
                    // At this point an order was created, so its order_sn is stored, unlike the
                    // empty id saved when createOrder fails.
                    dbPurchase.setOrder_id(order_sn);
                    dbPurchase.setPurchase_token(token);
                    dbPurchase.setPrice(amount);
                    dbPurchase.setCurrency(currency);
                    new DbUtils(getApplication()).addPurchase(dbPurchase);
                });
    }

    /**
     * 刷新用户信息
     */
    private void loadUserInfo() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.me_info)
                .addAll(map)
                .asResponse(MeInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // The empty error handler leaves the previously saved user info unchanged.
                    UserInfoHelper.getInstance().saveMeInfoBean(data);
                }, (OnError) (ErrorInfo errorInfo) -> {

                });

    }

    /**
     * 创建REO订阅订单
     */
    public MutableLiveData<ReoSubscriptionBean> reoOrder(double reo) {
        // A new LiveData is returned at once for each call and filled when the request finishes.
        // It receives null on failure, with no error message shown.
        MutableLiveData<ReoSubscriptionBean> result = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("reo", reo);
        EncryptHttpParams.sign(map);
        ((RxHttpFormParam) RxHttp.postForm(Url.reo_order)
                .setCacheMode(CacheMode.ONLY_NETWORK))
                .addAll(map)
                .asResponse(ReoSubscriptionBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    result.setValue(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    result.setValue(null);
                });
        return result;
    }

}
