package cn.thinkingdata.analytics;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Locale;

/**
 * Stand-in for the ShuShu (ThinkingData) analytics SDK, which can't be had here. It keeps the
 * super properties, merges them and the dynamic ones into each tracked event, and logs every
 * event and property call under the tag "TDAnalytics"; it sends nothing.
 */
public final class TDAnalytics {
    private static final String TAG = "TDAnalytics";
    private static final JSONObject superProperties = new JSONObject();
    private static DynamicSuperPropertiesTracker dynamicSuperProperties;

    /** Supplies super properties computed at each event. */
    public interface DynamicSuperPropertiesTracker {
        JSONObject getDynamicSuperProperties();
    }

    private TDAnalytics() {
    }

    /** The default locale's country, such as "US". */
    public static String getLocalRegion() {
        return Locale.getDefault().getCountry();
    }

    public static void init(TDConfig config) {
        Log.i(TAG, "init " + config);
    }

    public static void enableAutoTrack(int types) {
    }

    public static void trackFragmentAppViewScreen() {
    }

    public static void enableLog(boolean enable) {
    }

    public static void setDynamicSuperProperties(DynamicSuperPropertiesTracker tracker) {
        dynamicSuperProperties = tracker;
    }

    public static void setSuperProperties(JSONObject properties) throws JSONException {
        copy(properties, superProperties);
        Log.i(TAG, "setSuperProperties " + properties);
    }

    /** The event's own properties win over dynamic ones, and those over the super properties. */
    public static void track(String eventName, JSONObject properties) throws JSONException {
        JSONObject all = new JSONObject();
        copy(superProperties, all);
        if (dynamicSuperProperties != null) {
            copy(dynamicSuperProperties.getDynamicSuperProperties(), all);
        }
        copy(properties, all);
        Log.i(TAG, "track " + eventName + " " + all);
    }

    public static void userSet(JSONObject properties) {
        Log.i(TAG, "userSet " + properties);
    }

    public static void userAdd(JSONObject properties) {
        Log.i(TAG, "userAdd " + properties);
    }

    public static void userSetOnce(JSONObject properties) {
        Log.i(TAG, "userSetOnce " + properties);
    }

    private static void copy(JSONObject from, JSONObject to) throws JSONException {
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }
}
