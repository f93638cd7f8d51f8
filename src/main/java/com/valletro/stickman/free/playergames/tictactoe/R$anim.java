/*
 * Two Android animation resource ids with adjacent values, held as constants in a class that
 * cannot be instantiated.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$anim {
        public static final int mbridge_reward_activity_open = 2130771993;
        public static final int mbridge_reward_activity_stay = 2130771994;

        private R$anim() {
        }
    }
