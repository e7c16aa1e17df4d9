/*
 * Defines the fixed catalog of tracking events that the data-recording code uses: result label
 * strings, a coarse category enum, three integer priority levels, and the large Actions enum. Each
 * Actions constant carries a numeric group id (actionId), a step id inside that group (processId)
 * and a level copied from the outer level fields. Callers pick a constant and read those numbers
 * through its fields or getters. They can also attach free text with setActionInfo, which then
 * appears in toString. The constants are built when Actions is first used, and that reads the
 * outer static level fields, so Java runs this class's static initializers first.
 */
package com.sysaren.linkme.lib.tracking.entity;

/**
 * Holds only static fields and nested types, so nothing here depends on an instance of the outer
 * class.
 */
public class DataRecordType {

    /**
     * These labels are public static but not final, so any code can reassign them and every later
     * reader sees the new text. LABEL_FAILED holds "FAIL", so compare against the field itself,
     * not the word in its name.
     */
    public static String LABEL_OK = "OK";
    public static String LABEL_SUCCESS = "SUCCESS";
    public static String LABEL_FAILED = "FAIL";

    /**
     * The ordinal() values follow declaration order, from APP at 0 to ACTION at 6. Inserting or
     * reordering constants shifts the ordinals and anything derived from them, while name() stays
     * tied to each identifier.
     */
    public enum datatype {
        APP, REGISTER, WIFI, MORE, SELF, NEARBY, ACTION
    }

    /**
     * The three levels sort numerically: top 1 > mid 0 > low -1. They are not final, but each
     * Actions constant copies the value once when it is built. Reassigning levelTop after Actions
     * is initialized therefore changes no constant's level, only what later direct readers of this
     * field see.
     */
    public static int levelTop = 1;
    public static int levelMid = 0;
    public static int levelLow = -1;


    /**
     * Each constant is a triple (actionId, processId, level). actionId is a group number shared by
     * many constants, and processId tells steps apart inside that group. Declaration order does
     * not follow the numbers, and one group can be split across distant blocks; 100000, for
     * example, appears in three places. Any lookup by ids must compare these fields, never
     * ordinal() or position.
     */
    public enum Actions {

        /**
         * The four sharing entries share group 20001 and differ only by processId 1 to 4. For
         * example, WIFI_SHARE_RESULT reports actionId 20001 with processId 4.
         */
        WIFI_SHARE(20001, 1, levelMid), // WIFI分享
        WIFI_SHARE_CANCEL(20001, 2, levelMid), //取消WIFI分享
        WIFI_SHARE_TO(20001, 3, levelMid), // 分享至
        WIFI_SHARE_RESULT(20001, 4, levelMid), //分享结果

        AD_YOUDAO_CLICK_INSTALL(20008, 14, levelMid), //有道广告立即下载

        /**
         * Group 40001 pairs ACTIONS at processId 12 with page steps 2, 3 and 4. Step numbers
         * inside a group need not be contiguous or start at 1.
         */
        ACTIONS(40001, 12, levelMid),
        ACTIONS_START_PAGE(40001, 2, levelMid),
        ACTIONS_END_PAGE(40001, 3, levelMid),
        ACTIONS_ERROR_PAGE(40001, 4, levelMid),


        CHANNEL_PAGE_CLICK_CLOSE(40003, 2, levelMid), // 通道页关闭功能

        /**
         * The four avatar-setting entries form group 80001 with steps 1 to 4, in the same order as
         * declared.
         */
        SETTING_SET_HEAD_SET_PHOTO(80001, 1, levelMid),
        SETTING_SET_HEAD_CLICK_TAKE_PICTURE(80001, 2, levelMid),
        SETTING_SET_HEAD_CLICK_PHOTOGRAPH(80001, 3, levelMid),
        SETTING_SET_HEAD_CLICK_CANCEL(80001, 4, levelMid),

        /**
         * Level is chosen per constant, not per group. Inside 100000, JUMP_TO_ACTIVITY carries
         * levelTop (1) while PUSH_PERMISSION_SWITCH carries levelMid (0), so read level from the
         * constant rather than inferring it from the group.
         */
        SRV_TAB_RESELECTED(100000, 3, levelTop), // 服务页二次选择
        /**
         * processId 21 sits between neighbours numbered 3 and 5. The step id is an assigned value,
         * not the entry's place in the list.
         */
        AD_SHOW_SUCCESS_LAUNCH(100000, 21, levelTop), //闪屏显示成功
        AD_SHOW_CLICK_LAUNCH(100000, 5, levelTop), //闪屏点
        AD_SHOW_CHECK_OPEN_WIFI(100000, 6, levelTop), // 闪屏  检查是否打开wifi
        AD_SHOW_ENTER(100000, 7, levelTop),  // 闪屏  打开services
        AD_SHOW_SKIP_LAUNCH(100000, 10, levelTop), //闪屏点跳过
        AD_SHOW_FAIL_LAUNCH(100000, 11, levelTop), //闪屏显示失败
        AD_SHOW_SHARE_CB(100000, 12, levelTop), //闪屏分享回调
        SHARE_WIFI_SERVICES_CLICK(100000, 13, levelTop), //闪屏点击立即分享显示
        SHOW_POPUP_REGISTER_REWARD(100000, 14, levelMid), //显示注册领奖弹框
        CLICK_POPUP_REGISTER_REWARD_GET(100000, 15, levelMid), //点击领取
        POPUP_REGISTER_REWARD_GET_RESULT(100000, 16, levelMid), //领取结果
        POPUP_REGISTER_REWARD_VIEW_NEXT_WAVE(100000, 17, levelMid), //领取结果后出现新波
        JUMP_TO_ACTIVITY(100000, 20, levelTop), //跳转页面
        PUSH_PERMISSION_SWITCH(100000, 24, levelMid), //推送权限开关切换
        UNREG_POP_UP_SHOW(100000, 31, levelMid), // 未注册弹窗显示
        UNREG_POP_UP_CLICK(100000, 32, levelMid), //未注册弹窗点击
        REG_POP_UP_SHOW(100000, 33, levelMid), // 注册弹窗显示
        REG_POP_UP_CLICK(100000, 34, levelMid), //注册弹窗点击
        /**
         * Group 100002 has four steps, 1 to 4, all at levelMid.
         */
        WIFI_CONNECT_SUCCESS_POP_WINDOW(100002, 1, levelMid), // WIFI连通成功后，所见的深度弹窗
        POP_WINDOW_CLK_GET_REWARD(100002, 2, levelMid), //弹窗点击领取流量
        POP_WINDOW_REWARD_RESULT(100002, 3, levelMid), //弹窗接口返回结果
        POP_WINDOW_QUERY_FLOW_SIZE(100002, 4, levelMid), //弹窗领取流量前动账

        /**
         * Group 100003 starts at processId 6; no lower step of this group is declared in this
         * enum.
         */
        NOTIFICATION_SHOW(100003, 6, levelMid), //通知栏消息本身
        NOTIFICATION_CLICK_BTN(100003, 7, levelMid), //点击通知消息中的立即分享按键
        NOTIFICATION_CLICK_SUGGEST(100003, 8, levelMid), //点击通知消息本身

