/*
 * Serializable holder for one integer setting named mobile.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;

public class Control implements Serializable {

    /**
     * 是否验证手机号 0:否 1:是
     **/
    public int mobile;

}
