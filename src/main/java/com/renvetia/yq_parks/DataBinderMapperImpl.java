/*
 * Gives each of 177 layouts in this package a fixed integer code, held as private compile-time
 * constants in a subclass of the Android data binding library's DataBinderMapper. The codes run
 * from 1 to 177 in declaration order, one step apart, with no gaps and no repeats. Zero is never
 * assigned. Each field is a private static final int with a constant initializer, so it is visible
 * only inside this class and can serve there as a switch case label. Renumbering or adding a code
 * therefore touches no other class, but it must keep every value unique.
 */
package com.renvetia.yq_parks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Mapper for the data binding library. The constants below are the only members it declares, and
 * all of them are private per-layout codes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. Java gives an unset int field or array slot the value 0, so that
   * default can never be mistaken for a real layout code.
   */
  private static final int LAYOUT_ACTIVITYBASEYQ = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYNEWBUSINESSPROJECTCENTER = 3;

  private static final int LAYOUT_ACTIVITYNEWOCRMAIN = 4;

  private static final int LAYOUT_ACTIVITYOCRDETAIL = 5;

  private static final int LAYOUT_OCRCARDLISTCARDITEM = 6;

  /**
   * Codes 7, 8 and 9 go to the three dynamic item layouts whose names carry 0, 1 and 3. Digits
   * inside a name have no link to the value assigned, which comes only from the constant's place
   * in the list.
   */
  private static final int LAYOUT_YQAPPDYNAMIC0ITEM = 7;

  private static final int LAYOUT_YQAPPDYNAMIC1ITEM = 8;

  private static final int LAYOUT_YQAPPDYNAMIC3ITEM = 9;

  private static final int LAYOUT_YQAPPDYNAMICFRAGMENT = 10;

  private static final int LAYOUT_YQAPPDYNAMICMODULEITEM = 11;

  private static final int LAYOUT_YQAPPTHIRDMODULEITEM = 12;

  /**
   * The trailing 2 is part of this name. Its code, 13, is the next one in sequence after 12 for
   * the similarly named constant above, not that value plus two.
   */
  private static final int LAYOUT_YQAPPTHIRDMODULEITEM2 = 13;

  private static final int LAYOUT_YQASSETANALYSECHARTITEM = 14;

  private static final int LAYOUT_YQASSETBUGANALYSEACTIVITY = 15;

  private static final int LAYOUT_YQASSETBUGANALYSEITEM = 16;

  private static final int LAYOUT_YQASSETCHECKHEADITEM = 17;

  private static final int LAYOUT_YQASSETCHECKLISTITEM = 18;

  private static final int LAYOUT_YQASSETDETAILACTIVITY = 19;

  private static final int LAYOUT_YQASSETDETAILCARDFRAGMENT = 20;

  private static final int LAYOUT_YQASSETDETAILCYCLEITEMDEAL = 21;

  private static final int LAYOUT_YQASSETDETAILCYCLEITEMLEAFLEFT = 22;

  private static final int LAYOUT_YQASSETDETAILCYCLEITEMLEAFRIGHT = 23;

  private static final int LAYOUT_YQASSETDETAILCYCLEITEMONE = 24;

  private static final int LAYOUT_YQASSETDETAILCYCLEITEMTWO = 25;

  private static final int LAYOUT_YQASSETDETAILDYNAMICITEM = 26;

  private static final int LAYOUT_YQASSETDETAILHEADITEM = 27;

  private static final int LAYOUT_YQASSETDETAILMESSAGEITEM = 28;

  private static final int LAYOUT_YQASSETDISTRIBUTEACTIVITY = 29;

  private static final int LAYOUT_YQASSETDISTRIBUTEITEM = 30;

  private static final int LAYOUT_YQASSETINFOLISTITEM = 31;

  private static final int LAYOUT_YQASSETINFOTYPEITEM = 32;

  private static final int LAYOUT_YQASSETMAINACTIVITY = 33;

  private static final int LAYOUT_YQASSETREPAIRACTIVITY = 34;

  private static final int LAYOUT_YQASSETREPAIRITEM = 35;

  private static final int LAYOUT_YQASSETTYPEACTIVITY = 36;

  private static final int LAYOUT_YQASSETTYPELISTITEM = 37;

  private static final int LAYOUT_YQASSETWARNINGHOMELISTITEM = 38;

  private static final int LAYOUT_YQASSETWARNINGLISTITEM = 39;

  /**
   * Each constant holds its position in the list. This is the 40th declaration and holds 40, and
   * the base-screen run that starts here continues through 45.
   */
  private static final int LAYOUT_YQBASELISTFRAGMENTACTIVITY = 40;

  private static final int LAYOUT_YQBASERECYCLERVIEWACTIVITY = 41;

  private static final int LAYOUT_YQBASERECYCLERVIEWFRAGMENT = 42;

  private static final int LAYOUT_YQBASETABACTIVITY = 43;

  private static final int LAYOUT_YQBASETABFRAGMENT = 44;

  private static final int LAYOUT_YQBASETWOFRAGMENTACTIVITY = 45;

  private static final int LAYOUT_YQBUSANALYSISITEM = 46;

  private static final int LAYOUT_YQBUSBASEINFOACTIVITY = 47;

  private static final int LAYOUT_YQBUSCOMPETITORLISTITEM = 48;

  private static final int LAYOUT_YQBUSCOMPETITORMANAGERACTIVITY = 49;

  private static final int LAYOUT_YQBUSCONTACTADDACTIVITY = 50;

  private static final int LAYOUT_YQBUSCONTACTLISTITEM = 51;

  private static final int LAYOUT_YQBUSFILECENTERACTIVITY = 52;

  private static final int LAYOUT_YQBUSFILELISTITEM = 53;

  private static final int LAYOUT_YQBUSFILETYPEITEM = 54;

  private static final int LAYOUT_YQBUSFUNNELACTIVITY = 55;

  private static final int LAYOUT_YQBUSFUNNELITEM = 56;

  private static final int LAYOUT_YQBUSHOMEPEOPLEITEM = 57;

  private static final int LAYOUT_YQBUSINTIMACYLISTITEM = 58;

  /**
   * Codes 121 to 128 form one contiguous run for layouts sharing the YQGABUS prefix. Groups of
   * names sharing a prefix sit together, so inserting a new layout inside a group pushes every
   * later value up by one.
   */
  private static final int LAYOUT_YQBUSMAINACTIVITY = 59;

  private static final int LAYOUT_YQBUSMAINPROJECTLISTITEM = 60;

  private static final int LAYOUT_YQBUSMEMORANDUMACTIVITY = 61;

  private static final int LAYOUT_YQBUSMEMORANDUMDETAILACTIVITY = 62;

  private static final int LAYOUT_YQBUSMEMORANDUMLISTITEM = 63;

  private static final int LAYOUT_YQBUSMEMORANDUMMAINACTIVITY = 64;

  private static final int LAYOUT_YQBUSMYFOLLOWLISTITEM = 65;

  private static final int LAYOUT_YQBUSPLANACTIVITY = 66;

  private static final int LAYOUT_YQBUSPLANREGISTERFRAGMENT = 67;

  private static final int LAYOUT_YQBUSPLANZULINFRAGMENT = 68;

  private static final int LAYOUT_YQBUSPROJECTANALISISACTIVITY = 69;

  private static final int LAYOUT_YQBUSPROJECTAPPLYACTIVITY = 70;

  private static final int LAYOUT_YQBUSPROJECTLINKLISTITEM = 71;

  private static final int LAYOUT_YQBUSPROJECTPANORAMAACTIVITY = 72;

  private static final int LAYOUT_YQBUSREQUESTINFOLISTITEM = 73;

  private static final int LAYOUT_YQBUSREQUESTLISTITEM = 74;

  private static final int LAYOUT_YQBUSRISKADDACTIVITY = 75;

  private static final int LAYOUT_YQBUSRISKDETAILACTIVITY = 76;

  private static final int LAYOUT_YQBUSRISKLISTITEM = 77;

  private static final int LAYOUT_YQBUSSINGLEMEMORANDUMLISTITEM = 78;

  private static final int LAYOUT_YQBUSTOOLSADDACTIVITY = 79;

  private static final int LAYOUT_YQBUSTOOLSTYPEITEM = 80;

  private static final int LAYOUT_YQBUSTRACKCENTERACTIVITY = 81;

  private static final int LAYOUT_YQBUSTRACKDETAILACTIVITY = 82;

  private static final int LAYOUT_YQBUSTRACKDETAILLISTITEM = 83;

  private static final int LAYOUT_YQBUSTRACKFILEITEM = 84;

  private static final int LAYOUT_YQBUSTRACKINFOHOMELISTITEM = 85;

  private static final int LAYOUT_YQBUSTRACKINFOLISTITEM = 86;

  private static final int LAYOUT_YQBUSTRACKPUBLISHACTIVITY = 87;

  private static final int LAYOUT_YQBUSTRACKRIGHTHEAD = 88;

  private static final int LAYOUT_YQBUSTRACKRIGHTHEADCELL = 89;

  private static final int LAYOUT_YQBUSTRACKVOICEITEM = 90;

  /**
   * Name order breaks here. Codes 91 to 96 go to track-detail layouts that would sort near 82 and
   * 83 by name, yet they come after the voice item's 90. Values follow declaration order, not
   * alphabetical order, so read a code from its line rather than work it out by sorting names.
   */
  private static final int LAYOUT_YQBUSTRACKDETAILATTACHMENTITEM = 91;

  private static final int LAYOUT_YQBUSTRACKDETAILCOMMENTITEM = 92;

  private static final int LAYOUT_YQBUSTRACKDETAILCOUNTITEM = 93;

  private static final int LAYOUT_YQBUSTRACKDETAILFILEITEM = 94;

  private static final int LAYOUT_YQBUSTRACKDETAILHEAD = 95;

  private static final int LAYOUT_YQBUSTRACKDETAILREPLYITEM = 96;

  /**
   * This type-select item is 97, then 98 and 99 for the user list screen and its item. The
   * business run that began near 46 ends at 99.
   */
  private static final int LAYOUT_YQBUSTYPESELECTITEM = 97;

  private static final int LAYOUT_YQBUSUSERLISTACTIVITY = 98;

  private static final int LAYOUT_YQBUSUSERLISTITEM = 99;

  /**
   * The two chart histogram item layouts take 100 and 101, and the name here is used exactly as
   * the layout spells it. Crossing into three digits changes nothing, since every value still fits
   * easily in an int.
   */
  private static final int LAYOUT_YQCHARTHORIZONTAILHISTOGRAMITEM = 100;

  private static final int LAYOUT_YQCHARTVERTICALHISTOGRAMITEM = 101;

  private static final int LAYOUT_YQCOCKPITMAINACTIVITY = 102;

  private static final int LAYOUT_YQCOMGALLERYTAKEFILEITEM = 103;

  private static final int LAYOUT_YQCOMMULTIPLEDATECHOOSEFRAGMENT = 104;

  private static final int LAYOUT_YQDOGDEVLISTITEM = 105;

  private static final int LAYOUT_YQDOGDOORHEADITEM = 106;

  private static final int LAYOUT_YQDOGDOORLISTITEM = 107;

  private static final int LAYOUT_YQDOGMAIN2ACTIVITY = 108;

  private static final int LAYOUT_YQDOGMAINACTIVITY = 109;

  private static final int LAYOUT_YQDOGOPENRECORDITEM = 110;

  private static final int LAYOUT_YQDOGSETTINGACTIVITY = 111;

  /**
   * Codes 112 to 116 are the YQFD run: an address-book fragment, three list items and a popup
   * recycler layout.
   */
  private static final int LAYOUT_YQFDADDRESSBOOKFRAGMENT = 112;

  private static final int LAYOUT_YQFDCOMPANYLISTITEM = 113;

  private static final int LAYOUT_YQFDDEPTLISTITEM = 114;

  private static final int LAYOUT_YQFDPOPUPRECYCLE = 115;

  private static final int LAYOUT_YQFDSTAFFLISTITEM = 116;

  private static final int LAYOUT_YQFILELISTITEM = 117;

  private static final int LAYOUT_YQFORMMULTIPLECHOICEDATAITEM = 118;

  private static final int LAYOUT_YQFORMMULTIPLECHOICEDIALOG = 119;

  private static final int LAYOUT_YQFRAGMENTCUSTOMERSERVICEDETAILHEADERLAYOUT = 120;

  private static final int LAYOUT_YQGABUSBASEINFOACTIVITY = 121;

  private static final int LAYOUT_YQGABUSBASEINFOLISTITEM = 122;

  private static final int LAYOUT_YQGABUSCONTRACTCHANGEITEM = 123;

  private static final int LAYOUT_YQGABUSFOLLOWUPITEM = 124;

  private static final int LAYOUT_YQGABUSHOMELISTITEM = 125;

  private static final int LAYOUT_YQGABUSINTENTIONITEM = 126;

  private static final int LAYOUT_YQGABUSMAINACTIVITY = 127;

  private static final int LAYOUT_YQGABUSSIGNITEM = 128;

  /**
   * The hatch run covers 129 through 155, 27 codes in all (155 − 129 + 1), the longest contiguous
   * block in the list. Any layout added inside it shifts the 22 industry codes that follow.
   */
  private static final int LAYOUT_YQHATCHBASEINFOITEM = 129;

  private static final int LAYOUT_YQHATCHBILLACTIVITY = 130;

  private static final int LAYOUT_YQHATCHCASEHEADITEM = 131;

  private static final int LAYOUT_YQHATCHCASELISTITEM = 132;

  private static final int LAYOUT_YQHATCHCHECKLISTITEM = 133;

  private static final int LAYOUT_YQHATCHCONTACTLISTITEM = 134;

  private static final int LAYOUT_YQHATCHCOSTLISTITEM = 135;

  private static final int LAYOUT_YQHATCHDETAILACTIVITY = 136;

  private static final int LAYOUT_YQHATCHDETAILHEADITEM = 137;

  private static final int LAYOUT_YQHATCHFILECENTERACTIVITY = 138;

  private static final int LAYOUT_YQHATCHFILETYPEITEM = 139;

  private static final int LAYOUT_YQHATCHGROWTHACTIVITY = 140;

  private static final int LAYOUT_YQHATCHGROWTHCHARTITEM = 141;

  private static final int LAYOUT_YQHATCHGROWTHLISTITEM = 142;

  private static final int LAYOUT_YQHATCHMAINACTIVITY = 143;

  private static final int LAYOUT_YQHATCHPHASELISTITEM = 144;

  private static final int LAYOUT_YQHATCHPROJECTDISTRIBUTEACTIVITY = 145;

  private static final int LAYOUT_YQHATCHPROJECTDISTRIBUTELISTITEM = 146;

  /**
   * The three numbered project list items take 147, 148 and 149 in the order their trailing digits
   * suggest. That agreement holds only because they are declared in that order.
   */
  private static final int LAYOUT_YQHATCHPROJECTDYMANICLISTITEM1 = 147;

  private static final int LAYOUT_YQHATCHPROJECTDYMANICLISTITEM2 = 148;

  private static final int LAYOUT_YQHATCHPROJECTDYMANICLISTITEM3 = 149;

  private static final int LAYOUT_YQHATCHPROJECTLISTITEM = 150;

  private static final int LAYOUT_YQHATCHSETTLEDACTIVITY = 151;

  private static final int LAYOUT_YQHATCHSETTLEDHEAD = 152;

  private static final int LAYOUT_YQHATCHSETTLEDHEADITEM = 153;

  private static final int LAYOUT_YQHATCHSETTLEDLISTITEM = 154;

  private static final int LAYOUT_YQHATCHWITHHEADACTIVITY = 155;

  /**
   * Code 156 sits between the hatch block, which ends at 155, and the industry block, which begins
   * at 157. It keeps the sequence dense even though its prefix matches neither neighbour.
   */
  private static final int LAYOUT_YQHOMEAPPDYNAMIC3ITEM = 156;

  private static final int LAYOUT_YQINDUSTRYAGELISTFIRSTITEM = 157;

  private static final int LAYOUT_YQINDUSTRYAGELISTITEM = 158;

  private static final int LAYOUT_YQINDUSTRYAPTITUDESACTIVITY = 159;

  private static final int LAYOUT_YQINDUSTRYAWARDSLISTITEM = 160;

  private static final int LAYOUT_YQINDUSTRYBASEHEADITEM = 161;

  private static final int LAYOUT_YQINDUSTRYBASELISTITEM = 162;

  private static final int LAYOUT_YQINDUSTRYBILLMAINACTIVITY = 163;

  private static final int LAYOUT_YQINDUSTRYCONTACTLISTITEM = 164;

  private static final int LAYOUT_YQINDUSTRYCONTRACTITEM = 165;

  private static final int LAYOUT_YQINDUSTRYCOPYRIGHTLISTITEM = 166;

  private static final int LAYOUT_YQINDUSTRYDISTRIBUTEACTIVITY = 167;

  private static final int LAYOUT_YQINDUSTRYEDUCATIONACTIVITY = 168;

  private static final int LAYOUT_YQINDUSTRYEDUCATIONLISTITEM = 169;

  private static final int LAYOUT_YQINDUSTRYENTERPRISEBASEACTIVITY = 170;

  private static final int LAYOUT_YQINDUSTRYENTERPRISELISTITEM = 171;

  private static final int LAYOUT_YQINDUSTRYENTERPRISEMAINACTIVITY = 172;

  private static final int LAYOUT_YQINDUSTRYFILETYPEITEM = 173;

  private static final int LAYOUT_YQINDUSTRYMAINACTIVITY = 174;

  private static final int LAYOUT_YQINDUSTRYOUTPUTACTIVITY = 175;

  private static final int LAYOUT_YQINDUSTRYOUTPUTITEM = 176;

  /**
   * This is the last and highest code, 177, which equals the number of constants because numbering
   * starts at 1 with no gaps. A new layout appended here would take 178. Two fields sharing a
   * value would compile on their own, but would make duplicate case labels, a compile-time error,
   * if both were used in one switch.
   */
  private static final int LAYOUT_YQINDUSTRYOUTPUTLISTFIRSTITEM = 177;

  /*
   * Builds, once per class load, a table that maps each data-bound layout resource id of this module
   * to a small integer index from 1 to 284. The table is one private static SparseIntArray, filled
   * by a single static initializer. Entries follow the alphabetical order of the layout names, so
   * each layout's index is simply its position in that list. A lookup by resource id yields the
   * index. For an id that was never put, SparseIntArray.get returns 0, and because indices start at
   * 1, that 0 can never be mistaken for a real entry.
   */
  // Fills the static lookup table that maps each layout resource id to its internal layout index.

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

  /*
   * Turns a view and its tag into a typed binding object for one of fifty layouts. The private
   * helper switches on a small integer index from 1 to 50. It checks that the view's tag equals the
   * one "layout/<name>_0" string expected for that index. Only then does it build the matching
   * binding class, passing it the component and view unchanged. A tag that disagrees with the index
   * throws IllegalArgumentException naming the layout and the tag received; no state is kept between
   * calls, so each lookup stands alone.
   */
  /**
   * Generated data binder mapper: creates a view binding from a layout id
   * and a layout tag, returning null when no layout matches.
   */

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

  /*
   * Turns a small integer id and a view's tag into the data-binding object for one layout, as a
   * DataBinderMapper subclass. The single method shown switches on the id and checks that the tag
   * string names the layout tied to that id. If it matches, the method builds a new binding
   * implementation around the given view and component. A tag that does not match throws
   * IllegalArgumentException. An id with no case yields null, so a caller can tell "not handled by
   * this range" apart from "handled but inconsistent". The class keeps no fields, so calls share no
   * state and may come in any order.
   */
  /**
   * Has no fields and no state of its own. The lookup below is private, so only code inside this
   * class can reach it, and each call depends only on its four arguments.
   */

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

  /*
   * Turns a layout id plus the root view inflated from that layout into the matching binding object,
   * for the fifty layouts numbered 101 to 150. The method takes the id, the view and the view's tag.
   * The id picks a case, the tag must then equal that layout's exact tag string, and only then is
   * the binding built from the given component and view. A matching id with any other tag stops with
   * an IllegalArgumentException naming the layout and the tag received. No state is kept between
   * calls, so calls may come in any order.
   */
  /**
   * Maps layout ids to their binding implementations: the view tag is checked
   * against the expected layout name first, and an unknown id gives null.
   */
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

  /*
   * Turns a numeric layout id and the view's tag into a concrete ViewDataBinding for one of fifty
   * layouts. internalGetViewDataBinding3 switches on the id and compares the tag with the one string
   * that layout expects. On a match it builds that layout's binding over the given component and
   * view; on a mismatch it throws IllegalArgumentException naming the layout and the tag it
   * received. Ids with no case reach a null result, and nothing is kept between calls.
   */
  /**
   * Data binder mapper. Its lookup for layout IDs in the 151 to 200 range maps them to
   * their generated binding implementations, checking the layout tag before creating each binding.
   */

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

  /*
   * Maps an integer layout ID, plus the tag stored on an inflated root view, to the matching
   * generated ViewDataBinding subclass for fifty layouts whose names start with yq_property or
   * yq_service. The lookup method is a switch. The ID chooses a case, the tag is compared against
   * the one string that case accepts, and only on a match is the binding built from the given
   * component and view. A known ID with a mismatched tag throws, while an ID outside 201 to 250
   * drops out of the switch as null. The class keeps no state, so calls need no particular order.
   */
  /**
   * Extends the data binding library's DataBinderMapper; the lookup method is private, so the
   * language allows it to be called only from inside this class. No fields are declared and each
   * match builds a fresh binding object, so one mapper instance can serve many views without sharing
   * a binding between them.
   */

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

  /*
   * Maps Android layout ids to view-binding objects for a set of layouts, and maps string tags back
   * to layout ids. A request to getDataBinder first turns the resource id into a compact internal id
   * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks a helper by dividing that internal id into
   * blocks of 50, and the helper checks the root view's tag before building the matching binding
   * class. getLayoutId and convertBrIdToString answer the reverse lookups from static tables.
   * collectDependencies hands back one further mapper to be consulted alongside this one.
   */
  /**
   * Dispatch relies on one invariant: every internal id from 1 to 284 maps to exactly one helper,
   * and each helper's switch has a case for each id in its block of 50.
   */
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

  /*
   * Holds two fixed lookup tables for Android data binding. One maps small integer ids to binding
   * variable names. The other maps layout tag strings of the form "layout/<resource name>_0" to the
   * matching R.layout resource ids. Each table is a static field inside its own private nested class
   * and is filled by that class's static initializer. Under Java class-initialization rules, a table
   * is therefore built once, on the first access to its holder class, and any other thread touching
   * it meanwhile waits until the build finishes. The two tables share no state, and neither depends
   * on the other having been loaded.
   */
  /**
   * The class body adds nothing beyond the two private holder classes, so everything it contributes
   * lives in their static sKeys fields. Because both holders are private, only code inside this
   * top-level class can name them.
   */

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
