/*
 * Keeps a set of document and whiteboard views keyed by container id (cid), and creates, activates
 * and destroys them from four sources: local calls such as addView, channel messages delivered to
 * onMessage, the saved watch state fetched in the streaming constructor, and a replayed cue-point
 * file stepped through by setTime or seekTo. When editing is enabled, each view's own drawing data
 * and each local container operation is stamped with docId, platform and switch flag and sent
 * through VHOPSApi. viewMap, activeCid, editAble and switchStatus are shared by all of these
 * paths. Replay uses dataMap, dataStr, curPosition and switchType, and finds no events until
 * parseFile has filled dataMap after setCue_point. The static methods check and upload document
 * files against the extension list and size limit held by the SDK instance.
 */
package com.pelvador.ops;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.pelvador.document.DocumentView;
import com.pelvador.framework.VHAPI;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.framework.utils.FileUtil;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IVHService so that, once join registers this object with the SDK, channel messages
 * arrive in onMessage and connection changes arrive in onConnectStateChanged.
 */
public class VHOPS implements IVHService {

    /**
     * Receives container events and errors. onEvent carries an event key (operate), an operation
     * type (create, active, destroy, switchon, switchoff) and the cid concerned. onError usually
     * gets one of the ERROR_* values as errorType, but a failed watch-info response passes the
     * server code there instead.
     */
    public interface EventListener {
        void onError(int errorType,int code,String msg);

        void onEvent(String msg,String type,String cId);
    }

    /**
     * Reports the result of the static upload. The extension and size checks call onFailure
     * directly on the caller's thread; the network result is posted to the main thread.
     */
    public interface DocUploadCallback {
        void onSuccess(String docId);

        void onFailure(int code,String msg);

        void onProgress(long progress, long total, boolean done);
    }

    /**
     * Error types passed to EventListener.onError: ERROR_CONNECT for a failed watch-info request,
     * ERROR_DOC_INFO for document info, ERROR_SEND for outgoing messages and ERROR_DOC_EXCEPTION
     * for a document with no usable converted form.
     */
    public static final int ERROR_CONNECT = -1;
    public static final int ERROR_DOC_INFO = 101;
    public static final int ERROR_SEND = 201;
    public static final int ERROR_DOC_EXCEPTION = 301;
    /**
     * Codes passed to DocUploadCallback.onFailure when the local file fails the extension check or
     * the size check, before any request is made.
     */
    private static final int ERROR_TYPE = 590000;
    private static final int ERROR_OUT_LIMIT = 590001;

    /**
     * Values of a command's "event" field: operate marks container operations, and ready asks
     * receivers to preload a document container.
     */
    public static String KEY_OPERATE = "operate";
    public static String KEY_READY = "ready";

    /**
     * Values of a command's "type"/"op" fields; incoming messages and cue points are matched
     * against them to choose what to do with a container.
     */
    public static String TYPE_ACTIVE = "active";
    public static String TYPE_CREATE = "create";
    public static String TYPE_DESTROY = "destroy";
    public static String TYPE_SWITCHON = "switchon";
    public static String TYPE_SWITCHOFF = "switchoff";
    public static String TYPE_RESET = "reset";
    /**
     * Used only as a dataMap key that groups switchon and switchoff cue points, so a seek can take
     * the last switch in the window whichever way it went.
     */
    private static String TYPE_SWITCH = "switch";

    /**
     * Passed as the first argument to VHOPSApi.uploadLog for every page-change log sent by
     * uploadLogInfo.
     */
    public static final String DOC_K = "262001";

    private static final String TAG = "VHDocument";
    /**
     * Channel used for every send and returned by getChannelId; in the record constructor it falls
     * back to the account id when no channel id is given.
     */
    private String mChannelId = "";
    private String mRoomId = "";
    private String mAccessToken = "";
    private String mDocId = "";
    /**
     * MODE_STREAM or MODE_RECORD, set by the constructor. In streaming mode, views restored from
     * watch info replay their pageData and check the document conversion status.
     */
    private int mMode = -1;
    private Context context;
    /**
     * When true, the streaming constructor fetches the saved watch state and rebuilds its
     * containers.
     */
    private boolean isLoadLastDoc = true;
    private EventListener listener;
    /**
     * The only registry of live views: cid to view. destroy both destroys the view and removes its
     * entry, and most lookups test containsKey first.
     */
    private HashMap<String,DocumentView> viewMap = new HashMap<>();
    /**
     * 1 means switched on and 0 switched off. Sent as the boolean "switch" on every outgoing
     * message; set by switchOn/switchOff and overwritten from switch_status in the watch info.
     */
    private int switchStatus = 1;
    /**
     * Bound to the main looper, so work posted here, such as view creation from HTTP callbacks and
     * delayed message handling, runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cid of the active container. Empty until something activates a view; a view created as
     * active records itself here only when it reports ready.
     */
    private String activeCid = "";
    /**
     * Gates every outgoing message and is pushed to each view's editable state. A view that is not
     * editable drops its own operation data instead of sending it.
     */
    private boolean editAble = false;
    private static final int MODE_STREAM = 1;
    private static final int MODE_RECORD = 2;
    /**
     * Replay events grouped by kind. getFile inserts the keys in a fixed order, and seekto walks
     * them in that order, so within one seek creations are handled before activations and
     * destroys.
     */
    private LinkedHashMap<String, List<VHOPS.DocInfo>> dataMap = new LinkedHashMap<>();
    /**
     * Raw text of the cue-point file. After parsing it is re-escaped and handed whole to each
     * replay view through vodData.
     */
    private String dataStr = "";
    /**
     * Inclusive lower bound, in milliseconds, of the replay window that the next seekto processes.
     */
    private long curPosition = 0;
    /**
     * Switch state last reported during replay; compared with each switch cue so that only changes
     * reach the listener.
     */
    private String switchType = VHOPS.TYPE_SWITCHOFF;
    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;
    /**
     * Delay in milliseconds applied before each incoming channel message is handled.
     */
    private int dealTime = 0;
    /**
     * Size used by getOperateContent for new containers and by getInitOpts when it gets no data;
     * addView overwrites both values on every call.
     */
    private double createWith = 800;//文件的宽
    private double createHeight = 600;//文件的高
    private String createColor = "#ffffff";//白板默认颜色
    /**
     * Last docId given to addView for a document; the active message sent by a board when it
     * becomes ready also reads this field.
     */
    private String docId = "";//进行的白板操作onEvent需要的对应id
    /**
     * Set by setCue_point. Views that become ready afterwards load the cue-point text via vodData
     * instead of fetching document info.
     */
    private boolean isVod=false;
    /**
     * Record-mode constructor: keeps no room or token and fetches no watch state, so containers
     * appear only through local calls, messages or replay.
     */
    public VHOPS(final Context context, String accountId,String channelId) {
        this.context = context;
        mMode = MODE_RECORD;
        if (TextUtils.isEmpty(channelId)){
            mChannelId = accountId;
        }else {
            mChannelId = channelId;
        }
        // vtype is later reported as service_names in page-change logs: 2 for this constructor, 1
        // for the streaming one.
        LogInfo.getInstance().vtype = 2;
        LogReporter.getInstance().onCollection("2005",null);
    }

