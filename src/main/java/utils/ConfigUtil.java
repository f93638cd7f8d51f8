package utils;

import core.AppRuntime;
import sdk.SdkManager;

/**
 * Reads the app's settings, which ship as string resources.
 */
public final class ConfigUtil {
    private ConfigUtil() {
    }

    public static String getString(int resId) {
        return SdkManager.getActivityHelper().GetActivity().getString(resId);
    }

    /**
     * True only for the text "true" in any letter case; a missing setting is false.
     */
    public static boolean getBoolean(String key) {
        return Boolean.parseBoolean(AppRuntime.config().getString(key));
    }
}
