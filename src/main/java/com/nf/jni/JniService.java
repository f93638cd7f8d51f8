/*
 * Static entry points let the game side send analytics events, ad requests, payments and
 * string-keyed commands to the SDK layer. Most calls are routed through NFNotification.PushData,
 * which takes a center name, an event name and arguments; the rest call SdkManager helpers
 * directly. JSON text parameters are parsed per command. The customMethod overload catches and
 * logs parse errors, while onEventCount and customMethodByString(Center, param) throw them to the
 * caller. The only shared state is the InitGameFished flag, which InitGame sets.
 */
package com.nf.jni;

import sdk.SdkManager;

import android.text.TextUtils;

import com.nf.notification.NFNotification;
import com.nf.util.NFBundle;

import trace.TraceUtil;

import pay.PayHelper;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppUtil;
import util.DeviceUtil;
import utils.LogUtil;
import util.ScreenUtil;
import utils.StringUtil;

import cmp.CmpHelper;

public class JniService {
	/**
	 * Set to true by InitGame; no shown code resets it.
	 */
	public static boolean InitGameFished;
	public static boolean IsDebug() {
		return LogUtil.isDebug();
	}
	public static boolean IsPad() {
		return AppUtil.isPad(SdkManager.getActivityHelper().GetActivity());
	}
	public static boolean CheckPermission(String permission) {
		return SdkManager.getActivityHelper().checkPermission(permission);
	}
	/**
	 * Expects jsonString to be a flat JSON object, with each value read as a string. An empty
	 * string sends an empty bundle and a null JSONObject. For example,
	 * {"level":"3","ShuShu":"true"} puts level=3 in the bundle and turns on the ShuShu dispatch.
	 */
	public static void onEventCount(String eventId, String jsonString) throws JSONException {
		NFBundle bundle = NFBundle.obtain();
		JSONObject json = null;
		boolean add2shushu = false;
		if (!jsonString.isEmpty()) {
			json = new JSONObject(jsonString);
			Iterator<String> iterator = json.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				String value = json.getString(key);
				// the ShuShu flag only selects the extra channel and is not sent as a parameter
				if(key.contains("ShuShu")&&value.contains("true")){
					add2shushu = true;
				}else{
					bundle.putString(key, value);
				}
			}
		}
		
