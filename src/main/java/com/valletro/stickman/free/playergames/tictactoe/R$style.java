/*
 * Four Android style resource ids, consecutive from 2131952061 to 2131952064 in name order, held
 * in a final class that cannot be instantiated.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$style {
        public static final int mbridge_common_activity_style = 2131952061;
        public static final int mbridge_reward_theme = 2131952062;
        public static final int mbridge_transparent_common_activity_style = 2131952063;
        public static final int mbridge_transparent_theme = 2131952064;

        private R$style() {
        }
    }
