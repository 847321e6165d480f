/*
 * Shows a paged list of stories for one genre, with an All / Complete / New filter and a panel for
 * switching genre. onCreate reads the genre id, name and optional sort from the intent, starts the
 * first load, and observes contentData. That observer uses viewModel.getPage() to tell a first
 * page, which replaces the rows, from a later page, which is appended. Refresh, filter changes and
 * the base onRefresh hook all reset the page to 1 before calling loadData, so each of them takes
 * the replacement path.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CommonLinerAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.GenresBean;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.ActivityGenresListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.dialog.GenresDialogFragment;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.view.NavBarRightButton;
import com.zennonex.novel.viewmodel.GenresListViewModel;

public class GenresListActivity extends BaseActivity<GenresListViewModel, ActivityGenresListBinding> {

    /**
     * Opens the list for a genre with the default filter; a repeat tap flagged by isFastClick is
     * ignored.
     */
    public static void go(Context context, int select_genre, String select_genre_name) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, GenresListActivity.class);
        intent.putExtra("select_type", select_genre);
        intent.putExtra("select_name", select_genre_name);
        context.startActivity(intent);
    }

    /**
     * Same as the other go, but also passes sort, which onCreate copies into filterTagIndex when
     * it is 0 or greater.
     */
    public static void go(Context context, int select_genre, int sort, String select_genre_name) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, GenresListActivity.class);
        intent.putExtra("select_type", select_genre);
        intent.putExtra("select_name", select_genre_name);
        intent.putExtra("sort", sort);
        context.startActivity(intent);
    }


    private CommonLinerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genres_list);
        final Intent intent = getIntent();
        final int select_type_id = intent.getIntExtra("select_type", 0);
        final String select_genre_name = intent.getStringExtra("select_name");

        // A missing "select_type" extra reads as 0, so the screen closes at once; the return skips
        // all later setup.
        if (select_type_id == 0) {
            finish();
            return;
        }

        if (!TextUtils.isEmpty(select_genre_name)) {
            setTitle(select_genre_name);
        }

        // -1 marks "no sort given", so only a non-negative value replaces the view model's
        // filterTagIndex; for example, sort 1 preselects the Complete button in initRecycView.
        final int sort = intent.getIntExtra("sort", -1);
        if (sort >= 0) {
            viewModel.filterTagIndex = sort;
        }
        ImmersionBar.with(this).statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE)
                .init();

        // The genre panel opens only once bookTypes holds a value, so taps before it has loaded do
        // nothing.
        setRightButton(new NavBarRightButton(R.mipmap.topbar_genres, () -> {
            if (viewModel.bookTypes != null && viewModel.bookTypes.getValue() != null) {
                showGenresPanel();
            }
        }));
        showLoading();
        viewModel.loadData(select_type_id);

        viewModel.getPageLoadStatus()
                .observe(this, pageLoadStatus -> {
                    // Reloads the view model reports as LOADING bring the loading state back over
                    // the list.
                    if (pageLoadStatus == BaseViewModel.PageLoadStatus.LOADING) {
                        showLoading();
                    }
                });
        initRecycView();

        viewModel.bookTypeData.observe(this, new Observer<GenresBean.BookType>() {
            @Override
            public void onChanged(GenresBean.BookType bookType) {
                // When the view model reports the genre, its name replaces the title taken from
                // the intent.
                setTitle(bookType.name);
            }
        });

        viewModel.contentData.observe(this, recommendBeans -> {
            // Page 1 means the result comes from a fresh load; any other page number means a
            // load-more result.
            if (viewModel.getPage() == 1) {
                bindingView.refreshLayout.finishRefresh();
                // On page 1, null shows the error state, an empty list clears the rows and shows
                // the no-stories view with paging off, and a non-empty list replaces the rows and
                // turns paging on.
                if (recommendBeans != null) {
                    showContentView();
                    if (recommendBeans.size() == 0) {
                        adapter.clear();
                        bindingView.recyclerView.setEmptyViewEnabled(true);
                        bindingView.recyclerView.setLoadMoreEnabled(false);
                    } else {
                        bindingView.recyclerView.setEmptyViewEnabled(false);
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                        adapter.clear();
                        adapter.setNewData(recommendBeans);
                    }
                } else {
                    showError();
                }
            } else {
                // On later pages, null marks the footer as failed, an empty page ends paging, and
                // a non-empty page is appended and the footer reset.
                if (recommendBeans == null) {
                    bindingView.recyclerView.loadMoreFail();
                } else {
                    if (recommendBeans.size() == 0) {
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        adapter.addData(recommendBeans);
                        bindingView.recyclerView.loadMoreComplete();
                    }
                }
            }
        });
    }

    private void initRecycView() {
        adapter = new CommonLinerAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding recycleEmptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        recycleEmptyViewBinding.setBean(RecycleEmptyBean.NoStoriesFound);
        bindingView.recyclerView.setEmptyView(recycleEmptyViewBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // No request is made once hitBottom reports the last page; the footer is closed
            // instead.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                loadData();
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the contentData observer replace the rows instead of
            // appending.
            viewModel.setPage(1);
            loadData();
        });

        // The button is checked before the change listener is set, so restoring filter 1 or 2 from
        // the intent does not start a second load; 0 keeps the layout's default button.
        switch (viewModel.filterTagIndex) {
            case 1:
                bindingView.radioGroup.check(R.id.complete);
                break;
            case 2:
                bindingView.radioGroup.check(R.id.new_tag);
                break;
        }
        bindingView.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button maps to a filterTagIndex (All 0, Complete 1, New 2), and the list
                // restarts from page 1 with the new filter.
                switch (checkedId) {
                    case R.id.all:
                        viewModel.filterTagIndex = 0;
                        break;
                    case R.id.complete:
                        viewModel.filterTagIndex = 1;
                        break;
                    case R.id.new_tag:
                        viewModel.filterTagIndex = 2;
                        break;
                }
                viewModel.setPage(1);
                loadData();
            }
        });
    }

    private void loadData() {
        // Passes 0, unlike the first load in onCreate, which passes the genre id from the intent.
        viewModel.loadData(0);
    }

    private void showGenresPanel() {
        // Checked again here so that the dialog is never shown before the genre list exists.
        if (viewModel.bookTypes.getValue() == null) {
            return;
        }
        GenresDialogFragment.newInstance().show(getSupportFragmentManager(), "GenresDialogFragment");
    }

    @Override
    protected void onRefresh() {
        // BaseActivity hook: shows loading, resets to page 1 and reloads, so the rows are
        // replaced.
        super.onRefresh();
        showLoading();
        viewModel.setPage(1);
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
