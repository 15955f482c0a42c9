/*
 * Builds the data repositories used by one BaseActivity and exposes that activity as the Context,
 * along with its support LoaderManager. Most providers construct a concrete repository from the
 * injected JobManager, LoaderManager, Context and, for some, IAccountManager. They then pass it
 * through initRepository(), which connects it to the activity and registers it there before it is
 * returned cast to its interface. The contest, entry, milestone and user review providers take
 * only a Context and skip initRepository(), so those four are neither connected nor registered.
 * Every provider is marked @Singleton, and the activity is the module's only state.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.JobsSuggestionRepository;
import com.melvovex.android.messenger.mvp.Notifications.INotificationsRepository;
import com.melvovex.android.messenger.mvp.Notifications.NotificationsRepository;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectApiJob;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectBudgetRepository;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectJobBundlesRepository;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectUpgradeFeesRepository;
import com.melvovex.android.messenger.mvp.PostProject.PostProjectApiJob;
import com.melvovex.android.messenger.mvp.PostProject.PostProjectBudgetRepository;
import com.melvovex.android.messenger.mvp.PostProject.PostProjectJobBundlesRepository;
import com.melvovex.android.messenger.mvp.PostProject.PostProjectUpgradeFeesRepository;
import com.melvovex.android.messenger.mvp.messaging.IMessageThreadsRepository;
import com.melvovex.android.messenger.mvp.messaging.MessageThreadsRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.IChatRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.AttachmentRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.IAttachmentRepository;
import com.melvovex.android.messenger.mvp.myprojects.IMyProjectsListRepository;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListRepository;
import com.melvovex.android.messenger.mvp.profile.reviews.IUserProfileReviewsRepository;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsRepository;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;
import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;
import com.melvovex.android.messenger.mvp.repositories.bids.BidsRepository;
import com.melvovex.android.messenger.mvp.repositories.bids.IBidsRepository;
import com.melvovex.android.messenger.mvp.repositories.jobcategories.IJobCategoriesRepository;
import com.melvovex.android.messenger.mvp.repositories.jobcategories.JobCategoriesRepository;
import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;
import com.melvovex.android.messenger.mvp.repositories.jobs.JobsRepository;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.ContestsRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.IContestsRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.IEntriesRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.IUserReviewRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.UserReviewRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.FLMilestonesRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.IFLMilestonesRepository;
import com.melvovex.android.messenger.postproject.repositories.IPostProjectTemplateRepository;
import com.melvovex.android.messenger.postproject.repositories.PostProjectTemplateRepository;

import javax.inject.Singleton;

public class RepositoryModule {

  /**
   * Single source of the Context, the LoaderManager and the target of connect() and
   * addBaseRepository(), so every repository from this module belongs to this one activity.
   */
  private final BaseActivity activity;

  /**
   * Accepts the activity without a null check; a null value surfaces only later, when a provider
   * first calls a method on it.
   */
  public RepositoryModule(BaseActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns the activity's support LoaderManager, so loaders that repositories start through it
   * belong to this activity.
   */
  @Singleton
  public LoaderManager provideLoaderManager() {
    return activity.getSupportLoaderManager();
  }

  /**
   * The activity itself serves as the Context, so every Context handed to repositories here is the
   * activity, not the application context.
   */
  @Singleton
  public Context provideContext() {
    return activity;
  }

  /**
   * Template for most providers below: build the concrete repository from the injected
   * collaborators, then route it through initRepository() so it is connected and registered before
   * anyone receives it.
   */
  @Singleton
  public IProjectsRepository provideProjectsRepo(JobManager jobManager, LoaderManager loaderManager, Context context) {
    ProjectsRepository projectsRepository = new ProjectsRepository(jobManager, loaderManager, context);
    // initRepository() returns BaseRepository, hence the cast. It holds only if ProjectsRepository
    // implements IProjectsRepository, otherwise it throws ClassCastException at runtime, and the
    // same applies to every cast below.
    return (IProjectsRepository) initRepository(projectsRepository);
  }

  @Singleton
  public IJobsRepository provideJobsRepo(JobManager jobManager, LoaderManager loaderManager, Context context) {
    JobsRepository jobsRepository = new JobsRepository(jobManager, loaderManager, context);
    return (IJobsRepository) initRepository(jobsRepository);
  }

  @Singleton
  public IJobCategoriesRepository provideJobCategoriesRepo(JobManager jobManager, LoaderManager loaderManager, Context context) {
    JobCategoriesRepository jobCategoriesRepository = new JobCategoriesRepository(jobManager, loaderManager, context);
    return (IJobCategoriesRepository) initRepository(jobCategoriesRepository);
  }

  @Singleton
  public INotificationsRepository provideNotificationsRepo(JobManager jobManager, LoaderManager loaderManager, Context context) {
    NotificationsRepository notificationsRepository = new NotificationsRepository(jobManager, loaderManager, context);
    return (INotificationsRepository) initRepository(notificationsRepository);
  }

  /**
   * Users, message threads, attachments, my-projects and profile reviews also take the
   * IAccountManager, which is passed to the constructor ahead of the LoaderManager.
   */
  @Singleton
  public IUsersRepository provideUsersRepo(JobManager jobManager, IAccountManager accountManager, LoaderManager loaderManager, Context context) {
    UsersRepository usersRepository = new UsersRepository(jobManager, accountManager, loaderManager, context);
    return (IUsersRepository) initRepository(usersRepository);
  }

  @Singleton
  public IMessageThreadsRepository provideMessageThreadsRepo(JobManager jobManager, IAccountManager accountManager, LoaderManager loaderManager, Context context) {
    MessageThreadsRepository messageThreadsRepository = new MessageThreadsRepository(jobManager, accountManager, loaderManager, context);
    return (IMessageThreadsRepository) initRepository(messageThreadsRepository);
  }

  /**
   * Takes no Context parameter and passes the activity field directly. That is the same object
   * provideContext() returns, so the chat repository gets what that provider supplies.
   */
  @Singleton
  public IChatRepository provideChatRepo(JobManager jobManager, LoaderManager loaderManager) {
    ChatRepository chatRepository = new ChatRepository(jobManager, loaderManager, activity);
    return (IChatRepository) initRepository(chatRepository);
  }

  @Singleton
  public IAttachmentRepository provideAttachmentRepo(JobManager jobManager, IAccountManager accountManager, LoaderManager loaderManager, Context context) {
    AttachmentRepository attachmentRepo = new AttachmentRepository(jobManager, accountManager, loaderManager, context);
    return (IAttachmentRepository) initRepository(attachmentRepo);
  }

  @Singleton
  public IPostProjectBudgetRepository providePostProjectBudgetRepo(JobManager jobManager, LoaderManager loaderManager, Context context) {
    PostProjectBudgetRepository postProjectBudgetRepository = new PostProjectBudgetRepository(jobManager, loaderManager, context);
    return (IPostProjectBudgetRepository) initRepository(postProjectBudgetRepository);
  }

  @Singleton
  public IPostProjectJobBundlesRepository providePostProjectJobBundlesRepo(JobManager jobManager, LoaderManager loaderManager, Context context) {
    PostProjectJobBundlesRepository postProjectJobBundlesRepository = new PostProjectJobBundlesRepository(jobManager, loaderManager, context);
    return (IPostProjectJobBundlesRepository) initRepository(postProjectJobBundlesRepository);
  }

  @Singleton
  public IJobsSuggestionRepository provideJobsSuggestionRepo(JobManager jobManager, LoaderManager loaderManager, Context context) {
    JobsSuggestionRepository jobsSuggestionRepository = new JobsSuggestionRepository(jobManager, loaderManager, context);
    return (IJobsSuggestionRepository) initRepository(jobsSuggestionRepository);
  }

  @Singleton
  public IPostProjectTemplateRepository providePostProjectTemplateRepo(JobManager jobManager, LoaderManager loaderManager, Context context) {
    PostProjectTemplateRepository postProjectTemplateRepository = new PostProjectTemplateRepository(jobManager, loaderManager, context);
    return (IPostProjectTemplateRepository) initRepository(postProjectTemplateRepository);
  }

  @Singleton
  public IPostProjectUpgradeFeesRepository provideProjectUpgradeFeesRepo(JobManager jobManager, LoaderManager loaderManager, Context context) {
    PostProjectUpgradeFeesRepository projectUpgradeFeesRepository = new PostProjectUpgradeFeesRepository(jobManager, loaderManager, context);
    return (IPostProjectUpgradeFeesRepository) initRepository(projectUpgradeFeesRepository);
  }

  /**
   * Builds PostProjectApiJob without a LoaderManager, yet still routes it through
   * initRepository(). That compiles only because PostProjectApiJob is a BaseRepository, so it is
   * connected and registered like the repositories.
   */
  @Singleton
  public IPostProjectApiJob providePostProjectJobRepo(JobManager jobManager, IAccountManager accountManager, Context context) {
    PostProjectApiJob postProject = new PostProjectApiJob(jobManager, accountManager, context);
    return (IPostProjectApiJob) initRepository(postProject);
  }

  @Singleton
  public IBidsRepository provideBidsRepo(JobManager jobManager, LoaderManager loaderManager, Context context) {
    BidsRepository bidsRepository = new BidsRepository(jobManager, loaderManager, context);
    return (IBidsRepository) initRepository(bidsRepository);
  }

  @Singleton
  public IMyProjectsListRepository providesMyProjectListRepository(JobManager jobManager, IAccountManager accountManager, LoaderManager loaderManager, Context context) {
    MyProjectsListRepository myProjectsListRepository = new MyProjectsListRepository(jobManager, accountManager, loaderManager, context);
    return (IMyProjectsListRepository) initRepository(myProjectsListRepository);
  }

  @Singleton
  public IUserProfileReviewsRepository providesUserProfileReviewsRepository(JobManager jobManager, IAccountManager accountManager, LoaderManager loaderManager, Context context) {
    UserProfileReviewsRepository userProfileReviewsRepository = new UserProfileReviewsRepository(jobManager, accountManager, loaderManager, context);
    return (IUserProfileReviewsRepository) initRepository(userProfileReviewsRepository);
  }

  /**
   * Built from the Context alone and returned as is: no JobManager, no connect() call and no
   * registration with the activity, unlike the initRepository() path. The three providers below
   * follow the same pattern.
   */
  @Singleton
  public IContestsRepository providesContestsRepository(Context context) {
    return new ContestsRepository(context);
  }

  @Singleton
  public IEntriesRepository providesEntriesRepository(Context context) {
    return new EntriesRepository(context);
  }

  /**
   * Like the contest provider, the milestone repository gets only the Context, so this module
   * gives it neither the JobManager nor the LoaderManager.
   */
  @Singleton
  public IFLMilestonesRepository provideMilestoneRepo(Context context) {
    return new FLMilestonesRepository(context);
  }

  /**
   * Returns a UserReviewRepository under the IUserReviewRepository type, built the same
   * Context-only way.
   */
  @Singleton
  public IUserReviewRepository provideIUserProfileReviewsRepository(Context context) {
    return new UserReviewRepository(context);
  }

  /**
   * Connects the repository to the activity, registers it with the activity via
   * addBaseRepository(), and returns the same object so the caller can cast it to its interface.
   * Because both steps happen here, no provider that uses this method hands out an unconnected or
   * unregistered repository. For example, provideBidsRepo() builds a BidsRepository, calls
   * connect(activity) on it, passes it to addBaseRepository() and gets the same BidsRepository
   * back, which it casts to IBidsRepository.
   */
  private BaseRepository initRepository(BaseRepository baseRepository) {
    baseRepository.connect(activity);
    this.activity.addBaseRepository(baseRepository);
    return baseRepository;
  }

}
