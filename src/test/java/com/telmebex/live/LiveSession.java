package com.telmebex.live;

import android.content.Context;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.manager.LiveLoginManager;

/** What the live-module job tests share: the seed doctor (did 1001) logged into the live backend. */
public final class LiveSession {

    private LiveSession() {
    }

    /** Logs the doctor app in and opens the live session as the app does (LiveLoginManager.loginLive). */
    public static void login(Context context) throws InterruptedException {
        Screens.loginDoctor(context);
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(context);
        sp.setParam("doctor_id", "2001");
        sp.setParam("name", "王明");
        sp.setParam("LIVE_LOGIN_STATE", false);
        ManagerFactory.getInstance().getUserManager().deleteAll();
        User user = new User();
        user.setDid("1001");
        user.setPhone("13800000001");
        ManagerFactory.getInstance().getUserManager().saveUser(user);
        LiveLoginManager.loginLive();
        Screens.waitFor(() -> (boolean) sp.getParam("LIVE_LOGIN_STATE", false));
    }
}
