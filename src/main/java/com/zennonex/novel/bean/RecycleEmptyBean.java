/*
 * Describes what an empty list screen shows: an image resource, an optional title and an optional
 * hint, with ready-made instances for each empty case.
 */
package com.zennonex.novel.bean;

import com.zennonex.novel.R;

public class RecycleEmptyBean {

    public int res;
    public String title;
    public String hint;

    /**
     * Stores the three values as given; title or hint may be null, and several presets below pass
     * null for one of them.
     */
    public RecycleEmptyBean(int res, String title, String hint) {
        this.res = res;
        this.title = title;
        this.hint = hint;
    }

    /**
     * The presets are public, static and not final, so each is one shared instance; changing a
     * field or reassigning a preset affects every screen that uses it.
     */
    public static RecycleEmptyBean NoRecords = new RecycleEmptyBean(R.mipmap.default_history, "No Records Found", "You haven't viewed any stories yet.");
    /**
     * Title is null here, so only the image and the hint are supplied.
     */
    public static RecycleEmptyBean NoFeedback = new RecycleEmptyBean(R.mipmap.default_issue, null, "Tell us what you have found");
    public static RecycleEmptyBean NoResults = new RecycleEmptyBean(R.mipmap.default_search, "No Results Found", "Please try a new search.");
    public static RecycleEmptyBean NoFriends = new RecycleEmptyBean(R.mipmap.default_friend, "No Friends", null);
    public static RecycleEmptyBean NoIncomeRecords = new RecycleEmptyBean(R.mipmap.default_records, "No Records Found", "Invite your friends earn cash");
    public static RecycleEmptyBean NoStoriesFound = new RecycleEmptyBean(R.mipmap.default_books, "No Stories Found", "Please try different criteria");
    public static RecycleEmptyBean NoReviews = new RecycleEmptyBean(R.mipmap.default_reviews, "No Reviews", "Be the first to write a review");
    /**
     * These two presets give only a title and differ only in their image.
     */
    public static RecycleEmptyBean NoCoinIncomeRecords = new RecycleEmptyBean(R.mipmap.default_coins_records, "No Records", null);
    public static RecycleEmptyBean NoCoinRedeemRecords = new RecycleEmptyBean(R.mipmap.default_redeem_records, "No Records", null);
    /**
     * Uses the same image as NoStoriesFound, but puts its text in the hint and leaves the title
     * null.
     */
    public static RecycleEmptyBean NoSelectBook = new RecycleEmptyBean(R.mipmap.default_books, null, "No Stories Found");
    public static RecycleEmptyBean NoFollowing = new RecycleEmptyBean(R.mipmap.default_following, null, "You haven't followed anyone yet");
    public static RecycleEmptyBean NoFollower = new RecycleEmptyBean(R.mipmap.follower_default, null, "No one is following you yet");
    public static RecycleEmptyBean NoREO = new RecycleEmptyBean(R.mipmap.default_reo, null, "No Records");
    public static RecycleEmptyBean NoInvites = new RecycleEmptyBean(R.mipmap.default_friend, "No Invitation yet",null);

}
