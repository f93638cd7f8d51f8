/*
 * Checks what each JniService entry point does to a freshly set up MainActivity. It covers device
 * and app answers, event routing to the two analytics logs, custom methods handed to subscribers,
 * control methods, string answers, ad state with blocking and config ads, and pay routing. Most
 * results are read from log lines that ShadowLog captured by tag, or from SdkManager's helpers.
 * The received list is static and shared, so startApp clears it before each test.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.nf.event.NFEvent;
import com.nf.jni.JniService;
import com.nf.notification.NFNotification;
import com.valletro.stickman.free.playergames.tictactoe.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import core.AppRuntime;
import pay.PayHelper;

/**
 * The game engine's calls through JniService, on the started app.
 */
@RunWith(RobolectricTestRunner.class)
public class JniServiceTest {
    /**
     * Static so the static nested OtherModule can add to it; startApp empties it so each test's
     * event counts start at zero.
     */
    private static final List<NFEvent> received = new ArrayList<>();
    /**
     * One subscriber instance serves every subscription; NFNotification reaches its private
     * onEvent through the method name passed to Subscribe.
     */
    private static final OtherModule MODULE = new OtherModule();
    private MainActivity activity;

    /** Stands for a module of a channel this project doesn't hold. */
    static class OtherModule {
        /**
         * Records the event and answers with text built from its type, which customMethodByString
         * returns to the caller, as in "answer to Ask".
         */
        private Object onEvent(NFEvent event) {
            received.add(event);
            return "answer to " + event.mType;
        }
    }

