/*
 * Settings screen that shows the image cache size and app version, toggles push notifications and
 * hiding of the reading book, checks for updates, clears the image cache and handles log out. Log
 * out first signs out of Google, then posts a guest login; on success it clears per-book reader
 * state, stores the new login bean and closes the screen. The notification checkbox keeps the
 * "is_open_push" preference and the FCM topic subscriptions in step, but only while system
 * notifications are allowed. When they are not, a tap sends the user to system settings, and
 * onRestart reconciles the box when they come back. The version observer is registered once in
 * onCreate and answers every check started from the Version row.
 */
package com.zennonex.novel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvevex.commonlib.FacebookLogger;
import com.zennonex.novel.App;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.CountryCode;
import com.zennonex.novel.bean.LoginBean;
import com.zennonex.novel.bean.UpdateInfo;
import com.zennonex.novel.biz.ReadingBookHiddenControl;
import com.zennonex.novel.databinding.ActivitySystemSetBinding;
import com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog;
import com.zennonex.novel.dialog.UpdateDialog;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.data.ChapterVipState;
import com.zennonex.novel.reader.util.BookPagesRecorder;
import com.zennonex.novel.reader.util.BookshelfTipRecorder;
import com.zennonex.novel.reader.util.SystemUtils;
import com.zennonex.novel.utils.CommonUtils;
import com.zennonex.novel.utils.DebugUtil;
import com.zennonex.novel.utils.FCMHelper;
import com.zennonex.novel.utils.GlideCacheUtils;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.utils.SPUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.viewmodel.NewVersionViewModel;
import com.zennonex.novel.viewmodel.NoViewModel;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * Uses NoViewModel as its own model; the update check runs through a NewVersionViewModel obtained
 * separately in onCreate.
 */
public class SystemSetActivity extends BaseActivity<NoViewModel, ActivitySystemSetBinding> {

    /**
     * Assigned in onCreate from the default provider; checkUpdate and observeNewVersion
     * dereference it, so both rely on onCreate having run.
     */
    private NewVersionViewModel newVersionViewModel;