        SHOW_REWARD_POPWINDOW(100004, 1, levelMid), //弹新手任务激励引导穿暗背景显示
        CLICK_REWARD_BUTTON(100004, 2, levelMid), //弹新手任务激励引导穿点击“12元领取”


        /**
         * Group 130000 runs from 0 to 20 but skips 6, 11 to 14 and 19. It mixes levelTop (steps 0,
         * 2, 3, 4, 5) with levelMid for the rest.
         */
        ENTER_SRV_CHANNEL(130000, 0, levelTop),              //进入服务频道页
        SRV_CHANNEL_PULL_REFRESH(130000, 1, levelMid),       //服务频道页下拉刷新
        CLICK_GRID_CHANNEL(130000, 2, levelTop),               //服务频道页点击宫格频道
        CLICK_SRV_NEWS(130000, 3, levelTop),                    //服务频道内容点击
        EXPOSURE_SRV_AD(130000, 4, levelTop),                   //服务频道内容广告曝光
        CLICK_SRV_AD(130000, 5, levelTop),                      //服务频道内容广告点击
        CLICK_TOP_CITY(130000, 7, levelMid),                    //服务频道定位城市点击
        CLICK_CITY_LIST(130000, 8, levelMid),                   //服务频道定位城市列表点击
        CLICK_SRV_CHANNEL(130000, 9, levelMid),                 //服务频道页点击信息频道
        CLICK_LEFT_TOP_BACK_BTN(130000, 10, levelMid),          //服务频道左上角返回键点击
        CLICK_LOCAL_CITY_CHANNEL(130000, 15, levelMid),         //服务频道定位区的城市频道点击
        CLICK_COMMONLY_APP(130000, 16, levelMid),               //服务频道点击“常用应用”的“全部”
        SHOW_DIALOG_MOBILE_NET_DOWNLOAD_APP(130000, 17, levelMid), //服务频道非wifi下载app弹窗曝光
        CLICK_DIALOG_MOBILE_NET_DOWNLOAD_APP_OK(130000, 18, levelMid), //服务频道非wifi下载app弹窗点击确定按钮
        SEND_SYSTEM_DOWNLOADMANAGER_SUC(130000, 20, levelMid),         //下载开始后传递启动系统下载管理器成功

        /**
         * Group 140030 uses contiguous steps 0 to 4.
         */
        CLICK_MSG_CENTER(140030, 0, levelMid),             //点击消息中心入口
        SELECT_MSG_TYPE(140030, 1, levelMid),              //选择消息类型
        CLICK_MSG_ITEM(140030, 2, levelMid),               //用户点击消息项
        MSG_CENTER_PULL_REFRESH(140030, 3, levelMid),      //消息中心页面下拉刷新
        MSG_CENTER_LOAD_MORE(140030, 4, levelMid),         //消息中心页面滚动到底部加载更多
        /**
         * This entry uses group 14001, a different number from the 140030 block it sits in. The
         * group is the number, not the surrounding block.
         */
        CONTENT_CLICK_BACK(14001, 2, levelMid), //C页点击back

        /**
         * This is the only entry in group 11007, and it carries levelTop.
         */
        CLEAN_USER_DATA(11007, 0, levelTop),      //清除User数据操作

        /**
         * This is the only entry in group 20027, and its processId is 19.
         */
        CLICK_FLOW_STORE_DETAILS(20027, 19, levelMid),

        /**
         * Group 140010 uses contiguous steps 0 to 21, all at levelMid, in declaration order.
         */
        LOGIN_SHOW(140010, 0, levelMid),                                // 登录界面显示
        LOGIN_CLICK_CLOSE_BTN(140010, 1, levelMid),                     // 点击关闭登录界面
        LOGIN_SHOW_BANNER(140010, 2, levelMid),                         // 展示banner接口调用
        LOGIN_CLICK_GET_CODE(140010, 3, levelMid),                      // 点击获取验证码
        LOGIN_CLICK_AGAIN_GET_CODE(140010, 4, levelMid),                // 点击重新获取验证码
        LOGIN_GET_CODE_RESULT(140010, 5, levelMid),                     // 获取验证码结果
        LOGIN_SHOW_CAPTCHA(140010, 6, levelMid),                        // 展示验证码
        LOGIN_CLOSE_CAPTCHA(140010, 7, levelMid),                       // 关闭获取验证码
        LOGIN_CLICK_REFRESH_CAPTCHA(140010, 8, levelMid),               // 刷新验证码按钮
        LOGIN_VERIFICATION_CAPTCHA_CODE(140010, 9, levelMid),           // 校验手机验证码
        LOGIN_SHOW_CODE_HELP(140010, 10, levelMid),                     // 展示验证码帮助
        LOGIN_CLICK_CODE_HELP(140010, 11, levelMid),                    // 点击验证码帮助
        LOGIN_CLICK_LOGIN(140010, 12, levelMid),                        // 点击登录按钮
        LOGIN_RESULT(140010, 13, levelMid),                             // 验证码登录结果
        LOGIN_CLICK_WECHAT(140010, 14, levelMid),                       // 点击微信登录按钮
        LOGIN_WECHAT_AUTH(140010, 15, levelMid),                        // 微信授权结果
        LOGIN_CHECK_WECHAT_BIND_STATE(140010, 16, levelMid),            // 检测微信绑定状态
        LOGIN_BINDED_WECHAT(140010, 17, levelMid),                      // 绑定了微信登录
        LOGIN_UNBOUNDED_WECHAT(140010, 18, levelMid),                   // 未绑定微信登录
        LOGIN_BIND_WECHAT_RESULT(140010, 19, levelMid),                 // 绑定微信结果
        LOGIN_PERSIST_LOGIN(140010, 20, levelMid),                      // 以持久态登录
        LOGIN_HEART_BEAT(140010, 21, levelMid),                         // 心跳

        /**
         * Group 140040 numbers its steps 1 to 6, not from 0.
         */
        UMC_LOGIN_SHOW(140040, 1, levelMid),                         // UMC登录界面显示
        UMC_LOGIN_CLICK_RIGHT_BTN(140040, 2, levelMid),              // 点击右上换手机号登录按钮
        UMC_LOGIN_CANCEL_CHECKBOX(140040, 3, levelMid),              // 不同意授权
        UMC_LOGIN_CLICK_LOGIN(140040, 4, levelMid),                  // 点击一键登录
        UMC_LOGIN_SDK_CALLBACK_RESULT(140040, 5, levelMid),          // 访问umc sdk登录操作结果
        UMC_LOGIN_SEND_SMS(140040, 6, levelMid),                     // UMC登录界面显示，发送短信结果

