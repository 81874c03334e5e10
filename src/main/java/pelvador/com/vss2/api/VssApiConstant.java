/*
 * Holds the server address parts, the relative endpoint paths grouped by feature (room, chat, room
 * management, Q&A, questionnaires, lottery, rebroadcast, sign-in, red packets, adverts, documents,
 * scrolling messages) and the key strings listed as common variables. API_HOST and API_AREA are
 * the mutable address parts: VssSdk.init overwrites both when it is given a host, so after such a
 * call they hold the caller's host and area instead of the defaults here. API_AREA begins and ends
 * with a slash, while each endpoint path has neither a leading nor a trailing slash. Apart from
 * those two, only CONSTANT_0 and CONSTANT_1 are non-final.
 */
package pelvador.com.vss2.api;

/**
 * 常量类
 */

public class VssApiConstant {
    
    public static String API_HOST="https://vss.pelvador.com";
    /**
     * Default path segment between host and endpoint. init sets it to "/" + area + "/" only when a
     * non-empty host is also given, so area "v3" becomes "/v3/".
     */
    public static String API_AREA="/cmpt/";
    /**
     * Final, unlike the two fields above. VssSdk.init passes it to DocumentView.setHost only for
     * its test app id and does not set a document host for any other id.
     */
    public static final String API_DOC="https://static.vhallyun.com/jssdk/doc-sdk/dist/release/mobile1.1.9.html";//文档
    
    /*****房间接口*****/
    /**
     * 获取直播房间信息
     */
    public static final String VSS_ROOM_GET="room/get";
    
    /**
     * 文档切换
     */
    public static final String VSS_ROOM_SWITCH_DOC="room/switch-doc";
    
    /**
     * 获取房间属性设置
     */
    public static final String VSS_ROOM_GET_ATTRIBUTES="room/get-attributes";
    
    /**
     * 开始直播
     */
    public static final String VSS_ROOM_START_LIVE="room/start-live";
    
    /**
     * 结束直播
     */
    public static final String VSS_ROOM_END_LIVE="room/end-live";
    
    /**
     * 获取推流信息
     */
    public static final String VSS_ROOM_GET_PUSH_INFO="room/get-push-info";
    
    
    
    /*****聊天接口*****/
    
    /**
     * 获取聊天记录 接口地址: chat/list
     */
    public static final String VSS_CHAT_LIST="chat/list";
    /**
     * 获取聊天记录 迭代拉取 chat/lists
     */
    public static final String VSS_CHAT_LISTS="chat/lists";
    
    /**
     * 发送自定义消息
     */
    public static final String VSS_CHAT_CUSTOM_SEND="chat/custom-send";
    
    /**
     * 自定义消息上报后台
     */
    public static final String VSS_CHAT_CUSTOM_UPLOAD="chat/upload";
    
    /*****房间管理接口*****/
    
    /**
     * 获取用户状态
     */
    public static final String VSS_GET_USER_STATUS="inav/get-user-status";
    
    /**
     * 获取在线用户列表
     */
    public static final String VSS_GET_ONLINE_LIST="inav/get-online-list";
    
    /**
     * 获取被请上台用户列表
     */
    public static final String VSS_GET_SPECIAL_LIST="inav/get-special-list";
    
    
    /**
     * 获取禁言用户列表
     */
    public static final String VSS_GET_BANNED_LIST="inav/get-banned-list";
    
    /**
     * 取消或设置禁言
     */
    public static final String VSS_SET_BANNED="inav/set-banned";
    
    /**
     * 发言限制
     */
    public static final String VSS_NOSPEAK="inav/nospeak";
    
    /**
     * 发送通知
     */
    public static final String VSS_SEND_NOTICE="inav/send-notice";
    
    /**
     * 获取可访问用户列表
     */
    public static final String VSS_USER_GET_ACCESS_LIST="user/get-access-list";
    
    /**
     * 申请连麦
     */
    public static final String VSS_APPLY="inav/apply";
    
    /**
     * 取消申请
     */
    public static final String VSS_CANCEL_APPLY="inav/cancel-apply";
    
    /**
     * 同意申请
     */
    public static final String VSS_AGREE_APPLY="inav/agree-apply";
    
    /**
     * 邀请连麦
     */
    public static final String VSS_INVITE="inav/invite";
    
    /**
     * 同意邀请连麦
     */
    public static final String VSS_AGREE_INVITE="inav/agree-invite";
    
    /**
     * 拒绝连麦
     */
    public static final String VSS_REJECT_INVITE="inav/reject-invite";
    
    /**
     * 拒绝申请
     */
    public static final String VSS_REJECT_APPLY="inav/reject-apply";
    
