package utils;

import android.util.Log;

/**
 * The one log helper of the SDK; every message goes to android.util.Log under the lib's tag.
 */
public final class LogUtil {
    private LogUtil() {
    }

    /**
     * True when debug logging is switched on for the common lib, as with
     * "adb shell setprop log.tag.nf_common_lib DEBUG".
     */
    public static boolean isDebug() {
        return Log.isLoggable("nf_common_lib", Log.DEBUG);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }
}
