/*
 * Shows one author's profile page, whose id comes from the intent that go builds. onCreate stores
 * that id on AuthorViewModel and calls loadData; the observers registered in observeData then fill
 * the description, the horizontal list (lastUpdated), the vertical list (allStories) and the
 * follow button text. The refresh gesture and a tap on the error view both call loadData again,
 * and the content observer ends the refresh. The follow button is driven by the isFollowing
 * LiveData. The scroll listener fades in a title bar and switches icons and status bar font once
 * the page has scrolled far enough.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.AuthorHorizAdapter;
import com.zennonex.novel.adapter.AuthorVerticalAdapter;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.AuthorDetailResp;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ActivityAuthorBinding;
import com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog;
import com.zennonex.novel.dialog.ShareDialogFragment;
import com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback;
import com.zennonex.novel.utils.DensityUtil;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.utils.TextMeasurementUtils;
import com.zennonex.novel.view.ExpandableTextView;
import com.zennonex.novel.viewmodel.AuthorViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * The adapters are created in initView and used by the observers in observeData, so initView must
 * run first.
 */
public class AuthorActivity extends SimplyBaseActivity<AuthorViewModel, ActivityAuthorBinding> {

    private AuthorHorizAdapter recommendAdapter1;
    private AuthorVerticalAdapter recommendAdapter2;
    /**
     * Number of description lines shown while collapsed. It is also the threshold above which
     * expanding is offered.
     */
    private static final int DESC_MAX_LINE = 2;

    /**
     * Ignored on a fast repeat click. An id of 0 is also ignored, since 0 is the default onCreate
     * reads back when the extra is missing.
     */
    public static void go(Context context, int authorID) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        if (authorID == 0) {
            return;
        }
        Intent intent = new Intent(context, AuthorActivity.class);
        intent.putExtra("authorID", authorID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true, 1.0f)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(false, 0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.setLifecycleOwner(this);
        bindingView.setVm(viewModel);
        // A missing or zero id closes the page before any view setup or loading starts.
        int authorID = getIntent().getIntExtra("authorID", 0);
        if (authorID == 0) {
            finish();
            return;
        }
        // The id must be on the view model before loadData runs.
        viewModel.authorID = authorID;
        // The content layout is shown straight away rather than a loading state. Later errors
        // switch it to the error view through the content observer.
        showContent();
        initView();
        observeData();
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.activity_author;
    }

