/*
 * Empty holder for Android boolean resource ids; it has no constants and cannot be instantiated.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$bool {
        private R$bool() {
        }
    }
