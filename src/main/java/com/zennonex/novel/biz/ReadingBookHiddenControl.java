/*
 * Keeps an on/off toggle, defaulting to on, and a Gson-encoded list of bid values, both saved in
 * the default MMKV store. The list holds shelf books whose reading rate is at least 30.
 * saveFavoriteBook rebuilds that list from a shelf. removeFavoriteBooks later strips books with
 * those bids from a caller's list, but only while the toggle is on.
 */
package com.zennonex.novel.biz;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.BookShelfBean;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 收藏过的阅读书籍隐藏控制
 */
public class ReadingBookHiddenControl {

    private static final String ToggleKey = "ReadingHiddenControl";
    private static final String ReadingBooksKey = "ReadingHiddenBooks";

    private final MMKV mmkv;
    private final Gson gson;
    private final Type listType;
    private boolean mIsHiddenToggleOn;
    private ArrayList<Integer> mFavoriteBooks;

    private static ReadingBookHiddenControl mInstance;

    private ReadingBookHiddenControl() {
        mmkv = MMKV.defaultMMKV();
        gson = new Gson();
        listType = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        mIsHiddenToggleOn = mmkv.decodeBool(ToggleKey, true);
        String books = mmkv.decodeString(ReadingBooksKey, "");
        if (TextUtils.isEmpty(books)) {
            mFavoriteBooks = new ArrayList<>();
        } else {
            try {
                mFavoriteBooks = gson.fromJson(books, listType);
            } catch (JsonSyntaxException e) {
                mmkv.removeValueForKey(ReadingBooksKey);
                mFavoriteBooks = new ArrayList<>();
            }
        }
    }

    public static ReadingBookHiddenControl getInstance() {
        if (mInstance == null) {
            mInstance = new ReadingBookHiddenControl();
        }
        return mInstance;
    }

    public boolean isHiddenToggleOn() {
        return mIsHiddenToggleOn;
    }

    public void toggle(boolean state) {
        this.mIsHiddenToggleOn = state;
        mmkv.encode(ToggleKey, state);
    }

    public void saveFavoriteBook(ArrayList<BookShelfBean> source) {
        // Memory and storage are cleared first, so the result replaces the old list, and a null or
        // empty source leaves both empty.
        mFavoriteBooks.clear();
        mmkv.removeValueForKey(ReadingBooksKey);
        if (source == null || source.isEmpty()) {
            return;
        }
        for (BookShelfBean item : source) {
            // The threshold is inclusive: shelf rates 10, 30 and 55 keep the last two books.
            if (item.getReadingRate() >= 30) {
                mFavoriteBooks.add(item.bid);
            }
        }
        // With no qualifying books the key stays removed rather than holding an empty JSON array.
        if (mFavoriteBooks.isEmpty()) {
            return;
        }
        String result = gson.toJson(mFavoriteBooks, listType);
        mmkv.encode(ReadingBooksKey, result);
    }

    /**
     * Returns the held list itself, so changes made by a caller alter this object's state.
     */
    public ArrayList<Integer> getFavoriteBooks() {
        return mFavoriteBooks;
    }


    /**
     * 删除历史阅读过的书籍
     */
    public void removeFavoriteBooks(ArrayList<BookInfoBean> source) {
        if (!mIsHiddenToggleOn) {
            return;
        }
        ArrayList<Integer> favoriteBooks = getFavoriteBooks();
        if (favoriteBooks == null || favoriteBooks.isEmpty()) {
            return;
        }
        Iterator<BookInfoBean> iterator = source.iterator();
        while (iterator.hasNext()) {
            BookInfoBean item = iterator.next();
            if (favoriteBooks.contains(item.bid)) {
                iterator.remove();
            }
        }
    }

}
