/*
 * Loads the earn-coins page from the server and spreads the parsed response across LiveData fields
 * for the check-in header, the week strip, the banner, the task lists and the member data. Each
 * claim action sends a signed form post and reports its outcome through the shared
 * taskCompleteMutableLiveData: a TaskComplete with a fixed message on success, or null on failure.
 * The check-in reminder switch first obtains a Firebase messaging token, caches it in fcmToken,
 * and then sends the switch state and token to the backend. All request results are delivered on
 * the main thread, which the setValue calls require.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.CheckRemindResp;
import com.zennonex.novel.bean.EarnCoinBean;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.SpanUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class EarnCoinsViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> checkInEnable = new MutableLiveData<>();

    public MutableLiveData<SpannableStringBuilder> checkInDays = new MutableLiveData<>();

    public MutableLiveData<ArrayList<HomeBean.Slide>> thinBannerLiveData = new MutableLiveData<>();

    public MutableLiveData<List<EarnCoinBean.CheckInDay>> checkWeek = new MutableLiveData<>();

    public MutableLiveData<EarnCoinBean> earnCoinBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<EarnCoinBean.Member> memberMutableLiveData = new MutableLiveData<>();

    /**
     * Filled from the last successful loadData; it stays null before that, which makes countdown a
     * no-op.
     */
    public List<EarnCoinBean.DailyTask> dailyTasks;

    /**
     * Shared result channel for checkIn, eplenishSign, claim, readReward, videoReward, bindInvite
     * and onlineReward, so an observer cannot tell which of them produced a value.
     */
    public MutableLiveData<TaskComplete> taskCompleteMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<EarnCoinBean.VideoTask>> videoTaskLiveData = new MutableLiveData<>();

    /**
     * True while a checkIn request is in flight; it is reset on both success and failure.
     */
    public MutableLiveData<Boolean> checking = new MutableLiveData<>();

    public MutableLiveData<List<EarnCoinBean.OnlineAward>> onlineAwardLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> checkNoticeON = new MutableLiveData<>();

    /**
     * Cached messaging token, so that later switch calls can skip the token fetch.
     */
    public String fcmToken;

    public EarnCoinsViewModel(Application application) {
        super(application);
    }

    /**
     * Steps each daily task's own countdown once per call; the caller decides how often it ticks.
     */
    public void countdown() {
        if (dailyTasks == null)
            return;
        for (EarnCoinBean.DailyTask task : dailyTasks) {
            task.countdown();
        }
    }

    private void buildCheckInDaysString(int days) {
        // Chooses the singular only for exactly 1. For example, 3 gives "Continuous check-in for 3
        // days", with the color call following the "3 " segment.
        String dayStr = days == 1 ? "day" : "days";
        SpannableStringBuilder stringBuilder = new SpanUtils()
                .append("Continuous check-in for ")
                .append(days + " ")
                .setForegroundColor(0xFFFF009E)
                .append(dayStr)
                .create();
        checkInDays.setValue(stringBuilder);
    }

    /**
     * Mutates the given day entries in place and then publishes the same list to checkWeek.
     * checkInEnable is only set when some entry has isToday 1, so a list without today leaves it
     * unchanged.
     */
    private void fixCheckWeek(List<EarnCoinBean.CheckInDay> days) {
        boolean isFirst = true;
        for (EarnCoinBean.CheckInDay day : days) {
            //判断今天的签到数据，需要计算签到按钮的状态
            if (day.isToday == 1) {
                //当天是否已经签到
                if (day.status == 0) {
                    checkInEnable.setValue(true);
                } else
                    checkInEnable.setValue(false);
            }
            //今天之前的签到数据不做处理
            isFirst = isFirst && day.isToday == 0;
            if (isFirst)
                continue;
            //从今天开始，未签到的数据状态改为2
            if (day.status == 0) {
                day.status = 2;
            }
        }
        checkWeek.setValue(days);
    }

    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // Signing happens after every parameter is put into the map, so it covers the complete
        // request; each method below keeps this order.
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.earn_coins_task)
                .addAll(map)
                .asResponse(EarnCoinBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(earnCoinBean -> {
                    // The response is read without null checks on member or check_data, so it
                    // relies on the server always sending both.
                    buildCheckInDaysString(earnCoinBean.member.checkin_follow);
                    fixCheckWeek(earnCoinBean.check_data);
                    memberMutableLiveData.setValue(earnCoinBean.member);
                    checkNoticeON.setValue(earnCoinBean.member.checkin_remind == 1);

                    earnCoinBeanMutableLiveData.setValue(earnCoinBean);
                    UserInfoHelper.getInstance().updateCoins(earnCoinBean.member.coins);
                    dailyTasks = earnCoinBean.daily_task_list;
                    // An empty slide list is published as null, so the observer only needs one
                    // check to hide the banner.
                    if (earnCoinBean.slide == null || earnCoinBean.slide.isEmpty()) {
                        thinBannerLiveData.setValue(null);
                    } else {
                        thinBannerLiveData.setValue(earnCoinBean.slide);
                    }
                    videoTaskLiveData.setValue(earnCoinBean.video_task_list);

                    onlineAwardLiveData.setValue(earnCoinBean.online_video_list);
                }, (OnError) error -> {
                    error.show();
                    // A null value tells the observer the load failed, as opposed to a page with
                    // no data.
                    earnCoinBeanMutableLiveData.setValue(null);
                });
    }

    public void checkIn() {
        // Set before the request is built, so the UI can block repeated taps until one of the
        // callbacks clears it.
        checking.setValue(true);
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.earn_coins_checkin)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskComplete -> {
                    checking.setValue(false);
                    // The server's message is replaced with fixed text before publishing.
                    taskComplete.msg = "Check in successfully";
                    taskCompleteMutableLiveData.setValue(taskComplete);
                    FirebaseLogger.getInstance().logEvent("coins_claim_checkin");
                }, (OnError) error -> {
                    checking.setValue(false);
                    error.show();
                    taskCompleteMutableLiveData.setValue(null);
                });
    }

    /**
     * Sends the given date for a make-up check-in. On failure it only shows the error and, unlike
     * the other claims, publishes no null.
     */
    public void eplenishSign(String date) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("date", date);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.eplenish_sign)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskComplete -> {
                    taskComplete.msg = "Fill Successfully";
                    taskCompleteMutableLiveData.setValue(taskComplete);
                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * Serves both novice and daily tasks, since the instanceof check below picks the analytics
     * event by the runtime subtype.
     */
    public void claim(EarnCoinBean.NoviceTask noviceTask) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("task_id", noviceTask.id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.earn_coins_finish_task)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskComplete -> {
                    taskComplete.msg = "Task completed";
                    // The coins amount is copied into diamonds before publishing, as also done in
                    // readReward and bindInvite but not in videoReward or onlineReward.
                    taskComplete.diamonds = taskComplete.coins;
                    taskCompleteMutableLiveData.setValue(taskComplete);
                    if (noviceTask instanceof EarnCoinBean.DailyTask) {
                        FirebaseLogger.getInstance().logEvent("coins_claim_dailytask");
                    } else {
                        FirebaseLogger.getInstance().logEvent("coins_claim_novicetask");
                    }
                }, (OnError) error -> {
                    error.show();
                    taskCompleteMutableLiveData.setValue(null);
                });
    }

    /**
     * Reports the elapsed reading time in seconds, as given by the caller, and publishes the
     * server's reward.
     */
    public void readReward(int seconds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("read_seconds", seconds);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.earn_coins_read_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskComplete -> {
                    taskComplete.msg = "Task completed";
                    taskComplete.diamonds = taskComplete.coins;
                    taskCompleteMutableLiveData.setValue(taskComplete);
                    FirebaseLogger.getInstance().logEvent("coins_claim_readingtask");
                }, (OnError) error -> {
                    error.show();
                    taskCompleteMutableLiveData.setValue(null);
                });
    }

    /**
     * Claims the reward of the video task identified by vid.
     */
    public void videoReward(int vid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.earn_coins_video_receive)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskComplete -> {
                    taskComplete.msg = "Task completed";
                    taskCompleteMutableLiveData.setValue(taskComplete);
                    FirebaseLogger.getInstance().logEvent("coins_claim_videotask");
                }, (OnError) error -> {
                    error.show();
                    taskCompleteMutableLiveData.setValue(null);
                });
    }

    /**
     * Claims an invite task by sending the task id together with the given r_id.
     */
    public void bindInvite(int taskId, String rId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("task_id", taskId);
        map.put("r_id", rId);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.bind_invite)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskComplete -> {
                    taskComplete.msg = "Task completed";
                    taskComplete.diamonds = taskComplete.coins;
                    taskCompleteMutableLiveData.setValue(taskComplete);
                    // Logs the same event name as a novice-task claim.
                    FirebaseLogger.getInstance().logEvent("coins_claim_novicetask");
                }, (OnError) error -> {
                    error.show();
                    taskCompleteMutableLiveData.setValue(null);
                });
    }

    /**
     * Claims an online reward by oid and, on success, also posts 1 on the "update_home_gift" event
     * bus channel so that subscribers elsewhere can refresh.
     */
    public void onlineReward(int oid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("oid", oid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.online_receive)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(taskComplete -> {
                    taskComplete.msg = "Task completed";
                    taskCompleteMutableLiveData.setValue(taskComplete);
                    FirebaseLogger.getInstance().logEvent("coins_online_task");
                    LiveEventBus.get("update_home_gift").post(1);
                }, (OnError) error -> {
                    error.show();
                    taskCompleteMutableLiveData.setValue(null);
                });
    }

    public void switchCheckInNotice(boolean open) {
        if (!TextUtils.isEmpty(fcmToken)) {
            setBackEndCheckInNotice(open, fcmToken);
            return;
        }
        //没有缓存的消息Token时先获取Token
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String result = task.getResult();
                // Caching the token here lets the next call take the early return above.
                fcmToken = result;
                setBackEndCheckInNotice(open, fcmToken);
            }
        });
    }

    /**
     * Sends the requested reminder state and, when non-empty, the messaging token.
     */
    public void setBackEndCheckInNotice(boolean open, String fcm) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("checkin_remind", open ? 1 : 0);
        if (!TextUtils.isEmpty(fcm))
            map.put("register_token", fcm);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.update_checkin_remind)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(CheckRemindResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(earnCoinBean -> {
                    // On success the switch shows the state the server returns rather than the
                    // requested one.
                    checkNoticeON.setValue(earnCoinBean.checkin_remind == 1);
                }, (OnError) error -> {
                    error.show();
                    // On failure the switch is set to the opposite of the requested state.
                    checkNoticeON.setValue(!open);
                });
    }
}
