/*
 * Serializable startup config: an ad list, two timer values in seconds and one library book; the
 * fixed serialVersionUID keeps serialized forms compatible.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class UtilInitResp implements Serializable {

    public ArrayList<AdvertiseConfig> ad_list;
    public int chapter_unlock_second;
    public int remove_ad_second;

    public BookShelfBean library_latest_book;

    private static final long serialVersionUID = 4642613210559879773L;

}
