/*
 * Models the home screen response: version control data, banner slides, a member summary, genre
 * tags, several book lists, popups, hot authors and ad timing values. The private book lists are
 * reached only through getters, which first pass the list to
 * ReadingBookHiddenControl.removeFavoriteBooks. Public lists such as referral_card are read
 * directly. Slide is also the base of Popup. Its equals and hashCode compare every Slide field, so
 * slides can be compared by content.
 */
package com.zennonex.novel.bean;

import com.zennonex.novel.biz.ReadingBookHiddenControl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeBean {

    /**
     * 产品版本控制数据
     */
    public VersionCtl version_ctl;

    /* Slide头部数据 */
    public ArrayList<Slide> slide_list;

    /* Slide top 图数据 */
    public ArrayList<Slide> slide_top;

    /**
     * A banner entry; title, thumb, desc and redirect_txt start with sample strings, so a Slide
     * whose fields are never set still carries text and an image URL.
     */
    public static class Slide {

        public int id;
        public String title = "Cold-Blooded Lover";
        public String thumb = "https://cdn.example/uploads/slide/20200610/14904c02f38df00d32855070cbe74711.jpg";
        public String action_type;
        public String action_val;
        public String desc = "Love triangles, will you be hooked by twins?";
        public String redirect_txt = "START READING NOW";
        public String thumb_type;

        /**
         * Only a thumb_type of exactly "mp4" marks the slide as a video; null or any other value
         * means an image.
         */
        public boolean isVideo() {
            return "mp4".equals(thumb_type);
        }
        @Override
        public String toString() {
            // Prints only id, title and thumb, so two slides that differ in other fields can print
            // the same.
            return "Slide{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", thumb='" + thumb + '\'' +
                    '}';
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Slide)) return false;
            Slide slide = (Slide) o;
            return id == slide.id &&
                    Objects.equals(title, slide.title) &&
                    Objects.equals(thumb, slide.thumb) &&
                    Objects.equals(action_type, slide.action_type) &&
                    Objects.equals(action_val, slide.action_val) &&
                    Objects.equals(desc, slide.desc) &&
                    Objects.equals(redirect_txt, slide.redirect_txt) &&
                    Objects.equals(thumb_type, slide.thumb_type);
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares, so equal slides always get equal
            // hash codes.
            return Objects.hash(id, title, thumb, action_type, action_val, desc, redirect_txt, thumb_type);
        }
    }

    public Member member;

    public static class Member {

        public int coins;
        public int id;
        public String country;
        public int feedback_unread_count;

        public long noad_expire_time;

        public long vip_expire_time;
    }

    /**
     * 产品版本控制数据
     */
    public static class VersionCtl implements Serializable {

        private static final long serialVersionUID = -8087354314138504697L;

        public String version;
        public int audit; // 审核模式  1审核中，0不在审核
        public int invite; // 0关闭邀请好友 1开启邀请好友
        public int writer; // 0未注册作者平台
        public String system; // android/ios
    }

    /**
     * A popup carried like a slide, plus a position value; it inherits Slide's equals and
     * hashCode, which ignore position.
     */
    public static class Popup extends Slide {
        public String position;
    }

    /***********************************首页数据**********************************/
    public List<GenresBean.BookType> genres;
    private ArrayList<BookInfoBean> editors_picks;
    private ArrayList<BookInfoBean> weekly_featured; //last week popular
    private ArrayList<BookInfoBean> updated_stories;
    private ArrayList<BookInfoBean> trending_now;
    private ArrayList<BookInfoBean> guess_like;
    public ArrayList<BookInfoBean> referral_card;
    public ArrayList<Popup> popup_list;

    /**
     * Runs removeFavoriteBooks on trending_now on each call before returning it; the four
     * private-list getters below follow the same pattern.
     */
    public ArrayList<BookInfoBean> getTrendingList() {
        ReadingBookHiddenControl.getInstance().removeFavoriteBooks(this.trending_now);
        return trending_now;
    }

    public ArrayList<BookInfoBean> getLastWeekPopular() {
        ReadingBookHiddenControl.getInstance().removeFavoriteBooks(this.weekly_featured);
        return weekly_featured;
    }

    public ArrayList<BookInfoBean> getUpdateStoreList() {
        ReadingBookHiddenControl.getInstance().removeFavoriteBooks(this.updated_stories);
        return updated_stories;
    }

    public ArrayList<BookInfoBean> getEditorPickList() {
        ReadingBookHiddenControl.getInstance().removeFavoriteBooks(this.editors_picks);
        return editors_picks;
    }

    public ArrayList<BookInfoBean> getGuessLike() {
        ReadingBookHiddenControl.getInstance().removeFavoriteBooks(this.guess_like);
        return guess_like;
    }

    //hot_author模块
    public List<AuthorBean> hot_author;

    //广告
    public int remove_ad_second;
    public int chapter_unlock_second;
    public int is_vip;

    /**
     * Hot author card; book_count and allvisit arrive as strings and only get a suffix for
     * display.
     */
    public static class AuthorBean {
        public int aid;
        public String name;
        public String avatar;
        public String desc;
        public String book_count;
        public String allvisit;
        public int is_follow;

        /**
         * Appends " Stories" to the raw value, so "12" gives "12 Stories"; a null count yields
         * "null Stories", and getAllvisitS works the same way with " Readers".
         */
        public String getBookCountS() {
            return book_count + " Stories";
        }

        public String getAllvisitS() {
            return allvisit + " Readers";
        }

        public String getFollowS() {
            // is_follow of 1 shows the following label; any other value shows the follow prompt.
            return is_follow == 1 ? "√ Following" : "+ Follow";
        }
    }

}