    /**
     * Keeps only the message text of each item logged under the tag, in log order, so whole
     * sequences can be compared with assertEquals.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Before
    public void startApp() {
        // Runs before every test; setup() takes the activity through create, start and resume, so
        // SdkManager holds this activity and its libs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        received.clear();
    }

    @Test
    public void appAndDeviceAnswers() {
        JniService.InitSdk(1);
        JniService.InitGame();
        assertTrue(JniService.InitGameFished);
        assertFalse(JniService.IsDebug());
        // IsDebug follows whether the "nf_common_lib" tag is loggable at DEBUG, so raising that
        // tag in ShadowLog flips the answer from false to true.
        ShadowLog.setLoggable("nf_common_lib", Log.DEBUG);
        assertTrue(JniService.IsDebug());
        assertFalse(JniService.IsPad());
        assertFalse(JniService.isIphoneX());
        assertEquals("GooglePlay", JniService.getChannel());
        assertEquals("1.0.0", JniService.getAppVersion());
    }

    @Test
    @Config(qualifiers = "large")
    public void aLargeScreenIsAPad() {
        assertTrue(JniService.IsPad());
    }

    @Test
    public void eventsReachAnalyticsAndShuShuOnlyWithItsFlag() throws JSONException {
        // Only level_end carries the "ShuShu" flag, and "open" has empty params, which still log
        // as {}.
        JniService.onEventCount("level_start", "{\"level\":\"3\"}");
        JniService.onEventCount("level_end", "{\"level\":\"3\",\"ShuShu\":\"true\"}");
        JniService.onEventCount("open", "");
        JniService.onEventUserProperty("vip", "1");

        // Every event reaches Firebase in call order, and the "ShuShu" key is dropped from
        // level_end's params before logging.
        assertEquals(List.of("logEvent level_start {level=3}", "logEvent level_end {level=3}", "logEvent open {}",
                "setUserProperty vip=1"), logs("FirebaseAnalytics"));
        List<String> tracked = new ArrayList<>();
        // TDAnalytics also logs init and property calls, so only lines starting with "track " are
        // counted as tracked events.
        for (String message : logs("TDAnalytics")) {
            if (message.startsWith("track ")) {
                tracked.add(message);
            }
        }
        // Exactly one event is tracked, level_end, and its merged properties no longer hold the
        // flag; the game helper counts that one ended level.
        assertEquals(1, tracked.size());
        assertTrue(tracked.get(0).startsWith("track level_end {"));
        assertFalse(tracked.get(0).contains("ShuShu"));
        assertEquals(1, SdkManager.getGameHelper().levelsEnded);
    }

    @Test
    public void customMethodsReachTheChannelsSubscriber() throws JSONException {
        // Both channel method names route to the same module; a name with no subscriber gets no
        // event.
        NFNotification.Subscribe("GPGames_customMethod", MODULE, "onEvent");
        NFNotification.Subscribe("GooglePlayCore_customMethod", MODULE, "onEvent");

        // "Rate" with "5" arrives as type Rate with the value at index 0. The by-string call also
        // returns the subscriber's answer text.
        JniService.customMethod("GooglePlayCore_customMethod", "Rate", "5");
        assertEquals("answer to Ask", JniService.customMethodByString("GooglePlayCore_customMethod", "Ask", "q"));
        // GotoReview forwards its text as is. SubmitScore's score_long becomes a Long at index 1,
        // and LoadTopScores becomes "loadTopScores" with a null object.
        JniService.customMethod("GotoReview", "now");
        JniService.customMethod("SubmitScore", "{\"score_long\":1200}");
        JniService.customMethod("LoadTopScores", "");
        // Malformed JSON sends no event and logs a line starting "customMethod error:", which is
        // why eight calls here yield seven events.
        JniService.customMethod("SubmitScore", "{bad json");
        // type_int 2 gives showLeaderboard with "2", while empty params give showAllLeaderboards.
        JniService.customMethod("LeaderboardScores", "{\"type_int\":2}");
        JniService.customMethod("LeaderboardScores", "");

        assertEquals(7, received.size());
        assertEquals("Rate", received.get(0).mType);
        assertEquals("5", received.get(0).getString(0));
        assertEquals("q", received.get(1).getString(0));
        assertEquals("GotoReview", received.get(2).mType);
        assertEquals("now", received.get(2).getString(0));
        assertEquals("SubmitScore", received.get(3).mType);
        assertEquals(1200L, received.get(3).getObject(1));
        assertEquals("loadTopScores", received.get(4).getString(0));
        assertNull(received.get(4).getObject(1));
        assertEquals(List.of("showLeaderboard", "2"), List.of(received.get(5).getString(0), received.get(5).getString(1)));
        assertEquals("showAllLeaderboards", received.get(6).getString(0));
        assertTrue(logs("nf_common_lib").stream().anyMatch(m -> m.startsWith("customMethod error:")));
        // The three-argument form answers null when no subscriber exists for the name.
        assertNull(JniService.customMethodByString("NobodyListens", "Ask", "q"));
    }

    @Test
    public void controlMethodsActOnTheApp() throws JSONException {
        // The splash view hangs off the activity's content frame. "false" hides it and "TRUE"
        // shows it again, so the value is read without regard to case.
        View splash = SdkManager.getActivityHelper().splash;
        assertSame(activity.findViewById(android.R.id.content), splash.getParent());
        JniService.customMethod("ShowSplashStatus", "false");
        assertEquals(View.GONE, splash.getVisibility());
        JniService.customMethod("ShowSplashStatus", "TRUE");
        assertEquals(View.VISIBLE, splash.getVisibility());

        JniService.customMethod("AdBlocking", "true");
        // An empty value does not clear blocking, so it stays true after the earlier "true".
        JniService.customMethod("AdBlocking", "");
        assertTrue(SdkManager.getAdManager().blocking);

        // "subscribe privacy" opens the page ending /subscribe rather than /privacy. An unknown
        // kind such as "terms" starts no activity.
        JniService.customMethod("PrivacyPolicy", "subscribe privacy");
        // getNextStartedActivity consumes the intent it returns, so each check sees only the start
        // made by the call just before it.
        assertEquals("http://localhost:8090/subscribe", shadowOf(activity).getNextStartedActivity().getDataString());
        JniService.customMethod("PrivacyPolicy", "privacy");
        assertEquals("http://localhost:8090/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
        JniService.customMethod("PrivacyPolicy", "terms");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A request marks consent as obtained at once, so consentStatus answers "Obtained"; after
        // reset it answers "0".
        JniService.customMethod("CMPPolicy", "request");
        assertEquals("Obtained", JniService.customMethodByString("CMPPolicy", "consentStatus"));
        JniService.customMethod("CMPPolicy", "reset");
        assertEquals("0", JniService.customMethodByString("CMPPolicy", "consentStatus"));

        // checkSubs writes the only nf_pay_lib line in this test, since no payment call was made.
        JniService.customMethod("checkSubs", "");
        assertEquals(List.of("checkSubs: no active subscription"), logs("nf_pay_lib"));
    }

    @Test
    public void customMethodByStringAnswers() throws JSONException {
        assertEquals(new File(activity.getFilesDir(), "share.png").getAbsolutePath(),
                JniService.customMethodByString("GetShareFilePath", ""));
        assertEquals("http://localhost:8090/privacy", JniService.customMethodByString("PrivacyPolicy", "privacy"));
        // An unknown policy kind answers an empty string here, matching the empty page-open in the
        // test above.
        assertEquals("", JniService.customMethodByString("PrivacyPolicy", "terms"));
        String camera = new JSONObject().put("permission", Manifest.permission.CAMERA).toString();
        // The permission name is read from JSON and answered as the text "true" or "false";
        // granting it on the shadow application flips the answer.
        assertEquals("false", JniService.customMethodByString("CheckPermission", camera));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals("true", JniService.customMethodByString("CheckPermission", camera));
        assertEquals("1.0.0", JniService.customMethodByString("GetAppVersion", ""));
        // The two-argument form answers "" for an unknown name, unlike the three-argument form,
        // which gave null with no subscriber.
        assertEquals("", JniService.customMethodByString("NoSuchCenter", ""));

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Total memory is set to 2, 5 and 8 GB in turn (2 + 3*i GB), and these land in device
        // levels 0, 1 and 2.
        long gb = 1024L * 1024L * 1024L;
        String[] levels = new String[3];
        for (int i = 0; i < 3; i++) {
            memory.totalMem = (2 + 3 * i) * gb;
            shadowOf(am).setMemoryInfo(memory);
            levels[i] = JniService.customMethodByString("GetDeviceLevel", "");
        }
        assertEquals(List.of("0", "1", "2"), List.of(levels));
    }

    @Test
    public void adsFollowLoadShowCloseAndBlocking() {
        // A loaded ad checks true. Showing it suppresses AppRuntime and uses the ad up, so checkAd
        // is false until closeAd also lifts the suppression.
        JniService.onLoadAd(2, "level_end");
        assertTrue(JniService.checkAd(2, "level_end"));
        JniService.showAd(2, "level_end");
        assertTrue(AppRuntime.instance().isSuppressed());
        assertFalse(JniService.checkAd(2, "level_end"));
        JniService.closeAd(2);
        assertFalse(AppRuntime.instance().isSuppressed());

        JniService.onLoadAd(3, "revive");
        // While blocking, a loaded ad checks false and showAd does not suppress. Unblocking makes
        // the still-loaded type 3 ad check true again.
        JniService.customMethod("AdBlocking", "true");
        assertFalse(JniService.checkAd(3, "revive"));
        JniService.showAd(3, "revive");
        assertFalse(AppRuntime.instance().isSuppressed());
        JniService.customMethod("AdBlocking", "false");
        assertTrue(JniService.checkAd(3, "revive"));

        JniService.onLoadAd(1, "home");
        // The four-argument showAd takes a position and a size, here 2 and 50, kept on the type 1
        // Ad. Showing that type leaves AppRuntime unsuppressed.
        JniService.showAd(1, "home", 2, 50);
        AdManager.Ad banner = SdkManager.getAdManager().ad(1);
        assertTrue(banner.showing && banner.loaded);
        assertEquals(2, banner.position);
        assertEquals(50, banner.size);
        assertFalse(AppRuntime.instance().isSuppressed());

        // config ads take their type from the config: level_end is type 2
        assertTrue(JniService.CheckConfigAd("revive"));
        assertFalse(JniService.CheckConfigAd("level_end"));
        JniService.OnLoadConfigAd("level_end");
        assertTrue(JniService.CheckConfigAd("level_end"));
        JniService.ShowConfigAd("level_end");
        assertTrue(AppRuntime.instance().isSuppressed());
        assertFalse(JniService.CheckConfigAd("level_end"));
        JniService.CloseConfigAd("level_end");
        assertFalse(AppRuntime.instance().isSuppressed());
        // Loading "nope" leaves it unavailable, and "unknown", never loaded, also checks false.
        JniService.OnLoadConfigAd("nope");
        assertFalse(JniService.CheckConfigAd("nope"));
        assertFalse(JniService.CheckConfigAd("unknown"));
    }

    @Test
    public void toPayPicksTheFlowByModeAndTypeAndBillingAnswersUnpaid() {
        // With payMode 1, type 1 goes to paySubs, type 2 to payInApp, and type 3 logs nothing.
        // With payMode 0, type 1 goes to plain pay.
        PayHelper pay = SdkManager.getLibManager().getPayHelper();
        pay.payMode = 1;
        JniService.toPay(5, 1);
        JniService.toPay(6, 2);
        JniService.toPay(7, 3);
        pay.payMode = 0;
        JniService.toPay(8, 1);
        assertEquals(List.of("paySubs 5: unpaid", "payInApp 6: unpaid", "pay 8: unpaid"), logs("nf_pay_lib"));
    }
}
