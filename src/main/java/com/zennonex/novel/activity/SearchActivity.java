/*
 * Runs book search through SearchViewModel: loadData() fills the hot keywords and recommended
 * books, every edit goes to watchSearch, and search() starts a query with doSearch. The keyword
 * field keeps the trimmed text of the last search and is used both to highlight matches and for
 * loadMoreSearch, so text typed later does not affect paging until a new search runs. The first
 * page arrives on searchBeans and later pages on loadMoreLiveData. Together they drive the
 * progress bar, error panel, empty view and list footer, with hitBottom() deciding whether more
 * pages are requested.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.SearchAdapter;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.HotSearch;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.ActivitySearchBinding;
import com.zennonex.novel.databinding.HeaderSearchBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Search: hot keywords and six most-searched books until a search runs, then the paged results with
 * the query highlighted. Opened with a keyword, it searches at once.
 */
public class SearchActivity extends SimplyBaseActivity<SearchViewModel, ActivitySearchBinding> {

    private SearchAdapter adapter;
    /**
     * Null until the first search, and changed only by search().
     */
    private String keyword;

    public static void go(Context context) {
        go(context, null);
    }

    public static void go(Context context, String keyword) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, SearchActivity.class);
        // Null when opened without a keyword, which onCreate skips.
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true, 1f).init();
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);
        initView();
        onObserveViewModel();
        viewModel.loadData();
        // Runs after loadData() has started. A non-blank extra is searched at once, and search()
        // trims it and puts it into the field.
        String key = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(key)) {
            search(key);
        }
    }

    private void initView() {
        bindingView.back.setOnClickListener(v -> finish());
        // Clearing the field fires afterTextChanged, so watchSearch also receives the empty
        // string.
        bindingView.imgClose.setOnClickListener(v -> bindingView.edit.setText(""));
        bindingView.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires on the programmatic setText done in search().
                viewModel.watchSearch(s.toString());
            }
        });
        bindingView.edit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a query; other actions are left to the
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        ImageView[] covers = {bindingView.imgBook1, bindingView.imgBook2, bindingView.imgBook3,
                bindingView.imgBook4, bindingView.imgBook5, bindingView.imgBook6};
        // Cover i opens book i of recommendBook, the same order used when binding book1 to book6.
        for (int i = 0; i < covers.length; i++) {
            final int index = i;
            covers[i].setOnClickListener(v -> {
                List<BookInfoBean> books = viewModel.recommendBook.getValue();
                // Taps on a cover with no matching book are ignored, such as before loading or
                // when fewer than six books arrive.
                if (books != null && index < books.size()) {
                    // Passes a copy of the whole list with the tapped index, so the detail screen
                    // gets all six books.
                    BookDetailActivity.go(this, new ArrayList<>(books), index);
                }
            });
        }

        adapter = new SearchAdapter(this);
        HeaderSearchBinding header = HeaderSearchBinding.inflate(getLayoutInflater(), (ViewGroup) bindingView.recyclerView.getParent(), false);
        header.setViewmodel(viewModel);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.addHeaderView(header.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        RecycleEmptyViewBinding empty = RecycleEmptyViewBinding.inflate(getLayoutInflater(), (ViewGroup) bindingView.recyclerView.getParent(), false);
        empty.setBean(RecycleEmptyBean.NoResults);
        bindingView.recyclerView.setEmptyView(empty.getRoot());
        // The "no results" view stays off until a search returns an empty page, so it does not
        // show over the hot keywords and recommended books.
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // Checks hitBottom before asking for more, and pages with the keyword of the last
            // search, not the field's current text.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreSearch(keyword);
            }
        });
    }

    private void onObserveViewModel() {
        viewModel.getHotBeans().observe(this, hots -> {
            // Old chips are removed first so repeated emissions do not pile up; a null list leaves
            // the area empty.
            bindingView.fluidHot.removeAllViews();
            if (hots == null) {
                return;
            }
            for (HotSearch.Hot hot : hots) {
                View view = View.inflate(this, R.layout.item_fluid, null);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(hot.getKeyword());
                // Tapping a chip runs a full search, which also writes the keyword into the field.
                tv.setOnClickListener(v -> search(hot.getKeyword()));
                bindingView.fluidHot.addView(view);
            }
        });
        viewModel.recommendBook.observe(this, books -> {
            // Each slot is guarded by size, and missing ones are bound null so old covers clear:
            // with four books, book5 and book6 become null.
            int size = books == null ? 0 : books.size();
            bindingView.setBook1(size > 0 ? books.get(0) : null);
            bindingView.setBook2(size > 1 ? books.get(1) : null);
            bindingView.setBook3(size > 2 ? books.get(2) : null);
            bindingView.setBook4(size > 3 ? books.get(3) : null);
            bindingView.setBook5(size > 4 ? books.get(4) : null);
            bindingView.setBook6(size > 5 ? books.get(5) : null);
        });
        viewModel.searchBeans.observe(this, books -> {
            bindingView.progressBar.setVisibility(View.GONE);
            // Any result hides the progress bar; a null list marks a failed search and shows the
            // error panel.
            bindingView.llError.setVisibility(books == null ? View.VISIBLE : View.GONE);
            if (books == null) {
                return;
            }
            // The highlight is set before the new data so the rows bind with the current keyword.
            adapter.setHitString(keyword);
            adapter.setNewData(books);
            bindingView.recyclerView.setEmptyViewEnabled(books.isEmpty());
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                bindingView.recyclerView.setLoadMoreEnabled(true);
            }
        });
        viewModel.loadMoreLiveData.observe(this, books -> {
            // Null is a failed page and shows the retry footer, an empty page ends paging, and
            // otherwise the page is appended and hitBottom decides whether to end.
            if (books == null) {
                bindingView.recyclerView.loadMoreFail();
            } else if (books.isEmpty()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                adapter.addData(books);
                if (viewModel.hitBottom()) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    bindingView.recyclerView.loadMoreComplete();
                }
            }
        });
    }

    private void search(String text) {
        // Blank or whitespace-only text does nothing, leaving the current results shown.
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) {
            return;
        }
        keyword = text.trim();
        // The field is rewritten only when it differs from the trimmed keyword. For example,
        // typing " cat " searches "cat", sets the field to "cat" and moves the cursor to position
        // 3.
        if (!keyword.equals(bindingView.edit.getText().toString())) {
            bindingView.edit.setText(keyword);
            bindingView.edit.setSelection(keyword.length());
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(bindingView.edit.getWindowToken(), 0);
        }
        // Clears any earlier error and shows progress until searchBeans delivers this search's
        // first page.
        bindingView.llError.setVisibility(View.GONE);
        bindingView.progressBar.setVisibility(View.VISIBLE);
        viewModel.doSearch(keyword);
    }
}
