/*
 * Turns the chat server's ChatInfo into a flat row the chat list can bind, so the list works with
 * this class instead of the platform types. Server rows come from getChatData. Local rows are
 * built with the setters and by assigning event directly.
 */
package com.telmebex.live.bean;

import com.pelvador.business.ChatServer;
import java.util.List;

/**
 * One row of the live chat list. event says which kind of row it is ("msg", "custom_broadcast",
 * "online", "offline", or the local "eventSystemTips" / "eventFirstJoin"); the adapter switches on it.
 */
public class MessageChatData {

    private String nickname;
    private String avatar;
    private String text_content;
    private String type;
    private String image_url;
    private List<String> image_urls;

    /**
     * Public and assigned directly, unlike the other fields; getChatData copies the server's value
     * unchanged.
     */
    public String event;

    /**
     * Copies a chat-server message into a row: the sender, and for "msg" / "custom_broadcast" the
     * text, its type ("text", "image", ...) and any image addresses.
     */
    public static MessageChatData getChatData(ChatServer.ChatInfo info) {
        MessageChatData data = new MessageChatData();
        data.event = info.event;
        data.nickname = info.user_name;
        data.avatar = info.avatar;
        // When msgData is null, type, text and images stay null, and only event, nickname and
        // avatar are filled.
        if (info.msgData != null) {
            data.type = info.msgData.type;
            data.text_content = info.msgData.text;
            data.image_url = info.msgData.resourceUrl;
            // Assigned by reference, so this row shares the list object held by info.
            data.image_urls = info.msgData.imageUrls;
        }
        return data;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getText_content() {
        return text_content;
    }

    public void setText_content(String text_content) {
        this.text_content = text_content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }

    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }
}
