package cn.veltanix.mobile.key.sdk;

/**
 * 自动生成
 */
public final class R {
    private R() {
    }

    public static final class style {
        public static final int trust_alert_dialog = 2131821248;
        public static final int trust_keyboard_anim = 2131821249;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755206;

        private string() {
        }
    }

    public static final class raw {
        public static final int keep = 2131689474;

        private raw() {
        }
    }

    public static final class layout {
        public static final int custom_key_enter = 2131493037;
        public static final int custom_key_enter_textview = 2131493038;
        public static final int custom_key_print = 2131493039;
        public static final int custom_key_request_waitingdialog = 2131493040;
        public static final int trust_activity_sign = 2131493508;

        private layout() {
        }
    }

    public static final class id {
        public static final int custom_key_textView_pwd1 = 2131296664;
        public static final int custom_key_textView_pwd2 = 2131296665;
        public static final int custom_key_textView_pwd3 = 2131296666;
        public static final int custom_key_textView_pwd4 = 2131296667;
        public static final int custom_key_textView_pwd5 = 2131296668;
        public static final int custom_key_textView_pwd6 = 2131296669;
        public static final int dialog_progress_circle1 = 2131296722;
        public static final int dialog_progress_circle2 = 2131296723;
        public static final int dialog_progress_circle3 = 2131296724;
        public static final int dialog_progress_msg = 2131296725;
        public static final int key_enter_btn_forget = 2131297367;
        public static final int key_enter_btn_num0 = 2131297368;
        public static final int key_enter_btn_num1 = 2131297369;
        public static final int key_enter_btn_num10 = 2131297370;
        public static final int key_enter_btn_num11 = 2131297371;
        public static final int key_enter_btn_num2 = 2131297372;
        public static final int key_enter_btn_num3 = 2131297373;
        public static final int key_enter_btn_num4 = 2131297374;
        public static final int key_enter_btn_num5 = 2131297375;
        public static final int key_enter_btn_num6 = 2131297376;
        public static final int key_enter_btn_num7 = 2131297377;
        public static final int key_enter_btn_num8 = 2131297378;
        public static final int key_enter_btn_num9 = 2131297379;
        public static final int key_enter_imageView_close = 2131297380;
        public static final int key_enter_layout_keyboard = 2131297381;
        public static final int key_enter_layout_title = 2131297382;
        public static final int key_enter_textView_showInfo = 2131297383;
        public static final int key_enter_textView_tipMsg = 2131297384;
        public static final int key_enter_textView_title = 2131297385;
        public static final int key_enter_webView_showInfo = 2131297386;
        public static final int key_print_btn_cancel = 2131297387;
        public static final int key_print_btn_enterPwd = 2131297388;
        public static final int key_print_imageView_close = 2131297389;
        public static final int key_print_layout_keyboard = 2131297390;
        public static final int key_print_layout_title = 2131297391;
        public static final int key_print_textView_title = 2131297392;
        public static final int key_print_txtView_showInfo = 2131297393;
        public static final int key_print_txtView_tipMsg = 2131297394;
        public static final int key_print_webView_showInfo = 2131297395;

        private id() {
        }
    }

    public static final class drawable {
        public static final int custom_key_enter_icon_print = 2131231036;
        public static final int custom_key_icon_back = 2131231037;
        public static final int custom_key_icon_close = 2131231038;
        public static final int shape_key_enter_btn_bg = 2131232035;
        public static final int shape_key_enter_textview_bg = 2131232036;
        public static final int shape_key_progress_dialog_bg = 2131232037;
        public static final int shape_key_progress_dialog_circle = 2131232038;
        public static final int yw_1222_0335 = 2131232478;

        private drawable() {
        }
    }

    public static final class color {
        public static final int trust_color_btnBg = 2131100031;
        public static final int trust_color_gray = 2131100032;
        public static final int trust_color_keyboard_bg = 2131100033;
        public static final int trust_color_showMsg = 2131100034;
        public static final int trust_color_tipMsg = 2131100035;
        public static final int trust_color_white = 2131100036;
        public static final int trust_color_window_translucent = 2131100037;

        private color() {
        }
    }

    public static final class animator {
        public static final int key_print_pwdenter_in = 2130837507;
        public static final int key_print_pwdenter_out = 2130837508;
        public static final int key_request_waiting_growndisappear = 2130837509;

        private animator() {
        }
    }
}
