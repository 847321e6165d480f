/*
 * Full book detail that extends BookBean with author, comments, ranking and nested tag objects.
 * Each nested object may be absent, and its getter then returns 0, false, null or white instead of
 * throwing. The nested classes are Serializable because Java serialization requires every
 * non-transient field of this Serializable bean to be serializable too.
 */
package com.zennonex.novel.bean;

import android.graphics.Color;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BookDetailBean extends BookBean {

    private static final long serialVersionUID = -6530119326063245184L;
    public ArrayList<BookInfoBean> also_like_list;

    public Author author_info;
    public String rating; //评分
    public Comment comment;
    private int ranking;
    private String adds;
    public Adult adult;
    public SerialStatusObj serial_status_obj;
    public Lang lang;
    public BriefChapter first_chapter;



    // comments
    public int getCommentCount(){
        if(comment == null){
            return 0;
        }
        return comment.count;
    }

    public boolean isShowCommentHint(){
        if(comment == null){
            return false;
        }
        // Requires list to be non-null whenever comment is present; only a missing comment object
        // is guarded.
        return comment.list.size() > 0;
    }

    public boolean isShowRating() {
        return !TextUtils.isEmpty(rating);
    }

    public String getRanking() {
        // ranking defaults to 0, so a missing rank shows as "#0".
        return "#"+ranking;
    }

    public int getRankingInt() {
        return ranking;
    }

    public String getAddsNum() {
        return adds;
    }

    public String getReviewNum(){
        // Zero shows the bare word, 1 gives "1 Review", and 2 or more gives e.g. "3 Reviews". A
        // negative count would also take the singular branch.
        if(getCommentCount() == 0){
            return "Review";
        }
        if(getCommentCount() < 2){
            return getCommentCount()+" Review";
        }
        return getCommentCount()+" Reviews";
    }

    public String getLangString(){
        // Returns null rather than an empty string when lang is absent, so bound views must accept
        // null.
        if(lang == null){
            return null;
        }
        return lang.alias;
    }

    public String getAdultString(){
        if(adult == null){
            return null;
        }
        return adult.adult;
    }

    public String getSearialStatusStr(){
        if(serial_status_obj == null){
            return null;
        }
        return serial_status_obj.searial_status_str;
    }

    public int getSerialTextColor(){
        if(serial_status_obj == null){
            return Color.WHITE;
        }
        // parseColor expects #RRGGBB or #AARRGGBB, e.g. the sample #40cafa49 has alpha 0x40. A
        // null or malformed string throws instead of falling back to white.
        return Color.parseColor(serial_status_obj.color);
    }

    public int getSerialBgColor(){
        if(serial_status_obj == null){
            return Color.WHITE;
        }
        return Color.parseColor(serial_status_obj.bg);
    }

    public static class Comment implements Serializable{
        private static final long serialVersionUID = 3569536805028248122L;
        public int count;
        public List<CommentBean> list;
    }

    public static class Adult  implements Serializable{
        private static final long serialVersionUID = -6039671672447242494L;
        public String adult;//": "NC-18",
        public String adult_icon;//": ""
    }

    public static class SerialStatusObj  implements Serializable{
        private static final long serialVersionUID = -418335168439194947L;
        public String searial_status_str;//": "End",
        public String bg;//": "#40cafa49",
        public String color;//": "#5bf7a1"
    }

    public static class Lang  implements Serializable{
        private static final long serialVersionUID = 4808329067357274360L;
        public String alias;//": "ENG",
        public String icon;//": ""
    }

    public static class BriefChapter  implements Serializable{
        private static final long serialVersionUID = -6704515944474802597L;
        public int id; //": 411062,
        public String content;//": "Chapter",
        public String title; //": "Chapter 1"
    }


}
