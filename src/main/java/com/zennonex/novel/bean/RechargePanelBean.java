/*
 * Recharge screen data pairing store items with membership cards and the flag that decides whether
 * the cards appear.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;
import java.util.List;

public class RechargePanelBean {


    public List<StoreBean> recharge_panel ;
    public int show_membership_card;//1代表展示会员卡, 0代表不展示
    public ArrayList<MembershipCardBean> membership_card;
}
