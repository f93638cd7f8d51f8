/*
 * Drives JniService from start to end the way a game engine would, printing each answer as "game>
 * call -> answer" among the app's own log lines. Nothing is asserted, so it runs as a walkthrough
 * rather than a check. The order matters: the activity is set up first so SdkManager is wired.
 * Then come SDK and game init, device queries, events, ads, pay and consent, and finally the query
 * forwarder and the flow helpers.
 */
package example;

import app.ads.callback.QueryInfoCallback;
import app.ads.query.QueryInfoForwarder;
import app.flow.FlowKt;
import com.google.android.gms.ads.query.QueryInfo;
import com.nf.jni.JniService;
import com.nf.notification.NFNotification;
import com.nf.util.NFBundle;
import com.valletro.stickman.free.playergames.tictactoe.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Plays the game engine's part: starts the launcher activity under Robolectric, then calls
 * JniService as a game does and prints what comes back, with what the app logs ("I/tag: ...").
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class GameEngineExample {

    private static void print(String call, Object answer) {
        System.out.println("game> " + call + " -> " + answer);
    }

    @Test
    public void play() throws Exception {
        // Sending Robolectric's log output to stdout makes the "I/tag: ..." lines interleave with
        // the printed answers in call order.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();

        // InitGame sets JniService.InitGameFished, which JniServiceTest checks after this same
        // pair of calls.
        JniService.InitSdk(1);
        JniService.InitGame();
        print("IsDebug()", JniService.IsDebug());
        print("IsPad()", JniService.IsPad());
        print("isIphoneX()", JniService.isIphoneX());
        print("getChannel()", JniService.getChannel());
        print("getAppVersion()", JniService.getAppVersion());
        print("customMethodByString(GetDeviceLevel)", JniService.customMethodByString("GetDeviceLevel", ""));
        print("customMethodByString(GetShareFilePath)", JniService.customMethodByString("GetShareFilePath", ""));
        JniService.customMethod("ShowSplashStatus", "false");

        // A module of the SDK sets the super properties that every ShuShu event carries.
        NFBundle common = NFBundle.obtain();
        // The bundle is pushed as type "PublicEvent" on the "ShuShuOnEvent" name and recycled only
        // after PushData has returned.
        common.putString("channel", JniService.getChannel());
        NFNotification.PushData("ShuShuOnEvent", "PublicEvent", common);
        common.recycle();

        // Only level_start carries "ShuShu":"true", so only it should show as a ShuShu track line,
        // without the flag; all three calls reach Firebase.
        JniService.onEventCount("level_start", "{\"level\":\"3\",\"ShuShu\":\"true\"}");
        JniService.onEventCount("level_end", "{\"level\":\"3\",\"score\":\"1200\"}");
        JniService.onEventUserProperty("vip", "0");

        JniService.onLoadAd(2, "level_end");
        // checkAd answers true after onLoadAd and false once that ad is shown, so these two prints
        // read true and then false.
        print("checkAd(2)", JniService.checkAd(2, "level_end"));
        JniService.showAd(2, "level_end");
        print("checkAd(2) after show", JniService.checkAd(2, "level_end"));
        JniService.closeAd(2);
        // While AdBlocking is "true", checkAd answers false even for a freshly loaded ad, so the
        // type 3 print shows false.
        JniService.customMethod("AdBlocking", "true");
        JniService.onLoadAd(3, "revive");
        print("checkAd(3) while blocking", JniService.checkAd(3, "revive"));
        JniService.customMethod("AdBlocking", "false");

        // The toPay route depends on the helper's payMode and on the type. Each pay helper answer
        // is logged as unpaid under "nf_pay_lib".
        JniService.toPay(7, 2);
        JniService.customMethod("checkSubs", "");
        JniService.customMethod("CMPPolicy", "request");
        print("customMethodByString(CMPPolicy)", JniService.customMethodByString("CMPPolicy", "consentStatus"));
        print("customMethodByString(PrivacyPolicy)", JniService.customMethodByString("PrivacyPolicy", "privacy"));
        print("customMethodByString(CheckPermission)", JniService.customMethodByString("CheckPermission", "{\"permission\":\"android.permission.CAMERA\"}"));

        // The library-style classes: an ad query answered through the forwarder, and flows.
        new QueryInfoForwarder("unit-1", new QueryInfoCallback() {
            public void onQueryInfo(String adUnitId, String query, QueryInfo info) {
                print("onQueryInfo", adUnitId + " " + query);
            }

            public void onFailure(String error) {
                print("onFailure", error);
            }
        }).onSuccess(new QueryInfo("query-for-unit-1"));
        // The casts show the difference between the two helpers. produceFlow's mapper gets each
        // element, so it prints 10, 20 and 30. collectFlow's mapper gets the whole list and yields
        // its size, 3.
        FlowKt.produceFlow(() -> List.of(1, 2, 3), v -> (Integer) v * 10).collect(v -> print("produceFlow", v));
        FlowKt.collectFlow(() -> List.of(1, 2, 3), v -> ((List<?>) v).size()).collect(v -> print("collectFlow", v));
    }
}
