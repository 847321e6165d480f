/*
 * Lists the external accounts linked to the user and binds or unbinds them through signed form
 * POSTs. Each request builds a map, signs it, posts it with RxHttp and delivers the result on the
 * main thread for this ViewModel's lifetime. The bind and unbind calls return the updated account
 * list, which replaces accounts directly, so no separate reload is needed. bindResult and
 * unBindResult carry each call's success or failure for the view to react to.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.AccountBean;
import com.zennonex.novel.bean.AccountListBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ConnectAccountViewModel extends BaseViewModel {

    /**
     * Set to null when the initial load fails, so observers must handle a missing list.
     */
    public final MutableLiveData<List<AccountBean>> accounts = new MutableLiveData<>();
    public final MutableLiveData<Boolean> bindResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> unBindResult = new MutableLiveData<>();

    public ConnectAccountViewModel(Application application) {
        super(application);
    }

    /**
     * 拉取绑定的账号
     */
    public void loadData() {
        // The request carries no fields of its own; the map exists only to be signed and sent.
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.bind_accounts)
                .addAll(params)
                .asResponse(AccountListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    accounts.setValue(s.list_data);
                }, (OnError) error -> {
                    error.show();
                    accounts.setValue(null);
                });
    }

    /**
     * The argument named type is sent under the "id" key.
     */
    public void unBindAccount(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", type);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.unbind_account)
                .addAll(params)
                .asResponse(AccountListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // The result flag is set before the list, so an observer of unBindResult runs
                    // before accounts changes.
                    unBindResult.setValue(true);
                    accounts.setValue(s.list_data);
                }, (OnError) error -> {
                    error.show();
                    unBindResult.setValue(false);
                });
    }

    /**
     * 绑定新的账户
     *
     * @param type    绑定的类型
     */
    public void bindAccount(int type, String idToken) {
        // idToken is sent unchanged as "id_token" alongside the account type.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id_token", idToken);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.bind_account)
                .addAll(params)
                .asResponse(AccountListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    bindResult.setValue(true);
                    accounts.setValue(s.list_data);
                }, (OnError) error -> {
                    // On failure accounts is left unchanged, so the previously shown list stays
                    // valid.
                    error.show();
                    bindResult.setValue(false);
                });
    }

}
