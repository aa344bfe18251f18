package br.up.android.libs;

public final class R {

    private R() {}

    public static final class attr {
        private attr() {}

        public static final int coordinatorLayoutStyle = 2130837616;
        public static final int font = 2130837640;
        public static final int fontProviderAuthority = 2130837642;
        public static final int fontProviderCerts = 2130837643;
        public static final int fontProviderFetchStrategy = 2130837644;
        public static final int fontProviderFetchTimeout = 2130837645;
        public static final int fontProviderPackage = 2130837646;
        public static final int fontProviderQuery = 2130837647;
        public static final int fontStyle = 2130837648;
        public static final int fontWeight = 2130837649;
        public static final int keylines = 2130837667;
        public static final int layout_anchor = 2130837692;
        public static final int layout_anchorGravity = 2130837693;
        public static final int layout_behavior = 2130837694;
        public static final int layout_dodgeInsetEdges = 2130837695;
        public static final int layout_insetEdge = 2130837696;
        public static final int layout_keyline = 2130837697;
        public static final int statusBarBackground = 2130837759;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 2130968670;
        public static final int notification_icon_bg_color = 2130968671;
        public static final int notification_material_background_media_default_color = 2130968672;
        public static final int primary_text_default_material_dark = 2130968677;
        public static final int ripple_material_light = 2130968682;
        public static final int secondary_text_default_material_dark = 2130968683;
        public static final int secondary_text_default_material_light = 2130968684;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131558435;
        public static final int hello = 2131558472;
        public static final int status_bar_notification_info_overflow = 2131558504;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 2131034190;
        public static final int compat_button_inset_vertical_material = 2131034191;
        public static final int compat_button_padding_horizontal_material = 2131034192;
        public static final int compat_button_padding_vertical_material = 2131034193;
        public static final int compat_control_corner_material = 2131034194;
        public static final int notification_action_icon_size = 2131034218;
        public static final int notification_action_text_size = 2131034219;
        public static final int notification_big_circle_margin = 2131034220;
        public static final int notification_content_margin_start = 2131034221;
        public static final int notification_large_icon_height = 2131034222;
        public static final int notification_large_icon_width = 2131034223;
        public static final int notification_main_column_padding_top = 2131034224;
        public static final int notification_media_narrow_margin = 2131034225;
        public static final int notification_right_icon_size = 2131034226;
        public static final int notification_right_side_padding_top = 2131034227;
        public static final int notification_small_icon_background_padding = 2131034228;
        public static final int notification_small_icon_size_as_large = 2131034229;
        public static final int notification_subtext_size = 2131034230;
        public static final int notification_top_pad = 2131034231;
        public static final int notification_top_pad_large_text = 2131034232;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 2131099776;
        public static final int notification_bg = 2131099777;
        public static final int notification_bg_low = 2131099778;
        public static final int notification_bg_low_normal = 2131099779;
        public static final int notification_bg_low_pressed = 2131099780;
        public static final int notification_bg_normal = 2131099781;
        public static final int notification_bg_normal_pressed = 2131099782;
        public static final int notification_icon_background = 2131099783;
        public static final int notification_template_icon_bg = 2131099784;
        public static final int notification_template_icon_low_bg = 2131099785;
        public static final int notification_tile_bg = 2131099786;
        public static final int notify_panel_notification_icon_bg = 2131099787;
    }

    public static final class id {
        private id() {}

        public static final int action0 = 2131165192;
        public static final int action_container = 2131165200;
        public static final int action_divider = 2131165202;
        public static final int action_image = 2131165203;
        public static final int action_text = 2131165210;
        public static final int actions = 2131165211;
        public static final int async = 2131165221;
        public static final int blocking = 2131165224;
        public static final int bottom = 2131165225;
        public static final int cancel_action = 2131165230;
        public static final int chronometer = 2131165237;
        public static final int end = 2131165254;
        public static final int end_padder = 2131165255;
        public static final int forever = 2131165261;
        public static final int icon = 2131165264;
        public static final int icon_group = 2131165265;
        public static final int info = 2131165269;
        public static final int italic = 2131165270;
        public static final int left = 2131165273;
        public static final int line1 = 2131165278;
        public static final int line3 = 2131165279;
        public static final int media_actions = 2131165282;
        public static final int none = 2131165293;
        public static final int normal = 2131165294;
        public static final int notification_background = 2131165295;
        public static final int notification_main_column = 2131165296;
        public static final int notification_main_column_container = 2131165297;
        public static final int right = 2131165311;
        public static final int right_icon = 2131165312;
        public static final int right_side = 2131165313;
        public static final int start = 2131165340;
        public static final int status_bar_latest_event_content = 2131165341;
        public static final int tag_transition_group = 2131165347;
        public static final int text = 2131165348;
        public static final int text2 = 2131165349;
        public static final int time = 2131165354;
        public static final int title = 2131165355;
        public static final int top = 2131165359;
    }

    public static final class integer {
        private integer() {}

        public static final int cancel_button_image_alpha = 2131230723;
        public static final int status_bar_notification_info_maxnum = 2131230751;
    }

    public static final class layout {
        private layout() {}

        public static final int main = 2131296287;
        public static final int notification_action = 2131296292;
        public static final int notification_action_tombstone = 2131296293;
        public static final int notification_media_action = 2131296294;
        public static final int notification_media_cancel_action = 2131296295;
        public static final int notification_template_big_media = 2131296296;
        public static final int notification_template_big_media_custom = 2131296297;
        public static final int notification_template_big_media_narrow = 2131296298;
        public static final int notification_template_big_media_narrow_custom = 2131296299;
        public static final int notification_template_custom_big = 2131296300;
        public static final int notification_template_icon_group = 2131296301;
        public static final int notification_template_lines_media = 2131296302;
        public static final int notification_template_media = 2131296303;
        public static final int notification_template_media_custom = 2131296304;
        public static final int notification_template_part_chronometer = 2131296305;
        public static final int notification_template_part_time = 2131296306;
    }

    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 2131624172;
        public static final int TextAppearance_Compat_Notification_Info = 2131624173;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131624174;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624175;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624176;
        public static final int TextAppearance_Compat_Notification_Media = 2131624177;
        public static final int TextAppearance_Compat_Notification_Time = 2131624178;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131624179;
        public static final int TextAppearance_Compat_Notification_Title = 2131624180;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131624181;
        public static final int Widget_Compat_NotificationActionContainer = 2131624286;
        public static final int Widget_Compat_NotificationActionText = 2131624287;
        public static final int Widget_Support_CoordinatorLayout = 2131624288;
    }

    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 2130903040;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CoordinatorLayout = new int[]{
            2130837667, 2130837759
        };
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;

        public static final int[] CoordinatorLayout_Layout = new int[]{
            16842931, 2130837692, 2130837693, 2130837694, 2130837695, 2130837696, 2130837697
        };
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;

        public static final int[] FontFamily = new int[]{
            2130837642, 2130837643, 2130837644, 2130837645, 2130837646, 2130837647
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = new int[]{
            16844082, 16844083, 16844095, 2130837640, 2130837648, 2130837649
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
    }
}
