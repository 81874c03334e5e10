/*
 * Static helpers for an Android doctor app: parsing with defaults, MD5/SHA-1 hex digests, bit and
 * byte decoding, Chinese text formatting, and view, resource and keyboard lookups. Most resource
 * and view helpers read from the MyApp singleton, so it must exist before they are called. The one
 * network path, push_user_status, reads the stored doctor id from SharedPreferences, fetches the
 * doctor record, writes the review statuses back to the same preferences, and then either hands
 * the record to the caller's subscriber or picks a toast and next screen from the status tag.
 */
package com.telmebex.newdoctor.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.coder.zzq.toolkit.lifecycle.ActivityStack;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.db.bean.User;
import com.telmebex.newdoctor.base.MyApp;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;
import com.telmebex.newdoctor.manager.LiveLoginManager;
import com.telmebex.newdoctor.ui.information.InformationDesAct;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.login_regist.PerfectTheInformationAct;
import com.telmebex.newdoctor.ui.login_regist.RegisteredActivity;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

@SuppressWarnings("WeakerAccess")
public class Utils {

    /**
     * The private constructor keeps the class as a holder of static methods; it is never
     * instantiated.
     */
    private Utils() {}

    @SafeVarargs
    public static<T> List<T> listOf(T... t){
        // A new ArrayList is built on each call, so callers get a list they can add to or remove
        // from.
        List<T> list = new ArrayList<>();
        // A null varargs array, as from listOf((Object[]) null), gives an empty list instead of
        // throwing.
        if (t == null)return list;
        for (int i = 0; i < t.length; i++) {
            list.add(t[i]);
        }
        return list;
    }



    /**
     * Returns the parsed int, or defaultValue when parsing fails; "12a" gives defaultValue. A null
     * value also gives defaultValue, because Integer.parseInt(null) throws NumberFormatException.
     */
    public static int safeToString(String value,int defaultValue){
        int result = defaultValue;
        try {
            result = Integer.parseInt(value);
        }catch (NumberFormatException e){
        }
        return result;
    }

    /**
     * The long overload of the parse-with-default pattern; a null value also ends in defaultValue,
     * because Long.parseLong(null) throws NumberFormatException.
     */
    public static long safeToString(String value,long defaultValue){
        long result = defaultValue;
        try {
            result = Long.parseLong(value);
        }catch (NumberFormatException e){
        }
        return result;
    }

    /**
     * The float overload: only a NumberFormatException falls back to defaultValue.
     */
    public static float safeToString(String value,float defaultValue){
        float result = defaultValue;
        try {
            result = Float.parseFloat(value);
        }catch (NumberFormatException e){
        }
        return result;
    }

    /**
     * The double overload: only a NumberFormatException falls back to defaultValue.
     */
    public static double safeToString(String value,double defaultValue){
        double result = defaultValue;
        try {
            result = Double.parseDouble(value);
        }catch (NumberFormatException e){
        }
        return result;
    }

