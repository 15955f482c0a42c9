/*
 * Builds the object graph for the memberships feature and injects dependencies into its
 * activities, subscribe dialog, presenter, API handler and background tasks. Builder collects
 * module instances, and build() creates defaults for all of them except AccountModule. The
 * constructor then calls initialize(), which turns each module into factory-backed providers and
 * members injectors stored in fields. Each inject method forwards its argument to the matching
 * injector, which pulls values from those providers. Every provider is wrapped in DoubleCheck, so
 * the bus, job manager, auth header, APIs, repositories, manager and handler are each one instance
 * per component, shared by everything it injects.
 */
package com.melvovex.android.memberships.dagger;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.RetroMembershipsApi;
import com.melvovex.android.core.dagger.ApiModule_ProvidesMembershipsApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesTranslationApiFactory;
import com.melvovex.android.core.dagger.ManagerModule;
import com.melvovex.android.core.dagger.ManagerModule_ProvidesMembershipsManagerFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesMembershipsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesTranslationRepositoryFactory;
import com.melvovex.android.core.data.repository.memberships.MembershipsApi;
import com.melvovex.android.core.data.repository.translations.TranslationApi;
import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.core.domain.manager.MembershipsManager;
import com.melvovex.android.core.domain.repository.ITranslationRepository;
import com.melvovex.android.memberships.GetMembershipPackagesTask;
import com.melvovex.android.memberships.GetMembershipPackagesTask_MembersInjector;
import com.melvovex.android.memberships.GetMembershipTrialTask;
import com.melvovex.android.memberships.GetMembershipTrialTask_MembersInjector;
import com.melvovex.android.memberships.GetMyMembershipsTask;
import com.melvovex.android.memberships.GetMyMembershipsTask_MembersInjector;
import com.melvovex.android.memberships.MembershipDowngradeTask;
import com.melvovex.android.memberships.MembershipDowngradeTask_MembersInjector;
import com.melvovex.android.memberships.SetSubscriptionTask;
import com.melvovex.android.memberships.SetSubscriptionTask_MembersInjector;
import com.melvovex.android.memberships.activity.MembershipsActivity;
import com.melvovex.android.memberships.activity.MembershipsActivity_MembersInjector;
import com.melvovex.android.memberships.activity.OldMembershipsActivity;
import com.melvovex.android.memberships.activity.OldMembershipsActivity_MembersInjector;
import com.melvovex.android.memberships.api.IMembershipsApiHandler;
import com.melvovex.android.memberships.api.MembershipsApiHandler;
import com.melvovex.android.memberships.api.MembershipsApiHandler_MembersInjector;
import com.melvovex.android.memberships.fragment.SubscribeDialogFragment;
import com.melvovex.android.memberships.fragment.SubscribeDialogFragment_MembersInjector;
import com.melvovex.android.memberships.mvp.MembershipsPresenter;
import com.melvovex.android.memberships.mvp.MembershipsPresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// CHECKSTYLE:OFF

public final class DaggerFreelancerMembershipsComponent implements FreelancerMembershipsComponent {
  /**
   * Because of the DoubleCheck wrapper in initialize(), every MembershipsApiHandler injected by
   * this component receives the same instance.
   */
  private Provider<RetroMembershipsApi> provideRetroPaymentsApiProvider;

  private MembersInjector<MembershipsApiHandler> membershipsApiHandlerMembersInjector;

  /**
   * Shared by both membership activities; because of DoubleCheck there is one SafeEventBus per
   * component, not one per activity.
   */
  private Provider<Bus> provideOttoBusProvider;

  /**
   * The single JobManager handed to both activities, the subscribe dialog and the presenter.
   */
  private Provider<JobManager> provideJobManagerProvider;

  private MembersInjector<MembershipsActivity> membershipsActivityMembersInjector;

  private MembersInjector<OldMembershipsActivity> oldMembershipsActivityMembersInjector;

  private MembersInjector<SubscribeDialogFragment> subscribeDialogFragmentMembersInjector;

  /**
   * Feeds both the memberships and translation API providers, so both APIs are built from the same
   * AuthHeader instance.
   */
  private Provider<AuthHeader> providesAuthHeaderProvider;

  private Provider<MembershipsApi> providesMembershipsApiProvider;

  /**
   * Fully qualified because this package declares its own IMembershipsRepository; this field holds
   * the core type, which is a different interface.
   */
  private Provider<com.melvovex.android.core.domain.repository.IMembershipsRepository>
      providesMembershipsRepositoryProvider;

  private Provider<TranslationApi> providesTranslationApiProvider;

  private Provider<ITranslationRepository> providesTranslationRepositoryProvider;

