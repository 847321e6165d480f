/*
 * A section header with a title, an id or title type, and an optional click listener. onTitleClick
 * forwards the click with this header, so one listener can tell which section was tapped.
 */
package com.zennonex.novel.bean;

public class RecommendTitleBean {
    public String title;
    public int id;
    public String titleType;
    public boolean isRefresh;
    public OnTitleClickListener onTitleClickListener;

    /**
     * Does nothing when no listener is set, so a header built without one ignores clicks.
     */
    public void onTitleClick() {
        if (onTitleClickListener != null) {
            onTitleClickListener.onTitleClick(this);
        }
    }

    public RecommendTitleBean(String title, String titleType) {
        this.title = title;
        this.titleType = titleType;
    }

    public RecommendTitleBean(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public interface OnTitleClickListener{
        void onTitleClick(RecommendTitleBean recommendTitleBean);
    }
}
