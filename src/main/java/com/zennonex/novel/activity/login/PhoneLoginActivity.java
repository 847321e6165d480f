/*
 * Runs the phone-number login screen, binding PhoneLoginViewModel into the layout and opening the
 * keyboard on the phone field. On a successful login it sets result code 200 and finishes.
 * LoginActivity, which starts this screen for a result, checks for that code and then closes
 * itself.
 */
package com.zennonex.novel.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityPhoneLoginBinding;
import com.zennonex.novel.utils.CommonUtils;
import com.zennonex.novel.viewmodel.PhoneLoginViewModel;

public class PhoneLoginActivity extends BaseActivity<PhoneLoginViewModel, ActivityPhoneLoginBinding> {

    private ImmersionBar mImmersionBar;

    /**
     * This launches without requesting a result, so the code 200 set on success is not delivered
     * to any caller.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        mImmersionBar = ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f);
        mImmersionBar.init();
        showContentView();
        bindingView.setViewmodel(viewModel);
        // Focuses the phone field and shows the soft keyboard right away.
        CommonUtils.showSoftInputFromWindow(this, bindingView.editPhone);
    }

    public void login(View view) {
        showLoadingDialog();
        // Loading stays visible until the observed login result arrives, and is dismissed whether
        // it is true or false.
        viewModel.login().observe(this, b -> {
            if (b) {
                loginSuccessHandler();
            }
            cancelLoadingDialog();
        });
    }

    private void loginSuccessHandler() {
        // The value 200 is the exact code LoginActivity compares against for its phone request.
        setResult(200);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