    public static Drawable tintDrawable(Drawable drawable, @ColorInt int color) {
        // mutate() comes first so the tint touches only this drawable and not others that share
        // its constant state, such as other uses of the same resource. wrap() lets DrawableCompat
        // apply the tint on older API levels.
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrappedDrawable, color);
        return wrappedDrawable;
    }




    /**
     * Returns the lowercase 32-character hex MD5 of the UTF-8 bytes of inputText. With
     * isSixteenBit set, it returns the middle 16 characters, indices 8 to 23, in uppercase.
     */
    public static String getMd5(String inputText, boolean isSixteenBit) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(inputText.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            // The whole process is terminated when the MD5 algorithm cannot be found.
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        byte[] byteArray = messageDigest.digest();
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < byteArray.length; i++) {
            // Each byte is masked to 0..255 and padded to two hex digits: 0x0A gives "0a", not
            // "a", so the string is always twice the digest length.
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
            else
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
        }
        // The uppercase conversion uses the device's default locale.
        return isSixteenBit ? md5StrBuff.substring(8, 24).toUpperCase(Locale.getDefault()) : md5StrBuff.toString();
    }

    /**
     * Picks the digest algorithm in getFileVerify; SHA_1 is also the fallback there.
     */
    public enum FileVerifyType{
        SHA_1,
        MD5,
    }

    public static String getFileVerify(String filePath,FileVerifyType type){

        // SHA-1 is the default; only the MD5 case overrides it.
        String solution = "SHA-1";

        switch (type){
            case MD5:
                solution = "MD5";
        }

        MessageDigest messagedigest;
        FileInputStream in;
        try {
            in = new FileInputStream(new File(filePath));
            messagedigest = MessageDigest.getInstance(solution);
            // The file is read in 8 KB chunks, so large files never have to sit in memory whole.
            byte[] buffer = new byte[1024 * 8];
            int len;
            while ((len = in.read(buffer)) != -1) {
                // Only the len bytes read this pass go into the digest, so a short last chunk adds
                // no stale buffer bytes.
                messagedigest.update(buffer, 0, len);
            }
            byte[] byteArray = messagedigest.digest();
            in.close();
            StringBuilder b = new StringBuilder("");
            // Hex encoding matches getMd5: two lowercase digits per byte, giving 40 characters for
            // SHA-1 and 32 for MD5.
            for (int i = 0; i < byteArray.length; i++) {
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                    b.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
                } else {
                    b.append(Integer.toHexString(0xFF & byteArray[i]));
                }
            }

            return b.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // null is returned when the file can't be opened or read, or when the algorithm is
        // unavailable.
        return null;
    }




    /**
     * 改变一个TextView的字体的一个颜色
     *
     * @param startStr    要改变的字体的开始的位置
     * @param endStr      要改变的字体的结束的位置
     * @param numberValue 原始字符串
     * @param startColor  要设置的字体颜色
     */
    public static SpannableStringBuilder getTextSomeOtherColor(int startStr, int endStr, String numberValue, int startColor) {
        // The whole string is kept and only the startStr..endStr range is coloured; indices are
        // character offsets with an exclusive end.
        SpannableStringBuilder builder = new SpannableStringBuilder(numberValue);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(startColor);
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later exactly at either edge does not take
        // the colour.
        builder.setSpan(foregroundColorSpan, startStr, endStr, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


    /**
     * Masks d with the bits at positions 64 - i for each i in [start, end) and returns the low 32
     * bits of the result. Example: start=60, end=62 sets bits 4 and 3 (mask 0x18), so d=0xFF gives
     * 24. start > end gives 0.
     */
    public static int getSomeBits(long d, int start, int end) {
        if (start > end) return 0;
        long m = 0x0;
        for (int i = start; i < end; i++) {
            // Java takes long shift counts modulo 64, so i = 0 shifts by 64 and sets bit 0.
            m = m | (1L << (64 - i));
        }
        // The cast to int drops everything above bit 31 of the masked value.
        return (int) (d & m);
    }

    /**
     * Little-endian decode: value[0] is the lowest byte. {0x01, 0x02} gives 0x0201 = 513.
     */
    public static long bytesToNumber(byte... value) {
        long result = 0;
        for (int i = 0; i < value.length; i++)
            result += ((long) value[i] & 0xffL) << i * 8;
        return result;
    }

    /**
     * The int version of the little-endian decode, using OR instead of addition; {0x34, 0x12}
     * gives 0x1234.
     */
    public static int bytesToInt(byte... value) {
        int result = 0;
        for (int i = 0; i < value.length; i++)
            result = result | (value[i] & 0xff) << i * 8;
        return result;
    }


    /**
     * 秒数转换为"xx小时xx分钟xx秒"
     */
    public static String formatData(long time) {
        long hour = 0;
        long minute = 0;
        long second = 0;
        // Splits total seconds into hours, the leftover minutes and the leftover seconds: 3725
        // gives 1, 2 and 5.
        hour = time / 3600;
        minute = time / 60 - hour * 60;
        second = time - hour * 3600 - minute * 60;

        StringBuilder myTime = new StringBuilder();

        // Each unit is zero-padded to two digits when below 10, so 3725 formats as "01小时02分钟05秒".
        // Hours of 100 or more print in full.
        if (hour > 0) {
            if (hour < 10) {
                myTime.append("0");
            }
            myTime.append(hour).append("小时");
        }
        // Minutes are shown when non-zero, or as "00分钟" when a larger unit is present, so 3605
        // gives "01小时00分钟05秒".
        if (minute > 0 || (minute == 0 && hour > 0)) {
            if (minute < 10) {
                myTime.append("0");
            }
            myTime.append(minute).append("分钟");
        }
        // Seconds follow the same rule: 60 gives "01分钟00秒". Zero input gives an empty string.
        if (second > 0 || (second == 0 && (minute > 0 || hour > 0))) {
            if (second < 10) {
                myTime.append("0");
            }
            myTime.append(second).append("秒");
        }
        return myTime.toString();
    }


    public static String starSatisfaction(Float... value) {
        // Only the largest value counts. An empty argument list makes Collections.max throw
        // NoSuchElementException.
        Float maxValue = Collections.max(Arrays.asList(value));
        // Bands are inclusive upper bounds: 1 or below, up to 2, up to 3, up to 4, then above 4.
        // Example: (2.5f, 4.0f) has max 4.0 and gives "满意".
        if (maxValue <= 1f) {
            return  "非常不满意";
        } else if (maxValue <= 2f) {
            return "不满意";
        } else if (maxValue <= 3f) {
            return "一般";
        } else if (maxValue <= 4f) {
            return "满意";
        } else {
            return "非常满意";
        }
    }

    /**
     * 检查手机号是否合法
     *
     * @param phoneNum 手机号
     */
    public static boolean isPhoneNumber(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) return false;
        // Exactly 11 digits: a leading 1, then a digit from 3 to 9, then nine more digits.
        // "13800000000" matches; "12800000000" and any text with spaces do not.
        String regex = "^[1][3-9]\\d{9}$";
        return Pattern.compile(regex).matcher(phoneNum).matches();
    }


    /**
     * 推送信息获取医生状态
     */
    public static void push_user_qualifications_status(Context context, boolean isSetting, ProgressSubscriber progressSubscriber) {
        // Delegates with the "qualifications_status" tag, so a call without a subscriber takes the
        // qualification branch of the switch.
        push_user_status(context, isSetting, "qualifications_status", progressSubscriber);
    }

    /**
     * 推送更新医生信息界面
     */
    public static void push_user_status(Context context, boolean isSetting, String userMsgTag, ProgressSubscriber progressSubscriber) {

        Map<String, String> params = new HashMap<>();
        // The stored doctor id "did" is required; when it is missing or empty the method returns
        // at once, with no request, toast or callback.
        String did = (String) SharedPreferencesUtils.getSp(context).getParam("did", "");
        if (did.equals("")) {
            return;
        }
        params.put("id", did);
        final Observable<HttpResult<GerDoctorMesg.DataBean>> doctorMessage
                = HttpRequest.getApiService().getDoctorMessage(params);
        // The request runs through HttpUtil with a fresh PublishSubject; _onNext and _onError
        // below are the only places where results arrive.
        HttpUtil.getInstance().toSubscribe(doctorMessage, new ProgressSubscriber<GerDoctorMesg.DataBean>(context) {
            @Override
            protected void _onNext(GerDoctorMesg.DataBean dataBean) {
                String qualifications_status = dataBean.getUser().getQualifications_status();
                String dsignature_status = dataBean.getUser().getDsignature_status();
                String examine = dataBean.getUser().getExamine_status();
                // All three review statuses are saved before any branching, so later readers of
                // these keys see the latest server values whether or not a subscriber was given.
                SharedPreferencesUtils.getSp(context).setParam("qualifications_status", qualifications_status);
                SharedPreferencesUtils.getSp(context).setParam("dsignature_status", dsignature_status);
                SharedPreferencesUtils.getSp(context).setParam("examine", examine);

                // When the caller gives a subscriber, the record is handed over and the method
                // returns. That skips the tag switch and also skips finishing InformationDesAct.
                if (progressSubscriber != null) {
                    progressSubscriber.onNext(dataBean);
                    return;
                } else {
                    // userMsgTag picks the branch; a tag other than the three listed shows nothing
                    // and starts no screen.
                    switch (userMsgTag) {
                        case "dsignature_status":
                            // Signature status "-100" opens the license screen with
                            // addSignature="change"; "1" only shows an in-review toast; other
                            // values do nothing.
                            if (dsignature_status.equals("-100")) {
                                Toast.makeText(context, "授权信息审核未通过", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(context, LicenseAgreementAct.class);
                                intent.putExtra("addSignature", "change");
                                context.startActivity(intent);
                            } else if (dsignature_status.equals("1")) {
                                Toast.makeText(context, "授权信息审核中...", Toast.LENGTH_LONG).show();
                            }
                            break;
                        case "examine":
                            SharedPreferencesUtils.getSp(context).setParam("examine", dataBean.getUser().getExamine_status());
                            // Examine status "2" first saves the full doctor record through
                            // BaseHelper, then reopens registration with the record and
                            // activityType "2". Status "0" only shows a toast.
                            if (examine.equals("2")) {
                                GerDoctorMesg.DataBean.UserBean user = dataBean.getUser();
                                BaseHelper.saveDoctorRegosterMessage(context,
                                        dataBean.getToken(),
                                        user.getPhone(),
                                        user.getName(),
                                        user.getExamine_status(),
                                        user.getHospital_name(),
                                        user.getDid(),
                                        user.getSwitch_status(),
                                        user.getProvince_name(),
                                        user.getCity_name(),
                                        user.getCustom_keshi(),
                                        user.getCustom_keshi2(),
                                        user.getJob_title(),
                                        user.getAvatar().getBig(),
                                        user.getWx_nickname(),
                                        user.getDisease(),
                                        user.getProvince(),
                                        user.getCity(),
                                        user.getPicData().getSelfie_url(),
                                        user.getPicData().getId_card_z_url(),
                                        user.getPicData().getId_card_f_url(),
                                        user.getKid1(),
                                        user.getKid2(),
                                        user.getTid(),
                                        user.getSelfie(),
                                        user.getId_card_z(),
                                        user.getId_card_f(),
                                        user.getQualifications_status(),
                                        user.getDsignature_status(),
                                        user.getIpflag(),
                                        user.getDoctor_id(),
                                        user.getDesc(),
                                        user.getDisease_pro(),
                                        user.getPicData().getDsignature_url()
                                );
                                Toast.makeText(context, "基本信息审核未通过", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(context, RegisteredActivity.class);
                                intent.putExtra("doctor_data", dataBean);
                                intent.putExtra("activityType", "2");
                                context.startActivity(intent);
                            } else if (examine.equals("0")) {
                                Toast.makeText(context, "基本信息审核中...", Toast.LENGTH_LONG).show();
                            }
                            break;
                        case "qualifications_status":
                            // The status must be a numeric string; anything else makes parseInt
                            // throw NumberFormatException inside the callback.
                            int qulifiStatus = Integer.parseInt(qualifications_status);
                            if (qulifiStatus == 1) {
                                Toast.makeText(context, "资质正在审核中...", Toast.LENGTH_LONG).show();
                            } else if (qulifiStatus == 100) {
                                // LIVE_LOGIN_STATE is set to false before
                                // LiveLoginManager.loginLive() runs.
                                SharedPreferencesUtils.getSp(context).setParam("LIVE_LOGIN_STATE", false);
                                Toast.makeText(context, "资质已通过审核", Toast.LENGTH_LONG).show();
                                LiveLoginManager.loginLive();
                                // After approval (status 100), the information screen opens only
                                // when isSetting is true.
                                if (isSetting) {
                                    Intent intent = new Intent(context, PerfectTheInformationAct.class);
                                    intent.putExtra("doctor_data", dataBean);
                                    intent.putExtra("type", "2");
                                    context.startActivity(intent);
                                }
                            } else {
                                if (qulifiStatus == -100) {
                                    Toast.makeText(context, "资质审核未通过", Toast.LENGTH_LONG).show();
                                }
                                // Every status other than 1 and 100 opens the information screen.
                                // Status 0 passes type "1" and the rest pass type "2"; only -100
                                // also shows a rejection toast.
                                Intent intent = new Intent(context, PerfectTheInformationAct.class);
                                intent.putExtra("doctor_data", dataBean);
                                if (qulifiStatus == 0)
                                    intent.putExtra("type", "1");
                                else intent.putExtra("type", "2");
                                context.startActivity(intent);
                            }
                            break;
                    }
                }
                // Only when no subscriber was given, an InformationDesAct context is closed after
                // its branch has started any next screen.
                if (context instanceof InformationDesAct)
                    ((Activity) context).finish();
            }

            @Override
            protected void _onError(String message) {
                // An error is forwarded to the caller's subscriber as an Exception wrapping the
                // message. The toast shows in both cases.
                if (progressSubscriber != null) {
                    progressSubscriber.onError(new Exception(message));
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        }, PublishSubject.create(), false);
    }


    /**
     * 登录直播sdk
     */
    private static void pelvadorLogin(User userBe) {
        // Login is tried only when the SDK reports no current session and a user is given; the
        // user's did is the login id.
        if (!PelvadorSDK.isLogin()) {
            if (null == userBe) return;
            PelvadorSDK.login(userBe.getDid(), "myzb.myzx", new UserInfoDataSource.UserInfoCallback() {
                // Both callbacks only log the outcome; nothing else reacts to success or failure
                // here.
                @Override
                public void onSuccess(UserInfo userInfo) {
                    LogUtil.e("Utils", "login onSuccess");
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    LogUtil.e("Utils", "login onError" + "  reason>>" + errorMsg + "  errorCode>>" + errorCode);
                }
            });
        }
    }



    /**
     * 根据targetId中的view/call标记打开图文或语音咨询
     */
    public static void startToChat(Context context, String targetId) {
        Log.d("TAG", "pushStartToChat: targetId=" + targetId);
        if (targetId != null) {
            String patientDid = null;
            Intent intent = new Intent(context, ChatActivity.class);
            // "view" is checked before "call", so an id containing both is treated as graphic.
            // Every occurrence of the marker is removed: "view123" opens a graphic chat with id
            // "123".
            if (targetId.contains("view")){
                patientDid = targetId.replace("view", "");
                intent.putExtra("chatType", "graphic");
            }else if (targetId.contains("call")){
                patientDid = targetId.replace("call", "");
                intent.putExtra("chatType", "voice");
            }
            // The chatType extra is set only when a marker was found; targetId with neither marker
            // starts nothing.
            if (intent.hasExtra("chatType")){
                intent.putExtra("id", patientDid);
                intent.putExtra("name", "");
                context.startActivity(intent);
            }

        }
    }

    public static int dpToPx(float dp){
        // Converts with the app's current display density and rounds to the nearest pixel; 24dp at
        // density 2.0 gives 48.
        float pxFloat = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, MyApp.getInstance().getResources().getDisplayMetrics());
        return Math.round(pxFloat);
    }

    public static int getColorFromRes(@ColorRes int resId) {
        return ContextCompat.getColor(MyApp.getInstance(), resId);
    }

    public static LayoutInflater getInflater(){
        return LayoutInflater.from(MyApp.getInstance());
    }

    public static<T> T requireNonNull(T t, @NonNull String msg){
        // Gives back t unchanged so calls can be chained; null throws with the caller's message.
        if (t == null) throw new NullPointerException(msg);
        else return t;
    }

    public static boolean isEmpty(CharSequence text){
        // Whitespace-only text also counts as empty, so "   " returns true, as does null.
        return TextUtils.isEmpty(text) || text.toString().trim().isEmpty();
    }

    public static int screenWidth(){
        DisplayMetrics dm = MyApp.getInstance().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getStatusBarHeight(){
        int result = 0;
        // getIdentifier returns 0 when no such resource exists, and the lookup of id 0 then throws
        // NotFoundException, which lands in the 24dp fallback.
        int resId = MyApp.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
        try {
            result = MyApp.getInstance().getResources().getDimensionPixelSize(resId);
        } catch (Resources.NotFoundException e) {
            result = dpToPx(24);
        }
        return result;
    }

    public static int getToolbarHeight(){
        int result = 0;
        // The same lookup-then-fallback pattern as the status bar, with 56dp as the default
        // height.
        int resId = MyApp.getInstance().getResources().getIdentifier("abc_action_bar_default_height_material", "dimen", "android");
        try {
            result = MyApp.getInstance().getResources().getDimensionPixelSize(resId);
        } catch (Resources.NotFoundException e) {
            result = dpToPx(56);
        }
        return result;
    }

    public static boolean isActivityDestroyed(Activity activity){
        // isDestroyed() exists only from API 17; on older versions an activity counts as destroyed
        // when it is no longer in ActivityStack.
        if (Build.VERSION.SDK_INT>=17) return activity.isDestroyed();
        else return !ActivityStack.isInStack(activity);
    }

    public static void popKeyboardWhenDialogShow(Dialog dialog){
        // The dialog must already have a window; the mode asks for the soft keyboard to be shown
        // whenever the window gets focus.
        if (dialog != null) dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void hideKeyboard(View view){
        if (view != null){
            InputMethodManager imm = (InputMethodManager) MyApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding uses the view's window token, so the view must be attached to a window for
            // the call to have any effect.
            if (imm != null)imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static View inflate(int layoutId, ViewGroup root, boolean attach2root){
        return LayoutInflater.from(MyApp.getInstance()).inflate(layoutId, root, attach2root);
    }

    public static View inflate(int layoutId, ViewGroup root){
        // The view is attached to root exactly when a root is given; with null the inflated view
        // is returned detached.
        return inflate(layoutId, root, root != null);
    }

    public static Drawable getDrawableFromRes(@DrawableRes int resId){
        return ContextCompat.getDrawable(MyApp.getInstance(), resId);
    }

    public static void setBackgroundDrawable(View view, Drawable drawable){
        if (view == null)return;
        // setBackground exists only from API 16; older devices use the earlier method.
        if (Build.VERSION.SDK_INT >= 16)view.setBackground(drawable);
        else view.setBackgroundDrawable(drawable);
    }

    public static boolean isUpdateActivityUIPermitted(Activity activity){
        // UI updates are allowed only for a non-null activity that is neither finishing nor
        // destroyed.
        return activity != null && !activity.isFinishing() && !Utils.isActivityDestroyed(activity);
    }

    public static boolean isUpdateFragmentUIPermitted(Fragment fragment){
        // A fragment also has to be visible, not being removed, and hosted by an activity that
        // passes the activity check.
        return fragment != null && fragment.isVisible() && !fragment.isRemoving() && isUpdateActivityUIPermitted(fragment.getActivity());
    }

    public static boolean isCanShowDialogInFragment(Fragment fragment){
        // Dialogs need the user-visible hint on top of the fragment UI check.
        return isUpdateFragmentUIPermitted(fragment) && fragment.getUserVisibleHint();
    }

    public static String getStringFromRes(@StringRes int resId){
        return MyApp.getInstance().getString(resId);
    }

    public static float pxToDp(int px){
        // Divides by the density without rounding; 48px at density 3.0 gives 16.0.
        return px / MyApp.getInstance().getResources().getDisplayMetrics().density;
    }

    public static boolean isNotificationPermitted(){
        // Reports whether the user allows notifications for this app.
        return NotificationManagerCompat.from(MyApp.getInstance()).areNotificationsEnabled();
    }

    public static int screenHeight() {
        // Reports the height in pixels from the app's display metrics.
        DisplayMetrics dm = MyApp.getInstance().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
