/*
 * Android drawable resource identifiers for the mbridge_ images and shapes: 135 int constants in a
 * final class that cannot be instantiated. Ids rise by one per entry in ascending character order
 * of the names, from 2131231024 for mbridge_banner_close to 2131231158 for
 * mbridge_video_common_half_star, so the entry at zero-based position n is 2131231024 plus n. Each
 * field is a static final int set from a literal, so Java folds it into referencing code and it
 * can serve as a switch case label; changing a value does not reach callers that are already
 * compiled.
 */
package com.valletro.stickman.free.playergames.tictactoe;

/**
 * Final class, so the set of drawable ids cannot be extended by subclassing.
 */
public final class R$drawable {
        /**
         * First drawable id, the base 2131231024 to which each later entry adds one.
         */
        public static final int mbridge_banner_close = 2131231024;
        public static final int mbridge_bottom_media_control = 2131231025;
        /**
         * The cm_alertview drawables take seven consecutive ids, 2131231026 to 2131231032: bg
         * first, then a cancel trio and a confirm trio, each made of a base name plus _nor and
         * _pressed.
         */
        public static final int mbridge_cm_alertview_bg = 2131231026;
        public static final int mbridge_cm_alertview_cancel_bg = 2131231027;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231028;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231029;
        public static final int mbridge_cm_alertview_confirm_bg = 2131231030;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231031;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231032;
        /**
         * cm_backward sorts directly before its _disabled, _nor and _selected names, giving four
         * consecutive ids, 2131231033 to 2131231036.
         */
        public static final int mbridge_cm_backward = 2131231033;
        public static final int mbridge_cm_backward_disabled = 2131231034;
        public static final int mbridge_cm_backward_nor = 2131231035;
        public static final int mbridge_cm_backward_selected = 2131231036;
        public static final int mbridge_cm_btn_shake = 2131231037;
        public static final int mbridge_cm_circle_50black = 2131231038;
        public static final int mbridge_cm_end_animation = 2131231039;
        /**
         * cm_exits has only _nor and _selected companions, so its block is three ids, 2131231040
         * to 2131231042, one fewer than the backward and forward blocks.
         */
        public static final int mbridge_cm_exits = 2131231040;
        public static final int mbridge_cm_exits_nor = 2131231041;
        public static final int mbridge_cm_exits_selected = 2131231042;
        /**
         * The feedback drawables run 2131231043 to 2131231048: btn_bg, the choice_btn_bg trio,
         * then the two dialog_view entries, in name order.
         */
        public static final int mbridge_cm_feedback_btn_bg = 2131231043;
        public static final int mbridge_cm_feedback_choice_btn_bg = 2131231044;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231045;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231046;
        public static final int mbridge_cm_feedback_dialog_view_bg = 2131231047;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231048;
        /**
         * Same four-name pattern as cm_backward, ids 2131231049 through 2131231052.
         */
        public static final int mbridge_cm_forward = 2131231049;
        public static final int mbridge_cm_forward_disabled = 2131231050;
        public static final int mbridge_cm_forward_nor = 2131231051;
        public static final int mbridge_cm_forward_selected = 2131231052;
        public static final int mbridge_cm_head = 2131231053;
        public static final int mbridge_cm_highlight = 2131231054;
        /**
         * cm_progress is followed by its _drawable and _icon names at the next two ids, 2131231056
         * and 2131231057.
         */
        public static final int mbridge_cm_progress = 2131231055;
        public static final int mbridge_cm_progress_drawable = 2131231056;
        public static final int mbridge_cm_progress_icon = 2131231057;
        /**
         * cm_refresh follows the cm_exits pattern: the base name plus _nor and _selected, ids
         * 2131231058 to 2131231060.
         */
        public static final int mbridge_cm_refresh = 2131231058;
        public static final int mbridge_cm_refresh_nor = 2131231059;
        public static final int mbridge_cm_refresh_selected = 2131231060;
        public static final int mbridge_cm_tail = 2131231061;
        public static final int mbridge_demo_star_nor = 2131231062;
        public static final int mbridge_demo_star_sel = 2131231063;
        public static final int mbridge_download_message_dialog_star_sel = 2131231064;
        public static final int mbridge_download_message_dilaog_star_nor = 2131231065;
        public static final int mbridge_finger_media_control = 2131231066;
        public static final int mbridge_icon_click_circle = 2131231067;
        public static final int mbridge_icon_click_hand = 2131231068;
        public static final int mbridge_icon_play_bg = 2131231069;
        public static final int mbridge_interstitial_close = 2131231070;
        public static final int mbridge_interstitial_over = 2131231071;
        /**
         * The single native_ entry falls between interstitial_over and the nativex_ block, because
         * native_ sorts before nativex at the underscore.
         */
        public static final int mbridge_native_bg_loading_camera = 2131231072;
        /**
         * The nativex_ drawables cover 2131231073 to 2131231096, 24 consecutive ids.
         */
        public static final int mbridge_nativex_close = 2131231073;
        public static final int mbridge_nativex_cta_land_nor = 2131231074;
        public static final int mbridge_nativex_cta_land_pre = 2131231075;
        public static final int mbridge_nativex_cta_por_nor = 2131231076;
        public static final int mbridge_nativex_cta_por_pre = 2131231077;
        public static final int mbridge_nativex_full_land_close = 2131231078;
        public static final int mbridge_nativex_full_protial_close = 2131231079;
        public static final int mbridge_nativex_fullview_background = 2131231080;
        public static final int mbridge_nativex_pause = 2131231081;
        public static final int mbridge_nativex_play = 2131231082;
        public static final int mbridge_nativex_play_bg = 2131231083;
        public static final int mbridge_nativex_play_progress = 2131231084;
        /**
         * The eight numbered sound drawables take ids 2131231085 to 2131231092, and their digit
         * suffixes sort before sound_animation because digits come before the underscore in
         * character order.
         */
        public static final int mbridge_nativex_sound1 = 2131231085;
        public static final int mbridge_nativex_sound2 = 2131231086;
        public static final int mbridge_nativex_sound3 = 2131231087;
        public static final int mbridge_nativex_sound4 = 2131231088;
        public static final int mbridge_nativex_sound5 = 2131231089;
        public static final int mbridge_nativex_sound6 = 2131231090;
        public static final int mbridge_nativex_sound7 = 2131231091;
        public static final int mbridge_nativex_sound8 = 2131231092;
        public static final int mbridge_nativex_sound_animation = 2131231093;
        public static final int mbridge_nativex_sound_bg = 2131231094;
        public static final int mbridge_nativex_sound_close = 2131231095;
        public static final int mbridge_nativex_sound_open = 2131231096;
        public static final int mbridge_order_layout_list_bg = 2131231097;
        /**
         * The mbridge_reward_ entries run without a break from 2131231098 to 2131231144, 47 ids.
         */
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231098;
        public static final int mbridge_reward_close = 2131231099;
        public static final int mbridge_reward_close_ec = 2131231100;
        public static final int mbridge_reward_end_close_shape_oval = 2131231101;
        public static final int mbridge_reward_end_land_shape = 2131231102;
        public static final int mbridge_reward_end_pager_logo = 2131231103;
        public static final int mbridge_reward_end_shape_oval = 2131231104;
        public static final int mbridge_reward_flag_cn = 2131231105;
        public static final int mbridge_reward_flag_en = 2131231106;
        public static final int mbridge_reward_more_offer_default_bg = 2131231107;
        public static final int mbridge_reward_notice = 2131231108;
        public static final int mbridge_reward_popview_close = 2131231109;
        public static final int mbridge_reward_shape_choice = 2131231110;
        public static final int mbridge_reward_shape_choice_rl = 2131231111;
        public static final int mbridge_reward_shape_end_pager = 2131231112;
        public static final int mbridge_reward_shape_mf_selector = 2131231113;
        public static final int mbridge_reward_shape_mof_like_normal = 2131231114;
        public static final int mbridge_reward_shape_mof_like_pressed = 2131231115;
        public static final int mbridge_reward_shape_order = 2131231116;
        public static final int mbridge_reward_shape_order_history = 2131231117;
        public static final int mbridge_reward_shape_progress = 2131231118;
        public static final int mbridge_reward_shape_videoend_buttonbg = 2131231119;
        public static final int mbridge_reward_sound_close = 2131231120;
        public static final int mbridge_reward_sound_open = 2131231121;
        /**
         * The two_title entries pair a _land and a _por name for each middle suffix, giving seven
         * pairs on adjacent ids from 2131231122 to 2131231135, followed by _zh and _zh_trad with
         * one id each.
         */
        public static final int mbridge_reward_two_title_arabia_land = 2131231122;
        public static final int mbridge_reward_two_title_arabia_por = 2131231123;
        public static final int mbridge_reward_two_title_en_land = 2131231124;
        public static final int mbridge_reward_two_title_en_por = 2131231125;
        public static final int mbridge_reward_two_title_france_land = 2131231126;
        public static final int mbridge_reward_two_title_france_por = 2131231127;
        public static final int mbridge_reward_two_title_germany_land = 2131231128;
        public static final int mbridge_reward_two_title_germany_por = 2131231129;
        public static final int mbridge_reward_two_title_japan_land = 2131231130;
        public static final int mbridge_reward_two_title_japan_por = 2131231131;
        public static final int mbridge_reward_two_title_korea_land = 2131231132;
        public static final int mbridge_reward_two_title_korea_por = 2131231133;
        public static final int mbridge_reward_two_title_russian_land = 2131231134;
        public static final int mbridge_reward_two_title_russian_por = 2131231135;
        public static final int mbridge_reward_two_title_zh = 2131231136;
        public static final int mbridge_reward_two_title_zh_trad = 2131231137;
        public static final int mbridge_reward_user = 2131231138;
        public static final int mbridge_reward_vast_end_close = 2131231139;
        public static final int mbridge_reward_vast_end_ok = 2131231140;
        public static final int mbridge_reward_video_icon = 2131231141;
        /**
         * video_progress_bg comes before video_progressbar_bg because the underscore sorts before
         * the letter b.
         */
        public static final int mbridge_reward_video_progress_bg = 2131231142;
        public static final int mbridge_reward_video_progressbar_bg = 2131231143;
        public static final int mbridge_reward_video_time_count_num_bg = 2131231144;
        /**
         * The final 14 entries, with shape_, slide_, splash_ and video_common_ names, follow the
         * reward_ block and end the range at 2131231158.
         */
        public static final int mbridge_shape_btn = 2131231145;
        public static final int mbridge_shape_line = 2131231146;
        public static final int mbridge_shape_splash_corners_14 = 2131231147;
        public static final int mbridge_slide_hand = 2131231148;
        public static final int mbridge_slide_rightarrow = 2131231149;
        public static final int mbridge_splash_adchoice = 2131231150;
        /**
         * The two gray variants take adjacent ids, 2131231151 and 2131231152, ahead of green at
         * 2131231153.
         */
        public static final int mbridge_splash_button_bg_gray = 2131231151;
        public static final int mbridge_splash_button_bg_gray_55 = 2131231152;
        public static final int mbridge_splash_button_bg_green = 2131231153;
        public static final int mbridge_splash_close_bg = 2131231154;
        public static final int mbridge_splash_notice = 2131231155;
        public static final int mbridge_video_common_full_star = 2131231156;
        public static final int mbridge_video_common_full_while_star = 2131231157;
        /**
         * Last id: 2131231024 plus 134, the offset of the 135th entry.
         */
        public static final int mbridge_video_common_half_star = 2131231158;

        /**
         * The private constructor keeps this holder of constants from being instantiated.
         */
        private R$drawable() {
        }
    }
