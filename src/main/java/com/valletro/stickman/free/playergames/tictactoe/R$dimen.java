/*
 * Eleven Android dimension resource ids, all in the mbridge_video_common_alertview_ group, running
 * consecutively from 2131165380 to 2131165390 in ascending name order. As in the other holders
 * here, the fields are compile-time constants that Java inlines into callers.
 */
package com.valletro.stickman.free.playergames.tictactoe;

public final class R$dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 2131165380;
        public static final int mbridge_video_common_alertview_button_height = 2131165381;
        public static final int mbridge_video_common_alertview_button_margintop = 2131165382;
        public static final int mbridge_video_common_alertview_button_radius = 2131165383;
        public static final int mbridge_video_common_alertview_button_textsize = 2131165384;
        public static final int mbridge_video_common_alertview_button_width = 2131165385;
        public static final int mbridge_video_common_alertview_content_margintop = 2131165386;
        public static final int mbridge_video_common_alertview_content_size = 2131165387;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165388;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165389;
        /**
         * Last id: 2131165380 plus 10 for the eleventh entry.
         */
        public static final int mbridge_video_common_alertview_title_size = 2131165390;

        /**
         * Private, so the holder is never instantiated.
         */
        private R$dimen() {
        }
    }
