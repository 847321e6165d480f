/*
 * Loads the signed, paged feedback list and builds a flat list of rows in which a title row comes
 * before the first item of each client_reply_status. loadData starts again at page 1 and clears
 * the accumulated rows, while loadMoreData appends the next page. Both share mPage, total_page and
 * the row list, which findTitlePos scans so that a status already given a title on an earlier page
 * gets no second one. Each call posts only its own page's rows, and hitBottom compares the next
 * page number with the server's page count.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.FeedbackBean;
import com.zennonex.novel.bean.FeedbackItemWrapper;
import com.zennonex.novel.bean.FeedbackList;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MyFeedbackViewModel extends BaseViewModel {

    /**
     * Number of the next page to request. It only advances after a successful response, so a
     * failed call retries the same page.
     */
    private int mPage = 1;
    public MutableLiveData<ArrayList<FeedbackItemWrapper>> content = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FeedbackItemWrapper>> loadMoreData = new MutableLiveData<>();
    private int total_page;
    /**
     * Every row produced so far, titles included, kept across pages so findTitlePos can see titles
     * added by earlier pages.
     */
    private final ArrayList<FeedbackItemWrapper> list = new ArrayList<>();

    public MyFeedbackViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        mPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.feedback_list)
            .addAll(map)
            .asResponse(FeedbackList.class)
            .as(RxLife.asOnMain(this))
            .subscribe(list -> {
                total_page = list.total_page;
                // The clear happens inside the success callback, so a failed refresh keeps the old
                // rows for title lookup.
                this.list.clear();
                ArrayList<FeedbackItemWrapper> list1 = new ArrayList<>();
                for (FeedbackBean bean : list.list_data) {
                    FeedbackItemWrapper wrapper = new FeedbackItemWrapper(bean);
                    if (findTitlePos(bean.client_reply_status) == -1) {
                        // The isEmpty flag is true only for the first title of a refreshed list,
                        // because at least one row is added right after it.
                        FeedbackItemWrapper.FeedbackItemTitle title = new FeedbackItemWrapper.FeedbackItemTitle(
                            bean.getTitleString(), this.list.isEmpty(), bean.client_reply_status
                        );
                        FeedbackItemWrapper wrapper1 = new FeedbackItemWrapper(title);
                        this.list.add(wrapper1);
                        list1.add(wrapper1);
                    }
                    this.list.add(wrapper);
                    list1.add(wrapper);
                }
                content.setValue(list1);
                mPage++;
            }, (OnError) info -> {
                content.setValue(null);
                info.show();
            });
    }

    /**
     * Linear search for the title row of a status. It returns that row's index, or -1 on an empty
     * list or when only items of other statuses have been seen.
     */
    private int findTitlePos(int clientReplyStatus) {
        if (list.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            FeedbackItemWrapper wrapper = list.get(i);
            if (wrapper.isTitle() && wrapper.getItemTitle().getClient_reply_status() == clientReplyStatus) {
                return i;
            }
        }
        return -1;
    }

    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.feedback_list)
            .addAll(map)
            .asResponse(FeedbackList.class)
            .as(RxLife.asOnMain(this))
            .subscribe(list -> {
                total_page = list.total_page;
                ArrayList<FeedbackItemWrapper> list1 = new ArrayList<>();
                for (FeedbackBean data : list.list_data) {
                    FeedbackItemWrapper wrapper = new FeedbackItemWrapper(data);
                    // Same grouping as loadData but without clearing. If page 2 holds a status
                    // that already has a title from page 1, its rows are appended with no new
                    // title.
                    if (findTitlePos(data.client_reply_status) == -1) {
                        FeedbackItemWrapper.FeedbackItemTitle title = new FeedbackItemWrapper.FeedbackItemTitle(
                            data.getTitleString(), this.list.isEmpty(), data.client_reply_status
                        );
                        FeedbackItemWrapper wrapper1 = new FeedbackItemWrapper(title);
                        this.list.add(wrapper1);
                        list1.add(wrapper1);
                    }
                    this.list.add(wrapper);
                    list1.add(wrapper);
                }
                loadMoreData.setValue(list1);
                mPage++;
            }, (OnError) info -> {
                loadMoreData.setValue(null);
                info.show();
            });
    }

    /**
     * With total_page 3, a first load leaves mPage at 2 and two more loads leave it at 4, so this
     * becomes true. A total_page of 0 makes it true after the first load.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }
}
