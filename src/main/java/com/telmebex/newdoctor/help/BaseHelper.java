/*
 * Static helpers that share no state; each works only from its arguments, the device or the
 * default preferences. The profile written by saveDoctorRegosterMessage is what other code reads
 * back, such as MainViewModel's "did" parameter. updateDoctorMessage hands the refresh to
 * UpdataDetailsService. The parsing helpers return "", 0, false or a given default on bad input
 * instead of throwing.
 */
package com.telmebex.newdoctor.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.service.UpdataDetailsService;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

/**
 * The app's shared helpers: the stored doctor profile, toasts, the loading dialog, WeChat login,
 * network and version checks, and small parsing and formatting helpers.
 */
public class BaseHelper {

    /** WeChat open-platform app id (the same placeholder LiveApplication registers). */
    public static final String WX_APP_ID = "YOUR_WEIXIN_APP_ID";

    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, since Calendar counts Sunday as 1 and Saturday as 7.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Stores the logged-in doctor's profile in the default preferences file, each value as text
     * (null as ""), under the keys that the screens read back.
     */
    public static void saveDoctorRegosterMessage(Context context, Object token, Object phone, Object name, Object examine, Object hospital, Object did, Object switch_status, Object provinceName, Object cityName, Object keshi, Object keshi2, Object jobTitle, Object icon, Object nickname, Object disease, Object province, Object city, Object selfie_url, Object id_card_z_url, Object id_card_f_url, Object kid1, Object kid2, Object tid, Object selfie, Object id_card_z, Object id_card_f, Object qualifications_status, Object dsignature_status, Object ipType, Object doctor_id, Object description, Object disease_pro, Object dsignature_url) {
        // All 33 values are positional Objects, so arguments passed in the wrong order still
        // compile and end up under the wrong keys. Each value is written under its own key; for
        // example, a did of 105 is stored as "105".
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(context);
        sp.setParam("token", text(token));
        sp.setParam("phone", text(phone));
        sp.setParam("name", text(name));
        sp.setParam("examine", text(examine));
        sp.setParam("hospital", text(hospital));
        sp.setParam("did", text(did));
        sp.setParam("switch_status", text(switch_status));
        sp.setParam("provinceName", text(provinceName));
        sp.setParam("cityName", text(cityName));
        sp.setParam("keshi", text(keshi));
        sp.setParam("keshi2", text(keshi2));
        sp.setParam("jobTitle", text(jobTitle));
        sp.setParam("icon", text(icon));
        sp.setParam("nickname", text(nickname));
        sp.setParam("disease", text(disease));
        sp.setParam("province", text(province));
        sp.setParam("city", text(city));
        sp.setParam("selfie_url", text(selfie_url));
        sp.setParam("id_card_z_url", text(id_card_z_url));
        sp.setParam("id_card_f_url", text(id_card_f_url));
        sp.setParam("kid1", text(kid1));
        sp.setParam("kid2", text(kid2));
        sp.setParam("tid", text(tid));
        sp.setParam("selfie", text(selfie));
        sp.setParam("id_card_z", text(id_card_z));
        sp.setParam("id_card_f", text(id_card_f));
        sp.setParam("qualifications_status", text(qualifications_status));
        sp.setParam("dsignature_status", text(dsignature_status));
        sp.setParam("ipType", text(ipType));
        sp.setParam("doctor_id", text(doctor_id));
        sp.setParam("description", text(description));
        sp.setParam("disease_pro", text(disease_pro));
        sp.setParam("dsignature_url", text(dsignature_url));
    }

    private static String text(Object value) {
        // String.valueOf keeps the value's own text form, so a Double 3.0 is stored as "3.0", not
        // "3".
        return value == null ? "" : String.valueOf(value);
    }

    /** Asks the server for the doctor's profile again and stores it (UpdataDetailsService). */
    public static void updateDoctorMessage(Context context) {
        context.startService(new Intent(context, UpdataDetailsService.class));
    }

