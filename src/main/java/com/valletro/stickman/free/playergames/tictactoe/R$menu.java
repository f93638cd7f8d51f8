/*
 * Empty holder for Android menu resource ids; it has no constants and no instances.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$menu {
        private R$menu() {
        }
    }
