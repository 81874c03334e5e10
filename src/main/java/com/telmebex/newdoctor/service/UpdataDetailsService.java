/*
 * A started service that refreshes the stored doctor profile each time it receives a start
 * command. It reads the saved "did" from shared preferences, requests the doctor record for that
 * id, and on success logs out of the Rong IM session and saves the returned token and user fields
 * through BaseHelper. Binding is not supported.
 */
package com.telmebex.newdoctor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;
import com.telmebex.newdoctor.rongim.RongImHelper;

/**
 * 刷新详情信息的服务
 */
public class UpdataDetailsService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service only runs through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command sends a new request, so repeated starts send repeated requests.
        request();
        return super.onStartCommand(intent, flags, startId);
    }

    private void request() {
        // Falls back to an empty string when no "did" is saved, and the request is then sent with
        // an empty id.
        String did = (String) SharedPreferencesUtils.getSp(this).getParam("did", "");
        Request request = new Request(FastUrl.getDoctorMsg());
        request.put("id", did);
        request.setListener(new NewSimpleListener<GerDoctorMesg.DataBean>() {
            @Override
            public void onRequestSecuss(Request request, HttpResult<GerDoctorMesg.DataBean> result, GerDoctorMesg.DataBean data) {
                //退出登录
                RongImHelper.rongImLogout();
                // User, avatar and picData are read from the response and passed in a fixed
                // positional order, so the argument order must match saveDoctorRegosterMessage's
                // parameters.
                GerDoctorMesg.DataBean.UserBean user = data.getUser();
                BaseHelper.saveDoctorRegosterMessage(UpdataDetailsService.this, data.getToken(), user.getPhone(), user.getName(), user.getExamine_status(), user.getHospital_name(),
                        user.getDid(), user.getSwitch_status(), user.getProvince_name(), user.getCity_name(), user.getCustom_keshi(), user.getCustom_keshi2(),
                        user.getJob_title(), user.getAvatar().getBig(), user.getWx_nickname(), user.getDisease(), user.getProvince(), user.getCity(),
                        user.getPicData().getSelfie_url(), user.getPicData().getId_card_z_url(), user.getPicData().getId_card_f_url(), user.getKid1(), user.getKid2(), user.getTid(),
                        user.getSelfie(), user.getId_card_z(), user.getId_card_f(), user.getQualifications_status(), user.getDsignature_status(),
                        user.getIpflag(), user.getDoctor_id(), user.getDesc(), user.getDisease_pro(), user.getPicData().getDsignature_url());
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                // Errors only reach the listener's default handling; nothing is saved and the IM
                // logout above is not performed.
                super.onErrorListener(request, e);

            }
        }).start();

    }


}
