/*
 * Sorts the device into a memory tier using ActivityManager's total memory figure.
 */
package util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

public final class DeviceUtil {
    /**
     * Declared as a long so that 6 * GB (6442450944) doesn't overflow an int.
     */
    private static final long GB = 1024L * 1024L * 1024L;

    private DeviceUtil() {
    }

    /**
     * 0 (low) below 3 GB of total memory, 1 (mid) below 6 GB, 2 (high) from 6 GB.
     */
    public static int getDeviceLevel(Activity activity) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        if (info.totalMem < 3 * GB) {
            return 0;
        }
        // For example, 4 GB of total memory passes the first check and returns 1.
        return info.totalMem < 6 * GB ? 1 : 2;
    }
}
