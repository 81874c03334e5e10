/*
 * Lets the user pick one or more refusal reasons from a list fetched from the server, then submits
 * them for either a graphic consultation or a phone order, as chosen by the "cancel_type" extra.
 * initData sets up a two-column grid and fetches the reasons. Each checkbox toggle in
 * onItemChildClick updates dataList and enables the submit text only while at least one reason is
 * chosen. Submitting calls graphic_refuse, which joins the reasons and calls one of two endpoints;
 * on success it posts the selection on EventBus and closes the screen.
 */
package com.telmebex.newdoctor.rongyun;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ByInquiringRefusedAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.SingleStringBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ByInquiringRefusedAct extends MyActivity implements OnItemChildClickListener {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.byInqResued_rv)
    RecyclerView byInqResuedRv;
    @BindView(R.id.byInqResued_edit)
    EditText byInqResuedEdit;


    private ByInquiringRefusedAdapter byInquiringRefusedAdapter;
    /**
     * Holds the reasons currently checked, in the order they were checked; both the submit request
     * and the EventBus event read this list.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * Value of the "cancel_type" extra: "graphic" selects the refusal endpoint and its title, and
     * any other value selects the phone cancellation path.
     */
    private String cancel_type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_by_inquiring_refused;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        dataList.clear();
        // The extra must be present, because a null value makes the equals call below throw.
        cancel_type = getIntent().getStringExtra("cancel_type");
        navigationBarText.setText(cancel_type.equals("graphic")?"拒绝":"取消订单");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTextSize(18);
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);

        navigationBarRightText.setText("提交");
        navigationBarRightText.setTextSize(16);
        navigationBarRightText.setTextColor(getResources().getColor(R.color.c999999));
    }

    @Override
    protected void initData() {
        ArrayList<SingleStringBean> baseList = new ArrayList<>();
        byInqResuedRv.setLayoutManager(new GridLayoutManager(this, 2));
        byInquiringRefusedAdapter = new ByInquiringRefusedAdapter(R.layout.item_by_inqu_refused, baseList);
        byInqResuedRv.setAdapter(byInquiringRefusedAdapter);

        byInquiringRefusedAdapter.setOnItemChildClickListener(this);

        // Removes the click listener from the submit text, so taps do nothing until
        // onItemChildClick attaches one after the first reason is checked.
        navigationBarRightText.setOnClickListener(null);
        loadData();
    }

    private void loadData() {
        // The request sends no parameters.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().graphic_refuse_list(map), new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                // The response is expected to be a list of strings. Each string becomes one
                // SingleStringBean appended to the adapter's data, and a single
                // notifyDataSetChanged then redraws the grid.
                List list = (List) o;
                for (int i = 0;i<list.size();i++){
                    SingleStringBean singleStringBean = new SingleStringBean();
                    singleStringBean.setName((String) list.get(i));
                    byInquiringRefusedAdapter.getData().add(singleStringBean);
                }
                byInquiringRefusedAdapter.notifyDataSetChanged();
            }

            @Override
            protected void _onError(String e) {
                ByInquiringRefusedAct.this.toast(e);
            }
        }, lifecycleSubject, true);
    }

    private void graphic_refuse() {
        Map<String, Object> map = new HashMap<>();
        Observable<HttpResult<Object>> modelObservable;
        StringBuilder reason = new StringBuilder();
        // For "graphic", the reasons are joined with ";" and sent as "default", with the order id
        // under "id". Otherwise they are joined with "," and sent as "reason", with the id under
        // "ocid".
        if (cancel_type.equals("graphic")){
            modelObservable = HttpRequest.getApiService().graphic_refuse(map);
            for (int i = 0; i< dataList.size(); i++){
                reason.append(dataList.get(i));
                reason.append(";");
            }
            // Drops the trailing separator; for example, ["A","B"] builds "A;B;" and becomes
            // "A;B". With nothing checked the builder stays empty and is left alone.
            if (dataList.size()>0){
                reason.delete(reason.length()-1,reason.length());
            }
            map.put("id",getIntent().getStringExtra("id"));
            map.put("default",reason);
        }else {
            modelObservable = HttpRequest.getApiService().phone_denyconsultation(map);
            for (int i = 0; i< dataList.size(); i++){
                reason.append(dataList.get(i));
                reason.append(",");
            }
            if (dataList.size()>0){
                reason.delete(reason.length()-1,reason.length());
            }
            map.put("ocid",getIntent().getStringExtra("id"));
            map.put("reason",reason);
        }
        HttpUtil.getInstance().toSubscribe(modelObservable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                ByInquiringRefusedAct.this.toast("提交成功");
                EventBusBean eventBusBean = new EventBusBean();
                // The event carries the same dataList instance that was submitted.
                eventBusBean.setDataList(dataList);
                // Only "graphic" and "voice" set a message; any other cancel_type posts the event
                // without one.
                if (cancel_type.equals("graphic")){
                    eventBusBean.setEventMessage("Refused");
                }else if (cancel_type.equals("voice")){
                    eventBusBean.setEventMessage("cancel_order");
                }
                EventBus.getDefault().post(eventBusBean);
                ByInquiringRefusedAct.this.finish();
            }

            @Override
            protected void _onError(String e) {
                // On failure the screen stays open with the selection intact, so the user can
                // submit again.
                ByInquiringRefusedAct.this.toast(e);
            }
        }, lifecycleSubject, true);
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_right_text:
                graphic_refuse();
                break;
            case R.id.navigationBar_lift_image:
                finish();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked child view must be a CompoundButton; its label text is the value stored and
        // later sent.
        CompoundButton checkBox = (CompoundButton) view;
        if (checkBox.isChecked()){
            dataList.add(checkBox.getText().toString());
        }else {
            // Removes the first entry equal to the label; if that label is not in the list,
            // nothing changes.
            dataList.remove(checkBox.getText().toString());
        }
        if (dataList.size()>0){
            // Attaches this activity as the submit listener and turns the text blue; the grey
            // colour and the null listener return once the last reason is unchecked.
            navigationBarRightText.setOnClickListener(this);
            navigationBarRightText.setTextColor(getResources().getColor(R.color.c007cff));
        }else {
            navigationBarRightText.setOnClickListener(null);
            navigationBarRightText.setTextColor(getResources().getColor(R.color.c999999));
        }
    }
}
