package core;

import sdk.ConfigManager;
import sdk.LibManager;
import sdk.SdkManager;

/**
 * The app's running state: the lib registry and config (the same objects SdkManager hands out),
 * whether lifecycle tracking is suppressed, and the time measured between pauses and resumes.
 */
public final class AppRuntime {
    private static final AppRuntime INSTANCE = new AppRuntime();
    private boolean suppressed = false;
    long foregroundTime = 0l;

    private AppRuntime() {
    }

    public static AppRuntime instance() {
        return INSTANCE;
    }

    public static LibManager registry() {
        return SdkManager.getLibManager();
    }

    public static ConfigManager config() {
        return SdkManager.getConfigManager();
    }

    /**
     * True while something of the SDK's own, such as a full-screen ad, covers the game, so the
     * pause it causes is not counted.
     */
    public boolean isSuppressed() {
        return suppressed;
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public void addForegroundTime(long span) {
        foregroundTime += span;
    }
}
