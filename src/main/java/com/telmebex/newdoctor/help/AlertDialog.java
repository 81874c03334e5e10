/*
 * builder() inflates view_alert_dialog, keeps its title, message and button views in fields and
 * hides them, and wraps them in one Dialog. Each setter fills one view and returns this for
 * chaining. show() and dismiss() act on that Dialog. Every setter assumes builder() has run, since
 * the views and the Dialog are only assigned there.
 */
package com.telmebex.newdoctor.help;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telmebex.newdoctor.R;

/**
 * 通用确认弹窗：builder() 建好后，setGone() 把标题、内容与按钮都收起，之后每个 set* 只把它设置的部分显示出来。
 * 按钮不会自行关闭弹窗，由调用方在监听里 dismiss()。
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView txtMsg2;
    private Button btnNeg;
    private Button btnPos;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Must be called before any setter; the fields it fills stay null until then.
     */
    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        txtTitle = view.findViewById(R.id.alert_title);
        txtMsg = view.findViewById(R.id.alert_msg);
        txtMsg2 = view.findViewById(R.id.alert_msg2);
        btnNeg = view.findViewById(R.id.alert_btn_neg);
        btnPos = view.findViewById(R.id.alert_btn_pos);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        setGone();
        return this;
    }

    /** 收起全部可选部分，便于同一个弹窗重复使用 */
    public AlertDialog setGone() {
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        txtMsg2.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        return this;
    }

    public AlertDialog setTitle(String title) {
        txtTitle.setText(title);
        // Unlike setMsg, an empty title is still shown.
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /** 内容为空时不显示；center 为 true 时居中显示 */
    public AlertDialog setMsg(String msg, boolean center) {
        txtMsg.setText(msg);
        // The gravity is set on every call, so a reused dialog does not keep the last alignment.
        txtMsg.setGravity(center ? Gravity.CENTER : Gravity.START);
        txtMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg2(String msg) {
        txtMsg2.setText(msg);
        txtMsg2.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        // Decides whether the back key can cancel the dialog.
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        // Default colours are textColorT for the positive button and c33333 for the negative one.
        return setButton(btnPos, text, R.color.textColorT, listener);
    }

    public AlertDialog setPositiveButton(String text, int colorRes, View.OnClickListener listener) {
        return setButton(btnPos, text, colorRes, listener);
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(btnNeg, text, R.color.c33333, listener);
    }

    public AlertDialog setNegativeButton(String text, int colorRes, View.OnClickListener listener) {
        return setButton(btnNeg, text, colorRes, listener);
    }

    private AlertDialog setButton(Button button, String text, int colorRes, View.OnClickListener listener) {
        button.setText(text);
        // colorRes is a colour resource id, resolved with the context's theme.
        button.setTextColor(ContextCompat.getColor(context, colorRes));
        // With a null listener a tap does nothing at all.
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
