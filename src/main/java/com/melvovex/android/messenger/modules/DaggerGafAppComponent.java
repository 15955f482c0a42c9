package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.activity.platform.BidActivity;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao;
import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.data.loader.ContactLoader;
import com.melvovex.android.messenger.data.loader.EmailContactLoader;
import com.melvovex.android.messenger.data.loader.contests.ContestLoader;
import com.melvovex.android.messenger.data.loader.contests.EntriesLoader;
import com.melvovex.android.messenger.data.loader.contests.GetMyContestsLoader;
import com.melvovex.android.messenger.data.loader.hireme.GafJobsSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.platform.BidFeesLoader;
import com.melvovex.android.messenger.data.loader.platform.BidsLoader;
import com.melvovex.android.messenger.data.loader.platform.CategoriesLoader;
import com.melvovex.android.messenger.data.loader.platform.CurrenciesLoader;
import com.melvovex.android.messenger.data.loader.platform.FilteredProjectLoader;
import com.melvovex.android.messenger.data.loader.platform.GetMyFreelancerProjectsLoader;
import com.melvovex.android.messenger.data.loader.platform.GetMyProjectsLoader;
import com.melvovex.android.messenger.data.persistence.BidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.EntriesPersistenceManager;
import com.melvovex.android.messenger.fragment.AppDrawerFragment;
import com.melvovex.android.messenger.fragment.CategoriesRootFragment;
import com.melvovex.android.messenger.fragment.browseprojects.FilterProjectsDialog;
import com.melvovex.android.messenger.fragment.contests.EntryConfirmFragment;
import com.melvovex.android.messenger.fragment.contests.EntryFullViewFragment;
import com.melvovex.android.messenger.fragment.contests.FullViewMoreInfoDialog;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterConfirmationDialog;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterFragment;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog;
import com.melvovex.android.messenger.fragment.messenger.AreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment;
import com.melvovex.android.messenger.fragment.messenger.BidConfirmFragment;
import com.melvovex.android.messenger.fragment.messenger.ContactListFragment;
import com.melvovex.android.messenger.fragment.messenger.FailedToSendMessageDialogFragment;
import com.melvovex.android.messenger.fragment.platform.AddSkillsFragment;
import com.melvovex.android.messenger.fragment.platform.BidEligibilityEmailVerificationFragment;
import com.melvovex.android.messenger.fragment.platform.BidErrorDialogFragment;
import com.melvovex.android.messenger.fragment.platform.FeedbackFormDialogFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.BaseProjectListFragment;
import com.melvovex.android.messenger.gafapi.BidsApiHandler;
import com.melvovex.android.messenger.gafapi.ContactsApiHandler;
import com.melvovex.android.messenger.gafapi.ContestsApiHandler;
import com.melvovex.android.messenger.gafapi.EntriesApiHandler;
import com.melvovex.android.messenger.jobs.AcceptProjectJob;
import com.melvovex.android.messenger.jobs.AwardProjectJob;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.ChangeArchiveStatusJob;
import com.melvovex.android.messenger.jobs.CheckOldThreadsJob;
import com.melvovex.android.messenger.jobs.CreateMilestoneJob;
import com.melvovex.android.messenger.jobs.CreateThreadJob;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob;
import com.melvovex.android.messenger.jobs.FetchThreadsJob;
import com.melvovex.android.messenger.jobs.GetBidsJob;
import com.melvovex.android.messenger.jobs.GetBudgetsJob;
import com.melvovex.android.messenger.jobs.GetContactsJob;
import com.melvovex.android.messenger.jobs.GetCurrenciesJob;
import com.melvovex.android.messenger.jobs.GetDefaultThreadJob;
import com.melvovex.android.messenger.jobs.GetMessagesJob;
import com.melvovex.android.messenger.jobs.GetMilestoneJob;
import com.melvovex.android.messenger.jobs.GetMilestoneRequestJob;
import com.melvovex.android.messenger.jobs.GetProjectJob;
import com.melvovex.android.messenger.jobs.contests.AwardEntryJob;
import com.melvovex.android.messenger.jobs.contests.GetContestJob;
import com.melvovex.android.messenger.jobs.contests.GetEntriesListJob;
import com.melvovex.android.messenger.jobs.notifications.GetNotificationsJob;
import com.melvovex.android.messenger.jobs.phoneverify.CheckVerificationCodeJob;
import com.melvovex.android.messenger.jobs.platform.ClearProjectsJob;
import com.melvovex.android.messenger.jobs.platform.DownloadMessageAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.DownloadProjectAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.GetAttachmentHeaderJob;
import com.melvovex.android.messenger.jobs.platform.GetBidFeesJob;
import com.melvovex.android.messenger.jobs.platform.GetBidListJob;
import com.melvovex.android.messenger.jobs.platform.GetPostProjectTemplatesJob;
import com.melvovex.android.messenger.jobs.postproject.GetJobBundlesJob;
import com.melvovex.android.messenger.model.DeeplinkController;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories.BrowseProjectCategoriesFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.FLUserFreelancerListItemView;
import com.melvovex.android.messenger.mvp.friendInviter.FriendInviterActivity;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatFragment;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository;
import com.melvovex.android.messenger.mvp.view.myprojects.FLMySkillsItemAdapter;
import com.melvovex.android.messenger.mvp.viewproject.contests.ContestsRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesListFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.FLMilestonesRepository;
import com.melvovex.android.messenger.receiver.BidReplenishAlarmReceiver;
import com.melvovex.android.messenger.service.GCMService;
import com.melvovex.android.messenger.util.Analytics;
import com.melvovex.android.messenger.util.AndroidNotificationManager;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.AppiraterManager;
import com.melvovex.android.messenger.util.AttachmentDetailsTask;
import com.melvovex.android.messenger.util.ContactsImporter;
import com.melvovex.android.messenger.util.FindThreadForContactTask;
import com.melvovex.android.messenger.util.Geolocation;
import com.melvovex.android.messenger.view.AttachmentsCard;
import com.melvovex.android.messenger.view.BidCard;
import com.melvovex.android.messenger.view.Chip;
import com.melvovex.android.messenger.view.DragHelperSurface;
import com.melvovex.android.messenger.view.FeedbackItemView;
import com.melvovex.android.messenger.view.contests.ContestManagementCard;
import com.melvovex.android.messenger.view.contests.EntryCard;
import com.melvovex.android.messenger.view.hireme.FreelancerListItemView;
import com.melvovex.android.messenger.view.platform.BidListItemView;

