/*
 * Login response that extends the member profile with a one-time auth token, a guest-mode name and
 * avatar, and account-switch and new-user flags.
 */
package com.zennonex.novel.bean;

public class LoginBean extends MeInfoBean {

    /**
     * 一次性登陆token, 客户端不要保存
     */
    public String auth_token;

    /**
     * 游客模式头像
     */
    public String guest_avatar;
    /**
     * 游客模式名称
     */
    public String guest_name;

    public int switch_account;
    public int is_new;
    // 是否游客模式
    public int is_guest;
}
