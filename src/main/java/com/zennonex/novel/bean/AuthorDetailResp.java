/*
 * Carries an author's profile, their recently updated books, all their books and a share link.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;

public class AuthorDetailResp {
    public Author author;
    public ArrayList<BookInfoBean> last_update_books;
    public ArrayList<BookInfoBean> all_books;
    public String share_url;

}
