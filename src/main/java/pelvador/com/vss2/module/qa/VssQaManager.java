/*
 * Wraps the question-and-answer endpoints behind one lazily created shared instance. Each method
 * takes the default form map built from the inherited vssToken and roomId, adds its own keys, and
 * posts the form to a path made by createVssUrl. The outcome is delivered to the caller's CallBack
 * through VssNetCallback. Several methods add a key only when its value is non-empty, so the
 * server sees it missing rather than blank.
 */
package pelvador.com.vss2.module.qa;

import android.text.TextUtils;

import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHRequest;

import java.util.HashMap;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

/**
 * 问答处理工具类
 */
public class VssQaManager extends BasePresenter {
    private static String TAG = "VssQaManager";
    /**
     * volatile, so the unlocked read in getInstance never sees a half-built object.
     */
    private static volatile VssQaManager instance = null;

    public static VssQaManager getInstance() {
        // Double-checked locking: only the first callers take the class lock, and the inner check
        // stops a second instance from being created.
        if (instance == null) {
            synchronized (VssQaManager.class) {
                if (instance == null) {
                    instance = new VssQaManager();
                }
            }
        }
        return instance;
    }

    /**
     * 创建问答
     *
     * @param room_join_id 加入房间id
     * @param content      问题内容
     * @param back         回调结果
     */
    public void qaCreate(String room_join_id, String content, CallBack back) {
        // The room_join_id and content arguments are both sent as given, with no empty check,
        // unlike the optional keys of qaAnswer.
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 2);
        paras.put("room_join_id", room_join_id);
        paras.put("content", content);
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("qa/create"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 回答问答
     *
     * @param room_join_id 加入房间id
     * @param content      问题内容
     * @param ques_id      问题id
     * @param is_open      是否公开
     * @param type         问题类型
     * @param back         回调结果
     */
    public void qaAnswer(String room_join_id, String content, String ques_id, String is_open, String type, CallBack back) {
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 5);
        paras.put("room_join_id", room_join_id);
        paras.put("content", content);
        paras.put("ques_id", ques_id);
        // is_open and type are optional. A null or "" value leaves the key out instead of sending
        // a blank.
        if (!TextUtils.isEmpty(is_open)) {
            paras.put("is_open", is_open);
        }

        if (!TextUtils.isEmpty(type)) {
            paras.put("type", type);
        }
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("qa/answer"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 我的提问列表
     *
     * @param curr_page 当前页
     * @param page_size 页大小
     * @param type      类型：0 未回复，1 已讨论
     * @param back      回调结果
     */
    public void qaLists(String curr_page, String page_size, String type, CallBack back) {
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 4);
        // curr_page and page_size are always put into the map, even when empty. The no-argument
        // overload relies on this and sends them as "".
        paras.put("curr_page", curr_page);
        paras.put("page_size", page_size);
        // The type argument is sent under the key status, not type. An empty value leaves the
        // filter off.
        if (!TextUtils.isEmpty(type)) {
            paras.put("status", type);
        }
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("qa/lists"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 我的提问列表
     *
     * @param back 回调结果
     */
    public void qaLists(CallBack back) {
        // Passes "" for all three values. The page keys still go out as empty strings, while
        // status is left out because of the isEmpty check.
        qaLists("", "", "", back);
    }

    /**
     * 问答开关设置
     *
     * @param status 开关状态
     * @param back   回调结果
     */
    public void qaSwitch(String status, CallBack<String> back) {
        // Unlike the other methods here, this one takes a CallBack typed to String.
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 3);
        paras.put("status", status);
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("qa/switch"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 接受/屏蔽问题
     *
     * @param id     问答id
     * @param status 是否显示：2 开启 3 屏蔽
     * @param back   回调结果
     */
    public void qaDeal(String id, String status, CallBack back) {
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 4);
        paras.put("id", id);
        // With an empty status, only id is sent, so the server decides what happens without a
        // status value.
        if (!TextUtils.isEmpty(status)) {
            paras.put("status", status);
        }
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("qa/deal"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 推送/撤回回答
     *
     * @param id         问答id
     * @param is_backout 推送/撤回回答 0撤回1推送
     * @param back       回调结果
     */
    public void qaDealAnswer(String id, String is_backout, CallBack back) {
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 3);
        paras.put("id", id);
        // With an empty is_backout, the key is left out and only id is posted.
        if (!TextUtils.isEmpty(is_backout)) {
            paras.put("is_backout", is_backout);
        }
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("qa/deal-answer"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }
}
