package com.melvovex.android.messenger.dagger;
import com.melvovex.android.flcomponent.actionmanager.milestone.create.CreateMilestoneActionModule;
import com.melvovex.android.flcomponent.actionmanager.milestone.create.CreateMilestoneActionModule_ProvidesCreateMilestoneActionManagerFactory;
import com.melvovex.android.flcomponent.actionmanager.milestone.create.ICreateMilestoneActionManager;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindPlaceBidFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindWriteProposalFragment$flpvptimeline_release;
import com.melvovex.android.project.milestone.CreateMilestoneContract;
import com.melvovex.android.project.milestone.CreateMilestoneFragment_MembersInjector;
import com.melvovex.android.project.milestone.MilestonesModule;
import com.melvovex.android.project.milestone.MilestonesModule_ProvidesCreateMilestonePresenterFactory;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityModule;
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidContract;
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidFragment;
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidFragment_MembersInjector;
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidModule;
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidModule_ProvidesPlaceBidPresenterVariantFactory;
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidModule_ProvidesWriteProposalPresenterFactory;
import com.melvovex.android.project.pvp.bid.placebid.proposal.WriteProposalFragment;
import com.melvovex.android.project.pvp.bid.placebid.proposal.WriteProposalFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The nested subcomponent classes are inner (non-static), so each one reaches coreComponent and
 * backstackComponent through this enclosing instance rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection by the nested subcomponents, with no local copy. If it is still null
   * when one of them injects, that call throws NullPointerException.
   */
  private CoreComponent coreComponent;

  /**
   * Only the place-bid subcomponent reads this, for the backstack. The other subcomponents here
   * inject without it.
   */
  private BackstackComponent backstackComponent;

  private final class __CreateMilestoneFragmentSubcomponentImpl_2
      implements FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release.CreateMilestoneFragmentSubcomponent {
    private MilestonesModule milestonesModule;

    private CreateMilestoneActionModule createMilestoneActionModule;

    private __CreateMilestoneFragmentSubcomponentImpl_2(
        __CreateMilestoneFragmentSubcomponentBuilder_2 builder) {
        this.initialize(builder);
    }

    /**
     * Nothing here keeps the result, so every call asks the module again and fetches the milestone
     * repository anew.
     */
    private ICreateMilestoneActionManager getICreateMilestoneActionManager() {
      return CreateMilestoneActionModule_ProvidesCreateMilestoneActionManagerFactory.proxyProvidesCreateMilestoneActionManager(createMilestoneActionModule, Preconditions.a(coreComponent.getMilestoneRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private CreateMilestoneContract.UserActionCallback getUserActionCallback() {
      // The action manager passed last comes from a separate call. So one presenter build fetches
      // the milestone repository twice, once directly and once through
      // getICreateMilestoneActionManager.
      return MilestonesModule_ProvidesCreateMilestonePresenterFactory.proxyProvidesCreateMilestonePresenter(milestonesModule, Preconditions.a(coreComponent.getMilestoneRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), getICreateMilestoneActionManager());
    }

    /**
     * Both modules are non-null here because build() fills in defaults before constructing this
     * object.
     */
    private void initialize(final __CreateMilestoneFragmentSubcomponentBuilder_2 builder) {
      this.milestonesModule = builder.milestonesModule;
      this.createMilestoneActionModule = builder.createMilestoneActionModule;
    }

    @Override
    public void inject(com.melvovex.android.project.milestone.CreateMilestoneFragment fragment) {
      injectCreateMilestoneFragment(fragment);
    }

    private com.melvovex.android.project.milestone.CreateMilestoneFragment injectCreateMilestoneFragment(
        com.melvovex.android.project.milestone.CreateMilestoneFragment instance) {
      // The base fragment member is injected before the presenter. If building the presenter
      // throws, the fragment is left with only that first member set.
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      CreateMilestoneFragment_MembersInjector.injectPresenter(instance, getUserActionCallback());
      return instance;
    }
  }

  final class __CreateMilestoneFragmentSubcomponentBuilder_2
      extends FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release.CreateMilestoneFragmentSubcomponent.Builder {
    private MilestonesModule milestonesModule;

    private CreateMilestoneActionModule createMilestoneActionModule;

    private com.melvovex.android.project.milestone.CreateMilestoneFragment seedInstance;

    @Override
    public FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release.CreateMilestoneFragmentSubcomponent build() {
      // Missing modules are replaced with fresh defaults, so a caller only has to seed the
      // fragment. Each builder gets its own module instances.
      if (createMilestoneActionModule == null) {
        this.createMilestoneActionModule = new CreateMilestoneActionModule();
      }
      if (milestonesModule == null) {
        this.milestonesModule = new MilestonesModule();
      }
      // This check runs after the defaults are assigned. A build() that fails here still leaves
      // this builder holding the default modules.
      if (seedInstance == null) {
        throw new IllegalStateException(com.melvovex.android.project.milestone.CreateMilestoneFragment.class.getCanonicalName() + " must be set");
      }
      return new __CreateMilestoneFragmentSubcomponentImpl_2(this);
    }

    @Override
    public void seedInstance(com.melvovex.android.project.milestone.CreateMilestoneFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class WriteProposalFragmentSubcomponentImpl
      implements FLPvpTimelineBuilder_BindWriteProposalFragment$flpvptimeline_release.WriteProposalFragmentSubcomponent {
    private PlaceBidModule placeBidModule;

    private WriteProposalFragmentSubcomponentImpl(WriteProposalFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
    }

    private void initialize(final WriteProposalFragmentSubcomponentBuilder builder) {
      this.placeBidModule = builder.placeBidModule;
    }

    @Override
    public void inject(WriteProposalFragment fragment) {
      injectWriteProposalFragment(fragment);
    }

    private WriteProposalFragment injectWriteProposalFragment(WriteProposalFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is built from placeBidModule alone. Unlike the place-bid path, this step
      // reads nothing from coreComponent.
      WriteProposalFragment_MembersInjector.injectPresenter(instance, PlaceBidModule_ProvidesWriteProposalPresenterFactory.proxyProvidesWriteProposalPresenter(placeBidModule));
      return instance;
    }
  }

  final class WriteProposalFragmentSubcomponentBuilder
      extends FLPvpTimelineBuilder_BindWriteProposalFragment$flpvptimeline_release.WriteProposalFragmentSubcomponent.Builder {
    private PlaceBidModule placeBidModule;

    private WriteProposalFragment seedInstance;

    @Override
    public FLPvpTimelineBuilder_BindWriteProposalFragment$flpvptimeline_release.WriteProposalFragmentSubcomponent build() {
      // This PlaceBidModule is separate from the one the place-bid builder creates. The two
      // subcomponents do not share a module instance through these defaults.
      if (placeBidModule == null) {
        this.placeBidModule = new PlaceBidModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WriteProposalFragment.class.getCanonicalName() + " must be set");
      }
      return new WriteProposalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WriteProposalFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class PlaceBidFragmentSubcomponentImpl
      implements FLPvpTimelineBuilder_BindPlaceBidFragment$flpvptimeline_release.PlaceBidFragmentSubcomponent {
    private PlaceBidModule placeBidModule;

    private PlaceBidFragmentSubcomponentImpl(PlaceBidFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
    }

    private PlaceBidContract.UserActionsCallback getUserActionsCallback() {
      // Four values are read from coreComponent on every call, in the factory's parameter order:
      // bids repository, auth header, user repository, and currency-and-budgets repository. Each
      // one passes through Preconditions.a along with the non-@Nullable message before the factory
      // runs.
      return PlaceBidModule_ProvidesPlaceBidPresenterVariantFactory.proxyProvidesPlaceBidPresenterVariant(placeBidModule, Preconditions.a(coreComponent.getBidsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getCurrencyAndBudgetsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final PlaceBidFragmentSubcomponentBuilder builder) {
      this.placeBidModule = builder.placeBidModule;
    }

    @Override
    public void inject(PlaceBidFragment fragment) {
      injectPlaceBidFragment(fragment);
    }

    private PlaceBidFragment injectPlaceBidFragment(PlaceBidFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      PlaceBidFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      // The presenter is injected before the backstack. A null from either source stops injection
      // partway, leaving the earlier members set.
      PlaceBidFragment_MembersInjector.injectBackstack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class PlaceBidFragmentSubcomponentBuilder
      extends FLPvpTimelineBuilder_BindPlaceBidFragment$flpvptimeline_release.PlaceBidFragmentSubcomponent.Builder {
    private PlaceBidModule placeBidModule;

    private PlaceBidFragment seedInstance;

    @Override
    public FLPvpTimelineBuilder_BindPlaceBidFragment$flpvptimeline_release.PlaceBidFragmentSubcomponent build() {
      if (placeBidModule == null) {
        this.placeBidModule = new PlaceBidModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PlaceBidFragment.class.getCanonicalName() + " must be set");
      }
      return new PlaceBidFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlaceBidFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class BidEligibilityEmailVerificationFragmentSubcomponentImpl
      implements FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release.BidEligibilityEmailVerificationFragmentSubcomponent {
    /**
     * Copied from the builder when this subcomponent is constructed.
     */
    private BidEligibilityModule bidEligibilityModule;

    private BidEligibilityEmailVerificationFragmentSubcomponentImpl(BidEligibilityEmailVerificationFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
    }
  }
}
