package cn.selreto.inabr.lib_um_push;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int emui_color_gray_1 = 0x7f06008d;

        public static final int emui_color_gray_10 = 0x7f06008e;

        public static final int emui_color_gray_7 = 0x7f06008f;
    }

    public static final class drawable {
        private drawable() {}

        public static final int stat_sys_third_app_notify = 0x7f08014b;

        public static final int umeng_socialize_back_icon = 0x7f080164;

        public static final int umeng_socialize_btn_bg = 0x7f080165;

        public static final int umeng_socialize_copy = 0x7f080166;

        public static final int umeng_socialize_copyurl = 0x7f080167;

        public static final int umeng_socialize_delete = 0x7f080168;

        public static final int umeng_socialize_edit_bg = 0x7f080169;

        public static final int umeng_socialize_fav = 0x7f08016a;

        public static final int umeng_socialize_menu_default = 0x7f08016b;

        public static final int umeng_socialize_more = 0x7f08016c;

        public static final int umeng_socialize_qq = 0x7f08016d;

        public static final int umeng_socialize_qzone = 0x7f08016e;

        public static final int umeng_socialize_share_music = 0x7f08016f;

        public static final int umeng_socialize_share_video = 0x7f080170;

        public static final int umeng_socialize_share_web = 0x7f080171;

        public static final int umeng_socialize_wechat = 0x7f080172;

        public static final int umeng_socialize_wxcircle = 0x7f080173;
    }

    public static final class id {
        private id() {}

        public static final int enable_service_text = 0x7f0a016f;

        public static final int progress_bar_parent = 0x7f0a03cb;

        public static final int push_big_bigtext_defaultView = 0x7f0a03cf;

        public static final int push_big_bigview_defaultView = 0x7f0a03d0;

        public static final int push_big_defaultView = 0x7f0a03d1;

        public static final int push_big_notification = 0x7f0a03d2;

        public static final int push_big_notification_content = 0x7f0a03d3;

        public static final int push_big_notification_date = 0x7f0a03d4;

        public static final int push_big_notification_icon = 0x7f0a03d5;

        public static final int push_big_notification_icon2 = 0x7f0a03d6;

        public static final int push_big_notification_title = 0x7f0a03d7;

        public static final int push_big_pic_default_Content = 0x7f0a03d8;

        public static final int push_big_text_notification_area = 0x7f0a03d9;

        public static final int push_pure_bigview_banner = 0x7f0a03da;

        public static final int push_pure_bigview_expanded = 0x7f0a03db;

        public static final int root = 0x7f0a0440;

        public static final int socialize_image_view = 0x7f0a04c3;

        public static final int socialize_text_view = 0x7f0a04c4;

        public static final int umeng_back = 0x7f0a0561;

        public static final int umeng_del = 0x7f0a0562;

        public static final int umeng_image_edge = 0x7f0a0563;

        public static final int umeng_share_btn = 0x7f0a0564;

        public static final int umeng_share_icon = 0x7f0a0565;

        public static final int umeng_socialize_follow = 0x7f0a0566;

        public static final int umeng_socialize_follow_check = 0x7f0a0567;

        public static final int umeng_socialize_share_bottom_area = 0x7f0a0568;

        public static final int umeng_socialize_share_edittext = 0x7f0a0569;

        public static final int umeng_socialize_share_titlebar = 0x7f0a056a;

        public static final int umeng_socialize_share_word_num = 0x7f0a056b;

        public static final int umeng_socialize_titlebar = 0x7f0a056c;

        public static final int umeng_title = 0x7f0a056d;

        public static final int umeng_web_title = 0x7f0a056e;

        public static final int webView = 0x7f0a05bd;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_endisable_service = 0x7f0d0022;

        public static final int hwpush_trans_activity = 0x7f0d00aa;

        public static final int push_expandable_big_image_notification = 0x7f0d0176;

        public static final int push_expandable_big_text_notification = 0x7f0d0177;

        public static final int push_pure_pic_notification = 0x7f0d0178;

        public static final int socialize_share_menu_item = 0x7f0d017c;

        public static final int umeng_socialize_oauth_dialog = 0x7f0d019c;

        public static final int umeng_socialize_share = 0x7f0d019d;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f120045;

        public static final int hms_apk_not_installed_hints = 0x7f12009b;

        public static final int hms_bindfaildlg_message = 0x7f12009c;

        public static final int hms_bindfaildlg_title = 0x7f12009d;

        public static final int hms_confirm = 0x7f12009e;

        public static final int hms_is_spoof = 0x7f12009f;

        public static final int hms_push_channel = 0x7f1200a0;

        public static final int hms_push_google = 0x7f1200a1;

        public static final int hms_push_vmall = 0x7f1200a2;

        public static final int hms_spoof_hints = 0x7f1200a3;

        public static final int push_cat_body = 0x7f1200f3;

        public static final int push_cat_head = 0x7f1200f4;

        public static final int umeng_socialize_sharetodouban = 0x7f120116;

        public static final int umeng_socialize_sharetolinkin = 0x7f120117;

        public static final int umeng_socialize_sharetorenren = 0x7f120118;

        public static final int umeng_socialize_sharetosina = 0x7f120119;

        public static final int umeng_socialize_sharetotencent = 0x7f12011a;

        public static final int umeng_socialize_sharetotwitter = 0x7f12011b;
    }

    public static final class style {
        private style() {}

        public static final int Base_Translucent = 0x7f1300e8;

        public static final int Theme_UMDefault = 0x7f130207;

        public static final int umeng_socialize_popup_dialog = 0x7f13030f;
    }
}
