/*
 * Empty holder for Android mipmap resource ids; it cannot be instantiated.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$mipmap {
        private R$mipmap() {
        }
    }
