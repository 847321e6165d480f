/*
 * The layout draws on three sources. The first is this fragment's own view model, which loads user
 * and banner data. The second is the activity-scoped MainViewModel, whose versionCtl LiveData is
 * handed over so both read the same object. The third is the app-wide user info and event-bus
 * signals, which trigger reloads. Most account-only taps go through isGuest, which both tests the
 * user and redirects guests. A main-thread Handler drives the reading-card countdown and is
 * emptied when the view is destroyed.
 */
package com.zennonex.novel.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.listener.OnBannerListener;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.AccountingRecordsActivity;
import com.zennonex.novel.activity.BalanceActivity;
import com.zennonex.novel.activity.LookPictureActivity;
import com.zennonex.novel.activity.MyFeedbackActivity;
import com.zennonex.novel.activity.MyWalletActivity;
import com.zennonex.novel.activity.PremiumActivity;
import com.zennonex.novel.activity.ProfileHomePageActivity;
import com.zennonex.novel.activity.SystemSetActivity;
import com.zennonex.novel.activity.WebActivity;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.adapter.MyBannerAdapter;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.bean.MeInfoBean;
import com.zennonex.novel.bean.UserInfoBean;
import com.zennonex.novel.biz.NoticeDotManager;
import com.zennonex.novel.databinding.FragmentMyBinding;
import com.zennonex.novel.test.TestActivity;
import com.zennonex.novel.utils.AppConfig;
import com.zennonex.novel.view.AccountingRecordsPageConfig;
import com.zennonex.novel.viewmodel.MainViewModel;
import com.zennonex.novel.viewmodel.MyViewModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The "me" tab of MainActivity: the user panel, coins and wallet, banner, the reading-card
 * countdown and the entries to profile, premium, feedback, help and settings. Entries that need an
 * account send guests to login.
 */
public class MyFragment extends BaseFragment<MyViewModel, FragmentMyBinding> {

