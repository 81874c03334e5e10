/*
 * Popup for choosing a resolution preset from three radio buttons. The constructor preselects a
 * button from a saved index, else from the cached settings JSON, else the third button. A
 * selection sends a 1-based value with the label to the listener, saves the child index and closes
 * the popup.
 */
package com.telmebex.live.popwindow;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.telmebex.baselibrary.base.BasePopWindow;
import com.telmebex.baselibrary.bean.SettingBean;
import com.telmebex.baselibrary.manager.SPHelper;
import com.telmebex.live.R;
import com.telmebex.live.R2;

import java.util.List;

public class ChooseResolvingPowerWindow extends BasePopWindow  implements RadioGroup.OnCheckedChangeListener{

    @BindView(R2.id.rb_month)
    RadioButton rbMonth;
    @BindView(R2.id.rb_week)
    RadioButton rbWeek;
    @BindView(R2.id.rb_three_months)
    RadioButton rbThreeMonths;
    @BindView(R2.id.rg_choose_time)
    RadioGroup rgChooseTime;
    private OnCheckResolvingListener mResolvingListener;
    private SettingBean mSettingBean;
    private List<SettingBean.MyzbPushmodeParamBean.ValueBean> valueBeans;

    public ChooseResolvingPowerWindow(Context context, OnCheckResolvingListener listener) {
        super(context);
        setOutsideTouchable(true);
        setFocusable(true);
        mResolvingListener =listener;
        String json = (String) SPHelper.getParam("KEY_PUBLIC_SETTING_CONFIG", "");
        mSettingBean = JSONObject.parseObject(json, SettingBean.class);
        // -1 is the fallback when nothing is saved; any saved value is the child index written by
        // onCheckedChanged.
        int power = (int) SPHelper.getParam("KEY_RESOLVING_POWER", -1);
        if (power>-1){
            ((RadioButton)rgChooseTime.getChildAt(power)).setChecked(true);
        }else {
            // Without push-mode config the buttons keep their layout text and the third child
            // (index 2) is checked.
            if (mSettingBean==null||mSettingBean.getMyzb_pushmode_param()==null){
                ((RadioButton)rgChooseTime.getChildAt(2)).setChecked(true);
                return;
            }
            valueBeans = mSettingBean.getMyzb_pushmode_param().getValue();
            // Button i takes the name of config entry i and is checked only if that entry is
            // marked default; since a RadioGroup keeps one button checked, with several defaults
            // the last one wins.
            for (int i = 0; i < valueBeans.size(); i++) {
                RadioButton rb = (RadioButton) rgChooseTime.getChildAt(i);
                SettingBean.MyzbPushmodeParamBean.ValueBean valueBean = valueBeans.get(i);
                rb.setText(valueBean.getName());
                if (valueBean.isDefaultX()){
                    rb.setChecked(true);
                }else {
                    rb.setChecked(false);
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_window_choose_resolving_time;
    }

    @Override
    protected void initData() {
        rgChooseTime.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (mResolvingListener !=null){
            RadioButton radioButton = group.findViewById(checkedId);
            int index = group.indexOfChild(radioButton);
            // Turns the child index into a 1-based value, e.g. index 0 sends 1 and index 2 sends
            // 3; other indexes send nothing but are still saved.
            switch (index){
                case 0: mResolvingListener.checkResolving(1, radioButton.getText().toString());
                    break;
                case 1:
                    mResolvingListener.checkResolving(2, radioButton.getText().toString());
                    break;
                case 2: mResolvingListener.checkResolving(3, radioButton.getText().toString());
                    break;
            }
            // Saved only when a listener exists, so the next window opens with this button
            // preselected.
            SPHelper.setParam("KEY_RESOLVING_POWER", index);
        }
        dismiss();
    }


    public interface OnCheckResolvingListener {
        void checkResolving(int index, String text);
    }
}
