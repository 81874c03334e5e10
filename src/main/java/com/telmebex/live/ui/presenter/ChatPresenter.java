/*
 * Sends and receives chat for a live broadcast whose transport depends on the runtime type of the
 * broadcast presenter. An H5 broadcast sends through the `VssRoomManager` singleton, and a Flash
 * broadcast sends through its own broadcast object. Callers must call `setBroadcastLivePresenter`
 * before any send or audio call, because those methods read the presenter it stores. Incoming chat
 * events become `MessageChatData` and go to the view callback, except join and leave events from
 * the local user.
 */
package com.telmebex.live.ui.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.telmebex.live.bean.MessageChatData;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.contract.ChatContract;
import com.pelvador.business.ChatServer;
import com.pelvador.business.data.RequestCallback;

import org.json.JSONObject;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.module.room.VssRoomManager;

public class ChatPresenter extends ChatContract.Presenter {

    private static String TAG = "ChatPresenter";
    private BroadcastLivePresenter mBroadcastLivePresenter;
    private User mUser;

    public ChatPresenter(ChatContract.ChatCallBack mChatCallBack) {
        super(mChatCallBack);
    }

    @Override
    public void setBroadcastLivePresenter(BroadcastLivePresenter mBroadcastLivePresenter) {
        this.mBroadcastLivePresenter = mBroadcastLivePresenter;
        // The local user is loaded here rather than in the constructor. It is read later to filter
        // out the user's own online and offline events.
        mUser = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
    }

    @Override
    public void changeAudio() {
        // This throws a NullPointerException if `setBroadcastLivePresenter` has not run yet.
        mBroadcastLivePresenter.changeAudio();
    }

    @Override
    public void sendChat(String content) {
        // Null or empty text is dropped before any network call.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The runtime type picks the transport. Any other presenter type, or null, sends nothing.
        // Success and error are only logged and never reach the view.
        if (mBroadcastLivePresenter instanceof H5BroadcastLivePresenter) {
            Log.e(TAG, "请求：sendChat");
            VssRoomManager.getInstance().sendMsg(content, "text", new CallBack() {
                @Override
                public void onSuccess(Object object) {
                    Log.e(TAG, "响应成功：" + object);
                }

                @Override
                public void onError(int i, String s) {
                    Log.e(TAG, "响应失败：" + s + "  eventCode:" + i);
                }
            });
        } else if (mBroadcastLivePresenter instanceof FlashBroadcastLivePresenter) {
            ((FlashBroadcastLivePresenter) mBroadcastLivePresenter).getBroadcast().sendChat(String.valueOf(content), new RequestCallback() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "响应成功：");
                }

                @Override
                public void onError(int i, String s) {
                    Log.e(TAG, "响应失败：" + s + "count:");
                }
            });
        }
    }

    @Override
    public void sendCustom(JSONObject jsonObject) {
        if (mBroadcastLivePresenter instanceof H5BroadcastLivePresenter) {
            // The JSON is serialized to a string and sent with type "service_custom", so a null
            // object throws here. The Flash branch passes the object itself, and its callbacks
            // ignore the result.
            VssRoomManager.getInstance().sendMsg(jsonObject.toString(), "service_custom", new CallBack() {
                @Override
                public void onSuccess(Object object) {
                    Log.e(TAG, "响应成功：" + object);
                }

                @Override
                public void onError(int i, String s) {
                    Log.e(TAG, "响应失败：" + s + " eventCode:" + i);
                }
            });
        } else if (mBroadcastLivePresenter instanceof FlashBroadcastLivePresenter) {
            ((FlashBroadcastLivePresenter) mBroadcastLivePresenter).getBroadcast().sendCustom(jsonObject, new RequestCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int i, String s) {

                }

            });
        }
    }

    @Override
    public void setAudioBtnImage(boolean isPlay) {
        // The call is skipped once the view callback is gone, so a late audio state change after
        // detach does nothing.
        if (this.callBack != null) {
            callBack.setAudioBtnImage(isPlay);
        }
    }

    @Override
    public void onChatMessageReceived(ChatServer.ChatInfo info) {
        // Without a view callback, incoming messages are dropped before parsing.
        if (this.callBack == null) {
            return;
        }
        int type = -1;
        // The event name is first mapped to a small code. An unknown event leaves -1, which
        // matches no case below, so the message is ignored. A null event would throw, because a
        // switch on a null String does.
        switch (info.event) {
            case "msg":
                type = 0;
                break;
            case "custom_broadcast":
                type = 1;
                break;
            case "online":
                type = 2;
                break;
            case "offline":
                type = 3;
                break;
        }
        switch (type) {
            case 0:
                callBack.notifyDataChangedChat(MessageChatData.getChatData(info));
                break;
            case 1:
                callBack.notifyDataChangedChat(MessageChatData.getChatData(info));
                break;
            // Online and offline notices are hidden when the sender's nickname equals the local
            // user's name. For example, nickname "Ann" with user "Ann" shows nothing. Prefixing ""
            // turns a null nickname into "null", so `equals` cannot throw.
            case 2:
                MessageChatData msg4 = MessageChatData.getChatData(info);
                if (mUser != null) {
                    if (!("" + msg4.getNickname()).equals(mUser.getName())) {
                        callBack.notifyDataChangedChat(msg4);
                    }
                } else {
                    callBack.notifyDataChangedChat(msg4);
                }
                break;
            case 3:
                MessageChatData msg5 = MessageChatData.getChatData(info);
                if (mUser != null) {
                    if (!("" + msg5.getNickname()).equals(mUser.getName())) {
                        callBack.notifyDataChangedChat(msg5);
                    }
                } else {
                    callBack.notifyDataChangedChat(msg5);
                }
                break;
        }
    }

    @Override
    public void onChatServerConnected() {
        //直播间连接成功 主播无需处理
    }

    @Override
    public void onChatServerClosed() {
        //直播间被关闭 主播无需处理
    }

    /**
     * Only the Flash broadcast reconnects on failure. An H5 broadcast is left disconnected.
     */
    @Override
    public void onConnectFailed() {
        //直播间连接失败 主播如需使用聊天室 需重新连接
        if (mBroadcastLivePresenter instanceof FlashBroadcastLivePresenter) {
            ((FlashBroadcastLivePresenter) mBroadcastLivePresenter).getBroadcast().connectChatServer();
        }
    }
}
