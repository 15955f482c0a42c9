package com.melvovex.android.messenger.dagger;
import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager;
import com.melvovex.android.flcomponent.actionmanager.milestone.action.PerformMilestoneActionActionModule;
import com.melvovex.android.flcomponent.actionmanager.milestone.action.PerformMilestoneActionActionModule_ProvidesMilestoneActionActionManagerFactory;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector;
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineModule;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.project.bid.BidListContract;
import com.melvovex.android.project.bid.BidListView;
import com.melvovex.android.project.bid.BidListView_MembersInjector;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.dagger.BidModule;
import com.melvovex.android.project.dagger.BidModule_ProvidesBidPresenterFactory;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionContract;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionModule;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionModule_ProvidesEmployerDoneSectionPresenterFactory;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionView;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionView_MembersInjector;
import com.melvovex.android.project.timeline.details.DetailsSectionContract;
import com.melvovex.android.project.timeline.details.DetailsSectionModule;
import com.melvovex.android.project.timeline.details.DetailsSectionModule_ProvidesDetailsSectionPresenterFactory;
import com.melvovex.android.project.timeline.details.DetailsSectionSubcomponent;
import com.melvovex.android.project.timeline.details.DetailsSectionView;
import com.melvovex.android.project.timeline.details.DetailsSectionView_MembersInjector;
import com.melvovex.android.project.timeline.management.ManagementSectionContract;
import com.melvovex.android.project.timeline.management.ManagementSectionModule;
import com.melvovex.android.project.timeline.management.ManagementSectionModule_ProvidesManagementSectionModuleFactory;
import com.melvovex.android.project.timeline.management.ManagementSectionSubcomponent;
import com.melvovex.android.project.timeline.management.ManagementSectionView;
import com.melvovex.android.project.timeline.management.ManagementSectionView_MembersInjector;
import com.melvovex.android.project.timeline.milestone.MilestoneListContract;
import com.melvovex.android.project.timeline.milestone.MilestoneListModule;
import com.melvovex.android.project.timeline.milestone.MilestoneListModule_ProvidesMilestoneListPresenterFactory;
import com.melvovex.android.project.timeline.milestone.MilestoneListSubcomponent;
import com.melvovex.android.project.timeline.milestone.MilestoneListView;
import com.melvovex.android.project.timeline.milestone.MilestoneListView_MembersInjector;
import com.melvovex.android.project.timeline.proposals.ProposalSectionSubcomponent;
import com.melvovex.android.project.timeline.proposals.ProposalsSectionContract;
import com.melvovex.android.project.timeline.proposals.ProposalsSectionModule;
import com.melvovex.android.project.timeline.proposals.ProposalsSectionModule_ProvidesProposalSectionPresenterFactory;
import com.melvovex.android.project.timeline.proposals.ProposalsSectionView;
import com.melvovex.android.project.timeline.proposals.ProposalsSectionView_MembersInjector;
import com.melvovex.android.project.timeline.reviews.ReviewSectionSubcomponent;
import com.melvovex.android.project.timeline.reviews.ReviewSectionView;
import com.melvovex.android.project.timeline.reviews.ReviewSectionView_MembersInjector;
import com.melvovex.android.project.timeline.reviews.ReviewsSectionContract;
import com.melvovex.android.project.timeline.reviews.ReviewsSectionModule;
import com.melvovex.android.project.timeline.reviews.ReviewsSectionModule_ProvidesReviewsSectionPresenterFactory;
import com.melvovex.android.project.timeline.welldone.FreelancerDoneSectionContract;
import com.melvovex.android.project.timeline.welldone.FreelancerDoneSectionModule;
import com.melvovex.android.project.timeline.welldone.FreelancerDoneSectionModule_ProvidesFreelancerDoneSectionPresenterFactory;
import com.melvovex.android.project.timeline.welldone.FreelancerDoneSectionView;
import com.melvovex.android.project.timeline.welldone.FreelancerDoneSectionView_MembersInjector;
import com.melvovex.android.project.timeline.welldone.FrelancerDoneSectionSubcomponent;
import com.melvovex.android.websocket.IWebSocketManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the presenter for each project section view. The inner subcomponents read coreComponent
 * and backstackComponent through DaggerAppComponent.this, so both fields must be assigned before
 * any of them injects a view.
 */
