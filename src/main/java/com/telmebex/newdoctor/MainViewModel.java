/*
 * Each load method sends the doctor's "did" to one endpoint through HttpUtil and sets the parsed
 * result on its own LiveData with setValue. Nothing is fetched in the constructor, so each
 * LiveData stays empty until its load has been called once. Being an AndroidViewModel, it holds
 * the Application rather than an activity, and one instance lives across MainActivity's
 * configuration changes.
 */
package com.telmebex.newdoctor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ArticletoConfirmStatisBean;
import com.telmebex.newdoctor.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Data shared by MainActivity and its tabs: the unread message count, the home statistics and
 * the count of articles and answers waiting for the doctor's confirmation. Each load posts its
 * result to the matching LiveData; a failed load leaves the last value in place.
 */
public class MainViewModel extends AndroidViewModel {

    /** Home statistics (dv5/phone/total). */
    public static class Statistics {
        /** Consultations waiting to be taken, in progress, and new orders in the grab area. */
        public int djz;
        public int zjz;
        public int grab;
        /** The doctor's current earnings, as the server formats them. */
        public String money = "0";
    }

    public final MutableLiveData<Integer> unReadMessageCount = new MutableLiveData<>();
    public final MutableLiveData<Statistics> statistics = new MutableLiveData<>();
    public final MutableLiveData<ArticletoConfirmStatisBean> articleConfirmStatus = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    private Map<String, Object> didParams() {
        Map<String, Object> map = new HashMap<>();
        // The id saved by BaseHelper.saveDoctorRegosterMessage. It is read on every call, so a new
        // login is picked up, and it is "" when none is stored.
        map.put("did", SharedPreferencesUtils.getSp(getApplication()).getParam("did", ""));
        return map;
    }

    public void unReadMessageCount() {
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().unreadMessageCount(didParams()),
                new ProgressSubscriber<Object>(getApplication()) {
                    @Override
                    protected void _onNext(Object count) {
                        // A numeric answer becomes an int, so 3.0 gives 3; null or any non-number
                        // gives 0.
                        unReadMessageCount.setValue(count instanceof Number ? ((Number) count).intValue() : 0);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                }, null, false);
    }

    public void statistics() {
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().homeTotal(didParams()),
                new ProgressSubscriber<Object>(getApplication()) {
                    @Override
                    protected void _onNext(Object data) {
                        Gson gson = new Gson();
                        // The answer arrives as a generic object. Writing it back to JSON and
                        // reading that as Statistics maps its fields by name, and fields the
                        // answer lacks keep their defaults.
                        statistics.setValue(gson.fromJson(gson.toJson(data), Statistics.class));
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                }, null, false);
    }

    public void articleConfirmStatus() {
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().articletoConfirmStatis(didParams()),
                new ProgressSubscriber<ArticletoConfirmStatisBean>(getApplication()) {
                    @Override
                    protected void _onNext(ArticletoConfirmStatisBean bean) {
                        articleConfirmStatus.setValue(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                }, null, false);
    }

    /** Refreshes the doctor's saved profile statuses; isSetting as in Utils.push_user_status. */
    public void doctorMessage(boolean isSetting) {
        // Passes "" and no subscriber, so nothing here handles the answer.
        Utils.push_user_status(getApplication(), isSetting, "", null);
    }
}
