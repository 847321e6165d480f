/*
 * Shows the current user's home page from the user bean cached in UserInfoHelper, then asks
 * ProfileHomePageViewModel to reload it and rebinds when the result is true. initName adds a
 * gender icon after the nickname, and taps open the edit, following, follower and
 * connected-account screens. Returning to the screen repeats the reload.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityProfileHomepageBinding;
import com.zennonex.novel.dialog.AppHintDialog;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.ProfileHomePageViewModel;

public class ProfileHomePageActivity extends BaseActivity<ProfileHomePageViewModel, ActivityProfileHomepageBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ProfileHomePageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_homepage);
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true,1f)
                .init();

        showContentView();
        // The cached bean is bound at once so the page is filled before loadMeHome answers.
        bindingView.setBean(UserInfoHelper.getInstance().getUserInfoBean());
        viewModel.loadMeHome();
        viewModel.result.observe(this, result -> {
            if (result) {
                showContentView();
                // Re-reads the bean from UserInfoHelper, since the observed result is only a
                // success flag.
                bindingView.setBean(UserInfoHelper.getInstance().getUserInfoBean());
                initName();
            }
        });
        // Avatar and edit row both go through ProfileActivity.go, which applies the login and
        // fast-click checks.
        bindingView.icon.setOnClickListener(v -> ProfileActivity.go(this));
        bindingView.llEditProfile.setOnClickListener(v -> ProfileActivity.go(this));
        bindingView.llFollowing.setOnClickListener(v -> FollowingActivity.go(this));
        bindingView.llFollower.setOnClickListener(v -> FollowerActivity.go(this));
        bindingView.llConnectAccount.setOnClickListener(v -> ConnectAccountActivity.go(this));

        initName();
    }

    private void initName() {
        // Gender 0 shows the plain nickname; 1 gets the male icon and any other nonzero value the
        // female icon.
        if (UserInfoHelper.getInstance().getUserInfoBean().gender != 0) {
            // Two spaces are appended and the image replaces the last one, e.g. "Ann" becomes
            // length 5 and the span covers 4 to 5, leaving one space as a gap.
            SpannableString spannableString = new SpannableString(UserInfoHelper.getInstance().getUserInfoBean().nickname + "  ");
            int index = spannableString.length();
            Drawable drawable;
            drawable = getResources().getDrawable(R.mipmap.gender_female);
            if (UserInfoHelper.getInstance().getUserInfoBean().gender == 1) {
                drawable = getResources().getDrawable(R.mipmap.gender_male);
            }
            // An ImageSpan needs bounds on its drawable to draw; the drawable's intrinsic size is
            // used.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(imageSpan, index - 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bindingView.tvName.setText(spannableString);
        } else {
            bindingView.tvName.setText(UserInfoHelper.getInstance().getUserInfoBean().nickname);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return, e.g. after editing; initName runs right away on whatever bean is
        // cached at that moment.
        viewModel.loadMeHome();
        initName();
    }

    private void showAppHintDialgo() {
        AppHintDialog appHintDialog = new AppHintDialog(this, "", "After disconnecting, you will not be able to log in to Zennonex with this account.", "", "OK");
        appHintDialog.show();
    }
}
