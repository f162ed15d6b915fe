/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes that wrap 63
 * inflated layouts. A static SparseIntArray turns a resource id into a dense local index from 1 to
 * 63. getDataBinder switches on that index, checks the root view's tag string, then builds the
 * matching binding from the given component and view. getLayoutId goes the other way, from a tag
 * string to a resource id, through the HashMap in InnerLayoutIdLookup, while convertBrIdToString
 * reads the one-entry table in InnerBrLookup. The id table, the switch cases and the tag table
 * must stay in step, or a layout either fails lookup or falls through to null.
 */
package yv.manage.com.inparty;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yv.manage.com.inparty.databinding.AboutUsBindingImpl;
import yv.manage.com.inparty.databinding.ActivityBindBankCardBindingImpl;
import yv.manage.com.inparty.databinding.ActivityBuyPaymentBindingImpl;
import yv.manage.com.inparty.databinding.ActivityCashCouponBindingImpl;
import yv.manage.com.inparty.databinding.ActivityCertificationSucceedBindingImpl;
import yv.manage.com.inparty.databinding.ActivityChangeLoginPswBindingImpl;
import yv.manage.com.inparty.databinding.ActivityCheRateIncreaseVolumeBindingImpl;
import yv.manage.com.inparty.databinding.ActivityFeedbackBindingImpl;
import yv.manage.com.inparty.databinding.ActivityForgetGestureCodeBindingImpl;
import yv.manage.com.inparty.databinding.ActivityGesturesPasswordBindingImpl;
import yv.manage.com.inparty.databinding.ActivityGuideBindingImpl;
import yv.manage.com.inparty.databinding.ActivityInvestUserListBindingImpl;
import yv.manage.com.inparty.databinding.ProductDetailBindingImpl;
import yv.manage.com.inparty.databinding.MainActivityBindingImpl;
import yv.manage.com.inparty.databinding.BankCardBindingImpl;
import yv.manage.com.inparty.databinding.InviteListBindingImpl;
import yv.manage.com.inparty.databinding.RefreshListBindingImpl;
import yv.manage.com.inparty.databinding.ActivityNoticeDetailBindingImpl;
import yv.manage.com.inparty.databinding.ActivityNotificationBindingImpl;
import yv.manage.com.inparty.databinding.ActivityNotificationListBindingImpl;
import yv.manage.com.inparty.databinding.ActivityPdfwebBindingImpl;
import yv.manage.com.inparty.databinding.PersonalSettingsBindingImpl;
import yv.manage.com.inparty.databinding.ProclamationBindingImpl;
import yv.manage.com.inparty.databinding.PurchaseDetailsBindingImpl;
import yv.manage.com.inparty.databinding.RateIncreaseVolumeBindingImpl;
import yv.manage.com.inparty.databinding.RechargeBindingImpl;
import yv.manage.com.inparty.databinding.ReturnsDetailedBindingImpl;
import yv.manage.com.inparty.databinding.RewardMoneyBindingImpl;
import yv.manage.com.inparty.databinding.SetLogInPasswordBindingImpl;
import yv.manage.com.inparty.databinding.SetPayPwdBindingImpl;
import yv.manage.com.inparty.databinding.SetSucceedBindingImpl;
import yv.manage.com.inparty.databinding.SignBindingImpl;
import yv.manage.com.inparty.databinding.SupportCardListBindingImpl;
import yv.manage.com.inparty.databinding.RskAssessmentBindingImpl;
import yv.manage.com.inparty.databinding.StartTestBinding;
import yv.manage.com.inparty.databinding.TransactPayBinding;
import yv.manage.com.inparty.databinding.TransactTerminalPayBinding;
import yv.manage.com.inparty.databinding.TabPagerBindingImpl;
import yv.manage.com.inparty.databinding.TransactionPayBindingImpl;
import yv.manage.com.inparty.databinding.VerificationCodeBindingImpl;
import yv.manage.com.inparty.databinding.WithdrawDepositBindingImpl;
import yv.manage.com.inparty.databinding.DialogGuidanceBindingImpl;
import yv.manage.com.inparty.databinding.FragmentAssetsBindingImpl;
import yv.manage.com.inparty.databinding.FragmentCompanyIntroductionBindingImpl;
import yv.manage.com.inparty.databinding.FragmentContentBindingImpl;
import yv.manage.com.inparty.databinding.FragmentHomePageBindingImpl;
import yv.manage.com.inparty.databinding.InvestBinding;
import yv.manage.com.inparty.databinding.FragmentMineBindingImpl;
import yv.manage.com.inparty.databinding.FragmentQuestionBindingImpl;
import yv.manage.com.inparty.databinding.ItemSendMsgBindingImpl;
import yv.manage.com.inparty.databinding.AddressFormBindingImpl;
import yv.manage.com.inparty.databinding.YesNoDialogBindingImpl;
import yv.manage.com.inparty.databinding.OutOfStockAddressBindingImpl;
import yv.manage.com.inparty.databinding.PurchaseFooterBindingImpl;
import yv.manage.com.inparty.databinding.ProjectDetailBindingImpl;
import yv.manage.com.inparty.databinding.ShareDialogBindingImpl;
import yv.manage.com.inparty.databinding.WithdrawDepositBindingImpl2;
import yv.manage.com.inparty.databinding.LoginActivityBindingImpl;
import yv.manage.com.inparty.databinding.TitleLayoutBindingImpl;
import yv.manage.com.inparty.databinding.ViewErrorLayoutBindingImpl;
import yv.manage.com.inparty.databinding.AssetsErrorInfoBindingImpl;
import yv.manage.com.inparty.databinding.BaseBridgeWebViewBindingImpl;
import yv.manage.com.inparty.databinding.CheckoutBindingImpl;

