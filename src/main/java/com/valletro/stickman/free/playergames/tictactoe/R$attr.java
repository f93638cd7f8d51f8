/*
 * Six Android attribute resource ids for the mbridge_ attributes, numbered consecutively from
 * 2130968968 to 2130968973 in the order listed; the class cannot be instantiated.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$attr {
        public static final int mbridge_click = 2130968968;
        public static final int mbridge_data = 2130968969;
        public static final int mbridge_effect = 2130968970;
        public static final int mbridge_effect_strategy = 2130968971;
        public static final int mbridge_report = 2130968972;
        public static final int mbridge_strategy = 2130968973;

        private R$attr() {
        }
    }
