package com.melvovex.android.messenger.dagger;
import android.view.View;
import com.melvovex.android.browse.category.CategoryListSubcomponent;
import com.melvovex.android.browse.category.CategoryListView;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.browse.freelancer.FreelancerListSubcomponent;
import com.melvovex.android.browse.project.ProjectListSubomponent;
import com.melvovex.android.browse.project.ProjectListView;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListSubcomponent;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListView;
import com.melvovex.android.browse.skills.SkillsListSubcomponent;
import com.melvovex.android.browse.skills.SkillsListView;
import com.melvovex.android.chat.messaging.MessageAttachmentViewSubcomponent;
import com.melvovex.android.chat.messaging.ShareJobRichMessageViewSubcomponent;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelSubcomponent;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelView;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.view.MessageAttachmentView;
import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.ThreadListSelectionSubcomponent;
import com.melvovex.android.chat.threads.ThreadListSubcomponent;
import com.melvovex.android.chat.threads.ThreadListView;
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionView;
import com.melvovex.android.contest.entries.EntryCard;
import com.melvovex.android.contest.entries.EntryCardSubcomponent;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemView;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemViewSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemView;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesListSubcomponent;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesThreadListView;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flmyprojects.list.MyProjectsListView;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBox;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBoxSubcomponent;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.project.bid.BidListView;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release;
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityContract;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityDialogFragment;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityDialogFragment_MembersInjector;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityModule;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityModule_ProvidesBidEligibilityPresenterFactory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.KycInfoSubcomponent;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionView;
import com.melvovex.android.project.timeline.details.DetailsSectionSubcomponent;
import com.melvovex.android.project.timeline.details.DetailsSectionView;
import com.melvovex.android.project.timeline.management.ManagementSectionSubcomponent;
import com.melvovex.android.project.timeline.management.ManagementSectionView;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionSubcomponent;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionView;
import com.melvovex.android.project.timeline.milestone.MilestoneListSubcomponent;
import com.melvovex.android.project.timeline.milestone.MilestoneListView;
import com.melvovex.android.project.timeline.proposals.AwardedBidView;
import com.melvovex.android.project.timeline.proposals.ProposalSectionSubcomponent;
import com.melvovex.android.project.timeline.proposals.ProposalsSectionView;
import com.melvovex.android.project.timeline.reviews.ReviewSectionSubcomponent;
import com.melvovex.android.project.timeline.reviews.ReviewSectionView;
import com.melvovex.android.project.timeline.welldone.FreelancerDoneSectionView;
import com.melvovex.android.project.timeline.welldone.FrelancerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.widget.KYCInfoView;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root application component. It holds the core and backstack components that supply shared
 * dependencies, plus one builder provider per injectable view type. Nested subcomponents read
 * these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the user repository, Qts repository and auth header that the bid eligibility
   * presenter is built from.
   */
  private CoreComponent coreComponent;

  /**
   * Supplies the backstack that is set on each BidEligibilityDialogFragment.
   */
  private BackstackComponent backstackComponent;

  /**
   * Each builder provider below is registered under exactly one view class in the view-injector
   * map. A view type whose provider is left out of that map cannot be injected through it.
   */
  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  /**
   * Per-fragment subcomponent for BidEligibilityDialogFragment. It is created only by
   * BidEligibilityDialogFragmentSubcomponentBuilder.build(), after the seed instance has been
   * checked and the module has been defaulted.
   */
  private final class BidEligibilityDialogFragmentSubcomponentImpl 
      implements FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release.BidEligibilityDialogFragmentSubcomponent {
    private BidEligibilityModule bidEligibilityModule;

    /**
     * The builder has already passed the build() checks, so initialize only copies state across.
     */
    private BidEligibilityDialogFragmentSubcomponentImpl(BidEligibilityDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view class to the builder provider for its subcomponent. The 34 equals the number
     * of entries chained after it, so keep the two in step when adding or removing a view. The raw
     * (Provider) casts are needed because Java generics are invariant: a Provider of a specific
     * Builder type is not a Provider<AndroidInjector.Factory<? extends View>>. The casts remove
     * the compile-time check, so each provider must really produce a factory for the view class it
     * is paired with.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Two different classes named FreelancerListView are keys here. The browse one is fully
      // qualified and the flsearchfilter one is imported, and each has its own builder provider.
      // Changing which one is imported would make both entries refer to the same class.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34).a(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider).a(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider).a(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) freelancerListSubcomponentBuilderProvider).a(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider).a(ProjectBySkillsListView.class, (Provider) projectBySkillsListSubcomponentBuilderProvider).a(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider).a(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider).a(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider).a(ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider).a(MessageAttachmentView.class, (Provider) messageAttachmentViewSubcomponentBuilderProvider).a(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider).a(ShareJobRichMessageView.class, (Provider) shareJobRichMessageViewSubcomponentBuilderProvider).a(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider).a(ContestMessagesThreadListView.class, (Provider) contestMessagesListSubcomponentBuilderProvider).a(ContestMessagesThreadItemView.class, (Provider) contestMessagesThreadItemSubcomponentBuilderProvider).a(ContestMessagesMessageItemView.class, (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider).a(MembershipUpSellBannerView.class, (Provider) membershipUpSellBannerSubcomponentBuilderProvider).a(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider).a(UserOnlineIndicatorView.class, (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider).a(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider).a(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider).a(FreelancerDoneSectionView.class, (Provider) frelancerDoneSectionSubcomponentBuilderProvider).a(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider).a(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider).a(EmployerDoneSectionView.class, (Provider) employerDoneSectionSubcomponentBuilderProvider).a(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider).a(BidListView.class, (Provider) bidListSubcomponentBuilderProvider).a(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider).a(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider).a(ManagementLocalSectionView.class, (Provider) managementLocalSectionSubcomponentBuilderProvider).a(FilesPreviewListItemView.class, (Provider) filePreviewListItemViewSubcomponentBuilderProvider).a(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider).a(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider).a(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider).a();
    }

    /**
     * A fresh map and dispatching injector are built on each call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created on every call through the module's provider method, so each
     * injected fragment gets its own instance. The core values are passed positionally in this
     * order: user repository, Qts repository, auth header.
     */
    private BidEligibilityContract.UserActionsCallback getUserActionsCallback() {
      return BidEligibilityModule_ProvidesBidEligibilityPresenterFactory.proxyProvidesBidEligibilityPresenter(bidEligibilityModule, Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only the module is kept. The seed instance is not needed here because inject() receives the
     * fragment directly.
     */
    private void initialize(final BidEligibilityDialogFragmentSubcomponentBuilder builder) {
      this.bidEligibilityModule = builder.bidEligibilityModule;
    }

    /**
     * Entry point for this subcomponent. It fills the given fragment's injectable members in
     * place.
     */
    @Override
    public void inject(BidEligibilityDialogFragment instance) {
      injectBidEligibilityDialogFragment(instance);
    }

    /**
     * Members are set in class-hierarchy order. The DaggerAppCompatDialogFragment injector goes
     * first, then BaseDaggerDialogFragment's view injector, then the fragment's own presenter and
     * backstack. The same instance is returned for chaining.
     */
    private BidEligibilityDialogFragment injectBidEligibilityDialogFragment(
        BidEligibilityDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The view injector lets views inside this dialog look up their subcomponent builders
      // through the map above.
      BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      BidEligibilityDialogFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      BidEligibilityDialogFragment_MembersInjector.injectBackstack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builder for the bid eligibility subcomponent. seedInstance must be called before build(). The
   * module is optional and is defaulted when it has not been set.
   */
  final class BidEligibilityDialogFragmentSubcomponentBuilder extends FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release.BidEligibilityDialogFragmentSubcomponent.Builder {
    private BidEligibilityDialogFragment seedInstance;

    private BidEligibilityModule bidEligibilityModule;

    /**
     * The fragment being injected. If this is never called, build() fails instead of producing a
     * subcomponent.
     */
    @Override
    public void seedInstance(BidEligibilityDialogFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }

    @Override
    public FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release.BidEligibilityDialogFragmentSubcomponent build() {
      // Without a supplied module, a new BidEligibilityModule is created. Every built subcomponent
      // therefore has a non-null module for getUserActionsCallback.
      if (bidEligibilityModule == null) {
        this.bidEligibilityModule = new BidEligibilityModule();
      }
      // Fails fast with the fragment's canonical class name when no instance was seeded. The
      // subcomponent is never built in that case.
      if (seedInstance == null) {
        throw new IllegalStateException(BidEligibilityDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new BidEligibilityDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the edit project fragment. It holds one ViewModel factory per ViewModel type
   * that can be created in its scope.
   */
  private final class EditProjectFragmentSubcomponentImpl implements FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release.EditProjectFragmentSubcomponent {
    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    /**
     * From the fllocalpjp budget package. The flbudget BudgetViewModel_Factory is a different
     * class and is held separately in budgetViewModelProvider2.
     */
    private BudgetViewModel_Factory budgetViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    /**
     * Fully qualified because its simple name clashes with the imported fllocalpjp
     * BudgetViewModel_Factory. The "2" suffix keeps the field names apart.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Factory for the flsearchfilter FreelancerListViewModel. It is separate from the view-level
     * FreelancerListViewComponent builder held by the outer component.
     */
    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    /**
     * From the fllocalpjp details package. It is unrelated to the project timeline's
     * DetailsSectionView despite the similar name.
     */
    private DetailsViewModel_Factory detailsViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;
  }
}
