/*
 * Holds the check-in reminder setting as a single integer field.
 */
package com.zennonex.novel.bean;

public class CheckRemindResp {
    public int checkin_remind;
}
