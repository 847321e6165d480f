/*
 * App update details: version name and number, download link, checksum, dialog text and title, and
 * two int flags.
 */
package com.zennonex.novel.bean;

public class UpdateInfo {

    public String version; //版本号
    public int version_num;  //版本码

    public String android_url; //下载地址
    public String android_md5code; //md5码
    public String text;
    public String title;//升级弹窗标题

    public int autoup;

    public int tip;

    @Override
    public String toString() {
        return "UpdateInfo{" +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", autoup='" + autoup + '\'' +
                ", android_url='" + android_url + '\'' +
                ", android_md5code='" + android_md5code + '\'' +
                '}';
    }
}
