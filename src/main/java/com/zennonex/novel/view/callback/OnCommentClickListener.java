/*
 * Callbacks for reply, like and report taps on a comment; each defaults to a no-op, so
 * implementers override only what they handle.
 */
package com.zennonex.novel.view.callback;

import com.zennonex.novel.bean.CommentBean;

public interface OnCommentClickListener {

    //回复点击
    default void onReplyClick(CommentBean item) {}
    //点赞点击
    default void onLikeClick(CommentBean item) {}
    //举报点击
    default void onReportClick(CommentBean item) {}
}
