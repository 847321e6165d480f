/*
 * Runs the daily check-in dialog on MainActivity and binds its layout to EarnCoinsViewModel. A
 * successful check-in arrives through taskCompleteMutableLiveData. It opens AwardVideoAdDialog and
 * closes this dialog, and closing the award dialog reloads the view model. The dialog also
 * registers as a lifecycle observer, so on each resume it brings the reminder checkbox back in
 * line with the system notification permission, which matters after a trip to the settings screen.
 * Guests are sent to login. On detach it removes its observers and drops the activity reference.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.EarnCoinsActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.databinding.DialogCheckInBinding;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.reader.util.ClickFastUtil;
import com.zennonex.novel.reader.util.TimeUtils;
import com.zennonex.novel.viewmodel.EarnCoinsViewModel;
import com.tencent.mmkv.MMKV;

public class CheckInDialog extends DialogManager.BaseDialog implements View.OnClickListener, LifecycleObserver {
    /**
     * MMKV key that holds the last day string returned by TimeUtils.getToday.
     */
    private static final String todayKey = "check_in_today";

    private final EarnCoinsViewModel earnCoinsViewModel;
    private MainActivity mainActivity;
    private DialogCheckInBinding binding;

    /**
     * Set before opening system settings, so that the next onResume ticks the reminder once
     * notifications are allowed.
     */
    private boolean isToSetting;

    public CheckInDialog(MainActivity mainActivity, EarnCoinsViewModel earnCoinsViewModel) {
        super(mainActivity, R.style.TransparentNoPaddingDialog);
        this.mainActivity = mainActivity;
        this.earnCoinsViewModel = earnCoinsViewModel;
        init();
        // Registers after init, so binding exists when the first onResume arrives.
        this.mainActivity.getLifecycle().addObserver(this);
    }

    /**
     * 检测今天是否已弹出过，未弹出过时记录今天
     *
     * @return 今天是否已弹出过
     */
    public static boolean isRemindedToday() {
        // Reading also writes: the first call on a new day stores the day and returns false, and
        // later calls that day return true. On first install the stored value is null and never
        // matches.
        String startDay = MMKV.defaultMMKV().decodeString(todayKey, null);
        String endDay = TimeUtils.getToday();

        if (endDay.equals(startDay)) {
            return true;
        }
        MMKV.defaultMMKV().encode(todayKey, endDay);
        return false;
    }

    private void init() {
        // The observers are owned by the activity, not the dialog, so onDetachedFromWindow removes
        // them by hand.
        earnCoinsViewModel.taskCompleteMutableLiveData.observe(mainActivity, new Observer<TaskComplete>() {
            @Override
            public void onChanged(TaskComplete taskComplete) {
                // Skips events once onDetachedFromWindow has cleared the activity reference.
                if (mainActivity == null) {
                    return;
                }
                // Runs before dismiss because showAwardVideoAdDialog needs mainActivity, which the
                // detach handler sets to null.
                showAwardVideoAdDialog(taskComplete);
                dismiss();
            }
        });
        binding = DialogCheckInBinding.inflate(LayoutInflater.from(getContext()), null, false);
        // A lifecycle owner is needed for LiveData expressions in the layout to update.
        binding.setLifecycleOwner(mainActivity);
        binding.setClickListener(this);
        binding.setViewModel(earnCoinsViewModel);

        binding.close.setOnClickListener(v -> dismiss());

        binding.cbNotice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Writes to the view model only when the box differs from the stored value. Checks
            // that come from the checkNoticeON observer therefore do not loop back. An uncheck
            // forced in onResume does differ, so it turns the reminder off.
            if (earnCoinsViewModel.checkNoticeON.getValue() != isChecked) {
                earnCoinsViewModel.switchCheckInNotice(isChecked);
            }
            if (isChecked) {
                binding.reminderDesc.setText(getContext().getString(R.string.check_in_notice_on));
            } else {
                binding.reminderDesc.setText(getContext().getString(R.string.check_in_notice_off));
            }
        });

        binding.btCheckReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap that comes too soon after the first, so settings are not
                // opened twice and the box does not flip twice.
                if (ClickFastUtil.isFastDoubleClick()) {
                    return;
                }
                noticeClick(v);
            }
        });

        earnCoinsViewModel.checkNoticeON.observe(mainActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                if (mainActivity == null) {
                    return;
                }
                // While system notifications are off, the box stays unchecked whatever the stored
                // preference says.
                if (NotificationManagerCompat.from(mainActivity).areNotificationsEnabled()) {
                    binding.cbNotice.setChecked(enabled);
                } else {
                    binding.cbNotice.setChecked(false);
                }
            }
        });

        binding.btnCheckIn.setOnClickListener(v -> {
            // An is_guest value of 0 checks in directly. Any other value opens login and closes
            // this dialog.
            if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 0) {
                earnCoinsViewModel.checkIn();
            } else {
                LoginActivity.go(mainActivity);
                dismiss();
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        // Returning with notifications off unchecks the box. Returning from settings with them on
        // checks it once and clears isToSetting, and the change listener then turns the reminder
        // on.
        if (!NotificationManagerCompat.from(mainActivity).areNotificationsEnabled()) {
            binding.cbNotice.setChecked(false);
        } else if (isToSetting) {
            isToSetting = false;
            binding.cbNotice.setChecked(true);
        }
    }

    /**
     * 权限判断是否打开
     */
    public void noticeClick(View v) {
        // Without notification permission, the tap opens settings instead of toggling. With
        // permission, flipping the box goes through the change listener.
        if (!NotificationManagerCompat.from(mainActivity).areNotificationsEnabled()) {
            isToSetting = true;
            goToSetting();
        } else {
            binding.cbNotice.setChecked(!binding.cbNotice.isChecked());
        }
    }

    //跳转系统设置，施行通知权限操作
    private void goToSetting() {
        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0及以上
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, mainActivity.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0-7.1
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", mainActivity.getPackageName());
            intent.putExtra("app_uid", mainActivity.getApplicationInfo().uid);
        } else {
            //5.0以下
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
        }
        // A new-task flag is added to the settings intent before it is launched.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // Cancelling is disabled, so the close button, a guest login redirect, opening earn-more
        // and a successful check-in are the only ways the dialog closes.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // Only the earn-more button is handled here, and other ids routed through the binding
        // listener are ignored.
        if (v.getId() == R.id.bt_earn_more) {
            // A user whose account status reports an error gets a hint dialog and no navigation.
            if (UserInfoHelper.getInstance().getUserInfoBean().isUserStatueError()) {
                AppHintDialog appHintDialog = new AppHintDialog(mainActivity, "", mainActivity.getResources().getString(R.string.user_statue_error), "", "OK");
                appHintDialog.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                appHintDialog.show();
                return;
            }
            if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 0) {
                EarnCoinsActivity.go(mainActivity);
                dismiss();
            } else {
                // Guests are sent to login, and this dialog stays open, unlike the check-in
                // button, which dismisses.
                LoginActivity.go(mainActivity);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes every registration made in the constructor and init, then clears the activity
        // reference the observers test for null.
        earnCoinsViewModel.checkNoticeON.removeObservers(mainActivity);
        earnCoinsViewModel.taskCompleteMutableLiveData.removeObservers(mainActivity);
        mainActivity.getLifecycle().removeObserver(this);
        mainActivity = null;
    }

    private void showAwardVideoAdDialog(TaskComplete taskComplete) {
        // Carries the task's diamonds, dou, did and type into the award dialog, which decides from
        // dou whether to offer doubling.
        AwardVideoAdDialog awardVideoAdDialog = new AwardVideoAdDialog(mainActivity, "Check in successfully", taskComplete.diamonds, taskComplete.dou,taskComplete.did,taskComplete.type);
        awardVideoAdDialog.show();
        // Reloading when the award dialog closes refreshes the earn-coins data, including any
        // doubled reward.
        awardVideoAdDialog.setOnDismissListener(d -> {
            earnCoinsViewModel.loadData();
        });
    }
}
