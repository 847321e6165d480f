/*
 * One selectable option with a display name, a value and a checked flag that starts false.
 */
package com.zennonex.novel.bean;

public class ClassifyBean {

    public String name;
    public String value;
    public boolean isCheck = false;

}
