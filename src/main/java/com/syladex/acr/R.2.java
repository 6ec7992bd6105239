package com.syladex.acr;

public final class R {

    public static final class dimen {
        /**
         *	Liquid Unit (LU) constants
         */
        public static final int LU_0 = 0x7f060000;
        public static final int LU_0_125 = 0x7f060001;
        public static final int LU_0_25 = 0x7f060002;
        public static final int LU_0_5 = 0x7f060003;
        public static final int LU_0_625 = 0x7f060004;
        public static final int LU_0_75 = 0x7f060005;
        public static final int LU_1 = 0x7f060006;
        public static final int LU_10 = 0x7f060007;
        public static final int LU_11 = 0x7f060008;
        public static final int LU_11_5 = 0x7f060009;
        public static final int LU_12 = 0x7f06000a;
        public static final int LU_13 = 0x7f06000b;
        public static final int LU_14 = 0x7f06000c;
        public static final int LU_14_5 = 0x7f06000d;
        public static final int LU_15 = 0x7f06000e;
        public static final int LU_16 = 0x7f06000f;
        public static final int LU_19 = 0x7f060010;
        public static final int LU_1_25 = 0x7f060011;
        public static final int LU_1_5 = 0x7f060012;
        public static final int LU_2 = 0x7f060013;
        public static final int LU_20 = 0x7f060014;
        public static final int LU_24 = 0x7f060015;
        public static final int LU_25 = 0x7f060016;
        public static final int LU_27_5 = 0x7f060017;
        public static final int LU_2_5 = 0x7f060018;
        public static final int LU_3 = 0x7f060019;
        public static final int LU_37_5 = 0x7f06001a;
        public static final int LU_3_25 = 0x7f06001b;
        public static final int LU_3_5 = 0x7f06001c;
        public static final int LU_4 = 0x7f06001d;
        public static final int LU_40 = 0x7f06001e;
        public static final int LU_48_5 = 0x7f06001f;
        public static final int LU_4_5 = 0x7f060020;
        public static final int LU_5 = 0x7f060021;
        public static final int LU_50 = 0x7f060022;
        public static final int LU_5_5 = 0x7f060023;
        public static final int LU_6 = 0x7f060024;
        public static final int LU_63_75 = 0x7f060025;
        public static final int LU_7 = 0x7f060026;
        public static final int LU_8 = 0x7f060027;
        public static final int LU_8_5 = 0x7f060028;
        public static final int LU_9 = 0x7f060029;
        public static final int LU_Gutter = 0x7f06002a;
        public static final int LU_Gutter_Minus1LU = 0x7f06002b;
        public static final int LU_Gutter_PlusMinibarHeight = 0x7f06002c;

        public static final int LU_gridview_horizontal_spacing = 0x7f06002d;
        public static final int activity_horizontal_margin = 0x7f060079;
        
        public static final int activity_vertical_margin = 0x7f06007a;
        public static final int album_art_browse_dimension = 0x7f06007b;
        public static final int album_art_browse_hero_view_dimension_landscape = 0x7f06007c;
        public static final int album_art_editorial_dimension = 0x7f06007d;
        public static final int album_art_nowplaying_dimension = 0x7f06007e;
        public static final int album_art_queue_dimension = 0x7f06007f;
        public static final int album_art_search_dimension = 0x7f060080;
        public static final int album_art_table_dimension = 0x7f060081;
        /** Max height of logo image in attribution filler */
        public static final int attribution_logo_height = 0x7f060082;

        /** Default banner title size */
        public static final int banner_title_size = 0x7f060083;
        /** Font size for battery indicator */
        public static final int battery_indicator_font_size = 0x7f060084;

        public static final int beak_height = 0x7f060085;
        public static final int bottomsheet_footer_min_height = 0x7f060086;
        public static final int bottomsheet_header_min_height = 0x7f060087;
        public static final int bottomsheet_playmode_view_min_height = 0x7f060088;
        public static final int bottomsheet_radius = 0x7f060089;
        /** Margin around info text on browse page */
        public static final int browseInfoTextMargin = 0x7f06008a;

