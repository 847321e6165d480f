/*
 * Backs the edit-profile screen: the constructor fills the bound fields from the cached user info,
 * the view edits them and may set filePath or call changeGender, and save posts everything as a
 * signed form. On success it deletes the local avatar file, broadcasts updateProfile so other
 * screens reload, and reports the outcome through postResult and a toast. On failure only
 * postResult and a failure toast change.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.FileUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * - 编辑个人信息
 */
public class ProfileViewModel extends BaseViewModel {
    /**
     * Server gender codes; changeGender maps each of them to the label shown in the gender field.
     */
    public static final int GENDER_UNKNOWN = 0;
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    public ObservableField<String> id = new ObservableField<>();    // 用户id
    public ObservableField<String> name = new ObservableField<>();      // 昵称
    public ObservableField<String> gender = new ObservableField<>();    // 性别

    public ObservableField<String> email = new ObservableField<>();     // 邮箱
    public ObservableField<String> intro = new ObservableField<>();     // 个人简介
    public ObservableField<String> avatar = new ObservableField<>();    // 头像

    public MutableLiveData<Boolean> postResult = new MutableLiveData<>();

    /**
     * Local path of a newly picked avatar; when non-null, save attaches it as the avatar file part
     * and deletes the file after a successful upload.
     */
    public String filePath;
    /**
     * Code that save sends; changeGender keeps it in step with the displayed gender label.
     */
    public int genderCode;

    public ProfileViewModel(Application application) {
        super(application);
        retainUserInfo();
    }

    /**
     * 加载用户缓存信息
     */
    public void retainUserInfo() {
        avatar.set(UserInfoHelper.getInstance().getUserInfoBean().avatar);
        name.set(UserInfoHelper.getInstance().getUserInfoBean().nickname);
        // Goes through changeGender so genderCode and the label are both set from the cached code.
        changeGender(UserInfoHelper.getInstance().getUserInfoBean().gender);
        email.set(UserInfoHelper.getInstance().getUserInfoBean().email);
        intro.set(UserInfoHelper.getInstance().getUserInfoBean().intro);
    }

    public void save() {
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", name.get());
        map.put("email", email.get());
        map.put("gender", genderCode);
        map.put("intro", intro.get());

        // Only the text fields are in the signed map; the avatar file is attached afterwards,
        // outside it.
        EncryptHttpParams.sign(map);
        RxHttpFormParam param = RxHttp.postForm(Url.update_profile)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK);

        if (filePath != null) {
            param.addFile("avatar", filePath);
        }
        // asOnMain runs the callbacks on the main thread, as setValue needs, and drops them once
        // this view model is cleared.
        param.asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    postResult.setValue(true);

                    // The picked image is a local copy that is no longer needed once the server
                    // has it.
                    if (!TextUtils.isEmpty(filePath)) {
                        FileUtils.deleteFile(filePath);
                    }
                    updateMeInfo();
                    ToastUtils.showSuccessFull(s);
                }, (OnError) info -> {
                    postResult.setValue(false);
                    ToastUtils.showFailed(info.getErrorMsg());
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    // 刷新 “我的” 界面
    public void updateMeInfo() {
        LiveEventBus.get("updateProfile").post(0);
    }

    /**
     * Codes other than 0, 1 or 2 still update genderCode but leave the label as it was, e.g. 3 is
     * sent by save while the field keeps showing the previous gender.
     */
    public void changeGender(int gender) {
        this.genderCode = gender;
        switch (gender) {
            case GENDER_MALE:
                this.gender.set("Male");
                break;

            case GENDER_FEMALE:
                this.gender.set("Female");
                break;

            case GENDER_UNKNOWN:
                this.gender.set("Rather not say");
                break;
        }
    }
}
