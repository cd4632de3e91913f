/*
 * Maps module codes to bundled drawable resource ids so screens can show an icon for each module
 * without fetching one. Codes take the form group_item, such as "002_003", or group_item_subitem,
 * such as "002_001_004", for entries below a top-level module. The table is filled once when the
 * class is first loaded and is only read afterwards through getAppIcon, which reports unknown
 * codes as 0.
 */
package cn.renvetia.function.app.utils;

import com.renvetia.yq_parks.R;

import java.util.HashMap;
import java.util.Map;

public class YqAppIconUtils {
    /**
     * Keyed by the full code string and matched exactly, so "2_1" does not find "002_001", and
     * "002_001" and "002_001_001" are unrelated keys with their own icons.
     */
    static Map<String, Integer> iconMap = new HashMap<>();

    static {
        //第一层
        //002_业务中心模块
        iconMap.put("002_001", R.drawable.yq_bus_main_center);
        // Each group prefix is followed by a numbered item; adding a module means adding one put
        // with its full code and drawable, and no other change is needed for getAppIcon to find
        // it.
        iconMap.put("002_002", R.drawable.yq_bus_main_gzqj);
        iconMap.put("002_003", R.drawable.yq_bus_main_xmqs);
        iconMap.put("002_004", R.drawable.yq_bus_main_memo);
        iconMap.put("002_005", R.drawable.yq_bus_main_xmld);
        iconMap.put("002_006", R.drawable.yq_bus_main_qmdfx);
        iconMap.put("002_007", R.drawable.yq_bus_main_xmfx);
        iconMap.put("002_008", R.drawable.yq_bus_main_ydzs);

        //003_产业经济
        iconMap.put("003_001", R.drawable.yq_indu_main_record);
        iconMap.put("003_002", R.drawable.yq_indu_main_industry);
        iconMap.put("003_003", R.drawable.yq_indu_main_output);
        iconMap.put("003_004", R.drawable.yq_indu_main_tax);
        iconMap.put("003_005", R.drawable.yq_indu_main_output_raning);
        iconMap.put("003_006", R.drawable.yq_indu_main_rule);
        iconMap.put("003_007", R.drawable.yq_indu_main_age);
        iconMap.put("003_008", R.drawable.yq_indu_main_tax_raning);

        //004_物业管理
        iconMap.put("004_001", R.drawable.yq_pro_main_repair);
        iconMap.put("004_002", R.drawable.yq_pro_main_rent);
        iconMap.put("004_003", R.drawable.yq_pro_main_receiver);
        iconMap.put("004_004", R.drawable.yq_pro_main_source);
        iconMap.put("004_005", R.drawable.yq_pro_main_kanban);
        iconMap.put("004_006", R.drawable.yq_pro_main_contact);
        iconMap.put("004_007", R.drawable.yq_pro_main_tuizu);
        iconMap.put("004_008", R.drawable.yq_pro_main_chaobiao);

        //007_综合服务
        iconMap.put("007_001", R.drawable.yq_service_main_center);
        iconMap.put("007_002", R.drawable.yq_service_main_news);
        iconMap.put("007_003", R.drawable.yq_service_main_ask);
        iconMap.put("007_004", R.drawable.yq_service_main_activity);
        iconMap.put("007_005", R.drawable.yq_service_main_teacher);
        iconMap.put("007_006", R.drawable.yq_service_main_analyse);
        iconMap.put("007_007", R.drawable.yq_service_main_quality);
        iconMap.put("007_008", R.drawable.yq_service_main_range);
        iconMap.put("007_009", R.drawable.yq_service_main_photo);

        //008_孵化管理
        iconMap.put("008_001", R.drawable.yq_hatch_main_project_center);
        iconMap.put("008_002", R.drawable.yq_hatch_main_entering);
        iconMap.put("008_003", R.drawable.yq_hatch_main_project_distribute);
        iconMap.put("008_004", R.drawable.yq_hatch_main_hatch);
        iconMap.put("008_005", R.drawable.yq_hatch_main_growth);
        iconMap.put("008_006", R.drawable.yq_hatch_main_stage);

        //009_资产管理
        iconMap.put("009_001", R.drawable.yq_asset_main_info);
        iconMap.put("009_002", R.drawable.yq_asset_main_warning);
        iconMap.put("009_003", R.drawable.yq_asset_main_scan);
        iconMap.put("009_004", R.drawable.yq_asset_main_repair);
        iconMap.put("009_005", R.drawable.yq_asset_main_check);
        iconMap.put("009_006", R.drawable.yq_asset_main_type);
        iconMap.put("009_007", R.drawable.yq_asset_main_buy);
        iconMap.put("009_008", R.drawable.yq_asset_main_distribute);


        //园区管家
        iconMap.put("011_001", R.drawable.yq_pro_main_repair);
        // The 011 group reuses the 004 drawables, so 011_001 and 004_001 resolve to the same
        // resource id; 011_005 is the one entry with a drawable the 004 group does not use, and
        // the kanban drawable moves from 004_005 to 011_009.
        iconMap.put("011_002", R.drawable.yq_pro_main_rent);
        iconMap.put("011_003", R.drawable.yq_pro_main_receiver);
        iconMap.put("011_004", R.drawable.yq_pro_main_source);
        iconMap.put("011_005", R.drawable.yq_pro_main_warning);
        iconMap.put("011_006", R.drawable.yq_pro_main_contact);
        iconMap.put("011_007", R.drawable.yq_pro_main_tuizu);
        iconMap.put("011_008", R.drawable.yq_pro_main_chaobiao);
        iconMap.put("011_009", R.drawable.yq_pro_main_kanban);

        //===========业务中心=======================
        //002_001_是业务中心首页模块
        iconMap.put("002_001_001", R.drawable.yq_bus_home_lxxx);
        // Third-level keys for the 002_001 page; for example getAppIcon("002_001_003") returns the
        // third of these resources, while the two-part "002_001" still returns the top-level icon.
        iconMap.put("002_001_002", R.drawable.yq_bus_home_jzds);
        iconMap.put("002_001_003", R.drawable.yq_bus_home_fxyj);
        iconMap.put("002_001_004", R.drawable.yq_bus_home_xmzl);
        iconMap.put("002_001_005", R.drawable.yq_bus_home_xmqs);
        iconMap.put("002_001_006", R.drawable.yq_bus_home_gzqj);


        //====================孵化管理===========================
        //项目详情

        iconMap.put("008_001_001", R.drawable.yq_hatch_detail_project_info);
        // Same three-part scheme under 008_001; these ids only resolve when a caller passes the
        // full three-part code.
        iconMap.put("008_001_002", R.drawable.yq_hatch_detail_dymanic);
        iconMap.put("008_001_003", R.drawable.yq_hatch_detail_kaohe);
        iconMap.put("008_001_004", R.drawable.yq_hatch_detail_contact);
        iconMap.put("008_001_005", R.drawable.yq_hatch_detail_bill);
        iconMap.put("008_001_006", R.drawable.yq_hatch_detail_file);


        //===========产业经济==========================
        iconMap.put("003_001_001", R.drawable.yq_indu_home_base);
        // Keys 003_001_001 to 003_001_008 form one contiguous run even though a blank line splits
        // them; a further entry would be 003_001_009.
        iconMap.put("003_001_002", R.drawable.yq_indu_home_contact);
        iconMap.put("003_001_003", R.drawable.yq_indu_home_people);
        iconMap.put("003_001_004", R.drawable.yq_indu_home_zhizhi);

        iconMap.put("003_001_005", R.drawable.yq_indu_home_conta);
        iconMap.put("003_001_006", R.drawable.yq_indu_home_bill);
        iconMap.put("003_001_007", R.drawable.yq_indu_home_service);
        iconMap.put("003_001_008", R.drawable.yq_indu_home_info);




    }

    public static int getAppIcon(String code) {
        // The map is queried twice, and a missing code, including null since HashMap accepts null
        // keys, yields 0 instead of unboxing null, so callers test for 0 before using the id.
        return iconMap.get(code) == null ? 0 : iconMap.get(code);
    }
}
