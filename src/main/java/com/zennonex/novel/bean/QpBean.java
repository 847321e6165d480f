/*
 * Diamond entry whose JSON key "double" maps to the field dou, since double is a Java keyword;
 * getDiamonS returns the count as text.
 */
package com.zennonex.novel.bean;

import com.google.gson.annotations.SerializedName;

public class QpBean {
    public int id;
    @SerializedName("double")
    public int dou;
    public int diamonds;

    public String getDiamonS() {
        return diamonds+"";
    }
}
