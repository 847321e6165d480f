/*
 * Hosts the app's four bottom tabs and runs startup work after launch. onCreate builds or recovers
 * one fragment per tab and wires the tab-change observers. It also starts the IP-state,
 * new-version and country-code checks, then runs FCM upload, purchase checks, intent routing and
 * check-in loading, either at once for a logged-in user or after a guest login response arrives.
 * onMyRadioClick and switchFragment share currentId and the fragments array, so a tab index maps
 * to the same slot in fragmentClasses. Back presses go to the visible fragment first, then need a
 * second tap within two seconds, tracked through exitMark and the handler.
 */
package com.zennonex.novel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.zennonex.novel.App;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.ad.AdPoolUtil;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.CountryCode;
import com.zennonex.novel.bean.EarnCoinBean;
import com.zennonex.novel.databinding.ActivityMainBinding;
import com.zennonex.novel.dialog.AppHintDialog;
import com.zennonex.novel.dialog.BillingErrorDialog;
import com.zennonex.novel.dialog.CheckInDialog;
import com.zennonex.novel.dialog.DialogManager;
import com.zennonex.novel.dialog.UpdateDialog;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.fragment.BookCityFragment;
import com.zennonex.novel.fragment.EarnFragment;
import com.zennonex.novel.fragment.InviteFragment;
import com.zennonex.novel.fragment.MyFragment;
import com.zennonex.novel.pay.CheckPurchaseViewModel;
import com.zennonex.novel.reader.util.BookPagesRecorder;
import com.zennonex.novel.utils.CommonUtils;
import com.zennonex.novel.utils.DebugUtil;
import com.zennonex.novel.utils.SPUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.view.CheckableFrameLayout;
import com.zennonex.novel.viewmodel.CheckIPForbiddenStateViewModel;
import com.zennonex.novel.viewmodel.EarnCoinsViewModel;
import com.zennonex.novel.viewmodel.GooglePlayReferrerViewModel;
import com.zennonex.novel.viewmodel.MainViewModel;
import com.zennonex.novel.viewmodel.NewVersionViewModel;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;

