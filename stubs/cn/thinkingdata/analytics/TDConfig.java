package cn.thinkingdata.analytics;

import android.content.Context;

/**
 * Stand-in for the ShuShu (ThinkingData) SDK's config, which can't be had here: it keeps what it
 * is given for TDAnalytics.init to log.
 */
public class TDConfig {
    public enum ModeEnum { NORMAL, DEBUG }

    private final String appId;
    private final String serverUrl;
    private ModeEnum mode = ModeEnum.NORMAL;
    private boolean multiprocess;

    private TDConfig(String appId, String serverUrl) {
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    public static TDConfig getInstance(Context context, String appId, String serverUrl) {
        return new TDConfig(appId, serverUrl);
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    public void setMutiprocess(boolean multiprocess) {
        this.multiprocess = multiprocess;
    }

    @Override
    public String toString() {
        return "appId=" + appId + " server=" + serverUrl + " mode=" + mode + " multiprocess=" + multiprocess;
    }
}
