/*
 * Empty holder for Android font resource ids; nothing is declared and no instances can be made.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$font {
        private R$font() {
        }
    }