import dagger.MembersInjector;

public final class DaggerGafAppComponent implements GafAppComponent {
  private MembersInjector<Analytics> analyticsMembersInjector;
  private MembersInjector<AndroidNotificationManager> androidNotificationManagerMembersInjector;
  private MembersInjector<AppSettings> appSettingsMembersInjector;
  private MembersInjector<DeeplinkController> deeplinkControllerMembersInjector;
  private MembersInjector<BaseJob> baseJobMembersInjector;
  /**
   * Each job class has its own injector, including ones that may share a superclass with other
   * jobs. This is how members that a job class declares itself get filled, which the BaseJob
   * injector alone would not do.
   */
  private MembersInjector<GetCurrenciesJob> getCurrenciesJobMembersInjector;
  private MembersInjector<GetProjectJob> getProjectJobMembersInjector;
  private MembersInjector<GetDefaultThreadJob> getDefaultThreadJobMembersInjector;
  private MembersInjector<CreateThreadJob> createThreadJobMembersInjector;
  private MembersInjector<GetBidsJob> getBidsJobMembersInjector;
  private MembersInjector<ChangeArchiveStatusJob> changeArchiveStatusJobMembersInjector;
  private MembersInjector<FetchThreadsJob> fetchThreadsJobMembersInjector;
  private MembersInjector<DownloadAttachmentJob> downloadAttachmentJobMembersInjector;
  private MembersInjector<GetMilestoneJob> getMilestoneJobMembersInjector;
  private MembersInjector<GetMessagesJob> getMessagesJobMembersInjector;
  private MembersInjector<AwardProjectJob> awardProjectJobMembersInjector;
  private MembersInjector<GetMilestoneRequestJob> getMilestoneRequestJobMembersInjector;
  private MembersInjector<CheckOldThreadsJob> checkOldThreadsJobMembersInjector;
  private MembersInjector<AcceptProjectJob> acceptProjectJobMembersInjector;
  private MembersInjector<ClearProjectsJob> clearProjectsJobMembersInjector;
  private MembersInjector<GetJobBundlesJob> getJobBundlesJobMembersInjector;
  private MembersInjector<GetPostProjectTemplatesJob> getPostProjectTemplatesJobMembersInjector;
  private MembersInjector<GetBudgetsJob> getBudgetsJobMembersInjector;
  private MembersInjector<CreateMilestoneJob> createMilestoneJobMembersInjector;
  private MembersInjector<GetContestJob> getContestJobMembersInjector;
  private MembersInjector<GetEntriesListJob> getEntriesListJobMembersInjector;
  private MembersInjector<AwardEntryJob> awardEntryJobMembersInjector;
  /**
   * Repositories, DAOs, loaders, API handlers and persistence managers also have members
   * injectors. Their instances are completed after construction rather than supplied already built
   * by this component, so their injected fields are unset until injectMembers has been called on
   * them.
   */
  private MembersInjector<FLMilestonesRepository> fLMilestonesRepositoryMembersInjector;
  private MembersInjector<GafPostProjectTemplateDao> gafPostProjectTemplateDaoMembersInjector;
  private MembersInjector<BidDao> bidDaoMembersInjector;
  private MembersInjector<EntryDao> entryDaoMembersInjector;
  private MembersInjector<ContestDao> contestDaoMembersInjector;
  private MembersInjector<GafPostProjectQuestionDao> gafPostProjectQuestionDaoMembersInjector;
  private MembersInjector<GafPostProjectBudgetDao> gafPostProjectBudgetDaoMembersInjector;
  private MembersInjector<FLMySkillsItemAdapter> fLMySkillsItemAdapterMembersInjector;
  /**
   * The same rule as for BaseJob applies: this injector covers only what BaseFragment declares or
   * inherits. A fragment class that adds injected members must have its own entry in this list, or
   * those members stay unset.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private MembersInjector<GetAttachmentHeaderJob> getAttachmentHeaderJobMembersInjector;
  private MembersInjector<EntryFullViewFragment> entryFullViewFragmentMembersInjector;
  private MembersInjector<EntryFullViewActivity> entryFullViewActivityMembersInjector;
  private MembersInjector<FullViewMoreInfoDialog> fullViewMoreInfoDialogMembersInjector;
  private MembersInjector<EntryCard> entryCardMembersInjector;
  private MembersInjector<DownloadProjectAttachmentJob> downloadProjectAttachmentJobMembersInjector;
  private MembersInjector<AttachmentsCard> attachmentsCardMembersInjector;
  /**
   * The system instantiates services through a no-argument constructor, so constructor injection
   * is not available. Values arrive through members injection on the created instance and are
   * absent until injectMembers has run.
   */
  private MembersInjector<GCMService> gCMServiceMembersInjector;
  private MembersInjector<ContestManagementCard> contestManagementCardMembersInjector;
  private MembersInjector<ContestsApiHandler> contestsApiHandlerMembersInjector;
  private MembersInjector<EntriesRepository> entriesRepositoryMembersInjector;
  private MembersInjector<EntriesListFragment> entriesListFragmentMembersInjector;
  /**
   * EntriesLoader, BidsLoader, BidLoader and the other loaders are injected after construction.
   * Any injected field they read must not be used from their constructors, because it is still
   * null at that point.
   */
  private MembersInjector<EntriesLoader> entriesLoaderMembersInjector;
  private MembersInjector<EntriesApiHandler> entriesApiHandlerMembersInjector;
  private MembersInjector<BidsPersistenceManager> bidsPersistenceManagerMembersInjector;
  private MembersInjector<EntriesPersistenceManager> entriesPersistenceManagerMembersInjector;
  private MembersInjector<BidFeesLoader> bidFeesLoaderMembersInjector;
  private MembersInjector<DownloadMessageAttachmentJob> downloadMessageAttachmentJobMembersInjector;
  private MembersInjector<GetBidFeesJob> getBidFeesJobMembersInjector;
  private MembersInjector<AttachmentDetailsTask> attachmentDetailsTaskMembersInjector;
  private MembersInjector<BidsLoader> bidsLoaderMembersInjector;
  private MembersInjector<BidLoader> bidLoaderMembersInjector;
  private MembersInjector<GetMyProjectsLoader> getMyProjectsLoaderMembersInjector;
  private MembersInjector<GetBidListJob> getBidListJobMembersInjector;
  private MembersInjector<FLUserProfileActivity> fLUserProfileActivityMembersInjector;
  private MembersInjector<BidActivity> bidActivityMembersInjector;
  private MembersInjector<GetMyContestsLoader> getMyContestsLoaderMembersInjector;
  /**
   * Views such as Chip, BidCard, EntryCard and the list item views can be inflated from layout
   * XML, where the framework picks the constructor and its parameters. Their injected values
   * therefore come through members injection and are not yet set while a constructor is running.
   */
  private MembersInjector<Chip> chipMembersInjector;
  private MembersInjector<EntryConfirmFragment> entryConfirmFragmentMembersInjector;
  private MembersInjector<BidEligibilityDialogFragment> bidEligibilityDialogFragmentMembersInjector;
  private MembersInjector<FilterProjectsDialog> filterProjectsDialogMembersInjector;
  private MembersInjector<FeedbackItemView> feedbackItemViewMembersInjector;
  private MembersInjector<ContestsRepository> contestsRepositoryMembersInjector;
  private MembersInjector<BidEligibilityEmailVerificationFragment> bidEligibilityEmailVerificationFragmentMembersInjector;
  /**
   * Broadcast receivers are also instantiated by the system, so this one gets its values the same
   * way as GCMService: after construction, through members injection.
   */
  private MembersInjector<BidReplenishAlarmReceiver> bidReplenishAlarmReceiverMembersInjector;
  /**
   * This covers only what BaseActivity declares or inherits. Activities listed separately, such as
   * BidActivity, BrowseActivity, FLUserProfileActivity, EntryFullViewActivity and
   * FriendInviterActivity, have their own injectors so that any fields they add are filled as
   * well.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<BrowseActivity> browseActivityMembersInjector;
  private MembersInjector<FreelancerListItemView> freelancerListItemViewMembersInjector;
  private MembersInjector<BidListItemView> bidListItemViewMembersInjector;
  private MembersInjector<FilterDialog> filterDialogMembersInjector;
  /**
   * This entry is keyed by the nested class GetFreelancerListTask of UsersRepository.
   * UsersRepository itself has no injector in this list, so nothing here fills members declared on
   * the enclosing class.
   */
  private MembersInjector<UsersRepository.GetFreelancerListTask> getFreelancerListTaskMembersInjector;
  private MembersInjector<FriendInviterActivity> friendInviterActivityMembersInjector;
  private MembersInjector<FriendInviterFragment> friendInviterFragmentMembersInjector;
  private MembersInjector<FriendInviterConfirmationDialog> friendInviterConfirmationDialogMembersInjector;
  private MembersInjector<BidCard> bidCardMembersInjector;
  /**
   * This covers only BaseProjectListFragment's members. Concrete project list fragments that add
   * injected fields need their own entries.
   */
  private MembersInjector<BaseProjectListFragment> baseProjectListFragmentMembersInjector;
  private MembersInjector<DragHelperSurface> dragHelperSurfaceMembersInjector;
  private MembersInjector<FLUserFreelancerListItemView> fLUserFreelancerListItemViewMembersInjector;
  private MembersInjector<AcceptProjectDialogFragment> acceptProjectDialogFragmentMembersInjector;
  private MembersInjector<AwardDialogFragment> awardDialogFragmentMembersInjector;
  private MembersInjector<AddSkillsFragment> addSkillsFragmentMembersInjector;
  private MembersInjector<BidEligibilitySkillsDialogFragment> bidEligibilitySkillsDialogFragmentMembersInjector;
  private MembersInjector<FindThreadForContactTask> findThreadForContactTaskMembersInjector;
  private MembersInjector<GetMyFreelancerProjectsLoader> getMyFreelancerProjectsLoaderMembersInjector;
  private MembersInjector<ContestLoader> contestLoaderMembersInjector;
  private MembersInjector<GetContactsJob> getContactsJobMembersInjector;
  private MembersInjector<ContactsApiHandler> contactsApiHandlerMembersInjector;
  /**
   * ContactsImporter sits beside ContactsApiHandler, ContactLoader and EmailContactLoader, each
   * with its own injector. Injecting one of these does not inject the others, even when one holds
   * a reference to another.
   */
  private MembersInjector<ContactsImporter> contactsImporterMembersInjector;
  private MembersInjector<ContactLoader> contactLoaderMembersInjector;
  private MembersInjector<EmailContactLoader> emailContactLoaderMembersInjector;
  private MembersInjector<ContactListFragment> contactListFragmentMembersInjector;
  private MembersInjector<GetNotificationsJob> getNotificationsJobMembersInjector;
  private MembersInjector<CategoriesRootFragment> categoriesRootFragmentMembersInjector;
  private MembersInjector<BidsApiHandler> bidsApiHandlerMembersInjector;
  private MembersInjector<GafJobsSuggestionsLoader> gafJobsSuggestionsLoaderMembersInjector;
  private MembersInjector<Geolocation> geolocationMembersInjector;
  private MembersInjector<AreYouSureDialogFragment> areYouSureDialogFragmentMembersInjector;
  /**
   * Android constructs the Application object, not this component. Its dependencies can therefore
   * reach it only through members injection after it exists.
   */
  private MembersInjector<GafApp> gafAppMembersInjector;
  /**
   * BaseSearchFragment, like BaseProjectListFragment above, gets an injector for its own type.
   * That injector fills only the members visible from BaseSearchFragment, never those a subclass
   * adds.
   */
  private MembersInjector<BaseSearchFragment> baseSearchFragmentMembersInjector;
  private MembersInjector<ChatFragment> chatFragmentMembersInjector;
  /**
   * This covers only BaseDialogFragment's members. A dialog class that adds injected fields needs
   * its own entry in this list.
   */
  private MembersInjector<BaseDialogFragment> baseDialogFragmentMembersInjector;
  private MembersInjector<FilteredProjectLoader> filteredProjectLoaderMembersInjector;
  private MembersInjector<BrowseProjectContainerFragment> browseProjectContainerFragmentMembersInjector;
  private MembersInjector<FeedbackFormDialogFragment> feedbackFormDialogFragmentMembersInjector;
  private MembersInjector<CurrenciesLoader> currenciesLoaderMembersInjector;
  private MembersInjector<CategoriesLoader> categoriesLoaderMembersInjector;
  private MembersInjector<BrowseProjectCategoriesFragment> browseProjectCategoriesFragmentMembersInjector;
  private MembersInjector<AppiraterManager> appiraterManagerMembersInjector;
  private MembersInjector<CheckVerificationCodeJob> checkVerificationCodeJobMembersInjector;
  private MembersInjector<BidConfirmFragment> bidConfirmFragmentMembersInjector;
  private MembersInjector<BidErrorDialogFragment> bidErrorDialogFragmentMembersInjector;
  private MembersInjector<ContestManagementFragment> contestManagementFragmentMembersInjector;
  private MembersInjector<AppDrawerFragment> appDrawerFragmentMembersInjector;
  private MembersInjector<FailedToSendMessageDialogFragment> failedToSendMessageDialogFragmentMembersInjector;
}
