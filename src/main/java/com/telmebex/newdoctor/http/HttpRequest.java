/*
 * Creates one shared ApiService on first use and runs request Flowables on the IO scheduler, with
 * results delivered on the Android main thread. Both helpers map each server result through
 * HttpResultFunc and then subscribe straight away with a wrapper around the caller's
 * RequestCallBack. addProgress uses a ProgressSubscriber, which also takes a Context, and
 * addNormal uses a NormalSubscriber.
 */
package com.telmebex.newdoctor.http;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.Api;
import com.telmebex.baselibrary.http.HttpResultFunc;
import com.telmebex.baselibrary.http.NormalSubscriber;
import com.telmebex.baselibrary.http.ProgressSubscriber;
import com.telmebex.baselibrary.http.RequestCallBack;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HttpRequest {

    /**
     * volatile lets the double-checked creation in getApiService hand a fully built instance to
     * other threads.
     */
    private static volatile ApiService apiService;
    public static ApiService getApiService() {
        // The outer check skips the lock once the service exists; the inner check stops two racing
        // threads from each creating one.
        if (apiService == null) {
            synchronized (HttpRequest.class) {
                if (apiService == null){
                    apiService = Api.getRetrofit().create(ApiService.class);
                }
            }
        }
        return apiService;
    }

    public static void addProgress(Flowable flowable, LifecycleOwner lifecycleOwner, Context context, RequestCallBack callBack){
        flowable.map(new HttpResultFunc<>())  //这里map操作符，将服务器返回的结果按照具体的泛型返回
                .subscribeOn(Schedulers.io())  //在IO线程执行
                .observeOn(AndroidSchedulers.mainThread())  //切换到主线程
                .unsubscribeOn(Schedulers.io())
                .subscribeWith(new ProgressSubscriber<>(callBack,lifecycleOwner,context));
    }

    public static void addNormal(Flowable flowable, LifecycleOwner lifecycleOwner, RequestCallBack callBack){
        flowable.map(new HttpResultFunc<>())  //这里map操作符，将服务器返回的结果按照具体的泛型返回
                .subscribeOn(Schedulers.io())  //在IO线程执行
                .observeOn(AndroidSchedulers.mainThread())  //切换到主线程
                .unsubscribeOn(Schedulers.io())
                .subscribeWith(new NormalSubscriber<>(callBack,lifecycleOwner));
    }
}
