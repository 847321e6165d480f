/*
 * Shows the about screen, which has the app version and two rows that open the terms and the
 * privacy page in WebActivity.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityAboutBinding;
import com.zennonex.novel.utils.CommonUtils;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.NoViewModel;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity<NoViewModel, ActivityAboutBinding> {

    public static void go(Context context) {
        // A second tap in quick succession is ignored, so the screen is not opened twice.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0)
                .init();
        setTitle(getResources().getString(R.string.about_us));
        // No data has to be loaded, so the content is shown at once.
        showContentView();

        // A version name such as "1.2.0" is displayed as "V1.2.0".
        bindingView.tvVersion.setText(String.format("V%s", CommonUtils.getVersionName(this)));

        bindingView.relUserXy.setOnClickListener(v->{
            // The last argument is passed as an empty string; only the page address is supplied.
            WebActivity.go(this,"https://www.app-site.example/policies/terms","");
        });
        bindingView.relYszc.setOnClickListener(v->{
            WebActivity.go(this,"https://www.app-site.example/policies/privacy","");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
