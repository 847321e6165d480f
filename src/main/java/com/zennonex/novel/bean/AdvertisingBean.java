/*
 * Holds ad lists keyed by string, plus the noADChapterCount and pageChangeCount values sent with
 * them.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;
import java.util.Map;

public class AdvertisingBean {
    public Map<String, ArrayList<SystemAdVo>> ads;
    public int noADChapterCount;
    public int pageChangeCount;
}
