/*
 * Starts MainActivity under Robolectric before each test and pushes events on the ShuShuOnEvent
 * channel. The tests then check what reached the log tag TDAnalytics, the region attributes, and
 * ShuShuManager's value parsing.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.nf.jni.JniService;
import com.nf.notification.NFNotification;
import com.nf.shushu.ShuShuManager;
import com.nf.util.NFBundle;
import com.valletro.stickman.free.playergames.tictactoe.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The ShuShu module on the started app, as seen by the TDAnalytics stand-in's log. It sits in
 * package base to read the attributes that BaseModule records.
 */
@RunWith(RobolectricTestRunner.class)
public class ShuShuManagerTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // setup takes the activity through create, start and resume, so onCreate has already run
        // ShuShuManager.start once.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** What TDAnalytics logged for calls of this name, behind the name. */
    private static List<String> td(String call) {
        List<String> got = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TDAnalytics")) {
            // Keeps messages that begin with the call name and a space, and drops that prefix; for
            // example, "init appId=x" becomes "appId=x".
            if (item.msg.startsWith(call + " ")) {
                got.add(item.msg.substring(call.length() + 1));
            }
        }
        return got;
    }

    private static void push(String type, String... keysAndValues) {
        NFBundle bundle = NFBundle.obtain();
        // Arguments come as key, value pairs; an odd count would index past the end of the array.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        NFNotification.PushData("ShuShuOnEvent", type, bundle);
        // PushData calls the subscribers on this thread before it returns, so recycling here can't
        // clear the bundle while they are still reading it.
        bundle.recycle();
    }

    @Test
    public void startResolvesTheServerThroughTheRegionsAndInitialises() {
        // the app started in en-US: US is its own cluster
        assertEquals(List.of("appId=local-shushu-app server=http://localhost:8090/us mode=NORMAL multiprocess=true"), td("init"));
        assertEquals("US", BaseModule.attributes.get("ta_local_region"));
        assertEquals("US", BaseModule.attributes.get("ta_cluster_region"));

        // a region the setting doesn't map falls back to the SG cluster
        Locale.setDefault(Locale.JAPAN);
        ShuShuManager.start(activity);
        // The second start logs a second init, which is read at index 1.
        assertEquals("appId=local-shushu-app server=http://localhost:8090/sg mode=NORMAL multiprocess=true", td("init").get(1));
        assertEquals("JP", BaseModule.attributes.get("ta_local_region"));
        assertEquals("SG", BaseModule.attributes.get("ta_cluster_region"));
    }

    @Test
    public void flaggedEventIsTrackedWithTypedValuesAndTheSuperProperties() throws Exception {
        push("PublicEvent", "store", "play");
        // The event carries "ShuShu":"true". The tracked event leaves that key out, turns the
        // other texts into an int, a double and a boolean, and adds store from the earlier
        // PublicEvent push.
        JniService.onEventCount("level_end", "{\"ShuShu\":\"true\",\"level\":\"5\",\"ratio\":\"0.5\",\"won\":\"true\",\"map\":\"forest\"}");

        JSONObject tracked = new JSONObject(td("track").get(0).substring("level_end ".length()));
        assertEquals(5, tracked.get("level"));
        assertEquals(0.5, tracked.get("ratio"));
        assertEquals(true, tracked.get("won"));
        assertEquals("forest", tracked.get("map"));
        assertEquals("play", tracked.get("store"));
        assertFalse(tracked.has("ShuShu"));
    }

    @Test
    public void eachTypeReachesItsCallWithAllItsValues() throws Exception {
        push("PublicEvent", "a", "1", "b", "x");
        push("LogActionPublicEvent", "c", "2");
        // The second setSuperProperties entry holds a and b from the first push and c from the
        // second, so the super properties add up across pushes.
        JSONObject supers = new JSONObject(td("setSuperProperties").get(1));
        assertEquals(1, supers.get("a"));
        assertEquals("x", supers.get("b"));
        assertEquals(2, supers.get("c"));

        push("UserProperties", "d", "1", "e", "2");
        push("UserProperties", "f", "3");
        // Each UserProperties push yields one userSet call carrying all of its pairs.
        assertEquals(List.of("{\"d\":1,\"e\":2}", "{\"f\":3}"), td("userSet"));
        push("UserPropertiesAdd", "g", "4", "h", "5");
        assertEquals(List.of("{\"g\":4,\"h\":5}"), td("userAdd"));
        push("UserPropertiesOnce", "i", "6", "j", "true");
        // Unlike the other types, UserPropertiesOnce logs one userSetOnce call per pair.
        assertEquals(List.of("{\"i\":6}", "{\"j\":true}"), td("userSetOnce"));

        NFNotification.PushData("ShuShuOnEvent", "TutorialDone", "tutorial_done");
        // The TutorialDone push accounts for the single track entry in this test.
        assertEquals(1, td("track").size());
        // a String where an NFBundle belongs is dropped, not thrown
        NFNotification.PushData("ShuShuOnEvent", "UserProperties", "k=7");
        // The count stays at the two entries from before.
        assertEquals(2, td("userSet").size());
    }

    @Test
    public void parseValueRules() {
        ShuShuManager shushu = ShuShuManager.getInstance();
        assertEquals(5, shushu.parseValue("5"));
        // Text with a decimal point becomes a Double even when the number is whole, as with 5.0
        // here.
        assertEquals(5.0, shushu.parseValue("5.0"));
        assertEquals(true, shushu.parseValue("true"));
        // Only lowercase "true" becomes a Boolean; "TRUE" stays as text.
        assertEquals("TRUE", shushu.parseValue("TRUE"));
        // Exponent notation also parses as a Double: 1e3 becomes 1000.0.
        assertEquals(1000.0, shushu.parseValue("1e3"));
        assertNull(shushu.parseValue(null));
    }
}
