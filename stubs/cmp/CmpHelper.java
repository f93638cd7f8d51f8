package cmp;

import android.app.Activity;

import utils.LogUtil;

/**
 * Stand-in for the consent lib over Google's consent service (an ad service, not rebuilt here):
 * a request is answered at once as obtained, and a reset clears it.
 */
public class CmpHelper {
    public static final String LIB_NAME = "nf_google_cmp_lib";
    private boolean consentObtained = false;

    /** Told whether consent was obtained once a request is answered. */
    public interface ConsentListener {
        void onConsent(boolean obtained);
    }

    public void requestConsent(Activity activity, int type, ConsentListener listener) {
        consentObtained = true;
        LogUtil.log(LIB_NAME, "consent requested (type " + type + "): obtained");
        if (listener != null) {
            listener.onConsent(true);
        }
    }

    public void resetConsent() {
        consentObtained = false;
        LogUtil.log(LIB_NAME, "consent reset");
    }

    public boolean isConsentObtained() {
        return consentObtained;
    }
}
