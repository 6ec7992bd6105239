package com.syladex.acr;

public final class R {

    public static final class menu {
        private menu() {}
        public static final int settings_toolbar_menu = 0x7f0c0000;
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int arrow_up = 0x7f0d0000;
        public static final int close_secondary = 0x7f0d0001;
        public static final int ic_launcher_syladex = 0x7f0d0002;
        public static final int ic_launcher_syladex_adaptive = 0x7f0d0003;
        public static final int ic_launcher_syladex_adaptive_beta = 0x7f0d0004;
        public static final int ic_launcher_syladex_adaptive_dev = 0x7f0d0005;
        public static final int ic_launcher_syladex_beta = 0x7f0d0006;
        public static final int ic_launcher_syladex_dev = 0x7f0d0007;
        public static final int ic_launcher_syladex_round = 0x7f0d0008;
        public static final int ic_launcher_syladex_round_beta = 0x7f0d0009;
        public static final int ic_launcher_syladex_round_dev = 0x7f0d000a;
    }

    public static final class plurals {
        private plurals() {}
        public static final int accessibility_pie_chart_percentage = 0x7f0e0000;
        public static final int accessibility_tab_badge_format = 0x7f0e0001;
        public static final int alarm_snoozed_duration_minutes = 0x7f0e0002;
        public static final int resume_remaining_duration_hours = 0x7f0e0003;
        public static final int resume_remaining_duration_minutes = 0x7f0e0004;
        public static final int resume_remaining_duration_seconds = 0x7f0e0005;
    }

