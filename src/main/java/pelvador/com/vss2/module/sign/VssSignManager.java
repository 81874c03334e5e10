/*
 * Sends the sign requests for the current room. Each method builds form parameters from the token
 * and room id held in the static fields of BasePresenter, adds its own fields, and posts them to a
 * path under the VSS host through VHNetApi. Results reach the caller only through the given
 * CallBack, wrapped in a VssNetCallback; the two listing calls also pass it a response class.
 * Access goes through the lazily created singleton, so the token and room id must already be set
 * in BasePresenter for them to be sent.
 */
package pelvador.com.vss2.module.sign;

import android.util.Log;

import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHRequest;

import java.util.HashMap;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.data.ResponseSignList;
import pelvador.com.vss2.data.ResponseSignListUser;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

public class VssSignManager extends BasePresenter {


    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile VssSignManager instance = null;


    public static VssSignManager getInstance() {
        // This only logs; the instance is still created and returned when the room data is
        // missing.
        if (roomInfo == null) {
            Log.e(TAG, "room data error");
        }
        if (instance == null) {
            synchronized (VssSignManager.class) {
                if (instance == null) {
                    instance = new VssSignManager();
                }
            }
        }
        return instance;
    }


    private static String TAG = "VssSignManager";

    public void signAdd(String time, final CallBack callBack) {
        // The size given here only sizes the map; getDefaultParam adds 3 to it for the common
        // keys.
        HashMap<String, String> defaultParams = getDefaultParam(vssToken, roomId, 3);
        defaultParams.put("show_time", time);
        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(defaultParams)
                .setUrl(createVssUrl("sign/add"))
                .build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack));
    }

    public void signIn(String time, final CallBack callBack) {
        HashMap<String, String> defaultParams = getDefaultParam(vssToken, roomId, 3);
        defaultParams.put("sign_id", time);
        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(defaultParams)
                .setUrl(createVssUrl("sign/in"))
                .build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack));
    }

    public void signGets(final CallBack callBack) {
        // The defaults are ascending order, at most 500 rows, and a start at offset 0.
        signGets("asc", "500", "0", callBack);
    }

    public void signGets(String type, String limit, String offset, final CallBack callBack) {
        HashMap<String, String> defaultParams = getDefaultParam(vssToken, roomId, 5);
        // A null argument leaves its key out of the request rather than sending a value.
        if (type != null) {
            defaultParams.put("sort_type", type);
        }
        if (offset != null) {

            defaultParams.put("offset", offset);
        }
        if (limit != null) {
            defaultParams.put("limit", limit);
        }
        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(defaultParams)
                .setUrl(createVssUrl("sign/gets"))
                .build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack, ResponseSignList.class));
    }

    public void signRecordsGet(String sginId, final CallBack callBack) {
        signRecordsGet("asc", "500", "0", sginId, callBack);
    }

    public void signRecordsGet(String type, String limit, String offset, String signId, final CallBack callBack) {
        HashMap<String, String> defaultParams = getDefaultParam(vssToken, roomId, 6);
        // Unlike signGets, every value is put even when it is null.
        defaultParams.put("sort_type", type);
        defaultParams.put("offset", offset);
        defaultParams.put("limit", limit);
        defaultParams.put("sign_id", signId);
        IVHRequest request = new IVHRequest.Builder()
                .addFormParas(defaultParams)
                .setUrl(createVssUrl("sign/records-get"))
                .build();
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(callBack, ResponseSignListUser.class));
    }
}
