/*
 * Starts MainActivity with Robolectric's full setup and checks what that start leaves in
 * SdkManager. The activity helper must hold this activity. The lib manager must hold the ShuShu
 * manager and a consent helper under their lib names, plus a pay helper.
 */
package com.valletro.stickman.free.playergames.tictactoe;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.nf.shushu.ShuShuManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cmp.CmpHelper;
import sdk.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startSetsTheSdkGoingOnTheActivity() {
        // setup() runs create, start and resume, so any wiring done in those callbacks is in place
        // before the asserts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(activity, SdkManager.getActivityHelper().GetActivity());
        assertSame(ShuShuManager.getInstance(), SdkManager.getLibManager().getLib("nf_shushu_lib"));
        assertNotNull((CmpHelper) SdkManager.getLibManager().getLib("nf_google_cmp_lib"));
        assertNotNull(SdkManager.getLibManager().getPayHelper());
    }
}
