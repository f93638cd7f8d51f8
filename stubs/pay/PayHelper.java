package pay;

import core.AppRuntime;
import utils.LogUtil;
import utils.StringUtil;

/**
 * Stand-in for the pay lib over Google Play Billing, which can't be had here. Every answer is
 * unpaid: no purchase goes through and no subscription is active. It logs each request and its
 * answer under the tag "nf_pay_lib".
 */
public class PayHelper {
    public static final String LIB_NAME = "nf_pay_lib";
    /** How the game's products are bought, from the "lib_pay_mode" setting: 1 tells subscriptions from in-app items. */
    public int payMode = 0;

    public PayHelper() {
        String mode = AppRuntime.config().getString("lib_pay_mode");
        if (!StringUtil.isEmpty(mode)) {
            payMode = Integer.parseInt(mode);
        }
    }

    public boolean checkSubs() {
        LogUtil.log(LIB_NAME, "checkSubs: no active subscription");
        return false;
    }

    public void paySubs(int key) {
        LogUtil.log(LIB_NAME, "paySubs " + key + ": unpaid");
    }

    public void payInApp(int key) {
        LogUtil.log(LIB_NAME, "payInApp " + key + ": unpaid");
    }

    public void pay(int key) {
        LogUtil.log(LIB_NAME, "pay " + key + ": unpaid");
    }
}
