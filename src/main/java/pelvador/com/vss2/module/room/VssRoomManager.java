/*
 * Gives app code one entry point to a room: each instance method hands its arguments straight to a
 * single static RoomPresenter. getInstance builds the presenter and the instance on demand. The
 * static leaveRoom tears both down, so the next getInstance starts afresh. enter records whether a
 * room has been entered.
 */
package pelvador.com.vss2.module.room;

import java.util.List;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.data.ResponseAttributes;
import pelvador.com.vss2.data.ResponseRoomInfo;
import pelvador.com.vss2.data.ResponseScrollingInfo;
import pelvador.com.vss2.data.ResponseUserStatus;
import pelvador.com.vss2.module.room.callback.IVssCallBackListener;
import pelvador.com.vss2.module.room.callback.IVssMessageListener;

public class VssRoomManager {
    private static volatile VssRoomManager instance = null;
    /**
     * Shared by every call. The instance methods use it without a null check, so after leaveRoom
     * they must be reached through a new getInstance call, not an old reference.
     */
    private static RoomPresenter present;
    /**
     * Set true once enterRoom has handed off its request, whatever that request's outcome, and set
     * false at the start of leaveRoom.
     */
    public static boolean enter = false;

    public static VssRoomManager getInstance() {
        // The presenter is checked apart from the instance, so both are rebuilt after leaveRoom
        // has cleared them.
        if (present ==null){
            present = new RoomPresenter();
        }
        if (instance == null) {
            synchronized (VssRoomManager.class) {
                if (instance == null) {
                    instance = new VssRoomManager();
                }
            }
        }
        return instance;
    }

    /**
     * 进入房间
     */
    public void enterRoom(String roomId, String joinToken, CallBack<ResponseRoomInfo> callbacks) {
        // The presenter takes the join token first, so the two strings are passed in the reverse
        // of this method's order.
        present.enterRoom(joinToken, roomId, callbacks);
        enter = true;
    }

    public ResponseRoomInfo getRoomInfo(){
        return present.getInfo();
    }

    public void setVssCallBackListener(IVssCallBackListener callBackListener) {
        present.setVssCallBackLister(callBackListener);
    }

    public void setVssMessageListener(IVssMessageListener messageListener) {
        present.setVssMessageListener(messageListener);
    }

    /**
     * Static, so it works without an instance. The presenter leaves the room before both
     * references are dropped; a second call finds them null and only clears enter.
     */
    public static void leaveRoom() {
        enter = false;
        if (present !=null){
            present.leaveRoom();
        }
        if (instance != null) {
            instance = null;
        }
        if (present != null) {
            present = null;
        }
    }

    /**
     * 发送聊天信息
     * @param text 聊天信息
     * @param msgId 协议类型
     * @param callback 发送聊天信息结果回调
     */
    public void sendMsg(String text,String msgId, CallBack callback){
        present.sendMsg(text,msgId,callback);
    }

    /**
     * 获取房间滚动通知（公告）
     * @param callback 获取房间滚动通知（公告）结果回调
     */
    public void getScrollingInfo(CallBack<ResponseScrollingInfo> callback){
        present.getScrollingInfo(callback);
    }

    /**
     * 发送图片消息
     * @param text 图片消息
     * @param imagePath 图片路径
     * @param callback 发送图片信息结果回调
     */
    public void sendImageMsg(String text, List<String> imagePath, CallBack callback) {
        present.sendImageMsg(text,imagePath,callback);
    }

    /**
     * 设置doc_id,用于换文档，切换文档
     * @param docId 文档id
     * @param callback 设置doc_id结果回调
     */
    public void roomSwitchDoc(String docId, CallBack callback){
        present.roomSwitchDoc(docId,callback);
    }

    /**
     * 使live_token 处于 live 状态
     * @param callback 开启直播结果回调
     */
    public void roomStartLive(CallBack<String> callback){
        present.roomStartLive(callback);
    }

    /**
     * 停止live_token 使处于 end 状态
     *  @param callback 停止直播结果回调
     */
    public void roomEndLive(CallBack<String> callback){
        present.roomEndLive(callback);
    }
    /**
     * 拉取属性信息
     */
    public void getAttributes(CallBack<ResponseAttributes> callback){
        present.getAttributes(callback);
    }
    /**
     * 拉取用户状态
     */
    public void getUserStatus(CallBack<ResponseUserStatus> callback){
        present.getUserStatus(callback);
    }

    /**
     * 踢人
     */
    public void setKicked(String accountId, String nickName, CallBack callback){present.setKicked(accountId,nickName,callback);}

    /**
     * 设置主屏用户
     */
    public void setMainScreen(String accountId, String docId, CallBack callback){
        present.setMainScreen(accountId,docId,callback);
    }
    /**
     * 修改文档权限
     */
    public void setDocPermission(String docId, String mode, CallBack callback){
        present.setDocPermission(docId,mode,callback);
    }
    /**
     * 发布公告
     */
    public void sendNotice(String mode, CallBack callback){
        present.sendNotice(mode,callback);
    }
    /**
     * 移除消息监听
     */
    public void removeVssMessageListener(IVssMessageListener messageListener) {
        present.removeVssMessageListener(messageListener);
    }
}