        /**
         * Group 100000 continues here. processId 0 and steps 1, 2 and 4 fill numbers that the
         * earlier 100000 block left free, because step 3 was already taken by SRV_TAB_RESELECTED.
         * A new 100000 entry must be checked against every block of that group.
         */
        COMMON_APP_STARTS(100000, 0, levelTop),      // app启动
        COMMON_CLICK_WIFI_TAB(100000, 1, levelMid),  // 下方tab点击WiFi
        COMMON_CLICK_FLOW_TAB(100000, 2, levelMid),  // 下方tab点击流量
        COMMON_CLICK_SELF_TAB(100000, 4, levelMid),  // 下方tab点击我的
        COMMON_ANYDOOR_PROBABILITY(100000, 40, levelMid), //调起anydoor开屏的各种环节
        COMMON_ANYDOOR_SHOW(100000, 41, levelMid),        //动绘时间点
        COMMON_ANYDOOR_PLUGIN(100000, 42, levelMid),        //动绘插件
        SYSTEM_RUN_BACKGROUND(100000, 43, levelMid),        //app运行到后台
        SYSTEM_BACK_APP(100000, 44, levelMid),        //从后台返回到app

        /**
         * Group 20029 has a single entry with processId 0. Zero is a real step id in many groups,
         * not a marker for "unset".
         */
        REPORTED_SHUMENG_ID(20029, 0, levelMid),   // 上报数盟id

        /**
         * Group 140020 spans steps 0 to 47 plus 61 across the following blocks, declared out of
         * numeric order.
         */
        USER_CLICK_ENTRANCE(140020, 0, levelMid), // 用户点击我的入口
        USER_SHOW(140020, 1, levelMid),           // 用户页面展示
        USER_CLICK_AVATAR_OR_USERNAME(140020, 2, levelMid), // 点击头像、用户名
        USER_CLICK_LOGIN(140020, 3, levelMid),    // 点击登录
        USER_CLICK_STORE(140020, 4, levelMid),    // 点击我的商城
        USER_CLICK_CARD(140020, 5, levelMid),     // 点击流量卡
        USER_CLICK_HELP(140020, 6, levelMid),     // 点击使用帮助
        USER_CLICK_SHARE(140020, 7, levelMid),    // 点击分享
        USER_CLICK_SETTING(140020, 8, levelMid),  // 点击个人设置
        USER_CLICK_ABOUT(140020, 9, levelMid),    // 点击关于我们
        USER_CLICK_MSG(140020, 10, levelMid),     // 点击消息
        USER_CLICK_ORDER(140020, 11, levelMid),   // 点击订单
        /**
         * Steps 12 and 13 continue the same group directly after the user-page entries, so
         * settings and user-page events share one group number.
         */
        SETTING_CLICK_AVATAR(140020, 12, levelMid), // 点击修改头像
        SETTING_UPLOAD_AVATAR(140020, 13, levelMid), // 提交修改头像


        SETTING_CLICK_NICKNAME(140020, 14, levelMid), // 点击修改昵称
        SETTING_NICKNAME_SUBMIT(140020, 15, levelMid), // 提交修改昵称


        SETTING_CLICK_MOBILE(140020, 16, levelMid),  // 点击进入绑定手机号
        SETTING_MOBILE_NOT_REPLACED(140020, 17, levelMid),  // 不换绑
        SETTING_MOBILE_REPLACED(140020, 18, levelMid),      // 换绑

        SETTING_CLICK_WECHAT(140020, 19, levelMid),  // 点击微信绑定解绑
        SETTING_WECHAT_CANCEL_UNBUNDLED(140020, 20, levelMid),  // 取消微信解绑
        SETTING_WECHAT_UNBUNDLED(140020, 21, levelMid),  // 确定微信解绑
        SETTING_WECHAT_UNBUNDLED_RESULT(140020, 22, levelMid),  // 微信解绑结果
        SETTING_WECHAT_BIND_RESULT(140020, 23, levelMid),  // 微信绑定结果

        /**
         * Steps 39 and 40 are declared before steps 24 to 36. The order in the source is not the
         * numeric order.
         */
        SETTING_AUTO_SHARE_SWITCH(140020, 39, levelMid),    // 设置—自动分享开关
        SETTING_FLOW_WINDOW_SWITCH(140020, 40, levelMid),    // 设置—流量窗开关


        /**
         * Numbering resumes at 24 here, after the out-of-order 39 and 40 above.
         */
        SETTING_CLEAR_CACHE(140020, 24, levelMid),          // 设置—清除缓存->确定
        SETTING_LOGOUT(140020, 25, levelMid),               // 设置—退出登录->确定
        SETTING_LOGOUT_CANCEL(140020, 26, levelMid),        // 设置—退出登录设置->否
        SETTING_LOGOUT_OK(140020, 27, levelMid),            // 设置—退出登录设置->是

        SETTING_CHECK_UPDATE_MOBILE_SUBMIT(140020, 28, levelMid),    // 验证原手机号提交
        SETTING_UPDATE_MOBILE_GET_CODE(140020, 29, levelMid),     // 获取验证码
        SETTING_UPDATE_MOBILE_AGAIN_GET_CODE(140020, 30, levelMid),   // 重新获取验证码
        SETTING_UPDATE_MOBILE_GET_CODE_RESULT(140020, 31, levelMid),  // 获取验证码结果
        SETTING_UPDATE_MOBILE_SHOW_CAPTCHA_CODE(140020, 32, levelMid), // 展示验证码
        SETTING_UPDATE_MOBILE_REFRESH_CODE(140020, 33, levelMid), // 刷新验证码按钮
        SETTING_UPDATE_MOBILE_VERIFICATION_CAPTCHA_CODE(140020, 34, levelMid), // 校验手机验证码
        SETTING_UPDATE_MOBILE_FAIL_SAME_PHONE(140020, 35, levelMid), // 填写的新手机号就是老手机号
        SETTING_UPDATE_MOBILE_SUBMIT(140020, 36, levelMid), // 提交绑定新手机号


        /**
         * Steps 41 and 42 come here, then 45, then 37 and 38, then 46 and 47. Step 43 and 44 are
         * not declared in this group.
         */
        SETTING_ABOUT_SHOW_UPGRADE_BTN(140020, 41, levelMid), // 显示App升级
        SETTING_ABOUT_CLICK_UPGRADE(140020, 42, levelMid), // 点击App升级

        SETTING_WALLET(140020, 45, levelMid), // 设置—进入钱包

        SETTING_FEEDBACK(140020, 37, levelMid), // 点击意见反馈
        SETTING_CUSTOMER_SERVICE(140020, 38, levelMid), // 联系客服

        SETTING_CUSTOMER_CARE_SHOW(140020, 46, levelMid), // 设置-消息推送曝光

        SETTING_CUSTOMER_CARE_CLICK_BACK(140020, 47, levelMid), // 设置-消息推送点击退出

        /**
         * This entry jumps to processId 61, well past the rest of group 140020.
         */
        SETTING_NOTIFY_SWITCH_CLICK(140020, 61, levelMid),  // 设置-消息推送开关点击


