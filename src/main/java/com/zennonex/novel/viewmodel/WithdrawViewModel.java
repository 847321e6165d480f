/*
 * Holds a withdrawal form: the amount set by the screen and the email bound from input are signed
 * and posted, and the outcome is reported through result.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.AddFeedbackResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class WithdrawViewModel extends BaseViewModel {

    public String amount;
    public final MutableLiveData<String> email = new MutableLiveData<>();
    //展示上用户输入的提现金额
    public final MutableLiveData<String> formatAmount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> result = new MutableLiveData<>();

    public WithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Keeps the raw amount for the request and a display copy with a dollar prefix, e.g. "25"
     * becomes "$25".
     */
    public void setAmount(String amount) {
        this.amount = amount;
        formatAmount.setValue("$" + amount);
    }

    public void commit() {
        Map<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        params.put("email", email.getValue());
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.withdrew)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(AddFeedbackResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(body -> {
                    // On success the locally held user info takes the submitted email as its
                    // paypal_account, so later reads of it see the new address without a reload;
                    // result true then signals success to observers.
                    UserInfoHelper.getInstance().getUserInfoBean().paypal_account = email.getValue();
                    ToastUtils.showSuccessFull(R.string.feedback_success);
                    result.setValue(true);
                }, (OnError) error -> {
                    // Failure shows the server message and posts false, leaving the user info
                    // unchanged.
                    ToastUtils.showFailed(error.getErrorMsg());
                    result.setValue(false);
                });
    }
}
