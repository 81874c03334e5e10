/*
 * Before MyApp starts, the gate is reopened and the database singletons are reset. Every static
 * field of DaoManager and ManagerFactory whose type is that same class is set to null, so each
 * test creates those singletons again. A bind to a service in the app's own package is answered by
 * building that service with Robolectric on the main looper. Any other bind goes to the framework.
 */
package com.telmebex.newdoctor;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.telmebex.newdoctor.base.MyApp;

import org.robolectric.Robolectric;

/**
 * The app's own Application (MyApp) with one thing of the device added: Robolectric does not
 * create a bound service of the app by itself, so binding to one creates it, binds it with the
 * caller's intent and hands its binder to the connection on the main thread, as Android does.
 * Each test gets a new one, and with it ButterKnife's click gate open again.
 */
public class HostApp extends MyApp {

    @Override
    public void onCreate() {
        // A new Application per test: ButterKnife's click gate is reset with it (see Debounce).
        try {
            Debounce.reset();
            // A device starts each run in a new process; Robolectric keeps statics between tests, so
            // the database singletons, which hold the previous test's closed database, start empty.
            for (Class<?> type : new Class<?>[]{com.telmebex.live.db.manager.DaoManager.class,
                    com.telmebex.live.db.manager.ManagerFactory.class}) {
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    // Only fields of the class's own type are cleared, which are the singleton
                    // holders; other static fields keep their values.
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs after the reset, so MyApp's own start-up finds the singletons empty.
        super.onCreate();
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        ComponentName component = intent.getComponent();
        if (component == null || !getPackageName().equals(component.getPackageName())) {
            return super.bindService(intent, connection, flags);
        }
        // Posted rather than run inline, so bindService returns true to the caller before
        // onServiceConnected is called, as happens on a device.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Class<? extends Service> type = Class.forName(component.getClassName()).asSubclass(Service.class);
                Service service = Robolectric.buildService(type, intent).create().get();
                connection.onServiceConnected(component, service.onBind(intent));
            } catch (ClassNotFoundException e) {
                // An unknown class name fails on the main looper instead of leaving the connection
                // waiting forever.
                throw new IllegalStateException(e);
            }
        });
        return true;
    }
}