        public static final int browse_action_bar_height = 0x7f06008b;
        /** Space after the end of content to the end of the view */
        public static final int browse_bottom_padding = 0x7f06008c;
        /** Cell height for alt version of non-browsing root options view */
        public static final int browse_brand_alt_cell_height = 0x7f06008d;
        /** Top and bottom content padding for the content section in alt version of non-browsing root options view */
        public static final int browse_brand_alt_content_padding = 0x7f06008e;
        /** Wide top and bottom content padding for the content section in alt version of non-browsing root options view */
        public static final int browse_brand_alt_content_padding_wide = 0x7f06008f;
        /** Height of the static service colored background for alt version of non-browsing root options view */
        public static final int browse_brand_alt_header_background_height = 0x7f060090;
        /** Height of the logo for alt version of non-browsing root options view */
        public static final int browse_brand_alt_header_logo_height = 0x7f060091;
        /** Width of the logo for alt version of non-browsing root options view */
        public static final int browse_brand_alt_header_logo_width = 0x7f060092;
        /** Browse icon dimension for alt version of non-browsing root options view */
        public static final int browse_brand_alt_icon_dimension = 0x7f060093;
        /** Browse icon left margin for alt version of non-browsing root options view */
        public static final int browse_brand_alt_icon_left_margin = 0x7f060094;
        /** Browse icon right margin for alt version of non-browsing root options view */
        public static final int browse_brand_alt_icon_right_margin = 0x7f060095;
        /** Cell divider height between entries of cell in non-browsing root options views */
        public static final int browse_brand_cell_divider_height = 0x7f060096;
        /** Cell height for non-browsing root options views */
        public static final int browse_brand_cell_height = 0x7f060097;
        /** Height of the dark header background */
        public static final int browse_brand_dark_header_background_height = 0x7f060098;
        /** Height of the dark header gradient */
        public static final int browse_brand_dark_header_gradient_height = 0x7f060099;
        /** Browse icon dimension for non-browsing root options views */
        public static final int browse_brand_icon_dimension = 0x7f06009a;
        /** Browse icon left margin for non-browsing root options views */
        public static final int browse_brand_icon_left_margin = 0x7f06009b;
        /** Browse icon right margin for non-browsing root options views */
        public static final int browse_brand_icon_right_margin = 0x7f06009c;

        public static final int browse_cell_height = 0x7f06009d;
        public static final int browse_datasource_art_size = 0x7f06009e;
        
        /** Separator position on list view when edit controls are displayed */
        public static final int browse_edit_separator_left_inset = 0x7f06009f;

        public static final int browse_editorial_cell_height = 0x7f0600a0;
        /** Dimension for album art on browse list item views that have art bleeding to the edge */
        public static final int browse_list_component_art_dimension = 0x7f0600a1;
        public static final int browse_list_component_height = 0x7f0600a2;
        public static final int browse_list_item_album_art_size = 0x7f0600a3;

        public static final int browse_list_item_gap_padding = 0x7f0600a4;

        public static final int browse_list_item_min_height = 0x7f0600a5;

        public static final int browse_list_item_track_number_size = 0x7f0600a6;

        /** Separator position on list view when no album art is displayed */
        public static final int browse_noalbumart_separator_left_inset = 0x7f0600a7;

        /** Lined up with album art for browse entries, so separator is not inset past the album art */
        public static final int browse_ordinal_separator_left_inset = 0x7f0600a8;

        public static final int browse_page_header_button_inner_padding = 0x7f0600a9;
        public static final int browse_page_header_button_margin = 0x7f0600aa;
        public static final int browse_page_header_button_outer_padding = 0x7f0600ab;
        /** Top/Bottom/Left/Right padding for popup that shows when tapping on the header of list items */
        public static final int browse_popup_padding = 0x7f0600ac;
        /** Lined up with album art for browse entries */
        public static final int browse_separator_left_inset = 0x7f0600ad;
        public static final int browse_table_cell_height = 0x7f0600ae;

        public static final int browse_table_column_width = 0x7f0600af;
        public static final int cards_button_size = 0x7f0600b0;

        /** Height of the translatable portion of the carousel page indicator dots */
        public static final int carousel_page_indicator_container_height = 0x7f0600b4;

