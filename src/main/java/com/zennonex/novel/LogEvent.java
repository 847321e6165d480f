/*
 * Holds the string constants used with FirebaseLogger: the sign-up, login and share event names,
 * plus the allowed values for the login "method" and share "content_type" parameters.
 */
package com.zennonex.novel;

public class LogEvent {
    /**
     * method 参数对应的值
     */
    public static final String METHOD_VALUE_GOOGLE = "google";
    public static final String METHOD_VALUE_FACEBOOK = "facebook";

    /**
     * 注册账号
     */
    public static final String SIGN_UP = "sign_up";
    /**
     * 登陆
     */
    public static final String LOGIN = "login";
    /**
     * 分享
     */
    public static final String SHARE = "share";

    /**
     * 分享内容类型
     */
    public static final String SHARE_TYPE_BOOK  = "book";
    public static final String SHARE_TYPE_AUTHOR = "author";
    public static final String SHARE_TYPE_INVITE = "invite";
}
