/*
 * Drives the earn tab from EarnCoinsViewModel. The main bean fills the rules text and the reading,
 * novice and daily task rows, which are rebuilt from inflated item bindings on every load;
 * separate LiveData feed the video strip, the four online awards and the thin banner. Every tap
 * checks for a guest first. It then routes through Router, plays a rewarded video whose complete
 * watch sends the claim, or claims directly behind a loading dialog, guarded by isGetTaskAwarding.
 * Claim results open AwardVideoAdDialog, whose dismissal reloads everything. One main-looper
 * handler runs the daily ticker and the per-item countdowns, and onDestroyView clears all of them.
 */
package com.zennonex.novel.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.CoinsRedeemActivity;
import com.zennonex.novel.activity.MyWalletActivity;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.adapter.EarnVideoAdapter;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.EarnCoinBean;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.databinding.FragmentEarnBinding;
import com.zennonex.novel.databinding.ItemInviteCodeTaskBinding;
import com.zennonex.novel.databinding.ItemNoviceTaskBinding;
import com.zennonex.novel.databinding.ItemReadingTaskBinding;
import com.zennonex.novel.databinding.ItemWeekCheckBinding;
import com.zennonex.novel.dialog.AwardVideoAdDialog;
import com.zennonex.novel.utils.AppConfig;
import com.zennonex.novel.utils.ReflectObjInitUtil;
import com.zennonex.novel.utils.SPUtils;
import com.zennonex.novel.viewmodel.EarnCoinsViewModel;

import java.util.List;

/**
 * The earn tab of MainActivity: the same tasks as EarnCoinsActivity (check-in, reading, novice,
 * daily, video and online rewards) through the same view model, with the layout's handlers here.
 */
public class EarnFragment extends BaseFragment<EarnCoinsViewModel, FragmentEarnBinding> {

