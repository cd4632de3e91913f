/*
 * Collects a handwritten signature picture. onCreate reads the "signBoard" bundle from the
 * launching Intent, locks the screen orientation that bundle asks for and inflates the layout,
 * then initSignBoard builds and shows the signing board. Pen colour and board size come from the
 * bundle; the sign area, rule, signer and title are fixed here. SignListener receives the board's
 * outcome, reads signType from this activity and sets the result before finishing it, so
 * initSignBoard must set signType before the board is shown.
 */
package cn.veltanix.mobile.key.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import cn.veltanix.mobile.key.sdk.R;
import cn.veltanix.sign.android.api.domain.SignCardType;
import cn.veltanix.sign.android.api.sign.SignRule;
import cn.veltanix.sign.android.api.sign.Signer;
import cn.veltanix.sign.android.api.sign.TrustSignAPI;
import cn.veltanix.sign.android.api.sign.UserSignConfig;

/**
 * 图片采集签名界面
 */
public class CollectionSignActivity extends Activity {
    /**
     * Bundle passed under "signBoard". When it is null, onCreate ends the activity before anything
     * else reads it.
     */
    private Bundle extras;

    private Context context;

    /**
     * Sign type from the "type" extra, default 0. It is package-visible so SignListener can pass
     * it along with the picture.
     */
    int signType;

    /**
     * 获取屏幕旋转角度
     * @param activity activity
     * @return  屏幕旋转角度
     */
    public static int getScreenRotationDegrees(Activity activity) {
        // With no activity there is no display to ask, so 0 is returned.
        if (activity == null) {
            return 0;
        }
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            // Any value outside the four Surface constants is treated as upright.
            default:
                return 0;
        }
    }

    /**
     * 动态采集签名
     */
    private void initSignBoard() {
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        int height, width;
        signType = extras.getInt("type", 0);

        int penColor = extras.getInt("signColor", Color.BLACK);
        // Either size falls back to the display size when the bundle does not hold it.
        height = extras.getInt("signBoardHeight", display.getHeight());
        width = extras.getInt("signBoardWidth", display.getWidth());
        // An explicit 0 in either size discards both given values. For example, height 0 and width
        // 500 give the full display height and width.
        if(height == 0 || width == 0){
            height = display.getHeight();
            width = display.getWidth();
        }

        TrustSignAPI trustSignAPI = new TrustSignAPI(context);
        trustSignAPI.setTServerCert("MIIDPTCCAiWgAwIBAgIBATANBgkqhkiG9w0BAQUFADBrMQswCQYDVQQGEwJjbjEQMA4GA1UECAwHYmVpamluZzEPMA0GA1UEBwwGYmVpaW5nMRAwDgYDVQQKDAdUcnVzdERvMRAwDgYDVQQLDAdUcnVzdERvMRUwEwYDVQQDDAxUcnVzdERPIFJPT1QwHhcNMTYwODEyMDIwNDMzWhcNMTcwODEyMDIwNDMzWjBgMQswCQYDVQQGEwJjbjEQMA4GA1UECAwHYmVpamluZzEQMA4GA1UECgwHVHJ1c3REbzEQMA4GA1UECwwHVHJ1c3REbzEbMBkGA1UEAwwSVHJ1c3REbyBEZXZpY2VDZXJ0MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvY06/bBoUAf/wF1P//5x5C1dKP+PEHMw3ZH2I9TiSoM/8nU2TiG6zI9/CRQLczcQxej1qxcuZxtKf0DFO86xCg1KCp/weyqlPfKX2qiZETH6rEvEnweX+6ynEnDfAr+BJPRtzQU6GIDwmGnAImkkh0q8pirJP+Hv9sGRpvhcbUwIDAQABo3sweTAJBgNVHRMEAjAAMCwGCWCGSAGG+EIBDQQfFh1PcGVuU1NMIEdlbmVyYXRlZCBDZXJ0aWZpY2F0ZTAdBgNVHQ4EFgQUylrIxRKknfc9nsNBGrFdX6O8I/UwHwYDVR0jBBgwFoAUDZCX1OEhZOcCtXGFnoDToWkWnqwwDQYJKoZIhvcNAQEFBQADggEBAAEpb1CZh+OmFNx1lRLyXzed/9U1KSOd+SON4KVl0VEPDR1zoQYyXC93dfn1ApDqQMenh1vgwM46yOXyL7Hqe7zpKJfPJITOhdMS2AFRnbGEr7o6bcbm5HmbVOtvhf99kcfMUpGIcoumhcfah4UcHgG8DliLgxOkErnxBPmgDtNF9IrsfYR2hT5XkPIs7e4tCh6TpXV8/P4zjwTqCPe+QS+O1i/Q20F/ZI8MnY6ZZTcywuh2mtLxDAyjmYqgGuO4JmJQNIF02QJdWxyM2k6D9BfzAm9sNn9GUqmK7lETF/RhfunKfWVjQgahb3jDkgO8WPXnZPFVWxy01MPVCsIz0qg=");
        trustSignAPI.setTBusiness("9999999999999999");

        SignRule.KWRule signRule = new SignRule.KWRule("申请人",10,10, 1);

        Signer signer = new Signer("name", "123456789", SignCardType.TYPE_IDENTITY_CARD);

        int orientation = 0;
        // Orientation 0 is passed to the sign config whatever orientation the activity locked.
        UserSignConfig userSignConfig = new UserSignConfig(orientation, signRule, signer);
        userSignConfig.setSignAreaHeight(320);
        userSignConfig.setSignAreaWidth(400);
        userSignConfig.setPenColor(penColor);
        userSignConfig.setSignBoardHeight(height);
        userSignConfig.setSignBoardWidth(width);
        userSignConfig.setSignBoardTitle("请签名");
        // The config is fully set before it is added. The listener is then registered before
        // showTSignBoard(0) opens the board.
        trustSignAPI.addTUserSign(userSignConfig);

        trustSignAPI.setOnTrustSignResultListener(new SignListener(this));
        trustSignAPI.showTSignBoard(0);
    }

    /**
     * 修改标题
     */
    private void setPageTitle(){
        setTitle("图片采集");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        extras = intent.getBundleExtra("signBoard");
        context = this;
        // Without the bundle the activity returns result code 9527 and finishes. The return stops
        // the rest of onCreate.
        if (extras == null) {
            setResult(9527);
            finish();
            return;
        }
        // 根据传入参数锁定横竖屏
        int reqOrientation = extras.getInt("orientation", 0);
        int degrees = getScreenRotationDegrees(this);
        // NOSENSOR is set first, and each branch below then replaces it with a fixed orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        // Option 1 asks for portrait; any other value, including the default 0, asks for
        // landscape. Reverse portrait is chosen only when the configuration is not landscape and
        // the display is at 180 degrees. For example, portrait at 180 gives reverse portrait, and
        // portrait at 0 gives portrait.
        if(1 == reqOrientation){
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    || degrees != 180) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            }
        } else {
            // Reverse landscape is chosen only when the configuration is not portrait and the
            // display is at 270 degrees. For example, landscape at 270 gives reverse landscape,
            // and landscape at 90 gives landscape.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                    || degrees != 270) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            }

        }
        // The layout is set after the orientation lock and before the board is built.
        // initSignBoard needs extras and context, which are assigned above.
        setContentView(R.layout.trust_activity_sign);
        initSignBoard();
        setPageTitle();
    }
}
