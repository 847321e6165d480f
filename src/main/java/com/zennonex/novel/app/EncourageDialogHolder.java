/*
 * Counts time spent in the reader screen and, once the stored total reaches two hours, records at
 * most one qualifying day per calendar day in shared preferences. It sets a popup flag on the
 * first such day and on every third day after it. When MainActivity is created, checkCondition
 * consumes that flag and queues the encouragement dialog on the activity's dialog manager. Resume
 * and pause must pair up for the reader: resume stores the start time, and pause adds the elapsed
 * seconds to the stored total.
 */
package com.zennonex.novel.app;

import android.app.Activity;
import android.os.Bundle;

import com.velvevex.commonlib.callback.SimpleActivityLifecycleCallbacks;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.dialog.EncourageDialogFragment;
import com.zennonex.novel.utils.DataUtils;
import com.zennonex.novel.utils.SPUtils;

import java.text.ParseException;
import java.util.Date;

public class EncourageDialogHolder extends SimpleActivityLifecycleCallbacks {

    public static final int PopTimeLimit = 4;//弹窗次数限制
    public static final String KeyPopupTimes = "popup_times";//弹窗次数
    private static final String KeyContinuousDay = "continuous_day";//连续天数
    private static final String KeyReadingDuration = "reading_duration";//阅读时长
    private static final String KeyLastOpenAppTimestamp = "last_open_app_timestamp";//上次记录的时间戳
    private static final String KeyMarkShowPop = "mark_show_pop";//标记是否需要弹窗

    private static final long hour2seconds = 2 * 60 * 60;//两小时对应的秒数

    /**
     * Held in memory only, so each interval covers a single resume and pause of the reader screen.
     */
    private long readerResumedTimestamp;//阅读器恢复时的时间戳

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof MainActivity && checkCondition()) {
            ((MainActivity) activity).dialogManager.put(EncourageDialogFragment.newInstance());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        if ("Reader2Activity".equals(activity.getClass().getSimpleName())) {
            // Stops all tracking once more than PopTimeLimit popups have been shown, using the
            // same cutoff as checkCondition.
            if (SPUtils.getInt(KeyPopupTimes, 0) > PopTimeLimit){
                return;
            }

            long duration = (System.currentTimeMillis() - readerResumedTimestamp) / 1000;
            long totalSeconds = SPUtils.getLong(KeyReadingDuration, 0) + duration;
            SPUtils.putLong(KeyReadingDuration, totalSeconds);
            if (totalSeconds < hour2seconds) {//累计阅读未满两小时
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();//当前时间戳
            long lastTimeMillis = SPUtils.getLong(KeyLastOpenAppTimestamp, currentTimeMillis);//上次时间戳
            int dayDiff;
            int continuousDay;
            // The stored value defaults to the current time, so equality means no day has been
            // recorded yet; this day counts as day 1 and is marked for a popup at once.
            if (lastTimeMillis == currentTimeMillis) {//第一次
                continuousDay = 1;
                SPUtils.putLong(KeyLastOpenAppTimestamp, currentTimeMillis);
                SPUtils.putInt(KeyContinuousDay, continuousDay);
                SPUtils.putBoolean(KeyMarkShowPop, true);
                return;
            }

            try {
                dayDiff = DataUtils.getDayDiffer(new Date(lastTimeMillis), new Date(currentTimeMillis));
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }

            if (dayDiff == 0) {//今天已记录
                return;
            }
            // Any later calendar day adds one, whatever the gap since the last recorded day.
            continuousDay = SPUtils.getInt(KeyContinuousDay, 1);//连续天数
            continuousDay += 1;

            SPUtils.putLong(KeyLastOpenAppTimestamp, currentTimeMillis);
            SPUtils.putInt(KeyContinuousDay, continuousDay);
            // For example, day 4 gives (4 - 1) % 3 == 0 and sets the flag, as do days 7 and 10;
            // days 2, 3 and 5 do not.
            if ((continuousDay - 1) % 3 == 0) {//每隔3天
                SPUtils.putBoolean(KeyMarkShowPop, true);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if ("Reader2Activity".equals(activity.getClass().getSimpleName())) {
            readerResumedTimestamp = System.currentTimeMillis();
        }
    }

    public boolean checkCondition() {
        int times = SPUtils.getInt(KeyPopupTimes, 0);
        // Counts 0 to 4 pass this check, so the dialog is queued at most five times.
        if(times > PopTimeLimit) {//大于4次不再弹
            return false;
        }

        if (!SPUtils.getBoolean(KeyMarkShowPop, false)){
            return false;
        }
        // Clearing the flag and raising the count on success means each mark produces one true
        // result.
        SPUtils.putBoolean(KeyMarkShowPop, false);
        SPUtils.putInt(KeyPopupTimes, times + 1);
        return true;
    }
}
