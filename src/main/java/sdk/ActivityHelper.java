package sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

/**
 * What the SDK does on the game's activity.
 */
public class ActivityHelper {
    private static final int SPLASH_COLOR = 0xFF1B3A5C;
    private final Activity activity;
    View splash;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public Activity GetActivity() {
        return activity;
    }

    public boolean checkPermission(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows or hides the splash, a plain view laid over the whole content; the first show adds
     * it.
     */
    public void setSplashStatus(boolean show) {
        if (splash == null) {
            if (!show) {
                return;
            }
            splash = new View(activity);
            splash.setBackgroundColor(SPLASH_COLOR);
            activity.addContentView(splash, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        splash.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void openUrl(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Where the game writes the picture it shares, in the app's own storage.
     */
    public String getShareFilePath() {
        return new File(activity.getFilesDir(), "share.png").getAbsolutePath();
    }
}
