/*
 * Maps an integer layout ID, plus the tag stored on an inflated root view, to the matching
 * generated ViewDataBinding subclass for fifty layouts whose names start with yq_property or
 * yq_service. The lookup method is a switch. The ID chooses a case, the tag is compared against
 * the one string that case accepts, and only on a match is the binding built from the given
 * component and view. A known ID with a mismatched tag throws, while an ID outside 201 to 250
 * drops out of the switch as null. The class keeps no state, so calls need no particular order.
 */
package com.renvetia.yq_parks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renvetia.yq_parks.databinding.YqPropertyHandEditDialogBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyMeterBoxActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyMeterBoxDateItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyMeterBoxListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyMeterTypeListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyMetexboxEditDialogBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyReadingListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyReceivableActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRecentlyReletListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRecordOnlineActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRecordOnlineItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRentLeftItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRentMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRentRightItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRepairActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRepairListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRepairSunTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRepairTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyRepariListActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertySourceListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyUnrentListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailAppendItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailCommentItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailPeopleItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailReplyItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailUserItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceActivityListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceAnalyseActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceAnalyseChartItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceAnalyseListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceAnnouncementListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceAppendActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceAskonlineActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceAskonlineDetailActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceAskonlineDetailHeadItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceAskonlineDetailItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceAskonlineListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceCustomerListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceCustomerMessageListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceCustomerMessageListItemImagesBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceDealCenterActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceDealCenterHeadFragmentBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceDealCenterHeadItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceDealCenterListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceDistributeActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceDistributeChartItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceDistributeListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceLatestAskListItemBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper; the lookup method is private, so the
 * language allows it to be called only from inside this class. No fields are declared and each
 * match builds a fresh binding object, so one mapper instance can serve many views without sharing
 * a binding between them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the generated binding for layout IDs 201 through 250 after checking the
   * view's layout tag; returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
        View view, int localizedLayoutId, Object tag) {
    // The ID is matched exactly, and every case either returns or throws, so no case falls through
    // to the next and no break statements are needed. Each layout has its own consecutive ID, and
    // Java rejects duplicate case labels at compile time, so two layouts can never share a number
    // here.
    switch(localizedLayoutId) {
            // Worked example: ID 201 with the tag "layout/yq_property_hand_edit_dialog_0" returns
            // a new YqPropertyHandEditDialogBindingImpl. The same ID with any other tag reaches
            // the throw below and never tries the other cases, because the ID alone decides which
            // single tag is acceptable.
            case  201: {
                // The literal is the receiver of equals, so a null tag gives false rather than a
                // NullPointerException. A tag that is not a String, or a String that differs in
                // any character including letter case, also gives false. Only the text with the
                // "layout/" prefix and "_0" suffix is accepted here, so a tag naming the same
                // layout from a qualified resource folder such as layout-land would not satisfy
                // this check.
                if ("layout/yq_property_hand_edit_dialog_0".equals(tag)) {
                    // The component and view are passed unchanged to the binding's constructor,
                    // and nothing is cached, so two calls with the same view produce two distinct
                    // binding objects.
                    return new YqPropertyHandEditDialogBindingImpl(component, view);
                }
                // A known ID with the wrong tag is an error, not a miss: it throws instead of
                // returning null, so a tag mismatch can be told apart from an unknown ID. String
                // concatenation turns a null tag into the text "null", so in that case the message
                // reads "Received: null" and building it does not fail.
                throw new IllegalArgumentException("The tag for yq_property_hand_edit_dialog is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/yq_property_main_activity_0".equals(tag)) {
                    return new YqPropertyMainActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_main_activity is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/yq_property_meter_box_activity_0".equals(tag)) {
                    return new YqPropertyMeterBoxActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_meter_box_activity is invalid. Received: " + tag);
            }
            // Cases 203, 204 and 205 share the yq_property_meter_box prefix. ID 204 requires a tag
            // ending in _date_item_0, and a list item tag meant for case 205 is rejected with this
            // case's message, which names yq_property_meter_box_date_item.
            case  204: {
                if ("layout/yq_property_meter_box_date_item_0".equals(tag)) {
                    return new YqPropertyMeterBoxDateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_meter_box_date_item is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/yq_property_meter_box_list_item_0".equals(tag)) {
                    return new YqPropertyMeterBoxListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_meter_box_list_item is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/yq_property_meter_type_list_item_0".equals(tag)) {
                    return new YqPropertyMeterTypeListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_meter_type_list_item is invalid. Received: " + tag);
            }
            // The tag and the class both use the spelling metexbox, unlike the meter_box spelling
            // of cases 203 to 205. The comparison is exact, so renaming the layout means changing
            // this tag string to the same new text, or this case throws for every view.
            case  207: {
                if ("layout/yq_property_metexbox_edit_dialog_0".equals(tag)) {
                    return new YqPropertyMetexboxEditDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_metexbox_edit_dialog is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/yq_property_reading_list_item_0".equals(tag)) {
                    return new YqPropertyReadingListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_reading_list_item is invalid. Received: " + tag);
            }
            // The message always names the layout expected for the ID, here
            // yq_property_receivable_activity, followed by the tag actually received, so one log
            // line shows both sides of the mismatch.
            case  209: {
                if ("layout/yq_property_receivable_activity_0".equals(tag)) {
                    return new YqPropertyReceivableActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_receivable_activity is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/yq_property_recently_relet_list_item_0".equals(tag)) {
                    return new YqPropertyRecentlyReletListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_recently_relet_list_item is invalid. Received: " + tag);
            }
            // Cases 211 and 212 share the yq_property_record_online prefix but are separate
            // layouts with separate tags. An activity tag passed with ID 212 throws rather than
            // being accepted as a near match.
            case  211: {
                if ("layout/yq_property_record_online_activity_0".equals(tag)) {
                    return new YqPropertyRecordOnlineActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_record_online_activity is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/yq_property_record_online_item_0".equals(tag)) {
                    return new YqPropertyRecordOnlineItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_record_online_item is invalid. Received: " + tag);
            }
            // Within this range the IDs follow the alphabetical order of the layout names. That is
            // why rent left item (213) and rent right item (215) sit on either side of the rent
            // main activity at 214 instead of being grouped together.
            case  213: {
                if ("layout/yq_property_rent_left_item_0".equals(tag)) {
                    return new YqPropertyRentLeftItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_rent_left_item is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/yq_property_rent_main_activity_0".equals(tag)) {
                    return new YqPropertyRentMainActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_rent_main_activity is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/yq_property_rent_right_item_0".equals(tag)) {
                    return new YqPropertyRentRightItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_rent_right_item is invalid. Received: " + tag);
            }
            // Cases 216 to 219 all begin with yq_property_repair, and each builds a different
            // binding class. The constructor chosen depends only on which case the ID selects.
            case  216: {
                if ("layout/yq_property_repair_activity_0".equals(tag)) {
                    return new YqPropertyRepairActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_repair_activity is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/yq_property_repair_list_item_0".equals(tag)) {
                    return new YqPropertyRepairListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_repair_list_item is invalid. Received: " + tag);
            }
            // sun_type stays as written in both the tag and the class name. This text must match
            // the tag on the inflated layout root exactly, or this case always throws.
            case  218: {
                if ("layout/yq_property_repair_sun_type_item_0".equals(tag)) {
                    return new YqPropertyRepairSunTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_repair_sun_type_item is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/yq_property_repair_type_item_0".equals(tag)) {
                    return new YqPropertyRepairTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_repair_type_item is invalid. Received: " + tag);
            }
            // This tag spells repari, while cases 216 to 219 spell repair. Each case matches only
            // its own spelling, so neither group's tag is accepted by the other's IDs.
            case  220: {
                if ("layout/yq_property_repari_list_activity_0".equals(tag)) {
                    return new YqPropertyRepariListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_repari_list_activity is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/yq_property_source_list_item_0".equals(tag)) {
                    return new YqPropertySourceListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_source_list_item is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/yq_property_unrent_list_item_0".equals(tag)) {
                    return new YqPropertyUnrentListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_unrent_list_item is invalid. Received: " + tag);
            }
            // From 223 onward the layouts carry the yq_service prefix instead of yq_property. The
            // check is unchanged, so the prefix has no effect on how a case is handled.
            case  223: {
                if ("layout/yq_service_activity_detail_activity_0".equals(tag)) {
                    return new YqServiceActivityDetailActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_activity_detail_activity is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/yq_service_activity_detail_append_item_0".equals(tag)) {
                    return new YqServiceActivityDetailAppendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_activity_detail_append_item is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/yq_service_activity_detail_comment_item_0".equals(tag)) {
                    return new YqServiceActivityDetailCommentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_activity_detail_comment_item is invalid. Received: " + tag);
            }
            case  226: {
                if ("layout/yq_service_activity_detail_people_item_0".equals(tag)) {
                    return new YqServiceActivityDetailPeopleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_activity_detail_people_item is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/yq_service_activity_detail_reply_item_0".equals(tag)) {
                    return new YqServiceActivityDetailReplyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_activity_detail_reply_item is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/yq_service_activity_detail_user_item_0".equals(tag)) {
                    return new YqServiceActivityDetailUserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_activity_detail_user_item is invalid. Received: " + tag);
            }
            // IDs 236, 237 and 238 all start with yq_service_askonline_detail, but the tags are
            // compared as whole strings. A head item tag passed with ID 238 therefore throws even
            // though it shares that prefix.
            case  229: {
                if ("layout/yq_service_activity_list_item_0".equals(tag)) {
                    return new YqServiceActivityListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_activity_list_item is invalid. Received: " + tag);
            }
            // This tag is the tag of case 241 with _images added. Because equals compares whole
            // strings, a tag for either of these two layouts never satisfies the other's check.
            case  230: {
                if ("layout/yq_service_analyse_activity_0".equals(tag)) {
                    // The same tag check applies whether the layout is a fragment, an activity or
                    // a list item. The outcome depends only on the ID and the exact tag text.
                    return new YqServiceAnalyseActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_analyse_activity is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/yq_service_analyse_chart_item_0".equals(tag)) {
                    return new YqServiceAnalyseChartItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_analyse_chart_item is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/yq_service_analyse_list_item_0".equals(tag)) {
                    return new YqServiceAnalyseListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_analyse_list_item is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/yq_service_announcement_list_item_0".equals(tag)) {
                    return new YqServiceAnnouncementListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_announcement_list_item is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/yq_service_append_activity_0".equals(tag)) {
                    return new YqServiceAppendActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_append_activity is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/yq_service_askonline_activity_0".equals(tag)) {
                    return new YqServiceAskonlineActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_askonline_activity is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/yq_service_askonline_detail_activity_0".equals(tag)) {
                    return new YqServiceAskonlineDetailActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_askonline_detail_activity is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/yq_service_askonline_detail_head_item_0".equals(tag)) {
                    return new YqServiceAskonlineDetailHeadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_askonline_detail_head_item is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/yq_service_askonline_detail_item_0".equals(tag)) {
                    return new YqServiceAskonlineDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_askonline_detail_item is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/yq_service_askonline_list_item_0".equals(tag)) {
                    return new YqServiceAskonlineListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_askonline_list_item is invalid. Received: " + tag);
            }
            // Cases 240 to 242 share the yq_service_customer prefix. When the single check for ID
            // 240 fails, the call ends with an exception and does not try 241 or 242.
            case  240: {
                if ("layout/yq_service_customer_list_item_0".equals(tag)) {
                    return new YqServiceCustomerListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_customer_list_item is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/yq_service_customer_message_list_item_0".equals(tag)) {
                    return new YqServiceCustomerMessageListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_customer_message_list_item is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/yq_service_customer_message_list_item_images_0".equals(tag)) {
                    return new YqServiceCustomerMessageListItemImagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_customer_message_list_item_images is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/yq_service_deal_center_activity_0".equals(tag)) {
                    return new YqServiceDealCenterActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_deal_center_activity is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/yq_service_deal_center_head_fragment_0".equals(tag)) {
                    return new YqServiceDealCenterHeadFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_deal_center_head_fragment is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/yq_service_deal_center_head_item_0".equals(tag)) {
                    return new YqServiceDealCenterHeadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_deal_center_head_item is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/yq_service_deal_center_list_item_0".equals(tag)) {
                    return new YqServiceDealCenterListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_deal_center_list_item is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/yq_service_distribute_activity_0".equals(tag)) {
                    return new YqServiceDistributeActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_distribute_activity is invalid. Received: " + tag);
            }
            // The distribute chart item (248) and list item (249) use separate binding classes. A
            // view inflated from one of these layouts cannot be bound through the other's ID
            // without an exception.
            case  248: {
                if ("layout/yq_service_distribute_chart_item_0".equals(tag)) {
                    return new YqServiceDistributeChartItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_distribute_chart_item is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/yq_service_distribute_list_item_0".equals(tag)) {
                    return new YqServiceDistributeListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_distribute_list_item is invalid. Received: " + tag);
            }
            // 250 is the highest ID handled. An ID of 251 has no case, leaves the switch and
            // reaches the null return below.
            case  250: {
                if ("layout/yq_service_latest_ask_list_item_0".equals(tag)) {
                    return new YqServiceLatestAskListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_service_latest_ask_list_item is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matches the ID, for example 200 or 251, because every matched
        // ID has already returned or thrown. Null here means the ID is outside this method's
        // range, not that the tag was wrong, so the result must be checked for null before it is
        // used.
        return null;
    }

}
