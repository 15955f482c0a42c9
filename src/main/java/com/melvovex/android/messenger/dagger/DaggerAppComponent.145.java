package com.melvovex.android.messenger.dagger;

import androidx.fragment.app.Fragment;
import com.melvovex.android.auth.LinkAccountFragment;
import com.melvovex.android.auth.LinkFacebookToMyAccountFragment;
import com.melvovex.android.auth.LoginOrSignUpFragment;
import com.melvovex.android.auth.LoginWithEmailOrUserNameFragment;
import com.melvovex.android.auth.NewForgotPasswordFragment;
import com.melvovex.android.auth.NewSignUpWithEmailFragment;
import com.melvovex.android.auth.UserNameSelectionFragment;
import com.melvovex.android.auth.UserTypeFragment;
import com.melvovex.android.auth.login.email.LoginWithEmailFragment;
import com.melvovex.android.auth.login.password.ForgotPasswordFragment;
import com.melvovex.android.auth.login.selection.LoginSelectionFragment;
import com.melvovex.android.auth.signup.email.SignUpWithEmailFragment;
import com.melvovex.android.auth.signup.facebook.SignUpWithFacebookFragment;
import com.melvovex.android.auth.signup.role.SignUpRoleFragment;
import com.melvovex.android.auth.signup.selection.SignUpSelectionFragment;
import com.melvovex.android.browse.BrowseFragment;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindBrowseFragment$flbrowse_release;
import com.melvovex.android.browse.project.ProjectListFragment;
import com.melvovex.android.chat.InboxFragment;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindArchivedThreadListFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatFragment$flchat_release;
import com.melvovex.android.chat.messaging.ChatFragment;
import com.melvovex.android.chat.messaging.group.GroupOptionsFragment;
import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewFragment;
import com.melvovex.android.chat.threads.ArchivedThreadListFragment;
import com.melvovex.android.chat.threads.ThreadListFragment;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestDetailsFragment$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestManagmentFragment$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestMessagesFragment$flcontest_release;
import com.melvovex.android.contest.details.ContestDetailsFragment;
import com.melvovex.android.contest.entries.entrieslist.EntriesListFragment;
import com.melvovex.android.contest.management.ContestManagementFragment;
import com.melvovex.android.contest.messages.ContestMessagesFragment;
import com.melvovex.android.flcali.terms.ResultFragment;
import com.melvovex.android.flcali.terms.TermsFragment;
import com.melvovex.android.flcali.userinfo.UserInfoFragment;
import com.melvovex.android.flcali.utility.AcceptProxy;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.budget.views.BudgetFragment;
import com.melvovex.android.fllocalpjp.date.views.DateFragment;
import com.melvovex.android.fllocalpjp.details.views.DetailsFragment;
import com.melvovex.android.fllocalpjp.location.views.LocationFragment;
import com.melvovex.android.fllocalpjp.phone.views.PhoneModalFragment;
import com.melvovex.android.fllocalpjp.skills.views.SkillsFragment;
import com.melvovex.android.fllocalpjp.success.views.SuccessPostJobFragment;
import com.melvovex.android.flmilestonemanagement.cart.CartFragment;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.details.MilestoneDetailFragment;
import com.melvovex.android.flmilestonemanagement.info.MilestoneInfoFragment;
import com.melvovex.android.flmilestonemanagement.info.SuccessFragment;
import com.melvovex.android.flmilestonemanagement.requested.RequestedMilestoneFragment;
import com.melvovex.android.flmilestonemanagement.selectedbidders.SelectedBiddersFragment;
import com.melvovex.android.flmyprojects.list.MyProjectsFragment;
import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchFragment;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release;
import com.melvovex.android.flsearch.locationsearch.views.LocationSearchFragment;
import com.melvovex.android.flsearch.skillsearch.view.SearchSkillFragment;
import com.melvovex.android.flsearch.view.SearchJobPageFragment;
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release;
import com.melvovex.android.flsearchfilter.projects.ActiveProjectListFragment;
import com.melvovex.android.giveget.contacts.mvp.GiveGetContactListFragment;
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindBudgetSettingView$flhireme_release;
import com.melvovex.android.hireme.hireme.budget.BudgetSettingView;
import com.melvovex.android.hireme.hireme.message.MessageView;
import com.melvovex.android.hireme.hireme.projecttype.ProjectTypeSelectionView;
import com.melvovex.android.memberships.membershipspage.mvp.fragment.MembershipsFragment;
import com.melvovex.android.memberships.membershipupsell.MembershipsUpsellFragment;
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogFragment;
import com.melvovex.android.messenger.acceptdialog.AcceptDialogFragment;
import com.melvovex.android.messenger.main.newuser.emailverification.EmailVerificationDialog;
import com.melvovex.android.milestone.create.mvp.EditAmountFragment;
import com.melvovex.android.milestone.create.mvp.EditTitleFragment;
import com.melvovex.android.milestone.create.mvp.MilestoneSummaryFragment;
import com.melvovex.android.milestone.dagger.FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release;
import com.melvovex.android.myjobs.joblist.MyJobsFragment;
import com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedFragment;
import com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationDialog;
import com.melvovex.android.ppp.library.categories.mvp.CategoryFragment;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindCategoryFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindContestQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.main.mvp.PPPFragment;
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowFragment;
import com.melvovex.android.ppp.library.questions.attachments.AttachmentQuestionFragment;
import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionFragment;
import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionFragment;
import com.melvovex.android.ppp.library.questions.contest.ContestQuestionFragment;
import com.melvovex.android.ppp.library.questions.job_title.JobTitleFragment;
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsFragment;
import com.melvovex.android.ppp.library.questions.type.mvp.ProjectTypeQuestionFragment;
import com.melvovex.android.ppp.library.summary.mvp.SummaryFragment;
import com.melvovex.android.profile.addskills.AddSkillsFragment;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindAddSkillsFragment$flprofile_release;
import com.melvovex.android.profile.page.review.UserReviewsFragment;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release;
import com.melvovex.android.project.hourly.managebilling.billing.HourlyBillingFragment;
import com.melvovex.android.project.hourly.managebilling.invoices.HourlyInvoicesFragment;
import com.melvovex.android.project.pvp.PvpFragment;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityDialogFragment;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityEmailVerificationFragment;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilitySkillsDialogFragment;
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidFragment;
import com.melvovex.android.project.pvp.bid.placebid.proposal.ProposalSuccessFragment;
import com.melvovex.android.project.pvp.bid.placebid.proposal.WriteProposalFragment;
import com.melvovex.android.project.pvp.edit.EditProjectFragment;
import com.melvovex.android.project.releaseMilestone.ReleaseMilestoneUpdateDetailsFragment;
import com.melvovex.android.project.timeline.TimelineFragment;
import com.melvovex.android.project.timeline.award.MilestoneOnAwardFragment;
import com.melvovex.android.project.timeline.award.caliaward.CaliAwardFragment;
import com.melvovex.android.ratings.ratings.baserating.RatingsDialogFragment;
import com.melvovex.android.ratings.ratings.feedback.RatingsFeedbackDialogFragment;
import com.melvovex.messenger.flbudget.budget.views.BudgetSelectorFragment;
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release;
import com.melvovex.messenger.flbudget.currency.views.CurrencySelectorFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component holding one provider of a subcomponent builder per injectable screen. The inner
 * subcomponent builds its lookup table from these fields, so a screen added here needs both a
 * field and an entry in that table.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These fields are private and not final. The map method reads their values each time it runs,
   * so each must be assigned before that method is called.
   */
  private Provider
          <FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent.Builder>
          acceptDialogFragmentSubcomponentBuilderProvider;

  /**
   * The map stores the Provider itself, not a builder taken from it. Building the map calls get on
   * none of these fields.
   */
  private Provider
          <FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent.Builder>
          browseFragmentSubcomponentBuilderProvider;

  private Provider
          <FLChatBuilder_BindArchivedThreadListFragment$flchat_release
                  .ArchivedThreadListFragmentSubcomponent.Builder>
          archivedThreadListFragmentSubcomponentBuilderProvider;

  private Provider
          <FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent.Builder>
          chatFragmentSubcomponentBuilderProvider;

  private Provider
          <FLContestBuilder_BindContestDetailsFragment$flcontest_release
                  .ContestDetailsFragmentSubcomponent.Builder>
          contestDetailsFragmentSubcomponentBuilderProvider;

  private Provider
          <FLContestBuilder_BindContestMessagesFragment$flcontest_release
                  .ContestMessagesFragmentSubcomponent.Builder>
          contestMessagesFragmentSubcomponentBuilderProvider;

  private Provider
          <FLContestBuilder_BindContestManagmentFragment$flcontest_release
                  .ContestManagementFragmentSubcomponent.Builder>
          contestManagementFragmentSubcomponentBuilderProvider;

  private Provider
          <FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release
                  .BidEligibilityDialogFragmentSubcomponent.Builder>
          bidEligibilityDialogFragmentSubcomponentBuilderProvider;

  private Provider
          <FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release
                  .BidEligibilitySkillsDialogFragmentSubcomponent.Builder>
          bidEligibilitySkillsDialogFragmentSubcomponentBuilderProvider;

  private Provider
          <FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release
                  .BidEligibilityEmailVerificationFragmentSubcomponent.Builder>
          bidEligibilityEmailVerificationFragmentSubcomponentBuilderProvider;

  /**
   * This provider belongs to com.melvovex.android.project.milestone.CreateMilestoneFragment, the
   * PVP timeline screen. The flmilestonemanagement screen with the same simple name uses a
   * separate provider with a trailing 2. Swapping the two would hand each fragment the other's
   * builder.
   */
  private Provider
          <FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release
                  .CreateMilestoneFragmentSubcomponent.Builder>
          createMilestoneFragmentSubcomponentBuilderProvider;

  private Provider
          <FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release
                  .CaliAwardFragmentSubcomponent.Builder>
          caliAwardFragmentSubcomponentBuilderProvider;

  /**
   * This BudgetFragment is the fllocalpjp one. It is a different screen from
   * BudgetSelectorFragment and BudgetSettingView, which have their own providers below, so do not
   * merge them by name.
   */
  private Provider
          <FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release.BudgetFragmentSubcomponent
                  .Builder>
          budgetFragmentSubcomponentBuilderProvider;

  private Provider
          <FLProfileBuilder_BindAddSkillsFragment$flprofile_release.AddSkillsFragmentSubcomponent
                  .Builder>
          addSkillsFragmentSubcomponentBuilderProvider;

  private Provider
          <FLPPPBuilder_BindCategoryFragment$flppp_release.CategoryFragmentSubcomponent.Builder>
          categoryFragmentSubcomponentBuilderProvider;

  private Provider
          <FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release
                  .ContestBudgetQuestionFragmentSubcomponent.Builder>
          contestBudgetQuestionFragmentSubcomponentBuilderProvider;

  private Provider
          <FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release
                  .AttachmentQuestionFragmentSubcomponent.Builder>
          attachmentQuestionFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindContestQuestionFragment$flppp_release
          .ContestQuestionFragmentSubcomponent.Builder>
          contestQuestionFragmentSubcomponentBuilderProvider;

  /**
   * BudgetSettingView is a key in a map whose declared key type is Class<? extends Fragment>.
   * Despite its name, it sits in the same table as the fragments.
   */
  private Provider
          <FLHireMeBuilder_BindBudgetSettingView$flhireme_release.BudgetSettingViewSubcomponent
                  .Builder>
          budgetSettingViewSubcomponentBuilderProvider;

  /**
   * Country code search comes from the flsearch module. SearchSkillFragment and
   * LocationSearchFragment from the same module are listed next to it in the map under their own
   * providers.
   */
  private Provider
          <FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release
                  .CountryCodeSearchFragmentSubcomponent.Builder>
          countryCodeSearchFragmentSubcomponentBuilderProvider;

  private Provider
          <FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release
                  .BudgetSelectorFragmentSubcomponent.Builder>
          budgetSelectorFragmentSubcomponentBuilderProvider;

  /**
   * Cart screen of the milestone management module. Its map key is CartFragment, listed among the
   * other flmilestonemanagement entries.
   */
  private Provider<FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release
          .CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

  /**
   * This provider is keyed by ActiveProjectListFragment from flsearchfilter. The
   * FreelancerListFragment from that package uses its own provider with a trailing 2.
   */
  private Provider<FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release
          .ActiveProjectListFragmentSubcomponent.Builder> activeProjectListFragmentSubcomponentBuilderProvider;

  /**
   * This is an inner class, not a static nested one. It reads the enclosing component's provider
   * fields, so each instance depends on one DaggerAppComponent and sees that component's current
   * field values.
   */
  final class MilestoneCreateActivitySubcomponentImpl
          implements FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release
          .MilestoneCreateActivitySubcomponent {

    /**
     * Returns the table that maps each screen class to the provider of its subcomponent builder. A
     * new map is built on every call and nothing is cached, so a provider field changed later is
     * picked up on the next call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The list below has exactly 102 entries, the same number passed here. Keep the two in step
      // when a binding is added or removed. Each key is a distinct class. Three simple names
      // appear twice and are written with their full package so that each maps to its own
      // provider: CreateMilestoneFragment (project.milestone and flmilestonemanagement.create),
      // MilestoneManagementFragment (project.milestone and flmilestonemanagement.management) and
      // FreelancerListFragment (browse.freelancer and flsearchfilter.freelancer). In each pair,
      // the second one listed uses the provider whose name ends in 2. Importing either simple name
      // in place of the full form would make the other one ambiguous.
      return MapBuilder.a(102)
              .a(AcceptDialogFragment.class, acceptDialogFragmentSubcomponentBuilderProvider)
              .a(EmailVerificationDialog.class, emailVerificationDialogSubcomponentBuilderProvider)
              .a(LinkFacebookToMyAccountFragment.class, linkFacebookToMyAccountFragmentSubcomponentBuilderProvider)
              .a(LinkAccountFragment.class, linkAccountFragmentSubcomponentBuilderProvider)
              .a(LoginOrSignUpFragment.class, loginOrSignUpFragmentSubcomponentBuilderProvider)
              .a(LoginWithEmailOrUserNameFragment.class, loginWithEmailOrUserNameFragmentSubcomponentBuilderProvider)
              .a(NewSignUpWithEmailFragment.class, newSignUpWithEmailFragmentSubcomponentBuilderProvider)
              .a(UserNameSelectionFragment.class, userNameSelectionFragmentSubcomponentBuilderProvider)
              .a(UserTypeFragment.class, userTypeFragmentSubcomponentBuilderProvider)
              .a(NewForgotPasswordFragment.class, newForgotPasswordFragmentSubcomponentBuilderProvider)
              .a(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider)
              .a(LoginSelectionFragment.class, loginSelectionFragmentSubcomponentBuilderProvider)
              .a(LoginWithEmailFragment.class, loginWithEmailFragmentSubcomponentBuilderProvider)
              .a(SignUpRoleFragment.class, signUpRoleFragmentSubcomponentBuilderProvider)
              .a(SignUpSelectionFragment.class, signUpSelectionFragmentSubcomponentBuilderProvider)
              .a(SignUpWithFacebookFragment.class, signUpWithFacebookFragmentSubcomponentBuilderProvider)
              .a(SignUpWithEmailFragment.class, signUpWithEmailFragmentSubcomponentBuilderProvider)
              .a(BrowseFragment.class, browseFragmentSubcomponentBuilderProvider)
              .a(com.melvovex.android.browse.freelancer.FreelancerListFragment.class, freelancerListFragmentSubcomponentBuilderProvider)
              .a(ProjectListFragment.class, projectListFragmentSubcomponentBuilderProvider)
              .a(ThreadListFragment.class, threadListFragmentSubcomponentBuilderProvider)
              .a(ArchivedThreadListFragment.class, archivedThreadListFragmentSubcomponentBuilderProvider)
              .a(ChatFragment.class, chatFragmentSubcomponentBuilderProvider)
              .a(ImageFullViewFragment.class, imageFullViewFragmentSubcomponentBuilderProvider)
              .a(InboxFragment.class, inboxFragmentSubcomponentBuilderProvider)
              .a(GroupOptionsFragment.class, groupOptionsFragmentSubcomponentBuilderProvider)
              .a(ContestDetailsFragment.class, contestDetailsFragmentSubcomponentBuilderProvider)
              .a(EntriesListFragment.class, entriesListFragmentSubcomponentBuilderProvider)
              .a(ContestMessagesFragment.class, contestMessagesFragmentSubcomponentBuilderProvider)
              .a(ContestManagementFragment.class, contestManagementFragmentSubcomponentBuilderProvider)
              .a(GiveGetContactListFragment.class, giveGetContactListFragmentSubcomponentBuilderProvider)
              .a(MembershipsFragment.class, membershipsFragmentSubcomponentBuilderProvider)
              .a(SubscribeDialogFragment.class, subscribeDialogFragmentSubcomponentBuilderProvider)
              .a(MembershipsUpsellFragment.class, membershipsUpsellFragmentSubcomponentBuilderProvider)
              .a(NewsFeedFragment.class, newsFeedFragmentSubcomponentBuilderProvider)
              .a(TimelineFragment.class, timelineFragmentSubcomponentBuilderProvider)
              .a(PvpFragment.class, pvpFragmentSubcomponentBuilderProvider)
              .a(EditProjectFragment.class, editProjectFragmentSubcomponentBuilderProvider)
              .a(BidEligibilityDialogFragment.class, bidEligibilityDialogFragmentSubcomponentBuilderProvider)
              .a(BidEligibilitySkillsDialogFragment.class, bidEligibilitySkillsDialogFragmentSubcomponentBuilderProvider)
              .a(BidEligibilityEmailVerificationFragment.class, bidEligibilityEmailVerificationFragmentSubcomponentBuilderProvider)
              .a(PlaceBidFragment.class, placeBidFragmentSubcomponentBuilderProvider)
              .a(WriteProposalFragment.class, writeProposalFragmentSubcomponentBuilderProvider)
              .a(com.melvovex.android.project.milestone.CreateMilestoneFragment.class, createMilestoneFragmentSubcomponentBuilderProvider)
              .a(MilestoneOnAwardFragment.class, milestoneOnAwardFragmentSubcomponentBuilderProvider)
              .a(CaliAwardFragment.class, caliAwardFragmentSubcomponentBuilderProvider)
              .a(ReleaseMilestoneUpdateDetailsFragment.class, releaseMilestoneUpdateDetailsFragmentSubcomponentBuilderProvider)
              .a(ProposalSuccessFragment.class, proposalSuccessFragmentSubcomponentBuilderProvider)
              .a(HourlyBillingFragment.class, hourlyBillingFragmentSubcomponentBuilderProvider)
              .a(HourlyInvoicesFragment.class, hourlyInvoicesFragmentSubcomponentBuilderProvider)
              .a(com.melvovex.android.project.milestone.MilestoneManagementFragment.class, milestoneManagementFragmentSubcomponentBuilderProvider)
              .a(MyProjectsFragment.class, myProjectsFragmentSubcomponentBuilderProvider)
              .a(DetailsFragment.class, detailsFragmentSubcomponentBuilderProvider)
              .a(SkillsFragment.class, skillsFragmentSubcomponentBuilderProvider)
              .a(LocationFragment.class, locationFragmentSubcomponentBuilderProvider)
              .a(DateFragment.class, dateFragmentSubcomponentBuilderProvider)
              .a(BudgetFragment.class, budgetFragmentSubcomponentBuilderProvider)
              .a(SuccessPostJobFragment.class, successPostJobFragmentSubcomponentBuilderProvider)
              .a(PhoneModalFragment.class, phoneModalFragmentSubcomponentBuilderProvider)
              .a(UserReviewsFragment.class, userReviewsFragmentSubcomponentBuilderProvider)
              .a(AddSkillsFragment.class, addSkillsFragmentSubcomponentBuilderProvider)
              .a(RatingsDialogFragment.class, ratingsDialogFragmentSubcomponentBuilderProvider)
              .a(RatingsFeedbackDialogFragment.class, ratingsFeedbackDialogFragmentSubcomponentBuilderProvider)
              .a(PhoneTextVerificationDialog.class, phoneTextVerificationDialogSubcomponentBuilderProvider)
              .a(PPPFragment.class, pPPFragmentSubcomponentBuilderProvider)
              .a(PJPFlowFragment.class, pJPFlowFragmentSubcomponentBuilderProvider)
              .a(CategoryFragment.class, categoryFragmentSubcomponentBuilderProvider)
              .a(JobTitleFragment.class, jobTitleFragmentSubcomponentBuilderProvider)
              .a(ContestBudgetQuestionFragment.class, contestBudgetQuestionFragmentSubcomponentBuilderProvider)
              .a(ProjectBudgetQuestionFragment.class, projectBudgetQuestionFragmentSubcomponentBuilderProvider)
              .a(ProjectTypeQuestionFragment.class, projectTypeQuestionFragmentSubcomponentBuilderProvider)
              .a(AttachmentQuestionFragment.class, attachmentQuestionFragmentSubcomponentBuilderProvider)
              .a(ContestQuestionFragment.class, contestQuestionFragmentSubcomponentBuilderProvider)
              .a(QuestionsFragment.class, questionsFragmentSubcomponentBuilderProvider)
              .a(SummaryFragment.class, summaryFragmentSubcomponentBuilderProvider)
              .a(ProjectTypeSelectionView.class, projectTypeSelectionViewSubcomponentBuilderProvider)
              .a(BudgetSettingView.class, budgetSettingViewSubcomponentBuilderProvider)
              .a(MessageView.class, messageViewSubcomponentBuilderProvider)
              .a(SearchJobPageFragment.class, searchJobPageFragmentSubcomponentBuilderProvider)
              .a(SearchSkillFragment.class, searchSkillFragmentSubcomponentBuilderProvider)
              .a(LocationSearchFragment.class, locationSearchFragmentSubcomponentBuilderProvider)
              .a(CountryCodeSearchFragment.class, countryCodeSearchFragmentSubcomponentBuilderProvider)
              .a(UserInfoFragment.class, userInfoFragmentSubcomponentBuilderProvider)
              .a(TermsFragment.class, termsFragmentSubcomponentBuilderProvider)
              .a(AcceptProxy.TransparentFragment.class, transparentFragmentSubcomponentBuilderProvider)
              .a(ResultFragment.class, resultFragmentSubcomponentBuilderProvider)
              .a(MyJobsFragment.class, myJobsFragmentSubcomponentBuilderProvider)
              .a(CurrencySelectorFragment.class, currencySelectorFragmentSubcomponentBuilderProvider)
              .a(BudgetSelectorFragment.class, budgetSelectorFragmentSubcomponentBuilderProvider)
              .a(SelectedBiddersFragment.class, selectedBiddersFragmentSubcomponentBuilderProvider)
              .a(com.melvovex.android.flmilestonemanagement.create.CreateMilestoneFragment.class, createMilestoneFragmentSubcomponentBuilderProvider2)
              .a(RequestedMilestoneFragment.class, requestedMilestoneFragmentSubcomponentBuilderProvider)
              .a(MilestoneDetailFragment.class, milestoneDetailFragmentSubcomponentBuilderProvider)
              .a(com.melvovex.android.flmilestonemanagement.management.MilestoneManagementFragment.class, milestoneManagementFragmentSubcomponentBuilderProvider2)
              .a(MilestoneInfoFragment.class, milestoneInfoFragmentSubcomponentBuilderProvider)
              .a(SuccessFragment.class, successFragmentSubcomponentBuilderProvider)
              .a(CartFragment.class, cartFragmentSubcomponentBuilderProvider)
              .a(com.melvovex.android.flsearchfilter.freelancer.FreelancerListFragment.class, freelancerListFragmentSubcomponentBuilderProvider2)
              .a(ActiveProjectListFragment.class, activeProjectListFragmentSubcomponentBuilderProvider)
              .a(MilestoneSummaryFragment.class, milestoneSummaryFragmentSubcomponentBuilderProvider)
              .a(EditAmountFragment.class, editAmountFragmentSubcomponentBuilderProvider)
              .a(EditTitleFragment.class, editTitleFragmentSubcomponentBuilderProvider)
              .a();
    }
  }
}
