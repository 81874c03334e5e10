/*
 * Static helpers for three chat endpoints: the user list, channel mute settings and message
 * history. Each starts from VHAPI.getBaseBuilder(token), adds the channel and its own form fields,
 * and builds the request for a relative path through VHAPI.getRequest. The call then runs
 * asynchronously on VHAPI's shared client. When the caller passes no callback,
 * VHAPI.DefaultCallback is used so the request is still sent.
 */
package com.pelvador.ims;

import com.pelvador.framework.VHAPI;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;

/**
 * des: im interface encapsulation
 */
public class VHIMApi {

    /**
     * get user list
     *
     * @param channelId
     * @param token
     * @param currPage
     * @param pageSize
     * @param callback
     */
    public static void getUserIdList(String channelId, String token, int currPage, int pageSize, Callback callback) {
        // Page and size are sent as decimal strings; for example, page 2 of 20 sends curr_page=2
        // and page_size=20.
        FormBody.Builder builder = VHAPI.getBaseBuilder(token);
        builder.add("channel_id", channelId);
        builder.add("curr_page", String.valueOf(currPage));
        builder.add("page_size", String.valueOf(pageSize));
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/message/get-userid-list", builder.build()));
        // A null callback still enqueues the call, with VHAPI.DefaultCallback handling the reply.
        if (callback == null)
            call.enqueue(new VHAPI.DefaultCallback());
        else
            call.enqueue(callback);
    }

    /**
     * set channel message
     *
     * @param channelId
     * @param type      设置类型　全员禁言、单个禁言、取消一个或者全员
     * @param targetId  目标人
     */
    public static void setChannel(String channelId, String type, String targetId, String token, Callback callback) {
        FormBody.Builder builder = VHAPI.getBaseBuilder(token);
        builder.add("channel_id", channelId);
        builder.add("type", type);

        // type must be non-null because equals is called on it. Only disable and permit carry
        // target_id; for the all-member types the id is omitted.
        if (type.equals("disable") || type.equals("permit")) {
            builder.add("target_id", targetId);
        }
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/message/set-channel", builder.build()));
        if (callback == null)
            call.enqueue(new VHAPI.DefaultCallback());
        else
            call.enqueue(callback);
    }


    /**
     * 获取历史消息
     *
     * @param roomid
     * @param type
     * @param currPage
     * @param pageSize
     * @param startTime
     * @param endTime
     * @param token
     * @param callback
     */
    public static void getHistoryList(String roomid, String type, int currPage,
                                      int pageSize, String visibleStatus, String startTime,
                                      String endTime, String msgType, String auditStatus, String token, Callback callback) {
        // Every string argument is added as a form field unchanged; the values listed in
        // VHIM.getHistoryList's docs, such as "" for all audit states, pass straight through.
        FormBody.Builder builder = VHAPI.getBaseBuilder(token);
        builder.add("channel_id", roomid);
        builder.add("type", type);
        builder.add("curr_page", String.valueOf(currPage));
        builder.add("page_size", String.valueOf(pageSize));
        builder.add("filter_status", visibleStatus);

        // Times are sent as caller-formatted strings with no parsing or range check here.
        builder.add("start_time", startTime);
        builder.add("end_time", endTime);
        builder.add("msg_type", msgType);
        builder.add("audit_status", auditStatus);

        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/message/lists", builder.build()));
        if (callback == null)
            call.enqueue(new VHAPI.DefaultCallback());
        else
            call.enqueue(callback);

    }


}
