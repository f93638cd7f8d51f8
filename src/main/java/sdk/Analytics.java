/*
 * Forwards the game's events and user properties to the FirebaseAnalytics instance for the given
 * context.
 */
package sdk;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nf.util.NFBundle;

/**
 * The game's events and user properties, sent to Firebase Analytics.
 */
public class Analytics {
    private final FirebaseAnalytics firebase;

    public Analytics(Context context) {
        firebase = FirebaseAnalytics.getInstance(context);
    }

    public void logEvent(String name, NFBundle params) {
        // Sends the NFBundle's underlying Bundle, which recycle clears.
        firebase.logEvent(name, params.getBundle());
    }

    public void setUserProperty(String key, String value) {
        firebase.setUserProperty(key, value);
    }
}