public final class DaggerAppComponent implements AppComponent {
  private CoreComponent coreComponent;

  /**
   * Only the bid list reads this provider. It calls get() again on every bid list injection.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
      getPaginationFactoryProvider;

  /**
   * Supplies the backstack to the bid list, management, milestone, details and both done sections.
   * The review and proposals sections never receive one.
   */
  private BackstackComponent backstackComponent;

  private final class UserOnlineIndicatorViewSubcomponentImpl
      implements UserOnlineIndicatorViewSubcomponent {
    private OnlineOfflineModule onlineOfflineModule;

    private UserOnlineIndicatorViewSubcomponentImpl(
        UserOnlineIndicatorViewSubcomponentBuilder builder) {
      initialize(builder);
    }

  }

  /**
   * Injects a BidListView with a presenter built from BidModule and core repositories, plus the
   * backstack.
   */
  private final class BidListSubcomponentImpl implements BidListSubcomponent {
    private BidModule bidModule;

    private BidListSubcomponentImpl(BidListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * No field holds the result, so each call asks the module again. Injecting two bid lists
     * through one subcomponent yields two presenter requests.
     */
    private BidListContract.UserActionsCallback getUserActionsCallback() {
      // Arguments follow the module method's order: bids, qts, web-socket manager, pagination
      // factory. The bid presenter is the only one here that takes the web-socket manager or
      // pagination factory.
      return BidModule_ProvidesBidPresenterFactory.proxyProvidesBidPresenter(bidModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getBidsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), providesWebSocketManager$flwebsocket_releaseProvider.get(), Preconditions.a(DaggerAppComponent.this.coreComponent.getPaginationFactoryProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BidListSubcomponentBuilder builder) {
      // The builder has already put a default module in place, so this copy is never null.
      this.bidModule = builder.bidModule;
    }

    @Override
    public void inject(BidListView bidListView) {
      injectBidListView(bidListView);
    }

    private BidListView injectBidListView(BidListView instance) {
      // The presenter goes in through BasePagedList's injector rather than BidListView's, so the
      // field is declared on the paged-list base type.
      BasePagedList_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      BidListView_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * A non-static inner class, because build() creates the inner Impl, which needs the enclosing
   * component instance.
   */
  final class BidListSubcomponentBuilder extends BidListSubcomponent.Builder {
    private BidModule bidModule;

    private BidListView seedInstance;

    @Override
    public BidListSubcomponent build() {
      // A module the caller supplied is kept. Otherwise a default one is made here.
      if (bidModule == null) {
        this.bidModule = new BidModule();
      }
      // The Impl never reads seedInstance, yet build still requires it. If seedInstance was never
      // called, build throws IllegalStateException naming the view class.
      if (seedInstance == null) {
        throw new IllegalStateException(BidListView.class.getCanonicalName() + " must be set");
      }
      return new BidListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BidListView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injects a ManagementSectionView with its presenter and the backstack.
   */
  private final class ManagementSectionSubcomponentImpl
      implements ManagementSectionSubcomponent {
    private ManagementSectionModule managementSectionModule;

    private ManagementSectionSubcomponentImpl(ManagementSectionSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The management presenter takes both the qts and user repositories, in that order.
     */
    private ManagementSectionContract.UserActionsCallback getUserActionsCallback() {
      return ManagementSectionModule_ProvidesManagementSectionModuleFactory.proxyProvidesManagementSectionModule(managementSectionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ManagementSectionSubcomponentBuilder builder) {
      // Non-null, because the builder substitutes a default module before constructing this.
      this.managementSectionModule = builder.managementSectionModule;
    }

    @Override
    public void inject(ManagementSectionView managementSectionView) {
      injectManagementSectionView(managementSectionView);
    }

    private ManagementSectionView injectManagementSectionView(ManagementSectionView instance) {
      ManagementSectionView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      ManagementSectionView_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class ManagementSectionSubcomponentBuilder
      extends ManagementSectionSubcomponent.Builder {
    private ManagementSectionModule managementSectionModule;

    private ManagementSectionView seedInstance;

    @Override
    public ManagementSectionSubcomponent build() {
      // A module the caller supplied is kept. Otherwise a default one is made here.
      if (managementSectionModule == null) {
        this.managementSectionModule = new ManagementSectionModule();
      }
      // Build fails with IllegalStateException if no view was seeded, even though the seed is not
      // used later.
      if (seedInstance == null) {
        throw new IllegalStateException(ManagementSectionView.class.getCanonicalName() + " must be set");
      }
      return new ManagementSectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManagementSectionView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injects an EmployerDoneSectionView with its presenter and the backstack.
   */
  private final class EmployerDoneSectionSubcomponentImpl
      implements EmployerDoneSectionSubcomponent {
    private EmployerDoneSectionModule employerDoneSectionModule;

    private EmployerDoneSectionSubcomponentImpl(EmployerDoneSectionSubcomponentBuilder builder) {
      initialize(builder);
    }

    private EmployerDoneSectionContract.UserActionsCallback getUserActionsCallback() {
      // The employer done presenter depends only on the qts repository.
      return EmployerDoneSectionModule_ProvidesEmployerDoneSectionPresenterFactory.proxyProvidesEmployerDoneSectionPresenter(employerDoneSectionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmployerDoneSectionSubcomponentBuilder builder) {
      this.employerDoneSectionModule = builder.employerDoneSectionModule;
    }

    @Override
    public void inject(EmployerDoneSectionView employerDoneSectionView) {
      injectEmployerDoneSectionView(employerDoneSectionView);
    }

    private EmployerDoneSectionView injectEmployerDoneSectionView(
        EmployerDoneSectionView instance) {
      EmployerDoneSectionView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      EmployerDoneSectionView_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class EmployerDoneSectionSubcomponentBuilder
      extends EmployerDoneSectionSubcomponent.Builder {
    private EmployerDoneSectionModule employerDoneSectionModule;

    private EmployerDoneSectionView seedInstance;

    @Override
    public EmployerDoneSectionSubcomponent build() {
      // Defaults the module when the caller set none.
      if (employerDoneSectionModule == null) {
        this.employerDoneSectionModule = new EmployerDoneSectionModule();
      }
      // A seeded view is mandatory. Without one, build throws IllegalStateException naming
      // EmployerDoneSectionView.
      if (seedInstance == null) {
        throw new IllegalStateException(EmployerDoneSectionView.class.getCanonicalName() + " must be set");
      }
      return new EmployerDoneSectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmployerDoneSectionView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injects a ReviewSectionView with its presenter only.
   */
  private final class ReviewSectionSubcomponentImpl implements ReviewSectionSubcomponent {
    private ReviewsSectionModule reviewsSectionModule;

    private ReviewSectionSubcomponentImpl(ReviewSectionSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ReviewsSectionContract.UserActionsCallback getUserActionsCallback() {
      // Besides the review and qts repositories, this presenter also receives the auth header from
      // coreComponent. It is the only section here that does.
      return ReviewsSectionModule_ProvidesReviewsSectionPresenterFactory.proxyProvidesReviewsSectionPresenter(reviewsSectionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getReviewRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewSectionSubcomponentBuilder builder) {
      this.reviewsSectionModule = builder.reviewsSectionModule;
    }

    @Override
    public void inject(ReviewSectionView reviewSectionView) {
      injectReviewSectionView(reviewSectionView);
    }

    private ReviewSectionView injectReviewSectionView(ReviewSectionView instance) {
      // No backstack is injected here, unlike most other sections. Adding one would need a
      // matching injector on ReviewSectionView.
      ReviewSectionView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class ReviewSectionSubcomponentBuilder
      extends ReviewSectionSubcomponent.Builder {
    private ReviewsSectionModule reviewsSectionModule;

    private ReviewSectionView seedInstance;

    @Override
    public ReviewSectionSubcomponent build() {
      // Defaults the module when the caller set none.
      if (reviewsSectionModule == null) {
        this.reviewsSectionModule = new ReviewsSectionModule();
      }
      // A seeded view is mandatory. Without one, build throws IllegalStateException naming
      // ReviewSectionView.
      if (seedInstance == null) {
        throw new IllegalStateException(ReviewSectionView.class.getCanonicalName() + " must be set");
      }
      return new ReviewSectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewSectionView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injects a MilestoneListView. Its presenter is built from two modules: the list module and the
   * milestone action module.
   */
  private final class MilestoneListSubcomponentImpl implements MilestoneListSubcomponent {
    private MilestoneListModule milestoneListModule;

    private PerformMilestoneActionActionModule performMilestoneActionActionModule;

    private MilestoneListSubcomponentImpl(MilestoneListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new action manager is requested for each presenter, built from the milestone and user
     * repositories. Nothing here shares it between presenters.
     */
    private IPerformMilestoneActionActionManager getIPerformMilestoneActionActionManager() {
      return PerformMilestoneActionActionModule_ProvidesMilestoneActionActionManagerFactory.proxyProvidesMilestoneActionActionManager(performMilestoneActionActionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getMilestoneRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private MilestoneListContract.UserActionsCallback getUserActionsCallback() {
      // The action manager is built first, as an argument, so the presenter always receives its
      // own manager from this subcomponent.
      return MilestoneListModule_ProvidesMilestoneListPresenterFactory.proxyProvidesMilestoneListPresenter(milestoneListModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), getIPerformMilestoneActionActionManager());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MilestoneListSubcomponentBuilder builder) {
      // Both modules are copied from the builder, which has already defaulted either one left
      // unset.
      this.milestoneListModule = builder.milestoneListModule;
      this.performMilestoneActionActionModule = builder.performMilestoneActionActionModule;
    }

    @Override
    public void inject(MilestoneListView milestoneListView) {
      injectMilestoneListView(milestoneListView);
    }

    private MilestoneListView injectMilestoneListView(MilestoneListView instance) {
      MilestoneListView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      MilestoneListView_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class MilestoneListSubcomponentBuilder extends MilestoneListSubcomponent.Builder {
    private MilestoneListModule milestoneListModule;

    private PerformMilestoneActionActionModule performMilestoneActionActionModule;

    private MilestoneListView seedInstance;

    @Override
    public MilestoneListSubcomponent build() {
      // The two defaults do not depend on each other, so their order does not matter. Both must be
      // non-null before the Impl copies them.
      if (performMilestoneActionActionModule == null) {
        this.performMilestoneActionActionModule = new PerformMilestoneActionActionModule();
      }
      if (milestoneListModule == null) {
        this.milestoneListModule = new MilestoneListModule();
      }
      // A seeded view is mandatory. Without one, build throws IllegalStateException naming
      // MilestoneListView.
      if (seedInstance == null) {
        throw new IllegalStateException(MilestoneListView.class.getCanonicalName() + " must be set");
      }
      return new MilestoneListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MilestoneListView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * The subcomponent name is spelled as in FrelancerDoneSectionSubcomponent and must stay matched
   * to it. The module and view use the FreelancerDone spelling.
   */
  private final class FrelancerDoneSectionSubcomponentImpl
      implements FrelancerDoneSectionSubcomponent {
    private FreelancerDoneSectionModule freelancerDoneSectionModule;

    private FrelancerDoneSectionSubcomponentImpl(FrelancerDoneSectionSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FreelancerDoneSectionContract.UserActionsCallback getUserActionsCallback() {
      // The freelancer done presenter depends only on the qts repository.
      return FreelancerDoneSectionModule_ProvidesFreelancerDoneSectionPresenterFactory.proxyProvidesFreelancerDoneSectionPresenter(freelancerDoneSectionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FrelancerDoneSectionSubcomponentBuilder builder) {
      this.freelancerDoneSectionModule = builder.freelancerDoneSectionModule;
    }

    @Override
    public void inject(FreelancerDoneSectionView freelancerDoneSectionView) {
      injectFreelancerDoneSectionView(freelancerDoneSectionView);
    }

    private FreelancerDoneSectionView injectFreelancerDoneSectionView(
        FreelancerDoneSectionView instance) {
      FreelancerDoneSectionView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      FreelancerDoneSectionView_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class FrelancerDoneSectionSubcomponentBuilder
      extends FrelancerDoneSectionSubcomponent.Builder {
    private FreelancerDoneSectionModule freelancerDoneSectionModule;

    private FreelancerDoneSectionView seedInstance;

    @Override
    public FrelancerDoneSectionSubcomponent build() {
      // Defaults the module when the caller set none.
      if (freelancerDoneSectionModule == null) {
        this.freelancerDoneSectionModule = new FreelancerDoneSectionModule();
      }
      // A seeded view is mandatory. Without one, build throws IllegalStateException naming
      // FreelancerDoneSectionView.
      if (seedInstance == null) {
        throw new IllegalStateException(FreelancerDoneSectionView.class.getCanonicalName() + " must be set");
      }
      return new FrelancerDoneSectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreelancerDoneSectionView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injects a ProposalsSectionView with its presenter only. Note that the subcomponent uses the
   * singular Proposal while the module and view use Proposals.
   */
  private final class ProposalSectionSubcomponentImpl
      implements ProposalSectionSubcomponent {
    private ProposalsSectionModule proposalsSectionModule;

    private ProposalSectionSubcomponentImpl(ProposalSectionSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ProposalsSectionContract.UserActionsCallback getUserActionsCallback() {
      // The proposals presenter depends only on the qts repository.
      return ProposalsSectionModule_ProvidesProposalSectionPresenterFactory.proxyProvidesProposalSectionPresenter(proposalsSectionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProposalSectionSubcomponentBuilder builder) {
      this.proposalsSectionModule = builder.proposalsSectionModule;
    }

    @Override
    public void inject(ProposalsSectionView proposalsSectionView) {
      injectProposalsSectionView(proposalsSectionView);
    }

    private ProposalsSectionView injectProposalsSectionView(ProposalsSectionView instance) {
      // No backstack is injected for proposals, matching the review section.
      ProposalsSectionView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class ProposalSectionSubcomponentBuilder
      extends ProposalSectionSubcomponent.Builder {
    private ProposalsSectionModule proposalsSectionModule;

    private ProposalsSectionView seedInstance;

    @Override
    public ProposalSectionSubcomponent build() {
      // Defaults the module when the caller set none.
      if (proposalsSectionModule == null) {
        this.proposalsSectionModule = new ProposalsSectionModule();
      }
      // A seeded view is mandatory. Without one, build throws IllegalStateException naming
      // ProposalsSectionView.
      if (seedInstance == null) {
        throw new IllegalStateException(ProposalsSectionView.class.getCanonicalName() + " must be set");
      }
      return new ProposalSectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProposalsSectionView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injects a DetailsSectionView with its presenter and the backstack.
   */
  private final class DetailsSectionSubcomponentImpl implements DetailsSectionSubcomponent {
    private DetailsSectionModule detailsSectionModule;

    private DetailsSectionSubcomponentImpl(DetailsSectionSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DetailsSectionContract.UserActionsCallback getUserActionsCallback() {
      // The details presenter depends only on the qts repository.
      return DetailsSectionModule_ProvidesDetailsSectionPresenterFactory.proxyProvidesDetailsSectionPresenter(detailsSectionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DetailsSectionSubcomponentBuilder builder) {
      this.detailsSectionModule = builder.detailsSectionModule;
    }

    @Override
    public void inject(DetailsSectionView detailsSectionView) {
      injectDetailsSectionView(detailsSectionView);
    }

    private DetailsSectionView injectDetailsSectionView(DetailsSectionView instance) {
      DetailsSectionView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      DetailsSectionView_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class DetailsSectionSubcomponentBuilder extends DetailsSectionSubcomponent.Builder {
    private DetailsSectionModule detailsSectionModule;

    private DetailsSectionView seedInstance;

    @Override
    public DetailsSectionSubcomponent build() {
      // Defaults the module when the caller set none.
      if (detailsSectionModule == null) {
        this.detailsSectionModule = new DetailsSectionModule();
      }
      // A seeded view is mandatory. Without one, build throws IllegalStateException naming
      // DetailsSectionView.
      if (seedInstance == null) {
        throw new IllegalStateException(DetailsSectionView.class.getCanonicalName() + " must be set");
      }
      return new DetailsSectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailsSectionView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }
}
