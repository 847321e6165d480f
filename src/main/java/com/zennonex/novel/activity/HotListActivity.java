/*
 * Shows a paged list of books for the type passed in the launch intent, with a language filter,
 * pull-to-refresh and load-more. onCreate reads the extras, hands the type to the view model and
 * asks for the first page. Each result arrives through viewModel.contentData. The observer uses
 * the view model's page counter to decide whether to replace the list or append to it. That
 * counter is the shared state: the observer advances it after every non-empty result, and refresh,
 * retry and a language switch put it back to 1.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CommonLinerAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.ActivityHotListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.viewmodel.HotListViewModel;

public class HotListActivity extends BaseActivity<HotListViewModel, ActivityHotListBinding> {
    private CommonLinerAdapter adapter;
    /**
     * Comes from the "type" extra and is passed to the view model once in onCreate; it stays null
     * when the intent lacks that extra.
     */
    private String type;

    public static void go(Context context, String title, String type) {
        // A tap that isFastClick reports as too quick is dropped, so rapid taps do not stack
        // several copies of the screen.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, HotListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_list);
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0f)
                .navigationBarDarkIcon(true,1f)
                .navigationBarColorInt(Color.WHITE)
                .init();
        // Default title, replaced below only when the intent carries a non-empty title.
        setTitle(getResources().getString(R.string.hot_list));
        showLoading();
        Intent bundle = getIntent();
        if (bundle!=null){
            type = bundle.getStringExtra("type");
            String title = bundle.getStringExtra("title");
            if (!TextUtils.isEmpty(title)){
                setTitle(title);
            }
        }
        // The adapter and list listeners must exist before the observer registered below receives
        // its first result, because that observer writes to the adapter.
        initRecycView();
        // The type is set before the first request so that page 1 is fetched for it.
        viewModel.setType(type);
        loadData();
        viewModel.contentData.observe(this, smallBookBeans -> {
                // Hides the progress view that a language switch makes visible.
                if (bindingView.progress.isShown()) {
                    bindingView.progress.setVisibility(View.GONE);
                }
                // Page 1 means this result answers the first load, a pull-to-refresh, a retry or a
                // language switch, so the list is replaced rather than extended.
                if (viewModel.getPage()==1){
                    bindingView.refreshLayout.finishRefresh();
                    // A null list is treated as a failed first load and shows the error state; an
                    // empty list is a valid "no results".
                    if (smallBookBeans != null) {
                        showContentView();
                        if (smallBookBeans.size() == 0) {
                            // An empty first page shows the prepared empty view and turns
                            // load-more off; setNewData with the empty list also clears the rows
                            // of a previous filter.
                            bindingView.recyclerView.setEmptyViewEnabled(true);
                            bindingView.recyclerView.setLoadMoreEnabled(false);
                            adapter.setNewData(smallBookBeans);
                        } else {
                            bindingView.recyclerView.setEmptyViewEnabled(false);
                            bindingView.recyclerView.setLoadMoreEnabled(true);
                            adapter.clear();
                            adapter.setNewData(smallBookBeans);
                            // The page advances only after a non-empty result: initial page 1 with
                            // items makes it 2, so the next load-more asks for page 2.
                            viewModel.setPage(viewModel.getPage()+1);
                        }
                    } else {
                        showError();
                    }
                }else {
                    // For later pages, null marks a failed load-more and leaves the page unchanged
                    // so a retry asks for the same page; empty marks the end; otherwise rows are
                    // appended and the page advances, e.g. 2 to 3.
                    if (smallBookBeans==null){
                        bindingView.recyclerView.loadMoreFail();
                    }else {
                        if (smallBookBeans.size()==0){
                            bindingView.recyclerView.loadMoreEnd();
                        }else {
                            adapter.addData(smallBookBeans);
                            viewModel.setPage(viewModel.getPage()+1);
                            bindingView.recyclerView.loadMoreComplete();
                        }
                    }
                }
        });
        bindingView.typeEn.setText("\uD83C\uDF0FEnglish");
        // Any checked change resets to page 1 and reloads, so the observer replaces the list; an
        // id outside the three cases keeps the current language but still reloads.
        bindingView.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.all:
                            viewModel.language = "all";
                            break;
                        case R.id.type_en:
                            viewModel.language = "en";
                            break;
                        case R.id.type_ph:
                            viewModel.language = "ph";
                            break;
                    }
                    viewModel.setPage(1);
                    loadData();
                    bindingView.progress.setVisibility(View.VISIBLE);
                }
        );
    }

    private void initRecycView() {
        adapter = new CommonLinerAdapter(HotListActivity.this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more stays off until a non-empty first page turns it on, and the empty view stays
        // disabled until an empty first page arrives.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        //空页面
        RecycleEmptyViewBinding emptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        emptyViewBinding.setBean(RecycleEmptyBean.NoResults);
        bindingView.recyclerView.setEmptyView(emptyViewBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // hitBottom lets the view model stop paging, in which case the end marker is shown and
            // no request is made.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            loadData();
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from page 1 so the result replaces the list instead of
            // being appended.
            viewModel.setPage(1);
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
        viewModel.setPage(1);
        loadData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
