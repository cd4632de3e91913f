package cn.veltanix.mobile.key.sdk;

/**
 * 自动生成
 */
public final class R {
    private R() {
    }

    public static final class style {
        public static final int trust_alert_dialog = 2131821248;
        public static final int trust_keyboard_anim = com.renvetia.yq_parks.R.style.trust_keyboard_anim;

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
        public static final int custom_key_enter = com.renvetia.yq_parks.R.layout.custom_key_enter;
        public static final int custom_key_enter_textview = 2131493038;
        public static final int custom_key_print = com.renvetia.yq_parks.R.layout.custom_key_print;
        public static final int custom_key_request_waitingdialog = 2131493040;
        public static final int trust_activity_sign = com.renvetia.yq_parks.R.layout.trust_activity_sign;

        private layout() {
        }
    }

    public static final class id {
        public static final int custom_key_textView_pwd1 = com.renvetia.yq_parks.R.id.custom_key_textView_pwd1;
        public static final int custom_key_textView_pwd2 = com.renvetia.yq_parks.R.id.custom_key_textView_pwd2;
        public static final int custom_key_textView_pwd3 = com.renvetia.yq_parks.R.id.custom_key_textView_pwd3;
        public static final int custom_key_textView_pwd4 = com.renvetia.yq_parks.R.id.custom_key_textView_pwd4;
        public static final int custom_key_textView_pwd5 = com.renvetia.yq_parks.R.id.custom_key_textView_pwd5;
        public static final int custom_key_textView_pwd6 = com.renvetia.yq_parks.R.id.custom_key_textView_pwd6;
        public static final int dialog_progress_circle1 = 2131296722;
        public static final int dialog_progress_circle2 = 2131296723;
        public static final int dialog_progress_circle3 = 2131296724;
        public static final int dialog_progress_msg = 2131296725;
        public static final int key_enter_btn_forget = com.renvetia.yq_parks.R.id.key_enter_btn_forget;
        public static final int key_enter_btn_num0 = com.renvetia.yq_parks.R.id.key_enter_btn_num0;
        public static final int key_enter_btn_num1 = com.renvetia.yq_parks.R.id.key_enter_btn_num1;
        public static final int key_enter_btn_num10 = com.renvetia.yq_parks.R.id.key_enter_btn_num10;
        public static final int key_enter_btn_num11 = com.renvetia.yq_parks.R.id.key_enter_btn_num11;
        public static final int key_enter_btn_num2 = com.renvetia.yq_parks.R.id.key_enter_btn_num2;
        public static final int key_enter_btn_num3 = com.renvetia.yq_parks.R.id.key_enter_btn_num3;
        public static final int key_enter_btn_num4 = com.renvetia.yq_parks.R.id.key_enter_btn_num4;
        public static final int key_enter_btn_num5 = com.renvetia.yq_parks.R.id.key_enter_btn_num5;
        public static final int key_enter_btn_num6 = com.renvetia.yq_parks.R.id.key_enter_btn_num6;
        public static final int key_enter_btn_num7 = com.renvetia.yq_parks.R.id.key_enter_btn_num7;
        public static final int key_enter_btn_num8 = com.renvetia.yq_parks.R.id.key_enter_btn_num8;
        public static final int key_enter_btn_num9 = com.renvetia.yq_parks.R.id.key_enter_btn_num9;
        public static final int key_enter_imageView_close = com.renvetia.yq_parks.R.id.key_enter_imageView_close;
        public static final int key_enter_layout_keyboard = com.renvetia.yq_parks.R.id.key_enter_layout_keyboard;
        public static final int key_enter_layout_title = 2131297382;
        public static final int key_enter_textView_showInfo = com.renvetia.yq_parks.R.id.key_enter_textView_showInfo;
        public static final int key_enter_textView_tipMsg = com.renvetia.yq_parks.R.id.key_enter_textView_tipMsg;
        public static final int key_enter_textView_title = 2131297385;
        public static final int key_enter_webView_showInfo = com.renvetia.yq_parks.R.id.key_enter_webView_showInfo;
        public static final int key_print_btn_cancel = com.renvetia.yq_parks.R.id.key_print_btn_cancel;
        public static final int key_print_btn_enterPwd = com.renvetia.yq_parks.R.id.key_print_btn_enterPwd;
        public static final int key_print_imageView_close = com.renvetia.yq_parks.R.id.key_print_imageView_close;
        public static final int key_print_layout_keyboard = com.renvetia.yq_parks.R.id.key_print_layout_keyboard;
        public static final int key_print_layout_title = 2131297391;
        public static final int key_print_textView_title = 2131297392;
        public static final int key_print_txtView_showInfo = com.renvetia.yq_parks.R.id.key_print_txtView_showInfo;
        public static final int key_print_txtView_tipMsg = com.renvetia.yq_parks.R.id.key_print_txtView_tipMsg;
        public static final int key_print_webView_showInfo = com.renvetia.yq_parks.R.id.key_print_webView_showInfo;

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