    /**
     * 连麦信息设置
     */
    public static final String VSS_SET_STREAM="inav/set-stream";
    
    /**
     * 主画面切换
     */
    public static final String VSS_SET_MAIN_SCREEN="inav/set-main-screen";
    
    /**
     * 踢人
     * set  踢人   cancel  取消踢人
     */
    public static final String VSS_SET_KICKED="inav/set-kicked";
    
    /**
     *获取被踢列表
     */
    public static final String VSS_GET_KICKED_LIST="inav/get-kicked-list";
    
    /**
     * 设置文档权限
     */
    public static final String VSS_SET_DOC_PERMISSION="inav/set-doc-permission";
    
    /**
     * 设置设备是否可用
     */
    public static final String VSS_SET_DEVICE="inav/set-device";
    
    /**
     * 设置设备状态
     */
    public static final String VSS_SET_DEVICE_STATUS="inav/set-device-status";
    
    /**
     * 设置举手
     */
    public static final String VSS_SET_HANDSUP="inav/set-handsup";
    
    /**
     * 发言许可
     */
    public static final String VSS_SPEAK="inav/speak";
    
    
    /*****问答互动接口*****/
    
    /**
     * 开启或关闭问答
     */
    public static final String VSS_QA_SWITCH="qa/switch";
    
    /**
     * 回答
     */
    public static final String VSS_QA_ANSWER="qa/answer";
    
    /**
     * 创建提问
     */
    public static final String VSS_QA_CREATE="qa/create";
    
    /**
     * 提问列表
     */
    public static final String VSS_QA_LISTS="qa/lists";
    
    /**
     * 处理提问
     * 接口地址: qa/deal
     */
    public static final String VSS_QA_DEAL="qa/deal";
    
    /**
     * 调用接口:deal-answer 处理回答
     */
    public static final String VSS_QA_DEAL_ANSWER="qa/deal-answer";
    
    /*****问卷接口*****/
    /**
     * 获取问卷列表
     */
    public static final String VSS_QUESTION_LIST ="question/list";
    /**
     * 问卷统计
     */
    public static final String VSS_QUESTION_STATISTICS_LIST ="question/statistics-list";
    
    /**
     * 取消发布问卷
     */
    public static final String VSS_QUESTION_CANCEL_PUBLISH ="question/cancel-publish";
    /**
     * 修改问卷
     */
    public static final String VSS_QUESTION_UPDATE ="question/update";
    
    /**
     * 创建问卷
     */
    public static final String VSS_QUESTION_CREATE ="question/create";
    
    /**
     * 发布问卷
     */
    public static final String VSS_QUESTION_PUBLISH ="question/publish";
    
    /**
     *查看问卷
     */
    public static final String VSS_QUESTION_WATCH_LIST ="question/watch-list";
    
    /**
     * 回答问卷
     */
    public static final String VSS_QUESTION_ANSWER ="question/answer";
    
    
    /*****抽奖接口*****/
    /**
     * 创建抽奖
     */
    public static final String VSS_LOTTERY_ADD ="lottery/add";
    
    /**
     * 结束抽奖
     */
    public static final String VSS_LOTTERY_END ="lottery/end";
    
    /**
     * 获取抽奖信息
     */
    public static final String VSS_LOTTERY_GETS ="lottery/gets";
    
    /**
     * 获取中奖用户信息
     */
    public static final String VSS_LOTTERY_USERS_GET ="lottery/users-get";
    
    /**
     * 获取抽奖统计
     */
    public static final String VSS_LOTTERY_COUNT="lottery/count";
    
    /**
     * 抽奖搜索
     */
    public static final String VSS_LOTTERY_SEARCH="lottery/search";
    
    /**
     * 抽奖
     */
    public static final String VSS_LOTTERY_AWARD="lottery/award";
    /*****转播接口*****/
    /**
     * 转播预览
     */
    public static final String VSS_REBROADCAST_PREVIEW ="rebroadcast/preview";
    
    /**
     * 开始转播
     */
    public static final String VSS_REBROADCAST_START ="rebroadcast/start";
    
    /**
     * 停止转播
     */
    public static final String VSS_REBROADCAST_STOP ="rebroadcast/stop";
    
    /**
     * 转播列表
     */
    public static final String VSS_REBROADCAST_LISTS ="rebroadcast/lists";
    
