package com.melvovex.android.messenger.dagger;
import com.melvovex.android.auth.dagger.AccountManagerModule;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindAccountAuthenticatorService$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindAuthActivity$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindForgotPasswordFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release;
import com.melvovex.android.browse.category.CategoryListSubcomponent;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindBrowseFragment$flbrowse_release;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindFreelancerListFragment$flbrowse_release;
import com.melvovex.android.browse.freelancer.FreelancerListSubcomponent;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindArchivedThreadListFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatDetailsActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindForwardAttachmentService$flchat_release;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelSubcomponent;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestDetailsFragment$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestManagmentFragment$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestMessagesFragment$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEditContestActivity$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEntriesListFragment$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEntryFullViewActivity$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEntryMessagesActivity$flcontest_release;
import com.melvovex.android.contest.entries.EntryCardSubcomponent;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemViewSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemSubcomponent;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesListSubcomponent;
import com.melvovex.android.flcomponent.actionmanager.accept.AcceptProjectActionModule;
import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkModule;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcomponent.dagger.FLComponentBuilder_BindDeepLinkActivity;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindDateFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release;
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release;
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindFilterActivity$flsearchfilter_release;
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindFreelancerListFragment$flsearchfilter_release;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindBudgetSettingView$flhireme_release;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBoxSubcomponent;
import com.melvovex.android.notification.FCMHandlerModule;
import com.melvovex.android.notification.FCMModule;
import com.melvovex.android.notification.dagger.FLNotificationBuilder_BindFCMService$flnotification_release;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindCartActivity$flpayments_release;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindDepositActivity$flpayments_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindCategoryFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindContestQuestionFragment$flppp_release;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindAddSkillsFragment$flprofile_release;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindFlutterPortfolioActivity$flprofile_release;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindFlutterPortfoliosActivity$flprofile_release;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliBridgeActivity;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release;
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.details.DetailsSectionSubcomponent;
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release;
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release;
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindCurrencySelectorActivity;
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindCurrencySelectorFragment$flbudget_release;

import javax.inject.Provider;

