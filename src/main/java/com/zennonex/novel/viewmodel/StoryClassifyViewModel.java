/*
 * Drives a category browsing screen: loadData fetches the type, serial and sort filter lists for
 * the current sex, marks the selected entry in each, publishes them, then fetches page one of
 * matching books. The content loaders read the selected filter values back out of those published
 * lists, so they depend on loadData having succeeded. Initial, refreshed and appended results go
 * to separate LiveData so the screen can tell a fresh list from an extra page.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.BookInfoListBean;
import com.zennonex.novel.bean.ClassifyBean;
import com.zennonex.novel.bean.ClassifyListBean;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class StoryClassifyViewModel extends BaseViewModel {

    //分类列表
    public MutableLiveData<ArrayList<ClassifyBean>> typeList = new MutableLiveData<>();
    //类别内容列表
    public MutableLiveData<ArrayList<BookInfoBean>> content = new MutableLiveData<>();
    //类别内容列表刷新
    public MutableLiveData<ArrayList<BookInfoBean>> changeContent = new MutableLiveData<>();
    //类别内容列表加载更多
    public MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();
    //状态列表
    public MutableLiveData<ArrayList<ClassifyBean>> serialList = new MutableLiveData<>();
    //排序列表
    public MutableLiveData<ArrayList<ClassifyBean>> sortList = new MutableLiveData<>();
    /**
     * Each index picks an entry from the matching server list and must be within that list's size,
     * or get(...) throws when the lists arrive or content is requested.
     */
    private int sex, type_index, serial_index, sort_index;
    /**
     * Starts at 1; the initial and refresh loads reset it to 1, and loadMoreData leaves it as it
     * is.
     */
    private int mPage = 1;

    public StoryClassifyViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        RxHttp.postForm(Url.search_type)
                .add("sex", sex)
                .asResponse(ClassifyListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(body -> {
                    // Flags the selected entry before publishing so observers render it as
                    // checked; type_index 2 marks the third type.
                    body.type.get(type_index).isCheck = true;
                    typeList.setValue(body.type);
                    body.serial.get(serial_index).isCheck = true;
                    serialList.setValue(body.serial);
                    body.sort.get(sort_index).isCheck = true;
                    sortList.setValue(body.sort);
                    // Chained here so the content request runs only after the lists it reads from
                    // are set.
                    loadClassifyContent();
                }, (OnError) error -> {
                    // Null tells observers the filters failed; the content loaders read from this
                    // list, so they must not run in this state.
                    typeList.setValue(null);
                    error.show();
                });
    }

    public void loadClassifyContent() {
        String type = typeList.getValue().get(type_index).value;
        String serial = serialList.getValue().get(serial_index).value;
        String sort = sortList.getValue().get(sort_index).value;
        // A new filter choice starts again from page 1; on failure only the error is shown and
        // content keeps its old value.
        mPage = 1;
        RxHttp.postForm(Url.search_type_list)
                .add("page", mPage)
                .add("sex", sex)
                .add("type", type)
                .add("serial", serial)
                .add("sort", sort)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(body -> content.setValue(body.getListData()), (OnError) error -> {
                    error.show();
                });
    }

    /**
     * Same request as loadClassifyContent, delivered on changeContent so the observer can treat it
     * as a refresh.
     */
    public void loadChangeContent() {
        String type = typeList.getValue().get(type_index).value;
        String serial = serialList.getValue().get(serial_index).value;
        String sort = sortList.getValue().get(sort_index).value;
        mPage = 1;
        RxHttp.postForm(Url.search_type_list)
                .add("page", mPage)
                .add("sex", sex)
                .add("type", type)
                .add("serial", serial)
                .add("sort", sort)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(body -> changeContent.setValue(body.getListData()), (OnError) error -> {
                    error.show();
                });
    }

    /**
     * Sends mPage as it stands, so the caller raises it first, e.g. setPage(getPage() + 1) to
     * fetch page 2 after the first load.
     */
    public void loadMoreData() {
        String type = typeList.getValue().get(type_index).value;
        String serial = serialList.getValue().get(serial_index).value;
        String sort = sortList.getValue().get(sort_index).value;
        RxHttp.postForm(Url.search_type_list)
                .add("page", mPage)
                .add("sex", sex)
                .add("type", type)
                .add("serial", serial)
                .add("sort", sort)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(body -> loadMoreData.setValue(body.getListData()), (OnError) error -> {
                    // Null on failure lets the observer end its loading-more state although no
                    // page arrived.
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType_index(int type_index) {
        this.type_index = type_index;
    }

    public void setSerial_index(int serial_index) {
        this.serial_index = serial_index;
    }

    public void setSort_index(int sort_index) {
        this.sort_index = sort_index;
    }
}
