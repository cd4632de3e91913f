/*
 * Holds two fixed lookup tables for Android data binding. One maps small integer ids to binding
 * variable names. The other maps layout tag strings of the form "layout/<resource name>_0" to the
 * matching R.layout resource ids. Each table is a static field inside its own private nested class
 * and is filled by that class's static initializer. Under Java class-initialization rules, a table
 * is therefore built once, on the first access to its holder class, and any other thread touching
 * it meanwhile waits until the build finishes. The two tables share no state, and neither depends
 * on the other having been loaded.
 */
package com.renvetia.yq_parks;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * The class body adds nothing beyond the two private holder classes, so everything it contributes
 * lives in their static sKeys fields. Because both holders are private, only code inside this
 * top-level class can name them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the id-to-name table. Keeping the table in its own nested class delays the static block
   * below until InnerBrLookup is first touched, so loading DataBinderMapperImpl alone never builds
   * it.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys in a sorted array and finds them by binary search, so no keys
     * are boxed into Integer objects. The initial capacity of 24 covers the 23 entries put below
     * (keys 0 through 22) with one slot to spare. A 24th put still fits, and a 25th makes
     * SparseArray grow its arrays itself. A get for a key that was never put, such as 23 or -1,
     * returns null instead of throwing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 is "_all", the data binding library's name for the id that stands for every property
      // at once rather than for one variable.
      sKeys.put(0, "_all");
      // Keys rise from 1 with no gaps, so each put lands after the last stored key and SparseArray
      // only appends, with no shifting of entries. Since keys 0 through 22 are stored densely,
      // each key's array index equals the key itself; for example, indexOfKey(9) is 9 for "type".
      sKeys.put(1, "request");
      sKeys.put(2, "item");
      sKeys.put(3, "activity");
      // Each name is the exact spelling of a binding variable, case included. Similar names are
      // separate variables with separate ids: looking up 4 gives "resp", 16 gives "response", 1
      // gives "request" and 22 gives "req".
      sKeys.put(4, "resp");
      sKeys.put(5, "year");
      // "isTotal" at 6, "isFollow" at 12 and "isCheck" at 15 keep their is prefix in the stored
      // string. The table returns each name exactly as it was put, with no prefix removed and no
      // case changed.
      sKeys.put(6, "isTotal");
      sKeys.put(7, "chartitle");
      sKeys.put(8, "list");
      sKeys.put(9, "type");
      sKeys.put(10, "headResp");
      sKeys.put(11, "second");
      sKeys.put(12, "isFollow");
      sKeys.put(13, "fragment");
      sKeys.put(14, "download");
      sKeys.put(15, "isCheck");
      sKeys.put(16, "response");
      // As with every entry here, the value is only the name string. Nothing in this table records
      // the variable's type or which layout declares it.
      sKeys.put(17, "handlers");
      sKeys.put(18, "vo");
      sKeys.put(19, "detail");
      sKeys.put(20, "id");
      sKeys.put(21, "wrap");
      // Key 22 is the highest id stored, which gives 23 entries in all. A new variable needs the
      // next unused id, 23, because SparseArray.put on an existing key silently replaces the name
      // already stored there.
      sKeys.put(22, "req");
    }
  }

  /**
   * Holds the tag-to-layout table. It is initialized lazily like InnerBrLookup and independently
   * of it, so using one table never builds the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 284 up to a table of 512 buckets. With the default
     * load factor of 0.75, it resizes only after more than 384 entries (512 × 0.75). The static
     * block puts exactly 284 entries, so filling it never triggers a rehash, and 100 more could be
     * added before one would. Values are Integer objects boxed from the int R.layout constants, so
     * get on an absent key returns null, and unboxing that null into an int throws
     * NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(284);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", and its value is the
      // R.layout id of that same name. A lookup must use that exact, case-sensitive string; for
      // example, "layout/activity_base_yq" without the suffix finds nothing. The compiler checks
      // only the R.layout reference, so renaming a layout file breaks the build at the value,
      // while a key string left unchanged compiles fine and simply stops matching.
      sKeys.put("layout/activity_base_yq_0", com.renvetia.yq_parks.R.layout.activity_base_yq);
      sKeys.put("layout/activity_customer_service_detail_0", com.renvetia.yq_parks.R.layout.activity_customer_service_detail);
      // Entries are listed in ascending key order. That helps a reader find an entry but has no
      // effect on HashMap, which neither keeps nor relies on insertion order. Putting the same key
      // twice would keep only the later value, so each key appears here once.
      sKeys.put("layout/activity_new_business_project_center_0", com.renvetia.yq_parks.R.layout.activity_new_business_project_center);
      sKeys.put("layout/activity_new_ocr_main_0", com.renvetia.yq_parks.R.layout.activity_new_ocr_main);
      sKeys.put("layout/activity_ocr_detail_0", com.renvetia.yq_parks.R.layout.activity_ocr_detail);
      // Keys need not start with yq_. This entry and the others above it use the same "layout/"
      // and "_0" wrapping with no prefix.
      sKeys.put("layout/ocr_card_list_card_item_0", com.renvetia.yq_parks.R.layout.ocr_card_list_card_item);
      // Here the resource name itself contains a digit. In "layout/yq_app_dynamic_0_item_0", the
      // inner "_0" belongs to yq_app_dynamic_0_item and only the final two characters are the
      // suffix, so splitting a key at its first "_0" would give the wrong name.
      sKeys.put("layout/yq_app_dynamic_0_item_0", com.renvetia.yq_parks.R.layout.yq_app_dynamic_0_item);
      sKeys.put("layout/yq_app_dynamic_1_item_0", com.renvetia.yq_parks.R.layout.yq_app_dynamic_1_item);
      sKeys.put("layout/yq_app_dynamic_3_item_0", com.renvetia.yq_parks.R.layout.yq_app_dynamic_3_item);
      sKeys.put("layout/yq_app_dynamic_fragment_0", com.renvetia.yq_parks.R.layout.yq_app_dynamic_fragment);
      sKeys.put("layout/yq_app_dynamic_module_item_0", com.renvetia.yq_parks.R.layout.yq_app_dynamic_module_item);
      sKeys.put("layout/yq_app_third_module_item_0", com.renvetia.yq_parks.R.layout.yq_app_third_module_item);
      // yq_app_third_module_item2 ends in a digit with no underscore, so its key ends in
      // "item2_0". It is a different key from the one above, and the two map to different R.layout
      // ids.
      sKeys.put("layout/yq_app_third_module_item2_0", com.renvetia.yq_parks.R.layout.yq_app_third_module_item2);
      // The yq_asset_ entries are 26 keys, ending with the warning list item. Here and in every
      // group below, the shared prefix only orders the listing; the map treats each key as an
      // unrelated string.
      sKeys.put("layout/yq_asset_analyse_chart_item_0", com.renvetia.yq_parks.R.layout.yq_asset_analyse_chart_item);
      sKeys.put("layout/yq_asset_bug_analyse_activity_0", com.renvetia.yq_parks.R.layout.yq_asset_bug_analyse_activity);
      sKeys.put("layout/yq_asset_bug_analyse_item_0", com.renvetia.yq_parks.R.layout.yq_asset_bug_analyse_item);
      sKeys.put("layout/yq_asset_check_head_item_0", com.renvetia.yq_parks.R.layout.yq_asset_check_head_item);
      sKeys.put("layout/yq_asset_check_list_item_0", com.renvetia.yq_parks.R.layout.yq_asset_check_list_item);
      sKeys.put("layout/yq_asset_detail_activity_0", com.renvetia.yq_parks.R.layout.yq_asset_detail_activity);
      sKeys.put("layout/yq_asset_detail_card_fragment_0", com.renvetia.yq_parks.R.layout.yq_asset_detail_card_fragment);
      sKeys.put("layout/yq_asset_detail_cycle_item_deal_0", com.renvetia.yq_parks.R.layout.yq_asset_detail_cycle_item_deal);
      sKeys.put("layout/yq_asset_detail_cycle_item_leaf_left_0", com.renvetia.yq_parks.R.layout.yq_asset_detail_cycle_item_leaf_left);
      sKeys.put("layout/yq_asset_detail_cycle_item_leaf_right_0", com.renvetia.yq_parks.R.layout.yq_asset_detail_cycle_item_leaf_right);
      sKeys.put("layout/yq_asset_detail_cycle_item_one_0", com.renvetia.yq_parks.R.layout.yq_asset_detail_cycle_item_one);
      sKeys.put("layout/yq_asset_detail_cycle_item_two_0", com.renvetia.yq_parks.R.layout.yq_asset_detail_cycle_item_two);
      sKeys.put("layout/yq_asset_detail_dynamic_item_0", com.renvetia.yq_parks.R.layout.yq_asset_detail_dynamic_item);
      sKeys.put("layout/yq_asset_detail_head_item_0", com.renvetia.yq_parks.R.layout.yq_asset_detail_head_item);
      sKeys.put("layout/yq_asset_detail_message_item_0", com.renvetia.yq_parks.R.layout.yq_asset_detail_message_item);
      sKeys.put("layout/yq_asset_distribute_activity_0", com.renvetia.yq_parks.R.layout.yq_asset_distribute_activity);
      sKeys.put("layout/yq_asset_distribute_item_0", com.renvetia.yq_parks.R.layout.yq_asset_distribute_item);
      sKeys.put("layout/yq_asset_info_list_item_0", com.renvetia.yq_parks.R.layout.yq_asset_info_list_item);
      sKeys.put("layout/yq_asset_info_type_item_0", com.renvetia.yq_parks.R.layout.yq_asset_info_type_item);
      sKeys.put("layout/yq_asset_main_activity_0", com.renvetia.yq_parks.R.layout.yq_asset_main_activity);
      sKeys.put("layout/yq_asset_repair_activity_0", com.renvetia.yq_parks.R.layout.yq_asset_repair_activity);
      sKeys.put("layout/yq_asset_repair_item_0", com.renvetia.yq_parks.R.layout.yq_asset_repair_item);
      sKeys.put("layout/yq_asset_type_activity_0", com.renvetia.yq_parks.R.layout.yq_asset_type_activity);
      sKeys.put("layout/yq_asset_type_list_item_0", com.renvetia.yq_parks.R.layout.yq_asset_type_list_item);
      sKeys.put("layout/yq_asset_warning_home_list_item_0", com.renvetia.yq_parks.R.layout.yq_asset_warning_home_list_item);
      sKeys.put("layout/yq_asset_warning_list_item_0", com.renvetia.yq_parks.R.layout.yq_asset_warning_list_item);
      // The six yq_base_ keys differ only in their middle words, for example
      // yq_base_recycler_view_activity and yq_base_recycler_view_fragment. An activity layout and
      // a fragment layout of the same shape still need separate keys and ids.
      sKeys.put("layout/yq_base_list_fragment_activity_0", com.renvetia.yq_parks.R.layout.yq_base_list_fragment_activity);
      sKeys.put("layout/yq_base_recycler_view_activity_0", com.renvetia.yq_parks.R.layout.yq_base_recycler_view_activity);
      sKeys.put("layout/yq_base_recycler_view_fragment_0", com.renvetia.yq_parks.R.layout.yq_base_recycler_view_fragment);
      sKeys.put("layout/yq_base_tab_activity_0", com.renvetia.yq_parks.R.layout.yq_base_tab_activity);
      sKeys.put("layout/yq_base_tab_fragment_0", com.renvetia.yq_parks.R.layout.yq_base_tab_fragment);
      sKeys.put("layout/yq_base_two_fragment_activity_0", com.renvetia.yq_parks.R.layout.yq_base_two_fragment_activity);
      // The yq_bus_ block is the largest group, with 54 keys. Both yq_bus_track_right_head and
      // yq_bus_track_right_head_cell appear, and because HashMap compares whole strings, the
      // shorter key never matches a lookup meant for the longer one.
      sKeys.put("layout/yq_bus_analysis_item_0", com.renvetia.yq_parks.R.layout.yq_bus_analysis_item);
      sKeys.put("layout/yq_bus_base_info_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_base_info_activity);
      sKeys.put("layout/yq_bus_competitor_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_competitor_list_item);
      sKeys.put("layout/yq_bus_competitor_manager_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_competitor_manager_activity);
      sKeys.put("layout/yq_bus_contact_add_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_contact_add_activity);
      sKeys.put("layout/yq_bus_contact_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_contact_list_item);
      sKeys.put("layout/yq_bus_file_center_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_file_center_activity);
      sKeys.put("layout/yq_bus_file_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_file_list_item);
      sKeys.put("layout/yq_bus_file_type_item_0", com.renvetia.yq_parks.R.layout.yq_bus_file_type_item);
      sKeys.put("layout/yq_bus_funnel_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_funnel_activity);
      sKeys.put("layout/yq_bus_funnel_item_0", com.renvetia.yq_parks.R.layout.yq_bus_funnel_item);
      sKeys.put("layout/yq_bus_home_people_item_0", com.renvetia.yq_parks.R.layout.yq_bus_home_people_item);
      sKeys.put("layout/yq_bus_intimacy_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_intimacy_list_item);
      sKeys.put("layout/yq_bus_main_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_main_activity);
      sKeys.put("layout/yq_bus_main_project_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_main_project_list_item);
      sKeys.put("layout/yq_bus_memorandum_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_memorandum_activity);
      sKeys.put("layout/yq_bus_memorandum_detail_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_memorandum_detail_activity);
      sKeys.put("layout/yq_bus_memorandum_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_memorandum_list_item);
      sKeys.put("layout/yq_bus_memorandum_main_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_memorandum_main_activity);
      sKeys.put("layout/yq_bus_myfollow_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_myfollow_list_item);
      sKeys.put("layout/yq_bus_plan_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_plan_activity);
      sKeys.put("layout/yq_bus_plan_register_fragment_0", com.renvetia.yq_parks.R.layout.yq_bus_plan_register_fragment);
      sKeys.put("layout/yq_bus_plan_zulin_fragment_0", com.renvetia.yq_parks.R.layout.yq_bus_plan_zulin_fragment);
      // Each key string repeats its resource name letter for letter, including spellings such as
      // analisis. Correcting the spelling in only one place would leave the key and the R.layout
      // field naming different things.
      sKeys.put("layout/yq_bus_project_analisis_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_project_analisis_activity);
      sKeys.put("layout/yq_bus_project_apply_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_project_apply_activity);
      sKeys.put("layout/yq_bus_project_link_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_project_link_list_item);
      sKeys.put("layout/yq_bus_project_panorama_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_project_panorama_activity);
      sKeys.put("layout/yq_bus_request_infolist_item_0", com.renvetia.yq_parks.R.layout.yq_bus_request_infolist_item);
      sKeys.put("layout/yq_bus_request_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_request_list_item);
      sKeys.put("layout/yq_bus_risk_add_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_risk_add_activity);
      sKeys.put("layout/yq_bus_risk_detail_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_risk_detail_activity);
      sKeys.put("layout/yq_bus_risk_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_risk_list_item);
      sKeys.put("layout/yq_bus_single_memorandum_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_single_memorandum_list_item);
      sKeys.put("layout/yq_bus_tools_add_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_tools_add_activity);
      sKeys.put("layout/yq_bus_tools_type_item_0", com.renvetia.yq_parks.R.layout.yq_bus_tools_type_item);
      sKeys.put("layout/yq_bus_track_center_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_track_center_activity);
      sKeys.put("layout/yq_bus_track_detail_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_track_detail_activity);
      sKeys.put("layout/yq_bus_track_detail_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_track_detail_list_item);
      sKeys.put("layout/yq_bus_track_file_item_0", com.renvetia.yq_parks.R.layout.yq_bus_track_file_item);
      sKeys.put("layout/yq_bus_track_info_home_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_track_info_home_list_item);
      sKeys.put("layout/yq_bus_track_info_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_track_info_list_item);
      sKeys.put("layout/yq_bus_track_publish_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_track_publish_activity);
      sKeys.put("layout/yq_bus_track_right_head_0", com.renvetia.yq_parks.R.layout.yq_bus_track_right_head);
      sKeys.put("layout/yq_bus_track_right_head_cell_0", com.renvetia.yq_parks.R.layout.yq_bus_track_right_head_cell);
      sKeys.put("layout/yq_bus_track_voice_item_0", com.renvetia.yq_parks.R.layout.yq_bus_track_voice_item);
      sKeys.put("layout/yq_bus_trackdetail_attachment_item_0", com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_attachment_item);
      sKeys.put("layout/yq_bus_trackdetail_comment_item_0", com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_comment_item);
      sKeys.put("layout/yq_bus_trackdetail_count_item_0", com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_count_item);
      sKeys.put("layout/yq_bus_trackdetail_file_item_0", com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_file_item);
      sKeys.put("layout/yq_bus_trackdetail_head_0", com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_head);
      sKeys.put("layout/yq_bus_trackdetail_reply_item_0", com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_reply_item);
      sKeys.put("layout/yq_bus_type_select_item_0", com.renvetia.yq_parks.R.layout.yq_bus_type_select_item);
      sKeys.put("layout/yq_bus_user_list_activity_0", com.renvetia.yq_parks.R.layout.yq_bus_user_list_activity);
      sKeys.put("layout/yq_bus_user_list_item_0", com.renvetia.yq_parks.R.layout.yq_bus_user_list_item);
      sKeys.put("layout/yq_chart_horizontail_histogram_item_0", com.renvetia.yq_parks.R.layout.yq_chart_horizontail_histogram_item);
      sKeys.put("layout/yq_chart_vertical_histogram_item_0", com.renvetia.yq_parks.R.layout.yq_chart_vertical_histogram_item);
      sKeys.put("layout/yq_cockpit_main_activity_0", com.renvetia.yq_parks.R.layout.yq_cockpit_main_activity);
      sKeys.put("layout/yq_com_gallery_take_file_item_0", com.renvetia.yq_parks.R.layout.yq_com_gallery_take_file_item);
      sKeys.put("layout/yq_com_multiple_date_choose_fragment_0", com.renvetia.yq_parks.R.layout.yq_com_multiple_date_choose_fragment);
      sKeys.put("layout/yq_dog_dev_list_item_0", com.renvetia.yq_parks.R.layout.yq_dog_dev_list_item);
      sKeys.put("layout/yq_dog_door_head_item_0", com.renvetia.yq_parks.R.layout.yq_dog_door_head_item);
      sKeys.put("layout/yq_dog_door_list_item_0", com.renvetia.yq_parks.R.layout.yq_dog_door_list_item);
      // yq_dog_main_2_activity and yq_dog_main_activity are both present. Their keys
      // "layout/yq_dog_main_2_activity_0" and "layout/yq_dog_main_activity_0" differ, so each
      // resolves to its own id.
      sKeys.put("layout/yq_dog_main_2_activity_0", com.renvetia.yq_parks.R.layout.yq_dog_main_2_activity);
      sKeys.put("layout/yq_dog_main_activity_0", com.renvetia.yq_parks.R.layout.yq_dog_main_activity);
      sKeys.put("layout/yq_dog_open_record_item_0", com.renvetia.yq_parks.R.layout.yq_dog_open_record_item);
      sKeys.put("layout/yq_dog_setting_activity_0", com.renvetia.yq_parks.R.layout.yq_dog_setting_activity);
      sKeys.put("layout/yq_fd_addressbook_fragment_0", com.renvetia.yq_parks.R.layout.yq_fd_addressbook_fragment);
      sKeys.put("layout/yq_fd_company_list_item_0", com.renvetia.yq_parks.R.layout.yq_fd_company_list_item);
      sKeys.put("layout/yq_fd_dept_list_item_0", com.renvetia.yq_parks.R.layout.yq_fd_dept_list_item);
      // yq_fd_popup_recycle has no activity, fragment or item word in its name. A key depends only
      // on the "layout/" prefix, the resource name and the "_0" suffix, not on any naming pattern.
      sKeys.put("layout/yq_fd_popup_recycle_0", com.renvetia.yq_parks.R.layout.yq_fd_popup_recycle);
      sKeys.put("layout/yq_fd_staff_list_item_0", com.renvetia.yq_parks.R.layout.yq_fd_staff_list_item);
      sKeys.put("layout/yq_file_list_item_0", com.renvetia.yq_parks.R.layout.yq_file_list_item);
      sKeys.put("layout/yq_form_multiple_choice_data_item_0", com.renvetia.yq_parks.R.layout.yq_form_multiple_choice_data_item);
      sKeys.put("layout/yq_form_multiple_choice_dialog_0", com.renvetia.yq_parks.R.layout.yq_form_multiple_choice_dialog);
      sKeys.put("layout/yq_fragment_customer_service_detail_header_layout_0", com.renvetia.yq_parks.R.layout.yq_fragment_customer_service_detail_header_layout);
      // The yq_ga_bus_ keys are a separate set from the yq_bus_ keys above. For example,
      // yq_ga_bus_base_info_activity and yq_bus_base_info_activity are two entries with two ids.
      sKeys.put("layout/yq_ga_bus_base_info_activity_0", com.renvetia.yq_parks.R.layout.yq_ga_bus_base_info_activity);
      sKeys.put("layout/yq_ga_bus_base_info_list_item_0", com.renvetia.yq_parks.R.layout.yq_ga_bus_base_info_list_item);
      sKeys.put("layout/yq_ga_bus_contractchange_item_0", com.renvetia.yq_parks.R.layout.yq_ga_bus_contractchange_item);
      sKeys.put("layout/yq_ga_bus_followup_item_0", com.renvetia.yq_parks.R.layout.yq_ga_bus_followup_item);
      sKeys.put("layout/yq_ga_bus_homelist_item_0", com.renvetia.yq_parks.R.layout.yq_ga_bus_homelist_item);
      sKeys.put("layout/yq_ga_bus_intention_item_0", com.renvetia.yq_parks.R.layout.yq_ga_bus_intention_item);
      sKeys.put("layout/yq_ga_bus_main_activity_0", com.renvetia.yq_parks.R.layout.yq_ga_bus_main_activity);
      sKeys.put("layout/yq_ga_bus_sign_item_0", com.renvetia.yq_parks.R.layout.yq_ga_bus_sign_item);
      sKeys.put("layout/yq_hatch_baseinfo_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_baseinfo_item);
      sKeys.put("layout/yq_hatch_bill_activity_0", com.renvetia.yq_parks.R.layout.yq_hatch_bill_activity);
      sKeys.put("layout/yq_hatch_case_head_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_case_head_item);
      sKeys.put("layout/yq_hatch_case_list_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_case_list_item);
      sKeys.put("layout/yq_hatch_check_list_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_check_list_item);
      sKeys.put("layout/yq_hatch_contact_list_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_contact_list_item);
      sKeys.put("layout/yq_hatch_cost_list_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_cost_list_item);
      sKeys.put("layout/yq_hatch_detail_activity_0", com.renvetia.yq_parks.R.layout.yq_hatch_detail_activity);
      sKeys.put("layout/yq_hatch_detail_head_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_detail_head_item);
      sKeys.put("layout/yq_hatch_file_center_activity_0", com.renvetia.yq_parks.R.layout.yq_hatch_file_center_activity);
      sKeys.put("layout/yq_hatch_file_type_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_file_type_item);
      sKeys.put("layout/yq_hatch_growth_activity_0", com.renvetia.yq_parks.R.layout.yq_hatch_growth_activity);
      sKeys.put("layout/yq_hatch_growth_chart_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_growth_chart_item);
      sKeys.put("layout/yq_hatch_growth_list_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_growth_list_item);
      sKeys.put("layout/yq_hatch_main_activity_0", com.renvetia.yq_parks.R.layout.yq_hatch_main_activity);
      sKeys.put("layout/yq_hatch_phase_list_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_phase_list_item);
      sKeys.put("layout/yq_hatch_project_distribute_activity_0", com.renvetia.yq_parks.R.layout.yq_hatch_project_distribute_activity);
      sKeys.put("layout/yq_hatch_project_distribute_list_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_project_distribute_list_item);
      // dymanic_list_item1 to item3 end in digits, so their keys end in "item1_0", "item2_0" and
      // "item3_0". The digit before the suffix is part of the resource name.
      sKeys.put("layout/yq_hatch_project_dymanic_list_item1_0", com.renvetia.yq_parks.R.layout.yq_hatch_project_dymanic_list_item1);
      sKeys.put("layout/yq_hatch_project_dymanic_list_item2_0", com.renvetia.yq_parks.R.layout.yq_hatch_project_dymanic_list_item2);
      sKeys.put("layout/yq_hatch_project_dymanic_list_item3_0", com.renvetia.yq_parks.R.layout.yq_hatch_project_dymanic_list_item3);
      sKeys.put("layout/yq_hatch_project_list_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_project_list_item);
      sKeys.put("layout/yq_hatch_settled_activity_0", com.renvetia.yq_parks.R.layout.yq_hatch_settled_activity);
      sKeys.put("layout/yq_hatch_settled_head_0", com.renvetia.yq_parks.R.layout.yq_hatch_settled_head);
      sKeys.put("layout/yq_hatch_settled_head_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_settled_head_item);
      sKeys.put("layout/yq_hatch_settled_list_item_0", com.renvetia.yq_parks.R.layout.yq_hatch_settled_list_item);
      sKeys.put("layout/yq_hatch_with_head_activity_0", com.renvetia.yq_parks.R.layout.yq_hatch_with_head_activity);
      // yq_home_app_dynamic_3_item is a different resource from yq_app_dynamic_3_item near the top
      // of the table. Sharing most of a name gives them no link here.
      sKeys.put("layout/yq_home_app_dynamic_3_item_0", com.renvetia.yq_parks.R.layout.yq_home_app_dynamic_3_item);
      // Several industry lists have both a _first_item and an _item layout, such as
      // yq_industry_age_list_first_item and yq_industry_age_list_item. Each pair is two keys, and
      // the table itself never chooses between them.
      sKeys.put("layout/yq_industry_age_list_first_item_0", com.renvetia.yq_parks.R.layout.yq_industry_age_list_first_item);
      sKeys.put("layout/yq_industry_age_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_age_list_item);
      sKeys.put("layout/yq_industry_aptitudes_activity_0", com.renvetia.yq_parks.R.layout.yq_industry_aptitudes_activity);
      sKeys.put("layout/yq_industry_awards_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_awards_list_item);
      sKeys.put("layout/yq_industry_base_head_item_0", com.renvetia.yq_parks.R.layout.yq_industry_base_head_item);
      sKeys.put("layout/yq_industry_base_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_base_list_item);
      sKeys.put("layout/yq_industry_bill_main_activity_0", com.renvetia.yq_parks.R.layout.yq_industry_bill_main_activity);
      sKeys.put("layout/yq_industry_contact_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_contact_list_item);
      sKeys.put("layout/yq_industry_contract_item_0", com.renvetia.yq_parks.R.layout.yq_industry_contract_item);
      sKeys.put("layout/yq_industry_copyright_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_copyright_list_item);
      sKeys.put("layout/yq_industry_distribute_activity_0", com.renvetia.yq_parks.R.layout.yq_industry_distribute_activity);
      sKeys.put("layout/yq_industry_education_activity_0", com.renvetia.yq_parks.R.layout.yq_industry_education_activity);
      sKeys.put("layout/yq_industry_education_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_education_list_item);
      sKeys.put("layout/yq_industry_enterprise_base_activity_0", com.renvetia.yq_parks.R.layout.yq_industry_enterprise_base_activity);
      sKeys.put("layout/yq_industry_enterprise_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_enterprise_list_item);
      sKeys.put("layout/yq_industry_enterprise_main_activity_0", com.renvetia.yq_parks.R.layout.yq_industry_enterprise_main_activity);
      sKeys.put("layout/yq_industry_file_type_item_0", com.renvetia.yq_parks.R.layout.yq_industry_file_type_item);
      sKeys.put("layout/yq_industry_main_activity_0", com.renvetia.yq_parks.R.layout.yq_industry_main_activity);
      sKeys.put("layout/yq_industry_output_activity_0", com.renvetia.yq_parks.R.layout.yq_industry_output_activity);
      sKeys.put("layout/yq_industry_output_item_0", com.renvetia.yq_parks.R.layout.yq_industry_output_item);
      sKeys.put("layout/yq_industry_output_list_first_item_0", com.renvetia.yq_parks.R.layout.yq_industry_output_list_first_item);
      sKeys.put("layout/yq_industry_output_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_output_list_item);
      sKeys.put("layout/yq_industry_patent_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_patent_list_item);
      sKeys.put("layout/yq_industry_pay_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_pay_list_item);
      sKeys.put("layout/yq_industry_project_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_project_list_item);
      sKeys.put("layout/yq_industry_record_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_record_list_item);
      sKeys.put("layout/yq_industry_record_main_activity_0", com.renvetia.yq_parks.R.layout.yq_industry_record_main_activity);
      sKeys.put("layout/yq_industry_record_type_item_0", com.renvetia.yq_parks.R.layout.yq_industry_record_type_item);
      sKeys.put("layout/yq_industry_rule_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_rule_list_item);
      sKeys.put("layout/yq_industry_service_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_service_list_item);
      sKeys.put("layout/yq_industry_tax_header_item_0", com.renvetia.yq_parks.R.layout.yq_industry_tax_header_item);
      sKeys.put("layout/yq_industry_tax_list_first_item_0", com.renvetia.yq_parks.R.layout.yq_industry_tax_list_first_item);
      sKeys.put("layout/yq_industry_tax_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_tax_list_item);
      sKeys.put("layout/yq_industry_trademark_list_item_0", com.renvetia.yq_parks.R.layout.yq_industry_trademark_list_item);
      sKeys.put("layout/yq_industry_typecount_activity_0", com.renvetia.yq_parks.R.layout.yq_industry_typecount_activity);
      sKeys.put("layout/yq_ocr_card_infor_list_item_0", com.renvetia.yq_parks.R.layout.yq_ocr_card_infor_list_item);
      sKeys.put("layout/yq_parttimer_company_list_item_0", com.renvetia.yq_parks.R.layout.yq_parttimer_company_list_item);
      // The yq_property_ and yq_wy_ keys share several endings, such as contract_manager_item,
      // meter_type_list_item and unrent_list_item. Each is its own resource with its own key, so
      // changing one entry never affects its counterpart.
      sKeys.put("layout/yq_property_area_center_layout_0", com.renvetia.yq_parks.R.layout.yq_property_area_center_layout);
      sKeys.put("layout/yq_property_area_center_type_item_0", com.renvetia.yq_parks.R.layout.yq_property_area_center_type_item);
      sKeys.put("layout/yq_property_area_type_item_0", com.renvetia.yq_parks.R.layout.yq_property_area_type_item);
      sKeys.put("layout/yq_property_board_head_item_0", com.renvetia.yq_parks.R.layout.yq_property_board_head_item);
      sKeys.put("layout/yq_property_contract_manager_item_0", com.renvetia.yq_parks.R.layout.yq_property_contract_manager_item);
      sKeys.put("layout/yq_property_contract_warn_item_0", com.renvetia.yq_parks.R.layout.yq_property_contract_warn_item);
      sKeys.put("layout/yq_property_hand_activity_0", com.renvetia.yq_parks.R.layout.yq_property_hand_activity);
      sKeys.put("layout/yq_property_hand_edit_dialog_0", com.renvetia.yq_parks.R.layout.yq_property_hand_edit_dialog);
      sKeys.put("layout/yq_property_main_activity_0", com.renvetia.yq_parks.R.layout.yq_property_main_activity);
      sKeys.put("layout/yq_property_meter_box_activity_0", com.renvetia.yq_parks.R.layout.yq_property_meter_box_activity);
      sKeys.put("layout/yq_property_meter_box_date_item_0", com.renvetia.yq_parks.R.layout.yq_property_meter_box_date_item);
      sKeys.put("layout/yq_property_meter_box_list_item_0", com.renvetia.yq_parks.R.layout.yq_property_meter_box_list_item);
      sKeys.put("layout/yq_property_meter_type_list_item_0", com.renvetia.yq_parks.R.layout.yq_property_meter_type_list_item);
      sKeys.put("layout/yq_property_metexbox_edit_dialog_0", com.renvetia.yq_parks.R.layout.yq_property_metexbox_edit_dialog);
      sKeys.put("layout/yq_property_reading_list_item_0", com.renvetia.yq_parks.R.layout.yq_property_reading_list_item);
      sKeys.put("layout/yq_property_receivable_activity_0", com.renvetia.yq_parks.R.layout.yq_property_receivable_activity);
      sKeys.put("layout/yq_property_recently_relet_list_item_0", com.renvetia.yq_parks.R.layout.yq_property_recently_relet_list_item);
      sKeys.put("layout/yq_property_record_online_activity_0", com.renvetia.yq_parks.R.layout.yq_property_record_online_activity);
      sKeys.put("layout/yq_property_record_online_item_0", com.renvetia.yq_parks.R.layout.yq_property_record_online_item);
      sKeys.put("layout/yq_property_rent_left_item_0", com.renvetia.yq_parks.R.layout.yq_property_rent_left_item);
      sKeys.put("layout/yq_property_rent_main_activity_0", com.renvetia.yq_parks.R.layout.yq_property_rent_main_activity);
      sKeys.put("layout/yq_property_rent_right_item_0", com.renvetia.yq_parks.R.layout.yq_property_rent_right_item);
      sKeys.put("layout/yq_property_repair_activity_0", com.renvetia.yq_parks.R.layout.yq_property_repair_activity);
      sKeys.put("layout/yq_property_repair_list_item_0", com.renvetia.yq_parks.R.layout.yq_property_repair_list_item);
      sKeys.put("layout/yq_property_repair_sun_type_item_0", com.renvetia.yq_parks.R.layout.yq_property_repair_sun_type_item);
      sKeys.put("layout/yq_property_repair_type_item_0", com.renvetia.yq_parks.R.layout.yq_property_repair_type_item);
      sKeys.put("layout/yq_property_repari_list_activity_0", com.renvetia.yq_parks.R.layout.yq_property_repari_list_activity);
      sKeys.put("layout/yq_property_source_list_item_0", com.renvetia.yq_parks.R.layout.yq_property_source_list_item);
      sKeys.put("layout/yq_property_unrent_list_item_0", com.renvetia.yq_parks.R.layout.yq_property_unrent_list_item);
      sKeys.put("layout/yq_service_activity_detail_activity_0", com.renvetia.yq_parks.R.layout.yq_service_activity_detail_activity);
      sKeys.put("layout/yq_service_activity_detail_append_item_0", com.renvetia.yq_parks.R.layout.yq_service_activity_detail_append_item);
      sKeys.put("layout/yq_service_activity_detail_comment_item_0", com.renvetia.yq_parks.R.layout.yq_service_activity_detail_comment_item);
      sKeys.put("layout/yq_service_activity_detail_people_item_0", com.renvetia.yq_parks.R.layout.yq_service_activity_detail_people_item);
      sKeys.put("layout/yq_service_activity_detail_reply_item_0", com.renvetia.yq_parks.R.layout.yq_service_activity_detail_reply_item);
      sKeys.put("layout/yq_service_activity_detail_user_item_0", com.renvetia.yq_parks.R.layout.yq_service_activity_detail_user_item);
      sKeys.put("layout/yq_service_activity_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_activity_list_item);
      sKeys.put("layout/yq_service_analyse_activity_0", com.renvetia.yq_parks.R.layout.yq_service_analyse_activity);
      sKeys.put("layout/yq_service_analyse_chart_item_0", com.renvetia.yq_parks.R.layout.yq_service_analyse_chart_item);
      sKeys.put("layout/yq_service_analyse_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_analyse_list_item);
      sKeys.put("layout/yq_service_announcement_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_announcement_list_item);
      sKeys.put("layout/yq_service_append_activity_0", com.renvetia.yq_parks.R.layout.yq_service_append_activity);
      sKeys.put("layout/yq_service_askonline_activity_0", com.renvetia.yq_parks.R.layout.yq_service_askonline_activity);
      sKeys.put("layout/yq_service_askonline_detail_activity_0", com.renvetia.yq_parks.R.layout.yq_service_askonline_detail_activity);
      sKeys.put("layout/yq_service_askonline_detail_head_item_0", com.renvetia.yq_parks.R.layout.yq_service_askonline_detail_head_item);
      sKeys.put("layout/yq_service_askonline_detail_item_0", com.renvetia.yq_parks.R.layout.yq_service_askonline_detail_item);
      sKeys.put("layout/yq_service_askonline_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_askonline_list_item);
      sKeys.put("layout/yq_service_customer_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_customer_list_item);
      sKeys.put("layout/yq_service_customer_message_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_customer_message_list_item);
      // The name here extends the entry just above with "_images", and the "_0" suffix comes after
      // "_images". The two keys are distinct whole strings and map to different ids.
      sKeys.put("layout/yq_service_customer_message_list_item_images_0", com.renvetia.yq_parks.R.layout.yq_service_customer_message_list_item_images);
      sKeys.put("layout/yq_service_deal_center_activity_0", com.renvetia.yq_parks.R.layout.yq_service_deal_center_activity);
      sKeys.put("layout/yq_service_deal_center_head_fragment_0", com.renvetia.yq_parks.R.layout.yq_service_deal_center_head_fragment);
      sKeys.put("layout/yq_service_deal_center_head_item_0", com.renvetia.yq_parks.R.layout.yq_service_deal_center_head_item);
      sKeys.put("layout/yq_service_deal_center_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_deal_center_list_item);
      sKeys.put("layout/yq_service_distribute_activity_0", com.renvetia.yq_parks.R.layout.yq_service_distribute_activity);
      sKeys.put("layout/yq_service_distribute_chart_item_0", com.renvetia.yq_parks.R.layout.yq_service_distribute_chart_item);
      sKeys.put("layout/yq_service_distribute_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_distribute_list_item);
      sKeys.put("layout/yq_service_latest_ask_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_latest_ask_list_item);
      sKeys.put("layout/yq_service_main_activity_0", com.renvetia.yq_parks.R.layout.yq_service_main_activity);
      sKeys.put("layout/yq_service_news_center_activity_0", com.renvetia.yq_parks.R.layout.yq_service_news_center_activity);
      sKeys.put("layout/yq_service_news_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_news_list_item);
      sKeys.put("layout/yq_service_quality_activity_0", com.renvetia.yq_parks.R.layout.yq_service_quality_activity);
      sKeys.put("layout/yq_service_quality_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_quality_list_item);
      sKeys.put("layout/yq_service_track_ask_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_track_ask_list_item);
      sKeys.put("layout/yq_service_tutor_ask_detail_activity_0", com.renvetia.yq_parks.R.layout.yq_service_tutor_ask_detail_activity);
      sKeys.put("layout/yq_service_tutor_ask_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_tutor_ask_list_item);
      sKeys.put("layout/yq_service_tutor_detail_activity_0", com.renvetia.yq_parks.R.layout.yq_service_tutor_detail_activity);
      sKeys.put("layout/yq_service_tutor_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_tutor_list_item);
      sKeys.put("layout/yq_service_tutor_vistor_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_tutor_vistor_list_item);
      sKeys.put("layout/yq_service_user_join_activity_0", com.renvetia.yq_parks.R.layout.yq_service_user_join_activity);
      sKeys.put("layout/yq_service_user_list_item_0", com.renvetia.yq_parks.R.layout.yq_service_user_list_item);
      sKeys.put("layout/yq_two_list_activity_0", com.renvetia.yq_parks.R.layout.yq_two_list_activity);
      sKeys.put("layout/yq_wy_area_center_layout_0", com.renvetia.yq_parks.R.layout.yq_wy_area_center_layout);
      sKeys.put("layout/yq_wy_contract_manager_item_0", com.renvetia.yq_parks.R.layout.yq_wy_contract_manager_item);
      sKeys.put("layout/yq_wy_contract_warn_item_0", com.renvetia.yq_parks.R.layout.yq_wy_contract_warn_item);
      sKeys.put("layout/yq_wy_main_activity_0", com.renvetia.yq_parks.R.layout.yq_wy_main_activity);
      sKeys.put("layout/yq_wy_meter_box_list_item_0", com.renvetia.yq_parks.R.layout.yq_wy_meter_box_list_item);
      sKeys.put("layout/yq_wy_meter_type_list_item_0", com.renvetia.yq_parks.R.layout.yq_wy_meter_type_list_item);
      sKeys.put("layout/yq_wy_metexbox_edit_dialog_0", com.renvetia.yq_parks.R.layout.yq_wy_metexbox_edit_dialog);
      // The withnonetwork dialog sits beside the plain yq_wy_metexbox_edit_dialog as a separate
      // key and id. This table holds no rule for choosing between them.
      sKeys.put("layout/yq_wy_metexbox_edit_withnonetwork_dialog_0", com.renvetia.yq_parks.R.layout.yq_wy_metexbox_edit_withnonetwork_dialog);
      sKeys.put("layout/yq_wy_property_repair_list_item_0", com.renvetia.yq_parks.R.layout.yq_wy_property_repair_list_item);
      sKeys.put("layout/yq_wy_property_repair_type_item_0", com.renvetia.yq_parks.R.layout.yq_wy_property_repair_type_item);
      sKeys.put("layout/yq_wy_receivable_item_0", com.renvetia.yq_parks.R.layout.yq_wy_receivable_item);
      sKeys.put("layout/yq_wy_recently_relet_list_item_0", com.renvetia.yq_parks.R.layout.yq_wy_recently_relet_list_item);
      sKeys.put("layout/yq_wy_record_center_list_item_0", com.renvetia.yq_parks.R.layout.yq_wy_record_center_list_item);
      sKeys.put("layout/yq_wy_record_online_activity_0", com.renvetia.yq_parks.R.layout.yq_wy_record_online_activity);
      sKeys.put("layout/yq_wy_record_room_list_item_0", com.renvetia.yq_parks.R.layout.yq_wy_record_room_list_item);
      sKeys.put("layout/yq_wy_rent_activity_0", com.renvetia.yq_parks.R.layout.yq_wy_rent_activity);
      sKeys.put("layout/yq_wy_rent_list_item_0", com.renvetia.yq_parks.R.layout.yq_wy_rent_list_item);
      sKeys.put("layout/yq_wy_source_list_item_0", com.renvetia.yq_parks.R.layout.yq_wy_source_list_item);
      sKeys.put("layout/yq_wy_unrent_list_item_0", com.renvetia.yq_parks.R.layout.yq_wy_unrent_list_item);
      // yq_wygl_ is a separate prefix from yq_wy_. This last put brings the total to 284, exactly
      // the capacity passed to the HashMap above, and well under the 384-entry resize threshold.
      sKeys.put("layout/yq_wygl_receivable_item_0", com.renvetia.yq_parks.R.layout.yq_wygl_receivable_item);
    }
  }
}
