/*
 * Turns a small integer id and a view's tag into the data-binding object for one layout, as a
 * DataBinderMapper subclass. The single method shown switches on the id and checks that the tag
 * string names the layout tied to that id. If it matches, the method builds a new binding
 * implementation around the given view and component. A tag that does not match throws
 * IllegalArgumentException. An id with no case yields null, so a caller can tell "not handled by
 * this range" apart from "handled but inconsistent". The class keeps no fields, so calls share no
 * state and may come in any order.
 */
package com.renvetia.yq_parks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renvetia.yq_parks.databinding.YqBusContactListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusFileCenterActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusFileListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusFileTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusFunnelActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusFunnelItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusHomePeopleItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusIntimacyListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusMainProjectListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusMemorandumActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusMemorandumDetailActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusMemorandumListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusMemorandumMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusMyfollowListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusPlanActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusPlanRegisterFragmentBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusPlanZulinFragmentBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusProjectAnalisisActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusProjectApplyActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusProjectLinkListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusProjectPanoramaActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusRequestInfolistItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusRequestListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusRiskAddActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusRiskDetailActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusRiskListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusSingleMemorandumListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusToolsAddActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusToolsTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackCenterActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackDetailActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackDetailListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackFileItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackInfoHomeListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackInfoListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackPublishActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackRightHeadBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackRightHeadCellBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackVoiceItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailAttachmentItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailCommentItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailCountItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailFileItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailHeadBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTrackdetailReplyItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusTypeSelectItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusUserListActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqBusUserListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqChartHorizontailHistogramItemBindingImpl;

