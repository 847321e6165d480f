/*
 * Backs a search screen that keeps search history in a local database through DbUtils and shows
 * hot keywords and most-searched books. Cached values are shown first, then fresh ones from the
 * server. doSearch records the term, resets paging to 1 and publishes the first signed result page
 * to searchBeans. loadMoreSearch asks for the page held in mPage with the same term and publishes
 * it to loadMoreLiveData. Both advance mPage only on success. Three ObservableField flags say
 * whether results, the clear button and the history list are visible; watchSearch and the history
 * methods update them.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.BookInfoListBean;
import com.zennonex.novel.bean.HotSearch;
import com.zennonex.novel.bean.db.DbSearch;
import com.zennonex.novel.db.DbUtils;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import rxhttp.wrapper.param.RxHttp;

public class SearchViewModel extends BaseViewModel {
    public MutableLiveData<String> searchHint = new MutableLiveData<>();
    public MutableLiveData<List<BookInfoBean>> recommendBook = new MutableLiveData<>();
    public MutableLiveData<List<BookInfoBean>> loadMoreLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BookInfoBean>> searchBeans = new MutableLiveData<>();
    private MutableLiveData<List<DbSearch>> historyBeans = new MutableLiveData<>();
    private MutableLiveData<List<HotSearch.Hot>> hotBeans = new MutableLiveData<>();
    //是否显示搜索结果
    private ObservableField<Boolean> isShowSearchResult = new ObservableField<>();
    private ObservableField<Boolean> isShowClose = new ObservableField<>();
    private ObservableField<Boolean> isShowHistory = new ObservableField<>();
    /**
     * Next page to request; doSearch resets it to 1 and each successful search response adds one.
     */
    private int mPage = 1;
    private DbUtils dbUtils;
    /**
     * Set only from doSearch's response, so during load-more hitBottom relies on the total
     * reported with the first page.
     */
    private int total_page;

    public SearchViewModel(@NonNull Application application) {
        super(application);
        dbUtils = new DbUtils(application);
    }

    public void loadData() {

        List<DbSearch> list = dbUtils.getSearchRecord();
        // The history section is shown only when the database holds at least one record.
        if (list != null && list.size() > 0) {

            isShowHistory.set(true);
        } else {
            isShowHistory.set(false);
        }
        historyBeans.setValue(list);

        searchHint.setValue("Search");
        Random random = new Random();
        // Cached hot-search JSON is applied before the network call so keywords appear at once;
        // when nothing is cached this step is skipped.
        String json = SPUtils.getString("hot_search", "");
        if (!TextUtils.isEmpty(json)) {

            HotSearch fromJson = new Gson().fromJson(json, HotSearch.class);
            // Most-searched books are applied only together with a non-null keyword list.
            if (fromJson != null && fromJson.keyword_list != null) {

                hotBeans.setValue(fromJson.keyword_list);
                recommendBook.setValue(fromJson.most_searched);
            }
        }

        RxHttp.postForm(Url.search_hot)
                .asResponse(HotSearch.class)
                .as(RxLife.asOnMain(this))
                .subscribe(hotSearch -> {

                    // The fresh response replaces the cache for the next start; the error handler
                    // is empty, so on failure the cached values stay on screen.
                    SPUtils.putString("hot_search", new Gson().toJson(hotSearch));
                    hotBeans.setValue(hotSearch.keyword_list);
                    recommendBook.setValue(hotSearch.most_searched);

                }, error -> {
                });

    }

    public void doSearch(String searchString) {

        isShowSearchResult.set(true);
        // History becomes visible because the term is added to it on the next line.
        isShowHistory.set(true);

        dbUtils.addSearch(new DbSearch(null, searchString, System.currentTimeMillis()));
        List<DbSearch> list = dbUtils.getSearchRecord();
        // The list is read back from the database after the insert, so it reflects the stored
        // records rather than a local copy.
        historyBeans.setValue(list);

        // A new term always starts again from page 1, discarding any load-more position from a
        // previous search.
        mPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("key", searchString);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.search_index)
                .addAll(map)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    searchBeans.setValue(resp.getListData());
                    // After a successful first page mPage is 2, ready for loadMoreSearch.
                    mPage++;
                }, (OnError) error -> {
                    error.show();
                    searchBeans.setValue(null);
                });
    }

    public void watchSearch(String text) {

        // Empty text hides both the clear button and the results; non-empty text only shows the
        // clear button, because results are shown by doSearch.
        if (TextUtils.isEmpty(text)) {
            isShowClose.set(false);
            isShowSearchResult.set(false);
        } else {
            isShowClose.set(true);
        }
    }

    /**
     * Callers must pass the same term as the last doSearch, since paging state belongs to that
     * search.
     */
    public void loadMoreSearch(String searchString) {

        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("key", searchString);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.search_index)
                .addAll(map)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {

                    loadMoreLiveData.setValue(resp.getListData());
                    mPage++;
                }, (OnError) error -> {

                    error.show();
                    loadMoreLiveData.setValue(null);
                });

    }

    public boolean hitBottom() {

        // With total_page 3, mPage is 4 after pages 1 to 3 have loaded, and this returns true.
        return mPage > total_page;
    }

    public void delSearchHistory() {

        dbUtils.clearSearchRecord();
        // The list is read back after clearing, so observers get whatever the database now holds.
        List<DbSearch> list = dbUtils.getSearchRecord();
        historyBeans.setValue(list);
        isShowHistory.set(false);
    }

    public void addSearchHistory(String title) {
        isShowHistory.set(true);
        dbUtils.addSearch(new DbSearch(null, title, System.currentTimeMillis()));
        List<DbSearch> list = dbUtils.getSearchRecord();
        historyBeans.setValue(list);
    }

    public ObservableField<Boolean> getIsShowSearchResult() {
        return isShowSearchResult;
    }

    public void setIsShowSearchResult(boolean show) {
        isShowSearchResult.set(show);
    }

    public boolean isShowSearch() {
        // The comparison with Boolean.TRUE makes an unset, null field count as false.
        return isShowSearchResult.get() == Boolean.TRUE;
    }

    public ObservableField<Boolean> getIsShowClose() {
        return isShowClose;
    }

    public void setIsShowClose(boolean flag) {
        isShowClose.set(flag);
    }

    public MutableLiveData<List<DbSearch>> getHistoryBeans() {
        return historyBeans;
    }

    public MutableLiveData<List<HotSearch.Hot>> getHotBeans() {
        return hotBeans;
    }

    public ObservableField<Boolean> getIsShowHistory() {
        return isShowHistory;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

}