        /** Bottom padding for the translatable portion of the carousel page indicator */
        public static final int carousel_page_indicator_padding = 0x7f0600b5;

        /** Size of the carousel page indicator dot (diameter) */
        public static final int carousel_page_indicator_size = 0x7f0600b6;

        public static final int contact_us_banner_margin_bottom = 0x7f0600be;
        public static final int contact_us_icon_margin_right = 0x7f0600bf;
        public static final int contact_us_icon_size = 0x7f0600c0;
        public static final int contact_us_item_height = 0x7f0600c1;
        public static final int contact_us_item_margin_bottom = 0x7f0600c2;
        public static final int contact_us_item_margin_left = 0x7f0600c3;
        public static final int contact_us_item_margin_top = 0x7f0600c4;
        public static final int contact_us_list_padding_bottom = 0x7f0600c5;
        public static final int contact_us_list_width = 0x7f0600c6;
        public static final int contact_us_top_title_margin_bottom = 0x7f0600c7;
        public static final int controls_top_padding = 0x7f0600c8;
        
        public static final int default_infomenu_scrollview_height = 0x7f0600c9;
        
        public static final int default_infomenu_scrollview_height_nowplaying = 0x7f0600ca;

        public static final int default_nonsquare_logo_dimension = 0x7f0600cb;
        public static final int dialog_header_album_art_metadata_space = 0x7f0600f8;
        public static final int dialog_header_album_art_size = 0x7f0600f9;
        /** Vertical padding for the header section */
        public static final int dialog_menu_header_section_vertical_padding = 0x7f0600fa;

        /** Vertical padding for items within a section */
        public static final int dialog_menu_item_section_vertical_padding = 0x7f0600fb;

        /** Vertical padding for custom dialog layout */
        public static final int dialog_menu_vertical_padding = 0x7f0600fc;

        /** Padding used for dialogs */
        public static final int dialog_padding = 0x7f0600fd;

        /** Side padding for custom dialogs w/out icons */
        public static final int dialog_side_padding = 0x7f0600fe;

        /** Standard padding for custom dialogs (used to align views) */
        public static final int dialog_standard_padding = 0x7f0600ff;

        /** Vertical padding for custom dialogs */
        public static final int dialog_vertical_padding = 0x7f060100;

        public static final int direct_control_footer_logo_height = 0x7f060101;
        public static final int direct_control_np_logo_height = 0x7f060102;
        public static final int direct_control_queue_logo_height = 0x7f060103;

        public static final int empty_state_icon_size = 0x7f060106;

        /** Size of the footer button width */
        public static final int footer_button_width = 0x7f06010a;

        public static final int get_help_button_icon_height = 0x7f06010b;
        public static final int get_help_button_icon_spacing = 0x7f06010c;
        public static final int get_help_button_spacing = 0x7f06010d;

        /** The spacing between an optional header and the list of GetHelp items */
        public static final int get_help_group_spacing = 0x7f06010e;

        /** The spacing between the GetHelp content section and the list of GetHelp items */
        public static final int get_help_header_spacing = 0x7f06010f;

        /** Spacing between the header and the system status tray */
        public static final int global_system_status_tray_header_gutter = 0x7f060110;

        /** Gutter for the left and right edge of the recycler view contained in the global system status tray */
        public static final int global_system_status_tray_recycler_gutter = 0x7f060111;

        public static final int grid_item_height = 0x7f060112;
        public static final int grid_item_metadata_height = 0x7f060113;
        /** Album art width and height in grid view */
        public static final int gridview_aa_size = 0x7f060114;
        public static final int gridview_horizontal_spacing = 0x7f060115;
        public static final int header_4_line_height = 0x7f060116;
        public static final int header_bar_height = 0x7f060117;
        public static final int header_bar_height_plus_gutter = 0x7f060118;
        public static final int header_button_font_size = 0x7f060119;
        public static final int header_padding = 0x7f06011a;
        public static final int help_and_tips_banner_gradient_height = 0x7f06011b;
        public static final int help_and_tips_banner_margin_bottom = 0x7f06011c;
        public static final int help_and_tips_banner_max_height = 0x7f06011d;
        public static final int help_and_tips_banner_title_size = 0x7f06011e;
        public static final int help_and_tips_contact_us_button_margin_bottom = 0x7f06011f;
        public static final int help_and_tips_contact_us_button_max_width = 0x7f060120;
        public static final int help_and_tips_gradient_height = 0x7f060121;
        public static final int help_and_tips_swimlane_title_size = 0x7f060122;
        public static final int help_and_tips_title_padding_bottom = 0x7f060123;

