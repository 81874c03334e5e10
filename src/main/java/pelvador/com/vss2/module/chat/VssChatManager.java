/*
 * Wraps the room's chat endpoints as asynchronous POST calls. Each public method merges its
 * arguments into the default form parameters that getDefaultParam builds from the inherited
 * vssToken and roomId. It sends them to a path made by createVssUrl and reports the outcome
 * through a CallBack. The member-list calls first ask VssRoleManager for permission and report
 * error 1001 instead of sending when it is refused. chatList parses the reply itself so it can
 * rewrite mention text before delivery, while the other requests leave parsing to VssNetCallback;
 * getInstance supplies one lazily created instance.
 */
package pelvador.com.vss2.module.chat;

import android.text.TextUtils;
import android.util.Log;

import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHNetCallback;
import com.pelvador.httpclient.core.IVHRequest;
import com.pelvador.httpclient.core.VHNetResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.VssSdk;
import pelvador.com.vss2.data.ResponseChatInfo;
import pelvador.com.vss2.data.ResponseGetUserStateList;
import pelvador.com.vss2.module.role.VssRoleManager;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.VHJSON;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

/**
 * 聊天 管理类
 */
public class VssChatManager extends BasePresenter {
    private static String TAG = "VssChatManager";

    /**
     * Marked volatile so a thread that reads a non-null value also sees a fully constructed
     * object, which the double-checked locking in getInstance relies on.
     */
    private static volatile VssChatManager instance;