/**
 * Has no fields and no state of its own. The lookup below is private, so only code inside this
 * class can reach it, and each call depends only on its four arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for layout ids 51 to 100, checking the tag against the
   * expected layout name. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. The final return is reached only when internalId matches none of the fifty cases.
    switch(internalId) {
      // Example: internalId 51 with tag "layout/yq_bus_contact_list_item_0" passes the check below
      // and returns a new YqBusContactListItemBindingImpl that wraps the given view and component.
      case 51: {
        // equals is called on the string literal, not on tag. A null tag therefore raises no
        // NullPointerException: it fails the match and reaches the throw, whose message ends in
        // "Received: null".
        if ("layout/yq_bus_contact_list_item_0".equals(tag)) {
          return new YqBusContactListItemBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, then
        // appends the tag exactly as received. A log line thus shows both the expected layout and
        // what the caller passed.
        throw new IllegalArgumentException("The tag for yq_bus_contact_list_item is invalid. Received: " + tag);
      }
      case 52: {
        // The comparison is exact. The tag must be the full "layout/..._0" string, so a tag for
        // the same layout with another suffix, different letter case or extra whitespace still
        // throws.
        if ("layout/yq_bus_file_center_activity_0".equals(tag)) {
          return new YqBusFileCenterActivityBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so the method declares nothing. This method never
        // catches it, and a bad tag ends the lookup for that view with the exception propagating
        // to the caller.
        throw new IllegalArgumentException("The tag for yq_bus_file_center_activity is invalid. Received: " + tag);
      }
      case 53: {
        // The tag arrives as its own argument and is never read from view here. The check only
        // means something if the caller passes the tag that belongs to that same view.
        if ("layout/yq_bus_file_list_item_0".equals(tag)) {
          return new YqBusFileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_file_list_item is invalid. Received: " + tag);
      }
      case 54: {
        // component is passed to the constructor unchanged and never checked here. Whether a null
        // component is acceptable depends entirely on the binding class being built.
        if ("layout/yq_bus_file_type_item_0".equals(tag)) {
          return new YqBusFileTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_file_type_item is invalid. Received: " + tag);
      }
      case 55: {
        // Each successful case builds a new object with new and nothing is cached. Two calls with
        // the same id and view therefore return two distinct binding instances.
        if ("layout/yq_bus_funnel_activity_0".equals(tag)) {
          return new YqBusFunnelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_funnel_activity is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/yq_bus_funnel_item_0".equals(tag)) {
          return new YqBusFunnelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_funnel_item is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/yq_bus_home_people_item_0".equals(tag)) {
          return new YqBusHomePeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_home_people_item is invalid. Received: " + tag);
      }
      case 58: {
        // The id, the tag literal and the binding class must stay together in one case. Each check
        // compares only against its own literal, so moving a tag string to another case makes
        // valid views throw under that id.
        if ("layout/yq_bus_intimacy_list_item_0".equals(tag)) {
          return new YqBusIntimacyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_intimacy_list_item is invalid. Received: " + tag);
      }
      case 59: {
        // Example of a mismatch: internalId 59 with tag "layout/yq_bus_memorandum_activity_0"
        // fails here. It throws "The tag for yq_bus_main_activity is invalid. Received:
        // layout/yq_bus_memorandum_activity_0", even though that tag is valid under id 61.
        if ("layout/yq_bus_main_activity_0".equals(tag)) {
          return new YqBusMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_main_activity is invalid. Received: " + tag);
      }
      // Ids 51 to 100 are contiguous with no gaps. They follow the alphabetical order of the
      // layout names, so a layout's case can be found by its position in that sorted list.
      case 60: {
        if ("layout/yq_bus_main_project_list_item_0".equals(tag)) {
          return new YqBusMainProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_main_project_list_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/yq_bus_memorandum_activity_0".equals(tag)) {
          return new YqBusMemorandumActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_memorandum_activity is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/yq_bus_memorandum_detail_activity_0".equals(tag)) {
          return new YqBusMemorandumDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_memorandum_detail_activity is invalid. Received: " + tag);
      }
      case 63: {
        // Ids 61 to 64 and 78 all have names containing memorandum but are separate layouts. Each
        // accepts only its own tag, so a view tagged for one memorandum layout throws under any of
        // the others.
        if ("layout/yq_bus_memorandum_list_item_0".equals(tag)) {
          return new YqBusMemorandumListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_memorandum_list_item is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/yq_bus_memorandum_main_activity_0".equals(tag)) {
          return new YqBusMemorandumMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_memorandum_main_activity is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/yq_bus_myfollow_list_item_0".equals(tag)) {
          return new YqBusMyfollowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_myfollow_list_item is invalid. Received: " + tag);
      }
      case 66: {
        // Activity, fragment and list-item layouts go through the same logic. The kind of layout
        // plays no part in the lookup, only the id and the exact tag string.
        if ("layout/yq_bus_plan_activity_0".equals(tag)) {
          return new YqBusPlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_plan_activity is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/yq_bus_plan_register_fragment_0".equals(tag)) {
          return new YqBusPlanRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_plan_register_fragment is invalid. Received: " + tag);
      }
      case 68: {
        // The spelling zulin, like analisis and horizontail further down, is the same in the tag
        // literal, the error message and the class name. A tag spelled any other way will not
        // match.
        if ("layout/yq_bus_plan_zulin_fragment_0".equals(tag)) {
          return new YqBusPlanZulinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_plan_zulin_fragment is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/yq_bus_project_analisis_activity_0".equals(tag)) {
          return new YqBusProjectAnalisisActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_project_analisis_activity is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/yq_bus_project_apply_activity_0".equals(tag)) {
          return new YqBusProjectApplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_project_apply_activity is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/yq_bus_project_link_list_item_0".equals(tag)) {
          return new YqBusProjectLinkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_project_link_list_item is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/yq_bus_project_panorama_activity_0".equals(tag)) {
          return new YqBusProjectPanoramaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_project_panorama_activity is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/yq_bus_request_infolist_item_0".equals(tag)) {
          return new YqBusRequestInfolistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_request_infolist_item is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/yq_bus_request_list_item_0".equals(tag)) {
          return new YqBusRequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_request_list_item is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/yq_bus_risk_add_activity_0".equals(tag)) {
          return new YqBusRiskAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_risk_add_activity is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/yq_bus_risk_detail_activity_0".equals(tag)) {
          return new YqBusRiskDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_risk_detail_activity is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/yq_bus_risk_list_item_0".equals(tag)) {
          return new YqBusRiskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_risk_list_item is invalid. Received: " + tag);
      }
      case 78: {
        // yq_bus_single_memorandum_list_item (78) and yq_bus_memorandum_list_item (63) differ only
        // by a prefix word. They map to different binding classes, and a tag for one always throws
        // under the other's id.
        if ("layout/yq_bus_single_memorandum_list_item_0".equals(tag)) {
          return new YqBusSingleMemorandumListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_single_memorandum_list_item is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/yq_bus_tools_add_activity_0".equals(tag)) {
          return new YqBusToolsAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_tools_add_activity is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/yq_bus_tools_type_item_0".equals(tag)) {
          return new YqBusToolsTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_tools_type_item is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/yq_bus_track_center_activity_0".equals(tag)) {
          return new YqBusTrackCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_track_center_activity is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/yq_bus_track_detail_activity_0".equals(tag)) {
          return new YqBusTrackDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_track_detail_activity is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/yq_bus_track_detail_list_item_0".equals(tag)) {
          return new YqBusTrackDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_track_detail_list_item is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/yq_bus_track_file_item_0".equals(tag)) {
          return new YqBusTrackFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_track_file_item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/yq_bus_track_info_home_list_item_0".equals(tag)) {
          return new YqBusTrackInfoHomeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_track_info_home_list_item is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/yq_bus_track_info_list_item_0".equals(tag)) {
          return new YqBusTrackInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_track_info_list_item is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/yq_bus_track_publish_activity_0".equals(tag)) {
          return new YqBusTrackPublishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_track_publish_activity is invalid. Received: " + tag);
      }
      case 88: {
        // Because the match is exact rather than by prefix, "layout/yq_bus_track_right_head_0"
        // here and "layout/yq_bus_track_right_head_cell_0" under id 89 stay apart. Each is
        // accepted only under its own id.
        if ("layout/yq_bus_track_right_head_0".equals(tag)) {
          return new YqBusTrackRightHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_track_right_head is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/yq_bus_track_right_head_cell_0".equals(tag)) {
          return new YqBusTrackRightHeadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_track_right_head_cell is invalid. Received: " + tag);
      }
      case 90: {
        // The method's return type is the base ViewDataBinding. A caller that casts the result to
        // a specific class relies on each case building exactly the class named for its layout.
        if ("layout/yq_bus_track_voice_item_0".equals(tag)) {
          return new YqBusTrackVoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_track_voice_item is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/yq_bus_trackdetail_attachment_item_0".equals(tag)) {
          return new YqBusTrackdetailAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_trackdetail_attachment_item is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/yq_bus_trackdetail_comment_item_0".equals(tag)) {
          return new YqBusTrackdetailCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_trackdetail_comment_item is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/yq_bus_trackdetail_count_item_0".equals(tag)) {
          return new YqBusTrackdetailCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_trackdetail_count_item is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/yq_bus_trackdetail_file_item_0".equals(tag)) {
          return new YqBusTrackdetailFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_trackdetail_file_item is invalid. Received: " + tag);
      }
      case 95: {
        // Header layouts such as this one get the same tag check as list items. There is no
        // separate path for views used as headers.
        if ("layout/yq_bus_trackdetail_head_0".equals(tag)) {
          return new YqBusTrackdetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_trackdetail_head is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/yq_bus_trackdetail_reply_item_0".equals(tag)) {
          return new YqBusTrackdetailReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_trackdetail_reply_item is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/yq_bus_type_select_item_0".equals(tag)) {
          return new YqBusTypeSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_type_select_item is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/yq_bus_user_list_activity_0".equals(tag)) {
          return new YqBusUserListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_user_list_activity is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/yq_bus_user_list_item_0".equals(tag)) {
          return new YqBusUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_bus_user_list_item is invalid. Received: " + tag);
      }
      case 100: {
        // Id 100 is the only layout here outside the yq_bus_ group, but it uses the same tag
        // format. It ends the range, so 101 and above drop through to the final return.
        if ("layout/yq_chart_horizontail_histogram_item_0".equals(tag)) {
          return new YqChartHorizontailHistogramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_chart_horizontail_histogram_item is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case that returns or throws. A null from this method therefore
    // only ever comes from an id outside that range, such as 50 or 101, and never signals a bad
    // tag.
    return null;
  }

}
