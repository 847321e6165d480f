/*
 * Fetches a book's chapter list and publishes it with two placeholder entries in front, so a
 * picker can also offer "most chapters" or "no chapter". The placeholders are fixed objects,
 * created once per view model and reused on every load.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.bean.ChapterListBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class SelectChapterViewModel extends BaseViewModel {

    public MutableLiveData<List<ChapterBean>> chapterList = new MutableLiveData<>();

    /**
     * The placeholders are identified by cids -1 and -2.
     */
    public ChapterBean mostChapters = mockChapter(-1, "Most of the chapters");
    public ChapterBean noAssigned = mockChapter(-2, "No chapter assigned");

    public SelectChapterViewModel(Application application) {
        super(application);
    }

    public void loadCategories(int bid) {
        HashMap map = new HashMap();
        map.put("bid", bid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.book_chapter)
                .addAll(map)
                .asResponse(ChapterListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (bean.chapter_list != null) {
                        // Inserting noAssigned at 0 and then mostChapters at 0 gives the order
                        // mostChapters, noAssigned, then the chapters.
                        bean.chapter_list.add(0, noAssigned);
                        bean.chapter_list.add(0, mostChapters);
                    }
                    // A null chapter_list is passed on without placeholders, which is the same
                    // value observers get on failure.
                    chapterList.setValue(bean.chapter_list);
                }, (OnError) info -> {
                    info.show();
                    chapterList.setValue(null);
                });
    }

    private ChapterBean mockChapter(int cid, String title) {
        ChapterBean bean = new ChapterBean();
        bean.cid = cid;
        bean.title = title;
        return bean;
    }
}
