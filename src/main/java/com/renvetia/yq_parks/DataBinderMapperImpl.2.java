/*
 * Builds, once per class load, a table that maps each data-bound layout resource id of this module
 * to a small integer index from 1 to 284. The table is one private static SparseIntArray, filled
 * by a single static initializer. Entries follow the alphabetical order of the layout names, so
 * each layout's index is simply its position in that list. A lookup by resource id yields the
 * index. For an id that was never put, SparseIntArray.get returns 0, and because indices start at
 * 1, that 0 can never be mistaken for a real entry.
 */
package com.renvetia.yq_parks;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

// Fills the static lookup table that maps each layout resource id to its internal layout index.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 284 is exactly the number of put calls below (indices 1 through 284),
   * so the backing key and value arrays are sized once and never regrow while the initializer
   * runs. Adding a layout without raising this number still works, because SparseIntArray grows on
   * demand; it only costs one reallocation and copy. Keys are kept sorted internally, so a lookup
   * is a binary search: with 284 keys, that is at most about nine comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

  static {
    // Runs once, when the JVM initializes this class, and the JVM's class-initialization lock
    // keeps any thread from seeing a half-filled table. Each index is positional: inserting a new
    // layout name in the middle of this alphabetical run renumbers every entry after it by one.
    // Appending at the end, or renumbering the whole tail, keeps the values unique and contiguous.
    // Reusing an index for two layouts would make them indistinguishable through this table.
    // Putting the same resource id twice would silently keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.activity_base_yq, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.activity_customer_service_detail, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.activity_new_business_project_center, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.activity_new_ocr_main, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.activity_ocr_detail, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.ocr_card_list_card_item, 6);
        // The yq_app_* group takes indices 7 through 13. The numeric suffixes in the names (0, 1,
        // 3) do not follow the index numbering: yq_app_dynamic_3_item gets 9, because indices are
        // handed out by list position, not by the number in the name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_app_dynamic_0_item, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_app_dynamic_1_item, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_app_dynamic_3_item, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_app_dynamic_fragment, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_app_dynamic_module_item, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_app_third_module_item, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_app_third_module_item2, 13);
        // The yq_asset_* block runs from 14 through 39, 26 entries in name order. For example,
        // get(R.layout.yq_asset_main_activity) returns 33, and
        // get(R.layout.yq_asset_warning_list_item) returns 39.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_analyse_chart_item, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_bug_analyse_activity, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_bug_analyse_item, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_check_head_item, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_check_list_item, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_detail_activity, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_detail_card_fragment, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_detail_cycle_item_deal, 21);
        // The four yq_asset_detail_cycle_item_* layouts take 22 through 25 in name order:
        // leaf_left, leaf_right, one, two. So "one" lands at 24 and "two" at 25, not at the front
        // of the group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_detail_cycle_item_leaf_left, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_detail_cycle_item_leaf_right, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_detail_cycle_item_one, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_detail_cycle_item_two, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_detail_dynamic_item, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_detail_head_item, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_detail_message_item, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_distribute_activity, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_distribute_item, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_info_list_item, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_info_type_item, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_main_activity, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_repair_activity, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_repair_item, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_type_activity, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_type_list_item, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_warning_home_list_item, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_asset_warning_list_item, 39);
        // The yq_base_* layouts take 40 through 45. Since these names sort between yq_asset_* and
        // yq_bus_*, they split the two feature groups. Any layout added whose name sorts in this
        // range shifts every yq_bus_* index and every index after it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_base_list_fragment_activity, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_base_recycler_view_activity, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_base_recycler_view_fragment, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_base_tab_activity, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_base_tab_fragment, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_base_two_fragment_activity, 45);
        // The yq_bus_* block is the largest contiguous run, 46 through 99, which is 54 layouts.
        // Tracing one value: yq_bus_main_activity is the fourteenth name in this run, so its index
        // is 46 + 13 = 59.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_analysis_item, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_base_info_activity, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_competitor_list_item, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_competitor_manager_activity, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_contact_add_activity, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_contact_list_item, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_file_center_activity, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_file_list_item, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_file_type_item, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_funnel_activity, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_funnel_item, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_home_people_item, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_intimacy_list_item, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_main_activity, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_main_project_list_item, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_memorandum_activity, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_memorandum_detail_activity, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_memorandum_list_item, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_memorandum_main_activity, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_myfollow_list_item, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_plan_activity, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_plan_register_fragment, 67);
        // A mixed-language name such as yq_bus_plan_zulin_fragment is keyed exactly as it stands
        // in R.layout. Its index of 68 is fixed only by where the name sorts: after
        // yq_bus_plan_register_fragment at 67 and before yq_bus_project_analisis_activity at 69.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_plan_zulin_fragment, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_project_analisis_activity, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_project_apply_activity, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_project_link_list_item, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_project_panorama_activity, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_request_infolist_item, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_request_list_item, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_risk_add_activity, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_risk_detail_activity, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_risk_list_item, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_single_memorandum_list_item, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_tools_add_activity, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_tools_type_item, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_track_center_activity, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_track_detail_activity, 82);
        // Names that drop a separator, such as yq_bus_trackdetail_*, sort after every
        // yq_bus_track_* name. That is because the character 'd' follows '_' in ASCII. As a
        // result, yq_bus_track_voice_item takes 90, and the trackdetail group only starts at 91.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_track_detail_list_item, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_track_file_item, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_track_info_home_list_item, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_track_info_list_item, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_track_publish_activity, 87);
        // From 100 through 120, several small groups follow each other without gaps. The chart
        // layouts take 100–101, cockpit takes 102, com takes 103–104, dog takes 105–111, fd takes
        // 112–116, file and form take 117–119, and the fragment header takes 120. Each group's
        // first index is one past the previous group's last.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_track_right_head, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_track_right_head_cell, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_track_voice_item, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_attachment_item, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_comment_item, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_count_item, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_file_item, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_head, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_trackdetail_reply_item, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_type_select_item, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_user_list_activity, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_bus_user_list_item, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_chart_horizontail_histogram_item, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_chart_vertical_histogram_item, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_cockpit_main_activity, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_com_gallery_take_file_item, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_com_multiple_date_choose_fragment, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_dog_dev_list_item, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_dog_door_head_item, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_dog_door_list_item, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_dog_main_2_activity, 108);
        // The yq_ga_bus_* layouts take 121 through 128, eight entries. They come after
        // yq_fragment_* and before yq_hatch_* because "ga" sorts between "fr" and "ha". They are a
        // separate run from the yq_bus_* block, even though the names share the bus_ part.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_dog_main_activity, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_dog_open_record_item, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_dog_setting_activity, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_fd_addressbook_fragment, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_fd_company_list_item, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_fd_dept_list_item, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_fd_popup_recycle, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_fd_staff_list_item, 116);
        // The yq_hatch_* block runs from 129 through 155, 27 entries. For example,
        // yq_hatch_main_activity resolves to 143, and the three numbered
        // yq_hatch_project_dymanic_list_item layouts take 147, 148 and 149 in suffix order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_file_list_item, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_form_multiple_choice_data_item, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_form_multiple_choice_dialog, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_fragment_customer_service_detail_header_layout, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_ga_bus_base_info_activity, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_ga_bus_base_info_list_item, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_ga_bus_contractchange_item, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_ga_bus_followup_item, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_ga_bus_homelist_item, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_ga_bus_intention_item, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_ga_bus_main_activity, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_ga_bus_sign_item, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_baseinfo_item, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_bill_activity, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_case_head_item, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_case_list_item, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_check_list_item, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_contact_list_item, 134);
        // The suffixes 1, 2 and 3 here happen to match ascending indices. That holds only because
        // single-digit suffixes sort in numeric order; a tenth variant named with suffix 10 would
        // sort right after suffix 1, not after 9.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_cost_list_item, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_detail_activity, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_detail_head_item, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_file_center_activity, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_file_type_item, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_growth_activity, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_growth_chart_item, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_growth_list_item, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_main_activity, 143);
        // yq_home_app_dynamic_3_item stands alone at 156. It is a separate key from
        // yq_app_dynamic_3_item at 9. The two share part of a name but map to different indices,
        // so code must use the exact R.layout field it means.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_phase_list_item, 144);
        // The yq_industry_* block runs from 157 through 191, 35 entries. For example,
        // get(R.layout.yq_industry_main_activity) returns 174, and the last industry name,
        // yq_industry_typecount_activity, returns 191.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_project_distribute_activity, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_project_distribute_list_item, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_project_dymanic_list_item1, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_project_dymanic_list_item2, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_project_dymanic_list_item3, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_project_list_item, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_settled_activity, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_settled_head, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_settled_head_item, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_settled_list_item, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_hatch_with_head_activity, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_home_app_dynamic_3_item, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_age_list_first_item, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_age_list_item, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_aptitudes_activity, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_awards_list_item, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_base_head_item, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_base_list_item, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_bill_main_activity, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_contact_list_item, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_contract_item, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_copyright_list_item, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_distribute_activity, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_education_activity, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_education_list_item, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_enterprise_base_activity, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_enterprise_list_item, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_enterprise_main_activity, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_file_type_item, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_main_activity, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_output_activity, 175);
        // Within the tax layouts, the order is header_item (187), then list_first_item (188), then
        // list_item (189). This is because "header" sorts before "list", and "list_first" sorts
        // before "list_item".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_output_item, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_output_list_first_item, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_output_list_item, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_patent_list_item, 179);
        // yq_ocr_card_infor_list_item at 192 is distinct from ocr_card_list_card_item at 6. The
        // latter has no yq_ prefix, so it sorts among the early unprefixed activity_* and ocr_*
        // names at the top of the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_pay_list_item, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_project_list_item, 181);
        // The yq_property_* block runs from 194 through 222, 29 entries. Names are used exactly as
        // spelled in R.layout, so yq_property_repari_list_activity sorts after
        // yq_property_repair_type_item because 'i' follows 'a' at that position. It therefore
        // takes 220, not a slot next to yq_property_repair_activity at 216.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_record_list_item, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_record_main_activity, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_record_type_item, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_rule_list_item, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_service_list_item, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_tax_header_item, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_tax_list_first_item, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_tax_list_item, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_trademark_list_item, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_industry_typecount_activity, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_ocr_card_infor_list_item, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_parttimer_company_list_item, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_area_center_layout, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_area_center_type_item, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_area_type_item, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_board_head_item, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_contract_manager_item, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_contract_warn_item, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_hand_activity, 200);
        // The rent layouts sort as left_item (213), main_activity (214), right_item (215), so the
        // main activity index falls between its two item layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_hand_edit_dialog, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_main_activity, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_meter_box_activity, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_meter_box_date_item, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_meter_box_list_item, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_meter_type_list_item, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_metexbox_edit_dialog, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_reading_list_item, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_receivable_activity, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_recently_relet_list_item, 210);
        // The yq_service_* block runs from 223 through 263, 41 entries. Tracing one:
        // yq_service_main_activity is the 29th name in this run, so 223 + 28 = 251. A lookup on
        // R.layout.yq_service_main_activity therefore returns 251.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_record_online_activity, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_record_online_item, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_rent_left_item, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_rent_main_activity, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_rent_right_item, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_repair_activity, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_repair_list_item, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_repair_sun_type_item, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_repair_type_item, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_repari_list_activity, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_source_list_item, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_property_unrent_list_item, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_activity_detail_activity, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_activity_detail_append_item, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_activity_detail_comment_item, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_activity_detail_people_item, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_activity_detail_reply_item, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_activity_detail_user_item, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_activity_list_item, 229);
        // yq_service_customer_message_list_item_images takes 242, right after
        // yq_service_customer_message_list_item at 241. A name that extends another with a suffix
        // always sorts directly after it unless some other name falls between them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_analyse_activity, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_analyse_chart_item, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_analyse_list_item, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_announcement_list_item, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_append_activity, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_askonline_activity, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_askonline_detail_activity, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_askonline_detail_head_item, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_askonline_detail_item, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_askonline_list_item, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_customer_list_item, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_customer_message_list_item, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_customer_message_list_item_images, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_deal_center_activity, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_deal_center_head_fragment, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_deal_center_head_item, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_deal_center_list_item, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_distribute_activity, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_distribute_chart_item, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_distribute_list_item, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_latest_ask_list_item, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_main_activity, 251);
        // yq_two_list_activity at 264 sits between the service and wy groups, because "two" sorts
        // after "service" and before "wy". Anything inserted before this point renumbers it and
        // every later entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_news_center_activity, 252);
        // The yq_wy_* block runs from 265 through 283, 19 entries. Several names parallel entries
        // in the yq_property_* block; for example, yq_wy_metexbox_edit_dialog maps to 271 and
        // yq_property_metexbox_edit_dialog maps to 207. Each is still a distinct resource id with
        // its own index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_news_list_item, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_quality_activity, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_quality_list_item, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_track_ask_list_item, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_tutor_ask_detail_activity, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_tutor_ask_list_item, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_tutor_detail_activity, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_tutor_list_item, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_tutor_vistor_list_item, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_user_join_activity, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_service_user_list_item, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_two_list_activity, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_area_center_layout, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_contract_manager_item, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_contract_warn_item, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_main_activity, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_meter_box_list_item, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_meter_type_list_item, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_metexbox_edit_dialog, 271);
        // The final entry fills index 284, which matches the capacity given when the table was
        // created, so the array is exactly full at the end of the initializer.
        // yq_wygl_receivable_item sorts last because "wygl" follows "wy_" ('g' comes after '_' in
        // ASCII). It is therefore the natural place to append when a new layout's name sorts after
        // it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_metexbox_edit_withnonetwork_dialog, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_property_repair_list_item, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_property_repair_type_item, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_receivable_item, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_recently_relet_list_item, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_record_center_list_item, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_record_online_activity, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_record_room_list_item, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_rent_activity, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_rent_list_item, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_source_list_item, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wy_unrent_list_item, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvetia.yq_parks.R.layout.yq_wygl_receivable_item, 284);
  }
}
