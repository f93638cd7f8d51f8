/*
 * Empty holder for this library's integer resource IDs, not instantiable.
 */
package com.nf.shushu;

public final class R$integer {
    private R$integer() {
    }
}