        public static final int info_menu_max_height = 0x7f06012b;
        public static final int instant_action_button_cell_width = 0x7f06012c;
        public static final int instant_action_button_divider_height = 0x7f06012d;
        public static final int instant_action_button_divider_width = 0x7f06012e;
        public static final int instant_action_button_height = 0x7f06012f;
        public static final int instant_action_button_margins = 0x7f060130;
        public static final int large_nonsquare_logo_dimension = 0x7f060134;

        public static final int lc_body_text_spacing = 0x7f060135;
        public static final int lc_bottom_button_height = 0x7f060136;
        public static final int lc_horiz_margin = 0x7f060137;
        public static final int lc_link_bottom_margin = 0x7f060138;
        public static final int lc_list_image_dimension = 0x7f060139;
        public static final int lc_list_spacing = 0x7f06013a;
        public static final int lc_list_test_left_margin = 0x7f06013b;
        public static final int lc_list_top_margin = 0x7f06013c;
        public static final int lc_more_options_button_height = 0x7f06013d;
        public static final int lc_primary_button_image_dimension = 0x7f06013e;
        public static final int lc_primary_button_text_spacing = 0x7f06013f;
        public static final int lc_primary_no_image_button_bottom_margin = 0x7f060140;
        public static final int lc_title_text_spacing = 0x7f060141;
        public static final int lc_whole_screen_bottom_margin = 0x7f060142;
        public static final int lc_whole_screen_inset_top = 0x7f060143;

        public static final int limited_access_button_height = 0x7f060144;
        public static final int limited_access_component_max_width = 0x7f060145;
        public static final int limited_queue_button_height = 0x7f060146;

        public static final int liquid_font_size_1_5 = 0x7f060147;
        public static final int liquid_font_size_1_6 = 0x7f060148;
        public static final int liquid_font_size_1_75 = 0x7f060149;
        public static final int liquid_font_size_2 = 0x7f06014a;
        public static final int liquid_font_size_2_25 = 0x7f06014b;
        public static final int liquid_font_size_2_5 = 0x7f06014c;
        public static final int liquid_font_size_3 = 0x7f06014d;
        public static final int liquid_font_size_4 = 0x7f06014e;
        public static final int liquid_font_size_8 = 0x7f06014f;

        public static final int loading_template_text_placeholder_height = 0x7f060150;
        public static final int loading_template_text_placeholder_medium_width = 0x7f060151;
        public static final int loading_template_text_placeholder_narrow_width = 0x7f060152;
        public static final int loading_template_text_placeholder_narrower_width = 0x7f060153;
        public static final int loading_template_text_placeholder_wide_width = 0x7f060154;
        /** Generic "margin" to be used where an undefined margin is needed */
        public static final int margin = 0x7f060155;

        public static final int margin_dialog_bottom = 0x7f060156;
        public static final int margin_dialog_left = 0x7f060157;
        public static final int margin_dialog_right = 0x7f060158;
        public static final int margin_dialog_small_bottom = 0x7f060159;
        public static final int margin_dialog_small_left = 0x7f06015a;
        public static final int margin_dialog_small_right = 0x7f06015b;

        public static final int margin_dialog_small_top = 0x7f06015c;
        public static final int margin_dialog_top = 0x7f06015d;
        public static final int margin_large = 0x7f06015e;

        /** The default gap used when scrolling a single item in a marquee */
        public static final int marqueeGapSize = 0x7f06015f;

        public static final int medium_nonsquare_logo_dimension = 0x7f060160;

        public static final int message_bottom_margin = 0x7f060161;
        public static final int message_bullet_default_height = 0x7f060162;
        public static final int message_bullet_default_width = 0x7f060163;
        public static final int message_button_size = 0x7f060164;
        public static final int message_edge_padding = 0x7f060165;

