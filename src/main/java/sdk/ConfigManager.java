package sdk;

import android.content.Context;

/**
 * The app's settings, shipped as string resources and looked up by name.
 */
public class ConfigManager {
    private final Context context;

    public ConfigManager(Context context) {
        this.context = context;
    }

    /**
     * The string resource named key, or null when the app ships none.
     */
    public String getString(String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
