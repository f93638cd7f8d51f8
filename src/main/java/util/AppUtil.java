package util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import core.AppRuntime;
import sdk.SdkManager;

public final class AppUtil {
    private AppUtil() {
    }

    /**
     * A large or extra-large screen counts as a pad.
     */
    public static boolean isPad(Activity activity) {
        int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The store channel the build was made for, from the "lib_channel" setting.
     */
    public static String getChannel() {
        return AppRuntime.config().getString("lib_channel");
    }

    /**
     * The package's versionName, or "" if the package manager doesn't know it.
     */
    public static String getAppVersion() {
        Context context = SdkManager.getActivityHelper().GetActivity();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