    private static final String HELP_URL = "https://help-center.example/help/?source=app_me";
    /**
     * Used only for countdown ticks; removing all its callbacks cancels any pending tick.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MyBannerAdapter bannerAdapter;
    /**
     * Seconds still to display; tickCard shows the value and then decrements it.
     */
    private long cardRemainSeconds;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        // The activity is the owner here, so this is the MainViewModel instance that the activity
        // itself uses.
        viewModel.setVersionCtlMutableLiveData(new ViewModelProvider(activity).get(MainViewModel.class).versionCtl);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        bindingView.setFragment(this);
        bindingView.setViewmodel(viewModel);
        bindingView.setNoticeDotManager(NoticeDotManager.getInstance());
        showContentView();
        // In review mode the wallet entry is hidden and the view placeholder is shown in its
        // place.
        if (AppConfig.getInstance().getConfig().isInReview()) {
            bindingView.view.setVisibility(View.VISIBLE);
            bindingView.myWallet.setVisibility(View.GONE);
        }
        initEntries();
        initBanner();
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadUserInfo();
            // The spinner closes after a fixed 1000 ms delay, not when the user info actually
            // arrives.
            refreshLayout.finishRefresh(1000);
        });
        viewModel.meInfoLiveData.observe(getViewLifecycleOwner(), this::startCardCountdown);
        // Every change to the shared user info is pushed into the view model, which the layout
        // binds to.
        UserInfoHelper.getInstance().getUserInfoLiveData().observe(getViewLifecycleOwner(), bean -> viewModel.setUserInfo(bean));
        // Login and profile changes made elsewhere both trigger a fresh user info load.
        LiveEventBus.get("loginChange").observe(getViewLifecycleOwner(), o -> viewModel.loadUserInfo());
        LiveEventBus.get("updateProfile").observe(getViewLifecycleOwner(), o -> viewModel.loadUserInfo());
    }

    /**
     * Handlers that need an account act only when isGuest returns false; isGuest has already
     * opened login otherwise.
     */
    private void initEntries() {
        bindingView.userPanel.setOnClickListener(v -> {
            if (!isGuest()) ProfileHomePageActivity.go(activity);
        });
        bindingView.ffIcon.setOnClickListener(v -> {
            if (isGuest()) return;
            UserInfoBean user = UserInfoHelper.getInstance().getUserInfoBean();
            // Opens the avatar full size when one exists; with no user or an empty avatar the tap
            // falls back to the profile page.
            if (user != null && !TextUtils.isEmpty(user.avatar)) {
                LookPictureActivity.go(activity, user.avatar);
            } else {
                ProfileHomePageActivity.go(activity);
            }
        });
        bindingView.myEarnCoinLayout.setOnClickListener(v -> {
            if (!isGuest()) AccountingRecordsActivity.go(activity, AccountingRecordsPageConfig.COINS);
        });
        bindingView.myWallet.setOnClickListener(v -> {
            if (!isGuest()) MyWalletActivity.go(activity);
        });
        // The earn tab of MainActivity.
        bindingView.relWelfare.setOnClickListener(v -> LiveEventBus.get("changeTab").post(3));
        bindingView.relRecharge.setOnClickListener(v -> PremiumActivity.go(activity));
        bindingView.specialPlan.setOnClickListener(v -> {
            if (!isGuest()) BalanceActivity.go(activity);
        });
        bindingView.help.setOnClickListener(v -> WebActivity.go(activity, HELP_URL, null));
        bindingView.relFeedback.setOnClickListener(v -> {
            // The feedback function is marked before leaving, so its notice dot can clear.
            NoticeDotManager.getInstance().markFunction(NoticeDotManager.functionAction);
            MyFeedbackActivity.go(activity);
        });
        bindingView.relSystemSet.setOnClickListener(v -> SystemSetActivity.go(activity));
        bindingView.testLaunch.setOnClickListener(v -> TestActivity.go(activity));
    }

    /**
     * Returns true for a missing user or is_guest == 1, and in that case also starts
     * LoginActivity, so callers must not open login again.
     */
    private boolean isGuest() {
        UserInfoBean user = UserInfoHelper.getInstance().getUserInfoBean();
        if (user == null || user.is_guest == 1) {
            LoginActivity.go(activity);
            return true;
        }
        return false;
    }

    private void initBanner() {
        bannerAdapter = new MyBannerAdapter(new ArrayList<>());
        bindingView.banner.setAdapter(bannerAdapter);
        // The cast fixes the listener's type, so data arrives as a HomeBean.Slide for Router to
        // dispatch.
        bindingView.banner.setOnBannerListener((OnBannerListener<HomeBean.Slide>) (data, position) -> {
            Router.getInstance().dispatch(data);
            FirebaseLogger.getInstance().logEvent("me_banner");
        });
        viewModel.slideDataLiveData.observe(getViewLifecycleOwner(), slides -> {
            // A null list leaves the banner showing whatever it already had.
            if (slides != null) {
                bannerAdapter.updateData(slides);
            }
        });
    }

    /**
     * Shows the time left on the reading card, counted down each second from the server's time.
     */
    private void startCardCountdown(MeInfoBean bean) {
        // Cancels any tick still queued from an earlier value, so a new MeInfoBean restarts the
        // count instead of starting a second chain.
        handler.removeCallbacksAndMessages(null);
        // Both times come from the same bean, so the device clock plays no part. A null bean or an
        // expiry already past gives zero or less, which hides the row.
        cardRemainSeconds = bean == null ? 0 : bean.unlimite_expire_time - bean.curr_timestamp;
        tickCard();
    }

    private void tickCard() {
        if (cardRemainSeconds <= 0) {
            bindingView.llCardExpireTime.setVisibility(View.GONE);
            return;
        }
        bindingView.llCardExpireTime.setVisibility(View.VISIBLE);
        // Example: 3725 seconds shows 01, 02 and 05, since 3725 / 3600 = 1, 3725 % 3600 / 60 = 125
        // / 60 = 2, and 3725 % 60 = 5. Hours above 99 print with more than two digits.
        bindingView.tvH.setText(String.format(Locale.US, "%02d", cardRemainSeconds / 3600));
        bindingView.tvM.setText(String.format(Locale.US, "%02d", cardRemainSeconds % 3600 / 60));
        bindingView.tvS.setText(String.format(Locale.US, "%02d", cardRemainSeconds % 60));
        // The value is decremented after drawing and the next tick runs a second later, so the row
        // hides on the tick after 1 is shown.
        cardRemainSeconds--;
        handler.postDelayed(this::tickCard, 1000);
    }

    /**
     * Each time the tab is shown, the user info is reloaded and the banner resumes; onInvisible
     * stops the banner again.
     */
    @Override
    protected void onVisible() {
        viewModel.loadUserInfo();
        bindingView.banner.start();
    }

    @Override
    protected void onInvisible() {
        bindingView.banner.stop();
    }

    /**
     * The handler outlives the view, so queued ticks are removed here before they can touch a
     * destroyed binding.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my;
    }
}
