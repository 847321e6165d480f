/*
 * Groups three option lists, named sort, serial and type, in one response object.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;

public class ClassifyListBean {
    public ArrayList<ClassifyBean> sort;
    public ArrayList<ClassifyBean> serial;
    public ArrayList<ClassifyBean> type;
}
