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
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindProfileActivity$flprofile_release;
import com.melvovex.android.profile.page.detail.UserDetailFragment;
import com.melvovex.android.profile.page.review.UserReviewsFragment;
import com.melvovex.android.profile.portfolios.FlutterPortfolioEmbeddingSectionFragment;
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
 * The app-wide component. It holds one Provider per injectable fragment's subcomponent builder.
 * Nested subcomponents such as UserProfileActivitySubcomponentImpl read these fields through
 * DaggerAppComponent.this and keep no builders of their own, so the builder stored here is the one
 * every such subcomponent hands out for that fragment class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These Provider fields are not final. The fragment map below reads them only when it is
     * built, so any field still unset at that moment goes into the map as a null value for its
     * fragment class. Each field's generic type names the binding it belongs to, but the raw
     * (Provider) cast in the map drops that type. Matching a field to its map key therefore has to
     * be checked by hand.
     */
    private Provider<FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent.Builder> acceptDialogFragmentSubcomponentBuilderProvider;

    /**
     * Keyed by the flsearchfilter ActiveProjectListFragment. The FreelancerListFragment from the
     * same flsearchfilter package uses freelancerListFragmentSubcomponentBuilderProvider2, not the
     * unsuffixed field that belongs to the browse package's fragment of the same simple name.
     */
    private Provider<FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release.ActiveProjectListFragmentSubcomponent.Builder> activeProjectListFragmentSubcomponentBuilderProvider;

    /**
     * Keyed by AddSkillsFragment. Its builder comes from the same FLProfileBuilder family that
     * declares the UserProfileActivitySubcomponent implemented further down.
     */
    private Provider<FLProfileBuilder_BindAddSkillsFragment$flprofile_release.AddSkillsFragmentSubcomponent.Builder> addSkillsFragmentSubcomponentBuilderProvider;

    /**
     * ArchivedThreadListFragment and ThreadListFragment each need their own entry. Map keys are
     * exact classes, so a fragment that is not listed itself gets no builder, even if it
     * subclasses a listed one.
     */
    private Provider<FLChatBuilder_BindArchivedThreadListFragment$flchat_release.ArchivedThreadListFragmentSubcomponent.Builder> archivedThreadListFragmentSubcomponentBuilderProvider;

    private Provider<FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release.AttachmentQuestionFragmentSubcomponent.Builder> attachmentQuestionFragmentSubcomponentBuilderProvider;

    /**
     * The three bid-eligibility fields are each keyed by their own dialog class. In the map, the
     * email-verification and skills entries appear in the opposite order to these fields. That
     * order has no effect, because entries are looked up by class, not by position.
     */
    private Provider<FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release.BidEligibilityDialogFragmentSubcomponent.Builder> bidEligibilityDialogFragmentSubcomponentBuilderProvider;

    private Provider<FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release.BidEligibilityEmailVerificationFragmentSubcomponent.Builder> bidEligibilityEmailVerificationFragmentSubcomponentBuilderProvider;

    private Provider<FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release.BidEligibilitySkillsDialogFragmentSubcomponent.Builder> bidEligibilitySkillsDialogFragmentSubcomponentBuilderProvider;

    private Provider<FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent.Builder> browseFragmentSubcomponentBuilderProvider;

    /**
     * Three budget builders from three different packages sit side by side: fllocalpjp
     * BudgetFragment here, flbudget BudgetSelectorFragment next, then hireme BudgetSettingView.
     * Keep each field paired with its own key when editing, since the raw cast in the map would
     * not catch a swap.
     */
    private Provider<FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release.BudgetFragmentSubcomponent.Builder> budgetFragmentSubcomponentBuilderProvider;

    private Provider<FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release.BudgetSelectorFragmentSubcomponent.Builder> budgetSelectorFragmentSubcomponentBuilderProvider;

    /**
     * Keyed by BudgetSettingView. Despite the View suffix, that class is used as a key of type
     * Class<? extends Fragment>, so it has to be a Fragment subclass for the map to compile. The
     * same holds for ProjectTypeSelectionView and MessageView.
     */
    private Provider<FLHireMeBuilder_BindBudgetSettingView$flhireme_release.BudgetSettingViewSubcomponent.Builder> budgetSettingViewSubcomponentBuilderProvider;

    private Provider<FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release.CaliAwardFragmentSubcomponent.Builder> caliAwardFragmentSubcomponentBuilderProvider;

    /**
     * Keyed by the flmilestonemanagement CartFragment. The other flmilestonemanagement fragments
     * whose simple names clash with project.milestone classes use the fields ending in 2.
     */
    private Provider<FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

    private Provider<FLPPPBuilder_BindCategoryFragment$flppp_release.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release.ContestBudgetQuestionFragmentSubcomponent.Builder> contestBudgetQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FLContestBuilder_BindContestDetailsFragment$flcontest_release.ContestDetailsFragmentSubcomponent.Builder> contestDetailsFragmentSubcomponentBuilderProvider;

    /**
     * Keyed by ContestManagementFragment. When tracing this entry, search by the fragment class
     * rather than the builder's name, because the two are spelled differently.
     */
    private Provider<FLContestBuilder_BindContestManagmentFragment$flcontest_release.ContestManagementFragmentSubcomponent.Builder> contestManagementFragmentSubcomponentBuilderProvider;

    private Provider<FLContestBuilder_BindContestMessagesFragment$flcontest_release.ContestMessagesFragmentSubcomponent.Builder> contestMessagesFragmentSubcomponentBuilderProvider;

    private Provider<FLPPPBuilder_BindContestQuestionFragment$flppp_release.ContestQuestionFragmentSubcomponent.Builder> contestQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release.CountryCodeSearchFragmentSubcomponent.Builder> countryCodeSearchFragmentSubcomponentBuilderProvider;

    /**
     * This is the FLPvpTimelineBuilder binding, and the map keys it by
     * com.melvovex.android.project.milestone.CreateMilestoneFragment. The imported
     * flmilestonemanagement CreateMilestoneFragment uses
     * createMilestoneFragmentSubcomponentBuilderProvider2 instead. Swapping the two fields would
     * inject each fragment from the other module's subcomponent, and the compiler would not
     * object.
     */
    private Provider<FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release.CreateMilestoneFragmentSubcomponent.Builder> createMilestoneFragmentSubcomponentBuilderProvider;

    /**
     * A non-static inner class. It keeps an implicit reference to the enclosing DaggerAppComponent
     * and reads that component's provider fields directly, so it must never outlive or be built
     * without its outer instance.
     */
    final class UserProfileActivitySubcomponentImpl implements FLProfileBuilder_BindProfileActivity$flprofile_release.UserProfileActivitySubcomponent {

        // Maps each injectable fragment class to the builder of its subcomponent.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 101 passed to a equals the number of entries that follow; keep the two equal
            // when a fragment is added or removed. Each (Provider) cast is needed because a
            // Provider of a specific subcomponent Builder is not a
            // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant
            // generics. The cast is unchecked, so a builder that is not a factory for its key only
            // fails once it is used. Three simple names occur twice, FreelancerListFragment,
            // CreateMilestoneFragment and MilestoneManagementFragment, and in each pair one class
            // is written fully qualified. They stay distinct keys because Class objects differ by
            // package. Their providers are told apart by the 2 suffix: the fully qualified class
            // takes the unsuffixed field and the imported class takes the field ending in 2. Every
            // class appears once, and each key needs a matching provider field on
            // DaggerAppComponent.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>a(101)
                    .a(AcceptDialogFragment.class, (Provider) DaggerAppComponent.this.acceptDialogFragmentSubcomponentBuilderProvider)
                    .a(EmailVerificationDialog.class, (Provider) DaggerAppComponent.this.emailVerificationDialogSubcomponentBuilderProvider)
                    .a(LinkFacebookToMyAccountFragment.class, (Provider) DaggerAppComponent.this.linkFacebookToMyAccountFragmentSubcomponentBuilderProvider)
                    .a(LinkAccountFragment.class, (Provider) DaggerAppComponent.this.linkAccountFragmentSubcomponentBuilderProvider)
                    .a(LoginOrSignUpFragment.class, (Provider) DaggerAppComponent.this.loginOrSignUpFragmentSubcomponentBuilderProvider)
                    .a(LoginWithEmailOrUserNameFragment.class, (Provider) DaggerAppComponent.this.loginWithEmailOrUserNameFragmentSubcomponentBuilderProvider)
                    .a(NewSignUpWithEmailFragment.class, (Provider) DaggerAppComponent.this.newSignUpWithEmailFragmentSubcomponentBuilderProvider)
                    .a(UserNameSelectionFragment.class, (Provider) DaggerAppComponent.this.userNameSelectionFragmentSubcomponentBuilderProvider)
                    .a(UserTypeFragment.class, (Provider) DaggerAppComponent.this.userTypeFragmentSubcomponentBuilderProvider)
                    .a(NewForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.newForgotPasswordFragmentSubcomponentBuilderProvider)
                    .a(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
                    .a(LoginSelectionFragment.class, (Provider) DaggerAppComponent.this.loginSelectionFragmentSubcomponentBuilderProvider)
                    .a(LoginWithEmailFragment.class, (Provider) DaggerAppComponent.this.loginWithEmailFragmentSubcomponentBuilderProvider)
                    .a(SignUpRoleFragment.class, (Provider) DaggerAppComponent.this.signUpRoleFragmentSubcomponentBuilderProvider)
                    .a(SignUpSelectionFragment.class, (Provider) DaggerAppComponent.this.signUpSelectionFragmentSubcomponentBuilderProvider)
                    .a(SignUpWithFacebookFragment.class, (Provider) DaggerAppComponent.this.signUpWithFacebookFragmentSubcomponentBuilderProvider)
                    .a(SignUpWithEmailFragment.class, (Provider) DaggerAppComponent.this.signUpWithEmailFragmentSubcomponentBuilderProvider)
                    .a(BrowseFragment.class, (Provider) DaggerAppComponent.this.browseFragmentSubcomponentBuilderProvider)
                    .a(com.melvovex.android.browse.freelancer.FreelancerListFragment.class, (Provider) DaggerAppComponent.this.freelancerListFragmentSubcomponentBuilderProvider)
                    .a(ProjectListFragment.class, (Provider) DaggerAppComponent.this.projectListFragmentSubcomponentBuilderProvider)
                    .a(ThreadListFragment.class, (Provider) DaggerAppComponent.this.threadListFragmentSubcomponentBuilderProvider)
                    .a(ArchivedThreadListFragment.class, (Provider) DaggerAppComponent.this.archivedThreadListFragmentSubcomponentBuilderProvider)
                    .a(ChatFragment.class, (Provider) DaggerAppComponent.this.chatFragmentSubcomponentBuilderProvider)
                    .a(ImageFullViewFragment.class, (Provider) DaggerAppComponent.this.imageFullViewFragmentSubcomponentBuilderProvider)
                    .a(InboxFragment.class, (Provider) DaggerAppComponent.this.inboxFragmentSubcomponentBuilderProvider)
                    .a(GroupOptionsFragment.class, (Provider) DaggerAppComponent.this.groupOptionsFragmentSubcomponentBuilderProvider)
                    .a(ContestDetailsFragment.class, (Provider) DaggerAppComponent.this.contestDetailsFragmentSubcomponentBuilderProvider)
                    .a(EntriesListFragment.class, (Provider) DaggerAppComponent.this.entriesListFragmentSubcomponentBuilderProvider)
                    .a(ContestMessagesFragment.class, (Provider) DaggerAppComponent.this.contestMessagesFragmentSubcomponentBuilderProvider)
                    .a(ContestManagementFragment.class, (Provider) DaggerAppComponent.this.contestManagementFragmentSubcomponentBuilderProvider)
                    .a(GiveGetContactListFragment.class, (Provider) DaggerAppComponent.this.giveGetContactListFragmentSubcomponentBuilderProvider)
                    .a(MembershipsFragment.class, (Provider) DaggerAppComponent.this.membershipsFragmentSubcomponentBuilderProvider)
                    .a(SubscribeDialogFragment.class, (Provider) DaggerAppComponent.this.subscribeDialogFragmentSubcomponentBuilderProvider)
                    .a(MembershipsUpsellFragment.class, (Provider) DaggerAppComponent.this.membershipsUpsellFragmentSubcomponentBuilderProvider)
                    .a(NewsFeedFragment.class, (Provider) DaggerAppComponent.this.newsFeedFragmentSubcomponentBuilderProvider)
                    .a(TimelineFragment.class, (Provider) DaggerAppComponent.this.timelineFragmentSubcomponentBuilderProvider)
                    .a(PvpFragment.class, (Provider) DaggerAppComponent.this.pvpFragmentSubcomponentBuilderProvider)
                    .a(EditProjectFragment.class, (Provider) DaggerAppComponent.this.editProjectFragmentSubcomponentBuilderProvider)
                    .a(BidEligibilityDialogFragment.class, (Provider) DaggerAppComponent.this.bidEligibilityDialogFragmentSubcomponentBuilderProvider)
                    .a(BidEligibilitySkillsDialogFragment.class, (Provider) DaggerAppComponent.this.bidEligibilitySkillsDialogFragmentSubcomponentBuilderProvider)
                    .a(BidEligibilityEmailVerificationFragment.class, (Provider) DaggerAppComponent.this.bidEligibilityEmailVerificationFragmentSubcomponentBuilderProvider)
                    .a(PlaceBidFragment.class, (Provider) DaggerAppComponent.this.placeBidFragmentSubcomponentBuilderProvider)
                    .a(WriteProposalFragment.class, (Provider) DaggerAppComponent.this.writeProposalFragmentSubcomponentBuilderProvider)
                    .a(com.melvovex.android.project.milestone.CreateMilestoneFragment.class, (Provider) DaggerAppComponent.this.createMilestoneFragmentSubcomponentBuilderProvider)
                    .a(MilestoneOnAwardFragment.class, (Provider) DaggerAppComponent.this.milestoneOnAwardFragmentSubcomponentBuilderProvider)
                    .a(CaliAwardFragment.class, (Provider) DaggerAppComponent.this.caliAwardFragmentSubcomponentBuilderProvider)
                    .a(ReleaseMilestoneUpdateDetailsFragment.class, (Provider) DaggerAppComponent.this.releaseMilestoneUpdateDetailsFragmentSubcomponentBuilderProvider)
                    .a(ProposalSuccessFragment.class, (Provider) DaggerAppComponent.this.proposalSuccessFragmentSubcomponentBuilderProvider)
                    .a(HourlyBillingFragment.class, (Provider) DaggerAppComponent.this.hourlyBillingFragmentSubcomponentBuilderProvider)
                    .a(HourlyInvoicesFragment.class, (Provider) DaggerAppComponent.this.hourlyInvoicesFragmentSubcomponentBuilderProvider)
                    .a(com.melvovex.android.project.milestone.MilestoneManagementFragment.class, (Provider) DaggerAppComponent.this.milestoneManagementFragmentSubcomponentBuilderProvider)
                    .a(MyProjectsFragment.class, (Provider) DaggerAppComponent.this.myProjectsFragmentSubcomponentBuilderProvider)
                    .a(DetailsFragment.class, (Provider) DaggerAppComponent.this.detailsFragmentSubcomponentBuilderProvider)
                    .a(SkillsFragment.class, (Provider) DaggerAppComponent.this.skillsFragmentSubcomponentBuilderProvider)
                    .a(LocationFragment.class, (Provider) DaggerAppComponent.this.locationFragmentSubcomponentBuilderProvider)
                    .a(DateFragment.class, (Provider) DaggerAppComponent.this.dateFragmentSubcomponentBuilderProvider)
                    .a(BudgetFragment.class, (Provider) DaggerAppComponent.this.budgetFragmentSubcomponentBuilderProvider)
                    .a(SuccessPostJobFragment.class, (Provider) DaggerAppComponent.this.successPostJobFragmentSubcomponentBuilderProvider)
                    .a(PhoneModalFragment.class, (Provider) DaggerAppComponent.this.phoneModalFragmentSubcomponentBuilderProvider)
                    .a(UserReviewsFragment.class, (Provider) DaggerAppComponent.this.userReviewsFragmentSubcomponentBuilderProvider)
                    .a(AddSkillsFragment.class, (Provider) DaggerAppComponent.this.addSkillsFragmentSubcomponentBuilderProvider)
                    .a(RatingsDialogFragment.class, (Provider) DaggerAppComponent.this.ratingsDialogFragmentSubcomponentBuilderProvider)
                    .a(RatingsFeedbackDialogFragment.class, (Provider) DaggerAppComponent.this.ratingsFeedbackDialogFragmentSubcomponentBuilderProvider)
                    .a(PhoneTextVerificationDialog.class, (Provider) DaggerAppComponent.this.phoneTextVerificationDialogSubcomponentBuilderProvider)
                    .a(PPPFragment.class, (Provider) DaggerAppComponent.this.pPPFragmentSubcomponentBuilderProvider)
                    .a(PJPFlowFragment.class, (Provider) DaggerAppComponent.this.pJPFlowFragmentSubcomponentBuilderProvider)
                    .a(CategoryFragment.class, (Provider) DaggerAppComponent.this.categoryFragmentSubcomponentBuilderProvider)
                    .a(JobTitleFragment.class, (Provider) DaggerAppComponent.this.jobTitleFragmentSubcomponentBuilderProvider)
                    .a(ContestBudgetQuestionFragment.class, (Provider) DaggerAppComponent.this.contestBudgetQuestionFragmentSubcomponentBuilderProvider)
                    .a(ProjectBudgetQuestionFragment.class, (Provider) DaggerAppComponent.this.projectBudgetQuestionFragmentSubcomponentBuilderProvider)
                    .a(ProjectTypeQuestionFragment.class, (Provider) DaggerAppComponent.this.projectTypeQuestionFragmentSubcomponentBuilderProvider)
                    .a(AttachmentQuestionFragment.class, (Provider) DaggerAppComponent.this.attachmentQuestionFragmentSubcomponentBuilderProvider)
                    .a(ContestQuestionFragment.class, (Provider) DaggerAppComponent.this.contestQuestionFragmentSubcomponentBuilderProvider)
                    .a(QuestionsFragment.class, (Provider) DaggerAppComponent.this.questionsFragmentSubcomponentBuilderProvider)
                    .a(SummaryFragment.class, (Provider) DaggerAppComponent.this.summaryFragmentSubcomponentBuilderProvider)
                    .a(ProjectTypeSelectionView.class, (Provider) DaggerAppComponent.this.projectTypeSelectionViewSubcomponentBuilderProvider)
                    .a(BudgetSettingView.class, (Provider) DaggerAppComponent.this.budgetSettingViewSubcomponentBuilderProvider)
                    .a(MessageView.class, (Provider) DaggerAppComponent.this.messageViewSubcomponentBuilderProvider)
                    .a(SearchJobPageFragment.class, (Provider) DaggerAppComponent.this.searchJobPageFragmentSubcomponentBuilderProvider)
                    .a(SearchSkillFragment.class, (Provider) DaggerAppComponent.this.searchSkillFragmentSubcomponentBuilderProvider)
                    .a(LocationSearchFragment.class, (Provider) DaggerAppComponent.this.locationSearchFragmentSubcomponentBuilderProvider)
                    .a(CountryCodeSearchFragment.class, (Provider) DaggerAppComponent.this.countryCodeSearchFragmentSubcomponentBuilderProvider)
                    .a(UserInfoFragment.class, (Provider) DaggerAppComponent.this.userInfoFragmentSubcomponentBuilderProvider)
                    .a(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
                    .a(AcceptProxy.TransparentFragment.class, (Provider) DaggerAppComponent.this.transparentFragmentSubcomponentBuilderProvider)
                    .a(ResultFragment.class, (Provider) DaggerAppComponent.this.resultFragmentSubcomponentBuilderProvider)
                    .a(MyJobsFragment.class, (Provider) DaggerAppComponent.this.myJobsFragmentSubcomponentBuilderProvider)
                    .a(CurrencySelectorFragment.class, (Provider) DaggerAppComponent.this.currencySelectorFragmentSubcomponentBuilderProvider)
                    .a(BudgetSelectorFragment.class, (Provider) DaggerAppComponent.this.budgetSelectorFragmentSubcomponentBuilderProvider)
                    .a(SelectedBiddersFragment.class, (Provider) DaggerAppComponent.this.selectedBiddersFragmentSubcomponentBuilderProvider)
                    .a(CreateMilestoneFragment.class, (Provider) DaggerAppComponent.this.createMilestoneFragmentSubcomponentBuilderProvider2)
                    .a(RequestedMilestoneFragment.class, (Provider) DaggerAppComponent.this.requestedMilestoneFragmentSubcomponentBuilderProvider)
                    .a(MilestoneDetailFragment.class, (Provider) DaggerAppComponent.this.milestoneDetailFragmentSubcomponentBuilderProvider)
                    .a(MilestoneManagementFragment.class, (Provider) DaggerAppComponent.this.milestoneManagementFragmentSubcomponentBuilderProvider2)
                    .a(MilestoneInfoFragment.class, (Provider) DaggerAppComponent.this.milestoneInfoFragmentSubcomponentBuilderProvider)
                    .a(SuccessFragment.class, (Provider) DaggerAppComponent.this.successFragmentSubcomponentBuilderProvider)
                    .a(CartFragment.class, (Provider) DaggerAppComponent.this.cartFragmentSubcomponentBuilderProvider)
                    .a(FreelancerListFragment.class, (Provider) DaggerAppComponent.this.freelancerListFragmentSubcomponentBuilderProvider2)
                    .a(ActiveProjectListFragment.class, (Provider) DaggerAppComponent.this.activeProjectListFragmentSubcomponentBuilderProvider)
                    .a(UserDetailFragment.class, (Provider) DaggerAppComponent.this.userDetailFragmentSubcomponentBuilderProvider)
                    .a(FlutterPortfolioEmbeddingSectionFragment.class, (Provider) DaggerAppComponent.this.flutterPortfolioEmbeddingSectionFragmentSubcomponentBuilderProvider)
                    .a();
        }

    }


}
