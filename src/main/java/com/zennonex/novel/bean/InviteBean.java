/*
 * Invite summary for a user: invite count, reward, rules and share links, and the invited members.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;
import java.util.List;

public class InviteBean {

    public int uid;
    public int invite_num;
    public String award_diamond;
    public String rules_url;
    public String share_url;
    public ArrayList<String> share_text;
    public List<InviteMember> invite_member;

    public static class InviteMember {
        public String avatar;
        public int diamonds;
        public String nickname;

        public String getDiamondS() {
            // Wraps the count in a colored font tag, so 30 gives "Earned <font ...>30</font>
            // diamonds for me"; the text needs HTML-aware rendering to show the color.
            return String.format("Earned <font color=\"#FF009E\">%s</font> diamonds for me", diamonds);
        }
    }

}
