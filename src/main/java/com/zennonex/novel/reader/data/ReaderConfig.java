/*
 * Reads notch presence and status bar height once from the current activity and keeps them in a
 * lazily created singleton. The holder class is initialized on the first getInstance call, so the
 * values come from whichever activity is current at that moment and are never refreshed.
 */
package com.zennonex.novel.reader.data;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;
import com.velvevex.commonlib.util.AppManager;

public class ReaderConfig {

    /**
     * 是否刘海屏
     */
    public final boolean hasNotch;

    /**
     * 手机状态栏高度
     */
    public final int statubarHeigh;

    private ReaderConfig(Activity activity) {
        hasNotch = ImmersionBar.hasNotchScreen(activity);
        statubarHeigh = ImmersionBar.getStatusBarHeight(activity);

    }

    private static class ReaderConfigImpl {
        static final ReaderConfig instance = new ReaderConfig(AppManager.getInstance().currentActivity());
    }

    public static ReaderConfig getInstance() {
        return ReaderConfigImpl.instance;
    }

}
