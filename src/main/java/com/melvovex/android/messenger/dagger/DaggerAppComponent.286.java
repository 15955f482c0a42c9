package com.melvovex.android.messenger.dagger;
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
import com.melvovex.android.flmilestonemanagement.create.CreateMilestoneFragment;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.details.MilestoneDetailFragment;
import com.melvovex.android.flmilestonemanagement.info.MilestoneInfoFragment;
import com.melvovex.android.flmilestonemanagement.info.SuccessFragment;
import com.melvovex.android.flmilestonemanagement.management.MilestoneManagementFragment;
import com.melvovex.android.flmilestonemanagement.requested.RequestedMilestoneFragment;
import com.melvovex.android.flmilestonemanagement.selectedbidders.SelectedBiddersFragment;
import com.melvovex.android.flmyprojects.list.MyProjectsFragment;
import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchFragment;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release;
import com.melvovex.android.flsearch.locationsearch.views.LocationSearchFragment;
import com.melvovex.android.flsearch.skillsearch.view.SearchSkillFragment;
import com.melvovex.android.flsearch.view.SearchJobPageFragment;
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListFragment;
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
import com.melvovex.android.messenger.settings.SettingsFragment;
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
 * Component for the whole app. It keeps one provider per injectable screen, and its inner
 * MainActivitySubcomponentImpl turns them into a class-to-provider map. The fields are private,
 * but Java still lets the inner class read them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field yields the builder of the subcomponent that injects one fragment class.
   * The map in MainActivitySubcomponentImpl pairs each field with its class, so renaming or
   * retyping a field means editing its map entry too.
   */
  private Provider<FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent.Builder>
      acceptDialogFragmentSubcomponentBuilderProvider;

  /**
   * Keyed by ActiveProjectListFragment from flsearchfilter.projects, the entry just before
   * SettingsFragment in the map.
   */
  private Provider<FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release.ActiveProjectListFragmentSubcomponent.Builder>
      activeProjectListFragmentSubcomponentBuilderProvider;

  private Provider<FLProfileBuilder_BindAddSkillsFragment$flprofile_release.AddSkillsFragmentSubcomponent.Builder>
      addSkillsFragmentSubcomponentBuilderProvider;

  /**
   * Archived threads get their own subcomponent, separate from ThreadListFragment's, even though
   * both list chat threads.
   */
  private Provider<FLChatBuilder_BindArchivedThreadListFragment$flchat_release.ArchivedThreadListFragmentSubcomponent.Builder>
      archivedThreadListFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release.AttachmentQuestionFragmentSubcomponent.Builder>
      attachmentQuestionFragmentSubcomponentBuilderProvider;

  /**
   * The three bid-eligibility providers here and below each serve their own fragment class. The
   * email one is not shared with EmailVerificationDialog, which has its own provider.
   */
  private Provider<FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release.BidEligibilityDialogFragmentSubcomponent.Builder>
      bidEligibilityDialogFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release.BidEligibilityEmailVerificationFragmentSubcomponent.Builder>
      bidEligibilityEmailVerificationFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release.BidEligibilitySkillsDialogFragmentSubcomponent.Builder>
      bidEligibilitySkillsDialogFragmentSubcomponentBuilderProvider;

  /**
   * Serves BrowseFragment only. The browse package's FreelancerListFragment and
   * ProjectListFragment each have their own providers.
   */
  private Provider<FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent.Builder>
      browseFragmentSubcomponentBuilderProvider;

  /**
   * Serves BudgetFragment from fllocalpjp. Two other budget screens, BudgetSelectorFragment and
   * BudgetSettingView, use the next two providers, so the three budget screens never share a
   * subcomponent.
   */
  private Provider<FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release.BudgetFragmentSubcomponent.Builder>
      budgetFragmentSubcomponentBuilderProvider;

  private Provider<FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release.BudgetSelectorFragmentSubcomponent.Builder>
      budgetSelectorFragmentSubcomponentBuilderProvider;

  /**
   * The type names a view, but its map key BudgetSettingView.class has to be a Class<? extends
   * Fragment> to compile. So BudgetSettingView is a fragment subclass despite its name.
   */
  private Provider<FLHireMeBuilder_BindBudgetSettingView$flhireme_release.BudgetSettingViewSubcomponent.Builder>
      budgetSettingViewSubcomponentBuilderProvider;

  /**
   * Serves CaliAwardFragment from project.timeline.award.caliaward. The flcali screens
   * (UserInfoFragment, TermsFragment, AcceptProxy.TransparentFragment, ResultFragment) are keyed
   * to other providers.
   */
  private Provider<FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release.CaliAwardFragmentSubcomponent.Builder>
      caliAwardFragmentSubcomponentBuilderProvider;

  /**
   * Serves CartFragment, the last flmilestonemanagement entry in the map.
   */
  private Provider<FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindCategoryFragment$flppp_release.CategoryFragmentSubcomponent.Builder>
      categoryFragmentSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release.ContestBudgetQuestionFragmentSubcomponent.Builder>
      contestBudgetQuestionFragmentSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindContestDetailsFragment$flcontest_release.ContestDetailsFragmentSubcomponent.Builder>
      contestDetailsFragmentSubcomponentBuilderProvider;

  /**
   * The binder name is spelled "Managment" while the subcomponent and the map key use
   * ContestManagementFragment. A rename has to search for both spellings.
   */
  private Provider<FLContestBuilder_BindContestManagmentFragment$flcontest_release.ContestManagementFragmentSubcomponent.Builder>
      contestManagementFragmentSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindContestMessagesFragment$flcontest_release.ContestMessagesFragmentSubcomponent.Builder>
      contestMessagesFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindContestQuestionFragment$flppp_release.ContestQuestionFragmentSubcomponent.Builder>
      contestQuestionFragmentSubcomponentBuilderProvider;

  private Provider<FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release.CountryCodeSearchFragmentSubcomponent.Builder>
      countryCodeSearchFragmentSubcomponentBuilderProvider;

  /**
   * Serves com.melvovex.android.project.milestone.CreateMilestoneFragment, not the imported
   * flmilestonemanagement.create class of the same simple name. That one uses
   * createMilestoneFragmentSubcomponentBuilderProvider2, and swapping the two would inject each
   * fragment from the other's subcomponent.
   */
  private Provider<FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release.CreateMilestoneFragmentSubcomponent.Builder>
      createMilestoneFragmentSubcomponentBuilderProvider;

  /**
   * Inner, non-static class, so each instance is bound to one DaggerAppComponent and reads that
   * component's providers. Its map decides which subcomponent builder is used for a given fragment
   * class.
   */
  final class MainActivitySubcomponentImpl
      implements FLAppBuilder_BindMainActivity.MainActivitySubcomponent {

    // Maps each fragment class to the builder provider of its injector subcomponent.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 100 matches the put calls below exactly: 100 entries from
      // AcceptDialogFragment to SettingsFragment. Keep the number in step when adding or removing
      // an entry; it only sizes the backing map, so a mismatch costs a resize rather than a wrong
      // result.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(100)
          .put(AcceptDialogFragment.class, (Provider) DaggerAppComponent.this.acceptDialogFragmentSubcomponentBuilderProvider)
          .put(EmailVerificationDialog.class, (Provider) DaggerAppComponent.this.emailVerificationDialogSubcomponentBuilderProvider)
          .put(LinkFacebookToMyAccountFragment.class, (Provider) DaggerAppComponent.this.linkFacebookToMyAccountFragmentSubcomponentBuilderProvider)
          .put(LinkAccountFragment.class, (Provider) DaggerAppComponent.this.linkAccountFragmentSubcomponentBuilderProvider)
          .put(LoginOrSignUpFragment.class, (Provider) DaggerAppComponent.this.loginOrSignUpFragmentSubcomponentBuilderProvider)
          .put(LoginWithEmailOrUserNameFragment.class, (Provider) DaggerAppComponent.this.loginWithEmailOrUserNameFragmentSubcomponentBuilderProvider)
          .put(NewSignUpWithEmailFragment.class, (Provider) DaggerAppComponent.this.newSignUpWithEmailFragmentSubcomponentBuilderProvider)
          .put(UserNameSelectionFragment.class, (Provider) DaggerAppComponent.this.userNameSelectionFragmentSubcomponentBuilderProvider)
          .put(UserTypeFragment.class, (Provider) DaggerAppComponent.this.userTypeFragmentSubcomponentBuilderProvider)
          .put(NewForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.newForgotPasswordFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(LoginSelectionFragment.class, (Provider) DaggerAppComponent.this.loginSelectionFragmentSubcomponentBuilderProvider)
          .put(LoginWithEmailFragment.class, (Provider) DaggerAppComponent.this.loginWithEmailFragmentSubcomponentBuilderProvider)
          .put(SignUpRoleFragment.class, (Provider) DaggerAppComponent.this.signUpRoleFragmentSubcomponentBuilderProvider)
          .put(SignUpSelectionFragment.class, (Provider) DaggerAppComponent.this.signUpSelectionFragmentSubcomponentBuilderProvider)
          .put(SignUpWithFacebookFragment.class, (Provider) DaggerAppComponent.this.signUpWithFacebookFragmentSubcomponentBuilderProvider)
          .put(SignUpWithEmailFragment.class, (Provider) DaggerAppComponent.this.signUpWithEmailFragmentSubcomponentBuilderProvider)
          .put(BrowseFragment.class, (Provider) DaggerAppComponent.this.browseFragmentSubcomponentBuilderProvider)
          .put(
              com.melvovex.android.browse.freelancer.FreelancerListFragment.class,
              (Provider) DaggerAppComponent.this.freelancerListFragmentSubcomponentBuilderProvider)
          .put(ProjectListFragment.class, (Provider) DaggerAppComponent.this.projectListFragmentSubcomponentBuilderProvider)
          .put(ThreadListFragment.class, (Provider) DaggerAppComponent.this.threadListFragmentSubcomponentBuilderProvider)
          .put(ArchivedThreadListFragment.class, (Provider) DaggerAppComponent.this.archivedThreadListFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider)
          .put(ImageFullViewFragment.class, (Provider) DaggerAppComponent.this.imageFullViewFragmentSubcomponentBuilderProvider)
          .put(InboxFragment.class, (Provider) DaggerAppComponent.this.inboxFragmentSubcomponentBuilderProvider)
          .put(GroupOptionsFragment.class, (Provider) DaggerAppComponent.this.groupOptionsFragmentSubcomponentBuilderProvider)
          .put(ContestDetailsFragment.class, (Provider) DaggerAppComponent.this.contestDetailsFragmentSubcomponentBuilderProvider)
          .put(EntriesListFragment.class, (Provider) DaggerAppComponent.this.entriesListFragmentSubcomponentBuilderProvider)
          .put(ContestMessagesFragment.class, (Provider) DaggerAppComponent.this.contestMessagesFragmentSubcomponentBuilderProvider)
          .put(ContestManagementFragment.class, (Provider) DaggerAppComponent.this.contestManagementFragmentSubcomponentBuilderProvider)
          .put(GiveGetContactListFragment.class, (Provider) DaggerAppComponent.this.giveGetContactListFragmentSubcomponentBuilderProvider)
          .put(MembershipsFragment.class, (Provider) DaggerAppComponent.this.membershipsFragmentSubcomponentBuilderProvider)
          .put(SubscribeDialogFragment.class, (Provider) DaggerAppComponent.this.subscribeDialogFragmentSubcomponentBuilderProvider)
          .put(MembershipsUpsellFragment.class, (Provider) DaggerAppComponent.this.membershipsUpsellFragmentSubcomponentBuilderProvider)
          .put(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
          .put(TimelineFragment.class, (Provider) DaggerAppComponent.this.timelineFragmentSubcomponentBuilderProvider)
          .put(PvpFragment.class, (Provider) DaggerAppComponent.this.pvpFragmentSubcomponentBuilderProvider)
          .put(EditProjectFragment.class, (Provider) DaggerAppComponent.this.editProjectFragmentSubcomponentBuilderProvider)
          .put(BidEligibilityDialogFragment.class, (Provider) DaggerAppComponent.this.bidEligibilityDialogFragmentSubcomponentBuilderProvider)
          .put(BidEligibilitySkillsDialogFragment.class, (Provider) DaggerAppComponent.this.bidEligibilitySkillsDialogFragmentSubcomponentBuilderProvider)
          .put(BidEligibilityEmailVerificationFragment.class, (Provider) DaggerAppComponent.this.bidEligibilityEmailVerificationFragmentSubcomponentBuilderProvider)
          .put(PlaceBidFragment.class, (Provider) DaggerAppComponent.this.placeBidFragmentSubcomponentBuilderProvider)
          .put(WriteProposalFragment.class, (Provider) DaggerAppComponent.this.writeProposalFragmentSubcomponentBuilderProvider)
          .put(
              com.melvovex.android.project.milestone.CreateMilestoneFragment.class,
              (Provider) DaggerAppComponent.this.createMilestoneFragmentSubcomponentBuilderProvider)
          .put(MilestoneOnAwardFragment.class, (Provider) DaggerAppComponent.this.milestoneOnAwardFragmentSubcomponentBuilderProvider)
          .put(CaliAwardFragment.class, (Provider) DaggerAppComponent.this.caliAwardFragmentSubcomponentBuilderProvider)
          .put(ReleaseMilestoneUpdateDetailsFragment.class, (Provider) DaggerAppComponent.this.releaseMilestoneUpdateDetailsFragmentSubcomponentBuilderProvider)
          .put(ProposalSuccessFragment.class, (Provider) DaggerAppComponent.this.proposalSuccessFragmentSubcomponentBuilderProvider)
          .put(HourlyBillingFragment.class, (Provider) DaggerAppComponent.this.hourlyBillingFragmentSubcomponentBuilderProvider)
          .put(HourlyInvoicesFragment.class, (Provider) DaggerAppComponent.this.hourlyInvoicesFragmentSubcomponentBuilderProvider)
          .put(
              com.melvovex.android.project.milestone.MilestoneManagementFragment.class,
              (Provider) DaggerAppComponent.this.milestoneManagementFragmentSubcomponentBuilderProvider)
          .put(MyProjectsFragment.class, (Provider) DaggerAppComponent.this.myProjectsFragmentSubcomponentBuilderProvider)
          .put(DetailsFragment.class, (Provider) DaggerAppComponent.this.detailsFragmentSubcomponentBuilderProvider)
          .put(SkillsFragment.class, (Provider) DaggerAppComponent.this.skillsFragmentSubcomponentBuilderProvider)
          .put(LocationFragment.class, (Provider) DaggerAppComponent.this.locationFragmentSubcomponentBuilderProvider)
          .put(DateFragment.class, (Provider) DaggerAppComponent.this.dateFragmentSubcomponentBuilderProvider)
          .put(BudgetFragment.class, (Provider) DaggerAppComponent.this.budgetFragmentSubcomponentBuilderProvider)
          .put(SuccessPostJobFragment.class, (Provider) DaggerAppComponent.this.successPostJobFragmentSubcomponentBuilderProvider)
          .put(PhoneModalFragment.class, (Provider) DaggerAppComponent.this.phoneModalFragmentSubcomponentBuilderProvider)
          .put(UserReviewsFragment.class, (Provider) DaggerAppComponent.this.userReviewsFragmentSubcomponentBuilderProvider)
          .put(AddSkillsFragment.class, (Provider) DaggerAppComponent.this.addSkillsFragmentSubcomponentBuilderProvider)
          .put(RatingsDialogFragment.class, (Provider) DaggerAppComponent.this.ratingsDialogFragmentSubcomponentBuilderProvider)
          .put(RatingsFeedbackDialogFragment.class, (Provider) DaggerAppComponent.this.ratingsFeedbackDialogFragmentSubcomponentBuilderProvider)
          .put(PhoneTextVerificationDialog.class, (Provider) DaggerAppComponent.this.phoneTextVerificationDialogSubcomponentBuilderProvider)
          .put(PPPFragment.class, (Provider) DaggerAppComponent.this.pPPFragmentSubcomponentBuilderProvider)
          .put(PJPFlowFragment.class, (Provider) DaggerAppComponent.this.pJPFlowFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) DaggerAppComponent.this.categoryFragmentSubcomponentBuilderProvider)
          .put(JobTitleFragment.class, (Provider) DaggerAppComponent.this.jobTitleFragmentSubcomponentBuilderProvider)
          .put(ContestBudgetQuestionFragment.class, (Provider) DaggerAppComponent.this.contestBudgetQuestionFragmentSubcomponentBuilderProvider)
          .put(ProjectBudgetQuestionFragment.class, (Provider) DaggerAppComponent.this.projectBudgetQuestionFragmentSubcomponentBuilderProvider)
          .put(ProjectTypeQuestionFragment.class, (Provider) DaggerAppComponent.this.projectTypeQuestionFragmentSubcomponentBuilderProvider)
          .put(AttachmentQuestionFragment.class, (Provider) DaggerAppComponent.this.attachmentQuestionFragmentSubcomponentBuilderProvider)
          .put(ContestQuestionFragment.class, (Provider) DaggerAppComponent.this.contestQuestionFragmentSubcomponentBuilderProvider)
          .put(QuestionsFragment.class, (Provider) DaggerAppComponent.this.questionsFragmentSubcomponentBuilderProvider)
          .put(SummaryFragment.class, (Provider) DaggerAppComponent.this.summaryFragmentSubcomponentBuilderProvider)
          .put(
              ProjectTypeSelectionView.class,
              (Provider) DaggerAppComponent.this.projectTypeSelectionViewSubcomponentBuilderProvider)
          .put(BudgetSettingView.class, (Provider) DaggerAppComponent.this.budgetSettingViewSubcomponentBuilderProvider)
          .put(MessageView.class, (Provider) DaggerAppComponent.this.messageViewSubcomponentBuilderProvider)
          .put(SearchJobPageFragment.class, (Provider) DaggerAppComponent.this.searchJobPageFragmentSubcomponentBuilderProvider)
          .put(SearchSkillFragment.class, (Provider) DaggerAppComponent.this.searchSkillFragmentSubcomponentBuilderProvider)
          .put(LocationSearchFragment.class, (Provider) DaggerAppComponent.this.locationSearchFragmentSubcomponentBuilderProvider)
          .put(
              CountryCodeSearchFragment.class,
              (Provider) DaggerAppComponent.this.countryCodeSearchFragmentSubcomponentBuilderProvider)
          .put(UserInfoFragment.class, (Provider) DaggerAppComponent.this.userInfoFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(AcceptProxy.TransparentFragment.class, (Provider) DaggerAppComponent.this.transparentFragmentSubcomponentBuilderProvider)
          .put(ResultFragment.class, (Provider) DaggerAppComponent.this.resultFragmentSubcomponentBuilderProvider)
          .put(MyJobsFragment.class, (Provider) DaggerAppComponent.this.myJobsFragmentSubcomponentBuilderProvider)
          .put(
              CurrencySelectorFragment.class,
              (Provider) DaggerAppComponent.this.currencySelectorFragmentSubcomponentBuilderProvider)
          .put(BudgetSelectorFragment.class, (Provider) DaggerAppComponent.this.budgetSelectorFragmentSubcomponentBuilderProvider)
          .put(SelectedBiddersFragment.class, (Provider) DaggerAppComponent.this.selectedBiddersFragmentSubcomponentBuilderProvider)
          .put(
              CreateMilestoneFragment.class,
              (Provider) DaggerAppComponent.this.createMilestoneFragmentSubcomponentBuilderProvider2)
          .put(RequestedMilestoneFragment.class, (Provider) DaggerAppComponent.this.requestedMilestoneFragmentSubcomponentBuilderProvider)
          .put(MilestoneDetailFragment.class, (Provider) DaggerAppComponent.this.milestoneDetailFragmentSubcomponentBuilderProvider)
          .put(MilestoneManagementFragment.class, (Provider) DaggerAppComponent.this.milestoneManagementFragmentSubcomponentBuilderProvider2)
          .put(MilestoneInfoFragment.class, (Provider) DaggerAppComponent.this.milestoneInfoFragmentSubcomponentBuilderProvider)
          .put(SuccessFragment.class, (Provider) DaggerAppComponent.this.successFragmentSubcomponentBuilderProvider)
          .put(CartFragment.class, (Provider) DaggerAppComponent.this.cartFragmentSubcomponentBuilderProvider)
          .put(
              com.melvovex.android.flsearchfilter.freelancer.FreelancerListFragment.class,
              (Provider) DaggerAppComponent.this.freelancerListFragmentSubcomponentBuilderProvider2)
          .put(ActiveProjectListFragment.class, (Provider) DaggerAppComponent.this.activeProjectListFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
