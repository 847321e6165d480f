/*
 * Full-screen image viewer that loads the image at the "path" extra with Glide. It closes on a tap
 * on the photo, through the onBack view handler, or on back press, and all three end in finish().
 */
package com.zennonex.novel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.databinding.ActivityLookPictureBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.NoViewModel;

public class LookPictureActivity extends SimplyBaseActivity<NoViewModel, ActivityLookPictureBinding> {

    public static void go(Activity context, String path) {
        // A tap that isFastClick reports as too quick is dropped to avoid opening the viewer
        // twice.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, LookPictureActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0f)
                .init();
        String path = getIntent().getStringExtra("path");
        Glide.with(this).load(path).into(bindingView.img);
        bindingView.img.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                onBackPressed();
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; it closes the viewer.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back simply finishes this activity without calling the superclass behaviour.
        finish();
    }

    @Override
    public int setContent() {
        return R.layout.activity_look_picture;
    }
}
