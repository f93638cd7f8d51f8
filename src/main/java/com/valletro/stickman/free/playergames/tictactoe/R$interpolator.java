/*
 * Empty holder for Android interpolator resource ids, with a private constructor only.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$interpolator {
        private R$interpolator() {
        }
    }
