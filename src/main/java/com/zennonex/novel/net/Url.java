/*
 * Collects the server base address, the relative paths of the API endpoints, and the
 * request-signing helper. Paths are plain string constants grouped by feature, and many carry a
 * version segment from /v141 to /v146 that differs between endpoints even within one feature.
 * Signing is lazy: the first sign call fetches the secret from native code through getKey, caches
 * it in a static field, and appends it to the joined arguments before passing the text to
 * MD5.encode.
 */
package com.zennonex.novel.net;

import android.text.TextUtils;

import com.zennonex.novel.JniInterface;

public class Url {

    /**
     * Public and not final, so code elsewhere can reassign it at runtime.
     */
    public static String BASE_URL = "https://api.bookapp.example/";

    /**
     * HOST repeats the host part of BASE_URL, and TEST_HOST names a separate host.
     */
    private static final String HOST = "api.bookapp.example";
    private static final String HTTP = "http://";
    private static final String HTTPS = "https://";
    private static final String URL_SPLITTER = "/";
    private static final String TEST_HOST = "api-test.bookapp.example";

    /**
     * Apart from eight final fields, every endpoint path here is a mutable public static that code
     * elsewhere can reassign. Note that search_index holds the /search/upshot path while
     * search_hot holds /search/index, so the field names do not follow the path segments.
     */
    public static String search_index = "/search/upshot"; //搜索的书
    public static String search_hot = "/search/index";
    public static String search_type = "/search/type"; //分类搜索
    public static String search_type_list = "/search/type_list"; //分类搜索类型列表

    public static String book_add_comment = "/book/add_comment"; //评论
    public static String book_add_comment_reply = "/book/add_comment_reply"; //回复评论
    public static String book_like_comment = "/book/like_comment"; //点赞评论和回复
    public static String book_comments = "/book/comments"; //评论列表
    public static String book_comment_replys = "/book/comment_replys"; //评论回复列表

    public static String account_logout = "/login/account_logout";//账号是否退出

    /**
     * The bookshelf list is versioned under /v144/library, while the other /library paths further
     * down, such as add_bookshelf and reading_history, have no version segment.
     */
    public static String bookshelf_index = "/v144/library/index";//书架列表

    /**
     * phone_login is the only login path here without a version prefix; guest, Google and Facebook
     * login share /v143/login.
     */
    public static String phone_login = "/login/app_mobile"; //手机登录
    public static String guest_login = "/v143/login/guest"; //游客登录
    public static String google_login = "/v143/login/google"; //google登录
    public static String facebook_login = "/v143/login/facebook"; //facebook登录

    /**
     * Both bubble endpoints and eplenish_sign belong to the /v144/task group; eplenish_sign is
     * spelled exactly like its server path, so renaming the field must leave the string alone.
     */
    public static String qp_diamond_bubble = "/v144/task/diamond_bubble";//首页领钻气泡
    public static String qp_bubble_receive = "/v144/task/bubble_receive";//领取首页气泡

    public static String eplenish_sign = "/v144/task/eplenish_sign";//补签

    public static String store_index = "/store/index"; //书城首页
    public static String store_ranklist = "/store/ranklist"; //排行榜
    public static String store_genres = "/store/genres"; //标签
    public static String store_new_arrival = "/store/new_arrival"; //全部新书榜单
    public static String store_guess_like = "/store/guess_like"; //猜你喜欢
    public static final String store_activity = "store/activity"; //书城活动

    public static String update_profile = "/v141/me/update_profile"; //修改个人信息
    public static String android_update = "/util/android_update"; //app 更新检测

    public static String feedback_opera = "/me/feedback_opera"; //反馈操作
    public static String feedback_list = "/me/feedback_v2"; //反馈列表
    public static String feedback_detail = "/me/feedback_detail"; //反馈详情

    public static String share_app = "/store/share_app"; //app分享
    public static String book_detail = "/v145/book/detail"; //书详情
    public static String book_list_by_genres = "/book/list_by_genres"; //书索引
    public static String book_chapter = "/book/chapter"; //书章节
    public static String bug_type = "/book/bug_type"; //问题反馈 类型
    public static String book_feedback = "/book/bug_report"; //问题反馈
    public static String book_report = "/v145/book/report"; //问题反馈


