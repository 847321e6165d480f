/*
 * Shows one book's detail screen: a swipeable cover carousel, a blurred header, the description,
 * genre tags, the top three comments, "may like" suggestions, and entry points to the catalogue,
 * reader, comment list, share and report. The static go overloads put a bare bid, a single book,
 * or a book list plus position into the Intent. onCreate works out which of these was passed,
 * gives the view model its bid and source, registers observers, then calls loadData. Each
 * bookDetail emission rebuilds the visible UI, and swiping the carousel, pull-to-refresh, comment
 * or ranking events and the error retry all call loadData again. Chapters load lazily through
 * CatalogueViewModel, and locked chapters go through ChapterUnlockViewHolder, whose callback opens
 * the reader.
 */
package com.zennonex.novel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.App;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.BookDetailCoverAdapter;
import com.zennonex.novel.adapter.BookDetailHorizAdapter;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.BookDetailBean;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.bean.CommentBean;
import com.zennonex.novel.bean.FeedbackList;
import com.zennonex.novel.bean.GenresBean;
import com.zennonex.novel.bean.ReadHistory;
import com.zennonex.novel.bean.event.AddBookshelfMessage;
import com.zennonex.novel.databinding.ActivityBookDetailBinding;
import com.zennonex.novel.dialog.CommentReportDialogFragment;
import com.zennonex.novel.dialog.DialogFragmentHelper;
import com.zennonex.novel.dialog.ShareDialogFragment;
import com.zennonex.novel.dialog.WriteCommentFragment;
import com.zennonex.novel.reader.book.ChapterUnlockViewHolder;
import com.zennonex.novel.reader.dialog.CatalogDialog;
import com.zennonex.novel.reader.util.DialogUtil;
import com.zennonex.novel.reader.util.ScreenUitl;
import com.zennonex.novel.utils.DensityUtil;
import com.zennonex.novel.utils.NetUtil;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.utils.TextMeasurementUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.view.ExpandableTextView;
import com.zennonex.novel.view.callback.OnCommentClickListener;
import com.zennonex.novel.viewmodel.BookDetailViewModel;
import com.zennonex.novel.viewmodel.CatalogueViewModel;
import com.zennonex.novel.viewmodel.CommentItemViewModel;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class BookDetailActivity extends SimplyBaseActivity<BookDetailViewModel, ActivityBookDetailBinding> {
    /**
     * Line limit for the collapsed description; when the measured text has more lines than this,
     * the expand toggle and the arrow are enabled.
     */
    private static final int DESC_MAX_LINE = 4;
    /**
     * Books behind the cover carousel. On the bid-only entry path this list starts empty, and the
     * first loaded detail is appended to it.
     */
    private ArrayList<BookInfoBean> bookInfoBeans;
    private BookDetailCoverAdapter bookDetailCoverAdapter;
    /**
     * Book shown on screen. It is replaced by every loaded detail, and its name and bid are read
     * by the comment-list and share handlers.
     */
    private BookInfoBean bookInfoBean;
    /**
     * Id of the book shown on screen; it changes when another carousel page is selected.
     */
    private int bid;
    private BookDetailHorizAdapter recommendAdapter1;
    /**
     * Latest loaded detail. It stays null until the first bookDetail emission, and the comment and
     * bookshelf handlers read it.
     */
    private BookDetailBean detailBean;
    private CatalogueViewModel catalogueViewModel;
    private ChapterUnlockViewHolder chapterUnlockViewHolder;
    /**
     * Index into the passed book list; it picks both the first book to load and the first carousel
     * page.
     */
    private int position;
    /**
     * Makes one overscroll of the footer open the reader only once; it is reset when the footer's
     * release animation starts.
     */
    private boolean hasOpen = false;
    private CommentItemViewModel commentItemViewModel;
    private CatalogDialog catalogDialog;

    /**
     * The overloads without a source argument pass 0 as the source.
     */
    public static void go(Context context, int bid) {
       go(context,bid,0);
    }

    public static void go(Activity activity, BookInfoBean bookInfoBean) {
        go(activity, bookInfoBean,0);
    }

    public static void go(Activity activity, ArrayList<BookInfoBean> bookInfoBeans, int position) {
        go(activity, bookInfoBeans, position,0);
    }

    /**
     * Does nothing when OnClickUtils reports a fast click, so a double tap cannot start two
     * screens. onCreate reads the "bid" and "source" extras back.
     */
    public static void go(Context context, int bid,int source) {
        if (OnClickUtils.isFastClick())
            return;
        Intent i = new Intent(context, BookDetailActivity.class);
        i.putExtra("bid", bid);
        i.putExtra("source",source);
        context.startActivity(i);
    }

    /**
     * onCreate uses the "bookinfo" extra only when no "bookinfos" list is present.
     */
    public static void go(Activity activity, BookInfoBean bookInfoBean,int source) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(activity, BookDetailActivity.class);
        Bundle params = new Bundle();
        params.putSerializable("bookinfo",bookInfoBean);
        params.putSerializable("source",source);
        intent.putExtras(params);
        activity. startActivity(intent);
    }

    /**
     * position must be a valid index into bookInfoBeans, because onCreate reads that element
     * directly.
     */
    public static void go(Activity activity, ArrayList<BookInfoBean> bookInfoBeans, int position,int source) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(activity, BookDetailActivity.class);
        Bundle params = new Bundle();
        params.putSerializable("bookinfos",bookInfoBeans);
        params.putSerializable("position",position);
        params.putSerializable("source",source);
        intent.putExtras(params);
        activity. startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature has to be called before any content is added to the window, so it runs
        // ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        // Starts with light status-bar text over the dark blurred header. The scroll listener
        // switches to dark text once the title bar turns white.
        ImmersionBar.with(this).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(false, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.llLoading.progressBar.setIndeterminate(true);
        // Content stays hidden until the first bookDetail emission calls showContent or showError.
        showLoading();
        Intent intent = getIntent();
        if (intent != null) {
            bookInfoBeans = (ArrayList<BookInfoBean>) intent.getSerializableExtra("bookinfos");
            bookInfoBean = (BookInfoBean) intent.getSerializableExtra("bookinfo");
            position = intent.getIntExtra("position",0);
            int source = intent.getIntExtra("source",0);
            viewModel.setSource(source);
            // The extras are checked in order: book list first, then single book, then bare bid.
            // For example, a list of three with position 2 loads the third book's bid.
            if (bookInfoBeans != null) {
                bookInfoBean = bookInfoBeans.get(position);
                bid = bookInfoBean.bid;
                viewModel.setBid(bookInfoBean.bid);
                bindingView.setBookinfo(bookInfoBean);
            } else if(bookInfoBean != null){
                bid = bookInfoBean.bid;
                viewModel.setBid(bookInfoBean.bid);
                bindingView.setBookinfo(bookInfoBean);
                bookInfoBeans = new ArrayList<>();
                bookInfoBeans.add(bookInfoBean);
            }else{
                // Only an id is known here, and a missing extra gives 0. The carousel list starts
                // empty and is filled from the first loaded detail.
                bid = getIntent().getIntExtra("bid",0);
                viewModel.setBid(bid);
                bookInfoBeans = new ArrayList<>();
            }
        }
        // observeLoadData runs before initView, but its callbacks use adapters that initView
        // creates. This works because LiveData delivers only once the activity is started, after
        // onCreate has returned.
        observeLoadData();
        initView();
        registerBookShelfMessage();
        observeCommentCommitEvent();
        // Both view models are read lazily by the click listeners and the unlock callbacks, and
        // observeCatalogueList below needs catalogueViewModel to be set already.
        commentItemViewModel = getDefaultViewModelProvider().get(CommentItemViewModel.class);
        catalogueViewModel = getDefaultViewModelProvider().get(CatalogueViewModel.class);
        viewModel.loadData();
        observeCatalogueList();
        initUnlockHolder();
        registerUnlimitedReadListener();
        // The lifecycle owner lets LiveData-backed expressions in the layout update, and vm
        // exposes the view model to those expressions.
        bindingView.setLifecycleOwner(this);
        bindingView.setVm(viewModel);
    }

    /**
     * When a chapter is unlocked, the callback opens the reader on the bound detail and ignores
     * the stored reading record.
     */
    private void initUnlockHolder() {
        chapterUnlockViewHolder = new ChapterUnlockViewHolder(this);
        chapterUnlockViewHolder.setUnlockCallback(new ValueCallback<ChapterBean>() {
            @Override
            public void onReceiveValue(ChapterBean chapterBean) {
                Reader2Activity.openBookIgnoreRecord(BookDetailActivity.this, bindingView.getBean());
            }
        });
        chapterUnlockViewHolder.setPageTag(2);
    }

    /**
     * A successful comment submission reloads the detail, so the score and the top comments show
     * the new comment.
     */
    private void observeCommentCommitEvent() {
        LiveEventBus.get("comment_commit_success",boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.loadData();
                }
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.activity_book_detail;
    }

    /**
     * The loading dialog tells the two cases apart. If it is showing, the list was requested by a
     * catalogue tap, so the dialog is closed and the catalogue opens (or a failure toast shows).
     * Otherwise, for example on a reload after unlimited_read, the list is stored only when it
     * belongs to the displayed book.
     */
    private void observeCatalogueList() {
        catalogueViewModel.chapterList.observe(this, new Observer<ArrayList<ChapterBean>>() {
            @Override
            public void onChanged(ArrayList<ChapterBean> chapterBeans) {
                if (DialogUtil.isShowing()) {
                    DialogUtil.dismissLoading();
                    // A null list means the load failed.
                    if (chapterBeans != null) {
                        bindingView.getBean().chapterList = chapterBeans;
                        //展示目录
                        showCatalogue();
                    } else
                        ToastUtils.showShort("Failed");
                } else {
                    // The ids are compared so that chapters for another book are not attached
                    // after the carousel has switched books.
                    if (chapterUnlockViewHolder.getBook() != null
                    && bindingView.getBean() != null && chapterUnlockViewHolder.getBook().id == bindingView.getBean().id) {
                        bindingView.getBean().chapterList = chapterBeans;
                    }
                }
            }
        });
    }

    /**
     * Returns silently on a fast repeat tap, or when the detail or its chapter list has not loaded
     * yet.
     */
    private void showCatalogue() {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        BookDetailBean bookDetailBean = bindingView.getBean();
        if (bookDetailBean == null)
            return;
        ArrayList<ChapterBean> chapterList = (ArrayList<ChapterBean>) bookDetailBean.chapterList;
        if (chapterList == null)
            return;
        // Refreshes the lock state of each chapter and finds the chapter being read, so the dialog
        // opens positioned on it.
        catalogueViewModel.updateVipState(chapterList);
        int index = catalogueViewModel.findReadIndex(chapterList);
        // When a chapter is picked, the reading history is pointed at its start (pid 0). If the
        // unlock holder's setData returns false, the reader opens at once; a true result leaves
        // opening to the holder's unlock callback.
        catalogDialog = new CatalogDialog().setIndex(index).setBook(bookDetailBean).setListener((dialog, chapterBean) -> {
            if (bookDetailBean.reading_history == null) {
                bookDetailBean.reading_history = new ReadHistory();
            }
            bookDetailBean.reading_history.cid = chapterBean.cid;
            bookDetailBean.reading_history.pid = 0;
            if (!chapterUnlockViewHolder.setData(bookDetailBean, chapterBean)) {
                Reader2Activity.openBookIgnoreRecord(BookDetailActivity.this, bookDetailBean);
            }
        });
        catalogDialog.show(getSupportFragmentManager(), "CatalogDialog");
    }

    private void initView() {
        bindingView.title.setAlpha(0);
        bindingView.scrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // alpha is the scroll offset divided by 355dp, capped at 1. For example, a 320dp
            // scroll gives about 0.90, which switches to dark icons, a white bar and a visible
            // title.
            float alpha = scrollY / (float) DensityUtil.dip2px(BookDetailActivity.this, 355);
            if (alpha > 1) {
                alpha = 1;
            }
            bindingView.title.setAlpha(alpha);
            if (alpha >= 0.9f) {
                bindingView.back.setImageResource(R.mipmap.topbar_back_dark);
                bindingView.imgShare.setImageResource(R.mipmap.book_share_black);
                bindingView.imgUploadError.setImageResource(R.mipmap.details_report_black);
                ImmersionBar.with(BookDetailActivity.this).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE)
                        .statusBarDarkFont(true, 0f).init();
                bindingView.llTitle.setBackgroundColor(Color.WHITE);
                bindingView.title.setVisibility(View.VISIBLE);
            } else {
                bindingView.back.setImageResource(R.mipmap.topbar_back_light);
                bindingView.imgShare.setImageResource(R.mipmap.book_share_white);
                bindingView.imgUploadError.setImageResource(R.mipmap.details_report_white);
                ImmersionBar.with(BookDetailActivity.this).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE)
                        .statusBarDarkFont(false, 0f).init();
                bindingView.title.setVisibility(View.GONE);
                // Between 0.8 and 0.9 the bar fades in as grey. At alpha 0.85, value is
                // (int)(255*0.95) = 242, giving argb(242,242,242,242). Below 0.8 the bar is
                // transparent.
                if (alpha >= 0.8f && alpha < 0.9f) {
                    int value = (int) (255 * (1-(0.9f - alpha)));
                    bindingView.llTitle.setBackgroundColor(Color.argb(value,value,value,value));
                }else {
                    bindingView.llTitle.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
        // Reads detailBean.is_commented directly, so this relies on a detail having loaded before
        // the tap.
        bindingView.tvLookMoreComment.setOnClickListener(v -> CommentListActivity.go(BookDetailActivity.this, bid, bookInfoBean.name,detailBean.is_commented));
        // If the chapters are already loaded, the catalogue opens at once. Otherwise a loading
        // dialog is shown and the chapters are requested; the chapterList observer opens the
        // catalogue when they arrive, because the dialog is still showing.
        bindingView.relCatalogue.setOnClickListener(v -> {
            if (bindingView.getBean() != null)
                if (bindingView.getBean().chapterList != null)
                    showCatalogue();
                else {
                    DialogUtil.showLoading(BookDetailActivity.this, true);
                    BookDetailBean bookDetailBean = bindingView.getBean();
                    if (bookDetailBean != null) {
                        if (bookDetailBean.reading_history != null) {
                            catalogueViewModel.setCid(bookDetailBean.reading_history.cid);
                        }
                        catalogueViewModel.setBid(bookDetailBean.bid);
                        catalogueViewModel.loadData();
                    }
                }

        });
        // Passes 0 for is_commented while no detail has loaded yet.
        View.OnClickListener onClickListener = v -> {
            WriteCommentFragment.newInstance(bid, detailBean != null ? detailBean.is_commented : 0).show(getSupportFragmentManager(), "WriteCommentFragment");
        };
        bindingView.scoreLayout.setOnClickListener(onClickListener);
        bindingView.writeComment2.setOnClickListener(onClickListener);
        bindingView.imgShare.setOnClickListener(v -> {
            FirebaseLogger.getInstance().logEvent("detail_share");
            // A network state of -1 is treated as offline, and the share dialog is not opened.
            if (NetUtil.getNetWorkState(BookDetailActivity.this) == -1) {
                ToastUtils.showShort(R.string.network_error);
                return;
            }
            BookDetailBean bookDetailBean = bindingView.getBean();
            if (bookDetailBean != null)
                ShareDialogFragment.newInstance(bookDetailBean.share_url, "Share this story", "book", bookInfoBean.bid + "").show(getSupportFragmentManager(), "share");
        });

        bindingView.imgUploadError.setOnClickListener(v -> {
            // Reporting a book error needs a loaded detail; the feedback screen gets that detail
            // with null as the second argument.
            if (viewModel.bookDetail.getValue() == null) {
                return;
            }
            FeedbackActivity.go(BookDetailActivity.this, true, new FeedbackList.IssueBookInfo(viewModel.bookDetail.getValue(), null));
        });

        bindingView.back.setOnClickListener(v -> onBackPressed());

        //网络连接错误时，需要刷新重新加载数据
        bindingView.llError.llErrorLayout.setOnClickListener(v -> {
            showLoading();
            viewModel.loadData();
        });
        bindingView.setOnCommentClickListener(new OnCommentClickListener() {
            @Override
            public void onReplyClick(CommentBean commentBean) {
                ReplyListActivity.go(BookDetailActivity.this, commentBean, true);
            }

            @Override
            public void onLikeClick(CommentBean commentBean) {
                // Uses the comment's current liked state to choose between thumbDown and thumbUp,
                // so each tap toggles.
                if (commentBean.hasLiked()) {
                    commentItemViewModel.thumbDown(commentBean);
                } else
                    commentItemViewModel.thumbUp(commentBean);
            }

            @Override
            public void onReportClick(CommentBean commentBean) {
                CommentReportDialogFragment commentReportDialogFragment = CommentReportDialogFragment.newInstance();
                commentReportDialogFragment.show(getSupportFragmentManager(), "report");
                // Only the comment id and the text content are passed on when a report is
                // submitted.
                commentReportDialogFragment.setOnItemClickListener((content, reportTypeId) -> {
                    commentItemViewModel.commentReport(commentBean.id, content);
                });
            }
        });

        bookDetailCoverAdapter = new BookDetailCoverAdapter(bookInfoBeans);
        // The gallery effect gets two widths derived from 13% and 14% of the display width,
        // converted to dp. For example, a 1080px screen gives about 140px and 151px before
        // conversion.
        float leftMargin = ScreenUitl.getDisplayWidth() * 0.13f;
        float itemWidth = ScreenUitl.getDisplayWidth() * 0.14f;
        bindingView.vp2.setBannerGalleryEffect(DensityUtil.px2dip(this, leftMargin), DensityUtil.px2dip(this, itemWidth));
        // The false argument and isAutoLoop(false) keep the carousel finite and still, so the
        // pages match the list one to one.
        bindingView.vp2.setAdapter(bookDetailCoverAdapter, false);
        bindingView.vp2.addPageTransformer(new AlphaPageTransformer());
        bindingView.vp2.isAutoLoop(false);
        bindingView.vp2.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //换张详情显示
                BookInfoBean bookInfoBean = bookDetailCoverAdapter.getData(position);
                viewModel.hitBook(bookInfoBean);
                bid = bookInfoBean.bid;
                showLoading();
                viewModel.loadData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Jumps to the starting book without animation; bookInfoBeans is non-null whenever an
        // intent was present.
        if (bookInfoBeans != null) {
            bindingView.vp2.setCurrentItem(position,false);
        }
        // The footer acts as pull-to-read rather than load-more, so a zero finish duration lets it
        // snap back at once.
        bindingView.footer.setFinishDuration(0);
        bindingView.refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                // percent above 1 means the footer was pulled past its full height. hasOpen makes
                // sure the reader opens only once per pull.
                if (percent > 1) {
                    if (!hasOpen) {
                        hasOpen = true;
                        readBook(footer.getView());
                    }
                }
            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {
                super.onFooterStartAnimator(footer, footerHeight, extendHeight);
                // Ends the load-more state at once and re-arms hasOpen for the next pull.
                bindingView.refreshLayout.finishLoadMore();
                hasOpen = false;
            }

        });
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is stopped by the bookDetail observer, which calls
                // finishRefresh on success and on failure.
                viewModel.loadData();
            }
        });
        // Builds the horizontal "may like" list with 16dp spacing between items; its data comes
        // from the mayLikeBooks observer.
        recommendAdapter1 = new BookDetailHorizAdapter(this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        int spacing = DensityUtil.dip2px(this, 16);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(this, 0)
                .setParam(android.R.color.transparent, spacing, 0, 0);
        bindingView.recyc1.setLayoutManager(layoutManager1);
        bindingView.recyc1.setAdapter(recommendAdapter1);
        bindingView.recyc1.addItemDecoration(spacesItemDecoration);
    }

    /**
     * Measuring is posted because the view's width is only known after layout. If no measurement
     * builder can be made, the toggle and arrow are enabled anyway. For example, a 6-line
     * description enables both, and a 3-line one hides the arrow.
     */
    private void setDesc(String desc) {
        bindingView.tvDesComplete.setMaxLines(DESC_MAX_LINE);
        bindingView.tvDesComplete.setText(desc);
        bindingView.tvDesComplete.post(new Runnable() {
            @Override
            public void run() {
                TextMeasurementUtils.TextMeasurementParams.Builder builder = TextMeasurementUtils.TextMeasurementParams.Builder.from(bindingView.tvDesComplete);
                if (builder == null) {
                    bindingView.tvDesComplete.setToggleEnable(true);
                    bindingView.bottomArrow.setVisibility(View.VISIBLE);
                    return;
                }
                TextMeasurementUtils.TextMeasurementParams textMeasurementParams = builder.build();
                List<String> textExactLines = TextMeasurementUtils.getTextLines(desc, textMeasurementParams);
                int totalLines = textExactLines.size();
                if (totalLines > DESC_MAX_LINE)
                    bindingView.tvDesComplete.setToggleEnable(true);
                else
                    bindingView.tvDesComplete.setToggleEnable(false);
                bindingView.bottomArrow.setVisibility(totalLines > DESC_MAX_LINE ? View.VISIBLE : View.GONE);
            }
        });
        bindingView.tvDesComplete.setExpandableTextViewListener(new ExpandableTextView.ExpandableTextViewListener() {
            @Override
            public void onStateChange(boolean canExpand) {
                // The arrow is hidden when the listener reports canExpand as true and shown
                // otherwise.
                bindingView.bottomArrow.setVisibility(canExpand ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void observeLoadData() {
        viewModel.mayLikeBooks.observe(this, new Observer<ArrayList<BookInfoBean>>() {
            @Override
            public void onChanged(ArrayList<BookInfoBean> bookInfoBeans) {
                recommendAdapter1.setNewData(bookInfoBeans);
            }
        });

        // A non-null detail stops the refresh, is stored in both fields, is rebound, and then
        // fills the thumbnail, title, description, comments and tags. A null value shows the error
        // overlay.
        viewModel.bookDetail.observe(this, detailBean -> {
            bindingView.refreshLayout.finishRefresh();
            if (detailBean != null) {
                showContent();
                BookDetailActivity.this.detailBean = detailBean;
                bookInfoBean = detailBean;
                bindingView.setBookinfo(bookInfoBean);
                loadThumb(bookInfoBean.thumb_mini);
                setTitle(detailBean.name);
                bindingView.setBean(detailBean);
                setDesc(detailBean.desc);
                // On the bid-only entry path, the carousel gets its single page from this loaded
                // detail.
                if(bookInfoBeans.size() == 0){
                    bookInfoBeans.add(this.detailBean);
                    bookDetailCoverAdapter.notifyDataSetChanged();
                }
                // detailBean.comment is dereferenced without a check, so the loaded detail must
                // carry a comment object.
                setComments(detailBean.comment.list);
                setTabListData(detailBean.type_list);
            } else
                showError();
        });
        // A ranking change elsewhere reloads the detail so the ranking shown here is current.
        LiveEventBus.get("ranking_change",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.loadData();
                }
            }
        });
    }

    /**
     * Fills three fixed comment slots from the first three entries and binds null to any empty
     * slot; a click on a slot opens its reply list. For example, two comments fill slots 1 and 2,
     * clear slot 3, and hide the "no comment" placeholder.
     */
    private void setComments(List<CommentBean> list) {
        if (list == null)
            list = new ArrayList<>();
        if (list.size() >= 1) {
            CommentBean commentBean = list.get(0);
            bindingView.setComment1(commentBean);
            bindingView.commentItem1.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReplyListActivity.go(BookDetailActivity.this, commentBean);
                }
            });
        } else
            bindingView.setComment1(null);

        if (list.size() >= 2) {
            CommentBean commentBean = list.get(1);
            bindingView.setComment2(commentBean);
            bindingView.commentItem2.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReplyListActivity.go(BookDetailActivity.this, commentBean);
                }
            });
        } else {
            bindingView.setComment2(null);
        }
        if (list.size() >= 3) {
            CommentBean commentBean = list.get(2);
            bindingView.setComment3(commentBean);
            bindingView.commentItem3.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReplyListActivity.go(BookDetailActivity.this, commentBean);
                }
            });
        } else
            bindingView.setComment3(null);
        // The "no comment" placeholder shows only when the list is empty; a null list has already
        // been replaced by an empty one above.
        if (list == null || list.isEmpty()) {
            bindingView.noneComment.setVisibility(View.VISIBLE);
        } else
            bindingView.noneComment.setVisibility(View.GONE);
    }

    /**
     * Returns when offline or before a detail has loaded. Otherwise the loading dialog stays until
     * the LiveData returned by addBookShelf emits.
     */
    public void addBookShelf(View v) {
        FirebaseLogger.getInstance().logEvent("detail_add");
        if (NetUtil.getNetWorkState(BookDetailActivity.this) == -1) {
            ToastUtils.showShort(R.string.network_error);
            return;
        }
        if (bindingView.getBean() == null)
            return;
        showLoadingDialog();
        viewModel.addBookShelf().observe(this, b -> {
            cancelLoadingDialog();
        });
    }

    /**
     * Bookshelf changes made elsewhere are applied only when the message's bid matches the
     * displayed detail; the detail is then rebound so the button state updates.
     */
    private void registerBookShelfMessage() {
        LiveEventBus.get("refreshBookShelf",AddBookshelfMessage.class).observe(this, bookshelfMessage -> {
            if (detailBean != null && bookshelfMessage.bid == detailBean.bid) {
                detailBean.in_bookshelf = bookshelfMessage.status;
                bindingView.setBean(detailBean);
            }
        });
    }

    /**
     * On a true unlimited_read event, the reader opens if CoinsRedeemActivity.LastSource is 2. The
     * catalogue is reloaded in any case, so lock states are refreshed.
     */
    private void registerUnlimitedReadListener() {
        LiveEventBus.get("unlimited_read",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (chapterUnlockViewHolder != null && CoinsRedeemActivity.LastSource == 2) {
                        Reader2Activity.openBookIgnoreRecord(BookDetailActivity.this, bindingView.getBean());
                    }
                    if (catalogueViewModel != null) {
                        catalogueViewModel.loadData();
                    }
                }
            }
        });
    }

    /**
     * Also called from the footer pull, with the footer view as the argument. One second after
     * opening the reader, the book is marked has_reading = 1 and rebound.
     */
    public void readBook(View view) {
        FirebaseLogger.getInstance().logEvent("detail_reading");
        if (NetUtil.getNetWorkState(BookDetailActivity.this) == -1) {
            ToastUtils.showShort(R.string.network_error);
            return;
        }
        BookDetailBean book =  bindingView.getBean();
        if (book  != null) {
            Reader2Activity.openBook(BookDetailActivity.this, book);
            App.getHandler().postDelayed(()->{
                    book.has_reading = 1;
                    bindingView.setBean(book);
            },1000);
        }
    }

    /**
     * Maps img_book2 to 1 and img_book3 to 2, and any other view to 0. It then opens a new detail
     * screen over also_like_list at that index.
     */
    public void jumpDetail(View view) {
        int position = 0;
        switch (view.getId()) {
            case R.id.img_book2:
                position = 1;
                break;
            case R.id.img_book3:
                position = 2;
                break;
        }
        if (bookInfoBean != null) {
            BookDetailActivity.go(BookDetailActivity.this,detailBean.also_like_list,position);
        }
    }

    /**
     * Clears the old tags first, so a null list leaves the area empty. Recommended genres get a
     * fixed highlight colour, and each tag opens its genre list.
     */
    private void setTabListData(List<GenresBean.BookType> list) {
        bindingView.fluidTab.removeAllViews();
        if (list == null) {
            return;
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenresBean.BookType tag = (GenresBean.BookType) v.getTag();
                GenresListActivity.go(BookDetailActivity.this,tag.id,tag.name);
            }
        };
        for (GenresBean.BookType bookType: list) {
            View contentView = View.inflate(this, R.layout.item_fluid_detail, null);
            TextView tv = contentView.findViewById(R.id.tv);
            tv.setText(bookType.name);
            if (bookType.isRecom()) {
                tv.setTextColor(0xFFFF009E);
            }
            bindingView.fluidTab.addView(contentView);
            tv.setTag(bookType);
            tv.setOnClickListener(onClickListener);
        }
    }

    /**
     * Puts the thumbnail into ivThumb, or a placeholder on error. A blurred version of
     * Bitmap.createBitmap(resource) becomes the header background in imgTop.
     */
    private void loadThumb(String thumbMini) {
        Glide.with(this).asBitmap().error(R.mipmap.bg_head_dedatil)
                .load(thumbMini)
                .into(new BitmapImageViewTarget(bindingView.ivThumb) {
                    Bitmap colorBitmap = null;

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        super.onResourceReady(resource, transition);
                        Bitmap copy = Bitmap.createBitmap(resource);
                        bindingView.imgTop.setImageBitmap(viewModel.blur(copy));
                    }

                    @Override
                    public void onDestroy() {
                        super.onDestroy();
                        if (colorBitmap != null && !colorBitmap.isRecycled()) {
                            bindingView.imgTop.setImageBitmap(null);
                            colorBitmap.recycle();
                            colorBitmap = null;
                        }
                    }
                });
    }

    /**
     * showContent, showLoading and showError each show exactly one of the content, error and
     * loading layouts; only the loading state keeps the progress bar indeterminate.
     */
    private void showContent() {
        bindingView.llLoading.progressBar.setIndeterminate(false);
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.llError.llErrorLayout.setVisibility(View.GONE);
        bindingView.llLoading.llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        bindingView.llLoading.progressBar.setIndeterminate(true);
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.llError.llErrorLayout.setVisibility(View.GONE);
        bindingView.llLoading.llProgressBar.setVisibility(View.VISIBLE);
    }

    private void showError() {
        bindingView.llLoading.progressBar.setIndeterminate(false);
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.llError.llErrorLayout.setVisibility(View.VISIBLE);
        bindingView.llLoading.llProgressBar.setVisibility(View.GONE);
    }

    public void onAuthorClick(View view) {
        // Opens the author page with the author id currently held by the view model.
        AuthorActivity.go(view.getContext(),viewModel.authorID.getValue());
    }

    public void onRankingClick(View view) {
        // Opens the monthly rankings screen with the currently loaded detail.
        MonthlyRankingsActivity.go(view.getContext(),viewModel.bookDetail.getValue());
    }


    @Override
    protected void onStop() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss can throw once instance
        // state has been saved.
        if(DialogFragmentHelper.isShowing(catalogDialog)){
            catalogDialog.dismissAllowingStateLoss();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
