/*
 * Connects app notifications to the TDAnalytics SDK. start gets the lazily created singleton, and
 * initAnalytics subscribes it to "ShuShuOnEvent", loads the app id and debug flag, resolves a
 * server URL from two config strings and initializes the SDK. onEvent then dispatches each event
 * by type to helpers. These turn Bundle values into typed JSON values through parseValue, stage
 * them in superProperties or userProperties, and commit them to the SDK. Events reach onEvent only
 * after initAnalytics has made the subscription.
 */
package com.nf.shushu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import core.AppRuntime;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.TDConfig;

import com.nf.event.NFEvent;
import com.nf.notification.NFNotification;
import com.nf.util.NFBundle;

import server.ServerAddress;
import server.ServerResolver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ConfigUtil;
import utils.LogUtil;
import utils.StringUtil;

import base.BaseModule;

public class ShuShuManager extends BaseModule {
    @SuppressLint("StaticFieldLeak")
    private static ShuShuManager instance;
    /**
     * Stays empty if the configured value is empty or reading it throws, and is then passed as is
     * to TDConfig.
     */
    private String appId = "";
    private boolean debugEnabled = false;
    /**
     * No key is ever removed, so each commit sends every super property staged so far.
     */
    private final JSONObject superProperties = new JSONObject();
    /**
     * This class adds no keys to this object; the SDK reads it through getDynamicProperties.
     */
    private final JSONObject dynamicProperties = new JSONObject();
    /**
     * Staging object shared by the userSet and userAdd paths, emptied after each successful commit
     * of either.
     */
    private final JSONObject userProperties = new JSONObject();

    public ShuShuManager() {
        LogVersionName("nf_shushu_lib", "com.nf.shushu.BuildConfig");
    }

    public static void start(Activity activity) {
        ShuShuManager.getInstance().initAnalytics(activity);
    }

    /**
     * Only the first call creates and registers the instance under "nf_shushu_lib"; later calls
     * return the same object.
     */
    public static ShuShuManager getInstance() {
        if (instance == null) {
            instance = new ShuShuManager();
            AppRuntime.registry().register("nf_shushu_lib", instance);
        }
        return instance;
    }

    private JSONObject getDynamicProperties() {
        return dynamicProperties;
    }