        public static final int message_list_item_margin_bottom = 0x7f060166;
        public static final int message_list_item_margin_left = 0x7f060167;

        public static final int message_section_default_padding = 0x7f060168;
        public static final int message_section_header_height = 0x7f060169;
        public static final int message_section_header_spacing = 0x7f06016a;
        public static final int message_section_icon_size = 0x7f06016b;
        public static final int message_text_margin = 0x7f06016c;

        /** Line height for metadata below album art and above progress bar */
        public static final int metadata_line_height = 0x7f06016d;

        public static final int miniplayer_height = 0x7f06016e;

        /** Extra padding around the more button */
        public static final int moreButtonPadding = 0x7f06016f;

        /** Fading edge length of the more menu */
        public static final int moreMenuFadingEdgeLength = 0x7f060170;

        /**
         * Music EQ
         */
        public static final int music_eq_margins = 0x7f0601a1;
        public static final int music_eq_slider_horiz_padding = 0x7f0601a2;
        public static final int music_eq_slider_padding = 0x7f0601a3;
        public static final int music_eq_text_padding = 0x7f0601a4;
        public static final int music_eq_toggle_button_top_margin = 0x7f0601a5;

        public static final int musicservice_detail_logo_dimen = 0x7f0601a6;
        public static final int musicservice_detail_social_logo_dimen = 0x7f0601a7;
        public static final int musicservice_detail_social_spacing = 0x7f0601a8;
        public static final int musicservice_table_cell_height = 0x7f0601a9;

        public static final int navbar_height = 0x7f0601aa;
        /**
	    * Margin for negative volume text
	    */
        public static final int negativeVolumeTextMargin = 0x7f0601ab;

        public static final int notification_album_art_size_large = 0x7f0601ae;
        public static final int notification_album_art_size_normal = 0x7f0601af;
        /**
	    * Notifications
	    */
        public static final int notification_large_button_size = 0x7f0601b2;
        public static final int nowplaying_rooms_bottom_margin = 0x7f0601be;
        public static final int nowplaying_rooms_top_margin = 0x7f0601bf;
        public static final int np_mini_bar_metadata_margin_bottom = 0x7f0601c0;
        public static final int nudge_dot_size = 0x7f0601c1;
        public static final int nudge_pager_dimension = 0x7f0601c2;
        /**
	    * Default general vertical padding between elements
	    */
        public static final int padding = 0x7f0601c3;
        public static final int padding_extra_large = 0x7f0601c4;
        public static final int padding_large = 0x7f0601c5;
        public static final int padding_medium = 0x7f0601c6;
        public static final int pie_chart_editorial_dimension = 0x7f0601c7;
        public static final int pie_chart_release_date_max_dimension = 0x7f0601c8;
        public static final int play_indicator_padding = 0x7f0601c9;
        public static final int play_indicator_padding_browse = 0x7f0601ca;
        public static final int play_indicator_size = 0x7f0601cb;
        /** Popup Border properties */
        public static final int popupMargin = 0x7f0601cc;
        /** Popup specific dimensions */
        public static final int popupMinHeight = 0x7f0601cd;
        public static final int popupMinWidth = 0x7f0601ce;
        public static final int popupWidth = 0x7f0601cf;
        public static final int progress_bar_thickness_thick = 0x7f0601d1;
        public static final int progress_bar_thickness_thin = 0x7f0601d2;
        public static final int progress_bar_thickness = 0x7f0601d0;
        
        public static final int queueFadingEdgeLength = 0x7f0601d3;

        public static final int queue_actions_button_height = 0x7f0601d4;
        public static final int queue_cell_height = 0x7f0601d5;
        public static final int queue_item_delete_padding = 0x7f0601d6;
        public static final int queue_item_dragger_padding = 0x7f0601d7;

        /** inverse of standard side padding */
        public static final int queue_item_side_padding_inverse = 0x7f0601d8;

        /** Margin between UNIFIED_TEXT_SIZE_LARGE and UNIFIED_TEXT_SIZE_SMALL-based text
        in landscape. */
        public static final int queue_text_top_margin = 0x7f0601d9;

