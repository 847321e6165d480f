/*
 * onCreate hides the system bars, then login either finds a saved user or runs a guest login. A
 * successful login schedules goMain on a main-thread Handler. goMain passes the launch intent's
 * data and extras, plus a currency-to-country list, on to MainActivity and finishes. A failed
 * login shows a dialog that cannot be cancelled, whose buttons either quit or retry login. The
 * jump is one pending Runnable: delayToMainActivity restarts it, and cancelDelayToMainMessage,
 * back press and onDestroy remove it.
 */
package com.zennonex.novel.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.ad.AppOpenManager;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.CountryCode;
import com.zennonex.novel.databinding.ActivityStartBinding;
import com.zennonex.novel.databinding.DialogStartNetHintBinding;
import com.zennonex.novel.viewmodel.MainViewModel;
import com.zennonex.novel.viewmodel.StartViewModel;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

/**
 * Launcher splash: logs in as a guest when there is no user, then opens MainActivity after a short
 * delay. The app-open ad may cover this screen; AppOpenManager stops the delay while the ad shows
 * and restarts it when the ad closes.
 */
public class StartActivity extends SimplyBaseActivity<StartViewModel, ActivityStartBinding> {

    /**
     * Milliseconds between a successful login (or a restart of the delay) and the jump to
     * MainActivity.
     */
    private static final long DELAY_TO_MAIN = 2000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so removeCallbacks can find and drop the exact callback that
     * postDelayed queued.
     */
    private final Runnable toMain = this::goMain;
    private Dialog netHintDialog;

    @Override
    public int setContent() {
        return R.layout.activity_start;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        bindingView.tvAppName.setText(R.string.app_name);
        // The app-open ad is shown as soon as one is available while the splash is up.
        AppOpenManager.immediately = true;
        login();
    }

    private void login() {
        if (UserInfoHelper.getInstance().isLogin()) {
            delayToMainActivity();
            return;
        }
        // Each retry calls ykLogin again and observes the new result; anything other than TRUE,
        // null included, counts as failure.
        viewModel.ykLogin().observe(this, success -> {
            if (Boolean.TRUE.equals(success)) {
                // As after the app's other logins, the user's info (status, coins) is loaded too.
                getDefaultViewModelProvider().get(MainViewModel.class).loadUserInfo();
                delayToMainActivity();
            } else {
                showNetHint();
            }
        });
    }

    private void showNetHint() {
        // Built once and reused, so repeated failures show the same dialog instead of stacking new
        // ones.
        if (netHintDialog == null) {
            DialogStartNetHintBinding binding = DialogStartNetHintBinding.inflate(getLayoutInflater());
            binding.tvContent.setText(R.string.network_error);
            netHintDialog = new Dialog(this, R.style.TransparentNoPaddingDialog);
            netHintDialog.setContentView(binding.getRoot());
            // Not cancelable, so the user must pick quit or retry; without a login the screen has
            // no other way forward.
            netHintDialog.setCancelable(false);
            binding.tvCancel.setOnClickListener(v -> {
                netHintDialog.dismiss();
                finish();
            });
            binding.tvConfirm.setOnClickListener(v -> {
                netHintDialog.dismiss();
                login();
            });
        }
        netHintDialog.show();
    }

    /**
     * (Re)starts the timed jump to MainActivity; AppOpenManager calls it when its ad is gone.
     */
    public void delayToMainActivity() {
        // Removing first keeps at most one jump pending, so two calls (login success, then the ad
        // closing) still open MainActivity only once, 2000 ms after the last call.
        handler.removeCallbacks(toMain);
        handler.postDelayed(toMain, DELAY_TO_MAIN);
    }

    /**
     * Stops the timed jump, e.g. while the app-open ad is on screen.
     */
    public void cancelDelayToMainMessage() {
        handler.removeCallbacks(toMain);
    }

    private void goMain() {
        // Skips the jump when the screen is already closing.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        // A deep link that started the app goes on to MainActivity, which routes it.
        intent.setData(getIntent().getData());
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        intent.putParcelableArrayListExtra("country_code_map", buildCountryCodes());
        startActivity(intent);
        finish();
    }

    /**
     * Currency to store-country pairs from the platform's ISO tables. A country whose code starts
     * its currency's code (USD, US) comes first, so a lookup by currency finds it.
     */
    private static ArrayList<CountryCode> buildCountryCodes() {
        ArrayList<CountryCode> list = new ArrayList<>();
        // Example: "US" uses USD, whose code starts with "US", so that pair is inserted at index
        // 0. A country that also uses USD but has a different code is appended, so a scan by
        // currency code meets the US pair first. A later matching pair goes in front of earlier
        // ones.
        for (String country : Locale.getISOCountries()) {
            Currency currency;
            try {
                // Currency.getInstance throws IllegalArgumentException for a country it does not
                // support and returns null for one without a currency; both cases are skipped.
                currency = Currency.getInstance(new Locale("", country));
            } catch (IllegalArgumentException e) {
                continue;
            }
            if (currency == null) {
                continue;
            }
            // CountryCode is built through its Parcelable CREATOR. The currency code is written
            // before the country code, and that order must match the order CREATOR reads them.
            // setDataPosition(0) rewinds the parcel so reading starts at the first string.
            Parcel parcel = Parcel.obtain();
            parcel.writeString(currency.getCurrencyCode());
            parcel.writeString(country);
            parcel.setDataPosition(0);
            CountryCode code = CountryCode.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            if (currency.getCurrencyCode().startsWith(country)) {
                list.add(0, code);
            } else {
                list.add(code);
            }
        }
        return list;
    }

    @Override
    public void onBackPressed() {
        cancelDelayToMainMessage();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clearing every callback means a destroyed splash never starts MainActivity; the dialog
        // is dismissed so it does not outlive its window.
        handler.removeCallbacksAndMessages(null);
        if (netHintDialog != null) {
            netHintDialog.dismiss();
        }
        super.onDestroy();
    }
}
