/*
 * Plain holder for one record: a reward text and a time text.
 */
package com.zennonex.novel.bean;

public class RecordBean {

    public String reward;
    public String time;
}
