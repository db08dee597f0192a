// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient (SDK not served):
// a device location source that answers from Android's LocationManager, i.e. from what the host
// reports. startLocation delivers once, on the main thread, the newest last-known fix of the
// enabled providers (error code 0, latitude/longitude, the provider's name); with no fix, or
// without the location permission, it delivers an error code instead. onDestroy lets go of the listener.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    /**
     * The option is ignored here; AMap's client takes its mode, address, once and cache settings
     * from it.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void onDestroy() {
        listener = null;
    }

    /**
     * Answers once, from last-known fixes. AMap's client gets a fresh fix and keeps reporting
     * unless once-location is set.
     */
    public void startLocation() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(locate());
            }
        });
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
        } catch (SecurityException e) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        }
        if (best == null) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
        }
        return new AMapLocation(best);
    }

    private static AMapLocation failure(int code) {
        AMapLocation location = new AMapLocation("lbs");
        location.errorCode = code;
        return location;
    }
}