/**
 * Holds everything this implementation of AppComponent hands out: one Provider per screen, service
 * or view that gets its own subcomponent, plus the parent components and module instances those
 * subcomponents draw on. No field is final, so each one is null until it is assigned. Each
 * Provider field is named after the subcomponent type it yields, not after the binder class around
 * it. Two different subcomponents with the same simple name therefore end up as one name plus a
 * copy with the suffix 2.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A module kept as a plain instance rather than behind a Provider, so there is a single object
   * of it per component.
   */
  private AccountManagerModule accountManagerModule;

  /**
   * Each binder type name here carries a $<module>_release suffix as part of the class name.
   * References must spell it exactly, suffix included, or the type does not resolve.
   */
  private Provider<FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent.Builder>
      authActivitySubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindForgotPasswordFragment$flauth_release.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent.Builder>
      authFlowActivitySubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindAccountAuthenticatorService$flauth_release.AccountAuthenticatorServiceSubcomponent.Builder>
      accountAuthenticatorServiceSubcomponentBuilderProvider;

  private Provider<FLSearchFilterBuilder_BindFilterActivity$flsearchfilter_release.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  private Provider<FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release.ActiveProjectListFragmentSubcomponent.Builder>
      activeProjectListFragmentSubcomponentBuilderProvider;

  /**
   * Browse module's FreelancerListFragmentSubcomponent. It is a different type from the
   * search-filter one in freelancerListFragmentSubcomponentBuilderProvider2, and the two must not
   * be swapped or merged.
   */
  private Provider<FLBrowseBuilder_BindFreelancerListFragment$flbrowse_release.FreelancerListFragmentSubcomponent.Builder>
      freelancerListFragmentSubcomponentBuilderProvider;

  /**
   * The suffix 2 only keeps this name apart from the browse variant above. It implies no order or
   * priority. The type comes from the search-filter module.
   */
  private Provider<FLSearchFilterBuilder_BindFreelancerListFragment$flsearchfilter_release.FreelancerListFragmentSubcomponent.Builder>
      freelancerListFragmentSubcomponentBuilderProvider2;

  /**
   * Builders for subcomponents imported directly rather than nested in a binder class are declared
   * by their own simple name, e.g. ActionPanelSubcomponent.Builder.
   */
  private Provider<ActionPanelSubcomponent.Builder>
      actionPanelSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindArchivedThreadListFragment$flchat_release.ArchivedThreadListFragmentSubcomponent.Builder>
      archivedThreadListFragmentSubcomponentBuilderProvider;

  /**
   * Held as a component reference rather than a module, so whatever it exposes is reached through
   * this object.
   */
  private CoreComponent coreComponent;

  /**
   * Another component held by reference, separate from CoreComponent above.
   */
  private BackstackComponent backstackComponent;

  /**
   * The handler module and FCMModule below are separate instances, both kept here next to the FCM
   * service subcomponent builder.
   */
  private FCMHandlerModule fCMHandlerModule;

  private FCMModule fCMModule;

  private Provider<FLNotificationBuilder_BindFCMService$flnotification_release.FCMServiceSubcomponent.Builder>
      fCMServiceSubcomponentBuilderProvider;

  private Provider<FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release.BrowseSearchActivitySubcomponent.Builder>
      browseSearchActivitySubcomponentBuilderProvider;

  private Provider<FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent.Builder>
      browseFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindCategoryFragment$flppp_release.CategoryFragmentSubcomponent.Builder>
      categoryFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindContestQuestionFragment$flppp_release.ContestQuestionFragmentSubcomponent.Builder>
      contestQuestionFragmentSubcomponentBuilderProvider;

  /**
   * This binder has no $..._release suffix, unlike most of its neighbours, and must be named
   * exactly as imported.
   */
  private Provider<FLComponentBuilder_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Builder>
      deepLinkActivitySubcomponentBuilderProvider;

  /**
   * Kept as an instance next to the deep link activity builder above, as with the other module
   * fields.
   */
  private DeepLinkModule deepLinkModule;

  /**
   * The binder is BindCaliProxyActivity but the subcomponent inside it is
   * AwardProxyActivitySubcomponent. The field follows the subcomponent name.
   */
  private Provider<FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release.AwardProxyActivitySubcomponent.Builder>
      awardProxyActivitySubcomponentBuilderProvider;

  private Provider<FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release.BudgetSelectorActivitySubcomponent.Builder>
      budgetSelectorActivitySubcomponentBuilderProvider;

  private Provider<FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release.BudgetSelectorFragmentSubcomponent.Builder>
      budgetSelectorFragmentSubcomponentBuilderProvider;

  /**
   * Another binder without the $flbudget_release suffix, though its siblings in the same package
   * have one.
   */
  private Provider<FLBudgetBuilder_BindCurrencySelectorActivity.CurrencySelectorActivitySubcomponent.Builder>
      currencySelectorActivitySubcomponentBuilderProvider;

  private Provider<FLBudgetBuilder_BindCurrencySelectorFragment$flbudget_release.CurrencySelectorFragmentSubcomponent.Builder>
      currencySelectorFragmentSubcomponentBuilderProvider;

  /**
   * The binder name is spelled BindContestManagment and the subcomponent
   * ContestManagementFragmentSubcomponent. Each must be written with its own spelling.
   */
  private Provider<FLContestBuilder_BindContestManagmentFragment$flcontest_release.ContestManagementFragmentSubcomponent.Builder>
      contestManagementFragmentSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindContestDetailsFragment$flcontest_release.ContestDetailsFragmentSubcomponent.Builder>
      contestDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindEditContestActivity$flcontest_release.EditContestActivitySubcomponent.Builder>
      editContestActivitySubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindContestMessagesFragment$flcontest_release.ContestMessagesFragmentSubcomponent.Builder>
      contestMessagesFragmentSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release.ContestMessagesPostMessageActivitySubcomponent.Builder>
      contestMessagesPostMessageActivitySubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindEntriesListFragment$flcontest_release.EntriesListFragmentSubcomponent.Builder>
      entriesListFragmentSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindEntryMessagesActivity$flcontest_release.EntryMessagesActivitySubcomponent.Builder>
      entryMessagesActivitySubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindEntryFullViewActivity$flcontest_release.EntryFullViewActivitySubcomponent.Builder>
      entryFullViewActivitySubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindChatDetailsActivity$flchat_release.ChatDetailsActivitySubcomponent.Builder>
      chatDetailsActivitySubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindDateFragment$fllocalpjp_release.DateFragmentSubcomponent.Builder>
      dateFragmentSubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release.DetailsFragmentSubcomponent.Builder>
      detailsFragmentSubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release.BudgetFragmentSubcomponent.Builder>
      budgetFragmentSubcomponentBuilderProvider;

  /**
   * No suffix on this binder, unlike the other FLPvpTimelineBuilder types.
   */
  private Provider<FLPvpTimelineBuilder_BindCaliBridgeActivity.CaliBridgeActivitySubcomponent.Builder>
      caliBridgeActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release.EditProjectFragmentSubcomponent.Builder>
      editProjectFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release.EditProjectActivitySubcomponent.Builder>
      editProjectActivitySubcomponentBuilderProvider;

  /**
   * Bid list builder taken directly from BidListSubcomponent rather than through a binder class.
   */
  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release.BidEligibilitySkillsDialogFragmentSubcomponent.Builder>
      bidEligibilitySkillsDialogFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release.BidEligibilityEmailVerificationFragmentSubcomponent.Builder>
      bidEligibilityEmailVerificationFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release.BidEligibilityDialogFragmentSubcomponent.Builder>
      bidEligibilityDialogFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release.FilesPreviewListActivitySubcomponent.Builder>
      filesPreviewListActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release.FilePreviewActivitySubcomponent.Builder>
      filePreviewActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release.BidsListActivitySubcomponent.Builder>
      bidsListActivitySubcomponentBuilderProvider;

  /**
   * Timeline module's CreateMilestoneFragmentSubcomponent. It is distinct from the
   * milestone-management one in createMilestoneFragmentSubcomponentBuilderProvider2.
   */
  private Provider<FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release.CreateMilestoneFragmentSubcomponent.Builder>
      createMilestoneFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release.CaliAwardFragmentSubcomponent.Builder>
      caliAwardFragmentSubcomponentBuilderProvider;

  /**
   * The module instance is kept next to the accept dialog builder that follows.
   */
  private AcceptProjectActionModule acceptProjectActionModule;

  /**
   * FLAppBuilder_BindAcceptDialogFragment has no import, so it lives in this package. Moving this
   * class elsewhere requires an explicit import for it.
   */
  private Provider<FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent.Builder>
      acceptDialogFragmentSubcomponentBuilderProvider;

  private Provider<FLPaymentsBuilder_BindCartActivity$flpayments_release.CartActivitySubcomponent.Builder>
      cartActivitySubcomponentBuilderProvider;

  private Provider<FLPaymentsBuilder_BindDepositActivity$flpayments_release.DepositActivitySubcomponent.Builder>
      depositActivitySubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindChatActivity$flchat_release.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  /**
   * Also resolved from this package without an import. The $app_prodRelease suffix is part of the
   * class name.
   */
  private Provider<FLAppBuilder_ProvidesEmailVerificationDialog$app_prodRelease.EmailVerificationDialogSubcomponent.Builder>
      emailVerificationDialogSubcomponentBuilderProvider;

  private Provider<FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release.CountryCodeSearchActivitySubcomponent.Builder>
      countryCodeSearchActivitySubcomponentBuilderProvider;

  private Provider<FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release.CountryCodeSearchFragmentSubcomponent.Builder>
      countryCodeSearchFragmentSubcomponentBuilderProvider;

  /**
   * The binder is BindFlutterPortfolioActivity but the subcomponent is
   * FlutterPortfolioDetailActivitySubcomponent. The field takes the subcomponent's name.
   */
  private Provider<FLProfileBuilder_BindFlutterPortfolioActivity$flprofile_release.FlutterPortfolioDetailActivitySubcomponent.Builder>
      flutterPortfolioDetailActivitySubcomponentBuilderProvider;

  private Provider<FLProfileBuilder_BindAddSkillsFragment$flprofile_release.AddSkillsFragmentSubcomponent.Builder>
      addSkillsFragmentSubcomponentBuilderProvider;

  private Provider<FLProfileBuilder_BindFlutterPortfoliosActivity$flprofile_release.FlutterPortfoliosActivitySubcomponent.Builder>
      flutterPortfoliosActivitySubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder>
      awardedBidSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder>
      detailsSectionSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release.AttachmentQuestionFragmentSubcomponent.Builder>
      attachmentQuestionFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release.ContestBudgetQuestionFragmentSubcomponent.Builder>
      contestBudgetQuestionFragmentSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
      emptyViewInfoBoxSubcomponentBuilderProvider;

  /**
   * This type is a Component, not a Subcomponent, yet it is held the same way, as a Provider of
   * its Builder.
   */
  private Provider<FreelancerListViewComponent.Builder>
      freelancerListViewComponentBuilderProvider;

  private Provider<FLChatBuilder_BindForwardAttachmentService$flchat_release.ForwardAttachmentServiceSubcomponent.Builder>
      forwardAttachmentServiceSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder>
      contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
      contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
      contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<FLHireMeBuilder_BindBudgetSettingView$flhireme_release.BudgetSettingViewSubcomponent.Builder>
      budgetSettingViewSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder>
      categoryListSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder>
      entryCardSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder>
      freelancerListSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;

  /**
   * Milestone-management module's CartFragmentSubcomponent. It is unrelated to
   * cartActivitySubcomponentBuilderProvider from the payments module.
   */
  private Provider<FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  /**
   * The suffix 2 separates this milestone-management variant from the timeline one. The two types
   * share only their simple name.
   */
  private Provider<FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release.CreateMilestoneFragmentSubcomponent.Builder>
      createMilestoneFragmentSubcomponentBuilderProvider2;
}
