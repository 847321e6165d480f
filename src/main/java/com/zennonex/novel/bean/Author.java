/*
 * Serializable author profile whose getters turn raw fields into display text. desc falls back to
 * a fixed phrase when none is set. Counts are joined with a singular or plural noun chosen by
 * StringNumberUtil.isSingular.
 */
package com.zennonex.novel.bean;

import android.text.TextUtils;

import com.zennonex.novel.utils.StringNumberUtil;

import java.io.Serializable;

public class Author implements Serializable {

    private static final long serialVersionUID = 3869516561591199094L;
    private String nickname;
    private int id;
    private String avatar;
    private String desc;
    public int book_count;
    private String followers;
    private String readers;
    private String bg_img;
    public int is_author;//是否是author
    private int follow; //是否follow

    public String getBookCount() {
        return String.valueOf(book_count);
    }

    public String getFollowers() {
        return followers;
    }

    public String getReaders() {
        return readers;
    }

    public String getNickname() {
        return nickname;
    }

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDesc() {
        // A null desc and an empty desc both fall back to the fixed phrase.
        if(TextUtils.isEmpty(desc)){
            return "Reading changes the world.";
        }
        return desc;
    }

    public String getBookCountString(){
        // The noun comes from getStoriesUnit, so the count and the noun are judged from the same
        // book_count value.
        return book_count+" "+ getStoriesUnit();
    }

    public String getFollowersString(){
        // followers is a string from the server, so a null value is printed as "null" before the
        // noun.
        return followers+ " " + getFollowersUnit();
    }


    public String getBgImg() {
        return bg_img;
    }

    public int getFollow() {
        return follow;
    }

    public String getStoriesUnit(){
        if(StringNumberUtil.isSingular(book_count)){
            return "Story";
        }
        return "Stories";
    }

    /**
     * No getter in this class joins readers with this noun. Callers pair getReaders with it
     * themselves.
     */
    public String getReadersUnit(){
        if(StringNumberUtil.isSingular(readers)){
            return "Reader";
        }
        return "Readers";
    }

    public String getFollowersUnit(){
        if(StringNumberUtil.isSingular(followers)){
            return "Follower";
        }
        return "Followers";
    }
}
