/*
 * Reads the book through the "book_info" extra and loads its chapter list with
 * SelectChapterViewModel.loadCategories(bid). A tap copies the chapter's cid and title into that
 * same IssueBookInfo, then opens FeedbackActivity and closes this screen. Pull-to-refresh and the
 * error view's retry both reload with the same bid. A single chapterList observer handles every
 * answer, so the screen never tracks which trigger started a load.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.SelectChapterAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.bean.FeedbackList;
import com.zennonex.novel.databinding.ActivitySelectChapterBinding;
import com.zennonex.novel.viewmodel.SelectChapterViewModel;

/**
 * Picks the chapter a book-error report is about (or one of the two "no single chapter" entries)
 * and hands the book info on to the feedback form.
 */
public class SelectChapterActivity extends BaseActivity<SelectChapterViewModel, ActivitySelectChapterBinding> {

    /**
     * Filled from the intent in onCreate; the click handler writes the chosen chapter into it
     * before passing it on.
     */
    private FeedbackList.IssueBookInfo bookInfo;
    private SelectChapterAdapter adapter;

    /**
     * The extra key must match the one read back with getSerializableExtra in onCreate.
     */
    public static void go(Context context, FeedbackList.IssueBookInfo bookInfo) {
        Intent intent = new Intent(context, SelectChapterActivity.class);
        intent.putExtra("book_info", bookInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_chapter);
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true, 1f).init();
        setTitle("Select Chapter");
        bookInfo = (FeedbackList.IssueBookInfo) getIntent().getSerializableExtra("book_info");
        // Without book info there is no bid to load, so the screen closes before any view or
        // observer is set up.
        if (bookInfo == null) {
            finish();
            return;
        }
        adapter = new SelectChapterAdapter(this);
        adapter.setLastCheckBook(bookInfo);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        // No paging: each answer replaces the whole list through setNewData.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setOnItemClickListener((v, position) -> {
            ChapterBean chapter = adapter.getItemData(position);
            bookInfo.cid = chapter.cid;
            bookInfo.chapter_title = chapter.title;
            FeedbackActivity.go(this, true, bookInfo);
            finish();
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadCategories(bookInfo.bid));
        viewModel.chapterList.observe(this, chapters -> {
            // finishRefresh runs before the null check, so the pull spinner stops on both success
            // and failure; a null list means the load failed and shows the error view.
            bindingView.refreshLayout.finishRefresh();
            if (chapters == null) {
                showError();
                return;
            }
            showContentView();
            adapter.setNewData(chapters);
        });
        viewModel.loadCategories(bookInfo.bid);
    }

    /**
     * Retry from the error view: loading is shown first, and the chapterList observer then
     * switches to content or back to error.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadCategories(bookInfo.bid);
    }
}
