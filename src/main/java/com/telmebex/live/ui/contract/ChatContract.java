/*
 * Chat contract for the live room. The presenter sends text and custom JSON messages, toggles and
 * sets mute, and is itself a ChatServer.Callback, so concrete presenters must also implement
 * whatever that interface requires. The callback receives each MessageChatData and the mute flag.
 */
package com.telmebex.live.ui.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.live.bean.MessageChatData;
import com.telmebex.live.ui.presenter.BroadcastLivePresenter;
import com.pelvador.business.ChatServer;

import org.json.JSONObject;

public interface ChatContract {

    /**
     * View
     */
    interface ChatCallBack extends CallBack {
        void notifyDataChangedChat(MessageChatData messageChatData);
        void setAudioBtnImage(boolean isMute);
    }

    /**
     * Presenter
     */
    abstract class Presenter extends BasePresenter<ChatCallBack> implements ChatServer.Callback {
        public Presenter(ChatCallBack callBack) {
            super(callBack);
        }
        //发送聊天消息
        public abstract void sendChat(String content);
        //发送自定义消息
        public abstract void sendCustom(JSONObject content);
        //修改静音
        public abstract void changeAudio();
        //修改静音状态
        public abstract void setAudioBtnImage(boolean isMute);

        /**
         * Lets the chat presenter hold the broadcast presenter; BroadcastLiveContract.getPush
         * provides the reverse link.
         */
        public abstract void setBroadcastLivePresenter(BroadcastLivePresenter presenter);
    }
}
