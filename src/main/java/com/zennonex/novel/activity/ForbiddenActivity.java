/*
 * Static screen with no view model work: go starts it and setContent supplies its layout resource
 * to SimplyBaseActivity.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;

import com.zennonex.novel.R;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.databinding.ActivityForbiddenBinding;
import com.zennonex.novel.viewmodel.NoViewModel;

public class ForbiddenActivity extends SimplyBaseActivity<NoViewModel, ActivityForbiddenBinding> {

    /**
     * Starts the screen on every call, with no fast-click check.
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, ForbiddenActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.activity_forbidden;
    }
}
