// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption (SDK not
// served): the options the app sets. The stand-in's client asks every enabled provider for its
// last fix once per startLocation (no cache, no geocoding), which is what the app's options ask
// for, so none of them changes what it does.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    /**
     * Setters here store nothing and return this; AMap's option keeps each value.
     */
    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) {
        return this;
    }
}
