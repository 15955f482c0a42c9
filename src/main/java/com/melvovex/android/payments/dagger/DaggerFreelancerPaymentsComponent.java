/*
 * Builds and holds the payments object graph. Builder collects module instances and creates
 * defaults for all but AccountModule. The private constructor then runs initialize, which wires
 * every binding as a Provider or MembersInjector in dependency order. Every provider field is
 * wrapped in DoubleCheck, so each binding is created on first use and that same instance goes to
 * every object this component injects. The inject methods only delegate to the matching injector.
 * add creates a PresenterComponentImpl that reads these same providers to build a presenter shared
 * by the activity and fragments it injects.
 */
package com.melvovex.android.payments.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.RetroPaymentsApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.core.dagger.ApiModule_ProvidesPaymentsApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesProjectsApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesUsersApiFactory;
import com.melvovex.android.core.dagger.ManagerModule;
import com.melvovex.android.core.dagger.ManagerModule_ProvidesPaymentsManagerFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesPaymentsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesProjectsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesUsersRepositoryFactory;
import com.melvovex.android.core.data.repository.payments.PaymentsApi;
import com.melvovex.android.core.data.repository.projects.ProjectsApi;
import com.melvovex.android.core.data.repository.users.UsersApi;
import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.core.domain.manager.PaymentsManager;
import com.melvovex.android.core.domain.repository.IPaymentsRepository;
import com.melvovex.android.core.domain.repository.IProjectsRepository;
import com.melvovex.android.core.domain.repository.IUsersRepository;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;
import com.melvovex.android.payments.api.handler.IUsersApiHandler;
import com.melvovex.android.payments.api.handler.PaymentsApiHandler;
import com.melvovex.android.payments.api.handler.PaymentsApiHandler_MembersInjector;
import com.melvovex.android.payments.api.handler.UsersApiHandler;
import com.melvovex.android.payments.api.handler.UsersApiHandler_MembersInjector;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog_MembersInjector;
import com.melvovex.android.payments.jobs.BaseJob;
import com.melvovex.android.payments.jobs.BaseJob_MembersInjector;
import com.melvovex.android.payments.jobs.GetCurrenciesJob;
import com.melvovex.android.payments.jobs.GetCurrenciesJob_MembersInjector;
import com.melvovex.android.payments.jobs.GetDepositFeesJob;
import com.melvovex.android.payments.jobs.GetDepositFeesJob_MembersInjector;
import com.melvovex.android.payments.jobs.GetPaymentMethodsJob;
import com.melvovex.android.payments.jobs.GetPaymentMethodsJob_MembersInjector;
import com.melvovex.android.payments.jobs.GetUserJob;
import com.melvovex.android.payments.jobs.GetUserJob_MembersInjector;
import com.melvovex.android.payments.jobs.PaymentDepositJob;
import com.melvovex.android.payments.jobs.PaymentDepositJob_MembersInjector;
import com.melvovex.android.payments.jobs.PaymentVerifyJob;
import com.melvovex.android.payments.jobs.PaymentVerifyJob_MembersInjector;
import com.melvovex.android.payments.mvp.BalanceBreakdownFragment;
import com.melvovex.android.payments.mvp.BalanceBreakdownFragment_MembersInjector;
import com.melvovex.android.payments.mvp.PaymentOptionsFragment;
import com.melvovex.android.payments.mvp.PaymentOptionsFragment_MembersInjector;
import com.melvovex.android.payments.mvp.PaymentsActivity;
import com.melvovex.android.payments.mvp.PaymentsActivity_MembersInjector;
import com.melvovex.android.payments.mvp.PaymentsContract;
import com.melvovex.android.payments.mvp.PaymentsFragment;
import com.melvovex.android.payments.mvp.PaymentsFragment_MembersInjector;
import com.melvovex.android.payments.repositories.payments.PaymentsRepository;
import com.melvovex.android.payments.repositories.payments.PaymentsRepository_MembersInjector;
import com.melvovex.android.payments.repositories.users.UsersRepository;
import com.melvovex.android.payments.repositories.users.UsersRepository_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFreelancerPaymentsComponent implements FreelancerPaymentsComponent {
  /**
   * Provider fields are assigned once in initialize and after that only read, by the injectors
   * below and by PresenterComponentImpl; they are not final because initialize, not the
   * constructor itself, assigns them.
   */
  private Provider<Bus> provideOttoBusProvider;

  private Provider<JobManager> provideJobManagerProvider;

  private Provider<RetroPaymentsApi> provideRetroPaymentsApiProvider;

  private Provider<RetroProjectsApi> provideRetroProjectsApiProvider;

  /**
   * Each MembersInjector field fills the injected members of one class, calling get() on the
   * providers it was created with every time injectMembers runs.
   */
  private MembersInjector<PaymentsApiHandler> paymentsApiHandlerMembersInjector;

  private Provider<RetroUsersApi> provideRetroUsersApiProvider;

  private MembersInjector<UsersApiHandler> usersApiHandlerMembersInjector;

  private MembersInjector<InsufficientFundsDialog> insufficientFundsDialogMembersInjector;

  /**
   * Shared by the three core Api providers, so the payments, projects and users Api objects are
   * all built from one AuthHeader instance.
   */
  private Provider<AuthHeader> providesAuthHeaderProvider;

  private Provider<PaymentsApi> providesPaymentsApiProvider;

  private Provider<IPaymentsRepository> providesPaymentsRepositoryProvider;

  private Provider<ProjectsApi> providesProjectsApiProvider;

  private Provider<IProjectsRepository> providesProjectsRepositoryProvider;

  private Provider<UsersApi> providesUsersApiProvider;

  private Provider<IUsersRepository> providesUsersRepositoryProvider;

  /**
   * Built from the payments, projects and users repository providers; read by the
   * insufficient-funds dialog injector and by the presenter factory in PresenterComponentImpl.
   */
  private Provider<PaymentsManager> providesPaymentsManagerProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private MembersInjector<BaseJob> baseJobMembersInjector;

  /**
   * The two handler providers are read by all six job injectors and by the payments and users
   * repository injectors.
   */
  private Provider<IPaymentsApiHandler> providePaymentsApiHandlerProvider;

  private Provider<IUsersApiHandler> provideUsersApiHandlerProvider;

  private MembersInjector<GetDepositFeesJob> getDepositFeesJobMembersInjector;

  private MembersInjector<GetPaymentMethodsJob> getPaymentMethodsJobMembersInjector;

  private MembersInjector<GetUserJob> getUserJobMembersInjector;

  private MembersInjector<GetCurrenciesJob> getCurrenciesJobMembersInjector;

  private MembersInjector<PaymentDepositJob> paymentDepositJobMembersInjector;

  private MembersInjector<PaymentVerifyJob> paymentVerifyJobMembersInjector;

  private MembersInjector<PaymentsRepository> paymentsRepositoryMembersInjector;

  private MembersInjector<UsersRepository> usersRepositoryMembersInjector;

  /**
   * Reached only through Builder.build, which has already created default modules or thrown; the
   * assert is checked only when the JVM runs with assertions enabled.
   */
  private DaggerFreelancerPaymentsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set modules on the returned Builder, at least accountModule, and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the current value of the provider fields
   * passed to it. If providesAuthHeaderProvider were assigned after the three core Api providers,
   * for example, those factories would receive null instead of the AuthHeader provider.
   */
  private void initialize(final Builder builder) {

    // The Retro payments and projects providers must exist before the PaymentsApiHandler injector
    // that takes both of them.
    this.provideRetroPaymentsApiProvider = DoubleCheck
        .provider(ApiModule_ProvideRetroPaymentsApiFactory.create(builder.apiModule));

    this.provideRetroProjectsApiProvider = DoubleCheck
        .provider(ApiModule_ProvideRetroProjectsApiFactory.create(builder.apiModule));

    this.paymentsApiHandlerMembersInjector =
        PaymentsApiHandler_MembersInjector.create(provideRetroPaymentsApiProvider,
          provideRetroProjectsApiProvider);

    this.provideRetroUsersApiProvider = DoubleCheck
        .provider(ApiModule_ProvideRetroUsersApiFactory.create(builder.apiModule));

    this.usersApiHandlerMembersInjector =
        UsersApiHandler_MembersInjector.create(provideRetroUsersApiProvider);

    // EventBusModule.provideOttoBus makes a new SafeEventBus on each call; DoubleCheck limits that
    // to one bus per component, so the jobs, the dialog and the presenter screens all receive the
    // same bus.
    this.provideOttoBusProvider = DoubleCheck
        .provider(EventBusModule_ProvideOttoBusFactory.create(builder.eventBusModule));

    // JobManager here and PrefUtils below both come from appServicesModule and are also read by
    // PresenterComponentImpl.
    this.provideJobManagerProvider = DoubleCheck
        .provider(AppServicesModule_ProvideJobManagerFactory.create(builder.appServicesModule));

    // AuthHeader comes from accountModule, the one module build() will not create by default.
    this.providesAuthHeaderProvider = DoubleCheck
        .provider(AccountModule_ProvidesAuthHeaderFactory.create(builder.accountModule));

    // The core Api providers use coreApiModule, the core package's ApiModule, not the
    // payments-package apiModule behind the Retro and handler providers.
    this.providesPaymentsApiProvider = DoubleCheck.provider(
        ApiModule_ProvidesPaymentsApiFactory.create(builder.coreApiModule,
          providesAuthHeaderProvider));

    // Each core repository provider wraps the core Api provider assigned just before it.
    this.providesPaymentsRepositoryProvider = DoubleCheck
        .provider(RepositoryModule_ProvidesPaymentsRepositoryFactory.create(builder.repositoryModule,
          providesPaymentsApiProvider));

    this.providesProjectsApiProvider = DoubleCheck.provider(
        ApiModule_ProvidesProjectsApiFactory.create(builder.coreApiModule,
          providesAuthHeaderProvider));

    this.providesProjectsRepositoryProvider = DoubleCheck
        .provider(RepositoryModule_ProvidesProjectsRepositoryFactory.create(builder.repositoryModule,
          providesProjectsApiProvider));

    this.providesUsersApiProvider = DoubleCheck.provider(
        ApiModule_ProvidesUsersApiFactory.create(builder.coreApiModule, providesAuthHeaderProvider));

    this.providesUsersRepositoryProvider = DoubleCheck
        .provider(RepositoryModule_ProvidesUsersRepositoryFactory.create(builder.repositoryModule,
          providesUsersApiProvider));

    // PaymentsManager takes all three repository providers, so it must be assigned after them.
    this.providesPaymentsManagerProvider = DoubleCheck
        .provider(ManagerModule_ProvidesPaymentsManagerFactory.create(builder.managerModule,
          providesPaymentsRepositoryProvider, providesProjectsRepositoryProvider,
          providesUsersRepositoryProvider));

    this.providePrefUtilsProvider = DoubleCheck
        .provider(AppServicesModule_ProvidePrefUtilsFactory.create(builder.appServicesModule));

    // The dialog injector takes four providers; because of DoubleCheck, each dialog gets the same
    // Bus, JobManager, PaymentsManager and PrefUtils instances as every other object from this
    // component.
    this.insufficientFundsDialogMembersInjector =
        InsufficientFundsDialog_MembersInjector.create(provideOttoBusProvider,
          provideJobManagerProvider, providesPaymentsManagerProvider, providePrefUtilsProvider);

    // BaseJob's injector supplies only the Bus; the handler providers go only to the specific job
    // subclasses below.
    this.baseJobMembersInjector = BaseJob_MembersInjector.create(provideOttoBusProvider);

    this.providePaymentsApiHandlerProvider = DoubleCheck
        .provider(ApiModule_ProvidePaymentsApiHandlerFactory.create(builder.apiModule));

    this.provideUsersApiHandlerProvider = DoubleCheck
        .provider(ApiModule_ProvideUsersApiHandlerFactory.create(builder.apiModule));

    // The six job injectors take the same three providers. A GetUserJob and a PaymentDepositJob
    // injected one after the other therefore receive identical Bus, payments handler and users
    // handler instances.
    this.getDepositFeesJobMembersInjector =
        GetDepositFeesJob_MembersInjector.create(provideOttoBusProvider,
          providePaymentsApiHandlerProvider, provideUsersApiHandlerProvider);

    this.getPaymentMethodsJobMembersInjector =
        GetPaymentMethodsJob_MembersInjector.create(provideOttoBusProvider,
          providePaymentsApiHandlerProvider, provideUsersApiHandlerProvider);

    this.getUserJobMembersInjector =
        GetUserJob_MembersInjector.create(provideOttoBusProvider, providePaymentsApiHandlerProvider,
          provideUsersApiHandlerProvider);

    this.getCurrenciesJobMembersInjector =
        GetCurrenciesJob_MembersInjector.create(provideOttoBusProvider,
          providePaymentsApiHandlerProvider, provideUsersApiHandlerProvider);

    this.paymentDepositJobMembersInjector =
        PaymentDepositJob_MembersInjector.create(provideOttoBusProvider,
          providePaymentsApiHandlerProvider, provideUsersApiHandlerProvider);

    this.paymentVerifyJobMembersInjector =
        PaymentVerifyJob_MembersInjector.create(provideOttoBusProvider,
          providePaymentsApiHandlerProvider, provideUsersApiHandlerProvider);

    // Each repository injector takes only its matching handler provider.
    this.paymentsRepositoryMembersInjector =
        PaymentsRepository_MembersInjector.create(providePaymentsApiHandlerProvider);

    this.usersRepositoryMembersInjector =
        UsersRepository_MembersInjector.create(provideUsersApiHandlerProvider);
  }

  /**
   * Each inject method only delegates to the injector built in initialize. Calling it again on the
   * same object reassigns the same singleton instances.
   */
  @Override
    public void inject(PaymentsApiHandler paymentsApiHandler) {
    paymentsApiHandlerMembersInjector.injectMembers(paymentsApiHandler);
  }

  @Override
    public void inject(UsersApiHandler usersApiHandler) {
    usersApiHandlerMembersInjector.injectMembers(usersApiHandler);
  }

  @Override
    public void inject(InsufficientFundsDialog insufficientFundsDialog) {
    insufficientFundsDialogMembersInjector.injectMembers(insufficientFundsDialog);
  }

  /**
   * Java picks the overload by the argument's static type: a GetUserJob passed through a BaseJob
   * reference lands here and gets only the Bus, not the handler members that inject(GetUserJob)
   * fills.
   */
  @Override
    public void inject(BaseJob baseJob) {
    baseJobMembersInjector.injectMembers(baseJob);
  }

  @Override
    public void inject(GetDepositFeesJob getDepositFeesJob) {
    getDepositFeesJobMembersInjector.injectMembers(getDepositFeesJob);
  }

  @Override
    public void inject(GetPaymentMethodsJob getPaymentMethodsJob) {
    getPaymentMethodsJobMembersInjector.injectMembers(getPaymentMethodsJob);
  }

  @Override
    public void inject(GetUserJob getUserJob) {
    getUserJobMembersInjector.injectMembers(getUserJob);
  }

  @Override
    public void inject(GetCurrenciesJob getCurrenciesJob) {
    getCurrenciesJobMembersInjector.injectMembers(getCurrenciesJob);
  }

  @Override
    public void inject(PaymentDepositJob paymentDepositJob) {
    paymentDepositJobMembersInjector.injectMembers(paymentDepositJob);
  }

  @Override
    public void inject(PaymentVerifyJob paymentVerifyJob) {
    paymentVerifyJobMembersInjector.injectMembers(paymentVerifyJob);
  }

  @Override
    public void inject(PaymentsRepository paymentsRepository) {
    paymentsRepositoryMembersInjector.injectMembers(paymentsRepository);
  }

  @Override
    public void inject(UsersRepository usersRepository) {
    usersRepositoryMembersInjector.injectMembers(usersRepository);
  }

  /**
   * Every call makes a new PresenterComponentImpl with its own presenter provider.
   * add(m).inject(activity) followed by a separate add(m).inject(fragment) gives the two objects
   * different presenters; to share one, inject both through the same returned component.
   */
  @Override
    public PresenterComponent add(PresenterModule presenterModule) {
    return new PresenterComponentImpl(presenterModule);
  }

  /**
   * Collects module instances; build() creates any module still null with its no-arg constructor,
   * except accountModule.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private EventBusModule eventBusModule;

    private AppServicesModule appServicesModule;

    private AccountModule accountModule;

    /**
     * The core-package ApiModule and RepositoryModule are fully qualified because this package has
     * its own classes with those simple names.
     */
    private com.melvovex.android.core.dagger.ApiModule coreApiModule;

    private com.melvovex.android.core.dagger.RepositoryModule repositoryModule;

    private ManagerModule managerModule;

    private Builder() {}

    /**
     * Defaults are stored in this Builder's own fields, so a second build() on the same Builder
     * reuses those module instances, while the new component still creates its own singletons.
     */
    public FreelancerPaymentsComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      if (appServicesModule == null) {
        this.appServicesModule = new AppServicesModule();
      }
      // AccountModule has no default: build() throws IllegalStateException with its canonical
      // class name unless accountModule(...) was called first.
      if (accountModule == null) {
        throw new IllegalStateException(AccountModule.class.getCanonicalName()
            + " must be set");
      }
      if (coreApiModule == null) {
        this.coreApiModule = new com.melvovex.android.core.dagger.ApiModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new com.melvovex.android.core.dagger.RepositoryModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      return new DaggerFreelancerPaymentsComponent(this);
    }

    /**
     * Each setter rejects null through Preconditions.checkNotNull and returns this so calls can be
     * chained.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appServicesModule(AppServicesModule appServicesModule) {
      this.appServicesModule = Preconditions.checkNotNull(appServicesModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    /**
     * Only checks for null and keeps nothing, so the module passed here has no effect on build().
     * The component's repository bindings come from the core RepositoryModule set by the other
     * repositoryModule overload.
     */
    @Deprecated
      public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Shares its name with apiModule(ApiModule) above; the argument's static type decides whether
     * apiModule or coreApiModule is set.
     */
    public Builder apiModule(com.melvovex.android.core.dagger.ApiModule apiModule) {
      this.coreApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder repositoryModule(
        com.melvovex.android.core.dagger.RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }
  }

  /**
   * Inner rather than static, so it reads the enclosing component's providers directly; only the
   * presenter provider and the four injectors belong to it.
   */
  private final class PresenterComponentImpl implements PresenterComponent {
    private final PresenterModule presenterModule;

    /**
     * Scoped to this instance: the activity and all three fragments injected through it share one
     * presenter, built from the parent's PaymentsManager and JobManager providers.
     */
    private Provider<PaymentsContract.UserActionsCallback> providesPresenterProvider;

    private MembersInjector<PaymentsActivity> paymentsActivityMembersInjector;

    private MembersInjector<PaymentsFragment> paymentsFragmentMembersInjector;

    private MembersInjector<BalanceBreakdownFragment> balanceBreakdownFragmentMembersInjector;

    private MembersInjector<PaymentOptionsFragment> paymentOptionsFragmentMembersInjector;

    /**
     * A null PresenterModule fails here with NullPointerException before any wiring runs.
     */
    private PresenterComponentImpl(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      initialize();
    }

    private void initialize() {
      this.providesPresenterProvider = DoubleCheck.provider(
          PresenterModule_ProvidesPresenterFactory.create(presenterModule,
            providesPaymentsManagerProvider, provideJobManagerProvider));

      // The activity also gets the parent's PrefUtils and JobManager, the same instances the
      // parent gives its other objects.
      this.paymentsActivityMembersInjector = PaymentsActivity_MembersInjector.create(
          providePrefUtilsProvider, provideJobManagerProvider, providesPresenterProvider);

      this.paymentsFragmentMembersInjector =
          PaymentsFragment_MembersInjector.create(providesPresenterProvider);

      this.balanceBreakdownFragmentMembersInjector =
          BalanceBreakdownFragment_MembersInjector.create(providesPresenterProvider);

      this.paymentOptionsFragmentMembersInjector =
          PaymentOptionsFragment_MembersInjector.create(providesPresenterProvider);
    }

    /**
     * The activity and fragment inject methods only delegate to the injectors built in initialize.
     */
    @Override
    public void inject(PaymentsActivity paymentsActivity) {
      paymentsActivityMembersInjector.injectMembers(paymentsActivity);
    }

    @Override
    public void inject(PaymentsFragment paymentsFragment) {
      paymentsFragmentMembersInjector.injectMembers(paymentsFragment);
    }

    @Override
    public void inject(BalanceBreakdownFragment balanceBreakdownFragment) {
      balanceBreakdownFragmentMembersInjector.injectMembers(balanceBreakdownFragment);
    }

    @Override
    public void inject(PaymentOptionsFragment paymentOptionsFragment) {
      paymentOptionsFragmentMembersInjector.injectMembers(paymentOptionsFragment);
    }
  }
}
