/*
 * Search suggestions: hot keywords, each marked hot only when its hot field is 1, plus the most
 * searched books.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class HotSearch {

    public List<Hot> keyword_list;
    public List<BookInfoBean> most_searched;

    public static class Hot {
        public int id;
        public String keyword;
        public int hot;

        public String getKeyword() {
            return keyword;
        }

        public boolean isHot() {
            return hot == 1;
        }
    }
}
