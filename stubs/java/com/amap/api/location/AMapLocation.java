// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation (SDK not served): a
// Location plus an error code (0 = a fix), and address fields. The stand-in does no reverse
// geocoding, so the address fields are empty strings.
package com.amap.api.location;

import android.location.Location;

/**
 * Holds a Location plus errorCode, which has no setter here, so it reads LOCATION_SUCCESS unless
 * same-package code changes it.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /** No location permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No provider has a fix. */
    public static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;

    int errorCode = LOCATION_SUCCESS;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getAdCode() {
        return "";
    }
}