  /**
   * Built from the memberships and translation repositories and injected only into
   * MembershipsPresenter.
   */
  private Provider<MembershipsManager> providesMembershipsManagerProvider;

  private MembersInjector<MembershipsPresenter> membershipsPresenterMembersInjector;

  /**
   * One handler instance, shared by all five membership tasks injected below.
   */
  private Provider<IMembershipsApiHandler> provideMembershipsApiHandlerProvider;

  private MembersInjector<GetMyMembershipsTask> getMyMembershipsTaskMembersInjector;

  private MembersInjector<GetMembershipPackagesTask> getMembershipPackagesTaskMembersInjector;

  private MembersInjector<SetSubscriptionTask> setSubscriptionTaskMembersInjector;

  private MembersInjector<GetMembershipTrialTask> getMembershipTrialTaskMembersInjector;

  private MembersInjector<MembershipDowngradeTask> membershipDowngradeTaskMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already filled in or checked
   * every module. The assert runs only when Java assertions are enabled.
   */
  private DaggerFreelancerMembershipsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider objects it is given at creation time,
   * so a provider field must be assigned before any line that passes it on; moving
   * providesAuthHeaderProvider below the API providers would hand them null. The chain runs from
   * AuthHeader to the memberships API, then to the memberships repository, which joins the
   * translation repository to build MembershipsManager and finally the presenter's injector.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first value the factory returns, so later get() calls reuse it
    // instead of calling the module again.
    this.provideRetroPaymentsApiProvider = DoubleCheck.provider(ApiModule_ProvideRetroPaymentsApiFactory
        .create(builder.apiModule));

    this.membershipsApiHandlerMembersInjector =
        MembershipsApiHandler_MembersInjector.create(provideRetroPaymentsApiProvider);

    this.provideOttoBusProvider = DoubleCheck.provider(EventBusModule_ProvideOttoBusFactory
        .create(builder.eventBusModule));

    this.provideJobManagerProvider = DoubleCheck.provider(AppServicesModule_ProvideJobManagerFactory
        .create(builder.appServicesModule));

    this.membershipsActivityMembersInjector =
        MembershipsActivity_MembersInjector.create(provideOttoBusProvider,
            provideJobManagerProvider);

    this.oldMembershipsActivityMembersInjector =
        OldMembershipsActivity_MembersInjector.create(provideOttoBusProvider,
            provideJobManagerProvider);

    this.subscribeDialogFragmentMembersInjector =
        SubscribeDialogFragment_MembersInjector.create(provideJobManagerProvider);

    this.providesAuthHeaderProvider = DoubleCheck.provider(AccountModule_ProvidesAuthHeaderFactory
        .create(builder.accountModule));

    // Both API factories read builder.coreApiModule, the core ApiModule, not the feature ApiModule
    // used above.
    this.providesMembershipsApiProvider = DoubleCheck.provider(ApiModule_ProvidesMembershipsApiFactory
        .create(builder.coreApiModule, providesAuthHeaderProvider));

