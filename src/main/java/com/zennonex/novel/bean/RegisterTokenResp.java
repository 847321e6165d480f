/*
 * Response to a token registration, carrying a list of topic strings.
 */
package com.zennonex.novel.bean;

import java.util.ArrayList;

public class RegisterTokenResp {

    public ArrayList<String> topic_array;

}
