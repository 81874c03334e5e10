/*
 * Keeps one latest device location for bound clients. On creation it seeds the fix from the newest
 * last-known location among the enabled providers and subscribes to each of those providers. Every
 * later callback overwrites that one field, and destruction unsubscribes. Updates are delivered on
 * the main looper.
 */
package com.telmebex.live.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.telmebex.baselibrary.utils.LogUtil;

/**
 * Location for the broadcast: bound by NoLiveFragment once the location permission is granted, it
 * listens to the device's enabled location providers while bound and hands the latest fix to
 * its clients through LocationBinder.
 */
public class LocationService extends Service implements LocationListener {

    private static final String TAG = "LocationService";
    //最短更新间隔(毫秒)和距离(米)
    private static final long MIN_TIME = 60 * 1000;
    /**
     * Both limits go into every provider's request, as the minimum time (one minute) and the
     * minimum distance (100 m) between updates.
     */
    private static final float MIN_DISTANCE = 100;

    private final IBinder mBinder = new LocationBinder();
    private LocationManager mLocationManager;
    /**
     * Null until a last-known fix or the first update arrives; the binder returns this reference
     * itself.
     */
    private Location mLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without a location manager no fix is ever set, so clients keep getting null.
        if (mLocationManager == null) {
            return;
        }
        try {
            for (String provider : mLocationManager.getProviders(true)) {
                Location last = mLocationManager.getLastKnownLocation(provider);
                // Keeps the newest fix by time: if two providers last reported at times 100 and
                // 250, the one at 250 wins whichever provider is listed first.
                if (last != null && (mLocation == null || last.getTime() > mLocation.getTime())) {
                    mLocation = last;
                }
                // A SecurityException here ends the loop, leaving earlier providers subscribed and
                // later ones not. Passing the main looper delivers onLocationChanged on the main
                // thread.
                mLocationManager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, this, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            //未授予定位权限
            LogUtil.e(TAG, "no location permission: " + e.getMessage());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /** What a bound client gets: the latest fix, or null before the first one. */
    public class LocationBinder extends Binder {
        public Location getLocation() {
            return mLocation;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // A live update replaces the fix whatever its time, unlike the newest-wins seeding in
        // onCreate.
        mLocation = location;
        LogUtil.d(TAG, "location: " + location.getLatitude() + "," + location.getLongitude());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        if (mLocationManager != null) {
            // Detaches the listener from every provider it was registered with, so no callback
            // reaches a destroyed service.
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
}