    this.providesMembershipsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidesMembershipsRepositoryFactory
            .create(builder.coreRepositoryModule, providesMembershipsApiProvider));

    this.providesTranslationApiProvider = DoubleCheck.provider(ApiModule_ProvidesTranslationApiFactory
        .create(builder.coreApiModule, providesAuthHeaderProvider));

    this.providesTranslationRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidesTranslationRepositoryFactory
            .create(builder.coreRepositoryModule, providesTranslationApiProvider));

    this.providesMembershipsManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvidesMembershipsManagerFactory
            .create(builder.managerModule, providesMembershipsRepositoryProvider,
                providesTranslationRepositoryProvider));

    this.membershipsPresenterMembersInjector = MembershipsPresenter_MembersInjector
        .create(providesMembershipsManagerProvider, provideJobManagerProvider);

    // Comes from this package's ApiModule and is separate from the core API chain above; the task
    // injectors below depend only on this handler.
    this.provideMembershipsApiHandlerProvider = DoubleCheck
        .provider(ApiModule_ProvideMembershipsApiHandlerFactory.create(builder.apiModule));

    this.getMyMembershipsTaskMembersInjector =
        GetMyMembershipsTask_MembersInjector.create(provideMembershipsApiHandlerProvider);

    this.getMembershipPackagesTaskMembersInjector =
        GetMembershipPackagesTask_MembersInjector.create(provideMembershipsApiHandlerProvider);

    this.setSubscriptionTaskMembersInjector =
        SetSubscriptionTask_MembersInjector.create(provideMembershipsApiHandlerProvider);

    this.getMembershipTrialTaskMembersInjector =
        GetMembershipTrialTask_MembersInjector.create(provideMembershipsApiHandlerProvider);

    this.membershipDowngradeTaskMembersInjector =
        MembershipDowngradeTask_MembersInjector.create(provideMembershipsApiHandlerProvider);
  }

  @Override
  public void inject(MembershipsApiHandler membershipsApiHandler) {
    membershipsApiHandlerMembersInjector.injectMembers(membershipsApiHandler);
  }

  @Override
  public void inject(MembershipsActivity membershipsActivity) {
    membershipsActivityMembersInjector.injectMembers(membershipsActivity);
  }

  @Override
  public void inject(OldMembershipsActivity oldMembershipsActivity) {
    oldMembershipsActivityMembersInjector.injectMembers(oldMembershipsActivity);
  }

  @Override
  public void inject(SubscribeDialogFragment subscribeDialogFragment) {
    subscribeDialogFragmentMembersInjector.injectMembers(subscribeDialogFragment);
  }

  @Override
  public void inject(MembershipsPresenter membershipsPresenter) {
    membershipsPresenterMembersInjector.injectMembers(membershipsPresenter);
  }

  /**
   * Nothing is injected into a plain Job. Overloads are picked by static type, so a membership
   * task referenced only as Job lands here and gets no handler.
   */
  @Override
  public void inject(Job job) {
    MembersInjectors.<Job>noOp().injectMembers(job);
  }

  @Override
  public void inject(GetMyMembershipsTask getMyMembershipsTask) {
    getMyMembershipsTaskMembersInjector.injectMembers(getMyMembershipsTask);
  }

  @Override
  public void inject(GetMembershipPackagesTask getMembershipPackagesTask) {
    getMembershipPackagesTaskMembersInjector.injectMembers(getMembershipPackagesTask);
  }

  @Override
  public void inject(SetSubscriptionTask setSubscriptionTask) {
    setSubscriptionTaskMembersInjector.injectMembers(setSubscriptionTask);
  }

  @Override
  public void inject(GetMembershipTrialTask getMembershipTrialTask) {
    getMembershipTrialTaskMembersInjector.injectMembers(getMembershipTrialTask);
  }

  @Override
  public void inject(MembershipDowngradeTask membershipDowngradeTask) {
    membershipDowngradeTaskMembersInjector.injectMembers(membershipDowngradeTask);
  }

  /**
   * Setters reject null through Preconditions.checkNotNull and return this for chaining; only
   * accountModule must be set.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private EventBusModule eventBusModule;

    private AppServicesModule appServicesModule;

    private AccountModule accountModule;

    /**
     * The core modules share simple names with this package's ApiModule and RepositoryModule, so
     * they are kept in separate fields under fully qualified types.
     */
    private com.melvovex.android.core.dagger.ApiModule coreApiModule;

    private com.melvovex.android.core.dagger.RepositoryModule coreRepositoryModule;

    private ManagerModule managerModule;

    private Builder() {
    }

    /**
     * Every unset module defaults to a new no-argument instance except AccountModule, which has no
     * default. For example, builder().accountModule(m).build() succeeds with all other modules
     * default-constructed, while builder().build() throws IllegalStateException.
     */
    public FreelancerMembershipsComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      if (appServicesModule == null) {
        this.appServicesModule = new AppServicesModule();
      }
      if (accountModule == null) {
        throw new IllegalStateException(AccountModule.class.getCanonicalName() + " must be set");
      }
      if (coreApiModule == null) {
        this.coreApiModule = new com.melvovex.android.core.dagger.ApiModule();
      }
      if (coreRepositoryModule == null) {
        this.coreRepositoryModule = new com.melvovex.android.core.dagger.RepositoryModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      return new DaggerFreelancerMembershipsComponent(this);
    }

    /**
     * Checks the argument for null and then drops it; no provider in this component reads an
     * ApplicationModule.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Overload for this package's ApiModule, which supplies the RetroMembershipsApi and the API
     * handler; the other apiModule overload sets the core module.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appServicesModule(AppServicesModule appServicesModule) {
      this.appServicesModule = Preconditions.checkNotNull(appServicesModule);
      return this;
    }

    /**
     * Takes this package's RepositoryModule, checks it for null and discards it; the repositories
     * used here come from the core module set through the other overload.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * The one required module: it supplies the AuthHeader behind both API providers.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    /**
     * Same name as the earlier setter but takes a different parameter type; it stores the core
     * ApiModule that builds the memberships and translation APIs.
     */
    public Builder apiModule(com.melvovex.android.core.dagger.ApiModule apiModule) {
      this.coreApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder repositoryModule(
        com.melvovex.android.core.dagger.RepositoryModule repositoryModule) {
      this.coreRepositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }
  }
}
