/*
 * Turns incoming room IM messages into the callback objects the page layer expects: chat-type
 * messages become ChatServer.ChatInfo, and signalling messages become MessageServer.MsgInfo with
 * numeric event codes. onMessage parses the message's context and data JSON once, then offers the
 * message to the chat callback first. The chat path reports through the shared isChat flag whether
 * it handled the message, and only unhandled messages fall through to the message callback. Some
 * signalling types also change the shared WebinarInfo (chat ban, question status) and push the
 * changed object to WebinarInfoChangeCallBack.
 */
package com.pelvador.business;

import android.text.TextUtils;

import com.pelvador.business.data.WebinarInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pelvador.com.vss2.data.MessageData;
import pelvador.com.vss2.data.ResponseImMessageInfo;
import pelvador.com.vss2.data.VssMessageAnnouncementData;
import pelvador.com.vss2.data.VssMessageChatData;
import pelvador.com.vss2.data.VssMessageLotteryData;
import pelvador.com.vss2.data.VssMessageQuestionData;
import pelvador.com.vss2.data.VssMessageSignData;
import pelvador.com.vss2.module.room.callback.IVssMessageListener;

/**
 *消息code 转换
 */
public class H5MessageChange implements IVssMessageListener {
    /**
     * Routing flag shared by onMessage and setChatInfo: onMessage resets it to true for every
     * message, setChatInfo sets it false only when it finds no chat event, and the message
     * callback runs only when it is false.
     */
    private boolean isChat = true;
    private MessageServer.Callback messageCallback;
    private ChatServer.Callback chatCallback;
    /**
     * Shared, mutable room state: setMessageInfo compares target ids against its user_id and
     * writes chatforbid and question_status into it, so the same object seen by other holders
     * changes too.
     */
    private WebinarInfo webinarInfo;
    private WebinarInfoChangeCallBack webinarInfoChangeCallBack;

    public interface WebinarInfoChangeCallBack{
        void dataChange(WebinarInfo info);
    }

    /**
     * Any callback may be null: a null chatCallback sends every message down the message path, and
     * a null messageCallback drops whatever the chat path does not take. webinarInfo is
     * dereferenced in several cases, so it must be non-null before those messages arrive.
     */
    public H5MessageChange(MessageServer.Callback messageCallback, ChatServer.Callback chatCallback, WebinarInfo webinarInfo, WebinarInfoChangeCallBack webinarInfoChangeCallBack) {
        this.messageCallback = messageCallback;
        this.chatCallback = chatCallback;
        this.webinarInfo = webinarInfo;
        this.webinarInfoChangeCallBack = webinarInfoChangeCallBack;
    }

