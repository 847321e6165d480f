package com.zennonex.novel.bean;

import java.util.ArrayList;

/**
 * Profile of the logged-in user.
 */
public class MeInfoBean {

    /*
     * 1.本登录 2.facebook 3.google 4.apple
     */
    public int status;
    /*
     * 唯一标识码。给其它用户提供识别
     */
    public String invite_code;
    /*
     * 是否被记录
     */
    public int android_trial;
    /*
     * 钻石个数
     */
    public int coins;
    /*
     * 用户邮箱 必须
     */
    public String email;
    /*
     * 用户昵称
     */
    public String nickname;
    /*
     * 用户头像
     */
    public String avatar;
    /*
     * 用户id
     */
    public int uid;
    /*
     * 手机区
     */
    public String country;
    /*
     * 会员到期时间戳
     */
    public long vip_expire_time;
    /*
     * 是否会员，1为是
     */
    public int is_vip;
    /*
     * 免广告到期时间戳
     */
    public long unlimite_expire_time;
    /*
     * 免广告时间天数  0为没有
     */
    public String unlimite_expire_time_format;
    /*
     * 1为是
     */
    public int today_signed;
    /*
     * 反馈未读数据
     */
    public int feedback_unread_count;
    /*
     * 推荐页数据
     */
    public ArrayList<HomeBean.Slide> slide_data;
    /*
     * 版本控制数据
     */
    public HomeBean.VersionCtl version_ctl;
    /*
     * 服务器当前时间戳 （判断是否在同一天，签到用）
     */
    public long curr_timestamp;
    /*
     * 性别
     */
    public int gender;
    /*
     * 会员到期时间
     */
    public String vip_expire;
    /**
     * paypal地址
     */
    public String paypal_account;

    /**
     * 作者平台是否邀请（0：初始、1：邀请、2：已成为作者）
     */
    public int author_binding;
}
