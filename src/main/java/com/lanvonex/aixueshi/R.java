package com.lanvonex.aixueshi;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int download_confirm_dialog_slide_right_in = 2130771996;

        public static final int download_confirm_dialog_slide_up = 2130771997;

        public static final int slide_in_from_bottom = 2130772022;

        public static final int slide_in_from_left = 2130772023;

        public static final int slide_in_from_right = 2130772024;

        public static final int slide_in_out_bottom = 2130772025;

        public static final int slide_out_to_left = 2130772026;

        public static final int slide_out_to_right = 2130772027;

        public static final int view_enter = 2130772028;

        public static final int view_exit = 2130772029;

        private anim() {
        }
    }

    public static final class array {
        public static final int indexable_letter = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static final int anim_direction = 2130968628;

        public static final int anim_duration = 2130968629;

        public static final int arrowItemAvatarHeight = 2130968637;

        public static final int arrowItemAvatarSrc = 2130968638;

        public static final int arrowItemAvatarWidth = 2130968639;

        public static final int arrowItemContent = 2130968640;

        public static final int arrowItemContentColor = 2130968641;

        public static final int arrowItemContentSize = 2130968642;

        public static final int arrowItemShowArrow = 2130968643;

        public static final int arrowItemShowAvatar = 2130968644;

        public static final int arrowItemShowDivider = 2130968645;

        public static final int arrowItemTitle = 2130968646;

        public static final int arrowItemTitleColor = 2130968647;

        public static final int arrowItemTitleSize = 2130968648;

        public static final int bg_color = 2130968694;

        public static final int border_width = 2130968949;

        public static final int btn_color = 2130968968;

        public static final int contactItemBottomLineMarginLeft = 2130969093;

        public static final int contactItemBottomLineMarginRight = 2130969094;

        public static final int contactItemImage = 2130969095;

        public static final int contactItemName = 2130969096;

        public static final int expandText = 2130969211;

        public static final int fadeInFadeOut = 2130969231;

        public static final int flow_equally = 2130969254;

        public static final int flow_equally_count = 2130969255;

        public static final int flow_fold = 2130969260;

        public static final int flow_foldLines = 2130969261;

        public static final int flow_gravity = 2130969262;

        public static final int flow_horizontalSpacing = 2130969266;

        public static final int flow_verticalSpacing = 2130969277;

        public static final int foldText = 2130969280;

        public static final int gap_width = 2130969297;

        public static final int hasProgress = 2130969304;

        public static final int highlightColor = 2130969315;

        public static final int hint = 2130969316;

        public static final int hintColor = 2130969318;

        public static final int indexBarPressBackground = 2130969346;

        public static final int indexBarTextSize = 2130969347;

        public static final int indexBar_background = 2130969348;

        public static final int indexBar_layout_width = 2130969349;

        public static final int indexBar_selectedTextColor = 2130969350;

        public static final int indexBar_textColor = 2130969351;

        public static final int indexBar_textSize = 2130969352;

        public static final int indexBar_textSpace = 2130969353;

        public static final int isSetParentClick = 2130969382;

        public static final int lineSpace = 2130969517;

        public static final int loadingColor = 2130969535;

        public static final int maxLength = 2130969576;

        public static final int numberProgressBarStyle = 2130969675;

        public static final int progress_circle_color = 2130969738;

        public static final int progress_reached_bar_height = 2130969739;

        public static final int progress_reached_color = 2130969740;

        public static final int progress_text_color = 2130969741;

        public static final int progress_text_size = 2130969742;

        public static final int progress_text_visibility = 2130969743;

        public static final int progress_unreached_bar_height = 2130969744;

        public static final int progress_unreached_color = 2130969745;

        public static final int showMaxLine = 2130969875;

        public static final int showTipAfterExpand = 2130969880;

        public static final int space_padding = 2130969979;

        public static final int switchItemCheckEnable = 2130970124;

        public static final int switchItemClickable = 2130970125;

        public static final int switchItemHint = 2130970126;

        public static final int switchItemShowDivider = 2130970127;

        public static final int switchItemTitle = 2130970128;

        public static final int switchItemTitleColor = 2130970129;

        public static final int switchItemTitleSize = 2130970130;

        public static final int textAlign = 2130970184;

        public static final int textColor = 2130970213;

        public static final int textSize = 2130970225;

        public static final int tipClickable = 2130970253;

        public static final int tipColor = 2130970254;

        public static final int tipGravity = 2130970255;

        private attr() {
        }
    }

    public static final class color {
        public static final int background_notification_color = 2131099688;

        public static final int background_subtext_color = 2131099689;

        public static final int background_title_color = 2131099690;

        public static final int bg_22 = 2131099691;

        public static final int bg_2e = 2131099692;

        public static final int bg_33 = 2131099693;

        public static final int bg_color = 2131099694;

        public static final int bg_tools_panel = 2131099695;

        public static final int black = 2131099696;

        public static final int black_deep = 2131099697;

        public static final int black_translucent = 2131099698;

        public static final int btn_login_normal = 2131099705;

        public static final int btn_login_pressed = 2131099706;

        public static final int btn_logout_normal = 2131099707;

        public static final int btn_logout_pressed = 2131099708;

        public static final int btn_pressed_green_solid = 2131099709;

        public static final int btn_register_normal = 2131099710;

        public static final int btn_register_pressed = 2131099711;

        public static final int colorAccent = 2131099720;

        public static final int colorPrimary = 2131099721;

        public static final int colorPrimaryDark = 2131099722;

        public static final int color_main = 2131099723;

        public static final int color_red = 2131099724;

        public static final int color_time = 2131099725;

        public static final int default_cover_bg = 2131099726;

        public static final int default_indexBar_selectedTextColor = 2131099727;

        public static final int default_indexBar_textColor = 2131099728;

        public static final int default_reached_color = 2131099729;

        public static final int default_text_color = 2131099730;

        public static final int default_unreached_color = 2131099731;

        public static final int em_base_color_divider = 2131099774;

        public static final int em_base_color_primary = 2131099775;

        public static final int em_base_color_primary_dark = 2131099776;

        public static final int em_base_color_text_hint = 2131099777;

        public static final int em_base_color_window_bg = 2131099778;

        public static final int em_blue = 2131099779;

        public static final int em_blue_pressed = 2131099780;

        public static final int em_color_brand = 2131099781;

        public static final int em_color_common_text_black = 2131099782;

        public static final int em_color_common_text_gray = 2131099783;

        public static final int em_color_warning = 2131099784;

        public static final int em_dialog_color_btn_bg_normal = 2131099785;

        public static final int em_dialog_color_btn_brand = 2131099786;

        public static final int em_dialog_color_btn_warning = 2131099787;

        public static final int em_dialog_color_normal = 2131099788;

        public static final int em_dialog_color_title = 2131099789;

        public static final int em_empty_layout_color_text = 2131099790;

        public static final int em_friends_contact_detail_text_brand = 2131099791;

        public static final int em_friends_contact_detail_text_normal = 2131099792;

        public static final int em_indicator_normal = 2131099793;

        public static final int em_indicator_select = 2131099794;

        public static final int em_login_color_bg = 2131099795;

        public static final int em_login_color_btn_enable_left = 2131099796;

        public static final int em_login_color_btn_enable_right = 2131099797;

        public static final int em_login_color_btn_right_enable = 2131099798;

        public static final int em_login_color_btn_right_unable = 2131099799;

        public static final int em_login_color_btn_text_enable = 2131099800;

        public static final int em_login_color_btn_text_unable = 2131099801;

        public static final int em_login_color_btn_unable = 2131099802;

        public static final int em_login_color_text = 2131099803;

        public static final int em_main_color_tab_normal = 2131099804;

        public static final int em_main_color_tab_selected = 2131099805;

        public static final int em_server_set_color_title = 2131099806;

        public static final int em_switch_color_checked = 2131099807;

        public static final int em_switch_color_unchecked = 2131099808;

        public static final int em_toast_color_bg = 2131099809;

        public static final int em_toast_color_text = 2131099810;

        public static final int holo_black = 2131099818;

        public static final int line_color = 2131099819;

        public static final int purple_200 = 2131099967;

        public static final int purple_500 = 2131099968;

        public static final int purple_700 = 2131099969;

        public static final int recall_black = 2131099971;

        public static final int recall_black_38 = 2131099972;

        public static final int status_color = 2131099979;

        public static final int teal_200 = 2131099986;

        public static final int teal_700 = 2131099987;

        public static final int text_66_color = 2131099990;

        public static final int text_98_color = 2131099991;

        public static final int text_99_color = 2131099992;

        public static final int text_color = 2131099993;

        public static final int tm = 2131099994;

        public static final int translucent = 2131099997;

        public static final int translucent_white = 2131099998;

        public static final int white = 2131099999;

        public static final int white2 = 2131100000;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_animation_duration = 2131165266;

        public static final int activity_horizontal_margin = 2131165267;

        public static final int activity_vertical_margin = 2131165268;

        public static final int default_indexBar_layout_width = 2131165283;

        public static final int default_indexBar_textSize = 2131165284;

        public static final int default_indexBar_textSpace = 2131165285;

        public static final int dp_0 = 2131165335;

        public static final int dp_0_5 = 2131165336;

        public static final int dp_1 = 2131165337;

        public static final int dp_10 = 2131165338;

        public static final int dp_100 = 2131165339;

        public static final int dp_104 = 2131165340;

        public static final int dp_11 = 2131165341;

        public static final int dp_110 = 2131165342;

        public static final int dp_114 = 2131165343;

        public static final int dp_117 = 2131165344;

        public static final int dp_12 = 2131165345;

        public static final int dp_120 = 2131165346;

        public static final int dp_123 = 2131165347;

        public static final int dp_13 = 2131165348;

        public static final int dp_130 = 2131165349;

        public static final int dp_135 = 2131165350;

        public static final int dp_138 = 2131165351;

        public static final int dp_14 = 2131165352;

        public static final int dp_140 = 2131165353;

        public static final int dp_15 = 2131165354;

        public static final int dp_150 = 2131165355;

        public static final int dp_156 = 2131165356;

        public static final int dp_16 = 2131165357;

        public static final int dp_160 = 2131165358;

        public static final int dp_166 = 2131165359;

        public static final int dp_17 = 2131165360;

        public static final int dp_18 = 2131165361;

        public static final int dp_180 = 2131165362;

        public static final int dp_182 = 2131165363;

        public static final int dp_186 = 2131165364;

        public static final int dp_19 = 2131165365;

        public static final int dp_198 = 2131165366;

        public static final int dp_2 = 2131165367;

        public static final int dp_20 = 2131165368;

        public static final int dp_200 = 2131165369;

        public static final int dp_21 = 2131165370;

        public static final int dp_210 = 2131165371;

        public static final int dp_22 = 2131165372;

        public static final int dp_220 = 2131165373;

        public static final int dp_23 = 2131165374;

        public static final int dp_24 = 2131165375;

        public static final int dp_240 = 2131165376;

        public static final int dp_246 = 2131165377;

        public static final int dp_25 = 2131165378;

        public static final int dp_255 = 2131165379;

        public static final int dp_26 = 2131165380;

        public static final int dp_27 = 2131165381;

        public static final int dp_28 = 2131165382;

        public static final int dp_280 = 2131165383;

        public static final int dp_29 = 2131165384;

        public static final int dp_3 = 2131165385;

        public static final int dp_30 = 2131165386;

        public static final int dp_300 = 2131165387;

        public static final int dp_32 = 2131165388;

        public static final int dp_320 = 2131165389;

        public static final int dp_33 = 2131165390;

        public static final int dp_34 = 2131165391;

        public static final int dp_345 = 2131165392;

        public static final int dp_35 = 2131165393;

        public static final int dp_36 = 2131165394;

        public static final int dp_37 = 2131165395;

        public static final int dp_38 = 2131165396;

        public static final int dp_39 = 2131165397;

        public static final int dp_4 = 2131165398;

        public static final int dp_40 = 2131165399;

        public static final int dp_400 = 2131165400;

        public static final int dp_41 = 2131165401;

        public static final int dp_42 = 2131165402;

        public static final int dp_44 = 2131165403;

        public static final int dp_45 = 2131165404;

        public static final int dp_46 = 2131165405;

        public static final int dp_47 = 2131165406;

        public static final int dp_48 = 2131165407;

        public static final int dp_49 = 2131165408;

        public static final int dp_5 = 2131165409;

        public static final int dp_50 = 2131165410;

        public static final int dp_51 = 2131165411;

        public static final int dp_52 = 2131165412;

        public static final int dp_53 = 2131165413;

        public static final int dp_55 = 2131165414;

        public static final int dp_56 = 2131165415;

        public static final int dp_58 = 2131165416;

        public static final int dp_59 = 2131165417;

        public static final int dp_6 = 2131165418;

        public static final int dp_60 = 2131165419;

        public static final int dp_61 = 2131165420;

        public static final int dp_62 = 2131165421;

        public static final int dp_64 = 2131165422;

        public static final int dp_66 = 2131165423;

        public static final int dp_68 = 2131165424;

        public static final int dp_69 = 2131165425;

        public static final int dp_7 = 2131165426;

        public static final int dp_70 = 2131165427;

        public static final int dp_72 = 2131165428;

        public static final int dp_73 = 2131165429;

        public static final int dp_74 = 2131165430;

        public static final int dp_75 = 2131165431;

        public static final int dp_76 = 2131165432;

        public static final int dp_78 = 2131165433;

        public static final int dp_79 = 2131165434;

        public static final int dp_8 = 2131165435;

        public static final int dp_80 = 2131165436;

        public static final int dp_81 = 2131165437;

        public static final int dp_82 = 2131165438;

        public static final int dp_85 = 2131165439;

        public static final int dp_86 = 2131165440;

        public static final int dp_87 = 2131165441;

        public static final int dp_88 = 2131165442;

        public static final int dp_9 = 2131165443;

        public static final int dp_90 = 2131165444;

        public static final int dp_92 = 2131165445;

        public static final int dp_94 = 2131165446;

        public static final int dp_95 = 2131165447;

        public static final int dp_96 = 2131165448;

        public static final int dp_97 = 2131165449;

        public static final int em_about_me_avatar_size = 2131165450;

        public static final int em_add_contact_title_bar_height = 2131165451;

        public static final int em_common_item_height = 2131165452;

        public static final int em_common_search_height = 2131165453;

        public static final int em_common_side_bar_width = 2131165454;

        public static final int em_common_title_bar_height = 2131165455;

        public static final int em_dialog_middle_margin_bottom = 2131165456;

        public static final int em_dialog_middle_margin_left = 2131165457;

        public static final int em_dialog_middle_margin_right = 2131165458;

        public static final int em_dialog_title_gone_margin_bottom = 2131165459;

        public static final int em_dialog_title_gone_margin_top = 2131165460;

        public static final int em_dialog_title_margin_bottom = 2131165461;

        public static final int em_dialog_title_margin_top = 2131165462;

        public static final int em_empty_layout_text_size = 2131165463;

        public static final int em_friends_contact_detail_note_size = 2131165464;

        public static final int em_friends_header_item_height = 2131165465;

        public static final int em_login_bg_radius = 2131165466;

        public static final int em_login_margin_left = 2131165467;

        public static final int em_login_margin_right = 2131165468;

        public static final int em_login_margin_top = 2131165469;

        public static final int em_login_padding_left = 2131165470;

        public static final int em_login_padding_right = 2131165471;

        public static final int em_login_server_hint_text_size = 2131165472;

        public static final int em_login_text_size = 2131165473;

        public static final int em_main_badge_margin_left = 2131165474;

        public static final int em_main_badge_margin_top = 2131165475;

        public static final int em_main_badge_size = 2131165476;

        public static final int em_margin_10 = 2131165477;

        public static final int em_margin_15 = 2131165478;

        public static final int em_margin_20 = 2131165479;

        public static final int em_margin_30 = 2131165480;

        public static final int em_margin_40 = 2131165481;

        public static final int em_padding_10 = 2131165482;

        public static final int em_padding_15 = 2131165483;

        public static final int em_padding_20 = 2131165484;

        public static final int em_size_big = 2131165485;

        public static final int em_size_big_notify = 2131165486;

        public static final int em_size_normal = 2131165487;

        public static final int em_size_small = 2131165488;

        public static final int grid_expected_size = 2131165492;

        public static final int image_thumbnail_size = 2131165500;

        public static final int image_thumbnail_spacing = 2131165501;

        public static final int item_main_tab_draw_padding = 2131165502;

        public static final int item_space = 2131165503;

        public static final int label_bottom_indicator_width = 2131165507;

        public static final int padding_search_bar = 2131165753;

        public static final int recall_dimen = 2131165759;

        public static final int recall_dimen_256 = 2131165760;

        public static final int recall_dimen_4 = 2131165761;

        public static final int recall_dimen_bg = 2131165762;

        public static final int recall_size_12 = 2131165763;

        public static final int recall_size_8 = 2131165764;

        public static final int sp_10 = 2131165765;

        public static final int sp_11 = 2131165766;

        public static final int sp_12 = 2131165767;

        public static final int sp_13 = 2131165768;

        public static final int sp_14 = 2131165769;

        public static final int sp_15 = 2131165770;

        public static final int sp_16 = 2131165771;

        public static final int sp_17 = 2131165772;

        public static final int sp_18 = 2131165773;

        public static final int sp_20 = 2131165774;

        public static final int sp_24 = 2131165775;

        public static final int sp_25 = 2131165776;

        public static final int sp_30 = 2131165777;

        public static final int sp_32 = 2131165778;

        public static final int sp_8 = 2131165779;

        public static final int sp_9 = 2131165780;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg10f9 = 2131230812;

        public static final int bg10l = 2131230813;

        public static final int bg10lf = 2131230814;

        public static final int bg10lf2 = 2131230815;

        public static final int bg10t = 2131230816;

        public static final int bg10t2 = 2131230817;

        public static final int bg1426 = 2131230818;

        public static final int bg162l = 2131230819;

        public static final int bg162n = 2131230820;

        public static final int bg20 = 2131230821;

        public static final int bg20e = 2131230822;

        public static final int bg22 = 2131230823;

        public static final int bg7lan = 2131230824;

        public static final int bg8 = 2131230825;

        public static final int bg_1 = 2131230826;

        public static final int bg_10 = 2131230827;

        public static final int bg_101a = 2131230828;

        public static final int bg_10b = 2131230829;

        public static final int bg_10bg = 2131230830;

        public static final int bg_10f = 2131230831;

        public static final int bg_10f5 = 2131230832;

        public static final int bg_10f8 = 2131230833;

        public static final int bg_10fjb = 2131230834;

        public static final int bg_10ft = 2131230835;

        public static final int bg_10gg = 2131230836;

        public static final int bg_10jb2 = 2131230837;

        public static final int bg_10left = 2131230838;

        public static final int bg_10t = 2131230839;

        public static final int bg_10ty = 2131230840;

        public static final int bg_12 = 2131230841;

        public static final int bg_12b = 2131230842;

        public static final int bg_12c = 2131230843;

        public static final int bg_12d = 2131230844;

        public static final int bg_12e = 2131230845;

        public static final int bg_12f = 2131230846;

        public static final int bg_12f5 = 2131230847;

        public static final int bg_12f5f5f = 2131230848;

        public static final int bg_12l = 2131230849;

        public static final int bg_13 = 2131230850;

        public static final int bg_13f7 = 2131230851;

        public static final int bg_14 = 2131230852;

        public static final int bg_14l = 2131230853;

        public static final int bg_14ll = 2131230854;

        public static final int bg_15 = 2131230855;

        public static final int bg_15h = 2131230856;

        public static final int bg_15jb = 2131230857;

        public static final int bg_16 = 2131230858;

        public static final int bg_16f = 2131230859;

        public static final int bg_16f5 = 2131230860;

        public static final int bg_16fa = 2131230861;

        public static final int bg_16l = 2131230862;

        public static final int bg_16ll = 2131230863;

        public static final int bg_17 = 2131230864;

        public static final int bg_172 = 2131230865;

        public static final int bg_18b = 2131230866;

        public static final int bg_18f5 = 2131230867;

        public static final int bg_18lan = 2131230868;

        public static final int bg_18ll = 2131230869;

        public static final int bg_19 = 2131230870;

        public static final int bg_2 = 2131230871;

        public static final int bg_20 = 2131230872;

        public static final int bg_2033 = 2131230873;

        public static final int bg_20af = 2131230874;

        public static final int bg_20bb = 2131230875;

        public static final int bg_20cc = 2131230876;

        public static final int bg_20f8 = 2131230877;

        public static final int bg_20ft = 2131230878;

        public static final int bg_20hft = 2131230879;

        public static final int bg_20m = 2131230880;

        public static final int bg_212 = 2131230881;

        public static final int bg_22 = 2131230882;

        public static final int bg_22f5 = 2131230883;

        public static final int bg_23 = 2131230884;

        public static final int bg_23home = 2131230885;

        public static final int bg_23home1 = 2131230886;

        public static final int bg_23l = 2131230887;

        public static final int bg_24 = 2131230888;

        public static final int bg_24ft = 2131230889;

        public static final int bg_24h = 2131230890;

        public static final int bg_25 = 2131230891;

        public static final int bg_2a = 2131230892;

        public static final int bg_2b = 2131230893;

        public static final int bg_30 = 2131230894;

        public static final int bg_4a = 2131230895;

        public static final int bg_4f7 = 2131230896;

        public static final int bg_4h = 2131230897;

        public static final int bg_5 = 2131230898;

        public static final int bg_5l = 2131230899;

        public static final int bg_6 = 2131230900;

        public static final int bg_6f = 2131230901;

        public static final int bg_8 = 2131230902;

        public static final int bg_81a = 2131230903;

        public static final int bg_8e5 = 2131230904;

        public static final int bg_8f3 = 2131230905;

        public static final int bg_8f5 = 2131230906;

        public static final int bg_8h = 2131230907;

        public static final int bg_8hs = 2131230908;

        public static final int bg_a10 = 2131230909;

        public static final int bg_b10 = 2131230910;

        public static final int bg_banner = 2131230911;

        public static final int bg_banner2 = 2131230912;

        public static final int bg_c10 = 2131230913;

        public static final int bg_d10 = 2131230914;

        public static final int bg_e10 = 2131230915;

        public static final int bg_f10 = 2131230916;

        public static final int bg_gb = 2131230917;

        public static final int bg_hollow_raduis_gray = 2131230918;

        public static final int bg_jb = 2131230919;

        public static final int bg_jb10 = 2131230920;

        public static final int bg_jb15 = 2131230921;

        public static final int bg_jb16 = 2131230922;

        public static final int bg_jb2 = 2131230923;

        public static final int bg_jb22 = 2131230924;

        public static final int bg_jb222 = 2131230925;

        public static final int bg_jb3 = 2131230926;

        public static final int bg_jb30 = 2131230927;

        public static final int bg_jb45 = 2131230928;

        public static final int bg_jb45b = 2131230929;

        public static final int bg_jb6 = 2131230930;

        public static final int bg_jb8 = 2131230931;

        public static final int bg_jbf = 2131230932;

        public static final int bg_jbff = 2131230933;

        public static final int bg_login_btn = 2131230934;

        public static final int bg_nickname_edit = 2131230935;

        public static final int bg_raduis_maincolor = 2131230936;

        public static final int bg_red_dot = 2131230937;

        public static final int bg_round = 2131230938;

        public static final int bg_round53 = 2131230939;

        public static final int bg_roundhon = 2131230940;

        public static final int default_cover = 2131230952;

        public static final int dots = 2131230958;

        public static final int ic_arrow_back = 2131230959;

        public static final int ic_equalizer = 2131230961;

        public static final int ic_launcher_background = 2131230963;

        public static final int ic_launcher_foreground = 2131230964;

        public static final int ic_more = 2131230965;

        public static final int ic_repeat = 2131230970;

        public static final int ic_repeat_one = 2131230971;

        public static final int ic_search_lyric = 2131230972;

        public static final int ic_skip_previous = 2131230973;

        public static final int icon_fold_close = 2131230974;

        public static final int item_favorite = 2131230975;

        public static final int rule_read_selector = 2131231074;

        public static final int seekbar_progress_drawable = 2131231075;

        public static final int seekbar_progress_drawable2 = 2131231076;

        public static final int seekbar_progress_drawable4 = 2131231077;

        public static final int seekbar_thumb = 2131231078;

        public static final int seekbar_thumb2 = 2131231079;

        public static final int shape_fold_view = 2131231081;

        private drawable() {
        }
    }

    public static final class id {
        public static final int LEFT = 2131296274;

        public static final int RIGHT = 2131296281;

        public static final int action_chat_forward = 2131296377;

        public static final int action_con_cancel_top = 2131296378;

        public static final int action_con_delete = 2131296379;

        public static final int action_con_make_top = 2131296380;

        public static final int action_friend_block = 2131296384;

        public static final int add = 2131296394;

        public static final int add2 = 2131296395;

        public static final int backIv = 2131296559;

        public static final int banner_3d = 2131296566;

        public static final int bottomOpView = 2131296706;

        public static final int bt = 2131296736;

        public static final int btnCancel = 2131296737;

        public static final int btnConfirm = 2131296739;

        public static final int btnForgetPwd = 2131296740;

        public static final int btnToLogin = 2131296743;

        public static final int btn_msg_code = 2131296746;

        public static final int btn_notification_close = 2131296747;

        public static final int btn_notification_next = 2131296748;

        public static final int btn_notification_play = 2131296749;

        public static final int btn_notification_previous = 2131296750;

        public static final int buy = 2131296767;

        public static final int cbReadAgree = 2131296857;

        public static final int center = 2131296872;

        public static final int checkboxTextView = 2131296904;

        public static final int checkboxTextView2 = 2131296905;

        public static final int clG = 2131296956;

        public static final int clGb = 2131296957;

        public static final int clP = 2131296958;

        public static final int clP2 = 2131296959;

        public static final int collectIv = 2131297033;

        public static final int contact_header_item_chat_room_list = 2131297066;

        public static final int contact_header_item_group_list = 2131297067;

        public static final int contact_header_item_new_chat = 2131297068;

        public static final int container = 2131297071;

        public static final int content = 2131297072;

        public static final int createDate = 2131297097;

        public static final int customerName = 2131297148;

        public static final int day = 2131297156;

        public static final int del = 2131297171;

        public static final int detailView = 2131297191;

        public static final int dhS = 2131297195;

        public static final int downloadIv = 2131297248;

        public static final int durationTv = 2131297273;

        public static final int dx = 2131297274;

        public static final int equalizerIv = 2131297319;

        public static final int es_reward = 2131297322;

        public static final int es_reward2 = 2131297323;

        public static final int etCode = 2131297325;

        public static final int etCode2 = 2131297326;

        public static final int etInputName = 2131297327;

        public static final int etLoginAccount = 2131297328;

        public static final int etLoginPwd = 2131297329;

        public static final int etPhone = 2131297330;

        public static final int etPwd = 2131297331;

        public static final int et_login_code = 2131297333;

        public static final int extend_item_conference_call = 2131297348;

        public static final int extend_item_delivery = 2131297349;

        public static final int extend_item_ly = 2131297350;

        public static final int extend_item_picture = 2131297351;

        public static final int extend_item_take_picture = 2131297352;

        public static final int extend_item_user_card = 2131297353;

        public static final int extend_item_video_call = 2131297354;

        public static final int flash_view = 2131297450;

        public static final int foot = 2131297497;

        public static final int fzx = 2131297587;

        public static final int gb = 2131297608;

        public static final int gb4 = 2131297609;

        public static final int getCode = 2131297624;

        public static final int getCode2 = 2131297625;

        public static final int guideline1 = 2131297691;

        public static final int guideline2 = 2131297692;

        public static final int guideline3 = 2131297693;

        public static final int hour = 2131297765;

        public static final int iamge = 2131297779;

        public static final int ibBj = 2131297780;

        public static final int imageView = 2131297788;

        public static final int imgBack = 2131297808;

        public static final int imgBack2 = 2131297809;

        public static final int invisible = 2131297830;

        public static final int item_tv = 2131297834;

        public static final int iv1 = 2131297836;

        public static final int iv2 = 2131297837;

        public static final int iv3 = 2131297838;

        public static final int ivAdd = 2131297839;

        public static final int ivBack = 2131297840;

        public static final int ivBg = 2131297841;

        public static final int ivBj = 2131297842;

        public static final int ivCancle = 2131297843;

        public static final int ivCancle2 = 2131297844;

        public static final int ivCheck = 2131297845;

        public static final int ivCheck2 = 2131297846;

        public static final int ivCheck3 = 2131297847;

        public static final int ivDel = 2131297848;

        public static final int ivDx = 2131297849;

        public static final int ivFl1 = 2131297851;

        public static final int ivGb = 2131297852;

        public static final int ivGg = 2131297853;

        public static final int ivGg2 = 2131297854;

        public static final int ivHead = 2131297855;

        public static final int ivHead2 = 2131297856;

        public static final int ivHead9 = 2131297857;

        public static final int ivImage = 2131297858;

        public static final int ivImage1 = 2131297859;

        public static final int ivImage2 = 2131297860;

        public static final int ivImage3 = 2131297861;

        public static final int ivImage4 = 2131297862;

        public static final int ivImage5 = 2131297863;

        public static final int ivJg = 2131297864;

        public static final int ivLine = 2131297866;

        public static final int ivList = 2131297867;

        public static final int ivLock = 2131297868;

        public static final int ivLock2 = 2131297869;

        public static final int ivLogon = 2131297870;

        public static final int ivNam = 2131297871;

        public static final int ivNeam = 2131297872;

        public static final int ivNext = 2131297873;

        public static final int ivNoData = 2131297874;

        public static final int ivNv = 2131297876;

        public static final int ivPlay = 2131297878;

        public static final int ivPwd = 2131297879;

        public static final int ivQj = 2131297880;

        public static final int ivQj2 = 2131297881;

        public static final int ivRight = 2131297882;

        public static final int ivSc = 2131297886;

        public static final int ivTb = 2131297887;

        public static final int ivTg = 2131297888;

        public static final int ivUsrImg = 2131297889;

        public static final int ivVip = 2131297890;

        public static final int ivXZ = 2131297891;

        public static final int ivXZ2 = 2131297892;

        public static final int ivXs = 2131297893;

        public static final int ivXs2 = 2131297894;

        public static final int ivXyh = 2131297895;

        public static final int ivXz = 2131297896;

        public static final int ivYc = 2131297897;

        public static final int ivYc2 = 2131297898;

        public static final int ivZx = 2131297899;

        public static final int iv_album_cover = 2131297900;

        public static final int iv_cancel = 2131297901;

        public static final int iv_cover = 2131297902;

        public static final int iv_finish = 2131297903;

        public static final int ivgb = 2131297909;

        public static final int ivimage = 2131297910;

        public static final int ivjia = 2131297911;

        public static final int ivpross = 2131297912;

        public static final int ivpross2 = 2131297913;

        public static final int jiange = 2131297915;

        public static final int kong = 2131297941;

        public static final int left = 2131297987;

        public static final int leftTv = 2131297989;

        public static final int linearLayout7 = 2131298005;

        public static final int ll1 = 2131298016;

        public static final int ll2 = 2131298017;

        public static final int ll3 = 2131298018;

        public static final int ll4 = 2131298019;

        public static final int ll5 = 2131298020;

        public static final int llAll = 2131298021;

        public static final int llBase = 2131298022;

        public static final int llBb = 2131298023;

        public static final int llBd = 2131298024;

        public static final int llBf = 2131298025;

        public static final int llBg = 2131298026;

        public static final int llBt = 2131298027;

        public static final int llCode = 2131298028;

        public static final int llCode1 = 2131298029;

        public static final int llCode2 = 2131298030;

        public static final int llDg = 2131298031;

        public static final int llDh = 2131298032;

        public static final int llDialog = 2131298033;

        public static final int llF = 2131298034;

        public static final int llF2 = 2131298035;

        public static final int llG = 2131298036;

        public static final int llG3 = 2131298037;

        public static final int llG4 = 2131298038;

        public static final int llGb = 2131298039;

        public static final int llGb3 = 2131298040;

        public static final int llGb5 = 2131298041;

        public static final int llGbd = 2131298042;

        public static final int llGh = 2131298043;

        public static final int llGh8 = 2131298044;

        public static final int llGl = 2131298045;

        public static final int llGy = 2131298046;

        public static final int llJ = 2131298047;

        public static final int llJd = 2131298048;

        public static final int llK = 2131298049;

        public static final int llLs = 2131298050;

        public static final int llMf = 2131298051;

        public static final int llMu = 2131298052;

        public static final int llNan = 2131298053;

        public static final int llNv = 2131298054;

        public static final int llRm = 2131298055;

        public static final int llRm2 = 2131298056;

        public static final int llSj = 2131298057;

        public static final int llT = 2131298058;

        public static final int llTz = 2131298059;

        public static final int llVip = 2131298060;

        public static final int llWj = 2131298061;

        public static final int llXb = 2131298062;

        public static final int llYs = 2131298063;

        public static final int llZx25 = 2131298064;

        public static final int ll_account_container = 2131298065;

        public static final int ll_msg_code_container = 2131298066;

        public static final int ll_pwd_container = 2131298068;

        public static final int llb2 = 2131298070;

        public static final int llh = 2131298071;

        public static final int llk = 2131298072;

        public static final int loadingPb = 2131298078;

        public static final int min = 2131298195;

        public static final int month = 2131298210;

        public static final int more = 2131298217;

        public static final int negative = 2131298283;

        public static final int nest = 2131298284;

        public static final int nestSc = 2131298285;

        public static final int newPwd = 2131298302;

        public static final int newPwd2 = 2131298303;

        public static final int nextPlayIv = 2131298306;

        public static final int operateSongIv = 2131298393;

        public static final int passwordConfirm = 2131298440;

        public static final int pb_load_more_progress = 2131298453;

        public static final int play = 2131298516;

        public static final int playModeIv = 2131298517;

        public static final int playPauseIv = 2131298518;

        public static final int playQueueIv = 2131298519;

        public static final int playingBgIv = 2131298527;

        public static final int playlistAddIv = 2131298528;

        public static final int positive = 2131298557;

        public static final int prevPlayIv = 2131298580;

        public static final int progressSb = 2131298590;

        public static final int progressTv = 2131298591;

        public static final int recyclerView = 2131298649;

        public static final int refreshLayout = 2131298654;

        public static final int remark = 2131298658;

        public static final int right = 2131298683;

        public static final int rightTv = 2131298685;

        public static final int rlBq = 2131298689;

        public static final int rv = 2131298720;

        public static final int rvFl = 2131298721;

        public static final int rvList = 2131298722;

        public static final int rvList0 = 2131298723;

        public static final int rvList2 = 2131298724;

        public static final int rvList3 = 2131298725;

        public static final int rvList4 = 2131298726;

        public static final int rvlist = 2131298728;

        public static final int rvlist2 = 2131298729;

        public static final int searchLyricIv = 2131298759;

        public static final int second = 2131298779;

        public static final int shareIv = 2131298824;

        public static final int slidingTabLayout = 2131298889;

        public static final int songCommentTv = 2131298904;

        public static final int spMain = 2131298925;

        public static final int subTitleTv = 2131298999;

        public static final int submitBtn = 2131299003;

        public static final int tabFour = 2131299030;

        public static final int tabOne = 2131299032;

        public static final int tabOne2 = 2131299033;

        public static final int tabThree = 2131299034;

        public static final int tabTwo = 2131299035;

        public static final int tabTwo2 = 2131299036;

        public static final int tab_btn_container = 2131299037;

        public static final int tab_btn_default = 2131299038;

        public static final int tab_btn_title = 2131299039;

        public static final int timepicker = 2131299153;

        public static final int titleBar = 2131299163;

        public static final int titleBar2 = 2131299164;

        public static final int titleIv = 2131299166;

        public static final int tj = 2131299170;

        public static final int toolbar = 2131299174;

        public static final int topBar = 2131299184;

        public static final int tvAccount = 2131299240;

        public static final int tvAdd = 2131299241;

        public static final int tvAge = 2131299242;

        public static final int tvAll = 2131299243;

        public static final int tvBankNum = 2131299244;

        public static final int tvBb = 2131299245;

        public static final int tvBc = 2131299246;

        public static final int tvBf = 2131299247;

        public static final int tvBgt = 2131299248;

        public static final int tvBond = 2131299249;

        public static final int tvBq = 2131299250;

        public static final int tvBt = 2131299251;

        public static final int tvBty = 2131299252;

        public static final int tvCancle = 2131299254;

        public static final int tvCheck = 2131299255;

        public static final int tvCheck2 = 2131299256;

        public static final int tvCj = 2131299257;

        public static final int tvCj2 = 2131299258;

        public static final int tvCode = 2131299259;

        public static final int tvCommit = 2131299260;

        public static final int tvCommit2 = 2131299261;

        public static final int tvContent = 2131299262;

        public static final int tvContetnt = 2131299263;

        public static final int tvContext = 2131299264;

        public static final int tvCz = 2131299265;

        public static final int tvDailog = 2131299266;

        public static final int tvDel = 2131299267;

        public static final int tvDesc = 2131299268;

        public static final int tvDesc2 = 2131299269;

        public static final int tvDh = 2131299270;

        public static final int tvDhm = 2131299271;

        public static final int tvDialogTitle = 2131299272;

        public static final int tvDingshi = 2131299273;

        public static final int tvDj = 2131299274;

        public static final int tvDl = 2131299275;

        public static final int tvDown = 2131299276;

        public static final int tvDw = 2131299277;

        public static final int tvDw2 = 2131299278;

        public static final int tvDx = 2131299279;

        public static final int tvEt = 2131299280;

        public static final int tvFb = 2131299281;

        public static final int tvFh = 2131299282;

        public static final int tvFl1 = 2131299283;

        public static final int tvFs = 2131299284;

        public static final int tvGb = 2131299285;

        public static final int tvGb2 = 2131299286;

        public static final int tvGb3 = 2131299287;

        public static final int tvGengduo = 2131299288;

        public static final int tvGetCode = 2131299289;

        public static final int tvGh = 2131299290;

        public static final int tvGm = 2131299291;

        public static final int tvGt = 2131299292;

        public static final int tvGx = 2131299293;

        public static final int tvGx2 = 2131299294;

        public static final int tvGx3 = 2131299295;

        public static final int tvInfo = 2131299296;

        public static final int tvJb = 2131299297;

        public static final int tvJbr = 2131299298;

        public static final int tvJd = 2131299299;

        public static final int tvJe = 2131299300;

        public static final int tvJg = 2131299301;

        public static final int tvJg2 = 2131299302;

        public static final int tvJs = 2131299303;

        public static final int tvKs = 2131299304;

        public static final int tvLogin = 2131299306;

        public static final int tvMl = 2131299307;

        public static final int tvMm = 2131299308;

        public static final int tvMore = 2131299309;

        public static final int tvMsg = 2131299310;

        public static final int tvMz = 2131299311;

        public static final int tvName = 2131299312;

        public static final int tvName3 = 2131299313;

        public static final int tvNan = 2131299314;

        public static final int tvNickname = 2131299315;

        public static final int tvNme = 2131299316;

        public static final int tvNoData = 2131299317;

        public static final int tvNum = 2131299319;

        public static final int tvNum2 = 2131299320;

        public static final int tvNum22 = 2131299321;

        public static final int tvNum3 = 2131299322;

        public static final int tvNv = 2131299323;

        public static final int tvOut = 2131299324;

        public static final int tvPassword = 2131299325;

        public static final int tvPhone = 2131299326;

        public static final int tvPhone2 = 2131299327;

        public static final int tvPj = 2131299328;

        public static final int tvPl = 2131299329;

        public static final int tvPlay = 2131299330;

        public static final int tvPrce = 2131299331;

        public static final int tvPrice = 2131299332;

        public static final int tvPrice2 = 2131299333;

        public static final int tvPrice3 = 2131299334;

        public static final int tvPwd = 2131299335;

        public static final int tvPwd1 = 2131299336;

        public static final int tvPwd2 = 2131299337;

        public static final int tvPwd3 = 2131299338;

        public static final int tvPwd4 = 2131299339;

        public static final int tvPwd5 = 2131299340;

        public static final int tvPwd6 = 2131299341;

        public static final int tvPyq = 2131299342;

        public static final int tvQb = 2131299343;

        public static final int tvQb2 = 2131299344;

        public static final int tvQd = 2131299345;

        public static final int tvQq = 2131299346;

        public static final int tvQx = 2131299347;

        public static final int tvRegister = 2131299348;

        public static final int tvRight = 2131299349;

        public static final int tvSc = 2131299351;

        public static final int tvSd = 2131299352;

        public static final int tvSeach = 2131299353;

        public static final int tvSeach2 = 2131299354;

        public static final int tvSecretRule = 2131299355;

        public static final int tvSn = 2131299356;

        public static final int tvSp = 2131299357;

        public static final int tvSr = 2131299358;

        public static final int tvSr0 = 2131299359;

        public static final int tvSr1 = 2131299360;

        public static final int tvSr2 = 2131299361;

        public static final int tvSr3 = 2131299362;

        public static final int tvSr4 = 2131299363;

        public static final int tvSr5 = 2131299364;

        public static final int tvSr6 = 2131299365;

        public static final int tvSr7 = 2131299366;

        public static final int tvSr8 = 2131299367;

        public static final int tvSr9 = 2131299368;

        public static final int tvSs = 2131299369;

        public static final int tvState = 2131299370;

        public static final int tvSx = 2131299371;

        public static final int tvSy = 2131299372;

        public static final int tvTab1 = 2131299373;

        public static final int tvTab2 = 2131299374;

        public static final int tvTab3 = 2131299375;

        public static final int tvTc = 2131299376;

        public static final int tvText = 2131299377;

        public static final int tvTime = 2131299378;

        public static final int tvTitle = 2131299379;

        public static final int tvTitle2 = 2131299380;

        public static final int tvTitle44 = 2131299381;

        public static final int tvTp = 2131299382;

        public static final int tvTs = 2131299383;

        public static final int tvTs2 = 2131299384;

        public static final int tvTtile = 2131299385;

        public static final int tvTx = 2131299386;

        public static final int tvTx2 = 2131299387;

        public static final int tvTy = 2131299388;

        public static final int tvUserRule = 2131299389;

        public static final int tvVip = 2131299390;

        public static final int tvVipInfo = 2131299391;

        public static final int tvWb = 2131299392;

        public static final int tvWc = 2131299393;

        public static final int tvWx = 2131299394;

        public static final int tvXj = 2131299395;

        public static final int tvXy = 2131299396;

        public static final int tvXy2 = 2131299397;

        public static final int tvXy3 = 2131299398;

        public static final int tvXz = 2131299399;

        public static final int tvYh = 2131299400;

        public static final int tvYj = 2131299401;

        public static final int tvYk = 2131299402;

        public static final int tvZc = 2131299403;

        public static final int tvZc3 = 2131299404;

        public static final int tvZf = 2131299405;

        public static final int tvZfb = 2131299406;

        public static final int tvZx = 2131299407;

        public static final int tv_artist = 2131299408;

        public static final int tv_content = 2131299412;

        public static final int tv_dot_count = 2131299416;

        public static final int tv_finish = 2131299418;

        public static final int tv_know = 2131299420;

        public static final int tv_load_more_tip = 2131299421;

        public static final int tv_num3 = 2131299423;

        public static final int tv_reject = 2131299426;

        public static final int tv_title = 2131299431;

        public static final int tvbb = 2131299433;

        public static final int tvkt = 2131299434;

        public static final int tvlj = 2131299435;

        public static final int tvname = 2131299436;

        public static final int tvpay = 2131299437;

        public static final int tvpl = 2131299438;

        public static final int tvtille = 2131299439;

        public static final int tvwt = 2131299440;

        public static final int tvyxiaz = 2131299441;

        public static final int tvzlk = 2131299442;

        public static final int upvoteCount = 2131299471;

        public static final int userBanner = 2131299474;

        public static final int vLine = 2131299479;

        public static final int vLine2 = 2131299480;

        public static final int video = 2131299510;

        public static final int view5 = 2131299523;

        public static final int viewPager = 2131299525;

        public static final int visible = 2131299550;

        public static final int vpOrder = 2131299566;

        public static final int vp_view = 2131299567;

        public static final int wangl = 2131299581;

        public static final int web = 2131299614;

        public static final int webView = 2131299615;

        public static final int year = 2131299695;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131492918;

        public static final int activity_account_login = 2131492919;

        public static final int activity_bingphone = 2131492920;

        public static final int activity_bingphone2 = 2131492921;

        public static final int activity_bingphone3 = 2131492922;

        public static final int activity_change_password = 2131492923;

        public static final int activity_change_phone = 2131492924;

        public static final int activity_chat = 2131492925;

        public static final int activity_code = 2131492926;

        public static final int activity_comment = 2131492927;

        public static final int activity_comment_list = 2131492928;

        public static final int activity_dataall = 2131492929;

        public static final int activity_database = 2131492930;

        public static final int activity_down = 2131492931;

        public static final int activity_downlist = 2131492932;

        public static final int activity_downlist2 = 2131492933;

        public static final int activity_first_login = 2131492934;

        public static final int activity_first_login2 = 2131492935;

        public static final int activity_follow = 2131492936;

        public static final int activity_follow_list = 2131492937;

        public static final int activity_forget_pwd = 2131492938;

        public static final int activity_forward = 2131492939;

        public static final int activity_friends_list = 2131492940;

        public static final int activity_hmd = 2131492941;

        public static final int activity_home_detail = 2131492942;

        public static final int activity_info = 2131492943;

        public static final int activity_jurisdiction = 2131492944;

        public static final int activity_kongzhi = 2131492945;

        public static final int activity_label = 2131492946;

        public static final int activity_logout = 2131492947;

        public static final int activity_logout2 = 2131492948;

        public static final int activity_logout3 = 2131492949;

        public static final int activity_look_big_img = 2131492950;

        public static final int activity_main = 2131492951;

        public static final int activity_message = 2131492952;

        public static final int activity_message2 = 2131492953;

        public static final int activity_message3 = 2131492954;

        public static final int activity_more = 2131492955;

        public static final int activity_music = 2131492956;

        public static final int activity_music2 = 2131492957;

        public static final int activity_order = 2131492958;

        public static final int activity_play = 2131492959;

        public static final int activity_player = 2131492960;

        public static final int activity_problem = 2131492961;

        public static final int activity_question = 2131492962;

        public static final int activity_register = 2131492963;

        public static final int activity_seach = 2131492964;

        public static final int activity_seach2 = 2131492965;

        public static final int activity_seach22 = 2131492966;

        public static final int activity_setting = 2131492967;

        public static final int activity_setting2 = 2131492968;

        public static final int activity_splash = 2131492969;

        public static final int activity_ts = 2131492970;

        public static final int activity_vip = 2131492971;

        public static final int activity_wallet = 2131492972;

        public static final int activity_wan_shan = 2131492973;

        public static final int activity_web = 2131492974;

        public static final int activity_web_view2 = 2131492975;

        public static final int activity_web_view3 = 2131492976;

        public static final int activity_web_view4 = 2131492977;

        public static final int activity_web_view5 = 2131492978;

        public static final int activity_withdrawal = 2131492979;

        public static final int activity_withdrawal_details = 2131492980;

        public static final int activity_withdrawal_details2 = 2131492981;

        public static final int activity_wtdetail = 2131492982;

        public static final int activity_zl = 2131492983;

        public static final int activity_zl2 = 2131492984;

        public static final int dialog_add = 2131493004;

        public static final int dialog_add2 = 2131493005;

        public static final int dialog_add3 = 2131493006;

        public static final int dialog_check = 2131493007;

        public static final int dialog_down = 2131493008;

        public static final int dialog_head = 2131493009;

        public static final int dialog_long = 2131493010;

        public static final int dialog_nickname_layout = 2131493011;

        public static final int dialog_pay = 2131493012;

        public static final int dialog_pay2 = 2131493013;

        public static final int dialog_pl = 2131493014;

        public static final int dialog_premission = 2131493015;

        public static final int dialog_share = 2131493016;

        public static final int dialog_tip_layout = 2131493017;

        public static final int dialog_ts = 2131493018;

        public static final int dialog_ts2 = 2131493019;

        public static final int dialog_ts3 = 2131493020;

        public static final int dialog_ts4 = 2131493021;

        public static final int dialog_ts5 = 2131493022;

        public static final int dialog_ts9 = 2131493023;

        public static final int dialog_updata = 2131493024;

        public static final int dialog_vip = 2131493025;

        public static final int dialog_vip2 = 2131493026;

        public static final int dialog_vip3 = 2131493027;

        public static final int dialog_xj = 2131493028;

        public static final int empty_layout = 2131493029;

        public static final int foot = 2131493030;

        public static final int foot2 = 2131493031;

        public static final int foot3 = 2131493032;

        public static final int fragment_communication = 2131493033;

        public static final int fragment_home = 2131493034;

        public static final int fragment_message = 2131493035;

        public static final int fragment_mine = 2131493036;

        public static final int fragment_order = 2131493037;

        public static final int fragment_order2 = 2131493038;

        public static final int fragment_order3 = 2131493039;

        public static final int fragment_square = 2131493040;

        public static final int fragment_tab1 = 2131493041;

        public static final int fragment_tab2 = 2131493042;

        public static final int fragment_tab3 = 2131493043;

        public static final int head = 2131493044;

        public static final int head2 = 2131493045;

        public static final int head_base = 2131493046;

        public static final int head_base2 = 2131493047;

        public static final int item_bank = 2131493049;

        public static final int item_bottom_music = 2131493050;

        public static final int item_bq = 2131493051;

        public static final int item_bqw = 2131493052;

        public static final int item_bx = 2131493053;

        public static final int item_comment = 2131493054;

        public static final int item_dabase = 2131493055;

        public static final int item_dabase2 = 2131493056;

        public static final int item_down = 2131493057;

        public static final int item_downlst = 2131493058;

        public static final int item_downlst2 = 2131493059;

        public static final int item_downlst3 = 2131493060;

        public static final int item_fl = 2131493061;

        public static final int item_hb2 = 2131493062;

        public static final int item_head = 2131493063;

        public static final int item_home = 2131493064;

        public static final int item_home2 = 2131493065;

        public static final int item_home3 = 2131493066;

        public static final int item_home5 = 2131493067;

        public static final int item_jb = 2131493068;

        public static final int item_ls = 2131493069;

        public static final int item_message = 2131493070;

        public static final int item_message2 = 2131493071;

        public static final int item_mine = 2131493072;

        public static final int item_more = 2131493073;

        public static final int item_order = 2131493074;

        public static final int item_play = 2131493075;

        public static final int item_promble = 2131493076;

        public static final int item_promble2 = 2131493077;

        public static final int item_promble3 = 2131493078;

        public static final int item_promble4 = 2131493079;

        public static final int item_promble44 = 2131493080;

        public static final int item_sctp = 2131493081;

        public static final int item_seach = 2131493082;

        public static final int item_search_history = 2131493083;

        public static final int item_setting = 2131493084;

        public static final int item_ss = 2131493085;

        public static final int item_tab1 = 2131493086;

        public static final int item_tab2 = 2131493087;

        public static final int item_tab22 = 2131493088;

        public static final int item_tab3 = 2131493089;

        public static final int item_title = 2131493090;

        public static final int item_title2 = 2131493091;

        public static final int item_vip = 2131493092;

        public static final int item_vip2 = 2131493093;

        public static final int item_xj = 2131493094;

        public static final int layout_native_tab_button = 2131493099;

        public static final int load_more_view = 2131493100;

        public static final int no_data = 2131493144;

        public static final int no_data1 = 2131493145;

        public static final int no_data2 = 2131493146;

        public static final int no_data3 = 2131493147;

        public static final int no_data4 = 2131493148;

        public static final int no_data5 = 2131493149;

        public static final int pay_result = 2131493156;

        public static final int pickerview_custom_time = 2131493157;

        public static final int pickerview_custom_time2 = 2131493158;

        public static final int remoteview = 2131493183;

        public static final int title_bar = 2131493206;

        public static final int title_bar11 = 2131493207;

        public static final int title_bar2 = 2131493208;

        public static final int title_bar3 = 2131493209;

        public static final int user_banner_img_layout = 2131493210;

        public static final int user_banner_img_layout2 = 2131493211;

        public static final int view_item_fold_up = 2131493213;

        public static final int xpo_private = 2131493216;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int a22 = 2131558402;

        public static final int a5 = 2131558403;

        public static final int allbg = 2131558404;

        public static final int back = 2131558405;

        public static final int bfg = 2131558406;

        public static final int bftb = 2131558407;

        public static final int bfy_icon_after = 2131558408;

        public static final int bfy_icon_before = 2131558409;

        public static final int bfy_icon_bflb = 2131558410;

        public static final int bfy_icon_bflb1 = 2131558411;

        public static final int bfy_icon_bs = 2131558412;

        public static final int bfy_icon_ds = 2131558413;

        public static final int bfy_icon_ht15 = 2131558414;

        public static final int bfy_icon_kj15 = 2131558415;

        public static final int bfy_icon_pause = 2131558416;

        public static final int bfy_icon_pl = 2131558417;

        public static final int bfy_icon_play = 2131558418;

        public static final int bfy_icon_sxbf = 2131558419;

        public static final int bfy_icon_xz = 2131558420;

        public static final int bg_bfy = 2131558421;

        public static final int bg_hyzx = 2131558422;

        public static final int bg_login = 2131558423;

        public static final int bg_me = 2131558424;

        public static final int bg_pic_nodata = 2131558425;

        public static final int bg_vip = 2131558426;

        public static final int bj6 = 2131558427;

        public static final int bjj = 2131558428;

        public static final int bjt2 = 2131558429;

        public static final int bjt99 = 2131558430;

        public static final int bof3 = 2131558431;

        public static final int com_icon_dhjb = 2131558432;

        public static final int diavip2 = 2131558433;

        public static final int diavip3 = 2131558434;

        public static final int diazan = 2131558435;

        public static final int dib9 = 2131558436;

        public static final int fffg = 2131558437;

        public static final int fj_icon_bq = 2131558438;

        public static final int fj_icon_gb_1 = 2131558439;

        public static final int fj_icon_kg = 2131558440;

        public static final int fj_icon_peq = 2131558441;

        public static final int fj_icon_qq = 2131558442;

        public static final int fj_icon_sea = 2131558443;

        public static final int fj_icon_sge = 2131558444;

        public static final int fj_icon_th = 2131558445;

        public static final int fj_icon_tz = 2131558446;

        public static final int fj_icon_wx = 2131558447;

        public static final int fj_icon_xl = 2131558448;

        public static final int fj_icon_xy = 2131558449;

        public static final int gbb4 = 2131558450;

        public static final int gh2 = 2131558451;

        public static final int gh3 = 2131558452;

        public static final int gh4 = 2131558453;

        public static final int gh5 = 2131558454;

        public static final int gsj = 2131558455;

        public static final int hhhg = 2131558456;

        public static final int hhj = 2131558457;

        public static final int hhjj = 2131558458;

        public static final int hjhj = 2131558459;

        public static final int home = 2131558460;

        public static final int home_icon_1 = 2131558461;

        public static final int home_icon_pic = 2131558462;

        public static final int home_icon_qbmz = 2131558463;

        public static final int home_icon_vip = 2131558464;

        public static final int home_icon_wntj = 2131558465;

        public static final int home_icon_yyp = 2131558466;

        public static final int home_icon_zlk = 2131558467;

        public static final int huo = 2131558468;

        public static final int hyqy_icon_1 = 2131558469;

        public static final int hyqy_icon_2 = 2131558470;

        public static final int hyqy_icon_3 = 2131558471;

        public static final int hyqy_icon_4 = 2131558472;

        public static final int hyqy_icon_5 = 2131558473;

        public static final int hyqy_icon_6 = 2131558474;

        public static final int hyqy_icon_7 = 2131558475;

        public static final int hyqy_icon_8 = 2131558476;

        public static final int ic_launcher = 2131558480;

        public static final int ic_launcher_round = 2131558481;

        public static final int icon_all = 2131558482;

        public static final int icon_bfl_1 = 2131558483;

        public static final int icon_bfl_2 = 2131558484;

        public static final int icon_bfl_3 = 2131558485;

        public static final int icon_bfl_4 = 2131558486;

        public static final int icon_book = 2131558487;

        public static final int icon_boy = 2131558488;

        public static final int icon_check = 2131558489;

        public static final int icon_clock = 2131558490;

        public static final int icon_close = 2131558491;

        public static final int icon_del = 2131558492;

        public static final int icon_dh1 = 2131558493;

        public static final int icon_down = 2131558494;

        public static final int icon_dz1 = 2131558495;

        public static final int icon_girl = 2131558496;

        public static final int icon_headset = 2131558497;

        public static final int icon_hyxf = 2131558498;

        public static final int icon_left = 2131558499;

        public static final int icon_liwu = 2131558500;

        public static final int icon_lll = 2131558501;

        public static final int icon_lock = 2131558502;

        public static final int icon_lock1 = 2131558503;

        public static final int icon_more_1 = 2131558504;

        public static final int icon_more_2 = 2131558505;

        public static final int icon_nor = 2131558506;

        public static final int icon_normal = 2131558507;

        public static final int icon_pause_1 = 2131558508;

        public static final int icon_pause_2 = 2131558509;

        public static final int icon_pause_3 = 2131558510;

        public static final int icon_play_1 = 2131558511;

        public static final int icon_rq = 2131558512;

        public static final int icon_sc = 2131558513;

        public static final int icon_search_gray = 2131558514;

        public static final int icon_search_white = 2131558515;

        public static final int icon_select = 2131558516;

        public static final int icon_wjnc = 2131558517;

        public static final int icon_xpj = 2131558518;

        public static final int icon_xz = 2131558519;

        public static final int icon_xz_yxz = 2131558520;

        public static final int icon_zzbf2 = 2131558521;

        public static final int img_gx = 2131558522;

        public static final int img_kthy = 2131558523;

        public static final int img_zlk = 2131558524;

        public static final int jzkz_icon_guan = 2131558526;

        public static final int jzkz_icon_jia = 2131558527;

        public static final int jzkz_icon_jian = 2131558528;

        public static final int jzkz_icon_kai = 2131558529;

        public static final int kong1 = 2131558530;

        public static final int kong2 = 2131558531;

        public static final int kong3 = 2131558532;

        public static final int kong4 = 2131558533;

        public static final int kong5 = 2131558534;

        public static final int kong_wl = 2131558535;

        public static final int loading = 2131558536;

        public static final int log_icon_bj = 2131558537;

        public static final int log_icon_xy = 2131558538;

        public static final int me_icon_cjwt = 2131558539;

        public static final int me_icon_dhm = 2131558540;

        public static final int me_icon_edxz = 2131558541;

        public static final int me_icon_jzkz = 2131558542;

        public static final int me_icon_sz = 2131558543;

        public static final int me_icon_tx = 2131558544;

        public static final int me_icon_vip = 2131558545;

        public static final int me_icon_wdgm = 2131558546;

        public static final int me_icon_xx = 2131558547;

        public static final int mess = 2131558548;

        public static final int mess2 = 2131558549;

        public static final int mess3 = 2131558550;

        public static final int more4 = 2131558551;

        public static final int more_m = 2131558552;

        public static final int mrt = 2131558554;

        public static final int my_icon_cz = 2131558555;

        public static final int my_icon_fb = 2131558556;

        public static final int my_icon_kf = 2131558557;

        public static final int my_icon_qb = 2131558558;

        public static final int my_icon_qyzlt = 2131558559;

        public static final int my_icon_set = 2131558560;

        public static final int my_icon_smrz = 2131558561;

        public static final int my_icon_tx = 2131558562;

        public static final int my_icon_vip = 2131558563;

        public static final int my_icon_wc_s = 2131558564;

        public static final int my_icon_wt = 2131558565;

        public static final int my_icon_wt_2 = 2131558566;

        public static final int my_icon_wxz = 2131558567;

        public static final int my_icon_xy = 2131558568;

        public static final int my_icon_xyz = 2131558569;

        public static final int my_icon_zrrz = 2131558570;

        public static final int nav_back_white = 2131558571;

        public static final int nav_icon_back = 2131558572;

        public static final int nav_icon_xx = 2131558573;

        public static final int nav_iocn_back_down = 2131558574;

        public static final int newlogo = 2131558575;

        public static final int nzv_icon_fx = 2131558576;

        public static final int personal_nav_back_white = 2131558577;

        public static final int pl2 = 2131558578;

        public static final int plxz = 2131558579;

        public static final int sctp = 2131558580;

        public static final int shanc = 2131558581;

        public static final int share_icon_pyq = 2131558582;

        public static final int share_icon_qq = 2131558583;

        public static final int share_icon_qqkj = 2131558584;

        public static final int share_icon_wx = 2131558585;

        public static final int shouj = 2131558586;

        public static final int sign_icon_eye = 2131558587;

        public static final int sign_icon_eyeslash = 2131558588;

        public static final int sign_icon_wx = 2131558589;

        public static final int sjj = 2131558590;

        public static final int spt7 = 2131558591;

        public static final int ss9 = 2131558592;

        public static final int ss_icon_more = 2131558593;

        public static final int syvip = 2131558594;

        public static final int tab_icon_gs = 2131558595;

        public static final int tab_icon_gs1 = 2131558596;

        public static final int tab_icon_home = 2131558597;

        public static final int tab_icon_home1 = 2131558598;

        public static final int tab_icon_sc = 2131558599;

        public static final int tab_icon_sc1 = 2131558600;

        public static final int tab_icon_wd = 2131558601;

        public static final int tab_icon_wd1 = 2131558602;

        public static final int topvip9 = 2131558603;

        public static final int vip_th = 2131558604;

        public static final int vipp = 2131558605;

        public static final int viptup = 2131558606;

        public static final int weix7 = 2131558607;

        public static final int wlcc = 2131558608;

        public static final int wt1 = 2131558609;

        public static final int wx4 = 2131558610;

        public static final int x10 = 2131558611;

        public static final int x9 = 2131558612;

        public static final int xhh = 2131558613;

        public static final int xiaz = 2131558614;

        public static final int xiaz55 = 2131558615;

        public static final int xijin = 2131558616;

        public static final int xsmf = 2131558617;

        public static final int xx3 = 2131558618;

        public static final int xx_bg = 2131558619;

        public static final int xxbang = 2131558620;

        public static final int xxzl = 2131558621;

        public static final int xz2 = 2131558622;

        public static final int xzwc = 2131558623;

        public static final int yxtx = 2131558624;

        public static final int yxzz = 2131558625;

        public static final int zhognj9 = 2131558626;

        public static final int zjxq_icon_sxbf = 2131558627;

        public static final int zjxq_icon_xz = 2131558628;

        public static final int zxzh = 2131558629;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int tsy = 2131689473;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755038;

        public static final int app_name_dev = 2131755039;

        public static final int attach_user_card = 2131755041;

        public static final int attach_user_ly = 2131755042;

        public static final int attach_user_ly2 = 2131755043;

        public static final int attach_user_zz = 2131755044;

        public static final int click_to_unlock = 2131755058;

        public static final int confirm = 2131755059;

        public static final int ddd = 2131755060;

        public static final int delete = 2131755064;

        public static final int demo_title_image_grid = 2131755065;

        public static final int download_exits = 2131755066;

        public static final int em_dialog_btn_cancel = 2131755067;

        public static final int em_dialog_btn_confirm = 2131755068;

        public static final int em_dialog_btn_confirm_warning = 2131755069;

        public static final int em_dialog_default_title = 2131755070;

        public static final int em_main_title_discover = 2131755071;

        public static final int em_main_title_friends = 2131755072;

        public static final int em_main_title_home = 2131755073;

        public static final int em_main_title_me = 2131755074;

        public static final int error_playing_track = 2131755076;

        public static final int finish = 2131755080;

        public static final int float_lock = 2131755081;

        public static final int float_lock_ticker = 2131755082;

        public static final int float_unlock = 2131755083;

        public static final int folders = 2131755084;

        public static final int gxx9 = 2131755085;

        public static final int hello_blank_fragment = 2131755086;

        public static final int hg = 2131755087;

        public static final int hh = 2131755088;

        public static final int hhh = 2131755089;

        public static final int hhj9 = 2131755090;

        public static final int live_fans_text = 2131755105;

        public static final int live_watch_text = 2131755106;

        public static final int loading = 2131755108;

        public static final int main_friend = 2131755109;

        public static final int main_home = 2131755110;

        public static final int main_set = 2131755111;

        public static final int main_tab0 = 2131755112;

        public static final int main_tab1 = 2131755113;

        public static final int main_tab2 = 2131755114;

        public static final int main_tab3 = 2131755115;

        public static final int notification_channel_id = 2131755172;

        public static final int number = 2131755173;

        public static final int password = 2131755174;

        public static final int pause = 2131755180;

        public static final int play_mode = 2131755189;

        public static final int play_mode_loop = 2131755190;

        public static final int play_mode_random = 2131755191;

        public static final int play_mode_repeat = 2131755192;

        public static final int play_no_resource = 2131755193;

        public static final int play_time = 2131755194;

        public static final int qxsm = 2131755271;

        public static final int qxsm2 = 2131755272;

        public static final int recommend_song_list = 2131755273;

        public static final int request = 2131755274;

        public static final int required = 2131755275;

        public static final int save = 2131755276;

        public static final int sm = 2131755278;

        public static final int start = 2131755296;

        public static final int submit = 2131755298;

        public static final int thh = 2131755299;

        public static final int time = 2131755300;

        public static final int title_mute_video = 2131755301;

        public static final int title_pause_video = 2131755302;

        public static final int title_play_video = 2131755303;

        public static final int title_resume_video = 2131755304;

        public static final int title_stop_video = 2131755305;

        public static final int unlock_notification = 2131755306;

        public static final int unlock_notification_description = 2131755307;

        public static final int username = 2131755308;

        public static final int zll = 2131755319;

        private string() {
        }
    }

    public static final class style {
        public static final int ActivityDialogStyle = 2131820544;

        public static final int AnimBottom = 2131820549;

        public static final int AppTheme = 2131820555;

        public static final int AppTheme2 = 2131820556;

        public static final int DialogTheme = 2131820782;

        public static final int Dialog_Light = 2131820781;

        public static final int DownloadConfirmDialogAnimationRight = 2131820783;

        public static final int DownloadConfirmDialogAnimationUp = 2131820784;

        public static final int DownloadConfirmDialogFullScreen = 2131820785;

        public static final int MyDialogStyleBottom = 2131820797;

        public static final int SplashTheme = 2131820858;

        public static final int animate_dialog = 2131821287;

        public static final int common_dialog = 2131821288;

        public static final int dialog_recall = 2131821290;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ArrowItemView = new int[]{2130968637, 2130968638, 2130968639, 2130968640,
                2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648};

        public static final int[] ContactItemView = new int[]{2130969093, 2130969094, 2130969095, 2130969096};

        public static final int[] FlowLayout = new int[]{2130969254, 2130969255, 2130969260, 2130969261, 2130969262,
                2130969266, 2130969277, 2130969407, 2130969518};

        public static final int[] FoldTextView = new int[]{2130969211, 2130969280, 2130969382, 2130969875,
                2130969880, 2130970253, 2130970254, 2130970255};

        public static final int[] HorizontalProgressBarWithNumber = new int[]{2130969738, 2130969739, 2130969740,
                2130969741, 2130969742, 2130969743, 2130969744, 2130969745};

        public static final int[] IndexBar = new int[]{2130969346, 2130969347};

        public static final int[] IndexableRecyclerView = new int[]{2130969348, 2130969349, 2130969350, 2130969351,
                2130969352, 2130969353};

        public static final int[] LyricView = new int[]{2130969231, 2130969315, 2130969316, 2130969318, 2130969517,
                2130969576, 2130970184, 2130970213, 2130970225};

        public static final int[] PlayPauseView = new int[]{2130968628, 2130968629, 2130968694, 2130968949, 2130968968,
                2130969297, 2130969304, 2130969535, 2130969979};

        public static final int[] SwitchItemView = new int[]{2130970124, 2130970125, 2130970126, 2130970127, 2130970128,
                2130970129, 2130970130};

        public static final int[] Themes = new int[]{2130969675};

        public static final int ArrowItemView_arrowItemAvatarHeight = 0;

        public static final int ArrowItemView_arrowItemAvatarSrc = 1;

        public static final int ArrowItemView_arrowItemAvatarWidth = 2;

        public static final int ArrowItemView_arrowItemContent = 3;

        public static final int ArrowItemView_arrowItemContentColor = 4;

        public static final int ArrowItemView_arrowItemContentSize = 5;

        public static final int ArrowItemView_arrowItemShowArrow = 6;

        public static final int ArrowItemView_arrowItemShowAvatar = 7;

        public static final int ArrowItemView_arrowItemShowDivider = 8;

        public static final int ArrowItemView_arrowItemTitle = 9;

        public static final int ArrowItemView_arrowItemTitleColor = 10;

        public static final int ArrowItemView_arrowItemTitleSize = 11;

        public static final int ContactItemView_contactItemBottomLineMarginLeft = 0;

        public static final int ContactItemView_contactItemBottomLineMarginRight = 1;

        public static final int ContactItemView_contactItemImage = 2;

        public static final int ContactItemView_contactItemName = 3;

        public static final int FlowLayout_flow_equally = 0;

        public static final int FlowLayout_flow_equally_count = 1;

        public static final int FlowLayout_flow_fold = 2;

        public static final int FlowLayout_flow_foldLines = 3;

        public static final int FlowLayout_flow_gravity = 4;

        public static final int FlowLayout_flow_horizontalSpacing = 5;

        public static final int FlowLayout_flow_verticalSpacing = 6;

        public static final int FlowLayout_itemSpacing = 7;

        public static final int FlowLayout_lineSpacing = 8;

        public static final int FoldTextView_expandText = 0;

        public static final int FoldTextView_foldText = 1;

        public static final int FoldTextView_isSetParentClick = 2;

        public static final int FoldTextView_showMaxLine = 3;

        public static final int FoldTextView_showTipAfterExpand = 4;

        public static final int FoldTextView_tipClickable = 5;

        public static final int FoldTextView_tipColor = 6;

        public static final int FoldTextView_tipGravity = 7;

        public static final int HorizontalProgressBarWithNumber_progress_circle_color = 0;

        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 1;

        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 2;

        public static final int HorizontalProgressBarWithNumber_progress_text_color = 3;

        public static final int HorizontalProgressBarWithNumber_progress_text_size = 4;

        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 5;

        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 6;

        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 7;

        public static final int IndexBar_indexBarPressBackground = 0;

        public static final int IndexBar_indexBarTextSize = 1;

        public static final int IndexableRecyclerView_indexBar_background = 0;

        public static final int IndexableRecyclerView_indexBar_layout_width = 1;

        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 2;

        public static final int IndexableRecyclerView_indexBar_textColor = 3;

        public static final int IndexableRecyclerView_indexBar_textSize = 4;

        public static final int IndexableRecyclerView_indexBar_textSpace = 5;

        public static final int LyricView_fadeInFadeOut = 0;

        public static final int LyricView_highlightColor = 1;

        public static final int LyricView_hint = 2;

        public static final int LyricView_hintColor = 3;

        public static final int LyricView_lineSpace = 4;

        public static final int LyricView_maxLength = 5;

        public static final int LyricView_textAlign = 6;

        public static final int LyricView_textColor = 7;

        public static final int LyricView_textSize = 8;

        public static final int PlayPauseView_anim_direction = 0;

        public static final int PlayPauseView_anim_duration = 1;

        public static final int PlayPauseView_bg_color = 2;

        public static final int PlayPauseView_border_width = 3;

        public static final int PlayPauseView_btn_color = 4;

        public static final int PlayPauseView_gap_width = 5;

        public static final int PlayPauseView_hasProgress = 6;

        public static final int PlayPauseView_loadingColor = 7;

        public static final int PlayPauseView_space_padding = 8;

        public static final int SwitchItemView_switchItemCheckEnable = 0;

        public static final int SwitchItemView_switchItemClickable = 1;

        public static final int SwitchItemView_switchItemHint = 2;

        public static final int SwitchItemView_switchItemShowDivider = 3;

        public static final int SwitchItemView_switchItemTitle = 4;

        public static final int SwitchItemView_switchItemTitleColor = 5;

        public static final int SwitchItemView_switchItemTitleSize = 6;

        public static final int Themes_numberProgressBarStyle = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;

        public static final int data_extraction_rules = 2131951617;

        public static final int file_paths = 2131951618;

        public static final int gdt_file_path = 2131951619;

        public static final int network_security_config = 2131951620;

        private xml() {
        }
    }
}
