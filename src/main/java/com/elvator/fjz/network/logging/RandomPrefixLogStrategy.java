/*
 * Writes each message through Log.println with one of two prefixes placed before the tag,
 * alternating from call to call.
 */
package com.elvator.fjz.network.logging;

import android.util.Log;

import com.orhanobut.logger.LogStrategy;

/**
 * Puts a changing prefix before the tag, so that Logcat does not fold identical lines together.
 */
public class RandomPrefixLogStrategy implements LogStrategy {
    private static final String[] PREFIX = {". ", " ."};
    private int index;

    @Override
    public void log(int priority, String tag, String message) {
        // XOR flips between 0 and 1: the first call uses PREFIX[1], the second PREFIX[0], and so
        // on.
        index = index ^ 1;
        Log.println(priority, PREFIX[index] + tag, message);
    }
}
