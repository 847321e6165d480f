/*
 * Carries one page of the user's issue list with paging counters, the auto-close day count and a
 * book reference. IssueBookInfo is the serializable book and chapter tag attached to a feedback
 * item. It is built either from explicit values or from a book and an optional chapter.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * My Issue 列表数据
 */
public class FeedbackList {

    public int total_num;
    public int page;
    public int list_num;
    public int total_page;
    public int auto_close_day; // 自动关闭天数  多少天未回复自动关闭
    public ArrayList<FeedbackBean> feedback_list;
    public ArrayList<FeedbackBean> list_data;
    public IssueBookInfo book_info;

    public static class IssueBookInfo implements Serializable {

        private static final long serialVersionUID = -1264241529604231840L;

        public int bid;
        public int cid;
        public String book_name;
        public String thumb;
        public String chapter_title;

        public IssueBookInfo(int bid, int cid, String book_name, String thumb, String chapter_title) {
            this.bid = bid;
            this.cid = cid;
            this.book_name = book_name;
            this.thumb = thumb;
            this.chapter_title = chapter_title;
        }

        /**
         * book must not be null; when bean is null the chapter fields stay at 0 and null, so the
         * issue points at the book alone.
         */
        public IssueBookInfo(BookInfoBean book, ChapterBean bean) {
            this.bid = book.bid;
            this.book_name = book.name;
            this.thumb = book.thumb;

            if (bean != null) {
                this.cid = bean.cid;
                this.chapter_title = bean.title;
            }
        }
    }
}
