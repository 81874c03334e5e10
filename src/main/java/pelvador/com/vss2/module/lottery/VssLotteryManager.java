/*
 * Wraps the lottery endpoints of the server behind one shared instance. Each method starts from
 * the default form map that getDefaultParam builds from the inherited vssToken and roomId, adds
 * its own keys, and posts the form to the path made by createVssUrl. Results come back only
 * through the CallBack, wrapped in a VssNetCallback; nothing is returned. Since every call reads
 * vssToken and roomId when it runs, those inherited values must be set before any method here is
 * called.
 */
package pelvador.com.vss2.module.lottery;

import android.text.TextUtils;
import android.util.Log;

import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHRequest;

import java.util.HashMap;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

/**
 * 抽奖处理工具类
 */
public class VssLotteryManager extends BasePresenter {
    /**
     * Tag for the error logged by getInstance.
     */
    private static String TAG = "VssLotteryManager";
    /**
     * volatile, so a thread that skips the lock in getInstance sees a fully built instance rather
     * than a half-set reference.
     */
    private static volatile VssLotteryManager instance = null;

    public static VssLotteryManager getInstance() {
        // A missing roomInfo is only logged and does not stop creation, so later calls still post
        // with whatever vssToken and roomId hold at that moment.
        if (roomInfo == null) {
            Log.e(TAG, "room data error");
        }
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check keeps two racing threads from each building one.
        if (instance == null) {
            synchronized (VssLotteryManager.class) {
                if (instance == null) {
                    instance = new VssLotteryManager();
                }
            }
        }
        return instance;
    }

    /**
     * 创建抽奖
     *
     * @param lotteryType    抽奖类型 0：按票数抽奖、1：按微信号抽奖
     * @param lotteryNumber  当lottery_type=0，必填，中奖人数
     * @param lotteryUserIds 当lottery_type=1，必填，中奖用户微信号，多个用英文逗号隔开；
     * @param back           回调结果
     */
    public void lotteryAdd(String lotteryType, String lotteryNumber,String lotteryUserIds, CallBack back) {
        // All three keys are sent whatever lotteryType is. With type "0", number "3" and ids null,
        // lottery_user_ids still goes into the map holding null. How that is encoded depends on
        // the request builder.
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 5);
        paras.put("lottery_type", lotteryType);
        paras.put("lottery_number", lotteryNumber);
        paras.put("lottery_user_ids", lotteryUserIds);
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("lottery/add"));
        IVHRequest request = builder.build();
        // The request is fire-and-forget from the caller's side; success or failure reaches back
        // only through VssNetCallback.
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 结束抽奖
     * @param lotteryId  抽奖id
     * @param back  回调结果
     */
    public void lotteryEnd(String lotteryId, CallBack back) {
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 3);
        paras.put("lottery_id", lotteryId);
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("lottery/end"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 获取抽奖用户列表
     * @param lotteryId  抽奖id
     * @param back  回调结果
     */
    public void lotteryUsersGet(String lotteryId,String offset,String limit,String sortType, CallBack back) {
        // offset, limit and sortType are passed through unchecked and have no defaults, so the
        // caller must supply paging values the server accepts.
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 6);
        paras.put("lottery_id", lotteryId);
        paras.put("offset", offset);
        paras.put("limit", limit);
        paras.put("sort_type", sortType);
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("lottery/users-get"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 获取抽奖列表
     * @param lotteryType  抽奖类型 0：按票数抽奖、1：按微信号抽奖
     * @param offset  偏移量
     * @param limit  页大小
     * @param sortType 排序 1：按时间正序、2：按时间倒序
     * @param back  回调结果
     */
    public void lotteryGets(String lotteryType, String offset, String limit, String sortType, CallBack back) {
        // Same paging keys as lotteryUsersGet, but the list is filtered by lottery_type instead of
        // lottery_id.
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 6);
        paras.put("lottery_type", lotteryType);
        paras.put("offset", offset);
        paras.put("limit", limit);
        paras.put("sort_type", sortType);
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("lottery/gets"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 为中奖用户添加信息
     * @param lotteryId  抽奖id
     * @param userName  中奖用户姓名
     * @param userPhone 中奖用户手机
     * @param userRemark 中奖用户备注，为空时不传
     * @param back  回调结果
     */
    public void lotteryAward(String lotteryId, String userName, String userPhone,String userRemark, CallBack back) {
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 6);
        paras.put("lottery_id", lotteryId);
        paras.put("lottery_user_name", userName);
        paras.put("lottery_user_phone", userPhone);

        // TextUtils.isEmpty is true for both null and "", so either one leaves the remark key out
        // of the form entirely.
        if (!TextUtils.isEmpty(userRemark)) {
            paras.put("lottery_user_remark", userRemark);
        }
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("lottery/award"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 获取抽奖数量
     * @param lotteryType 抽奖类型
     * @param back  回调结果
     */
    public void lotteryCount(String lotteryType, CallBack back) {
        // Only lottery_type is added to the defaults. Its allowed values are not checked here.
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 3);
        paras.put("lottery_type", lotteryType);
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("lottery/count"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }

    /**
     * 抽奖搜索
     * @param lotteryType 抽奖类型
     * @param keyword 搜索关键词
     * @param back  回调结果
     */
    public void lotterySearch(String lotteryType,String keyword, CallBack back) {
        // The keyword goes to the server as given. Any matching or trimming happens on the server
        // side.
        HashMap<String, String> paras = getDefaultParam(vssToken, roomId, 4);
        paras.put("keyword", keyword);
        paras.put("lottery_type", lotteryType);
        IVHRequest.Builder builder = new IVHRequest.Builder()
                .addFormParas(paras)
                .setUrl(this.createVssUrl("lottery/search"));
        IVHRequest request = builder.build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back));
    }
}
