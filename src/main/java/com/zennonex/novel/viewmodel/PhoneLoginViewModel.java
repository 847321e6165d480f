/*
 * Logs a user in with a phone number and password bound from the UI through ObservableFields.
 * login first checks both fields locally, then posts them with a timestamp and a signature built
 * from the number and that timestamp; on success it stores the returned LoginBean through
 * UserInfoHelper before reporting true. Each call returns a new LiveData that receives false on a
 * validation failure or a request error.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.bean.LoginBean;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import rxhttp.wrapper.param.RxHttp;

public class PhoneLoginViewModel extends ScopeViewModel {
    public final ObservableField<String> phoneNum = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();


    public PhoneLoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> login(){

        MutableLiveData<Boolean> result = new MutableLiveData<>();

        // A validation failure is reported synchronously: the returned LiveData already holds
        // false and no request is sent.
        if (!verifyData()){
            result.setValue(false);
            return result;
        }

        // Seconds since the epoch; the same value is both sent as ts and signed, so the two must
        // come from this single reading.
        long cur_second = System.currentTimeMillis()/1000;
        String sign = Url.sign(phoneNum.get(), cur_second+"");
        RxHttp.postForm(Url.phone_login)
                .add("sign", sign)
                .add("ts", cur_second)
                .add("mobile", phoneNum.get())
                .add("passwd", password.get())
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        loginBean -> {
                            //登陆成功后，保存登陆数据
                            UserInfoHelper.getInstance().saveLoginBean(loginBean);
                            // The login is saved before true is posted, so observers reacting to
                            // true can already read the stored login data.
                            result.setValue(true);
                        },
                        (OnError) throwable -> {
                            throwable.show();
                            result.setValue(false);
                        }
                );
        return result;
    }

    /**
     * The phone number is checked first, so with both fields empty only the phone hint is shown.
     */
    private boolean verifyData(){
        if (TextUtils.isEmpty(phoneNum.get())){

            ToastUtils.showShort(R.string.phone_empty_hint);
            return false;
        }

        if (TextUtils.isEmpty(password.get())){
            ToastUtils.showShort(R.string.password_empty_hint);
            return false;
        }
        return true;
    }
}
