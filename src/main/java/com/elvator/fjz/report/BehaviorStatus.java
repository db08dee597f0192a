/*
 * Each constant's key is sent as the key field of a behaviour report; SCREENSHOT is the one
 * BehaviorReporter.report() uses.
 */
package com.elvator.fjz.report;

/**
 * Where a reported behaviour came from.
 */
public enum BehaviorStatus {
    SPLASH_AD("splash_ad"),
    SCREENSHOT("screenshot");

    private final String key;

    BehaviorStatus(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
