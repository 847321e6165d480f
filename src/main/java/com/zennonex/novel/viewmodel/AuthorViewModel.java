/*
 * Loads one author's details and toggles whether the user follows that author. authorID must be
 * set before either method runs, since both send it as author_id. loadData publishes the whole
 * response, the recently updated and full book lists, and a follow flag derived from the author's
 * follow value. follow posts the request, flips the local flag at once and then reloads the
 * details so the flag and lists match the server.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.AuthorDetailResp;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AuthorViewModel extends BaseViewModel {

    /**
     * Sent as author_id by both loadData and follow, so it must be assigned before either is
     * called.
     */
    public int authorID;
    public MutableLiveData<Boolean> isFollowing = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> lastUpdated = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> allStories = new MutableLiveData<>();
    public MutableLiveData<AuthorDetailResp> content = new MutableLiveData<>();
    public AuthorViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("author_id", this.authorID);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.author_detail)
                .addAll(params)
                .asResponse(AuthorDetailResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    content.setValue(resp);
                    lastUpdated.setValue(resp.last_update_books);
                    allStories.setValue(resp.all_books);
                    // Only a follow value of exactly 1 counts as following; any other value means
                    // not following.
                    boolean following = resp.author.getFollow() == 1;
                    // setValue notifies observers even for an equal value, so the flag is written
                    // only when it is unset or changes.
                    if (isFollowing.getValue()==null||following != isFollowing.getValue()){
                        isFollowing.setValue(following);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) throws Exception {
                        // On failure only content becomes null; the book lists and follow flag
                        // keep their previous values.
                        content.setValue(null);
                        info.show();
                    }
                });
    }

    public void follow(){
        Map<String, Object> params = new HashMap<>();
        params.put("author_id", this.authorID);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.author_follow)
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ToastUtils.showSuccessFull(s);
                    // Without a loaded flag there is nothing to flip, and the details are not
                    // reloaded either.
                    if (isFollowing.getValue()==null){
                        return;
                    }
                    // The flip is shown right away; the reload then sets the flag again only if
                    // the server's value differs from this one.
                    isFollowing.setValue(!isFollowing.getValue());
                    loadData();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) throws Exception {
                        info.show();
                    }
                });

    }
}