        /**
         * Group 110040 uses steps 1 to 7, then 10 to 12; 8 and 9 are not declared.
         */
        WIFI_SHOW_BUY_REMAIN_TIME_DIALOG(110040, 1, levelMid), // 显示购买剩余网络时间的弹框
        WIFI_CLICK_RIGHT_BTN_REMAIN_TIME_DIALOG(110040, 2, levelMid), // 点击右下角的购买
        WIFI_CLICK_SWITCH_FLOW_OPEN_ONE_CONNECT(110040, 3, levelMid), // 点击获取流量switch开启一键连接按钮
        WIFI_CLICK_CANCEL_FLOW_OPEN_ONE_CONNECT(110040, 4, levelMid), // 点击获取流量switch取消开启一键连接按钮
        WIFI_CLICK_TO_LOGIN_DIALOG(110040, 5, levelMid), // 游客一键连接按钮，提示登录时，点击登录
        WIFI_CLICK_TO_LOGIN_ACT(110040, 6, levelMid), // 游客模式Switch开启，点击登录
        WIFI_CLICK_GUEST_GUIDE_OPEN_DATA(110040, 7, levelMid), //游客引导蒙层开启数据
        WIFI_CLICK_SHOW_OPEN_MOBILE_DATA(110040, 10, levelMid), //显示开启移动数据，提示框显示
        WIFI_CLICK_SHOW_OPEN_MOBILE_DATA_OK(110040, 11, levelMid), //显示开启移动数据，提示框确定
        WIFI_CLICK_SHOW_OPEN_MOBILE_DATA_CANCEL(110040, 12, levelMid), //显示开启移动数据，提示框取消


        /**
         * Group 110020 uses contiguous steps 0 to 5.
         */
        WIFI_PAGE_OF_CONNECT_FAILED(110020, 0, levelMid), // 连接失败页面显示
        WIFI_CLICK_GET_FLOW_OF_CONNECT_FAILED(110020, 1, levelMid), // 点击获取免费流量
        WIFI_CLICK_VIEW_STATUS_OF_BUY(110020, 2, levelMid), // 点击查看购买状态
        WIFI_CLICK_USE_PA_FLOW(110020, 3, levelMid), // 点击立即使用WiFi
        WIFI_CLICK_OPEN_WIFI(110020, 4, levelMid), // 点击开启WiFi
        WIFI_CLICK_RE_SCAN_WIFI(110020, 5, levelMid), // 点击重新扫描


        /**
         * Four entries share the same trailing comment, yet their processIds 1 to 4 differ.
         * Records are told apart by the numbers, not the comment text.
         */
        WIFI_PUSH_WIFI_ENABLED(100001, 1, levelMid), // 消息的随机筛查
        WIFI_PUSH_CONNECT_PA_WIFI(100001, 2, levelMid), // 消息的随机筛查
        WIFI_PUSH_CONNECT_WIFI_SCORE_UNDER_LEVEL(100001, 3, levelMid), // 消息的随机筛查
        WIFI_PUSH_CONNECT_WIFI_AP_RESULT_ABOVE_LEVEL(100001, 4, levelMid), // 消息的随机筛查
        WIFI_CLICK_PUSH_GO_WIFI_TAB_1(100001, 5, levelMid), // 点击消息->去WiFi页签
        WIFI_CLICK_PUSH_GO_CONNECT_ACTIVITY(100001, 6, levelMid), // 点击消息->去连接页面
        WIFI_CLICK_PUSH_DISCONNECT_WIFI(100001, 7, levelMid), // 点击消息->断开弱wifi
        WIFI_CLICK_PUSH_GO_PORTAL(100001, 8, levelMid), // 点击消息->去认证页面
        WIFI_CLICK_PUSH_GO_WIFI_TAB_2(100001, 9, levelMid), // 点击消息->去WiFi页签


        /**
         * Group 110000 declares steps 0 to 17 and 30 to 33 here, plus 40 below. Steps 35 and 36 of
         * the same group are declared further down, after other groups.
         */
        WIFI_PAGE_HOME(110000, 0, levelMid), // wifi页签
        WIFI_CLICK_REMAIN_TIME_QUESTION(110000, 1, levelMid), // 点击联网时长问号
        WIFI_CLICK_REMAIN_TIME(110000, 2, levelMid), // 点击剩余时长
        WIFI_PAGE_REMAIN_TIME(110000, 3, levelMid), //联网时长页面
        WIFI_CLICK_REMAIN_TIME_HISTORY(110000, 4, levelMid), // 点击金额明细
        WIFI_CLICK_REMAIN_TIME_BUY(110000, 5, levelMid), // 点击购买时长
        WIFI_GET_FREE_RESULT(110000, 6, levelMid), // 点击免费领取流量
        WIFI_CLICK_GOOD(110000, 7, levelMid), // 点击好有IObApplication类流量红包
        WIFI_CLICK_NOTICE(110000, 8, levelMid), // 点击右上角轮播消息
        WIFI_CLICK_TOP_POP(110000, 9, levelMid), // 点击顶部轮播图
        WIFI_CLICK_REMAIN_TIME_OF_BUY(110000, 10, levelMid), // 查看联网时长消费记录的购买记录
        WIFI_CLICK_REMAIN_TIME_GET_HISTORY(110000, 11, levelMid), // 查看联网时长消费记录的获取记录
        WIFI_RE_SCAN_WIFI(110000, 12, levelMid), // 重新扫描
        WIFI_CLICK_AC_WIFI(110000, 13, levelMid), // 点击连接公共WiFi
        WIFI_CLICK_SPEED_TEST(110000, 14, levelMid), // 点击网络测速
        WIFI_CLICK_SECURITY_TEST(110000, 15, levelMid), // 点击网络安全检测
        WIFI_CLICK_REPORT(110000, 16, levelMid), // 点击举报
        WIFI_CLICK_POP_LOGIN(110000, 17, levelMid), // 点击开启一键连接登录弹框
        /**
         * The security-test steps start at 30, leaving 18 to 29 undeclared in this group.
         */
        WIFI_SECURITY_TEST_OK(110000, 30, levelMid), // 网络安全测试成功
        WIFI_SECURITY_TEST_GOTO_NETWORK(110000, 31, levelMid), // 网络安全测试点击校园网认证
        WIFI_SECURITY_TEST_RETRY_SHOW(110000, 32, levelMid), // 网络安全测试，显示开启VPN和稍后再说确认框
        WIFI_SECURITY_TEST_RETRY_CLICK(110000, 33, levelMid), // 网络安全测试，点击开启VPN
        WIFI_RE_SCAN_WIFI_SHOW(110000, 40, levelMid), // 重新扫描显示好WiFi结果


        /**
         * Group 110030 has two show/click pairs: steps 1 and 2, then 3 and 4.
         */
        WIFI_SHOW_SMART_CONNECT_CANCEL_BUTTON(110030, 1, levelMid), // 显示普通连接取消按钮
        WIFI_CLICK_SMART_CONNECT_CANCEL_BUTTON(110030, 2, levelMid), // 点击普通连接取消按钮
        WIFI_SHOW_ONE_CONNECT_CANCEL_BUTTON(110030, 3, levelMid), // 显示一键连接取消按钮
        WIFI_CLICK_ONE_CONNECT_CANCEL_BUTTON(110030, 4, levelMid), // 点击一键连接取消按钮


