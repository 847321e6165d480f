/*
 * Backs a redemption screen for the exchange entry whose id the caller sets before calling
 * loadData or redeem. loadData fetches the amount options ("gear") and payout channels, pre-checks
 * the first option and copies channel names into an array for a picker. redeem sends the chosen
 * option and payee details and returns a fresh LiveData for each call. The format checks test user
 * input before redeem.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.ExchangeItemResp;
import com.zennonex.novel.bean.RedeemResp;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.util.DialogUtil;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class RedeemViewModel extends BaseViewModel {
    public MutableLiveData<ExchangeItemResp> respMutableLiveData;
    /**
     * Channel names in the same order as resp.channel; if a later response has no channels, the
     * previous array stays.
     */
    public String[] channer;
    public int id;
    /**
     * Holds the message of the last error with code 222, which is stored here rather than shown.
     */
    public String errorS;

    public RedeemViewModel(@NonNull Application application) {
        super(application);
        respMutableLiveData = new MutableLiveData<>();
    }

    @Override
    protected void onCleared() {
        // Closes any loading dialog still open when the screen's ViewModel is cleared.
        super.onCleared();
        DialogUtil.dismissLoading();
    }

    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("eid", id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.exchange_items)
                .addAll(map)
                .asResponse(ExchangeItemResp.class)
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe(resp -> {
                    if (null != resp.gear && resp.gear.size() > 0) {
                        // The first amount option is checked by default so a selection always
                        // exists when options are present.
                        resp.gear.get(0).isCheck = true;
                    }
                    if (null != resp.channel && resp.channel.size() > 0) {
                        channer = new String[resp.channel.size()];
                        for (int i = 0; i < resp.channel.size(); i++) {
                            channer[i] = resp.channel.get(i).cname;
                        }
                    }
                    respMutableLiveData.setValue(resp);
                }, (OnError) this::onLoadDataError);
    }

    public void onLoadDataError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        respMutableLiveData.setValue(null);
    }

    public MutableLiveData<RedeemResp> redeem(int gid, String account, String cname, String payee) {
        // Each call gets its own LiveData, so concurrent redemptions do not overwrite each other's
        // result; it receives null on failure.
        MutableLiveData<RedeemResp> data = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("eid", id);
        map.put("gid", gid);
        map.put("account", account);
        map.put("cname", cname);
        map.put("payee", payee);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.exchange_operate)
                .addAll(map)
                .asResponse(RedeemResp.class)
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe(resp -> {
                    data.setValue(resp);
                }, (OnError) info -> onRedeemError(data, info));
        return data;
    }

    public void onRedeemError(MutableLiveData data, ErrorInfo errorInfo) throws Exception {
        // Code 222 keeps its message in errorS for the screen to show itself; every other code
        // uses the default display. Either way the caller gets null.
        if (errorInfo.getErrorCode() == 222) {
            errorS = errorInfo.getErrorMsg();
        } else {
            errorInfo.show();
        }
        data.setValue(null);
    }

    /**
     * Unchecks every option so the caller can then check just one.
     */
    public void clearCheck(List<ExchangeItemResp.Gear> list) {
        for (ExchangeItemResp.Gear gear : list) {
            gear.isCheck = false;
        }
    }

    public boolean isPhoneFormat(String phone) {
        // Checks only the length; "0912345678" passes, and so would ten letters.
        return phone.length() == 10;
    }

    public boolean isEmailCountFormat(String email) {
        // Despite the name, this checks for a "09" prefix and exactly 11 characters, e.g.
        // "09123456789".
        return email.startsWith("09") && email.length() == 11;
    }

    public boolean isNameFormat(String name) {
        boolean isCorrect = false;
        if (name.length() < 100) {
            // String.split drops trailing empty strings, so "a,b," gives two parts and passes,
            // while "a" gives one and fails.
            String[] split = name.split(",");
            isCorrect = (split.length == 2 || split.length == 3);
        }
        return isCorrect;
    }
}