    /**
     * A missing roomInfo is only logged: the instance is still created and returned, and each
     * request reads vssToken and roomId from the inherited fields at the moment it is made.
     */
    public static VssChatManager getInstance() {
        if (roomInfo == null) {
            Log.e(TAG, "room data error");
        }
        if (instance == null) {
            synchronized (VssChatManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null) {
                    instance = new VssChatManager();
                }
            }
        }
        return instance;
    }

    /**
     * 聊天记录列表
     *
     * @param curr_page  当前分页
     * @param page_size  每页记录数
     * @param start_time 时间戳
     */
    public void chatLists(String curr_page, String page_size, String start_time, final CallBack<List<ResponseChatInfo>> callback) {
        // Null or empty arguments are skipped rather than sent, e.g. curr_page "2", page_size ""
        // and start_time null add only curr_page=2 to the default parameters.
        HashMap<String, String> mDefaultParam = getDefaultParam(vssToken, roomId, 5);
        if (!TextUtils.isEmpty(curr_page)) {
            mDefaultParam.put("curr_page", curr_page);
        }
        if (!TextUtils.isEmpty(start_time)) {
            mDefaultParam.put("start_time", start_time);
        }
        if (!TextUtils.isEmpty(page_size)) {
            mDefaultParam.put("page_size", page_size);
        }
        IVHRequest request = new IVHRequest.Builder().addFormParas(
                mDefaultParam).setUrl(createVssUrl("chat/list")).build();
        // The class of an anonymous ArrayList subclass is passed because its generic superclass
        // records the element type ResponseChatInfo, which a plain ArrayList.class would not
        // carry.
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callback, new ArrayList<ResponseChatInfo>() {
        }.getClass()));
    }

    /**
     * Sends the same request as chatLists, but parses the reply here so that mention placeholders
     * can be rewritten before the list reaches the callback.
     */
    public void chatList(final String curr_page, final String page_size, final String start_time, final CallBack<List<ResponseChatInfo>> callback) {
        HashMap<String, String> mDefaultParam = getDefaultParam(vssToken, roomId, 5);
        if (!TextUtils.isEmpty(curr_page)) {
            mDefaultParam.put("curr_page", curr_page);
        }
        if (!TextUtils.isEmpty(start_time)) {
            mDefaultParam.put("start_time", start_time);
        }
        if (!TextUtils.isEmpty(page_size)) {
            mDefaultParam.put("page_size", page_size);
        }
        IVHRequest request = new IVHRequest.Builder().addFormParas(
                mDefaultParam).setUrl(createVssUrl("chat/list")).build();
        VHNetApi.getNetApi().doPost(request, new IVHNetCallback() {
            @Override
            public void onFailure(VHNetResponse vhNetResponse, Exception e) {
                // Failures are handed to the inherited dealError together with this class's TAG,
                // so callers see errors the same way as with VssNetCallback.
                dealError(e, callback, TAG);
            }

            @Override
            public void response(VHNetResponse vhNetResponse) {
                // With no callback the response is dropped without being parsed.
                if (callback != null) {

                    List<ResponseChatInfo> list = VHJSON.parseObject(vhNetResponse.getResult(), new ArrayList<ResponseChatInfo>() {
                    }.getClass());
                    for (ResponseChatInfo responseChatInfo : list) {
                        String originContent = responseChatInfo.getData().getText_content();
                        // Text is written back only for messages with a non-empty at list; every
                        // other message keeps its content as received.
                        if (responseChatInfo.getContext().getAtList()!=null && responseChatInfo.getContext().getAtList().size() > 0) {
                            // 将 "***昵称" 占位符还原为 "@昵称"
                            for (ResponseChatInfo.ContextBean.AtListBean atListBean : responseChatInfo.getContext().getAtList()) {
                                String placeHolder = "***" + atListBean.getNickName();
                                // replace changes every occurrence of each placeholder, e.g. "hi
                                // ***Ann and ***Bo" with Ann and Bo in the at list becomes "hi
                                // @Ann and @Bo" after two passes.
                                originContent = originContent.replace(placeHolder, "@" + atListBean.getNickName());
                            }
                            responseChatInfo.getData().setText_content(originContent);
                        }
                    }

                    // The callback receives the parsed list itself, with the rewritten text
                    // already set on its items.
                    callback.onSuccess(list);
                }
            }
        });
    }

    /**
     * 获取用户黑名单
     */
    public void getBannedList(String pageSize, String page, final CallBack<ResponseGetUserStateList> callback) {
        // The banned and kicked lists both require canChatOperateList, while the online and
        // special lists check canChatMemberList.
        if (VssRoleManager.getInstance().canChatOperateList()) {
            HashMap<String, String> mDefaultParam = getDefaultParam(vssToken, roomId, 4);
            // pageSize and page are put as given, with no empty check, unlike the optional fields
            // in chatLists.
            mDefaultParam.put("pagesize", pageSize);
            mDefaultParam.put("page", page);
            IVHRequest request = new IVHRequest.Builder().addFormParas(
                    mDefaultParam).setUrl(createVssUrl("inav/get-banned-list")).build();
            VHNetApi.getNetApi().doPost(request, new VssNetCallback<ResponseGetUserStateList>(callback, ResponseGetUserStateList.class));
        } else {
            if (callback != null) {
                // On refusal no request is sent: the callback gets code 1001 and a fixed message
                // synchronously, and the same message is logged.
                callback.onError(1001, "\u6ca1\u6709\u83b7\u53d6\u6210\u5458\u5217\u8868\u6743\u9650");
            }
            Log.e(TAG, "\u6ca1\u6709\u83b7\u53d6\u6210\u5458\u5217\u8868\u6743\u9650");
        }

    }

    /**
     * 获取用户踢出列表
     */
    public void getKickedList(String pageSize, String page, final CallBack<ResponseGetUserStateList> callback) {
        if (VssRoleManager.getInstance().canChatOperateList()) {
            HashMap<String, String> mDefaultParam = getDefaultParam(vssToken, roomId, 4);
            mDefaultParam.put("pagesize", pageSize);
            mDefaultParam.put("page", page);
            IVHRequest request = new IVHRequest.Builder().addFormParas(
                    mDefaultParam).setUrl(createVssUrl("inav/get-kicked-list")).build();
            VHNetApi.getNetApi().doPost(request, new VssNetCallback<ResponseGetUserStateList>(callback, ResponseGetUserStateList.class));
        } else {
            if (callback != null) {
                callback.onError(1001, "\u6ca1\u6709\u83b7\u53d6\u6210\u5458\u5217\u8868\u6743\u9650");
            }
            Log.e(TAG, "\u6ca1\u6709\u83b7\u53d6\u6210\u5458\u5217\u8868\u6743\u9650");
        }
    }

    /**
     * 获取用户在线列表
     */
    public void getOnlineList(String nickname, String pageSize, String page, final CallBack<ResponseGetUserStateList> callback) {
        // Passes 5 to getDefaultParam as chatLists does, where the other member lists pass 4, and
        // adds nickname beside the paging fields.
        if (VssRoleManager.getInstance().canChatMemberList()) {
            HashMap<String, String> mDefaultParam = getDefaultParam(vssToken, roomId, 5);
            mDefaultParam.put("pagesize", pageSize);
            mDefaultParam.put("page", page);
            mDefaultParam.put("nickname", nickname);
            IVHRequest request = new IVHRequest.Builder().addFormParas(
                    mDefaultParam).setUrl(createVssUrl("inav/get-online-list")).build();
            VHNetApi.getNetApi().doPost(request, new VssNetCallback<ResponseGetUserStateList>(callback, ResponseGetUserStateList.class));
        } else {
            if (callback != null) {
                callback.onError(1001, "\u6ca1\u6709\u83b7\u53d6\u6210\u5458\u5217\u8868\u6743\u9650");
            }
            Log.e(TAG, "\u6ca1\u6709\u83b7\u53d6\u6210\u5458\u5217\u8868\u6743\u9650");
        }
    }

    /**
     * 获取房间特殊权限列表
     */
    public void getSpecialList(String pageSize, String page, final CallBack<ResponseGetUserStateList> callback) {
        // Gated by canChatMemberList like the online list, not by canChatOperateList like the
        // banned and kicked lists.
        if (VssRoleManager.getInstance().canChatMemberList()) {
            HashMap<String, String> mDefaultParam = getDefaultParam(vssToken, roomId, 4);
            mDefaultParam.put("pagesize", pageSize);
            mDefaultParam.put("page", page);
            IVHRequest request = new IVHRequest.Builder().addFormParas(
                    mDefaultParam).setUrl(createVssUrl("inav/get-special-list")).build();
            VHNetApi.getNetApi().doPost(request, new VssNetCallback<ResponseGetUserStateList>(callback, ResponseGetUserStateList.class));
        } else {
            if (callback != null) {
                callback.onError(1001, "\u6ca1\u6709\u83b7\u53d6\u6210\u5458\u5217\u8868\u6743\u9650");
            }
            Log.e(TAG, "\u6ca1\u6709\u83b7\u53d6\u6210\u5458\u5217\u8868\u6743\u9650");
        }

    }


    /**
     * 聊天图片上传
     */
    public void chatImageUpload(File file, CallBack<String> callback) {
        // Checks run in order and each failure calls onError with code -1 and returns, so a null
        // file is reported before a missing token.
        if (file == null) {
            if (callback != null) {
                callback.onError(-1, "file is  null");
            }
            return;
        }
        if (TextUtils.isEmpty(vssToken)) {
            if (callback != null) {
                callback.onError(-1, "vssToken \u4e0d\u80fd\u4e3a\u7a7a");
            }
            return;
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/"), file);

        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("vss_token", vssToken)
                .addFormDataPart("app_id", VssSdk.getInstance().getAppId())
                .addFormDataPart("from", "android_app")
                .build();
    }
}