    public static final class raw {
        private raw() {}
        public static final int accordion = 0x7f0f0000;
        public static final int all_node = 0x7f0f0001;
        public static final int bubble_01 = 0x7f0f0002;
        public static final int bubble_02 = 0x7f0f0003;
        public static final int bubble_03 = 0x7f0f0004;
        public static final int bubble_04 = 0x7f0f0005;
        public static final int bubble_05 = 0x7f0f0006;
        public static final int bubble_06 = 0x7f0f0007;
        public static final int bubble_07 = 0x7f0f0008;
        public static final int bubble_08 = 0x7f0f0009;
        public static final int bubble_09 = 0x7f0f000a;
        public static final int carousel_page_indicator_empty = 0x7f0f000b;
        public static final int carousel_page_indicator_full = 0x7f0f000c;
        public static final int chevron = 0x7f0f000d;
        public static final int contact_social_media = 0x7f0f000e;
        public static final int contact_us_call_us = 0x7f0f000f;
        public static final int contact_us_community = 0x7f0f0010;
        public static final int contact_us_email = 0x7f0f0011;
        public static final int contact_us_website = 0x7f0f0012;
        public static final int empty_favorites = 0x7f0f0013;
        public static final int empty_history = 0x7f0f0014;
        public static final int empty_linein = 0x7f0f0015;
        public static final int empty_playlists = 0x7f0f0016;
        public static final int empty_search = 0x7f0f0017;
        public static final int experiments = 0x7f0f0018;
        public static final int ic_br_secure_reg_prompt = 0x7f0f0019;
        public static final int ic_facebook_logo = 0x7f0f001a;
        public static final int ic_ms_preview_service = 0x7f0f001b;
        public static final int ic_room_repair = 0x7f0f001c;
        public static final int ic_twitter_logo = 0x7f0f001d;
        public static final int ic_wiz_back = 0x7f0f001e;
        public static final int ic_wiz_back_disabled = 0x7f0f001f;
        public static final int ic_wiz_back_pressed = 0x7f0f0020;
        public static final int ic_wiz_next = 0x7f0f0021;
        public static final int ic_wiz_next_disabled = 0x7f0f0022;
        public static final int ic_wiz_next_pressed = 0x7f0f0023;
        public static final int lc_btn_about = 0x7f0f0024;
        public static final int lc_btn_add = 0x7f0f0025;
        public static final int lc_btn_call = 0x7f0f0026;
        public static final int lc_btn_common_fixes = 0x7f0f0027;
        public static final int lc_btn_configuration = 0x7f0f0028;
        public static final int lc_btn_connect = 0x7f0f0029;
        public static final int lc_btn_feedback = 0x7f0f002a;
        public static final int lc_btn_room_setting = 0x7f0f002b;
        public static final int lc_btn_update = 0x7f0f002c;
        public static final int lc_btn_wifi = 0x7f0f002d;
        public static final int lc_ic_donotunplug = 0x7f0f002e;
        public static final int lc_ic_plug = 0x7f0f002f;
        public static final int lc_ic_router_unplug = 0x7f0f0030;
        public static final int lc_ic_toggle_wifi = 0x7f0f0031;
        public static final int lc_updating_progress_0 = 0x7f0f0032;
        public static final int lc_updating_progress_1 = 0x7f0f0033;
        public static final int lc_updating_progress_2 = 0x7f0f0034;
        public static final int lc_updating_progress_3 = 0x7f0f0035;
        public static final int lc_wifi = 0x7f0f0036;
        public static final int nudge_dot_empty = 0x7f0f0037;
        public static final int nudge_dot_full = 0x7f0f0038;
        public static final int nudge_dot_full_dark = 0x7f0f0039;
        public static final int settings_alexa_logo = 0x7f0f003a;
        public static final int settings_google_logo = 0x7f0f003b;
        public static final int shuffle_all_node = 0x7f0f003c;
        public static final int syladex_logo = 0x7f0f003d;
        public static final int splash_logo = 0x7f0f003e;
        public static final int thumbs_down_selected = 0x7f0f003f;
        public static final int thumbs_down_unselected = 0x7f0f0040;
        public static final int thumbs_up_selected = 0x7f0f0041;
        public static final int thumbs_up_unselected = 0x7f0f0042;
        public static final int tile_account_xsmall = 0x7f0f0043;
        public static final int tile_add_services_xsmall = 0x7f0f0044;
        public static final int tile_alarms_dark_xsmall = 0x7f0f0045;
        public static final int tile_alarms_xlarge = 0x7f0f0046;
        public static final int tile_alarms_xsmall = 0x7f0f0047;
        public static final int tile_album_xsmall = 0x7f0f0048;
        public static final int tile_android_device_xsmall = 0x7f0f0049;
        public static final int tile_artists_xsmall = 0x7f0f004a;
        public static final int tile_compilations_xsmall = 0x7f0f004b;
        public static final int tile_composers_xsmall = 0x7f0f004c;
        public static final int tile_docked_xsmall = 0x7f0f004d;
        public static final int tile_favorites_xsmall = 0x7f0f004e;
        public static final int tile_folder_xsmall = 0x7f0f004f;
        public static final int tile_genre_xsmall = 0x7f0f0050;
        public static final int tile_gift_xsmall = 0x7f0f0051;
        public static final int tile_help_xsmall = 0x7f0f0052;
        public static final int tile_library_xsmall = 0x7f0f0053;
        public static final int tile_linein_dark_xsmall = 0x7f0f0054;
        public static final int tile_linein_xlarge = 0x7f0f0055;
        public static final int tile_linein_xsmall = 0x7f0f0056;
        public static final int tile_message_center_xsmall = 0x7f0f0057;
        public static final int tile_message_xsmall = 0x7f0f0058;
        public static final int tile_missing_general_xsmall = 0x7f0f0059;
        public static final int tile_missingaa_dark_xlarge = 0x7f0f005a;
        public static final int tile_missingaa_dark_xsmall = 0x7f0f005b;
        public static final int tile_missingaa_lite_xsmall = 0x7f0f005c;
        public static final int tile_missingaa_settings_xsmall = 0x7f0f005d;
        public static final int tile_multitrack_xsmall = 0x7f0f005e;
        public static final int tile_np_docked_xlarge = 0x7f0f005f;
        public static final int tile_np_docked_xsmall = 0x7f0f0060;
        public static final int tile_playlist_disabled_xsmall = 0x7f0f0061;
        public static final int tile_playlist_xsmall = 0x7f0f0062;
        public static final int tile_podcasts_xsmall = 0x7f0f0063;
        public static final int tile_radio_logo = 0x7f0f0064;
        public static final int tile_radio_xsmall = 0x7f0f0065;
        public static final int tile_restricted_dark_xsmall = 0x7f0f0066;
        public static final int tile_restricted_xsmall = 0x7f0f0067;
        public static final int tile_service_missing_greybox_xsmall = 0x7f0f0068;
        public static final int tile_service_missing_xsmall = 0x7f0f0069;
        public static final int tile_settings_xsmall = 0x7f0f006a;
        public static final int tile_syladex_playlists_xsmall = 0x7f0f006b;
        public static final int tile_track_xsmall = 0x7f0f006c;
        public static final int tile_tv_dark_xsmall = 0x7f0f006d;
        public static final int tile_tv_xlarge = 0x7f0f006e;
        public static final int tile_tv_xsmall = 0x7f0f006f;
        public static final int tile_update_rooms_xsmall = 0x7f0f0070;
        public static final int tile_update_xsmall = 0x7f0f0071;
        public static final int tile_voice_services_xsmall = 0x7f0f0072;
        public static final int tile_wm_server_xsmall = 0x7f0f0073;
        public static final int tip_cast = 0x7f0f0074;
        public static final int tip_header_alexadevice = 0x7f0f0075;
        public static final int tip_header_amp = 0x7f0f0076;
        public static final int tip_header_beam = 0x7f0f0077;
        public static final int tip_header_bluetooth = 0x7f0f0078;
        public static final int tip_header_bluetoothwifi = 0x7f0f0079;
        public static final int tip_header_charging = 0x7f0f007a;
        public static final int tip_header_connect = 0x7f0f007b;
        public static final int tip_header_connectamp = 0x7f0f007c;
        public static final int tip_header_eq = 0x7f0f007d;
        public static final int tip_header_googledevice = 0x7f0f007e;
        public static final int tip_header_hometheater = 0x7f0f007f;
        public static final int tip_header_move = 0x7f0f0080;
        public static final int tip_header_musicnotes = 0x7f0f0081;
        public static final int tip_header_musicservices = 0x7f0f0082;
        public static final int tip_header_onyourcomputer = 0x7f0f0083;
        public static final int tip_header_onyourdevice = 0x7f0f0084;
        public static final int tip_header_play1 = 0x7f0f0085;
        public static final int tip_header_play3 = 0x7f0f0086;
        public static final int tip_header_play5 = 0x7f0f0087;
        public static final int tip_header_play5v2 = 0x7f0f0088;
        public static final int tip_header_playbar = 0x7f0f0089;
        public static final int tip_header_playbase = 0x7f0f008a;
        public static final int tip_header_radio = 0x7f0f008b;
        public static final int tip_header_stereopairht = 0x7f0f008c;
        public static final int tip_header_surround = 0x7f0f008d;
        public static final int tip_header_trueplay = 0x7f0f008e;
        public static final int tip_header_voicemicrophone = 0x7f0f008f;
        public static final int tip_microphone = 0x7f0f0090;
        public static final int tip_more_options = 0x7f0f0091;
        public static final int tip_nightmode = 0x7f0f0092;
        public static final int tip_playpause_sigdetail = 0x7f0f0093;
        public static final int tip_playpause_twobtn = 0x7f0f0094;
        public static final int tip_queue = 0x7f0f0095;
        public static final int tip_repeat = 0x7f0f0096;
        public static final int tip_rooms = 0x7f0f0097;
        public static final int tip_shuffle = 0x7f0f0098;
        public static final int tip_speech = 0x7f0f0099;
        public static final int tip_volume_sigdetail = 0x7f0f009a;
        public static final int tip_volumedown_twobtn = 0x7f0f009b;
        public static final int tip_volumeup_twobtn = 0x7f0f009c;
        public static final int transparency = 0x7f0f009d;
        public static final int wiz_carousel_dot_empty = 0x7f0f00a0;
        public static final int wiz_carousel_dot_full = 0x7f0f00a1;
        public static final int wiz_download_alexa_loop = 0x7f0f00a2;
        public static final int wiz_image_button_chevron = 0x7f0f00a3;
    }

}