        /**
         * Group 110010 uses steps 0 to 6, with the show and click events of each control on
         * adjacent numbers.
         */
        WIFI_PAGE_CONNECT_SUCCESS(110010, 0, levelMid), // 连接成功页面显示
        WIFI_VIEW_PWD_BTN_SHOW(110010, 1, levelMid), // 显示查看密码按钮
        WIFI_VIEW_PWD_BTN_CLICK(110010, 2, levelMid), // 点击查看密码按钮
        WIFI_VIEW_PWD_ROOT_DIALOG_SHOW(110010, 3, levelMid), // 显示root引导弹框
        WIFI_VIEW_PWD_ROOT_DIALOG_CLICK(110010, 4, levelMid), // 点击root引导弹框
        WIFI_VIEW_PWD_FAILED(110010, 5, levelMid), // 查看密码失败
        WIFI_VIEW_PWD_SUCCESS(110010, 6, levelMid), // 查看密码成功


        /**
         * Group 110200 uses steps 1 to 3 and 5 to 10; 4 is not declared.
         */
        WIFI_LOCATION_PERMISSION_SHOW(110200, 1, levelMid), //显示提示打开位置信息
        WIFI_LOCATION_PERMISSION_OPEN(110200, 2, levelMid), //显示开启位置信息
        WIFI_MOBILE_CONN_SHOW(110200, 3, levelMid), //显示网络流量连通
        WIFI_NO_SIM_SHOW(110200, 5, levelMid), //显示提示插入SIM卡
        WIFI_NO_SIM_OPEN(110200, 6, levelMid), //打开SIM卡
        WIFI_NO_USER_SHOW(110200, 7, levelMid), //显示没有登录提示
        WIFI_NO_USER_GO_LOGIN(110200, 8, levelMid), //点击去登录
        WIFI_NO_WIFI(110200, 9, levelMid), //显示没有WIFI网络
        WIFI_NO_WIFI_OPEN(110200, 10, levelMid), //打开WIFI网络

        /**
         * Group 110210 uses steps 1, 2 and 4 to 8.
         */
        WIFI_OPEN_WIFI_SHOW(110210, 1, levelMid), //显示开启WIFI对话框
        WIFI_OPEN_WIFI_CLICK(110210, 2, levelMid), //关闭WIFI对话框
        WIFI_CONN_WIFI_CLICK(110210, 4, levelMid), //点击连接wifi
        WIFI_LOCATION_BTN_SHOW(110210, 5, levelMid), //开启定位按钮
        WIFI_LOCATION_BTN_CLICK(110210, 6, levelMid), //点击定位按钮
        WIFI_OPEN_MOBILE_BTN_SHOW(110210, 7, levelMid), //显示手机数据网络
        WIFI_OPEN_MOBILE_BTN_CLICK(110210, 8, levelMid), //点击开启手机数据网络

        /**
         * Group 110220 is a start/end pair on steps 1 and 2.
         */
        WIFI_AUTO_AUTH_START(110220, 1, levelMid), //S接口开始
        WIFI_AUTO_AUTH_END(110220, 2, levelMid), //S接口结束

        /**
         * Group 110240 uses steps 1 to 3.
         */
        WIFI_GO_WIFI_LIST_TYPE(110240, 1, levelMid), //进入wifi列表
        WIFI_WIFI_LIST_SHOW_ERROR_STAUS(110240, 2, levelMid), //显示错误状态
        WIFI_WIFI_LIST_HOW_TO_DO_CLICK(110240, 3, levelMid), //如何发布按钮点击

        /**
         * These two entries belong to different groups. WIFI_LIST_SCAN_SUCCESS joins group 20009
         * with processId 160, far from the rest of that group below.
         */
        WIFI_SPEED_TEST_RESULT(20005, 2, levelMid), //测速结果
        WIFI_LIST_SCAN_SUCCESS(20009, 160, levelMid), //Wi-Fi 列表 扫描完毕


        /**
         * These return to group 110000 with steps 35 and 36, which the main 110000 block left
         * free.
         */
        WIFI_SPEED_TEST_GO_INTENRENT(110000, 35, levelMid), //测速结果页去上网
        WIFI_SPEED_TEST_RETEST(110000, 36, levelMid), //重新测速


        /**
         * Each of groups 110060 and 110070 has a single entry at processId 0.
         */
        WIFI_LIST_COUNT_CHECK_SUCCESS(110060, 0, levelMid), //首页查检公共wifi个数成功


        WIFI_PUT_SHARE_PASSWORD(110070, 0, levelMid),         //C页分享点击


        /**
         * Group 110080 mixes levels: WIFI_CONNECT_LUCK_WIFI is levelTop while its two siblings are
         * levelMid.
         */
        WIFI_WHAT_IS_LUCK_WIFI(110080, 0, levelMid),          //点击 什么是幸运Wi-Fi
        WIFI_CONNECT_LUCK_WIFI(110080, 1, levelTop),          //点击 试试手气
        WIFI_SHOW_FAST_CONNECT_LUCK_WIFI(110080, 2, levelMid),     //幸运Wi-Fi 搜索到Wi-Fi

        /**
         * Group 110100 uses steps 0 to 2.
         */
        WIFI_REPORT_CLICK_POSITION(110100, 0, levelMid),      //点击“选择Wi-Fi 位置”曝光至提交按钮可点击转化
        WIFI_REPORT_CLICK_SUBMIT(110100, 1, levelMid),        //提交举报曝光至提交成功率
        WIFI_REPORT_CLICK_QUESTION(110100, 2, levelMid),      //点击常见问题

        /**
         * The only entry in group 20028 is levelTop, unlike most neighbouring single-entry groups.
         */
        WIFI_RECORD_SHARE_PASSWORD(20028, 0, levelTop),       //记录用户分享密码

        /**
         * Group 111000 has a single entry at processId 0.
         */
        NETWORK_TRANSPORT_CELLULAR(111000, 0, levelMid),            //网络切换至移动链路


        /**
         * 网络连接
         */

        WIFI_CLICK_CONNECT(20009, 100, levelTop),
        /**
         * Every connection entry in group 20009 from here through the retry pair is levelTop.
         * WIFI_CLICK_CONNECT just above uses processId 100, and this one uses 150.
         */
        WIFI_FAST_CONNECT_LUCK_WIFI(20009, 150, levelTop),

        /**
         * processId 40 is far below the 100-plus range used by the other connection-stage entries
         * in this block.
         */
        WIFI_CONNECT_CHECK_LIST(20009, 40, levelTop),   /*连接前检查列表*/
        /**
         * Most connection stages are start/finish pairs on consecutive ids: 111/112, 120/121,
         * 122/123, 124/125, 128/129.
         */
        WIFI_CONNECT_PROCESS_START(20009, 111, levelTop),
        WIFI_CONNECT_PROCESS_FINISH(20009, 112, levelTop),

