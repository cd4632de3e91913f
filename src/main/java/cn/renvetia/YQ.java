/*
 * Holds shared constants that screens pass between each other: intent extra keys, activity request
 * codes and small string or int codes for project, direction, apply, asset and area types. Nothing
 * here has behaviour; callers must use the same constant on both the sending and the reading side.
 */
package cn.renvetia;

/**
 * @describe 全局Intent KEY
 */
public interface YQ {
    interface PROJECT {
        String PROJECT_BASE = "project_base";
        String PROJECT_INDEX = "yq_project_home_index";
        String NAME = "yq_project_name";
        String IS_SHOW_TORCH = "IS_SHOW_TORCH";
    }

    /**
     * Three values are literal display text, while NAME_GA is a key-style string.
     */
    interface PROJECT_NAME {

        String NAME_CHANGPING = "常平";
        String NAME_YUEHAI = "广东粤海装备技术产业园";
        String NAME_ZNKJC = "浙南科技城";
        String NAME_GA = "yq_project_name_ga";
    }

    /**
     * The four sides are numbered 0 to 3 in the order left, top, right, bottom.
     */
    interface DIRECTION {
        int LEFT = 0;
        int TOP = 1;
        int RIGHT = 2;
        int BOTTOM = 3;
    }

    interface checkPeople {
        /**
         * Request codes must differ from one another so a screen can tell which started activity
         * returned a result.
         */
        int yq_business_track_request_code = 0x1F41;
    }

    interface checkRecord {
        int yq_business_record_request_code = 0x2329;
    }

    interface YQForm {
        String YQPARAMS = "YQPARAMS";
        String YQTYPE = "yqtype";
    }

    interface YQScan {
        int YQ_SCAN_REQUEST_CODE = 1001;
    }

    /**
     * These codes are strings, so compare them with equals, not ==.
     */
    interface ApplyRequestType {
        String TYPE_ALL = "0";
        String TYPE_GOUDI = "1";
        String TYPE_ZULIN = "2";
        String TYPE_XIAOSHOU = "3";
    }

    interface AssetType {
        String TYPE_NON_PERMANENT = "0";
        String TYPE_PERMANENT = "1";
    }

    interface AreaType {
        String TYPE_COMMUNITY = "0";
        String TYPE_BUILDING = "1";
        String TYPE_ROOM = "2";
    }

    interface WatchDog {
        String DEV_LIST = "dev_list";
        String DEV_USER = "dev_user";
    }

    interface Report {
        String QUERY_TYPE = "query_type";
    }

    interface YQWY {
        String OFF_LINE_DATA = "off_line_data";
    }

    interface Patches {
        int PATCH_NEW_APPLICATION= 0x001E;
    }
}
