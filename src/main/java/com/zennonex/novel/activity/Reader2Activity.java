/*
 * Runs the in-book reader: chapters of one BookBean are paged into a RecyclerView whose
 * orientation, text size, typeface and colours come from SettingsManager through the shared
 * TextConfig. The static open methods put the book, with a non-null reading_history, into an
 * Intent; onCreate reads it, builds the list and asks the view model for the chapter list, whose
 * observer fills `categories` and calls scrollToLastPosition to show the saved chapter and page.
 * After that, scroll-idle preloading and over-scroll at either end add neighbouring chapters to
 * the front or back of the adapter, with ChapterUnlockViewHolder able to stop each step.
 * onScrolled keeps book.reading_history and currentCID matched to the page on screen, so a
 * relayout, onPause and onSaveInstanceState all use the same position.
 */
package com.zennonex.novel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.ValueCallback;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.Statistics;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.adapter.PageAdapter;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.BigPage;
import com.zennonex.novel.bean.BookBean;
import com.zennonex.novel.bean.BookDetailBean;
import com.zennonex.novel.bean.BookShelfBean;
import com.zennonex.novel.bean.Categories;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.bean.ReadHistory;
import com.zennonex.novel.bean.TextConfig;
import com.zennonex.novel.bean.event.AddBookshelfMessage;
import com.zennonex.novel.databinding.ActivityReader2Binding;
import com.zennonex.novel.dialog.AppHintDialog;
import com.zennonex.novel.dialog.DialogFragmentHelper;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.SettingsManager;
import com.zennonex.novel.reader.book.ChapterUnlockViewHolder;
import com.zennonex.novel.reader.data.ThemeConfig;
import com.zennonex.novel.reader.dialog.AddShelfDialog;
import com.zennonex.novel.reader.dialog.CatalogDialog;
import com.zennonex.novel.reader.dialog.MoreActionDialog;
import com.zennonex.novel.reader.dialog.RemoveAdsDialog;
import com.zennonex.novel.reader.ui.RVColorSettingAdapter;
import com.zennonex.novel.reader.util.AdHelper;
import com.zennonex.novel.reader.util.BookPagesRecorder;
import com.zennonex.novel.reader.util.BookshelfTipRecorder;
import com.zennonex.novel.reader.util.ClickFastUtil;
import com.zennonex.novel.reader.util.DialogUtil;
import com.zennonex.novel.reader.util.PreferencesUtils;
import com.zennonex.novel.reader.util.ReaderReportTimerUtil;
import com.zennonex.novel.reader.view.ReadPageExceptionView;
import com.zennonex.novel.utils.NetUtil;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.view.OverScrollLayout;
import com.zennonex.novel.viewmodel.ReaderViewModel;
import com.rxjava.rxlife.RxLife;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class Reader2Activity extends SimplyBaseActivity<ReaderViewModel, ActivityReader2Binding> {
    /**
     * Bundle key for the saved reading_history; when onCreate finds it, the restored history
     * replaces the one that came in the Intent.
     */
    private static final String KEY_HISTORY = "reading_history";
    /**
     * Intent extra key for the serialized BookBean; each open method writes it and onCreate
     * finishes the activity when it is missing.
     */
    public static String KEY_PARAM_BOOK = "param_book";
    /**
     * Message code handled by `handler`; showAddBookShelf sends it with a 1000 ms delay after a
     * successful shelf add, and onDestroy drops it if still pending.
     */
    private static final int MessageDelayFinish = 10086;
    /**
     * Book being read. Its reading_history (cid, pid) is the live position: onScrolled writes it,
     * the relayout paths read it back, onPause hands the book to viewModel.addBookRecord and
     * onSaveInstanceState stores the history.
     */
    public BookBean book;
    /**
     * Chapter id of the page on screen; in this class it is changed through setCurrentCID, which
     * restarts the read timer. Neighbour preloads, ad reports, the catalog index and the
     * back-press rule all read it.
     */
    public int currentCID;
    /**
     * Callback handler on the thread that creates the activity; it finishes the activity for
     * MessageDelayFinish and returns true so the message counts as handled.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (MessageDelayFinish == msg.what) {
                finish();
            }
            return true;
        }

    });
    /**
     * Chapter list of the book; empty until the chapterList observer fills it, which is why
     * several paths test size() == 0 and reload the list instead of positioning.
     */
    public Categories categories = new Categories();//章节数据
    //菜单设置部分
    List<RadioButton> rbPageTurnModes = new ArrayList<>();
    /**
     * Filled in initView with three typeface buttons; the list index of each button becomes its
     * tag and is the index handed to setTypefaceIndex.
     */
    List<RadioButton> rbTypefaces = new ArrayList<>();
    private PageAdapter readAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Attached only in horizontal turn mode, so a fling settles on a single page;
     * switchPageOrientation detaches it for vertical scrolling.
     */
    private SnapHelper snapHelper = new PagerSnapHelper();
    private RVColorSettingAdapter colorSettingAdapter;
    /**
     * VIP flag as last seen; onRestart compares it with the current user and reloads the chapter
     * list only when the flag has changed.
     */
    private boolean userVipMark = false;
    /**
     * Gate for chapter navigation: where setData(book, chapter) returns true while the adapter
     * already has pages, the caller stops instead of loading that chapter.
     */
    private ChapterUnlockViewHolder chapterUnlockViewHolder;

    private ReadPageExceptionView mExceptionView;
    private SettingsManager mSettingsManager;
    private CatalogDialog catalogDialog;

    //seekbar background
    public Drawable readerSettingBrightnessProgressBar;
    public Drawable readerSettingBrightnessProgressBarDark;
    public Drawable readerSettingBrightnessProgressBarThumbLight;
    public Drawable readerSettingBrightnessProgressBarThumbDark;
    public Drawable readerSettingProgressBar;
    public Drawable readerSettingProgressBarDark;
    public Drawable readerSettingProgressBarThumbLight;
    public Drawable readerSettingProgressBarThumbDark;


    /**
     * Opens a book from a shelf entry; it goes through openBook, so a position saved in
     * BookPagesRecorder still applies.
     */
    public static void openInBookShelf(Context from, BookShelfBean book) {
        openBook(from, createSimpleBookBean(book));
    }

    public static BookBean createSimpleBookBean(BookShelfBean bookItem) {
        return new BookBean(bookItem.bid, bookItem.name, bookItem.thumb_mini, bookItem.cid, 1, bookItem.serial_status, bookItem.vip_type);
    }

    /**
     * Resume entry point. After making sure a history exists, a BookPagesRecorder entry for the
     * book overrides its cid and pid; for example, a recorded chapter 42 page 3 sends
     * reading_history (42, 3), which scrollToLastPosition later looks up.
     */
    public static void openBook(Context from, BookBean book) {
        if (book == null) {
            ToastUtils.showShort("book is null");
            return;
        }
        checkHistory(book);
        BookPagesRecorder.BookPageBean bookPage = BookPagesRecorder.getInstance().find(book.bid);
        if (bookPage != null) {
            book.reading_history.cid = bookPage.cid;
            book.reading_history.pid = bookPage.page;
        }
        Intent intent = new Intent(from, Reader2Activity.class);
        intent.putExtra(KEY_PARAM_BOOK, book);
        from.startActivity(intent);
    }

    /**
     * Same as openBook but keeps whatever reading_history the caller set, so the recorded page
     * does not override a chosen chapter.
     */
    public static void openBookIgnoreRecord(Context from, BookBean book) {
        if (book == null) {
            ToastUtils.showShort("book is null");
            return;
        }
        checkHistory(book);
        Intent intent = new Intent(from, Reader2Activity.class);
        intent.putExtra(KEY_PARAM_BOOK, book);
        from.startActivity(intent);
    }

    /**
     * Fetches the book detail by id with signed form parameters, using a cached response when one
     * exists and the network otherwise. A loading dialog covers the request, RxLife ties the
     * subscription to `from` and delivers on the main thread, success continues in openBook so the
     * recorded page applies, and errors are shown through info.show().
     */
    public static void openBook(final FragmentActivity from, int bookId) {
        Map<String, Object> params = new HashMap<>();
        params.put("bid", bookId);
        params.put("source", 0);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.book_detail).addAll(params).setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK).asResponse(BookDetailBean.class)
                .doOnSubscribe(disposable -> DialogUtil.showLoading(from, true))
                .doFinally(() -> DialogUtil.dismissLoading())
                .as(RxLife.asOnMain(from))
                .subscribe(t -> {
                    openBook(from, t);
                }, (OnError) info -> info.show());
    }

    /**
     * Like the overload above, but the result starts at chapterId: a new ReadHistory for that
     * chapter is set and openBookIgnoreRecord is used so BookPagesRecorder cannot replace it.
     */
    public static void openBook(final FragmentActivity from, int bookId, int chapterId) {
        Map<String, Object> params = new HashMap<>();
        params.put("bid", bookId);
        params.put("source", 0);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.book_detail).addAll(params).setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK).asResponse(BookDetailBean.class)
                .doOnSubscribe(disposable -> DialogUtil.showLoading(from, true))
                .doFinally(() -> DialogUtil.dismissLoading())
                .as(RxLife.asOnMain(from))
                .subscribe(t -> {
                    ReadHistory history = new ReadHistory(chapterId);
                    t.reading_history = history;
                    openBookIgnoreRecord(from, t);
                }, (OnError) info -> info.show());
    }

    /**
     * Guarantees reading_history is non-null, since openBook writes its fields and the reader
     * later reads them without checks.
     */
    private static void checkHistory(final BookBean book) {
        if (book.reading_history == null) {
            book.reading_history = new ReadHistory();
        }
    }

    //设置阅读器文本设置项
    private void initTextConfig() {
        // Pushes the saved theme colours, text size, typeface and turn mode into TextConfig; this
        // has to happen before onCreate builds the layout manager from
        // TextConfig.getRVOrientation(). Turn mode 2 maps to horizontal and every other value to
        // vertical.
        TextConfig.init(this);
        TextConfig.setBackColor(mSettingsManager.getCurrentTheme().bgColor);//底色
        TextConfig.changeColor(mSettingsManager.getCurrentTheme().textColor);
        TextConfig.changeTextSize(mSettingsManager.getTextSize());
        TextConfig.changeTypeface(mSettingsManager.getTypeface());

        if (mSettingsManager.getTurnMode() == 2) {
            TextConfig.setRVOrientation(RecyclerView.HORIZONTAL);
        } else {
            TextConfig.setRVOrientation(RecyclerView.VERTICAL);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the chapter list only when VIP status flipped while the reader was stopped; the
        // coin text is refreshed on every restart.
        if (UserInfoHelper.getInstance().getUserInfoBean().isVIP() != userVipMark) {
            userVipMark = UserInfoHelper.getInstance().getUserInfoBean().isVIP();
            refreshCategories();
        }
        bindingView.layoutReaderMenuTop.actionbarEarnCoinText.setText(UserInfoHelper.getInstance().getUserInfoBean().getCoinsStr());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 禁止截屏录屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        userVipMark = UserInfoHelper.getInstance().getUserInfoBean().isVIP();

        // Without a book nothing below can work, since almost every step dereferences it, so the
        // activity closes early.
        book = (BookBean) getIntent().getSerializableExtra(KEY_PARAM_BOOK);
        if (book == null) {
            ToastUtils.showShort("Open Failed");
            finish();
            return;
        }

        // The missing detail fields are fetched in the background; setup continues without waiting
        // for them.
        if(book.desc==null || book.share_url==null) {
            bookBeanFillUp();
        }

        // After recreation, the saved history wins over the Intent's, so reading resumes at the
        // last scrolled page instead of the original opening position.
        if (savedInstanceState != null) {
            Serializable history = savedInstanceState.getSerializable(KEY_HISTORY);
            if (history != null) {
                book.reading_history = ((ReadHistory) history);
            }
        }
        bindingView.setLifecycleOwner(this);
        mSettingsManager = SettingsManager.getInstance();
        initTextConfig();
        // Built from the orientation TextConfig has just been given; switchPageOrientation sets it
        // again together with the snap and over-scroll settings.
        linearLayoutManager = new LinearLayoutManager(this, TextConfig.getRVOrientation(), false);
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);

        readAdapter = new PageAdapter();
        bindingView.recyclerView.setAdapter(readAdapter);
        snapHelper = new PagerSnapHelper();

        //binding recyclerview and snap view

        switchPageOrientation();
        // Must follow the adapter setup, because initView installs the page click listener on
        // readAdapter and reads mSettingsManager.
        initView();
        addLiveDataEventObserver();
        // Over-scroll at either end of the list pulls in a neighbouring chapter. Directions 16 and
        // 1 take the previous-chapter branch, keyed on the first visible page; every other
        // direction takes the next-chapter branch, keyed on the last visible page.
        bindingView.overScrollLayout.setOnScrollListener(new OverScrollLayout.ScrollListener() {

            @Override
            public void onScroll(int direction) {

                if (direction == 16 || direction == 1) {
                    int positon = linearLayoutManager.findFirstVisibleItemPosition();
                    // The layout manager can report -1 or a stale index while the adapter is
                    // changing, so out-of-range positions are ignored.
                    if (positon < 0 || positon >= readAdapter.getData().size()) {
                        return;
                    }
                    BigPage page = readAdapter.getData().get(positon);
                    ChapterBean chapter = categories.getPreChapter(page.cid);
                    if (chapter != null) {
                        // When the unlock holder accepts the previous chapter and pages are
                        // present, the holder takes over and nothing is loaded.
                        if (chapterUnlockViewHolder.setData(book, chapter) && readAdapter.getItemCount() > 0) {
                            //unlock
                            return;
                        }
                        loadPreChapter(chapter);
                    }
                } else {

                    int positon = linearLayoutManager.findLastVisibleItemPosition();
                    if (positon < 0 || positon >= readAdapter.getData().size()) {
                        return;
                    }
                    BigPage page = readAdapter.getData().get(positon);
                    ChapterBean chapter = categories.findChapterByCID(page.cid);
                    // A locked current chapter (vip == 1) is offered to the unlock holder first,
                    // so the reader cannot move past it by over-scrolling.
                    if (chapter != null && chapter.vip == 1 && chapterUnlockViewHolder.setData(book, chapter) && readAdapter.getItemCount() > 0) {
                        return;
                    }
                    ChapterBean nextChapter = categories.getNextChapter(page.cid);
                    // At the last chapter the end screen is opened with the book's counters, which
                    // updateUrge and registerBookShelfMessage keep current.
                    if (nextChapter == null) {
                        ToastUtils.showShort("No Next Chapter");
                        ReaderEndActivity.go(Reader2Activity.this, book.bid, book.serial_status, book.in_bookshelf, book.is_commented, book.total_urge, book.user_urge);
                    } else {
                        if (chapterUnlockViewHolder.setData(book, nextChapter) && readAdapter.getItemCount() > 0) {
                            //unlock

                        } else {
                            loadNextChapter(nextChapter);
                        }
                    }
                }


            }
        });
        // scrollValue keeps the last scroll delta along the reading axis. When the list comes to
        // rest, a positive value preloads the next chapter and zero or negative preloads the
        // previous one; for example, a horizontal swipe that reported dx = 40 triggers
        // preloadChapter(true).
        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrollValue = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollValue > 0) {
                        preloadChapter(true);
                    } else {
                        preloadChapter(false);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (mVisible) {
                        toggle();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollValue = TextConfig.getRVOrientation() == RecyclerView.HORIZONTAL ? dx : dy;
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                if (position == -1) {
                    return;
                }
                position = position > readAdapter.getItemCount() ? readAdapter.getItemCount() - 1 : position;
                BigPage page = readAdapter.getData().get(position);
                // Text pages (pageType 10004) move the reading position, the current chapter and
                // the subtitle; any other page type shows the book name with no page number.
                if (page.pageType == 10004) {
                    book.reading_history.cid = page.cid;
                    book.reading_history.pid = page.textPage.pid;
                    setCurrentCID(page.cid);
                    bindingView.layoutReaderSubtitle.subtitle.setText(page.textPage.chapterTitle);
                    bindingView.layoutReaderSubtitle.pageNumber.setText(page.textPage.getPageNumber());
                } else {
                    bindingView.layoutReaderSubtitle.subtitle.setText(book.name);
                    bindingView.layoutReaderSubtitle.pageNumber.setText("");
                }

            }
        });

        //章节列表加载后
        viewModel.chapterList.observe(this, new Observer<List<ChapterBean>>() {
            // Chapter list result: null shows the error view; otherwise each chapter is
            // initialised, the list replaces `categories` and the reader jumps to the saved
            // chapter and page.
            @Override
            public void onChanged(List<ChapterBean> list) {
                cancelLoadingDialog();
                if (list != null) {
                    for (ChapterBean bean : list) {
                        bean.init();
                    }
                    categories.setChapterList(list);
                    scrollToLastPosition(book.reading_history.cid, book.reading_history.pid);
                } else {
                    showErrorView();
                }

            }
        });
        // The load runs inside a posted runnable, so it starts only after onCreate returns;
        // initReportTime and initUnlockHolder below have run by the time scrollToLastPosition can
        // use them.
        refreshCategories();//加载章节列表

        initReportTime();//阅读 上传章节开始结束
        AdHelper.checkFreeTimeLast();
        initUnlockHolder();
        FirebaseLogger.getInstance().logEvent("read_open");
        // Both bus observers below update `book` so the add button and the end-screen counters
        // stay current.
        registerBookShelfMessage();
        bindingView.setSettingManager(SettingsManager.getInstance());
        updateUrge();

    }

    /**
     * Fills desc, share_url and is_commented from the detail response; errors are ignored, so the
     * reader works without these fields.
     */
    private void bookBeanFillUp() {
        Map<String, Object> params = new HashMap<>();
        params.put("bid", book.bid);
        params.put("source", 0);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.book_detail).setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
                .addAll(params).asResponse(BookDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resultData -> {
                    book.desc=resultData.desc;
                    book.share_url=resultData.share_url;
                    book.is_commented=resultData.is_commented;
                }, (OnError) info -> {});
    }

    /**
     * 初始化解锁工具类
     */
    private void initUnlockHolder() {
        // After an unlock finishes, the reader jumps to the unlocked chapter's first page;
        // scrollToLastPosition clears and reloads the adapter for it.
        chapterUnlockViewHolder = new ChapterUnlockViewHolder(this);
        //开启无限阅读的返回回调
        chapterUnlockViewHolder.setUnlockCallback(new ValueCallback<ChapterBean>() {
            @Override
            public void onReceiveValue(ChapterBean chapterBean) {
                scrollToLastPosition(chapterBean.cid, 0);
            }
        });
        chapterUnlockViewHolder.setPageTag(1);
    }

    /**
     * Order matters here: the drawables are loaded and initExceptionView runs before initMenu,
     * because initMenu's theme observer calls changeSecondSettingMenuMode and
     * mExceptionView.showByType.
     */
    private void initView() {
        //page tag
        rbPageTurnModes.add(bindingView.layoutReaderMenuSetting.readerSetPageTurningSettingMenuItem);
        rbPageTurnModes.add(bindingView.layoutReaderMenuSetting.readerSetPageTurningSettingMenuItem2);
        rbTypefaces.add(bindingView.layoutReaderMenuSetting.readerSetTypefaceSettingMenuItem);
        rbTypefaces.add(bindingView.layoutReaderMenuSetting.readerSetTypefaceSettingMenuItem1);
        rbTypefaces.add(bindingView.layoutReaderMenuSetting.readerSetTypefaceSettingMenuItem2);


        //seekbar background
        readerSettingBrightnessProgressBar = ContextCompat.getDrawable(this, R.drawable.reader_setting_progressbar);
        readerSettingBrightnessProgressBarDark = ContextCompat.getDrawable(this, R.drawable.reader_setting_progressbar_dark);
        readerSettingBrightnessProgressBarThumbLight = ContextCompat.getDrawable(this, R.mipmap.reader_seekbar_thumb_light);
        readerSettingBrightnessProgressBarThumbDark = ContextCompat.getDrawable(this, R.drawable.reader_seekbar_thumb_32dp_dark);
        readerSettingProgressBar = ContextCompat.getDrawable(this, R.drawable.reader_setting_progressbar);
        readerSettingProgressBarDark = ContextCompat.getDrawable(this, R.drawable.reader_setting_progressbar_dark);
        readerSettingProgressBarThumbLight = ContextCompat.getDrawable(this, R.mipmap.reader_seekbar_thumb_light);
        readerSettingProgressBarThumbDark = ContextCompat.getDrawable(this, R.drawable.reader_seekbar_thumb_32dp_dark);
        //status bar
        ImmersionBar.setStatusBarView(this, bindingView.topView);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).init();
        //初始化ReaderAdapter
        readAdapter.setOnTextPageClickListener(v -> Reader2Activity.this.toggle());

        initExceptionView();
        if (SettingsManager.getInstance().getCurrentTheme() != null) {
            loadBanner(SettingsManager.getInstance().getCurrentTheme().isNightMode);
        }
        initMenu();
        initBackGround();
        initGuide();
        setClickListener();
        addSettingsObserver();
    }

    /**
     * Each handler compares the new value with TextConfig and returns early when nothing differs,
     * so the value LiveData hands over on first observation does not trigger a relayout
     * (changePageMode has no such check).
     */
    private void addSettingsObserver() {
        mSettingsManager.themeLiveData.observe(this, this::changeTheme);
        mSettingsManager.turnModeLiveData.observe(this, this::changePageMode);
        mSettingsManager.textSizeLiveData.observe(this, this::changeText);
        mSettingsManager.typefaceLiveData.observe(this, this::changeTypeface);
    }


    private void addLiveDataEventObserver() {
        // Reward granted: the banner is shown or hidden again, then the list is re-measured and
        // relaid, because the banner's visibility changes the space left for pages.
        LiveEventBus.get("ad_free_reward", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (AdHelper.isShowAd()) {
                    showAdBannerView();
                } else {
                    hideAdBannerView();
                }
                checkRecycleViewHeight();
            }
        });
        LiveEventBus.get("unlimited_read", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When the redeem screen was opened from this reader (LastSource == 1), the
                // position moves to the first page of the chapter held by the unlock holder before
                // the list reloads.
                if (aBoolean) {
                    if (chapterUnlockViewHolder != null && CoinsRedeemActivity.LastSource == 1) {
                        ChapterBean chapter = chapterUnlockViewHolder.getChapterBean();
                        if (chapter != null) {
                            book.reading_history.cid = chapter.cid;
                            book.reading_history.pid = 0;
                        }
                    }
                    refreshCategories();
                }
            }
        });
        LiveEventBus.get("ad_free_click", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Tap on an ad-free entry point opens the remove-ads choice and logs an analytics
                // event.
                if (aBoolean) {
                    showRemoveAdsDialog();
                    FirebaseLogger.getInstance().logEvent("read_adfree");
                }
            }
        });
    }

    /**
     * The floating add button is shown only while the book is not on the shelf.
     */
    private void setAddToLibraryMenu() {
        if (book.inBookshelf()) {
            bindingView.layoutReaderMenuFloat.addToLibrary.setVisibility(View.GONE);
        } else {
            bindingView.layoutReaderMenuFloat.addToLibrary.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The timer observes the activity lifecycle and is restarted per chapter by setCurrentCID,
     * which depends on it already existing.
     */
    private void initReportTime() {
        readerReportTimerUtil = new ReaderReportTimerUtil(book.bid);
        getLifecycle().addObserver(readerReportTimerUtil);
    }

    /**
     * Shows the banner area unconditionally and reloads the ad in the current light or dark style;
     * the Root variants below act only when ads are enabled.
     */
    public void showAdBannerView() {
        bindingView.bannerAdRoot.setVisibility(View.VISIBLE);
        if (SettingsManager.getInstance().getCurrentTheme() != null) {
            loadBanner(SettingsManager.getInstance().getCurrentTheme().isNightMode);
        }
    }

    public void hideAdBannerView() {
        bindingView.bannerAdRoot.setVisibility(View.GONE);

    }

    private void showAdBannerRoot() {
        if (!AdHelper.isShowAd()) {
            return;
        }
        bindingView.bannerAdRoot.setVisibility(View.VISIBLE);
    }

    /**
     * GONE releases the banner's layout space in vertical mode, while INVISIBLE in horizontal mode
     * keeps that space reserved.
     */
    private void hideAdBannerRoot() {
        if (!AdHelper.isShowAd()) {
            return;
        }
        if (TextConfig.getRVOrientation() == RecyclerView.VERTICAL) {
            bindingView.bannerAdRoot.setVisibility(View.GONE);
        } else {

            bindingView.bannerAdRoot.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called again on each theme change. onShowed hides the placeholder hint once an ad is on
     * screen, and clicks are reported with the book and current chapter.
     */
    private void loadBanner(boolean isDark) {
        // Style 6 is requested for dark mode and 5 for light mode.
        AdLoadUtil.loadNativeCustom(this, new AdLoadUtil.AdHoldView(bindingView.flAdContainer), isDark ? 6 : 5, "read_banner", new QxADListener() {
            @Override
            public void onShowed() {
                QxADListener.super.onShowed();
                bindingView.bannerAdHint.setVisibility(View.GONE);
            }

            @Override
            public void onClick(String msg) {
                Statistics.getInstance().reportAdClick("read_banner", book.bid, currentCID);
            }
        }, book.bid, currentCID);

    }

    /**
     * Of the callbacks, only onPlayComplete grants the ad-free reward; the others just run the
     * listener defaults.
     */
    private void loadVideo() {
        AdLoadUtil.loadVideo(this, "remove_ad", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
            }

            @Override
            public void onError(String msg) {
                QxADListener.super.onError(msg);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
                AdHelper.rewardFreeAD(Reader2Activity.this);
            }
        }, book.bid, currentCID);
    }

    /**
     * Builds the menus: add button, coin text, colour swatches, theme styling, turn mode,
     * typeface, brightness and text size controls.
     */
    private void initMenu() {
        if (book == null) {
            return;
        }
        ImmersionBar.setStatusBarView(Reader2Activity.this, bindingView.layoutReaderMenuTop.readerTopMenuStatusBar);
        setAddToLibraryMenu();
        bindingView.layoutReaderMenuTop.actionbarEarnCoinText.setText(UserInfoHelper.getInstance().getUserInfoBean().getCoinsStr());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        bindingView.layoutReaderMenuSetting.menuViewGroupColorSettingMenuRecycleview.setLayoutManager(layoutManager);
        bindingView.layoutReaderMenuSetting.menuViewGroupColorSettingMenuRecycleview.setHasFixedSize(true);
        // Four swatches; the tapped position is passed as the background theme index to
        // SettingsManager.
        int[] themeBgRes = {
                R.drawable.reader_menu_bg_color_bg_1,
                R.drawable.reader_menu_bg_color_bg_2,
                R.drawable.reader_menu_bg_color_bg_3,
                R.drawable.reader_menu_bg_color_bg_4
        };

        colorSettingAdapter = new RVColorSettingAdapter(this, themeBgRes, new RVColorSettingAdapter.ColorSettingChangeListener() {
            @Override
            public void onChange(int position) {
                mSettingsManager.setReadBackgroundTheme(position);
            }
        });
        bindingView.layoutReaderMenuSetting.menuViewGroupColorSettingMenuRecycleview.setAdapter(colorSettingAdapter);
        // Runs alongside changeTheme: this observer restyles the reader chrome (seek bars,
        // exception view, top bar, add button, system bars, banner) for night or day, then reloads
        // the banner in the matching style.
        SettingsManager.getInstance().themeLiveData.observe(this, new Observer<ThemeConfig>() {
            @Override
            public void onChanged(ThemeConfig themeConfig) {
                //header
                changeSecondSettingMenuMode(themeConfig.isNightMode);
                if (themeConfig.isNightMode) {
                    mExceptionView.showByType(3);
                    bindingView.layoutReaderMenuFloat.addToLibrary.setBackgroundResource(R.drawable.reader_bottom_float_bg_dark);
                    bindingView.layoutReaderMenuFloat.addToLibraryImage.setImageResource(R.mipmap.reader_bottombar_add_dark);
                    bindingView.layoutReaderMenuFloat.addToLibraryText.setTextColor(Color.parseColor("#FFFFFF"));

                    bindingView.layoutReaderMenuTop.readerTopMenu.setBackgroundColor(Color.parseColor("#1B1C1D"));
                    bindingView.layoutReaderMenuTop.actionbarBack.setImageResource(R.mipmap.topbar_back_light);
                    ImmersionBar.with(Reader2Activity.this).statusBarDarkFont(false).navigationBarColor(R.color.black).navigationBarDarkIcon(false, 1.0f).init();
                    bindingView.flAdContainer.setBackgroundColor(Color.parseColor("#19FFFFFF"));
                    bindingView.bannerAdHint.setImageResource(R.mipmap.ad_bottom_dark);
                } else {
                    mExceptionView.showByType(2);
                    bindingView.layoutReaderMenuFloat.addToLibrary.setBackgroundResource(R.drawable.reader_bottom_float_bg);
                    bindingView.layoutReaderMenuFloat.addToLibraryImage.setImageResource(R.mipmap.reader_bottombar_add_light);
                    bindingView.layoutReaderMenuFloat.addToLibraryText.setTextColor(Color.parseColor("#FF009E"));
                    bindingView.layoutReaderMenuTop.readerTopMenu.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    bindingView.layoutReaderMenuTop.actionbarBack.setImageResource(R.mipmap.topbar_back_dark);
                    ImmersionBar.with(Reader2Activity.this).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true, 1.0f).init();
                    bindingView.flAdContainer.setBackgroundColor(Color.parseColor("#0d000000"));
                    bindingView.bannerAdHint.setImageResource(R.mipmap.ad_bottom_light);
                }
                bindingView.layoutReaderMenuBottom.menuViewGroupNightModeMenuItem.setChecked(themeConfig.isNightMode);
                bindingView.bannerAdRoot.setBackgroundColor(themeConfig.bgColor);
                loadBanner(themeConfig.isNightMode);
                bindingView.layoutReaderSubtitle.subtitle.setTextColor(themeConfig.tipColor);
                bindingView.layoutReaderSubtitle.pageNumber.setTextColor(themeConfig.tipColor);
            }
        });
        bindingView.layoutReaderMenuBottom.menuViewGroupNightModeMenuItem.setChecked(mSettingsManager.getCurrentTheme().isNightMode);
        colorSettingAdapter.setThemeIndex(mSettingsManager.getReadBackgroundTheme());
        //第二层设置 点击事件
        CompoundButton.OnCheckedChangeListener optionListener;
        // The turn-mode buttons carry their mode index as the tag; only the checked event acts,
        // and the menu closes so the new layout is visible.
        optionListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    int index = (int) buttonView.getTag();
                    mSettingsManager.setTurnMode(index);
                    toggle();
                }
            }
        };
        bindingView.setOnCheckedChangeListener(optionListener);
        //字体设置
        optionListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    int index = (int) buttonView.getTag();
                    mSettingsManager.setTypefaceIndex(index);
                }
            }
        };
        // The saved typeface button is toggled before its listener is attached, so restoring the
        // selection does not write back to SettingsManager.
        int index = mSettingsManager.getTypefaceIndex();
        for (int i = 0; i < rbTypefaces.size(); i++) {
            RadioButton item = rbTypefaces.get(i);
            item.setTag(i);
            if (i == index) {
                item.toggle();
            }
            item.setOnCheckedChangeListener(optionListener);
        }
        //屏幕亮度设置
        bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.setProgress(mSettingsManager.getScreenBrightness(this));
        bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress > 0)
                    mSettingsManager.setScreenBrightness(Reader2Activity.this, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Registering a listener makes this panel clickable, so taps on it are consumed by the
        // panel itself.
        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeMenuViewGroup.setOnClickListener(v -> {
        });
        //设置字体大小的监听
        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.setProgress(mSettingsManager.mCurTextSizeLevel);
        // Progress is an index into TextSizeArray, from 0 to its length minus 1.
        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.setMax(SettingsManager.TextSizeArray.length - 1);
        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Runs for programmatic setProgress calls too, such as those from the smaller and
                // larger buttons; only user drags give haptic feedback.
                mSettingsManager.setTextSizeLevel(progress);
                if (fromUser) {
                    shakeItBaby(seekBar);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // While pages cannot be moved, every text size control is disabled.
        mSettingsManager.pageMovableLiveData.observe(this, canMove -> {
            bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.setEnabled(canMove);
            bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSmallerMenuItem.setEnabled(canMove);
            bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeLargerMenuItem.setEnabled(canMove);
        });
    }

    private void shakeItBaby(SeekBar seekBar) {
        // Gives a key-press vibration even when haptics are turned off in system settings.
        seekBar.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    }

    /**
     * Copies the bounds of the current progress drawable onto the replacement, so the swapped
     * drawable is drawn at the same size right away.
     */
    private void changeSecondSettingMenuMode(boolean isNightMode) {

        if (isNightMode) {
            Rect progressBarBounds = bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.getProgressDrawable().getBounds();
            readerSettingBrightnessProgressBarDark.setBounds(progressBarBounds);
            bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.setProgressDrawable(readerSettingBrightnessProgressBarDark);
            bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.setThumb(readerSettingBrightnessProgressBarThumbDark);

            Rect progressBarBoundsTextSize = bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.getProgressDrawable().getBounds();
            readerSettingProgressBarDark.setBounds(progressBarBoundsTextSize);
            bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.setProgressDrawable(readerSettingProgressBarDark);
            bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.setThumb(readerSettingProgressBarThumbDark);


        } else {
            Rect progressBarBounds = bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.getProgressDrawable().getBounds();
            readerSettingBrightnessProgressBar.setBounds(progressBarBounds);
            bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.setProgressDrawable(readerSettingBrightnessProgressBar);
            bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.setThumb(readerSettingBrightnessProgressBarThumbLight);

            Rect progressBarBoundsTextSize = bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.getProgressDrawable().getBounds();
            readerSettingProgressBar.setBounds(progressBarBoundsTextSize);
            bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.setProgressDrawable(readerSettingProgressBar);
            bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.setThumb(readerSettingProgressBarThumbLight);
        }
    }

    /**
     * One-time guide: shown and flagged in preferences the first time horizontal mode is entered,
     * then hidden on later entries.
     */
    private void checkLeftRightMask() {
        if (!PreferencesUtils.getBoolean(this, "guide_left_right_showed")) {
            bindingView.layoutReaderMenuGuidLeftRight.guidMaskLeftRight.setVisibility(View.VISIBLE);
            PreferencesUtils.putBoolean(this, "guide_left_right_showed", true);
        } else {
            bindingView.layoutReaderMenuGuidLeftRight.guidMaskLeftRight.setVisibility(View.GONE);
        }
    }

    /**
     * Same one-time pattern for the vertical scroll guide, with its own preference flag.
     */
    private void checkScrollMask() {
        if (!PreferencesUtils.getBoolean(this, "guide_showed")) {
            bindingView.layoutReaderMenuGuid.guidMask.setVisibility(View.VISIBLE);
            PreferencesUtils.putBoolean(this, "guide_showed", true);
        } else {
            bindingView.layoutReaderMenuGuid.guidMask.setVisibility(View.GONE);
        }
    }

    /**
     * The runnable is posted so that it reads the measured size of the list; a zero width or
     * height leaves the previous TextConfig value in place. Only then does the view model start
     * loading the chapter list.
     */
    private void refreshCategories() {
        if (AdHelper.isShowAd()) {
            showAdBannerView();
        } else {
            hideAdBannerView();
        }
        showLoadingDialog();
        bindingView.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (bindingView.recyclerView.getWidth() > 0) {
                    TextConfig.ScreenWidth = bindingView.recyclerView.getWidth();
                }
                if (bindingView.recyclerView.getHeight() > 0) {
                    TextConfig.ScreenHeight = bindingView.recyclerView.getHeight();
                }
                viewModel.loadCategories(book);
            }
        });
    }

    /**
     * Re-measures after the banner changed visibility and relays the current chapter at the saved
     * page; with no chapters yet, it falls back to a full reload.
     */
    private void checkRecycleViewHeight() {
        bindingView.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (categories.size() == 0) {
                    refreshCategories();
                    return;
                }

                if (bindingView.recyclerView.getWidth() > 0) {
                    TextConfig.ScreenWidth = bindingView.recyclerView.getWidth();
                }
                if (bindingView.recyclerView.getHeight() > 0) {
                    TextConfig.ScreenHeight = bindingView.recyclerView.getHeight();
                }

                scrollToLastPosition(book.reading_history.cid, book.reading_history.pid);
            }
        });
    }

    /**
     * Retry from the error view: reloads the list if it never arrived, otherwise relays the saved
     * position.
     */
    public void onRefresh() {
        hideErrorView();
        if (categories.size() == 0) {
            refreshCategories();
        } else {
            scrollToLastPosition(book.reading_history.cid, book.reading_history.pid);
        }
    }

    /**
     * 初始化 异常view
     */
    private void initExceptionView() {
        // Retry taps go to onRefresh and image taps open or close the menu.
        mExceptionView = new ReadPageExceptionView(this, bindingView.flError);
        mExceptionView.setOnExceptionViewListener(this::onRefresh);
        mExceptionView.setOnClickImageViewListener(this::toggle);
    }


    /**
     * 初始化阅读器背景主题
     */
    private void initBackGround() {
        // Index into SettingsManager.themeConfigs; the chosen background colour goes into
        // TextConfig and onto the root view.
        int index = mSettingsManager.getReadBackgroundTheme();
        int theme = SettingsManager.themeConfigs[index].bgColor;
        TextConfig.setBackColor(theme);
        bindingView.root.setBackgroundColor(theme);
    }

    private ReaderReportTimerUtil readerReportTimerUtil;

    /**
     * 第一次进入阅读器 点击管理提示工具类
     */
    private void initGuide() {
        // A tap on either guide mask hides that mask.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            }
        };
        bindingView.layoutReaderMenuGuid.guidMask.setOnClickListener(listener);
        bindingView.layoutReaderMenuGuidLeftRight.guidMaskLeftRight.setOnClickListener(listener);

    }

    private void showErrorView() {
        cancelLoadingDialog();
        bindingView.flError.setVisibility(View.VISIBLE);
        if (mExceptionView != null) {
            // Chooses the night or day form of the exception view from the current theme, with the
            // same 3 and 2 pairing the theme observer uses.
            if (SettingsManager.themeConfigs[mSettingsManager.getReadBackgroundTheme()].isNightMode) {
                mExceptionView.showByType(3);
            } else {
                mExceptionView.showByType(2);
            }
        }
    }

    private void hideErrorView() {
        bindingView.flError.setVisibility(View.GONE);
    }

    /**
     * Whether the menus are open; only toggle() flips it.
     */
    private boolean mVisible = false;

    /**
     * The status bar is shown together with the menu and hidden with it; opening the menu also
     * logs an analytics event.
     */
    private void toggle() {
        if (mVisible) {
            hide();
            ImmersionBar.hideStatusBar(getWindow());
        } else {
            show();
            ImmersionBar.showStatusBar(getWindow());
            FirebaseLogger.getInstance().logEvent("read_menu");
        }
        mVisible = !mVisible;
    }

    /**
     * The bottom container slides up from its own height with child 0 (the main menu) shown, and
     * the top bar slides down. When the top animation ends, the banner root is hidden if ads are
     * enabled.
     */
    private void show() {
        TranslateAnimation animBottom = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animBottom.setDuration(190);
        animBottom.setInterpolator(new AccelerateInterpolator());
        animBottom.setFillAfter(true);

        bindingView.readerMenuBottomContainer.setVisibility(View.VISIBLE);
        bindingView.readerMenuBottomContainer.setDisplayedChild(0);
        bindingView.readerMenuBottomContainer.startAnimation(animBottom);


        TranslateAnimation animTop = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animTop.setDuration(190);
        animTop.setInterpolator(new AccelerateInterpolator());
        animTop.setFillAfter(true);
        animTop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hideAdBannerRoot();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        bindingView.layoutReaderMenuTop.readerTopMenu.setVisibility(View.VISIBLE);
        bindingView.layoutReaderMenuTop.readerTopMenu.startAnimation(animTop);
        bindingView.layoutReaderMenuFloat.readerMenuFloatRoot.setVisibility(View.VISIBLE);
    }

    private void hide() {
        // Views change visibility at once and the animations play over that change; the size and
        // comment toggles are cleared so the menu reopens clean, and the banner root comes back.
        TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, 0.0f, bindingView.readerMenuBottomContainer.getHeight());
        anim.setDuration(190);
        anim.setInterpolator(new DecelerateInterpolator());
        // hide toggles
        bindingView.layoutReaderMenuBottom.menuViewGroupTextSizeMenuItem.setChecked(false);
        bindingView.layoutReaderMenuBottom.menuViewGroupCommentMenuItem.setChecked(false);
        bindingView.readerMenuBottomContainer.setVisibility(View.INVISIBLE);
        bindingView.readerMenuBottomContainer.startAnimation(anim);
        TranslateAnimation animTop = new TranslateAnimation(0.0f, 0.0f, 0.0f, -bindingView.layoutReaderMenuTop.readerTopMenu.getHeight());
        animTop.setDuration(190);
        animTop.setInterpolator(new AccelerateInterpolator());
        bindingView.layoutReaderMenuTop.readerTopMenu.setVisibility(View.GONE);
        bindingView.layoutReaderMenuTop.readerTopMenu.startAnimation(animTop);
        bindingView.layoutReaderMenuFloat.readerMenuFloatRoot.setVisibility(View.GONE);
        showAdBannerRoot();
    }

    /**
     * Appends the loaded chapter after the current pages; a null result only closes the loading
     * dialog. Each call observes a fresh LiveData from loadChapterContent.
     */
    private void loadNextChapter(final ChapterBean chapter) {
        showLoadingDialog();
        viewModel.loadChapterContent(chapter).observe(this, new Observer<ChapterBean>() {
            @Override
            public void onChanged(ChapterBean chapterWrapBean) {
                cancelLoadingDialog();
                if (chapterWrapBean != null) {
                    readAdapter.pushBack(chapterWrapBean);
                }
            }
        });

    }

    /**
     * Same as loadNextChapter but puts the chapter in front of the current pages.
     */
    private void loadPreChapter(final ChapterBean chapter) {
        showLoadingDialog();
        viewModel.loadChapterContent(chapter).observe(this, new Observer<ChapterBean>() {
            @Override
            public void onChanged(ChapterBean chapterWrapBean) {
                cancelLoadingDialog();
                if (chapterWrapBean != null) {
                    readAdapter.pushFront(chapterWrapBean);
                }
            }
        });
    }

    /**
     * 检测是否已加载到对应位置，没有，则加载到对应位置
     */
    private void scrollToLastPosition(int cid, int pid) {
        // Nothing is done once the activity is closing, because the callbacks that call this can
        // arrive late.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (categories.size() == 0) {
            ToastUtils.showShort("chapter not exist");
            return;
        }
        ChapterBean chapter;
        // A cid that is not in the list, such as the default history of a new book, falls back to
        // the first chapter.
        int index = categories.findChapterIndex(cid);
        if (index < 0) {
            chapter = categories.get(0);
        } else {
            chapter = categories.get(index);
        }
        if (chapter == null) {
            ToastUtils.showShort("chapter not exist");
            return;
        }
        // setData always runs first; the return only happens when pages are already shown, so on
        // an empty reader the chapter is still loaded after the holder has seen it.
        if (chapterUnlockViewHolder.setData(book, chapter) && readAdapter.getItemCount() > 0) {
            //add unlock page
            return;
        }
        // Clearing before the content arrives means the adapter then holds only this chapter, so
        // the index search below sees just its pages.
        readAdapter.clear();
        setCurrentCID(chapter.cid);
        if (TextUtils.isEmpty(chapter.getContent())) {
            showLoadingDialog();
            viewModel.loadChapterContent(chapter).observe(this, new Observer<ChapterBean>() {
                @Override
                public void onChanged(ChapterBean chapterWrapBean) {
                    cancelLoadingDialog();

                    if (chapterWrapBean != null) {
                        readAdapter.pushBack(chapterWrapBean);
                        int position = 0;
                        // If pid is below the item count, the text page of this chapter with that
                        // pid is chosen, or position 0 if none matches; otherwise the last item is
                        // used. For example, with 12 items, pid 5 finds that page, while pid 20
                        // gives position 11.
                        if (pid < readAdapter.getItemCount()) {
                            for (int i = 0; i < readAdapter.getData().size(); i++) {
                                BigPage item = readAdapter.getData().get(i);
                                if (item.pageType == 10004 && item.textPage.pid == pid && item.cid == cid) {
                                    position = i;
                                    break;
                                }
                            }
                        } else {
                            position = readAdapter.getItemCount() - 1;
                        }

                        bindingView.recyclerView.scrollToPosition(position);
                        // Once positioned, both neighbours are preloaded so scrolling either way
                        // finds pages.
                        preloadChapter(false);
                        preloadChapter(true);
                    } else {
                        showErrorView();
                    }
                }
            });
        } else {
            // Content already in memory: same positioning without a network round trip.
            readAdapter.pushBack(chapter);
            int position = 0;
            if (pid < readAdapter.getItemCount()) {
                for (int i = 0; i < readAdapter.getData().size(); i++) {
                    BigPage item = readAdapter.getData().get(i);
                    if (item.pageType == 10004 && item.textPage.pid == pid && item.cid == cid) {
                        position = i;
                        break;
                    }
                }
            } else {
                position = readAdapter.getItemCount() - 1;
            }
            bindingView.recyclerView.scrollToPosition(position);
            preloadChapter(false);
            preloadChapter(true);
        }

    }

    /**
     * The read timer restarts only when the chapter actually changes, not on every page inside one
     * chapter.
     */
    public void setCurrentCID(int cid) {
        if (cid != currentCID) {
            currentCID = cid;
            // 章节变了阅读时间也要重新计时
            readerReportTimerUtil.startRecord(cid);
        }
    }

    @Override
    public void onPause() {
        // The record is saved before super.onPause on every pause, so it holds the last page
        // scrolled to.
        if (book != null) {
            viewModel.addBookRecord(book);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Dismissing with state loss avoids a fragment commit after the instance state has been
        // saved, which would otherwise throw.
        if (DialogFragmentHelper.isShowing(catalogDialog)) {
            catalogDialog.dismissAllowingStateLoss();
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable(KEY_HISTORY, book.reading_history);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending delayed finish so it cannot fire after destruction.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onBackPressed() {
        if (book == null) {
            super.onBackPressed();
            return;
        }
        // Three cases: with the settings panel (child 1) open, back closes the menu; a book not on
        // the shelf and read past the first chapter (index > 0) gets the shelf prompt; anything
        // else leaves normally. Reading chapter index 0 therefore exits directly.
        if (bindingView.readerMenuBottomContainer.getVisibility() == View.VISIBLE && bindingView.readerMenuBottomContainer.getDisplayedChild() == 1) {
            toggle();
        } else if (!book.inBookshelf() && categories.findChapterIndex(currentCID) > 0) {
            showAddBookShelf();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * 添加到书架弹窗
     */
    public void showAddBookShelf() {
        if (NetUtil.getNetWorkState(this) < 0) {
            finish();
            return;
        }
        if (BookshelfTipRecorder.getInstance().find(book.bid)) {
            finish();
            return;
        }
        BookshelfTipRecorder.getInstance().add(book.bid);
        new AddShelfDialog()
                .setUrl(book.thumb_mini)
                .setClickListener(new AddShelfDialog.ConfirmListener() {
                    @Override
                    public void clickOk(AddShelfDialog dialog, View view) {
                        dialog.dismiss();
                        if (book == null) {
                            finish();
                            return;
                        }
                        DialogUtil.showLoading(Reader2Activity.this, true);
                        viewModel.addBookShelf(book, success -> {
                            DialogUtil.dismissLoading();
                            if (success) {
                                // A successful add closes the reader after one second; a failed
                                // add leaves the user in the reader.
                                handler.sendEmptyMessageDelayed(MessageDelayFinish, 1000);
                            }
                        });
                    }

                    @Override
                    public void clickCancel(AddShelfDialog dialog, View view) {
                        dialog.dismiss();
                        finish();
                    }
                }).show(getSupportFragmentManager(), "addbokshelfdialog");
    }

    /**
     * 广告弹窗
     */
    public void showRemoveAdsDialog() {
        new RemoveAdsDialog()
                .setClickListener(new RemoveAdsDialog.ConfirmListener() {
                    @Override
                    public void watchVideo(RemoveAdsDialog dialog, View view) {
                        loadVideo();
                        dialog.dismiss();
                        FirebaseLogger.getInstance().logEvent("read_adfree_video");
                    }

                    @Override
                    public void getPremium(RemoveAdsDialog dialog, View view) {
                        PremiumActivity.go(dialog.getContext(), book.bid, currentCID, "remove_ad");
                        dialog.dismiss();
                        FirebaseLogger.getInstance().logEvent("read_adfree_premium");
                    }

                    @Override
                    public void close(RemoveAdsDialog dialog) {
                        FirebaseLogger.getInstance().logEvent("read_adfree_close");
                    }
                }).show(getSupportFragmentManager(), "removeAdsDialog");
    }

    /**
     * One listener serves every menu view and dispatches by id; taps that come too fast are
     * ignored.
     */
    private void setClickListener() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View source) {
                if (ClickFastUtil.isFastDoubleClick()) {
                    return;
                }
                switch (source.getId()) {
                    case R.id.actionbar_back:
                        // Same shelf rule as onBackPressed, without the settings panel case.
                        if (!book.inBookshelf() && categories.findChapterIndex(currentCID) > 0) {
                            showAddBookShelf();
                        } else {
                            finish();
                        }
                        FirebaseLogger.getInstance().logEvent("read_menu_back");
                        break;
                    case R.id.actionbar_premium:
                        showRemoveAdsDialog();
                        FirebaseLogger.getInstance().logEvent("read_adfree");
                        break;
                    case R.id.menu_view_group_catalog_menu_item:
                        toggle();
                        // The menu is closed first. The catalog opens at the current chapter's
                        // index, and picking an entry jumps to that chapter's first page.
                        catalogDialog = new CatalogDialog().setIndex(categories.findChapterIndex(currentCID)).setBook(book).setChapterList(categories.getChapterList())
                                .setListener((dialog, chapter) -> {
                                    scrollToLastPosition(chapter.cid, 0);
                                });
                        catalogDialog.show(getSupportFragmentManager(), "CatalogDialog");
                        FirebaseLogger.getInstance().logEvent("read_menu_list");
                        break;
                    case R.id.menu_view_group_comment_menu_item:
                        CommentListActivity.go(Reader2Activity.this,book.bid, book.name, book.is_commented);
                        FirebaseLogger.getInstance().logEvent("read_menu_reviews");
                        break;
                    case R.id.menu_view_group_night_mode_menu_item:
                        // Reads the checkbox state after the click, closes the other toggles and
                        // moves the swatch selection to the theme index for that mode.
                        boolean isNightMode = ((CheckBox) source).isChecked();
                        bindingView.layoutReaderMenuBottom.menuViewGroupTextSizeMenuItem.setChecked(false);
                        bindingView.layoutReaderMenuBottom.menuViewGroupCommentMenuItem.setChecked(false);
                        int themeIndex = SettingsManager.getInstance().getThemeIndexByMode(isNightMode);
                        colorSettingAdapter.setThemeIndex(themeIndex);
                        FirebaseLogger.getInstance().logEvent("read_menu_mode");
                        break;
                    case R.id.menu_view_group_more_menu_item:
                        new MoreActionDialog(book, categories.findChapterByCID(currentCID)).show(getSupportFragmentManager(), "MoreActionDialog");
                        FirebaseLogger.getInstance().logEvent("read_menu_more");
                        break;
                    case R.id.add_to_library:
                        if (!book.inBookshelf()) {
                            DialogUtil.showLoading(Reader2Activity.this);
                            // The add result only closes the loading dialog; the button itself is
                            // hidden through the refreshBookShelf event.
                            viewModel.addBookShelf(book, success -> DialogUtil.dismissLoading());
                            FirebaseLogger.getInstance().logEvent("read_menu_add");
                        }
                        break;
                    case R.id.actionbar_earn_coin:
                        // A flagged account only gets a hint dialog; non-guests (is_guest == 0) go
                        // to earning coins, and guests go to login.
                        if (UserInfoHelper.getInstance().getUserInfoBean().isUserStatueError()) {
                            AppHintDialog hintDialog = new AppHintDialog(Reader2Activity.this, "", getResources().getString(R.string.user_statue_error), "", "OK");
                            hintDialog.setConfirmCallback(new ConfirmCallback() {
                                @Override
                                public void positive(Dialog from) {
                                    from.dismiss();
                                }
                            });
                            hintDialog.show();
                            return;
                        }
                        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 0) {
                            EarnCoinsActivity.go(Reader2Activity.this);
                            FirebaseLogger.getInstance().logEvent("read_menu_coins");
                        } else LoginActivity.go(Reader2Activity.this);
                        break;
                    case R.id.menu_view_group_text_size_menu_item:
                        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeMenuViewGroup.setVisibility(View.VISIBLE);
                        bindingView.readerMenuBottomContainer.setDisplayedChild(1);
                        FirebaseLogger.getInstance().logEvent("read_menu_settings");
                        break;
                    case R.id.menu_view_group_brightness_larger_menu_item:
                        // Brightness steps by 25 and is capped at the seek bar maximum;
                        // setProgress then fires onProgressChanged, which applies it. For example,
                        // 90 with a maximum of 100 becomes 100.
                        int p = bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.getProgress();
                        p = p + 25;
                        if (p > bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.getMax()) {
                            p = bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.getMax();
                        }
                        bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.setProgress(p);
                        break;
                    case R.id.menu_view_group_brightness_smaller_menu_item:
                        // Going down stops at 1, for example 20 becomes 1, because a progress of 0
                        // is never applied.
                        p = bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.getProgress();
                        p = p - 25;//min 1
                        if (p < 1) {
                            p = 1;
                        }
                        bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSeekbar.setProgress(p);
                        break;
                    case R.id.menu_view_group_text_size_smaller_menu_item:
                        // After the level changes, setProgress moves the seek bar, whose listener
                        // stores the same level again without haptic feedback.
                        mSettingsManager.textSizeLevelReduce();
                        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.setProgress(mSettingsManager.getTextSizeLevel());
                        break;
                    case R.id.menu_view_group_text_size_larger_menu_item:
                        mSettingsManager.textSizeLevelIncrease();
                        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSeekbar.setProgress(mSettingsManager.getTextSizeLevel());
                        break;
                    default:
                        break;
                }
            }
        };
        bindingView.layoutReaderMenuTop.actionbarBack.setOnClickListener(clickListener);
        bindingView.layoutReaderMenuTop.actionbarEarnCoin.setOnClickListener(clickListener);

        bindingView.layoutReaderMenuBottom.menuViewGroupCatalogMenuItem.setOnClickListener(clickListener);
        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeSmallerMenuItem.setOnClickListener(clickListener);
        bindingView.layoutReaderMenuSetting.menuViewGroupTextSizeLargerMenuItem.setOnClickListener(clickListener);
        bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessLargerMenuItem.setOnClickListener(clickListener);
        bindingView.layoutReaderMenuSetting.menuViewGroupBrightnessSmallerMenuItem.setOnClickListener(clickListener);
        bindingView.layoutReaderMenuBottom.menuViewGroupNightModeMenuItem.setOnClickListener(clickListener);
        bindingView.layoutReaderMenuBottom.menuViewGroupMoreMenuItem.setOnClickListener(clickListener);
        bindingView.layoutReaderMenuFloat.addToLibrary.setOnClickListener(clickListener);
        bindingView.layoutReaderMenuBottom.menuViewGroupCommentMenuItem.setOnClickListener(clickListener);
        bindingView.layoutReaderMenuBottom.menuViewGroupTextSizeMenuItem.setOnClickListener(clickListener);


    }

    /**
     * Preloads the neighbour of currentCID in one direction. It stops when there is no neighbour,
     * no read permission, or a load of that chapter already running. Content already in memory is
     * pushed at once; otherwise a cache LiveData is observed, its result is pushed and the
     * observer removed through removePreloadCache, and only then is the load started.
     */
    private void preloadChapter(boolean next) {
        if (next) {
            final ChapterBean nextChapter = categories.getNextChapter(currentCID);
            if (nextChapter == null) {
                return;
            }
            if (!viewModel.checkReadPermission(nextChapter)) {
                return;
            }

            if (!TextUtils.isEmpty(nextChapter.getContent())) {
                readAdapter.pushBack(nextChapter);
                return;
            }
            if (viewModel.isCaching(nextChapter.cid)) {
                return;
            }

            viewModel.createCacheMutableLiveData(nextChapter.cid).observe(this, new Observer<ChapterBean>() {
                @Override
                public void onChanged(ChapterBean chapterBean) {
                    if (chapterBean != null) {
                        readAdapter.pushBack(chapterBean);
                    }

                    viewModel.removePreloadCache(nextChapter.cid, this);
                }
            });
            viewModel.preLoadChapterContent(nextChapter);
        } else {
            ChapterBean preChapter = categories.getPreChapter(currentCID);
            if (preChapter == null) {
                return;
            }
            if (!viewModel.checkReadPermission(preChapter)) {
                return;
            }

            if (!TextUtils.isEmpty(preChapter.getContent())) {

                // The previous chapter's pages are pushed in front through the list's message
                // queue, 100 ms later, rather than at once as the next branch does.
                bindingView.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        readAdapter.pushFront(preChapter);
                    }
                }, 100);
                return;
            }
            if (viewModel.isCaching(preChapter.cid)) {
                return;
            }
            viewModel.createCacheMutableLiveData(preChapter.cid).observe(this, new Observer<ChapterBean>() {
                @Override
                public void onChanged(ChapterBean chapterBean) {
                    if (chapterBean != null) {
                        readAdapter.pushFront(chapterBean);
                    }
                    viewModel.removePreloadCache(preChapter.cid, this);
                }
            });
            viewModel.preLoadChapterContent(preChapter);
        }
    }


    /**
     * A real size change invalidates the pages, so the saved position is laid out again with the
     * new size.
     */
    public void changeText(int fontSize) {
        if (fontSize == TextConfig.getTextSizeSp()) {
            return;
        }
        TextConfig.changeTextSize(fontSize);
        scrollToLastPosition(book.reading_history.cid, book.reading_history.pid);
    }


    /**
     * Same pattern for the typeface: if it differs from TextConfig, the saved position is relaid.
     */
    private void changeTypeface(Typeface typeface) {
        if (Objects.equals(TextConfig.getTypeface(), typeface)) {
            return;
        }
        TextConfig.changeTypeface(typeface);
        scrollToLastPosition(book.reading_history.cid, book.reading_history.pid);
    }

    private void changeTheme(ThemeConfig themeConfig) {
        // Themes are compared by background colour only, so a theme with the same background but a
        // different text colour is skipped; otherwise the colours are applied and pages redrawn in
        // place.
        if (themeConfig.bgColor == TextConfig.getBackColor()) {
            return;
        }
        TextConfig.setBackColor(themeConfig.bgColor);
        bindingView.root.setBackgroundColor(themeConfig.bgColor);
        TextConfig.changeColor(themeConfig.textColor);
        readAdapter.notifyDataSetChanged();
    }


    /**
     * Mode 2 switches to horizontal paging with the left-right guide; any other mode uses vertical
     * scrolling with the scroll guide. Pages are then rebound in the new orientation.
     */
    private void changePageMode(int pageTurnMode) {
        if (pageTurnMode == 2) {
            TextConfig.setRVOrientation(RecyclerView.HORIZONTAL);
            checkLeftRightMask();
        } else {
            TextConfig.setRVOrientation(RecyclerView.VERTICAL);
            checkScrollMask();
        }
        switchPageOrientation();
        readAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps three things in step with TextConfig's orientation: the over-scroll target direction
     * (257 horizontal, 4112 vertical), the page snap, and the layout manager orientation.
     */
    public void switchPageOrientation() {
        if (TextConfig.getRVOrientation() == RecyclerView.HORIZONTAL) {
            bindingView.overScrollLayout.setTargetDirection(257);
            snapHelper.attachToRecyclerView(bindingView.recyclerView);
        } else {
            bindingView.overScrollLayout.setTargetDirection(4112);
            snapHelper.attachToRecyclerView(null);
        }
        linearLayoutManager.setOrientation(TextConfig.getRVOrientation());
    }


    private void registerBookShelfMessage() {
        // A shelf add for this book marks it as shelved and hides the add button.
        LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).observe(this, (event) -> {
            if (book != null && book.bid == event.bid) {
                book.in_bookshelf = 1;
                setAddToLibraryMenu();
            }
        });
    }

    private void updateUrge() {
        // Each event increments both counters, so the end screen opened later receives the current
        // values.
        LiveEventBus.get("do_urge_more", Integer.class).observe(this, (event) -> {
            if (book != null) {
                book.total_urge++;
                book.user_urge++;
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.activity_reader2;
    }
}
