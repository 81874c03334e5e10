/*
 * Wraps the questionnaire endpoints: creating, answering, listing, publishing, withdrawing,
 * editing and watch statistics. Each method gets a default form map from getDefaultParam, adds
 * questionnaire keys, and posts it to a createVssUrl path, with the reply handed to
 * VssNetCallback. The first group reads the inherited vssToken and roomId. The publish, cancel,
 * update and watch-list methods instead take the token, and in most cases the room id, as
 * arguments, so they do not depend on that shared state.
 */
package pelvador.com.vss2.module.question;

import android.text.TextUtils;

import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHRequest;

import java.util.HashMap;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.data.CreateQuestionParam;
import pelvador.com.vss2.data.VssQuestionListData;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

/**
 * 问卷处理工具类
 */
public class VssQuestionManager extends BasePresenter {
    private static String TAG = "VssQaManager";
    /**
     * volatile keeps the lock-free first check in getInstance from seeing a partly built instance.
     */
    private static volatile VssQuestionManager instance = null;

    public static VssQuestionManager getInstance() {
        // Double-checked locking: the lock is taken only while the instance is still null, and the
        // inner check stops a duplicate from being built.
        if (instance == null) {
            synchronized (VssQuestionManager.class) {
                if (instance == null) {
                    instance = new VssQuestionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 问卷创建
     *
     * @param param 问卷参数
     * @param back  回调
     */
    public void questionCreate(CreateQuestionParam param, CallBack back) {
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 10);
        // A null param is allowed. Then only the defaults are posted. Note that the description is
        // sent under the key definition.
        if (param != null) {
            paras.put("title", param.getTitle());
            paras.put("definition", param.getDescription());
            paras.put("question_id", param.getQuestion_id());
            paras.put("cover", param.getCover());
            paras.put("extend", param.getExtend());
            paras.put("is_public", param.getIs_public());
            paras.put("account_id", param.getAccount_id());
            paras.put("app_id", param.getApp_id());
        }

        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("question/create"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 问卷回复
     *
     * @param answer_id           问卷回答的id
     * @param question_id         问卷id
     * @param appointment_replace 以extend字段提交，为空时不传
     * @param back                回调
     */
    public void questionAnswer(String answer_id, String question_id, String appointment_replace, CallBack back) {
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 5);
        paras.put("answer_id", answer_id);
        paras.put("question_id", question_id);
        // The appointment_replace value is sent under the key extend, and only when it is
        // non-empty.
        if (!TextUtils.isEmpty(appointment_replace)) {
            paras.put("extend", appointment_replace);
        }
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("question/answer"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 问卷统计列表，只针对问卷
     *
     * @param page     当前页
     * @param pagesize 每页显示的个数
     * @param back     回调
     */
    public void questionStatisticsList(String page, String pagesize, CallBack back) {
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 4);
        paras.put("page", page);
        paras.put("pagesize", pagesize);
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("question/statistics-list"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 问卷列表
     *
     * @param back 回调
     */
    public void questionList(CallBack back) {
        // Unlike the empty checks elsewhere, these five empty strings are all put into the map, so
        // the server receives blank keyword, publish, is_public, page and pagesize values.
        questionList("", "", "", "", "", back);
    }

    /**
     * 问卷列表
     *
     * @param keyword   搜索关键词
     * @param publish   问列列表是否为发布的列表
     * @param is_public =1时为对外分享的问卷列表
     * @param page      当前页
     * @param pageSize  每页显示的个数
     * @param back      回调
     */
    public void questionList(String keyword, String publish, String is_public,
                             String page, String pageSize, CallBack<VssQuestionListData> back) {
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 7);
        paras.put("page", page);
        paras.put("pagesize", pageSize);
        paras.put("keyword", keyword);
        paras.put("is_public", is_public);
        paras.put("publish", publish);
        // The room id goes out a second time as from_room_id, taken from the inherited field even
        // though getDefaultParam already received it.
        paras.put("from_room_id", roomId);
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("question/list"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 编辑->问卷->发布/公开的问卷->撤回发布
     */
    public void questionCancelPublish(String token, String roomId, String questionId, CallBack back) {
        // These parameters shadow the inherited fields, so the token and room sent are the
        // arguments, not vssToken and roomId.
        HashMap<String, String> paras = getDefaultParam(token, roomId, 3);
        paras.put("question_id", questionId);
        IVHRequest builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("question/cancel-publish")).build();
        VHNetApi.getNetApi().doPost(builder, new VssNetCallback(back));
    }

    /**
     * 问卷发布
     */
    public void questionPublish(String token, String roomId, String questionId, CallBack back) {
        // Same form as questionCancelPublish, posted to the publish path. The token and room come
        // from the arguments.
        HashMap<String, String> paras = getDefaultParam(token, roomId, 3);
        paras.put("question_id", questionId);
        IVHRequest builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("question/publish")).build();
        VHNetApi.getNetApi().doPost(builder, new VssNetCallback(back));
    }

    /**
     * 编辑 问卷编辑
     *
     * @param token      用户token
     * @param param      参数
     * @param back       回调
     */
    public void questionUpdate(String token, CreateQuestionParam param, CallBack back) {
        // Passes null as the room, so the room in the defaults comes only from how getDefaultParam
        // handles null. The param is read without a null check and must be non-null.
        HashMap<String, String> paras = getDefaultParam(token, null, 7);
        paras.put("question_id", param.getQuestion_id());
        paras.put("definition", param.getDescription());
        paras.put("title", param.getTitle());
        paras.put("extend", param.getExtend());
        paras.put("cover", param.getCover());
        paras.put("account_id", param.getAccount_id());
        IVHRequest builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("question/update")).build();
        VHNetApi.getNetApi().doPost(builder, new VssNetCallback(back));
    }


    /**
     * 监看 问卷观看统计列表
     *
     * @param keyword   搜索关键词
     */
    public void questionWatchList(String token, String roomId, String keyword, String page, String pageSize, CallBack back) {
        // keyword, page and pageSize are sent as given, blank or not, together with the room
        // passed as an argument.
        HashMap<String, String> paras = getDefaultParam(token, roomId, 5);
        paras.put("keyword", keyword);
        paras.put("page", page);
        paras.put("pagesize", pageSize);
        IVHRequest builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("question/watch-list")).build();
        VHNetApi.getNetApi().doPost(builder, new VssNetCallback(back));
    }
}
