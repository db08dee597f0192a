package com.elvator.fjz.event;

public class ByteCountEvent {
    long bytes;

    public ByteCountEvent(long bytes) {
        this.bytes = bytes;
    }

    public long getBytes() {
        return bytes;
    }
}
