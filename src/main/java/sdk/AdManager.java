package sdk;

import android.util.SparseArray;

import core.AppRuntime;
import utils.LogUtil;
import utils.StringUtil;

/**
 * Keeps each ad type's state for the game. No ad network is linked in, so a load completes at
 * once. Type 1 is the banner; every other type is full-screen: showing one uses its load up and
 * suppresses the runtime until it is closed, so the pause it causes is not counted.
 */
public class AdManager {
    static final int BANNER = 1;
    private final SparseArray<Ad> ads = new SparseArray<>();
    boolean blocking = false;

    static class Ad {
        boolean loaded;
        boolean showing;
        int position;
        int size;
    }

    Ad ad(int type) {
        Ad ad = ads.get(type);
        if (ad == null) {
            ad = new Ad();
            ads.put(type, ad);
        }
        return ad;
    }

    public void setAdBlocking(boolean blocking) {
        this.blocking = blocking;
        LogUtil.log("nf_ad_lib", "ad blocking " + blocking);
    }

    public void onLoadAd(int type, String placement) {
        ad(type).loaded = true;
        LogUtil.log("nf_ad_lib", "ad " + type + " loaded for " + placement);
    }

    /**
     * True only for a loaded ad while ads are not blocked.
     */
    public boolean checkAd(int type, String placement) {
        return !blocking && ad(type).loaded;
    }

    public void showAd(int type, String placement) {
        if (!checkAd(type, placement)) {
            return;
        }
        Ad ad = ad(type);
        ad.showing = true;
        if (type != BANNER) {
            ad.loaded = false;
            AppRuntime.instance().setSuppressed(true);
        }
        LogUtil.log("nf_ad_lib", "ad " + type + " shown for " + placement);
    }

    /**
     * Shows the ad at the given position and size, which are kept for it.
     */
    public void showAd(int type, String placement, int position, int size) {
        Ad ad = ad(type);
        ad.position = position;
        ad.size = size;
        showAd(type, placement);
    }

    public void closeAd(int type) {
        Ad ad = ad(type);
        if (!ad.showing) {
            return;
        }
        ad.showing = false;
        if (type != BANNER) {
            AppRuntime.instance().setSuppressed(false);
        }
        LogUtil.log("nf_ad_lib", "ad " + type + " closed");
    }

    /**
     * The ad type set for a named placement in the config ("lib_ad_" and the name), or 0 for
     * none.
     */
    private int configType(String name) {
        String type = AppRuntime.config().getString("lib_ad_" + name);
        return StringUtil.isEmpty(type) ? 0 : Integer.parseInt(type);
    }

    /**
     * Loads the ad type the config sets for the name; a name it doesn't set loads nothing.
     */
    public void OnLoadConfigAd(String name) {
        int type = configType(name);
        if (type != 0) {
            onLoadAd(type, name);
        }
    }

    public boolean CheckConfigAd(String name) {
        return checkAd(configType(name), name);
    }

    public void ShowConfigAd(String name) {
        showAd(configType(name), name);
    }

    public void CloseConfigAd(String name) {
        closeAd(configType(name));
    }
}
