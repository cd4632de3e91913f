/*
 * Turns a numeric layout id and the view's tag into a concrete ViewDataBinding for one of fifty
 * layouts. internalGetViewDataBinding3 switches on the id and compares the tag with the one string
 * that layout expects. On a match it builds that layout's binding over the given component and
 * view; on a mismatch it throws IllegalArgumentException naming the layout and the tag it
 * received. Ids with no case reach a null result, and nothing is kept between calls.
 */
package com.renvetia.yq_parks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renvetia.yq_parks.databinding.YqHatchSettledActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchSettledHeadBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchSettledHeadItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchSettledListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqHatchWithHeadActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqHomeAppDynamic3ItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryAgeListFirstItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryAgeListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryAptitudesActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryAwardsListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryBaseHeadItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryBaseListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryBillMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryContactListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryContractItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryCopyrightListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryDistributeActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryEducationActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryEducationListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryEnterpriseBaseActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryEnterpriseListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryEnterpriseMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryFileTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryOutputActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryOutputItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryOutputListFirstItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryOutputListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryPatentListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryPayListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryProjectListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryRecordListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryRecordMainActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryRecordTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryRuleListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryServiceListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryTaxHeaderItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryTaxListFirstItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryTaxListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryTrademarkListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqIndustryTypecountActivityBindingImpl;
import com.renvetia.yq_parks.databinding.YqOcrCardInforListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqParttimerCompanyListItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyAreaCenterLayoutBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyAreaCenterTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyAreaTypeItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyBoardHeadItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyContractManagerItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyContractWarnItemBindingImpl;
import com.renvetia.yq_parks.databinding.YqPropertyHandActivityBindingImpl;

