package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.adapter.SearchSuggestionsAdapter;
import com.melvovex.android.messenger.adapter.TabsViewPagerAdapter;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationActionService;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderActionService;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderService;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsActionService;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao;
import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao;
import com.melvovex.android.messenger.dao.JobBundleCategoryDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ReviewDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.data.loader.ContactLoader;
import com.melvovex.android.messenger.data.loader.EmailContactLoader;
import com.melvovex.android.messenger.data.loader.MessageLoader;
import com.melvovex.android.messenger.data.loader.MilestoneLoader;
import com.melvovex.android.messenger.data.loader.MilestoneRequestLoader;
import com.melvovex.android.messenger.data.loader.PostProjectBudgetLoader;
import com.melvovex.android.messenger.data.loader.ProjectLoader;
import com.melvovex.android.messenger.data.loader.ReviewLoader;
import com.melvovex.android.messenger.data.loader.SearchSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.ThreadLoader;
import com.melvovex.android.messenger.data.loader.UnreadThreadsCountLoader;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.data.loader.UserReviewLoader;
import com.melvovex.android.messenger.data.loader.contests.ContestLoader;
import com.melvovex.android.messenger.data.loader.contests.EntriesLoader;
import com.melvovex.android.messenger.data.loader.contests.GetMyContestsLoader;
import com.melvovex.android.messenger.data.loader.hireme.GafJobsSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.notifications.NotificationsLoader;
import com.melvovex.android.messenger.data.loader.platform.BidFeesLoader;
import com.melvovex.android.messenger.data.loader.platform.BidsLoader;
import com.melvovex.android.messenger.data.loader.platform.CategoriesLoader;
import com.melvovex.android.messenger.data.loader.platform.CurrenciesLoader;
import com.melvovex.android.messenger.data.loader.platform.FilteredProjectLoader;
import com.melvovex.android.messenger.data.loader.platform.GetMyFreelancerProjectsLoader;
import com.melvovex.android.messenger.data.loader.platform.GetMyProjectsLoader;
import com.melvovex.android.messenger.data.loader.platform.JobBundlesLoader;
import com.melvovex.android.messenger.data.loader.platform.JobLoader;
import com.melvovex.android.messenger.data.loader.platform.JobsLoader;
import com.melvovex.android.messenger.data.loader.platform.PostProjectTemplateLoader;
import com.melvovex.android.messenger.data.loader.projectUpgrades.ProjectUpgradesFeesLoader;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListItemView;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;
import com.melvovex.android.messenger.mvp.view.myprojects.FLMySkillsItemAdapter;
import com.melvovex.android.messenger.service.GCMService;
import com.melvovex.android.messenger.service.NotificationActionService;
import com.melvovex.android.messenger.service.PrefetchAttachmentService;
import com.melvovex.android.messenger.service.QtsLocationService;
import com.melvovex.android.messenger.service.ThreadListWidgetService;
import com.melvovex.android.messenger.service.WebSocketService;
import com.melvovex.android.messenger.view.AttachmentsCard;
import com.melvovex.android.messenger.view.BidCard;
import com.melvovex.android.messenger.view.BidInfoCard;
import com.melvovex.android.messenger.view.EmployerCard;
import com.melvovex.android.messenger.view.FeedbackItemView;
import com.melvovex.android.messenger.view.MessageListFragmentView;
import com.melvovex.android.messenger.view.MilestoneCard;
import com.melvovex.android.messenger.view.NavigationDrawerMenuView;
import com.melvovex.android.messenger.view.PendingAwardCard;
import com.melvovex.android.messenger.view.ProfileCard;
import com.melvovex.android.messenger.view.ProjectDescriptionCard;
import com.melvovex.android.messenger.view.QualificationsCard;
import com.melvovex.android.messenger.view.ReviewsCard;
import com.melvovex.android.messenger.view.SkillsCard;
import com.melvovex.android.messenger.view.ThreadListItemView;
import com.melvovex.android.messenger.view.UserBidCard;
import com.melvovex.android.messenger.view.UserSummaryCard;
import com.melvovex.android.messenger.view.platform.BidListItemView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Generated component implementation. Each inject overload hands the object to
 * its members injector; types without injected members use a no-op injector.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
  /**
   * One injector per type that has members to fill. Each field must be assigned before its
   * matching inject overload runs, because calling injectMembers through a null field throws
   * NullPointerException. AttachmentDao and the cards routed through noOp below have no field
   * here.
   */
  private MembersInjector<EntryDao> entryDaoMembersInjector;
  private MembersInjector<GafPostProjectQuestionDao> gafPostProjectQuestionDaoMembersInjector;
  private MembersInjector<GafPostProjectTemplateDao> gafPostProjectTemplateDaoMembersInjector;
  private MembersInjector<JobBundleCategoryDao> jobBundleCategoryDaoMembersInjector;
  private MembersInjector<ProjectDao> projectDaoMembersInjector;
  private MembersInjector<MessageDao> messageDaoMembersInjector;
  private MembersInjector<ReviewDao> reviewDaoMembersInjector;
  private MembersInjector<ThreadDao> threadDaoMembersInjector;
  private MembersInjector<UserDao> userDaoMembersInjector;
  private MembersInjector<UserReviewDao> userReviewDaoMembersInjector;
  private MembersInjector<BidLoader> bidLoaderMembersInjector;
  private MembersInjector<ContactLoader> contactLoaderMembersInjector;
  private MembersInjector<EmailContactLoader> emailContactLoaderMembersInjector;
  private MembersInjector<MessageLoader> messageLoaderMembersInjector;
  private MembersInjector<MilestoneLoader> milestoneLoaderMembersInjector;
  private MembersInjector<MilestoneRequestLoader> milestoneRequestLoaderMembersInjector;
  private MembersInjector<PostProjectBudgetLoader> postProjectBudgetLoaderMembersInjector;
  private MembersInjector<ProjectLoader> projectLoaderMembersInjector;
  private MembersInjector<ReviewLoader> reviewLoaderMembersInjector;
  private MembersInjector<SearchSuggestionsLoader> searchSuggestionsLoaderMembersInjector;
  private MembersInjector<ThreadLoader> threadLoaderMembersInjector;
  private MembersInjector<UnreadThreadsCountLoader> unreadThreadsCountLoaderMembersInjector;
  private MembersInjector<UserLoader> userLoaderMembersInjector;
  private MembersInjector<UserReviewLoader> userReviewLoaderMembersInjector;
  private MembersInjector<ContestLoader> contestLoaderMembersInjector;
  private MembersInjector<EntriesLoader> entriesLoaderMembersInjector;
  private MembersInjector<GetMyContestsLoader> getMyContestsLoaderMembersInjector;
  private MembersInjector<GafJobsSuggestionsLoader> gafJobsSuggestionsLoaderMembersInjector;
  private MembersInjector<NotificationsLoader> notificationsLoaderMembersInjector;
  private MembersInjector<BidFeesLoader> bidFeesLoaderMembersInjector;
  private MembersInjector<BidsLoader> bidsLoaderMembersInjector;
  private MembersInjector<CategoriesLoader> categoriesLoaderMembersInjector;
  private MembersInjector<CurrenciesLoader> currenciesLoaderMembersInjector;
  private MembersInjector<FilteredProjectLoader> filteredProjectLoaderMembersInjector;
  private MembersInjector<GetMyFreelancerProjectsLoader> getMyFreelancerProjectsLoaderMembersInjector;
  private MembersInjector<GetMyProjectsLoader> getMyProjectsLoaderMembersInjector;
  private MembersInjector<JobBundlesLoader> jobBundlesLoaderMembersInjector;
  private MembersInjector<JobLoader> jobLoaderMembersInjector;
  private MembersInjector<JobsLoader> jobsLoaderMembersInjector;
  private MembersInjector<PostProjectTemplateLoader> postProjectTemplateLoaderMembersInjector;
  private MembersInjector<ProjectUpgradesFeesLoader> projectUpgradesFeesLoaderMembersInjector;
  private MembersInjector<SearchSuggestionsAdapter> searchSuggestionsAdapterMembersInjector;
  private MembersInjector<FLMySkillsItemAdapter> fLMySkillsItemAdapterMembersInjector;
  private MembersInjector<TabsViewPagerAdapter> tabsViewPagerAdapterMembersInjector;
  private MembersInjector<GCMService> gCMServiceMembersInjector;
  private MembersInjector<NotificationActionService> notificationActionServiceMembersInjector;
  private MembersInjector<PrefetchAttachmentService> prefetchAttachmentServiceMembersInjector;
  private MembersInjector<WebSocketService> webSocketServiceMembersInjector;
  private MembersInjector<QtsLocationService> qtsLocationServiceMembersInjector;
  /**
   * This is the receiver nested in ThreadListWidgetService, not the service itself. No overload
   * takes ThreadListWidgetService, so passing the service does not compile.
   */
  private MembersInjector<ThreadListWidgetService.ShiftListUpdateReceiver> shiftListUpdateReceiverMembersInjector;
  private MembersInjector<ProjectAwardReminderService> projectAwardReminderServiceMembersInjector;
  private MembersInjector<ProjectAwardReminderActionService> projectAwardReminderActionServiceMembersInjector;
  private MembersInjector<PostUnfinishProjectsNotificationActionService> postUnfinishProjectsNotificationActionServiceMembersInjector;
  private MembersInjector<ResurrectionNotificationsActionService> resurrectionNotificationsActionServiceMembersInjector;

  /**
   * Java picks the inject overload at compile time from the argument's declared type. A subclass
   * passed through a variable typed as one of these classes only gets that class's members filled.
   * Its own extra members stay at their defaults.
   */
  @Override
  public void inject(EntryDao dao) {
    // Fields are set during this call. Code in the object that runs before inject returns, such as
    // earlier constructor lines, sees only default values.
    entryDaoMembersInjector.injectMembers(dao);
  }

  @Override
  public void inject(GafPostProjectQuestionDao dao) {
    gafPostProjectQuestionDaoMembersInjector.injectMembers(dao);
  }

  @Override
  public void inject(GafPostProjectTemplateDao dao) {
    gafPostProjectTemplateDaoMembersInjector.injectMembers(dao);
  }

  @Override
  public void inject(JobBundleCategoryDao dao) {
    jobBundleCategoryDaoMembersInjector.injectMembers(dao);
  }

  @Override
  public void inject(ProjectDao dao) {
    projectDaoMembersInjector.injectMembers(dao);
  }

  @Override
  public void inject(MessageDao dao) {
    messageDaoMembersInjector.injectMembers(dao);
  }

  @Override
  public void inject(ReviewDao dao) {
    reviewDaoMembersInjector.injectMembers(dao);
  }

  @Override
  public void inject(ThreadDao dao) {
    threadDaoMembersInjector.injectMembers(dao);
  }

  @Override
  public void inject(UserDao dao) {
    userDaoMembersInjector.injectMembers(dao);
  }

  @Override
  public void inject(UserReviewDao dao) {
    userReviewDaoMembersInjector.injectMembers(dao);
  }

  /**
   * noOp yields an injector that does nothing, so the dao comes back unchanged. If AttachmentDao
   * gains injected members, it needs its own injector field and this call must use that field
   * instead.
   */
  @Override
  public void inject(AttachmentDao dao) {
    MembersInjectors.<AttachmentDao>noOp().injectMembers(dao);
  }

  /**
   * Loaders follow the same rule as the daos. Their injected fields stay unset until this call has
   * returned, so any use of them must come after inject.
   */
  @Override
  public void inject(BidLoader loader) {
    bidLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(ContactLoader loader) {
    contactLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(EmailContactLoader loader) {
    emailContactLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(MessageLoader loader) {
    messageLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(MilestoneLoader loader) {
    milestoneLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(MilestoneRequestLoader loader) {
    milestoneRequestLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(PostProjectBudgetLoader loader) {
    postProjectBudgetLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(ProjectLoader loader) {
    projectLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(ReviewLoader loader) {
    reviewLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(SearchSuggestionsLoader loader) {
    searchSuggestionsLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(ThreadLoader loader) {
    threadLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(UnreadThreadsCountLoader loader) {
    unreadThreadsCountLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(UserLoader loader) {
    userLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(UserReviewLoader loader) {
    userReviewLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(ContestLoader loader) {
    contestLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(EntriesLoader loader) {
    entriesLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(GetMyContestsLoader loader) {
    getMyContestsLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(GafJobsSuggestionsLoader loader) {
    gafJobsSuggestionsLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(NotificationsLoader loader) {
    notificationsLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(BidFeesLoader loader) {
    bidFeesLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(BidsLoader loader) {
    bidsLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(CategoriesLoader loader) {
    categoriesLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(CurrenciesLoader loader) {
    currenciesLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(FilteredProjectLoader loader) {
    filteredProjectLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(GetMyFreelancerProjectsLoader loader) {
    getMyFreelancerProjectsLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(GetMyProjectsLoader loader) {
    getMyProjectsLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(JobBundlesLoader loader) {
    jobBundlesLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(JobLoader loader) {
    jobLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(JobsLoader loader) {
    jobsLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(PostProjectTemplateLoader loader) {
    postProjectTemplateLoaderMembersInjector.injectMembers(loader);
  }

  @Override
  public void inject(ProjectUpgradesFeesLoader loader) {
    projectUpgradesFeesLoaderMembersInjector.injectMembers(loader);
  }

  /**
   * Adapters get their members only through this path. A new adapter subtype needs its own
   * overload if it declares members beyond its parent's.
   */
  @Override
  public void inject(SearchSuggestionsAdapter adapter) {
    searchSuggestionsAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(FLMySkillsItemAdapter adapter) {
    fLMySkillsItemAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(TabsViewPagerAdapter adapter) {
    tabsViewPagerAdapterMembersInjector.injectMembers(adapter);
  }

  /**
   * Android instantiates services itself, so their dependencies cannot arrive through a
   * constructor. They can only be filled by member injection after the instance exists.
   */
  @Override
  public void inject(GCMService service) {
    gCMServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(NotificationActionService service) {
    notificationActionServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(PrefetchAttachmentService service) {
    prefetchAttachmentServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(WebSocketService service) {
    webSocketServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(QtsLocationService service) {
    qtsLocationServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(ThreadListWidgetService.ShiftListUpdateReceiver receiver) {
    shiftListUpdateReceiverMembersInjector.injectMembers(receiver);
  }

  /**
   * Each reminder and action service has its own overload and injector. Sharing one injector
   * between them would fill only the members common to the declared type.
   */
  @Override
  public void inject(ProjectAwardReminderService projectAwardReminderService) {
    projectAwardReminderServiceMembersInjector.injectMembers(projectAwardReminderService);
  }

  @Override
  public void inject(ProjectAwardReminderActionService projectAwardReminderActionService) {
    projectAwardReminderActionServiceMembersInjector.injectMembers(projectAwardReminderActionService);
  }

  @Override
  public void inject(
      PostUnfinishProjectsNotificationActionService postUnfinishProjectsNotificationActionService) {
    postUnfinishProjectsNotificationActionServiceMembersInjector.injectMembers(postUnfinishProjectsNotificationActionService);
  }

  @Override
  public void inject(
      ResurrectionNotificationsActionService resurrectionNotificationsActionService) {
    resurrectionNotificationsActionServiceMembersInjector.injectMembers(resurrectionNotificationsActionService);
  }

  /**
   * Views and cards are built by the platform, for example during layout inflation, so they also
   * receive dependencies only through these member-injection calls.
   */
  @Override
  public void inject(MessageAttachmentView messageAttachmentView) {
    messageAttachmentViewMembersInjector.injectMembers(messageAttachmentView);
  }

  @Override
  public void inject(FeedbackItemView feedbackItemView) {
    feedbackItemViewMembersInjector.injectMembers(feedbackItemView);
  }

  @Override
  public void inject(MessageListFragmentView messageListFragmentView) {
    messageListFragmentViewMembersInjector.injectMembers(messageListFragmentView);
  }

  @Override
  public void inject(MilestoneCard milestoneCard) {
    milestoneCardMembersInjector.injectMembers(milestoneCard);
  }

  @Override
  public void inject(MessageListItemView messageListItemView) {
    messageListItemViewMembersInjector.injectMembers(messageListItemView);
  }

  @Override
  public void inject(ThreadListItemView threadListItemView) {
    threadListItemViewMembersInjector.injectMembers(threadListItemView);
  }

  @Override
  public void inject(BidListItemView bidListItemView) {
    bidListItemViewMembersInjector.injectMembers(bidListItemView);
  }

  @Override
  public void inject(ProfileCard profileCard) {
    profileCardMembersInjector.injectMembers(profileCard);
  }

  /**
   * ProjectDescriptionCard has no injected members, so this call leaves it unchanged. If the card
   * ever declares injected members, this line must switch to a real injector, or those members
   * stay null.
   */
  @Override
  public void inject(ProjectDescriptionCard projectDescriptionCard) {
    MembersInjectors.<ProjectDescriptionCard>noOp().injectMembers(projectDescriptionCard);
  }

  /**
   * Same as ProjectDescriptionCard: BidInfoCard is returned untouched, and any member it later
   * declares for injection is never set through this path.
   */
  @Override
  public void inject(BidInfoCard bidInfoCard) {
    MembersInjectors.<BidInfoCard>noOp().injectMembers(bidInfoCard);
  }

  /**
   * EmployerCard has no injector field, so nothing on it is set here.
   */
  @Override
  public void inject(EmployerCard employerCard) {
    MembersInjectors.<EmployerCard>noOp().injectMembers(employerCard);
  }

  @Override
  public void inject(SkillsCard skillsCard) {
    skillsCardMembersInjector.injectMembers(skillsCard);
  }

  /**
   * QualificationsCard is handled by noOp, so the call has no effect on its state.
   */
  @Override
  public void inject(QualificationsCard qualificationsCard) {
    MembersInjectors.<QualificationsCard>noOp().injectMembers(qualificationsCard);
  }

  @Override
  public void inject(AttachmentsCard attachmentsCard) {
    attachmentsCardMembersInjector.injectMembers(attachmentsCard);
  }

  @Override
  public void inject(NavigationDrawerMenuView navigationDrawerMenuView) {
    navigationDrawerMenuViewMembersInjector.injectMembers(navigationDrawerMenuView);
  }

  @Override
  public void inject(UserSummaryCard userSummaryCard) {
    userSummaryCardMembersInjector.injectMembers(userSummaryCard);
  }

  /**
   * ReviewsCard is handled by noOp, so the call has no effect on its state.
   */
  @Override
  public void inject(ReviewsCard reviewsCard) {
    MembersInjectors.<ReviewsCard>noOp().injectMembers(reviewsCard);
  }

  /**
   * UserBidCard and BidCard, at the next overload, have separate injectors. Passing a BidCard
   * subtype declared as BidCard fills only BidCard's members.
   */
  @Override
  public void inject(UserBidCard userBidCard) {
    userBidCardMembersInjector.injectMembers(userBidCard);
  }

  @Override
  public void inject(BidCard bidCard) {
    bidCardMembersInjector.injectMembers(bidCard);
  }

  /**
   * PendingAwardCard gets no members from this component. The call returns without touching it.
   */
  @Override
  public void inject(PendingAwardCard pendingAwardCard) {
    MembersInjectors.<PendingAwardCard>noOp().injectMembers(pendingAwardCard);
  }
}
