/*
 * Keeps an ordered list of chapters and finds chapters by cid with linear scans. The previous and
 * next chapter come from list position, not from the prev_cid and next_cid fields, so neighbours
 * follow the order in which setChapterList received them.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Categories implements Serializable {

    private static final long serialVersionUID = -4540980105259792340L;

    List<ChapterBean> chapterList = new ArrayList<>();

    /**
     * An empty input keeps the current chapters, and a non-empty one replaces them. For example,
     * 10 stored chapters plus an empty list stays 10, while 10 stored chapters plus a 3-item list
     * becomes 3.
     */
    public void setChapterList(List<ChapterBean> chapterList) {
        if (!chapterList.isEmpty()) {
            this.chapterList.clear();
        }
        this.chapterList.addAll(chapterList);
    }

    /**
     * 获取指定章节的上一章章节
     *
     * @param cid 章节id
     */
    public ChapterBean getPreChapter(int cid) {
        int index = findChapterIndex(cid);
        // Index -1 (cid not found) and index 0 (first chapter) both give null.
        if (index < 1) {
            return null;
        }
        return chapterList.get(index - 1);
    }

    /**
     * 获取指定章节的下一章章节
     *
     * @param cid 章节id
     */
    public ChapterBean getNextChapter(int cid) {
        int index = findChapterIndex(cid);
        // Gives null when cid is missing or belongs to the last entry. With 5 chapters, index 4 is
        // greater than size - 2 = 3.
        if (index < 0 || index > chapterList.size() - 2) {
            return null;
        }
        return chapterList.get(index + 1);
    }

    /**
     * Returns the first matching position, so a duplicate cid resolves to its earliest entry;
     * returns -1 when nothing matches.
     */
    public int findChapterIndex(int cid) {
        for (int i = 0; i < chapterList.size(); i++) {
            if (cid == chapterList.get(i).cid) {
                return i;
            }
        }
        return -1;
    }

    public ChapterBean findChapterByCID(int cid) {
        for (int i = 0; i < chapterList.size(); i++) {
            ChapterBean chapterBean = chapterList.get(i);
            if (cid == chapterBean.cid) {
                return chapterBean;
            }
        }
        return null;
    }

    public ChapterBean get(int position) {
        return chapterList.get(position);
    }

    public int size() {
        return chapterList.size();
    }

    /**
     * Returns the internal list itself, so any change the caller makes alters this object's
     * chapters.
     */
    public List<ChapterBean> getChapterList() {
        return chapterList;
    }
}
