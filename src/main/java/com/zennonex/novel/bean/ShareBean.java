/*
 * Serializable set of strings for content to share: link, title, description, picture and copy
 * text.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;

public class ShareBean implements Serializable{

    public String url;
    public String desc;
    public String title;
    public String pic;
    public String copy_text;
}
