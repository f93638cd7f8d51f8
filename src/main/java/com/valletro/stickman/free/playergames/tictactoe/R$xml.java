/*
 * Empty holder for Android XML resource ids; it has no constants and cannot be instantiated.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$xml {
        private R$xml() {
        }
    }
