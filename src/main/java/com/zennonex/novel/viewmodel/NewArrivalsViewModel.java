/*
 * Loads the store's new-arrivals page in one signed request. The response is split into separate
 * LiveData for the banner, updated stories, editor's picks, rank and latest-on-shelf lists, and is
 * also posted whole.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.bean.NewArrivalsBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class NewArrivalsViewModel extends BaseViewModel {

    /**
     * Starts at 0 and is only read and written through getPage and setPage; loadData does not send
     * it.
     */
    private int mPage = 0;
    public final MutableLiveData<ArrayList<HomeBean.Slide>> banner = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BookInfoBean>> rankData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BookInfoBean>> updatedStories = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BookInfoBean>> editorsPicks = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BookInfoBean>> latestOnShelfList = new MutableLiveData<>();
    public final MutableLiveData<NewArrivalsBean> newArrivalsBeanLiveData = new MutableLiveData<>();

    public NewArrivalsViewModel(Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.store_new_arrival)
            .addAll(map)
            .asResponse(NewArrivalsBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(bean -> {
                banner.setValue(bean.slide_list);
                updatedStories.setValue(bean.latest_book_list);
                // Editor's picks come from getRecommendList rather than directly from a field of
                // the response.
                editorsPicks.setValue(bean.getRecommendList());
                rankData.setValue(bean.new_book_rank);
                latestOnShelfList.setValue(bean.latest_onshelf_list);
                // Set last, so an observer of the whole response finds every section LiveData
                // already updated.
                newArrivalsBeanLiveData.setValue(bean);
            }, (OnError) information -> {
                information.show();
                // On failure only this LiveData is cleared. The section LiveData keep whatever
                // values they held before.
                newArrivalsBeanLiveData.setValue(null);
            });
    }

}