        WIFI_CONNECT_PROCESS_CARD_START(20009, 120, levelTop),
        WIFI_CONNECT_PROCESS_CARD_FINISH(20009, 121, levelTop),

        WIFI_CONNECT_PROCESS_PASSWORD_START(20009, 122, levelTop),
        WIFI_CONNECT_PROCESS_PASSWORD_FINISH(20009, 123, levelTop),

        WIFI_CONNECT_PROCESS_PORTAL_START(20009, 124, levelTop),
        WIFI_CONNECT_PROCESS_PORTAL_FINISH(20009, 125, levelTop),

        WIFI_CONNECT_PROCESS_LINK_START(20009, 126, levelTop),
        /**
         * The link stage starts at 126 but reports its outcome as SUCCESS 4 or FAIL 5 instead of a
         * finish id. A link result in group 20009 is found under these low numbers.
         */
        WIFI_CONNECT_PROCESS_LINK_SUCCESS(20009, 4, levelTop),
        WIFI_CONNECT_PROCESS_LINK_FAIL(20009, 5, levelTop),

        WIFI_CONNECT_PROCESS_LOGON_START(20009, 127, levelTop),
        /**
         * The logon stage works the same way: it starts at 127 and ends with SUCCESS 7 or FAIL 8.
         */
        WIFI_CONNECT_PROCESS_LOGON_SUCCESS(20009, 7, levelTop),
        WIFI_CONNECT_PROCESS_LOGON_FAIL(20009, 8, levelTop),

        WIFI_CONNECT_PROCESS_CHECK_NET_START(20009, 128, levelTop),
        WIFI_CONNECT_PROCESS_CHECK_NET_FINISH(20009, 129, levelTop),

        /**
         * The verify stage keeps its outcomes next to its start: 130 start, 131 success, 132 fail.
         */
        WIFI_CONNECT_PROCESS_VERITY_NET_START(20009, 130, levelTop),
        WIFI_CONNECT_PROCESS_VERITY_NET_SUCCESS(20009, 131, levelTop),
        WIFI_CONNECT_PROCESS_VERITY_NET_FAIL(20009, 132, levelTop),

        /**
         * The smart-connect pair 101/102 follows WIFI_CLICK_CONNECT at 100.
         */
        WIFI_SMART_CONNECT_PROCESS_START(20009, 101, levelTop),
        WIFI_SMART_CONNECT_PROCESS_FINISH(20009, 102, levelTop),

        /**
         * processId 133 is a single event with no paired start or finish.
         */
        WIFI_CONNECT_TRACK_NET(20009, 133, levelTop),
        /*幸运wi-Fi*/
        WIFI_LUCKS_CONNECT_PROCESS_START(20009, 151, levelTop),
        /**
         * The lucky-connect pair 151/152 follows WIFI_FAST_CONNECT_LUCK_WIFI at 150.
         */
        WIFI_LUCKS_CONNECT_PROCESS_FINISH(20009, 152, levelTop),


        /**
         * The retry pair 161/162 follows WIFI_LIST_SCAN_SUCCESS at 160, which is declared much
         * earlier in the enum.
         */
        WIFI_CONNECT_PROCESS_LOGON_TRY_START(20009, 161, levelTop),
        WIFI_CONNECT_PROCESS_LOGON_TRY_FINISH(20009, 162, levelTop),



        /*游卡特权*/
        WIFI_USER_RIGHTS_SHOW(110110, 1, levelMid), //显示提示游卡特权
        /**
         * Group 110110 pairs a show step 1 with a click step 2.
         */
        WIFI_USER_RIGHTS_CLK(110110, 2, levelMid), //点击游卡特权，购买流量

        /**
         * 流量
         */
        FLOW_VPN_SWITCH_CLICK(120010, 0, levelTop),             //开启VPN的动作
        /**
         * Group 120010 opens with a levelTop entry at step 0, and the rest are levelMid. The steps
         * skip 4, 7, 8, 13 to 17, 20, 21 and 23 to 29.
         */
        FLOW_TABLE_SHOW(120010, 1, levelMid),                   //展示流量页
        FLOW_QUERY_REMAIN(120010, 2, levelMid),                 //流量页查询剩余流量
        FLOW_CLICK_USER_NOTICE(120010, 3, levelMid),            //免责声明
        FLOW_SHOW_BUY_BT(120010, 5, levelMid),                  //展示购买按钮
        FLOW_CLICK_BUY_BT(120010, 6, levelMid),                 //点击购买按钮
        FLOW_CLICK_FW_SHOW(120010, 9, levelMid),                //展示免流窗口
        FLOW_CLICK_FW_BT(120010, 10, levelMid),                 //点击免流窗口
        FLOW_CLICK_MORE_APP(120010, 11, levelMid),              //点击装多更多软件
        FLOW_CLICK_APP(120010, 12, levelMid),                   //点击app
        FLOW_CLICK_BUY_FLOW(120010, 18, levelMid),              //点击FloW页面中的购买流量按钮
        FLOW_CLICK_FLOW_DETAIL(120010, 19, levelMid),           //点击流量页查看流量明细按钮
        FLOW_CLICK_FLOW_STORE(120010, 22, levelMid),            // 点击流量商城
        FlOW_NOTIFY_SHOW(120010, 30, levelMid),                 //显示本地推送消息
        FLOW_NOTIFY_CLICK(120010, 31, levelMid),                //点击本地推送消息
        FLOW_SHOW_NO_FLOW_GO_STORE(120010, 32, levelMid),       //显示无流量去流量商城
        FLOW_CLICK_NO_FLOW_GO_STORE(120010, 33, levelMid),      //点击无流量去流量商城
        FLOW_SHOW_NO_FLOW_GO_USE_NOTICE(120010, 34, levelMid),  //显示无流量去使用教程
        FLOW_CLICK_NO_FLOW_GO_USE_NOTICE(120010, 35, levelMid), //点击无流量去使用教程

        /**
         * In group 120020, the two pre-auth results at 0 and 1 are levelTop and the dialog choices
         * are levelMid.
         */
        FLOW_PRE_AUTH_SUCCESS(120020, 0, levelTop),             //获取流量通道的数据
        FLOW_PRE_AUTH_FAIL(120020, 1, levelTop),
        FLOW_BUY_DIALOG_CANCEL(120020, 2, levelMid),             //购买弹窗取消动作
        FLOW_BUY_DIALOG_OK(120020, 3, levelMid),                 //购买弹窗确定动作
        FLOW_OPEN_4G_OK(120020, 5, levelMid),                    //准备打开4G时确定
        /**
         * The cancel entry (step 4) is declared after the OK entry (step 5), so adjacent entries
         * need not ascend.
         */
        FLOW_OPEN_4G_CANCEL(120020, 4, levelMid),                //准备打开4G时取消
        FLOW_CLOSE_WIFI_OK(120020, 6, levelMid),                    //准备关闭WI FI时确定
        FLOW_CLOSE_WIFI_CANCEL(120020, 7, levelMid),                //准备关闭WI FI时取消
        FLOW_SET_WAP_OK(120020, 8, levelMid),                       //切wap网时确定
        FLOW_SET_WAP_CANCEL(120020, 9, levelMid),                   //切wap网时取消