    /*****签到接口*****/
    /**
     * 创建签到
     */
    public static final String VSS_SIGN_ADD ="sign/add";
    /**
     * 签到
     */
    public static final String VSS_SIGN_IN ="sign/in";
    /**
     * 获取签到信息
     */
    public static final String VSS_SIGN_GETS ="sign/gets";
    /**
     * 获取签到数据
     */
    public static final String VSS_SIGN_RECORDS_GET="sign/records-get";
    /*****红包接口*****/
    /**
     * 创建红包
     */
    public static final String VSS_REDPACKET_CREATE ="redpacket/create";
    
    /*****广告接口*****/
    /**
     * 获取广告
     */
    public static final String VSS_ADVERT_WECHAT_SHOW ="advert/wechat-show";
    
    /*****文档接口*****/
    /**
     * 文档列表
     */
    public static final String VSS_DOCUMENT_LISTS ="document/lists";
    /**
     * 文档删除
     */
    public static final String VSS_DOCUMENT_DELETE ="document/delete";
    /**
     * 文档上传
     */
    public static final String VSS_DOCUMENT_UPLOAD ="document/upload";
    
    
    /*****滚动消息接口*****/
    /**
     * 查询滚动消息
     */
    public static final String VSS_SCROLLING_INFO ="scrolling/info";
    
    /**
     * Not final, so a write from any class changes the value that every later reader sees; the key
     * strings below are all final.
     */
    public static String CONSTANT_0="0";
    public static String CONSTANT_1="1";
    
    /*****通用变量  starts*********/
   
    public static final String KEY_APP_ID = "app_id";
    /**
     * Paging keys. The page-size key is "pagesize" with no underscore, unlike the snake_case that
     * most keys here use, so it has to be copied exactly.
     */
    public static final String KEY_PAGE = "page";
    public static final String KEY_PAGE_SIZE = "pagesize";
    public static final String KEY_DEVICE = "device";
    public static final String KEY_PUBLISH = "publish";
    /**
     * "room_id" and "source_room_id" are distinct keys with different values; one cannot stand in
     * for the other.
     */
    public static final String KEY_ROOM_ID = "room_id";
    /**
     * "join_id" and "account_id" (KEY_ACCOUNT_ID) are separate keys, and each has a "receive_"
     * counterpart below.
     */
    public static final String KEY_JOIN_ID = "join_id";
    public static final String KEY_TYPE = "type";
    public static final String KEY_SOURCE_ROOM_ID = "source_room_id";
    public static final String KEY_CONTENT = "content";
    /**
     * Lottery keys: id and type here, with the plural "lottery_user_ids" and "lottery_number"
     * further down.
     */
    public static final String KEY_LOTTERY_ID = "lottery_id";
    public static final String KEY_LOTTERY_TYPE = "lottery_type";

    /**
     * The key is "nickname" with no underscore, whereas ResponseChatInfo.ContextBean reads both
     * "nick_name" and "nickname" from chat records.
     */
    public static final String KEY_NICKNAME = "nickname";
    /**
     * These mirror KEY_ACCOUNT_ID and KEY_JOIN_ID with a "receive_" prefix, giving a separate
     * account and join id for the receiving side.
     */
    public static final String KEY_RECEIVE_ACCOUNT_ID = "receive_account_id";
    public static final String KEY_RECEIVE_JOIN_ID = "receive_join_id";
    public static final String KEY_STATUS = "status";
    public static final String KEY_IS_PUBLIC = "is_public";

    public static final String KEY_QUESTION_ID = "question_id";
    public static final String KEY_SIGN_ID = "sign_id";
    /**
     * "paas_document_id", "document_id" and "document" are three distinct keys, so a document
     * value has to go under the one the endpoint reads.
     */
    public static final String KEY_PAAS_DOCUMENT_ID = "paas_document_id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_SIGNED_AT = "signed_at";
    public static final String KEY_ACCOUNT_ID = "account_id";
    public static final String KEY_COVER = "cover";
    /**
     * Plural key, unlike the singular id keys around it.
     */
    public static final String KEY_LOTTERY_USER_IDS = "lottery_user_ids";
    public static final String KEY_LOTTERY_NUMBER = "lottery_number";
    public static final String KEY_ANSWER_ID = "answer_id";
    public static final String KEY_FILE_NAME = "file_name";
    public static final String KEY_DOCUMENT_ID = "document_id";
    public static final String KEY_DOCUMENT = "document";
    public static final String KEY_LAYOUT = "layout";
    public static final String KEY_DEFINITION = "definition";
    public static final String KEY_SHOW_TIME = "show_time";
    /**
     * Key string for a token value, spelled "vss_token".
     */
    public static final String KEY_VSS_TOKEN = "vss_token";
    public static final String KEY_EXTEND="extend";
    /*****通用变量  end*********/
}