import java.util.ArrayList;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MainActivity extends SimplyBaseActivity<MainViewModel, ActivityMainBinding> {
    /**
     * The order here fixes the tab indexes (0 book, 1 invite, 2 earn, 3 my) that switchFragment
     * and onMyRadioClick rely on. Each class's simple name is the tag used to add the fragment and
     * to find it again after recreation.
     */
    private static final Class[] fragmentClasses = new Class[]{BookCityFragment.class, InviteFragment.class,
            EarnFragment.class, MyFragment.class};
    /**
     * Bundle key under which onSaveInstanceState stores the visible tab index.
     */
    private static final String SAVED_CURRENT_ID = "currentId";
    /**
     * Message code whose delayed delivery ends the double-tap exit window.
     */
    private static final int MSG_BACK_CLICK = 10000;
    private final Fragment[] fragments = new Fragment[fragmentClasses.length];
    private NewVersionViewModel newVersionViewModel;
    /**
     * Receives the check-in and update dialogs through put instead of showing them directly.
     */
    public DialogManager dialogManager = new DialogManager(this);
    private int currentId = 0;
    private ArrayList<CountryCode> countryCodes;
    private CheckPurchaseViewModel checkPurchaseViewModel;
    private EarnCoinsViewModel earnCoinsViewModel;
    private GooglePlayReferrerViewModel googlePlayReferrerViewModel;
    /**
     * True only between a first back press and the delayed MSG_BACK_CLICK that clears it.
     */
    private boolean exitMark;

    /**
     * CLEAR_TOP with SINGLE_TOP finishes activities stacked above an existing MainActivity and
     * hands it the intent through onNewIntent rather than creating a second instance.
     */
    public static void popOut(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        boolean isInterceptBackPress = false;
        // The visible fragment may consume the press, for example to close its own UI, before the
        // exit logic runs.
        Fragment fragment = this.fragments[currentId];
        if (fragment instanceof BaseFragment) {
            isInterceptBackPress = ((BaseFragment) fragment).onBackPressed();
        }
        if (isInterceptBackPress) {
            return;
        }
        if (exitMark) {
            super.onBackPressed();
        } else {
            ToastUtils.showShort("Tap again to exit Zennonex");
            exitMark = true;
            // For example, a press at t=0 sets exitMark and queues the reset for t=2000ms; a
            // second press before then reaches super.onBackPressed, while a later one shows the
            // toast again.
            handler.sendEmptyMessageDelayed(MSG_BACK_CLICK, 2000);
        }
    }

    private void checkIPState() {
        CheckIPForbiddenStateViewModel mViewModel = getDefaultViewModelProvider()
                .get(CheckIPForbiddenStateViewModel.class);
        mViewModel.checkForbiddenState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 redirects to ForbiddenActivity and finishes this screen; any
                // other value leaves it running.
                if (integer == 1) {
                    ForbiddenActivity.go(MainActivity.this);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkIPState();
        // Country codes come from the launching intent and are handed to App unchanged, null
        // included when the extra is absent.
        countryCodes = this.getIntent().getParcelableArrayListExtra("country_code_map");
        App.getInstance().setCountryCodes(countryCodes);
        checkPurchaseViewModel = getDefaultViewModelProvider().get(CheckPurchaseViewModel.class);
        googlePlayReferrerViewModel = getDefaultViewModelProvider().get(GooglePlayReferrerViewModel.class);
        earnCoinsViewModel = getDefaultViewModelProvider().get(EarnCoinsViewModel.class);
        // A system-level notification block forces the stored push preference off; enabled
        // notifications never set it back to true here.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!enabled) {
            SPUtils.putBoolean("is_open_push", false);
        }
        // Fragments must exist before onMyRadioClick below, because switchFragment indexes the
        // fragments array.
        initFragment();
        bindingView.setLifecycleOwner(this);
        bindingView.setMainViewModel(viewModel);
        navBarIndexListener();
        observeNewVersion();
        // Selects the book tab at start, which adds BookCityFragment unless that button is already
        // checked.
        onMyRadioClick(bindingView.radBook);
        setVideoSettings();
        checkCountryCode();
        // Logged-in users get user work immediately. Guests wait for guestLoginResponse; the
        // observer stays registered, so every non-null response reruns processUserRelativeBiz, and
        // is_new == 1 also requests the Play install referrer.
        if (UserInfoHelper.getInstance().isLogin()) {
            processUserRelativeBiz();
        } else {
            viewModel.guestLoginResponse.observe(this, bean -> {
                if (null != bean) {
                    processUserRelativeBiz();
                    if (bean.is_new == 1) {
                        googlePlayReferrerViewModel.getGooglePlayReferrer();
                    }
                }
            });
        }
        observeBillingError();
        AdPoolUtil.requestAdPool();
    }

    private void observeBillingError() {
        checkPurchaseViewModel.billingResponseCode.observe(this, integer -> {
            // Every billing response code posted by the view model opens the error dialog with
            // that code.
            BillingErrorDialog.showDialog(this, integer);
        });
    }

    private void processUserRelativeBiz() {
        viewModel.uploadFCMToken();
        checkPurchases();
        // A routed intent takes priority; the last reading session is reopened only when Router
        // reports it did not handle the intent.
        if (!handlerIntent(getIntent())) {
            restoreReaderActivity();
        }
        loadCheckInData();
    }

    private void loadCheckInData() {
        // Skips the network load entirely once the check-in reminder was already given today.
        if (CheckInDialog.isRemindedToday()) return;
        earnCoinsViewModel.loadData();
        earnCoinsViewModel.earnCoinBeanMutableLiveData.observe(this, new Observer<EarnCoinBean>() {
            @Override
            public void onChanged(EarnCoinBean bean) {
                if (bean != null && bean.member.checked == 0) {
                    CheckInDialog inDialog = new CheckInDialog(MainActivity.this, earnCoinsViewModel);
                    dialogManager.put(inDialog);
                    UserInfoHelper.getInstance().updateCoins(bean.member.coins);
                }
                // The observer removes itself after its first emission, even a null one, so each
                // call queues at most one CheckInDialog.
                earnCoinsViewModel.earnCoinBeanMutableLiveData.removeObserver(this);
            }
        });
    }

    private void restoreReaderActivity() {
        // Defaults to this class's name, so a missing key counts as "not in the reader" and
        // returns early.
        String string = SPUtils.getString("last_page_name", getClass().getSimpleName());
        if (!Reader2Activity.class.getSimpleName().equals(string)) {
            return;
        }
        int id = BookPagesRecorder.getInstance().getLastBookID();
        //当bookID无效，禁止跳转读书页
        if (0 == id) return;
        Reader2Activity.openBook(this, id);
    }

    private void setVideoSettings() {
        // Silences IjkMediaPlayer native logging for every video player in the process.
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
    }

    private void observeNewVersion() {
        newVersionViewModel = getDefaultViewModelProvider().get(NewVersionViewModel.class);
        newVersionViewModel.newVersion.observe(this, updateInfo -> {
            if (null == updateInfo) return;
            Logger.d(updateInfo);
            // The dialog needs both a higher server version and a non-zero tip; for example
            // version_num 12 against installed code 12 returns here.
            if (updateInfo.version_num <= CommonUtils.getVersionCode(this)) return;
            if (updateInfo.tip == 0) return;
            UpdateDialog dialog = new UpdateDialog(this, updateInfo);
            // Not cancelable, so only the buttons close it; the positive button opens the Play
            // page with android_url without dismissing.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setConfirmCallback(new ConfirmCallback() {

                @Override
                public void negative(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void positive(Dialog dialog) {
                    CommonUtils.jumpGooglePlay(MainActivity.this, updateInfo.android_url);
                }
            });
            dialogManager.put(dialog);
        });
        // The check starts after the observer is attached, so its result is delivered to the block
        // above.
        newVersionViewModel.checkVersion(true);
    }

    private void navBarIndexListener() {
        // Only index 0 is acted on, switching to the book tab; other values are ignored.
        viewModel.navBarIndex.observe(this, integer -> {
            if (integer == 0) {
                onMyRadioClick(bindingView.radBook);
            }
        });
        // The "changeTab" event uses 1-based tab numbers (1 book, 2 invite, 3 earn, 4 my), one
        // more than the fragment index; other values do nothing.
        LiveEventBus.get("changeTab", Integer.class).observe(this, integer -> {
            if (integer == 1) {
                onMyRadioClick(bindingView.radBook);
            } else if (integer == 2) {
                onMyRadioClick(bindingView.radInvite);
            } else if (integer == 4) {
                onMyRadioClick(bindingView.radMy);
            } else if (integer == 3) {
                onMyRadioClick(bindingView.radEarn);
            }
        });
    }

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < fragmentClasses.length; i++) {
            // After recreation the FragmentManager may already hold the fragment under its
            // class-name tag; reusing it avoids adding a duplicate.
            fragments[i] = fm.findFragmentByTag(fragmentClasses[i].getSimpleName());
            if (fragments[i] == null) {
                try {
                    // newInstance needs a public no-argument constructor; on failure an empty
                    // Fragment fills the slot so the array holds no null.
                    fragments[i] = (Fragment) fragmentClasses[i].newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    fragments[i] = new Fragment();
                }
            }
            // Restored fragments start hidden, so nothing is visible until switchFragment shows
            // one.
            if (fragments[i].isAdded()) {
                fm.beginTransaction().hide(fragments[i]).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }


    public void onMyRadioClick(View v) {
        // Non-checkable views and an already-checked tab are ignored, so repeat taps do not rerun
        // the transaction.
        if (!(v instanceof CheckableFrameLayout)) return;
        CheckableFrameLayout radioButton = (CheckableFrameLayout) v;
        if (radioButton.isChecked()) return;
        if (v.getId() == R.id.rad_earn) {
            // A user in an error state cannot open the earn tab; the hint is shown and the current
            // selection is kept.
            if (UserInfoHelper.getInstance().getUserInfoBean().isUserStatueError()) {
                showErrorHint();
                return;
            }
        }
        // Unchecks all four buttons and then checks the target, keeping a single selection.
        bindingView.radBook.setChecked(false);
        bindingView.radInvite.setChecked(false);
        bindingView.radEarn.setChecked(false);
        bindingView.radMy.setChecked(false);
        radioButton.setChecked(true);
        switch (v.getId()) {
            case R.id.rad_book:
                switchFragment(0);
                break;
            case R.id.rad_invite:
                switchFragment(1);
                break;
            case R.id.rad_earn:
                switchFragment(2);
                break;
            case R.id.rad_my:
                switchFragment(3);
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVED_CURRENT_ID, currentId);
    }

    private void switchFragment(int showIndex) {
        // The earn tab (index 2) gets light status and navigation icons; the others get dark icons
        // over transparent bars.
        if (showIndex == 2) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0f)
                    .statusBarColorInt(Color.TRANSPARENT)
                    .navigationBarColorInt(Color.TRANSPARENT)
                    .navigationBarDarkIcon(false, 1f)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0f)
                    .statusBarColorInt(Color.TRANSPARENT)
                    .navigationBarColorInt(Color.TRANSPARENT)
                    .navigationBarDarkIcon(true, 1f)
                    .init();
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // On the first call currentId is 0; if showIndex is also 0, both refer to the same unadded
        // fragment, so no hide happens and it is added.
        Fragment oldFragment = fragments[currentId];
        Fragment showFragment = fragments[showIndex];

        if (oldFragment != null && oldFragment.isAdded()) {
            ft.hide(oldFragment);
        }

        if (showFragment.isAdded()) {
            ft.show(showFragment);
        } else {
            String name = fragmentClasses[showIndex].getSimpleName();
            // New fragments are added with their class-name tag, which initFragment uses to find
            // them after recreation.
            ft.add(R.id.fragment_container, showFragment, name);
        }
        // commitAllowingStateLoss lets the switch run even after state has been saved, at the cost
        // of the change possibly not surviving a restore.
        ft.commitAllowingStateLoss();
        currentId = showIndex;
    }

    /**
     * Handles only MSG_BACK_CLICK by clearing exitMark; any other message returns false and falls
     * through to the Handler's own handling.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_BACK_CLICK) {
                exitMark = false;
                return true;
            }
            return false;
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending MSG_BACK_CLICK so nothing touches the activity after it is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New intents are routed only for logged-in users; for guests they are ignored here.
        if (UserInfoHelper.getInstance().isLogin()) {
            handlerIntent(intent);
        }
    }

    private boolean handlerIntent(Intent intent) {
        // A deep-link URI is dispatched when present, otherwise the whole intent; the boolean
        // tells the caller whether Router handled it.
        Uri targetUri = intent.getData();
        if (targetUri != null) {
            DebugUtil.debug(
                    "deepLink targetUrl-->" + targetUri.toString());
            return Router.getInstance().dispatch(targetUri);
        } else {
            return Router.getInstance().dispatch(intent);
        }
    }

    private void checkPurchases() {
        // Both the unconsumed and the unsent order checks run each time user work is processed.
        checkPurchaseViewModel.checkUnConsumedOrder();
        checkPurchaseViewModel.checkUnsentOrder();
    }

    private void checkCountryCode() {
        checkPurchaseViewModel.checkCountryCode(5000L);
    }

    private void showErrorHint() {
        // Empty title and cancel text with a single "OK" button that only dismisses.
        AppHintDialog dialog = new AppHintDialog(MainActivity.this, "",
                getResources().getString(R.string.user_statue_error), "", "OK");
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ad pool is revalidated on every resume, including returns from other screens.
        AdPoolUtil.validateData();
    }
}