    /**
     * An exception from the app id lookup also skips reading the debug flag, so debugEnabled keeps
     * its previous value.
     */
    private void loadConfig() {
        try {
            String value = AppRuntime.config().getString("lib_shushu_appid");
            if (!StringUtil.isEmpty(value)) {
                appId = value;
            } else {
                LogUtil.warn("nf_shushu_lib", "shushu app id is null");
            }
            debugEnabled = ConfigUtil.getBoolean("lib_shushu_debug");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as putSuperPropertiesFromBundle, reached through the "LogActionPublicEvent" type.
     */
    private void applySuperPropertiesFromBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                for (String key : bundle.keySet()) {
                    // Values are stringified before parsing, so a Bundle Long 5 becomes Integer 5,
                    // 3000000000 becomes Double 3.0E9, and a null value becomes the string "null".
                    putSuperProperty(key, parseValue(String.valueOf(bundle.get(key))));
                }
                // One commit after the loop sends the whole accumulated set, not one call per key.
                commitSuperProperties();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only String values go through parseValue, so "12" is sent as the number 12 while non-string
     * values keep their type. A null bundle sends the event with an empty property object.
     */
    private void trackEvent(String eventName, Bundle bundle) {
        try {
            JSONObject json = new JSONObject();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Object data = bundle.get(key);
                    if (data instanceof String) {
                        json.put(key, parseValue(String.valueOf(data)));
                    } else {
                        json.put(key, data);
                    }
                }
            }

            TDAnalytics.track(eventName, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void putSuperPropertiesFromBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                for (String key : bundle.keySet()) {
                    putSuperProperty(key, parseValue(String.valueOf(bundle.get(key))));
                }
                commitSuperProperties();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All keys are staged first and then sent together in a single userSet call.
     */
    private void setUserPropertiesFromBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                for (String key : bundle.keySet()) {
                    putUserProperty(key, parseValue(String.valueOf(bundle.get(key))));
                }
                commitUserSet();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dispatches on event.mType. "LogEvent_NFBundle" reads the name at index 0 and the NFBundle at
     * index 1, and the other listed types read an NFBundle at index 0. A wrong object type throws
     * ClassCastException, which is caught and printed. Any unlisted type tracks getString(0) with
     * no properties.
     */
    private void onEvent(NFEvent event) {
        if (event != null) {
            try {
                switch (event.mType) {
                    case "LogEvent_NFBundle":
                        trackEvent(event.getString(0), ((NFBundle) event.getObject(1)).getBundle());
                        break;
                    case "UserPropertiesOnce":
                        setUserPropertiesOnceFromBundle(((NFBundle) event.getObject(0)).getBundle());
                        break;
                    case "PublicEvent":
                        putSuperPropertiesFromBundle(((NFBundle) event.getObject(0)).getBundle());
                        break;
                    case "UserProperties":
                        setUserPropertiesFromBundle(((NFBundle) event.getObject(0)).getBundle());
                        break;
                    case "LogActionPublicEvent":
                        applySuperPropertiesFromBundle(((NFBundle) event.getObject(0)).getBundle());
                        break;
                    case "UserPropertiesAdd":
                        addUserPropertiesFromBundle(((NFBundle) event.getObject(0)).getBundle());
                        break;
                    default:
                        trackEvent(event.getString(0), null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stages values like setUserPropertiesFromBundle but sends them through userAdd instead of
     * userSet.
     */
    private void addUserPropertiesFromBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                for (String key : bundle.keySet()) {
                    putUserProperty(key, parseValue(String.valueOf(bundle.get(key))));
                }
                commitUserAdd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No staging or commit here: each key goes out in its own userSetOnce call.
     */
    private void setUserPropertiesOnceFromBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                for (String key : bundle.keySet()) {
                    putUserPropertyOnce(key, parseValue(String.valueOf(bundle.get(key))));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void registerDynamicProperties() {
        try {
            // The method reference hands the SDK the dynamicProperties object itself each time it
            // calls back.
            TDAnalytics.setDynamicSuperProperties(this::getDynamicProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscribes first, then loads config. loadConfig must run before TDConfig is built because
     * appId and debugEnabled are read there.
     */
    protected void initAnalytics(Activity activity) {
        NFNotification.Subscribe("ShuShuOnEvent", this, "onEvent");
        // Keeps the first activity seen; later calls do not replace it.
        if (this.mActivity == null) {
            this.mActivity = activity;
        }
        loadConfig();
        try {
            ServerAddress regionServer = null;
            // Both server strings are optional, and an empty one leaves its ServerAddress null.
            String localRegionServer = ConfigUtil.getString(R$string.regionServerKey);
            if (!StringUtil.isEmpty(localRegionServer)) {
                regionServer = ServerResolver.parseServer(localRegionServer);
            }
            ServerAddress clusterServer = null;
            String localClusterServer = ConfigUtil.getString(R$string.clusterServerKey);
            if (!StringUtil.isEmpty(localClusterServer)) {
                clusterServer = ServerResolver.parseServer(localClusterServer);
            }
            // local region -> cluster region (default "SG") -> server url
            String localRegion = TDAnalytics.getLocalRegion();
            String clusterRegion = null;
            if (regionServer != null) {
                clusterRegion = regionServer.resolve(localRegion);
            }
            // If no region server is configured or it cannot map the local region, "SG" is used as
            // the cluster region.
            if (clusterRegion == null) {
                clusterRegion = "SG";
            }
            String resolverServer = null;
            if (clusterServer != null) {
                resolverServer = clusterServer.resolve(clusterRegion);
            }
            // Only a warning: with no cluster server or no mapping, TDConfig is still built with a
            // null server URL.
            if (resolverServer == null) {
                LogUtil.warn("nf_shushu_lib", "server is null");
            }
            // Both regions are recorded as module attributes whether or not a server was resolved.
            BaseModule.putAttribute("ta_local_region", localRegion);
            BaseModule.putAttribute("ta_cluster_region", clusterRegion);

            TDConfig config = TDConfig.getInstance(activity, appId, resolverServer);
            if (debugEnabled) {
                config.setMode(TDConfig.ModeEnum.DEBUG);
            }
            config.setMutiprocess(true);
            TDAnalytics.init(config);

            // combined flags of the auto-tracked event types
            TDAnalytics.enableAutoTrack(51);
            TDAnalytics.trackFragmentAppViewScreen();

            // Log output follows the same debug flag that selects DEBUG mode above.
            TDAnalytics.enableLog(debugEnabled);
            // Done after init so the SDK is set up before the callback is registered.
            registerDynamicProperties();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries int, then exact "true"/"false", then double, and otherwise returns the string. For
     * example, "42" gives Integer 42, "3.5" gives Double 3.5, "TRUE" stays a String, and "1e3"
     * gives Double 1000.0. Each failed parse logs a warning, so "abc" logs two. A null input gives
     * null.
     */
    public Object parseValue(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            LogUtil.warn("nf_shushu_lib", e.getMessage());
        }
        try {
            if (value.equals("true") || value.equals("false")) {
                return Boolean.valueOf(value);
            }
        } catch (Exception e) {
            LogUtil.warn("nf_shushu_lib", e.getMessage());
        }
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            LogUtil.warn("nf_shushu_lib", e.getMessage());
        }
        return value;
    }

    /**
     * Only stages the value, and a repeated key overwrites the earlier one. Nothing reaches the
     * SDK until commitSuperProperties.
     */
    public void putSuperProperty(String key, Object value) {
        try {
            superProperties.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void putUserProperty(String key, Object value) {
        try {
            userProperties.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops every stored key once a batch is sent, so it doesn't go out again with a later one.
     */
    private void clearUserProperties() throws JSONException {
        // names() returns null for an empty JSONObject, hence the check.
        JSONArray names = userProperties.names();
        if (names != null) {
            for (int i = 0; i < names.length(); i++) {
                String s = names.getString(i);
                if (!s.isEmpty()) {
                    userProperties.remove(s);
                }
            }
        }
    }

    /**
     * Sends the full accumulated set each time, not just keys added since the last call.
     */
    public void commitSuperProperties() {
        try {
            TDAnalytics.setSuperProperties(superProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing runs only after userSet returns. If it throws, the staged keys remain and go out
     * with the next set or add commit.
     */
    public void commitUserSet() {
        try {
            TDAnalytics.userSet(userProperties);
            clearUserProperties();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares userProperties with commitUserSet, so keys staged for either path go out with
     * whichever commit runs first.
     */
    public void commitUserAdd() {
        try {
            TDAnalytics.userAdd(userProperties);
            clearUserProperties();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends immediately in a fresh one-key object and bypasses userProperties, so it never mixes
     * with pending set or add keys.
     */
    public void putUserPropertyOnce(String key, Object value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(key, value);
            TDAnalytics.userSetOnce(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
