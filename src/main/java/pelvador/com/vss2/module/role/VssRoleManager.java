/*
 * Decides whether the current user may use each room feature by looking up a fixed numeric code in
 * roleTypeList, which getAccessList replaces with the codes the server returns. If the singleton
 * is first built under one of two app ids, openRole is set and every check returns true whatever
 * the list holds. Until the list is loaded, or after clearRoleData, every check returns false
 * unless openRole is set. The camera and microphone flags are separate plain switches that start
 * true and that only their setters change.
 */
package pelvador.com.vss2.module.role;

import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.VssSdk;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

/**
 * 用户角色与权限
 */
public class VssRoleManager extends BasePresenter {
    private static String TAG = "VssRoleManager";

    /**
     * Role types are kept as numeric strings, so they must be compared with equals, not ==.
     */
    public static final String VSS_ROLE_TYPR_COMPERE = "1"; //主持人
    public static final String VSS_ROLE_TYPR_AUDIENCE = "2"; //观众
    public static final String VSS_ROLE_TYPR_ASSISTANT = "3"; //助理
    public static final String VSS_ROLE_TYPR_GUESTS = "4"; //嘉宾

    private static volatile VssRoleManager instance = null;
    /**
     * Permission codes checked by the can* methods, filled from the room's access list.
     */
    private List<Integer> roleTypeList = new ArrayList<>();
    /**
     * Starts as false, so the checks below follow the role's access list unless the app id opens
     * every permission.
     */
    private boolean openRole = false;//是否关闭权限限制

    /**
     * Neither flag reads roleTypeList or openRole; each stays as set until its setter is called
     * again, and clearRoleData does not reset it.
     */
    private boolean canChangeCamera = true ;//是否允许开启摄像头（含移动）
    private boolean canChangeVoice = true ;//是否允许开启麦克风（含移动）

    public static final int VSS_ROLE_ERROR_CODE = 1001; //无权操作
    public static VssRoleManager getInstance() {
        // Double-checked locking over the volatile field: the inner check stops two threads from
        // each building an instance.
        if (instance == null) {
            synchronized (VssRoleManager.class) {
                if (instance == null) {
                    instance = new VssRoleManager();
                    // The app id is read only once, when the instance is built, so it must already
                    // be set in VssSdk before the first getInstance call. The literal comes first,
                    // so a null app id gives false instead of throwing.
                    if("APP_ID_PLACEHOLDER_1".equals(VssSdk.getInstance().getAppId()) ||
                            "APP_ID_PLACEHOLDER_2".equals(VssSdk.getInstance().getAppId())){
                        //通过appid 去判断是否打开了角色权限
                        instance.openRole = true;
                    }
                }
            }
        }
        return instance;
    }

    public boolean isOpenRole() {
        return openRole;
    }

    public boolean isCanChangeCamera() {
        return canChangeCamera;
    }

    public void setCanChangeCamera(boolean canChangeCamera) {
        this.canChangeCamera = canChangeCamera;
    }

    public boolean isCanChangeVoice() {
        return canChangeVoice;
    }

    public void setCanChangeVoice(boolean canChangeVoice) {
        this.canChangeVoice = canChangeVoice;
    }

    /**
     * Reads the inherited roomInfo, so it throws NullPointerException if called before roomInfo is
     * set.
     */
    public String getRoleType(){
        return roomInfo.getRole_name();
    }

