/*
 * Decides whether ads are shown. VIP users never see them, and other users see them only outside
 * an ad-free window. rewardFreeAD starts the window by storing the current time in preferences,
 * and the window length comes from the config's getRemoveAdSecond. The time left is recomputed on
 * every query. checkFreeTimeLast schedules a main-handler runnable that posts false on
 * "ad_free_reward" when the window ends, to match the true posted at the reward.
 */
package com.zennonex.novel.reader.util;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.App;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.AppConfig;
import com.zennonex.novel.utils.AppUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class AdHelper {
    public static int adFrameSpacing = 5;
    private static final String SP_AD_FREE = "sp_ad_free";

    /**
     * A null user bean is treated as non-VIP and falls through to the free-time check.
     */
    public static boolean isShowAd() {
        if (UserInfoHelper.getInstance().getUserInfoBean() != null
                && UserInfoHelper.getInstance().getUserInfoBean().isVIP()) {
            return false;
        }
        return !isInFreeTime();
    }

    public static void rewardFreeAD(FragmentActivity activity) {
        // The server call ignores both its result and its errors, and the local window starts
        // whether or not the call succeeds.
        HashMap map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.remove_ad)
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(activity))
                .subscribe(s -> {
                }, (OnError) error -> {

                });
        // The timestamp must be stored before checkFreeTimeLast, which reads it to compute the
        // delay.
        PreferencesUtils.putLong(AppUtils.getContext(), SP_AD_FREE, System.currentTimeMillis());
        LiveEventBus.get("ad_free_reward", Boolean.class).post(true);
        checkFreeTimeLast();
    }

    private static Runnable DelayShowADRunnable = () -> {
        LiveEventBus.get("ad_free_reward", Boolean.class).post(false);
    };

    public static void checkFreeTimeLast() {
        long last = getFreeTimeLast();
        // Nothing is scheduled once the window has ended or was never started.
        if (last <= 0) {
            return;
        }
        // Removing first keeps one pending runnable, so a repeated reward restarts the delay from
        // the new timestamp.
        App.getHandler().removeCallbacks(DelayShowADRunnable);
        App.getHandler().postDelayed(DelayShowADRunnable, last);
    }

    private static long getFreeTimeLast() {
        // For example, with a start of 1,000,000 ms, 1800 seconds configured, and now at 2,000,000
        // ms, the window has 800,000 ms left. A stored 0 gives a large negative value.
        long lastFree = PreferencesUtils.getLong(AppUtils.getContext(), SP_AD_FREE, 0L) + AppConfig.getInstance().getConfig().getRemoveAdSecond() * 1000 - System.currentTimeMillis();
        return lastFree;
    }

    public static boolean isInFreeTime() {
        return getFreeTimeLast() > 0;
    }

    public static void restTime() {
        // Storing 0 ends the window at the next check, but a runnable already posted stays
        // scheduled.
        PreferencesUtils.putLong(AppUtils.getContext(), SP_AD_FREE, 0);
    }
}
