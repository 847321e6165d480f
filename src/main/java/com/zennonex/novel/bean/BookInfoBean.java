/*
 * Serializable book summary shared by list, shelf and detail data. Its getters format score, tags,
 * the rank badge and the reading line for display. getTags lazily fills a private tag cache from
 * type_list and returns that cached list afterwards. equals and hashCode are value-based over many
 * fields, so two instances with the same bid can still differ.
 */
package com.zennonex.novel.bean;

import com.zennonex.novel.App;
import com.zennonex.novel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BookInfoBean implements Serializable {

    private static final long serialVersionUID = -1733899301305110369L;
    public int bid;
    public String name;
    public String thumb_mini;
    public String thumb;
    public String desc;
    public String author;
    public int channel;
    public float score;
    public String allvisit;
    public long allvisit_num;
    public int serial_status; //完结状态
    public int id;//": 1,
    public int cid; //last cid
    public int chapter_num; // 一共章节数
    public String reading_time; //最后一次阅读时间
    public String chapter_update_time; //更新时间，阅读记录列表那会用到
    public String type_name; //当前分类。
    public int is_new;
    public int in_bookshelf; //1:在bookshelf里面，0:未在bookshelf里面
    public int vip_type; //  0男   1女   -1值为空

    public int status; //书籍是否可用，如果是0，用户不能阅读该书籍
    private List<String> tagList;
    public String type;
    public List<GenresBean.BookType> type_list;
    public int serialNumber;

    public int total_urge; // 已催更次数
    public int user_urge;

    public ChapterBean latest_chapter; //chapter_id chapter_num total_urge updated_time

    public ReadHistory reading_history;



    public String readingRecordLatestTitle(){
        if(serial_status == 1){ // 0:连载 1:完结
            // latest_chapter must be non-null in both branches. A completed book shows the chapter
            // count, e.g. "Completed (120 chapters)"; any other book shows the latest title.
            return "Completed ("+latest_chapter.chapter_num+" chapters)";
        }
        return "Updated to: "+latest_chapter.title;
    }

    public boolean isShowNumber(){
        // Only ranks 1 to 9 show a number; 0, negatives and 10 or more hide it.
        return serialNumber > 0 && serialNumber < 10;
    }

    public int getSerialNumberImageRes(){
        // Ranks 1 to 3 get their own badge and 0 gets resource id 0, meaning no image. Every other
        // value, including negatives and values above 9, gets the shared fourth badge.
        switch (serialNumber){
            case 1:
                return R.mipmap.bookstore_rank_1;
            case 2:
                return R.mipmap.bookstore_rank_2;
            case 3:
                return R.mipmap.bookstore_rank_3;
            case 0:
                return 0;
            default:
                return R.mipmap.bookstore_rank_4;
        }
    }

    /**
     * num caps the tags only on the fill that adds them; afterwards the cache is returned as is,
     * so a later call with a larger num still gets the shorter list.
     */
    public List<String> getTags(int num){
        if(tagList == null){
            tagList = new ArrayList<>();
        }
        // The refill happens only while the cache is empty, so a type_list that was null on the
        // first call is still picked up later.
        if(tagList.isEmpty() && type_list != null){
            for (GenresBean.BookType s : type_list) {
                // Stops once the cache holds num items. For example, num 2 with three types adds
                // two and returns at the third; num 0 returns an empty list.
                if(tagList.size() > num -1){
                    return tagList;
                }
                tagList.add(s.name);
            }
        }

        return tagList;
    }

    public String getLastUpdateTime(){
        return chapter_update_time;
    }

    public String getSerializedNumberStr(){
        return String.valueOf(serialNumber);
    }

    public String getSerialNumberString() {
        return String.valueOf(serialNumber);
    }

    public String getLookString(){
        return allvisit;
    }

    public float getScoreFloat() {
        return score/2;
    }

    public String getScoreString(){
        return String.valueOf(score);
    }

    public String getReadFormat(){
        if(reading_history != null){
            // A reading history, when present, takes priority and shows its title. Otherwise the
            // total chapter_num is shown through the other format string.
            return String.format(App.getInstance().getResources().getString(R.string.read_format2),reading_history.title);
        }
        return String.format(App.getInstance().getResources().getString(R.string.read_format),chapter_num+"");
    }

    public boolean isCompleted(){
        return serial_status == 1;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof lets a subclass instance equal a base instance, and subclass fields are not
        // compared.
        if (this == o) return true;
        if (!(o instanceof BookInfoBean)) return false;
        BookInfoBean bookInfoBean = (BookInfoBean) o;
        // name, thumb_mini and thumb are compared by calling equals on this instance's values, so
        // those must be non-null here. The remaining strings use the null-safe Objects.equals.
        return bid == bookInfoBean.bid &&
                channel == bookInfoBean.channel &&
                Float.compare(bookInfoBean.score, score) == 0 &&
                allvisit_num == bookInfoBean.allvisit_num &&
                serial_status == bookInfoBean.serial_status &&
                id == bookInfoBean.id &&
                cid == bookInfoBean.cid &&
                chapter_num == bookInfoBean.chapter_num &&
                is_new == bookInfoBean.is_new &&
                in_bookshelf == bookInfoBean.in_bookshelf &&
                vip_type == bookInfoBean.vip_type &&
                serialNumber == bookInfoBean.serialNumber &&
                status == bookInfoBean.status &&
                name.equals(bookInfoBean.name) &&
                thumb_mini.equals(bookInfoBean.thumb_mini) &&
                thumb.equals(bookInfoBean.thumb) &&
                Objects.equals(desc, bookInfoBean.desc) &&
                Objects.equals(author, bookInfoBean.author) &&
                Objects.equals(allvisit, bookInfoBean.allvisit) &&
                Objects.equals(reading_time, bookInfoBean.reading_time) &&
                Objects.equals(type_name, bookInfoBean.type_name) &&
                Objects.equals(reading_history, bookInfoBean.reading_history);
    }

    @Override
    public int hashCode() {
        // The hash includes tagList, which getTags fills lazily, so an instance's hash can change
        // after getTags is first called.
        return Objects.hash(bid, name, thumb_mini, thumb, desc, author, channel, score, allvisit, allvisit_num, serial_status, id, cid, chapter_num, reading_time, type_name, is_new, in_bookshelf, vip_type, tagList, type, type_list, serialNumber, status, reading_history);
    }
}
