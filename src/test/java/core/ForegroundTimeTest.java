/*
 * Measures AppRuntime.foregroundTime across a pause and resume of the started activity. The first
 * gap is counted, and a second gap taken while an ad is showing is not. The field is a running
 * total, so each check compares against the value read before any pause.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valletro.stickman.free.playergames.tictactoe.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sdk.SdkManager;

/**
 * NFLifecycleObserver on the started activity: each pause-to-resume gap reaches AppRuntime.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundTimeTest {

    @Test
    public void pauseThenResumeAddsTheGapUnlessSuppressed() throws InterruptedException {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        long before = AppRuntime.instance().foregroundTime;

        long start = System.currentTimeMillis();
        app.pause();
        Thread.sleep(30);
        app.resume();
        long gap = AppRuntime.instance().foregroundTime - before;
        // The added time must be at least the 30 ms slept and at most the wall time since start,
        // because the measured interval lies inside that span.
        assertTrue(gap >= 30 && gap <= System.currentTimeMillis() - start);

        // a full-screen ad suppresses the runtime, so the pause it causes is not counted
        SdkManager.getAdManager().onLoadAd(2, "level_end");
        SdkManager.getAdManager().showAd(2, "level_end");
        app.pause();
        Thread.sleep(30);
        app.resume();
        // closeAd comes only after resume, so the whole pause-to-resume gap falls inside the
        // suppressed span and the total must stay at before plus the first gap.
        SdkManager.getAdManager().closeAd(2);
        assertEquals(before + gap, AppRuntime.instance().foregroundTime);
    }
}
