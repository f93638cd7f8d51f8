/*
 * Starts the SDK on this activity during onCreate. A plain Activity owns no Lifecycle, so this
 * class drives its own LifecycleRegistry from each callback, and the observer it registers sees
 * the activity's lifecycle events.
 */
package com.valletro.stickman.free.playergames.tictactoe;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cmp.CmpHelper;
import com.nf.service.NFLifecycleObserver;
import com.nf.shushu.ShuShuManager;
import pay.PayHelper;
import sdk.SdkManager;

/**
 * The launcher activity: sets the SDK going on itself, with the splash over the content until the
 * game engine, which draws the game and calls JniService, hides it.
 */
public class MainActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come first, because the helpers used below, such as the activity helper,
        // stay null until init has built them.
        SdkManager.init(this);
        // This first show is what adds the splash over the content.
        SdkManager.getActivityHelper().setSplashStatus(true);
        ShuShuManager.start(this);
        // These registrations fill the registry that LibManager.getPayHelper reads under
        // PayHelper.LIB_NAME.
        SdkManager.getLibManager().register(CmpHelper.LIB_NAME, new CmpHelper());
        SdkManager.getLibManager().register(PayHelper.LIB_NAME, new PayHelper());
        lifecycle.addObserver(new NFLifecycleObserver());
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Down events (pause, stop, destroy) are dispatched before the super call, the reverse of
        // the up events, so observers see each one while the activity is still in its earlier
        // state.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
