/*
 * Empty, non-instantiable holder for Android animator resource ids; it declares none.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$animator {
        private R$animator() {
        }
    }
