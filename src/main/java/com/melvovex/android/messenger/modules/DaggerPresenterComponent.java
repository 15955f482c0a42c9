/*
 * Wires the app's presenters, two chat classes and a photo dialog to their dependencies. A Builder
 * collects module objects, build() fills in defaults and creates the component, and the
 * constructor's initialize step builds a graph of providers and member injectors once. Most
 * providers are wrapped in DoubleCheck, so each dependency is created lazily on its first request
 * and then reused for the life of this component, which is how every presenter injected through
 * one component shares the same job manager, account manager, repositories and managers.
 * Repositories come in two families: the messenger's own, built from the job manager, loader
 * manager and context, and the core ones, built on API objects that all share one auth header.
 * profileComponent adds a nested component that reuses the parent's user providers and holds one
 * extra binding of its own.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.dagger.ApiModule_ProvidesMembershipsApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesPaymentsApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesProjectsApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesTranslationApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesUsersApiFactory;
import com.melvovex.android.core.dagger.ManagerModule;
import com.melvovex.android.core.dagger.ManagerModule_ProvideBidsManagerFactory;
import com.melvovex.android.core.dagger.ManagerModule_ProvidesMembershipsManagerFactory;
import com.melvovex.android.core.dagger.ManagerModule_ProvidesPaymentsManagerFactory;
import com.melvovex.android.core.dagger.ManagerModule_ProvidesProjectsManagerFactory;
import com.melvovex.android.core.dagger.ManagerModule_ProvidesTranslationsManagerFactory;
import com.melvovex.android.core.dagger.ManagerModule_ProvidesUsersManagerFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesBidsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesMembershipsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesPaymentsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesProjectsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesTranslationRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesUsersRepositoryFactory;
import com.melvovex.android.core.data.repository.bids.BidsApi;
import com.melvovex.android.core.data.repository.memberships.MembershipsApi;
import com.melvovex.android.core.data.repository.payments.PaymentsApi;
import com.melvovex.android.core.data.repository.projects.ProjectsApi;
import com.melvovex.android.core.data.repository.translations.TranslationApi;
import com.melvovex.android.core.data.repository.users.UsersApi;
import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.domain.manager.MembershipsManager;
import com.melvovex.android.core.domain.manager.PaymentsManager;
import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.domain.manager.TranslationsManager;
import com.melvovex.android.core.domain.manager.UsersManager;
import com.melvovex.android.core.domain.repository.IMembershipsRepository;
import com.melvovex.android.core.domain.repository.IPaymentsRepository;
import com.melvovex.android.core.domain.repository.ITranslationRepository;
import com.melvovex.android.core.domain.repository.persistence.IBidsPersistence;
import com.melvovex.android.core.domain.repository.persistence.IProjectsPersistence;
import com.melvovex.android.core.domain.repository.persistence.IUsersPersistence;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IJobsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers.RecommendedFreelancersPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers.RecommendedFreelancersPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowsePresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowsePresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.SearchFreelancersPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.SearchFreelancersPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Projects.BrowseCategoryProjectsListPresenter;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Projects.BrowseCategoryProjectsListPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.Notifications.INotificationsRepository;
import com.melvovex.android.messenger.mvp.Notifications.NotificationsPresenter;
import com.melvovex.android.messenger.mvp.Notifications.NotificationsPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectApiJob;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectBudgetRepository;
import com.melvovex.android.messenger.mvp.maintab.MainTabPresenter;
import com.melvovex.android.messenger.mvp.maintab.MainTabPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.IMessageThreadsRepository;
import com.melvovex.android.messenger.mvp.messaging.MessagesPresenter;
import com.melvovex.android.messenger.mvp.messaging.MessagesPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatManager;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatManager_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatPresenter;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.IChatRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.IAttachmentRepository;
import com.melvovex.android.messenger.mvp.myprojects.IMyProjectsListRepository;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListPresenter;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.presenters.PostProjectPresenter;
import com.melvovex.android.messenger.mvp.presenters.PostProjectPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.presenters.browseprojects.CategoriesProjectListPresenter;
import com.melvovex.android.messenger.mvp.presenters.browseprojects.CategoriesProjectListPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.presenters.jobcategories.JobCategoriesPresenter;
import com.melvovex.android.messenger.mvp.presenters.jobcategories.JobCategoriesPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.presenters.jobs.JobsPresenter;
import com.melvovex.android.messenger.mvp.presenters.jobs.JobsPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.presenters.projects.ProjectsListPresenter;
import com.melvovex.android.messenger.mvp.presenters.projects.ProjectsListPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.PhotoChooserDialogFragment;
import com.melvovex.android.messenger.mvp.profile.PhotoChooserDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.UserProfilePresenter;
import com.melvovex.android.messenger.mvp.profile.UserProfilePresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailPresenter;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.di.GafUserHolder;
import com.melvovex.android.messenger.mvp.profile.di.ProfileComponent;
import com.melvovex.android.messenger.mvp.profile.di.ProfileModule;
import com.melvovex.android.messenger.mvp.profile.di.ProfileModule_ProvideGafUserHolderFactory;
import com.melvovex.android.messenger.mvp.profile.reviews.IUserProfileReviewsRepository;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsPresenter;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsPresenter;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackPresenter;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;
import com.melvovex.android.messenger.mvp.repositories.bids.IBidsRepository;
import com.melvovex.android.messenger.mvp.repositories.jobcategories.IJobCategoriesRepository;
import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.IContestsRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.IEntriesRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.common.BaseEntriesPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.common.BaseEntriesPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ProjectBidsListPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ProjectBidsListPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.IUserReviewRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.IFLMilestonesRepository;
import com.melvovex.android.messenger.postproject.mvp.PostProjectCategoryPresenter;
import com.melvovex.android.messenger.postproject.mvp.PostProjectCategoryPresenter_MembersInjector;
import com.melvovex.android.messenger.postproject.mvp.PostProjectLikeThisPresenter;
import com.melvovex.android.messenger.postproject.mvp.PostProjectLikeThisPresenter_MembersInjector;
import com.melvovex.android.messenger.postproject.repositories.IPostProjectTemplateRepository;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only wiring state: every field is assigned once inside initialize during construction and
 * never reassigned, so an instance is ready to inject as soon as build() returns. Each instance
 * keeps its own cache in its own DoubleCheck wrappers, so two instances built separately do not
 * share the objects those wrappers hold, even when they were built from the same module objects.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Root of the Android-side graph: the job manager, the projects, users and bids persistence
   * managers and the projects, users and bids persistence objects are all built from this
   * Application. It comes from ApplicationModule, which build() creates with its no-argument
   * constructor when none was set.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * Shared by every messenger repository provider that takes a job manager; the entries, contests,
   * milestone and user review repositories take only the context, so they never touch it.
   */
  private Provider<JobManager> provideJobManagerProvider;

  private Provider<LoaderManager> provideLoaderManagerProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Messenger-side projects repository from the local RepositoryModule; it is a different type
   * from the core com.melvovex.android.core.domain.repository.IProjectsRepository held in
   * providesProjectsRepositoryProvider, and the two are wired to different consumers, so check the
   * package before swapping one for the other.
   */
  private Provider<IProjectsRepository> provideProjectsRepoProvider;

  /**
   * Member injectors are stored without any caching wrapper; each holds providers rather than
   * objects, so every injectMembers call asks its providers again and, because those providers are
   * DoubleCheck-wrapped, receives the same cached instances.
   */
  private MembersInjector<ProjectsListPresenter> projectsListPresenterMembersInjector;

  private MembersInjector<CategoriesProjectListPresenter>
      categoriesProjectListPresenterMembersInjector;

  private Provider<IJobsRepository> provideJobsRepoProvider;

  private MembersInjector<JobsPresenter> jobsPresenterMembersInjector;

  private Provider<IJobCategoriesRepository> provideJobCategoriesRepoProvider;

  private MembersInjector<JobCategoriesPresenter> jobCategoriesPresenterMembersInjector;

  /**
   * One QtsUtil per component, handed to many presenters, among them the recommended lists,
   * post-project screens, messages, chat, entries, view-project, project-management, contest,
   * bids-list, award, accept and bid-eligibility presenters.
   */
  private Provider<QtsUtil> provideQtsUtilProvider;

  private MembersInjector<RecommendedProjectsPresenter> recommendedProjectsPresenterMembersInjector;

  /**
   * Account manager used both by messenger repositories (users, post-project job, message threads,
   * attachment, my-project list, profile reviews) and by the core chain, where it is the only
   * input of the auth header.
   */
  private Provider<IAccountManager> provideAccountManagerProvider;

  /**
   * Messenger users repository; distinct from the core users repository held in
   * providesUsersRepositoryProvider, which is built from the users API instead.
   */
  private Provider<IUsersRepository> provideUsersRepoProvider;

  private MembersInjector<RecommendedFreelancersPresenter>
      recommendedFreelancersPresenterMembersInjector;

  private MembersInjector<BrowseCategoryProjectsListPresenter>
      browseCategoryProjectsListPresenterMembersInjector;

  private MembersInjector<SearchFreelancersPresenter> searchFreelancersPresenterMembersInjector;

  private Provider<IJobsSuggestionRepository> provideJobsSuggestionRepoProvider;

  private MembersInjector<BrowsePresenter> browsePresenterMembersInjector;

  private MembersInjector<BrowseProjectContainerPresenter>
      browseProjectContainerPresenterMembersInjector;

  private MembersInjector<MySkillsProjectsPresenter> mySkillsProjectsPresenterMembersInjector;

  private Provider<INotificationsRepository> provideNotificationsRepoProvider;

  private MembersInjector<NotificationsPresenter> notificationsPresenterMembersInjector;

  private Provider<IPostProjectBudgetRepository> providePostProjectBudgetRepoProvider;

  private Provider<IPostProjectApiJob> providePostProjectJobRepoProvider;

  private MembersInjector<PostProjectPresenter> postProjectPresenterMembersInjector;

  private MembersInjector<PostProjectLikeThisPresenter>
      postProjectLikeThisPresenterMembersInjector;

  private Provider<IMessageThreadsRepository> provideMessageThreadsRepoProvider;

  private MembersInjector<MessagesPresenter> messagesPresenterMembersInjector;

  private Provider<IAttachmentRepository> provideAttachmentRepoProvider;

  private Provider<IChatRepository> provideChatRepoProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private MembersInjector<ChatPresenter> chatPresenterMembersInjector;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  /**
   * Messenger bids repository, used only by ChatManager; the core bids repository in
   * providesBidsRepositoryProvider feeds the bids manager instead.
   */
  private Provider<IBidsRepository> provideBidsRepoProvider;

  private MembersInjector<ChatManager> chatManagerMembersInjector;

  private Provider<IPostProjectTemplateRepository> providePostProjectTemplateRepoProvider;

  private Provider<IProjectsPersistenceManager> provideProjectsPersistenceManagerProvider;

  private Provider<IUsersPersistenceManager> provideUsersPersistenceManagerProvider;

  private Provider<ProjectDao> provideProjectConverterProvider;

  private Provider<IProjectsPersistence> provideProjectsPersistenceProvider;

  private Provider<ProjectsManager> providesProjectsManagerProvider;

  private MembersInjector<PostProjectCategoryPresenter> postProjectCategoryPresenterMembersInjector;

  private Provider<IMyProjectsListRepository> providesMyProjectListRepositoryProvider;

  private MembersInjector<MyProjectsListPresenter> myProjectsListPresenterMembersInjector;

  private MembersInjector<ProfileSettingsPresenter> profileSettingsPresenterMembersInjector;

  private Provider<IUserProfileReviewsRepository>
      providesUserProfileReviewsRepositoryProvider;

  private MembersInjector<UserProfileReviewsPresenter>
      userProfileReviewsPresenterMembersInjector;

  private MembersInjector<PhotoChooserDialogFragment>
      photoChooserDialogFragmentMembersInjector;

  private Provider<UserDao> provideUserConverterProvider;

  private Provider<IUsersPersistence> providesUsersPersistenceProvider;

  private Provider<UsersManager> providesUsersManagerProvider;

  private MembersInjector<RatingsFeedbackPresenter> ratingsFeedbackPresenterMembersInjector;

  private Provider<MembershipsManager> providesMembershipsManagerProvider;

  /**
   * Jobs persistence manager; unlike the projects, users and bids persistence managers it is built
   * from its module alone, without the Application.
   */
  private Provider<IJobsPersistenceManager> providesPersistenceManagerProvider;

  private MembersInjector<MainTabPresenter> mainTabPresenterMembersInjector;

  private Provider<IEntriesRepository> providesEntriesRepositoryProvider;

  private MembersInjector<BaseEntriesPresenter> baseEntriesPresenterMembersInjector;

  private Provider<BidsManager> provideBidsManagerProvider;

  private MembersInjector<ViewProjectPresenter> viewProjectPresenterMembersInjector;

  private Provider<IFLMilestonesRepository> provideMilestoneRepoProvider;

  /**
   * Despite its name this binding is of type IUserReviewRepository and is separate from
   * providesUserProfileReviewsRepositoryProvider, which yields IUserProfileReviewsRepository from
   * a different factory and more inputs.
   */
  private Provider<IUserReviewRepository> provideIUserProfileReviewsRepositoryProvider;

  private MembersInjector<ProjectManagementPresenter>
      projectManagementPresenterMembersInjector;

  private Provider<IContestsRepository> providesContestsRepositoryProvider;

  private MembersInjector<ViewContestPresenter> viewContestPresenterMembersInjector;

  private MembersInjector<ContestManagementPresenter>
      contestManagementPresenterMembersInjector;

  private MembersInjector<ProjectBidsListPresenter> projectBidsListPresenterMembersInjector;

  private MembersInjector<AwardDialogPresenter> awardDialogPresenterMembersInjector;

  private MembersInjector<AcceptProjectPresenter> acceptProjectPresenterMembersInjector;

  private MembersInjector<BidEligibilityPresenter> bidEligibilityPresenterMembersInjector;

  private MembersInjector<BidEligibilitySkillsPresenter>
      bidEligibilitySkillsPresenterMembersInjector;

  /**
   * Built once from the account manager and then passed to every core API provider (payments,
   * projects, users, translation, memberships, bids) and to the users manager, so all of them
   * receive the same cached AuthHeader object for the life of the component.
   */
  private Provider<AuthHeader> providesAuthHeaderProvider;

  private Provider<PaymentsApi> providesPaymentsApiProvider;

  private Provider<IPaymentsRepository> providesPaymentsRepositoryProvider;

  private Provider<ProjectsApi> providesProjectsApiProvider;

  /**
   * Core projects repository, fully qualified because the simple name is already taken by the
   * messenger repository type imported above; the same holds for the core users and bids
   * repository fields below.
   */
  private Provider<com.melvovex.android.core.domain.repository.IProjectsRepository>
      providesProjectsRepositoryProvider;

  private Provider<UsersApi> providesUsersApiProvider;

  private Provider<com.melvovex.android.core.domain.repository.IUsersRepository>
      providesUsersRepositoryProvider;

  private Provider<PaymentsManager> providesPaymentsManagerProvider;

  private Provider<TranslationApi> providesTranslationApiProvider;

  private Provider<ITranslationRepository> providesTranslationRepositoryProvider;

  private Provider<TranslationsManager> providesTranslationsManagerProvider;

  private Provider<MembershipsApi> providesMembershipsApiProvider;

  private Provider<IMembershipsRepository> providesMembershipsRepositoryProvider;

  private Provider<BidsApi> providesBidsApiProvider;

  private Provider<com.melvovex.android.core.domain.repository.IBidsRepository>
      providesBidsRepositoryProvider;

  private Provider<IBidsPersistenceManager> provideBidsPersistenceManagerProvider;

  private Provider<BidDao> provideBidConverterProvider;

  /**
   * Bids persistence object combining the bids and projects persistence managers with the bid
   * converter and the application; it is the persistence half of the bids manager.
   */
  private Provider<IBidsPersistence> provideBidsPersistenceProvider;

  /**
   * Private, so instances come only from Builder.build(), which passes itself after filling every
   * optional module; the assert is evaluated only when the JVM runs with assertions enabled.
   */
  private DaggerPresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts with every module unset; of all the modules only the messenger RepositoryModule must be
   * supplied before build(), the rest fall back to fresh default instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds every provider and injector in a fixed order. Each assignment reads earlier fields and
   * passes their current values into a factory, so a field read before it is assigned would be
   * captured as null. For example provideJobManagerProvider follows providesApplicationProvider
   * because the job-manager factory receives the application provider, and
   * provideBidsManagerProvider comes after both the core bids repository and bids persistence. New
   * bindings must be placed after everything they take. DoubleCheck defers each object's creation
   * to its first get(), which happens when an inject method runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider wraps the factory so the first get() calls the module method and every
    // later get() returns that same object; its double-checked locking keeps this to one object
    // per component even when several threads ask at once.
    this.providesApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));

    // The job manager is the first dependent binding: it needs the Application, which is why the
    // application provider is assigned first.
    this.provideJobManagerProvider =
        DoubleCheck.provider(
            JobManagerModule_ProvideJobManagerFactory.create(
                builder.jobManagerModule, providesApplicationProvider));

    // The loader manager and the context both come from the messenger RepositoryModule, the one
    // module build() refuses to default, so no other module can stand in for these two.
    this.provideLoaderManagerProvider =
        DoubleCheck.provider(RepositoryModule_ProvideLoaderManagerFactory.create(builder.repositoryModule));

    this.provideContextProvider =
        DoubleCheck.provider(RepositoryModule_ProvideContextFactory.create(builder.repositoryModule));

    // Most messenger repositories are made the same way, from the caller's RepositoryModule plus
    // the shared job manager, loader manager and context; the users, message threads, attachment,
    // my-project-list and profile-reviews variants add the account manager, the post-project job
    // repository takes no loader manager and the chat repository no context.
    this.provideProjectsRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideProjectsRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    // Both this injector and the next receive the same DoubleCheck provider, so a
    // ProjectsListPresenter and a CategoriesProjectListPresenter injected through one component
    // end up with the same projects repository object.
    this.projectsListPresenterMembersInjector =
        ProjectsListPresenter_MembersInjector.create(provideProjectsRepoProvider);

    this.categoriesProjectListPresenterMembersInjector =
        CategoriesProjectListPresenter_MembersInjector.create(provideProjectsRepoProvider);

    this.provideJobsRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideJobsRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    // The jobs repository is reused by four injectors: jobs, job categories, search freelancers
    // and post project.
    this.jobsPresenterMembersInjector = JobsPresenter_MembersInjector.create(provideJobsRepoProvider);

    this.provideJobCategoriesRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideJobCategoriesRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    // The job categories presenter needs two repositories, so both providers must already exist
    // here; the jobs repository provider was assigned just above for that reason.
    this.jobCategoriesPresenterMembersInjector =
        JobCategoriesPresenter_MembersInjector.create(
            provideJobCategoriesRepoProvider, provideJobsRepoProvider);

    // QtsUtil is built only from QtsModule and has no dependencies, which is why it can sit
    // anywhere before its first consumer.
    this.provideQtsUtilProvider = DoubleCheck.provider(QtsModule_ProvideQtsUtilFactory.create(builder.qtsModule));

    this.recommendedProjectsPresenterMembersInjector =
        RecommendedProjectsPresenter_MembersInjector.create(provideProjectsRepoProvider, provideQtsUtilProvider);

    this.provideAccountManagerProvider =
        DoubleCheck.provider(AccountManagerModule_ProvideAccountManagerFactory.create(builder.accountManagerModule));

    // The users repository takes five inputs, the account manager among them, so the account
    // manager provider must be assigned first.
    this.provideUsersRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUsersRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideAccountManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    this.recommendedFreelancersPresenterMembersInjector =
        RecommendedFreelancersPresenter_MembersInjector.create(
            provideUsersRepoProvider, provideQtsUtilProvider);

    this.browseCategoryProjectsListPresenterMembersInjector =
        BrowseCategoryProjectsListPresenter_MembersInjector.create(provideProjectsRepoProvider);

    // Search freelancers combines the users and jobs repositories; the browse-project container
    // below pairs the users repository with the jobs suggestion repository instead.
    this.searchFreelancersPresenterMembersInjector =
        SearchFreelancersPresenter_MembersInjector.create(provideUsersRepoProvider,
            provideJobsRepoProvider);

    // Jobs suggestion repository, shared by the browse, browse-project container, post project and
    // post-project like-this presenters.
    this.provideJobsSuggestionRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideJobsSuggestionRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    this.browsePresenterMembersInjector =
        BrowsePresenter_MembersInjector.create(provideJobsSuggestionRepoProvider);

    this.browseProjectContainerPresenterMembersInjector =
        BrowseProjectContainerPresenter_MembersInjector.create(
            provideJobsSuggestionRepoProvider, provideUsersRepoProvider);

    // MySkillsProjectsPresenter combines the messenger projects and users repositories, both
    // already cached above.
    this.mySkillsProjectsPresenterMembersInjector =
        MySkillsProjectsPresenter_MembersInjector.create(provideProjectsRepoProvider,
            provideUsersRepoProvider);

    this.provideNotificationsRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideNotificationsRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    // The notifications presenter depends only on the notifications repository built just above.
    this.notificationsPresenterMembersInjector =
        NotificationsPresenter_MembersInjector.create(provideNotificationsRepoProvider);

    // Budget repository shared by three post-project presenters: post project, like-this and
    // category.
    this.providePostProjectBudgetRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePostProjectBudgetRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    // Post-project job repository: job manager, account manager and context, without the loader
    // manager the other messenger repositories take.
    this.providePostProjectJobRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePostProjectJobRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideAccountManagerProvider,
                provideContextProvider));

    // Start of the core chain: account manager, then auth header, then one API per area, then a
    // core repository per API, then a manager over one or more repositories. The header sits
    // between the account manager and all six APIs, so it has to be assigned before any of them.
    this.providesAuthHeaderProvider =
        DoubleCheck.provider(AccountManagerModule_ProvidesAuthHeaderFactory.create(builder.accountManagerModule,
            provideAccountManagerProvider));

    // Each API provider pairs the core ApiModule with the shared auth header; payments, projects,
    // users, translation, memberships and bids all follow this pattern.
    this.providesPaymentsApiProvider =
        DoubleCheck.provider(ApiModule_ProvidesPaymentsApiFactory.create(builder.apiModule,
            providesAuthHeaderProvider));

    // Core repositories come from repositoryModule2, the core RepositoryModule, which the Builder
    // fills through the setter overload taking that type; it wraps exactly one API.
    this.providesPaymentsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidesPaymentsRepositoryFactory.create(
            builder.repositoryModule2, providesPaymentsApiProvider));

    this.providesProjectsApiProvider =
        DoubleCheck.provider(ApiModule_ProvidesProjectsApiFactory.create(builder.apiModule,
            providesAuthHeaderProvider));

    this.providesProjectsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidesProjectsRepositoryFactory.create(
            builder.repositoryModule2, providesProjectsApiProvider));

    this.providesUsersApiProvider =
        DoubleCheck.provider(ApiModule_ProvidesUsersApiFactory.create(builder.apiModule,
            providesAuthHeaderProvider));

    this.providesUsersRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidesUsersRepositoryFactory.create(
            builder.repositoryModule2, providesUsersApiProvider));

    // The payments manager spans three core repositories (payments, projects, users), so all three
    // repository providers and their three APIs must be assigned before this line.
    this.providesPaymentsManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvidesPaymentsManagerFactory.create(builder.managerModule,
            providesPaymentsRepositoryProvider, providesProjectsRepositoryProvider,
            providesUsersRepositoryProvider));

    this.providesTranslationApiProvider =
        DoubleCheck.provider(ApiModule_ProvidesTranslationApiFactory.create(builder.apiModule,
            providesAuthHeaderProvider));

    // The core translation repository is shared by three managers: translations, projects and
    // memberships.
    this.providesTranslationRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidesTranslationRepositoryFactory.create(
            builder.repositoryModule2, providesTranslationApiProvider));

    this.providesTranslationsManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvidesTranslationsManagerFactory.create(builder.managerModule,
            providesTranslationRepositoryProvider));

    // PostProjectPresenter receives eight dependencies that mix messenger repositories with two
    // core managers; the arguments are positional and follow the order of the injector's create
    // parameters.
    this.postProjectPresenterMembersInjector =
        PostProjectPresenter_MembersInjector.create(providePostProjectBudgetRepoProvider,
            provideJobsRepoProvider, provideJobsSuggestionRepoProvider, provideUsersRepoProvider,
            providePostProjectJobRepoProvider, provideQtsUtilProvider, providesPaymentsManagerProvider,
            providesTranslationsManagerProvider);

    // Like-this presenter reuses the same users, budget, job and suggestion repositories and
    // QtsUtil as PostProjectPresenter, so both screens work against the same repository objects.
    this.postProjectLikeThisPresenterMembersInjector =
        PostProjectLikeThisPresenter_MembersInjector.create(provideUsersRepoProvider,
            providePostProjectBudgetRepoProvider, providePostProjectJobRepoProvider,
            provideJobsSuggestionRepoProvider, provideQtsUtilProvider);

    // Message threads repository, used by three consumers: the messages presenter, the chat
    // presenter and ChatManager.
    this.provideMessageThreadsRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMessageThreadsRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideAccountManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    // The messages presenter takes the account manager directly as well as through the message
    // threads repository, and both paths lead to the same cached account manager.
    this.messagesPresenterMembersInjector =
        MessagesPresenter_MembersInjector.create(provideAccountManagerProvider,
            provideMessageThreadsRepoProvider, provideQtsUtilProvider);

    // Attachment repository, shared by the chat presenter and ChatManager.
    this.provideAttachmentRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAttachmentRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideAccountManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    // The chat repository is the only messenger repository here built from just the job manager
    // and the loader manager, without the context.
    this.provideChatRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideChatRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideLoaderManagerProvider));

    // RxPermissions comes from RxPermissionsModule, which build() defaults when unset; the chat
    // presenter and the photo chooser dialog share the one cached object.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(RxPermissionsModule_ProvideRxPermissionsFactory.create(builder.rxPermissionsModule));

    // Chat presenter receives six providers: account manager, QtsUtil, attachment, chat, message
    // threads and RxPermissions.
    this.chatPresenterMembersInjector =
        ChatPresenter_MembersInjector.create(provideAccountManagerProvider,
            provideQtsUtilProvider,
            provideAttachmentRepoProvider,
            provideChatRepoProvider,
            provideMessageThreadsRepoProvider,
            provideRxPermissionsProvider);

    // ChatRepository objects get only the account manager by field injection, through
    // inject(ChatRepository).
    this.chatRepositoryMembersInjector =
        ChatRepository_MembersInjector.create(provideAccountManagerProvider);

    this.provideBidsRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideBidsRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    // ChatManager collects six repositories, including the messenger bids repository, which is
    // assigned just above and has no other consumer.
    this.chatManagerMembersInjector =
        ChatManager_MembersInjector.create(provideChatRepoProvider,
            provideAttachmentRepoProvider,
            provideMessageThreadsRepoProvider,
            provideUsersRepoProvider,
            provideProjectsRepoProvider,
            provideBidsRepoProvider);

    // The post-project template repository is used only by the post-project category presenter.
    this.providePostProjectTemplateRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePostProjectTemplateRepoFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    // The projects and users persistence managers are each built from the Application and cached,
    // so every persistence object that takes one of them receives the same instance.
    this.provideProjectsPersistenceManagerProvider =
        DoubleCheck.provider(PersistenceManagersModule_ProvideProjectsPersistenceManagerFactory.create(
            builder.persistenceManagersModule, providesApplicationProvider));

    this.provideUsersPersistenceManagerProvider =
        DoubleCheck.provider(PersistenceManagersModule_ProvideUsersPersistenceManagerFactory.create(
            builder.persistenceManagersModule, providesApplicationProvider));

    // Converters come from DaoModule with no inputs; there is one each for projects, users and
    // bids.
    this.provideProjectConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideProjectConverterFactory.create(builder.daoModule));

    // Projects persistence combines the projects and users persistence managers with the project
    // converter and the application; the users persistence manager it receives is the same one
    // users persistence receives further down.
    this.provideProjectsPersistenceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideProjectsPersistenceFactory.create(builder.persistenceModule,
            provideProjectsPersistenceManagerProvider, provideUsersPersistenceManagerProvider,
            provideProjectConverterProvider, providesApplicationProvider));

    // The projects manager joins the core projects repository, the shared core translation
    // repository and projects persistence; the main tab, view-project and post-project category
    // presenters use it.
    this.providesProjectsManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvidesProjectsManagerFactory.create(builder.managerModule,
            providesProjectsRepositoryProvider, providesTranslationRepositoryProvider,
             provideProjectsPersistenceProvider));

    // The category presenter takes the projects persistence manager directly and also through the
    // projects manager, whose persistence was built from that same cached manager, so both paths
    // reach one object.
    this.postProjectCategoryPresenterMembersInjector =
        PostProjectCategoryPresenter_MembersInjector.create(providePostProjectTemplateRepoProvider,
            providePostProjectBudgetRepoProvider, providesProjectsManagerProvider,
            provideProjectsPersistenceManagerProvider);

    // My-project-list repository, shared by the my projects list and profile settings presenters.
    this.providesMyProjectListRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesMyProjectListRepositoryFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideAccountManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    this.myProjectsListPresenterMembersInjector =
        MyProjectsListPresenter_MembersInjector.create(providesMyProjectListRepositoryProvider);

    // Profile settings combines the messenger users repository with the my-project-list
    // repository.
    this.profileSettingsPresenterMembersInjector =
        ProfileSettingsPresenter_MembersInjector.create(provideUsersRepoProvider,
            providesMyProjectListRepositoryProvider);

    this.providesUserProfileReviewsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesUserProfileReviewsRepositoryFactory.create(
                builder.repositoryModule,
                provideJobManagerProvider,
                provideAccountManagerProvider,
                provideLoaderManagerProvider,
                provideContextProvider));

    // The profile reviews presenter depends only on the repository built just above.
    this.userProfileReviewsPresenterMembersInjector =
        UserProfileReviewsPresenter_MembersInjector.create(
            providesUserProfileReviewsRepositoryProvider);

    // The photo chooser dialog is a fragment rather than a presenter; it receives only
    // RxPermissions.
    this.photoChooserDialogFragmentMembersInjector =
        PhotoChooserDialogFragment_MembersInjector.create(provideRxPermissionsProvider);

    this.provideUserConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideUserConverterFactory.create(builder.daoModule));

    // Users persistence takes its inputs in a different order from projects persistence,
    // application first, then the account manager, the users persistence manager and the user
    // converter.
    this.providesUsersPersistenceProvider =
        DoubleCheck.provider(PersistenceModule_ProvidesUsersPersistenceFactory.create(builder.persistenceModule,
            providesApplicationProvider, provideAccountManagerProvider,
            provideUsersPersistenceManagerProvider, provideUserConverterProvider));

    // The users manager takes the auth header directly as well as the core users repository that
    // already rests on it, and adds users persistence; ratings feedback, main tab, bid
    // eligibility, bid eligibility skills and the nested user profile presenter all use it.
    this.providesUsersManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvidesUsersManagerFactory.create(builder.managerModule,
            providesAuthHeaderProvider, providesUsersRepositoryProvider,
             providesUsersPersistenceProvider));

    // Ratings feedback pairs the users manager with the account manager.
    this.ratingsFeedbackPresenterMembersInjector =
        RatingsFeedbackPresenter_MembersInjector.create(providesUsersManagerProvider,
            provideAccountManagerProvider);

    this.providesMembershipsApiProvider =
        DoubleCheck.provider(ApiModule_ProvidesMembershipsApiFactory.create(builder.apiModule,
            providesAuthHeaderProvider));

    this.providesMembershipsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidesMembershipsRepositoryFactory.create(
            builder.repositoryModule2, providesMembershipsApiProvider));

    // The memberships manager reuses the core translation repository that the translations and
    // projects managers already hold.
    this.providesMembershipsManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvidesMembershipsManagerFactory.create(builder.managerModule,
            providesMembershipsRepositoryProvider, providesTranslationRepositoryProvider));

    this.providesPersistenceManagerProvider =
        DoubleCheck.provider(PersistenceManagersModule_ProvidesPersistenceManagerFactory.create(
            builder.persistenceManagersModule));

    // The main tab presenter receives three core managers and the jobs persistence manager, so it
    // must follow all of their providers.
    this.mainTabPresenterMembersInjector =
        MainTabPresenter_MembersInjector.create(providesProjectsManagerProvider,
            providesUsersManagerProvider, providesMembershipsManagerProvider,
            providesPersistenceManagerProvider);

    // The entries repository needs only the context; the entries presenter and contest management
    // share this cached instance.
    this.providesEntriesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesEntriesRepositoryFactory.create(
                builder.repositoryModule, provideContextProvider));

    this.baseEntriesPresenterMembersInjector =
        BaseEntriesPresenter_MembersInjector.create(providesEntriesRepositoryProvider,
            provideQtsUtilProvider);

    // Bids API, built from the same core ApiModule and auth header as the other five APIs.
    this.providesBidsApiProvider =
        DoubleCheck.provider(com.melvovex.android.core.dagger.ApiModule_ProvidesBidsApiFactory.create(
            builder.apiModule, providesAuthHeaderProvider));

    this.providesBidsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidesBidsRepositoryFactory.create(
            builder.repositoryModule2, providesBidsApiProvider));

    // Bids persistence manager, built from the Application like the projects and users ones.
    this.provideBidsPersistenceManagerProvider =
        DoubleCheck.provider(PersistenceManagersModule_ProvideBidsPersistenceManagerFactory.create(
            builder.persistenceManagersModule, providesApplicationProvider));

    this.provideBidConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideBidConverterFactory.create(builder.daoModule));

    // Bids persistence takes the bids and projects persistence managers, so the projects manager
    // created earlier at the projects step is reused here rather than a second one being made.
    this.provideBidsPersistenceProvider =
        DoubleCheck.provider(PersistenceModule_ProvideBidsPersistenceFactory.create(builder.persistenceModule,
            provideBidsPersistenceManagerProvider, provideProjectsPersistenceManagerProvider,
            provideBidConverterProvider, providesApplicationProvider));

    // The bids manager wraps the core bids repository and bids persistence; the view-project,
    // project management, bids list and accept project presenters all receive it.
    this.provideBidsManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideBidsManagerFactory.create(builder.managerModule,
            providesBidsRepositoryProvider, provideBidsPersistenceProvider));

    // ViewProjectPresenter mixes the core projects manager with the messenger users repository,
    // alongside the bids manager and QtsUtil.
    this.viewProjectPresenterMembersInjector =
        ViewProjectPresenter_MembersInjector.create(providesProjectsManagerProvider,
            provideUsersRepoProvider, provideBidsManagerProvider, provideQtsUtilProvider);

    // The milestone repository needs only the context; project management and the award dialog
    // share it.
    this.provideMilestoneRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMilestoneRepoFactory.create(
                builder.repositoryModule, provideContextProvider));

    this.provideIUserProfileReviewsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideIUserProfileReviewsRepositoryFactory.create(
                builder.repositoryModule, provideContextProvider));

    // Project management gets the bids manager, the milestone repository, the
    // IUserReviewRepository binding and QtsUtil.
    this.projectManagementPresenterMembersInjector =
        ProjectManagementPresenter_MembersInjector.create(provideBidsManagerProvider,
            provideMilestoneRepoProvider, provideIUserProfileReviewsRepositoryProvider,
            provideQtsUtilProvider);

    // The contests repository needs only the context and is used only by ViewContestPresenter.
    this.providesContestsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesContestsRepositoryFactory.create(
                builder.repositoryModule, provideContextProvider));

    this.viewContestPresenterMembersInjector =
        ViewContestPresenter_MembersInjector.create(providesContestsRepositoryProvider,
            provideUsersRepoProvider, provideQtsUtilProvider);

    // Contest management reuses the entries repository also given to BaseEntriesPresenter.
    this.contestManagementPresenterMembersInjector =
        ContestManagementPresenter_MembersInjector.create(providesEntriesRepositoryProvider);

    this.projectBidsListPresenterMembersInjector =
        ProjectBidsListPresenter_MembersInjector.create(provideQtsUtilProvider,
            provideBidsManagerProvider);

    // The award dialog pairs the shared milestone repository with QtsUtil.
    this.awardDialogPresenterMembersInjector =
        AwardDialogPresenter_MembersInjector.create(provideMilestoneRepoProvider,
            provideQtsUtilProvider);

    this.acceptProjectPresenterMembersInjector =
        AcceptProjectPresenter_MembersInjector.create(provideQtsUtilProvider, provideBidsManagerProvider);

    // Bid eligibility reads the account manager and the users manager; the skills variant below
    // uses only the users manager.
    this.bidEligibilityPresenterMembersInjector =
        BidEligibilityPresenter_MembersInjector.create(provideQtsUtilProvider,
            provideAccountManagerProvider, providesUsersManagerProvider);

    this.bidEligibilitySkillsPresenterMembersInjector =
        BidEligibilitySkillsPresenter_MembersInjector.create(providesUsersManagerProvider);
  }

  /**
   * Each inject method hands its target to the matching prebuilt injector, which assigns the
   * target's injected fields from the providers. It must run before the target uses those fields;
   * running it again only reassigns the same cached objects.
   */
  @Override
  public void inject(ProjectsListPresenter projectsListPresenter) {
    projectsListPresenterMembersInjector.injectMembers(projectsListPresenter);
  }

  @Override
  public void inject(CategoriesProjectListPresenter categoriesProjectListPresenter) {
    categoriesProjectListPresenterMembersInjector.injectMembers(categoriesProjectListPresenter);
  }

  @Override
  public void inject(JobsPresenter jobsPresenter) {
    jobsPresenterMembersInjector.injectMembers(jobsPresenter);
  }

  @Override
  public void inject(JobCategoriesPresenter jobCategoriesPresenter) {
    jobCategoriesPresenterMembersInjector.injectMembers(jobCategoriesPresenter);
  }

  @Override
  public void inject(RecommendedProjectsPresenter recommendedProjectsPresenter) {
    recommendedProjectsPresenterMembersInjector.injectMembers(recommendedProjectsPresenter);
  }

  @Override
  public void inject(RecommendedFreelancersPresenter recommendedFreelancersPresenter) {
    recommendedFreelancersPresenterMembersInjector.injectMembers(recommendedFreelancersPresenter);
  }

  @Override
  public void inject(BrowseCategoryProjectsListPresenter browseCategoryProjectsListPresenter) {
    browseCategoryProjectsListPresenterMembersInjector.injectMembers(browseCategoryProjectsListPresenter);
  }

  @Override
  public void inject(SearchFreelancersPresenter searchFreelancersPresenter) {
    searchFreelancersPresenterMembersInjector.injectMembers(searchFreelancersPresenter);
  }

  @Override
  public void inject(BrowsePresenter browsePresenter) {
    browsePresenterMembersInjector.injectMembers(browsePresenter);
  }

  @Override
  public void inject(BrowseProjectContainerPresenter browseProjectContainerPresenter) {
    browseProjectContainerPresenterMembersInjector.injectMembers(browseProjectContainerPresenter);
  }

  @Override
  public void inject(MySkillsProjectsPresenter mySkillsProjectsPresenter) {
    mySkillsProjectsPresenterMembersInjector.injectMembers(mySkillsProjectsPresenter);
  }

  @Override
  public void inject(NotificationsPresenter notificationsPresenter) {
    notificationsPresenterMembersInjector.injectMembers(notificationsPresenter);
  }

  @Override
  public void inject(PostProjectPresenter postProjectPresenter) {
    postProjectPresenterMembersInjector.injectMembers(postProjectPresenter);
  }

  @Override
  public void inject(PostProjectLikeThisPresenter postProjectLikeThisPresenter) {
    postProjectLikeThisPresenterMembersInjector.injectMembers(postProjectLikeThisPresenter);
  }

  @Override
  public void inject(MessagesPresenter messagesPresenter) {
    messagesPresenterMembersInjector.injectMembers(messagesPresenter);
  }

  @Override
  public void inject(ChatPresenter chatPresenter) {
    chatPresenterMembersInjector.injectMembers(chatPresenter);
  }

  /**
   * Injects a ChatRepository object rather than a presenter, giving it the account manager.
   */
  @Override
  public void inject(ChatRepository chatRepository) {
    chatRepositoryMembersInjector.injectMembers(chatRepository);
  }

  /**
   * Gives ChatManager its six repositories, all cached providers of this component.
   */
  @Override
  public void inject(ChatManager chatManager) {
    chatManagerMembersInjector.injectMembers(chatManager);
  }

  @Override
  public void inject(PostProjectCategoryPresenter postProjectCategoryPresenter) {
    postProjectCategoryPresenterMembersInjector.injectMembers(postProjectCategoryPresenter);
  }

  @Override
  public void inject(MyProjectsListPresenter myProjectsListPresenter) {
    myProjectsListPresenterMembersInjector.injectMembers(myProjectsListPresenter);
  }

  @Override
  public void inject(ProfileSettingsPresenter profileSettingsPresenter) {
    profileSettingsPresenterMembersInjector.injectMembers(profileSettingsPresenter);
  }

  @Override
  public void inject(UserProfileReviewsPresenter userProfileReviewsPresenter) {
    userProfileReviewsPresenterMembersInjector.injectMembers(userProfileReviewsPresenter);
  }

  /**
   * Fills the dialog fragment's RxPermissions field; the object it receives is the same one the
   * chat presenter gets.
   */
  @Override
  public void inject(PhotoChooserDialogFragment photoChooserDialogFragment) {
    photoChooserDialogFragmentMembersInjector.injectMembers(photoChooserDialogFragment);
  }

  @Override
  public void inject(RatingsFeedbackPresenter ratingsFeedbackPresenter) {
    ratingsFeedbackPresenterMembersInjector.injectMembers(ratingsFeedbackPresenter);
  }

  @Override
  public void inject(MainTabPresenter mainTabPresenter) {
    mainTabPresenterMembersInjector.injectMembers(mainTabPresenter);
  }

  @Override
  public void inject(BaseEntriesPresenter baseEntriesPresenter) {
    baseEntriesPresenterMembersInjector.injectMembers(baseEntriesPresenter);
  }

  @Override
  public void inject(ViewProjectPresenter viewProjectPresenter) {
    viewProjectPresenterMembersInjector.injectMembers(viewProjectPresenter);
  }

  @Override
  public void inject(ProjectManagementPresenter projectManagementPresenter) {
    projectManagementPresenterMembersInjector.injectMembers(projectManagementPresenter);
  }

  @Override
  public void inject(ViewContestPresenter viewContestPresenter) {
    viewContestPresenterMembersInjector.injectMembers(viewContestPresenter);
  }

  @Override
  public void inject(ContestManagementPresenter contestManagementPresenter) {
    contestManagementPresenterMembersInjector.injectMembers(contestManagementPresenter);
  }

  @Override
  public void inject(ProjectBidsListPresenter projectBidsListPresenter) {
    projectBidsListPresenterMembersInjector.injectMembers(projectBidsListPresenter);
  }

  @Override
  public void inject(AwardDialogPresenter awardDialogPresenter) {
    awardDialogPresenterMembersInjector.injectMembers(awardDialogPresenter);
  }

  @Override
  public void inject(AcceptProjectPresenter acceptProjectPresenter) {
    acceptProjectPresenterMembersInjector.injectMembers(acceptProjectPresenter);
  }

  @Override
  public void inject(BidEligibilityPresenter bidEligibilityPresenter) {
    bidEligibilityPresenterMembersInjector.injectMembers(bidEligibilityPresenter);
  }

  @Override
  public void inject(BidEligibilitySkillsPresenter bidEligibilitySkillsPresenter) {
    bidEligibilitySkillsPresenterMembersInjector.injectMembers(bidEligibilitySkillsPresenter);
  }

  /**
   * Each call builds a new nested component around the given module, so each call starts with its
   * own empty GafUserHolder cache while still sharing this component's users repository and users
   * manager.
   */
  @Override
  public ProfileComponent profileComponent(ProfileModule profileModule) {
    return new ProfileComponentImpl(profileModule);
  }

  /**
   * Non-static inner class: it reads the enclosing component's provideUsersRepoProvider and
   * providesUsersManagerProvider directly, so profile presenters share those objects with every
   * other presenter of the parent component.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    private final ProfileModule profileModule;

    private Provider<GafUserHolder> provideGafUserHolderProvider;

    private MembersInjector<UserProfileDetailPresenter> userProfileDetailPresenterMembersInjector;

    private MembersInjector<UserProfilePresenter> userProfilePresenterMembersInjector;

    /**
     * checkNotNull throws NullPointerException on a null module before any provider is built.
     */
    private ProfileComponentImpl(ProfileModule profileModule) {

      this.profileModule = Preconditions.checkNotNull(profileModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // The GafUserHolder is cached per nested component, so both profile presenters injected
      // through one ProfileComponentImpl see the same holder, while a second profileComponent call
      // yields a different one.
      this.provideGafUserHolderProvider =
          DoubleCheck.provider(ProfileModule_ProvideGafUserHolderFactory.create(profileModule));

      // The detail presenter pairs the shared holder with the parent's messenger users repository.
      this.userProfileDetailPresenterMembersInjector =
          UserProfileDetailPresenter_MembersInjector.create(
              provideGafUserHolderProvider, provideUsersRepoProvider);

      // The user profile presenter pairs the parent's users manager with the shared holder.
      this.userProfilePresenterMembersInjector =
          UserProfilePresenter_MembersInjector.create(providesUsersManagerProvider,
              provideGafUserHolderProvider);
    }

    @Override
    public void inject(UserProfileDetailPresenter userProfileDetailPresenter) {
      userProfileDetailPresenterMembersInjector.injectMembers(userProfileDetailPresenter);
    }

    @Override
    public void inject(UserProfilePresenter userProfilePresenter) {
      userProfilePresenterMembersInjector.injectMembers(userProfilePresenter);
    }
  }

  /**
   * Each setter replaces the stored module and returns the builder for chaining. build() writes
   * any defaults back into these fields, so calling it twice yields two separate components that
   * share the same module objects but keep separate caches.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private JobManagerModule jobManagerModule;

    /**
     * The messenger RepositoryModule, the only module with no default; it supplies the loader
     * manager, the context and every messenger repository.
     */
    private RepositoryModule repositoryModule;

    private QtsModule qtsModule;

    private AccountManagerModule accountManagerModule;

    private RxPermissionsModule rxPermissionsModule;

    private com.melvovex.android.core.dagger.ApiModule apiModule;

    /**
     * The core RepositoryModule; it shares a simple name with the messenger one, hence the
     * suffixed field and the fully qualified type.
     */
    private com.melvovex.android.core.dagger.RepositoryModule repositoryModule2;

    private ManagerModule managerModule;

    private PersistenceManagersModule persistenceManagersModule;

    private DaoModule daoModule;

    private PersistenceModule persistenceModule;

    private Builder() {
    }

    /**
     * Creates default modules through their no-argument constructors for every module left unset
     * except the messenger RepositoryModule, then constructs the component, which runs initialize
     * at once.
     */
    public PresenterComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (jobManagerModule == null) {
        this.jobManagerModule = new JobManagerModule();
      }
      // A missing messenger RepositoryModule fails here with IllegalStateException naming the
      // class, before any component is created.
      if (repositoryModule == null) {
        throw new IllegalStateException(RepositoryModule.class.getCanonicalName() + " must be set");
      }
      if (qtsModule == null) {
        this.qtsModule = new QtsModule();
      }
      if (accountManagerModule == null) {
        this.accountManagerModule = new AccountManagerModule();
      }
      if (apiModule == null) {
        this.apiModule = new com.melvovex.android.core.dagger.ApiModule();
      }
      if (repositoryModule2 == null) {
        this.repositoryModule2 = new com.melvovex.android.core.dagger.RepositoryModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule = new RxPermissionsModule();
      }
      if (persistenceManagersModule == null) {
        this.persistenceManagersModule = new PersistenceManagersModule();
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      return new DaggerPresenterComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Passing null throws NullPointerException at once; to fall back on a default module, skip
      // the setter instead.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * This overload and the one taking the core RepositoryModule share a name; Java picks between
     * them by the argument's static type, and the core one stores into repositoryModule2.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder rxPermissionsModule(RxPermissionsModule rxPermissionsModule) {
      this.rxPermissionsModule = Preconditions.checkNotNull(rxPermissionsModule);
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

    public Builder qtsModule(QtsModule qtsModule) {
      this.qtsModule = Preconditions.checkNotNull(qtsModule);
      return this;
    }

    public Builder apiModule(com.melvovex.android.core.dagger.ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Sets the core module despite the shared method name; a bare null literal would match both
     * overloads and not compile, so a cast is needed to choose.
     */
    public Builder repositoryModule(com.melvovex.android.core.dagger.RepositoryModule repositoryModule) {
      this.repositoryModule2 = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder persistenceManagersModule(PersistenceManagersModule persistenceManagersModule) {
      this.persistenceManagersModule = Preconditions.checkNotNull(persistenceManagersModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }
  }
}
