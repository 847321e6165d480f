/*
 * Path segments for books, downloads, updates, themes and temporary files, each beginning with a
 * slash; the theme path nests under the download path.
 */
package com.zennonex.novel.reader.data;

public class Settings {
    public final static String APPBOOK = "/books";
    /**
     * 下载
     */
    public final static String APPDOWN = "/download";

    public final static String APPUPDATE = "/update";

    public final static String APPTHEM = "/download/them";

    public final static String APPTEMP = "/temp";

}
