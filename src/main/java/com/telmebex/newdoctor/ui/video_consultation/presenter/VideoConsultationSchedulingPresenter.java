/*
 * Loads, adds and deletes the doctor's video consultation time slots for one day. Each request
 * first normalises the day string with formatTime, so one-character parts gain a leading zero.
 * Only the add request uses addProgress with the stored Context; the other requests use addNormal.
 * Results reach the view only through the callback given to the constructor, and every callback
 * use is guarded by a null check.
 */
package com.telmebex.newdoctor.ui.video_consultation.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationSchedulingContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoConsultationSchedulingPresenter extends VideoConsultationSchedulingContract.Presenter {
    private Context mContext;

    public VideoConsultationSchedulingPresenter(Context context, VideoConsultationSchedulingContract.VideoConsultationSchedulingCallBack callBack) {
        super(callBack);
        this.mContext = context;
    }

    /**
     * Lists the slots of one day. The server's list is passed on as is, and a failure leaves the
     * view without a reply.
     */
    @Override
    public void videoChatSchedulingListDay(String time) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", formatTime(time));
        addNormal(HttpRequest.getApiService().videoChatSchedulingListDay(params), new RequestBaseCallBack<List<VideoChatGetSchedulingBean>>() {
            @Override
            public void onSuccess(List<VideoChatGetSchedulingBean> list) {
                if (callBack != null)
                    callBack.videoChatSchedulingListDaySucc(list);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });

    }

    /**
     * Has the same request shape as the day list, but calls the scheduling board endpoint and
     * reports through videoChatGetSchedulingBoard.
     */
    @Override
    public void videoChatGetSchedulingBoard(String time) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", formatTime(time));
        addNormal(HttpRequest.getApiService().videoChatGetSchedulingBoard(params), new RequestBaseCallBack<List<VideoChatGetSchedulingBean>>() {
            @Override
            public void onSuccess(List<VideoChatGetSchedulingBean> list) {
                if (callBack != null)
                    callBack.videoChatGetSchedulingBoard(list);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    public void videoChatDeleteSchedulingInformation(String time, int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", formatTime(time));
        // The slot is identified by both the normalised day and its numeric id.
        params.put("id", id);
        // Delete and add are the calls here that report failure, passing the server message to
        // the view as a toast.
        addNormal(HttpRequest.getApiService().videoChatDeleteSchedulingInformation(params), new RequestBaseCallBack() {
            @Override
            public void onSuccess(Object o) {
                if (callBack != null)
                    callBack.videoChatDeleteSchedulingInformationSucc();
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null)
                    callBack.showToast(msg);
            }
        });
    }

    @Override
    public void videoChatAddSchedulingInformation(String date, boolean once, List<VideoChatGetSchedulingBean> list) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("date", formatTime(date));
        // once is inverted into the is_loop flag: true sends 0 and false sends 1.
        params.put("is_loop", once ? 0 : 1);
        List<VideoChatGetSchedulingBean> item = new ArrayList<>();
        // Only beans marked as checked are submitted. If none are checked, "times" carries "[]"; a
        // null list throws here.
        for (VideoChatGetSchedulingBean bean : list) {
            if (bean.isCheck()) item.add(bean);
        }
        // The chosen beans are serialised with fastjson, parsed back into a JSONArray and
        // serialised again, so "times" is sent as a JSON string rather than as a nested object.
        params.put("times", JSONArray.parseArray(JSON.toJSONString(item)).toJSONString());
        addProgress(HttpRequest.getApiService().videoChatAddSchedulingInformation(params), new RequestBaseCallBack<List<VideoChatGetSchedulingBean>>() {
            @Override
            public void onSuccess(List<VideoChatGetSchedulingBean> list) {
                if (callBack != null)
                    callBack.videoChatAddSchedulingInformationSucc(list);
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null)
                    callBack.showToast(msg);
            }
        }, mContext);
    }

    /**
     * Each dash-separated part gets a dash in front, and a part one character long also gets a
     * leading zero. The first dash is then removed, so "12-3-4" builds "-12-03-04" and returns
     * "12-03-04". An empty string returns an empty string, and a null date throws.
     */
    private String formatTime(String date) {
        String[] s = date.split("-");
        StringBuilder item = new StringBuilder();
        for (int i = 0; i < s.length; i++) {
            item.append("-");
            if (s[i].length() == 1) {
                item.append("0" + s[i]);
            } else {
                item.append(s[i]);
            }
        }
        return item.toString().replaceFirst("-", "");
    }
}
