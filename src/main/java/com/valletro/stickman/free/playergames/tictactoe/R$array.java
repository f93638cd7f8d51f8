/*
 * Empty holder for Android array resource ids; no constants and no instances.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$array {
        private R$array() {
        }
    }
