/*
 * Builds the authentication dependency graph and fills the injected members of API handlers,
 * screens, jobs and presenters. The nested Builder gathers five modules, puts in a default
 * instance for any that were not supplied, and passes itself to the private constructor, which
 * runs initialize once. initialize wraps each module factory in DoubleCheck, so each binding
 * produces one shared instance per component. It then builds one MembersInjector per target type
 * from those shared providers. Each inject method hands its argument to the matching injector. Job
 * and SyncAdapter get a no-op injector instead, so nothing is set on them.
 */
package com.melvovex.android.auth.dagger;

import android.accounts.AccountManager;
import android.app.Application;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.FLAccountAuthenticator_MembersInjector;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.activity.BaseActivity;
import com.melvovex.android.auth.activity.BaseActivity_MembersInjector;
import com.melvovex.android.auth.adapter.SyncAdapter;
import com.melvovex.android.auth.api.FLAuthApiHandler;
import com.melvovex.android.auth.api.FLAuthApiHandler_MembersInjector;
import com.melvovex.android.auth.api.IFLAuthApiHandler;
import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;
import com.melvovex.android.auth.api.IUsersAuthApiHandler;
import com.melvovex.android.auth.api.UsersAuthApiHandler;
import com.melvovex.android.auth.api.UsersAuthApiHandler_MembersInjector;
import com.melvovex.android.auth.fragment.BaseFragment;
import com.melvovex.android.auth.fragment.BaseFragment_MembersInjector;
import com.melvovex.android.auth.jobs.BaseJob;
import com.melvovex.android.auth.jobs.BaseJob_MembersInjector;
import com.melvovex.android.auth.jobs.CheckAuthExpidyInvalidateJob;
import com.melvovex.android.auth.jobs.CheckAuthExpidyInvalidateJob_MembersInjector;
import com.melvovex.android.auth.jobs.CheckValidEmailNameFbTask;
import com.melvovex.android.auth.jobs.CheckValidEmailNameFbTask_MembersInjector;
import com.melvovex.android.auth.jobs.CheckValidEmailTask;
import com.melvovex.android.auth.jobs.CheckValidEmailTask_MembersInjector;
import com.melvovex.android.auth.jobs.CheckValidUsernameTask;
import com.melvovex.android.auth.jobs.CheckValidUsernameTask_MembersInjector;
import com.melvovex.android.auth.jobs.CreateAccountFBTask;
import com.melvovex.android.auth.jobs.CreateAccountFBTask_MembersInjector;
import com.melvovex.android.auth.jobs.CreateAccountTask;
import com.melvovex.android.auth.jobs.CreateAccountTask_MembersInjector;
import com.melvovex.android.auth.jobs.LinkFacebookAccountTask;
import com.melvovex.android.auth.jobs.LinkFacebookAccountTask_MembersInjector;
import com.melvovex.android.auth.jobs.LoginFacebookTask;
import com.melvovex.android.auth.jobs.LoginFacebookTask_MembersInjector;
import com.melvovex.android.auth.jobs.LoginFreelancerTask;
import com.melvovex.android.auth.jobs.LoginFreelancerTask_MembersInjector;
import com.melvovex.android.auth.jobs.ResetPasswordTask;
import com.melvovex.android.auth.jobs.ResetPasswordTask_MembersInjector;
import com.melvovex.android.auth.jobs.SignoutTask;
import com.melvovex.android.auth.jobs.SignoutTask_MembersInjector;
import com.melvovex.android.auth.login.FLLoginPresenter;
import com.melvovex.android.auth.login.FLLoginPresenter_MembersInjector;
import com.melvovex.android.auth.modules.RepositoryModule;
import com.melvovex.android.auth.modules.RepositoryModule_ProvideProjectsRepoFactory;
import com.melvovex.android.auth.modules.RepositoryModule_ProvideUsersSignupRepoFactory;
import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.auth.service.FLAccountAuthenticatorService;
import com.melvovex.android.auth.service.FLAccountAuthenticatorService_MembersInjector;
import com.melvovex.android.auth.signup.FLSignupActivity;
import com.melvovex.android.auth.signup.FLSignupActivity_MembersInjector;
import com.melvovex.android.auth.signup.FLSignupEmailFragment;
import com.melvovex.android.auth.signup.FLSignupEmailFragment_MembersInjector;
import com.melvovex.android.auth.signup.FLSignupPresenter;
import com.melvovex.android.auth.signup.FLSignupPresenter_MembersInjector;
import com.melvovex.android.auth.signup.FLSignupSelectAccountFragment;
import com.melvovex.android.auth.signup.FLSignupSelectAccountFragment_MembersInjector;
import com.melvovex.android.core.api.retrofit.RetroAuthApi;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFreelancerAuthComponent implements
    FreelancerAuthComponent {
  /**
   * Every Provider field is assigned once in initialize from a DoubleCheck wrapper: the first
   * get() creates the value, and later calls return that same instance for the life of this
   * component.
   */
  private Provider<RetroAuthApi> providesRetroAuthApiProvider;

  /**
   * Application-level IAccountManager. It feeds most of the injectors built below, including those
   * for the API handlers, base screens, signup screens, CheckAuthExpidyInvalidateJob, SignoutTask,
   * FLAccountAuthenticator and FLLoginPresenter.
   */
  private Provider<IAccountManager> provideAccountManagerProvider;

  /**
   * Application provider that the PrefUtils, FLAccountAuthenticator and LocalBroadcastManager
   * factories depend on, so initialize must assign it before building any of them.
   */
  private Provider<Application> provideApplicationContextProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  /**
   * Each MembersInjector field sets the members of one target type from the providers given to its
   * create call, and only the matching inject method uses it.
   */
  private MembersInjector<FLAuthApiHandler> fLAuthApiHandlerMembersInjector;

  private Provider<RetroUsersApi> providesRetroUsersApiProvider;

  private MembersInjector<UsersAuthApiHandler> usersAuthApiHandlerMembersInjector;

  /**
   * Single shared FLAccountAuthenticator handed to FLAccountAuthenticatorService. An authenticator
   * passed to inject(FLAccountAuthenticator) is filled separately, through
   * fLAccountAuthenticatorMembersInjector.
   */
  private Provider<FLAccountAuthenticator> provideFLAccountAuthenticatorProvider;

  private MembersInjector<FLAccountAuthenticatorService> fLAccountAuthenticatorServiceMembersInjector;

  private Provider<Bus> provideOttoBusProvider;

  private Provider<JobManager> provideJobManagerProvider;

  private Provider<IGafExceptionHandlerGroup> providesExceptionHandlerGroupProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private MembersInjector<BaseJob> baseJobMembersInjector;

  /**
   * Shared IFLAuthApiHandler from ApiModule, used by the login, Facebook login, reset password and
   * CheckAuthExpidyInvalidateJob injectors.
   */
  private Provider<IFLAuthApiHandler> provideFLAuthApiHandlerProvider;

  private MembersInjector<CheckAuthExpidyInvalidateJob> checkAuthExpidyInvalidateJobMembersInjector;

  private MembersInjector<FLSignupActivity> fLSignupActivityMembersInjector;

  private MembersInjector<FLSignupEmailFragment> fLSignupEmailFragmentMembersInjector;

  private MembersInjector<FLSignupSelectAccountFragment> fLSignupSelectAccountFragmentMembersInjector;

  private MembersInjector<LoginFreelancerTask> loginFreelancerTaskMembersInjector;

  private MembersInjector<LoginFacebookTask> loginFacebookTaskMembersInjector;

  private MembersInjector<ResetPasswordTask> resetPasswordTaskMembersInjector;

  private Provider<IUsersAuthApiHandler> provideUsersAuthApiHandlerProvider;

  private MembersInjector<CheckValidEmailTask> checkValidEmailTaskMembersInjector;

  private MembersInjector<CheckValidUsernameTask> checkValidUsernameTaskMembersInjector;

  private MembersInjector<CreateAccountTask> createAccountTaskMembersInjector;

  private MembersInjector<CreateAccountFBTask> createAccountFBTaskMembersInjector;

  private MembersInjector<LinkFacebookAccountTask> linkFacebookAccountTaskMembersInjector;

  /**
   * Android system AccountManager from AndroidModule, a separate binding from the IAccountManager
   * above. SignoutTask and FLLoginPresenter receive both.
   */
  private Provider<AccountManager> provideAndroidAccountManagerProvider;

  private MembersInjector<SignoutTask> signoutTaskMembersInjector;

  private MembersInjector<CheckValidEmailNameFbTask> checkValidEmailNameFbTaskMembersInjector;

  /**
   * IAuthRepository from RepositoryModule, shared by the FLAccountAuthenticator, FLLoginPresenter
   * and FLSignupPresenter injectors.
   */
  private Provider<IAuthRepository> provideProjectsRepoProvider;

  private MembersInjector<FLAccountAuthenticator> fLAccountAuthenticatorMembersInjector;

  private MembersInjector<FLLoginPresenter> fLLoginPresenterMembersInjector;

  private Provider<IUsersSignupRepository> provideUsersSignupRepoProvider;

  private MembersInjector<FLSignupPresenter> fLSignupPresenterMembersInjector;

  /**
   * Only Builder.build calls this, and build has already set all five modules, so initialize never
   * reads a null module. The assert runs only when JVM assertions are enabled.
   */
  private DaggerFreelancerAuthComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with no modules set. Any module still unset when build is called gets
   * a default instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with all five modules default-constructed. Each call yields a new
   * component whose singletons are separate from those of other components.
   */
  public static FreelancerAuthComponent create() {
    return builder().build();
  }

  /**
   * Factories and injectors take provider references at the moment they are created, so each
   * provider must be assigned above every line that passes it. For example,
   * providePrefUtilsProvider reads provideApplicationContextProvider. If the line assigning the
   * context provider moved below it, the PrefUtils factory would receive a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // RetroAuthApi is read only by the FLAuthApiHandler injector.
    this.providesRetroAuthApiProvider =
        DoubleCheck.provider(ApiModule_ProvidesRetroAuthApiFactory.create(builder.apiModule));

    this.provideAccountManagerProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideAccountManagerFactory.create(builder.appServicesModule));

    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    // PrefUtils needs the application context, and most screen, job, authenticator and presenter
    // injectors share it.
    this.providePrefUtilsProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvidePrefUtilsFactory.create(builder.appServicesModule, provideApplicationContextProvider));

    // Injects RetroAuthApi, IAccountManager and PrefUtils into an existing FLAuthApiHandler.
    this.fLAuthApiHandlerMembersInjector =
        FLAuthApiHandler_MembersInjector.create(
            providesRetroAuthApiProvider,
            provideAccountManagerProvider,
            providePrefUtilsProvider);

    this.providesRetroUsersApiProvider =
        DoubleCheck.provider(ApiModule_ProvidesRetroUsersApiFactory.create(builder.apiModule));

    // UsersAuthApiHandler gets RetroUsersApi plus the same IAccountManager instance that
    // FLAuthApiHandler receives.
    this.usersAuthApiHandlerMembersInjector =
        UsersAuthApiHandler_MembersInjector.create(
            providesRetroUsersApiProvider,
            provideAccountManagerProvider);

    this.provideFLAccountAuthenticatorProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideFLAccountAuthenticatorFactory.create(builder.appServicesModule, provideApplicationContextProvider));

    this.fLAccountAuthenticatorServiceMembersInjector =
        FLAccountAuthenticatorService_MembersInjector.create(provideFLAccountAuthenticatorProvider);

    // The Otto bus, job manager and exception handler group are used only by the activity and
    // fragment injectors.
    this.provideOttoBusProvider =
        DoubleCheck.provider(AppServicesModule_ProvideOttoBusFactory.create(builder.appServicesModule));

    this.provideJobManagerProvider =
        DoubleCheck.provider(AppServicesModule_ProvideJobManagerFactory.create(builder.appServicesModule));

    this.providesExceptionHandlerGroupProvider =
        DoubleCheck.provider(AppServicesModule_ProvidesExceptionHandlerGroupFactory.create(builder.appServicesModule));

    // BaseActivity gets five shared values. FLSignupActivity has its own injector, built from the
    // same five providers in the same order, and inject(FLSignupActivity) uses only that injector.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            providesExceptionHandlerGroupProvider);

    // Fragments take the same five values as activities, but with the account manager first. Both
    // signup fragment injectors repeat this order.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            providesExceptionHandlerGroupProvider);

    // LocalBroadcastManager is built from the application context and is used only by the BaseJob
    // and CheckAuthExpidyInvalidateJob injectors.
    this.provideLocalBroadcastManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideLocalBroadcastManagerFactory.create(builder.androidModule, provideApplicationContextProvider));

    this.baseJobMembersInjector =
        BaseJob_MembersInjector.create(
            provideLocalBroadcastManagerProvider,
            providePrefUtilsProvider);

    this.provideFLAuthApiHandlerProvider =
        DoubleCheck.provider(ApiModule_ProvideFLAuthApiHandlerFactory.create(builder.apiModule));

    // Passes the two BaseJob providers, then the account manager and the IFLAuthApiHandler.
    this.checkAuthExpidyInvalidateJobMembersInjector =
        CheckAuthExpidyInvalidateJob_MembersInjector.create(
            provideLocalBroadcastManagerProvider,
            providePrefUtilsProvider,
            provideAccountManagerProvider,
            provideFLAuthApiHandlerProvider);

    this.fLSignupActivityMembersInjector =
        FLSignupActivity_MembersInjector.create(
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            providesExceptionHandlerGroupProvider);

    this.fLSignupEmailFragmentMembersInjector =
        FLSignupEmailFragment_MembersInjector.create(
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            providesExceptionHandlerGroupProvider);

    this.fLSignupSelectAccountFragmentMembersInjector =
        FLSignupSelectAccountFragment_MembersInjector.create(
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            providesExceptionHandlerGroupProvider);

    // The login, Facebook login and reset password tasks each receive only the shared
    // IFLAuthApiHandler.
    this.loginFreelancerTaskMembersInjector =
        LoginFreelancerTask_MembersInjector.create(provideFLAuthApiHandlerProvider);

    this.loginFacebookTaskMembersInjector =
        LoginFacebookTask_MembersInjector.create(provideFLAuthApiHandlerProvider);

    this.resetPasswordTaskMembersInjector =
        ResetPasswordTask_MembersInjector.create(provideFLAuthApiHandlerProvider);

    // One IUsersAuthApiHandler is shared by the email, username and CheckValidEmailNameFbTask
    // checks, both account creation tasks and the Facebook link task.
    this.provideUsersAuthApiHandlerProvider =
        DoubleCheck.provider(ApiModule_ProvideUsersAuthApiHandlerFactory.create(builder.apiModule));

    this.checkValidEmailTaskMembersInjector =
        CheckValidEmailTask_MembersInjector.create(provideUsersAuthApiHandlerProvider);

    this.checkValidUsernameTaskMembersInjector =
        CheckValidUsernameTask_MembersInjector.create(provideUsersAuthApiHandlerProvider);

    this.createAccountTaskMembersInjector =
        CreateAccountTask_MembersInjector.create(provideUsersAuthApiHandlerProvider);

    this.createAccountFBTaskMembersInjector =
        CreateAccountFBTask_MembersInjector.create(provideUsersAuthApiHandlerProvider);

    this.linkFacebookAccountTaskMembersInjector =
        LinkFacebookAccountTask_MembersInjector.create(provideUsersAuthApiHandlerProvider);

    this.provideAndroidAccountManagerProvider =
        DoubleCheck.provider(AndroidModule_ProvideAndroidAccountManagerFactory.create(builder.androidModule));

    // SignoutTask receives both account managers: the Android system one first, then the
    // application IAccountManager.
    this.signoutTaskMembersInjector =
        SignoutTask_MembersInjector.create(
            provideAndroidAccountManagerProvider,
            provideAccountManagerProvider);

    this.checkValidEmailNameFbTaskMembersInjector =
        CheckValidEmailNameFbTask_MembersInjector.create(provideUsersAuthApiHandlerProvider);

    this.provideProjectsRepoProvider =
        DoubleCheck.provider(RepositoryModule_ProvideProjectsRepoFactory.create(builder.repositoryModule));

    // Injects IAccountManager, IAuthRepository and PrefUtils into an existing
    // FLAccountAuthenticator.
    this.fLAccountAuthenticatorMembersInjector =
        FLAccountAuthenticator_MembersInjector.create(
            provideAccountManagerProvider,
            provideProjectsRepoProvider,
            providePrefUtilsProvider);

    // The login presenter draws on five bindings: repository, both account managers, job manager
    // and PrefUtils.
    this.fLLoginPresenterMembersInjector =
        FLLoginPresenter_MembersInjector.create(
            provideProjectsRepoProvider,
            provideAccountManagerProvider,
            provideAndroidAccountManagerProvider,
            provideJobManagerProvider,
            providePrefUtilsProvider);

    // IUsersSignupRepository is consumed only by FLSignupPresenter, which also gets the shared
    // IAuthRepository and PrefUtils.
    this.provideUsersSignupRepoProvider =
        DoubleCheck.provider(RepositoryModule_ProvideUsersSignupRepoFactory.create(builder.repositoryModule));

    this.fLSignupPresenterMembersInjector =
        FLSignupPresenter_MembersInjector.create(
            provideUsersSignupRepoProvider,
            provideProjectsRepoProvider,
            providePrefUtilsProvider);
  }

  /**
   * Fills fields on an instance that already exists and constructs nothing. Calling it again
   * overwrites those fields with the same singleton values.
   */
  @Override
  public void inject(FLAuthApiHandler flAuthApiHandler) {
    fLAuthApiHandlerMembersInjector.injectMembers(flAuthApiHandler);
  }

  @Override
  public void inject(UsersAuthApiHandler usersAuthApiHandler) {
    usersAuthApiHandlerMembersInjector.injectMembers(usersAuthApiHandler);
  }

  @Override
  public void inject(FLAccountAuthenticatorService flAccountAuthenticatorService) {
    fLAccountAuthenticatorServiceMembersInjector.injectMembers(flAccountAuthenticatorService);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  /**
   * Java picks the overload by the argument's static type. A job held in a Job reference lands
   * here and receives nothing, whatever its runtime class.
   */
  @Override
  public void inject(Job job) {
    MembersInjectors.noOp().injectMembers(job);
  }

  @Override
  public void inject(BaseJob baseJob) {
    // Sets LocalBroadcastManager and PrefUtils. A subclass passed through a BaseJob reference gets
    // only these two.
    baseJobMembersInjector.injectMembers(baseJob);
  }

  @Override
  public void inject(CheckAuthExpidyInvalidateJob checkAuthExpidyInvalidateJob) {
    checkAuthExpidyInvalidateJobMembersInjector.injectMembers(checkAuthExpidyInvalidateJob);
  }

  /**
   * No-op injector: the adapter comes back unchanged and has no dependencies set.
   */
  @Override
  public void inject(SyncAdapter syncAdapter) {
    MembersInjectors.noOp().injectMembers(syncAdapter);
  }

  @Override
  public void inject(FLSignupActivity flSignupActivity) {
    fLSignupActivityMembersInjector.injectMembers(flSignupActivity);
  }

  @Override
  public void inject(FLSignupEmailFragment flSignupEmailFragment) {
    fLSignupEmailFragmentMembersInjector.injectMembers(flSignupEmailFragment);
  }

  @Override
  public void inject(FLSignupSelectAccountFragment flSignupSelectAccountFragment) {
    fLSignupSelectAccountFragmentMembersInjector.injectMembers(flSignupSelectAccountFragment);
  }

  @Override
  public void inject(LoginFreelancerTask loginFreelancerTask) {
    loginFreelancerTaskMembersInjector.injectMembers(loginFreelancerTask);
  }

  @Override
  public void inject(LoginFacebookTask loginFacebookTask) {
    loginFacebookTaskMembersInjector.injectMembers(loginFacebookTask);
  }

  @Override
  public void inject(ResetPasswordTask resetPasswordTask) {
    resetPasswordTaskMembersInjector.injectMembers(resetPasswordTask);
  }

  @Override
  public void inject(CheckValidEmailTask checkValidEmailTask) {
    checkValidEmailTaskMembersInjector.injectMembers(checkValidEmailTask);
  }

  @Override
  public void inject(CheckValidUsernameTask checkValidUsernameTask) {
    checkValidUsernameTaskMembersInjector.injectMembers(checkValidUsernameTask);
  }

  @Override
  public void inject(CreateAccountTask createAccountTask) {
    createAccountTaskMembersInjector.injectMembers(createAccountTask);
  }

  @Override
  public void inject(CreateAccountFBTask createAccountFBTask) {
    createAccountFBTaskMembersInjector.injectMembers(createAccountFBTask);
  }

  @Override
  public void inject(LinkFacebookAccountTask linkFacebookAccountTask) {
    linkFacebookAccountTaskMembersInjector.injectMembers(linkFacebookAccountTask);
  }

  @Override
  public void inject(SignoutTask signoutTask) {
    signoutTaskMembersInjector.injectMembers(signoutTask);
  }

  @Override
  public void inject(CheckValidEmailNameFbTask checkValidEmailNameFbTask) {
    checkValidEmailNameFbTaskMembersInjector.injectMembers(checkValidEmailNameFbTask);
  }

  @Override
  public void inject(FLAccountAuthenticator flAccountAuthenticator) {
    fLAccountAuthenticatorMembersInjector.injectMembers(flAccountAuthenticator);
  }

  @Override
  public void inject(FLLoginPresenter flLoginPresenter) {
    fLLoginPresenterMembersInjector.injectMembers(flLoginPresenter);
  }

  @Override
  public void inject(FLSignupPresenter flSignupPresenter) {
    fLSignupPresenterMembersInjector.injectMembers(flSignupPresenter);
  }

  /**
   * Holds the five modules before construction. Each setter rejects null through
   * Preconditions.checkNotNull, which throws NullPointerException, and calling a setter twice
   * keeps the last module.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private AppServicesModule appServicesModule;

    private ApplicationModule applicationModule;

    private AndroidModule androidModule;

    private RepositoryModule repositoryModule;

    private Builder() {}

    /**
     * Any unset module gets a default instance here. For example, calling only apiModule(x) gives
     * a component built from x plus four default modules. Building twice reuses the same module
     * objects but creates a new component with fresh singletons.
     */
    public FreelancerAuthComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appServicesModule == null) {
        this.appServicesModule = new AppServicesModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerFreelancerAuthComponent(this);
    }

    /**
     * Returns this so that calls can be chained before build.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder appServicesModule(AppServicesModule appServicesModule) {
      this.appServicesModule = Preconditions.checkNotNull(appServicesModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