    @Override
    public void onMessage(MessageData data) {
        // Messages without IM info carry nothing to convert and are ignored.
        if(data != null && data.getImMessageInfo() != null) {
            JSONObject context = null;
            JSONObject datas = null;
            // A context that fails to parse leaves context null, and setChatInfo then skips every
            // sender field (account, avatar, role, name).
            try {
                context = new JSONObject(data.getImMessageInfo().getContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Any failure here is swallowed and leaves datas null, so setMessageInfo falls back to
            // its defaults: empty target_id and nick_name, and room_role "2".
            try {
                datas = new JSONObject(data.getImMessageInfo().getData());
            } catch (Exception e) {
            }
            // Must be reset for every message because the field outlives the call; otherwise the
            // previous message's result would decide the routing of this one.
            isChat = true;
            if(chatCallback != null) {
                setChatInfo(data,context);
            } else {
                isChat = false;
            }

            // The chat path takes precedence, so one message reaches at most one of the two
            // callbacks.
            if(messageCallback != null && !isChat) {
                setMessageInfo(data,datas,context);
            }
        }
    }

    /**
     * Builds a ChatInfo from the sender fields in context and the typed payload from data.getT(),
     * picking the payload by message type. It then delivers the ChatInfo and records in isChat
     * whether it did. Types outside the switch leave event empty and are handed back to the
     * message path.
     */
    private void setChatInfo(MessageData data, JSONObject context) {
        ResponseImMessageInfo responseImMessageInfo = data.getImMessageInfo();
        ChatServer.ChatInfo chatInfo = new ChatServer.ChatInfo();
        if(context != null) {
            chatInfo.account_id = context.optString("account_id");
            chatInfo.avatar = context.optString("avatar");

            // 角色转换
            chatInfo.role = changeRoleNameToRole(context.optString("role_name"));
            // The two helpers give different forms of the same role: for role_name "assistant",
            // role becomes "assistant" and roleName becomes "3"; for an empty value they give
            // "user" and "2".
            chatInfo.roleName = changeRoleToRoleName(context.optString("role_name"));

            // nickname is preferred; nick_name is read only when nickname is missing or empty.
            if(!TextUtils.isEmpty(context.optString("nickname")) ){
                chatInfo.user_name = context.optString("nickname");
            }else{
                chatInfo.user_name= context.optString("nick_name");
            }

        }
        chatInfo.room = responseImMessageInfo.getChannel();
        chatInfo.time = responseImMessageInfo.getDate_time();
        // The message type picks both the event name and which payload class getT() is cast to, so
        // a new type needs a matching cast here.
        switch (data.getType()) {
            case "question_answer_commit": //提交问题
            case "question_answer_create": // 问题创建
                chatInfo.event = "question";
                VssMessageQuestionData questionData = (VssMessageQuestionData) data.getT();
                if (questionData != null) {
                    ChatServer.ChatInfo.QuestionData messageRealData = new ChatServer.ChatInfo.QuestionData();
                    messageRealData.avatar = questionData.getAvatar();
                    messageRealData.content = questionData.getContent();
                    messageRealData.created_at = questionData.getCreated_at();
                    messageRealData.id = String.valueOf(questionData.getId());
                    messageRealData.join_id = String.valueOf(questionData.getJoin_id());
                    messageRealData.nick_name = questionData.getNick_name();
                    messageRealData.type = questionData.getType();

                    // An answer is copied into a nested QuestionData; its is_open string is parsed
                    // to an int because the delivery check below compares it with 1.
                    VssMessageQuestionData.AnswerBean answerBean = questionData.getAnswer();
                    if (answerBean != null) {
                        ChatServer.ChatInfo.QuestionData answerImpl = new ChatServer.ChatInfo.QuestionData();
                        answerImpl.avatar = answerBean.getAvatar();
                        answerImpl.content = answerBean.getContent();
                        answerImpl.created_at = answerBean.getCreated_at();
                        answerImpl.id = String.valueOf(answerBean.getId());
                        answerImpl.join_id = String.valueOf(answerBean.getJoin_id());
                        answerImpl.nick_name = answerBean.getNick_name();
                        answerImpl.is_open = Integer.parseInt(answerBean.getIs_open());

                        messageRealData.answer = answerImpl;
                    }

                    chatInfo.questionData = messageRealData;
                }
                break;
            case "image":// 图片
            case "text":
                chatInfo.event = "msg";
                VssMessageChatData messageChatData = (VssMessageChatData) data.getT();
                String chatContent = "";
                ChatServer.ChatInfo.ChatData chatData = new ChatServer.ChatInfo.ChatData();
                VssMessageChatData.ReplyMsgBean replyMsgBean = messageChatData.getReplyMsg();
                // A reply is put before the new text: a reply to A's "hi" followed by new text
                // "ok" gives "A: hi\n回复：ok".
                if (replyMsgBean != null) {
                    chatContent = chatContent + replyMsgBean.getNickName() + ": " + replyMsgBean.getContent().getText_content() + "\n回复：";
                }
                if (messageChatData.getText_content() != null) {
                    chatContent += messageChatData.getText_content();
                }

                chatData.type = data.getType();
                chatData.text = chatContent;
                // When both are present, the image_urls list wins below: its first entry
                // overwrites resourceUrl and every entry is appended to imageUrls.
                if (messageChatData.getImage_url() != null) {
                    chatData.resourceUrl = messageChatData.getImage_url();
                }

                if (messageChatData.getImage_urls() != null && messageChatData.getImage_urls().size() > 0) {
                    chatData.resourceUrl = messageChatData.getImage_urls().get(0);
                    chatData.imageUrls.addAll(messageChatData.getImage_urls());
                }

                chatInfo.msgData = chatData;
                break;
            case "Join":
                chatInfo.event = "online";
                ChatServer.ChatInfo.OnlineData onlineData = new ChatServer.ChatInfo.OnlineData();
                if(context != null) {
                    onlineData.role = changeRoleNameToRole(context.optString("role_name"));
                    onlineData.roleName = context.optString("role_name");
                    onlineData.is_gag = context.optInt("is_banned");
                }
                // Here roleName keeps the raw role_name, unlike the digit form used for the sender
                // at 79; a missing value falls back to "2" with role "user".
                if (TextUtils.isEmpty(onlineData.roleName)) {
                    onlineData.roleName = "2";
                    onlineData.role = "user";
                }
                // uv, pv and contextPv from the IM message become the concurrent user, attendance
                // and tracks counts.
                onlineData.concurrent_user = responseImMessageInfo.getUv();
                onlineData.attend_count = responseImMessageInfo.getPv();
                onlineData.tracksNum = responseImMessageInfo.getContextPv();
                chatInfo.onlineData = onlineData;
                break;
            case "Leave":
                chatInfo.event = "offline";
                // Leave mirrors Join field for field; only the event name "offline" differs.
                ChatServer.ChatInfo.OnlineData onlineData1 = new ChatServer.ChatInfo.OnlineData();
                if(context != null) {
                    onlineData1.role =  changeRoleNameToRole(context.optString("role_name"));
                    onlineData1.roleName = context.optString("role_name");
                    onlineData1.is_gag = context.optInt("is_banned");
                }
                if (TextUtils.isEmpty(onlineData1.roleName)) {
                    onlineData1.roleName = "2";
                    onlineData1.role = "user";
                }
                onlineData1.concurrent_user = responseImMessageInfo.getUv();
                onlineData1.attend_count = responseImMessageInfo.getPv();
                onlineData1.tracksNum = responseImMessageInfo.getContextPv();
                chatInfo.onlineData = onlineData1;
                break;
            case "service_custom": //服务端发过来的自定义广播消息
                chatInfo.event = "custom_broadcast";
                ChatServer.ChatInfo.ChatData chatData1 = new ChatServer.ChatInfo.ChatData();
                // The raw data string is passed on unparsed as the broadcast text.
                chatData1.text = responseImMessageInfo.getData();
                chatInfo.msgData = chatData1;
                break;
        }
        // 头像url补全协议前缀
        if (!TextUtils.isEmpty(chatInfo.avatar) && !chatInfo.avatar.startsWith("http")) {
            chatInfo.avatar = String.format("https:%s", chatInfo.avatar);
        }

        // An answered question goes to everyone when is_open is 1, and otherwise only to the user
        // whose user_id equals the question's join_id. For anyone else nothing is delivered, and
        // isChat keeps the true value set in onMessage, so the message path is skipped as well.
        if (chatInfo.questionData != null && chatInfo.questionData.answer != null) {
            if (chatInfo.questionData.answer.is_open == 1) {
                chatCallback.onChatMessageReceived(chatInfo);
                isChat = true;
            } else {
                if (chatInfo.questionData.join_id.equals(webinarInfo.user_id)) {
                    chatCallback.onChatMessageReceived(chatInfo);
                    isChat = true;
                }
            }
        } else {
            // Questions without an answer also land here, because event is already "question".
            if (!TextUtils.isEmpty(chatInfo.event)) {
                chatCallback.onChatMessageReceived(chatInfo);
                isChat = true;
            } else {
                isChat = false;
            }
        }

    }

    /**
     * Maps signalling message types to numeric MsgInfo event codes and fills the fields each code
     * needs. Cases aimed at one user compare target_id with webinarInfo.user_id and set an event
     * only on a match. Cases that change room state update webinarInfo before the event is sent.
     */
    private void setMessageInfo(MessageData data,JSONObject datas,JSONObject context) {
        ResponseImMessageInfo responseImMessageInfo = data.getImMessageInfo();
        MessageServer.MsgInfo msgInfo = new MessageServer.MsgInfo();
        // Defaults used when the data JSON is missing or did not parse.
        String target_id = "";
        String room_role = "2";
        String nick_name ="";
        if(datas != null) {
            target_id = datas.optString("target_id");
            String room_join_id = datas.optString("room_join_id");
            room_role = datas.optString("room_role");
            // An empty room_role falls back to "2", the same default as when datas is null.
            if(TextUtils.isEmpty(room_role)){
                room_role = "2";
            }
            nick_name = datas.optString("nick_name");
        }
        switch (data.getType()) {
            case "live_start":
                msgInfo.event = 33;
                break;
            case "live_over":
                msgInfo.event = 0;
                msgInfo.webinar_id = webinarInfo.webinar_id;
                break;
            case "room_kickout":
                // A kick-out aimed at another user assigns no event, so msgInfo.event keeps the
                // value MsgInfo starts with.
                if (!TextUtils.isEmpty(target_id) && webinarInfo.user_id.equals(target_id)) {
                    msgInfo.event = 1;
                }
                break;
            case "room_kickout_cancel":
                msgInfo.event = 2;
                break;
            case "disable":
                if (!TextUtils.isEmpty(target_id) && webinarInfo.user_id.equals(target_id)) {
                    msgInfo.event = 3;
                    // The ban flag is written before dataChange is called, so the listener reads
                    // the new value.
                    webinarInfo.chatforbid = true;
                    if (webinarInfoChangeCallBack != null) {
                        webinarInfoChangeCallBack.dataChange(webinarInfo);
                    }
                }
                break;
            case "permit":
                if (!TextUtils.isEmpty(target_id) && webinarInfo.user_id.equals(target_id)) {
                    msgInfo.event = 4;
                    webinarInfo.chatforbid = false;
                    if (webinarInfoChangeCallBack != null) {
                        webinarInfoChangeCallBack.dataChange(webinarInfo);
                    }
                }
                break;
            case "disable_all":
                // Room-wide ban and unban share event 34 and differ only by status (1 banned, 0
                // allowed); they apply to everyone, so target_id is not checked.
                msgInfo.event = 34;
                msgInfo.status = 1;
                webinarInfo.chatforbid = true;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;
            case "permit_all":
                msgInfo.event = 34;
                msgInfo.status = 0;
                webinarInfo.chatforbid = false;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;
            case "room_announcement"://公告
                msgInfo.event = 9;
                VssMessageAnnouncementData announcementData = (VssMessageAnnouncementData) data.getT();
                msgInfo.content = announcementData.getRoom_announcement_text();
                break;
            case "sign_in_push":
                msgInfo.event = 16;
                VssMessageSignData signData = (VssMessageSignData) data.getT();
                msgInfo.webinar_id= webinarInfo.webinar_id;
                msgInfo.id = signData.getSign_id();
                msgInfo.user_id = signData.getSign_creator_id();
                msgInfo.sign_show_time = signData.getSign_show_time();
                break;
            case "question_answer_open":
                msgInfo.event = 17;
                msgInfo.status = 1;
                // The question/answer switch state is mirrored into webinarInfo so holders of the
                // shared object see it.
                webinarInfo.question_status = msgInfo.status;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;
            case "question_answer_close":
                msgInfo.event = 17;
                msgInfo.status = 0;
                webinarInfo.question_status = msgInfo.status;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;
            case "questionnaire_push":
                msgInfo.event = 18;
                // The questionnaire id is read from the data JSON, and the user is identified by
                // join_id rather than user_id.
                msgInfo.id = datas.optString("questionnaire_id");
                msgInfo.webinar_id = webinarInfo.webinar_id;
                msgInfo.user_id = webinarInfo.join_id;
                break;

            case "vrtc_connect_open": //打开连麦
                msgInfo.event = 48;
                msgInfo.status = 1;
                break;
            case "vrtc_connect_close": //关闭连麦
                msgInfo.event = 48;
                msgInfo.status = 0;
                break;
            case "vrtc_connect_apply": //申请连麦
                // user_id is filled even when the target is another user, but the event is
                // assigned only when the target is this user.
                msgInfo.user_id = target_id;
                if(target_id.equals(webinarInfo.user_id)){
                    msgInfo.event = 49;
                    msgInfo.role = room_role;
                    msgInfo.status = 1;
                    msgInfo.nick_name = nick_name;
                }
                break;
            case "vrtc_connect_apply_cancel": //取消申请连麦
                msgInfo.user_id = target_id;
                if(target_id.equals(webinarInfo.user_id)) {
                    msgInfo.event = 49;
                    msgInfo.role = room_role;
                    msgInfo.status = 0;
                    msgInfo.nick_name = nick_name;
                }
                break;
            case "vrtc_connect_invite": //邀请连麦
                msgInfo.user_id = target_id;
                if(target_id.equals(webinarInfo.user_id)) {
                    msgInfo.event = 53;
                    msgInfo.role = room_role;
                    msgInfo.nick_name = nick_name;
                }
                break;
            case "vrtc_connect_agree": //同意邀请
                msgInfo.user_id = target_id;
                if(target_id.equals(webinarInfo.user_id)) {
                    msgInfo.event = 50;
                    msgInfo.role = room_role;
                    msgInfo.nick_name = nick_name;
                }
                break;
            case "vrtc_disconnect_success": //下麦成功
                msgInfo.user_id = target_id;
                if(target_id.equals(webinarInfo.user_id)) {
                    msgInfo.event = 51;
                    msgInfo.role = room_role;
                    msgInfo.nick_name = nick_name;
                    // For the user's own disconnect, user_id is replaced by the user's join_id
                    // after the target match.
                    msgInfo.user_id = webinarInfo.join_id;
                }
                break;
            // Event 52 covers every mute case: following the case comments, device 1 is audio and
            // device 2 is video, with status 0 off and 1 on. The "all" variants skip the target
            // check.
            case "vrtc_mute_all": //主持人关闭所有成员音频
                msgInfo.user_id = target_id;
                msgInfo.event = 52;
                msgInfo.status = 0;
                msgInfo.device = 1;
                break;
            case "vrtc_mute_all_cancel": //主持人打开所有成员音频
                msgInfo.user_id = target_id;
                msgInfo.event = 52;
                msgInfo.status = 1;
                msgInfo.device = 1;
                break;
            case "vrtc_mute": //主持人关闭某个成员音频
                msgInfo.user_id = target_id;
                if(target_id.equals(webinarInfo.user_id)) {
                    msgInfo.event = 52;
                    msgInfo.status = 0;
                    msgInfo.device = 1;
                }
                break;
            case "vrtc_mute_cancel": //主持人打开某个成员音频
                msgInfo.user_id = target_id;
                if(target_id.equals(webinarInfo.user_id)) {
                    msgInfo.event = 52;
                    msgInfo.status = 1;
                    msgInfo.device = 1;
                }
                break;
            case "vrtc_frames_forbid": //主持人关闭某个成员视频
                msgInfo.user_id = target_id;
                if(target_id.equals(webinarInfo.user_id)) {
                    msgInfo.event = 52;
                    msgInfo.device = 2;
                    msgInfo.status = 0;
                }
                break;
            case "vrtc_frames_display": //主持人开启某个成员视频
                msgInfo.user_id = target_id;
                if(target_id.equals(webinarInfo.user_id)) {
                    msgInfo.event = 52;
                    msgInfo.status = 1;
                    msgInfo.device = 2;
                }
                break;
            case "lottery_push":
                //抽奖消息
                VssMessageLotteryData dataT = (VssMessageLotteryData) data.getT();
                msgInfo.event = 7;
                msgInfo.user_id = target_id;
                msgInfo.id = dataT.getLottery_id();
                break;
            case "lottery_result_notice":
                //抽奖结果
                VssMessageLotteryData dataT1 = (VssMessageLotteryData) data.getT();
                msgInfo.event = 8;
                msgInfo.user_id = target_id;

                // Winners are appended straight into msgInfo.lotteries; isSelf uses
                // TextUtils.equals, which also accepts null ids.
                List<MessageServer.Lottery> lotteryList = msgInfo.lotteries;
                List<VssMessageLotteryData.LotteryWinnersBean> lottery_winners = dataT1.getLottery_winners();
                if (lottery_winners != null && lottery_winners.size() > 0) {
                    for (VssMessageLotteryData.LotteryWinnersBean lotteryWinnersBean : lottery_winners) {
                        MessageServer.Lottery lottery = new MessageServer.Lottery();
                        lottery.id = (lotteryWinnersBean.getLottery_user_id());
                        lottery.lottery_id = lotteryWinnersBean.getLottery_id();
                        lottery.nick_name = lotteryWinnersBean.getLottery_user_nickname();
                        lottery.isSelf = TextUtils.equals(lotteryWinnersBean.getLottery_user_id(), webinarInfo.user_id);
                        lotteryList.add(lottery);
                    }
                }
                break;
            // These types assign no event and are handled like unmatched types.
            case "vrtc_connect_success": //连麦成功
            case "vrtc_connect_invite_agree": //邀请连麦已成功
                break;
        }
        // Only non-negative event codes reach the callback. Live end uses 0, so the test is >= 0
        // rather than > 0.
        if (msgInfo.event >= 0) {
            messageCallback.onEvent(msgInfo);
        }

    }


    /**
     * 角色名转数字角色
     * 1 主持人，2 普通用户，3 助理，4 嘉宾
     */
    String changeRoleToRoleName(String rolename) {
        // Normalises a role to its digit form: "host" gives "1", "assistant" gives "3", "guest"
        // gives "4", digits 1, 3 and 4 pass through, and anything else, including empty, gives
        // "2".
        if (TextUtils.isEmpty(rolename)) {
            return "2";
        }
        // 角色转换
        String user_role_name = "2";
        switch (rolename) {
            case "1":
                user_role_name = "1";
                break;
            case "4":
                user_role_name = "4";
                break;
            case "3":
                user_role_name = "3";
                break;
            case "host":
                user_role_name = "1";
                break;
            case "assistant":
                user_role_name = "3";
                break;
            case "guest":
                user_role_name = "4";
                break;
        }
        return user_role_name;
    }

    /**
     * 数字角色转角色名
     * 1 主持人，2 普通用户，3 助理，4 嘉宾
     */
    public static String changeRoleNameToRole(String rolename) {
        // Normalises a role to its word form: "1" or "host" gives "host", "3" or "assistant" gives
        // "assistant", "4" or "guest" gives "guest", and anything else, including empty or "2",
        // gives "user".
        if (TextUtils.isEmpty(rolename)) {
            return "user";
        }
        // 角色转换
        String user_role_name = "user";
        switch (rolename) {
            case "3":
                user_role_name = "assistant";
                break;
            case "1":
            case "host":
                user_role_name = "host";
                break;
            case "assistant":
                user_role_name = "assistant";
                break;
            case "4":
            case "guest":
                user_role_name = "guest";
                break;
        }
        return user_role_name;
    }


    @Override
    public void onError(int code, String message) {

    }
}