        /**
         * Group 120030 uses steps 0 to 3, all levelTop, as success/fail pairs.
         */
        FLOW_AUTH_SUCCESS(120030, 0, levelTop),                 //激活流通道的数据
        FLOW_AUTH_FAIL(120030, 1, levelTop),
        FLOW_ACTIVATE_SUCCESS(120030, 2, levelTop),             //显示流
        FLOW_ACTIVATE_FAIL(120030, 3, levelTop),

        /**
         * Group 120040 uses steps 0 to 3, all levelTop.
         */
        FLOW_VPN_AUTH_SUCCESS(120040, 0, levelTop),            //VPN授权成功
        FLOW_VPN_AUTH_FAIL(120040, 1, levelTop),               //VPN授权失败
        FLOW_VPN_RE_AUTH_OK(120040, 2, levelTop),              //重新授权确定
        FLOW_VPN_RE_AUTH_CANCEL(120040, 3, levelTop),          //重新授权取消

        /**
         * Group 120050 uses contiguous steps 0 to 4, all levelTop.
         */
        FLOW_VPN_DIVER_SUCCESS(120050, 0, levelTop),           //VPN联网成功
        FLOW_VPN_CHECK_NET(120050, 1, levelTop),               //VPN联网检测
        FLOW_VPN_DIVER_CHECK(120050, 2, levelTop),             //VPN重新联网
        FLOW_VPN_IP_NODE_CHECK(120050, 3, levelTop),           //Vpn节点更新
        FLOW_VPN_DIVER_FAIL(120050, 4, levelTop),              //VPN联网失败

        /**
         * Group 120060 uses steps 0 to 8, all levelTop.
         */
        FLOW_NODE_ERROR(120060, 0, levelTop),                  //VPN未连接且在网节点切换出错
        FLOW_NODE_SWITCH_SUCCESS(120060, 1, levelTop),         //VPN状态未连接切换节点成功
        FLOW_NODE_SWITCH_FAIL(120060, 2, levelTop),            //VPN过程节点切换出错
        FLOW_TRAFFIC_EXCEED(120060, 3, levelTop),              //流量超限
        FLOW_VPN_UDP_TOTAL(120060, 4, levelTop),               //VPN中UDP总数
        FLOW_VPN_RUNNING_ERROR(120060, 5, levelTop),           //VPN过程异常 出错
        FLOW_UDP_APP_DIALOG(120060, 6, levelTop),              //UDP切窗口
        FLOW_CN_NET_ERROR(120060, 7, levelTop),              //cn网络错误
        FLOW_VPN_OTHER_APP(120060, 8, levelTop),            //VPN 附近其他应用

        /**
         * Group 120070 uses steps 0 to 3 and 7 to 11; 4 to 6 are not declared.
         */
        FLOW_DETAIL_SHOW_NOTICE(120070, 0, levelMid),               //流量明细展示
        FLOW_DETAIL_CLICK_NOTICE(120070, 1, levelMid),             //流量明细点击使用教程
        FLOW_DETAIL_CLICK_OBTAIN_RECORD(120070, 2, levelMid),      //流量明细点击获取记录
        FLOW_DETAIL_CLICK_USE_RECORD(120070, 3, levelMid),         //流量明细点击使用记录
        FLOW_DETAIL_CLICK_FW_BT(120070, 7, levelMid),              //流量明细使用记录免流窗口点击“推荐”按钮跳转推荐页面
        FLOW_ENTER_APP_LIST(120070, 8, levelMid),                  //进入app列表
        FLOW_CLICK_APP_DOWNLOAD(120070, 9, levelMid),              //点击应用页面的下载
        FLOW_DETAIL_CLICK_APP_USE_RECORD(120070, 10, levelMid),    //流量明细点击应用使用记录
        FLOW_DETAIL_CLICK_BUY_FLOW(120070, 11, levelMid),          //流量点击购买流量

        /**
         * Group 120080 numbers its steps 1 to 3.
         */
        FLOW_OPEN_GUID(120080, 1, levelMid),             //免流量引导开启
        FLOW_CLOSE_GUID(120080, 2, levelMid),            //点击免流量引导关闭
        FLOW_EXIT_GUID(120080, 3, levelMid),             //点击免流量引导关闭后退出