    /** A short toast in the middle of the screen. */
    public static void setToatsCenter(String msg) {
        // The context comes from BaseApplication, so callers need not pass one.
        Toast toast = Toast.makeText(com.hjq.base.BaseApplication.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** Shows and returns the loading dialog; the caller dismisses it. */
    public static ZLoadingDialog loadingDialog(Context context) {
        ZLoadingDialog dialog = new ZLoadingDialog(context);
        // Z_TYPE.values()[0] is whichever style Z_TYPE declares first. Touches outside the dialog
        // do not close it.
        dialog.setLoadingBuilder(Z_TYPE.values()[0])
                .setLoadingColor(Color.parseColor("#2EB86A"))
                .setHintText("Loading...")
                .setCanceledOnTouchOutside(false)
                .show();
        return dialog;
    }

    /** Shows the text; an empty value leaves the field empty with a light grey background to mark it. */
    public static void setTextViewBgColor(Context context, TextView textView, String text) {
        // The first check covers null before trim runs; text of only spaces, such as "  ", is
        // treated as empty.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            textView.setText("");
            textView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        } else {
            textView.setText(text);
            textView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Opens a suggestion row under the field with what was typed; picking it puts the text back
     * in the field and closes the row.
     */
    public static void showPopuwindow(Activity activity, final TextView anchor) {
        // Without a window token the anchor is not attached to a window and the popup cannot be
        // shown, so the method returns without showing anything.
        if (activity == null || activity.isFinishing() || anchor.getWindowToken() == null) {
            return;
        }
        // The text is captured now; edits made while the row is open do not change it.
        final String typed = anchor.getText().toString();
        TextView row = new TextView(activity);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setBackgroundColor(Color.WHITE);
        row.setTextColor(Color.parseColor("#333333"));
        row.setText(typed);
        // The popup is not focusable, so focus and the keyboard stay with the field.
        final PopupWindow window = new PopupWindow(row, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        window.setOutsideTouchable(true);
        // A background drawable is set alongside outside-touchable, so a touch outside closes the
        // row.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        row.setOnClickListener(v -> {
            // The text is set only when it differs, so an unchanged field is not rewritten.
            if (!typed.equals(anchor.getText().toString())) {
                anchor.setText(typed);
            }
            window.dismiss();
        });
        window.showAsDropDown(anchor);
    }

    /** Starts WeChat authorisation; WeChat answers to the app's WXEntryActivity. */
    public static void initWx(Context context) {
        // checkSignature is true, and the app is registered with WeChat before any request is
        // sent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            setToatsCenter("WeChat is not installed");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns this state with its answer, so the receiver can match the response to
        // this request.
        req.state = "wx_login";
        api.sendReq(req);
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The "code" of a JSON answer, as text ("" when the answer is not JSON or has none). */
    public static String getJsonCode(String json) {
        return jsonField(json, "code");
    }

    /** The "msg" of a JSON answer ("" when there is none). */
    public static String getJsonMsg(String json) {
        return jsonField(json, "msg");
    }

    private static String jsonField(String json, String name) {
        try {
            // optString turns a numeric code into text, so {"code":200} gives "200". A missing
            // field, non-JSON text or null input gives "".
            return new JSONObject(json).optString(name, "");
        } catch (JSONException | NullPointerException e) {
            return "";
        }
    }

    /** The time in whole seconds since 1970. */
    public static int getSecondTimestampTwo(Date date) {
        if (date == null) {
            return 0;
        }
        // Dividing milliseconds by 1000 drops the fraction, so 1500 ms gives 1.
        return (int) (date.getTime() / 1000);
    }

    /** Screen height in pixels. */
    public static int getHeight(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /** The number in the text, or the default when it is not a number. */
    public static double convertToDouble(String number, double defaultValue) {
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            // Surrounding spaces are ignored, so " 3.5 " gives 3.5, while "abc" gives the default.
            return Double.parseDouble(number.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Copies a file; true when the copy is complete (false without a target). */
    public static boolean copyFile(String oldPath, String newPath) {
        File source = new File(oldPath);
        // A null target path, or a source that is absent or not a regular file, returns false
        // before anything is created.
        if (newPath == null || !source.isFile()) {
            return false;
        }
        File target = new File(newPath);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked; if the folders cannot be made, opening the
            // output throws and the method returns false.
            parent.mkdirs();
        }
        // try-with-resources closes both streams whether the copy finishes or fails.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static String getVerName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Today's day of the week, e.g. 星期一. */
    public static String getWeek() {
        // Uses the device's default time zone; for example, Monday is DAY_OF_WEEK 2, index 1.
        return WEEK_DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** True for a decimal number with a point, e.g. 12.5. */
    public static boolean isDouble(String str) {
        // A point and at least one digit after it are required: "12.5", ".5" and "-0.5" match,
        // while "12" and "12." do not.
        return str != null && str.matches("[-+]?\\d*\\.\\d+");
    }

    /** True for a whole number, e.g. 12. */
    public static boolean isInteger(String str) {
        // An optional sign and then digits only: "12" and "-3" match, while "" and "1.0" do not.
        // Length is not limited, so digit strings beyond the int range still match.
        return str != null && str.matches("[-+]?\\d+");
    }

    /** An amount counts as zero when it is missing or exactly "0.00". */
    public static boolean isZeroMoney(String money) {
        // This is a plain text comparison, so "0", "0.0" and "" are not treated as zero.
        return money == null || "0.00".equals(money);
    }

    public static boolean isNotificationEnabled(Context context) {
        // Reflects the app-level notification switch that the user sets in system settings.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
