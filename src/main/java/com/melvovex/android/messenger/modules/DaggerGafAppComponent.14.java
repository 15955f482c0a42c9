package com.melvovex.android.messenger.modules;

import com.melvovex.android.core.dagger.ManagerModule;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.PostProjectTabActivity;
import com.melvovex.android.messenger.adapter.PostProjectPagesAdapter;
import com.melvovex.android.messenger.adapter.PostProjectQuestionAdapter;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationsReceiver;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsReceiver;
import com.melvovex.android.messenger.data.loader.UserLoaderFunction;
import com.melvovex.android.messenger.fragment.PostProjectQuestionPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectSummaryPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectUpgradesPageFragment;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.jobs.platform.GetPostProjectTemplatesJob;
import com.melvovex.android.messenger.jobs.platform.PostProjectJob;
import com.melvovex.android.messenger.jobs.platform.SponsorBidJob;
import com.melvovex.android.messenger.jobs.platform.UpdateBidJob;
import com.melvovex.android.messenger.jobs.postproject.GetJobBundlesJob;
import com.melvovex.android.messenger.jobs.postproject.UpgradeProjectJob;
import com.melvovex.android.messenger.jobs.projectUpgrades.GetProjectUpgradeFeesJob;
import com.melvovex.android.messenger.model.DeeplinkController;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.FLUserFreelancerListItemView;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListRepository;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.ContestsRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.UserReviewRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.FLMilestonesRepository;
import com.melvovex.android.messenger.postproject.PostContestTask;
import com.melvovex.android.messenger.postproject.PostProjectTask;
import com.melvovex.android.messenger.postproject.PostProjectUtils;
import com.melvovex.android.messenger.receiver.BidReplenishAlarmReceiver;
import com.melvovex.android.messenger.receiver.ThreadListWidgetProvider;
import com.melvovex.android.messenger.service.MessengerDashclockExtension;
import com.melvovex.android.messenger.util.Analytics;
import com.melvovex.android.messenger.util.AndroidNotificationManager;
import com.melvovex.android.messenger.util.AttachmentDetailsTask;
import com.melvovex.android.messenger.util.ContactsImporter;
import com.melvovex.android.messenger.util.EmptyAnalytics;
import com.melvovex.android.messenger.util.FindThreadForContactTask;
import com.melvovex.android.messenger.util.Geolocation;
import com.melvovex.android.messenger.util.QtsBatch;
import com.melvovex.android.messenger.util.QtsStorage;
import com.melvovex.android.messenger.util.UploadProfilePicTask;
import com.melvovex.android.messenger.util.UserBidRemainingTask;
import com.melvovex.android.messenger.view.DragHelperSurface;
import com.melvovex.android.messenger.view.NotificationViewHolder;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Component that hands each target to its own MembersInjector field. Every inject(...) overload is
 * picked at compile time by the argument's declared type, so an object held through a supertype
 * gets only that type's members.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
  /**
   * Every module setter is optional. build() fills each module left null with a default instance
   * made by its no-argument constructor.
   */
  public static final class Builder {
    private ManagerModule managerModule;

    private AccountManagerModule accountManagerModule;

    private com.melvovex.android.core.dagger.ApiModule apiModule;

    private com.melvovex.android.core.dagger.RepositoryModule repositoryModule;

    private QtsModule qtsModule;

    private ApplicationModule applicationModule;

    private AppServicesModule appServicesModule;

    private AndroidModule androidModule;

    private JobManagerModule jobManagerModule;

    private DaoModule daoModule;

    private EventBusModule eventBusModule;

    private PresenterModule presenterModule;

    private RxPermissionsModule rxPermissionsModule;

    private PersistenceManagersModule persistenceManagersModule;

    private PersistenceModule persistenceModule;

    /**
     * This field holds this package's ApiModule. The apiModule field above holds the core.dagger
     * ApiModule, a different class with the same simple name.
     */
    private ApiModule apiModule2;

    private Builder() {}

    /**
     * Each null check stands alone, so their order doesn't matter and build() never fails for want
     * of a module. Defaults are written back into the builder, so a second build() reuses the same
     * module instances rather than making new ones.
     */
    public GafAppComponent build() {
      if (accountManagerModule == null) {
        this.accountManagerModule = new AccountManagerModule();
      }
      if (apiModule == null) {
        this.apiModule = new com.melvovex.android.core.dagger.ApiModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new com.melvovex.android.core.dagger.RepositoryModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (appServicesModule == null) {
        this.appServicesModule = new AppServicesModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (jobManagerModule == null) {
        this.jobManagerModule = new JobManagerModule();
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      if (qtsModule == null) {
        this.qtsModule = new QtsModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule = new RxPermissionsModule();
      }
      if (persistenceManagersModule == null) {
        this.persistenceManagersModule = new PersistenceManagersModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (apiModule2 == null) {
        this.apiModule2 = new ApiModule();
      }
      // By this point every module field is non-null.
      return new DaggerGafAppComponent(this);
    }

    // The module is only null-checked; no instance of it is kept.
    @Deprecated
    public Builder threadListWidgetModule(ThreadListWidgetModule threadListWidgetModule) {
      Preconditions.checkNotNull(threadListWidgetModule);
      return this;
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so passing null can't
     * reset a module to its default. Calling a setter twice keeps only the last module.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Overloaded with apiModule(core.dagger.ApiModule) below, and the argument's static type picks
     * which field is set. A bare null literal won't compile here because the call is ambiguous.
     */
    public Builder apiModule(ApiModule apiModule2) {
      this.apiModule2 = Preconditions.checkNotNull(apiModule2);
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

    public Builder accountManagerModule(AccountManagerModule accountManagerModule) {
      this.accountManagerModule = Preconditions.checkNotNull(accountManagerModule);
      return this;
    }

    public Builder jobManagerModule(JobManagerModule jobManagerModule) {
      this.jobManagerModule = Preconditions.checkNotNull(jobManagerModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder persistenceManagersModule(PersistenceManagersModule persistenceManagersModule) {
      this.persistenceManagersModule = Preconditions.checkNotNull(persistenceManagersModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder qtsModule(QtsModule qtsModule) {
      this.qtsModule = Preconditions.checkNotNull(qtsModule);
      return this;
    }

    public Builder rxPermissionsModule(RxPermissionsModule rxPermissionsModule) {
      this.rxPermissionsModule = Preconditions.checkNotNull(rxPermissionsModule);
      return this;
    }

    /**
     * Sets the core.dagger ApiModule field, not apiModule2. See the overload above.
     */
    public Builder apiModule(com.melvovex.android.core.dagger.ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Takes the RepositoryModule from the core.dagger package, named in full like the core
     * ApiModule.
     */
    public Builder repositoryModule(com.melvovex.android.core.dagger.RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * ManagerModule comes from the core.dagger package. Its default is the last one build() fills
     * in, but the order has no effect.
     */
    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }
  }

  /**
   * One injector per target type. Each inject(...) dereferences its field without a null check, so
   * all these fields must be set before the component is used.
   */
  private MembersInjector<DragHelperSurface> dragHelperSurfaceMembersInjector;

  private MembersInjector<OnlineOfflineIndicator> onlineOfflineIndicatorMembersInjector;

  private MembersInjector<SponsorBidJob> sponsorBidJobMembersInjector;

  private MembersInjector<UpdateBidJob> updateBidJobMembersInjector;

  private MembersInjector<GetJobBundlesJob> getJobBundlesJobMembersInjector;

  private MembersInjector<UpgradeProjectJob> upgradeProjectJobMembersInjector;

  private MembersInjector<GetProjectUpgradeFeesJob> getProjectUpgradeFeesJobMembersInjector;

  private MembersInjector<UploadProfilePicTask> uploadProfilePicTaskMembersInjector;

  private MembersInjector<Geolocation> geolocationMembersInjector;

  private MembersInjector<BidReplenishAlarmReceiver> bidReplenishAlarmReceiverMembersInjector;

  private MembersInjector<ResurrectionNotificationsReceiver>
      resurrectionNotificationsReceiverMembersInjector;

  private MembersInjector<PostUnfinishProjectsNotificationsReceiver>
      postUnfinishProjectsNotificationsReceiverMembersInjector;

  private MembersInjector<ThreadListWidgetProvider> threadListWidgetProviderMembersInjector;

  private MembersInjector<MessengerDashclockExtension> messengerDashclockExtensionMembersInjector;

  private MembersInjector<AndroidNotificationManager> androidNotificationManagerMembersInjector;

  private MembersInjector<Analytics> analyticsMembersInjector;

  private MembersInjector<QtsBatch> qtsBatchMembersInjector;

  private MembersInjector<QtsStorage> qtsStorageMembersInjector;

  private MembersInjector<ContactsImporter> contactsImporterMembersInjector;

  private MembersInjector<AttachmentDetailsTask> attachmentDetailsTaskMembersInjector;

  private MembersInjector<FindThreadForContactTask> findThreadForContactTaskMembersInjector;

  private MembersInjector<UserBidRemainingTask> userBidRemainingTaskMembersInjector;

  private MembersInjector<ProjectsRepository.GetProjectsTask> getProjectsTaskMembersInjector;

  private MembersInjector<ProjectsRepository.GetProjectsByStateAndUserIdTask>
      getProjectsByStateAndUserIdTaskMembersInjector;

  private MembersInjector<UsersRepository.GetUsersTask> getUsersTaskMembersInjector;

  private MembersInjector<UsersRepository.GetFreelancerListTask> getFreelancerListTaskMembersInjector;

  private MembersInjector<NotificationViewHolder> notificationViewHolderMembersInjector;

  private MembersInjector<PostProjectQuestionAdapter.PostProjectQuestionVH>
      postProjectQuestionVHMembersInjector;

  private MembersInjector<FLUserFreelancerListItemView>
      fLUserFreelancerListItemViewMembersInjector;

  private MembersInjector<PostProjectTabActivity> postProjectTabActivityMembersInjector;

  private MembersInjector<PostProjectUtils> postProjectUtilsMembersInjector;

  private MembersInjector<PostProjectJob> postProjectJobMembersInjector;

  private MembersInjector<GetPostProjectTemplatesJob> getPostProjectTemplatesJobMembersInjector;

  private MembersInjector<PostProjectQuestionPageFragment>
      postProjectQuestionPageFragmentMembersInjector;

  private MembersInjector<PostProjectSummaryPageFragment>
      postProjectSummaryPageFragmentMembersInjector;

  private MembersInjector<PostProjectUpgradesPageFragment>
      postProjectUpgradesPageFragmentMembersInjector;

  private MembersInjector<PostProjectPagesAdapter> postProjectPagesAdapterMembersInjector;

  private MembersInjector<PostProjectTask> postProjectTaskMembersInjector;

  private MembersInjector<PostContestTask> postContestTaskMembersInjector;

  private MembersInjector<QtsUtil> qtsUtilMembersInjector;

  private MembersInjector<ProjectsRepository> projectsRepositoryMembersInjector;

  private MembersInjector<UsersRepository> usersRepositoryMembersInjector;

  private MembersInjector<ContestsRepository> contestsRepositoryMembersInjector;

  private MembersInjector<EntriesRepository> entriesRepositoryMembersInjector;

  private MembersInjector<UserLoaderFunction> userLoaderFunctionMembersInjector;

  private MembersInjector<FLMilestonesRepository> fLMilestonesRepositoryMembersInjector;

  private MembersInjector<UserReviewRepository> userReviewRepositoryMembersInjector;

  private MembersInjector<MyProjectsListRepository> myProjectsListRepositoryMembersInjector;

  private MembersInjector<DeeplinkController> deeplinkControllerMembersInjector;

  /**
   * Injects into an existing instance rather than creating one. Calling it again on the same
   * object runs the injector again.
   */
  @Override
  public void inject(DragHelperSurface surface) {  
    dragHelperSurfaceMembersInjector.injectMembers(surface);
  }

  @Override
  public void inject(OnlineOfflineIndicator indicator) {  
    onlineOfflineIndicatorMembersInjector.injectMembers(indicator);
  }

  @Override
  public void inject(SponsorBidJob sponsorBidJob) {  
    sponsorBidJobMembersInjector.injectMembers(sponsorBidJob);
  }

  @Override
  public void inject(UpdateBidJob updateBidJob) {  
    updateBidJobMembersInjector.injectMembers(updateBidJob);
  }

  @Override
  public void inject(GetJobBundlesJob getJobBundlesJob) {  
    getJobBundlesJobMembersInjector.injectMembers(getJobBundlesJob);
  }

  @Override
  public void inject(UpgradeProjectJob upgradeProjectJob) {  
    upgradeProjectJobMembersInjector.injectMembers(upgradeProjectJob);
  }

  @Override
  public void inject(GetProjectUpgradeFeesJob getProjectUpgradeFeesJob) {  
    getProjectUpgradeFeesJobMembersInjector.injectMembers(getProjectUpgradeFeesJob);
  }

  @Override
  public void inject(UploadProfilePicTask uploadProfilePicTask) {  
    uploadProfilePicTaskMembersInjector.injectMembers(uploadProfilePicTask);
  }

  // Nothing to inject; a no-op injector is used.
  @Override
  public void inject(OnlineOfflineManager onlineOfflineManager) {  
    // Unlike the other overloads, this builds the no-op injector on each call and keeps no field
    // for it.
    MembersInjectors.<OnlineOfflineManager>noOp().injectMembers(onlineOfflineManager);
  }

  @Override
  public void inject(Geolocation geolocation) {  
    geolocationMembersInjector.injectMembers(geolocation);
  }

  @Override
  public void inject(BidReplenishAlarmReceiver bidReplenishAlarmReceiver) {  
    // A receiver gets no constructor injection, so it must call this itself before touching
    // injected members.
    bidReplenishAlarmReceiverMembersInjector.injectMembers(bidReplenishAlarmReceiver);
  }

  @Override
  public void inject(ResurrectionNotificationsReceiver resurrectionNotificationsReceiver) {  
    resurrectionNotificationsReceiverMembersInjector.injectMembers(resurrectionNotificationsReceiver);
  }

  @Override
  public void inject(PostUnfinishProjectsNotificationsReceiver postUnfinishProjectsNotificationsReceiver) {  
    postUnfinishProjectsNotificationsReceiverMembersInjector.injectMembers(postUnfinishProjectsNotificationsReceiver);
  }

  @Override
  public void inject(ThreadListWidgetProvider threadListWidgetProvider) {  
    // Same rule as the receivers above: the widget provider asks for injection itself.
    threadListWidgetProviderMembersInjector.injectMembers(threadListWidgetProvider);
  }

  @Override
  public void inject(MessengerDashclockExtension messengerDashclockExtension) {  
    messengerDashclockExtensionMembersInjector.injectMembers(messengerDashclockExtension);
  }

  @Override
  public void inject(AndroidNotificationManager androidNotificationManager) {  
    androidNotificationManagerMembersInjector.injectMembers(androidNotificationManager);
  }

  @Override
  public void inject(Analytics analytics) {  
    analyticsMembersInjector.injectMembers(analytics);
  }

  // Nothing to inject; a no-op injector is used.
  @Override
  public void inject(EmptyAnalytics emptyAnalytics) {  
    MembersInjectors.<EmptyAnalytics>noOp().injectMembers(emptyAnalytics);
  }

  @Override
  public void inject(QtsBatch qtsBatch) {  
    qtsBatchMembersInjector.injectMembers(qtsBatch);
  }

  @Override
  public void inject(QtsStorage qtsStorage) {  
    qtsStorageMembersInjector.injectMembers(qtsStorage);
  }

  @Override
  public void inject(ContactsImporter contactsImporter) {  
    contactsImporterMembersInjector.injectMembers(contactsImporter);
  }

  @Override
  public void inject(AttachmentDetailsTask attachmentDetailsTask) {  
    attachmentDetailsTaskMembersInjector.injectMembers(attachmentDetailsTask);
  }

  @Override
  public void inject(FindThreadForContactTask findThreadForContactTask) {  
    findThreadForContactTaskMembersInjector.injectMembers(findThreadForContactTask);
  }

  @Override
  public void inject(UserBidRemainingTask userBidRemainingTask) {  
    userBidRemainingTaskMembersInjector.injectMembers(userBidRemainingTask);
  }

  /**
   * Nested tasks have injectors apart from their enclosing repository's. Injecting a
   * ProjectsRepository doesn't reach its GetProjectsTask instances, and each task needs its own
   * call.
   */
  @Override
  public void inject(ProjectsRepository.GetProjectsTask getProjectsTask) {  
    getProjectsTaskMembersInjector.injectMembers(getProjectsTask);
  }

  /**
   * Separate from inject(GetProjectsTask). Each nested task type has its own overload and field.
   */
  @Override
  public void inject(ProjectsRepository.GetProjectsByStateAndUserIdTask getProjectsByStateAndUserIdTask) {  
    getProjectsByStateAndUserIdTaskMembersInjector.injectMembers(getProjectsByStateAndUserIdTask);
  }

  /**
   * The same holds for UsersRepository's nested tasks: each is injected on its own, apart from the
   * repository.
   */
  @Override
  public void inject(UsersRepository.GetUsersTask getUsersTask) {  
    getUsersTaskMembersInjector.injectMembers(getUsersTask);
  }

  @Override
  public void inject(UsersRepository.GetFreelancerListTask getFreelancerListTask) {  
    getFreelancerListTaskMembersInjector.injectMembers(getFreelancerListTask);
  }

  @Override
  public void inject(NotificationViewHolder notificationVH) {  
    notificationViewHolderMembersInjector.injectMembers(notificationVH);
  }

  @Override
  public void inject(PostProjectQuestionAdapter.PostProjectQuestionVH postProjectQuestionVH) {  
    // The view holder is a nested type of PostProjectQuestionAdapter with its own injector.
    // Injecting the adapter does not reach its holders.
    postProjectQuestionVHMembersInjector.injectMembers(postProjectQuestionVH);
  }

  @Override
  public void inject(FLUserFreelancerListItemView fLUserFreelancerListItemView) {  
    fLUserFreelancerListItemViewMembersInjector.injectMembers(fLUserFreelancerListItemView);
  }

  @Override
  public void inject(PostProjectTabActivity postProjectTabActivity) {  
    // The post-project screens are injected one type at a time: the activity, its pages adapter
    // and each page fragment. Injecting the activity reaches none of the others through this
    // component.
    postProjectTabActivityMembersInjector.injectMembers(postProjectTabActivity);
  }

  @Override
  public void inject(PostProjectUtils postProjectUtils) {  
    postProjectUtilsMembersInjector.injectMembers(postProjectUtils);
  }

  @Override
  public void inject(PostProjectJob postProjectJob) {  
    postProjectJobMembersInjector.injectMembers(postProjectJob);
  }

  @Override
  public void inject(GetPostProjectTemplatesJob getPostProjectTemplatesJob) {  
    getPostProjectTemplatesJobMembersInjector.injectMembers(getPostProjectTemplatesJob);
  }

  @Override
  public void inject(PostProjectQuestionPageFragment postProjectQuestionPageFragment) {  
    // Each page fragment type has its own overload, so a fragment held as a shared base type would
    // miss its own members.
    postProjectQuestionPageFragmentMembersInjector.injectMembers(postProjectQuestionPageFragment);
  }

  @Override
  public void inject(PostProjectSummaryPageFragment postProjectSummaryPageFragment) {  
    postProjectSummaryPageFragmentMembersInjector.injectMembers(postProjectSummaryPageFragment);
  }

  @Override
  public void inject(PostProjectUpgradesPageFragment postProjectUpgradesPageFragment) {  
    postProjectUpgradesPageFragmentMembersInjector.injectMembers(postProjectUpgradesPageFragment);
  }

  @Override
  public void inject(PostProjectPagesAdapter postProjectPagesAdapter) {  
    postProjectPagesAdapterMembersInjector.injectMembers(postProjectPagesAdapter);
  }

  @Override
  public void inject(PostProjectTask postProjectTask) {  
    postProjectTaskMembersInjector.injectMembers(postProjectTask);
  }

  @Override
  public void inject(PostContestTask postContestTask) {  
    postContestTaskMembersInjector.injectMembers(postContestTask);
  }

  /**
   * QtsUtil is imported from the core util package, apart from the QtsBatch and QtsStorage
   * overloads taken from the app's util package.
   */
  @Override
  public void inject(QtsUtil qtsUtil) {  
    qtsUtilMembersInjector.injectMembers(qtsUtil);
  }

  @Override
  public void inject(ProjectsRepository projectsRepository) {  
    // Repositories are injected after construction like the other targets here, so their injected
    // members are unset until this runs.
    projectsRepositoryMembersInjector.injectMembers(projectsRepository);
  }

  @Override
  public void inject(UsersRepository usersRepository) {  
    usersRepositoryMembersInjector.injectMembers(usersRepository);
  }

  @Override
  public void inject(ContestsRepository contestsRepository) {  
    contestsRepositoryMembersInjector.injectMembers(contestsRepository);
  }

  @Override
  public void inject(EntriesRepository entriesRepository) {  
    entriesRepositoryMembersInjector.injectMembers(entriesRepository);
  }

  @Override
  public void inject(UserLoaderFunction userLoaderFunction) {  
    userLoaderFunctionMembersInjector.injectMembers(userLoaderFunction);
  }

  @Override
  public void inject(FLMilestonesRepository fLMilestonesRepository) {  
    fLMilestonesRepositoryMembersInjector.injectMembers(fLMilestonesRepository);
  }

  @Override
  public void inject(UserReviewRepository userReviewRepository) {  
    userReviewRepositoryMembersInjector.injectMembers(userReviewRepository);
  }

  @Override
  public void inject(MyProjectsListRepository myProjectsListRepository) {  
    myProjectsListRepositoryMembersInjector.injectMembers(myProjectsListRepository);
  }

  @Override
  public void inject(DeeplinkController deeplinkController) {  
    deeplinkControllerMembersInjector.injectMembers(deeplinkController);
  }
}
