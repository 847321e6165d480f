/*
 * Serializable holder for the version control data, the chapter unlock and ad removal durations,
 * and the banner rotation interval. Fields are reached through getters and setters.
 * banner_change_second has no setter, so in code it keeps its starting value of 20.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;

public class PersistenceConfig implements Serializable {

    public static final long serialVersionUID = 5750804783893781421L;

    public HomeBean.VersionCtl getVersionCtl() {
        return versionCtl;
    }

    public void setVersionCtl(HomeBean.VersionCtl versionCtl) {
        this.versionCtl = versionCtl;
    }

    private HomeBean.VersionCtl versionCtl;

    public int getChapterUnlockSecond() {
        return chapter_unlock_second;
    }

    public void setChapterUnlockSecond(int chapter_unlock_second) {
        this.chapter_unlock_second = chapter_unlock_second;
    }

    private int chapter_unlock_second;

    public int getRemoveAdSecond() {
        return remove_ad_second;
    }

    public void setRemoveAdSecond(int remove_ad_second) {
        this.remove_ad_second = remove_ad_second;
    }

    private int remove_ad_second;

    public int getBannerChangeSecond() {
        return banner_change_second;
    }

    private int banner_change_second = 20; //20 -> 默认值 防止空

    /**
     * Review mode is on only when version data exists and its audit flag is 1; a null versionCtl
     * counts as not in review.
     */
    public boolean isInReview(){
        return versionCtl!=null&&versionCtl.audit==1;
    }
}
