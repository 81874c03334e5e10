/*
 * Wraps a WebView that loads a remote HTML drawing page and drives it by turning Java arguments
 * into JavaScript calls, while the page sends doodle data back through a registered bridge object.
 * Callers add listeners, then call init to store the resource id and options (which also give the
 * page's base width and height), then createBoard or createDocument, and after that send drawing,
 * paging and playback commands, many of which do nothing unless setEditable(true) was called. On
 * layout the view shrinks itself to the largest size with the base aspect ratio and sends that
 * size to the page in dp. Page events and doodle data reach listeners as an integer code plus a
 * string.
 */
package com.pelvador.document;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class DocumentView extends WebView implements IDocument {

    public static final String DOC_DOCUMENT = "document";
    public static final String DOC_BOARD = "board";

    /**
     * These codes are the action argument passed to EventListener.onEvent; each comes with a
     * message string, such as the cid for EVENT_DOC_LOADED or the raw doodle payload for the two
     * doodle events.
     */
    public static final int EVENT_PAGE_LOADED = 1;//界面加载完成
    public static final int EVENT_DOC_LOADED = 2;//文档加载完成
    public static final int EVENT_DOODLE = 4;//实时涂鸭
    public static final int EVENT_LOADED_FAILED = 5;//加载失败
    public static final int EVENT_DOODLE_BACK = 6;//非实时涂鸭

    /**
     * Public and static, so one value is shared by every instance.
     */
    public static String backgroundColor = "#ffffff";//画板时的背景颜色

    private static final String JSNAME = "doodlesdk";
    private static String HOST = "https://static.docsdk.example/jssdk/doc-sdk/dist/1.2.2/mobile.html";
    private static final String TAG = "DocumentView";
    private Context mContext;
    private WebSettings mSettings;
    /**
     * Fitted size in pixels worked out in onSizeChanged; both stay 0 until the first layout with a
     * positive size.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * Base page size read from the "basic" object of the options in computeScaling; onSizeChanged
     * uses only their ratio.
     */
    private double initWidth = 0;
    private double initHeight = 0;
    private Handler handler;
    /**
     * Only setWhiteboardColor reads the mode.
     */
    private Mode mMode = Mode.DOCUMENT;
    /**
     * The last draw type and action are kept so that setDoc can send them again for a newly set
     * document.
     */
    private DrawType mType = DrawType.PATH;
    private DrawAction mAction = DrawAction.ADD;
    private boolean mEditable = false;
    private boolean mCacheable = false;
    private boolean mReady = false;
    /**
     * The budget is shared by onPageStarted and shouldOverrideUrlLoading and is only ever
     * decremented, so it covers the view's whole life.
     */
    private int mRetryTimes = 5;// 加载失败重试次数限制
    private String cid = "";
    private String docId = "";
    private String opts = "";
    /**
     * Holds DOC_DOCUMENT or DOC_BOARD, whichever create method ran last.
     */
    private String type = DOC_DOCUMENT;

    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();

    public DocumentView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initConfig(context);
    }

    public DocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig(context);
    }


    public DocumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(context);
    }

    public int getmWidth() {
        return mWidth;
    }

    public int getmHeight() {
        return mHeight;
    }

    /**
     * Null or empty hosts are ignored; the value is static, so it applies to views constructed
     * afterwards and to every later retry load.
     */
    public static void setHost(String host) {
        if (!TextUtils.isEmpty(host)) {
            HOST = host;
        }
    }

    public boolean isReady() {
        return mReady;
    }

    public boolean isCacheable() {
        return mCacheable;
    }

    public boolean isEditable() {
        return mEditable;
    }

    private void initConfig(Context context) {
        // The Handler binds to the looper of the thread running the constructor, which is the UI
        // thread for a view.
        handler = new Handler();
        mContext = context;
        mSettings = this.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setBlockNetworkImage(false);
        // The page is fetched from the network on every load instead of from the HTTP cache.
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        // The bridge is added before loadUrl so the first page load already exposes it to scripts
        // as doodlesdk.
        this.addJavascriptInterface(new DoodleJS(), JSNAME);
        this.setWebViewClient(new MyWebViewClient());
        this.loadUrl(HOST);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resetting to MATCH_PARENT lets the next layout measure the full area, so onSizeChanged
        // can fit the page again for the new orientation.
        getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(getLayoutParams());
    }


    /**
     * 初始化文档
     *
     * @param cid  讲师当前文档的标识
     * @param opts 详细配置参数
     */
    @Override
    public void init(String cid, String opts) {
        this.cid = cid;
        this.opts = opts;
        // Parses the options right away so that the base size is known before the first
        // onSizeChanged fit.
        computeScaling(opts);
    }

    /**
     * 开启画板
     */
    @Override
    public void createBoard(String passDoodle) {
        // cid starts as "", so this check only trips on cid when init was given null; an empty or
        // unset opts always trips it.
        if (cid == null || TextUtils.isEmpty(opts)) {
            throw new IllegalStateException("please init document first !");
        }
        type = DOC_BOARD;
        // Both scripts are queued in order, so the board exists before passThrough replays the
        // stored doodle data with the current docId (initially "").
        executeJS("createBoard(" + toJsString(cid) + "," + toJsString(opts) + ")");
        executeJS("passThrough(" + toJsString(passDoodle) + "," + toJsString(docId) + ")");
        // Sends the size already fitted by onSizeChanged; setSize drops it if layout hasn't
        // happened yet, when both are 0.
        setSize(px2dp(mContext, mWidth), px2dp(mContext, mHeight));
    }

    /**
     * 开启文档
     */
    @Override
    public void createDocument(String passDoodle, String docId) {
        // docId is stored before the check, so passThrough below receives the new id.
        this.docId = docId;
        if (cid == null || TextUtils.isEmpty(opts)) {
            throw new IllegalStateException("please document init first !");
        }
        type = DOC_DOCUMENT;
        executeJS("createDocument(" + toJsString(cid) + "," + toJsString(opts) + ")");
        executeJS("passThrough(" + toJsString(passDoodle) + "," + toJsString(docId) + ")");
        setSize(px2dp(mContext, mWidth), px2dp(mContext, mHeight));
    }

    private void computeScaling(String opts) {
        try {
            JSONObject optsJSON = new JSONObject(opts);
            JSONObject scaleJSON = optsJSON.optJSONObject("basic");
            // With no "basic" object, or unparseable JSON, the previous base size is kept; a
            // missing width or height becomes NaN through optDouble.
            if (scaleJSON == null) {
                return;
            }
            initWidth = scaleJSON.optDouble("width");
            initHeight = scaleJSON.optDouble("height");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 批量设置文档的配置数据
     */
    @Override
    public void setAllPageData(String allPageData) {
        executeJS("setAllPageData(" + toJsString(allPageData) + ")");
    }

    /**
     * 设置文档和画笔是否设置可操作
     *
     * @param editable
     */
    @Override
    public void setEditable(boolean editable) {
        mEditable = editable;
        executeJS("editable(" + mEditable + ")");
    }

    /**
     * 设置画板和文档的大小
     *
     * @param width
     * @param height
     */
    @Override
    public void setSize(int width, int height) {
        // A zero or negative size is dropped without calling the page.
        if (width <= 0 || height <= 0) {
            return;
        }
        executeJS("resize(" + width + "," + height + ")");
    }

    /**
     * 设置画板或文档模式
     *
     * @param mode
     */
    @Override
    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * 设置白板的颜色
     */
    @Override
    public void setWhiteboardColor(int color) {
        // Needs both editing on and WHITEBOARD mode. The int goes out in decimal inside quotes, so
        // opaque white 0xFFFFFFFF is sent as setBackgroundColor('-1').
        if (!mEditable) {
            return;
        }
        if (mMode != Mode.WHITEBOARD) {
            return;
        }
        executeJS("setBackgroundColor('" + color + "')");
    }

    /**
     * 选择操作类型
     *
     * @param action add modify remove
     */
    @Override
    public void setAction(DrawAction action) {
        if (!mEditable) {
            return;
        }
        mAction = action;
        // ADD sends the current draw type again, for example confirm(1) for PATH; MODIFY sends the
        // code -1 and DELETE switches to the eraser.
        switch (mAction) {
            case ADD:
                executeJS("confirm(" + mType.getCode() + ")");
                break;
            case MODIFY:
                executeJS("confirm(-1)");
                break;
            case DELETE:
                executeJS("eraser()");
                break;
        }
    }

    /**
     * 选择画笔选项
     */
    @Override
    public void setDrawType(DrawType type) {
        if (!mEditable) {
            return;
        }
        mType = type;
        // The code comes from the enum, so SINGLE_ARROW is sent as confirm(11); there is no code
        // 10.
        executeJS("confirm(" + mType.getCode() + ")");
    }

    /**
     * 配置画笔选项
     *
     * @param color 颜色
     * @param size  大小
     */
    @Override
    public void setDrawOption(String color, int size) {
        if (!mEditable) {
            return;
        }
        try {
            JSONObject options = new JSONObject();
            options.put("stroke", color);
            options.put("strokeWidth", size);
            // The options go out as an object literal, not a quoted string, for example
            // onOptionSettingHandler({"stroke":"#ff0000","strokeWidth":3}).
            executeJS("onOptionSettingHandler(" + options.toString() + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空画板或文档当前页上的所有涂鸭
     */
    @Override
    public void clear() {
        if (!mEditable) {
            return;
        }
        executeJS("clear()");
    }

    /**
     * 实时添加涂鸭
     *
     * @param message
     */
    @Override
    public void doodle(String message) {
        // Not gated by mEditable, so remote doodles are drawn even on a read-only view.
        executeJS("setData(" + toJsString(message) + ")");
    }

    /**
     * 设置将要绘制的文档
     *
     * @param docId
     */
    @Override
    public void setDoc(String docId, String cid) {
        // An empty or null docId is ignored without a script or event.
        if (TextUtils.isEmpty(docId)) {
            return;
        }
        executeJS("setDoc(" + toJsString(docId) + "," + toJsString(cid) + ")");

        //set操作
        setAction(mAction);
        setDrawType(mType);

        // Listeners hear this as soon as the script is queued; the page's result is not awaited.
        notifyListener(EVENT_DOC_LOADED, cid);
    }

    /**
     * 上一页
     */
    @Override
    public void preSlide() {
        // Page and step navigation, like drawing, is ignored while editing is off.
        if (!mEditable) {
            return;
        }
        executeJS("prevPage()");
    }

    /**
     * 下一页
     */
    @Override
    public void nextSlide() {
        if (!mEditable) {
            return;
        }
        executeJS("nextPage()");
    }

    /**
     * 去指定页
     *
     * @param page
     */
    @Override
    public void gotoSlide(int page) {
        if (!mEditable) {
            return;
        }
        executeJS("gotoPage(" + page + ")");
    }

    /**
     * 上一步
     */
    @Override
    public void preStep() {
        if (!mEditable) {
            return;
        }
        executeJS("prevStep()");
    }

    /**
     * 下一步
     */
    @Override
    public void nextStep() {
        if (!mEditable) {
            return;
        }
        executeJS("nextStep()");
    }

    /**
     * 跳到某步
     *
     * @param step
     */
    @Override
    public void gotoStep(int step) {
        if (!mEditable) {
            return;
        }
        executeJS("gotoStep(" + step + ")");
    }

    @Override
    public void setIsVod(boolean isVod) {
        // Playback calls are not gated by mEditable, so a read-only view can still be driven
        // during replay.
        executeJS("setIsVod(" + isVod + ")");
    }

    @Override
    public void vodTime(double time) {
        // Java formats the double, so 12.5 becomes vodTime(12.5) and 3 becomes vodTime(3.0).
        executeJS("vodTime(" + time + ")");
    }

    @Override
    public void vodData(String data) {
        executeJS("vodData(" + toJsString(data) + ")");
    }

    @Override
    public void vodAllCids() {
        executeJS("vodAllCids()");
    }

    @Override
    public void vodAllWatchStatus() {
        executeJS("vodAllWatchStatus()");
    }

    /**
     * 将字符串转为js字符串字面量
     */
    private static String toJsString(String value) {
        // quote escapes quotes, backslashes and control characters; U+2028 and U+2029 are escaped
        // too because they are legal in JSON but end a line in older JavaScript string literals. A
        // null becomes the string "null", so a'b"c is sent as "a'b\"c" and null as "null".
        return JSONObject.quote(String.valueOf(value))
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    /**
     * 执行js方法
     *
     * @param js
     */
    private void executeJS(String js) {
        String jsMethed = "javascript:" + js;
        Log.i("DocumentView", jsMethed);
        // evaluateJavascript runs the script asynchronously and must be called on the UI thread;
        // the page's return value is ignored.
        this.evaluateJavascript(jsMethed, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Once the posted layout change below applies the fitted size, this callback fires again
        // with w and h equal to the stored size and stops here, which ends the resize loop.
        if (w == mWidth && h == mHeight) {
            return;
        }
        if (!(w > 0) || !(h > 0)) {
            return;
        }
        // Without a base size the ratio is 0/0 = NaN, so both comparisons fail and the else branch
        // uses the full view size. With base 1280x720 (ratio about 1.78), a 1080x1920 view is
        // taller, so width stays 1080 and height is (int)(1080*720/1280) = 607; a 2400x1080 view
        // is wider, so height stays 1080 and width is 1920.
        double widthRatio = initWidth / initHeight;
        double rWidthRatio = w * 1.0f / h;
        if (rWidthRatio > widthRatio) {//最终显示时，一定是屏幕的高度比文档高度大。将文档的高和所占用的屏幕高度设为一致
            mHeight = h;
            mWidth = (int) (h * initWidth / initHeight);
        } else if (rWidthRatio < widthRatio) {//最终显示时，一定是屏幕的宽度比文档宽度大，将文档的宽和所占用的屏幕宽度设为一致
            mWidth = w;
            mHeight = (int) (w * initHeight / initWidth);
        } else {//一样大
            mWidth = w;
            mHeight = h;
        }

        setSize(px2dp(mContext, mWidth), px2dp(mContext, mHeight));
        // Posted so the layout params change after the current layout pass, not inside it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                getLayoutParams().width = mWidth;
                getLayoutParams().height = mHeight;
                setLayoutParams(getLayoutParams());
            }
        });
    }

    class DoodleJS {
        /**
         * Bridge methods run on a WebView background thread, so each payload is posted to the UI
         * thread before listeners see it; null or empty payloads are dropped.
         */
        @JavascriptInterface
        //非实时涂鸭
        public void toServer(final String data) {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            //如果不放在UI线程里  处理不了过快的数据
            DocumentView.this.post(new Runnable() {
                @Override
                public void run() {
                    notifyListener(EVENT_DOODLE_BACK, data);
                }
            });
        }

        @JavascriptInterface
        //实时涂鸭
        public void toServerEvent(final String data) {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            //如果不放在UI线程里  处理不了过快的数据
            DocumentView.this.post(new Runnable() {
                @Override
                public void run() {
                    notifyListener(EVENT_DOODLE, data);
                }
            });
        }
    }

    class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            super.onReceivedError(view, request, error);
            Log.d(TAG, "onReceivedError: ");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every TLS certificate error cancels the request instead of going on with it.
            handler.cancel();

        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Any page outside the SDK path triggers a reload of HOST while retries remain; after
            // that, each such start only reports EVENT_LOADED_FAILED.
            if (!url.contains("/jssdk/doc-sdk/dist/")) {
                if (mRetryTimes > 0) {
                    view.loadUrl(HOST);
                    --mRetryTimes;
                } else {
                    notifyListener(EVENT_LOADED_FAILED, "加载失败,请重试");
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // mReady becomes true on a finished load and nothing in this class sets it back to
            // false.
            mReady = true;
            notifyListener(EVENT_PAGE_LOADED, "界面加载完成");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
//            判断网页是否还在自己的服务器，如果不在则重新加载
            String url = request.getUrl().toString();
            if (!url.contains("/jssdk/doc-sdk/dist/")) {
                if (mRetryTimes > 0) {
                    view.loadUrl(HOST);
                    --mRetryTimes;
                } else {
                    notifyListener(EVENT_LOADED_FAILED, "加载失败,请重试");
                }
                // Returning true stops the WebView from following the off-path URL; URLs inside
                // the SDK path get the default handling.
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }
    }


    /**
     * Turns px into dp: 1080 px at density 3.0 gives (int)(360 + 0.5) = 360; the 0.5 rounds to
     * the nearest whole value.
     */
    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public void addListener(EventListener eventListener) {
        // The set ignores duplicates, and iteration works on a snapshot, so a listener may add or
        // remove listeners during notifyListener.
        listeners.add(eventListener);
    }

    public void removeListener(EventListener eventListener) {
        listeners.remove(eventListener);
    }

    /**
     * Listeners run synchronously on the calling thread, which is the UI thread for bridge
     * payloads.
     */
    public void notifyListener(int action, String msg) {
        for (EventListener listener : listeners) {
            listener.onEvent(action, msg);
        }
    }

    public String getCid() {
        return cid;
    }

    public String getType() {
        return type;
    }

    public String getDocId() {
        return docId;
    }

    /**
     * 销毁实例，调用销毁方法后此实例无法重用
     */
    @Override
    public void destroy() {
        // Clearing first means payloads still posted from the bridge find no listeners once
        // destroy has run.
        listeners.clear();
        super.destroy();
    }

    public interface EventListener {
        void onEvent(int action, String msg);
    }

    @Override
    @Deprecated
    public void setCacheable(boolean isCacheable) {

    }

    @Override
    public void uploadImage(String res) {

    }


}