    public void setListener(VHOPS.EventListener listener){
        this.listener = listener;
    }

    /**
     * Streaming constructor that loads the previous document state by default.
     */
    public VHOPS(final Context context, String channelId, String roomId, String accessToken) {
        this(context,channelId,roomId,accessToken,true);
    }

    /**
     * Streaming constructor. With isQuestionLoad true it requests the saved watch state at once,
     * and MyWatchInfoCallback then rebuilds the containers and switch state.
     */
    public VHOPS(final Context context, String channelId, String roomId, String accessToken, boolean isQuestionLoad) {
        this.context = context;
        this.mChannelId = channelId;
        this.mRoomId = roomId;
        this.mAccessToken = accessToken;
        this.isLoadLastDoc = isQuestionLoad;
        mMode = MODE_STREAM;
        LogInfo.getInstance().vtype = 1;
        LogReporter.getInstance().onCollection("2005",null);

        if (isLoadLastDoc){
            VHOPSApi.getWatchDoc(channelId,accessToken,new MyWatchInfoCallback());
        }
    }

    /**
     * Asks the server to clear the saved watch state; only an editor in streaming mode can trigger
     * it.
     */
    public void resetWatchInfo(){
        if(editAble && mMode == MODE_STREAM){
            VHOPSApi.resetWatchInfo(mChannelId,mAccessToken,null);
        }
    }

    public void setDealTime(int time){
        dealTime = time;
    }

