/*
 * Keeps the latest reading position (chapter, page and chapter total) for each book, at most one
 * entry per book and at most 100 entries. The list is ordered from least to most recently added.
 * The singleton loads the list from default MMKV as JSON on the first getInstance call, and every
 * change rewrites the whole list under one key.
 */
package com.zennonex.novel.reader.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BookPagesRecorder {
    private static final String Key = "BookPagesRecorder";
    private static final int Max = 100;
    /**
     * The last element is the book added most recently.
     */
    private List<BookPageBean> queue;
    private static BookPagesRecorder usedNumberManager;
    private Gson gson = new Gson();

    private BookPagesRecorder() {
        // A missing or empty value starts an empty list, and anything else is parsed back into an
        // ArrayList of entries.
        String string = MMKV.defaultMMKV().getString(Key, "");
        if (TextUtils.isEmpty(string)) {
            queue = new ArrayList<>();
        } else {
            queue = gson.fromJson(string, new TypeToken<ArrayList<BookPageBean>>() {
            }.getType());
        }

    }

    public static BookPagesRecorder getInstance() {
        if (usedNumberManager == null) {
            synchronized (BookPagesRecorder.class) {
                if (usedNumberManager == null) {
                    usedNumberManager = new BookPagesRecorder();
                }
            }
        }
        return usedNumberManager;
    }

    private void save() {
        MMKV.defaultMMKV().putString(Key, gson.toJson(queue, new TypeToken<ArrayList<BookPageBean>>() {
        }.getType()));
    }

    public void clear() {
        queue.clear();
        save();
    }

    /**
     * 获取最后读的书籍bid
     *
     * @return id
     */
    public int getLastBookID() {
        // Returns 0 when nothing has been recorded.
        if (queue != null && !queue.isEmpty()) {
            BookPageBean bookPageBean = queue.get(queue.size() - 1);
            return bookPageBean.bid;
        } else {
            return 0;
        }
    }

    public void add(int bid, int cid, int page, int totalChapter) {
        // Entries with a zero book or chapter id are ignored.
        if (bid == 0 || cid == 0) {
            return;
        }
        BookPageBean bookPageBean = new BookPageBean(bid, cid, page);
        bookPageBean.setTotalChapter(totalChapter);
        BookPageBean exist = find(bid);
        // List removal matches on bid through equals, so an older entry for the same book is
        // dropped and the new one goes to the end. When find returns null, the removal does
        // nothing.
        queue.remove(exist);
        // Drops the oldest entries first. If 100 other books are stored, index 0 goes, leaving 99,
        // and the add brings the list back to 100.
        while (queue.size() >= Max) {
            queue.remove(0);
        }
        queue.add(bookPageBean);
        save();
    }


    /**
     * Scans from the oldest entry and returns the first match by bid, or null.
     */
    public BookPageBean find(int bid) {
        for (int i = 0; i < queue.size(); i++) {
            BookPageBean bookPageBean = queue.get(i);
            if (bookPageBean.bid == bid) {
                return bookPageBean;
            }
        }
        return null;
    }

    /**
     * Equality and hash use only bid, so list lookups treat two positions in the same book as the
     * same entry.
     */
    public static class BookPageBean implements Serializable {

        private static final long serialVersionUID = 2868370049938695001L;
        public int bid;
        public int cid;
        public int page;
        /**
         * Gson reads fields by reflection, so this private field is saved and restored with the
         * rest.
         */
        private int totalChapter;

        public BookPageBean(int bid, int cid, int page) {
            this.bid = bid;
            this.cid = cid;
            this.page = page;
        }

        public void setTotalChapter(int totalChapter) {
            this.totalChapter = totalChapter;
        }

        public int getTotalChapter() {
            return totalChapter;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BookPageBean)) return false;
            BookPageBean p = (BookPageBean) o;
            return bid == p.bid;
        }


        @Override
        public int hashCode() {
            return Objects.hash(bid);
        }
    }
}