    /**
     * Colour resource for the connector lines up to the last finished online award.
     */
    private static final int LINE_DONE = R.color.online_award_color3;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Advances every daily task's countdown once a second, rebinding its button; at 0 it shows GO.
     */
    private final Runnable dailyCountDownRun = new Runnable() {
        @Override
        public void run() {
            viewModel.countdown();
            // Reschedules itself every time; it stops only when fillDailyTaskView or onDestroyView
            // removes it.
            handler.postDelayed(this, 1000);
        }
    };
    private EarnVideoAdapter videoAdapter;
    /**
     * Last video row tapped. loadVideo's callback claims dailyTask if one is set and otherwise
     * rewards this row, so a video-row tap clears dailyTask.
     */
    private EarnCoinBean.VideoTask videoTask;
    private EarnCoinBean.DailyTask dailyTask;
    /**
     * Held so that the callback, which runs after the video, knows which day's date to send.
     */
    private EarnCoinBean.CheckInDay eplenishSignDay;
    /**
     * True from a claim until the view model reports its result.
     */
    private boolean isGetTaskAwarding;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        bindingView.setViewModel(viewModel);
        bindingView.setFragment(this);
        if (AppConfig.getInstance().getConfig().isInReview()) {
            bindingView.view.setVisibility(View.VISIBLE);
            bindingView.llMyWallet.setVisibility(View.GONE);
        }
        initBanner();
        initDayListener();
        initRecyclerView();
        onObserveViewModel();
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
    }

    private void onObserveViewModel() {
        viewModel.earnCoinBeanMutableLiveData.observe(getViewLifecycleOwner(), bean -> {
            // Any result ends the pull-to-refresh, and a null bean is treated as a failed load.
            bindingView.refreshLayout.finishRefresh();
            if (bean == null) {
                showError();
                return;
            }
            showContentView();
            setTextViewHTML(bindingView.tvRule, bean.reward_rules);
            fillReadingTaskView(bean.read_reward_data);
            fillNoviceTaskView(bean.novice_task_list);
            fillDailyTaskView(bean.daily_task_list);
            String temp = String.format("Earn <font color=\"#FF009E\">%s</font> diamonds every day for continuous check-in", bean.sign_coins);
            bindingView.tvSignHint.setText(Html.fromHtml(temp));
        });
        viewModel.taskCompleteMutableLiveData.observe(getViewLifecycleOwner(), taskComplete -> {
            // Cleared before the null check, so a failed claim also unblocks further taps.
            isGetTaskAwarding = false;
            cancelLoadingDialog();
            // If the tab is hidden when the result arrives, no dialog is shown for it.
            if (taskComplete != null && mIsVisible) {
                showAwardVideoAdDialog(taskComplete);
            }
        });
        viewModel.videoTaskLiveData.observe(getViewLifecycleOwner(), list -> {
            if (list == null || list.isEmpty()) {
                bindingView.ffVideoTask.setVisibility(View.GONE);
                bindingView.videoRecyc.setVisibility(View.GONE);
                return;
            }
            int finishCount = 0;
            for (EarnCoinBean.VideoTask task : list) {
                ReflectObjInitUtil.initObj(task);
                // Status 4 rows count toward the finished total, and status 2 rows each start
                // their own countdown. Example: statuses 4, 4, 2, 1, 1 give finishCount 2 and one
                // ticker.
                if (task.status == 4) {
                    finishCount++;
                } else if (task.status == 2) {
                    handler.postDelayed(new CountDownRun(task), 1000);
                }
            }
            bindingView.ffVideoTask.setVisibility(View.VISIBLE);
            bindingView.videoRecyc.setVisibility(View.VISIBLE);
            videoAdapter.setNewData(list);
            // The denominator is always 5, whatever the list size.
            bindingView.tvVideoTimes.setText(Html.fromHtml(String.format("<font color=\"#FF10A9\">%s</font>/5", finishCount)));
        });
        viewModel.onlineAwardLiveData.observe(getViewLifecycleOwner(), awards -> {
            if (awards == null || awards.isEmpty()) {
                bindingView.onlineAwardLayout.setVisibility(View.GONE);
                return;
            }
            // Ends as the index of the last award with status 1 or 4, or -1 when there is none,
            // which leaves the lines untouched.
            int completeIndex = -1;
            for (int i = 0; i < awards.size(); i++) {
                EarnCoinBean.OnlineAward award = awards.get(i);
                ReflectObjInitUtil.initObj(award);
                if (award.status == 1 || award.status == 4) {
                    completeIndex = i;
                } else if (award.status == 2) {
                    handler.postDelayed(new OnlineCountDownRun(award), 1000);
                }
                // Titles come from the position in the list: the first award is Reward 1.
                award.title = "Reward " + (i + 1);
            }
            initOnlineLine(completeIndex);
            // With fewer than four awards the four award views keep their old beans, and awards
            // past the fourth are never shown.
            if (awards.size() < 4) return;
            bindingView.online1.setBean(awards.get(0));
            bindingView.online2.setBean(awards.get(1));
            bindingView.online3.setBean(awards.get(2));
            bindingView.online4.setBean(awards.get(3));
        });
        LiveEventBus.get("unlimited_read", Boolean.class).observe(getViewLifecycleOwner(), b -> {
            // Only a true payload reloads, on this key and on update_data below.
            if (b) viewModel.loadData();
        });
        LiveEventBus.get("update_data", Boolean.class).observe(getViewLifecycleOwner(), b -> {
            if (b) viewModel.loadData();
        });
    }

    private void initRecyclerView() {
        videoAdapter = new EarnVideoAdapter(activity, getViewLifecycleOwner());
        bindingView.videoRecyc.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        bindingView.videoRecyc.setHasFixedSize(false);
        bindingView.videoRecyc.setAdapter(videoAdapter);
        // Every non-guest tap records the task, but only a status-1 task starts a video.
        videoAdapter.setOnItemClickListener((EarnVideoAdapter.OnItemClickListener) (pos, task) -> {
            if (isGuest()) return;
            videoTask = task;
            // Clearing dailyTask makes loadVideo's callback reward this video row.
            dailyTask = null;
            if (task.status == 1) {
                loadVideo();
            }
        });
    }

    /**
     * Guests are sent to login instead.
     */
    private boolean isGuest() {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(activity);
            return true;
        }
        return false;
    }

    private void fillReadingTaskView(List<EarnCoinBean.ReadingTask> readData) {
        if (readData == null || readData.isEmpty()) {
            bindingView.readingTaskRoot.setVisibility(View.GONE);
            return;
        }
        bindingView.readingTaskRoot.setVisibility(View.VISIBLE);
        bindingView.readingTaskLayout.removeAllViews();
        for (int i = 0; i < readData.size(); i++) {
            EarnCoinBean.ReadingTask item = readData.get(i);
            // Inflated without attaching and added below, after removeAllViews has cleared the
            // earlier rows.
            ItemReadingTaskBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_reading_task, bindingView.readingTaskLayout, false);
            b.ffReadTask.setOnClickListener(v -> onReadingTaskClick(item));
            b.setBean(item);
            b.setIndex(i);
            // The last row drops its divider line.
            if (i == readData.size() - 1) {
                b.line.setVisibility(View.GONE);
            }
            bindingView.readingTaskLayout.addView(b.getRoot());
        }
    }

    private void onReadingTaskClick(EarnCoinBean.ReadingTask item) {
        // Status 2 does nothing and status 0 follows the task's action; any other status claims
        // the reward, but only while no other claim is pending.
        if (isGuest() || item.status == 2) return;
        if (item.status == 0) {
            Router.getInstance().dispatch(item.action_type, item.action_val);
        } else if (!isGetTaskAwarding) {
            isGetTaskAwarding = true;
            showLoadingDialog();
            viewModel.readReward(item.seconds);
        }
    }

    private void fillNoviceTaskView(List<EarnCoinBean.NoviceTask> noviceTaskList) {
        boolean empty = noviceTaskList == null || noviceTaskList.isEmpty();
        bindingView.tvNoviceTask.setVisibility(empty ? View.GONE : View.VISIBLE);
        bindingView.noviceTaskLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) return;
        bindingView.noviceTaskLayout.removeAllViews();
        for (EarnCoinBean.NoviceTask item : noviceTaskList) {
            // sub_type 6 rows get their own layout and handlers; every other row uses
            // item_novice_task.
            if (item.sub_type == 6) {
                // The invite-code task: a code field, locked to a code stored earlier.
                ItemInviteCodeTaskBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_invite_code_task, bindingView.noviceTaskLayout, false);
                b.setBean(item);
                // A code stored under r_id fills the field and locks it.
                String inviteId = SPUtils.getString("r_id", "");
                if (!TextUtils.isEmpty(inviteId)) {
                    b.editInviteCode.setText(inviteId);
                    b.editInviteCode.setEnabled(false);
                }
                bindingView.noviceTaskLayout.addView(b.getRoot());
                b.ffNoviceTask.setOnClickListener(v -> bindInvite(item.id, b.editInviteCode.getText().toString(), item.status));
                b.editInviteCode.setOnFocusChangeListener((v, hasFocus) -> {
                    // Focusing the field sends a guest straight to login.
                    if (hasFocus) isGuest();
                });
                b.editInviteCode.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT
                            || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
                        if (!TextUtils.isEmpty(b.editInviteCode.getText().toString())) {
                            bindInvite(item.id, b.editInviteCode.getText().toString(), item.status);
                        }
                        // The listed actions are consumed even when the field is empty; any other
                        // action falls through to the default handling.
                        return true;
                    }
                    return false;
                });
                continue;
            }
            ItemNoviceTaskBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_novice_task, bindingView.noviceTaskLayout, false);
            b.setBean(item);
            b.ffNoviceTask.setOnClickListener(v -> onNoviceTaskClick(item));
            bindingView.noviceTaskLayout.addView(b.getRoot());
        }
    }

    private void onNoviceTaskClick(EarnCoinBean.NoviceTask item) {
        if (isGuest() || item.status == 2) return;
        // The DailyTask check comes first, so daily rows that share this handler never reach the
        // claim branches below; their claim is sent only after the video.
        if (item instanceof EarnCoinBean.DailyTask) {
            // Of the daily tasks only a claimable video task (sub_type 1) acts here.
            if (item.status == 1 && item.sub_type == 1) {
                dailyTask = (EarnCoinBean.DailyTask) item;
                loadVideo();
            }
        } else if (item.status == 0) {
            Router.getInstance().dispatch(item.action_type, item.action_val);
        } else if (!isGetTaskAwarding) {
            isGetTaskAwarding = true;
            showLoadingDialog();
            viewModel.claim(item);
        }
    }

    private void bindInvite(int id, String inviteCode, int currentStatus) {
        // Empty codes and overlapping claims return before any dialog is shown.
        if (isGuest() || TextUtils.isEmpty(inviteCode) || isGetTaskAwarding) return;
        isGetTaskAwarding = true;
        showLoadingDialog();
        // A task already at status 1 was bound before: "0" stands for the stored code.
        viewModel.bindInvite(id, currentStatus == 1 ? "0" : inviteCode);
    }

    private void fillDailyTaskView(List<EarnCoinBean.DailyTask> dailyData) {
        if (dailyData == null || dailyData.isEmpty()) {
            bindingView.dailyTaskRoot.setVisibility(View.GONE);
            return;
        }
        bindingView.dailyTaskRoot.setVisibility(View.VISIBLE);
        // Restarted on each fill, so reloads do not stack tickers.
        handler.removeCallbacks(dailyCountDownRun);
        handler.postDelayed(dailyCountDownRun, 1000);
        bindingView.dailyTaskLayout.removeAllViews();
        for (EarnCoinBean.DailyTask item : dailyData) {
            // Daily rows use the novice layout and handler, and the DailyTask branch in
            // onNoviceTaskClick tells them apart.
            ItemNoviceTaskBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_novice_task, bindingView.dailyTaskLayout, false);
            b.setBean(item);
            b.ffNoviceTask.setOnClickListener(v -> onNoviceTaskClick(item));
            bindingView.dailyTaskLayout.addView(b.getRoot());
        }
    }

    public void onOnlineAward(int pos) {
        if (isGuest()) return;
        List<EarnCoinBean.OnlineAward> awards = viewModel.onlineAwardLiveData.getValue();
        // pos is the award slot; a slot out of range, a null award or a status other than 1 is
        // ignored.
        if (awards != null && awards.size() > pos) {
            EarnCoinBean.OnlineAward award = awards.get(pos);
            if (award != null && award.status == 1) {
                showLoadingDialog();
                viewModel.onlineReward(award.oid);
            }
        }
    }

    public void onRedeem() {
        if (!isGuest()) {
            CoinsRedeemActivity.go(activity);
        }
    }

    public void onMyWallet() {
        if (!isGuest()) {
            MyWalletActivity.go(activity);
        }
    }

    public void onCheckIn() {
        if (!isGuest()) {
            showLoadingDialog();
            viewModel.checkIn();
        }
    }

    private void initDayListener() {
        // Seven check-in cells; each one reads its day from its binding at tap time, so a later
        // rebind is picked up.
        ItemWeekCheckBinding[] days = {bindingView.day0, bindingView.day1, bindingView.day2, bindingView.day3,
                bindingView.day4, bindingView.day5, bindingView.day6};
        for (ItemWeekCheckBinding day : days) {
            day.getRoot().setOnClickListener(v -> onDayClick(day.getDay()));
        }
    }

    /**
     * A missed day (status 0) is made up by watching a video.
     */
    private void onDayClick(EarnCoinBean.CheckInDay day) {
        if (day != null && day.status == 0 && !isGuest()) {
            eplenishSignDay = day;
            AdLoadUtil.loadVideo(activity, "fill_video", new QxADListener() {
                @Override
                public void onVideoCompleteClose() {
                    // The stored day is read when the video closes, so if another missed day was
                    // tapped in between, that day's date is the one sent.
                    if (eplenishSignDay != null) {
                        viewModel.eplenishSign(eplenishSignDay.date);
                    }
                }
            }, 0, 0);
        }
    }

    /**
     * The reward is asked for only once the video was watched to the end: the daily task's claim,
     * or else the video row's reward, whichever was tapped last.
     */
    private void loadVideo() {
        // The claim is sent only from onVideoCompleteClose; a video that is not watched to the end
        // sends nothing.
        AdLoadUtil.loadVideo(activity, "earn_coins", new QxADListener() {
            @Override
            public void onVideoCompleteClose() {
                if (dailyTask != null) {
                    viewModel.claim(dailyTask);
                } else if (videoTask != null) {
                    viewModel.videoReward(videoTask.vid);
                }
            }
        }, 0, 0);
    }

    private void initBanner() {
        viewModel.thinBannerLiveData.observe(getViewLifecycleOwner(), slides -> {
            // A null or empty list leaves the cards as they are; one slide hides cards 2 and 3,
            // and two slides hide card 3.
            if (slides == null || slides.isEmpty()) return;
            if (slides.size() == 1) {
                bindingView.card2.setVisibility(View.GONE);
                bindingView.card3.setVisibility(View.GONE);
            } else if (slides.size() == 2) {
                bindingView.card3.setVisibility(View.GONE);
            }
        });
        View[] cards = {bindingView.card1, bindingView.card2, bindingView.card3};
        for (int i = 0; i < cards.length; i++) {
            final int index = i;
            cards[i].setOnClickListener(v -> {
                // Checked against the slides at tap time, so a card with no slide behind it does
                // nothing.
                if (viewModel.thinBannerLiveData.getValue() == null || viewModel.thinBannerLiveData.getValue().size() <= index) return;
                Router.getInstance().dispatch(viewModel.thinBannerLiveData.getValue().get(index));
                FirebaseLogger.getInstance().logEvent("me_banner");
            });
        }
    }

    /**
     * Colours the connector lines up to the last finished online award.
     */
    private void initOnlineLine(int completeIndex) {
        View[] lines = {bindingView.line1, bindingView.line2, bindingView.line3, bindingView.line4, bindingView.line5, bindingView.line6};
        // How many lines to colour for each finished award index. Example: completeIndex 2 colours
        // line1 to line5, and index 3 colours all six.
        int[] upTo = {1, 3, 5, 6};
        // Indexes outside 0 to 3 change nothing, and lines are never uncoloured here.
        if (completeIndex < 0 || completeIndex >= upTo.length) return;
        for (int i = 0; i < upTo[completeIndex]; i++) {
            lines[i].setBackgroundColor(getResources().getColor(LINE_DONE));
        }
    }

    private void setTextViewHTML(TextView text, String html) {
        if (html == null) return;
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        // Each URLSpan produced from the HTML is replaced by a ClickableSpan over the same range
        // and flags, which hands the URL to Router.
        for (URLSpan span : builder.getSpans(0, sequence.length(), URLSpan.class)) {
            int start = builder.getSpanStart(span), end = builder.getSpanEnd(span), flags = builder.getSpanFlags(span);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Router.getInstance().dispatch(Uri.parse(span.getURL()));
                }
            }, start, end, flags);
            builder.removeSpan(span);
        }
        text.setText(builder);
        // The spans receive clicks only with LinkMovementMethod set.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showAwardVideoAdDialog(TaskComplete taskComplete) {
        AwardVideoAdDialog dialog = new AwardVideoAdDialog(activity, taskComplete.msg, taskComplete.diamonds,
                taskComplete.dou, taskComplete.did, taskComplete.type);
        dialog.show();
        // The reload waits until the dialog closes, so the updated task states appear after it.
        dialog.setOnDismissListener(d -> viewModel.loadData());
    }

    @Override
    protected void onVisible() {
        // Reloaded whenever the tab is shown, so task states changed elsewhere show up.
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    public void onDestroyView() {
        // Removes the daily ticker and every countdown runnable, all of which hold the view model
        // and task objects.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_earn;
    }

    /**
     * Ticks an online award's countdown each second; at 0 the page reloads.
     */
    private class OnlineCountDownRun implements Runnable {
        private final EarnCoinBean.OnlineAward task;
        /**
         * Counts down its own copy, starting from the award's value. At 0 it stops rescheduling
         * and reloads, and the awards that come back start new tickers for any status 2 entries.
         */
        private int time;

        OnlineCountDownRun(EarnCoinBean.OnlineAward task) {
            this.task = task;
            time = task.online_countdown;
        }

        @Override
        public void run() {
            // Writes the decremented value back so setBtnText can show it. Example: 2 becomes 1,
            // then 0, which triggers the reload.
            task.online_countdown = --time;
            task.setBtnText();
            if (task.online_countdown <= 0) {
                viewModel.loadData();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    }

    /**
     * The same countdown for a video task.
     */
    private class CountDownRun implements Runnable {
        private final EarnCoinBean.VideoTask task;
        private int time;

        CountDownRun(EarnCoinBean.VideoTask task) {
            this.task = task;
            time = task.video_countdown;
        }

        @Override
        public void run() {
            // Same stepping as the online countdown, but on video_countdown; reaching 0 reloads
            // the whole page.
            task.video_countdown = --time;
            task.setBtnText();
            if (task.video_countdown <= 0) {
                viewModel.loadData();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    }
}
