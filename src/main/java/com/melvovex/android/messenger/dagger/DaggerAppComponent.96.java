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
import com.melvovex.android.fllocal.dagger.FLLocalBuilder_BindTrackingService$fllocal_release;
import com.melvovex.android.fllocal.location.ILocationObserver;
import com.melvovex.android.fllocal.location.LocationObserverModule;
import com.melvovex.android.fllocal.location.LocationObserverModule_ProvidesLocationObserverFactory;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.fllocal.tracking.TrackingContract;
import com.melvovex.android.fllocal.tracking.TrackingModule;
import com.melvovex.android.fllocal.tracking.TrackingModule_ProvidesTrackingPresenterFactory;
import com.melvovex.android.fllocal.tracking.TrackingService;
import com.melvovex.android.fllocal.tracking.TrackingService_MembersInjector;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindPostProjectService$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.postproject.services.PostProjectService;
import com.melvovex.android.fllocalpjp.postproject.services.PostProjectService_MembersInjector;
import com.melvovex.android.flmyprojects.list.MyProjectsListView;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView;
import com.melvovex.android.messenger.acceptdialog.AcceptDialogContract;
import com.melvovex.android.messenger.acceptdialog.AcceptDialogFragment;
import com.melvovex.android.messenger.acceptdialog.AcceptDialogFragment_MembersInjector;
import com.melvovex.android.messenger.acceptdialog.AcceptDialogModule;
import com.melvovex.android.messenger.acceptdialog.AcceptDialogModule_ProvidesAcceptDialogPresenterFactory;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBox;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBoxSubcomponent;
import com.melvovex.android.notification.dagger.FLNotificationBuilder_BindWakeWebSocketService$flnotification_release;
import com.melvovex.android.notification.service.WakeWebSocketService;
import com.melvovex.android.project.bid.BidListView;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView;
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
 * Root component. Every dependency taken from coreComponent is wrapped in checkNotNull, so a null
 * from any core getter fails injection immediately instead of leaving a null field. The inner
 * subcomponents read coreComponent and the builder providers of this instance, which is why they
 * are inner classes rather than static ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every inner subcomponent below; it must be set before any inject call, otherwise
   * every core lookup throws.
   */
  private CoreComponent coreComponent;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
      shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder>
      contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
      contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
      contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder>
      membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder>
      onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
      userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder>
      managementLocalSectionSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
      projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder>
      threadListSelectionSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder>
      messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder>
      frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder>
      managementSectionSubcomponentBuilderProvider;

  private final class PostProjectServiceSubcomponentImpl
      implements FLLocalPJPBuilder_BindPostProjectService$fllocalpjp_release.PostProjectServiceSubcomponent {
    /**
     * The builder carries only the seed instance, which injection never reads, so nothing is
     * copied from it.
     */
    private PostProjectServiceSubcomponentImpl(PostProjectServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PostProjectService arg0) {
      injectPostProjectService(arg0);
    }

    private PostProjectService injectPostProjectService(PostProjectService instance) {
      // The equipments repository comes straight from the core component and is checked for null
      // each time a service is injected.
      PostProjectService_MembersInjector.injectEquipmentsRepository(
          instance,
          Preconditions.checkNotNull(
              coreComponent.getEquipmentsRepository(),
              "Cannot return null from a non-@Nullable component method"));
      PostProjectService_MembersInjector.injectProjectActionManager(
          instance,
          getIProjectActionManager());
      return instance;
    }
  }

  final class PostProjectServiceSubcomponentBuilder
      extends FLLocalPJPBuilder_BindPostProjectService$fllocalpjp_release.PostProjectServiceSubcomponent.Builder {
    private PostProjectService seedInstance;

    @Override
    public FLLocalPJPBuilder_BindPostProjectService$fllocalpjp_release.PostProjectServiceSubcomponent build() {
      // Fires only when seedInstance was never called; a null argument is already rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(PostProjectService.class.getCanonicalName() + " must be set");
      }
      return new PostProjectServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostProjectService arg0) {
      // A null service fails here with a NullPointerException rather than at build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AcceptDialogFragmentSubcomponentImpl
      implements FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent {
    private AcceptDialogModule acceptDialogModule;

    private AcceptDialogFragmentSubcomponentImpl(AcceptDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AcceptDialogFragmentSubcomponentBuilder builder) {
      this.acceptDialogModule = builder.acceptDialogModule;
    }

    @Override
    public void inject(AcceptDialogFragment arg0) {
      injectAcceptDialogFragment(arg0);
    }

    private AcceptDialogFragment injectAcceptDialogFragment(AcceptDialogFragment instance) {
      // Members are injected from the base class down: the child fragment injector first, then the
      // view injector, then this fragment's own presenter.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      // A new presenter is built from the module on every injection; nothing here caches it
      // between dialogs.
      AcceptDialogFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }

    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // Builds a new map and a new dispatcher on every call, so each injected dialog gets its own
      // view injector. The raw Map cast bridges the map's wildcard value type to the type the
      // factory method takes.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each view's exact runtime class to the provider of its subcomponent builder; the
      // dispatching injector looks a view up by its concrete class, so a subclass of a listed view
      // needs its own entry. The 34 passed to newMapBuilder is the expected entry count and
      // matches the number of puts, so adding or removing a view should change it too. The two
      // FreelancerListView keys are different classes from different packages, so both entries
      // stay in the map. The raw Provider casts let each typed builder provider share one value
      // type.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(34).put(EmptyViewInfoBox.class, ((Provider) emptyViewInfoBoxSubcomponentBuilderProvider)).put(CategoryListView.class, ((Provider) categoryListSubcomponentBuilderProvider)).put(com.melvovex.android.browse.freelancer.FreelancerListView.class, ((Provider) freelancerListSubcomponentBuilderProvider)).put(ProjectListView.class, ((Provider) projectListSubomponentBuilderProvider)).put(ProjectBySkillsListView.class, ((Provider) projectBySkillsListSubcomponentBuilderProvider)).put(SkillsListView.class, ((Provider) skillsListSubcomponentBuilderProvider)).put(ActionPanelView.class, ((Provider) actionPanelSubcomponentBuilderProvider)).put(ThreadListView.class, ((Provider) threadListSubcomponentBuilderProvider)).put(ThreadListSelectionView.class, ((Provider) threadListSelectionSubcomponentBuilderProvider)).put(MessageAttachmentView.class, ((Provider) messageAttachmentViewSubcomponentBuilderProvider)).put(SketchView.class, ((Provider) sketchViewSubcomponentBuilderProvider)).put(ShareJobRichMessageView.class, ((Provider) shareJobRichMessageViewSubcomponentBuilderProvider)).put(EntryCard.class, ((Provider) entryCardSubcomponentBuilderProvider)).put(ContestMessagesThreadListView.class, ((Provider) contestMessagesListSubcomponentBuilderProvider)).put(ContestMessagesThreadItemView.class, ((Provider) contestMessagesThreadItemSubcomponentBuilderProvider)).put(ContestMessagesMessageItemView.class, ((Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider)).put(MembershipUpSellBannerView.class, ((Provider) membershipUpSellBannerSubcomponentBuilderProvider)).put(OnlineUserImageView.class, ((Provider) onlineUserImageViewSubcomponentBuilderProvider)).put(UserOnlineIndicatorView.class, ((Provider) userOnlineIndicatorViewSubcomponentBuilderProvider)).put(DetailsSectionView.class, ((Provider) detailsSectionSubcomponentBuilderProvider)).put(ProposalsSectionView.class, ((Provider) proposalSectionSubcomponentBuilderProvider)).put(FreelancerDoneSectionView.class, ((Provider) frelancerDoneSectionSubcomponentBuilderProvider)).put(MilestoneListView.class, ((Provider) milestoneListSubcomponentBuilderProvider)).put(ReviewSectionView.class, ((Provider) reviewSectionSubcomponentBuilderProvider)).put(EmployerDoneSectionView.class, ((Provider) employerDoneSectionSubcomponentBuilderProvider)).put(ManagementSectionView.class, ((Provider) managementSectionSubcomponentBuilderProvider)).put(BidListView.class, ((Provider) bidListSubcomponentBuilderProvider)).put(AwardedBidView.class, ((Provider) awardedBidSubcomponentBuilderProvider)).put(KYCInfoView.class, ((Provider) kycInfoSubcomponentBuilderProvider)).put(ManagementLocalSectionView.class, ((Provider) managementLocalSectionSubcomponentBuilderProvider)).put(FilesPreviewListItemView.class, ((Provider) filePreviewListItemViewSubcomponentBuilderProvider)).put(MyProjectsListView.class, ((Provider) myProjectsSubcomponentBuilderProvider)).put(FLTrackTimerView.class, ((Provider) trackTimerSubcomponentBuilderProvider)).put(FreelancerListView.class, ((Provider) freelancerListViewComponentBuilderProvider)).build();
    }

    private AcceptDialogContract.UserActionsCallback getUserActionsCallback() {
      // The presenter receives the component's QTS repository. If the core component returns null,
      // checkNotNull throws a NullPointerException with this message, so injection fails at once
      // rather than later inside the presenter.
      return AcceptDialogModule_ProvidesAcceptDialogPresenterFactory.proxyProvidesAcceptDialogPresenter(
          acceptDialogModule,
          Preconditions
              .checkNotNull(
                  coreComponent.getQtsRepository(),
                  "Cannot return null from a non-@Nullable component method"));
    }
  }

  final class AcceptDialogFragmentSubcomponentBuilder
      extends FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent.Builder {
    private AcceptDialogModule acceptDialogModule;

    private AcceptDialogFragment seedInstance;

    @Override
    public FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent build() {
      // A module the caller did not supply is replaced with a default instance. This happens
      // before the seed check, so a build that throws still leaves the builder holding the default
      // module.
      if (acceptDialogModule == null) {
        this.acceptDialogModule = new AcceptDialogModule();
      }
      // Because seedInstance already rejects null, this only fires when seedInstance was never
      // called before build.
      if (seedInstance == null) {
        throw new IllegalStateException(AcceptDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AcceptDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AcceptDialogFragment arg0) {
      // Rejects null at once, so a missing fragment is reported here and not at build time.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TrackingServiceSubcomponentImpl
      implements FLLocalBuilder_BindTrackingService$fllocal_release.TrackingServiceSubcomponent {
    private LocationObserverModule locationObserverModule;

    private TrackingModule trackingModule;

    private TrackingServiceSubcomponentImpl(TrackingServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call creates a new observer from the application context and location helper, so every
     * tracking presenter gets its own observer.
     */
    private ILocationObserver getILocationObserver() {
      return LocationObserverModule_ProvidesLocationObserverFactory.proxyProvidesLocationObserver(
          locationObserverModule,
          Preconditions.checkNotNull(
              coreComponent.getContext(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              coreComponent.getLocationUtil(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order is tracking repository, auth header, then location observer. All three are
     * resolved again on every call, including the two null checks.
     */
    private TrackingContract.UserActionsCallback getUserActionsCallback() {
      return TrackingModule_ProvidesTrackingPresenterFactory.proxyProvidesTrackingPresenter(
          trackingModule,
          Preconditions.checkNotNull(
              coreComponent.getTrackingRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              coreComponent.getAuthHeader(),
              "Cannot return null from a non-@Nullable component method"),
          getILocationObserver());
    }

    /**
     * Both modules are always non-null when built through build(), which supplies defaults for any
     * that were not set.
     */
    private void initialize(final TrackingServiceSubcomponentBuilder builder) {
      this.trackingModule = builder.trackingModule;
      this.locationObserverModule = builder.locationObserverModule;
    }

    @Override
    public void inject(TrackingService arg0) {
      injectTrackingService(arg0);
    }

    private TrackingService injectTrackingService(TrackingService instance) {
      // The presenter is the only member injected; it is built fresh for each service instance.
      TrackingService_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class TrackingServiceSubcomponentBuilder
      extends FLLocalBuilder_BindTrackingService$fllocal_release.TrackingServiceSubcomponent.Builder {
    private LocationObserverModule locationObserverModule;

    private TrackingService seedInstance;

    private TrackingModule trackingModule;

    @Override
    public FLLocalBuilder_BindTrackingService$fllocal_release.TrackingServiceSubcomponent build() {
      // Missing modules are defaulted before the seed check, in the same way as the dialog
      // builder.
      if (locationObserverModule == null) {
        this.locationObserverModule = new LocationObserverModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      // Only the seed instance is required; both modules are optional.
      if (seedInstance == null) {
        throw new IllegalStateException(TrackingService.class.getCanonicalName() + " must be set");
      }
      return new TrackingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackingService arg0) {
      // A null service fails here with a NullPointerException rather than at build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds no state and ignores its builder; injecting through it leaves the service unchanged.
   */
  private final class WakeWebSocketServiceSubcomponentImpl
      implements FLNotificationBuilder_BindWakeWebSocketService$flnotification_release.WakeWebSocketServiceSubcomponent {
    private WakeWebSocketServiceSubcomponentImpl(WakeWebSocketServiceSubcomponentBuilder builder) {
    }

    // The service has no injected members.
    @Override
    public void inject(WakeWebSocketService arg0) {
    }
  }
}
