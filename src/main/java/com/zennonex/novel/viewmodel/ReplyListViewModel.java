/*
 * Loads the replies under one comment page by page and drives the shared page-load and load-more
 * statuses from BaseViewModel. The first page fills content and reports the author id. When no
 * header comment is held yet, the first page also takes its first item as the header in
 * commentBean. Later pages go to loadMoreData. The page counter advances only after a successful
 * response, so a failed load retries the same page, and refresh resets it to 1.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.CommentBean;
import com.zennonex.novel.bean.CommentList;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class ReplyListViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<CommentBean>> content = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommentBean>> loadMoreData = new MutableLiveData<>();
    public MutableLiveData<CommentBean> commentBean = new MutableLiveData<>();
    public MutableLiveData<Integer> authorID = new MutableLiveData<>();
    /**
     * Sent as the id field with every request, so it must be set before the first loadData.
     */
    public int id;
    private int mPage = 1;
    private int total_page;

    public ReplyListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {

        // The full-page LOADING state is shown only for page 1 when there is no status yet or the
        // last one failed, so a refresh after a successful load keeps COMPLETE.
        if (mPage == 1 && (getPageLoadStatus().getValue() == null || getPageLoadStatus().getValue() == PageLoadStatus.FAILURE)) {
            getPageLoadStatus().setValue(PageLoadStatus.LOADING);
        }
        // The all field is 0 once a header comment is held and 1 otherwise.
        RxHttp.postForm(Url.book_comment_replys)
                .add("page", mPage)
                .add("id", id)
                .add("all", commentBean.getValue() != null ? 0 : 1)
                .asResponse(CommentList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(commentList -> {

                    total_page = commentList.total_page;
                    if (mPage == 1) {

                        if (commentList.list_data == null) {
                            getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        } else {

                            authorID.setValue(commentList.author_id);
                            getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                            // hitBottom runs before mPage++ here, so a single-page list is marked
                            // END right away and never asks for more.
                            if (hitBottom()) {

                                getLoadMoreStatus().setValue(LoadMoreStatus.END);
                            }

                            if (commentBean.getValue() == null) {
                                if (commentList.list_data.size() > 0) {

                                    // The first item becomes the header and is removed so it is
                                    // not listed again; with total_num 8 its comment_num becomes
                                    // 7, the count without itself.
                                    CommentBean comments = commentList.list_data.remove(0);
                                    comments.comment_num = commentList.total_num - 1;
                                    commentBean.setValue(comments);
                                }
                            }
                        }
                        content.setValue(commentList.list_data);
                    } else {

                        if (commentList.list_data == null || hitBottom()) {
                            getLoadMoreStatus().setValue(LoadMoreStatus.END);
                        } else {
                            getLoadMoreStatus().setValue(LoadMoreStatus.COMPLETE);
                        }

                        loadMoreData.setValue(commentList.list_data);
                    }
                    // Incremented only on success, so the next call asks for the following page
                    // while a failure leaves the page to be retried.
                    mPage++;
                },(OnError) error -> {
                    error.show();
                    if (mPage == 1) {
                        getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.FAILURE);
                    }
                });
    }

    public boolean hitBottom() {

        // This uses >= because it is checked before mPage is incremented: with total_page 2, the
        // response to page 2 already reports the end.
        return mPage >= total_page;
    }

    public void refresh() {
        mPage = 1;
        loadData();
    }

}
