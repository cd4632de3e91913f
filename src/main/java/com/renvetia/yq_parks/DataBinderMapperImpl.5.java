/*
 * Turns a layout id plus the root view inflated from that layout into the matching binding object,
 * for the fifty layouts numbered 101 to 150. The method takes the id, the view and the view's tag.
 * The id picks a case, the tag must then equal that layout's exact tag string, and only then is
 * the binding built from the given component and view. A matching id with any other tag stops with
 * an IllegalArgumentException naming the layout and the tag received. No state is kept between
 * calls, so calls may come in any order.
 */
package com.renvetia.yq_parks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renvetia.yq_parks.databinding.YqChartVerticalHistogramItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqCockpitMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqComGalleryTakeFileItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqComMultipleDateChooseFragmentBindingImpl;
import com.renvetia.yq_parks.databinding.YqDogDevListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqDogDoorHeadItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqDogDoorListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqDogMain2ActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqDogMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqDogOpenRecordItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqDogSettingActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqFdAddressbookFragmentBindingImpl;
import com.renvetia.yq_parks.databinding.YqFdCompanyListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqFdDeptListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqFdPopupRecycleBindingImpl;
import com.renvetia.yq_parks.databinding.YqFdStaffListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqFileListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqFormMultipleChoiceDataItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqFormMultipleChoiceDialogBindingImpl;
import com.renvetia.yq_parks.databinding.YqFragmentCustomerServiceDetailHeaderLayoutBindingImpl;
import com.renvetia.yq_parks.databinding.YqGaBusBaseInfoActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqGaBusBaseInfoListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqGaBusContractchangeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqGaBusFollowupItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqGaBusHomelistItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqGaBusIntentionItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqGaBusMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqGaBusSignItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchBaseinfoItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchBillActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchCaseHeadItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchCaseListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchCheckListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchContactListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchCostListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchDetailActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchDetailHeadItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchFileCenterActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchFileTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchGrowthActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchGrowthChartItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchGrowthListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchPhaseListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchProjectDistributeActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchProjectDistributeListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchProjectDymanicListItem1BindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchProjectDymanicListItem2BindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchProjectDymanicListItem3BindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchProjectListItemBindingImpl;

