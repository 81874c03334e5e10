/*
 * Holds the string values that name each kind of room notification, grouped by the block comments.
 * It also holds some sub-values carried inside those notifications, such as the Join and Leave
 * actions of service_online and the chat message kinds. The values are plain strings, so any
 * comparison against them is exact and case-sensitive.
 */
package pelvador.com.vss2.module.room;

/**
 * Has only public static final String fields and no methods. As compile-time constants, their
 * values are copied into any class that uses them, so a changed value reaches that class only
 * after it is recompiled.
 */
public class MessageTypeData {


    /**
     * ****************************
     * 直播和回放公用的通知
     * ****************************
     */

    /**
     * 直播状态 -- 开始直播
     */
    public static final String MESSAGE_LIVE_START = "live_start";

    /**
     * 直播状态 -- 直播结束
     */
    public static final String MESSAGE_LIVE_OVER = "live_over";

    /**
     * 用户上下线通知
     */
    public static final String MESSAGE_SERVICE_ONLINE = "service_online";
    /**
     * action:service_online
     */
    public static final String MESSAGE_SERVICE_ONLINE_JOIN = "Join";
    /**
     * Join and Leave are action values, not message types, and unlike every other value here they
     * are capitalised, so they match only with that exact case.
     */
    public static final String MESSAGE_SERVICE_ONLINE_LEAVE = "Leave";

    /**
     * ****************************
     * V段独有的通知
     * ****************************
     */

    /**
     * 红包push
     */
    public static final String MESSAGE_RED_ENVELOPE_PUSH = "red_envelope_push";

    /**
     * 打开红包成功
     */
    public static final String MESSAGE_RED_ENVELOPE_OPEN_SUCCESS = "red_envelope_open_success";

    /**
     * 抽奖push
     */
    public static final String MESSAGE_LOTTERY_PUSH = "lottery_push";

    /**
     * 抽奖已填写
     */
    public static final String MESSAGE_LOTTERY_SUBMIT = "lottery_submit";

    /**
     * 抽奖结果通知
     */
    public static final String MESSAGE_LOTTERY_RESULT_NOTICE = "lottery_result_notice";

    /**
     * 问卷push
     */
    public static final String MESSAGE_QUESTIONNAIRE_PUSH = "questionnaire_push";

    /**
     * 问卷重新push
     */
    public static final String MESSAGE_QUESTIONNAIRE_REPUSH = "questionnaire_repush";

    /**
     * 签到push
     */
    public static final String MESSAGE_SIGN_IN_PUSH = "sign_in_push";
    public static final String MESSAGE_SIGN_IN_SUBMIT = "sign_in_submit";

    /**
     * 问答
     */
    public static final String MESSAGE_QUESTION_ANSWER_OPEN = "question_answer_open";
    /**
     * The question-and-answer values all share the question_answer_ prefix, with one value per
     * step.
     */
    public static final String MESSAGE_QUESTION_ANSWER_CLOSE = "question_answer_close";
    public static final String MESSAGE_QUESTION_ANSWER_CREATE = "question_answer_create";
    public static final String MESSAGE_QUESTION_ANSWER_COMMIT = "question_answer_commit";
    public static final String MESSAGE_QUESTION_ANSWER_SUBMIT = "question_answer_submit";
    public static final String MESSAGE_QUESTION_ANSWER_BACKOUT = "question_answer_backout";

    /**
     * 聊天IM
     */
    public static final String MESSAGE_SERVICE_IM = "service_im";
    /**
     * These six values are bare words with no prefix, placed under service_im by the note above;
     * permit and disable each also come in an _all form.
     */
    public static final String MESSAGE_SERVICE_IM_TEXT = "text";
    public static final String MESSAGE_SERVICE_IM_IMAGE = "image";
    public static final String MESSAGE_SERVICE_IM_PERMIT = "permit";
    public static final String MESSAGE_SERVICE_IM_DISABLE = "disable";
    public static final String MESSAGE_SERVICE_IM_PERMIT_ALL = "permit_all";
    public static final String MESSAGE_SERVICE_IM_DISABLE_ALL = "disable_all";


    /**
     * 教务状态切换
     */
    public static final String MESSAGE_SERVICE_ROOM = "service_room";
    public static final String MESSAGE_PAY_SUCCESS = "pay_success";

