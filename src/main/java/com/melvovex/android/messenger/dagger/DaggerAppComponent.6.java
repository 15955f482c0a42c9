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
 * Builds the lookup table that maps each fragment class to the provider of its own subcomponent
 * builder. Every class that is injected this way needs both a provider field and a matching map
 * entry.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field supplies the builder for one fragment's subcomponent. The map below reads
   * the field's value at the moment it is built, so a field assigned afterwards is not seen by a
   * map that already exists.
   */
  private Provider<FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent.Builder> acceptDialogFragmentSubcomponentBuilderProvider;

  /**
   * Keyed by the flsearchfilter ActiveProjectListFragment. It sits next to the flsearchfilter
   * FreelancerListFragment entry, which uses the provider ending in 2.
   */
  private Provider<FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release.ActiveProjectListFragmentSubcomponent.Builder> activeProjectListFragmentSubcomponentBuilderProvider;

  private Provider<FLProfileBuilder_BindAddSkillsFragment$flprofile_release.AddSkillsFragmentSubcomponent.Builder> addSkillsFragmentSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindArchivedThreadListFragment$flchat_release.ArchivedThreadListFragmentSubcomponent.Builder> archivedThreadListFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release.AttachmentQuestionFragmentSubcomponent.Builder> attachmentQuestionFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release.BidEligibilityDialogFragmentSubcomponent.Builder> bidEligibilityDialogFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release.BidEligibilityEmailVerificationFragmentSubcomponent.Builder> bidEligibilityEmailVerificationFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release.BidEligibilitySkillsDialogFragmentSubcomponent.Builder> bidEligibilitySkillsDialogFragmentSubcomponentBuilderProvider;

  private Provider<FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent.Builder> browseFragmentSubcomponentBuilderProvider;

  /**
   * Keyed by the fllocalpjp BudgetFragment. This is a separate entry from BudgetSelectorFragment
   * in flbudget, which has its own provider below.
   */
  private Provider<FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release.BudgetFragmentSubcomponent.Builder> budgetFragmentSubcomponentBuilderProvider;

  private Provider<FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release.BudgetSelectorFragmentSubcomponent.Builder> budgetSelectorFragmentSubcomponentBuilderProvider;

  /**
   * Keyed by BudgetSettingView. Despite its name, the class must be an androidx Fragment subclass
   * to appear as a key in the map.
   */
  private Provider<FLHireMeBuilder_BindBudgetSettingView$flhireme_release.BudgetSettingViewSubcomponent.Builder> budgetSettingViewSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release.CaliAwardFragmentSubcomponent.Builder> caliAwardFragmentSubcomponentBuilderProvider;

  private Provider<FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindCategoryFragment$flppp_release.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release.ContestBudgetQuestionFragmentSubcomponent.Builder> contestBudgetQuestionFragmentSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindContestDetailsFragment$flcontest_release.ContestDetailsFragmentSubcomponent.Builder> contestDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindContestManagmentFragment$flcontest_release.ContestManagementFragmentSubcomponent.Builder> contestManagementFragmentSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindContestMessagesFragment$flcontest_release.ContestMessagesFragmentSubcomponent.Builder> contestMessagesFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindContestQuestionFragment$flppp_release.ContestQuestionFragmentSubcomponent.Builder> contestQuestionFragmentSubcomponentBuilderProvider;

  private Provider<FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release.CountryCodeSearchFragmentSubcomponent.Builder> countryCodeSearchFragmentSubcomponentBuilderProvider;

  /**
   * In the map this provider is paired with
   * com.melvovex.android.project.milestone.CreateMilestoneFragment. The imported
   * CreateMilestoneFragment from flmilestonemanagement uses
   * createMilestoneFragmentSubcomponentBuilderProvider2 instead, so do not swap the two.
   */
  private Provider<FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release.CreateMilestoneFragmentSubcomponent.Builder> createMilestoneFragmentSubcomponentBuilderProvider;

  /**
   * Each provider is cast to the raw Provider type so that a Provider of one specific subcomponent
   * Builder fits the shared map value type. Without the cast, generics would reject it, because
   * Provider<A> is not a Provider<B>. The cast turns off the check that the builder really is an
   * AndroidInjector.Factory. A mismatch would only show up as a ClassCastException when that entry
   * is used.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf4() {
    // The size hint 99 equals the number of put calls in this chain. Adding or removing a binding
    // without updating it still works, but the map is then no longer presized to its exact entry
    // count.
    return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(99).put(AcceptDialogFragment.class, ((Provider) acceptDialogFragmentSubcomponentBuilderProvider)).put(EmailVerificationDialog.class, ((Provider) emailVerificationDialogSubcomponentBuilderProvider)).put(LinkFacebookToMyAccountFragment.class, ((Provider) linkFacebookToMyAccountFragmentSubcomponentBuilderProvider)).put(LinkAccountFragment.class, ((Provider) linkAccountFragmentSubcomponentBuilderProvider)).put(LoginOrSignUpFragment.class, ((Provider) loginOrSignUpFragmentSubcomponentBuilderProvider)).put(LoginWithEmailOrUserNameFragment.class, ((Provider) loginWithEmailOrUserNameFragmentSubcomponentBuilderProvider)).put(NewSignUpWithEmailFragment.class, ((Provider) newSignUpWithEmailFragmentSubcomponentBuilderProvider)).put(UserNameSelectionFragment.class, ((Provider) userNameSelectionFragmentSubcomponentBuilderProvider)).put(UserTypeFragment.class, ((Provider) userTypeFragmentSubcomponentBuilderProvider)).put(NewForgotPasswordFragment.class, ((Provider) newForgotPasswordFragmentSubcomponentBuilderProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentBuilderProvider)).put(LoginSelectionFragment.class, ((Provider) loginSelectionFragmentSubcomponentBuilderProvider)).put(LoginWithEmailFragment.class, ((Provider) loginWithEmailFragmentSubcomponentBuilderProvider)).put(SignUpRoleFragment.class, ((Provider) signUpRoleFragmentSubcomponentBuilderProvider)).put(SignUpSelectionFragment.class, ((Provider) signUpSelectionFragmentSubcomponentBuilderProvider)).put(SignUpWithFacebookFragment.class, ((Provider) signUpWithFacebookFragmentSubcomponentBuilderProvider)).put(SignUpWithEmailFragment.class, ((Provider) signUpWithEmailFragmentSubcomponentBuilderProvider)).put(BrowseFragment.class, ((Provider) browseFragmentSubcomponentBuilderProvider)).put(com.melvovex.android.browse.freelancer.FreelancerListFragment.class, ((Provider) freelancerListFragmentSubcomponentBuilderProvider)).put(ProjectListFragment.class, ((Provider) projectListFragmentSubcomponentBuilderProvider)).put(ThreadListFragment.class, ((Provider) threadListFragmentSubcomponentBuilderProvider)).put(ArchivedThreadListFragment.class, ((Provider) archivedThreadListFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).put(ImageFullViewFragment.class, ((Provider) imageFullViewFragmentSubcomponentBuilderProvider)).put(InboxFragment.class, ((Provider) inboxFragmentSubcomponentBuilderProvider)).put(GroupOptionsFragment.class, ((Provider) groupOptionsFragmentSubcomponentBuilderProvider)).put(ContestDetailsFragment.class, ((Provider) contestDetailsFragmentSubcomponentBuilderProvider)).put(EntriesListFragment.class, ((Provider) entriesListFragmentSubcomponentBuilderProvider)).put(ContestMessagesFragment.class, ((Provider) contestMessagesFragmentSubcomponentBuilderProvider)).put(ContestManagementFragment.class, ((Provider) contestManagementFragmentSubcomponentBuilderProvider)).put(GiveGetContactListFragment.class, ((Provider) giveGetContactListFragmentSubcomponentBuilderProvider)).put(MembershipsFragment.class, ((Provider) membershipsFragmentSubcomponentBuilderProvider)).put(SubscribeDialogFragment.class, ((Provider) subscribeDialogFragmentSubcomponentBuilderProvider)).put(MembershipsUpsellFragment.class, ((Provider) membershipsUpsellFragmentSubcomponentBuilderProvider)).put(NewsFeedFragment.class, ((Provider) newsFeedFragmentSubcomponentBuilderProvider)).put(TimelineFragment.class, ((Provider) timelineFragmentSubcomponentBuilderProvider)).put(PvpFragment.class, ((Provider) pvpFragmentSubcomponentBuilderProvider)).put(EditProjectFragment.class, ((Provider) editProjectFragmentSubcomponentBuilderProvider)).put(BidEligibilityDialogFragment.class, ((Provider) bidEligibilityDialogFragmentSubcomponentBuilderProvider)).put(BidEligibilitySkillsDialogFragment.class, ((Provider) bidEligibilitySkillsDialogFragmentSubcomponentBuilderProvider)).put(BidEligibilityEmailVerificationFragment.class, ((Provider) bidEligibilityEmailVerificationFragmentSubcomponentBuilderProvider)).put(PlaceBidFragment.class, ((Provider) placeBidFragmentSubcomponentBuilderProvider)).put(WriteProposalFragment.class, ((Provider) writeProposalFragmentSubcomponentBuilderProvider)).put(com.melvovex.android.project.milestone.CreateMilestoneFragment.class, ((Provider) createMilestoneFragmentSubcomponentBuilderProvider)).put(MilestoneOnAwardFragment.class, ((Provider) milestoneOnAwardFragmentSubcomponentBuilderProvider)).put(CaliAwardFragment.class, ((Provider) caliAwardFragmentSubcomponentBuilderProvider)).put(ReleaseMilestoneUpdateDetailsFragment.class, ((Provider) releaseMilestoneUpdateDetailsFragmentSubcomponentBuilderProvider)).put(ProposalSuccessFragment.class, ((Provider) proposalSuccessFragmentSubcomponentBuilderProvider)).put(HourlyBillingFragment.class, ((Provider) hourlyBillingFragmentSubcomponentBuilderProvider)).put(HourlyInvoicesFragment.class, ((Provider) hourlyInvoicesFragmentSubcomponentBuilderProvider)).put(com.melvovex.android.project.milestone.MilestoneManagementFragment.class, ((Provider) milestoneManagementFragmentSubcomponentBuilderProvider)).put(MyProjectsFragment.class, ((Provider) myProjectsFragmentSubcomponentBuilderProvider)).put(DetailsFragment.class, ((Provider) detailsFragmentSubcomponentBuilderProvider)).put(SkillsFragment.class, ((Provider) skillsFragmentSubcomponentBuilderProvider)).put(LocationFragment.class, ((Provider) locationFragmentSubcomponentBuilderProvider)).put(DateFragment.class, ((Provider) dateFragmentSubcomponentBuilderProvider)).put(BudgetFragment.class, ((Provider) budgetFragmentSubcomponentBuilderProvider)).put(SuccessPostJobFragment.class, ((Provider) successPostJobFragmentSubcomponentBuilderProvider)).put(PhoneModalFragment.class, ((Provider) phoneModalFragmentSubcomponentBuilderProvider)).put(UserReviewsFragment.class, ((Provider) userReviewsFragmentSubcomponentBuilderProvider)).put(AddSkillsFragment.class, ((Provider) addSkillsFragmentSubcomponentBuilderProvider)).put(RatingsDialogFragment.class, ((Provider) ratingsDialogFragmentSubcomponentBuilderProvider)).put(RatingsFeedbackDialogFragment.class, ((Provider) ratingsFeedbackDialogFragmentSubcomponentBuilderProvider)).put(PhoneTextVerificationDialog.class, ((Provider) phoneTextVerificationDialogSubcomponentBuilderProvider)).put(PPPFragment.class, ((Provider) pPPFragmentSubcomponentBuilderProvider)).put(PJPFlowFragment.class, ((Provider) pJPFlowFragmentSubcomponentBuilderProvider)).put(CategoryFragment.class, ((Provider) categoryFragmentSubcomponentBuilderProvider)).put(JobTitleFragment.class, ((Provider) jobTitleFragmentSubcomponentBuilderProvider)).put(ContestBudgetQuestionFragment.class, ((Provider) contestBudgetQuestionFragmentSubcomponentBuilderProvider)).put(ProjectBudgetQuestionFragment.class, ((Provider) projectBudgetQuestionFragmentSubcomponentBuilderProvider)).put(ProjectTypeQuestionFragment.class, ((Provider) projectTypeQuestionFragmentSubcomponentBuilderProvider)).put(AttachmentQuestionFragment.class, ((Provider) attachmentQuestionFragmentSubcomponentBuilderProvider)).put(ContestQuestionFragment.class, ((Provider) contestQuestionFragmentSubcomponentBuilderProvider)).put(QuestionsFragment.class, ((Provider) questionsFragmentSubcomponentBuilderProvider)).put(SummaryFragment.class, ((Provider) summaryFragmentSubcomponentBuilderProvider)).put(ProjectTypeSelectionView.class, ((Provider) projectTypeSelectionViewSubcomponentBuilderProvider)).put(BudgetSettingView.class, ((Provider) budgetSettingViewSubcomponentBuilderProvider)).put(MessageView.class, ((Provider) messageViewSubcomponentBuilderProvider)).put(SearchJobPageFragment.class, ((Provider) searchJobPageFragmentSubcomponentBuilderProvider)).put(SearchSkillFragment.class, ((Provider) searchSkillFragmentSubcomponentBuilderProvider)).put(LocationSearchFragment.class, ((Provider) locationSearchFragmentSubcomponentBuilderProvider)).put(CountryCodeSearchFragment.class, ((Provider) countryCodeSearchFragmentSubcomponentBuilderProvider)).put(UserInfoFragment.class, ((Provider) userInfoFragmentSubcomponentBuilderProvider)).put(TermsFragment.class, ((Provider) termsFragmentSubcomponentBuilderProvider)).put(AcceptProxy.TransparentFragment.class, ((Provider) transparentFragmentSubcomponentBuilderProvider)).put(ResultFragment.class, ((Provider) resultFragmentSubcomponentBuilderProvider)).put(MyJobsFragment.class, ((Provider) myJobsFragmentSubcomponentBuilderProvider)).put(CurrencySelectorFragment.class, ((Provider) currencySelectorFragmentSubcomponentBuilderProvider)).put(BudgetSelectorFragment.class, ((Provider) budgetSelectorFragmentSubcomponentBuilderProvider)).put(SelectedBiddersFragment.class, ((Provider) selectedBiddersFragmentSubcomponentBuilderProvider)).put(CreateMilestoneFragment.class, ((Provider) createMilestoneFragmentSubcomponentBuilderProvider2)).put(RequestedMilestoneFragment.class, ((Provider) requestedMilestoneFragmentSubcomponentBuilderProvider)).put(MilestoneDetailFragment.class, ((Provider) milestoneDetailFragmentSubcomponentBuilderProvider)).put(MilestoneManagementFragment.class, ((Provider) milestoneManagementFragmentSubcomponentBuilderProvider2)).put(MilestoneInfoFragment.class, ((Provider) milestoneInfoFragmentSubcomponentBuilderProvider)).put(SuccessFragment.class, ((Provider) successFragmentSubcomponentBuilderProvider)).put(CartFragment.class, ((Provider) cartFragmentSubcomponentBuilderProvider)).put(FreelancerListFragment.class, ((Provider) freelancerListFragmentSubcomponentBuilderProvider2)).put(ActiveProjectListFragment.class, ((Provider) activeProjectListFragmentSubcomponentBuilderProvider)).build();
  }
}