    public static final String coins_detail = "me/coins_detail"; //金币明细
    public static String balance = "/me/balance"; //我的金额余额
    public static String wallet_index = "/v141/wallet/index"; //我的钱包
    public static String wallet_income = "/v141/wallet/income"; //我的钱包收入
    public static String wallet_expenses = "/v141/wallet/expenses"; //我的钱包支出
    public static String recharge_panel = "/me/recharge_panel"; //订购
    public static String recharge_panel2 = "/me/recharge_panel_v2"; //订购
    public static String unlimited_card_list = "/me/unlimited_card_list"; //无限卡列表
    public static String cash_list = "/me/cash_list"; //提现列表
    /**
     * get_order posts to /payment/create_order and google_pay to /payment/google_pay, while
     * google_payinfo and reo_order live under /v144/order.
     */
    public static String get_order = "/payment/create_order"; //充值
    public static String google_pay = "/payment/google_pay"; //充值
    public static String google_payinfo = "/v144/order/index"; //支付信息
    public static String reo_order = "/v144/order/reo"; //再次订购
    public static String mark_google_purchase_token = "/payment/mark_google_purchase_token"; //google token
    public static String withdrew = "/payment/cash"; //提现
    public static String book_rank = "/book/rank"; //打赏说明
    public static final String bonus_detail = "/me/bonus_detail"; //奖金明细
    public static String coins_income_list = "/task/coins_income_list"; //金币收入列表
    public static String coins_expend_list = "/v143/task/coins_expend_list"; //金币支出列表
    /**
     * income_list points at /me/income_list, a different path from coins_income_list even though
     * both carry the same label.
     */
    public static String income_list = "/me/income_list"; //金币收入列表
    public static String home_ranking = "/v145/store/ranking"; //收入榜

    public static String earn_coins_to_exchange = "/v141/task/to_exchange"; //金币兑换钻石

    public static String earn_coins_task = "/v144/task/index"; //金币记录
    public static String earn_coins_checkin = "/v144/task/checkin"; //签到
    public static String earn_coins_read_reward = "/task/read_reward"; //阅读奖励领取
    public static String coins_invite_list = "/v141/task/invite_list"; //邀请列表
    public static String earn_coins_finish_task = "/task/finish_task"; //完成任务
    public static String online_rewards = "/v144/task/online_rewards"; //在线奖励
    public static String online_receive = "/v144/task/online_receive"; //领取在线奖励
    /**
     * rotary_draw and get_rotary_draw_reward are final and unversioned, whereas the turntable
     * endpoints below are mutable and under /v144/turntable.
     */
    public static final String rotary_draw = "/task/rotary_draw"; //幸运转盘
    public static final String get_rotary_draw_reward = "/task/get_rotary_draw_reward"; //领取幸运转盘
    public static String turntable_index = "/v144/turntable/index"; //金币转盘首页
    public static String turntable_lottery = "/v144/turntable/lottery"; //转一次
    public static String turntable_log = "/v144/turntable/log"; //金币转盘记录
    public static String turntable_chest = "/v144/turntable/chest"; //金币转盘 宝箱奖励
    public static String earn_coins_exchange_setting = "/v143/exchange/index"; //兑换代金卡设置面板
    public static String exchange_items = "/v143/exchange/items"; //兑换列表
    public static String exchange_operate = "/v143/exchange/operate"; //开始兑换

    public static String check_invite = "/me/check_invite";   //绑定邀请码记录
    public static String invite = "/v143/invite/index";   //邀请有奖
    public static String me_home = "/v141/me/home"; //我的主页
    public static String me_info = "/v143/me/index"; //我的界面信息
    public static String bind_accounts = "/v143/me/accounts"; //绑定账号列表
    public static String bind_account = "/v143/me/bind"; //绑定账号
    public static String unbind_account = "/v143/me/unbind"; //解绑账号
    public static String bind_invite = "/v143/task/bind_invite"; //输入邀请码

    /**
     * Final, and points at /verctl/android_advert, a prefix no other field here uses.
     */
    public static final String system_ads = "/verctl/android_advert";  //系统广告开关

    public static String remove_ad = "/util/remove_ad"; //去广告规则
    public static String check_ip_is_forbidden = "/util/ip_parsing";  //解析ip如果是黄名单IP, 则需要弹框提示用户使用了vpn 不能用
    public static String util_init = "/util/init";  //初始化

    public static String unlock_chapter = "/util/unlock_chapter"; //看广告解锁

    public static final String activity_joined = "store/activity_joined";   //获取任务参与的人数

