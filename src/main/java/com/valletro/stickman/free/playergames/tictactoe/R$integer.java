/*
 * Empty holder for Android integer resource ids; it cannot be instantiated.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$integer {
        private R$integer() {
        }
    }