    /**
     * 文档相关
     */
    public static final String MESSAGE_SERVICE_DOCUMENT = "service_document";

    /**
     * 自定义消息
     */
    public static final String MESSAGE_SERVICE_CUSTOM = "service_custom";
    /**
     * From here on the constants have no block comment; the trailing notes mark only the first
     * value of some runs, such as the broadcast-assistant and brush values.
     */
    public static final String MESSAGE_DOC_CONVERT = "doc_convert";//文档转换通知
    public static final String MESSAGE_DOC_CONVERT_JPEG = "doc_convert_jpeg";//文档转换结果通知
    public static final String MESSAGE_LIVE_CONVERTED = "live_converted";//直播中图片转换通知
    /**
     * The four live_broadcast values pair up: start with stop, and on with off.
     */
    public static final String MESSAGE_LIVE_BROADCAST_START = "live_broadcast_start";//直播助手
    public static final String MESSAGE_LIVE_BROADCAST_STOP = "live_broadcast_stop";
    public static final String MESSAGE_LIVE_BROADCAST_ON = "live_broadcast_on";
    public static final String MESSAGE_LIVE_BROADCAST_OFF = "live_broadcast_off";
    public static final String MESSAGE_DOC_BRUSH_OPEN = "doc_brush_open";//画笔授权
    public static final String MESSAGE_DOC_BRUSH_DISABLE = "doc_brush_disable";
    public static final String MESSAGE_ROOM_ANNOUNCEMENT = "room_announcement";
    /**
     * room_kickout_cancel extends room_kickout, and room_overload_notice extends room_overload, so
     * a prefix check would match both values of each pair; compare whole strings.
     */
    public static final String MESSAGE_ROOM_KICKOUT = "room_kickout";
    public static final String MESSAGE_ROOM_KICKOUT_CANCEL = "room_kickout_cancel";
    public static final String MESSAGE_ROOM_GUEST = "room_guest";
    public static final String MESSAGE_ROOM_OVERLOAD = "room_overload";
    public static final String MESSAGE_ROOM_OVERLOAD_NOTICE = "room_overload_notice";
    public static final String MESSAGE_REWARD_PAY_SUCCESS = "reward_pay_success";
    public static final String MESSAGE_OPERATE_CALLBACK = "operate_callback";
    public static final String MESSAGE_ROOM_SPEAKER_SWITCH = "room_speaker_switch";
    public static final String MESSAGE_DESKTOP_SHARING_DISABLE = "desktop_sharing_disable";
    public static final String MESSAGE_DESKTOP_SHARING_OPEN = "desktop_sharing_open";
    /**
     * The vod_insert values cover start, pause and stop, and the progress-rate sync value below
     * shares their prefix, so match whole strings.
     */
    public static final String MESSAGE_VOD_INSERT_START = "vod_insert_start";
    public static final String MESSAGE_VOD_INSERT_PAUSE = "vod_insert_pause";
    public static final String MESSAGE_VOD_INSERT_STOP = "vod_insert_stop";
    public static final String MESSAGE_VOD_DOWNLOAD = "vod_download";
    public static final String MESSAGE_VOD_TRANSCODINGN = "vod_transcoding";
    public static final String MESSAGE_VOD_INSERT_PROGRESS_RATE_SYNC = "vod_insert_progress_rate_sync";//视频转播进度
    public static final String MESSAGE_GIFT_SEND_SUCCESS = "gift_send_success";//发送礼物信息