        /** Margin between UNIFIED_TEXT_SIZE_LARGE and UNIFIED_TEXT_SIZE_SMALL-based text in portrait. */
        public static final int queue_text_top_margin_portrait = 0x7f0601da;

        public static final int quickskip_icon_font_size = 0x7f0601db;

        /** size of ratings images */
        public static final int ratings_dimension = 0x7f0601dc;

        public static final int right_margin = 0x7f0601dd;
        public static final int room_grouping_done_button_height = 0x7f0601de;
        public static final int room_grouping_done_button_margin_side = 0x7f0601df;
        public static final int room_grouping_done_button_margin_vert = 0x7f0601e0;

        public static final int room_grouping_max_height = 0x7f0601e1;
        public static final int room_loading_template_height = 0x7f0601e2;
        public static final int rooms_list_gutter = 0x7f0601e3;

        public static final int rootMenuTopPadding = 0x7f0601e4;
        public static final int rounded_button_radius = 0x7f0601e5;
        /** Scroll speed used when scrolling offscreen */
        public static final int scrollSpeed = 0x7f0601e6;
        public static final int scrubber_thumb_actual_size = 0x7f0601e7;
        /** Indent of the aggregate results. */
        public static final int search_aggregate_indent = 0x7f0601e8;
        public static final int search_header_image_size = 0x7f0601e9;
        public static final int search_header_subtitle_offset = 0x7f0601ea;
        public static final int search_header_subtitle_text_size = 0x7f0601eb;
        public static final int search_header_title_text_size = 0x7f0601ec;
        public static final int search_list_item_padding = 0x7f0601ed;
        public static final int search_separator_height = 0x7f0601ee;
        public static final int settings_cell_height = 0x7f0601ef;
        public static final int settings_item_alpha_disabled = 0x7f0601f0;
        public static final int settings_item_alpha_enabled = 0x7f0601f1;
        public static final int setup_button_height = 0x7f0601f2;
        public static final int setup_button_width = 0x7f0601f3;
        public static final int setup_lc_bottom_margin = 0x7f0601f4;
        public static final int shared_divider_height = 0x7f0601f5;
        public static final int small_nonsquare_logo_dimension = 0x7f0601f6;
        public static final int splash_logo_height = 0x7f0601f7;
        public static final int splash_logo_width = 0x7f0601f8;
        public static final int standard_gap_padding = 0x7f060200;
        public static final int standard_icon_offset_padding = 0x7f060201;
        public static final int standard_side_padding = 0x7f060202;
        public static final int standard_side_padding_inverse = 0x7f060203;
        public static final int standard_side_padding_wide = 0x7f060204;
        /** Height of the divider between rows in a linear recycler view */
        public static final int swimlane_recycler_view_separator_height = 0x7f060209;
        /** Height of the scroll bar in the swimlane header */
        public static final int swimlane_scrollbar_height = 0x7f06020a;
        /** Vertical spacing between the scrollbar and its container */
        public static final int swimlane_scrollbar_offset = 0x7f06020b;
        /** Total height allocated for the scrollbar element in the swimlane header */
        public static final int swimlane_scrollbar_total_height = 0x7f06020c;
        public static final int tabIndicatorFadingEdgeLength = 0x7f06020d;
        public static final int tabIndicatorHeight = 0x7f06020e;
        public static final int tabIndicatorOffset = 0x7f06020f;
        public static final int tab_nav_margin = 0x7f060210;
        public static final int tablet_gutter = 0x7f060211;
        public static final int tablet_gutter_wide = 0x7f060212;
        public static final int tablet_now_playing_controls_width = 0x7f060213;

        /** The minimum width of the rooms displayed on the NP screen for tablet landscape mode */
        public static final int tablet_now_playing_rooms_metadata_width = 0x7f060214;

        public static final int tombstone_account_name_text_top_padding = 0x7f060215;

        public static final int tombstone_button_height = 0x7f060216;
        public static final int tombstone_end_session_top_margin = 0x7f060217;
        public static final int tombstone_last_played_text_bottom_padding = 0x7f060218;

        public static final int tombstone_view_margins = 0x7f060219;

        public static final int tombstone_view_width = 0x7f06021a;

