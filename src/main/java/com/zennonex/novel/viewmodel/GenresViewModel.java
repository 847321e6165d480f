/*
 * Fetches the store's genre listing with one signed form POST and hands it to observers through
 * three LiveData fields. On success loadData sets the book types, then the genre rows, then the
 * whole response. On failure it shows the error and posts null only to the whole-response field.
 * getBookTypesCopy reads the book types, so it needs a successful load first.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.GenresBean;
import com.zennonex.novel.bean.GenresRow;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class GenresViewModel extends BaseViewModel {

    public final MutableLiveData<List<GenresBean.BookType>> bookTypes = new MutableLiveData<>();
    public final MutableLiveData<List<GenresRow>> genresRows = new MutableLiveData<>();
    public final MutableLiveData<GenresBean> genresBeanMutableLiveData = new MutableLiveData<>();

    public GenresViewModel(Application application) {
        super(application);
    }

    /**
     * Returns a new list so callers can change it without altering the LiveData value. Before any
     * successful load the value is null, and the ArrayList constructor then throws
     * NullPointerException.
     */
    public ArrayList<GenresBean.BookType> getBookTypesCopy() {
        return new ArrayList<>(bookTypes.getValue());
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.store_genres).addAll(params).asResponse(GenresBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    bookTypes.setValue(bean.book_types);
                    genresRows.setValue(bean.genres);
                    genresBeanMutableLiveData.setValue(bean);
                }, (OnError) info -> {
                    info.show();
                    // Only the whole-response field gets null on error; bookTypes and genresRows
                    // keep whatever they held before.
                    genresBeanMutableLiveData.setValue(null);
                });
    }
}