    /**
     * Collapses the description to DESC_MAX_LINE lines. It then decides whether the expand toggle
     * and arrow are shown, from how many lines the full text would take.
     */
    private void setDesc(String s) {
        bindingView.tvDesComplete.setMaxLines(DESC_MAX_LINE);
        bindingView.tvDesComplete.setText(s);
        // Measuring is posted so it runs after the view has been laid out and its size is known.
        bindingView.tvDesComplete.post(new Runnable() {
            @Override
            public void run() {
                TextMeasurementUtils.TextMeasurementParams.Builder builder = TextMeasurementUtils.TextMeasurementParams.Builder.from(bindingView.tvDesComplete);
                // When no measurement parameters can be built from the view, the toggle and arrow
                // are shown anyway, so the text can still be expanded.
                if (builder == null) {
                    bindingView.tvDesComplete.setToggleEnable(true);
                    bindingView.bottomArrow.setVisibility(View.VISIBLE);
                    return;
                }
                TextMeasurementUtils.TextMeasurementParams params = builder.build();
                // Counts the lines the full text wraps into under the view's parameters. For
                // example, 3 lines gives 3 > 2, so the toggle is enabled and the arrow is visible;
                // 2 lines hides both.
                int lineCount = TextMeasurementUtils.getTextLines(s, params).size();
                bindingView.tvDesComplete.setToggleEnable(lineCount > DESC_MAX_LINE);
                bindingView.bottomArrow.setVisibility(lineCount > DESC_MAX_LINE ? View.VISIBLE : View.GONE);
            }
        });

        // Keeps the arrow in step with the toggle: hidden while expanded, visible again when
        // collapsed.
        bindingView.tvDesComplete.setExpandableTextViewListener(new ExpandableTextView.ExpandableTextViewListener() {
            @Override
            public void onStateChange(boolean isExpand) {
                bindingView.bottomArrow.setVisibility(isExpand ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void observeData() {
        viewModel.content.observe(this, new Observer<AuthorDetailResp>() {
            @Override
            public void onChanged(AuthorDetailResp authorDetailResp) {
                // Ends a pull-to-refresh on success and on failure alike. A null response is
                // treated as a failed load.
                bindingView.refreshLayout.finishRefresh();
                if (authorDetailResp != null) {
                    showContent();
                    setDesc(authorDetailResp.author.getDesc());
                } else {
                    showError();
                }
            }
        });
        viewModel.allStories.observe(this, new Observer<ArrayList<BookInfoBean>>() {
            @Override
            public void onChanged(ArrayList<BookInfoBean> bookInfoBeans) {
                recommendAdapter2.setNewData(bookInfoBeans);
            }
        });
        viewModel.lastUpdated.observe(this, new Observer<ArrayList<BookInfoBean>>() {
            @Override
            public void onChanged(ArrayList<BookInfoBean> bookInfoBeans) {
                recommendAdapter1.setNewData(bookInfoBeans);
            }
        });
        // Each follow state change also closes the loading dialog opened in onFollowClick.
        viewModel.isFollowing.observe(this, aBoolean -> {
            cancelLoadingDialog();
            bindingView.tvFollow.setText(aBoolean ? "√ Following" : "+ Follow");
        });
    }

    private void initView() {
        //recycleView1
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        // First list scrolls sideways, with spacing added between items by the decoration below.
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        SpacesItemDecoration decoration1 = new SpacesItemDecoration(this, 0)
                .setParam(android.R.color.transparent, DensityUtil.dip2px(this, 16), 0, 0);
        bindingView.recyc1.setLayoutManager(layoutManager1);
        this.recommendAdapter1 = new AuthorHorizAdapter(this);
        bindingView.recyc1.setAdapter(this.recommendAdapter1);
        bindingView.recyc1.addItemDecoration(decoration1);

        //recycleView2
        this.recommendAdapter2 = new AuthorVerticalAdapter(this);
        bindingView.recyc2.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyc2.setAdapter(this.recommendAdapter2);

        // Tapping the error view switches to the loading state and reloads. The content observer
        // later shows the content or the error again.
        bindingView.llError.getRoot().setOnClickListener(view -> {
            showLoading();
            viewModel.loadData();
        });

        // No loading state here; the refresh layout's own indicator is finished by the content
        // observer.
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });

        // Title starts invisible and is faded in by the scroll listener below.
        bindingView.title.setAlpha(0);
        bindingView.scrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scroll offset is divided by DensityUtil.dip2px(this, 180) and capped at 1. For
            // example, if that value is 540, scrollY 270 gives 0.5 and scrollY 600 gives 1.
            float alphaFactor = (float) scrollY / DensityUtil.dip2px(this, 180);
            if (alphaFactor > 1) {
                alphaFactor = 1;
            }
            bindingView.title.setAlpha(alphaFactor);

            // At 0.9 and above the bar turns white, with dark icons, dark status bar font and the
            // title visible. Below that it uses light icons and light status bar font, and the
            // title is gone.
            if (alphaFactor >= 0.9f) {
                bindingView.back.setImageResource(R.mipmap.topbar_back_dark);
                bindingView.share.setImageResource(R.mipmap.topbar_share_night);
                ImmersionBar.with(this)
                        .navigationBarDarkIcon(true, 1.0f)
                        .navigationBarColorInt(Color.WHITE)
                        .statusBarDarkFont(true, 0f)
                        .init();
                bindingView.llTitle.setBackgroundColor(Color.WHITE);
                bindingView.title.setVisibility(View.VISIBLE);
            } else {
                bindingView.back.setImageResource(R.mipmap.topbar_back_light);
                bindingView.share.setImageResource(R.mipmap.topbar_share_light);
                ImmersionBar.with(this)
                        .navigationBarDarkIcon(true, 1.0f)
                        .navigationBarColorInt(Color.WHITE)
                        .statusBarDarkFont(false, 0f)
                        .init();
                bindingView.title.setVisibility(View.GONE);
                // Between 0.8 and 0.9 the bar background ramps toward white, with alpha and all
                // channels equal. For example, 0.8 gives (1 - 0.1) * 255 = 229 and 0.85 gives 242.
                // Below 0.8 the bar is transparent.
                if (alphaFactor >= 0.8f && alphaFactor < 0.9f) {
                    LinearLayout llTitle = bindingView.llTitle;
                    int gray = (int) ((1.0f - (0.9f - alphaFactor)) * 255);
                    llTitle.setBackgroundColor(Color.argb(gray, gray, gray, gray));
                } else {
                    bindingView.llTitle.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });

        bindingView.back.setOnClickListener(view -> {
            onBackPressed();
        });

        bindingView.share.setOnClickListener(view -> {
            // Sharing needs a loaded response with its author, since the share link and author id
            // come from it.
            if (viewModel.content.getValue() == null || viewModel.content.getValue().author == null) {
                return;
            }
            ShareDialogFragment dialogFragment = ShareDialogFragment.newInstance(viewModel.content.getValue().share_url,
                    "Share this page",
                    "author",
                    viewModel.content.getValue().author.getId() + "");
            dialogFragment.show(getSupportFragmentManager(), "share");
        });
    }

    /**
     * A null follow state means it is not known yet, so taps are ignored. When already following,
     * the user must confirm before follow() is called. Otherwise follow() is called at once. In
     * both paths a loading dialog is shown and later closed by the isFollowing observer.
     */
    public void onFollowClick(View view) {
        if (viewModel.isFollowing.getValue() == null) {
            return;
        }
        if (viewModel.isFollowing.getValue()) {
            //取消关注
            BookshelfDeleteConfirmDialog.ConfirmDialogModel bookshelfDeleteConfirmDialogModel = new BookshelfDeleteConfirmDialog.ConfirmDialogModel();
            bookshelfDeleteConfirmDialogModel.title = "Unfollow?";
            bookshelfDeleteConfirmDialogModel.tip = "Are you sure to unfollow the author?";
            bookshelfDeleteConfirmDialogModel.btCancelText = "Cancel";
            bookshelfDeleteConfirmDialogModel.btConfirmText = "Confirm";
            BookshelfDeleteConfirmDialog dialog = BookshelfDeleteConfirmDialog.newInstance(bookshelfDeleteConfirmDialogModel);
            // Only the confirm button triggers the request. The dialog is dismissed after follow()
            // is started.
            dialog.setConfirmCallback(new DialogFragmentConfirmCallback() {
                @Override
                public void positive(DialogFragment dialogFragment) {
                    showLoadingDialog();
                    viewModel.follow();
                    dialogFragment.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), BookshelfDeleteConfirmDialog.class.getSimpleName());
        } else {
            //关注
            showLoadingDialog();
            viewModel.follow();
        }
    }

    /**
     * The three show methods make content, error and loading mutually exclusive. The progress bar
     * animates only in the loading state.
     */
    private void showContent() {
        bindingView.llLoading.progressBar.setIndeterminate(false);
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.llError.getRoot().setVisibility(View.GONE);
        bindingView.llLoading.getRoot().setVisibility(View.GONE);
    }

    private void showLoading() {
        bindingView.llLoading.progressBar.setIndeterminate(true);
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.llError.getRoot().setVisibility(View.GONE);
        bindingView.llLoading.getRoot().setVisibility(View.VISIBLE);
    }

    private void showError() {
        bindingView.llLoading.progressBar.setIndeterminate(false);
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.llError.getRoot().setVisibility(View.VISIBLE);
        bindingView.llLoading.getRoot().setVisibility(View.GONE);
    }
}
