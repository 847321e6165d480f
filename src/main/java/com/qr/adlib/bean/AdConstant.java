package com.qr.adlib.bean;

/**
 * Position keys for ad placements; callers compare these strings to the position a config entry is
 * served for.
 */
public class AdConstant {

    public static final String INDEX = "index"; //      index         # 启动页
    public static final String READ_PAGE = "read_page"; // read_page    # 阅读页面
    public static final String POP_VIDEO = "pop_video"; // pop_video     # 翻译激励广告
    public static final String POP_NATIVE = "pop_native"; // pop_native   # 单词释义信息流
    public static final String UNLOCK_CHAPTER = "unlock_chapter"; // unlock_chapter   # 解锁章节
    public static final String FILL_VIDEO = "fill_video";  // fill_video    # 翻倍金币激励广告
    public static final String EARN_COINS = "earn_coins";   // earn_coins    # 金币中心激励广告
    public static final String TREASURES_NATIVE = "treasures_native"; // treasures_native # 藏宝阁信息流
    public static final String TREASURES_REWARDS_VIDEO = "treasures_rewards_video"; // treasures_rewards_video  # 领取藏宝阁激励视频
    public static final String TREASURES_BUY_VIDEO = "treasures_buy_video";
    public static final String TURNTABLE_VIDEO = "turntable_video"; // turntable_video   # 幸运转盘
    public static final String TURNTABLE_NATIVE = "turntable_native"; // turntable_native  # 转盘原生
    public static final String APP_OPEN = "app_open";  //app_open       # 开屏广告
    public static final String READ_BANNER = "read_banner"; // read_banner  // 阅读页面  banner
    public static final String REMINDE_VIDEO = "reminde_video";  // reminde_video 激励视频广告
    /**
     * Keys are lowercase snake case; a changed string no longer matches the configured position.
     */
    public static final String REMOVE_AD = "remove_ad";  //# 移除广告激励视频

}
