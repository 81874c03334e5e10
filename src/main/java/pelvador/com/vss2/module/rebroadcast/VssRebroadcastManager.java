/*
 * Sends the start, preview and stop rebroadcast requests for a source room as form POSTs through
 * the shared VHNetApi client, and hands each reply to the caller's CallBack through a
 * VssNetCallback. The token and room id come from fields inherited from BasePresenter. One lazily
 * created instance serves every caller.
 */
package pelvador.com.vss2.module.rebroadcast;

import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHRequest;

import java.util.HashMap;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

/**
 * @describe 转播（rebroadcast）的开始、预览与停止
 */
public class VssRebroadcastManager extends BasePresenter{
    /**
     * Volatile, so a thread that skips the lock never sees a half-built instance.
     */
    private static volatile VssRebroadcastManager instance = null;

    public static VssRebroadcastManager getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two racing
        // threads from each building an instance.
        if (instance == null) {
            synchronized (VssRebroadcastManager.class) {
                if (instance == null) {
                    instance = new VssRebroadcastManager();
                }
            }
        }
        return instance;
    }

    public void rebroadcastStart(String source_room_id, CallBack callback){
        HashMap<String, String> params = getDefaultParam(vssToken,roomId,3);
        params.put("source_room_id",source_room_id);
        IVHRequest req = new IVHRequest.Builder()
                .addFormParas(params)
                .setUrl(createVssUrl("rebroadcast/start"))
                .build();
        VHNetApi.getNetApi().doPost(req,new VssNetCallback(callback));
    }

    public void rebroadcastPreview(String source_room_id, CallBack callback){
        // Unlike start and stop, preview passes null instead of roomId, and 2 instead of 3, to
        // getDefaultParam.
        HashMap<String, String> params = getDefaultParam(vssToken,null,2);
        params.put("source_room_id",source_room_id);
        IVHRequest req = new IVHRequest.Builder()
                .addFormParas(params)
                .setUrl(createVssUrl("rebroadcast/preview"))
                .build();
        VHNetApi.getNetApi().doPost(req,new VssNetCallback(callback));
    }

    public void rebroadcastStop(String source_room_id, CallBack callback){
        HashMap<String, String> params = getDefaultParam(vssToken,roomId,3);
        params.put("source_room_id",source_room_id);
        IVHRequest req = new IVHRequest.Builder()
                .addFormParas(params)
                .setUrl(createVssUrl("rebroadcast/stop"))
                .build();
        VHNetApi.getNetApi().doPost(req,new VssNetCallback(callback));
    }

}
