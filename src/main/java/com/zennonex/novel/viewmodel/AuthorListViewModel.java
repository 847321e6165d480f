/*
 * Loads a paged list of authors and lets the user follow one, both through signed form POST
 * requests built from a parameter map. loadData asks for the page held in mPage, publishes the
 * list to contentData and remembers total_page. hitBottom compares the two. Nothing here advances
 * mPage, so the caller moves it with setPage between loads. follow is independent of the list and
 * reports each request's outcome through its own LiveData.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.AuthorListBean;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AuthorListViewModel extends BaseViewModel {
    public AuthorListViewModel(@NonNull Application application){
        super(application);

    }

    public MutableLiveData<List<HomeBean.AuthorBean>> contentData = new MutableLiveData<>();
    private int mPage = 1;
    /**
     * Stays 0 until a load succeeds, so hitBottom is true before the first response for any
     * positive page.
     */
    private int total_page;

    public void loadData(){
        Map<String,Object> params = new HashMap<>();
        params.put("page",mPage);
        // Signing happens once the map holds every parameter and before addAll copies it into the
        // request.
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.store_author_more)
                .addAll(params)
                .asResponse(AuthorListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean ->{
                    contentData.setValue(bean.list_data);
                    // Stored after publishing, so an observer calling hitBottom during setValue
                    // still compares against the previous total.
                    total_page = bean.total_page;
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) throws Exception {
                        info.show();
                        // Null tells observers the page failed to load, and total_page keeps its
                        // last value.
                        contentData.setValue(null);
                    }
                });
    }

    /**
     * Creates a new LiveData on every call; it becomes true on success and false on failure, so
     * the caller must observe the returned object rather than a shared field.
     */
    public MutableLiveData<Boolean> follow(int authorId){
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String,Object> params = new HashMap<>();
        params.put("author_id",authorId);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.author_follow)
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ToastUtils.showSuccessFull(s);
                    data.setValue(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) throws Exception {
                        info.show();
                        data.setValue(false);
                    }
                });
        return data;
    }

    public boolean hitBottom(){
        // For example, with total_page 3 this is false for pages 1 to 3 and true from page 4.
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