/**
 * Maps layout ids to their binding implementations: the view tag is checked
 * against the expected layout name first, and an unknown id gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one layout id in the range 101 to 150 into a new binding instance for the given view.
   * The component and view are handed unchanged to the binding constructor, and tag is expected to
   * be the tag of that layout's root view. Each successful call runs a constructor, so two calls
   * with the same view give two distinct binding objects. Being private, it can only be reached
   * from inside this class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next;
    // only an id with no case reaches the final return.
    switch(internalId) {
      // Worked example: id 101 with tag "layout/yq_chart_vertical_histogram_item_0" returns a
      // YqChartVerticalHistogramItemBindingImpl. Id 101 with the tag of another layout, such as
      // "layout/yq_cockpit_main_activity_0", throws rather than building the binding that belongs
      // to id 102.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and leads to the
        // exception below rather than a NullPointerException. The comparison is exact and
        // case-sensitive, and the _0 suffix is part of it, so a tag with a different suffix is
        // rejected too.
        if ("layout/yq_chart_vertical_histogram_item_0".equals(tag)) {
          return new YqChartVerticalHistogramItemBindingImpl(component, view);
        }
        // The message names the layout without the layout/ prefix and the _0 suffix, then appends
        // the received tag, which prints as null when the view carried no tag.
        throw new IllegalArgumentException("The tag for yq_chart_vertical_histogram_item is invalid. Received: " + tag);
      }
      // Within this block the ids rise in the same order as the layout names sort, so yq_chart at
      // 101 comes before yq_cockpit at 102.
      case  102: {
        if ("layout/yq_cockpit_main_activity_0".equals(tag)) {
          return new YqCockpitMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_cockpit_main_activity is invalid. Received: " + tag);
      }
      // Cases 103 and 104 share the yq_com prefix, and only the full tag tells them apart, so a
      // view from one passed under the other's id fails the check.
      case  103: {
        if ("layout/yq_com_gallery_take_file_item_0".equals(tag)) {
          return new YqComGalleryTakeFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_com_gallery_take_file_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/yq_com_multiple_date_choose_fragment_0".equals(tag)) {
          return new YqComMultipleDateChooseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_com_multiple_date_choose_fragment is invalid. Received: " + tag);
      }
      // Ids 105 to 111 cover the yq_dog layouts. For example, id 107 with tag
      // "layout/yq_dog_door_list_item_0" yields a YqDogDoorListItemBindingImpl, but the same tag
      // under id 106 throws, since 106 expects yq_dog_door_head_item.
      case  105: {
        if ("layout/yq_dog_dev_list_item_0".equals(tag)) {
          return new YqDogDevListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_dog_dev_list_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/yq_dog_door_head_item_0".equals(tag)) {
          return new YqDogDoorHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_dog_door_head_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/yq_dog_door_list_item_0".equals(tag)) {
          return new YqDogDoorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_dog_door_list_item is invalid. Received: " + tag);
      }
      // yq_dog_main_2_activity takes id 108, one below yq_dog_main_activity at 109, because the
      // character 2 sorts before the letter a.
      case  108: {
        if ("layout/yq_dog_main_2_activity_0".equals(tag)) {
          return new YqDogMain2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_dog_main_2_activity is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/yq_dog_main_activity_0".equals(tag)) {
          return new YqDogMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_dog_main_activity is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/yq_dog_open_record_item_0".equals(tag)) {
          return new YqDogOpenRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_dog_open_record_item is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/yq_dog_setting_activity_0".equals(tag)) {
          return new YqDogSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_dog_setting_activity is invalid. Received: " + tag);
      }
      // Ids 112 to 116 cover the yq_fd layouts, each with its own binding class built from the
      // same component and view arguments.
      case  112: {
        if ("layout/yq_fd_addressbook_fragment_0".equals(tag)) {
          return new YqFdAddressbookFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_fd_addressbook_fragment is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/yq_fd_company_list_item_0".equals(tag)) {
          return new YqFdCompanyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_fd_company_list_item is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/yq_fd_dept_list_item_0".equals(tag)) {
          return new YqFdDeptListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_fd_dept_list_item is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/yq_fd_popup_recycle_0".equals(tag)) {
          return new YqFdPopupRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_fd_popup_recycle is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/yq_fd_staff_list_item_0".equals(tag)) {
          return new YqFdStaffListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_fd_staff_list_item is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/yq_file_list_item_0".equals(tag)) {
          return new YqFileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_file_list_item is invalid. Received: " + tag);
      }
      // Ids 118 and 119 differ only in the end of the layout name, data_item against dialog, so
      // mixing them up shows up as the IllegalArgumentException rather than as a wrong binding.
      case  118: {
        if ("layout/yq_form_multiple_choice_data_item_0".equals(tag)) {
          return new YqFormMultipleChoiceDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_form_multiple_choice_data_item is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/yq_form_multiple_choice_dialog_0".equals(tag)) {
          return new YqFormMultipleChoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_form_multiple_choice_dialog is invalid. Received: " + tag);
      }
      // This is the longest tag in the switch, and the check still needs the whole string,
      // including the layout/ prefix, to match.
      case  120: {
        if ("layout/yq_fragment_customer_service_detail_header_layout_0".equals(tag)) {
          return new YqFragmentCustomerServiceDetailHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_fragment_customer_service_detail_header_layout is invalid. Received: " + tag);
      }
      // Ids 121 to 128 cover the yq_ga_bus layouts. 121 and 122 both start with
      // yq_ga_bus_base_info, and the activity layout sorts before the list item one.
      case  121: {
        if ("layout/yq_ga_bus_base_info_activity_0".equals(tag)) {
          return new YqGaBusBaseInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_ga_bus_base_info_activity is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/yq_ga_bus_base_info_list_item_0".equals(tag)) {
          return new YqGaBusBaseInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_ga_bus_base_info_list_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/yq_ga_bus_contractchange_item_0".equals(tag)) {
          return new YqGaBusContractchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_ga_bus_contractchange_item is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/yq_ga_bus_followup_item_0".equals(tag)) {
          return new YqGaBusFollowupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_ga_bus_followup_item is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/yq_ga_bus_homelist_item_0".equals(tag)) {
          return new YqGaBusHomelistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_ga_bus_homelist_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/yq_ga_bus_intention_item_0".equals(tag)) {
          return new YqGaBusIntentionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_ga_bus_intention_item is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/yq_ga_bus_main_activity_0".equals(tag)) {
          return new YqGaBusMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_ga_bus_main_activity is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/yq_ga_bus_sign_item_0".equals(tag)) {
          return new YqGaBusSignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_ga_bus_sign_item is invalid. Received: " + tag);
      }
      // Ids 129 to 150 cover the yq_hatch layouts, the largest group here, still with one case per
      // id and no id shared between layouts.
      case  129: {
        if ("layout/yq_hatch_baseinfo_item_0".equals(tag)) {
          return new YqHatchBaseinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_baseinfo_item is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/yq_hatch_bill_activity_0".equals(tag)) {
          return new YqHatchBillActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_bill_activity is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/yq_hatch_case_head_item_0".equals(tag)) {
          return new YqHatchCaseHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_case_head_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/yq_hatch_case_list_item_0".equals(tag)) {
          return new YqHatchCaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_case_list_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/yq_hatch_check_list_item_0".equals(tag)) {
          return new YqHatchCheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_check_list_item is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/yq_hatch_contact_list_item_0".equals(tag)) {
          return new YqHatchContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_contact_list_item is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/yq_hatch_cost_list_item_0".equals(tag)) {
          return new YqHatchCostListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_cost_list_item is invalid. Received: " + tag);
      }
      // Ids 136 and 137 both belong to yq_hatch_detail layouts: 136 builds the activity binding
      // and 137 the head item binding, so swapping their tags throws in either case.
      case  136: {
        if ("layout/yq_hatch_detail_activity_0".equals(tag)) {
          return new YqHatchDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_detail_activity is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/yq_hatch_detail_head_item_0".equals(tag)) {
          return new YqHatchDetailHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_detail_head_item is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/yq_hatch_file_center_activity_0".equals(tag)) {
          return new YqHatchFileCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_file_center_activity is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/yq_hatch_file_type_item_0".equals(tag)) {
          return new YqHatchFileTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_file_type_item is invalid. Received: " + tag);
      }
      // Ids 140 to 142 are the three yq_hatch_growth layouts, ordered activity, chart item, list
      // item, as their names sort.
      case  140: {
        if ("layout/yq_hatch_growth_activity_0".equals(tag)) {
          return new YqHatchGrowthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_growth_activity is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/yq_hatch_growth_chart_item_0".equals(tag)) {
          return new YqHatchGrowthChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_growth_chart_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/yq_hatch_growth_list_item_0".equals(tag)) {
          return new YqHatchGrowthListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_growth_list_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/yq_hatch_main_activity_0".equals(tag)) {
          return new YqHatchMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_main_activity is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/yq_hatch_phase_list_item_0".equals(tag)) {
          return new YqHatchPhaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_phase_list_item is invalid. Received: " + tag);
      }
      // Ids 145 and 146 share the yq_hatch_project_distribute prefix, split into the activity at
      // 145 and the list item at 146.
      case  145: {
        if ("layout/yq_hatch_project_distribute_activity_0".equals(tag)) {
          return new YqHatchProjectDistributeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_project_distribute_activity is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/yq_hatch_project_distribute_list_item_0".equals(tag)) {
          return new YqHatchProjectDistributeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_project_distribute_list_item is invalid. Received: " + tag);
      }
      // Ids 147, 148 and 149 map to three numbered variants of one layout name, item1 to item3,
      // each with its own binding class. The digit in the tag must match the id, so the item2 tag
      // under id 147 throws.
      case  147: {
        if ("layout/yq_hatch_project_dymanic_list_item1_0".equals(tag)) {
          return new YqHatchProjectDymanicListItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_project_dymanic_list_item1 is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/yq_hatch_project_dymanic_list_item2_0".equals(tag)) {
          return new YqHatchProjectDymanicListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_project_dymanic_list_item2 is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/yq_hatch_project_dymanic_list_item3_0".equals(tag)) {
          return new YqHatchProjectDymanicListItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_project_dymanic_list_item3 is invalid. Received: " + tag);
      }
      // Id 150 is the highest id this switch handles, so 151 and above reach the null return.
      case  150: {
        if ("layout/yq_hatch_project_list_item_0".equals(tag)) {
          return new YqHatchProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_hatch_project_list_item is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case, for example 100, 151 or a negative id. The tag is not
    // examined then, so a null result, not an exception, marks an id outside this block.
    return null;
  }
}
