package com.nf.util;

import android.os.Bundle;

import java.util.ArrayDeque;

/**
 * A Bundle wrapper taken from a small pool with obtain() and handed back with recycle().
 */
public final class NFBundle {
    private static final int POOL_SIZE = 8;
    private static final ArrayDeque<NFBundle> POOL = new ArrayDeque<>();
    private final Bundle bundle = new Bundle();

    private NFBundle() {
    }

    public static NFBundle obtain() {
        synchronized (POOL) {
            NFBundle b = POOL.poll();
            return b != null ? b : new NFBundle();
        }
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Empties the bundle and returns it to the pool; it must not be used afterwards.
     */
    public void recycle() {
        bundle.clear();
        synchronized (POOL) {
            if (POOL.size() < POOL_SIZE) {
                POOL.push(this);
            }
        }
    }
}
