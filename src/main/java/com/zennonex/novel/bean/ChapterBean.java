/*
 * Describes one chapter of a book, with its text, a reading flag and a lock state, and keeps that
 * lock state in step with the ChapterVipState set of cids. init derives vip from unlocked, but a
 * cid already in the set overrides it. unlock and lock change the fields and the set together, and
 * setLockState picks one of the two from unlocked.
 */
package com.zennonex.novel.bean;

import com.zennonex.novel.App;
import com.zennonex.novel.R;
import com.zennonex.novel.reader.data.ChapterVipState;

import java.io.Serializable;

public class ChapterBean implements Serializable {
    private static final long serialVersionUID = 8720675503915461928L;

    public int cid;
    public int chapter_num;
    public String title;
    private int isReading;//1=正在阅读 0=没有在阅读
    public int bid;
    public int prev_cid;
    public int next_cid;
    private String content;
    public int vip;
    public int coin;
    public int unlocked;
    public long update_time;
    public long real_update_time;

    public int getIsReading() {
        return isReading;
    }

    public void setIsReading(int isReading) {
        this.isReading = isReading;
    }

    /**
     * Formats chapter_num and title through a string resource fetched from App.getInstance(), so
     * that instance must exist when this is called.
     */
    public String getChapterString() {
        return String.format(App.getInstance().getResources().getString(R.string.chapter_format1), chapter_num, title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "ChapterBean{" +
                "cid=" + cid +
                ", chapter_num=" + chapter_num +
                ", title='" + title + '\'' +
                ", isReading=" + isReading +
                ", bid=" + bid +
                ", prev_cid=" + prev_cid +
                ", next_cid=" + next_cid +
                ", content='" + content + '\'' +
                '}';
    }

    public void init() {
        // vip is the inverse of unlocked: unlocked 1 gives vip 0, and any other value gives vip 1.
        vip = unlocked == 1 ? 0 : 1;
        // A cid already in ChapterVipState counts as unlocked even when unlocked is 0; this only
        // reads the set and never adds to it.
        if (ChapterVipState.contains(cid)) {
            vip = 0;
        }
    }

    /**
     * 解锁
     */
    public void unlock() {
        unlocked = 1;
        vip = 0;
        ChapterVipState.add(cid);
    }

    /**
     * 加锁
     */
    public void lock() {
        unlocked = 0;
        vip = 1;
        ChapterVipState.remove(cid);
    }


    /**
     * 设置解锁状态
     */
    public void setLockState() {
        // Reapplies the current unlocked value through unlock or lock, so this cid is added to or
        // removed from ChapterVipState; any value other than 1 locks the chapter.
        if (unlocked == 1) {
            unlock();
        } else {
            lock();
        }
    }

    public void setLockState(int unlocked) {
        this.unlocked = unlocked;
        setLockState();
    }

    /**
     * Returns a color resource id, not a color value; only isReading 1 selects app_color.
     */
    public int getColor() {
        if (isReading == 1) {
            return R.color.app_color;
        }
        return R.color.color_4;
    }

}
