/*
 * Models one feedback issue with its author, last replier, attached images and linked book, plus
 * helpers for display. getImg1 to getImg3 each pick one image URL by index and return null when
 * the list is null or too short, so each view slot can be bound on its own. getContent reformats
 * the text for display. User shortens the nickname and checks VIP status against the logged-in
 * user. getTitleString maps the reply state to a status label.
 */
package com.zennonex.novel.bean;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedbackBean implements Serializable {

    private static final long serialVersionUID = -6139720567271254997L;

    public int id;
    public int user_id;
    public int type; // 1: Book content 2: Book assistant 3: Reading Help 4: Others 5: review_comment审核建议
    public String create_time;
    public String content; // 问题内容
    public List<String> imgs;
    public int replys; // 回复数
    public int status; // 0: published / 1: hidden / 2: replying
    public String last_reply_status_str;
    public boolean hideReplyNumber;
    public User user; // 用户信息
    public User last_replyer; // 上次回复用户信息
    public FeedbackList.IssueBookInfo book_info;
    public int client_reply_status;

    public boolean isHaveImg() {
        return imgs != null && imgs.size() > 0;
    }

    /**
     * Returns null rather than throwing when imgs is null or empty; getImg2 and getImg3 follow the
     * same rule for indexes 1 and 2.
     */
    public String getImg1() {
        if (imgs != null && imgs.size() > 0) {
            return imgs.get(0);
        }
        return null;
    }

    public String getImg2() {
        if (imgs != null && imgs.size() > 1) {
            return imgs.get(1);
        }
        return null;
    }

    public String getImg3() {
        if (imgs != null && imgs.size() > 2) {
            return imgs.get(2);
        }
        return null;
    }

    /**
     * An empty or null url yields the plain white color resource, and any other url the default
     * cover placeholder.
     */
    public int imgBg(String url) {
        if (TextUtils.isEmpty(url)) {
            return R.color.white;
        } else {
            return R.mipmap.default_cover;
        }
    }


    /**
     * Doubles every newline so a blank line separates paragraphs, then shrinks that blank line;
     * content must not be null or replaceAll throws. For "a\nb" the text becomes "a\n\nb", and the
     * span covers index 2 to 3.
     */
    public CharSequence getContent() {
        String newStr = content.replaceAll("\n", "\n\n");
        SpannableString str = new SpannableString(newStr);
        Pattern p = Pattern.compile("\n\n");
        Matcher m = p.matcher(newStr);
        // 缩小段落之间空行的字号
        while (m.find()) {
            // Starting one past the match keeps the first newline at normal size and shrinks only
            // the inserted one; the true flag makes the size 4 dip rather than 4 pixels.
            str.setSpan(new AbsoluteSizeSpan(4, true), m.start() + 1, m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return str;
    }

    public String getReplysStr() {
        return replys + "";
    }


    public static class User implements Serializable {

        private static final long serialVersionUID = 5531318725323797683L;
        public int id;
        public String nickname;
        public String avatar;

        /**
         * Keeps at most 16 characters and appends "..." when the name is longer, so a 20-character
         * name becomes its first 16 characters plus "..."; a null nickname returns null.
         */
        public String getEllipsizeNickName() {
            if (nickname == null) {
                return null;
            }

            if (nickname.length() > 16) {
                return nickname.substring(0, 16) + "...";
            } else {
                return nickname;
            }
        }


        /**
         * True only when this user is the logged-in user and that user is VIP; getUserInfoBean
         * must not return null here, because its fields are read directly.
         */
        public boolean isVIP() {
            UserInfoBean bean = UserInfoHelper.getInstance().getUserInfoBean();

            return bean.uid == id && bean.isVIP();
        }
    }


    /****************************** My Issue  相关数据 *************************************/

    public String getTitleString() {
        // Statuses 0 and 1 get their own labels, while 2 and any unknown value fall to "Closed",
        // because default shares the case-2 branch.
        switch (client_reply_status) {
            default:
            case 2:
                return "Closed";
            case 0:
                return "Waiting for your reply";
            case 1:
                return "Waiting for Pagewise reply";

        }
    }
}