    public static final String advert_click = "/book/advert_click";   //上报广告点击统计

    public static String statistics_popup_click = "/statistics/popup_click"; //弹框广告点击统计
    public static String statistics_ad_click = "/statistics/ad_click"; //广告点击统计
    public static String statistics_notification_click = "/statistics/notification_click"; //通知点击
    public static String statistics_slide_click = "/statistics/slide_click"; //抽屉导流

    public static String video_double = "/v144/task/video_double"; //金币加倍
    public static String read_time_record = "/v143/task/book_read_report"; //记录阅读时间

    public static String author_detail = "/author/detail"; //作者信息
    public static String author_follow = "/author/follow"; //关注 取消关注作者
    /**
     * follower_list holds /v141/me/following_list and following_list holds /me/follow_author, so
     * each name matches the other one's path; choose by path, not by name.
     */
    public static String follower_list = "/v141/me/following_list"; //跟用户有关的作者
    public static String following_list = "/me/follow_author"; //跟作者有关的读者

    public static String reading_history = "/library/reading_history"; //历史记录列表
    public static String add_bookshelf = "/library/add_bookshelf"; //将书加入书架

    public static String save_like_channel = "/me/save_like_channel"; //保存喜好频道

    public static String chapter_detail = "/book/chapter_detail"; //章节详情，原文
    public static String remove_books = "/library/remove_books";   //删除书籍
    public static String remove_history = "/library/remove_history";   //删除历史

    /**
     * Maps to /library/update_read_schedule; the field name does not appear in the path.
     */
    public static String chapter_reading = "/library/update_read_schedule";   //更新阅读进度 原文章节
    public static String update_checkin_remind = "/me/update_checkin_remind";   //签到提醒

    public static String urge_more = "/v145/book/urge_more";   //催更
    public static String ad_config = "/v146/store/ad_config";   //书城广告
    public static String store_discover = "/v146/store/discover";   //发现--分类
    public static String store_more = "/v145/store/more";   //更多--分类
    public static String firebase_register_token = "/me/firebase_register_token";   //上报fcm token
    public static String treasures_obtain = "/v146/treasures/obtain";   //寻宝 获取寻宝广告位
    public static String treasures_buy = "/v146/treasures/buy";   //寻宝购买
    public static String treasures_index = "/v146/treasures/index";   //寻宝购买积分消息接口
    public static String treasures_dig = "/v146/treasures/dig";   //寻宝挖坑
    public static String add_feedback = "/me/add_feedback";   //添加反馈

    public static String store_author_more = "/v145/store/author_more";   //作者更多
    public static String treasures_log = "/v146/treasures/log";   //寻宝日志
    public static String earn_coins_video_receive = "/v141/task/video_receive";   //视频阅读额外奖励金币

    public static String my_invitation = "/v143/invite/my_invitation";   //我的邀请
    public static String invite_user_info = "/v143/invite/user_info";    //邀请信息
    public static String invite_rank = "/v143/me/invite_rank";   //邀请排行榜

    public static String friends = "/me/friends";   //新书架推荐
    /**
     * Sits under /bookshelf, whereas the other shelf operations such as remove_books use /library.
     */
    public static String has_been_updated = "/bookshelf/has_been_updated";   //批量检测书籍更新
    public static String clear_reading_history = "/library/clear_reading_history"; //清除阅读记录

    public static String treasures_receive = "/v146/treasures/receive";   //收到寻宝奖励

    /**
     * Repeats the exact path of store_guess_like; they are separate fields, so reassigning one
     * leaves the other unchanged.
     */
    public static String guess_like = "/store/guess_like"; //猜你喜欢

    // 接口签名用的密钥，从 native 层获取
    private static String key;

    /**
     * Returns the cached key and calls JniInterface.getHttpKey only while the cached value is null
     * or empty; if the native call keeps returning an empty string, every call asks native code
     * again.
     */
    public static String getKey() {
        if (TextUtils.isEmpty(key)) {
            key = JniInterface.getHttpKey();
        }
        return key;
    }

    /**
     * Concatenates the arguments with no separator, appends the key from getKey, and passes the
     * text to MD5.encode. For example, sign("42", "abc") encodes "42abc" followed by the key;
     * since nothing separates the parts, only the joined text counts and argument order must match
     * what the server expects. With no arguments only the key is encoded.
     */
    public static String sign(String... sign) {
        return MD5.encode(TextUtils.join("", sign) + getKey());
    }
}
