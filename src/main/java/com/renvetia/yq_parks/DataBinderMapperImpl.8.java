/*
 * Maps Android layout ids to view-binding objects for a set of layouts, and maps string tags back
 * to layout ids. A request to getDataBinder first turns the resource id into a compact internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks a helper by dividing that internal id into
 * blocks of 50, and the helper checks the root view's tag before building the matching binding
 * class. getLayoutId and convertBrIdToString answer the reverse lookups from static tables.
 * collectDependencies hands back one further mapper to be consulted alongside this one.
 */
package com.renvetia.yq_parks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.renvetia.yq_parks.databinding.YqServiceMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceNewsCenterActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceNewsListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceQualityActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceQualityListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceTrackAskListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceTutorAskDetailActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceTutorAskListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceTutorDetailActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceTutorListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceTutorVistorListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceUserJoinActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqServiceUserListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqTwoListActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyAreaCenterLayoutBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyContractManagerItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyContractWarnItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyMeterBoxListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyMeterTypeListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyMetexboxEditDialogBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyMetexboxEditWithnonetworkDialogBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyPropertyRepairListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyPropertyRepairTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyReceivableItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyRecentlyReletListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyRecordCenterListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyRecordOnlineActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyRecordRoomListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyRentActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyRentListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWySourceListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyUnrentListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqWyglReceivableItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatch relies on one invariant: every internal id from 1 to 284 maps to exactly one helper,
 * and each helper's switch has a case for each id in its block of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 251 to 284 all fall in the sixth block of 50, since (251 - 1) / 50 = 5 and (284 -
   * 1) / 50 = 5, so only internalGetViewDataBinding5 switches on the constants below. These values
   * must stay distinct and inside that range; a constant moved outside 251..300 would be routed to
   * a different helper.
   */
  private static final int LAYOUT_YQSERVICEMAINACTIVITY = 251;

  private static final int LAYOUT_YQSERVICENEWSCENTERACTIVITY = 252;

  private static final int LAYOUT_YQSERVICENEWSLISTITEM = 253;

  private static final int LAYOUT_YQSERVICEQUALITYACTIVITY = 254;

  private static final int LAYOUT_YQSERVICEQUALITYLISTITEM = 255;

  private static final int LAYOUT_YQSERVICETRACKASKLISTITEM = 256;

  private static final int LAYOUT_YQSERVICETUTORASKDETAILACTIVITY = 257;

  private static final int LAYOUT_YQSERVICETUTORASKLISTITEM = 258;

  private static final int LAYOUT_YQSERVICETUTORDETAILACTIVITY = 259;

  private static final int LAYOUT_YQSERVICETUTORLISTITEM = 260;

  private static final int LAYOUT_YQSERVICETUTORVISTORLISTITEM = 261;

  private static final int LAYOUT_YQSERVICEUSERJOINACTIVITY = 262;

  private static final int LAYOUT_YQSERVICEUSERLISTITEM = 263;

  private static final int LAYOUT_YQTWOLISTACTIVITY = 264;

  private static final int LAYOUT_YQWYAREACENTERLAYOUT = 265;

  private static final int LAYOUT_YQWYCONTRACTMANAGERITEM = 266;

  private static final int LAYOUT_YQWYCONTRACTWARNITEM = 267;

  private static final int LAYOUT_YQWYMAINACTIVITY = 268;

  private static final int LAYOUT_YQWYMETERBOXLISTITEM = 269;

  private static final int LAYOUT_YQWYMETERTYPELISTITEM = 270;

  /**
   * The two metexbox dialog constants are spelled "METEX", and that spelling must match their tag
   * strings and binding class names exactly.
   */
  private static final int LAYOUT_YQWYMETEXBOXEDITDIALOG = 271;

  private static final int LAYOUT_YQWYMETEXBOXEDITWITHNONETWORKDIALOG = 272;

  private static final int LAYOUT_YQWYPROPERTYREPAIRLISTITEM = 273;

  private static final int LAYOUT_YQWYPROPERTYREPAIRTYPEITEM = 274;

  private static final int LAYOUT_YQWYRECEIVABLEITEM = 275;

  private static final int LAYOUT_YQWYRECENTLYRELETLISTITEM = 276;

  private static final int LAYOUT_YQWYRECORDCENTERLISTITEM = 277;

  private static final int LAYOUT_YQWYRECORDONLINEACTIVITY = 278;

  private static final int LAYOUT_YQWYRECORDROOMLISTITEM = 279;

  private static final int LAYOUT_YQWYRENTACTIVITY = 280;

  private static final int LAYOUT_YQWYRENTLISTITEM = 281;

  private static final int LAYOUT_YQWYSOURCELISTITEM = 282;

  private static final int LAYOUT_YQWYUNRENTLISTITEM = 283;

  /**
   * This is the highest internal id. It equals the initial capacity passed to the lookup tables
   * below.
   */
  private static final int LAYOUT_YQWYGLRECEIVABLEITEM = 284;

  /**
   * Holds Android layout resource ids as keys and internal ids from 1 to 284 as values.
   * SparseIntArray.get returns 0 for an absent key, so 0 means "not handled here." Because of
   * that, no real internal id may be 0. The argument 284 only sets the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

  /**
   * Builds the binding for internal ids 251 to 284. Before creating anything it checks that the
   * view's tag names the same layout as the id. getDataBinder calls it only after confirming the
   * tag is non-null, so tag is never null here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case returns a fresh binding built from the given component and view, or throws.
    // Falling out of the switch happens only for ids this helper has no case for.
    switch(internalId) {
      case  LAYOUT_YQSERVICEMAINACTIVITY: {
        // The tag must equal "layout/<layout name>_0" exactly. It is compared with String.equals
        // on the literal, so any other object type or suffix fails the test. For example, a view
        // tagged "layout/yq_service_main_activity_1" would not match.
        if ("layout/yq_service_main_activity_0".equals(tag)) {
          return new YqServiceMainActivityBindingImpl(component, view);
        }
        // When the id and the tag disagree, the helper throws instead of returning null. This
        // keeps a binding class from being attached to a view hierarchy built from a different
        // layout. The message includes the tag that was received.
        throw new IllegalArgumentException("The tag for yq_service_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICENEWSCENTERACTIVITY: {
        if ("layout/yq_service_news_center_activity_0".equals(tag)) {
          return new YqServiceNewsCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_news_center_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICENEWSLISTITEM: {
        if ("layout/yq_service_news_list_item_0".equals(tag)) {
          return new YqServiceNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_news_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICEQUALITYACTIVITY: {
        if ("layout/yq_service_quality_activity_0".equals(tag)) {
          return new YqServiceQualityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_quality_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICEQUALITYLISTITEM: {
        if ("layout/yq_service_quality_list_item_0".equals(tag)) {
          return new YqServiceQualityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_quality_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICETRACKASKLISTITEM: {
        if ("layout/yq_service_track_ask_list_item_0".equals(tag)) {
          return new YqServiceTrackAskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_track_ask_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICETUTORASKDETAILACTIVITY: {
        if ("layout/yq_service_tutor_ask_detail_activity_0".equals(tag)) {
          return new YqServiceTutorAskDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_tutor_ask_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICETUTORASKLISTITEM: {
        if ("layout/yq_service_tutor_ask_list_item_0".equals(tag)) {
          return new YqServiceTutorAskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_tutor_ask_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICETUTORDETAILACTIVITY: {
        if ("layout/yq_service_tutor_detail_activity_0".equals(tag)) {
          return new YqServiceTutorDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_tutor_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICETUTORLISTITEM: {
        if ("layout/yq_service_tutor_list_item_0".equals(tag)) {
          return new YqServiceTutorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_tutor_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICETUTORVISTORLISTITEM: {
        if ("layout/yq_service_tutor_vistor_list_item_0".equals(tag)) {
          return new YqServiceTutorVistorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_tutor_vistor_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICEUSERJOINACTIVITY: {
        if ("layout/yq_service_user_join_activity_0".equals(tag)) {
          return new YqServiceUserJoinActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_user_join_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YQSERVICEUSERLISTITEM: {
        if ("layout/yq_service_user_list_item_0".equals(tag)) {
          return new YqServiceUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_service_user_list_item is invalid. Received: " + tag);
      }
      // This layout name has no "service" or "wy" segment, but it follows the same tag rule as the
      // cases around it.
      case  LAYOUT_YQTWOLISTACTIVITY: {
        if ("layout/yq_two_list_activity_0".equals(tag)) {
          return new YqTwoListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_two_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYAREACENTERLAYOUT: {
        if ("layout/yq_wy_area_center_layout_0".equals(tag)) {
          return new YqWyAreaCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_area_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYCONTRACTMANAGERITEM: {
        if ("layout/yq_wy_contract_manager_item_0".equals(tag)) {
          return new YqWyContractManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_contract_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYCONTRACTWARNITEM: {
        if ("layout/yq_wy_contract_warn_item_0".equals(tag)) {
          return new YqWyContractWarnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_contract_warn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYMAINACTIVITY: {
        if ("layout/yq_wy_main_activity_0".equals(tag)) {
          return new YqWyMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYMETERBOXLISTITEM: {
        if ("layout/yq_wy_meter_box_list_item_0".equals(tag)) {
          return new YqWyMeterBoxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_meter_box_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYMETERTYPELISTITEM: {
        if ("layout/yq_wy_meter_type_list_item_0".equals(tag)) {
          return new YqWyMeterTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_meter_type_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYMETEXBOXEDITDIALOG: {
        if ("layout/yq_wy_metexbox_edit_dialog_0".equals(tag)) {
          return new YqWyMetexboxEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_metexbox_edit_dialog is invalid. Received: " + tag);
      }
      // This case differs from the one above only by the "withnonetwork" segment. Each variant
      // needs its own tag string and its own binding class.
      case  LAYOUT_YQWYMETEXBOXEDITWITHNONETWORKDIALOG: {
        if ("layout/yq_wy_metexbox_edit_withnonetwork_dialog_0".equals(tag)) {
          return new YqWyMetexboxEditWithnonetworkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_metexbox_edit_withnonetwork_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYPROPERTYREPAIRLISTITEM: {
        if ("layout/yq_wy_property_repair_list_item_0".equals(tag)) {
          return new YqWyPropertyRepairListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_property_repair_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYPROPERTYREPAIRTYPEITEM: {
        if ("layout/yq_wy_property_repair_type_item_0".equals(tag)) {
          return new YqWyPropertyRepairTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_property_repair_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYRECEIVABLEITEM: {
        if ("layout/yq_wy_receivable_item_0".equals(tag)) {
          return new YqWyReceivableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_receivable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYRECENTLYRELETLISTITEM: {
        if ("layout/yq_wy_recently_relet_list_item_0".equals(tag)) {
          return new YqWyRecentlyReletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_recently_relet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYRECORDCENTERLISTITEM: {
        if ("layout/yq_wy_record_center_list_item_0".equals(tag)) {
          return new YqWyRecordCenterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_record_center_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYRECORDONLINEACTIVITY: {
        if ("layout/yq_wy_record_online_activity_0".equals(tag)) {
          return new YqWyRecordOnlineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_record_online_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYRECORDROOMLISTITEM: {
        if ("layout/yq_wy_record_room_list_item_0".equals(tag)) {
          return new YqWyRecordRoomListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_record_room_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYRENTACTIVITY: {
        if ("layout/yq_wy_rent_activity_0".equals(tag)) {
          return new YqWyRentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_rent_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYRENTLISTITEM: {
        if ("layout/yq_wy_rent_list_item_0".equals(tag)) {
          return new YqWyRentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_rent_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYSOURCELISTITEM: {
        if ("layout/yq_wy_source_list_item_0".equals(tag)) {
          return new YqWySourceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_source_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YQWYUNRENTLISTITEM: {
        if ("layout/yq_wy_unrent_list_item_0".equals(tag)) {
          return new YqWyUnrentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wy_unrent_list_item is invalid. Received: " + tag);
      }
      // The tag uses the "yq_wygl" prefix, not "yq_wy". The check compares against the full
      // literal, so the tag must carry "wygl" exactly.
      case  LAYOUT_YQWYGLRECEIVABLEITEM: {
        if ("layout/yq_wygl_receivable_item_0".equals(tag)) {
          return new YqWyglReceivableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yq_wygl_receivable_item is invalid. Received: " + tag);
      }
    }
    // Returns null for any id not listed above. getDataBinder passes that null on to its caller
    // unchanged.
    return null;
  }

  /**
   * Creates the binding for a single root view. It returns null when the layout id is unknown
   * here, throws when the view has no tag, and throws from the helper when the tag names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helpers never call getTag themselves.
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is what tells the helpers which layout variant the view was inflated from.
        // Without it no binding can be chosen, so a missing tag is treated as an error rather than
        // as "not handled."
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 251 gives (251 - 1) / 50 = 5, which selects
      // internalGetViewDataBinding5. Internal id 250 gives 249 / 50 = 4, and internal id 1 gives
      // 0. Subtracting 1 first keeps 50, 100 and the other multiples of 50 in the lower block.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // This is the last block handled. An internal id above 300 would give methodIndex 6,
          // match no case, and reach return null.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unmapped or methodIndex has no case. The caller receives null rather
    // than an exception.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. Only the first view's tag is examined.
   * Every path through this method ends by returning null; for a mapped id, the only other outcome
   * is a RuntimeException when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a layout id. It returns 0 for a null tag and for any tag not present
   * in the table. Callers therefore cannot tell "null" apart from "unknown."
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, but this check returns 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact String match. A tag that differs by case, prefix or suffix returns
    // null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever InnerBrLookup.sKeys holds for localId. The value is passed through as is,
   * with no default added and no conversion applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller may change the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This nested-package class shares the simple name DataBinderMapperImpl, so it is written
    // fully qualified. Without the full name it would resolve to this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holder for the tag-to-layout-id table. Its map is created when the class is
   * first used, which happens on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are view tag strings and values are layout ids. Any key missing from this map makes
     * getLayoutId return 0. The argument 284 only sets the initial capacity; it does not limit how
     * many entries the map can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(284);
  }
}
