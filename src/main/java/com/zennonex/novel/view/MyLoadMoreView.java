/*
 * Adds nothing to LoadMoreView; its constructor only passes the context up.
 */
package com.zennonex.novel.view;

import android.content.Context;

/**
 * The app's standard load-more row: LoadMoreView with its default texts.
 */
public class MyLoadMoreView extends LoadMoreView {

    public MyLoadMoreView(Context context) {
        super(context);
    }
}
