/*
 * Holds the feedback type names a user can choose for a book.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;

public class BookFeedbackTypeListBean {
    public ArrayList<String> type_list;
}
