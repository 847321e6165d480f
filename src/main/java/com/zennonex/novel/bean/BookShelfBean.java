/*
 * Shelf entry that adds a total chapter count and an update flag to the book summary. It derives
 * progress, tag and status text from chapter_num, total_chapter, status and haveUpdated.
 */
package com.zennonex.novel.bean;

import android.text.TextUtils;

import com.zennonex.novel.App;
import com.zennonex.novel.R;

import java.util.Locale;

public class BookShelfBean extends BookInfoBean {
    private static final long serialVersionUID = 7301882567825914451L;
    public int total_chapter;

    public boolean haveUpdated;
    public String getRateOfProgress(){
        if(chapter_num == 0){
            return "";
        }
        float rate = getReadingRate();
        // The default locale may use a comma as the decimal separator, e.g. "12,5%".
        return String.format(Locale.getDefault(), "%.1f%%", rate);
    }
    //阅读进度： x/y chapter
    public float getReadingRate(){
        if(chapter_num == 0){
            return 0;
        }
        // For example, 3 of 400 chapters gives 0.75, which is raised to 1.0, so any started book
        // shows at least 1%. A total_chapter of 0 gives Infinity because float division does not
        // throw.
        float rate = chapter_num * 100.0f / total_chapter;
        if(rate < 1.0){
            return 1.0f;
        }
        return rate;
    }

    public String getChapterUpdateTime(){
        if(TextUtils.isEmpty(chapter_update_time)){
            // Without an update time, the progress percentage is shown instead.
            return getRateOfProgress();
        }
        return chapter_update_time;
    }

    public String getSerialStatusText() {
        // Completed takes priority over haveUpdated; null means there is no status text.
        if(isCompleted()){
            return App.getInstance().getString(R.string.wj);
        }else if(haveUpdated){
            return "Updated";
        }
        return null;
    }

    public boolean isShowTag(){
        return haveUpdated || status == 0;
    }

    public int getTagBgRes() {
        // status 0 marks an unavailable book and takes priority over the update tag.
        if(status == 0){
            return R.drawable.bg_bookshelf_unavailable;
        }
        return R.drawable.bg_bookshelf_haveupdate;
    }

    public String getTagText() {
        if(status == 0){
            return "Unavailable";
        }
        return "Update";
    }

    public String getReadProText(){
        return String.format("%s/%s Chapter", chapter_num, total_chapter);
    }
}