    /**
     * A fast repeat click, as judged by OnClickUtils, is dropped, so a double tap opens one screen
     * rather than two.
     */
    public static void go(Context activity) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        activity.startActivity(new Intent(activity, SystemSetActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_set);
        ImmersionBar.with(this).statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1.0f)
                .init();
        setTitle(getResources().getString(R.string.my_system_set));
        showContentView();
        // Guests (is_guest == 1) have no account to leave: the log-out row is hidden and the
        // button reads "login", which exitLogin turns into opening LoginActivity.
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            bindingView.logOutLayout.setVisibility(View.GONE);
            bindingView.btnExit.setText(getResources().getString(R.string.login));
        } else {
            bindingView.logOutLayout.setVisibility(View.VISIBLE);
            bindingView.btnExit.setText(getResources().getString(R.string.exit_login));
        }
        bindingView.tvCache.setText(GlideCacheUtils.getInstance().getAppCacheSize(this));
        bindingView.tvVersion.setText(SystemUtils.getVersionName(this));
        // The saved value, default true, is applied before the listener is attached, so this first
        // set changes no subscription.
        bindingView.cbNotice.setChecked(SPUtils.getBoolean("is_open_push", true));
        bindingView.cbNotice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a value that differs from the stored flag is acted on, so re-applying the saved
            // value is a no-op. A real change, including onRestart forcing the box off, saves the
            // flag and subscribes or unsubscribes every topic in the stored "topics" list.
            if (SPUtils.getBoolean("is_open_push", true) != isChecked) {
                SPUtils.putBoolean("is_open_push", isChecked);
                List<String> topics = SPUtils.getStrListValue("topics");
                if (isChecked) {
                    FCMHelper.getInstance().subscribeFCMTopics(topics);
                } else {
                    FCMHelper.getInstance().unsubscribeFCMTopics(topics);
                }
            }
        });
        // This sets the same saved value again, so the listener sees no difference and nothing
        // changes; with notifications off the box keeps the value set above.
        boolean isOpenPush = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (isOpenPush) {
            bindingView.cbNotice.setChecked(SPUtils.getBoolean("is_open_push", true));
        }
        // When "loginChange" delivers 0, the button switches to the log-out text.
        LiveEventBus.get("loginChange", Integer.class).observe(this, integer -> {
            if (integer == 0) {
                bindingView.btnExit.setText(getResources().getString(R.string.exit_login));
            }
        });
        // Must come before observeNewVersion, which uses this field.
        newVersionViewModel = getDefaultViewModelProvider().get(NewVersionViewModel.class);
        observeNewVersion();
        setHideReadingBookCheckBox();
    }

    /**
     * The initial state is set before the listener exists. After that, toggle is called only when
     * the box and ReadingBookHiddenControl disagree, so a repeated set to the same value does
     * nothing.
     */
    private void setHideReadingBookCheckBox(){
        bindingView.cbHideBook.setChecked(ReadingBookHiddenControl.getInstance().isHiddenToggleOn());
        bindingView.cbHideBook.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked != ReadingBookHiddenControl.getInstance().isHiddenToggleOn()){
                ReadingBookHiddenControl.getInstance().toggle(isChecked);
            }
        });
    }
    /**
     * Set by noticeClick just before opening system settings, and cleared by the next onRestart
     * that finds notifications allowed.
     */
    private boolean isToSetting;
    @Override
    protected void onRestart() {
        super.onRestart();
        // On coming back, notifications that are off force the box off; through the listener this
        // saves false and unsubscribes. If they are on and the user came from settings, the box is
        // forced on, which saves true and resubscribes.
        boolean isOpenPush = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!isOpenPush) {
            bindingView.cbNotice.setChecked(false);
        } else {
            if(isToSetting){
                isToSetting = false;
                bindingView.cbNotice.setChecked(true);
            }
        }
    }

    /**
     * Bound to the exit button. Guests go straight to login; signed-in users are asked to confirm
     * first.
     */
    public void exitLogin(View view) {
        //游客
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(this);
        } else {
            BookshelfDeleteConfirmDialog.ConfirmDialogModel model = new BookshelfDeleteConfirmDialog.ConfirmDialogModel();
            model.title = "Log out?";
            model.tip = "Are you sure you want log out?";
            model.btCancelText = "Cancel";
            model.btConfirmText = "Confirm";
            BookshelfDeleteConfirmDialog dialog = BookshelfDeleteConfirmDialog.newInstance(model);
            dialog.setConfirmCallback(new DialogFragmentConfirmCallback() {
                @Override
                public void positive(DialogFragment dialog) {
                    // Confirming signs out of Google and at once logs in again as a guest with no
                    // currency, so the account is replaced rather than left empty. The dialog is
                    // dismissed while the request goes on under the loading dialog.
                    clearAuth();
                    login(null);
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "BookshelfDeleteConfirmDialog");
        }
    }

    public void rateUs(View view) {
        CommonUtils.jumpGooglePlay(this, "market://details?id=" + getPackageName());
    }

    /**
     * Requests review info, then launches the in-app review flow with it; both stages only log how
     * they ended.
     */
    private void inAppReview() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task12 -> {
                    if (task12.isSuccessful()) {
                        DebugUtil.debug("------Complete--" + task12.toString());
                    } else {
                        DebugUtil.debug("------failed--" + task12.toString());
                    }
                });
                DebugUtil.debug("------success--" + reviewInfo.describeContents());
            } else {
                DebugUtil.debug("------failed");
            }
        });
    }

    /**
     * Finds the first CountryCode whose Currency equals anonymousCurrency. A null, empty or
     * unmatched currency leaves countryCode empty, and appstore_country_code is then left out. For
     * example, exitLogin passes null, so only country and channel go into the map before it is
     * passed to EncryptHttpParams.sign.
     */
    public void login(String anonymousCurrency) {
        String countryCode = "";
        ArrayList<CountryCode> list = App.getInstance().getCountryCodes();
        if (!TextUtils.isEmpty(anonymousCurrency) && list != null) {
            for (CountryCode model : list) {
                if (model.Currency.equals(anonymousCurrency)) {
                    countryCode = model.CountryCode;
                    break;
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("country", Locale.getDefault().getCountry());
        params.put("channel", SystemUtils.getChannelFromMetaData(App.getInstance()));
        if (!TextUtils.isEmpty(countryCode)) {
            params.put("appstore_country_code", countryCode);
        }
        EncryptHttpParams.sign(params);

        showLoadingDialog();
        // ONLY_NETWORK skips the cache so every login reaches the server; RxLife.asOnMain delivers
        // the result on the main thread and ties the subscription to this activity's lifecycle.
        RxHttp.postForm(Url.guest_login)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(params)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Reader state kept from the previous account (VIP chapter state, page
                    // records, bookshelf tips) is cleared before the new login is saved.
                    ChapterVipState.clear();
                    BookPagesRecorder.getInstance().clear();
                    BookshelfTipRecorder.getInstance().clear();
                    // is_new == 1 marks a newly created account; only then are the channel set and
                    // the registration and sign-up events sent.
                    if (bean.is_new == 1) {
                        FirebaseLogger.getInstance().setChannel(SystemUtils.getChannelFromMetaData(App.getInstance()));
                        FacebookLogger.getInstance().logCompleteRegistrationEvent();
                        FirebaseLogger.getInstance().logSignUpEvent();
                    }
                    FirebaseLogger.getInstance().setUserId(bean.uid + "");
                    UserInfoHelper.getInstance().saveLoginBean(bean);
                    cancelLoadingDialog();
                    // Success closes the settings screen; on failure onLoginError leaves it open.
                    finish();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {
                        onLoginError(errorInfo);
                    }
                });
    }

    /**
     * Shows the error info and a fixed failure toast, then drops the loading dialog; the stored
     * login is not touched.
     */
    public void onLoginError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        ToastUtils.showShort("Log out failed");
        cancelLoadingDialog();
    }

    /**
     * The loading dialog shown here is cancelled by the newVersion observer, so it stays up until
     * the view model posts a value, null included.
     */
    public void checkUpdate(View view) {
        showLoadingDialog();
        newVersionViewModel.checkVersion(false);
    }

    /**
     * Observed once, from onCreate; each tap on Version only starts a new check.
     */
    private void observeNewVersion() {
        newVersionViewModel.newVersion.observe(this, new Observer<UpdateInfo>() {
            @Override
            public void onChanged(UpdateInfo updateInfo) {
                cancelLoadingDialog();
                // A null value only dismisses the loading dialog; no dialog or toast is shown.
                if (updateInfo == null) {
                    return;
                }
                //可跟新
                if (updateInfo.version_num > CommonUtils.getVersionCode(SystemSetActivity.this)) {
                    // Shown only when the server's version_num is strictly above the installed
                    // version code: 57 over 56 opens the dialog, while 56 against 56 gives the
                    // "latest version" toast.
                    UpdateDialog updateDialog = new UpdateDialog(SystemSetActivity.this, updateInfo);
                    updateDialog.show();
                    // Back and outside touches can't close it. Only the negative button dismisses
                    // it; confirming opens android_url in the store and leaves the dialog up.
                    updateDialog.setCancelable(false);
                    updateDialog.setCanceledOnTouchOutside(false);
                    updateDialog.setConfirmCallback(new ConfirmCallback() {
                        @Override
                        public void positive(Dialog dialog) { //确认
                            CommonUtils.jumpGooglePlay(SystemSetActivity.this, updateInfo.android_url);
                        }

                        @Override
                        public void negative(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    ToastUtils.showShort("It's the latest version");
                }
            }
        });
    }

    public void clearCacheClick(View view) {
        // A size below 1 byte means nothing to clear; the label is reset to "0.0B" and no loading
        // dialog is shown.
        if (GlideCacheUtils.getInstance().getAppCacheSizeLong(SystemSetActivity.this) < 1) {
            ToastUtils.showShort(R.string.no_cleanable_cache);
            bindingView.tvCache.setText("0.0B");
        } else {
            showLoadingDialog();
            // The clear, the toast, the refreshed size label and the dialog dismissal run together
            // in one posted task, so the label shows the size measured after clearing.
            App.getHandler().post(() -> {
                GlideCacheUtils.getInstance().clearImageAllCache(SystemSetActivity.this);
                ToastUtils.showShort(R.string.clear_cache_success);
                bindingView.tvCache.setText(GlideCacheUtils.getInstance().getAppCacheSize(SystemSetActivity.this));
                cancelLoadingDialog();
            });
        }
    }

    public void privacyPolicyClick(View view) {
        WebActivity.go(this, "https://bookapp.example/policies/privacy", "");
    }

    public void termsOfServiceClick(View view) {
        WebActivity.go(this, "https://bookapp.example/policies/terms", "");
    }

    /**
     * With notifications allowed, tapping the row flips the box and the listener persists it.
     * Otherwise isToSetting is marked and system settings open, and the box waits for onRestart.
     */
    public void noticeClick(View view) {
        boolean isOpen = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (isOpen) {
            bindingView.cbNotice.setChecked(!bindingView.cbNotice.isChecked());
        } else {
            isToSetting = true;
            goToSetting();
        }
    }

    /**
     * Flips the box; the listener set up in setHideReadingBookCheckBox applies the change.
     */
    public void hideBookClick(View view) {
        bindingView.cbHideBook.setChecked(!bindingView.cbHideBook.isChecked());
    }

    /**
     * Picks the notification-settings intent by API level. O and up use the standard
     * EXTRA_APP_PACKAGE; Lollipop through N pass "app_package" and "app_uid" extras; older
     * versions fall back to the app details page, addressed by a package: URI.
     */
    private void goToSetting() {
        Intent localIntent = new Intent();
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra("app_package", getPackageName());
            localIntent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            localIntent.setData(uri);
        }
        startActivity(localIntent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the same sign-in options (email plus an ID token for the server client id) to get the
     * client. The sign-out result is ignored, and exitLogin starts the guest login right after
     * without waiting for it.
     */
    private void clearAuth() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestIdToken(getString(R.string.server_client_id))
                        .build();
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, signInOptions);
        signInClient.signOut()
                .addOnCompleteListener(this, task -> {
                });
    }
}
