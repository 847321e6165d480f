/*
 * Fetches the chapter list of one book (by bid), calls init on each chapter and publishes both the
 * list and a formatted chapter-count string. The sort direction starts as inverted, and its label
 * string is kept in step whenever the direction is set. findReadIndex finds the reading position,
 * preferring the chapter id recorded locally for the book over the cid passed in.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.App;
import com.zennonex.novel.R;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.bean.ChapterListBean;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.util.BookPagesRecorder;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 阅读器-目录-章节列表
 */
public class CatalogueViewModel extends BaseViewModel {

    public MutableLiveData<String> chapterString = new MutableLiveData<>();
    public MutableLiveData<String> orderString = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ChapterBean>> chapterList = new MutableLiveData<>();
    private MutableLiveData<Boolean> isBackOrder = new MutableLiveData<>();

    /**
     * bid must be set before loadData; while it is 0, no request is made.
     */
    private int bid;
    private int cid;

    public CatalogueViewModel(Application application) {
        super(application);
        // The direction starts as inverted and the label is set to match.
        isBackOrder.setValue(true);
        orderString.setValue(App.getInstance().getString(R.string.inverted_order));
    }

    public void loadData(){
        if(0 == bid) return;

        Map<String,Object> params = new HashMap<>();
        params.put("bid",bid);
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.book_chapter).addAll(params).asResponse(ChapterListBean.class)
                .as(RxLife.asOnMain(this)).subscribe(bean->{
                    for (ChapterBean chapter: bean.chapter_list){
                        chapter.init();
                    }
                    chapterString.setValue(String.format(App.getInstance().getResources().getString(R.string.chapter_format),bean.chapter_list.size()));
                    chapterList.setValue(bean.chapter_list);
                },(OnError) info->{
            info.show();
            // On failure the list is set to null, so observers see a cleared list rather than old
            // data.
            chapterList.setValue(null);
        });
    }

    /**
     * Sets isReading to 0 on each loaded chapter, runs init again and re-posts the same list so
     * observers refresh. It does nothing if nothing is loaded.
     */
    public void updateVipState(){
        ArrayList<ChapterBean> chapters = chapterList.getValue();
        if (null == chapters) return;
        for (ChapterBean bean : chapters) {
            bean.setIsReading(0);
            bean.init();
        }
        chapterList.setValue(chapters);
    }

    /**
     * Same reset as above on a list the caller supplies, but nothing is posted.
     */
    public void updateVipState(List<ChapterBean> chapters){
        for (ChapterBean bean : chapters) {
            bean.setIsReading(0);
            bean.init();
        }
    }

    public int findReadIndex(List<ChapterBean> chapters){
        if (null == chapters) return -1;
        // Falls back to the cid set by the caller when no local page record exists for the book.
        int readCid = cid;
        BookPagesRecorder.BookPageBean page = BookPagesRecorder.getInstance().find(bid);
        if(null != page) readCid = page.cid;

        // Returns the position of the first match. For example, cids [5, 6, 7] with reading cid 6
        // give 1; no match, or a null list, gives -1.
        for (int i = 0; i<chapters.size(); i++) {
            if (chapters.get(i).cid == readCid){
                return i;
            }
        }
        return -1;
    }

    /** Getter Setter */
    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public boolean getIsBackOrder(){
        return isBackOrder.getValue() == Boolean.TRUE;
    }

    public void setIsBackOrder(boolean isBack) {
        if (isBack){
            orderString.setValue(App.getInstance().getString(R.string.inverted_order));
        }else {
            orderString.setValue(App.getInstance().getString(R.string.ascending_order));
        }
        this.isBackOrder.setValue(isBack);
    }

    public ArrayList<ChapterBean> getChapterList() {
        return chapterList.getValue();
    }

    public void setChapterList(ArrayList<ChapterBean> chapterBeans){
        chapterList.setValue(chapterBeans);
    }
}
