/*
 * Holds the genre rows and book types returned for a selected tag. BookType marks a recommended
 * type through its int recom field, which isRecom reads.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * genres栏目 -> 点击Tag后返回的结果
 */
public class GenresBean implements Serializable {

    private static final long serialVersionUID = 769033966982572427L;

    /**
     * Genres和Book Type
     * 两栏
     */
    public List<GenresRow> genres;

    public List<BookType> book_types;

    /**
     * 判断一个类型是否Recom
     */
    public static class BookType implements Serializable {

        private static final long serialVersionUID = 4271928387465597293L;

        public int id;
        public String name;
        public String alias;
        public int recom;

        /**
         * Only the value 1 counts as recommended; 0 or any other value returns false.
         */
        public boolean isRecom() {
            return recom == 1;
        }
    }
}
