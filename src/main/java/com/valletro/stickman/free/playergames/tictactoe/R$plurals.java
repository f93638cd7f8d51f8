/*
 * Empty holder for Android plurals resource ids, declaring nothing.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$plurals {
        private R$plurals() {
        }
    }
