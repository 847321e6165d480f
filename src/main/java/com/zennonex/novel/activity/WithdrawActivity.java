/*
 * Withdrawal screen bound to WithdrawViewModel through data binding. The amount arrives as an
 * intent extra, and a saved PayPal account prefills the email field. Submit shows a loading dialog
 * and calls commit. The view model's result LiveData removes the dialog and finishes the screen
 * only on true, so after a false the user can edit and submit again.
 */
package com.zennonex.novel.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.databinding.ActivityWithdrawBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.WithdrawViewModel;

public class WithdrawActivity extends SimplyBaseActivity<WithdrawViewModel, ActivityWithdrawBinding> {

    /**
     * A fast repeat click is dropped; onCreate finishes the screen if amount is empty.
     */
    public static void go(AppCompatActivity context, String amount) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarDarkIcon(true, 1.0f)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(true, 0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        // The lifecycle owner lets the layout observe the view model's LiveData fields, such as
        // email.
        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);
        String amount = getIntent().getStringExtra("amount");
        if (TextUtils.isEmpty(amount)) {
            finish();
        }
        viewModel.setAmount(amount);
        viewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                cancelLoadingDialog();
                if (success) {
                    finish();
                }
            }
        });

        String payPalAccount = UserInfoHelper.getInstance().getUserInfoBean().paypal_account;
        if(!TextUtils.isEmpty(payPalAccount)){
            // Prefilled only when a PayPal account is stored, so an empty one leaves whatever the
            // field holds.
            viewModel.email.setValue(UserInfoHelper.getInstance().getUserInfoBean().paypal_account);
        }
    }

    public void submit(View view) {
        showLoadingDialog();
        viewModel.commit();
    }

    public void onBack(View view) {
        onBackPressed();
    }

    /**
     * Layout id handed to SimplyBaseActivity for inflating.
     */
    @Override
    public int setContent() {
        return R.layout.activity_withdraw;
    }


}