        public static final int unified_button_height = 0x7f060223;

        public static final int unified_button_width = 0x7f060224;

        public static final int unified_text_large = 0x7f060225;
        public static final int unified_text_larger = 0x7f060226;

        public static final int unified_text_magic_small = 0x7f060227;
        public static final int unified_text_magic_x_small = 0x7f060228;
        public static final int unified_text_medium = 0x7f060229;
        public static final int unified_text_small = 0x7f06022a;
        public static final int unified_text_x_large = 0x7f06022b;
        public static final int unified_text_x_larger = 0x7f06022c;
        public static final int unified_text_x_small = 0x7f06022d;

        public static final int universal_headerbar_height = 0x7f06022e;

        public static final int volumeBottomPadding = 0x7f06022f;
        public static final int volumeMinRightMargin = 0x7f060230;
        public static final int volumeSidePadding = 0x7f060231;
        public static final int volumeTextMargin = 0x7f060232;
        public static final int volume_cell_height = 0x7f060233;
        public static final int volume_margin_spacing = 0x7f060234;

        public static final int volume_progress_height = 0x7f060235;
        public static final int welcome_logo_height = 0x7f060236;
        public static final int widget_aa_dimension = 0x7f060237;
        public static final int widget_aa_dimension_small = 0x7f060238;

        public static final int widget_button_height_small = 0x7f060239;
        public static final int widget_button_width_small = 0x7f06023a;
        public static final int widget_config_artsize = 0x7f06023b;
        public static final int widget_config_large_padding = 0x7f06023c;
        public static final int widget_config_small_padding = 0x7f06023d;

        /*
        * PlayerWidget layout constants
        */
        public static final int widget_miniplayer_height_resizable = 0x7f06023e;
        public static final int widget_miniplayer_medium_height = 0x7f06023f;
        /*
        * PlayerWidgetConfig layout constants
        */
        public static final int widget_miniplayer_reg_height_max = 0x7f060240;
        public static final int widget_miniplayer_width_resizable = 0x7f060241;
        public static final int wizard_button_height = 0x7f060242;
        public static final int wizard_button_text = 0x7f060243;

        public static final int wizard_canvas_vertical_padding = 0x7f060244;
        /** Margin between the triangle dropdown and the underlying textview */
        public static final int wizard_carousel_dropdown_margin = 0x7f060245;
        public static final int wizard_checkbox_top_padding = 0x7f060246;
        /** Wizard launch carousel page indicator dot diameter */
        public static final int wizard_dot_size = 0x7f060247;
        /** Crop margin for wizard pages that extend the full width of the page */
        public static final int wizard_full_bleed_crop_margin = 0x7f060248;
        /** Extra gutter used when included in a full modal wizard view */
        public static final int wizard_full_modal_extra_gutter = 0x7f060249;
        public static final int wizard_header_vertical_padding = 0x7f06024a;

        public static final int wizard_margin_0_5 = 0x7f06024b;
        public static final int wizard_margin_1_0 = 0x7f06024c;
        public static final int wizard_margin_1_5 = 0x7f06024d;
        public static final int wizard_navbar_height = 0x7f06024e;
        public static final int wizard_navbar_text = 0x7f06024f;

        public static final int wizard_padding_left = 0x7f060250;
        public static final int wizard_padding_right = 0x7f060251;

        public static final int wizard_secondary_button_text = 0x7f060252;
        public static final int wizard_small_margin = 0x7f060253;

        public static final int wizard_text = 0x7f060254;
        public static final int wizard_text_large = 0x7f060255;
        public static final int wizard_text_medium = 0x7f060256;
        public static final int wizard_text_small = 0x7f060257;
        public static final int wizard_text_x_small = 0x7f060258;
        public static final int wizard_text_xx_small = 0x7f060259;
        public static final int wizard_text_xxx_small = 0x7f06025a;
        public static final int wizard_title = 0x7f06025b;
        public static final int wizard_vertical_padding = 0x7f06025c;
        public static final int xlarge_nonsquare_logo_dimension = 0x7f06025d;
        public static final int xsmall_nonsquare_logo_dimension = 0x7f06025e;

        private dimen() {
        }
    }

}
