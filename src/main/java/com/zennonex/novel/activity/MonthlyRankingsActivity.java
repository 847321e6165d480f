/*
 * Shows the monthly ranking list for a book passed in by the caller. onCreate reads the
 * BookDetailBean extra into the view model and sets up the list with an empty view and a footer.
 * It then renders each contentData emission: null shows the error state, an empty list enables the
 * empty view, and anything else replaces the adapter data. When the screen is destroyed, it posts
 * a "ranking_change" event if the book now tops the list with a position different from the one it
 * arrived with.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.RankingLinerAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.BookDetailBean;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.ActivityMonthlyRankingsBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.MonthlyRankingsViewModel;

public class MonthlyRankingsActivity extends BaseActivity<MonthlyRankingsViewModel, ActivityMonthlyRankingsBinding> {
    private RankingLinerAdapter adapter;
    private BookDetailBean bookDetailBean;

    public static void go(Context context, BookDetailBean bean) {

        // Drops rapid repeated taps so only one ranking screen is opened.
        if (OnClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, MonthlyRankingsActivity.class);
        // Read back with getSerializableExtra in onCreate, so the key and the Serializable form
        // must match.
        intent.putExtra("bookDetailBean", bean);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_rankings);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(Color.WHITE).init();
        setTitle("Monthly Rankings");
        // The loading state stays until the first contentData emission.
        showLoading();
        Intent intent = getIntent();
        if (intent != null) {
            bookDetailBean = (BookDetailBean) intent.getSerializableExtra("bookDetailBean");
            if (bookDetailBean != null) {
                viewModel.setBookDetailBean(bookDetailBean);
            }
        }
        initRecycView();
        loadData();
        viewModel.contentData.observe(this, list -> {
            // Refresh is ended for every emission, so the pull indicator stops on success, empty
            // and error alike.
            bindingView.refreshLayout.finishRefresh();
            if (list != null) {
                showContentView();
                // An empty list only enables the empty view; the adapter is not cleared in this
                // branch.
                if (list.size() == 0) {
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                } else {
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    // Clearing before setNewData replaces the previous ranking rather than
                    // appending to it.
                    adapter.clear();
                    adapter.setNewData(list);
                }
            } else {
                showError();
            }
        });
    }

    private void initRecycView() {
        adapter = new RankingLinerAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rankings load in one request, so load-more is off and the "nothing more" footer is
        // always shown.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        RecycleEmptyViewBinding binding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        binding.setBean(RecycleEmptyBean.NoResults);
        bindingView.recyclerView.setEmptyView(binding.getRoot());
        // The empty view stays off until an empty list actually arrives.
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.addFooterView(R.layout.footer_nothing_more);
        bindingView.recyclerView.setFootViewEnabled(true);

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
    }

    private void loadData() {
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; adapter is always set, since initRecycView runs in onCreate.
        checkRankingChange();
    }

    private void checkRankingChange() {
        // Only the first row is compared. For example, item 0 with bid 7 and serialNumber 1,
        // against a book with bid 7 and getRankingInt 3, posts true; if the book is not first, no
        // event is posted.
        if (!adapter.getData().isEmpty() && bookDetailBean != null) {
            BookInfoBean bookInfoBean = adapter.getItemData(0);
            if (bookInfoBean.bid == bookDetailBean.bid && bookInfoBean.serialNumber != bookDetailBean.getRankingInt()) {
                LiveEventBus.get("ranking_change", Boolean.class).post(true);
            }
        }
    }
}
