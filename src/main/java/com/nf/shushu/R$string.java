/*
 * String resource IDs that ShuShuManager reads for its region and cluster server settings.
 */
package com.nf.shushu;

public final class R$string {
    public static final int clusterServerKey = 2131886256;
    public static final int regionServerKey = 2131886257;

    private R$string() {
    }
}
