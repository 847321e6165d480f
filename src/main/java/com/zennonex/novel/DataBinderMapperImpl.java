/*
 * Creates Android data-binding objects for the layouts listed below. Each layout resource id is
 * first turned into a dense internal id from 1 to 231. That id picks one of five helper switches,
 * each covering fifty ids, and the helper checks the root view's tag before building the matching
 * binding class. getDataBinder drives the single-view path, while getLayoutId and
 * convertBrIdToString answer reverse lookups through two nested holder classes whose tables are
 * filled on first use. collectDependencies returns four further mappers, one for each of four
 * other packages. The dense ids, the routing arithmetic and the tag strings must stay in step, or
 * a layout silently stops binding.
 */
package com.zennonex.novel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.databinding.ActivityAboutBindingImpl;
import com.zennonex.novel.databinding.ActivityAccountingRecordsBindingImpl;
import com.zennonex.novel.databinding.ActivityAuthorBindingImpl;
import com.zennonex.novel.databinding.ActivityAuthorListBindingImpl;
import com.zennonex.novel.databinding.ActivityBalanceBindingImpl;
import com.zennonex.novel.databinding.ActivityBalanceDetailBindingImpl;
import com.zennonex.novel.databinding.ActivityBaseBindingImpl;
import com.zennonex.novel.databinding.ActivityBookDetailBindingImpl;
import com.zennonex.novel.databinding.ActivityBookshelfBindingImpl;
import com.zennonex.novel.databinding.ActivityCoinsRedeemBindingImpl;
import com.zennonex.novel.databinding.ActivityCommentListBindingImpl;
import com.zennonex.novel.databinding.ActivityConnectAccountBindingImpl;
import com.zennonex.novel.databinding.ActivityDiggingDiamondsBindingImpl;
import com.zennonex.novel.databinding.ActivityEarnCoinsBindingImpl;
import com.zennonex.novel.databinding.ActivityFeedbackBindingImpl;
import com.zennonex.novel.databinding.ActivityFeedbackDetailBindingImpl;
import com.zennonex.novel.databinding.ActivityFollowerBindingImpl;
import com.zennonex.novel.databinding.ActivityFollowingBindingImpl;
import com.zennonex.novel.databinding.ActivityForbiddenBindingImpl;
import com.zennonex.novel.databinding.ActivityGenresBindingImpl;
import com.zennonex.novel.databinding.ActivityGenresListBindingImpl;
import com.zennonex.novel.databinding.ActivityHotListBindingImpl;
import com.zennonex.novel.databinding.ActivityInvitationRankingBindingImpl;
import com.zennonex.novel.databinding.ActivityInviteBindingImpl;
import com.zennonex.novel.databinding.ActivityLoginBindingImpl;
import com.zennonex.novel.databinding.ActivityLookPictureBindingImpl;
import com.zennonex.novel.databinding.ActivityMainBindingImpl;
import com.zennonex.novel.databinding.ActivityMembershipCardBindingImpl;
import com.zennonex.novel.databinding.ActivityMonthlyRankingsBindingImpl;
import com.zennonex.novel.databinding.ActivityMyFeedbackBindingImpl;
import com.zennonex.novel.databinding.ActivityMyInvitedBindingImpl;
import com.zennonex.novel.databinding.ActivityMyWalletBindingImpl;
import com.zennonex.novel.databinding.ActivityNewIssueClassifyBindingImpl;
import com.zennonex.novel.databinding.ActivityPayBindingImpl;
import com.zennonex.novel.databinding.ActivityPayFailedBindingImpl;
import com.zennonex.novel.databinding.ActivityPhoneLoginBindingImpl;
import com.zennonex.novel.databinding.ActivityPreminumBindingImpl;
import com.zennonex.novel.databinding.ActivityPrizeDrawBindingImpl;
import com.zennonex.novel.databinding.ActivityProfileBindingImpl;
import com.zennonex.novel.databinding.ActivityProfileHomepageBindingImpl;
import com.zennonex.novel.databinding.ActivityReadAwardBindingImpl;
import com.zennonex.novel.databinding.ActivityReader2BindingImpl;
import com.zennonex.novel.databinding.ActivityReaderEndBindingImpl;
import com.zennonex.novel.databinding.ActivityRedeemCallFeeBindingImpl;
import com.zennonex.novel.databinding.ActivityRedeemMoneyBindingImpl;
import com.zennonex.novel.databinding.ActivityRedeemReadCardBindingImpl;
import com.zennonex.novel.databinding.ActivityRedeemReoBindingImpl;
import com.zennonex.novel.databinding.ActivityReoDetailBindingImpl;
import com.zennonex.novel.databinding.ActivityReplyListBindingImpl;
import com.zennonex.novel.databinding.ActivitySearchBindingImpl;
import com.zennonex.novel.databinding.ActivitySelecStoryBindingImpl;
import com.zennonex.novel.databinding.ActivitySelectChapterBindingImpl;
import com.zennonex.novel.databinding.ActivityStartBindingImpl;
import com.zennonex.novel.databinding.ActivitySystemSetBindingImpl;
import com.zennonex.novel.databinding.ActivityTestBindingImpl;
import com.zennonex.novel.databinding.ActivityWebBindingImpl;
import com.zennonex.novel.databinding.ActivityWithdrawBindingImpl;
import com.zennonex.novel.databinding.AdapterBannerMyItemBindingImpl;
import com.zennonex.novel.databinding.AdapterBookDetailCoverBindingImpl;
import com.zennonex.novel.databinding.AdapterGenresBindingImpl;
import com.zennonex.novel.databinding.AdapterGenresRowBindingImpl;
import com.zennonex.novel.databinding.AdapterGenresTypeBindingImpl;
import com.zennonex.novel.databinding.AdapterNewArrivalsBannerBindingImpl;
import com.zennonex.novel.databinding.AdapterRecommendBannerBindingImpl;
import com.zennonex.novel.databinding.AdapterShelfAddBindingImpl;
import com.zennonex.novel.databinding.AdapterShelfBindingImpl;
import com.zennonex.novel.databinding.CustomErrorReadpageLayoutBindingImpl;
import com.zennonex.novel.databinding.DialogAppActionBindingImpl;
import com.zennonex.novel.databinding.DialogAppHintBindingImpl;
import com.zennonex.novel.databinding.DialogAwardDiggingBindingImpl;
import com.zennonex.novel.databinding.DialogAwardVideoAdBindingImpl;
import com.zennonex.novel.databinding.DialogBookErrorTypeBindingImpl;
import com.zennonex.novel.databinding.DialogBookshelfDeleteConfirmBindingImpl;
import com.zennonex.novel.databinding.DialogBuyShovelBindingImpl;
import com.zennonex.novel.databinding.DialogCheckInBindingImpl;
import com.zennonex.novel.databinding.DialogCommentReportBindingImpl;
import com.zennonex.novel.databinding.DialogDiggingDiamondsRecordBindingImpl;
import com.zennonex.novel.databinding.DialogDiggingDiamondsRuleBindingImpl;
import com.zennonex.novel.databinding.DialogDollarsCoinsRedeemBindingImpl;
import com.zennonex.novel.databinding.DialogGenresBindingImpl;
import com.zennonex.novel.databinding.DialogInviteChildDetailBindingImpl;
import com.zennonex.novel.databinding.DialogNoEnoughCoinsBindingImpl;
import com.zennonex.novel.databinding.DialogOpenPrizeBindingImpl;
import com.zennonex.novel.databinding.DialogPayCancelHintBindingImpl;
import com.zennonex.novel.databinding.DialogPermissionBindingImpl;
import com.zennonex.novel.databinding.DialogPrizeDrawRecordBindingImpl;
import com.zennonex.novel.databinding.DialogReadAwardRankingBindingImpl;
import com.zennonex.novel.databinding.DialogReadAwardRecordBindingImpl;
import com.zennonex.novel.databinding.DialogReaderMoreActionBindingImpl;
import com.zennonex.novel.databinding.DialogRedeemConfirmBindingImpl;
import com.zennonex.novel.databinding.DialogRedeemSuccessHintBindingImpl;
import com.zennonex.novel.databinding.DialogRemoveAdsBindingImpl;
import com.zennonex.novel.databinding.DialogReoSubConfirmBindingImpl;
import com.zennonex.novel.databinding.DialogRewardsBindingImpl;
import com.zennonex.novel.databinding.DialogShareHbBindingImpl;
import com.zennonex.novel.databinding.DialogShovelNotEnoughBindingImpl;
import com.zennonex.novel.databinding.DialogStartNetHintBindingImpl;
import com.zennonex.novel.databinding.DialogUnlimitedReadingCoinsRedeemBindingImpl;
import com.zennonex.novel.databinding.DialogUnlockChapterBindingImpl;
import com.zennonex.novel.databinding.DialogUpdateBindingImpl;
import com.zennonex.novel.databinding.DialogWelfareHintBindingImpl;
import com.zennonex.novel.databinding.ErrorNoReadingRecordBindingImpl;
import com.zennonex.novel.databinding.ErrorNoShelfRecordBindingImpl;
import com.zennonex.novel.databinding.FooterConnectAccountBindingImpl;
import com.zennonex.novel.databinding.FooterMembershipBindingImpl;
import com.zennonex.novel.databinding.FooterPayBindingImpl;
import com.zennonex.novel.databinding.FooterRedeemBindingImpl;
import com.zennonex.novel.databinding.FooterRedeemCallFeeBindingImpl;
import com.zennonex.novel.databinding.FooterRedeemHintBindingImpl;
import com.zennonex.novel.databinding.FooterRedeemMoneyBindingImpl;
import com.zennonex.novel.databinding.FooterWelfareBindingImpl;
import com.zennonex.novel.databinding.FragmentBaseBindingImpl;
import com.zennonex.novel.databinding.FragmentBookCityBindingImpl;
import com.zennonex.novel.databinding.FragmentBookshelfBindingImpl;
import com.zennonex.novel.databinding.FragmentBookshelfWrapBindingImpl;
import com.zennonex.novel.databinding.FragmentEarnBindingImpl;
import com.zennonex.novel.databinding.FragmentGenresBindingImpl;
import com.zennonex.novel.databinding.FragmentHomeRankingBindingImpl;
import com.zennonex.novel.databinding.FragmentInvitationRankingBindingImpl;
import com.zennonex.novel.databinding.FragmentInviteBindingImpl;
import com.zennonex.novel.databinding.FragmentListBindingImpl;
import com.zennonex.novel.databinding.FragmentMyBindingImpl;
import com.zennonex.novel.databinding.FragmentNewArrivalsBindingImpl;
import com.zennonex.novel.databinding.FragmentReadingRecordBindingImpl;
import com.zennonex.novel.databinding.FragmentRecommendBindingImpl;
import com.zennonex.novel.databinding.FragmentSelectBookBindingImpl;
import com.zennonex.novel.databinding.FragmentShelfHeadBindingImpl;
import com.zennonex.novel.databinding.FragmentViewedHeadBindingImpl;
import com.zennonex.novel.databinding.FragmentWelfareBindingImpl;
import com.zennonex.novel.databinding.HeaderClassifyBindingImpl;
import com.zennonex.novel.databinding.HeaderCoinsRedeemBindingImpl;
import com.zennonex.novel.databinding.HeaderGenresBindingImpl;
import com.zennonex.novel.databinding.HeaderInvitationRankingBindingImpl;
import com.zennonex.novel.databinding.HeaderMembershipBindingImpl;
import com.zennonex.novel.databinding.HeaderMyInvitedBindingImpl;
import com.zennonex.novel.databinding.HeaderNewArrivalsBindingImpl;
import com.zennonex.novel.databinding.HeaderPadingBindingImpl;
import com.zennonex.novel.databinding.HeaderPayBindingImpl;
import com.zennonex.novel.databinding.HeaderRecommendBindingImpl;
import com.zennonex.novel.databinding.HeaderSearchBindingImpl;
import com.zennonex.novel.databinding.ItemAccountBindingImpl;
import com.zennonex.novel.databinding.ItemAccountingRecordsBindingImpl;
import com.zennonex.novel.databinding.ItemAuthorBindingImpl;
import com.zennonex.novel.databinding.ItemAuthorHorizBindingImpl;
import com.zennonex.novel.databinding.ItemAuthorVerticalBindingImpl;
import com.zennonex.novel.databinding.ItemBookDetailHorizBindingImpl;
import com.zennonex.novel.databinding.ItemBookshelfRecommendBindingImpl;
import com.zennonex.novel.databinding.ItemCatalogueBindingImpl;
import com.zennonex.novel.databinding.ItemClassifyBindingImpl;
import com.zennonex.novel.databinding.ItemCoinsIncomeListBindingImpl;
import com.zennonex.novel.databinding.ItemCoinsRedeemBindingImpl;
import com.zennonex.novel.databinding.ItemCoinsRedeemListBindingImpl;
import com.zennonex.novel.databinding.ItemCommentAuthorReplyBindingImpl;
import com.zennonex.novel.databinding.ItemCommentBindingImpl;
import com.zennonex.novel.databinding.ItemCommonLinerBindingImpl;
import com.zennonex.novel.databinding.ItemDialogRecordBindingImpl;
import com.zennonex.novel.databinding.ItemDiggingDiamondsBindingImpl;
import com.zennonex.novel.databinding.ItemDiggingRecordBindingImpl;
import com.zennonex.novel.databinding.ItemEarnGiftBindingImpl;
import com.zennonex.novel.databinding.ItemEarnVideoBindingImpl;
import com.zennonex.novel.databinding.ItemFeedbackBindingImpl;
import com.zennonex.novel.databinding.ItemFeedbackDetailBindingImpl;
import com.zennonex.novel.databinding.ItemFeedbackDetailHeaderBindingImpl;
import com.zennonex.novel.databinding.ItemFollowingListBindingImpl;
import com.zennonex.novel.databinding.ItemHomeRankingBindingImpl;
import com.zennonex.novel.databinding.ItemHomeRecommendCompletedBindingImpl;
import com.zennonex.novel.databinding.ItemIncomeListBindingImpl;
import com.zennonex.novel.databinding.ItemInvitationRankingBindingImpl;
import com.zennonex.novel.databinding.ItemInviteCodeTaskBindingImpl;
import com.zennonex.novel.databinding.ItemInvitePeopleBindingImpl;
import com.zennonex.novel.databinding.ItemMembershipCardBindingImpl;
import com.zennonex.novel.databinding.ItemMyFeedbackBindingImpl;
import com.zennonex.novel.databinding.ItemMyFeedbackTitleBindingImpl;
import com.zennonex.novel.databinding.ItemMyInvitedBindingImpl;
import com.zennonex.novel.databinding.ItemNewIssueClassifyBindingImpl;
import com.zennonex.novel.databinding.ItemNoviceTaskBindingImpl;
import com.zennonex.novel.databinding.ItemOtherListBindingImpl;
import com.zennonex.novel.databinding.ItemPayBalanceBindingImpl;
import com.zennonex.novel.databinding.ItemPayBindingImpl;
import com.zennonex.novel.databinding.ItemRankingLinerBindingImpl;
import com.zennonex.novel.databinding.ItemRankingTabBindingImpl;
import com.zennonex.novel.databinding.ItemReadAwardRankingBindingImpl;
import com.zennonex.novel.databinding.ItemReadingRecordListBindingImpl;
import com.zennonex.novel.databinding.ItemReadingTaskBindingImpl;
import com.zennonex.novel.databinding.ItemRecommendAuthorBindingImpl;
import com.zennonex.novel.databinding.ItemRecommendHorizBindingImpl;
import com.zennonex.novel.databinding.ItemRecommendLinerBindingImpl;
import com.zennonex.novel.databinding.ItemRecommendRecycBindingImpl;
import com.zennonex.novel.databinding.ItemRecommendTitleBindingImpl;
import com.zennonex.novel.databinding.ItemRedeemHintBindingImpl;
import com.zennonex.novel.databinding.ItemRedeemReadCardBindingImpl;
import com.zennonex.novel.databinding.ItemReoListBindingImpl;
import com.zennonex.novel.databinding.ItemReplyBindingImpl;
import com.zennonex.novel.databinding.ItemReplyHeaderCommentBindingImpl;
import com.zennonex.novel.databinding.ItemRvAdBindingImpl;
import com.zennonex.novel.databinding.ItemRvTextBindingImpl;
import com.zennonex.novel.databinding.ItemSearchBindingImpl;
import com.zennonex.novel.databinding.ItemSelectBookListBindingImpl;
import com.zennonex.novel.databinding.ItemSelectChapterListBindingImpl;
import com.zennonex.novel.databinding.ItemSpentListBindingImpl;
import com.zennonex.novel.databinding.ItemWeekCheckBindingImpl;
import com.zennonex.novel.databinding.ItemWeekCheckTinyBindingImpl;
import com.zennonex.novel.databinding.LayoutChoiceAccountDialogBindingImpl;
import com.zennonex.novel.databinding.LayoutClassifyEmptyBindingImpl;
import com.zennonex.novel.databinding.LayoutDetailLoadingErrorBindingImpl;
import com.zennonex.novel.databinding.LayoutDetailLoadingViewBindingImpl;
import com.zennonex.novel.databinding.LayoutEncourageDialogBindingImpl;
import com.zennonex.novel.databinding.LayoutEnjoyZennonexDialogBindingImpl;
import com.zennonex.novel.databinding.LayoutLoadingEmptyBindingImpl;
import com.zennonex.novel.databinding.LayoutLoadingErrorBindingImpl;
import com.zennonex.novel.databinding.LayoutLoadingViewBindingImpl;
import com.zennonex.novel.databinding.LayoutLoadingWelfareErrorBindingImpl;
import com.zennonex.novel.databinding.LayoutNoFeedbackBindingImpl;
import com.zennonex.novel.databinding.LayoutRankingRewardDialogBindingImpl;
import com.zennonex.novel.databinding.LayoutReaderSubtitleBindingImpl;
import com.zennonex.novel.databinding.LayoutRedeemHintDialogBindingImpl;
import com.zennonex.novel.databinding.LayoutReoNotEnoughHintBindingImpl;
import com.zennonex.novel.databinding.LayoutShareDialogBindingImpl;
import com.zennonex.novel.databinding.LayoutShareInviteDialogBindingImpl;
import com.zennonex.novel.databinding.LayoutViewFlipperBindingImpl;
import com.zennonex.novel.databinding.LayoutWalletHintBindingImpl;
import com.zennonex.novel.databinding.LayoutWriteCommentBindingImpl;
import com.zennonex.novel.databinding.PopupGenderBindingImpl;
import com.zennonex.novel.databinding.ReaderMenuBottomBindingImpl;
import com.zennonex.novel.databinding.ReaderMenuFloatBindingImpl;
import com.zennonex.novel.databinding.ReaderMenuGuidBindingImpl;
import com.zennonex.novel.databinding.ReaderMenuGuidLeftRightBindingImpl;
import com.zennonex.novel.databinding.ReaderMenuSettingBindingImpl;
import com.zennonex.novel.databinding.ReaderMenuTopBindingImpl;
import com.zennonex.novel.databinding.RecycleEmptyViewBindingImpl;
import com.zennonex.novel.databinding.RecycleInviteEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static, filled once during class or holder
 * initialization and only read afterwards, so one instance serves any number of lookups. Adding a
 * layout needs five edits that agree with one another: a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose fifty-id range holds the new value, a tag
 * entry in InnerLayoutIdLookup, and the matching import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not a layout of this mapper". Id 1 routes to
   * internalGetViewDataBinding0, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Values run consecutively from 1 to 231 in the order of the layout names, for example
   * activity_accounting_records at 2 after activity_about at 1. Inserting a new name in that order
   * shifts every later value by one.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINGRECORDS = 2;

  private static final int LAYOUT_ACTIVITYAUTHOR = 3;

  private static final int LAYOUT_ACTIVITYAUTHORLIST = 4;

  private static final int LAYOUT_ACTIVITYBALANCE = 5;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 6;

  /**
   * Id 7 gives (7 - 1) / 50 = 0, so its case must live in internalGetViewDataBinding0. A value and
   * its case must always be kept in the same fifty-id band.
   */
  private static final int LAYOUT_ACTIVITYBASE = 7;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 8;

  private static final int LAYOUT_ACTIVITYBOOKSHELF = 9;

  private static final int LAYOUT_ACTIVITYCOINSREDEEM = 10;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 11;

  private static final int LAYOUT_ACTIVITYCONNECTACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYDIGGINGDIAMONDS = 13;

  private static final int LAYOUT_ACTIVITYEARNCOINS = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  /**
   * activity_feedback takes 15 and activity_feedback_detail takes 16. This shows the name order: a
   * name that is a prefix of another sorts before it and gets the smaller id.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 16;

  private static final int LAYOUT_ACTIVITYFOLLOWER = 17;

  private static final int LAYOUT_ACTIVITYFOLLOWING = 18;

  private static final int LAYOUT_ACTIVITYFORBIDDEN = 19;

  private static final int LAYOUT_ACTIVITYGENRES = 20;

  private static final int LAYOUT_ACTIVITYGENRESLIST = 21;

  private static final int LAYOUT_ACTIVITYHOTLIST = 22;

  private static final int LAYOUT_ACTIVITYINVITATIONRANKING = 23;

  private static final int LAYOUT_ACTIVITYINVITE = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYLOOKPICTURE = 26;

  /**
   * Id 27 routes to group 0, because 26 / 50 truncates to 0 under integer division. Any value from
   * 1 to 50 lands in the same helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPCARD = 28;

  private static final int LAYOUT_ACTIVITYMONTHLYRANKINGS = 29;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYMYINVITED = 31;

  private static final int LAYOUT_ACTIVITYMYWALLET = 32;

  private static final int LAYOUT_ACTIVITYNEWISSUECLASSIFY = 33;

  /**
   * activity_pay at 34 is one of four pay-related layouts. The others are footer_pay at 106,
   * header_pay at 138 and item_pay at 178, and they fall into groups 0, 2, 2 and 3 respectively.
   * Each keeps its own tag check.
   */
  private static final int LAYOUT_ACTIVITYPAY = 34;

  private static final int LAYOUT_ACTIVITYPAYFAILED = 35;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 36;

  private static final int LAYOUT_ACTIVITYPREMINUM = 37;

  private static final int LAYOUT_ACTIVITYPRIZEDRAW = 38;

  private static final int LAYOUT_ACTIVITYPROFILE = 39;

  private static final int LAYOUT_ACTIVITYPROFILEHOMEPAGE = 40;

  private static final int LAYOUT_ACTIVITYREADAWARD = 41;

  /**
   * activity_reader2 at 42 sorts before activity_reader_end at 43. The character 2 has a lower
   * code than the underscore, so the digit-suffixed name comes first.
   */
  private static final int LAYOUT_ACTIVITYREADER2 = 42;

  private static final int LAYOUT_ACTIVITYREADEREND = 43;

  private static final int LAYOUT_ACTIVITYREDEEMCALLFEE = 44;

  private static final int LAYOUT_ACTIVITYREDEEMMONEY = 45;

  private static final int LAYOUT_ACTIVITYREDEEMREADCARD = 46;

  private static final int LAYOUT_ACTIVITYREDEEMREO = 47;

  private static final int LAYOUT_ACTIVITYREODETAIL = 48;

  private static final int LAYOUT_ACTIVITYREPLYLIST = 49;

  /**
   * Id 50 is the largest value handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   * Moving it up by one would send it to group 1, where it has no case.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 50;

  /**
   * Id 51 is the first value routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * activity_selec_story sorts before activity_select_chapter because the underscore has a lower
   * code than the letter t.
   */
  private static final int LAYOUT_ACTIVITYSELECSTORY = 51;

  private static final int LAYOUT_ACTIVITYSELECTCHAPTER = 52;

  private static final int LAYOUT_ACTIVITYSTART = 53;

  private static final int LAYOUT_ACTIVITYSYSTEMSET = 54;

  private static final int LAYOUT_ACTIVITYTEST = 55;

  private static final int LAYOUT_ACTIVITYWEB = 56;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 57;

  /**
   * Id 58 begins the adapter_ layouts. It still falls in group 1, because (58 - 1) / 50 = 1. The
   * groups follow number ranges, not layout-name prefixes.
   */
  private static final int LAYOUT_ADAPTERBANNERMYITEM = 58;

  private static final int LAYOUT_ADAPTERBOOKDETAILCOVER = 59;

  private static final int LAYOUT_ADAPTERGENRES = 60;

  private static final int LAYOUT_ADAPTERGENRESROW = 61;

  private static final int LAYOUT_ADAPTERGENRESTYPE = 62;

  private static final int LAYOUT_ADAPTERNEWARRIVALSBANNER = 63;

  private static final int LAYOUT_ADAPTERRECOMMENDBANNER = 64;

  /**
   * adapter_shelf takes 65 and adapter_shelf_add takes 66. Both live in
   * internalGetViewDataBinding1, whose range is 51 to 100.
   */
  private static final int LAYOUT_ADAPTERSHELF = 65;

  private static final int LAYOUT_ADAPTERSHELFADD = 66;

  private static final int LAYOUT_CUSTOMERRORREADPAGELAYOUT = 67;

  /**
   * Id 68 opens the dialog_ layouts. The dialog_ block runs from 68 to 101, which straddles two
   * helpers: 68 to 100 are in group 1, and 101 is in group 2.
   */
  private static final int LAYOUT_DIALOGAPPACTION = 68;

  private static final int LAYOUT_DIALOGAPPHINT = 69;

  private static final int LAYOUT_DIALOGAWARDDIGGING = 70;

  private static final int LAYOUT_DIALOGAWARDVIDEOAD = 71;

  private static final int LAYOUT_DIALOGBOOKERRORTYPE = 72;

  private static final int LAYOUT_DIALOGBOOKSHELFDELETECONFIRM = 73;

  private static final int LAYOUT_DIALOGBUYSHOVEL = 74;

  private static final int LAYOUT_DIALOGCHECKIN = 75;

  private static final int LAYOUT_DIALOGCOMMENTREPORT = 76;

  private static final int LAYOUT_DIALOGDIGGINGDIAMONDSRECORD = 77;

  private static final int LAYOUT_DIALOGDIGGINGDIAMONDSRULE = 78;

  private static final int LAYOUT_DIALOGDOLLARSCOINSREDEEM = 79;

  /**
   * dialog_genres at 80 is one of five genres layouts. The others are activity_genres at 20,
   * adapter_genres at 60, fragment_genres at 117 and header_genres at 132. Each has its own id,
   * tag and binding class, so none can stand in for another.
   */
  private static final int LAYOUT_DIALOGGENRES = 80;

  private static final int LAYOUT_DIALOGINVITECHILDDETAIL = 81;

  private static final int LAYOUT_DIALOGNOENOUGHCOINS = 82;

  private static final int LAYOUT_DIALOGOPENPRIZE = 83;

  private static final int LAYOUT_DIALOGPAYCANCELHINT = 84;

  private static final int LAYOUT_DIALOGPERMISSION = 85;

  private static final int LAYOUT_DIALOGPRIZEDRAWRECORD = 86;

  private static final int LAYOUT_DIALOGREADAWARDRANKING = 87;

  private static final int LAYOUT_DIALOGREADAWARDRECORD = 88;

  private static final int LAYOUT_DIALOGREADERMOREACTION = 89;

  private static final int LAYOUT_DIALOGREDEEMCONFIRM = 90;

  private static final int LAYOUT_DIALOGREDEEMSUCCESSHINT = 91;

  private static final int LAYOUT_DIALOGREMOVEADS = 92;

  private static final int LAYOUT_DIALOGREOSUBCONFIRM = 93;

  private static final int LAYOUT_DIALOGREWARDS = 94;

  private static final int LAYOUT_DIALOGSHAREHB = 95;

  private static final int LAYOUT_DIALOGSHOVELNOTENOUGH = 96;

  private static final int LAYOUT_DIALOGSTARTNETHINT = 97;

  private static final int LAYOUT_DIALOGUNLIMITEDREADINGCOINSREDEEM = 98;

  private static final int LAYOUT_DIALOGUNLOCKCHAPTER = 99;

  /**
   * Id 100 is the last value of group 1, since 99 / 50 = 1. Together with 51 it marks the bounds
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGUPDATE = 100;

  /**
   * Id 101 is the first value of group 2, since 100 / 50 = 2. This is why dialog_welfare_hint's
   * case sits in internalGetViewDataBinding2, apart from the other dialog_ cases.
   */
  private static final int LAYOUT_DIALOGWELFAREHINT = 101;

  private static final int LAYOUT_ERRORNOREADINGRECORD = 102;

  private static final int LAYOUT_ERRORNOSHELFRECORD = 103;

  private static final int LAYOUT_FOOTERCONNECTACCOUNT = 104;

  private static final int LAYOUT_FOOTERMEMBERSHIP = 105;

  private static final int LAYOUT_FOOTERPAY = 106;

  private static final int LAYOUT_FOOTERREDEEM = 107;

  private static final int LAYOUT_FOOTERREDEEMCALLFEE = 108;

  private static final int LAYOUT_FOOTERREDEEMHINT = 109;

  private static final int LAYOUT_FOOTERREDEEMMONEY = 110;

  private static final int LAYOUT_FOOTERWELFARE = 111;

  /**
   * Id 112 opens the fragment_ layouts. It routes to group 2, because 111 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTBASE = 112;

  private static final int LAYOUT_FRAGMENTBOOKCITY = 113;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 114;

  private static final int LAYOUT_FRAGMENTBOOKSHELFWRAP = 115;

  private static final int LAYOUT_FRAGMENTEARN = 116;

  private static final int LAYOUT_FRAGMENTGENRES = 117;

  private static final int LAYOUT_FRAGMENTHOMERANKING = 118;

  private static final int LAYOUT_FRAGMENTINVITATIONRANKING = 119;

  private static final int LAYOUT_FRAGMENTINVITE = 120;

  private static final int LAYOUT_FRAGMENTLIST = 121;

  private static final int LAYOUT_FRAGMENTMY = 122;

  private static final int LAYOUT_FRAGMENTNEWARRIVALS = 123;

  private static final int LAYOUT_FRAGMENTREADINGRECORD = 124;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 125;

  private static final int LAYOUT_FRAGMENTSELECTBOOK = 126;

  private static final int LAYOUT_FRAGMENTSHELFHEAD = 127;

  private static final int LAYOUT_FRAGMENTVIEWEDHEAD = 128;

  private static final int LAYOUT_FRAGMENTWELFARE = 129;

  /**
   * Id 130 opens the header_ layouts, still within group 2, because 129 / 50 = 2.
   */
  private static final int LAYOUT_HEADERCLASSIFY = 130;

  private static final int LAYOUT_HEADERCOINSREDEEM = 131;

  private static final int LAYOUT_HEADERGENRES = 132;

  private static final int LAYOUT_HEADERINVITATIONRANKING = 133;

  private static final int LAYOUT_HEADERMEMBERSHIP = 134;

  private static final int LAYOUT_HEADERMYINVITED = 135;

  private static final int LAYOUT_HEADERNEWARRIVALS = 136;

  private static final int LAYOUT_HEADERPADING = 137;

  private static final int LAYOUT_HEADERPAY = 138;

  private static final int LAYOUT_HEADERRECOMMEND = 139;

  private static final int LAYOUT_HEADERSEARCH = 140;

  /**
   * Id 141 opens the item_ layouts. These run from 141 to 202 and are split across groups 2, 3 and
   * 4.
   */
  private static final int LAYOUT_ITEMACCOUNT = 141;

  private static final int LAYOUT_ITEMACCOUNTINGRECORDS = 142;

  private static final int LAYOUT_ITEMAUTHOR = 143;

  private static final int LAYOUT_ITEMAUTHORHORIZ = 144;

  private static final int LAYOUT_ITEMAUTHORVERTICAL = 145;

  private static final int LAYOUT_ITEMBOOKDETAILHORIZ = 146;

  private static final int LAYOUT_ITEMBOOKSHELFRECOMMEND = 147;

  private static final int LAYOUT_ITEMCATALOGUE = 148;

  private static final int LAYOUT_ITEMCLASSIFY = 149;

  /**
   * Id 150 is the last value of group 2, because 149 / 50 = 2. The next item layout starts a new
   * helper.
   */
  private static final int LAYOUT_ITEMCOINSINCOMELIST = 150;

  /**
   * Id 151 is the first value of group 3, because 150 / 50 = 3. item_coins_redeem therefore has
   * its case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMCOINSREDEEM = 151;

  private static final int LAYOUT_ITEMCOINSREDEEMLIST = 152;

  private static final int LAYOUT_ITEMCOMMENT = 153;

  private static final int LAYOUT_ITEMCOMMENTAUTHORREPLY = 154;

  private static final int LAYOUT_ITEMCOMMONLINER = 155;

  private static final int LAYOUT_ITEMDIALOGRECORD = 156;

  private static final int LAYOUT_ITEMDIGGINGDIAMONDS = 157;

  private static final int LAYOUT_ITEMDIGGINGRECORD = 158;

  private static final int LAYOUT_ITEMEARNGIFT = 159;

  private static final int LAYOUT_ITEMEARNVIDEO = 160;

  private static final int LAYOUT_ITEMFEEDBACK = 161;

  private static final int LAYOUT_ITEMFEEDBACKDETAIL = 162;

  private static final int LAYOUT_ITEMFEEDBACKDETAILHEADER = 163;

  private static final int LAYOUT_ITEMFOLLOWINGLIST = 164;

  private static final int LAYOUT_ITEMHOMERANKING = 165;

  private static final int LAYOUT_ITEMHOMERECOMMENDCOMPLETED = 166;

  private static final int LAYOUT_ITEMINCOMELIST = 167;

  private static final int LAYOUT_ITEMINVITATIONRANKING = 168;

  private static final int LAYOUT_ITEMINVITECODETASK = 169;

  private static final int LAYOUT_ITEMINVITEPEOPLE = 170;

  private static final int LAYOUT_ITEMMEMBERSHIPCARD = 171;

  private static final int LAYOUT_ITEMMYFEEDBACK = 172;

  private static final int LAYOUT_ITEMMYFEEDBACKTITLE = 173;

  private static final int LAYOUT_ITEMMYINVITED = 174;

  private static final int LAYOUT_ITEMNEWISSUECLASSIFY = 175;

  private static final int LAYOUT_ITEMNOVICETASK = 176;

  private static final int LAYOUT_ITEMOTHERLIST = 177;

  /**
   * item_pay takes 178 and item_pay_balance takes 179. Both route to group 3: 177 / 50 = 3 and 178
   * / 50 = 3.
   */
  private static final int LAYOUT_ITEMPAY = 178;

  private static final int LAYOUT_ITEMPAYBALANCE = 179;

  private static final int LAYOUT_ITEMRANKINGLINER = 180;

  private static final int LAYOUT_ITEMRANKINGTAB = 181;

  private static final int LAYOUT_ITEMREADAWARDRANKING = 182;

  private static final int LAYOUT_ITEMREADINGRECORDLIST = 183;

  private static final int LAYOUT_ITEMREADINGTASK = 184;

  private static final int LAYOUT_ITEMRECOMMENDAUTHOR = 185;

  private static final int LAYOUT_ITEMRECOMMENDHORIZ = 186;

  private static final int LAYOUT_ITEMRECOMMENDLINER = 187;

  private static final int LAYOUT_ITEMRECOMMENDRECYC = 188;

  private static final int LAYOUT_ITEMRECOMMENDTITLE = 189;

  private static final int LAYOUT_ITEMREDEEMHINT = 190;

  private static final int LAYOUT_ITEMREDEEMREADCARD = 191;

  private static final int LAYOUT_ITEMREOLIST = 192;

  private static final int LAYOUT_ITEMREPLY = 193;

  private static final int LAYOUT_ITEMREPLYHEADERCOMMENT = 194;

  private static final int LAYOUT_ITEMRVAD = 195;

  private static final int LAYOUT_ITEMRVTEXT = 196;

  private static final int LAYOUT_ITEMSEARCH = 197;

  private static final int LAYOUT_ITEMSELECTBOOKLIST = 198;

  private static final int LAYOUT_ITEMSELECTCHAPTERLIST = 199;

  /**
   * Id 200 is the last value of group 3, because 199 / 50 = 3.
   */
  private static final int LAYOUT_ITEMSPENTLIST = 200;

  /**
   * Id 201 is the first value of group 4, because 200 / 50 = 4. That helper covers 201 to 231,
   * only 31 ids.
   */
  private static final int LAYOUT_ITEMWEEKCHECK = 201;

  private static final int LAYOUT_ITEMWEEKCHECKTINY = 202;

  private static final int LAYOUT_LAYOUTCHOICEACCOUNTDIALOG = 203;

  private static final int LAYOUT_LAYOUTCLASSIFYEMPTY = 204;

  private static final int LAYOUT_LAYOUTDETAILLOADINGERROR = 205;

  private static final int LAYOUT_LAYOUTDETAILLOADINGVIEW = 206;

  private static final int LAYOUT_LAYOUTENCOURAGEDIALOG = 207;

  /**
   * Value 208 is what ties this constant to its layout in the static block and to its case in
   * internalGetViewDataBinding4. The constant's name plays no part in either lookup.
   */
  private static final int LAYOUT_LAYOUTENJOYREADOODIALOG = 208;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 209;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 210;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 211;

  private static final int LAYOUT_LAYOUTLOADINGWELFAREERROR = 212;

  private static final int LAYOUT_LAYOUTNOFEEDBACK = 213;

  private static final int LAYOUT_LAYOUTRANKINGREWARDDIALOG = 214;

  private static final int LAYOUT_LAYOUTREADERSUBTITLE = 215;

  private static final int LAYOUT_LAYOUTREDEEMHINTDIALOG = 216;

  private static final int LAYOUT_LAYOUTREONOTENOUGHHINT = 217;

  private static final int LAYOUT_LAYOUTSHAREDIALOG = 218;

  private static final int LAYOUT_LAYOUTSHAREINVITEDIALOG = 219;

  private static final int LAYOUT_LAYOUTVIEWFLIPPER = 220;

  private static final int LAYOUT_LAYOUTWALLETHINT = 221;

  private static final int LAYOUT_LAYOUTWRITECOMMENT = 222;

  private static final int LAYOUT_POPUPGENDER = 223;

  /**
   * Id 224 opens the reader_menu_ layouts, which run to 229. All of them are in group 4, because
   * 223 / 50 = 4 and 228 / 50 = 4.
   */
  private static final int LAYOUT_READERMENUBOTTOM = 224;

  private static final int LAYOUT_READERMENUFLOAT = 225;

  private static final int LAYOUT_READERMENUGUID = 226;

  private static final int LAYOUT_READERMENUGUIDLEFTRIGHT = 227;

  private static final int LAYOUT_READERMENUSETTING = 228;

  private static final int LAYOUT_READERMENUTOP = 229;

  private static final int LAYOUT_RECYCLEEMPTYVIEW = 230;

  /**
   * Id 231 is the largest value, and (231 - 1) / 50 = 4. Values from 251 upward would give group
   * 5, for which getDataBinder's switch has no case, so another helper and case would be needed
   * past 250.
   */
  private static final int LAYOUT_RECYCLEINVITEEMPTYVIEW = 231;

  /**
   * Keyed by R.layout resource id and valued by the internal id. Capacity 231 matches the 231
   * puts, so the array is sized for every entry up front. A resource id absent from it reads back
   * as 0, and getDataBinder then returns null without touching the view's tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  static {
    // Runs once when the class initializes, before any method can use the table. Each put pairs
    // one resource id with the internal id of the same layout, and that pairing is what later
    // selects the helper and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // Internal id 2 gets ((2 - 1) / 50) = 0, so this layout goes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounting_records, LAYOUT_ACTIVITYACCOUNTINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author, LAYOUT_ACTIVITYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_list, LAYOUT_ACTIVITYAUTHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    // Pairs activity_base with 7. If this put were lost, getDataBinder would return null for
    // activity_base before reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookshelf, LAYOUT_ACTIVITYBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coins_redeem, LAYOUT_ACTIVITYCOINSREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_account, LAYOUT_ACTIVITYCONNECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digging_diamonds, LAYOUT_ACTIVITYDIGGINGDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_coins, LAYOUT_ACTIVITYEARNCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follower, LAYOUT_ACTIVITYFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_following, LAYOUT_ACTIVITYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forbidden, LAYOUT_ACTIVITYFORBIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genres, LAYOUT_ACTIVITYGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genres_list, LAYOUT_ACTIVITYGENRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_list, LAYOUT_ACTIVITYHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_ranking, LAYOUT_ACTIVITYINVITATIONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_picture, LAYOUT_ACTIVITYLOOKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_card, LAYOUT_ACTIVITYMEMBERSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_rankings, LAYOUT_ACTIVITYMONTHLYRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invited, LAYOUT_ACTIVITYMYINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_issue_classify, LAYOUT_ACTIVITYNEWISSUECLASSIFY);
    // activity_pay maps to 34, which resolves to internalGetViewDataBinding0 since 33 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_failed, LAYOUT_ACTIVITYPAYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preminum, LAYOUT_ACTIVITYPREMINUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_draw, LAYOUT_ACTIVITYPRIZEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_homepage, LAYOUT_ACTIVITYPROFILEHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_award, LAYOUT_ACTIVITYREADAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reader2, LAYOUT_ACTIVITYREADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reader_end, LAYOUT_ACTIVITYREADEREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_call_fee, LAYOUT_ACTIVITYREDEEMCALLFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_money, LAYOUT_ACTIVITYREDEEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_read_card, LAYOUT_ACTIVITYREDEEMREADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_reo, LAYOUT_ACTIVITYREDEEMREO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reo_detail, LAYOUT_ACTIVITYREODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_list, LAYOUT_ACTIVITYREPLYLIST);
    // Last entry of group 0: activity_search maps to 50, and (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    // First entry of group 1: activity_selec_story maps to 51, which moves to the next helper
    // because (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selec_story, LAYOUT_ACTIVITYSELECSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_chapter, LAYOUT_ACTIVITYSELECTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_set, LAYOUT_ACTIVITYSYSTEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner_my_item, LAYOUT_ADAPTERBANNERMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_detail_cover, LAYOUT_ADAPTERBOOKDETAILCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_genres, LAYOUT_ADAPTERGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_genres_row, LAYOUT_ADAPTERGENRESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_genres_type, LAYOUT_ADAPTERGENRESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_arrivals_banner, LAYOUT_ADAPTERNEWARRIVALSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend_banner, LAYOUT_ADAPTERRECOMMENDBANNER);
    // Pairs adapter_shelf with 65. In this table, the order of the puts does not matter for
    // lookups; only the pairing does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shelf, LAYOUT_ADAPTERSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shelf_add, LAYOUT_ADAPTERSHELFADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_error_readpage_layout, LAYOUT_CUSTOMERRORREADPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_action, LAYOUT_DIALOGAPPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_hint, LAYOUT_DIALOGAPPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_award_digging, LAYOUT_DIALOGAWARDDIGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_award_video_ad, LAYOUT_DIALOGAWARDVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_error_type, LAYOUT_DIALOGBOOKERRORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookshelf_delete_confirm, LAYOUT_DIALOGBOOKSHELFDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_shovel, LAYOUT_DIALOGBUYSHOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in, LAYOUT_DIALOGCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_report, LAYOUT_DIALOGCOMMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_digging_diamonds_record, LAYOUT_DIALOGDIGGINGDIAMONDSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_digging_diamonds_rule, LAYOUT_DIALOGDIGGINGDIAMONDSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dollars_coins_redeem, LAYOUT_DIALOGDOLLARSCOINSREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_genres, LAYOUT_DIALOGGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_child_detail, LAYOUT_DIALOGINVITECHILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_enough_coins, LAYOUT_DIALOGNOENOUGHCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_prize, LAYOUT_DIALOGOPENPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_cancel_hint, LAYOUT_DIALOGPAYCANCELHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prize_draw_record, LAYOUT_DIALOGPRIZEDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_award_ranking, LAYOUT_DIALOGREADAWARDRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_award_record, LAYOUT_DIALOGREADAWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reader_more_action, LAYOUT_DIALOGREADERMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_confirm, LAYOUT_DIALOGREDEEMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_success_hint, LAYOUT_DIALOGREDEEMSUCCESSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_ads, LAYOUT_DIALOGREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reo_sub_confirm, LAYOUT_DIALOGREOSUBCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewards, LAYOUT_DIALOGREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_hb, LAYOUT_DIALOGSHAREHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shovel_not_enough, LAYOUT_DIALOGSHOVELNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_net_hint, LAYOUT_DIALOGSTARTNETHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlimited_reading_coins_redeem, LAYOUT_DIALOGUNLIMITEDREADINGCOINSREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_chapter, LAYOUT_DIALOGUNLOCKCHAPTER);
    // dialog_update maps to 100, the last id of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // dialog_welfare_hint maps to 101, the first id of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welfare_hint, LAYOUT_DIALOGWELFAREHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_no_reading_record, LAYOUT_ERRORNOREADINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_no_shelf_record, LAYOUT_ERRORNOSHELFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_connect_account, LAYOUT_FOOTERCONNECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_membership, LAYOUT_FOOTERMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_pay, LAYOUT_FOOTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_redeem, LAYOUT_FOOTERREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_redeem_call_fee, LAYOUT_FOOTERREDEEMCALLFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_redeem_hint, LAYOUT_FOOTERREDEEMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_redeem_money, LAYOUT_FOOTERREDEEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_welfare, LAYOUT_FOOTERWELFARE);
    // fragment_base gets 112, giving (112 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_city, LAYOUT_FRAGMENTBOOKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf_wrap, LAYOUT_FRAGMENTBOOKSHELFWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn, LAYOUT_FRAGMENTEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genres, LAYOUT_FRAGMENTGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ranking, LAYOUT_FRAGMENTHOMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_ranking, LAYOUT_FRAGMENTINVITATIONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_arrivals, LAYOUT_FRAGMENTNEWARRIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_record, LAYOUT_FRAGMENTREADINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_book, LAYOUT_FRAGMENTSELECTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shelf_head, LAYOUT_FRAGMENTSHELFHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewed_head, LAYOUT_FRAGMENTVIEWEDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_classify, LAYOUT_HEADERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_coins_redeem, LAYOUT_HEADERCOINSREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_genres, LAYOUT_HEADERGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_invitation_ranking, LAYOUT_HEADERINVITATIONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_membership, LAYOUT_HEADERMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_my_invited, LAYOUT_HEADERMYINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_new_arrivals, LAYOUT_HEADERNEWARRIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pading, LAYOUT_HEADERPADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pay, LAYOUT_HEADERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recommend, LAYOUT_HEADERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search, LAYOUT_HEADERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounting_records, LAYOUT_ITEMACCOUNTINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_horiz, LAYOUT_ITEMAUTHORHORIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_vertical, LAYOUT_ITEMAUTHORVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_detail_horiz, LAYOUT_ITEMBOOKDETAILHORIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_recommend, LAYOUT_ITEMBOOKSHELFRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue, LAYOUT_ITEMCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    // item_coins_income_list maps to 150, the last id of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_income_list, LAYOUT_ITEMCOINSINCOMELIST);
    // item_coins_redeem maps to 151, the first id of group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_redeem, LAYOUT_ITEMCOINSREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_redeem_list, LAYOUT_ITEMCOINSREDEEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_author_reply, LAYOUT_ITEMCOMMENTAUTHORREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_liner, LAYOUT_ITEMCOMMONLINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_record, LAYOUT_ITEMDIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digging_diamonds, LAYOUT_ITEMDIGGINGDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digging_record, LAYOUT_ITEMDIGGINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_gift, LAYOUT_ITEMEARNGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_video, LAYOUT_ITEMEARNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_detail, LAYOUT_ITEMFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_detail_header, LAYOUT_ITEMFEEDBACKDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_list, LAYOUT_ITEMFOLLOWINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ranking, LAYOUT_ITEMHOMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_completed, LAYOUT_ITEMHOMERECOMMENDCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_list, LAYOUT_ITEMINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_ranking, LAYOUT_ITEMINVITATIONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_code_task, LAYOUT_ITEMINVITECODETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_people, LAYOUT_ITEMINVITEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_card, LAYOUT_ITEMMEMBERSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_feedback, LAYOUT_ITEMMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_feedback_title, LAYOUT_ITEMMYFEEDBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invited, LAYOUT_ITEMMYINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_issue_classify, LAYOUT_ITEMNEWISSUECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novice_task, LAYOUT_ITEMNOVICETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_list, LAYOUT_ITEMOTHERLIST);
    // item_pay maps to 178. getDataBinder then computes 177 / 50 = 3 and calls
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_balance, LAYOUT_ITEMPAYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_liner, LAYOUT_ITEMRANKINGLINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_tab, LAYOUT_ITEMRANKINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_award_ranking, LAYOUT_ITEMREADAWARDRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reading_record_list, LAYOUT_ITEMREADINGRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reading_task, LAYOUT_ITEMREADINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_author, LAYOUT_ITEMRECOMMENDAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_horiz, LAYOUT_ITEMRECOMMENDHORIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_liner, LAYOUT_ITEMRECOMMENDLINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_recyc, LAYOUT_ITEMRECOMMENDRECYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_title, LAYOUT_ITEMRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeem_hint, LAYOUT_ITEMREDEEMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeem_read_card, LAYOUT_ITEMREDEEMREADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reo_list, LAYOUT_ITEMREOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_header_comment, LAYOUT_ITEMREPLYHEADERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_ad, LAYOUT_ITEMRVAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_text, LAYOUT_ITEMRVTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_book_list, LAYOUT_ITEMSELECTBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_chapter_list, LAYOUT_ITEMSELECTCHAPTERLIST);
    // item_spent_list maps to 200, the last id of group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spent_list, LAYOUT_ITEMSPENTLIST);
    // item_week_check maps to 201, the first id of group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_check, LAYOUT_ITEMWEEKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_check_tiny, LAYOUT_ITEMWEEKCHECKTINY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_account_dialog, LAYOUT_LAYOUTCHOICEACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classify_empty, LAYOUT_LAYOUTCLASSIFYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_loading_error, LAYOUT_LAYOUTDETAILLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_loading_view, LAYOUT_LAYOUTDETAILLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_encourage_dialog, LAYOUT_LAYOUTENCOURAGEDIALOG);
    // This layout is paired with constant value 208. Its case in internalGetViewDataBinding4
    // accepts only this layout's own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enjoy_zennonex_dialog, LAYOUT_LAYOUTENJOYREADOODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_welfare_error, LAYOUT_LAYOUTLOADINGWELFAREERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_feedback, LAYOUT_LAYOUTNOFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ranking_reward_dialog, LAYOUT_LAYOUTRANKINGREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reader_subtitle, LAYOUT_LAYOUTREADERSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redeem_hint_dialog, LAYOUT_LAYOUTREDEEMHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reo_not_enough_hint, LAYOUT_LAYOUTREONOTENOUGHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_dialog, LAYOUT_LAYOUTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_invite_dialog, LAYOUT_LAYOUTSHAREINVITEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_flipper, LAYOUT_LAYOUTVIEWFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_hint, LAYOUT_LAYOUTWALLETHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_write_comment, LAYOUT_LAYOUTWRITECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gender, LAYOUT_POPUPGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_menu_bottom, LAYOUT_READERMENUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_menu_float, LAYOUT_READERMENUFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_menu_guid, LAYOUT_READERMENUGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_menu_guid_left_right, LAYOUT_READERMENUGUIDLEFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_menu_setting, LAYOUT_READERMENUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_menu_top, LAYOUT_READERMENUTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_empty_view, LAYOUT_RECYCLEEMPTYVIEW);
    // The final put, for id 231. After it runs the table holds 231 entries with values 1 through
    // 231.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_invite_empty_view, LAYOUT_RECYCLEINVITEEMPTYVIEW);
  }

  /**
   * Covers internal ids 1 to 50, the ones for which getDataBinder computes (id - 1) / 50 = 0. Each
   * case accepts only the exact tag string of its own layout and then builds that layout's binding
   * from the given component and root view. Any other tag throws IllegalArgumentException naming
   * the expected layout and echoing what was received. This way a view inflated from a different
   * file is never given the wrong binding class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the internal id, not the resource id, because R.layout values are not the
    // constants the case labels use. Every case ends in a return or a throw, so none falls through
    // into the next.
    switch(internalId) {
      // Id 1, group 0. equals is called on the literal, so a non-String tag such as an Integer
      // compares false and reaches the throw instead of causing a ClassCastException.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is created fresh on each call. Nothing in this class caches or reuses
          // bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The + concatenation calls the tag's toString, so the message shows whatever object was
        // set as the tag. getDataBinder already rejects null before this point.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2, computed as (2 - 1) / 50 = 0. A tag belonging to activity_about fails this equals
      // even though both cases sit in the same helper.
      case  LAYOUT_ACTIVITYACCOUNTINGRECORDS: {
        if ("layout/activity_accounting_records_0".equals(tag)) {
          return new ActivityAccountingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_records is invalid. Received: " + tag);
      }
      // Id 3, group 0. The tag must match this layout exactly. A prefix match is not enough, so a
      // tag meant for activity_author_list is rejected here.
      case  LAYOUT_ACTIVITYAUTHOR: {
        if ("layout/activity_author_0".equals(tag)) {
          return new ActivityAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
      }
      // Id 4, group 0. Its tag differs from activity_author's only by the _list part, and equals
      // treats them as unrelated strings.
      case  LAYOUT_ACTIVITYAUTHORLIST: {
        if ("layout/activity_author_list_0".equals(tag)) {
          return new ActivityAuthorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_list is invalid. Received: " + tag);
      }
      // Id 5 gives (5 - 1) / 50 = 0. The resource id already named this layout, and the tag check
      // guards against a root view inflated from another file.
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      // Id 6, group 0. A tag meant for activity_balance fails here and throws. It is not
      // redirected to id 5.
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      // Id 7, group 0. This is the only case that builds ActivityBaseBindingImpl, so removing it
      // would make activity_base return null from this helper.
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      // Id 8, group 0. The message text below names activity_book_detail, which identifies the
      // expected layout when a tag mismatch is reported.
      case  LAYOUT_ACTIVITYBOOKDETAIL: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      // Id 9, group 0. The equals comparison is case-sensitive, so a tag differing only in letter
      // case fails.
      case  LAYOUT_ACTIVITYBOOKSHELF: {
        if ("layout/activity_bookshelf_0".equals(tag)) {
          return new ActivityBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookshelf is invalid. Received: " + tag);
      }
      // Id 10, group 0. The component argument is passed through unchanged and may be whatever the
      // caller supplied, including null; this helper never inspects it.
      case  LAYOUT_ACTIVITYCOINSREDEEM: {
        if ("layout/activity_coins_redeem_0".equals(tag)) {
          return new ActivityCoinsRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coins_redeem is invalid. Received: " + tag);
      }
      // Id 11, group 0. Only the root view passed in is used; its children are not read here.
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      // Id 12, group 0. A wrong tag throws IllegalArgumentException, whereas a missing tag has
      // already thrown RuntimeException in getDataBinder.
      case  LAYOUT_ACTIVITYCONNECTACCOUNT: {
        if ("layout/activity_connect_account_0".equals(tag)) {
          return new ActivityConnectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_account is invalid. Received: " + tag);
      }
      // Id 13, computed as (13 - 1) / 50 = 0. The check is against this layout's own tag string,
      // not the constant's name.
      case  LAYOUT_ACTIVITYDIGGINGDIAMONDS: {
        if ("layout/activity_digging_diamonds_0".equals(tag)) {
          return new ActivityDiggingDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digging_diamonds is invalid. Received: " + tag);
      }
      // Id 14, group 0. Renaming the layout file would need the tag literal, the message, the put
      // and the InnerLayoutIdLookup key all changed together.
      case  LAYOUT_ACTIVITYEARNCOINS: {
        if ("layout/activity_earn_coins_0".equals(tag)) {
          return new ActivityEarnCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn_coins is invalid. Received: " + tag);
      }
      // Id 15, group 0. activity_feedback_detail has its own case at id 16, so neither tag can
      // satisfy the other's check.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      // Id 17, group 0. activity_follower and activity_following differ by one word, and each
      // accepts only its own string.
      case  LAYOUT_ACTIVITYFOLLOWER: {
        if ("layout/activity_follower_0".equals(tag)) {
          return new ActivityFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWING: {
        if ("layout/activity_following_0".equals(tag)) {
          return new ActivityFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following is invalid. Received: " + tag);
      }
      // Id 19, group 0. The view is handed to the binding constructor as is; this method does not
      // modify it.
      case  LAYOUT_ACTIVITYFORBIDDEN: {
        if ("layout/activity_forbidden_0".equals(tag)) {
          return new ActivityForbiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forbidden is invalid. Received: " + tag);
      }
      // Id 20, group 0. This is the first of five genres layouts; the other four have their cases
      // in groups 1 and 2.
      case  LAYOUT_ACTIVITYGENRES: {
        if ("layout/activity_genres_0".equals(tag)) {
          return new ActivityGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genres is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENRESLIST: {
        if ("layout/activity_genres_list_0".equals(tag)) {
          return new ActivityGenresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genres_list is invalid. Received: " + tag);
      }
      // Id 22, computed as (22 - 1) / 50 = 0. A tag that is a String holding this exact text is
      // what selects the return path.
      case  LAYOUT_ACTIVITYHOTLIST: {
        if ("layout/activity_hot_list_0".equals(tag)) {
          return new ActivityHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_list is invalid. Received: " + tag);
      }
      // Id 23, group 0. The other invitation_ranking layouts sit at 119 (fragment), 133 (header)
      // and 168 (item), in groups 2, 2 and 3.
      case  LAYOUT_ACTIVITYINVITATIONRANKING: {
        if ("layout/activity_invitation_ranking_0".equals(tag)) {
          return new ActivityInvitationRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // Id 25, group 0. activity_phone_login is a separate case at id 36 with its own tag.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKPICTURE: {
        if ("layout/activity_look_picture_0".equals(tag)) {
          return new ActivityLookPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_picture is invalid. Received: " + tag);
      }
      // Id 27, group 0. The structure is the same as every other case: check the tag, then either
      // build the binding or throw.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPCARD: {
        if ("layout/activity_membership_card_0".equals(tag)) {
          return new ActivityMembershipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_card is invalid. Received: " + tag);
      }
      // Id 29, group 0. The helper returns the binding directly to getDataBinder, which passes it
      // on without further checks.
      case  LAYOUT_ACTIVITYMONTHLYRANKINGS: {
        if ("layout/activity_monthly_rankings_0".equals(tag)) {
          return new ActivityMonthlyRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_rankings is invalid. Received: " + tag);
      }
      // Id 30, group 0. item_my_feedback, at 172, is checked in internalGetViewDataBinding3
      // instead.
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feedback_0".equals(tag)) {
          return new ActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITED: {
        if ("layout/activity_my_invited_0".equals(tag)) {
          return new ActivityMyInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invited is invalid. Received: " + tag);
      }
      // Id 32, computed as (32 - 1) / 50 = 0. Only the exact tag string leads to the return below.
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWISSUECLASSIFY: {
        if ("layout/activity_new_issue_classify_0".equals(tag)) {
          return new ActivityNewIssueClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_issue_classify is invalid. Received: " + tag);
      }
      // Id 34, group 0. footer_pay, header_pay and item_pay are three separate cases with their
      // own tags.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYFAILED: {
        if ("layout/activity_pay_failed_0".equals(tag)) {
          return new ActivityPayFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_failed is invalid. Received: " + tag);
      }
      // Id 36, group 0. This case is reached only after getDataBinder has confirmed the tag is
      // non-null.
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      // Id 37, group 0. The tag literal here must stay identical to the key for the same layout in
      // InnerLayoutIdLookup, so that getLayoutId and this check agree.
      case  LAYOUT_ACTIVITYPREMINUM: {
        if ("layout/activity_preminum_0".equals(tag)) {
          return new ActivityPreminumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preminum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIZEDRAW: {
        if ("layout/activity_prize_draw_0".equals(tag)) {
          return new ActivityPrizeDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_draw is invalid. Received: " + tag);
      }
      // Id 39, group 0. activity_profile_homepage follows at 40 with a longer tag that this equals
      // rejects.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEHOMEPAGE: {
        if ("layout/activity_profile_homepage_0".equals(tag)) {
          return new ActivityProfileHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADAWARD: {
        if ("layout/activity_read_award_0".equals(tag)) {
          return new ActivityReadAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_award is invalid. Received: " + tag);
      }
      // Id 42, computed as (42 - 1) / 50 = 0. The name's digit is part of the tag, and a tag
      // without it does not match.
      case  LAYOUT_ACTIVITYREADER2: {
        if ("layout/activity_reader2_0".equals(tag)) {
          return new ActivityReader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reader2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADEREND: {
        if ("layout/activity_reader_end_0".equals(tag)) {
          return new ActivityReaderEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reader_end is invalid. Received: " + tag);
      }
      // Id 44, group 0. The four activity_redeem_ layouts take 44 to 47, and each one checks its
      // own tag.
      case  LAYOUT_ACTIVITYREDEEMCALLFEE: {
        if ("layout/activity_redeem_call_fee_0".equals(tag)) {
          return new ActivityRedeemCallFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_call_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMMONEY: {
        if ("layout/activity_redeem_money_0".equals(tag)) {
          return new ActivityRedeemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMREADCARD: {
        if ("layout/activity_redeem_read_card_0".equals(tag)) {
          return new ActivityRedeemReadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_read_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMREO: {
        if ("layout/activity_redeem_reo_0".equals(tag)) {
          return new ActivityRedeemReoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_reo is invalid. Received: " + tag);
      }
      // Id 48, group 0. A failed check throws at once; no other case is tried.
      case  LAYOUT_ACTIVITYREODETAIL: {
        if ("layout/activity_reo_detail_0".equals(tag)) {
          return new ActivityReoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYLIST: {
        if ("layout/activity_reply_list_0".equals(tag)) {
          return new ActivityReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_list is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper. Id 51 goes to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder sends only those ids here and each has
    // a case, so calls from there end in a return or throw above.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, the ones where (id - 1) / 50 = 1: the last activity_ layouts,
   * all adapter_ layouts, custom_error_readpage_layout and most dialog_ layouts. The cases follow
   * the same tag check as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels 51 through 100 are all present, so any value in this band finds its case.
    switch(internalId) {
      // Id 51, computed as (51 - 1) / 50 = 1. This is the first case of the helper, and a tag
      // meant for activity_select_chapter fails here.
      case  LAYOUT_ACTIVITYSELECSTORY: {
        if ("layout/activity_selec_story_0".equals(tag)) {
          return new ActivitySelecStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selec_story is invalid. Received: " + tag);
      }
      // Id 52, group 1. Its tag is compared in full, so the similar activity_selec_story tag does
      // not match.
      case  LAYOUT_ACTIVITYSELECTCHAPTER: {
        if ("layout/activity_select_chapter_0".equals(tag)) {
          return new ActivitySelectChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_chapter is invalid. Received: " + tag);
      }
      // Id 53, group 1. A non-String tag compares false under String.equals and reaches the throw.
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSET: {
        if ("layout/activity_system_set_0".equals(tag)) {
          return new ActivitySystemSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_set is invalid. Received: " + tag);
      }
      // Id 55, group 1. Like every case, the result is either a new binding or an
      // IllegalArgumentException, never null.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 57, group 1. This is the last activity_ layout; the adapter_ block begins with the next
      // case.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 58, computed as (58 - 1) / 50 = 1. This is the first adapter_ case, sharing the helper
      // with the trailing activity_ ones.
      case  LAYOUT_ADAPTERBANNERMYITEM: {
        if ("layout/adapter_banner_my_item_0".equals(tag)) {
          return new AdapterBannerMyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_my_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKDETAILCOVER: {
        if ("layout/adapter_book_detail_cover_0".equals(tag)) {
          return new AdapterBookDetailCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_detail_cover is invalid. Received: " + tag);
      }
      // Id 60, group 1. adapter_genres_row and adapter_genres_type follow at 61 and 62, and each
      // rejects the others' tags.
      case  LAYOUT_ADAPTERGENRES: {
        if ("layout/adapter_genres_0".equals(tag)) {
          return new AdapterGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_genres is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGENRESROW: {
        if ("layout/adapter_genres_row_0".equals(tag)) {
          return new AdapterGenresRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_genres_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGENRESTYPE: {
        if ("layout/adapter_genres_type_0".equals(tag)) {
          return new AdapterGenresTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_genres_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWARRIVALSBANNER: {
        if ("layout/adapter_new_arrivals_banner_0".equals(tag)) {
          return new AdapterNewArrivalsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_arrivals_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECOMMENDBANNER: {
        if ("layout/adapter_recommend_banner_0".equals(tag)) {
          return new AdapterRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_banner is invalid. Received: " + tag);
      }
      // Id 65, group 1. adapter_shelf_add's tag, at 66, contains this tag's text but still fails
      // equals here.
      case  LAYOUT_ADAPTERSHELF: {
        if ("layout/adapter_shelf_0".equals(tag)) {
          return new AdapterShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shelf is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHELFADD: {
        if ("layout/adapter_shelf_add_0".equals(tag)) {
          return new AdapterShelfAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shelf_add is invalid. Received: " + tag);
      }
      // Id 67, group 1. The tag literal repeats the word layout inside its name after the layout/
      // prefix, and it must be matched as written.
      case  LAYOUT_CUSTOMERRORREADPAGELAYOUT: {
        if ("layout/custom_error_readpage_layout_0".equals(tag)) {
          return new CustomErrorReadpageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_error_readpage_layout is invalid. Received: " + tag);
      }
      // Id 68, computed as (68 - 1) / 50 = 1. This is the first dialog_ case; dialog_welfare_hint,
      // the last dialog_ layout, is in group 2.
      case  LAYOUT_DIALOGAPPACTION: {
        if ("layout/dialog_app_action_0".equals(tag)) {
          return new DialogAppActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPHINT: {
        if ("layout/dialog_app_hint_0".equals(tag)) {
          return new DialogAppHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_hint is invalid. Received: " + tag);
      }
      // Id 70, group 1. dialog_award_video_ad, at 71, is a separate case with its own binding
      // class.
      case  LAYOUT_DIALOGAWARDDIGGING: {
        if ("layout/dialog_award_digging_0".equals(tag)) {
          return new DialogAwardDiggingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_award_digging is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAWARDVIDEOAD: {
        if ("layout/dialog_award_video_ad_0".equals(tag)) {
          return new DialogAwardVideoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_award_video_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKERRORTYPE: {
        if ("layout/dialog_book_error_type_0".equals(tag)) {
          return new DialogBookErrorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_error_type is invalid. Received: " + tag);
      }
      // Id 73, group 1. The message below names dialog_bookshelf_delete_confirm, so a mismatch
      // report shows both the expected layout and the received tag.
      case  LAYOUT_DIALOGBOOKSHELFDELETECONFIRM: {
        if ("layout/dialog_bookshelf_delete_confirm_0".equals(tag)) {
          return new DialogBookshelfDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bookshelf_delete_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYSHOVEL: {
        if ("layout/dialog_buy_shovel_0".equals(tag)) {
          return new DialogBuyShovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_shovel is invalid. Received: " + tag);
      }
      // Id 75, computed as (75 - 1) / 50 = 1. This sits in the middle of the 51 to 100 band.
      case  LAYOUT_DIALOGCHECKIN: {
        if ("layout/dialog_check_in_0".equals(tag)) {
          return new DialogCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTREPORT: {
        if ("layout/dialog_comment_report_0".equals(tag)) {
          return new DialogCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_report is invalid. Received: " + tag);
      }
      // Id 77, group 1. The two digging_diamonds dialogs at 77 and 78 are told apart only by their
      // full tag strings.
      case  LAYOUT_DIALOGDIGGINGDIAMONDSRECORD: {
        if ("layout/dialog_digging_diamonds_record_0".equals(tag)) {
          return new DialogDiggingDiamondsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_digging_diamonds_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDIGGINGDIAMONDSRULE: {
        if ("layout/dialog_digging_diamonds_rule_0".equals(tag)) {
          return new DialogDiggingDiamondsRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_digging_diamonds_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOLLARSCOINSREDEEM: {
        if ("layout/dialog_dollars_coins_redeem_0".equals(tag)) {
          return new DialogDollarsCoinsRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dollars_coins_redeem is invalid. Received: " + tag);
      }
      // Id 80, group 1. This is the third of the five genres layouts, each of which is bound only
      // by its own case.
      case  LAYOUT_DIALOGGENRES: {
        if ("layout/dialog_genres_0".equals(tag)) {
          return new DialogGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_genres is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITECHILDDETAIL: {
        if ("layout/dialog_invite_child_detail_0".equals(tag)) {
          return new DialogInviteChildDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_child_detail is invalid. Received: " + tag);
      }
      // Id 82, group 1. The binding class is fixed by this case alone; the view's runtime type
      // does not affect which class is built.
      case  LAYOUT_DIALOGNOENOUGHCOINS: {
        if ("layout/dialog_no_enough_coins_0".equals(tag)) {
          return new DialogNoEnoughCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_enough_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENPRIZE: {
        if ("layout/dialog_open_prize_0".equals(tag)) {
          return new DialogOpenPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYCANCELHINT: {
        if ("layout/dialog_pay_cancel_hint_0".equals(tag)) {
          return new DialogPayCancelHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_cancel_hint is invalid. Received: " + tag);
      }
      // Id 85, group 1. A tag set programmatically to any other value makes this call throw rather
      // than return null.
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIZEDRAWRECORD: {
        if ("layout/dialog_prize_draw_record_0".equals(tag)) {
          return new DialogPrizeDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prize_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREADAWARDRANKING: {
        if ("layout/dialog_read_award_ranking_0".equals(tag)) {
          return new DialogReadAwardRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_award_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREADAWARDRECORD: {
        if ("layout/dialog_read_award_record_0".equals(tag)) {
          return new DialogReadAwardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_award_record is invalid. Received: " + tag);
      }
      // Id 89, group 1. This case is reached only through getDataBinder with the resource id of
      // dialog_reader_more_action.
      case  LAYOUT_DIALOGREADERMOREACTION: {
        if ("layout/dialog_reader_more_action_0".equals(tag)) {
          return new DialogReaderMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reader_more_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEEMCONFIRM: {
        if ("layout/dialog_redeem_confirm_0".equals(tag)) {
          return new DialogRedeemConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEEMSUCCESSHINT: {
        if ("layout/dialog_redeem_success_hint_0".equals(tag)) {
          return new DialogRedeemSuccessHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_success_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEADS: {
        if ("layout/dialog_remove_ads_0".equals(tag)) {
          return new DialogRemoveAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
      }
      // Id 93, computed as (93 - 1) / 50 = 1. Each call builds a new
      // DialogReoSubConfirmBindingImpl.
      case  LAYOUT_DIALOGREOSUBCONFIRM: {
        if ("layout/dialog_reo_sub_confirm_0".equals(tag)) {
          return new DialogReoSubConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reo_sub_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDS: {
        if ("layout/dialog_rewards_0".equals(tag)) {
          return new DialogRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewards is invalid. Received: " + tag);
      }
      // Id 95, group 1. The tag must match in full, including the short final word of the layout
      // name.
      case  LAYOUT_DIALOGSHAREHB: {
        if ("layout/dialog_share_hb_0".equals(tag)) {
          return new DialogShareHbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_hb is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOVELNOTENOUGH: {
        if ("layout/dialog_shovel_not_enough_0".equals(tag)) {
          return new DialogShovelNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shovel_not_enough is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTNETHINT: {
        if ("layout/dialog_start_net_hint_0".equals(tag)) {
          return new DialogStartNetHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_net_hint is invalid. Received: " + tag);
      }
      // Id 98, group 1. This carries the longest layout name in the helper, and it is still
      // compared as one exact string.
      case  LAYOUT_DIALOGUNLIMITEDREADINGCOINSREDEEM: {
        if ("layout/dialog_unlimited_reading_coins_redeem_0".equals(tag)) {
          return new DialogUnlimitedReadingCoinsRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlimited_reading_coins_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKCHAPTER: {
        if ("layout/dialog_unlock_chapter_0".equals(tag)) {
          return new DialogUnlockChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_chapter is invalid. Received: " + tag);
      }
      // Id 100, the last case of group 1, because 99 / 50 = 1.
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. getDataBinder never routes such ids here.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, where (id - 1) / 50 = 2: the last dialog_ layout, the error_
   * and footer_ layouts, all fragment_ and header_ layouts and the first item_ layouts. The tag
   * checks work as in the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels 101 through 150 are all present.
    switch(internalId) {
      // Id 101, computed as (101 - 1) / 50 = 2. This is the only dialog_ layout handled in this
      // helper, which is why it is separated from the other dialog_ cases.
      case  LAYOUT_DIALOGWELFAREHINT: {
        if ("layout/dialog_welfare_hint_0".equals(tag)) {
          return new DialogWelfareHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare_hint is invalid. Received: " + tag);
      }
      // Id 102, group 2. error_no_shelf_record at 103 differs by one word and rejects this tag.
      case  LAYOUT_ERRORNOREADINGRECORD: {
        if ("layout/error_no_reading_record_0".equals(tag)) {
          return new ErrorNoReadingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_no_reading_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORNOSHELFRECORD: {
        if ("layout/error_no_shelf_record_0".equals(tag)) {
          return new ErrorNoShelfRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_no_shelf_record is invalid. Received: " + tag);
      }
      // Id 104, group 2. This is the first of eight footer_ layouts, which run up to 111.
      case  LAYOUT_FOOTERCONNECTACCOUNT: {
        if ("layout/footer_connect_account_0".equals(tag)) {
          return new FooterConnectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_connect_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERMEMBERSHIP: {
        if ("layout/footer_membership_0".equals(tag)) {
          return new FooterMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_membership is invalid. Received: " + tag);
      }
      // Id 106, group 2. activity_pay in group 0 and item_pay in group 3 use different tags and
      // classes.
      case  LAYOUT_FOOTERPAY: {
        if ("layout/footer_pay_0".equals(tag)) {
          return new FooterPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERREDEEM: {
        if ("layout/footer_redeem_0".equals(tag)) {
          return new FooterRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_redeem is invalid. Received: " + tag);
      }
      // Id 108, group 2. The footer_redeem tag at 107 is a prefix of this one but fails equals
      // here.
      case  LAYOUT_FOOTERREDEEMCALLFEE: {
        if ("layout/footer_redeem_call_fee_0".equals(tag)) {
          return new FooterRedeemCallFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_redeem_call_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERREDEEMHINT: {
        if ("layout/footer_redeem_hint_0".equals(tag)) {
          return new FooterRedeemHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_redeem_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERREDEEMMONEY: {
        if ("layout/footer_redeem_money_0".equals(tag)) {
          return new FooterRedeemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_redeem_money is invalid. Received: " + tag);
      }
      // Id 111, computed as (111 - 1) / 50 = 2. This is the last footer_ case.
      case  LAYOUT_FOOTERWELFARE: {
        if ("layout/footer_welfare_0".equals(tag)) {
          return new FooterWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_welfare is invalid. Received: " + tag);
      }
      // Id 112, group 2. This is the first fragment_ case, and the fragment_ layouts continue to
      // 129 within this helper.
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKCITY: {
        if ("layout/fragment_book_city_0".equals(tag)) {
          return new FragmentBookCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_city is invalid. Received: " + tag);
      }
      // Id 114, group 2. fragment_bookshelf_wrap at 115 has a longer tag that this equals rejects.
      case  LAYOUT_FRAGMENTBOOKSHELF: {
        if ("layout/fragment_bookshelf_0".equals(tag)) {
          return new FragmentBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSHELFWRAP: {
        if ("layout/fragment_bookshelf_wrap_0".equals(tag)) {
          return new FragmentBookshelfWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookshelf_wrap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARN: {
        if ("layout/fragment_earn_0".equals(tag)) {
          return new FragmentEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
      }
      // Id 117, group 2. This is the fourth genres layout; header_genres at 132 is the fifth.
      case  LAYOUT_FRAGMENTGENRES: {
        if ("layout/fragment_genres_0".equals(tag)) {
          return new FragmentGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genres is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANKING: {
        if ("layout/fragment_home_ranking_0".equals(tag)) {
          return new FragmentHomeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ranking is invalid. Received: " + tag);
      }
      // Id 119, group 2. header_invitation_ranking at 133 shares this helper but needs its own
      // tag.
      case  LAYOUT_FRAGMENTINVITATIONRANKING: {
        if ("layout/fragment_invitation_ranking_0".equals(tag)) {
          return new FragmentInvitationRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITE: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      // Id 122, group 2. fragment_my builds FragmentMyBindingImpl only when the root carries
      // exactly this tag.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWARRIVALS: {
        if ("layout/fragment_new_arrivals_0".equals(tag)) {
          return new FragmentNewArrivalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_arrivals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADINGRECORD: {
        if ("layout/fragment_reading_record_0".equals(tag)) {
          return new FragmentReadingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reading_record is invalid. Received: " + tag);
      }
      // Id 125, computed as (125 - 1) / 50 = 2. This is the middle of the 101 to 150 band.
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBOOK: {
        if ("layout/fragment_select_book_0".equals(tag)) {
          return new FragmentSelectBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHELFHEAD: {
        if ("layout/fragment_shelf_head_0".equals(tag)) {
          return new FragmentShelfHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWEDHEAD: {
        if ("layout/fragment_viewed_head_0".equals(tag)) {
          return new FragmentViewedHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewed_head is invalid. Received: " + tag);
      }
      // Id 129, group 2. This is the last fragment_ case; the header_ cases follow at 130.
      case  LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // Id 130, group 2. This is the first header_ case, and the header_ layouts run to 140.
      case  LAYOUT_HEADERCLASSIFY: {
        if ("layout/header_classify_0".equals(tag)) {
          return new HeaderClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCOINSREDEEM: {
        if ("layout/header_coins_redeem_0".equals(tag)) {
          return new HeaderCoinsRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_coins_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERGENRES: {
        if ("layout/header_genres_0".equals(tag)) {
          return new HeaderGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_genres is invalid. Received: " + tag);
      }
      // Id 133, group 2. This is one of four invitation_ranking layouts, spread across groups 0, 2
      // and 3.
      case  LAYOUT_HEADERINVITATIONRANKING: {
        if ("layout/header_invitation_ranking_0".equals(tag)) {
          return new HeaderInvitationRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_invitation_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMEMBERSHIP: {
        if ("layout/header_membership_0".equals(tag)) {
          return new HeaderMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMYINVITED: {
        if ("layout/header_my_invited_0".equals(tag)) {
          return new HeaderMyInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_my_invited is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERNEWARRIVALS: {
        if ("layout/header_new_arrivals_0".equals(tag)) {
          return new HeaderNewArrivalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_new_arrivals is invalid. Received: " + tag);
      }
      // Id 137, group 2. The tag literal has to match the resource name exactly as spelled.
      case  LAYOUT_HEADERPADING: {
        if ("layout/header_pading_0".equals(tag)) {
          return new HeaderPadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_pading is invalid. Received: " + tag);
      }
      // Id 138, group 2. header_pay is distinct from footer_pay at 106 and item_pay at 178.
      case  LAYOUT_HEADERPAY: {
        if ("layout/header_pay_0".equals(tag)) {
          return new HeaderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRECOMMEND: {
        if ("layout/header_recommend_0".equals(tag)) {
          return new HeaderRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSEARCH: {
        if ("layout/header_search_0".equals(tag)) {
          return new HeaderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_search is invalid. Received: " + tag);
      }
      // Id 141, computed as (141 - 1) / 50 = 2. This is the first item_ case; only the ones up to
      // 150 live here.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTINGRECORDS: {
        if ("layout/item_accounting_records_0".equals(tag)) {
          return new ItemAccountingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHOR: {
        if ("layout/item_author_0".equals(tag)) {
          return new ItemAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
      }
      // Id 144, group 2. item_author_horiz and item_author_vertical, at 144 and 145, build
      // different classes.
      case  LAYOUT_ITEMAUTHORHORIZ: {
        if ("layout/item_author_horiz_0".equals(tag)) {
          return new ItemAuthorHorizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_horiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORVERTICAL: {
        if ("layout/item_author_vertical_0".equals(tag)) {
          return new ItemAuthorVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKDETAILHORIZ: {
        if ("layout/item_book_detail_horiz_0".equals(tag)) {
          return new ItemBookDetailHorizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_detail_horiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSHELFRECOMMEND: {
        if ("layout/item_bookshelf_recommend_0".equals(tag)) {
          return new ItemBookshelfRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_recommend is invalid. Received: " + tag);
      }
      // Id 148, group 2. As with the other cases, this either returns a binding or throws.
      case  LAYOUT_ITEMCATALOGUE: {
        if ("layout/item_catalogue_0".equals(tag)) {
          return new ItemCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      // Id 150, the last case of group 2, because 149 / 50 = 2. The next item layout moves to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMCOINSINCOMELIST: {
        if ("layout/item_coins_income_list_0".equals(tag)) {
          return new ItemCoinsIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_income_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Covers internal ids 151 to 200, where (id - 1) / 50 = 3. All of them are item_ layouts, from
   * item_coins_redeem to item_spent_list, and each goes through the same exact-tag check.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels 151 through 200 are all present.
    switch(internalId) {
      // Id 151, computed as (151 - 1) / 50 = 3. This is the first case of the helper;
      // item_coins_redeem_list at 152 rejects this tag.
      case  LAYOUT_ITEMCOINSREDEEM: {
        if ("layout/item_coins_redeem_0".equals(tag)) {
          return new ItemCoinsRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINSREDEEMLIST: {
        if ("layout/item_coins_redeem_list_0".equals(tag)) {
          return new ItemCoinsRedeemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_redeem_list is invalid. Received: " + tag);
      }
      // Id 153, group 3. item_comment_author_reply at 154 has a longer tag and its own binding
      // class.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTAUTHORREPLY: {
        if ("layout/item_comment_author_reply_0".equals(tag)) {
          return new ItemCommentAuthorReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_author_reply is invalid. Received: " + tag);
      }
      // Id 155, group 3. A non-String tag fails equals and is reported through its toString.
      case  LAYOUT_ITEMCOMMONLINER: {
        if ("layout/item_common_liner_0".equals(tag)) {
          return new ItemCommonLinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_liner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGRECORD: {
        if ("layout/item_dialog_record_0".equals(tag)) {
          return new ItemDialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_record is invalid. Received: " + tag);
      }
      // Id 157, group 3. activity_digging_diamonds at 13 uses a different tag and is checked in
      // group 0.
      case  LAYOUT_ITEMDIGGINGDIAMONDS: {
        if ("layout/item_digging_diamonds_0".equals(tag)) {
          return new ItemDiggingDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digging_diamonds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIGGINGRECORD: {
        if ("layout/item_digging_record_0".equals(tag)) {
          return new ItemDiggingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digging_record is invalid. Received: " + tag);
      }
      // Id 159, group 3. item_earn_video at 160 is the adjacent case with a separate tag.
      case  LAYOUT_ITEMEARNGIFT: {
        if ("layout/item_earn_gift_0".equals(tag)) {
          return new ItemEarnGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNVIDEO: {
        if ("layout/item_earn_video_0".equals(tag)) {
          return new ItemEarnVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_video is invalid. Received: " + tag);
      }
      // Id 161, group 3. Three feedback item layouts, at 161 to 163, are told apart only by their
      // full tags.
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKDETAIL: {
        if ("layout/item_feedback_detail_0".equals(tag)) {
          return new ItemFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKDETAILHEADER: {
        if ("layout/item_feedback_detail_header_0".equals(tag)) {
          return new ItemFeedbackDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWINGLIST: {
        if ("layout/item_following_list_0".equals(tag)) {
          return new ItemFollowingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following_list is invalid. Received: " + tag);
      }
      // Id 165, computed as (165 - 1) / 50 = 3. fragment_home_ranking at 118 is handled in group
      // 2.
      case  LAYOUT_ITEMHOMERANKING: {
        if ("layout/item_home_ranking_0".equals(tag)) {
          return new ItemHomeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDCOMPLETED: {
        if ("layout/item_home_recommend_completed_0".equals(tag)) {
          return new ItemHomeRecommendCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMELIST: {
        if ("layout/item_income_list_0".equals(tag)) {
          return new ItemIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_list is invalid. Received: " + tag);
      }
      // Id 168, group 3. This is the fourth invitation_ranking layout, alongside ids 23, 119 and
      // 133.
      case  LAYOUT_ITEMINVITATIONRANKING: {
        if ("layout/item_invitation_ranking_0".equals(tag)) {
          return new ItemInvitationRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITECODETASK: {
        if ("layout/item_invite_code_task_0".equals(tag)) {
          return new ItemInviteCodeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_code_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEPEOPLE: {
        if ("layout/item_invite_people_0".equals(tag)) {
          return new ItemInvitePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_people is invalid. Received: " + tag);
      }
      // Id 171, group 3. activity_membership_card at 28 binds through group 0 with its own tag.
      case  LAYOUT_ITEMMEMBERSHIPCARD: {
        if ("layout/item_membership_card_0".equals(tag)) {
          return new ItemMembershipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_card is invalid. Received: " + tag);
      }
      // Id 172, group 3. activity_my_feedback at 30 does not share this case even though the names
      // overlap.
      case  LAYOUT_ITEMMYFEEDBACK: {
        if ("layout/item_my_feedback_0".equals(tag)) {
          return new ItemMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFEEDBACKTITLE: {
        if ("layout/item_my_feedback_title_0".equals(tag)) {
          return new ItemMyFeedbackTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feedback_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINVITED: {
        if ("layout/item_my_invited_0".equals(tag)) {
          return new ItemMyInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invited is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWISSUECLASSIFY: {
        if ("layout/item_new_issue_classify_0".equals(tag)) {
          return new ItemNewIssueClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_issue_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOVICETASK: {
        if ("layout/item_novice_task_0".equals(tag)) {
          return new ItemNoviceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novice_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERLIST: {
        if ("layout/item_other_list_0".equals(tag)) {
          return new ItemOtherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_list is invalid. Received: " + tag);
      }
      // Id 178, computed as (178 - 1) / 50 = 3. getLayoutId on this layout's tag gives
      // R.layout.item_pay, and that resource id, fed to getDataBinder, arrives at this case.
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      // Id 179, group 3. item_pay's tag, for id 178, is a prefix of this one and fails equals.
      case  LAYOUT_ITEMPAYBALANCE: {
        if ("layout/item_pay_balance_0".equals(tag)) {
          return new ItemPayBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGLINER: {
        if ("layout/item_ranking_liner_0".equals(tag)) {
          return new ItemRankingLinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_liner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGTAB: {
        if ("layout/item_ranking_tab_0".equals(tag)) {
          return new ItemRankingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADAWARDRANKING: {
        if ("layout/item_read_award_ranking_0".equals(tag)) {
          return new ItemReadAwardRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_award_ranking is invalid. Received: " + tag);
      }
      // Id 183, group 3. item_reading_task at 184 follows in name order and has its own case.
      case  LAYOUT_ITEMREADINGRECORDLIST: {
        if ("layout/item_reading_record_list_0".equals(tag)) {
          return new ItemReadingRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reading_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADINGTASK: {
        if ("layout/item_reading_task_0".equals(tag)) {
          return new ItemReadingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reading_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDAUTHOR: {
        if ("layout/item_recommend_author_0".equals(tag)) {
          return new ItemRecommendAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDHORIZ: {
        if ("layout/item_recommend_horiz_0".equals(tag)) {
          return new ItemRecommendHorizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_horiz is invalid. Received: " + tag);
      }
      // Id 187, group 3. The recommend item layouts take 185 to 189, all within this helper.
      case  LAYOUT_ITEMRECOMMENDLINER: {
        if ("layout/item_recommend_liner_0".equals(tag)) {
          return new ItemRecommendLinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_liner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDRECYC: {
        if ("layout/item_recommend_recyc_0".equals(tag)) {
          return new ItemRecommendRecycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_recyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTITLE: {
        if ("layout/item_recommend_title_0".equals(tag)) {
          return new ItemRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEEMHINT: {
        if ("layout/item_redeem_hint_0".equals(tag)) {
          return new ItemRedeemHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEEMREADCARD: {
        if ("layout/item_redeem_read_card_0".equals(tag)) {
          return new ItemRedeemReadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_read_card is invalid. Received: " + tag);
      }
      // Id 192, group 3. This case builds ItemReoListBindingImpl only on an exact tag match.
      case  LAYOUT_ITEMREOLIST: {
        if ("layout/item_reo_list_0".equals(tag)) {
          return new ItemReoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLYHEADERCOMMENT: {
        if ("layout/item_reply_header_comment_0".equals(tag)) {
          return new ItemReplyHeaderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_header_comment is invalid. Received: " + tag);
      }
      // Id 195, computed as (195 - 1) / 50 = 3. item_rv_text at 196 differs only in its final
      // word.
      case  LAYOUT_ITEMRVAD: {
        if ("layout/item_rv_ad_0".equals(tag)) {
          return new ItemRvAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVTEXT: {
        if ("layout/item_rv_text_0".equals(tag)) {
          return new ItemRvTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      // Id 198, group 3. item_select_chapter_list at 199 is the neighbouring case with a different
      // tag.
      case  LAYOUT_ITEMSELECTBOOKLIST: {
        if ("layout/item_select_book_list_0".equals(tag)) {
          return new ItemSelectBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCHAPTERLIST: {
        if ("layout/item_select_chapter_list_0".equals(tag)) {
          return new ItemSelectChapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_chapter_list is invalid. Received: " + tag);
      }
      // Id 200, the last case of group 3, because 199 / 50 = 3.
      case  LAYOUT_ITEMSPENTLIST: {
        if ("layout/item_spent_list_0".equals(tag)) {
          return new ItemSpentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spent_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never routes here.
    return null;
  }

  /**
   * Covers internal ids 201 to 231, where (id - 1) / 50 = 4: the last two item_ layouts, the
   * layout_ group, popup_gender, the reader_menu_ layouts and the two recycle_ layouts. The tag
   * rule is the same as in the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels 201 through 231 are present. Values 232 to 250 would also route here but have no
    // case and would reach the null return.
    switch(internalId) {
      // Id 201, computed as (201 - 1) / 50 = 4. This is the first case of the helper;
      // item_week_check_tiny at 202 has a longer tag.
      case  LAYOUT_ITEMWEEKCHECK: {
        if ("layout/item_week_check_0".equals(tag)) {
          return new ItemWeekCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKCHECKTINY: {
        if ("layout/item_week_check_tiny_0".equals(tag)) {
          return new ItemWeekCheckTinyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_check_tiny is invalid. Received: " + tag);
      }
      // Id 203, group 4. This is the first layout_ case, and the layout_ block runs to 222.
      case  LAYOUT_LAYOUTCHOICEACCOUNTDIALOG: {
        if ("layout/layout_choice_account_dialog_0".equals(tag)) {
          return new LayoutChoiceAccountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choice_account_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSIFYEMPTY: {
        if ("layout/layout_classify_empty_0".equals(tag)) {
          return new LayoutClassifyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_classify_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILLOADINGERROR: {
        if ("layout/layout_detail_loading_error_0".equals(tag)) {
          return new LayoutDetailLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_loading_error is invalid. Received: " + tag);
      }
      // Id 206, group 4. layout_detail_loading_error at 205 is a sibling case with a different
      // tag.
      case  LAYOUT_LAYOUTDETAILLOADINGVIEW: {
        if ("layout/layout_detail_loading_view_0".equals(tag)) {
          return new LayoutDetailLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENCOURAGEDIALOG: {
        if ("layout/layout_encourage_dialog_0".equals(tag)) {
          return new LayoutEncourageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_encourage_dialog is invalid. Received: " + tag);
      }
      // Id 208. This case ties internal id 208 to the tag and binding class of the layout put with
      // that value in the static block.
      case  LAYOUT_LAYOUTENJOYREADOODIALOG: {
        if ("layout/layout_enjoy_zennonex_dialog_0".equals(tag)) {
          return new LayoutEnjoyZennonexDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enjoy_zennonex_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGEMPTY: {
        if ("layout/layout_loading_empty_0".equals(tag)) {
          return new LayoutLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
      }
      // Id 210, group 4. Three loading layouts sit at 209 to 211, each checked on its own.
      case  LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEW: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGWELFAREERROR: {
        if ("layout/layout_loading_welfare_error_0".equals(tag)) {
          return new LayoutLoadingWelfareErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_welfare_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOFEEDBACK: {
        if ("layout/layout_no_feedback_0".equals(tag)) {
          return new LayoutNoFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_feedback is invalid. Received: " + tag);
      }
      // Id 214, computed as (214 - 1) / 50 = 4. This case builds
      // LayoutRankingRewardDialogBindingImpl on an exact match.
      case  LAYOUT_LAYOUTRANKINGREWARDDIALOG: {
        if ("layout/layout_ranking_reward_dialog_0".equals(tag)) {
          return new LayoutRankingRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ranking_reward_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREADERSUBTITLE: {
        if ("layout/layout_reader_subtitle_0".equals(tag)) {
          return new LayoutReaderSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reader_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREDEEMHINTDIALOG: {
        if ("layout/layout_redeem_hint_dialog_0".equals(tag)) {
          return new LayoutRedeemHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_redeem_hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREONOTENOUGHHINT: {
        if ("layout/layout_reo_not_enough_hint_0".equals(tag)) {
          return new LayoutReoNotEnoughHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reo_not_enough_hint is invalid. Received: " + tag);
      }
      // Id 218, group 4. layout_share_invite_dialog at 219 has a longer tag that this equals
      // rejects.
      case  LAYOUT_LAYOUTSHAREDIALOG: {
        if ("layout/layout_share_dialog_0".equals(tag)) {
          return new LayoutShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREINVITEDIALOG: {
        if ("layout/layout_share_invite_dialog_0".equals(tag)) {
          return new LayoutShareInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_invite_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWFLIPPER: {
        if ("layout/layout_view_flipper_0".equals(tag)) {
          return new LayoutViewFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_flipper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWALLETHINT: {
        if ("layout/layout_wallet_hint_0".equals(tag)) {
          return new LayoutWalletHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITECOMMENT: {
        if ("layout/layout_write_comment_0".equals(tag)) {
          return new LayoutWriteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_write_comment is invalid. Received: " + tag);
      }
      // Id 223, group 4. popup_gender is the only layout with this prefix.
      case  LAYOUT_POPUPGENDER: {
        if ("layout/popup_gender_0".equals(tag)) {
          return new PopupGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gender is invalid. Received: " + tag);
      }
      // Id 224, group 4. This is the first reader_menu_ case; the block runs to 229.
      case  LAYOUT_READERMENUBOTTOM: {
        if ("layout/reader_menu_bottom_0".equals(tag)) {
          return new ReaderMenuBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_READERMENUFLOAT: {
        if ("layout/reader_menu_float_0".equals(tag)) {
          return new ReaderMenuFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_float is invalid. Received: " + tag);
      }
      // Id 226, group 4. The reader_menu_guid_left_right tag at 227 extends this one and fails
      // equals here.
      case  LAYOUT_READERMENUGUID: {
        if ("layout/reader_menu_guid_0".equals(tag)) {
          return new ReaderMenuGuidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_guid is invalid. Received: " + tag);
      }
      case  LAYOUT_READERMENUGUIDLEFTRIGHT: {
        if ("layout/reader_menu_guid_left_right_0".equals(tag)) {
          return new ReaderMenuGuidLeftRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_guid_left_right is invalid. Received: " + tag);
      }
      case  LAYOUT_READERMENUSETTING: {
        if ("layout/reader_menu_setting_0".equals(tag)) {
          return new ReaderMenuSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_setting is invalid. Received: " + tag);
      }
      // Id 229, group 4. This is the last reader_menu_ case.
      case  LAYOUT_READERMENUTOP: {
        if ("layout/reader_menu_top_0".equals(tag)) {
          return new ReaderMenuTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_top is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEEMPTYVIEW: {
        if ("layout/recycle_empty_view_0".equals(tag)) {
          return new RecycleEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_empty_view is invalid. Received: " + tag);
      }
      // Id 231, the final case, because 230 / 50 = 4. Any later layout above 250 would need a new
      // helper.
      case  LAYOUT_RECYCLEINVITEEMPTYVIEW: {
        if ("layout/recycle_invite_empty_view_0".equals(tag)) {
          return new RecycleInviteEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_invite_empty_view is invalid. Received: " + tag);
      }
    }
    // Reached for ids 232 to 250 or any id outside this band. Ids from getDataBinder stay within
    // 201 to 231.
    return null;
  }

  /**
   * Resolves the binding for one root view. The resource id is converted to the internal id, and 0
   * yields null. Otherwise the view must carry a tag, and (id - 1) / 50 picks the helper that
   * checks that tag and builds the binding. Example: item_pay maps to 178, 177 / 50 = 3, and
   * internalGetViewDataBinding3 returns a new ItemPayBindingImpl if the tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so resource ids not put in the static block
    // come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read, so a view without a tag is only an error for the 231
    // layouts listed here.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is consulted; it is what decides whether the helper accepts the
      // view.
      final Object tag = view.getTag();
      // Rejecting null here means the helpers never receive a null tag, and their messages always
      // show a real object.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, 34 for activity_pay gives 33 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, 130 gives 129 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. For example, 178 gives 177 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 231. For example, 231 gives 230 / 50 = 4. Ids of 251 or more would give 5 and
        // match no case.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for a resource id this mapper does not list, and for any group number the switch lacks.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array gives null at once. For a
   * listed layout, the first view must carry a tag or RuntimeException is thrown; even when it has
   * one, the method returns null, because no layout here builds a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can neither hit a null array nor index past an empty
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view path, where 0 means the layout is not listed and the
    // tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a tag string back into a resource id, for example the tag for item_pay into
   * R.layout.item_pay. Null and unknown strings both give 0. The first call triggers
   * InnerLayoutIdLookup's class initialization, which builds its 231-entry map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 as for an unknown tag. The check also keeps null away from the map and
    // avoids loading it needlessly.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so that a missing key shows up as null rather than as a
    // valid id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the key was found. The 0 for a miss matches the 0 that getDataBinder reads
    // as "not listed".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id: 73 gives viewModel, 74 gives viewmodel, and 0
   * gives _all. Ids outside 0 to 75 give null, since SparseArray.get returns null for absent keys.
   * The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four new mapper instances on every call, in a fixed order: the androidx
   * base-adapters mapper first, then mappers from three other packages. Resource ids absent from
   * this class's 231 puts get null from getDataBinder.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds, so the list is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper is placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velvevex.commonlib.DataBinderMapperImpl());
    result.add(new com.qr.adlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a static nested class it is
   * initialized on its first active use, so its 76 entries are built only when convertBrIdToString
   * first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 76 matches the entries 0 through 75.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Id 0 holds _all, the name the data-binding library uses for a change to every property, so
      // the named variables here start at 1.
      sKeys.put(0, "_all");
      // The names are ordered by character code. Adding a name in that order would shift every
      // later id by one.
      sKeys.put(1, "activity");
      sKeys.put(2, "authorID");
      sKeys.put(3, "bean");
      // bean, bean1, bean2 and bean3 take 3 to 6. A bare name sorts before its numbered forms.
      sKeys.put(4, "bean1");
      sKeys.put(5, "bean2");
      sKeys.put(6, "bean3");
      sKeys.put(7, "book");
      sKeys.put(8, "book1");
      sKeys.put(9, "book2");
      sKeys.put(10, "book3");
      sKeys.put(11, "book4");
      sKeys.put(12, "book5");
      sKeys.put(13, "book6");
      sKeys.put(14, "bookinfo");
      sKeys.put(15, "buttonRes");
      sKeys.put(16, "buttonText");
      sKeys.put(17, "callback");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "comment1");
      sKeys.put(20, "comment2");
      sKeys.put(21, "comment3");
      // comment_num sorts after comment3 because the underscore has a higher character code than
      // the digit 3.
      sKeys.put(22, "comment_num");
      sKeys.put(23, "data");
      sKeys.put(24, "data1");
      // data2 at 25 comes before day at 26, since the letter t sorts before y.
      sKeys.put(25, "data2");
      sKeys.put(26, "day");
      sKeys.put(27, "dialog");
      sKeys.put(28, "enable");
      sKeys.put(29, "feedback");
      sKeys.put(30, "feedbackTitle");
      sKeys.put(31, "fragment");
      sKeys.put(32, "hideLine");
      sKeys.put(33, "imageClick");
      sKeys.put(34, "index");
      sKeys.put(35, "isFirst");
      sKeys.put(36, "isInvitaion");
      sKeys.put(37, "isJoin");
      sKeys.put(38, "issueClass");
      sKeys.put(39, "issueClick");
      sKeys.put(40, "latestOnShelfTitle");
      sKeys.put(41, "likeColor");
      sKeys.put(42, "likeSrc");
      sKeys.put(43, "likes");
      sKeys.put(44, "mainVM");
      // mainVM comes before mainViewModel because the uppercase M sorts before the lowercase i.
      sKeys.put(45, "mainViewModel");
      sKeys.put(46, "model");
      sKeys.put(47, "myBean");
      sKeys.put(48, "navBarRightButton");
      sKeys.put(49, "noticeDotManager");
      sKeys.put(50, "onCheckedChangeListener");
      sKeys.put(51, "onCommentClickListener");
      sKeys.put(52, "online");
      sKeys.put(53, "qp1");
      sKeys.put(54, "qp2");
      sKeys.put(55, "qp3");
      sKeys.put(56, "qp4");
      sKeys.put(57, "qp5");
      sKeys.put(58, "readerEndViewModel");
      sKeys.put(59, "settingManager");
      sKeys.put(60, "shareDialog");
      sKeys.put(61, "slide");
      sKeys.put(62, "slideTop");
      sKeys.put(63, "src");
      sKeys.put(64, "textMaxLines");
      sKeys.put(65, "title");
      sKeys.put(66, "title1");
      sKeys.put(67, "title2");
      sKeys.put(68, "title3");
      sKeys.put(69, "title4");
      sKeys.put(70, "title5");
      sKeys.put(71, "updateInfo");
      sKeys.put(72, "viewHolder");
      // viewModel at 73 and viewmodel at 74 differ only by letter case. SparseArray stores them
      // under separate ids, and each id returns its own spelling.
      sKeys.put(73, "viewModel");
      sKeys.put(74, "viewmodel");
      // vm at 75 is the highest id, so convertBrIdToString(76) returns null.
      sKeys.put(75, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map that getLayoutId reads, loaded on first access. Its keys
   * are the same strings the helper cases compare against, so a tag that getLayoutId resolves is
   * accepted by the case its resource id routes to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 231 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);

    static {
      // Each key is the full tag text with the layout/ prefix. getLayoutId does no trimming or
      // prefixing, so callers must pass it exactly.
      sKeys.put("layout/activity_about_0", com.zennonex.novel.R.layout.activity_about);
      sKeys.put("layout/activity_accounting_records_0", com.zennonex.novel.R.layout.activity_accounting_records);
      sKeys.put("layout/activity_author_0", com.zennonex.novel.R.layout.activity_author);
      sKeys.put("layout/activity_author_list_0", com.zennonex.novel.R.layout.activity_author_list);
      sKeys.put("layout/activity_balance_0", com.zennonex.novel.R.layout.activity_balance);
      sKeys.put("layout/activity_balance_detail_0", com.zennonex.novel.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_base_0", com.zennonex.novel.R.layout.activity_base);
      sKeys.put("layout/activity_book_detail_0", com.zennonex.novel.R.layout.activity_book_detail);
      sKeys.put("layout/activity_bookshelf_0", com.zennonex.novel.R.layout.activity_bookshelf);
      sKeys.put("layout/activity_coins_redeem_0", com.zennonex.novel.R.layout.activity_coins_redeem);
      sKeys.put("layout/activity_comment_list_0", com.zennonex.novel.R.layout.activity_comment_list);
      sKeys.put("layout/activity_connect_account_0", com.zennonex.novel.R.layout.activity_connect_account);
      sKeys.put("layout/activity_digging_diamonds_0", com.zennonex.novel.R.layout.activity_digging_diamonds);
      sKeys.put("layout/activity_earn_coins_0", com.zennonex.novel.R.layout.activity_earn_coins);
      sKeys.put("layout/activity_feedback_0", com.zennonex.novel.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.zennonex.novel.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_follower_0", com.zennonex.novel.R.layout.activity_follower);
      sKeys.put("layout/activity_following_0", com.zennonex.novel.R.layout.activity_following);
      sKeys.put("layout/activity_forbidden_0", com.zennonex.novel.R.layout.activity_forbidden);
      sKeys.put("layout/activity_genres_0", com.zennonex.novel.R.layout.activity_genres);
      sKeys.put("layout/activity_genres_list_0", com.zennonex.novel.R.layout.activity_genres_list);
      sKeys.put("layout/activity_hot_list_0", com.zennonex.novel.R.layout.activity_hot_list);
      sKeys.put("layout/activity_invitation_ranking_0", com.zennonex.novel.R.layout.activity_invitation_ranking);
      sKeys.put("layout/activity_invite_0", com.zennonex.novel.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", com.zennonex.novel.R.layout.activity_login);
      sKeys.put("layout/activity_look_picture_0", com.zennonex.novel.R.layout.activity_look_picture);
      sKeys.put("layout/activity_main_0", com.zennonex.novel.R.layout.activity_main);
      sKeys.put("layout/activity_membership_card_0", com.zennonex.novel.R.layout.activity_membership_card);
      sKeys.put("layout/activity_monthly_rankings_0", com.zennonex.novel.R.layout.activity_monthly_rankings);
      sKeys.put("layout/activity_my_feedback_0", com.zennonex.novel.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_my_invited_0", com.zennonex.novel.R.layout.activity_my_invited);
      sKeys.put("layout/activity_my_wallet_0", com.zennonex.novel.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_issue_classify_0", com.zennonex.novel.R.layout.activity_new_issue_classify);
      sKeys.put("layout/activity_pay_0", com.zennonex.novel.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_failed_0", com.zennonex.novel.R.layout.activity_pay_failed);
      sKeys.put("layout/activity_phone_login_0", com.zennonex.novel.R.layout.activity_phone_login);
      sKeys.put("layout/activity_preminum_0", com.zennonex.novel.R.layout.activity_preminum);
      sKeys.put("layout/activity_prize_draw_0", com.zennonex.novel.R.layout.activity_prize_draw);
      sKeys.put("layout/activity_profile_0", com.zennonex.novel.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_homepage_0", com.zennonex.novel.R.layout.activity_profile_homepage);
      sKeys.put("layout/activity_read_award_0", com.zennonex.novel.R.layout.activity_read_award);
      sKeys.put("layout/activity_reader2_0", com.zennonex.novel.R.layout.activity_reader2);
      sKeys.put("layout/activity_reader_end_0", com.zennonex.novel.R.layout.activity_reader_end);
      sKeys.put("layout/activity_redeem_call_fee_0", com.zennonex.novel.R.layout.activity_redeem_call_fee);
      sKeys.put("layout/activity_redeem_money_0", com.zennonex.novel.R.layout.activity_redeem_money);
      sKeys.put("layout/activity_redeem_read_card_0", com.zennonex.novel.R.layout.activity_redeem_read_card);
      sKeys.put("layout/activity_redeem_reo_0", com.zennonex.novel.R.layout.activity_redeem_reo);
      sKeys.put("layout/activity_reo_detail_0", com.zennonex.novel.R.layout.activity_reo_detail);
      sKeys.put("layout/activity_reply_list_0", com.zennonex.novel.R.layout.activity_reply_list);
      // The tag for activity_search resolves to the resource id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 50, the last id of group 0.
      sKeys.put("layout/activity_search_0", com.zennonex.novel.R.layout.activity_search);
      // The tag for activity_selec_story resolves to the resource id mapped to 51, which routes to
      // internalGetViewDataBinding1.
      sKeys.put("layout/activity_selec_story_0", com.zennonex.novel.R.layout.activity_selec_story);
      sKeys.put("layout/activity_select_chapter_0", com.zennonex.novel.R.layout.activity_select_chapter);
      sKeys.put("layout/activity_start_0", com.zennonex.novel.R.layout.activity_start);
      sKeys.put("layout/activity_system_set_0", com.zennonex.novel.R.layout.activity_system_set);
      sKeys.put("layout/activity_test_0", com.zennonex.novel.R.layout.activity_test);
      sKeys.put("layout/activity_web_0", com.zennonex.novel.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", com.zennonex.novel.R.layout.activity_withdraw);
      sKeys.put("layout/adapter_banner_my_item_0", com.zennonex.novel.R.layout.adapter_banner_my_item);
      sKeys.put("layout/adapter_book_detail_cover_0", com.zennonex.novel.R.layout.adapter_book_detail_cover);
      sKeys.put("layout/adapter_genres_0", com.zennonex.novel.R.layout.adapter_genres);
      sKeys.put("layout/adapter_genres_row_0", com.zennonex.novel.R.layout.adapter_genres_row);
      sKeys.put("layout/adapter_genres_type_0", com.zennonex.novel.R.layout.adapter_genres_type);
      sKeys.put("layout/adapter_new_arrivals_banner_0", com.zennonex.novel.R.layout.adapter_new_arrivals_banner);
      sKeys.put("layout/adapter_recommend_banner_0", com.zennonex.novel.R.layout.adapter_recommend_banner);
      sKeys.put("layout/adapter_shelf_0", com.zennonex.novel.R.layout.adapter_shelf);
      sKeys.put("layout/adapter_shelf_add_0", com.zennonex.novel.R.layout.adapter_shelf_add);
      sKeys.put("layout/custom_error_readpage_layout_0", com.zennonex.novel.R.layout.custom_error_readpage_layout);
      sKeys.put("layout/dialog_app_action_0", com.zennonex.novel.R.layout.dialog_app_action);
      sKeys.put("layout/dialog_app_hint_0", com.zennonex.novel.R.layout.dialog_app_hint);
      sKeys.put("layout/dialog_award_digging_0", com.zennonex.novel.R.layout.dialog_award_digging);
      sKeys.put("layout/dialog_award_video_ad_0", com.zennonex.novel.R.layout.dialog_award_video_ad);
      sKeys.put("layout/dialog_book_error_type_0", com.zennonex.novel.R.layout.dialog_book_error_type);
      sKeys.put("layout/dialog_bookshelf_delete_confirm_0", com.zennonex.novel.R.layout.dialog_bookshelf_delete_confirm);
      sKeys.put("layout/dialog_buy_shovel_0", com.zennonex.novel.R.layout.dialog_buy_shovel);
      sKeys.put("layout/dialog_check_in_0", com.zennonex.novel.R.layout.dialog_check_in);
      sKeys.put("layout/dialog_comment_report_0", com.zennonex.novel.R.layout.dialog_comment_report);
      sKeys.put("layout/dialog_digging_diamonds_record_0", com.zennonex.novel.R.layout.dialog_digging_diamonds_record);
      sKeys.put("layout/dialog_digging_diamonds_rule_0", com.zennonex.novel.R.layout.dialog_digging_diamonds_rule);
      sKeys.put("layout/dialog_dollars_coins_redeem_0", com.zennonex.novel.R.layout.dialog_dollars_coins_redeem);
      sKeys.put("layout/dialog_genres_0", com.zennonex.novel.R.layout.dialog_genres);
      sKeys.put("layout/dialog_invite_child_detail_0", com.zennonex.novel.R.layout.dialog_invite_child_detail);
      sKeys.put("layout/dialog_no_enough_coins_0", com.zennonex.novel.R.layout.dialog_no_enough_coins);
      sKeys.put("layout/dialog_open_prize_0", com.zennonex.novel.R.layout.dialog_open_prize);
      sKeys.put("layout/dialog_pay_cancel_hint_0", com.zennonex.novel.R.layout.dialog_pay_cancel_hint);
      sKeys.put("layout/dialog_permission_0", com.zennonex.novel.R.layout.dialog_permission);
      sKeys.put("layout/dialog_prize_draw_record_0", com.zennonex.novel.R.layout.dialog_prize_draw_record);
      sKeys.put("layout/dialog_read_award_ranking_0", com.zennonex.novel.R.layout.dialog_read_award_ranking);
      sKeys.put("layout/dialog_read_award_record_0", com.zennonex.novel.R.layout.dialog_read_award_record);
      sKeys.put("layout/dialog_reader_more_action_0", com.zennonex.novel.R.layout.dialog_reader_more_action);
      sKeys.put("layout/dialog_redeem_confirm_0", com.zennonex.novel.R.layout.dialog_redeem_confirm);
      sKeys.put("layout/dialog_redeem_success_hint_0", com.zennonex.novel.R.layout.dialog_redeem_success_hint);
      sKeys.put("layout/dialog_remove_ads_0", com.zennonex.novel.R.layout.dialog_remove_ads);
      sKeys.put("layout/dialog_reo_sub_confirm_0", com.zennonex.novel.R.layout.dialog_reo_sub_confirm);
      sKeys.put("layout/dialog_rewards_0", com.zennonex.novel.R.layout.dialog_rewards);
      sKeys.put("layout/dialog_share_hb_0", com.zennonex.novel.R.layout.dialog_share_hb);
      sKeys.put("layout/dialog_shovel_not_enough_0", com.zennonex.novel.R.layout.dialog_shovel_not_enough);
      sKeys.put("layout/dialog_start_net_hint_0", com.zennonex.novel.R.layout.dialog_start_net_hint);
      sKeys.put("layout/dialog_unlimited_reading_coins_redeem_0", com.zennonex.novel.R.layout.dialog_unlimited_reading_coins_redeem);
      sKeys.put("layout/dialog_unlock_chapter_0", com.zennonex.novel.R.layout.dialog_unlock_chapter);
      sKeys.put("layout/dialog_update_0", com.zennonex.novel.R.layout.dialog_update);
      // The tag for dialog_welfare_hint leads, through the resource id, to internal id 101 and
      // hence to internalGetViewDataBinding2.
      sKeys.put("layout/dialog_welfare_hint_0", com.zennonex.novel.R.layout.dialog_welfare_hint);
      sKeys.put("layout/error_no_reading_record_0", com.zennonex.novel.R.layout.error_no_reading_record);
      sKeys.put("layout/error_no_shelf_record_0", com.zennonex.novel.R.layout.error_no_shelf_record);
      sKeys.put("layout/footer_connect_account_0", com.zennonex.novel.R.layout.footer_connect_account);
      sKeys.put("layout/footer_membership_0", com.zennonex.novel.R.layout.footer_membership);
      sKeys.put("layout/footer_pay_0", com.zennonex.novel.R.layout.footer_pay);
      sKeys.put("layout/footer_redeem_0", com.zennonex.novel.R.layout.footer_redeem);
      sKeys.put("layout/footer_redeem_call_fee_0", com.zennonex.novel.R.layout.footer_redeem_call_fee);
      sKeys.put("layout/footer_redeem_hint_0", com.zennonex.novel.R.layout.footer_redeem_hint);
      sKeys.put("layout/footer_redeem_money_0", com.zennonex.novel.R.layout.footer_redeem_money);
      sKeys.put("layout/footer_welfare_0", com.zennonex.novel.R.layout.footer_welfare);
      sKeys.put("layout/fragment_base_0", com.zennonex.novel.R.layout.fragment_base);
      sKeys.put("layout/fragment_book_city_0", com.zennonex.novel.R.layout.fragment_book_city);
      sKeys.put("layout/fragment_bookshelf_0", com.zennonex.novel.R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_bookshelf_wrap_0", com.zennonex.novel.R.layout.fragment_bookshelf_wrap);
      sKeys.put("layout/fragment_earn_0", com.zennonex.novel.R.layout.fragment_earn);
      sKeys.put("layout/fragment_genres_0", com.zennonex.novel.R.layout.fragment_genres);
      sKeys.put("layout/fragment_home_ranking_0", com.zennonex.novel.R.layout.fragment_home_ranking);
      sKeys.put("layout/fragment_invitation_ranking_0", com.zennonex.novel.R.layout.fragment_invitation_ranking);
      sKeys.put("layout/fragment_invite_0", com.zennonex.novel.R.layout.fragment_invite);
      sKeys.put("layout/fragment_list_0", com.zennonex.novel.R.layout.fragment_list);
      sKeys.put("layout/fragment_my_0", com.zennonex.novel.R.layout.fragment_my);
      sKeys.put("layout/fragment_new_arrivals_0", com.zennonex.novel.R.layout.fragment_new_arrivals);
      sKeys.put("layout/fragment_reading_record_0", com.zennonex.novel.R.layout.fragment_reading_record);
      sKeys.put("layout/fragment_recommend_0", com.zennonex.novel.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_select_book_0", com.zennonex.novel.R.layout.fragment_select_book);
      sKeys.put("layout/fragment_shelf_head_0", com.zennonex.novel.R.layout.fragment_shelf_head);
      sKeys.put("layout/fragment_viewed_head_0", com.zennonex.novel.R.layout.fragment_viewed_head);
      sKeys.put("layout/fragment_welfare_0", com.zennonex.novel.R.layout.fragment_welfare);
      sKeys.put("layout/header_classify_0", com.zennonex.novel.R.layout.header_classify);
      sKeys.put("layout/header_coins_redeem_0", com.zennonex.novel.R.layout.header_coins_redeem);
      sKeys.put("layout/header_genres_0", com.zennonex.novel.R.layout.header_genres);
      sKeys.put("layout/header_invitation_ranking_0", com.zennonex.novel.R.layout.header_invitation_ranking);
      sKeys.put("layout/header_membership_0", com.zennonex.novel.R.layout.header_membership);
      sKeys.put("layout/header_my_invited_0", com.zennonex.novel.R.layout.header_my_invited);
      sKeys.put("layout/header_new_arrivals_0", com.zennonex.novel.R.layout.header_new_arrivals);
      sKeys.put("layout/header_pading_0", com.zennonex.novel.R.layout.header_pading);
      sKeys.put("layout/header_pay_0", com.zennonex.novel.R.layout.header_pay);
      sKeys.put("layout/header_recommend_0", com.zennonex.novel.R.layout.header_recommend);
      sKeys.put("layout/header_search_0", com.zennonex.novel.R.layout.header_search);
      sKeys.put("layout/item_account_0", com.zennonex.novel.R.layout.item_account);
      sKeys.put("layout/item_accounting_records_0", com.zennonex.novel.R.layout.item_accounting_records);
      sKeys.put("layout/item_author_0", com.zennonex.novel.R.layout.item_author);
      sKeys.put("layout/item_author_horiz_0", com.zennonex.novel.R.layout.item_author_horiz);
      sKeys.put("layout/item_author_vertical_0", com.zennonex.novel.R.layout.item_author_vertical);
      sKeys.put("layout/item_book_detail_horiz_0", com.zennonex.novel.R.layout.item_book_detail_horiz);
      sKeys.put("layout/item_bookshelf_recommend_0", com.zennonex.novel.R.layout.item_bookshelf_recommend);
      sKeys.put("layout/item_catalogue_0", com.zennonex.novel.R.layout.item_catalogue);
      sKeys.put("layout/item_classify_0", com.zennonex.novel.R.layout.item_classify);
      sKeys.put("layout/item_coins_income_list_0", com.zennonex.novel.R.layout.item_coins_income_list);
      sKeys.put("layout/item_coins_redeem_0", com.zennonex.novel.R.layout.item_coins_redeem);
      sKeys.put("layout/item_coins_redeem_list_0", com.zennonex.novel.R.layout.item_coins_redeem_list);
      sKeys.put("layout/item_comment_0", com.zennonex.novel.R.layout.item_comment);
      sKeys.put("layout/item_comment_author_reply_0", com.zennonex.novel.R.layout.item_comment_author_reply);
      sKeys.put("layout/item_common_liner_0", com.zennonex.novel.R.layout.item_common_liner);
      sKeys.put("layout/item_dialog_record_0", com.zennonex.novel.R.layout.item_dialog_record);
      sKeys.put("layout/item_digging_diamonds_0", com.zennonex.novel.R.layout.item_digging_diamonds);
      sKeys.put("layout/item_digging_record_0", com.zennonex.novel.R.layout.item_digging_record);
      sKeys.put("layout/item_earn_gift_0", com.zennonex.novel.R.layout.item_earn_gift);
      sKeys.put("layout/item_earn_video_0", com.zennonex.novel.R.layout.item_earn_video);
      sKeys.put("layout/item_feedback_0", com.zennonex.novel.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_detail_0", com.zennonex.novel.R.layout.item_feedback_detail);
      sKeys.put("layout/item_feedback_detail_header_0", com.zennonex.novel.R.layout.item_feedback_detail_header);
      sKeys.put("layout/item_following_list_0", com.zennonex.novel.R.layout.item_following_list);
      sKeys.put("layout/item_home_ranking_0", com.zennonex.novel.R.layout.item_home_ranking);
      sKeys.put("layout/item_home_recommend_completed_0", com.zennonex.novel.R.layout.item_home_recommend_completed);
      sKeys.put("layout/item_income_list_0", com.zennonex.novel.R.layout.item_income_list);
      sKeys.put("layout/item_invitation_ranking_0", com.zennonex.novel.R.layout.item_invitation_ranking);
      sKeys.put("layout/item_invite_code_task_0", com.zennonex.novel.R.layout.item_invite_code_task);
      sKeys.put("layout/item_invite_people_0", com.zennonex.novel.R.layout.item_invite_people);
      sKeys.put("layout/item_membership_card_0", com.zennonex.novel.R.layout.item_membership_card);
      sKeys.put("layout/item_my_feedback_0", com.zennonex.novel.R.layout.item_my_feedback);
      sKeys.put("layout/item_my_feedback_title_0", com.zennonex.novel.R.layout.item_my_feedback_title);
      sKeys.put("layout/item_my_invited_0", com.zennonex.novel.R.layout.item_my_invited);
      sKeys.put("layout/item_new_issue_classify_0", com.zennonex.novel.R.layout.item_new_issue_classify);
      sKeys.put("layout/item_novice_task_0", com.zennonex.novel.R.layout.item_novice_task);
      sKeys.put("layout/item_other_list_0", com.zennonex.novel.R.layout.item_other_list);
      // getLayoutId on this key gives R.layout.item_pay. That resource id maps to internal id 178,
      // and 177 / 50 = 3 selects internalGetViewDataBinding3.
      sKeys.put("layout/item_pay_0", com.zennonex.novel.R.layout.item_pay);
      sKeys.put("layout/item_pay_balance_0", com.zennonex.novel.R.layout.item_pay_balance);
      sKeys.put("layout/item_ranking_liner_0", com.zennonex.novel.R.layout.item_ranking_liner);
      sKeys.put("layout/item_ranking_tab_0", com.zennonex.novel.R.layout.item_ranking_tab);
      sKeys.put("layout/item_read_award_ranking_0", com.zennonex.novel.R.layout.item_read_award_ranking);
      sKeys.put("layout/item_reading_record_list_0", com.zennonex.novel.R.layout.item_reading_record_list);
      sKeys.put("layout/item_reading_task_0", com.zennonex.novel.R.layout.item_reading_task);
      sKeys.put("layout/item_recommend_author_0", com.zennonex.novel.R.layout.item_recommend_author);
      sKeys.put("layout/item_recommend_horiz_0", com.zennonex.novel.R.layout.item_recommend_horiz);
      sKeys.put("layout/item_recommend_liner_0", com.zennonex.novel.R.layout.item_recommend_liner);
      sKeys.put("layout/item_recommend_recyc_0", com.zennonex.novel.R.layout.item_recommend_recyc);
      sKeys.put("layout/item_recommend_title_0", com.zennonex.novel.R.layout.item_recommend_title);
      sKeys.put("layout/item_redeem_hint_0", com.zennonex.novel.R.layout.item_redeem_hint);
      sKeys.put("layout/item_redeem_read_card_0", com.zennonex.novel.R.layout.item_redeem_read_card);
      sKeys.put("layout/item_reo_list_0", com.zennonex.novel.R.layout.item_reo_list);
      sKeys.put("layout/item_reply_0", com.zennonex.novel.R.layout.item_reply);
      sKeys.put("layout/item_reply_header_comment_0", com.zennonex.novel.R.layout.item_reply_header_comment);
      sKeys.put("layout/item_rv_ad_0", com.zennonex.novel.R.layout.item_rv_ad);
      sKeys.put("layout/item_rv_text_0", com.zennonex.novel.R.layout.item_rv_text);
      sKeys.put("layout/item_search_0", com.zennonex.novel.R.layout.item_search);
      sKeys.put("layout/item_select_book_list_0", com.zennonex.novel.R.layout.item_select_book_list);
      sKeys.put("layout/item_select_chapter_list_0", com.zennonex.novel.R.layout.item_select_chapter_list);
      sKeys.put("layout/item_spent_list_0", com.zennonex.novel.R.layout.item_spent_list);
      sKeys.put("layout/item_week_check_0", com.zennonex.novel.R.layout.item_week_check);
      sKeys.put("layout/item_week_check_tiny_0", com.zennonex.novel.R.layout.item_week_check_tiny);
      sKeys.put("layout/layout_choice_account_dialog_0", com.zennonex.novel.R.layout.layout_choice_account_dialog);
      sKeys.put("layout/layout_classify_empty_0", com.zennonex.novel.R.layout.layout_classify_empty);
      sKeys.put("layout/layout_detail_loading_error_0", com.zennonex.novel.R.layout.layout_detail_loading_error);
      sKeys.put("layout/layout_detail_loading_view_0", com.zennonex.novel.R.layout.layout_detail_loading_view);
      sKeys.put("layout/layout_encourage_dialog_0", com.zennonex.novel.R.layout.layout_encourage_dialog);
      // This key's resource id maps to internal id 208, whose case in internalGetViewDataBinding4
      // compares against this same string.
      sKeys.put("layout/layout_enjoy_zennonex_dialog_0", com.zennonex.novel.R.layout.layout_enjoy_zennonex_dialog);
      sKeys.put("layout/layout_loading_empty_0", com.zennonex.novel.R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", com.zennonex.novel.R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", com.zennonex.novel.R.layout.layout_loading_view);
      sKeys.put("layout/layout_loading_welfare_error_0", com.zennonex.novel.R.layout.layout_loading_welfare_error);
      sKeys.put("layout/layout_no_feedback_0", com.zennonex.novel.R.layout.layout_no_feedback);
      sKeys.put("layout/layout_ranking_reward_dialog_0", com.zennonex.novel.R.layout.layout_ranking_reward_dialog);
      sKeys.put("layout/layout_reader_subtitle_0", com.zennonex.novel.R.layout.layout_reader_subtitle);
      sKeys.put("layout/layout_redeem_hint_dialog_0", com.zennonex.novel.R.layout.layout_redeem_hint_dialog);
      sKeys.put("layout/layout_reo_not_enough_hint_0", com.zennonex.novel.R.layout.layout_reo_not_enough_hint);
      sKeys.put("layout/layout_share_dialog_0", com.zennonex.novel.R.layout.layout_share_dialog);
      sKeys.put("layout/layout_share_invite_dialog_0", com.zennonex.novel.R.layout.layout_share_invite_dialog);
      sKeys.put("layout/layout_view_flipper_0", com.zennonex.novel.R.layout.layout_view_flipper);
      sKeys.put("layout/layout_wallet_hint_0", com.zennonex.novel.R.layout.layout_wallet_hint);
      sKeys.put("layout/layout_write_comment_0", com.zennonex.novel.R.layout.layout_write_comment);
      sKeys.put("layout/popup_gender_0", com.zennonex.novel.R.layout.popup_gender);
      sKeys.put("layout/reader_menu_bottom_0", com.zennonex.novel.R.layout.reader_menu_bottom);
      sKeys.put("layout/reader_menu_float_0", com.zennonex.novel.R.layout.reader_menu_float);
      sKeys.put("layout/reader_menu_guid_0", com.zennonex.novel.R.layout.reader_menu_guid);
      sKeys.put("layout/reader_menu_guid_left_right_0", com.zennonex.novel.R.layout.reader_menu_guid_left_right);
      sKeys.put("layout/reader_menu_setting_0", com.zennonex.novel.R.layout.reader_menu_setting);
      sKeys.put("layout/reader_menu_top_0", com.zennonex.novel.R.layout.reader_menu_top);
      sKeys.put("layout/recycle_empty_view_0", com.zennonex.novel.R.layout.recycle_empty_view);
      // The final key. Its resource id maps to internal id 231, the last case of
      // internalGetViewDataBinding4.
      sKeys.put("layout/recycle_invite_empty_view_0", com.zennonex.novel.R.layout.recycle_invite_empty_view);
    }
  }
}
