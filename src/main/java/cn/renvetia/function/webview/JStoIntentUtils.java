/*
 * Maps a screen type sent by the web page to an Intent for a native screen. The data is passed as
 * a plain string, or parsed as JSON where the screen takes an object. Unknown types return null.
 */
package cn.renvetia.function.webview;

import android.content.Context;
import android.content.Intent;

import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.function.business.BusinessProjectPanoramaActivity;
import cn.renvetia.function.business.BusinessToolsCenterActivity;
import cn.renvetia.function.hatch.HatchDetailActivity;
import cn.renvetia.function.industry.IndustryEnterpriseMainActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.vo.AppModule;

import com.google.gson.Gson;

public class JStoIntentUtils {

    private static Gson gson = new Gson();

    public static Intent getIntent(Context context, String type, String data) {
        // This local Gson shadows the static field, so the field is not used here.
        Gson gson = new Gson();
        Intent intent = null;
        switch (type) {
            case "BUSINESS_TOOLS":
                intent = BusinessToolsCenterActivity.newIntent(context);
                break;
            // These three types share the panorama screen, with the data parsed as a
            // BusinessMyFollowVO.
            case "NEW_FORM":
            case "DETAIL_FORM":
            case "PROJECT_PANORAMA":
                intent = BusinessProjectPanoramaActivity.newIntent(context, gson.fromJson(data, BusinessMyFollowVO.class));
                break;
            case "ENTERPRISE_FILES":
                intent = IndustryEnterpriseMainActivity.newIntent(context, data);
                break;
            case "HATCH_DETAIL":
                intent = HatchDetailActivity.newIntent(context, data);
                break;
            // The data is parsed as an AppModule, and YqModuleUtils picks the Intent, which may
            // itself be null.
            case "SECOND_MODULE": {
                AppModule appModule = gson.fromJson(data, AppModule.class);
                intent = YqModuleUtils.getIntent(context, appModule);
            }
        }
        return intent;
    }
}
