/*
 * Shows a plan-introduction screen that turns into an agreement view and, on a later tap, sends
 * the enrolment request. initView sets the title, and initData reads the stored ipType to decide
 * whether the screen opens directly on the agreement. A tap on the back image finishes the
 * activity. A tap on the bottom text either switches the page to the agreement or calls
 * setiPDoctor. On success, setiPDoctor shows a toast, finishes the activity, reloads the doctor
 * details and posts a refreshDoctorMsg event.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.bean.IPDoctorBean;
import com.zyao89.view.zloading.ZLoadingDialog;

import org.greenrobot.eventbus.EventBus;

public class IPDoctorAct extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.ip_Text)
    TextView ipText;
    @BindView(R.id.scrollview)
    ScrollView scrollview;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ipdoctor;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("名医在线IP打造计划");
        navigationBarText.setTextSize(18f);
        navigationBarText.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initData() {
        // When no ipType is stored, getParam returns its default, which never equals "1", so the
        // introduction layout stays.
        String ipType = (String) SharedPreferencesUtils.getSp(this).getParam("ipType", "");
        // For ipType "1" the screen opens on the agreement: the image is replaced by the agreement
        // text and the title changes. The bottom text is hidden, so neither of its click branches
        // can run.
        if (ipType.equals("1")) {
            img2.setVisibility(View.GONE);
            ipText.setVisibility(View.VISIBLE);
            navigationBarText.setText("媒体号代运营合作协议");
            text.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.text})
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.navigationBar_lift_image) {
            finish();
        } else if (i == R.id.text) {
            // The current label chooses the step. While the label still holds its initial string,
            // a tap only switches to the agreement. Once the label has been changed, any later tap
            // sends the request.
            String content = text.getText().toString();
            if (content.equals("查看协议")) {
                // Scrolling to the top first makes the agreement text start at its beginning
                // rather than wherever the introduction was left.
                scrollview.scrollTo(0,0);
                img2.setVisibility(View.GONE);
                ipText.setVisibility(View.VISIBLE);
                navigationBarText.setText("媒体号代运营合作协议");
                text.setText("同意协议并加入");
            } else {
                setiPDoctor();
            }
        }
    }

    public void setiPDoctor() {
        // The listener captures this dialog and dismisses it in each outcome branch below.
        ZLoadingDialog zLoadingDialog = BaseHelper.loadingDialog(IPDoctorAct.this);
        new Request(FastUrl.setIPDoctor())
                .setListener(new NewSimpleListener<IPDoctorBean.DataBean>(this) {
                    @Override
                    public void onRequestSecuss(Request request, HttpResult<IPDoctorBean.DataBean> result, IPDoctorBean.DataBean dataBean) {
                        // Success needs both the HTTP result code and the payload's own statusCode
                        // to be 200. If either fails, its own message is shown instead.
                        if (result.getCode() == 200) {
                            if (dataBean.getStatusCode() == 200) {
                                toast(R.string.ip_doctor_text);
                                finish();
                                zLoadingDialog.dismiss();
                                // After the activity is finished, the doctor details are reloaded
                                // and EventBus subscribers are told to refresh.
                                BaseHelper.updateDoctorMessage(getActivity());
                                EventBus.getDefault().post(new EventBusBean("refreshDoctorMsg"));
                            } else {
                                toast(dataBean.getMessage());
                                zLoadingDialog.dismiss();
                            }
                        } else {
                            toast(result.getMsg());
                            zLoadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onErrorListener(Request request, Exception e) {
                        super.onErrorListener(request, e);
                        toast(e.getMessage());
                        zLoadingDialog.dismiss();
                    }
                }).start();
    }

}
