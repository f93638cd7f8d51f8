package util;

import android.app.Activity;
import android.os.Build;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    /**
     * True when the display has a cutout (a notch or a hole for the camera); displays report
     * cutouts from Android 10 on.
     */
    public static boolean hasNotch(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && activity.getWindowManager().getDefaultDisplay().getCutout() != null;
    }
}