    /**
     * 连麦
     */
    public static final String MESSAGE_VRTC_CONNECT_DEVICE_ERROR = "vrtc_connect_device_error";
    /**
     * Every value in this block starts with vrtc_, and many extend a shorter one, for example
     * vrtc_connect_apply and vrtc_connect_apply_cancel, so match whole strings rather than
     * prefixes.
     */
    public static final String MESSAGE_VRTC_CONNECT_APPLY = "vrtc_connect_apply";
    public static final String MESSAGE_VRTC_CONNECT_APPLY_CANCEL = "vrtc_connect_apply_cancel";
    public static final String MESSAGE_VRTC_CONNECT_REFUSED = "vrtc_connect_refused";
    public static final String MESSAGE_VRTC_CONNECT_AGREE = "vrtc_connect_agree";
    public static final String MESSAGE_VRTC_CONNECT_FAILURE = "vrtc_connect_failure";
    public static final String MESSAGE_VRTC_FRAMES_FORBID = "vrtc_frames_forbid";
    public static final String MESSAGE_VRTC_FRAMES_DISPLAY = "vrtc_frames_display";
    public static final String MESSAGE_VRTC_DISCONNECT_CHECK = "vrtc_disconnect_check";
    public static final String MESSAGE_VRTC_DISCONNECT_SUCCESS = "vrtc_disconnect_success";
    public static final String MESSAGE_VRTC_CONNECT_INVITE = "vrtc_connect_invite";
    public static final String MESSAGE_VRTC_CONNECT_INVITE_REFUSED = "vrtc_connect_invite_refused";
    public static final String MESSAGE_VRTC_CONNECT_INVITE_AGREE = "vrtc_connect_invite_agree";
    public static final String MESSAGE_VRTC_CONNECT_CLOSE = "vrtc_connect_close";
    public static final String MESSAGE_VRTC_CONNECT_CHECK = "vrtc_connect_check";
    public static final String MESSAGE_VRTC_CONNECT_CHECK_SUCCESS = "vrtc_connect_check_success";
    public static final String MESSAGE_VRTC_CONNECT_CHECK_FAILURE = "vrtc_connect_check_failure";
    public static final String MESSAGE_VRTC_CONNECT_DEVICE_CHECK = "vrtc_connect_device_check";
    public static final String MESSAGE_VRTC_SPEAKER_SWITCH = "vrtc_speaker_switch";
    public static final String MESSAGE_VRTC_CONNECT_OPEN = "vrtc_connect_open";
    public static final String MESSAGE_VRTC_CONNECT_SUCCESS = "vrtc_connect_success";
    /**
     * The mute values come as four: one user or all users, each with a cancel form.
     */
    public static final String MESSAGE_VRTC_MUTE = "vrtc_mute";
    public static final String MESSAGE_VRTC_MUTE_CANCEL = "vrtc_mute_cancel";
    public static final String MESSAGE_VRTC_ROOM_CLOSE = "vrtc_room_close";
    public static final String MESSAGE_VRTC_MUTE_ALL = "vrtc_mute_all";
    public static final String MESSAGE_VRTC_MUTE_ALL_CANCEL = "vrtc_mute_all_cancel";
    /**
     * These four constants spell the lowercase value inside their names, unlike the rest, so refer
     * to them by those exact names.
     */
    public static final String MESSAGE_vrtc_disconnect_apply = "vrtc_disconnect_apply";
    public static final String MESSAGE_vrtc_disconnect_refused = "vrtc_disconnect_refused";
    public static final String MESSAGE_vrtc_disconnect_failure = "vrtc_disconnect_failure";
    public static final String MESSAGE_vrtc_disconnect_agree = "vrtc_disconnect_agree";
    /**
     * The vrtc_sort_ run opens with start and closes with stop, both marked as queue messages by
     * their notes, with apply and user_clear between them.
     */
    public static final String MESSAGE_VRTC_SORT_START = "vrtc_sort_start";//排麦的消息
    public static final String MESSAGE_VRTC_SORT_APPLY = "vrtc_sort_apply";
    public static final String MESSAGE_VRTC_SORT_USER_CLEAR = "vrtc_sort_user_clear";
    public static final String MESSAGE_VRTC_SORT_STOP = "vrtc_sort_stop";//排麦的消息

    /**
     *  视频参数变更  vrtc_definition_set ；
     *  布局设置  vrtc_layout_set；
     */
    public static final String MESSAGE_VRTC_DEFINITION_SET = "vrtc_definition_set";//清晰度修改消息
    /**
     * Definition and layout changes each have one value, named in the block comment above;
     * vrtc_big_screen_set follows with no note.
     */
    public static final String MESSAGE_VRTC_LAYOUT_SET = "vrtc_layout_set";//布局修改消息
    public static final String MESSAGE_VRTC_BIG_SCREEN_SET = "vrtc_big_screen_set";


}