		// Analytics is optional here, so a missing instance only skips this channel and the
		// notification channels below still fire.
		if (SdkManager.getAnalytics() != null) SdkManager.getAnalytics().logEvent(eventId, bundle);
		NFNotification.PushData("GameAnalytics", "LogEvent_NFBundle", eventId, bundle);
		NFNotification.PushData("Appsflyer_customMethod", "LogEvent_NFBundle", eventId, bundle);
		NFNotification.PushData("Appsflyer_OnEvent", "LogEvent_NFBundle", eventId, bundle);
		NFNotification.PushData("TalkingData_OnEvent", "LogEvent_NFBundle", eventId, bundle);
		// BytePlus receives the parsed JSONObject rather than the bundle, so it still contains the
		// ShuShu key and is null when jsonString was empty.
		NFNotification.PushData("BytePlusEvent", "LogEvent_JSON", eventId, json);
		if(add2shushu) NFNotification.PushData("ShuShuOnEvent", "LogEvent_NFBundle", eventId, bundle);
        // A level_end event also notifies the game helper, after all channels have been sent the
        // event.
        if (eventId.equals("level_end")) SdkManager.getGameHelper().onLevelEnd();
		TraceUtil.trace();
        // The bundle is recycled only after every dispatch has used it, so moving this call
        // earlier would hand a recycled bundle to the remaining channels.
        bundle.recycle();
	}
	/**
	 * Sends the same key and value both to analytics, if it exists, and to BytePlus.
	 */
	public static void onEventUserProperty(String key, String value) {
		if (SdkManager.getAnalytics() != null) SdkManager.getAnalytics().setUserProperty(key, value);
		NFNotification.PushData("BytePlusEvent", "UserProperty", key, value);
	}

	public static void customMethod(String eventCenter, String eventName, String param) {
		TraceUtil.trace();
		
		// The command is forwarded unchanged; the eventCenter and eventName pair selects the
		// receiver.
		NFNotification.PushData(eventCenter, eventName, param);
	}
	public static String customMethodByString(String eventCenter, String eventName, String param) {
		TraceUtil.trace();
		return NFNotification.PushGetString(eventCenter, eventName, param);
	}

	/**
	 * Dispatches on Center and parses param as JSON only for the commands that need it. A
	 * JSONException from any case is logged and swallowed, so the trace call after the switch runs
	 * only on the normal path.
	 */
	public static void customMethod(String Center, String param) {
		try {
			switch (Center) {
			case "MoreGame":
				NFNotification.PushData("HPMutual", "MoreGame", null);
				break;
			case "SubmitScore": {
				JSONObject json = new JSONObject(param);
				TraceUtil.trace();
				// A missing or non-numeric score_long throws a JSONException, which ends up logged
				// by the catch below.
				NFNotification.PushData("GPGames_customMethod", "SubmitScore", "", json.getLong("score_long"), "");
				break;
			}
			case "LeaderboardScores": {
				String leaderboardId = null;
				// The id comes from the integer type_int, so {"type_int":5} shows leaderboard "5".
				// An empty param, or one without type_int, shows all leaderboards.
				if (!StringUtil.isEmpty(param) && new JSONObject(param).has("type_int")) {
					TraceUtil.trace();
					leaderboardId = String.valueOf(new JSONObject(param).getInt("type_int"));
				}
				if (StringUtil.isEmpty(leaderboardId)) {
					NFNotification.PushData("GPGames_customMethod", "LeaderboardScores", "showAllLeaderboards");
					break;
				}
				NFNotification.PushData("GPGames_customMethod", "LeaderboardScores", "showLeaderboard", leaderboardId);
				break;
			}
			case "LoadTopScores":
				// In these forwarding cases an empty param sends null instead of a JSONObject, and
				// a non-empty param that is not valid JSON falls into the catch.
				NFNotification.PushData("GPGames_customMethod", "LeaderboardScores", "loadTopScores", !StringUtil.isEmpty(param) ? new JSONObject(param) : null);
				break;
			case "GetLeaderboardPlayIcon":
				NFNotification.PushData("GPGames_customMethod", "LeaderboardScores", "getLeaderboardPlayIcon", !StringUtil.isEmpty(param) ? new JSONObject(param) : null);
				break;
			case "LoadCurrentPlayerScore":
				NFNotification.PushData("GPGames_customMethod", "LeaderboardScores", "loadCurrentPlayerScore", !StringUtil.isEmpty(param) ? new JSONObject(param) : null);
				break;
			case "LoadPlayerCenteredScores":
				NFNotification.PushData("GPGames_customMethod", "LeaderboardScores", "loadPlayerCenteredScores", !StringUtil.isEmpty(param) ? new JSONObject(param) : null);
				break;
			case "ShowSavedGamesUI":
				NFNotification.PushData("GPGames_customMethod", "GPSavedGames", "ShowSavedGamesUI");
				break;
			case "WriteSnapshot":
				NFNotification.PushData("GPGames_customMethod", "GPSavedGames", "WriteSnapshot", !StringUtil.isEmpty(param) ? new JSONObject(param) : null);
				break;
			case "ResolvedSnapshot":
				NFNotification.PushData("GPGames_customMethod", "GPSavedGames", "ResolvedSnapshot", !StringUtil.isEmpty(param) ? new JSONObject(param) : null);
				break;
			case "LoadSnapshot":
				NFNotification.PushData("GPGames_customMethod", "GPSavedGames", "LoadSnapshot", !StringUtil.isEmpty(param) ? new JSONObject(param) : null);
				break;
			case "GotoReview":
				NFNotification.PushData("GooglePlayCore_customMethod", "GotoReview", param);
				break;
			case "LogException":
				// The message is wrapped in a new Exception so the log channel receives a
				// Throwable, just as logException does.
				NFNotification.PushData("Firebase_Data_Log", "LogException", new Exception(param));
				break;
			case "LogExceptionStr":
				NFNotification.PushData("Firebase_Data_Log", "LogExceptionStr", param);
				break;
			case "LogPerfStart":
				NFNotification.PushData("Firebase_Data_Log", "LogPerfStart", param);
				break;
			case "LogPerfStop":
				NFNotification.PushData("Firebase_Data_Log", "LogPerfStop", param);
				break;
			case "LogNormal":
				NFNotification.PushData("Firebase_Data_Log", "LogNormal", param);
				break;
			case "Personal":
				NFNotification.PushData("Ohayoo", "Personal", param);
				break;
			case "RealName":
				NFNotification.PushData("Ohayoo", "RealName", param);
				break;
			case "LocalNotification": {
				JSONObject json = new JSONObject(param);
				// title, content and time_long are all required, and a missing one aborts the
				// notification through the catch.
				NFNotification.PushData("LocalNotification", "ShareText", json.getString("title"), json.getString("content"), json.getLong("time_long"));
				break;
			}
			case "ShowSplashStatus": {
				// Only "true", in any letter case, enables the splash status; any other text
				// disables it.
				boolean status = Boolean.parseBoolean(param);
				SdkManager.getActivityHelper().setSplashStatus(status);
				break;
			}
			case "checkSubs": {
				PayHelper ph = SdkManager.getLibManager().getPayHelper();
				if (ph != null) ph.checkSubs();
				break;
			}
			case "AdBlocking":
				// An empty param leaves the ad-blocking setting unchanged instead of turning it
				// off.
				if (param.length() > 0) {
					SdkManager.getAdBlocker().setAdBlocking(Boolean.parseBoolean(param));
				}
				break;
			case "ShowAutoDialog":
				NFNotification.PushData("LocalNotificationByObj", "ShowAutoDialog", new JSONObject(param));
				break;
			case "GotoAutoPermission":
				NFNotification.PushData("LocalNotificationByObj", "GotoAutoPermission", new JSONObject(param));
				break;
			case "PrivacyPolicy":
				// When param contains both words, subscribe wins. A missing config or an empty URL
				// opens nothing.
				if (SdkManager.getConfigManager() != null) {
					String url;
					if (param.contains("subscribe")) {
						url = SdkManager.getConfigManager().getString("lib_subscribe_url");
					} else if (param.contains("privacy")) {
						url = SdkManager.getConfigManager().getString("lib_privacy_policy");
					} else {
						url = null;
					}
					if (!TextUtils.isEmpty(url))
						SdkManager.getActivityHelper().openUrl(url);
				}
				break;
			case "CMPPolicy": {
				CmpHelper cmph = (CmpHelper) SdkManager.getLibManager().getLib("nf_google_cmp_lib");
				if (cmph != null) {
					// The break leaves the switch after a request, so a param that contains both
					// request and reset never reaches the reset.
					if (param.contains("request")) {
						cmph.requestConsent(SdkManager.getActivityHelper().GetActivity(), 1, null);
						break;
					}
					if (param.contains("reset")) {
						cmph.resetConsent();
					}
				}
				break;
			}
			case "ExitGame":
			// These commands are accepted but do nothing on this path.
			case "CopyTextToClipboard":
			default:
				break;
			}
			TraceUtil.trace();
		} catch (JSONException e) {
			LogUtil.logError("nf_common_lib", "customMethod error:" + e.getMessage());
		}
	}

	/**
	 * The ad methods delegate straight to the ad manager, with no null check on it.
	 */
	public static void onLoadAd(int ad, String mode) {
		SdkManager.getAdManager().onLoadAd(ad, mode);
	}
	public static boolean checkAd(int ad, String mode) {
		return SdkManager.getAdManager().checkAd(ad, mode);
	}
	public static void showAd(int ad, String mode) {
		TraceUtil.trace();
		SdkManager.getAdManager().showAd(ad, mode);
	}
	public static void showAd(int ad, String mode, int position, int size) {
		TraceUtil.trace();
		SdkManager.getAdManager().showAd(ad, mode, position, size);
	}
	public static void closeAd(int ad) {
		SdkManager.getAdManager().closeAd(ad);
	}
	public static void OnLoadConfigAd(String name) {
		SdkManager.getAdManager().OnLoadConfigAd(name);
	}
	public static boolean CheckConfigAd(String name) {
		return SdkManager.getAdManager().CheckConfigAd(name);
	}
	public static void ShowConfigAd(String name) {
		SdkManager.getAdManager().ShowConfigAd(name);
	}
	public static void CloseConfigAd(String name) {
		SdkManager.getAdManager().CloseConfigAd(name);
	}
	
	public static String getChannel() {
		return AppUtil.getChannel();
	}
	
	public static String getAppVersion() {
		return AppUtil.getAppVersion();
	}

	public static void UnitySendMessage(String codeObjName, String codeMethodName, String content) {
		TraceUtil.trace();
	}

	public static boolean isIphoneX() {
		return ScreenUtil.hasNotch(SdkManager.getActivityHelper().GetActivity());
	}

	public static void logException(Throwable t) {
		NFNotification.PushData("Firebase_Data_Log", "LogException", t);
	}

	public static void InitSdk(int orientation) {
		LogUtil.log("nf_common_lib", "InitSdk");
		TraceUtil.trace();
	}
	
	public static void InitGame() {
		// The flag is set before logging, so it is already true when the log line appears.
		InitGameFished=true;
		LogUtil.log("nf_common_lib", "InitGame");
	}

	/**
	 * When no PayHelper is available the payment is skipped, but the trace still runs.
	 */
	public static void toPay(int key, int type) {
		PayHelper ph = SdkManager.getLibManager().getPayHelper();
		if (ph != null){
			// In payMode 1 the type picks the flow: 1 is a subscription, 2 is in-app, and any
			// other value does nothing. Other modes ignore the type.
			if (ph.payMode == 1) {
				if (type == 1) ph.paySubs(key); else if (type == 2) ph.payInApp(key);
			} else {
				ph.pay(key);
			}
		}
		TraceUtil.trace();
	}
	/**
	 * Returns a string result for each command and an empty string for unknown ones. Unlike the
	 * void overload, JSON errors here propagate to the caller.
	 */
	public static String customMethodByString(String Center, String param) throws JSONException {
		String stringRet="";
		JSONObject json;
		switch (Center) {
		case "GetShareFilePath":
			return SdkManager.getActivityHelper().getShareFilePath();
		case "CMPPolicy":
			CmpHelper cmph= (CmpHelper)SdkManager.getLibManager().getLib("nf_google_cmp_lib");
			if(cmph != null) {
				// Returns "Obtained" only when param asks for consentStatus and consent has been
				// obtained. Every other path, including a missing CMP helper, returns "0".
				if (param.contains("consentStatus")) {
					if(cmph.isConsentObtained()) return "Obtained";
				}
			}
			return "0";
		case "PrivacyPolicy":
			if (SdkManager.getConfigManager() != null) {
				// Yields the empty string when the config manager is missing or param contains
				// neither keyword.
				if (param.contains("subscribe")) {
					stringRet = SdkManager.getConfigManager().getString("lib_subscribe_url");
				} else if (param.contains("privacy")) {
					stringRet = SdkManager.getConfigManager().getString("lib_privacy_policy");
				}
			}
			return stringRet;
		case "CheckRomHadAutoStart":
			// The returned object is converted to its string form, so the caller receives text
			// rather than a typed value.
			return NFNotification.PushGetObject("LocalNotificationByObj", "CheckRomHadAutoStart", param).toString();
		case "ExitGame":
			return NFNotification.PushGetObject(Center, param).toString();
		case "CheckPermission":
			json = new JSONObject(param);
			boolean bRet = SdkManager.getActivityHelper().checkPermission(json.getString("permission"));
			// The boolean is encoded as the literal text "true" or "false".
			return bRet?"true":"false";
		case "GetAppVersion":
			return getAppVersion();
		case "GetDeviceLevel":
			// The level is logged only for 0 to 2 but always returned as decimal text, so level 2
			// returns "2".
			int lv=DeviceUtil.getDeviceLevel(SdkManager.getActivityHelper().GetActivity());
			switch(lv){
				case 0:
					LogUtil.log("nf_common_lib","DeviceThemis DeviceThemis.DEVICE_LEVEL_LOW");
					break;
				case 1:
					LogUtil.log("nf_common_lib","DeviceThemis DeviceThemis.DEVICE_LEVEL_MID");
					break;
				case 2:
					LogUtil.log("nf_common_lib","DeviceThemis DeviceThemis.DEVICE_LEVEL_HIGH");
					break;
			}
			return ""+lv;
		
		default:
			TraceUtil.trace();
			return stringRet;
		}
	}
}
