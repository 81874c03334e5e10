/*
 * A consultation settings screen that runs in one of two modes chosen by the "homeSetting" intent
 * extra. The value "1" uses the graphic-consultation endpoints and hides the phone-only rows; any
 * other value uses the phone endpoints. initData calls loadData, which fills the labels, the
 * switch and the price list, and only then attaches the switch listener, so setting the first
 * state does not send a request. Toggling the switch sends the new state through pushSwitch, and
 * confirming a price in the bottom wheel dialog sends it through pushPrice. In phone mode the
 * switch state is also written to shared preferences after the load and after each accepted
 * toggle.
 */
package com.telmebex.newdoctor.rongyun;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.zyyoona7.wheel.WheelView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ByInquiringSettingAct extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.byISetting_department)
    RelativeLayout byISettingDepartment;
    @BindView(R.id.byISetting_phone_replyLength)
    RelativeLayout byISettingPhoneLength;
    @BindView(R.id.byISetting_phone_callNmub)
    RelativeLayout byISettingPhoneCallNmub;
    /**
     * This switch has a ButterKnife click binding and a separate checked-change listener, but only
     * the checked-change listener sends anything to the server.
     */
    @BindView(R.id.byISetting_switch)
    SwitchButton byISettingSwitch;
    @BindView(R.id.byISetting_tuwen_price)
    RelativeLayout byISettingTuwenPrice;
    @BindView(R.id.byISetting_phone)
    RelativeLayout byISettingPhone;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.keshi)
    TextView keshi;
    @BindView(R.id.replyTime)
    TextView replyTime;
    @BindView(R.id.callNmub)
    TextView callNmub;
    @BindView(R.id.phone)
    TextView phone;
    ListView lv;
    @BindView(R.id.byISetting_phone_schedulingSetting)
    RelativeLayout byISettingPhoneSchedulingSetting;
    /**
     * 可选价格列表
     */
    private List<String> contacts = new ArrayList<>();
    /**
     * This listener is attached only after the first load, and it is detached while a failed
     * toggle is reverted. That way, setting the switch in code does not send another request.
     */
    private SwitchButton.OnCheckedChangeListener checkedChangeListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton button, boolean isChecked) {
            pushSwitch();
        }
    };

    /**
     * 选中的价格位置，-1 表示未选择
     */
    private int okSelectPos = -1;
    /**
     * Holds "1" for graphic mode and any other value for phone mode. initView calls equals on it,
     * so the extra must be present or the screen fails at start.
     */
    String homeSetting;
    int selectPos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_by_inquiring_setting2;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler to this activity's view tree;
        // until this runs, those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        homeSetting = getIntent().getStringExtra("homeSetting");
        // For example, "1" gives the title "图文问诊设置" and any other value gives "电话问诊设置".
        navigationBarText.setText((homeSetting.equals("1") ? "图文" : "电话") + "问诊设置");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
        // Graphic mode has no call count, phone number or scheduling, so those three rows are
        // hidden. Phone mode keeps every row.
        if (homeSetting.equals("1")) {
            byISettingPhoneCallNmub.setVisibility(View.GONE);
            byISettingPhone.setVisibility(View.GONE);
            byISettingPhoneSchedulingSetting.setVisibility(View.GONE);
        } else if (homeSetting.equals("2")) {
        }
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // The request body is an empty map; only the endpoint changes with the mode.
        Observable<HttpResult<Object>> observable = homeSetting.equals("1") ?
                HttpRequest.getApiService().graphic_get_setting(map)
                :
                HttpRequest.getApiService().phone_settingshow(map);

        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object result) {
                // If the result is not a map, it is ignored. The labels stay empty, the price list
                // stays empty and the switch listener is never attached.
                if (result instanceof Map) {
                    Map maps = (Map) result;
                    // The switch is on only when the mode's key holds the string "1". If neither
                    // key exists, the switch starts off.
                    if (maps.containsKey("switch") || maps.containsKey("open_spec_call_status")) {
                        byISettingSwitch.setChecked(
                                maps.get(homeSetting.equals("1") ? "switch" : "open_spec_call_status").equals("1"));
                    } else {
                        byISettingSwitch.setChecked(false);
                    }
                    // The listener is attached after the initial setChecked so that loading the
                    // state does not echo it back to the server.
                    byISettingSwitch.setOnCheckedChangeListener(checkedChangeListener);
                    saveServiceSwitch();
                    // In graphic mode the raw price gets the "元/次" suffix, so 30 becomes "30元/次".
                    // In phone mode the price string is shown as returned.
                    price.setText(homeSetting.equals("1") ? maps.get("price") + "元/次" : (String) maps.get("price"));
                    keshi.setText((String) maps.get(homeSetting.equals("1") ? "depart" : "ks2name"));
                    // The graphic reply time is parsed through its text form and truncated, so
                    // 24.0 becomes 24 and shows as "24小时内". Phone mode shows the "duration" string
                    // instead.
                    replyTime.setText(homeSetting.equals("1") ? Double.valueOf(Objects.requireNonNull(maps.get("time")).toString()).intValue() +
                            "小时内" : (String) maps.get("duration"));
                    if (homeSetting.equals("2")) {
                        callNmub.setText((String) maps.get("missed_calls"));
                        phone.setText((String) maps.get("phone"));
                    }
                    // These entries feed the wheel dialog, so each one must parse as a float
                    // there. The mode's list key must also hold a collection, because addAll fails
                    // on null.
                    contacts.addAll((Collection) maps.get(homeSetting.equals("1") ? "price_lists" : "setprice"));
                }
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, lifecycleSubject, true);

    }

    /**
     * Sends the switch's current state as "1"/"0" in graphic mode or "1"/"-1" in phone mode, then
     * runs after the switch has already flipped.
     */
    private void pushSwitch() {
        Map<String, Object> map = new HashMap<>();
        Observable<HttpResult<Object>> observable;
        if (homeSetting.equals("1")) {
            map.put("switch", byISettingSwitch.isChecked() ? "1" : "0");
            observable = HttpRequest.getApiService().graphic_setting(map);
        } else {
            map.put("status", byISettingSwitch.isChecked() ? "1" : "-1");
            observable = HttpRequest.getApiService().phone_serviceswitch(map);
        }
        ProgressSubscriber<Object> objectProgressSubscriber = new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onError(String message) {
                toast(message);
                // The failed toggle is undone with the listener removed, so the revert does not
                // start another request; the listener is then restored.
                byISettingSwitch.setOnCheckedChangeListener(null);
                byISettingSwitch.setChecked(!byISettingSwitch.isChecked());
                byISettingSwitch.setOnCheckedChangeListener(checkedChangeListener);
            }

            @Override
            protected void _onNext(Object result) {
                // The state is saved locally only after the server accepts it.
                saveServiceSwitch();
            }
        };
        HttpUtil.getInstance().toSubscribe(observable, objectProgressSubscriber, lifecycleSubject, false);
    }

    /** The phone service switch is the setting under which HomeFragment shows new robot orders. */
    private void saveServiceSwitch() {
        if (!homeSetting.equals("1")) {
            SharedPreferencesUtils.getSp(this).setParam("user_setting_serviceswitch", byISettingSwitch.isChecked());
        }
    }

    /**
     * The only caller is the dialog's confirm button, which sets okSelectPos from the wheel just
     * before this call.
     */
    private void pushPrice() {
        Map map = new HashMap();
        map.put("price", okSelectPos == -1 ? price.getText().toString().split("/")[0] : contacts.get(okSelectPos));
        Observable<HttpResult<Object>> observable = homeSetting.equals("1") ?
                HttpRequest.getApiService().graphic_setting(map)
                :
                HttpRequest.getApiService().phone_updatecallprice(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object result) {
                // On success the label shows the chosen list entry plus "元/次", which is the form
                // showDialog parses back.
                price.setText(contacts.get(okSelectPos) + "元/次");
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, lifecycleSubject, true);
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.byISetting_department, R.id.byISetting_phone_replyLength,
            R.id.byISetting_phone_callNmub, R.id.byISetting_phone_schedulingSetting, R.id.byISetting_switch,
            R.id.byISetting_tuwen_price, R.id.byISetting_phone})
    public void onClick(View v) {
        // Only the back image, the scheduling row and the price row act here; every other bound id
        // falls through without doing anything.
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                this.finish();
                break;
            case R.id.byISetting_phone_schedulingSetting:
                startActivity(SchedulingSetting.class);
                break;
            case R.id.byISetting_tuwen_price:
                showDialog();
                break;

        }
    }


    /**
     * 底部显示
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);// 可按返回键取消
        dialog.setCanceledOnTouchOutside(true);// 点击屏幕可取消
        dialog.setContentView(R.layout.dialog_contacts);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The dialog spans the full display width and sits at the bottom of the screen, like a
        // bottom sheet.
        lp.width = getWindowManager().getDefaultDisplay().getWidth(); // 宽度
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        TextView tv_sure = (TextView) dialog.getWindow().findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) dialog.getWindow().findViewById(R.id.tv_cancel);
        final WheelView loopView = (WheelView) dialog.findViewById(R.id.wv_dialog_price);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The wheel position is read at confirm time, so it reflects the user's last
                // scroll.
                okSelectPos = loopView.getSelectedItemPosition();
                pushPrice();
                dialog.dismiss();
            }
        });

        loopView.setData(contacts);
        // Recovers the current price from the label. "30元/次" splits on "元" to give 30.0f, and text
        // without "元", such as "30/次", splits on "/". A non-numeric result, such as an empty label
        // before loading, makes Float.valueOf throw.
        Float s = price.getText().toString().contains("元") ? Float.valueOf(price.getText().toString().split("元")[0])
                : Float.valueOf(price.getText().toString().split("/")[0]);
        for (int i = 0; i < contacts.size(); i++) {
            // Float.equals compares exact values, so the entries "30" and "30.0" both match 30.0f.
            // The first match is preselected, and if none matches the wheel keeps its default
            // position.
            if (Float.valueOf(contacts.get(i)).equals(s)) {
                loopView.setSelectedItemPosition(i);
                break;
            }
        }
        dialog.show();
    }

}
