/*
 * Remembers up to 100 distinct non-zero ids as strings. The singleton loads the list once through
 * SPUtils, add appends and saves, and find checks membership by the id's string form.
 */
package com.zennonex.novel.reader.util;

import com.zennonex.novel.utils.SPUtils;

import java.util.List;

public class BookshelfTipRecorder {
    private static final String Key = "BookshelfTipRecorder";
    private static final int Max = 100;
    private List<String> queue;
    private static BookshelfTipRecorder usedNumberManager;

    private BookshelfTipRecorder() {
        queue = SPUtils.getStrListValue(Key);

    }

    public static BookshelfTipRecorder getInstance() {
        if (usedNumberManager == null) {
            synchronized (BookshelfTipRecorder.class) {
                if (usedNumberManager == null) {
                    usedNumberManager = new BookshelfTipRecorder();
                }
            }
        }
        return usedNumberManager;
    }

    private void save() {
        SPUtils.putStrListValue(Key, queue);
    }

    public void clear() {
        // Removes the stored list as well as the one in memory.
        SPUtils.removeStrList(Key);
        queue.clear();
    }

    public void add(int id) {
        if (id == 0) {
            return;
        }
        // A repeated id keeps its first position, so eviction order follows when ids were first
        // added.
        if (queue.contains(String.valueOf(id))) {
            return;
        }
        // Evicts the oldest ids once 100 are held, before the new one is appended.
        while (queue.size() >= Max) {
            queue.remove(0);
        }
        queue.add(String.valueOf(id));
        save();
    }


    public boolean find(int id) {
        return queue.contains(String.valueOf(id));
    }
}
