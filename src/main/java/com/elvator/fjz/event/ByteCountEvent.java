package com.elvator.fjz.event;

public class ByteCountEvent {
    long bytes;

    public long getBytes() {
        return bytes;
    }
}
