/*
 * Lets a logged-in, non-guest user edit their profile with the layout bound to ProfileViewModel.
 * The avatar comes from a single gallery image that is compressed and cropped, gender comes from a
 * popup picker, and the Save button calls viewModel.save. A true postResult closes the screen.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityProfileBinding;
import com.zennonex.novel.utils.GlideEngine;
import com.zennonex.novel.utils.ImageFileCompressEngine;
import com.zennonex.novel.utils.ImageFileCropEngine;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.GenderPicker;
import com.zennonex.novel.view.NavBarRightButton;
import com.zennonex.novel.viewmodel.ProfileViewModel;

import java.util.ArrayList;

public class ProfileActivity extends BaseActivity<ProfileViewModel, ActivityProfileBinding> {

    /**
     * Users who are not logged in or are guests go to login with a return target for this page;
     * this check runs before the fast-click guard.
     */
    public static void go(Context context) {
        if (!UserInfoHelper.getInstance().isLogin() || UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(context, "zennonex://com.zennonex.novel/page/profile");
            return;
        }
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ProfileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true,0)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true,1f)
                .init();
        setTitle("Edit Profile");
        showContentView();
        // Save only triggers the view model; leaving the screen waits for postResult.
        setRightButton(new NavBarRightButton("Save", 0xFFFF009E, () -> {viewModel.save();}));
        bindingView.setModel(viewModel);

        // A false result keeps the user on the screen to retry.
        viewModel.postResult.observe(this, result -> {
            if (result) {
                onBackPressed();
            }
        });
    }

    public void onChangeAvatar(View view) {
        // Allows one gallery image with no camera entry, compresses it and crops it to 512 by 512
        // before the callback receives it.
        PictureSelector.create(ProfileActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine(new ImageFileCompressEngine())
                .setCropEngine(new ImageFileCropEngine(512, 512))
                .isCameraRotateImage(false)//关闭图片选择时相机旋转
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result changes nothing; otherwise the cropped file path is kept
                        // for saving and set on the observable avatar so the bound image updates.
                        if (result.size() > 0) {
                            viewModel.filePath = result.get(0).getCutPath();
                            viewModel.avatar.set(viewModel.filePath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    public void onPickGender(View view) {
        GenderPicker genderPicker = new GenderPicker(this, new GenderPicker.OnGenderPickerClick() {
            @Override
            public void onItemClick(int which) {
                // Maps the picker row to a stored gender code: row 0 gives 2, row 1 gives 1 and
                // row 2 gives 0; the home page shows the male icon for 1, the female icon for 2
                // and no icon for 0.
                switch (which) {
                    case 0:
                        viewModel.changeGender(2);
                        break;
                    case 1:
                        viewModel.changeGender(1);
                        break;
                    case 2:
                        viewModel.changeGender(0);
                        break;
                }
            }
        });
        genderPicker.showOnAnchor(bindingView.genderLayout, 2, 4, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
