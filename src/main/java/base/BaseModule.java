package base;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import utils.LogUtil;

/**
 * What every SDK module shares: its activity, its version log and one map of attributes.
 */
public abstract class BaseModule {
    static final Map<String, String> attributes = new HashMap<>();
    protected Activity mActivity;

    /**
     * Logs the VERSION_NAME of the named BuildConfig class, or a warning when it can't be read.
     */
    protected void LogVersionName(String tag, String buildConfigClassName) {
        try {
            Object version = Class.forName(buildConfigClassName).getField("VERSION_NAME").get(null);
            LogUtil.log(tag, "version " + version);
        } catch (ReflectiveOperationException e) {
            LogUtil.warn(tag, "no version name in " + buildConfigClassName);
        }
    }

    public static void putAttribute(String key, String value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
    }
}