    /**
     * 三分屏的推流权限
     */
    public boolean canTrigonalPushStream() {
        // Every check below has this shape: openRole wins outright; otherwise contains boxes the
        // int code and compares it with equals. With a list of [10001, 10008], this returns true
        // and canPlaySeekBar returns false.
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10001);
    }

    /**
     * 进度条拖动
     */
    public boolean canPlaySeekBar() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10004);
    }

    /**
     * 清晰度
     */
    public boolean canPlayDefinition() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10005);
    }

    /**
     * 倍率
     */
    public boolean canPlaySpeed() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10006);
    }

    /**
     * 弹幕
     */
    public boolean canPlayBarrage() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10007);
    }

    /**
     * 推流
     */
    public boolean canPushStream() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10008);
    }

    /**
     * 邀请发言
     */
    public boolean canOperateInviteSpeak() {
        // Checks the same code, 10013, as canInviteSpeak, so the two always give the same answer.
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10013);
    }

    /**
     * 邀请发言
     */
    public boolean canInviteSpeak() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10013);
    }
    /**
     * 申请发言
     */
    public boolean canApplySpeak() {
        // Applying to speak uses code 10014, separate from inviting's 10013, so a role can hold
        // one without the other.
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10014);
    }

    /**
     * 自己摄像头和麦克风
     * 端推流控制,针对自己,针对所有人
     */
    public boolean canOpenCameraVoice() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10015);
    }

    /**
     * 控制别人麦克风和摄像头
     */
    public boolean canChangeOtherVoiceCamera() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10016);
    }

    /**
     * 自身发言状态控制
     */
    public boolean canOnSpeak() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10017);
    }

    /**
     * 控制他人发言状态
     */
    public boolean canOperateOtherOnSpeak() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10018);
    }

    /**
     * 举手按钮的展开和关闭
     */
    public boolean canRaiseHandSwitch() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10020);
    }

    /**
     * 举手按钮
     */
    public boolean canRaiseHand() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(10021);
    }

    /**
     * 课件上传
     */
    public boolean canDocUploud() {
        // Document checks use codes 11001 to 11006, one per check, just as the chat checks below
        // use the 12000 range.
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(11001);
    }

    /**
     * 文档切换
     */
    public boolean canDocSwitch() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(11002);
    }


    /**
     * 文档播放
     *
     */
    public boolean canDocPlay() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(11003);
    }

    /**
     * 文档翻页
     */
    public boolean canDocPaging() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(11004);
    }

    /**
     * 文档画笔
     */
    public boolean canDocBrush() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(11005);
    }

    /**
     * 白板
     */
    public boolean canDocwhiteBoard() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(11006);
    }

    /**
     * 观众列表(禁言或踢人)
     */
    public boolean canChatMemberList() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(12001);
    }

    /**
     * 踢人操作
     */
    public boolean canChatKickOut() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(12002);
    }
    /**
     * 禁言操作
     */
    public boolean canChatBanned() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(12003);
    }
    /**
     * 公告设置
     */
    public boolean canChatOperateList() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(12004);
    }
    /**
     * 全员禁言
     */
    public boolean canChatBannedAll() {
        // Jumps from 12004 to 12006: no check in this class reads 12005, so a list holding that
        // code grants nothing here.
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(12006);
    }

    /**
     * 回放
     */
    public boolean playBack() {
        // playBack through giveReward each check a single code ending in 001, from 13001 up to
        // 22001.
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(13001);
    }

    /**
     * 红包
     */
    public boolean redPacket() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(14001);
    }

    /**
     * 抽奖
     */
    public boolean lottery() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(15001);
    }

    /**
     * 问卷
     *
     */
    public boolean questionnaire() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(16001);
    }

    /**
     * 问答
     *
     */
    public boolean questionAndAnswers() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(17001);
    }

    /**
     * 签到
     */
    public boolean sign() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(18001);
    }
    /**
     * 点赞
     */
    public boolean like() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(19001);
    }
    /**
     * 送礼
     */
    public boolean gift() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(20001);
    }
    /**
     * 分享
     */
    public boolean share() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(21001);
    }
    /**
     * 打赏
     */
    public boolean giveReward() {
        if (openRole) {
            return true;
        }
        return roleTypeList.contains(22001);
    }

    /**
     * 获取前端权限控制列表
     */
    public void getAccessList(String account_id, String role_name, CallBack<List<Integer>> callBack){
        // Sends the inherited token and room id with 2 as the third default parameter, plus the
        // account and role name whose access list is asked for.
        HashMap<String, String> params = getDefaultParam(vssToken, roomId, 2);

        params.put("account_id", account_id);
        params.put("role_name", role_name);
        IVHRequest req = new IVHRequest.Builder()
                .addFormParas(params)
                .setUrl(createVssUrl("user/get-access-list"))
                .build();
        // The anonymous ArrayList subclass keeps the List<Integer> type at runtime so the response
        // can be parsed as that type. The codes replace roleTypeList before callBack hears them.
        VHNetApi.getNetApi().doPost(req, new VssNetCallback(new CallBack<List<Integer>>() {
            @Override
            public void onSuccess(List<Integer> data) {
                // Clears the list before adding, so the list is replaced, not merged; otherwise
                // codes from an earlier role would still pass checks. If data is null, addAll
                // throws NullPointerException before callBack is told.
                roleTypeList.clear();
                roleTypeList.addAll(data);
                // The list is stored even when no callBack is given, so a caller may pass null
                // just to load permissions.
                if (callBack != null) {
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                // On failure roleTypeList is left as it was, so codes from the last successful
                // load still apply.
                if (callBack != null) {
                    callBack.onError(errorCode, error);
                }
            }
        }, new ArrayList<Integer>(){}.getClass()));
    }

    public void clearRoleData(){
        // After this every check returns false until getAccessList succeeds again, unless openRole
        // is set.
        roleTypeList.clear();
    }

}
