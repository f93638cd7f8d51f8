/*
 * Static holder of the SDK's parts. init builds every part except the lib registry anew from the
 * activity, and the getters hand the parts out. Each getter except getLibManager returns null
 * until init has run.
 */
package sdk;

import android.app.Activity;

/**
 * Holds the SDK's parts, made on the game's activity by init.
 */
public final class SdkManager {
    /**
     * Made once when the class loads, so the libs registered in it survive later init calls.
     */
    private static final LibManager libManager = new LibManager();
    private static ActivityHelper activityHelper;
    private static ConfigManager configManager;
    private static Analytics analytics;
    private static GameHelper gameHelper;
    private static AdManager adManager;

    private SdkManager() {
    }

    /**
     * Makes every part anew on this activity. The lib registry stays, with what was registered.
     */
    public static void init(Activity activity) {
        activityHelper = new ActivityHelper(activity);
        configManager = new ConfigManager(activity);
        analytics = new Analytics(activity);
        gameHelper = new GameHelper();
        // A new AdManager starts with no ad loaded and blocking off, so any earlier ad state is
        // lost.
        adManager = new AdManager();
    }

    public static ActivityHelper getActivityHelper() {
        return activityHelper;
    }

    public static Analytics getAnalytics() {
        return analytics;
    }

    public static GameHelper getGameHelper() {
        return gameHelper;
    }

    public static LibManager getLibManager() {
        return libManager;
    }

    /**
     * Returns the same AdManager as getAdManager.
     */
    public static AdManager getAdBlocker() {
        return adManager;
    }

    public static ConfigManager getConfigManager() {
        return configManager;
    }

    public static AdManager getAdManager() {
        return adManager;
    }
}
