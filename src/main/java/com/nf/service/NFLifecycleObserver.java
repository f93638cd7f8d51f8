/*
 * Measures the time between a pause of the observed lifecycle owner and its next resume, and
 * passes that span in milliseconds to the app runtime's addForegroundTime. onPause and onResume
 * share pauseStartTime, resumeTime and paused. A span is reported only when the resume follows a
 * pause that was recorded while the runtime was not suppressed. The other callbacks only log or
 * defer to the interface defaults.
 */
package com.nf.service;

import core.AppRuntime;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import utils.LogUtil;

public class NFLifecycleObserver implements DefaultLifecycleObserver {
    long pauseStartTime = 0l;
    long resumeTime = 0l;
    boolean paused = false;

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        LogUtil.debug("nf_common_lib", "LifecycleObserver onDestroy");
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        LogUtil.debug("nf_common_lib", "LifecycleObserver onPause");
        if (!AppRuntime.instance().isSuppressed()) {
            pauseStartTime = System.currentTimeMillis();
            paused = true;
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        LogUtil.debug("nf_common_lib", "LifecycleObserver onResume");
        // A resume with no recorded pause reports nothing, such as the first resume or one after a
        // suppressed pause. For example, a pause at 1000 ms and a resume at 4500 ms pass 3500.
        if (paused) {
            resumeTime = System.currentTimeMillis();
            long spanTime = resumeTime - pauseStartTime;
            //统计前后台切换时间
            AppRuntime.instance().addForegroundTime(spanTime);
            pauseStartTime = 0;
        }
        paused = false;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        LogUtil.debug("nf_common_lib", "LifecycleObserver onStart");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
