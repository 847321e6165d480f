/*
 * Application entry point that sets up shared services once per process and keeps app-wide state.
 * onCreate stores the instance, then initialises logging, MMKV storage, the local database, the
 * HTTP client, activity tracking, ads and the app-open manager, in that order. Activity callbacks
 * feed AppManager and save the last visited page name. The country-code list is set from outside
 * and searched by currency.
 */
package com.zennonex.novel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.qr.adlib.AdLibraryManager;
import com.tencent.mmkv.MMKV;
import com.velvevex.commonlib.callback.SimpleActivityLifecycleCallbacks;
import com.velvevex.commonlib.util.AppManager;
import com.zennonex.novel.activity.StartActivity;
import com.zennonex.novel.ad.AdPoolUtil;
import com.zennonex.novel.ad.AppOpenManager;
import com.zennonex.novel.app.EncourageDialogHolder;
import com.zennonex.novel.bean.CountryCode;
import com.zennonex.novel.db.GreenDBHelper;
import com.zennonex.novel.net.RxHttpManager;
import com.zennonex.novel.utils.SPUtils;

import java.util.ArrayList;

public class App extends Application {

    /**
     * Assigned at the start of onCreate, so getInstance() returns null until onCreate runs.
     */
    private static App instance;
    /**
     * Bound to the main looper when the class loads, so it exists even before onCreate.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Currency to store-country pairs handed over by the launch screen; may stay null.
     */
    private ArrayList<CountryCode> countryCodes;
    private AppOpenManager appOpenManager;

    public static App getInstance() {
        return instance;
    }

    /**
     * Main-thread handler shared by code that is not tied to a screen.
     */
    public static Handler getHandler() {
        return handler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any of the setup below, so code run during that setup can already reach
        // App.getInstance().
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        MMKV.initialize(this);
        // Opens (and creates or upgrades) the local database once, up front.
        GreenDBHelper.getInstance(this);
        RxHttpManager.init(this);
        registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Both created and resumed go through addActivity, so a new activity is listed at
                // once and a resumed one moves to the top.
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // The page the user was last on when the app went away (a screen that closes, and
                // the launcher, which an app-open ad may pause, are not ones); MainActivity reopens
                // the reader from it.
                if (!activity.isFinishing() && !(activity instanceof StartActivity)) {
                    SPUtils.putString("last_page_name", activity.getClass().getSimpleName());
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only destruction removes an activity, so paused and stopped ones stay in the
                // list.
                AppManager.getInstance().removeActivity(activity);
            }
        });
        registerActivityLifecycleCallbacks(new EncourageDialogHolder());
        AdPoolUtil.init(this);
        AdLibraryManager.getInstance().init(this);
        // Kept in a field for the life of the application.
        appOpenManager = new AppOpenManager(this);
    }

    public ArrayList<CountryCode> getCountryCodes() {
        return countryCodes;
    }

    public void setCountryCodes(ArrayList<CountryCode> countryCodes) {
        this.countryCodes = countryCodes;
    }

    /**
     * Country code of the first entry with this currency; "" for an empty currency, no list or no match.
     */
    public String findCountryCodeByCurrencyCode(String currencyCode) {
        // Example: with a list holding an entry with Currency "USD" and CountryCode "US", "USD"
        // gives "US" and "EUR" gives "".
        if (TextUtils.isEmpty(currencyCode) || countryCodes == null) {
            return "";
        }
        for (CountryCode code : countryCodes) {
            // Null entries are skipped; the first match ends the search even when its country code
            // is null, which then yields "".
            if (code != null && currencyCode.equals(code.Currency)) {
                return code.CountryCode == null ? "" : code.CountryCode;
            }
        }
        return "";
    }
}
