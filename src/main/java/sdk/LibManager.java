/*
 * Maps lib names to lib objects in a plain HashMap; registering a name again replaces the earlier
 * lib.
 */
package sdk;

import java.util.HashMap;
import java.util.Map;

import pay.PayHelper;

/**
 * The registry of the SDK's libs, by name.
 */
public class LibManager {
    private final Map<String, Object> libs = new HashMap<>();

    public void register(String name, Object lib) {
        libs.put(name, lib);
    }

    public Object getLib(String name) {
        return libs.get(name);
    }

    public PayHelper getPayHelper() {
        // Returns null when nothing is registered under that name.
        return (PayHelper) getLib(PayHelper.LIB_NAME);
    }
}
