/*
 * Declares the actions on a VSS room. Each action reports through a CallBack, typed with its
 * result class where one exists and raw elsewhere. Connection state and incoming messages don't
 * come back from these calls; they go to the two listeners installed by the last two setters.
 */
package pelvador.com.vss2.module.room;

import java.util.List;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.data.ResponseAttributes;
import pelvador.com.vss2.data.ResponseScrollingInfo;
import pelvador.com.vss2.data.ResponseUserStatus;
import pelvador.com.vss2.module.room.callback.IVssCallBackListener;
import pelvador.com.vss2.module.room.callback.IVssMessageListener;

/**
 * What can be done in a VSS room.
 */
public interface IRoomPresenter {
    void enterRoom(String vssToken, String roomId, CallBack callBack);

    /**
     * Takes no callback, so the caller learns nothing of its outcome through this call.
     */
    void leaveRoom();

    void roomStartLive(CallBack<String> callBack);

    void roomEndLive(CallBack<String> callBack);

    void roomSwitchDoc(String status, CallBack callBack);

    void getAttributes(CallBack<ResponseAttributes> callBack);

    void getScrollingInfo(CallBack<ResponseScrollingInfo> callBack);

    void getUserStatus(CallBack<ResponseUserStatus> callBack);

    void sendMsg(String data, String type, CallBack callBack);

    void sendImageMsg(String type, List<String> src, CallBack callBack);

    void sendNotice(String content, CallBack callBack);

    void setKicked(String accountId, String status, CallBack callBack);

    void setMainScreen(String receiveJoinId, String joinId, CallBack callBack);

    void setDocPermission(String receive_join_id, String join_role, CallBack callBack);

    void setVssCallBackLister(IVssCallBackListener vssCallBackLister);

    void setVssMessageListener(IVssMessageListener vssMessageListener);
}
