/*
 * Describes a clickable item: a title, a thumbnail, an action type and its value.
 */
package com.zennonex.novel.bean;

public class ActionBean{

    public String title;
    public String thumb;
    public int action_type;
    public String action_val;
    public int id;


}
