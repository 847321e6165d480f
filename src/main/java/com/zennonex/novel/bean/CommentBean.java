/*
 * Models one comment with its author details, like and reply counters and an optional author
 * reply, and exposes data-binding getters for display. thumbUp, thumbDown and commentUp change the
 * counters and then notify listeners by integer field id, so bound views re-read the @Bindable
 * getters. Nicknames longer than 15 characters are shortened the same way for a comment and for
 * its reply.
 */
package com.zennonex.novel.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zennonex.novel.R;

import java.io.Serializable;

public class CommentBean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = -3361528763872139691L;

    public int id;
    public int user_id;
    public String nickname;
    public String avatar;
    public int author_comment;//评论者是否为作者 1是0否 (author_comment)
    public String content;
    public long likes;
    public int has_liked;//是否点赞 1是0否 (has_liked)
    public long comment_num;
    public int vip;//vip (vip)
    public AuthorReply author_reply;
    public String create_time;
    public int author_replied;//此评论作者是否有回复
    public float score;//分数

    public CommentBean() {
    }


    /**
     * author_comment is checked before vip, so a comment with both set to 1 gets the first value;
     * a comment with neither set gets the last one.
     */
    public int getPortraitBorderColor() {
        if (author_comment == 1) {
            return 0xff8e6bfa;
        } else if (vip == 1) {
            return 0xffff009e;
        }
        return 0xFFFFFFFF;
    }

    /**
     * Same precedence as getPortraitBorderColor, but keyed on author_replied instead of
     * author_comment.
     */
    public int getReplyPortraitBorderColor() {
        if (author_replied == 1) {
            return 0xff8e6bfa;
        } else if (vip == 1) {
            return 0xffff009e;
        }
        return 0xFFFFFFFF;
    }


    /**
     * Halves the stored score; for example, 7 becomes 3.5.
     */
    public float getScoreFloat() {
        return score / 2;
    }

    @Bindable
    public String getLikes() {
        // A count of zero shows the word Like instead of a number; any other count is shown as
        // digits.
        return likes == 0 ? "Like" : "" + likes;
    }

    @Bindable
    public String getComment_num() {
        return comment_num == 0 ? "Reply" : comment_num + "";
    }

    @Bindable
    public int getLikeColor() {
        return has_liked == 1 ? R.color.like_light_text_color : R.color.like_text_color;
    }

    @Bindable
    public int getLikeSrc() {
        return has_liked == 1 ? R.mipmap.detail_review_likeed : R.mipmap.detail_review_like;
    }


    public boolean hasLiked() {
        return has_liked == 1;
    }

    /**
     * 点赞
     */
    public void thumbUp() {
        // Updates the counter and the flag before notifying the three field ids, so listeners that
        // re-read the getters see the new values.
        likes++;
        has_liked = 1;
        notifyPropertyChanged(43);
        notifyPropertyChanged(41);
        notifyPropertyChanged(42);
    }

    /**
     * 取消点赞
     */
    public void thumbDown() {
        // Mirror of thumbUp: decrements likes, clears has_liked and notifies the same three field
        // ids.
        likes--;
        has_liked = 0;
        notifyPropertyChanged(43);
        notifyPropertyChanged(41);
        notifyPropertyChanged(42);
    }

    /**
     * 评论评论者
     */
    public void commentUp() {
        comment_num++;
        // Only one field id is notified, because only the reply count changed.
        notifyPropertyChanged(22);
    }

    public static class AuthorReply implements Serializable {
        private static final long serialVersionUID = 4106283986805480238L;

        public int id;
        public int pid;
        public int user_id;
        public String nickname;
        public String avatar;
        public String content;
        public String create_time;

        /**
         * Always returns the same value, unlike the role-based border of the parent comment.
         */
        public int getPortraitBorderColor() {
            return 0xff8e6bfa;
        }

        public String getNickname() {
            // A name longer than 15 characters keeps its first 15 and gains an ellipsis, so a
            // 20-character name shows as 18 characters; null and shorter names pass through
            // unchanged.
            if (nickname != null && nickname.length() > 15) {
                return nickname.substring(0, 15) + "...";
            }
            return nickname;
        }
    }

    public String getNickname() {
        if (nickname != null && nickname.length() > 15) {
            return nickname.substring(0, 15) + "...";
        }
        return nickname;
    }
}
