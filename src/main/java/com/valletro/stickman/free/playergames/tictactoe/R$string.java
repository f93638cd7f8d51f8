/*
 * Android string resource ids for the mbridge_ texts: 22 consecutive int constants from 2131886273
 * to 2131886294 in ascending name order. Each is inlined into code compiled against it, and the
 * class is final and cannot be instantiated.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$string {
        /**
         * The twelve cm_feedback_ strings take 2131886273 to 2131886284, and the ten reward_
         * strings follow at 2131886285 to 2131886294.
         */
        public static final int mbridge_cm_feedback_btn_text = 2131886273;
        public static final int mbridge_cm_feedback_dialog_close_close = 2131886274;
        public static final int mbridge_cm_feedback_dialog_close_submit = 2131886275;
        public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886276;
        public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886277;
        public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886278;
        public static final int mbridge_cm_feedback_dialog_content_other = 2131886279;
        public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886280;
        public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886281;
        public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886282;
        public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886283;
        public static final int mbridge_cm_feedback_dialog_title = 2131886284;
        public static final int mbridge_reward_appdesc = 2131886285;
        public static final int mbridge_reward_apptitle = 2131886286;
        public static final int mbridge_reward_clickable_cta_btntext = 2131886287;
        public static final int mbridge_reward_endcard_ad = 2131886288;
        public static final int mbridge_reward_endcard_vast_notice = 2131886289;
        public static final int mbridge_reward_heat_count_unit = 2131886290;
        public static final int mbridge_reward_install = 2131886291;
        /**
         * reward_time_complete comes before reward_time_left because c sorts before l, giving ids
         * 2131886292 and 2131886293.
         */
        public static final int mbridge_reward_video_view_reward_time_complete = 2131886292;
        public static final int mbridge_reward_video_view_reward_time_left = 2131886293;
        public static final int mbridge_reward_viewed_text_str = 2131886294;

        /**
         * Keeps this holder of constants from being instantiated.
         */
        private R$string() {
        }
    }