    /**
     * Rebuilds a whiteboard from saved watch info. It posts to the main thread because it is
     * called from an HTTP callback, and activation is decided by comparing cid with the activeCid
     * already stored by MyWatchInfoCallback.
     */
    private void createBoard(final String cid,final JSONObject data){
        handler.post(new Runnable() {
            @Override
            public void run() {
                final DocumentView board = new DocumentView(context);
                // getInitOpts reads color and size from the saved content, so the rebuilt board
                // matches its original dimensions.
                board.init(cid, getInitOpts(data));
                viewMap.put(cid,board);
                if (listener!=null){
                    listener.onEvent(KEY_OPERATE,TYPE_CREATE,cid);
                }
                board.addListener(new DocumentView.EventListener() {
                    @Override
                    public void onEvent(int type, String value) {
                        // The view reports 1 when its view is ready and 6 when it has produced
                        // operation data that should be broadcast.
                        switch (type){
                            case 1://视图就绪
                                // The board is created only once the view is ready; before that,
                                // doodle and setEditable calls would have nothing to act on.
                                board.createBoard(PelvadorSDK.getInstance().getmUserId());
                                if (listener!=null&&activeCid==cid){
                                    listener.onEvent(KEY_OPERATE,TYPE_ACTIVE,cid);
                                }
                                if (mMode==MODE_STREAM){
                                    // In streaming mode the saved pageData entries are replayed
                                    // one by one through doodle, in array order, to restore
                                    // earlier strokes.
                                    JSONArray array = data.optJSONArray("pageData");
                                    for (int i=0;i<array.length();i++){
                                        String msg = array.optJSONObject(i).toString();
                                        board.doodle(msg);
                                    }
                                }
                                board.setEditable(editAble);
                                break;
                            case 6://操作数据
                                // Views that are not editable produce data locally but send
                                // nothing, which keeps viewers from broadcasting.
                                if (!board.isEditable()){
                                    break;
                                }
                                try {
                                    JSONObject msg = new JSONObject(value);
                                    // Board operations carry an empty docId, and switch reflects
                                    // switchStatus at the moment of sending, not when the board
                                    // was created.
                                    msg.put("docId","");
                                    msg.put("pf","android");
                                    msg.put("switch",switchStatus==1);
                                    Log.i(TAG, "操作数据回调："+msg.toString());
                                    VHOPSApi.sendDocumentMsg(msg.toString(),mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                });
            }
        });

    }

    /**
     * Rebuilds a document container from saved watch info. docId is read before posting so that
     * the ready handler and the sent messages use the saved id.
     */
    private void createDocument(final String cid,final JSONObject data){
        final String docId = data.optString("docId");
        handler.post(new Runnable() {
            @Override
            public void run() {
                final DocumentView ppt = new DocumentView(context);
                ppt.init(cid, getInitOpts(data));
                viewMap.put(cid,ppt);
                if (listener!=null){
                    listener.onEvent(KEY_OPERATE,TYPE_CREATE,cid);
                }
                ppt.addListener(new DocumentView.EventListener() {
                    @Override
                    public void onEvent(int type, String value) {
                        switch (type){
                            case 1://视图就绪
                                ppt.createDocument(PelvadorSDK.getInstance().getmUserId(),docId);
                                if (listener!=null&&activeCid==cid){
                                    listener.onEvent(KEY_OPERATE,TYPE_ACTIVE,cid);
                                }
                                if (mMode==MODE_STREAM){
                                    String errorMsg = "";
                                    // Type 0 means the conversion state decides. The jpeg switch
                                    // runs first and the H5 switch second, so a finished H5
                                    // conversion wins: status_jpeg 200 with status 200 gives
                                    // doc_type 1; status_jpeg 200 with status 100 gives 2; neither
                                    // at 200 leaves 0 and reports errorMsg. errorMsg collects text
                                    // from both switches.
                                    int doc_type = data.optInt("doc_type");
                                    if (doc_type == 0) {
                                        int h5_status = data.optInt("status");
                                        int img_status = data.optInt("status_jpeg");
                                        switch (img_status) {
                                            case 0:
                                                errorMsg += "jpeg文档待转换";
                                                break;
                                            case 100:
                                                errorMsg += "jpeg文档转换中";
                                                break;
                                            case 200:
                                                errorMsg += "jpeg文档转换成功";
                                                doc_type = 2;
                                                break;
                                            case 500:
                                                errorMsg += "jpeg文档转换失败";
                                                break;
                                        }
                                        switch (h5_status) {
                                            case 0:
                                                errorMsg += " H5文档待转换";
                                                break;
                                            case 100:
                                                errorMsg += " H5文档转换中";
                                                break;
                                            case 200:
                                                errorMsg += " H5文档转换成功";
                                                doc_type = 1;
                                                break;
                                            case 500:
                                                errorMsg += " H5文档转换失败";
                                                break;
                                        }
                                    }
                                    // Any usable type loads the saved document by hash together
                                    // with the full saved data, which includes page position.
                                    if (doc_type > 0){
                                        String hash = data.optString("hash");
                                        ppt.setDoc(hash,data.toString());
                                    } else {
                                        if (listener!=null){
                                            final String finalErrorMsg = errorMsg;
                                            // The error is posted rather than called directly so
                                            // that it reaches the listener after the current ready
                                            // callback returns.
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    listener.onError(ERROR_DOC_EXCEPTION,0, finalErrorMsg);
                                                }
                                            });
                                        }
                                    }
                                }
                                ppt.setEditable(editAble);
                                break;
                            case 6://操作数据
                                if (!ppt.isEditable()){
                                    break;
                                }
                                try {
                                    JSONObject msg = new JSONObject(value);
                                    // Document operations carry the docId read from the saved data
                                    // so receivers can match them to the right document.
                                    msg.put("docId",docId);
                                    msg.put("pf","android");
                                    msg.put("switch",switchStatus==1);
                                    Log.i(TAG, "操作数据回调："+msg.toString());
                                    VHOPSApi.sendDocumentMsg(msg.toString(),mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                break;
                            // Type 4 is a tool event; only pageChange events are logged, with the
                            // page taken from slideIndex.
                            case 4://工具事件，如翻页
                                try {
                                    JSONObject msg = new JSONObject(value);
                                    if (msg.optString("type").equals("pageChange")){
                                        uploadLogInfo(docId,msg);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Creates a board on the calling thread, unlike the two-argument form, for callers that
     * already run where views can be built: addView, onMessage's handler and seekto.
     */
    private void createBoard(final String cid,final JSONObject data,final boolean isActive){
        final DocumentView board = new DocumentView(context);
        board.init(cid, getInitOpts(data));
        viewMap.put(cid,board);
        if (listener!=null){
            listener.onEvent(KEY_OPERATE,TYPE_CREATE,cid);
        }
        board.addListener(new DocumentView.EventListener() {
            @Override
            public void onEvent(int type, String data) {
                switch (type){
                    case 1://视图就绪
                        board.createBoard(PelvadorSDK.getInstance().getmUserId());
                        // When isActive is set, activeCid changes and the active event fires only
                        // once the view is ready. An editor also tells the channel that this
                        // container is now active.
                        if (isActive){
                            activeCid = cid;
                            if (listener!=null){
                                listener.onEvent(KEY_OPERATE,TYPE_ACTIVE,cid);
                            }
                            if (editAble){
                                String msg = getOperateContent("board",docId,cid,KEY_OPERATE,TYPE_ACTIVE);
                                VHOPSApi.sendDocumentMsg(msg,mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
                            }
                        }
                        // In replay mode the board gets the whole cue-point text and its drawing
                        // is then driven by vodTime calls from seekto.
                        if (isVod){
                            board.setIsVod(true);
                            board.vodData(dataStr);
                        }
                        board.setEditable(editAble);
                        break;
                    case 6://操作数据
                        if (!board.isEditable()){
                            break;
                        }
                        try {
                            JSONObject msg = new JSONObject(data);
                            msg.put("docId","");
                            msg.put("pf","android");
                            msg.put("switch",switchStatus==1);
                            Log.i(TAG, "操作数据回调："+msg.toString());
                            VHOPSApi.sendDocumentMsg(msg.toString(),mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Creates a document container on the calling thread. Outside replay the document content is
     * not in data; it is fetched by getDocInfo once the view is ready.
     */
    private void createDocument(final String cid,final JSONObject data,final boolean isActive){
        final DocumentView ppt = new DocumentView(context);
        final String docId = data.optString("docId");
        ppt.init(cid, getInitOpts(data));
        viewMap.put(cid,ppt);
        if (listener!=null){
            listener.onEvent(KEY_OPERATE,TYPE_CREATE,cid);
        }
        ppt.addListener(new DocumentView.EventListener() {
            @Override
            public void onEvent(int type, String data) {
                switch (type){
                    case 1://视图就绪
                        ppt.createDocument(PelvadorSDK.getInstance().getmUserId(),docId);
                        if (isActive){
                            activeCid = cid;
                            if (listener!=null){
                                listener.onEvent(KEY_OPERATE,TYPE_ACTIVE,cid);
                            }
                            if (editAble){
                                String msg = getOperateContent("document",docId,cid,KEY_OPERATE,TYPE_ACTIVE);
                                VHOPSApi.sendDocumentMsg(msg,mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
                            }
                        }
                        if (isVod){
                            ppt.setIsVod(true);
                            ppt.vodData(dataStr);
                        }else if (!TextUtils.isEmpty(docId)){
                            getDocInfo(cid,docId);
                        }
                        ppt.setEditable(editAble);
                        break;
                    case 6://操作数据
                        if (!ppt.isEditable()){
                            break;
                        }
                        try {
                            JSONObject msg = new JSONObject(data);
                            // Uses the id the view currently holds, which may have changed after
                            // setDoc, rather than the id captured when the container was created.
                            msg.put("docId",ppt.getDocId());
                            msg.put("pf","android");
                            msg.put("switch",switchStatus==1);
                            Log.i(TAG, "操作数据回调："+msg.toString());
                            VHOPSApi.sendDocumentMsg(msg.toString(),mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 4://工具事件，如翻页
                        try {
                            JSONObject msg = new JSONObject(data);
                            if (msg.optString("type").equals("pageChange")){
                                uploadLogInfo(docId,msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Creates a local container and, for an editor, broadcasts it. For "board" the second argument
     * is a background color; for "document" it is a docId. Example: addView("board","",1024,768)
     * makes a cid such as board-xxxxxxxx, sets the size to 1024x768, and getInitOpts falls back to
     * white. Any other type creates no view but is still broadcast when editable.
     */
    public void addView(String type,String backgroundColor,double cw,double ch){
        try {
            String cid = createCid(type);
            this.createWith = cw;
            this.createHeight = ch;
            // The broadcast message is parsed back to initialize the local view, so sender and
            // receivers build from the same cid, size and color.
            String msg = getOperateContent(type,backgroundColor,cid,KEY_OPERATE,TYPE_CREATE);
            JSONObject data = new JSONObject(msg);
            switch (type){
                case "board":
                    // createColor keeps the last non-empty board color and becomes the background
                    // sent for later document containers.
                    if(!TextUtils.isEmpty(backgroundColor)) {//如果传了背景色，以这个传的为准
                        createColor = backgroundColor;
                    }
                    createBoard(cid,data,true);
                    break;
                case "document":
                    this.docId = backgroundColor;//文档时传进来的是docId
                    createDocument(cid,data,true);
                    break;
            }
            if (editAble){
                // Sent after the local view exists, and only by an editor.
                VHOPSApi.sendDocumentMsg(msg,mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the local view if it exists; an editor broadcasts the destroy even when the cid was
     * unknown locally.
     */
    public void deleteView(String cid){
        destroy(cid);
        if (editAble){
            String msg = getOperateContent("","",cid,KEY_OPERATE,TYPE_DESTROY);
            VHOPSApi.sendDocumentMsg(msg,mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
        }
    }

    /**
     * Returns false when the cid has no view or is already recorded as active. Otherwise it
     * records the cid, syncs the view's editable state, fires the active event and, for an editor,
     * broadcasts the switch.
     */
    public boolean activeView(String cid){
        if (viewMap.containsKey(cid) && activeCid != cid){
            activeCid = cid;
            DocumentView view = viewMap.get(cid);
            String type = view.getType();
            view.setEditable(editAble);
            if (listener!=null){
                listener.onEvent(KEY_OPERATE,TYPE_ACTIVE,cid);
            }
            if (editAble){
                String msg = getOperateContent(type,"",cid,KEY_OPERATE,TYPE_ACTIVE);
                VHOPSApi.sendDocumentMsg(msg,mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
            }
            return true;
        }
        return false;
    }

    /**
     * Only an editor can change the switch. The new status is stored before the message is built,
     * so the message's own "switch" field already shows off.
     */
    public void switchOff(){
        if(editAble){
            switchStatus = 0;
            String msg = getOperateContent("","","",KEY_OPERATE, TYPE_SWITCHOFF);
            VHOPSApi.sendDocumentMsg(msg,mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
        }
    }

    /**
     * Like switchOff, but sets status 1 and broadcasts switchon.
     */
    public void switchOn(){
        if(editAble){
            switchStatus = 1;
            String msg = getOperateContent("","","",KEY_OPERATE, TYPE_SWITCHON);
            VHOPSApi.sendDocumentMsg(msg,mAccessToken,mChannelId,mRoomId,new SendMsgCallback());
        }
    }

    /**
     * Builds a single-command message in the shape receivers parse. docId is put at top level only
     * for documents; for boards the same parameter is used as the background color. is_board is 2
     * for "board", 1 for other non-empty types, and is left out for an empty type, as with destroy
     * or switch messages. uniqueID and stamp are the current time in milliseconds.
     */
    private String getOperateContent(String type,String docId, String cid, String event,String operate){
        JSONObject data = new JSONObject();
        try {
            data.put("hash","");
            data.put("uniqueID",System.currentTimeMillis());
            data.put("currentPage",0);
            data.put("page",0);
            data.put("step",0);
            data.put("cw",createWith);
            data.put("ch",createHeight);
            data.put("width",createWith);
            data.put("height",createHeight);
            data.put("cid",cid);
            data.put("ext","");
            data.put("version","3.0.0");
            data.put("doc_type",2);
            data.put("flipOver",0);
            // type must not be null here; every caller passes a string, possibly empty.
            if(type.equals("document")) {
                data.put("docId",docId);
            }else {
                data.put("docId","");
            }
            data.put("switch",switchStatus==1);
            data.put("pf","android");
            JSONArray list = new JSONArray();
            JSONObject content = new JSONObject();
            content.put("type",operate);
            content.put("stamp",System.currentTimeMillis());
            content.put("event",event);
            content.put("op",operate);
            if (!TextUtils.isEmpty(type)){
                content.put("is_board",type.equals("board")?2:1);
            }
            JSONObject pData = new JSONObject();
            pData.put("id",cid);
            pData.put("width",createWith);
            pData.put("height",createHeight);
            pData.put("type",type);
            if (type.equals("board")){
                pData.put("backgroundColor",docId);//如果是board 传进来的docId 就是一个字符串 是background的值
            }else {
                pData.put("backgroundColor",createColor);
            }
            content.put("data",pData);
            list.put(content);
            data.put("command",list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * Applies the flag to every existing view; views created later read editAble when they become
     * ready.
     */
    public void setEditable(boolean editable){
        editAble = editable;
        Set<String> set = viewMap.keySet();
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()){
            String key = iterator.next();
            DocumentView view = viewMap.get(key);
            view.setEditable(editable);
        }
    }

    public boolean isEditAble(){
        return editAble;
    }

    /**
     * Does nothing for an unknown cid. Otherwise it destroys the view before dropping it from the
     * map.
     */
    private void destroy(String cid){
        if (viewMap.containsKey(cid)){
            DocumentView view = viewMap.get(cid);
            view.destroy();
            viewMap.remove(cid);
        }
    }

    public DocumentView getViewByCid(String cid){
        if (viewMap.containsKey(cid)){
            return viewMap.get(cid);
        }else {
            return null;
        }
    }

    public DocumentView getActiveView(){
        if (viewMap.containsKey(activeCid)){
            return viewMap.get(activeCid);
        } else {
            return null;
        }
    }

    public String getActiveCid(){
        return activeCid;
    }

    /**
     * Returns the same map instance the class works on, so changes made by the caller affect later
     * lookups.
     */
    public HashMap<String,DocumentView> getContainerInfo(){
        return viewMap;
    }

    /**
     * Empties the registry without calling destroy on the views it held.
     */
    public void resetContainerInfo(){
        viewMap.clear();
    }

    /**
     * 在当前激活的容器中打开一个文档
     *
     * @param doc_id 文档id
     * @deprecated
     */
    @Deprecated
    public void setDoc(String doc_id) {
        // Loads a document into the active container through the same document-info path that new
        // containers use.
        getDocInfo(activeCid,doc_id);
    }

    /**
     * 获取当前激活容器的cid
     * @return cid
     * @deprecated
     */
    @Deprecated
    public String getDocId() {
        return activeCid;
    }

    /**
     * The cid is bound into the callback so the response is applied to the container that asked,
     * even if another one has become active meanwhile.
     */
    private void getDocInfo(String cid,String docId) {
        VHOPSApi.getDocInfo(docId, mAccessToken, new MyDocCallback(cid));
    }

    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener listener) {
        mOnConnectChangedListener = listener;
    }

    /**
     * Registers this object with the SDK so it receives channel messages; leave undoes it. Both
     * return the SDK's result.
     */
    public boolean join() {
        return PelvadorSDK.getInstance().join(this);
    }

    public boolean leave() {
        return PelvadorSDK.getInstance().leave(this);
    }

    @Override
    public String getChannelId() {
        return mChannelId;
    }

    @Override
    public void onMessage(final String msg) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject data = new JSONObject(msg);
                    String type = data.optString("service_type");
                    if (TextUtils.isEmpty(type)||!type.equals("service_document")) {
                        return;
                    }
                    String uid = data.optString("sender_id");
                    data =  new JSONObject(data.optString("data"));
                    int flipOver = data.optInt("flipOver");
                    String cid = data.optString("cid");
                    // flipOver 1 is a page-data sync: viewers also redraw it, and every receiver
                    // with that cid stores the full pageData.
                    if (flipOver == 1){
                        if (viewMap.containsKey(cid)){
                            DocumentView view = viewMap.get(cid);
                            if (!editAble){
                                view.doodle(data.toString());
                            }
                            view.setAllPageData(data.optJSONArray("pageData").toString());
                        }
                    }else {
                        // Skips only an editor's own messages, which were already applied locally;
                        // viewers process everything, including messages they sent.
                        if (!editAble || (editAble && (!uid.equals(PelvadorSDK.getInstance().mUserId)))){
                            JSONArray command = data.optJSONArray("command");
                            for (int i=0;i<command.length();i++){
                                JSONObject content = command.optJSONObject(i);
                                String event = content.optString("event");
                                String type1 = content.optString("type");
                                int is_board = content.optInt("is_board");
                                // Each command is acted on in array order using the cid from the
                                // outer data.
                                if (event.equals(KEY_OPERATE)){//表示操作数据
                                    if (type1.equals(TYPE_DESTROY)){
                                        if (viewMap.containsKey(cid)){
                                            //移除文档
                                            destroy(cid);
                                            if (listener!=null){
                                                listener.onEvent(event,type1,cid);
                                            }
                                        }
                                    }else if (type1.equals(TYPE_ACTIVE)){
                                        if (viewMap.containsKey(cid)){
                                            //切换激活文档
                                            activeCid = cid;
                                            if (listener!=null){
                                                listener.onEvent(event,type1,cid);
                                            }
                                        }else {
                                            // An active command for an unknown cid creates the
                                            // container already active: is_board 2 gives a board
                                            // and any other value a document.
                                            if (is_board == 2){
                                                createBoard(cid,data,true);
                                            }else {
                                                createDocument(cid,data,true);
                                            }
                                        }
                                    }else if (type1.equals(TYPE_CREATE)){
                                        // A create command adds a container that does not become
                                        // active: is_board 1 gives a document and any other value
                                        // a board. Existing cids are left alone.
                                        if (!viewMap.containsKey(cid)){//观众端之前没有加载的，需要加载
                                            if (is_board == 1){
                                                createDocument(cid,data,false);
                                            }else {
                                                createBoard(cid,data,false);
                                            }
                                        }
                                    } else{//切换开关等其他操作
                                        if (listener!=null){
                                            listener.onEvent(event,type1,cid);
                                        }
                                    }
                                }else if (event.equals(KEY_READY)){
                                    // A ready event preloads only documents, and creates them as
                                    // active.
                                    if (!viewMap.containsKey(cid) && is_board == 1){//文档才执行，只做文档的预加载
                                        createDocument(cid,data,true);
                                    }
                                }
                            }
                            // Runs after the commands, so a view created just above also receives
                            // this message's drawing data.
                            if (viewMap.containsKey(cid)){
                                DocumentView view = viewMap.get(cid);
                                view.doodle(data.toString());
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },dealTime);
    }

    @Override
    public void onConnectStateChanged(ConnectServer.State state, int code) {
        if (null != mOnConnectChangedListener) {
            mOnConnectChangedListener.onStateChanged(state, code);
        }
    }

    /**
     * Logs one page change: the page number comes from slideIndex in the tool event, and the other
     * fields come from the log and SDK singletons or are fixed values. The JSON is Base64-encoded
     * without line breaks and sent with DOC_K, the current time in milliseconds and the session
     * id. Errors are only printed.
     */
    private void uploadLogInfo(String docId, JSONObject docinfo){
        if (docinfo != null){
            try {
                JSONObject content = new JSONObject();
                content.put("uid",LogInfo.getInstance().getUid());
                content.put("doc_id",docId);
                content.put("app_id",PelvadorSDK.getInstance().getAPP_ID());
                content.put("vfid",LogInfo.getInstance().getAccount_id());
                content.put("service_names", LogInfo.getInstance().vtype);
                content.put("view_type",2);
                content.put("pf", 5);
                content.put("bu",1);
                content.put("page_number",docinfo.optInt("slideIndex"));
                content.put("share_times",1);
                String data = Base64.encodeToString(content.toString().getBytes(),Base64.NO_WRAP).toString();
                VHOPSApi.uploadLog(DOC_K,String.valueOf(System.currentTimeMillis()),LogInfo.getInstance().getSession_id(),1,data);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the view's init JSON with control, advance and basic sections. Color comes from
     * data's top-level backgroundColor, else from the first command's data, and white is used when
     * both are empty. Width and height come from cw/ch, and optDouble yields NaN when they are
     * absent. With null data, the defaults held in the create fields are used.
     */
    protected String getInitOpts(JSONObject data){
        JSONObject initOpts = new JSONObject();
        JSONObject control = new JSONObject();
        JSONObject advance = new JSONObject();
        JSONObject basic = new JSONObject();
        String backgroundColor = "";
        double width = 0;
        double height = 0;
        if (data != null){
            backgroundColor = data.optString("backgroundColor");
            if (TextUtils.isEmpty(backgroundColor)){
                JSONArray command = data.optJSONArray("command");
                if (command != null){
                    JSONObject content = command.optJSONObject(0);
                    backgroundColor = content.optJSONObject("data").optString("backgroundColor");
                }
            }
            width = data.optDouble("cw");
            height = data.optDouble("ch");
        }else {
            backgroundColor = createColor ;
            width = createWith;
            height = createHeight;
        }
        try {
            initOpts.put("control",control);
            advance.put("multiTouch",1);
            initOpts.put("advance",advance);
            // Document resources are resolved against the SDK's document host followed by a slash.
            basic.put("urlBase",PelvadorSDK.getInstance().mDocHost+"/");
            if (TextUtils.isEmpty(backgroundColor)){
                basic.put("backgroundColor","#ffffff");
            }else {
                basic.put("backgroundColor",backgroundColor);
            }
            basic.put("width",width);
            basic.put("height",height);
            initOpts.put("basic",basic);
        }catch (JSONException e){
            e.printStackTrace();
        }
        Log.i(TAG,"initOpts:"+initOpts.toString());
        return initOpts.toString();
    }

    /**
     * Checks the file, then uploads it asynchronously. The extension check is a substring test
     * against the SDK's extension string, and the size check compares bytes with documentMaxSize.
     * A failed check reports ERROR_TYPE or ERROR_OUT_LIMIT right away on the calling thread.
     */
    public static void upload(final String path, String fileName, final String userJwt, final DocUploadCallback callback){
        final Handler mHandler = new Handler(Looper.getMainLooper());
        File file = new File(path);
        if (!PelvadorSDK.getInstance().documentExt.contains(getExtensionName(file.getName()))){
            if (callback!=null){
                callback.onFailure(ERROR_TYPE,"document type error");
            }
            return;
        }
        if (file.length() > PelvadorSDK.getInstance().documentMaxSize){
            if (callback!=null){
                // The limit is shown in whole megabytes using integer division, so any remainder
                // is dropped.
                callback.onFailure(ERROR_OUT_LIMIT,"The maximum file size is  "+ PelvadorSDK.getInstance().documentMaxSize/1024/1024+"M");
            }
            return;
        }
        // A progress listener is made only when there is a callback to receive progress; otherwise
        // null is passed.
        VHAPI.ProgressRequestBody.ProgressListener progressListener = null;
        if (callback!=null){
            progressListener = new VHAPI.ProgressRequestBody.ProgressListener() {
                @Override
                public void onProgress(long progress, long total, boolean done) {
                    callback.onProgress(progress,total,done);
                }
            };
        }
        // A custom name gets the source file's extension appended: "report" with "a.pdf" becomes
        // "report.pdf". An empty name is passed on unchanged.
        if (!TextUtils.isEmpty(fileName)){
            fileName = fileName+"."+getExtensionName(file.getName());
        }
        VHOPSApi.upload(path, fileName, userJwt, progressListener, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback!=null){
                            callback.onFailure(-1, e.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the network callback thread before posting, so the main
                // thread only parses the string.
                final String res = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Success needs HTTP 200 and a JSON code of 200, and then returns
                        // data.document_id. A JSON code other than 200 reports that code and msg,
                        // unparseable JSON reports -2, another HTTP status reports that status and
                        // its message, and a network failure reports -1.
                        if (response.code() == 200) {
                            JSONObject data = null;
                            try {
                                data = new JSONObject(res);
                                int code = data.optInt("code");
                                String msg = data.optString("msg");
                                if (code == 200) {
                                    String id = data.optJSONObject("data").optString("document_id");
                                    if (callback != null) {
                                        callback.onSuccess(id);
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onFailure(code, msg);
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (callback!=null){
                                    callback.onFailure(-2,"Error json");
                                }
                            }
                        } else {
                            if (callback!=null){
                                callback.onFailure(response.code(),response.message());
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * 获取上传配置信息，该方法在文档转换后调用有效
     * @return
     * ext：文档支持格式
     * maxSize：支持文件最大值
     */
    public static String getUploadConfig(){
        String ext = PelvadorSDK.getInstance().documentExt;
        int maxSize = PelvadorSDK.getInstance().documentMaxSize;
        JSONObject data = new JSONObject();
        try {
            data.put("ext",ext);
            data.put("maxSize",maxSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * Returns the text after the last dot, or an empty string when there is no dot or the dot is
     * last: "a.b.ppt" gives "ppt", while "a." and "readme" give "".
     */
    public static String getExtensionName(String filename) {
            if ((filename != null) && (filename.length() > 0)) {
                int dot = filename.lastIndexOf('.');
                if ((dot >-1) && (dot < (filename.length() - 1))) {
                    return filename.substring(dot + 1);
                }
            }
            return "";
    }

    /**
     * Prefixes the container type to the first eight characters of a random UUID, giving ids such
     * as "board-xxxxxxxx" whose kind can be seen from the prefix.
     */
    private String createCid(String type){
        String uid = UUID.randomUUID().toString().substring(0,8);
        return type+"-"+uid;
    }

    /**
     * Handles a document-info response for one cid. Network failures and non-200 codes go to the
     * listener as ERROR_DOC_INFO on the main thread, with msg and cid packed into a JSON string.
     */
    class MyDocCallback implements Callback {
        private String cId = "";
        public MyDocCallback(String cid){
            cId = cid;
        }
        @Override
        public void onFailure(Call call, IOException e) {
            final JSONObject obj = new JSONObject();
            try {
                obj.put("msg","Network request failed ！");
                obj.put("cid",cId);
            }catch (JSONException e1){
                e1.printStackTrace();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onError(ERROR_DOC_INFO,-1, obj.toString());
                    }
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // Runs on the HTTP callback thread; the view is touched only through View.post, and
            // the listener only through the handler.
            String data = response.body().string();
            Log.i(TAG, "docInfo:" + data);
            try {
                JSONObject json = new JSONObject(data);
                final int code = json.getInt("code");
                final String msg = json.optString("msg");
                if (code == 200) {
                    final JSONObject mData = json.getJSONObject("data");
                    final String hash = mData.getString("hash");
                    // Every load starts on page 0, step 0, whatever position the server data held.
                    mData.put("show_page", "0");
                    mData.put("show_step", "0");
                    String errorMsg = "";
                    int doc_type = mData.optInt("doc_type");
                    // Same conversion rule as in the restore path: a finished H5 conversion
                    // overrides a finished jpeg one, and if neither has finished the document is
                    // not loaded and the status text is only logged.
                    if (doc_type == 0) {
                        int h5_status = mData.optInt("status");
                        int img_status = mData.optInt("status_jpeg");
                        switch (img_status) {
                            case 0:
                                errorMsg += "jpeg文档待转换";
                                break;
                            case 100:
                                errorMsg += "jpeg文档转换中";
                                break;
                            case 200:
                                errorMsg += "jpeg文档转换成功";
                                doc_type = 2;
                                break;
                            case 500:
                                errorMsg += "jpeg文档转换失败";
                                break;
                        }
                        switch (h5_status) {
                            case 0:
                                errorMsg += " H5文档待转换";
                                break;
                            case 100:
                                errorMsg += " H5文档转换中";
                                break;
                            case 200:
                                errorMsg += " H5文档转换成功";
                                doc_type = 1;
                                break;
                            case 500:
                                errorMsg += " H5文档转换失败";
                                break;
                        }
                    }
                    if (doc_type > 0) {
                        // If the container was destroyed before the response arrived, the result
                        // is dropped.
                        if (viewMap.containsKey(cId)){
                            final DocumentView mView = viewMap.get(cId);
                            mView.post(new Runnable() {
                                @Override
                                public void run() {
                                    mView.setEditable(editAble);
                                    mView.setDoc(hash, mData.toString());
                                }
                            });
                        }
                    } else {
                        Log.e(TAG, errorMsg);
                    }
                } else {
                    if (listener != null) {
                        final JSONObject obj = new JSONObject();
                        try {
                            obj.put("msg",msg);
                            obj.put("cid",cId);
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ERROR_DOC_INFO,code, obj.toString());
                            }
                        });
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the saved watch state requested by the streaming constructor: the switch state goes
     * to the listener first, then each listed container is rebuilt.
     */
    class MyWatchInfoCallback implements Callback {

        @Override
        public void onFailure(Call call, IOException e) {
            // Failure is reported as ERROR_CONNECT with code 0.
            Log.e(TAG,"加载文档失败！");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener!=null){
                        listener.onError(ERROR_CONNECT, 0, "Network request failed ！");
                    }
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String data = response.body().string();
            try {
                JSONObject json = new JSONObject(data);
                final int code = json.optInt("code");
                final String msg = json.optString("msg");
                if (code == 200 ){
                    json = json.optJSONObject("data");
                    JSONArray list =json.optJSONArray("list");
                    // switchStatus is written on the callback thread and read later when the
                    // posted runnable runs and when views send data.
                    switchStatus = json.optInt("switch_status");
                    if (listener!=null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (switchStatus == 1){
                                    listener.onEvent(KEY_OPERATE,TYPE_SWITCHON,"");
                                }else {
                                    listener.onEvent(KEY_OPERATE,TYPE_SWITCHOFF,"");
                                }
                            }
                        });
                    }
                    if (list.length()>0){
                        for (int i=0;i<list.length();i++) {
                            JSONObject content = list.optJSONObject(i);
                            String cid = content.optString("cid") ;
                            int is_board = content.optInt("is_board");
                            // activeCid is set before the containers are created, so each posted
                            // creation can tell whether it is the active one when its view becomes
                            // ready.
                            if (content.optInt("active") ==1){
                                activeCid = cid;
                            }
                            // is_board 2 gives a whiteboard and any other value a document; both
                            // two-argument creators post their work to the main thread.
                            if (is_board ==2){//白板
                                createBoard(cid,content);
                            }else {//文档
                                createDocument(cid,content);
                            }
                        }
                    }
                }else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener!=null){
                                // On a non-200 reply the server code is passed as the error type,
                                // with 0 as the code.
                                listener.onError(code, 0, msg);
                            }
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Result handler for every outgoing message: only network failures (ERROR_SEND, -1) and
     * non-200 server codes (ERROR_SEND, code) reach the listener, and success is silent.
     */
    class SendMsgCallback implements Callback{

        @Override
        public void onFailure(Call call, IOException e) {
            if(listener!=null){
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(ERROR_SEND,-1, "Network request failed ！");
                    }
                });
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String data = response.body().string();
            Log.i(TAG, "docInfo:" + data);
            try {
                JSONObject json = new JSONObject(data);
                final int code = json.optInt("code");
                final String msg = json.optString("msg");
                if (code == 200 ){

                }else {
                    if(listener!=null){
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ERROR_SEND,code, msg);
                            }
                        });
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a special request for this room and channel; its result goes through the same send
     * handler.
     */
    public void sendSpecial(){
        VHOPSApi.sendSpecial(mRoomId, mChannelId, mAccessToken, new SendMsgCallback());
    }


    /**
     * Starts loading the cue-point file and turns replay mode on at once, so views that become
     * ready afterwards use vodData.
     */
    public void setCue_point(String s){
        getFile(s);
        isVod=true;
    }

    /**
     * Clears earlier replay data and pre-creates one list for each event kind, which fixes the
     * order in which seekto walks them.
     */
    private void getFile(String url){
        if (TextUtils.isEmpty(url)){
            return;
        }
        if (context==null){
            return;
        }
        dataMap.clear();
        dataMap.put(TYPE_SWITCH,new ArrayList<DocInfo>());
        dataMap.put(TYPE_CREATE,new ArrayList<DocInfo>());
        dataMap.put(TYPE_ACTIVE,new ArrayList<DocInfo>());
        dataMap.put(TYPE_DESTROY,new ArrayList<DocInfo>());
        dataMap.put(KEY_READY,new ArrayList<DocInfo>());

        FileUtil.getCuePointFile(url,context,new FileUtil.FileCallback(){

            @Override
            public void onFile(File file) {
                parseFile(file);
            }
        });
    }

    /**
     * Parses the cue-point file into dataMap; synchronized so that two loads cannot fill the lists
     * at the same time. A leading byte-order mark is removed first so the JSON parses.
     */
    private synchronized void parseFile(File file){
        if (file==null||file.length()<=0){
            return;
        }
        dataStr = FileUtil.readFile2String(file);
        if (TextUtils.isEmpty(dataStr)){
            return;
        }
        if (dataStr.startsWith("\ufeff")) {
            dataStr = dataStr.substring(1);
        }
        L.e(TAG,dataStr);
        try {
            JSONObject data = new JSONObject(dataStr);
            JSONArray cue_points = data.optJSONArray("cuepoint");
            if (cue_points!=null&&data.length()>0){
                JSONObject content;
                for (int i=0;i<cue_points.length();i++){
                    content = cue_points.optJSONObject(i);
                    if (content!=null){
                        // created_at is in seconds and becomes milliseconds to match replay
                        // positions: 12.5 gives 12500.
                        double call_at = content.optDouble("created_at")*1000;
                        String content2 =  content.optString("content2");
                        String key = "";
                        String innerKey = "";
                        // The kind is found by substring in a fixed priority: create, active,
                        // destroy, switchoff, switchon, ready. A cue naming none of these is
                        // skipped.
                        if (content2.indexOf(TYPE_CREATE)>=0){
                            key = TYPE_CREATE;
                        }else if(content2.indexOf(TYPE_ACTIVE)>=0){
                            key = TYPE_ACTIVE;
                        }else if (content2.indexOf(TYPE_DESTROY)>=0){
                            key = TYPE_DESTROY;
                        }else if (content2.indexOf(TYPE_SWITCHOFF)>=0){
                            key = TYPE_SWITCH;
                            innerKey = TYPE_SWITCHOFF;
                        }else if (content2.indexOf(TYPE_SWITCHON)>=0){
                            key = TYPE_SWITCH;
                            innerKey = TYPE_SWITCHON;
                        }else if (content2.indexOf(KEY_READY)>=0){
                            key = KEY_READY;
                        }
                        if (!"".equals(key)){
                            DocInfo info = new DocInfo();
                            JSONObject mData = new JSONObject(content2);
                            info.key = key;
                            info.innerKey = innerKey;
                            info.create = call_at;
                            info.cid=mData.optString("cid");
                            info.docId=mData.optString("docId");
                            info.data = mData;
                            // Only the first command is read, for is_board and backgroundColor,
                            // which decide later whether a board or a document is created.
                            if (mData.has("command")){
                                JSONObject command = mData.optJSONArray("command").optJSONObject(0);
                                info.isBoard = command.optInt("is_board");
                                if (command.has("data")){
                                    info.backgroundColor = command.optJSONObject("data").optString("backgroundColor");
                                }
                            }
                            dataMap.get(key).add(info);
                        }
                    }
                }
            }
            // Each backslash-quote in the text is replaced by three backslashes and a quote before
            // the string is passed to views by vodData.
            dataStr = dataStr.replace("\\\"","\\\\\\\"");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances playback normally: events from the last position up to time are applied once, and
     * the window then moves on.
     */
    public void setTime(long time){
        seekto(time);
        curPosition = time;
    }

    /**
     * For jumps: resetting the lower bound to 0 makes every event before time eligible again, so
     * containers, activation and switch state are rebuilt for the new position.
     */
    public void seekTo(long time){
        curPosition = 0;
        seekto(time);
    }

    /**
     * Applies replay events with curPosition <= created < time, kind by kind, then tells every
     * view the time in seconds. Each list is assumed to be in ascending time order, because the
     * scan stops at the first event after time. Example: curPosition 5000 and time 6000 include an
     * event at 5000, exclude one at 6000 and stop at one at 7000.
     */
    private void seekto(long time){
        Set<String> set = dataMap.keySet();
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()){
            String key = iterator.next();
            List<VHOPS.DocInfo> data = dataMap.get(key);
            List<VHOPS.DocInfo> list = new ArrayList<>();
            String type = key;
            for (int i=0;i<data.size();i++){
                VHOPS.DocInfo info = data.get(i);
                if (info.create>=curPosition&&info.create<time){
                    list.add(info);
                } else{
                    if(info.create>time){
                        break;
                    }
                }
            }
            // With no switch in the window, a time earlier than the first switch cue and a last
            // reported state of on, the switch is reported as off, which matters when seeking back
            // to before the first switch.
            if (list.size() == 0 && key.equals(TYPE_SWITCH) && data.size()>0 && data.get(0).create > time && switchType.equals(TYPE_SWITCHON)){
                switchType = TYPE_SWITCHOFF;
                if (listener!=null){
                    listener.onEvent(KEY_OPERATE,switchType,null);
                }
            }
            if (listener!=null&&list.size()>0){
                // Containers created in the window are added but do not become active; activation
                // is left to the active cues, which are processed next.
                if (type.equals(TYPE_CREATE)){//加载文档
                    for (int i=0;i<list.size();i++){
                        VHOPS.DocInfo info = list.get(i);
                        if (!viewMap.containsKey(info.cid)){//观众端之前没有加载的，需要加载
                            if (info.isBoard == 1){
                                createDocument(info.cid,info.data,false);
                            }else {
                                createBoard(info.cid,info.data,false);
                            }
                        }
                    }
                }else if (type.equals(TYPE_DESTROY)){//销毁文档
                    for (int i=0;i<list.size();i++) {
                        VHOPS.DocInfo info = list.get(i);
                        if (viewMap.containsKey(info.cid)) {
                            destroy(info.cid);
                            listener.onEvent(KEY_OPERATE, type, info.cid);
                        }
                    }
                }else if (type.equals(TYPE_ACTIVE)){//观看文档
                    // Only the last activation in the window counts, since earlier ones would be
                    // replaced at once. An unknown cid is created as active.
                    VHOPS.DocInfo info = list.get(list.size()-1);
                    if (activeCid != info.cid){
                        activeCid = info.cid;
                        if (viewMap.containsKey(info.cid)){
                            listener.onEvent(KEY_OPERATE,type,info.cid);
                        }else {
                            if (info.isBoard == 1){
                                createDocument(info.cid,info.data,true);
                            }else {
                                createBoard(info.cid,info.data,true);
                            }
                        }
                    }
                }else if (type.equals(TYPE_SWITCH)){
                    // Only the last switch in the window is reported, and only when it differs
                    // from the state last reported.
                    VHOPS.DocInfo info = list.get(list.size()-1);
                    if (!switchType.equals(info.innerKey)){
                        switchType = info.innerKey;
                        listener.onEvent(KEY_OPERATE,info.innerKey,info.cid);
                    }
                }
            }
        }
        // vodTime takes seconds, so 6000 ms is sent as 6.0; each view uses it to redraw its replay
        // state.
        curPosition = time;
        //广播时间变化
        Set<String> set2 = viewMap.keySet();
        Iterator<String> iterator2  = set2.iterator();
        while (iterator2.hasNext()){
            String key = iterator2.next();
            DocumentView view = viewMap.get(key);
            view.vodTime(time/1000.0);
        }
    }

    /**
     * One parsed cue point: key is its dataMap group, innerKey is switchon or switchoff for switch
     * cues, create is the time in milliseconds, and data is the parsed content that is passed to
     * the creators. isBoard is 1 for documents.
     */
    class DocInfo {
        String key;
        String innerKey;
        double create;
        String docId;
        String cid;
        String backgroundColor;
        JSONObject data;
        int isBoard;
    }

}
