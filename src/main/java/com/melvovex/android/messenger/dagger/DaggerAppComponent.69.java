package com.melvovex.android.messenger.dagger;
import android.view.View;
import com.melvovex.android.browse.category.CategoryListSubcomponent;
import com.melvovex.android.browse.category.CategoryListView;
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
import com.melvovex.android.chat.messaging.view.MessageAttachmentView;
import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView;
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
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.flmyprojects.list.MyProjectsListView;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBox;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBoxSubcomponent;
import com.melvovex.android.project.bid.BidListView;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release;
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityModule;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityModule_ProvidesBidEligibilitySkillsPresenterFactory;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilitySkillsContract;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilitySkillsDialogFragment;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilitySkillsDialogFragment_MembersInjector;
import com.melvovex.android.project.timeline.KycInfoSubcomponent;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. It holds one builder provider per injectable custom
 * view, plus the core component. The inner subcomponents read these fields through
 * DaggerAppComponent.this, so they share the root's providers rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  /**
   * This key is the browse package's FreelancerListView. The flsearchfilter FreelancerListView is
   * a different class with its own provider below. Both names must stay fully distinct in the view
   * map.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  /**
   * The shared core component. Subcomponents fetch the user repository from it at injection time,
   * not when they are built.
   */
  private CoreComponent coreComponent;

  /**
   * This is a full component builder, not a subcomponent builder. It is still registered in the
   * view map the same way as the others, keyed by the flsearchfilter FreelancerListView imported
   * above.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  private final class BidEligibilityDialogFragmentSubcomponentImpl implements FLPvpTimelineBuilder_BindBidEligibilityDialogFragment$flpvptimeline_release.BidEligibilityDialogFragmentSubcomponent {
    private BidEligibilityModule bidEligibilityModule;

    private BidEligibilityDialogFragmentSubcomponentImpl(BidEligibilityDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

  }

  /**
   * Holds its own BidEligibilityModule, set from its builder. It does not share one with the
   * sibling bid eligibility dialog subcomponent.
   */
  private final class BidEligibilitySkillsDialogFragmentSubcomponentImpl implements FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release.BidEligibilitySkillsDialogFragmentSubcomponent {
    private BidEligibilityModule bidEligibilityModule;

    private BidEligibilitySkillsDialogFragmentSubcomponentImpl(BidEligibilitySkillsDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each supported view class to the provider of its injector factory. The leading 34
     * equals the number of views chained below, so keep the two in step when adding or removing a
     * view. A view class with no entry here gets no provider from this map.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends
      // View>, even though each Builder is such a factory. Two FreelancerListView classes appear.
      // The browse one is written fully qualified, and the imported flsearchfilter one comes last.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34).a(EmptyViewInfoBox.class, (Provider) DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider).a(CategoryListView.class, (Provider) DaggerAppComponent.this.categoryListSubcomponentBuilderProvider).a(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider).a(ProjectListView.class, (Provider) DaggerAppComponent.this.projectListSubomponentBuilderProvider).a(ProjectBySkillsListView.class, (Provider) DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider).a(SkillsListView.class, (Provider) DaggerAppComponent.this.skillsListSubcomponentBuilderProvider).a(ActionPanelView.class, (Provider) DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider).a(ThreadListView.class, (Provider) DaggerAppComponent.this.threadListSubcomponentBuilderProvider).a(ThreadListSelectionView.class, (Provider) DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider).a(MessageAttachmentView.class, (Provider) DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider).a(SketchView.class, (Provider) DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider).a(ShareJobRichMessageView.class, (Provider) DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider).a(EntryCard.class, (Provider) DaggerAppComponent.this.entryCardSubcomponentBuilderProvider).a(ContestMessagesThreadListView.class, (Provider) DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider).a(ContestMessagesThreadItemView.class, (Provider) DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider).a(ContestMessagesMessageItemView.class, (Provider) DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider).a(MembershipUpSellBannerView.class, (Provider) DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider).a(OnlineUserImageView.class, (Provider) DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider).a(UserOnlineIndicatorView.class, (Provider) DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider).a(DetailsSectionView.class, (Provider) DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider).a(ProposalsSectionView.class, (Provider) DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider).a(FreelancerDoneSectionView.class, (Provider) DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider).a(MilestoneListView.class, (Provider) DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider).a(ReviewSectionView.class, (Provider) DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider).a(EmployerDoneSectionView.class, (Provider) DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider).a(ManagementSectionView.class, (Provider) DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider).a(BidListView.class, (Provider) DaggerAppComponent.this.bidListSubcomponentBuilderProvider).a(AwardedBidView.class, (Provider) DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider).a(KYCInfoView.class, (Provider) DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider).a(ManagementLocalSectionView.class, (Provider) DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider).a(FilesPreviewListItemView.class, (Provider) DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider).a(MyProjectsListView.class, (Provider) DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider).a(FLTrackTimerView.class, (Provider) DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider).a(FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListViewComponentBuilderProvider).a();
    }

    /**
     * Wraps a freshly built view map. It is called once per injection, so every injected fragment
     * gets a new dispatcher over the same shared providers.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds the bid eligibility skills presenter from this subcomponent's module and the core
     * component's user repository. It is called once per inject, so each fragment injection asks
     * the module for a presenter again.
     */
    private BidEligibilitySkillsContract.UserActionsCallback getUserActionsCallback() {
      // The message passed with the user repository refers to getUserRepository being a
      // non-@Nullable component method.
      return BidEligibilityModule_ProvidesBidEligibilitySkillsPresenterFactory.proxyProvidesBidEligibilitySkillsPresenter(bidEligibilityModule, Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only the module is copied from the builder. The seeded fragment is not kept by this
     * subcomponent.
     */
    private void initialize(BidEligibilitySkillsDialogFragmentSubcomponentBuilder builder) {
      this.bidEligibilityModule = builder.bidEligibilityModule;
    }

    /**
     * Entry point used when a BidEligibilitySkillsDialogFragment is injected. It fills the
     * fragment's members in place.
     */
    @Override
    public void inject(BidEligibilitySkillsDialogFragment fragment) {
      injectBidEligibilitySkillsDialogFragment(fragment);
    }

    /**
     * Sets three members in turn. First the fragment injector from the root component, then the
     * view injector built by this subcomponent, and last the presenter. The same instance is
     * returned for chaining.
     */
    private BidEligibilitySkillsDialogFragment injectBidEligibilitySkillsDialogFragment(
        BidEligibilitySkillsDialogFragment instance) {
      // The fragment-level injector comes from the root component, not from this subcomponent.
      DaggerAppCompatDialogFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // This lets custom views inside the dialog be injected by looking up their class in the view
      // map above.
      BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      BidEligibilitySkillsDialogFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  /**
   * Builder for the skills dialog subcomponent. The module is optional and the fragment instance
   * is required.
   */
  final class BidEligibilitySkillsDialogFragmentSubcomponentBuilder extends FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release.BidEligibilitySkillsDialogFragmentSubcomponent.Builder {
    private BidEligibilityModule bidEligibilityModule;

    private BidEligibilitySkillsDialogFragment seedInstance;

    @Override
    public FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release.BidEligibilitySkillsDialogFragmentSubcomponent build(
        ) {
      // With no module supplied, a new default BidEligibilityModule is used. Callers only need to
      // supply one to override it.
      if(this.bidEligibilityModule == null) {
        this.bidEligibilityModule = new BidEligibilityModule();
      }
      // Building without a seeded fragment fails fast. The exception message names the fragment
      // class, for example
      // "com.melvovex.android.project.pvp.bid.eligibility.BidEligibilitySkillsDialogFragment
      // must be set".
      if(this.seedInstance == null) {
        throw new IllegalStateException(BidEligibilitySkillsDialogFragment.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent reads its module from this builder, so the defaulting above must
      // happen before this line.
      return new BidEligibilitySkillsDialogFragmentSubcomponentImpl(this);
    }

    /**
     * Records the fragment being injected. build() refuses to run until this has been called.
     */
    @Override
    public void seedInstance(BidEligibilitySkillsDialogFragment fragment) {
      this.seedInstance = Preconditions.a(fragment);
    }
  }
}
