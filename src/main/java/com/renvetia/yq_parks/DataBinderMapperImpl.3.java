/*
 * Turns a view and its tag into a typed binding object for one of fifty layouts. The private
 * helper switches on a small integer index from 1 to 50. It checks that the view's tag equals the
 * one "layout/<name>_0" string expected for that index. Only then does it build the matching
 * binding class, passing it the component and view unchanged. A tag that disagrees with the index
 * throws IllegalArgumentException naming the layout and the tag received; no state is kept between
 * calls, so each lookup stands alone.
 */
package com.renvetia.yq_parks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.renvetia.yq_parks.databinding.ActivityBaseYqBindingImpl;
import com.renvetia.yq_parks.databinding.ActivityCustomerServiceDetailBindingImpl;
import com.renvetia.yq_parks.databinding.ActivityNewBusinessProjectCenterBindingImpl;
import com.renvetia.yq_parks.databinding.ActivityNewOcrMainBindingImpl;
import com.renvetia.yq_parks.databinding.ActivityOcrDetailBindingImpl;
import com.renvetia.yq_parks.databinding.OcrCardListCardItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAppDynamic0ItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAppDynamic1ItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAppDynamic3ItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAppDynamicFragmentBindingImpl;
import com.renvetia.yq_parks.databinding.YqAppDynamicModuleItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAppThirdModuleItem2BindingImpl;
import com.renvetia.yq_parks.databinding.YqAppThirdModuleItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetAnalyseChartItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetBugAnalyseActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetBugAnalyseItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetCheckHeadItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetCheckListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDetailActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDetailCardFragmentBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDetailCycleItemDealBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDetailCycleItemLeafLeftBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDetailCycleItemLeafRightBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDetailCycleItemOneBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDetailCycleItemTwoBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDetailDynamicItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDetailHeadItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDetailMessageItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDistributeActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetDistributeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetInfoListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetInfoTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetRepairActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetRepairItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetTypeActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetTypeListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetWarningHomeListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqAssetWarningListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBaseListFragmentActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBaseRecyclerViewActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBaseRecyclerViewFragmentBindingImpl;
import com.renvetia.yq_parks.databinding.YqBaseTabActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBaseTabFragmentBindingImpl;
import com.renvetia.yq_parks.databinding.YqBaseTwoFragmentActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusAnalysisItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusBaseInfoActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusCompetitorListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusCompetitorManagerActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusContactAddActivityBindingImpl;

/**
 * Generated data binder mapper: creates a view binding from a layout id
 * and a layout tag, returning null when no layout matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The result takes two steps: the index picks exactly one candidate layout, then the tag must
   * equal that candidate's string, so neither input alone decides the binding. For example, index
   * 35 with tag "layout/yq_asset_repair_item_0" returns a new YqAssetRepairItemBindingImpl. Index
   * 34 with that same tag throws, because case 34 accepts only
   * "layout/yq_asset_repair_activity_0". Every call builds a fresh binding object; nothing is
   * cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case body ends in a return or a throw, so no break statements are needed and control
    // never falls from one case into the next. The only way past the switch is an index that has
    // no case.
    switch(localizedLayoutId) {
      // Cases run from 1 to 50 with the layout names in alphabetical order: the activity_ and ocr_
      // layouts first, then the yq_app, yq_asset, yq_base and yq_bus groups.
      case 1: {
        // The literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException and reaches the throw below. A tag that is not a String is rejected
        // the same way, as is one that differs only in the "_0" suffix.
        if ("layout/activity_base_yq_0".equals(tag)) {
          // The component and view go straight to the binding constructor; this method does
          // nothing else with the view before returning the new object.
          return new ActivityBaseYqBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix or "_0" suffix and
        // appends the received tag by string concatenation, so a null tag appears as "Received:
        // null".
        throw new IllegalArgumentException("The tag for activity_base_yq is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_customer_service_detail_0".equals(tag)) {
          return new ActivityCustomerServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_detail is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_new_business_project_center_0".equals(tag)) {
          return new ActivityNewBusinessProjectCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_business_project_center is invalid. Received: " + tag);
      }
      // Cases 4 and 5 both belong to the ocr layouts, but each still accepts only its own exact
      // tag, so a view tagged for one cannot be bound under the other's index.
      case 4: {
        if ("layout/activity_new_ocr_main_0".equals(tag)) {
          return new ActivityNewOcrMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_ocr_main is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_ocr_detail_0".equals(tag)) {
          return new ActivityOcrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocr_detail is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/ocr_card_list_card_item_0".equals(tag)) {
          return new OcrCardListCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocr_card_list_card_item is invalid. Received: " + tag);
      }
      // This tag has a 0 inside the layout name as well as the trailing _0. Because the comparison
      // covers the whole string, the inner digit is simply part of the name and carries no meaning
      // here.
      case 7: {
        if ("layout/yq_app_dynamic_0_item_0".equals(tag)) {
          return new YqAppDynamic0ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_app_dynamic_0_item is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/yq_app_dynamic_1_item_0".equals(tag)) {
          return new YqAppDynamic1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_app_dynamic_1_item is invalid. Received: " + tag);
      }
      // Index 9 pairs with the layout whose name carries a 3, so the digits inside these names do
      // not track the case index. Matching relies only on the full tag string, never on a number
      // within it.
      case 9: {
        if ("layout/yq_app_dynamic_3_item_0".equals(tag)) {
          return new YqAppDynamic3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_app_dynamic_3_item is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/yq_app_dynamic_fragment_0".equals(tag)) {
          return new YqAppDynamicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_app_dynamic_fragment is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/yq_app_dynamic_module_item_0".equals(tag)) {
          return new YqAppDynamicModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_app_dynamic_module_item is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/yq_app_third_module_item_0".equals(tag)) {
          return new YqAppThirdModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_app_third_module_item is invalid. Received: " + tag);
      }
      // Here a 2 sits just before the _0 suffix, so this tag and case 12's
      // "layout/yq_app_third_module_item_0" are different strings, and each index accepts only its
      // own.
      case 13: {
        if ("layout/yq_app_third_module_item2_0".equals(tag)) {
          return new YqAppThirdModuleItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_app_third_module_item2 is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/yq_asset_analyse_chart_item_0".equals(tag)) {
          return new YqAssetAnalyseChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_analyse_chart_item is invalid. Received: " + tag);
      }
      // Cases 15 and 16 share the yq_asset_bug_analyse stem and differ only in the activity or
      // item ending. Passing the item's tag with index 15 throws instead of returning the item
      // binding.
      case 15: {
        if ("layout/yq_asset_bug_analyse_activity_0".equals(tag)) {
          return new YqAssetBugAnalyseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_bug_analyse_activity is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/yq_asset_bug_analyse_item_0".equals(tag)) {
          return new YqAssetBugAnalyseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_bug_analyse_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/yq_asset_check_head_item_0".equals(tag)) {
          return new YqAssetCheckHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_check_head_item is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/yq_asset_check_list_item_0".equals(tag)) {
          return new YqAssetCheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_check_list_item is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/yq_asset_detail_activity_0".equals(tag)) {
          return new YqAssetDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_detail_activity is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/yq_asset_detail_card_fragment_0".equals(tag)) {
          return new YqAssetDetailCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_detail_card_fragment is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/yq_asset_detail_cycle_item_deal_0".equals(tag)) {
          return new YqAssetDetailCycleItemDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_detail_cycle_item_deal is invalid. Received: " + tag);
      }
      // Cases 22 and 23 differ only in the left or right ending. If their indexes were swapped,
      // every correctly tagged view of either layout would throw.
      case 22: {
        if ("layout/yq_asset_detail_cycle_item_leaf_left_0".equals(tag)) {
          return new YqAssetDetailCycleItemLeafLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_detail_cycle_item_leaf_left is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/yq_asset_detail_cycle_item_leaf_right_0".equals(tag)) {
          return new YqAssetDetailCycleItemLeafRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_detail_cycle_item_leaf_right is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/yq_asset_detail_cycle_item_one_0".equals(tag)) {
          return new YqAssetDetailCycleItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_detail_cycle_item_one is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/yq_asset_detail_cycle_item_two_0".equals(tag)) {
          return new YqAssetDetailCycleItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_detail_cycle_item_two is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/yq_asset_detail_dynamic_item_0".equals(tag)) {
          return new YqAssetDetailDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_detail_dynamic_item is invalid. Received: " + tag);
      }
      // Head, message and dynamic item layouts for asset detail sit at consecutive indexes 26 to
      // 28, following the alphabetical order of their names rather than any grouping by screen.
      case 27: {
        if ("layout/yq_asset_detail_head_item_0".equals(tag)) {
          return new YqAssetDetailHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_detail_head_item is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/yq_asset_detail_message_item_0".equals(tag)) {
          return new YqAssetDetailMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_detail_message_item is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/yq_asset_distribute_activity_0".equals(tag)) {
          return new YqAssetDistributeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_distribute_activity is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/yq_asset_distribute_item_0".equals(tag)) {
          return new YqAssetDistributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_distribute_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/yq_asset_info_list_item_0".equals(tag)) {
          return new YqAssetInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_info_list_item is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/yq_asset_info_type_item_0".equals(tag)) {
          return new YqAssetInfoTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_info_type_item is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/yq_asset_main_activity_0".equals(tag)) {
          return new YqAssetMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_main_activity is invalid. Received: " + tag);
      }
      // This is the activity half of the worked pair above: index 34 builds the repair activity
      // binding only for its own tag, and rejects the repair item tag that belongs to index 35.
      case 34: {
        if ("layout/yq_asset_repair_activity_0".equals(tag)) {
          return new YqAssetRepairActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_repair_activity is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/yq_asset_repair_item_0".equals(tag)) {
          return new YqAssetRepairItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_repair_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/yq_asset_type_activity_0".equals(tag)) {
          return new YqAssetTypeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_type_activity is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/yq_asset_type_list_item_0".equals(tag)) {
          return new YqAssetTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_type_list_item is invalid. Received: " + tag);
      }
      // The warning home list item and the warning list item are separate layouts at indexes 38
      // and 39. Their tags differ by the word home, and each index matches one of them only.
      case 38: {
        if ("layout/yq_asset_warning_home_list_item_0".equals(tag)) {
          return new YqAssetWarningHomeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_warning_home_list_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/yq_asset_warning_list_item_0".equals(tag)) {
          return new YqAssetWarningListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_asset_warning_list_item is invalid. Received: " + tag);
      }
      // Indexes 40 to 45 cover the yq_base layouts. The same exact-tag rule applies, so a view
      // carrying any other tag fails here with an exception, not a null.
      case 40: {
        if ("layout/yq_base_list_fragment_activity_0".equals(tag)) {
          return new YqBaseListFragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_base_list_fragment_activity is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/yq_base_recycler_view_activity_0".equals(tag)) {
          return new YqBaseRecyclerViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_base_recycler_view_activity is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/yq_base_recycler_view_fragment_0".equals(tag)) {
          return new YqBaseRecyclerViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_base_recycler_view_fragment is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/yq_base_tab_activity_0".equals(tag)) {
          return new YqBaseTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_base_tab_activity is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/yq_base_tab_fragment_0".equals(tag)) {
          return new YqBaseTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_base_tab_fragment is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/yq_base_two_fragment_activity_0".equals(tag)) {
          return new YqBaseTwoFragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_base_two_fragment_activity is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/yq_bus_analysis_item_0".equals(tag)) {
          return new YqBusAnalysisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_analysis_item is invalid. Received: " + tag);
      }
      // The yq_bus group starts at index 46 and runs to the end of this switch. Each of its
      // entries follows the same check-then-construct pattern as the earlier cases.
      case 47: {
        if ("layout/yq_bus_base_info_activity_0".equals(tag)) {
          return new YqBusBaseInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_base_info_activity is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/yq_bus_competitor_list_item_0".equals(tag)) {
          return new YqBusCompetitorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_competitor_list_item is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/yq_bus_competitor_manager_activity_0".equals(tag)) {
          return new YqBusCompetitorManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_competitor_manager_activity is invalid. Received: " + tag);
      }
      // Index 50 is the highest one handled here, so any larger index skips every case and goes to
      // the final return.
      case 50: {
        if ("layout/yq_bus_contact_add_activity_0".equals(tag)) {
          return new YqBusContactAddActivityBindingImpl(component, view);
        }
        // Like every other throw in this switch, this one stops the lookup for a known index whose
        // tag is wrong, so the caller never receives a binding built for a mismatched view.
        throw new IllegalArgumentException("The tag for yq_bus_contact_add_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when the index has no case, for example 0, -1 or 51. A known index with a bad
    // tag never gets here, because its case throws first. Callers therefore see null for an
    // unknown index but an exception for a known index paired with the wrong tag.
    return null;
  }

}