        /**
         * 钱包相关事件
         */
        WALLET_FIRST_TURN_IN(160000, 0, levelMid),  // 第一次提现页面展示，展示开户引导页
        /**
         * Wallet group 160000 runs through contiguous steps 0 to 45 in declaration order, apart
         * from one entry of group 100000 placed among them.
         */
        WALLET_FIRST_TURN_IN_NEXT(160000, 1, levelMid),  // 第一次提现页面，点击下一步
        WALLET_ADD_BACK_INFO_NEXT(160000, 2, levelMid),  // 添加银行卡页面，点击下一步
        WALLET_SET_TRADE_PWD_NEXT(160000, 3, levelMid),  // 设置交易密码页面，点击下一步
        WALLET_VERIFY_GET_SMS(160000, 4, levelMid),  // 验证页面，获取验证码
        WALLET_VERIFY_REGET_SMS(160000, 5, levelMid),  // 验证页面，重新获取验证码
        WALLET_VERIFY_NO_SMS(160000, 6, levelMid),  // 验证码验证，没有收到验证码弹框，请等待弹框出现，验证码验证
        WALLET_VERIFY_SUBMIT(160000, 7, levelMid),  // 验证页面，提交
        WALLET_FIRST_TURN_IN_FINISH(160000, 8, levelMid),  // 第一次提现操作结果
        WALLET_RIGHT_MENU(160000, 9, levelMid),  // 权限签名当点击我的钱包
        WALLET_PERSONAL_INFO(160000, 10, levelMid),  // WALLET 个人信息
        WALLET_QUERY_TRADE(160000, 11, levelMid),  // 广播查询交易金额
        WALLET_PWD_MANAGER(160000, 12, levelMid),  // 密码管理曝光
        WALLET_BANK_MANAGER(160000, 13, levelMid),  // 银行管理曝光
        WALLET_HELP_CENTER(160000, 14, levelMid),  // 帮助中心
        WALLET_TURN_IN(160000, 15, levelMid),  // 曝光提现次数（普通状态下点+提现）
        WALLET_TURN_IN_SUBMIT(160000, 16, levelMid),  // 提现页面点击提现
        WALLET_TURN_IN_PWD_ERR(160000, 17, levelMid),  // 密码错误弹框，请等待它出现才点下面的按钮
        WALLET_TURN_IN_FORGET_PWD(160000, 18, levelMid),  // 忘记密码
        WALLET_TURN_IN_FINISH(160000, 19, levelMid),  // 提现成功
        WALLET_TURN_OUT(160000, 20, levelMid),  // 曝光转出次数
        WALLET_TURN_OUT_SUMIT(160000, 21, levelMid),  // 转出页点击提现
        WALLET_TURN_OUT_PWD_ERR(160000, 22, levelMid),  // 转出密码错误弹框，请等待它出现才点下面的按钮
        WALLET_TURN_OUT_FORGET_PWD(160000, 23, levelMid),  // 转出忘记密码
        WALLET_TURN_OUT_FINISH(160000, 24, levelMid),  // 转出成功
        WALLET_PWD_MAN_CHANGE(160000, 25, levelMid),  // 修改密码（密码管理里）
        WALLET_CHANGE_PWD_NEXT(160000, 26, levelMid),  // 修改密码页面，下一步
        WALLET_CHANGE_PWD_SUBMIT(160000, 27, levelMid),  // 修改密码页面，提交
        WALLET_PWD_MAN_FORGET(160000, 28, levelMid),  // 忘记密码（密码管理里）
        WALLET_FORGET_PWD_NEXT(160000, 29, levelMid),  // 忘记密码页面点击下一步
        WALLET_CHECK_BANK_SUBMIT(160000, 30, levelMid),  // 校验银行卡页面，提交
        WALLET_CHANGE_PWD_NEXT2(160000, 31, levelMid),  // 忘记密码页面，下一步
        WALLET_BANK_LIST(160000, 32, levelMid),  // 展示已绑定的银行卡个数
        WALLET_CLICK_BIND_BANK(160000, 33, levelMid),  // 提现页点击绑定银行
        WALLET_TUEN_IN_ADD_BANK(160000, 34, levelMid),  // 提现页点击完成，添加银行卡
        WALLET_BANK_LIST_ADD_BANK(160000, 35, levelMid),  // 银行列表页，点击添加银行卡
        WALLET_CHANGE_BACK_ADD_BANK(160000, 36, levelMid),  // 更换银行卡，添加银行卡
        WALLET_ADD_BACK_NEXT(160000, 37, levelMid),  // 添加银行卡页面点击下一步
        WALLET_ADD_BACK_NEXT2(160000, 38, levelMid),  // 添加银行卡页面点击下一步
        WALLET_ADD_BACK_SMS_REGET(160000, 39, levelMid),  // 添加银行卡，重新获取验证码
        WALLET_ADD_BACK_SMS_SUBMIT(160000, 40, levelMid),  // 添加银行卡，验证码页面点击提交
        WALLET_DETAIL_UNBIND_BANK(160000, 41, levelMid),  // 银行卡详情页，点击解绑按钮
        WALLET_DETAIL_SET_DEFULT(160000, 42, levelMid),  // 银行卡详情页，点击设置为默认银行卡
        WALLET_DETAIL_CHANGE_BANK(160000, 43, levelMid),  // 银行卡详情页，点击更换银行卡按钮
        WALLET_DETAIL_DEL_RESULT(160000, 44, levelMid),  // 银行卡解绑结果
        /**
         * This entry belongs to group 100000 even though it is declared among the 160000 wallet
         * entries.
         */
        APP_INFO_UPDATE(100000, 22, levelMid),  // app信息点击更新
        /**
         * Step 45 follows 44 directly, so the interleaved 100000 entry takes no wallet step.
         */
        WALLET_DETAIL_CHANGE_RESULT(160000, 45, levelMid),  // 银行卡换绑结果

        /**
         * Steps 50 to 52 belong to group 160000 even though two of them carry a WIFI prefix. Group
         * membership comes from the number, not the name.
         */
        CLICK_WALLET_ENTRY(160000, 50, levelMid), //我的主页点击我的钱包
        WIFI_TOP_EXTERNAL_BANNER_SHOW(160000, 51, levelMid), //WIFI主页打开外链，例如信用卡
        WIFI_TOP_EXTERNAL_BANNER_CLK(160000, 52, levelMid), //WIFI主页打开外链，例如信用卡

        /**
         * Steps 100 and 101 are the highest in group 160000.
         */
        WALLET_SHOPPING_GUIDE_SHOW(160000, 100, levelMid), //钱包广场外部链接曝光
        WALLET_SHOPPING_GUIDE_CLK(160000, 101, levelMid), //钱包广场外部链接点击
        /**
         * This semicolon ends the constant list. Java requires it because fields and methods
         * follow, and it accepts the trailing comma before it.
         */
        ;

        /**
         * These fields are public and not final. Each enum constant is one instance per class
         * loader, so writing a field directly or through a setter changes it for every later user
         * of that constant.
         */
        public int actionId;
        /**
         * processId only means something together with actionId, because the same step number
         * recurs in many groups.
         */
        public int processId;
        /**
         * The constructor never sets this field, so it stays null until setActionInfo is called.
         * It is also the only field that no constant sets at declaration.
         */
        public String actionInfo;
        /**
         * Holds the copy of levelTop or levelMid taken when the constant was built. It is not a
         * live link to the outer field.
         */
        public int level;

        /**
         * Enum constructors are implicitly private and run once per constant during Actions
         * initialization. Reading levelMid here triggers DataRecordType's static init first, so
         * the copied value is 0, not an uninitialized default.
         */
        private Actions(int actionId, int processId, int level) {
            this.actionId = actionId;
            this.processId = processId;
            this.level = level;
        }

        /**
         * Returns the same value as getActionId, the group number, not the processId.
         */
        public int getid() {
            return actionId;
        }


        /**
         * Returns the stored copy. Its value moves only through setLevel, not through changes to
         * the outer level fields.
         */
        public int getLevel() {
            return level;
        }

        /**
         * Returns the group number that is shared by every constant in that group.
         */
        public int getActionId() {
            return actionId;
        }

        /**
         * Rewrites the group number for all users of this constant. It can make two constants
         * report the same (actionId, processId) pair.
         */
        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        /**
         * Returns the step id. Combine it with getActionId to identify an event.
         */
        public int getProcessId() {
            return processId;
        }

        /**
         * Rewrites the step id globally for this constant, just as setActionId does for the group.
         */
        public void setProcessId(int processId) {
            this.processId = processId;
        }

        /**
         * Returns null unless setActionInfo has stored a value, and that value is shared by all
         * users of the constant.
         */
        public String getActionInfo() {
            return actionInfo;
        }

        /**
         * Stores text on the shared constant. A later call on the same constant replaces it for
         * every caller, and toString prints whatever was stored last.
         */
        public void setActionInfo(String actionInfo) {
            this.actionInfo = actionInfo;
        }

        /**
         * Replaces the copied level for this constant only; the outer levelTop, levelMid and
         * levelLow fields are not touched.
         */
        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Overrides Enum's default, which returns the constant name. String concatenation and
         * logging therefore show the ids, while name() and valueOf still use the identifier.
         */
        @Override
        public String toString() {
            // For WIFI_SHARE before any setter call, this builds "[actionId=20001,
            // processId=1,level=0,actionInfo=null]". Note that only processId has a space after
            // its comma.
            return "[actionId=" + actionId + ", processId=" + processId + ",level=" + level + ",actionInfo=" + actionInfo
                    + "]";
        }

    }
}