/**
 * Data binder mapper. Its lookup for layout IDs in the 151 to 200 range maps them to
 * their generated binding implementations, checking the layout tag before creating each binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * component and view pass unchanged into the chosen constructor, and tag is only read, never
     * stored. The result is a binding for ids 151 to 200 with a matching tag, an exception for
     * those ids with any other tag, and null for every other id.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The cases run from 151 to 200 with no gaps and follow the alphabetical order of the
        // layout names. Adding or renumbering a layout here means keeping the id, the tag literal
        // and the binding class together in one block.
        switch (internalId) {
            // The id is checked before the tag, so a tag is only ever judged against the single
            // layout its id selects, never against the whole set.
            case 151: {
                // The literal sits on the left of equals, so a null tag gives false and reaches
                // the throw instead of a NullPointerException. The message then reads "Received:
                // null".
                if ("layout/yq_hatch_settled_activity_0".equals(tag)) {
                    // A new binding object is constructed on every matching call; nothing here
                    // caches or hands back an earlier instance for the same view.
                    return new YqHatchSettledActivityBindingImpl(component, view);
                }
                // Throwing instead of returning null keeps a known id carrying the wrong tag apart
                // from an id this switch does not handle, which returns null at the end.
                throw new IllegalArgumentException("The tag for yq_hatch_settled_activity is invalid. Received: " + tag);
            }
            case 152: {
                // Matching is exact over the whole string. "layout/yq_hatch_settled_head_item_0"
                // arriving with id 152 fails and throws, even though it shares this layout's name
                // stem, because only case 153 accepts it.
                if ("layout/yq_hatch_settled_head_0".equals(tag)) {
                    return new YqHatchSettledHeadBindingImpl(component, view);
                }
                // IllegalArgumentException is unchecked, so it passes through this method to its
                // caller with no throws clause and no recovery here.
                throw new IllegalArgumentException("The tag for yq_hatch_settled_head is invalid. Received: " + tag);
            }
            case 153: {
                // Every accepted tag has the same shape, "layout/" plus the layout name plus "_0".
                // Any other suffix, such as "_1", or any other folder prefix fails the comparison
                // for that id and ends in the throw.
                if ("layout/yq_hatch_settled_head_item_0".equals(tag)) {
                    return new YqHatchSettledHeadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_hatch_settled_head_item is invalid. Received: " + tag);
            }
            case 154: {
                // A list-item layout is matched the same way as an activity layout. This switch
                // sees only the id and the tag, not what kind of screen the view belongs to.
                if ("layout/yq_hatch_settled_list_item_0".equals(tag)) {
                    return new YqHatchSettledListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_hatch_settled_list_item is invalid. Received: " + tag);
            }
            case 155: {
                // Worked case: id 155 with tag "layout/yq_hatch_with_head_activity_0" returns a
                // YqHatchWithHeadActivityBindingImpl. The same id with
                // "layout/yq_hatch_settled_activity_0" throws, and the message quotes that settled
                // tag.
                if ("layout/yq_hatch_with_head_activity_0".equals(tag)) {
                    return new YqHatchWithHeadActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_hatch_with_head_activity is invalid. Received: " + tag);
            }
            case 156: {
                // The "_3" inside this name belongs to the layout name itself. Only the final "_0"
                // is the suffix shared by every tag, so the comparison must cover the full
                // literal.
                if ("layout/yq_home_app_dynamic_3_item_0".equals(tag)) {
                    return new YqHomeAppDynamic3ItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_home_app_dynamic_3_item is invalid. Received: " + tag);
            }
            case 157: {
                // Cases 157 and 158 are separate layouts that differ only by "first" in the name.
                // Each id accepts only its own tag, so swapping the two tags between ids makes
                // both throw.
                if ("layout/yq_industry_age_list_first_item_0".equals(tag)) {
                    return new YqIndustryAgeListFirstItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_age_list_first_item is invalid. Received: " + tag);
            }
            case 158: {
                // The partner of case 157: it accepts the plain list-item tag only. The first-item
                // tag paired with 158 is rejected here.
                if ("layout/yq_industry_age_list_item_0".equals(tag)) {
                    return new YqIndustryAgeListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_age_list_item is invalid. Received: " + tag);
            }
            case 159: {
                // String.equals is case-sensitive, so a tag differing only in letter case, such as
                // an upper-case "Layout/" prefix, does not match and throws.
                if ("layout/yq_industry_aptitudes_activity_0".equals(tag)) {
                    return new YqIndustryAptitudesActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_aptitudes_activity is invalid. Received: " + tag);
            }
            case 160: {
                // tag is typed Object. A non-String tag never equals the literal, so it reaches
                // the throw, and the concatenation prints it through its toString.
                if ("layout/yq_industry_awards_list_item_0".equals(tag)) {
                    return new YqIndustryAwardsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_awards_list_item is invalid. Received: " + tag);
            }
            case 161: {
                // The constructor receives the same component passed into this method, so all
                // bindings built in one call path share whatever that component supplies.
                if ("layout/yq_industry_base_head_item_0".equals(tag)) {
                    return new YqIndustryBaseHeadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_base_head_item is invalid. Received: " + tag);
            }
            case 162: {
                // Cases 161 and 162 share the "yq_industry_base" stem but accept different
                // suffixes ("head_item" against "list_item"), so each id still needs its own whole
                // literal.
                if ("layout/yq_industry_base_list_item_0".equals(tag)) {
                    return new YqIndustryBaseListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_base_list_item is invalid. Received: " + tag);
            }
            case 163: {
                // Worked case: id 163 with "layout/yq_industry_bill_main_activity_0" returns a
                // YqIndustryBillMainActivityBindingImpl. Id 164 with that same tag throws instead,
                // because 164 expects the contact list item.
                if ("layout/yq_industry_bill_main_activity_0".equals(tag)) {
                    return new YqIndustryBillMainActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_bill_main_activity is invalid. Received: " + tag);
            }
            case 164: {
                // "contact" here and "contract" in case 165 differ by one letter. A tag with the
                // wrong spelling fails the exact comparison and throws instead of falling through
                // to the other case.
                if ("layout/yq_industry_contact_list_item_0".equals(tag)) {
                    return new YqIndustryContactListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_contact_list_item is invalid. Received: " + tag);
            }
            case 165: {
                // Each case block ends in either a return or a throw, so control never falls into
                // the next case label.
                if ("layout/yq_industry_contract_item_0".equals(tag)) {
                    return new YqIndustryContractItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_contract_item is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/yq_industry_copyright_list_item_0".equals(tag)) {
                    return new YqIndustryCopyrightListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_copyright_list_item is invalid. Received: " + tag);
            }
            case 167: {
                // The exception text is built with string concatenation, so the layout name
                // written into the message is a literal copy and must be edited along with the tag
                // literal above it.
                if ("layout/yq_industry_distribute_activity_0".equals(tag)) {
                    return new YqIndustryDistributeActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_distribute_activity is invalid. Received: " + tag);
            }
            case 168: {
                // Cases 168 and 169 pair an education activity with an education list item. Their
                // tags differ only after "education_", and each is accepted by its own id alone.
                if ("layout/yq_industry_education_activity_0".equals(tag)) {
                    return new YqIndustryEducationActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_education_activity is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/yq_industry_education_list_item_0".equals(tag)) {
                    return new YqIndustryEducationListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_education_list_item is invalid. Received: " + tag);
            }
            case 170: {
                // Cases 170 to 172 all share the "yq_industry_enterprise" stem. The id alone picks
                // which one of the three tags is allowed.
                if ("layout/yq_industry_enterprise_base_activity_0".equals(tag)) {
                    return new YqIndustryEnterpriseBaseActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_enterprise_base_activity is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/yq_industry_enterprise_list_item_0".equals(tag)) {
                    return new YqIndustryEnterpriseListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_enterprise_list_item is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/yq_industry_enterprise_main_activity_0".equals(tag)) {
                    return new YqIndustryEnterpriseMainActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_enterprise_main_activity is invalid. Received: " + tag);
            }
            case 173: {
                // Worked case: id 173 with "layout/yq_industry_file_type_item_0" returns
                // YqIndustryFileTypeItemBindingImpl. The same id with
                // "layout/yq_industry_record_type_item_0" throws, because that tag is accepted
                // only by case 184.
                if ("layout/yq_industry_file_type_item_0".equals(tag)) {
                    return new YqIndustryFileTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_file_type_item is invalid. Received: " + tag);
            }
            case 174: {
                // This is the shortest industry layout name in the range. A longer tag that merely
                // contains "yq_industry_main_activity", such as the enterprise main activity tag,
                // still fails here because equals compares whole strings.
                if ("layout/yq_industry_main_activity_0".equals(tag)) {
                    return new YqIndustryMainActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_main_activity is invalid. Received: " + tag);
            }
            case 175: {
                // Cases 175 to 178 form the "output" group. The activity, the single item, the
                // first list item and the plain list item each have their own id and their own
                // tag.
                if ("layout/yq_industry_output_activity_0".equals(tag)) {
                    return new YqIndustryOutputActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_output_activity is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/yq_industry_output_item_0".equals(tag)) {
                    return new YqIndustryOutputItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_output_item is invalid. Received: " + tag);
            }
            case 177: {
                // Same pairing as 157/158: this first-item tag is valid only for id 177, and case
                // 178 rejects it.
                if ("layout/yq_industry_output_list_first_item_0".equals(tag)) {
                    return new YqIndustryOutputListFirstItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_output_list_first_item is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/yq_industry_output_list_item_0".equals(tag)) {
                    return new YqIndustryOutputListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_output_list_item is invalid. Received: " + tag);
            }
            case 179: {
                // The view passed in is handed straight to the constructor; this method does not
                // inspect or change it before the binding is created.
                if ("layout/yq_industry_patent_list_item_0".equals(tag)) {
                    return new YqIndustryPatentListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_patent_list_item is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/yq_industry_pay_list_item_0".equals(tag)) {
                    return new YqIndustryPayListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_pay_list_item is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/yq_industry_project_list_item_0".equals(tag)) {
                    return new YqIndustryProjectListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_project_list_item is invalid. Received: " + tag);
            }
            case 182: {
                // Case 182 takes the record list item, while 183 and 184 take the record main
                // activity and the record type item. All three need distinct tags despite the
                // shared "record" stem.
                if ("layout/yq_industry_record_list_item_0".equals(tag)) {
                    return new YqIndustryRecordListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_record_list_item is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/yq_industry_record_main_activity_0".equals(tag)) {
                    return new YqIndustryRecordMainActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_record_main_activity is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/yq_industry_record_type_item_0".equals(tag)) {
                    return new YqIndustryRecordTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_record_type_item is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/yq_industry_rule_list_item_0".equals(tag)) {
                    return new YqIndustryRuleListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_rule_list_item is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/yq_industry_service_list_item_0".equals(tag)) {
                    return new YqIndustryServiceListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_service_list_item is invalid. Received: " + tag);
            }
            case 187: {
                // Cases 187 to 189 form the "tax" group, with header, first list item and plain
                // list item. As with the other groups, a tag belonging to a neighbouring id
                // throws.
                if ("layout/yq_industry_tax_header_item_0".equals(tag)) {
                    return new YqIndustryTaxHeaderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_tax_header_item is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/yq_industry_tax_list_first_item_0".equals(tag)) {
                    return new YqIndustryTaxListFirstItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_tax_list_first_item is invalid. Received: " + tag);
            }
            case 189: {
                // Worked case: id 189 with "layout/yq_industry_tax_list_first_item_0" throws and
                // quotes that tag, because only id 188 accepts the first-item tag.
                if ("layout/yq_industry_tax_list_item_0".equals(tag)) {
                    return new YqIndustryTaxListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_tax_list_item is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/yq_industry_trademark_list_item_0".equals(tag)) {
                    return new YqIndustryTrademarkListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_trademark_list_item is invalid. Received: " + tag);
            }
            case 191: {
                // "typecount" is matched as written. The literal is the whole comparison, so the
                // spelling of the layout name in the tag must agree with it character for
                // character.
                if ("layout/yq_industry_typecount_activity_0".equals(tag)) {
                    return new YqIndustryTypecountActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_industry_typecount_activity is invalid. Received: " + tag);
            }
            case 192: {
                // Cases 192 and 193 leave the industry group. The same tag rule still applies:
                // "layout/", then the exact name, then "_0".
                if ("layout/yq_ocr_card_infor_list_item_0".equals(tag)) {
                    return new YqOcrCardInforListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_ocr_card_infor_list_item is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/yq_parttimer_company_list_item_0".equals(tag)) {
                    return new YqParttimerCompanyListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_parttimer_company_list_item is invalid. Received: " + tag);
            }
            case 194: {
                // Cases 194 to 200 form the "property" group. Cases 194 and 195 share the
                // "area_center" stem, and 196 drops "center", so each tag must be spelled out in
                // full.
                if ("layout/yq_property_area_center_layout_0".equals(tag)) {
                    return new YqPropertyAreaCenterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_area_center_layout is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/yq_property_area_center_type_item_0".equals(tag)) {
                    return new YqPropertyAreaCenterTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_area_center_type_item is invalid. Received: " + tag);
            }
            case 196: {
                // Worked case: id 196 with "layout/yq_property_area_center_type_item_0" throws,
                // because that tag belongs to case 195. Only "layout/yq_property_area_type_item_0"
                // builds YqPropertyAreaTypeItemBindingImpl here.
                if ("layout/yq_property_area_type_item_0".equals(tag)) {
                    return new YqPropertyAreaTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_area_type_item is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/yq_property_board_head_item_0".equals(tag)) {
                    return new YqPropertyBoardHeadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_board_head_item is invalid. Received: " + tag);
            }
            case 198: {
                // Cases 198 and 199 differ only in "manager" against "warn". Each id accepts just
                // its own contract item tag.
                if ("layout/yq_property_contract_manager_item_0".equals(tag)) {
                    return new YqPropertyContractManagerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_contract_manager_item is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/yq_property_contract_warn_item_0".equals(tag)) {
                    return new YqPropertyContractWarnItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_contract_warn_item is invalid. Received: " + tag);
            }
            case 200: {
                // Id 200 is the top of this method's range. Any larger id skips every case and is
                // handled by the null return below.
                if ("layout/yq_property_hand_activity_0".equals(tag)) {
                    return new YqPropertyHandActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yq_property_hand_activity is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case, for example 150, 201, 0 or a negative
        // value. The tag is never examined on this path, so even a valid-looking tag yields null
        // here.
        return null;
    }
}
