/*
 * Extends the book summary with detail fields such as a share link, a chapter list and reading
 * flags. The long constructor builds a minimal book from local values, with a reading history that
 * points at one chapter.
 */
package com.zennonex.novel.bean;

import com.zennonex.novel.App;
import com.zennonex.novel.R;

import java.util.List;

public class BookBean extends BookInfoBean{

    private static final long serialVersionUID = 406098702334777008L;
    public int is_commented = 0;

    public String share_url;
    public int last_chapter_num;
    public int has_reading; //是否有阅读记录
    public List<ChapterBean> chapterList;
    public BookBean() {
    }

    public BookBean(int bid, String name, String thumb_mini, int cid, int in_bookshelf, int serialStatus, int vipType) {
        this.bid = bid;
        this.name = name;
        this.thumb_mini = thumb_mini;
        // A fresh ReadHistory is created to hold the given cid; only its cid is set.
        reading_history = new ReadHistory();
        reading_history.cid = cid;
        this.in_bookshelf = in_bookshelf;
        this.serial_status = serialStatus;
        this.vip_type = vipType;
    }

    @Override
    public float getScoreFloat() {
        // Same halving as in the base class, e.g. score 9.0 gives 4.5.
        return score/2;
    }

    @Override
    public String getLookString() {
        return allvisit;
    }

    public String getChapterString(){
        return String.format(App.getInstance().getResources().getString(R.string.chapter_format2),last_chapter_num+"");
    }

    public boolean inBookshelf(){
        return in_bookshelf==1;
    }

    public int getReadBtnS() {
        // Any value other than 1 picks the start-reading label.
        if(has_reading == 1){
            return R.string.goon_read;
        }else{
            return R.string.start_read;
        }
    }
}
