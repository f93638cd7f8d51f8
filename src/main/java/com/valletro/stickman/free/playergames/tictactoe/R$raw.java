/*
 * Empty holder for Android raw resource ids; it has no constants and a private constructor.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$raw {
        private R$raw() {
        }
    }
