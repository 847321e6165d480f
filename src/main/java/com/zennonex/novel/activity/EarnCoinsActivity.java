/*
 * Builds the diamond-earning screen from the view model's LiveData: reading rewards, novice and
 * daily tasks, a row of video-ad tasks, four online rewards, a seven-day check-in strip and up to
 * three banner cards. onCreate starts viewModel.loadData and registers one observer per data
 * stream, and each observer rebuilds its own section. Tasks in status 2 get Handler-posted
 * one-second countdowns that call loadData when they reach zero. Claims and ad rewards are
 * requested through the view model. isGetTaskAwarding blocks repeat claims until
 * taskCompleteMutableLiveData emits; the award dialog then reloads the data when it is dismissed.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.adapter.EarnVideoAdapter;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.EarnCoinBean;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.databinding.ActivityEarnCoinsBinding;
import com.zennonex.novel.databinding.ItemInviteCodeTaskBinding;
import com.zennonex.novel.databinding.ItemNoviceTaskBinding;
import com.zennonex.novel.databinding.ItemReadingTaskBinding;
import com.zennonex.novel.dialog.AwardVideoAdDialog;
import com.zennonex.novel.utils.AppConfig;
import com.zennonex.novel.utils.DensityUtil;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.utils.ReflectObjInitUtil;
import com.zennonex.novel.utils.SPUtils;
import com.zennonex.novel.view.NavBarRightButton;
import com.zennonex.novel.viewmodel.EarnCoinsViewModel;

import java.util.List;

public class EarnCoinsActivity extends BaseActivity<EarnCoinsViewModel, ActivityEarnCoinsBinding> {

    //赚兑币任务(赚钻任务)

    private EarnVideoAdapter videoAdapter;
    /**
     * One Handler shared by the daily ticker and every CountDownRun and OnlineCountDownRun. It is
     * built on the thread that creates the activity, so the runnables run there and can touch
     * views. onDestroy clears everything queued on it.
     */
    private Handler handler = new Handler();
    /**
     * Advances every daily task's countdown once a second, rebinding its button; at 0 it shows GO.
     */
    private final Runnable dailyCountDownRun = new Runnable() {
        @Override
        public void run() {
            viewModel.countdown();
            // Re-posts itself, so the ticker keeps running until it is removed. fillDailyTaskView
            // removes it before posting it again, and onDestroy removes it for good.
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * Holds the video task whose reward onVideoCompleteClose pays. A non-null dailyTask takes
     * precedence over it.
     */
    private EarnCoinBean.VideoTask videoTask;
    /**
     * Set only by a daily task with sub_type 1. It is cleared when a video item is tapped, so a
     * later video ad pays the video task and not an earlier daily task.
     */
    private EarnCoinBean.DailyTask dailyTask;
    /**
     * The check-in day picked for a backfill. loadCheckInVideo reads its date once the ad has been
     * watched to the end.
     */
    private EarnCoinBean.CheckInDay eplenishSignDay;


    /**
     * A fast second tap returns before the Intent is built, so a double tap opens only one screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent i = new Intent(context, EarnCoinsActivity.class);
        context.startActivity(i);
    }

    @Override
    protected int getBackgroundColor() {
        return 0xFFF6F7F8;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_coins);

        // Makes the status and navigation bars transparent with dark icons. keyboardEnable(true)
        // asks the library to adjust the layout for the soft keyboard, which the invite-code field
        // opens.
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).keyboardEnable(true).statusBarColorInt(Color.TRANSPARENT).navigationBarColorInt(Color.TRANSPARENT).navigationBarDarkIcon(true, 1.0f).init();
        setTitle(getString(R.string.earn_diamonds));
        setActionbarColor(0xFFF6F7F8);
        setRightButton(new NavBarRightButton(R.mipmap.coins_record, () -> {
            CoinsRecordActivity.go(EarnCoinsActivity.this);
        }));
        initView();
        // The lifecycle owner lets the layout's LiveData bindings update. setActivity exposes this
        // activity's public handlers to the layout.
        bindingView.setLifecycleOwner(this);
        bindingView.setViewModel(viewModel);
        bindingView.setActivity(this);
        // The loading view stays up until the first earnCoinBean emission replaces it with content
        // or with the error view.
        showLoading();
        viewModel.loadData();
        // Each emission rebuilds every section from the new bean. finishRefresh runs first so a
        // pull-to-refresh spinner stops even when the load failed (null bean).
        viewModel.earnCoinBeanMutableLiveData.observe(this, earnCoinBean -> {
            bindingView.refreshLayout.finishRefresh();
            if (earnCoinBean == null) {
                showError();
                return;
            }
            showContentView();

            // Runs after every successful load, so how often the guide shows depends on the label
            // and show count passed to NewbieGuide in showGuide.
            showGuide();
            //赚币规则HTML文本
            setTextViewHTML(bindingView.tvRule, earnCoinBean.reward_rules);
            //阅读赚钻
            fillReadingTaskView(earnCoinBean.read_reward_data);
            //新手任务
            fillNoviceTaskView(earnCoinBean.novice_task_list);
            //每日任务
            fillDailyTaskView(earnCoinBean.daily_task_list);

            //提示有连续签到的福利
            String temp = "Earn <font color=\"#FF009E\">%s</font> diamonds every day for continuous check-in";
            // %s is replaced by sign_coins. For example, 50 yields "Earn <font ...>50</font>
            // diamonds...", and fromHtml then renders the number in pink.
            temp = String.format(temp, earnCoinBean.sign_coins);
            bindingView.tvSignHint.setText(Html.fromHtml(temp));

        });

        viewModel.taskCompleteMutableLiveData.observe(this, taskComplete -> {
            //委托任务完成状态
            isGetTaskAwarding = false;
            cancelLoadingDialog();
            if (taskComplete != null) {
                showAwardVideoAdDialog(taskComplete);
            }
        });
        //可刷新
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());

        viewModel.videoTaskLiveData.observe(this, list -> {
            // An empty or null list hides both the section header and the horizontal list.
            if (list == null || list.size() == 0) {
                bindingView.ffVideoTask.setVisibility(View.GONE);
                bindingView.videoRecyc.setVisibility(View.GONE);
                return;

            }
            int finishCount = 0;
            //代表有数据
            for (EarnCoinBean.VideoTask videoTask : list
            ) {
                // Applied to each task before its status and countdown are read.
                ReflectObjInitUtil.initObj(videoTask);
                if (videoTask.status == 4) {
                    //已完成
                    finishCount += 1;
                } else if (videoTask.status == 2) {
                    //开启定时器
                    CountDownRun countDownRun = new CountDownRun(videoTask);
                    handler.removeCallbacks(countDownRun);
                    // The first tick lands one second later. CountDownRun then re-posts itself
                    // until video_countdown reaches 0.
                    handler.postDelayed(countDownRun, 1000);
                }
            }
            bindingView.ffVideoTask.setVisibility(View.VISIBLE);
            bindingView.videoRecyc.setVisibility(View.VISIBLE);
            videoAdapter.setNewData(list);
            // finishCount counts tasks in status 4 and is shown over a fixed 5 in the text. For
            // example, two finished tasks display a pink "2/5" whatever the list size.
            String temp = "<font color=\"#FF10A9\">%s</font>/5";
            temp = String.format(temp, finishCount);
            bindingView.tvVideoTimes.setText(Html.fromHtml(temp));

        });

        viewModel.onlineAwardLiveData.observe(this, onLineAwardList -> {
            // Ends as the index of the last award in status 1 or 4, or -1 if there is none. For
            // example, statuses [4, 4, 2, 0] give 1, which colors line1 to line3 in
            // initOnlineLine.
            int awardCompleteIndex = -1;
            if (onLineAwardList == null || onLineAwardList.size() == 0) {
                bindingView.onlineAwardLayout.setVisibility(View.GONE);
                return;
            }
            int index = 0;
            for (EarnCoinBean.OnlineAward award : onLineAwardList
            ) {

                ReflectObjInitUtil.initObj(award);

                if (award.status == 1 || award.status == 4) {
                    //已完成
                    awardCompleteIndex = index;
                } else if (award.status == 2) {
                    //开启定时器
                    OnlineCountDownRun onlineCountDownRun = new OnlineCountDownRun(award);
                    handler.removeCallbacks(onlineCountDownRun);
                    handler.postDelayed(onlineCountDownRun, 1000);
                }
                index++;
                // index has already been incremented, so titles are 1-based: the first award
                // becomes "Reward 1".
                award.title = "Reward " + index;
            }
            // Lines are colored before the size check. The four award slots are bound only when at
            // least four awards exist, and any award past the fourth is not shown.
            initOnlineLine(awardCompleteIndex);
            if (onLineAwardList.size() < 4) return;
            bindingView.online1.setBean(onLineAwardList.get(0));
            bindingView.online2.setBean(onLineAwardList.get(1));
            bindingView.online3.setBean(onLineAwardList.get(2));
            bindingView.online4.setBean(onLineAwardList.get(3));

        });

        initRecyclerView();

        // When the app config reports review mode, the wallet row is hidden and bindingView.view
        // is shown.
        if (AppConfig.getInstance().getConfig().isInReview()) {
            bindingView.view.setVisibility(View.VISIBLE);
            bindingView.llMyWallet.setVisibility(View.GONE);
        }

        registerListener();

    }


    private void showGuide() {
        // px (24 dp) is the corner radius of both the highlight and the dashed frame. px5 (5 dp)
        // is the padding between them. At density 2 these are 48 and 10 pixels.
        int px = DensityUtil.dip2px(this, 24);
        int px5 = DensityUtil.dip2px(this, 5);


        HighlightOptions options = new HighlightOptions.Builder()
                // 高亮区域绘制监听
                .setOnHighlightDrewListener((canvas, rectF) -> {
                    Paint paint = new Paint();
                    // 设置颜色
                    paint.setColor(Color.WHITE);
                    // 设置画笔风格 空心
                    paint.setStyle(Paint.Style.STROKE);
                    // 设置画笔宽度
                    paint.setStrokeWidth(4f);
                    paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
                    // 绘制虚线圆角矩形
                    canvas.drawRoundRect(rectF.left - px5, rectF.top - px5, rectF.right + px5, rectF.bottom + px5, px, px, paint);
                })
                .build();

        // 页面引导
        NewbieGuide.with(this)
                .setLabel("guide2")
                .setShowCounts(1)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(bindingView.llMyDiamonds, HighLight.Shape.ROUND_RECTANGLE, px, px5, options)

                        .setLayoutRes(R.layout.layout_guild_earn_activity))
                .show();
    }


    private void initRecyclerView() {
        videoAdapter = new EarnVideoAdapter(this, this);
        // Video tasks scroll sideways in one row.
        bindingView.videoRecyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bindingView.videoRecyc.setHasFixedSize(false);
        bindingView.videoRecyc.setAdapter(videoAdapter);

        videoAdapter.setOnItemClickListener(new EarnVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, EarnCoinBean.VideoTask videoTask) {
                // Guests are sent to login and their tap selects no task.
                if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(EarnCoinsActivity.this);
                    return;

                }
                // Every tapped task is recorded, but only status 1 starts an ad. dailyTask is
                // cleared because onVideoCompleteClose checks it first.
                EarnCoinsActivity.this.videoTask = videoTask;
                dailyTask = null;
                if (videoTask.status == 1) {
                    loadVideo();
                }
            }


        });
    }

    /**
     * Hides the section for a null or empty list. Otherwise it clears the old rows before
     * inflating new ones, so reloads do not duplicate them.
     */
    private void fillReadingTaskView(List<EarnCoinBean.ReadingTask> readData) {
        if (readData == null || readData.isEmpty()) {
            bindingView.readingTaskRoot.setVisibility(View.GONE);
            return;
        }

        bindingView.readingTaskRoot.setVisibility(View.VISIBLE);
        bindingView.readingTaskLayout.removeAllViews();

        int index = 0;
        for (EarnCoinBean.ReadingTask item : readData) {

            ItemReadingTaskBinding itemReadingTaskBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_reading_task, bindingView.readingTaskLayout, false);
            itemReadingTaskBinding.ffReadTask.setOnClickListener(view -> {
                onReadingTaskClick(item);
            });
            itemReadingTaskBinding.setBean(item);
            // The index passed to the row binding is 0-based, because it is set before the
            // increment.
            itemReadingTaskBinding.setIndex(index);
            index++;
            // After the increment, index equals size only on the last row. With three items that
            // is the third, so its divider is hidden.
            if (index == readData.size()) {
                itemReadingTaskBinding.line.setVisibility(View.GONE);
            }
            bindingView.readingTaskLayout.addView(itemReadingTaskBinding.getRoot());
        }

    }

    /**
     * Status 2 (done) is ignored. Status 0 routes to the task's action through Router. Any other
     * status claims the reward for item.seconds through readReward.
     */
    public void onReadingTaskClick(EarnCoinBean.ReadingTask item) {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(EarnCoinsActivity.this);
            return;

        }
        if (item.status == 2) return;//已完成
        if (item.status == 0) {
            //去完成
            Router.getInstance().dispatch(item.action_type, item.action_val);
        } else {
            //领取
            if (isGetTaskAwarding) return;
            // Set before the request and cleared only in the taskCompleteMutableLiveData observer,
            // so taps during the request are dropped.
            isGetTaskAwarding = true;
            showLoadingDialog();
            viewModel.readReward(item.seconds);
        }

    }

    /**
     * True from a reading, novice or invite-binding claim until the next task-complete result
     * arrives. The daily ad claim, check-in and online reward do not check or set it.
     */
    private boolean isGetTaskAwarding = false;


    /**
     * Rows with sub_type 6 get the invite-code layout with an input field. Every other novice task
     * gets the generic row, which opens onNoviceTaskClick.
     */
    private void fillNoviceTaskView(List<EarnCoinBean.NoviceTask> noviceTaskList) {
        if (noviceTaskList == null || noviceTaskList.isEmpty()) {
            bindingView.tvNoviceTask.setVisibility(View.GONE);
            bindingView.noviceTaskLayout.setVisibility(View.GONE);
            return;
        }
        bindingView.tvNoviceTask.setVisibility(View.VISIBLE);
        bindingView.noviceTaskLayout.setVisibility(View.VISIBLE);
        bindingView.noviceTaskLayout.removeAllViews();

        for (EarnCoinBean.NoviceTask item : noviceTaskList) {
            if (item.sub_type == 6) {
                //邀请码绑定task
                ItemInviteCodeTaskBinding inviteCodeTaskBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_invite_code_task, bindingView.noviceTaskLayout, false);

                inviteCodeTaskBinding.setBean(item);
                // An invite id saved under "r_id" is filled in and the field is locked, so only
                // that saved code can be submitted.
                String inviteId = SPUtils.getString("r_id", "");
                if (!TextUtils.isEmpty(inviteId)) {
                    inviteCodeTaskBinding.editInviteCode.setText(inviteId);
                    inviteCodeTaskBinding.editInviteCode.setEnabled(false);
                }
                bindingView.noviceTaskLayout.addView(inviteCodeTaskBinding.getRoot());

                //去完成邀请码绑定
                inviteCodeTaskBinding.ffNoviceTask.setOnClickListener(view -> {
                    bindInvite(item.id, inviteCodeTaskBinding.editInviteCode.getText().toString(), item.status);
                });

                // Only a guest focusing the field is redirected to login. Nothing happens when
                // focus is lost.
                inviteCodeTaskBinding.editInviteCode.setOnFocusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                            LoginActivity.go(EarnCoinsActivity.this);
                            return;

                        }
                    }
                });
                // Any of these keyboard actions submits a non-empty code and consumes the event.
                // Other actions return false and keep their default handling.
                inviteCodeTaskBinding.editInviteCode.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                    switch (actionId) {
                        case EditorInfo.IME_ACTION_DONE:
                        case EditorInfo.IME_ACTION_GO:
                        case EditorInfo.IME_ACTION_NEXT:
                        case EditorInfo.IME_ACTION_SEARCH:
                        case EditorInfo.IME_ACTION_SEND:
                            if (!TextUtils.isEmpty(inviteCodeTaskBinding.editInviteCode.getText().toString())) {
                                bindInvite(item.id, inviteCodeTaskBinding.editInviteCode.getText().toString(), item.status);
                            }
                            return true;
                    }
                    return false;
                });
                continue;
            } else {

                ItemNoviceTaskBinding itemNoviceTaskBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_novice_task, bindingView.noviceTaskLayout, false);
                itemNoviceTaskBinding.setBean(item);
                itemNoviceTaskBinding.ffNoviceTask.setOnClickListener(view -> {
                    onNoviceTaskClick(item);
                });
                bindingView.noviceTaskLayout.addView(itemNoviceTaskBinding.getRoot());
            }
        }
    }

    /**
     * Shared by novice rows and daily rows. DailyTask is a subtype of NoviceTask, so the
     * instanceof check picks which set of rules applies.
     */
    public void onNoviceTaskClick(EarnCoinBean.NoviceTask item) {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(EarnCoinsActivity.this);
            return;

        }
        if (item.status == 2) return;//已完成
        if (item instanceof EarnCoinBean.DailyTask) {
            //每日
            if (item.status == 1) {
                //可领取的点击完成
                if (item.sub_type == 1) {
                    // A claimable daily task with sub_type 1 is paid only after its ad. Other
                    // daily sub_types, and daily tasks not in status 1, do nothing here.
                    dailyTask = (EarnCoinBean.DailyTask) item;
                    loadVideo();
                } else if (item.sub_type == 2) {


                } else {
                    //其他type行为无封面
                }
            }

        } else {
            //新手
            if (item.status == 0) {
                //去完成
                Router.getInstance().dispatch(item.action_type, item.action_val);
            } else {
                //领取
                if (isGetTaskAwarding) return;
                // Novice claims use the same guard as reading claims and go through
                // viewModel.claim with the whole task.
                isGetTaskAwarding = true;
                showLoadingDialog();
                viewModel.claim(item);
            }
        }
    }

    /**
     * An empty code, or a claim already running, returns before the loading dialog. A guest is
     * sent to login before either check.
     */
    private void bindInvite(int id, String inviteCode, int currentStatus) {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(EarnCoinsActivity.this);
            return;

        }
        if (TextUtils.isEmpty(inviteCode)) {
            return;
        }
        if (isGetTaskAwarding) return;
        isGetTaskAwarding = true;
        showLoadingDialog();
        String bindCode;
        // A task already in status 1 sends "0" instead of the typed code. For example, status 1
        // with "ABC" typed calls bindInvite(id, "0").
        if (currentStatus == 1) {
            //之前已绑定
            bindCode = "0";
        } else {
            bindCode = inviteCode;

        }
        viewModel.bindInvite(id, bindCode);
    }

    //赚币页每日任务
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
        for (EarnCoinBean.DailyTask item : dailyData
        ) {
            // Each fill restarts the ticker and rebuilds every row, so the rows show the latest
            // task data.
            ItemNoviceTaskBinding itemDailyTaskBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_novice_task, bindingView.dailyTaskLayout, false);
            itemDailyTaskBinding.setBean(item);
            itemDailyTaskBinding.ffNoviceTask.setOnClickListener(view -> {
                onNoviceTaskClick(item);
            });
            bindingView.dailyTaskLayout.addView(itemDailyTaskBinding.getRoot());


        }
    }

    /**
     * pos indexes the current online-award list. A position past its end, a null award and any
     * status other than 1 are ignored.
     */
    public void onOnlineAward(int pos) {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(EarnCoinsActivity.this);
            return;

        }
        if (viewModel.onlineAwardLiveData.getValue() != null && viewModel.onlineAwardLiveData.getValue().size() > pos) {
            EarnCoinBean.OnlineAward award = viewModel.onlineAwardLiveData.getValue().get(pos);
            if (award == null) return;
            if (award.status == 1) {
                showLoadingDialog();
                viewModel.onlineReward(award.oid);
            }
        }
    }


    /**
     * Swaps the URLSpan for a ClickableSpan over the same range with the same flags. Taps then go
     * to Router.dispatch with the parsed URL. The range is read before the old span is removed.
     */
    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                Router.getInstance().dispatch(Uri.parse(span.getURL()));
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Every link in the HTML is converted. LinkMovementMethod is what lets the ClickableSpans
     * receive taps.
     */
    protected void setTextViewHTML(TextView text, String html) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        text.setText(strBuilder);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Unlike onRestart, this path shows the full loading view while the data reloads.
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the activity comes back from being stopped, so statuses changed
        // elsewhere show up.
        viewModel.loadData();
    }

    private void initView() {
        initBanner();
        initDayListener();
    }

    /**
     * Each of the seven day cells passes the day bound to it.
     */
    private void initDayListener() {
        bindingView.day0.getRoot().setOnClickListener(view -> {
            onDayClick(bindingView.day0.getDay());

        });

        bindingView.day1.getRoot().setOnClickListener(view -> {
            onDayClick(bindingView.day1.getDay());

        });

        bindingView.day2.getRoot().setOnClickListener(view -> {
            onDayClick(bindingView.day2.getDay());

        });
        bindingView.day3.getRoot().setOnClickListener(view -> {
            onDayClick(bindingView.day3.getDay());

        });
        bindingView.day4.getRoot().setOnClickListener(view -> {
            onDayClick(bindingView.day4.getDay());

        });
        bindingView.day5.getRoot().setOnClickListener(view -> {
            onDayClick(bindingView.day5.getDay());

        });
        bindingView.day6.getRoot().setOnClickListener(view -> {
            onDayClick(bindingView.day6.getDay());

        });
    }


    /**
     * Only a day in status 0 reacts: guests are sent to login, and other users watch an ad to
     * backfill it. Taps on days in any other status do nothing.
     */
    private void onDayClick(EarnCoinBean.CheckInDay day) {
        if (day.status == 0) {
            //需要补签的点击事件
            if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                LoginActivity.go(EarnCoinsActivity.this);
                return;
            }
            // Stored before the ad starts, because the ad callback needs the day's date after the
            // ad closes.
            eplenishSignDay = day;
            loadCheckInVideo();
        }
    }


    private void loadVideo() {
        // The reward is requested only from onVideoCompleteClose, so an ad closed early or failing
        // grants nothing. It claims the daily task, or else rewards videoTask, whichever was
        // tapped last, and returns early when neither has been selected.
        AdLoadUtil.loadVideo(this, "earn_coins", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
                //关闭视频广告后回调
                if (dailyTask != null) {
                    viewModel.claim(dailyTask);
                    return;
                }
                if (videoTask == null) return;
                viewModel.videoReward(videoTask.vid);
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
            }

            @Override
            public void onError(String error) {
                QxADListener.super.onError(error);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
            }
        }, 0, 0);
    }

    /**
     * Like loadVideo, it requests the backfill only from onVideoCompleteClose, using the
     * "fill_video" placement.
     */
    private void loadCheckInVideo() {
        AdLoadUtil.loadVideo(this, "fill_video", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
                // Guards against a completed ad when no day has been chosen.
                if (eplenishSignDay == null) {

                    return;
                }
                viewModel.eplenishSign(eplenishSignDay.date);
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
            }

            @Override
            public void onError(String error) {
                QxADListener.super.onError(error);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
            }
        }, 0, 0);
    }


    /**
     * Only non-guests (is_guest == 0) open redeem. Anyone else goes to login.
     */
    public void onRedeem(View view) {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 0) {
            CoinsRedeemActivity.go(this);
        } else {
            LoginActivity.go(this);
        }
    }

    public void onMyWallet(View view) {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 0) {
            MyWalletActivity.go(this);
        } else {
            LoginActivity.go(this);
        }
    }


    /**
     * Shows the loading dialog and calls checkIn directly. It neither checks nor sets
     * isGetTaskAwarding.
     */
    public void onCheckIn(View view) {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 0) {
            showLoadingDialog();
            viewModel.checkIn();
        } else {
            LoginActivity.go(this);
        }
    }


    private void initBanner() {
        viewModel.thinBannerLiveData.observe(this, slideList -> {
            // An empty list leaves every card as it is. One slide hides card2 and card3, and two
            // slides hide card3. Each card reads a fixed index when clicked.
            if (slideList == null || slideList.size() == 0) {
                return;
            } else if (slideList.size() == 1) {
                bindingView.card2.setVisibility(View.GONE);
                bindingView.card3.setVisibility(View.GONE);
                return;
            } else if (slideList.size() == 2) {
                bindingView.card3.setVisibility(View.GONE);
            }

        });

        // Cards read indexes 0, 1 and 2 of the current slide list, and each click logs
        // "me_banner". A null list makes the click do nothing.
        bindingView.card1.setOnClickListener(v -> {
            if (viewModel.thinBannerLiveData.getValue() == null) return;
            HomeBean.Slide slide = viewModel.thinBannerLiveData.getValue().get(0);
            Router.getInstance().dispatch(slide);
            FirebaseLogger.getInstance().logEvent("me_banner");
        });

        bindingView.card2.setOnClickListener(v -> {
            if (viewModel.thinBannerLiveData.getValue() == null) return;
            HomeBean.Slide slide = viewModel.thinBannerLiveData.getValue().get(1);
            Router.getInstance().dispatch(slide);
            FirebaseLogger.getInstance().logEvent("me_banner");
        });

        bindingView.card3.setOnClickListener(v -> {
            if (viewModel.thinBannerLiveData.getValue() == null) return;
            HomeBean.Slide slide = viewModel.thinBannerLiveData.getValue().get(2);
            Router.getInstance().dispatch(slide);
            FirebaseLogger.getInstance().logEvent("me_banner");
        });
    }

    /**
     * Colors connector lines up to the last completed award: index 0 colors line1, 1 colors line1
     * to line3, 2 colors line1 to line5, and 3 colors line1 to line6. -1 returns early, and any
     * other value matches no case.
     */
    private void initOnlineLine(int awardCompleteIndex) {
        if (awardCompleteIndex == -1) return;
        switch (awardCompleteIndex) {

            case 0:
                bindingView.line1.setBackgroundColor(getResources().getColor(R.color.online_award_color3));

                break;

            case 1:
                //第二个已完成

                bindingView.line1.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line2.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line3.setBackgroundColor(getResources().getColor(R.color.online_award_color3));


                break;

            case 2:

                bindingView.line1.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line2.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line3.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line4.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line5.setBackgroundColor(getResources().getColor(R.color.online_award_color3));

                break;

            case 3:

                bindingView.line1.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line2.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line3.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line4.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line5.setBackgroundColor(getResources().getColor(R.color.online_award_color3));
                bindingView.line6.setBackgroundColor(getResources().getColor(R.color.online_award_color3));

                break;
        }
    }

    /**
     * Keeps its own copy of the online countdown and writes each decremented value back to the
     * award, then refreshes the button text. At 0 it reloads the data instead of posting itself
     * again.
     */
    private class OnlineCountDownRun implements Runnable {
        private EarnCoinBean.OnlineAward task;
        private int time;

        public OnlineCountDownRun(EarnCoinBean.OnlineAward data) {
            task = data;
            time = task.online_countdown;
        }

        @Override
        public void run() {

            // For example, a countdown of 3 writes 2, 1 and 0 on three one-second ticks, and the
            // third tick calls loadData.
            task.online_countdown = --time;
            task.setBtnText();
            if (task.online_countdown == 0) {
                //在线奖励倒计时结束
                viewModel.loadData();
            } else {
                handler.postDelayed(this, 1000);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every queued runnable and message, which stops all countdowns
        // before they can touch the destroyed screen.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Same countdown pattern as OnlineCountDownRun, applied to a video task's video_countdown.
     */
    private class CountDownRun implements Runnable {
        private EarnCoinBean.VideoTask task;
        private int time;

        public CountDownRun(EarnCoinBean.VideoTask data) {
            task = data;
            time = task.video_countdown;
        }

        @Override
        public void run() {

            task.video_countdown = --time;
            task.setBtnText();
            if (task.video_countdown == 0) {
                //视频广告的时间倒计时结束
                viewModel.loadData();
            } else {
                handler.postDelayed(this, 1000);
            }

        }
    }

    private void registerListener() {
        // Both event keys trigger a reload only when the posted value is true. They are observed
        // with this activity as the lifecycle owner.
        LiveEventBus.get("unlimited_read", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.loadData();
            }
        });

        LiveEventBus.get("update_data", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
               viewModel.loadData();
            }
        });
    }

    /**
     * The dialog is built from the claim result. Dismissing it reloads the data, so task statuses
     * and balances reflect the claim.
     */
    private void showAwardVideoAdDialog(TaskComplete taskComplete) {
        AwardVideoAdDialog dialog = new AwardVideoAdDialog(this,
                taskComplete.msg, taskComplete.diamonds, taskComplete.dou, taskComplete.did, taskComplete.type
        );
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                viewModel.loadData();
            }
        });

    }



}