/**
 * Holds no instance state; every table is static and filled once in class initialisers, so all
 * instances share the same lookups and the methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 63 with no gaps, one per layout, in the same order as the static
   * block below. Zero is deliberately unused: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours", so a new layout must get a fresh positive value.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYASSETSERRORINFO = 3;

  private static final int LAYOUT_ACTIVITYBASEBRIDGEWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 5;

  private static final int LAYOUT_ACTIVITYBUYPAYMENT = 6;

  private static final int LAYOUT_ACTIVITYCASHCOUPON = 7;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONSUCCEED = 8;

  private static final int LAYOUT_ACTIVITYCHANGELOGINPSW = 9;

  private static final int LAYOUT_ACTIVITYCHERATEINCREASEVOLUME = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFORGETGESTURECODE = 12;

  private static final int LAYOUT_ACTIVITYGESTURESPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYGUIDE = 14;

  private static final int LAYOUT_ACTIVITYINVESTUSERLIST = 15;

  /**
   * Note that the binding class for this index, like several others, is named after neither the
   * layout nor this constant; see the matching case in getDataBinder before renaming anything.
   */
  private static final int LAYOUT_ACTIVITYLOANDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMYBANKCARD = 18;

  private static final int LAYOUT_ACTIVITYMYINVITELIST = 19;

  private static final int LAYOUT_ACTIVITYMYREGULAR = 20;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 23;

  private static final int LAYOUT_ACTIVITYPDFWEB = 24;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGS = 25;

  private static final int LAYOUT_ACTIVITYPROCLAMATION = 26;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAILS = 27;

  private static final int LAYOUT_ACTIVITYRATEINCREASEVOLUME = 28;

  private static final int LAYOUT_ACTIVITYRECHARGE = 29;

  private static final int LAYOUT_ACTIVITYRETURNSDETAILED = 30;

  private static final int LAYOUT_ACTIVITYREWARDMONEY = 31;

  private static final int LAYOUT_ACTIVITYSETLOGINPASSWORDACTIVITY = 32;

  private static final int LAYOUT_ACTIVITYSETPAYPWD = 33;

  private static final int LAYOUT_ACTIVITYSETSUCCEED = 34;

  private static final int LAYOUT_ACTIVITYSIGN = 35;

  private static final int LAYOUT_ACTIVITYSUPPORTCARDLIST = 36;

  private static final int LAYOUT_ACTIVITYTHERSKASSESSMENT = 37;

  private static final int LAYOUT_ACTIVITYTHERSKASUCCEED = 38;

  private static final int LAYOUT_ACTIVITYTRANSACT = 39;

  private static final int LAYOUT_ACTIVITYTRANSACTTERMINAL = 40;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 41;

  private static final int LAYOUT_ACTIVITYTRANSACTIONPAY = 42;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 43;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 44;

  private static final int LAYOUT_DIALOGGUIDANCE = 45;

  private static final int LAYOUT_FRAGMENTASSETS = 46;

  private static final int LAYOUT_FRAGMENTCOMPANYINTRODUCTION = 47;

  private static final int LAYOUT_FRAGMENTCONTENT = 48;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 49;

  private static final int LAYOUT_FRAGMENTINVESTMENT = 50;

  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_FRAGMENTQUESTION = 52;

  private static final int LAYOUT_ITEMSENDMSG = 53;

  private static final int LAYOUT_LAYOUTADDUPADDRESS = 54;

  private static final int LAYOUT_LAYOUTDIALOGYESNO = 55;

  private static final int LAYOUT_LAYOUTOUTOFSTOCKADDRESS = 56;

  private static final int LAYOUT_LAYOUTPURCHASEFOOTER = 57;

  private static final int LAYOUT_LAYOUTPURCHASEHEAD = 58;

  private static final int LAYOUT_LAYOUTSHARE = 59;

  private static final int LAYOUT_LAYOUTWITHDRAWDEPOSIT = 60;

  private static final int LAYOUT_LOGINACTIVITY = 61;

  private static final int LAYOUT_TITLELAYOUT = 62;

  private static final int LAYOUT_VIEWERRORLAYOUT = 63;

  /**
   * Keys are R.layout resource ids, which are large and sparse, and values are the dense indices
   * above, so the switch in getDataBinder can use small constant cases. The capacity of 63 matches
   * the number of put calls, so filling the table needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs one resource id with its constant; a layout missing here is never bound by
    // getDataBinder even if it has a case, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_assets_error_info, LAYOUT_ACTIVITYASSETSERRORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_base_bridge_web_view, LAYOUT_ACTIVITYBASEBRIDGEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_buy_payment, LAYOUT_ACTIVITYBUYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_cash_coupon, LAYOUT_ACTIVITYCASHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_certification_succeed, LAYOUT_ACTIVITYCERTIFICATIONSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_change_login_psw, LAYOUT_ACTIVITYCHANGELOGINPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_che_rate_increase_volume, LAYOUT_ACTIVITYCHERATEINCREASEVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_forget_gesture_code, LAYOUT_ACTIVITYFORGETGESTURECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_gestures_password, LAYOUT_ACTIVITYGESTURESPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_invest_user_list, LAYOUT_ACTIVITYINVESTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_loan_detail, LAYOUT_ACTIVITYLOANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_my_bank_card, LAYOUT_ACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_my_invite_list, LAYOUT_ACTIVITYMYINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_my_regular, LAYOUT_ACTIVITYMYREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_pdfweb, LAYOUT_ACTIVITYPDFWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_personal_settings, LAYOUT_ACTIVITYPERSONALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_proclamation, LAYOUT_ACTIVITYPROCLAMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_purchase_details, LAYOUT_ACTIVITYPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_rate_increase_volume, LAYOUT_ACTIVITYRATEINCREASEVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_returns_detailed, LAYOUT_ACTIVITYRETURNSDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_reward_money, LAYOUT_ACTIVITYREWARDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_set_log_in_passwordactivity, LAYOUT_ACTIVITYSETLOGINPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_set_pay_pwd, LAYOUT_ACTIVITYSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_set_succeed, LAYOUT_ACTIVITYSETSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_support_card_list, LAYOUT_ACTIVITYSUPPORTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_the_rsk_assessment, LAYOUT_ACTIVITYTHERSKASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_the_rsk_asucceed, LAYOUT_ACTIVITYTHERSKASUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_transact, LAYOUT_ACTIVITYTRANSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_transact_terminal, LAYOUT_ACTIVITYTRANSACTTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_transaction_pay, LAYOUT_ACTIVITYTRANSACTIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.dialog_guidance, LAYOUT_DIALOGGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.fragment_assets, LAYOUT_FRAGMENTASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.fragment_company_introduction, LAYOUT_FRAGMENTCOMPANYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.fragment_investment, LAYOUT_FRAGMENTINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.item_send_msg, LAYOUT_ITEMSENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.layout_add_up_address, LAYOUT_LAYOUTADDUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.layout_dialog_yes_no, LAYOUT_LAYOUTDIALOGYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.layout_out_of_stock_address, LAYOUT_LAYOUTOUTOFSTOCKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.layout_purchase_footer, LAYOUT_LAYOUTPURCHASEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.layout_purchase_head, LAYOUT_LAYOUTPURCHASEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.layout_share, LAYOUT_LAYOUTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.layout_withdraw_deposit, LAYOUT_LAYOUTWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(yv.manage.com.inparty.R.layout.view_error_layout, LAYOUT_VIEWERRORLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It reads the local index for layoutId, requires a
   * non-null view tag, then lets the case for that index accept only one exact tag string. For
   * example, R.layout.activity_main looks up to 17, the tag must be "layout/activity_main_0", and
   * the result is a new MainActivityBindingImpl. A known layout with a different tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown ids come back as the SparseIntArray default of 0 rather than throwing, which the
    // next check relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the static table pass; anything else skips the tag check and ends at the null
    // return, leaving the caller to try other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before any case runs, so a known layout whose root has no tag fails here
      // with RuntimeException instead of reaching a case's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index 1 to 63 has a case and every case either returns or throws, so control reaches
      // the final return only for unknown ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTME: {
          // Calling equals on the literal keeps the check free of a null dereference and makes any
          // non-String tag fail, since a String equals only another String with the same
          // characters.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new AboutUsBindingImpl(bindingComponent, view);
          }
          // Reaching this line means the id was known but the root view carries some other tag,
          // for instance a tag from a different layout; the message includes the received value to
          // show which.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        // The binding class here is CheckoutBindingImpl, not an address-named class, so search by
        // layout name rather than class name when tracing this screen.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new CheckoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSERRORINFO: {
          if ("layout/activity_assets_error_info_0".equals(tag)) {
            return new AssetsErrorInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_error_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEBRIDGEWEBVIEW: {
          if ("layout/activity_base_bridge_web_view_0".equals(tag)) {
            return new BaseBridgeWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_bridge_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANKCARD: {
          if ("layout/activity_bind_bank_card_0".equals(tag)) {
            return new ActivityBindBankCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYPAYMENT: {
          if ("layout/activity_buy_payment_0".equals(tag)) {
            return new ActivityBuyPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHCOUPON: {
          if ("layout/activity_cash_coupon_0".equals(tag)) {
            return new ActivityCashCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONSUCCEED: {
          if ("layout/activity_certification_succeed_0".equals(tag)) {
            return new ActivityCertificationSucceedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELOGINPSW: {
          if ("layout/activity_change_login_psw_0".equals(tag)) {
            return new ActivityChangeLoginPswBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHERATEINCREASEVOLUME: {
          if ("layout/activity_che_rate_increase_volume_0".equals(tag)) {
            return new ActivityCheRateIncreaseVolumeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_che_rate_increase_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETGESTURECODE: {
          if ("layout/activity_forget_gesture_code_0".equals(tag)) {
            return new ActivityForgetGestureCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_gesture_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTURESPASSWORD: {
          if ("layout/activity_gestures_password_0".equals(tag)) {
            return new ActivityGesturesPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gestures_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTUSERLIST: {
          if ("layout/activity_invest_user_list_0".equals(tag)) {
            return new ActivityInvestUserListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invest_user_list is invalid. Received: " + tag);
        }
        // activity_loan_detail is bound by ProductDetailBindingImpl.
        case  LAYOUT_ACTIVITYLOANDETAIL: {
          if ("layout/activity_loan_detail_0".equals(tag)) {
            return new ProductDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBANKCARD: {
          if ("layout/activity_my_bank_card_0".equals(tag)) {
            return new BankCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITELIST: {
          if ("layout/activity_my_invite_list_0".equals(tag)) {
            return new InviteListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite_list is invalid. Received: " + tag);
        }
        // activity_my_regular is bound by RefreshListBindingImpl.
        case  LAYOUT_ACTIVITYMYREGULAR: {
          if ("layout/activity_my_regular_0".equals(tag)) {
            return new RefreshListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
          if ("layout/activity_notification_list_0".equals(tag)) {
            return new ActivityNotificationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFWEB: {
          if ("layout/activity_pdfweb_0".equals(tag)) {
            return new ActivityPdfwebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdfweb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSETTINGS: {
          if ("layout/activity_personal_settings_0".equals(tag)) {
            return new PersonalSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCLAMATION: {
          if ("layout/activity_proclamation_0".equals(tag)) {
            return new ProclamationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proclamation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDETAILS: {
          if ("layout/activity_purchase_details_0".equals(tag)) {
            return new PurchaseDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATEINCREASEVOLUME: {
          if ("layout/activity_rate_increase_volume_0".equals(tag)) {
            return new RateIncreaseVolumeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_increase_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new RechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNSDETAILED: {
          if ("layout/activity_returns_detailed_0".equals(tag)) {
            return new ReturnsDetailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_returns_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDMONEY: {
          if ("layout/activity_reward_money_0".equals(tag)) {
            return new RewardMoneyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETLOGINPASSWORDACTIVITY: {
          if ("layout/activity_set_log_in_passwordactivity_0".equals(tag)) {
            return new SetLogInPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_log_in_passwordactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPAYPWD: {
          if ("layout/activity_set_pay_pwd_0".equals(tag)) {
            return new SetPayPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSUCCEED: {
          if ("layout/activity_set_succeed_0".equals(tag)) {
            return new SetSucceedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new SignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTCARDLIST: {
          if ("layout/activity_support_card_list_0".equals(tag)) {
            return new SupportCardListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHERSKASSESSMENT: {
          if ("layout/activity_the_rsk_assessment_0".equals(tag)) {
            return new RskAssessmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_the_rsk_assessment is invalid. Received: " + tag);
        }
        // This case and the next two construct classes without the Impl suffix, StartTestBinding
        // here, unlike most cases in the switch.
        case  LAYOUT_ACTIVITYTHERSKASUCCEED: {
          if ("layout/activity_the_rsk_asucceed_0".equals(tag)) {
            return new StartTestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_the_rsk_asucceed is invalid. Received: " + tag);
        }
        // activity_transact is bound by TransactPayBinding, and activity_transact_terminal below
        // by TransactTerminalPayBinding.
        case  LAYOUT_ACTIVITYTRANSACT: {
          if ("layout/activity_transact_0".equals(tag)) {
            return new TransactPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTTERMINAL: {
          if ("layout/activity_transact_terminal_0".equals(tag)) {
            return new TransactTerminalPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transact_terminal is invalid. Received: " + tag);
        }
        // activity_transaction_detail is bound by TabPagerBindingImpl.
        case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
          if ("layout/activity_transaction_detail_0".equals(tag)) {
            return new TabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONPAY: {
          if ("layout/activity_transaction_pay_0".equals(tag)) {
            return new TransactionPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new VerificationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        // activity_withdraw_deposit uses WithdrawDepositBindingImpl, while layout_withdraw_deposit
        // further down uses WithdrawDepositBindingImpl2; the two layouts have separate indices 44
        // and 60 and separate tags.
        case  LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
          if ("layout/activity_withdraw_deposit_0".equals(tag)) {
            return new WithdrawDepositBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDANCE: {
          if ("layout/dialog_guidance_0".equals(tag)) {
            return new DialogGuidanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETS: {
          if ("layout/fragment_assets_0".equals(tag)) {
            return new FragmentAssetsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYINTRODUCTION: {
          if ("layout/fragment_company_introduction_0".equals(tag)) {
            return new FragmentCompanyIntroductionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        // fragment_investment is bound by InvestBinding, another class without the Impl suffix.
        case  LAYOUT_FRAGMENTINVESTMENT: {
          if ("layout/fragment_investment_0".equals(tag)) {
            return new InvestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDMSG: {
          if ("layout/item_send_msg_0".equals(tag)) {
            return new ItemSendMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDUPADDRESS: {
          if ("layout/layout_add_up_address_0".equals(tag)) {
            return new AddressFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_up_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGYESNO: {
          if ("layout/layout_dialog_yes_no_0".equals(tag)) {
            return new YesNoDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_yes_no is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOUTOFSTOCKADDRESS: {
          if ("layout/layout_out_of_stock_address_0".equals(tag)) {
            return new OutOfStockAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_out_of_stock_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPURCHASEFOOTER: {
          if ("layout/layout_purchase_footer_0".equals(tag)) {
            return new PurchaseFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_purchase_footer is invalid. Received: " + tag);
        }
        // layout_purchase_head is bound by ProjectDetailBindingImpl, whereas
        // layout_purchase_footer just above uses PurchaseFooterBindingImpl.
        case  LAYOUT_LAYOUTPURCHASEHEAD: {
          if ("layout/layout_purchase_head_0".equals(tag)) {
            return new ProjectDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_purchase_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARE: {
          if ("layout/layout_share_0".equals(tag)) {
            return new ShareDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWDEPOSIT: {
          if ("layout/layout_withdraw_deposit_0".equals(tag)) {
            return new WithdrawDepositBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORLAYOUT: {
          if ("layout/view_error_layout_0".equals(tag)) {
            return new ViewErrorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_error_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; known ids always return or
    // throw inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose root is an array of views. It validates the input and the tag of
   * the first view the same way as the single-view version, but has no switch, so it never
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-missing rule applies: an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, or for any unknown id, this overload ends with null for all 63
    // layouts.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, used when only the tag of an inflated
   * root is known. For example, "layout/fragment_mine_0" returns R.layout.fragment_mine, and an
   * unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a miss gives null, so the next line unboxes only after the
    // null check to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource id back into its name through InnerBrLookup. Only id 0 is registered,
   * so 0 gives "_all" and any other id gives null, the SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    return InnerBrLookup.sKeys.get(localizedLayoutId);
  }

  /**
   * Returns a one-element list holding the base-adapters library's mapper, so the data-binding
   * runtime also has that library's mapper to consult alongside this one. A new list is built on
   * each call.
   */
  @Override 
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Table for convertBrIdToString, filled once when the nested class is first used, which happens
   * on the first call to that method rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // "_all" is the only name registered; ids for other binding properties are not listed, so
      // they resolve to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Backs getLayoutId with the tag-to-resource-id direction; its keys must be exactly the strings
   * each getDataBinder case accepts, or a tag read from a view would not round-trip to the id that
   * binds it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key follows the form "layout/<layout name>_0" and maps to the same R.layout id used
      // in INTERNAL_LAYOUT_ID_LOOKUP, which is what keeps the tag table and the switch in step.
      sKeys.put("layout/activity_about_me_0", yv.manage.com.inparty.R.layout.activity_about_me);
      sKeys.put("layout/activity_address_0", yv.manage.com.inparty.R.layout.activity_address);
      sKeys.put("layout/activity_assets_error_info_0", yv.manage.com.inparty.R.layout.activity_assets_error_info);
      sKeys.put("layout/activity_base_bridge_web_view_0", yv.manage.com.inparty.R.layout.activity_base_bridge_web_view);
      sKeys.put("layout/activity_bind_bank_card_0", yv.manage.com.inparty.R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_buy_payment_0", yv.manage.com.inparty.R.layout.activity_buy_payment);
      sKeys.put("layout/activity_cash_coupon_0", yv.manage.com.inparty.R.layout.activity_cash_coupon);
      sKeys.put("layout/activity_certification_succeed_0", yv.manage.com.inparty.R.layout.activity_certification_succeed);
      sKeys.put("layout/activity_change_login_psw_0", yv.manage.com.inparty.R.layout.activity_change_login_psw);
      sKeys.put("layout/activity_che_rate_increase_volume_0", yv.manage.com.inparty.R.layout.activity_che_rate_increase_volume);
      sKeys.put("layout/activity_feedback_0", yv.manage.com.inparty.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_gesture_code_0", yv.manage.com.inparty.R.layout.activity_forget_gesture_code);
      sKeys.put("layout/activity_gestures_password_0", yv.manage.com.inparty.R.layout.activity_gestures_password);
      sKeys.put("layout/activity_guide_0", yv.manage.com.inparty.R.layout.activity_guide);
      sKeys.put("layout/activity_invest_user_list_0", yv.manage.com.inparty.R.layout.activity_invest_user_list);
      sKeys.put("layout/activity_loan_detail_0", yv.manage.com.inparty.R.layout.activity_loan_detail);
      sKeys.put("layout/activity_main_0", yv.manage.com.inparty.R.layout.activity_main);
      sKeys.put("layout/activity_my_bank_card_0", yv.manage.com.inparty.R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_my_invite_list_0", yv.manage.com.inparty.R.layout.activity_my_invite_list);
      sKeys.put("layout/activity_my_regular_0", yv.manage.com.inparty.R.layout.activity_my_regular);
      sKeys.put("layout/activity_notice_detail_0", yv.manage.com.inparty.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notification_0", yv.manage.com.inparty.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_list_0", yv.manage.com.inparty.R.layout.activity_notification_list);
      sKeys.put("layout/activity_pdfweb_0", yv.manage.com.inparty.R.layout.activity_pdfweb);
      sKeys.put("layout/activity_personal_settings_0", yv.manage.com.inparty.R.layout.activity_personal_settings);
      sKeys.put("layout/activity_proclamation_0", yv.manage.com.inparty.R.layout.activity_proclamation);
      sKeys.put("layout/activity_purchase_details_0", yv.manage.com.inparty.R.layout.activity_purchase_details);
      sKeys.put("layout/activity_rate_increase_volume_0", yv.manage.com.inparty.R.layout.activity_rate_increase_volume);
      sKeys.put("layout/activity_recharge_0", yv.manage.com.inparty.R.layout.activity_recharge);
      sKeys.put("layout/activity_returns_detailed_0", yv.manage.com.inparty.R.layout.activity_returns_detailed);
      sKeys.put("layout/activity_reward_money_0", yv.manage.com.inparty.R.layout.activity_reward_money);
      sKeys.put("layout/activity_set_log_in_passwordactivity_0", yv.manage.com.inparty.R.layout.activity_set_log_in_passwordactivity);
      sKeys.put("layout/activity_set_pay_pwd_0", yv.manage.com.inparty.R.layout.activity_set_pay_pwd);
      sKeys.put("layout/activity_set_succeed_0", yv.manage.com.inparty.R.layout.activity_set_succeed);
      sKeys.put("layout/activity_sign_0", yv.manage.com.inparty.R.layout.activity_sign);
      sKeys.put("layout/activity_support_card_list_0", yv.manage.com.inparty.R.layout.activity_support_card_list);
      sKeys.put("layout/activity_the_rsk_assessment_0", yv.manage.com.inparty.R.layout.activity_the_rsk_assessment);
      sKeys.put("layout/activity_the_rsk_asucceed_0", yv.manage.com.inparty.R.layout.activity_the_rsk_asucceed);
      sKeys.put("layout/activity_transact_0", yv.manage.com.inparty.R.layout.activity_transact);
      sKeys.put("layout/activity_transact_terminal_0", yv.manage.com.inparty.R.layout.activity_transact_terminal);
      sKeys.put("layout/activity_transaction_detail_0", yv.manage.com.inparty.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_pay_0", yv.manage.com.inparty.R.layout.activity_transaction_pay);
      sKeys.put("layout/activity_verification_code_0", yv.manage.com.inparty.R.layout.activity_verification_code);
      sKeys.put("layout/activity_withdraw_deposit_0", yv.manage.com.inparty.R.layout.activity_withdraw_deposit);
      sKeys.put("layout/dialog_guidance_0", yv.manage.com.inparty.R.layout.dialog_guidance);
      sKeys.put("layout/fragment_assets_0", yv.manage.com.inparty.R.layout.fragment_assets);
      sKeys.put("layout/fragment_company_introduction_0", yv.manage.com.inparty.R.layout.fragment_company_introduction);
      sKeys.put("layout/fragment_content_0", yv.manage.com.inparty.R.layout.fragment_content);
      sKeys.put("layout/fragment_home_page_0", yv.manage.com.inparty.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_investment_0", yv.manage.com.inparty.R.layout.fragment_investment);
      sKeys.put("layout/fragment_mine_0", yv.manage.com.inparty.R.layout.fragment_mine);
      sKeys.put("layout/fragment_question_0", yv.manage.com.inparty.R.layout.fragment_question);
      sKeys.put("layout/item_send_msg_0", yv.manage.com.inparty.R.layout.item_send_msg);
      sKeys.put("layout/layout_add_up_address_0", yv.manage.com.inparty.R.layout.layout_add_up_address);
      sKeys.put("layout/layout_dialog_yes_no_0", yv.manage.com.inparty.R.layout.layout_dialog_yes_no);
      sKeys.put("layout/layout_out_of_stock_address_0", yv.manage.com.inparty.R.layout.layout_out_of_stock_address);
      sKeys.put("layout/layout_purchase_footer_0", yv.manage.com.inparty.R.layout.layout_purchase_footer);
      sKeys.put("layout/layout_purchase_head_0", yv.manage.com.inparty.R.layout.layout_purchase_head);
      sKeys.put("layout/layout_share_0", yv.manage.com.inparty.R.layout.layout_share);
      // This key differs from "layout/activity_withdraw_deposit_0" above, so the two withdraw
      // layouts resolve to different resource ids and, in getDataBinder, to different binding
      // classes.
      sKeys.put("layout/layout_withdraw_deposit_0", yv.manage.com.inparty.R.layout.layout_withdraw_deposit);
      sKeys.put("layout/login_activity_0", yv.manage.com.inparty.R.layout.login_activity);
      sKeys.put("layout/title_layout_0", yv.manage.com.inparty.R.layout.title_layout);
      sKeys.put("layout/view_error_layout_0", yv.manage.com.inparty.R.layout.view_error_layout);
    }
  }
}
