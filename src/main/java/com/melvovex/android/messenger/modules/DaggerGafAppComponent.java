package com.melvovex.android.messenger.modules;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.content.ContentResolver;
import android.hardware.SensorManager;
import android.support.v4.content.LocalBroadcastManager;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.ABTestsApi;
import com.melvovex.android.core.api.retrofit.BidsApi;
import com.melvovex.android.core.api.retrofit.GoogleMapsApi;
import com.melvovex.android.core.api.retrofit.RetroContactsApi;
import com.melvovex.android.core.api.retrofit.RetroContestsApi;
import com.melvovex.android.core.api.retrofit.RetroEntriesApi;
import com.melvovex.android.core.api.retrofit.RetroMessagesApi;
import com.melvovex.android.core.api.retrofit.RetroNewsfeedApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;
import com.melvovex.android.core.api.retrofit.RetroThreadsApi;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.core.dagger.ApiModule_ProvidesABTestApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesContestsApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesEntriesApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesProjectsApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesTranslationApiFactory;
import com.melvovex.android.core.dagger.ManagerModule;
import com.melvovex.android.core.dagger.ManagerModule_ProvidesProjectsManagerFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesABTestsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesBidsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesProjectsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesTranslationRepositoryFactory;
import com.melvovex.android.core.data.repository.abtests.IABTestsRepository;
import com.melvovex.android.core.data.repository.contests.ContestsApi;
import com.melvovex.android.core.data.repository.entries.EntriesApi;
import com.melvovex.android.core.data.repository.projects.ProjectsApi;
import com.melvovex.android.core.data.repository.translations.TranslationApi;
import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.domain.repository.IBidsRepository;
import com.melvovex.android.core.domain.repository.IContestsRepository;
import com.melvovex.android.core.domain.repository.IEntriesRepository;
import com.melvovex.android.core.domain.repository.IProjectsRepository;
import com.melvovex.android.core.domain.repository.ITranslationRepository;
import com.melvovex.android.core.domain.repository.persistence.IProjectsPersistence;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.util.QtsUtil_MembersInjector;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.GafApp_MembersInjector;
import com.melvovex.android.messenger.activity.AppSettingsActivity;
import com.melvovex.android.messenger.activity.AppSettingsActivity_SettingsFragment_MembersInjector;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.activity.BaseActivity_MembersInjector;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.activity.MainTabActivity_MembersInjector;
import com.melvovex.android.messenger.activity.MembershipsUpsellActivity;
import com.melvovex.android.messenger.activity.MembershipsUpsellActivity_MembersInjector;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.activity.MessageListActivity_MembersInjector;
import com.melvovex.android.messenger.activity.PostProjectLikeThisActivity;
import com.melvovex.android.messenger.activity.PostProjectLikeThisActivity_MembersInjector;
import com.melvovex.android.messenger.activity.PostProjectTabActivity;
import com.melvovex.android.messenger.activity.PostProjectTabActivity_MembersInjector;
import com.melvovex.android.messenger.activity.StartupActivity;
import com.melvovex.android.messenger.activity.StartupActivity_MembersInjector;
import com.melvovex.android.messenger.activity.WebViewActivity;
import com.melvovex.android.messenger.activity.WebViewActivity_MembersInjector;
import com.melvovex.android.messenger.activity.WelcomeScreenActivity;
import com.melvovex.android.messenger.activity.WelcomeScreenActivity_MembersInjector;
import com.melvovex.android.messenger.activity.platform.BidActivity;
import com.melvovex.android.messenger.activity.platform.BidActivity_MembersInjector;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity_MembersInjector;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity_MembersInjector;
import com.melvovex.android.messenger.activity.projectupgrades.UpgradesActivity;
import com.melvovex.android.messenger.activity.projectupgrades.UpgradesActivity_MembersInjector;
import com.melvovex.android.messenger.adapter.PostProjectPagesAdapter;
import com.melvovex.android.messenger.adapter.PostProjectPagesAdapter_MembersInjector;
import com.melvovex.android.messenger.adapter.PostProjectQuestionAdapter;
import com.melvovex.android.messenger.adapter.PostProjectQuestionAdapter_PostProjectQuestionVH_MembersInjector;
import com.melvovex.android.messenger.adapter.SearchSuggestionsAdapter;
import com.melvovex.android.messenger.adapter.SearchSuggestionsAdapter_MembersInjector;
import com.melvovex.android.messenger.adapter.TabsViewPagerAdapter;
import com.melvovex.android.messenger.adapter.TabsViewPagerAdapter_MembersInjector;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationActionService;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationActionService_MembersInjector;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationsReceiver;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationsReceiver_MembersInjector;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderActionService;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderActionService_MembersInjector;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderService;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderService_MembersInjector;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsActionService;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsActionService_MembersInjector;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsReceiver;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsReceiver_MembersInjector;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.BidDao_MembersInjector;
import com.melvovex.android.messenger.dao.BidFeesDao;
import com.melvovex.android.messenger.dao.ContactsDao;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.dao.ContestDao_MembersInjector;
import com.melvovex.android.messenger.dao.CurrencyDao;
import com.melvovex.android.messenger.dao.EmailContactDao;
import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.dao.EntryDao_MembersInjector;
import com.melvovex.android.messenger.dao.EntryFileDao;
import com.melvovex.android.messenger.dao.GafImageDao;
import com.melvovex.android.messenger.dao.GafPostProjectAnswerDao;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao_MembersInjector;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao_MembersInjector;
import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao;
import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao_MembersInjector;
import com.melvovex.android.messenger.dao.JobBundleCategoryDao;
import com.melvovex.android.messenger.dao.JobBundleCategoryDao_MembersInjector;
import com.melvovex.android.messenger.dao.JobBundleDao;
import com.melvovex.android.messenger.dao.JobCategoryDao;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.LocationDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.MessageDao_MembersInjector;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.dao.MilestoneRequestDao;
import com.melvovex.android.messenger.dao.NewsfeedDao;
import com.melvovex.android.messenger.dao.ProjectAttachmentDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ProjectDao_MembersInjector;
import com.melvovex.android.messenger.dao.ProjectUpgradeFeesDao;
import com.melvovex.android.messenger.dao.QualificationsDao;
import com.melvovex.android.messenger.dao.RatingDao;
import com.melvovex.android.messenger.dao.ReviewDao;
import com.melvovex.android.messenger.dao.ReviewDao_MembersInjector;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.ThreadDao_MembersInjector;
import com.melvovex.android.messenger.dao.ThreadEventDao;
import com.melvovex.android.messenger.dao.UserBalancesDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.dao.UserDao_MembersInjector;
import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.dao.UserReviewDao_MembersInjector;
import com.melvovex.android.messenger.dao.UserStatisticsDao;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.data.loader.BidLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.ContactLoader;
import com.melvovex.android.messenger.data.loader.ContactLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.EmailContactLoader;
import com.melvovex.android.messenger.data.loader.EmailContactLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.MessageLoader;
import com.melvovex.android.messenger.data.loader.MessageLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.MilestoneLoader;
import com.melvovex.android.messenger.data.loader.MilestoneLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.MilestoneRequestLoader;
import com.melvovex.android.messenger.data.loader.MilestoneRequestLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.PostProjectBudgetLoader;
import com.melvovex.android.messenger.data.loader.PostProjectBudgetLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.ProjectLoader;
import com.melvovex.android.messenger.data.loader.ProjectLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.ReviewLoader;
import com.melvovex.android.messenger.data.loader.ReviewLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.SearchSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.SearchSuggestionsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.ThreadLoader;
import com.melvovex.android.messenger.data.loader.ThreadLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.UnreadThreadsCountLoader;
import com.melvovex.android.messenger.data.loader.UnreadThreadsCountLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.data.loader.UserLoaderFunction;
import com.melvovex.android.messenger.data.loader.UserLoaderFunction_MembersInjector;
import com.melvovex.android.messenger.data.loader.UserLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.UserReviewLoader;
import com.melvovex.android.messenger.data.loader.UserReviewLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.contests.ContestLoader;
import com.melvovex.android.messenger.data.loader.contests.ContestLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.contests.EntriesLoader;
import com.melvovex.android.messenger.data.loader.contests.EntriesLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.contests.GetMyContestsLoader;
import com.melvovex.android.messenger.data.loader.contests.GetMyContestsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.hireme.GafJobsSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.hireme.GafJobsSuggestionsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.notifications.NotificationsLoader;
import com.melvovex.android.messenger.data.loader.notifications.NotificationsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.BidFeesLoader;
import com.melvovex.android.messenger.data.loader.platform.BidFeesLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.BidsLoader;
import com.melvovex.android.messenger.data.loader.platform.BidsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.CategoriesLoader;
import com.melvovex.android.messenger.data.loader.platform.CategoriesLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.CurrenciesLoader;
import com.melvovex.android.messenger.data.loader.platform.CurrenciesLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.FilteredProjectLoader;
import com.melvovex.android.messenger.data.loader.platform.FilteredProjectLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.GetMyFreelancerProjectsLoader;
import com.melvovex.android.messenger.data.loader.platform.GetMyFreelancerProjectsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.GetMyProjectsLoader;
import com.melvovex.android.messenger.data.loader.platform.GetMyProjectsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.JobBundlesLoader;
import com.melvovex.android.messenger.data.loader.platform.JobBundlesLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.JobLoader;
import com.melvovex.android.messenger.data.loader.platform.JobLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.JobsLoader;
import com.melvovex.android.messenger.data.loader.platform.JobsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.PostProjectTemplateLoader;
import com.melvovex.android.messenger.data.loader.platform.PostProjectTemplateLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.projectUpgrades.ProjectUpgradesFeesLoader;
import com.melvovex.android.messenger.data.loader.projectUpgrades.ProjectUpgradesFeesLoader_MembersInjector;
import com.melvovex.android.messenger.data.persistence.BidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.BidsPersistenceManager_MembersInjector;
import com.melvovex.android.messenger.data.persistence.ContactsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.EntriesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.EntriesPersistenceManager_MembersInjector;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IContactsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IEntriesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IMessagesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.INewsfeedPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.data.persistence.MessagesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.MessagesPersistenceManager_MembersInjector;
import com.melvovex.android.messenger.data.persistence.NewsfeedPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ProjectsPersistenceManager_MembersInjector;
import com.melvovex.android.messenger.data.persistence.ThreadsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.UsersPersistenceManager;
import com.melvovex.android.messenger.data.persistence.UsersPersistenceManager_MembersInjector;
import com.melvovex.android.messenger.fragment.AppDrawerFragment;
import com.melvovex.android.messenger.fragment.AppDrawerFragment_MembersInjector;
import com.melvovex.android.messenger.adapter.platform.CategoriesRootFragment;
import com.melvovex.android.messenger.adapter.platform.CategoriesRootFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.MapViewFragment;
import com.melvovex.android.messenger.fragment.MapViewFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.MembershipsUpsellFragment;
import com.melvovex.android.messenger.fragment.MembershipsUpsellFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.PostProjectCategoryFragment;
import com.melvovex.android.messenger.fragment.PostProjectCategoryFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.PostProjectQuestionPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectQuestionPageFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.PostProjectSummaryPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectSummaryPageFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.PostProjectUpgradesPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectUpgradesPageFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.RatingsAreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.RatingsAreYouSureDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.WebViewFragment;
import com.melvovex.android.messenger.fragment.WebViewFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.browseprojects.FilterProjectsDialog;
import com.melvovex.android.messenger.fragment.browseprojects.FilterProjectsDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.contests.EntryConfirmFragment;
import com.melvovex.android.messenger.fragment.contests.EntryConfirmFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.contests.EntryFullViewFragment;
import com.melvovex.android.messenger.fragment.contests.EntryFullViewFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.contests.FullViewMoreInfoDialog;
import com.melvovex.android.messenger.fragment.contests.FullViewMoreInfoDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterConfirmationDialog;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterConfirmationDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterFragment;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.hireme.HireMeDialog;
import com.melvovex.android.messenger.fragment.hireme.HireMeDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.AreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.AreYouSureDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.BidConfirmFragment;
import com.melvovex.android.messenger.fragment.messenger.BidConfirmFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.ContactListFragment;
import com.melvovex.android.messenger.fragment.messenger.ContactListFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.FailedToSendMessageDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.FailedToSendMessageDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.MessageInfoDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageInfoDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.MessengerTabsFragment;
import com.melvovex.android.messenger.fragment.messenger.MessengerTabsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.ThreadInfoFragment;
import com.melvovex.android.messenger.fragment.messenger.ThreadInfoFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.ThreadListFragment;
import com.melvovex.android.messenger.fragment.messenger.ThreadListFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.notifications.NotificationsFragment;
import com.melvovex.android.messenger.fragment.notifications.NotificationsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.phoneverify.InAppPhoneVerificationDialog;
import com.melvovex.android.messenger.fragment.phoneverify.InAppPhoneVerificationDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.phoneverify.PhoneVerifcationFragment;
import com.melvovex.android.messenger.fragment.phoneverify.PhoneVerifcationFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.AddSkillsFragment;
import com.melvovex.android.messenger.fragment.platform.AddSkillsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.BidEligibilityEmailVerificationFragment;
import com.melvovex.android.messenger.fragment.platform.BidEligibilityEmailVerificationFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.BidErrorDialogFragment;
import com.melvovex.android.messenger.fragment.platform.BidErrorDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.FeedbackFormDialogFragment;
import com.melvovex.android.messenger.fragment.platform.FeedbackFormDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.MilestonesConfirmationDialog;
import com.melvovex.android.messenger.fragment.platform.MilestonesConfirmationDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.NewMilestoneDialog;
import com.melvovex.android.messenger.fragment.platform.NewMilestoneDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.PlaceBidFragment;
import com.melvovex.android.messenger.fragment.platform.PlaceBidFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.ProjectCategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectCategoriesFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.ProjectManagementProfileFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectManagementProfileFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.ProjectSubcategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectSubcategoriesFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.ProjectSubcategoryFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectSubcategoryFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.ProjectTabsFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectTabsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.SaveProposalFragment;
import com.melvovex.android.messenger.fragment.platform.SaveProposalFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.BaseProjectListFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.BaseProjectListFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListCategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListCategoriesFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListEndingSoonFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListEndingSoonFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLatestFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLatestFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLocalFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLocalFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLowBidsFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLowBidsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListMySkillsFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListMySkillsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListRecommendedFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListRecommendedFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListSearchFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListSearchFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.postproject.PostProjectCustomBudgetDialogFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectCustomBudgetDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.postproject.PostProjectQuestionFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectQuestionFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.postproject.PostProjectSummaryFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectSummaryFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.postproject.PostProjectUpgradesFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectUpgradesFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.projectupgrades.ProjectUpgradesFragment;
import com.melvovex.android.messenger.fragment.projectupgrades.ProjectUpgradesFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.BidsApiHandler;
import com.melvovex.android.messenger.gafapi.BidsApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.ContactsApiHandler;
import com.melvovex.android.messenger.gafapi.ContactsApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.ContestsApiHandler;
import com.melvovex.android.messenger.gafapi.ContestsApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.EntriesApiHandler;
import com.melvovex.android.messenger.gafapi.EntriesApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.IBidsApiHandler;
import com.melvovex.android.messenger.gafapi.IContactsApiHandler;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;
import com.melvovex.android.messenger.gafapi.IEntriesApiHandler;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;
import com.melvovex.android.messenger.gafapi.INewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.IUsersApiHandler;
import com.melvovex.android.messenger.gafapi.MessagesApiHandler;
import com.melvovex.android.messenger.gafapi.MessagesApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.NewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.NewsfeedApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.gafapi.ProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.ProjectsApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.RealTimeNotificationHandler;
import com.melvovex.android.messenger.gafapi.RealTimeNotificationHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.ThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.ThreadsApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.UsersApiHandler;
import com.melvovex.android.messenger.gafapi.UsersApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.WebSocketConnectionManager;
import com.melvovex.android.messenger.gafapi.WebSocketConsumer;
import com.melvovex.android.messenger.gafapi.WebSocketMessageManager;
import com.melvovex.android.messenger.gafapi.WebSocketNotificationManager;
import com.melvovex.android.messenger.jobs.AcceptProjectJob;
import com.melvovex.android.messenger.jobs.AcceptProjectJob_MembersInjector;
import com.melvovex.android.messenger.jobs.AwardProjectJob;
import com.melvovex.android.messenger.jobs.AwardProjectJob_MembersInjector;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.BaseJob_MembersInjector;
import com.melvovex.android.messenger.jobs.ChangeArchiveStatusJob;
import com.melvovex.android.messenger.jobs.ChangeArchiveStatusJob_MembersInjector;
import com.melvovex.android.messenger.jobs.CheckOldThreadsJob;
import com.melvovex.android.messenger.jobs.CheckOldThreadsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.CreateMilestoneJob;
import com.melvovex.android.messenger.jobs.CreateMilestoneJob_MembersInjector;
import com.melvovex.android.messenger.jobs.CreateThreadJob;
import com.melvovex.android.messenger.jobs.CreateThreadJob_MembersInjector;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob_MembersInjector;
import com.melvovex.android.messenger.jobs.FetchThreadsJob;
import com.melvovex.android.messenger.jobs.FetchThreadsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetBidsJob;
import com.melvovex.android.messenger.jobs.GetBidsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetBudgetsJob;
import com.melvovex.android.messenger.jobs.GetBudgetsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetContactsJob;
import com.melvovex.android.messenger.jobs.GetContactsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetCurrenciesJob;
import com.melvovex.android.messenger.jobs.GetCurrenciesJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetDefaultThreadJob;
import com.melvovex.android.messenger.jobs.GetDefaultThreadJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetMessagesJob;
import com.melvovex.android.messenger.jobs.GetMessagesJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetMilestoneJob;
import com.melvovex.android.messenger.jobs.GetMilestoneJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetMilestoneRequestJob;
import com.melvovex.android.messenger.jobs.GetMilestoneRequestJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetProjectJob;
import com.melvovex.android.messenger.jobs.GetProjectJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetProjectThreadJob;
import com.melvovex.android.messenger.jobs.GetProjectThreadJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetProjectUserReviewJob;
import com.melvovex.android.messenger.jobs.GetProjectUserReviewJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetUnreadThreadsJob;
import com.melvovex.android.messenger.jobs.GetUnreadThreadsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.jobs.GetUserJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetUserReviewsJob;
import com.melvovex.android.messenger.jobs.GetUserReviewsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.MilestoneActionJob;
import com.melvovex.android.messenger.jobs.MilestoneActionJob_MembersInjector;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob_MembersInjector;
import com.melvovex.android.messenger.jobs.NotifyTypingJob;
import com.melvovex.android.messenger.jobs.NotifyTypingJob_MembersInjector;
import com.melvovex.android.messenger.jobs.PostReviewJob;
import com.melvovex.android.messenger.jobs.PostReviewJob_MembersInjector;
import com.melvovex.android.messenger.jobs.PrefetchAttachmentJob;
import com.melvovex.android.messenger.jobs.PrefetchAttachmentJob_MembersInjector;
import com.melvovex.android.messenger.jobs.QtsBatchJob;
import com.melvovex.android.messenger.jobs.QtsBatchJob_MembersInjector;
import com.melvovex.android.messenger.jobs.ReadThreadJob;
import com.melvovex.android.messenger.jobs.ReadThreadJob_MembersInjector;
import com.melvovex.android.messenger.jobs.RegisterGcmJob;
import com.melvovex.android.messenger.jobs.RegisterGcmJob_MembersInjector;
import com.melvovex.android.messenger.jobs.RequestMilestoneJob;
import com.melvovex.android.messenger.jobs.RequestMilestoneJob_MembersInjector;
import com.melvovex.android.messenger.jobs.SearchContactsJob;
import com.melvovex.android.messenger.jobs.SearchContactsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.SearchJob;
import com.melvovex.android.messenger.jobs.SearchJob_MembersInjector;
import com.melvovex.android.messenger.jobs.SendFeedbackJob;
import com.melvovex.android.messenger.jobs.SendFeedbackJob_MembersInjector;
import com.melvovex.android.messenger.jobs.SendMessageJob;
import com.melvovex.android.messenger.jobs.SendMessageJob_MembersInjector;
import com.melvovex.android.messenger.jobs.SignoutJob;
import com.melvovex.android.messenger.jobs.SignoutJob_MembersInjector;
import com.melvovex.android.messenger.jobs.UnregisterGcmJob;
import com.melvovex.android.messenger.jobs.UnregisterGcmJob_MembersInjector;
import com.melvovex.android.messenger.jobs.UpdateLocationJob;
import com.melvovex.android.messenger.jobs.UpdateLocationJob_MembersInjector;
import com.melvovex.android.messenger.jobs.UpdateProfileJob;
import com.melvovex.android.messenger.jobs.UpdateProfileJob_MembersInjector;
import com.melvovex.android.messenger.jobs.UpdateProfilePictureJob;
import com.melvovex.android.messenger.jobs.UpdateProfilePictureJob_MembersInjector;
import com.melvovex.android.messenger.jobs.UpdateThreadMuteStatusJob;
import com.melvovex.android.messenger.jobs.UpdateThreadMuteStatusJob_MembersInjector;
import com.melvovex.android.messenger.jobs.contests.AwardEntryJob;
import com.melvovex.android.messenger.jobs.contests.AwardEntryJob_MembersInjector;
import com.melvovex.android.messenger.jobs.contests.GetContestJob;
import com.melvovex.android.messenger.jobs.contests.GetContestJob_MembersInjector;
import com.melvovex.android.messenger.jobs.contests.GetEntriesListJob;
import com.melvovex.android.messenger.jobs.contests.GetEntriesListJob_MembersInjector;
import com.melvovex.android.messenger.jobs.contests.PostContestJob;
import com.melvovex.android.messenger.jobs.contests.PostContestJob_MembersInjector;
import com.melvovex.android.messenger.jobs.contests.RateEntryJob;
import com.melvovex.android.messenger.jobs.contests.RateEntryJob_MembersInjector;
import com.melvovex.android.messenger.jobs.hireme.SearchFreelancersJob;
import com.melvovex.android.messenger.jobs.hireme.SearchFreelancersJob_MembersInjector;
import com.melvovex.android.messenger.jobs.notifications.GetNotificationsJob;
import com.melvovex.android.messenger.jobs.notifications.GetNotificationsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.phoneverify.CheckVerificationCodeJob;
import com.melvovex.android.messenger.jobs.phoneverify.CheckVerificationCodeJob_MembersInjector;
import com.melvovex.android.messenger.jobs.phoneverify.SendVerificationCodeJob;
import com.melvovex.android.messenger.jobs.phoneverify.SendVerificationCodeJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.ClearProjectsJob;
import com.melvovex.android.messenger.jobs.platform.ClearProjectsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.DownloadMessageAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.DownloadMessageAttachmentJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.DownloadProjectAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.DownloadProjectAttachmentJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetAttachmentHeaderJob;
import com.melvovex.android.messenger.jobs.platform.GetAttachmentHeaderJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetBidFeesJob;
import com.melvovex.android.messenger.jobs.platform.GetBidFeesJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetBidListJob;
import com.melvovex.android.messenger.jobs.platform.GetBidListJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetPostProjectTemplatesJob;
import com.melvovex.android.messenger.jobs.platform.GetPostProjectTemplatesJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetProjectsJob;
import com.melvovex.android.messenger.jobs.platform.GetProjectsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetUserBidJob;
import com.melvovex.android.messenger.jobs.platform.GetUserBidJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.HighlightBidJob;
import com.melvovex.android.messenger.jobs.platform.HighlightBidJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.PlaceBidJob;
import com.melvovex.android.messenger.jobs.platform.PlaceBidJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.PostProjectJob;
import com.melvovex.android.messenger.jobs.platform.PostProjectJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.SearchProjectsJob;
import com.melvovex.android.messenger.jobs.platform.SearchProjectsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.SendEmailVerificationJob;
import com.melvovex.android.messenger.jobs.platform.SendEmailVerificationJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.SponsorBidJob;
import com.melvovex.android.messenger.jobs.platform.SponsorBidJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.UpdateBidJob;
import com.melvovex.android.messenger.jobs.platform.UpdateBidJob_MembersInjector;
import com.melvovex.android.messenger.jobs.postproject.GetJobBundlesJob;
import com.melvovex.android.messenger.jobs.postproject.GetJobBundlesJob_MembersInjector;
import com.melvovex.android.messenger.jobs.postproject.UpgradeProjectJob;
import com.melvovex.android.messenger.jobs.postproject.UpgradeProjectJob_MembersInjector;
import com.melvovex.android.messenger.jobs.projectUpgrades.GetProjectUpgradeFeesJob;
import com.melvovex.android.messenger.jobs.projectUpgrades.GetProjectUpgradeFeesJob_MembersInjector;
import com.melvovex.android.messenger.model.DeeplinkController;
import com.melvovex.android.messenger.model.DeeplinkController_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories.BrowseProjectCategoriesFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories.BrowseProjectCategoriesFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsContract;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsContract;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.UpdateSkills.UpdateSkillsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.UpdateSkills.UpdateSkillsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers.RecommendedFreelancersFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers.RecommendedFreelancersFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.FLUserFreelancerListItemView;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.FLUserFreelancerListItemView_MembersInjector;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;
import com.melvovex.android.messenger.mvp.friendInviter.FriendInviterActivity;
import com.melvovex.android.messenger.mvp.friendInviter.FriendInviterActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.MessagesContract;
import com.melvovex.android.messenger.mvp.messaging.MessagesFragment;
import com.melvovex.android.messenger.mvp.messaging.MessagesFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatContract;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListItemView;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListItemView_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsActivity;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsContract;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListContract;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListRepository;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.UserProfileContract;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailContract;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailFragment;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsContract;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsFragment;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsContract;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsFragment;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.ratings.RatingsDialogFragment;
import com.melvovex.android.messenger.mvp.ratings.RatingsDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackContract;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackDialogFragment;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository_GetProjectsByStateAndUserIdTask_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository_GetProjectsTask_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository_GetFreelancerListTask_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository_GetUsersTask_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.view.myprojects.FLMySkillsItemAdapter;
import com.melvovex.android.messenger.mvp.view.myprojects.FLMySkillsItemAdapter_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.ContestsRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.ContestsRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesListFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesListFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesViewContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementViewContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligiblitySkillsContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ProjectBidsListContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ViewProjectBidsListFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ViewProjectBidsListFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.UserReviewRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.UserReviewRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.FLMilestonesRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.FLMilestonesRepository_MembersInjector;
import com.melvovex.android.messenger.postproject.PPLTTabsAdapter;
import com.melvovex.android.messenger.postproject.PPLTTabsAdapter_ImageFragment_MembersInjector;
import com.melvovex.android.messenger.postproject.PostContestTask;
import com.melvovex.android.messenger.postproject.PostContestTask_MembersInjector;
import com.melvovex.android.messenger.postproject.PostProjectTask;
import com.melvovex.android.messenger.postproject.PostProjectTask_MembersInjector;
import com.melvovex.android.messenger.postproject.PostProjectUtils;
import com.melvovex.android.messenger.postproject.PostProjectUtils_MembersInjector;
import com.melvovex.android.messenger.receiver.BidReplenishAlarmReceiver;
import com.melvovex.android.messenger.receiver.BidReplenishAlarmReceiver_MembersInjector;
import com.melvovex.android.messenger.receiver.ThreadListWidgetProvider;
import com.melvovex.android.messenger.receiver.ThreadListWidgetProvider_MembersInjector;
import com.melvovex.android.messenger.service.MessengerDashclockExtension;
import com.melvovex.android.messenger.service.MessengerDashclockExtension_MembersInjector;
import com.melvovex.android.messenger.service.NotificationActionService;
import com.melvovex.android.messenger.service.NotificationActionService_MembersInjector;
import com.melvovex.android.messenger.service.PrefetchAttachmentService;
import com.melvovex.android.messenger.service.PrefetchAttachmentService_MembersInjector;
import com.melvovex.android.messenger.service.QtsLocationService;
import com.melvovex.android.messenger.service.QtsLocationService_MembersInjector;
import com.melvovex.android.messenger.service.ThreadListWidgetService;
import com.melvovex.android.messenger.service.ThreadListWidgetService_ShiftListUpdateReceiver_MembersInjector;
import com.melvovex.android.messenger.service.WebSocketService;
import com.melvovex.android.messenger.service.WebSocketService_MembersInjector;
import com.melvovex.android.messenger.util.Analytics;
import com.melvovex.android.messenger.util.Analytics_MembersInjector;
import com.melvovex.android.messenger.util.AndroidNotificationManager;
import com.melvovex.android.messenger.util.AndroidNotificationManager_MembersInjector;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.AppSettings_MembersInjector;
import com.melvovex.android.messenger.util.AppiraterManager;
import com.melvovex.android.messenger.util.AppiraterManager_MembersInjector;
import com.melvovex.android.messenger.util.AttachmentDetailsTask;
import com.melvovex.android.messenger.util.AttachmentDetailsTask_MembersInjector;
import com.melvovex.android.messenger.util.ContactsImporter;
import com.melvovex.android.messenger.util.ContactsImporter_MembersInjector;
import com.melvovex.android.messenger.util.EmptyAnalytics;
import com.melvovex.android.messenger.util.FindThreadForContactTask;
import com.melvovex.android.messenger.util.FindThreadForContactTask_MembersInjector;
import com.melvovex.android.messenger.util.Geolocation;
import com.melvovex.android.messenger.util.Geolocation_MembersInjector;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.IAppiraterParameterProvider;
import com.melvovex.android.messenger.util.IAppiraterStorage;
import com.melvovex.android.messenger.util.IGeolocation;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.melvovex.android.messenger.util.IQtsBatch;
import com.melvovex.android.messenger.util.IQtsStorage;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.ModelUtils_MembersInjector;
import com.melvovex.android.messenger.util.QtsBatch;
import com.melvovex.android.messenger.util.QtsBatch_MembersInjector;
import com.melvovex.android.messenger.util.QtsStorage;
import com.melvovex.android.messenger.util.QtsStorage_MembersInjector;
import com.melvovex.android.messenger.util.SharedPreferencesAppiraterStorage;
import com.melvovex.android.messenger.util.SharedPreferencesAppiraterStorage_MembersInjector;
import com.melvovex.android.messenger.util.UploadProfilePicTask;
import com.melvovex.android.messenger.util.UploadProfilePicTask_MembersInjector;
import com.melvovex.android.messenger.util.UserBidRemainingTask;
import com.melvovex.android.messenger.util.UserBidRemainingTask_MembersInjector;
import com.melvovex.android.messenger.view.AttachmentsCard;
import com.melvovex.android.messenger.view.AttachmentsCard_MembersInjector;
import com.melvovex.android.messenger.view.BidCard;
import com.melvovex.android.messenger.view.BidCard_MembersInjector;
import com.melvovex.android.messenger.view.BidInfoCard;
import com.melvovex.android.messenger.view.Chip;
import com.melvovex.android.messenger.view.Chip_MembersInjector;
import com.melvovex.android.messenger.view.DragHelperSurface;
import com.melvovex.android.messenger.view.DragHelperSurface_MembersInjector;
import com.melvovex.android.messenger.view.EmployerCard;
import com.melvovex.android.messenger.view.FeedbackItemView;
import com.melvovex.android.messenger.view.FeedbackItemView_MembersInjector;
import com.melvovex.android.messenger.view.MessageListFragmentView;
import com.melvovex.android.messenger.view.MessageListFragmentView_MembersInjector;
import com.melvovex.android.messenger.view.MilestoneCard;
import com.melvovex.android.messenger.view.MilestoneCard_MembersInjector;
import com.melvovex.android.messenger.view.MilestonesTickItemView;
import com.melvovex.android.messenger.view.MilestonesTickItemView_MembersInjector;
import com.melvovex.android.messenger.view.NavigationDrawerMenuView;
import com.melvovex.android.messenger.view.NavigationDrawerMenuView_MembersInjector;
import com.melvovex.android.messenger.view.NotificationViewHolder;
import com.melvovex.android.messenger.view.NotificationViewHolder_MembersInjector;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator_MembersInjector;
import com.melvovex.android.messenger.view.PendingAwardCard;
import com.melvovex.android.messenger.view.PostProjectCategoryView;
import com.melvovex.android.messenger.view.PostProjectCategoryView_MembersInjector;
import com.melvovex.android.messenger.view.PostProjectLikeThisCard;
import com.melvovex.android.messenger.view.PostProjectLikeThisCard_MembersInjector;
import com.melvovex.android.messenger.view.ProfileCard;
import com.melvovex.android.messenger.view.ProfileCard_MembersInjector;
import com.melvovex.android.messenger.view.ProjectDescriptionCard;
import com.melvovex.android.messenger.view.ProjectUpgradesButtonCard;
import com.melvovex.android.messenger.view.ProjectUpgradesButtonCard_MembersInjector;
import com.melvovex.android.messenger.view.QualificationsCard;
import com.melvovex.android.messenger.view.ReviewsCard;
import com.melvovex.android.messenger.view.SkillsCard;
import com.melvovex.android.messenger.view.SkillsCard_MembersInjector;
import com.melvovex.android.messenger.view.ThreadListItemView;
import com.melvovex.android.messenger.view.ThreadListItemView_MembersInjector;
import com.melvovex.android.messenger.view.UserBidCard;
import com.melvovex.android.messenger.view.UserBidCard_MembersInjector;
import com.melvovex.android.messenger.view.UserSummaryCard;
import com.melvovex.android.messenger.view.UserSummaryCard_MembersInjector;
import com.melvovex.android.messenger.view.contests.ContestManagementCard;
import com.melvovex.android.messenger.view.contests.ContestManagementCard_MembersInjector;
import com.melvovex.android.messenger.view.contests.EntryCard;
import com.melvovex.android.messenger.view.contests.EntryCard_MembersInjector;
import com.melvovex.android.messenger.view.hireme.FreelancerListItemView;
import com.melvovex.android.messenger.view.hireme.FreelancerListItemView_MembersInjector;
import com.melvovex.android.messenger.view.platform.BidListItemView;
import com.melvovex.android.messenger.view.platform.BidListItemView_MembersInjector;
import com.melvovex.android.messenger.view.platform.ProjectListFragmentView;
import com.melvovex.android.messenger.view.platform.ProjectListFragmentView_MembersInjector;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;
import com.melvovex.android.messenger.view.platform.ProjectListItemView_MembersInjector;
import com.melvovex.android.messenger.view.upgrades.UpgradesListItemView;
import com.melvovex.android.messenger.view.upgrades.UpgradesListItemView_MembersInjector;
import com.squareup.otto.Bus;
import com.tbruyelle.rxpermissions.RxPermissions;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Implements GafAppComponent and holds one Dagger MembersInjector per type whose instances are
 * created by something other than this component, such as the Android framework (activities,
 * fragments, services, receivers, views) or plain `new` calls (jobs, loaders, tasks, DAOs). The
 * class is final, so other code reaches it only through the GafAppComponent interface.
 *
 * Implements GafAppComponent by holding one Provider or MembersInjector per binding. None of the
 * fields is final or initialized where it is declared, so each one must be assigned before it is
 * first read. Reading a field before then gives null instead of a dependency.
 *
 * Unchecked-cast warnings are silenced for the whole class. The fields below hold generic
 * MembersInjector and Provider values that are typed only by their declarations, so a wrong type
 * parameter surfaces as a ClassCastException at injection time, not at compile time.
 *
 * The app's dependency graph. It holds one provider per binding and one members injector per
 * injectable class, all wired by initialize. The fields stay null until initialize has run, so no
 * provider or injector here may be used before that.
 *
 * Dagger component for the app graph. Bindings wrapped in DoubleCheck are built once and then
 * shared for the life of this component. Presenter and callback bindings are plain factories, so
 * each get calls into presenterModule again rather than reusing a cached value. Inside each
 * initialize method the order of assignments matters: every create call receives the current value
 * of the provider fields passed to it, and later assignments to those fields do not reach
 * injectors that already exist.
 *
 * Implements GafAppComponent by keeping one MembersInjector per type it can fill and one provider
 * field per dependency. initialize3 sets a share of these fields; the rest of the fields it reads
 * must already be set before it runs.
 *
 * Implements GafAppComponent. It keeps one MembersInjector for each injectable view, job, task and
 * receiver type, and each injector is bound to the providers that type's fields are filled from.
 * Because an injector keeps the provider objects it is given when it is created, a provider field
 * has to be assigned before any injector that takes it is created.
 *
 * Component that supplies the app's dependencies. Each field holds either a Provider for one
 * binding or a MembersInjector for one injectable type. A field stays null until an initialize
 * step assigns it, so no injector or provider here can be used before those steps have run.
 *
 * Generated Dagger component that wires up the app's dependency injection:
 * each inject method hands the given object to its members injector.
 *
 * Generated component implementation. Each inject overload hands the object to
 * its members injector; types without injected members use a no-op injector.
 *
 * Dagger component whose inject overloads pass each card, view, or job to
 * its matching members injector.
 *
 * Component that hands each target to its own MembersInjector field. Every inject(...) overload is
 * picked at compile time by the argument's declared type, so an object held through a supertype
 * gets only that type's members.
 */
@SuppressWarnings("unchecked")
public final class DaggerGafAppComponent implements GafAppComponent {

  private MembersInjector<Analytics> analyticsMembersInjector;

  private MembersInjector<AndroidNotificationManager> androidNotificationManagerMembersInjector;

  private MembersInjector<AppSettings> appSettingsMembersInjector;

  private MembersInjector<DeeplinkController> deeplinkControllerMembersInjector;
    /**
     * BaseJob has its own injector. The job subclass injectors below do not reuse it; each one
     * takes the full shared provider list itself.
     */
    

    /**
     * This injector works from the BaseJob type, so it fills only the members BaseJob knows about.
     * Fields that a subclass declares for injection are not reached through it.
     */
    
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
    /**
     * One injector per concrete type is kept here and reused for every instance of that type
     * passed through this component. The fields are not final, so each must be assigned before its
     * matching inject overload runs; a call that reaches a null field throws NullPointerException.
     * The fields are kept sorted alphabetically so a new entry has one obvious place.
     */
    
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
  /**
   * One injector per type that has members to fill. Each field must be assigned before its
   * matching inject overload runs, because calling injectMembers through a null field throws
   * NullPointerException. AttachmentDao and the cards routed through noOp below have no field
   * here.
   */
  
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
  /**
   * Each MembersInjector here fills the injected members of an instance that already exists. It
   * does not construct that instance. A field that is still null when its injectMembers is reached
   * fails with a NullPointerException.
   */
  
  private MembersInjector<AttachmentsCard> attachmentsCardMembersInjector;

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

  private MembersInjector<BidEligibilityDialogFragment>
      bidEligibilityDialogFragmentMembersInjector;

  private MembersInjector<FilterProjectsDialog> filterProjectsDialogMembersInjector;

  private MembersInjector<FeedbackItemView> feedbackItemViewMembersInjector;

  private MembersInjector<ContestsRepository> contestsRepositoryMembersInjector;

  private MembersInjector<BidEligibilityEmailVerificationFragment>
      bidEligibilityEmailVerificationFragmentMembersInjector;
  /**
   * Broadcast receivers are also instantiated by the system, so this one gets its values the same
   * way as the services: after construction, through members injection.
   */
  
  private MembersInjector<BidReplenishAlarmReceiver> bidReplenishAlarmReceiverMembersInjector;
  /**
   * This covers only what BaseActivity declares or inherits. Activities listed separately, such as
   * BidActivity, BrowseActivity, FLUserProfileActivity, EntryFullViewActivity and
   * FriendInviterActivity, have their own injectors so that any fields they add are filled as
   * well.
   */
  

  /**
   * Serves inject(BaseActivity). Activities with their own overload, such as MainTabActivity, go
   * through their own injector instead, and this one is not called for them here.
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

  private MembersInjector<FriendInviterConfirmationDialog>
      friendInviterConfirmationDialogMembersInjector;

  private MembersInjector<BidCard> bidCardMembersInjector;
  /**
   * This covers only BaseProjectListFragment's members. Concrete project list fragments that add
   * injected fields need their own entries.
   */
  

  /**
   * The Base* fragment and dialog injectors below serve callers whose argument is typed as the
   * base class. A subclass passed through one of them gets only the base class's members, not its
   * own.
   */
  
  private MembersInjector<BaseProjectListFragment> baseProjectListFragmentMembersInjector;
  /**
   * One injector per target type. Each inject(...) dereferences its field without a null check, so
   * all these fields must be set before the component is used.
   */
  
  private MembersInjector<DragHelperSurface> dragHelperSurfaceMembersInjector;

  private MembersInjector<FLUserFreelancerListItemView>
      fLUserFreelancerListItemViewMembersInjector;

  private MembersInjector<AcceptProjectDialogFragment>
      acceptProjectDialogFragmentMembersInjector;

  private MembersInjector<AwardDialogFragment> awardDialogFragmentMembersInjector;

  private MembersInjector<AddSkillsFragment> addSkillsFragmentMembersInjector;

  private MembersInjector<BidEligibilitySkillsDialogFragment>
      bidEligibilitySkillsDialogFragmentMembersInjector;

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
  /**
   * The last two targets are API handlers rather than screens. Their injectors take APIs and
   * persistence managers instead of the analytics, bus and exception handler set shared by the UI
   * injectors.
   */
  
  private MembersInjector<BidsApiHandler> bidsApiHandlerMembersInjector;

  private MembersInjector<GafJobsSuggestionsLoader> gafJobsSuggestionsLoaderMembersInjector;

  private MembersInjector<Geolocation> geolocationMembersInjector;

  private MembersInjector<AreYouSureDialogFragment>
      areYouSureDialogFragmentMembersInjector;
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

  private MembersInjector<BrowseProjectContainerFragment>
      browseProjectContainerFragmentMembersInjector;

  private MembersInjector<FeedbackFormDialogFragment>
      feedbackFormDialogFragmentMembersInjector;

  private MembersInjector<CurrenciesLoader> currenciesLoaderMembersInjector;

  private MembersInjector<CategoriesLoader> categoriesLoaderMembersInjector;

  private MembersInjector<BrowseProjectCategoriesFragment>
      browseProjectCategoriesFragmentMembersInjector;

  private MembersInjector<AppiraterManager> appiraterManagerMembersInjector;

  private MembersInjector<CheckVerificationCodeJob> checkVerificationCodeJobMembersInjector;

  private MembersInjector<BidConfirmFragment> bidConfirmFragmentMembersInjector;

  private MembersInjector<BidErrorDialogFragment>
      bidErrorDialogFragmentMembersInjector;

  private MembersInjector<ContestManagementFragment>
      contestManagementFragmentMembersInjector;

  private MembersInjector<AppDrawerFragment> appDrawerFragmentMembersInjector;

  private MembersInjector<FailedToSendMessageDialogFragment>
      failedToSendMessageDialogFragmentMembersInjector;

  private MembersInjector<ProjectDeepLinkActivity> projectDeepLinkActivityMembersInjector;
  /**
   * Activities are created by the framework, so their members can only be injected after
   * construction. Code that reads injected fields must run after that injection, and reads before
   * it see null.
   */
  
  private MembersInjector<MainTabActivity> mainTabActivityMembersInjector;

  private MembersInjector<MessengerTabsFragment> messengerTabsFragmentMembersInjector;

  private MembersInjector<NotificationsFragment>
      notificationsFragmentMembersInjector;

  private MembersInjector<NotificationsLoader> notificationsLoaderMembersInjector;

  private MembersInjector<ProgressDialogFragment> progressDialogFragmentMembersInjector;

  private MembersInjector<PhoneVerifcationFragment>
      phoneVerifcationFragmentMembersInjector;

  private MembersInjector<InAppPhoneVerificationDialog>
      inAppPhoneVerificationDialogMembersInjector;
  /**
   * View holders, list items and custom views are injected per instance. Every view built from a
   * layout goes through its injector, so an injector that does a lot of work slows each bind or
   * inflate.
   */
  
  private MembersInjector<NotificationViewHolder> notificationViewHolderMembersInjector;
  /**
   * There is one injector per target type, assigned once during initialization and reused for
   * every instance of that type. What an object receives is therefore fixed when initialize2 runs,
   * not when the object is injected.
   */
  
  private MembersInjector<HireMeDialog> hireMeDialogMembersInjector;

  private MembersInjector<MessageLoader> messageLoaderMembersInjector;

  private MembersInjector<MessageListFragment> messageListFragmentMembersInjector;

  private MembersInjector<MessageListItemView> messageListItemViewMembersInjector;

  private MembersInjector<MessageInfoDialogFragment>
      messageInfoDialogFragmentMembersInjector;

  private MembersInjector<MessageAttachmentView> messageAttachmentViewMembersInjector;
    /**
     * These injector fields hold whatever initialize4 assigned to them. Until that method has run
     * they are null, and using one of them would throw a NullPointerException.
     */
    
  private MembersInjector<NavigationDrawerMenuView> navigationDrawerMenuViewMembersInjector;

  private MembersInjector<MapViewFragment> mapViewFragmentMembersInjector;

  private MembersInjector<MessageListFragmentView> messageListFragmentViewMembersInjector;

  private MembersInjector<OnlineOfflineIndicator> onlineOfflineIndicatorMembersInjector;

  private MembersInjector<PostProjectTask> postProjectTaskMembersInjector;

  private MembersInjector<PostProjectTemplateLoader> postProjectTemplateLoaderMembersInjector;

  private MembersInjector<PostProjectActivity> postProjectActivityMembersInjector;

  private MembersInjector<PostProjectTabActivity> postProjectTabActivityMembersInjector;

  private MembersInjector<PostProjectSummaryFragment>
      postProjectSummaryFragmentMembersInjector;

  private MembersInjector<PostProjectUpgradesFragment>
      postProjectUpgradesFragmentMembersInjector;

  private MembersInjector<PostProjectQuestionFragment>
      postProjectQuestionFragmentMembersInjector;

  private MembersInjector<PostProjectCustomBudgetDialogFragment>
      postProjectCustomBudgetDialogFragmentMembersInjector;
  /**
   * Broadcast receivers and services are also instantiated by the system rather than by Dagger, so
   * they rely on member injection just like activities.
   */
  
  private MembersInjector<PostUnfinishProjectsNotificationsReceiver>
      postUnfinishProjectsNotificationsReceiverMembersInjector;

  private MembersInjector<PostUnfinishProjectsNotificationActionService> postUnfinishProjectsNotificationActionServiceMembersInjector;

  private MembersInjector<ProjectLoader> projectLoaderMembersInjector;

  private MembersInjector<MessagesPersistenceManager> messagesPersistenceManagerMembersInjector;

  private MembersInjector<MilestonesConfirmationDialog>
      milestonesConfirmationDialogMembersInjector;
  /**
   * DAOs, loaders and utility classes appear here as well. Their instances are created with their
   * own constructors, and dependencies arrive only through member injection afterwards. Any field
   * they use in a constructor is still unset at that point.
   */
  
  private MembersInjector<MessageDao> messageDaoMembersInjector;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  private MembersInjector<MessengerDashclockExtension> messengerDashclockExtensionMembersInjector;
  /**
   * Jobs are also injected after construction. A job rebuilt from stored state is a new instance
   * and needs injecting again before it can use its fields.
   */
  
  private MembersInjector<GetUserJob> getUserJobMembersInjector;

  private MembersInjector<PostProjectLikeThisActivity> postProjectLikeThisActivityMembersInjector;

  private MembersInjector<PrefetchAttachmentService> prefetchAttachmentServiceMembersInjector;

  private MembersInjector<PrefetchAttachmentJob> prefetchAttachmentJobMembersInjector;

  private MembersInjector<ProfileCard> profileCardMembersInjector;

  private MembersInjector<PostProjectQuestionPageFragment>
      postProjectQuestionPageFragmentMembersInjector;

  private MembersInjector<ProjectDao> projectDaoMembersInjector;

  private MembersInjector<ModelUtils> modelUtilsMembersInjector;

  private MembersInjector<NewMilestoneDialog> newMilestoneDialogMembersInjector;

  private MembersInjector<JobLoader> jobLoaderMembersInjector;

  private MembersInjector<PlaceBidJob> placeBidJobMembersInjector;

  private MembersInjector<GetUnreadThreadsJob> getUnreadThreadsJobMembersInjector;

  private MembersInjector<PostContestJob> postContestJobMembersInjector;

  private MembersInjector<PostProjectLikeThisCard> postProjectLikeThisCardMembersInjector;

  private MembersInjector<PostProjectJob> postProjectJobMembersInjector;

  private MembersInjector<PostProjectCategoryView> postProjectCategoryViewMembersInjector;
  /**
   * Nested types are named by their simple name only, so this field is getUsersTask and not
   * usersRepositoryGetUsersTask. Adding another nested GetUsersTask from a different outer class
   * would clash with this name.
   */
  
  private MembersInjector<UsersRepository.GetUsersTask> getUsersTaskMembersInjector;

  private MembersInjector<PostContestTask> postContestTaskMembersInjector;

  private MembersInjector<MilestoneLoader> milestoneLoaderMembersInjector;

  private MembersInjector<PostReviewJob> postReviewJobMembersInjector;

  private MembersInjector<MilestoneCard> milestoneCardMembersInjector;

  private MembersInjector<MilestoneActionJob> milestoneActionJobMembersInjector;

  private MembersInjector<PostProjectCategoryFragment>
      postProjectCategoryFragmentMembersInjector;

  private MembersInjector<GetUserReviewsJob> getUserReviewsJobMembersInjector;

  private MembersInjector<MilestonesTickItemView> milestonesTickItemViewMembersInjector;

  private MembersInjector<MembershipsUpsellActivity> membershipsUpsellActivityMembersInjector;

  private MembersInjector<MembershipsUpsellFragment>
      membershipsUpsellFragmentMembersInjector;

  private MembersInjector<NewsfeedApiHandler> newsfeedApiHandlerMembersInjector;

  private MembersInjector<MessagesApiHandler> messagesApiHandlerMembersInjector;

  private MembersInjector<NotifyTypingJob> notifyTypingJobMembersInjector;

  private MembersInjector<NotificationActionService> notificationActionServiceMembersInjector;

  private MembersInjector<ProjectAwardReminderActionService> projectAwardReminderActionServiceMembersInjector;

  private MembersInjector<ProjectAwardReminderService> projectAwardReminderServiceMembersInjector;

  private MembersInjector<GetProjectThreadJob> getProjectThreadJobMembersInjector;

  private MembersInjector<MessagesFragment> messagesFragmentMembersInjector;

  private MembersInjector<PostProjectSummaryPageFragment>
      postProjectSummaryPageFragmentMembersInjector;
  /**
   * The nested view holder PostProjectQuestionVH gets its own injector, separate from its
   * enclosing PostProjectQuestionAdapter. Injecting the adapter does not reach holders created by
   * it.
   */
  
  private MembersInjector<PostProjectQuestionAdapter.PostProjectQuestionVH>
      postProjectQuestionVHMembersInjector;
  /**
   * The adapter and the view holder above are separate types, so each is injected through its own
   * field.
   */
  
  private MembersInjector<PostProjectPagesAdapter> postProjectPagesAdapterMembersInjector;

  private MembersInjector<MilestoneRequestActionJob> milestoneRequestActionJobMembersInjector;

  private MembersInjector<MilestoneRequestLoader> milestoneRequestLoaderMembersInjector;

  private MembersInjector<PostProjectUpgradesPageFragment>
      postProjectUpgradesPageFragmentMembersInjector;

  private MembersInjector<PostProjectBudgetLoader> postProjectBudgetLoaderMembersInjector;

  private MembersInjector<JobsLoader> jobsLoaderMembersInjector;

  private MembersInjector<GroupOptionsActivity> groupOptionsActivityMembersInjector;

  private MembersInjector<GroupOptionsFragment> groupOptionsFragmentMembersInjector;

  private MembersInjector<ProjectManagementProfileFragment> projectManagementProfileFragmentMembersInjector;

  private MembersInjector<ProjectCategoriesFragment>
      projectCategoriesFragmentMembersInjector;

  private MembersInjector<ProjectTabsFragment> projectTabsFragmentMembersInjector;

  private MembersInjector<PlaceBidFragment> placeBidFragmentMembersInjector;
  /**
   * Field names come from the simple type name, so PPLTTabsAdapter.ImageFragment becomes
   * imageFragment. A second ImageFragment from another class would need a different field name
   * here.
   */
  

  /**
   * The field is named after the nested class alone, while the injector type behind it is
   * PPLTTabsAdapter_ImageFragment_MembersInjector.
   */
  

  /**
   * One members injector per type this component can inject into. Each one only fills in the
   * members that its type marks for injection. None of them constructs the object, so the instance
   * always comes from the caller.
   */
  
  private MembersInjector<PPLTTabsAdapter.ImageFragment>
      imageFragmentMembersInjector;

  private MembersInjector<PostProjectUtils> postProjectUtilsMembersInjector;

  private MembersInjector<GetProjectUpgradeFeesJob> getProjectUpgradeFeesJobMembersInjector;

  private MembersInjector<GetProjectUserReviewJob> getProjectUserReviewJobMembersInjector;

  private MembersInjector<ProfileSettingsFragment>
      profileSettingsFragmentMembersInjector;

  private MembersInjector<MyProjectsFragment> myProjectsFragmentMembersInjector;

  private MembersInjector<ProjectManagementFragment> projectManagementFragmentMembersInjector;

  private MembersInjector<MyProjectsListFragment>
      myProjectsListFragmentMembersInjector;

  private MembersInjector<MyProjectsListRepository> myProjectsListRepositoryMembersInjector;

  private MembersInjector<MySkillsProjectsFragment>
      mySkillsProjectsFragmentMembersInjector;

  private MembersInjector<ProjectSubcategoriesFragment> projectSubcategoriesFragmentMembersInjector;

  private MembersInjector<ProjectSubcategoryFragment> projectSubcategoryFragmentMembersInjector;

  private MembersInjector<ProjectListCategoriesFragment>
      projectListCategoriesFragmentMembersInjector;

  private MembersInjector<ProjectListEndingSoonFragment>
      projectListEndingSoonFragmentMembersInjector;

  private MembersInjector<ProjectListLatestFragment>
      projectListLatestFragmentMembersInjector;

  private MembersInjector<ProjectListLocalFragment>
      projectListLocalFragmentMembersInjector;

  private MembersInjector<ProjectListLowBidsFragment>
      projectListLowBidsFragmentMembersInjector;

  private MembersInjector<ProjectListMySkillsFragment>
      projectListMySkillsFragmentMembersInjector;

  private MembersInjector<ProjectListRecommendedFragment> projectListRecommendedFragmentMembersInjector;

  private MembersInjector<ProjectListSearchFragment> projectListSearchFragmentMembersInjector;

  private MembersInjector<ProjectListFragmentView> projectListFragmentViewMembersInjector;

  private MembersInjector<HighlightBidJob> highlightBidJobMembersInjector;

  private MembersInjector<GetSkillsJob> getSkillsJobMembersInjector;

  private MembersInjector<ProjectListItemView> projectListItemViewMembersInjector;

  private MembersInjector<GetProjectsJob> getProjectsJobMembersInjector;

  private MembersInjector<ProjectUpgradesButtonCard> projectUpgradesButtonCardMembersInjector;
  /**
   * GetProjectsTask and GetProjectsByStateAndUserIdTask are nested in the same ProjectsRepository
   * but are separate types. Each needs its own injector, even though they share an outer class.
   */
  
  private MembersInjector<ProjectsRepository.GetProjectsTask> getProjectsTaskMembersInjector;

  private MembersInjector<GetUserBidJob> getUserBidJobMembersInjector;

  private MembersInjector<ProjectsRepository.GetProjectsByStateAndUserIdTask>
      getProjectsByStateAndUserIdTaskMembersInjector;
  /**
   * JobBundleCategoryDao and JobBundlesLoader are injected separately. Injecting one does not fill
   * the other's members, even when one holds a reference to the other.
   */
  
  private MembersInjector<JobBundleCategoryDao> jobBundleCategoryDaoMembersInjector;

  private MembersInjector<JobBundlesLoader> jobBundlesLoaderMembersInjector;
  /**
   * A Provider hands out an instance each time get() is called. Whether that is a shared or a
   * fresh object depends on how the binding is scoped, not on this field.
   */
  

  /**
   * Read by the notification manager, QTS storage and post-project presenter factories in
   * initialize5. It must be non-null before that method runs, because each factory call passes the
   * field's value at that moment.
   */
  
  private Provider<Application> providesApplicationProvider;

  private Provider<ABTestsApi> providesABTestApiProvider;

  private Provider<IAnalytics> provideAnalyticsProvider;

  private Provider<Bus> provideOttoBusProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<GoogleCloudMessaging> provideGcmProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<WebSocketConnectionManager>
      provideWebSocketConnectionManagerProvider;

  /**
   * Supplies the ContentResolver. The field name starts with "provider" rather than "provide",
   * unlike its neighbours.
   */
  private Provider<ContentResolver> providerContentResolverProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  private Provider<IGeolocation> provideGeolocationProvider;

  private Provider<IQtsBatch> provideQtsBatchProvider;

  private Provider<IQtsStorage> provideQtsStorageProvider;

  private Provider<INotificationHelper> provideNotificationHelperProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<QtsUtil> provideQtsUtilProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<ProjectsManager> providesProjectsManagerProvider;

  /**
   * The repository, its ProjectsApi and its IProjectsPersistence are three separate bindings.
   * Replacing one of them does not replace the others.
   */
  private Provider<IProjectsRepository> providesProjectsRepositoryProvider;

  private Provider<ProjectsApi> providesProjectsApiProvider;

  private Provider<IProjectsPersistence> provideProjectsPersistenceProvider;

  private Provider<IAppiraterParameterProvider>
      providesAppiraterParameterProvider;

  private Provider<IAppiraterStorage> providesAppiraterStorageProvider;

  /**
   * Presenters are bound under their contract's callback interface, so views depend only on that
   * interface. Swapping the implementation only changes the binding, not the view.
   */
  private Provider<ProfileSettingsContract.UserActionsCallback>
      providesProfileSettingsPresenterProvider;

  private Provider<ProjectManagementContract.UsersActionCallback>
      provideProjectManagementPresenterProvider;
  /**
   * A MembersInjector does not create objects. It fills the injected members of a
   * ProjectsRepository that was constructed somewhere else, so that instance is incomplete until
   * injectMembers has run on it.
   */
  
  private MembersInjector<ProjectsRepository> projectsRepositoryMembersInjector;

  private Provider<IProjectsPersistenceManager>
      provideProjectsPersistenceManagerProvider;
  /**
   * Supplies the FLAccountAuthenticator, kept apart from both account manager bindings.
   */
  
  private Provider<FLAccountAuthenticator> provideAccountAuthenticatorProvider;
  /**
   * This is the app's own IAccountManager. It is a separate binding from the platform
   * android.accounts.AccountManager in provideAndroidAccountManagerProvider.
   */
  

  /**
   * Shared by GafApp, AppSettings, the online/offline manager, the auth header and nearly every
   * screen injector.
   */
  
  private Provider<IAccountManager> provideAccountManagerProvider;

  /**
   * Supplies the platform android.accounts.AccountManager, not the app-level IAccountManager.
   */
  private Provider<AccountManager> provideAndroidAccountManagerProvider;
  /**
   * Shared by many injectors below, including the notification manager, the freelancer list item
   * view, the post-project screens and QtsUtil. They all receive this same field value.
   */
  
  private Provider<JobManager> provideJobManagerProvider;

  /**
   * Fills injected members on a ProjectsPersistenceManager built elsewhere. The interface binding
   * IProjectsPersistenceManager has its own provider, provideProjectsPersistenceManagerProvider.
   */
  private MembersInjector<ProjectsPersistenceManager>
      projectsPersistenceManagerMembersInjector;

  private Provider<OnlineOfflineManager> provideOnlineOfflineManagerProvider;

  private Provider<GoogleMapsApi> providesGoogleMapsApiProvider;
  /**
   * Despite the name, this supplies ProjectDao. The same naming is used for UserDao, MessageDao,
   * ThreadDao, BidDao and AttachmentDao.
   */
  
  private Provider<ProjectDao> provideProjectConverterProvider;

  private Provider<UserDao> provideUserConverterProvider;

  private Provider<ReviewDao> providesReviewDaoProvider;

  private Provider<UserReviewDao> provideUserReviewDaoProvider;

  private Provider<RatingDao> providesRatingDaoProvider;

  private Provider<MessageDao> provideMessageConverterProvider;

  private Provider<GafImageDao> providesImageDaoProvider;

  private Provider<UserStatisticsDao> provideUserStatisticsDaoProvider;

  private Provider<UserBalancesDao> providesUserBalancesDaoProvider;

  private Provider<ThreadDao> provideThreadConverterProvider;

  private Provider<BidDao> provideBidConverterProvider;

  private Provider<AttachmentDao> provideAttachmentConverterProvider;

  private Provider<RatingsFeedbackContract.UserActionsCallback>
      providesRatingsFeedbackPresenterProvider;

  private Provider<EmailContactDao> providesEmailContactsDaoProvider;

  private Provider<IProjectsApiHandler> provideProjectsApiHandlerProvider;

  private Provider<CurrencyDao> providesCurrencyDaoProvider;

  private Provider<JobDao> provideJobDaoProvider;

  private Provider<JobBundleDao> providesJobBundleDaoProvider;

  private Provider<EntryDao> providesEntryDaoProvider;

  private Provider<QualificationsDao> providesQualificationsDaoProvider;
  /**
   * One provider object handed to the question view holder, the tab activity, the three page
   * fragments and the pages adapter.
   */
  
  private Provider<PostProjectContract.UserActionCallback>
      providePostProjectPresenterProvider;

  private Provider<GafPostProjectBudgetDao> providesPostProjectBudgetDaoProvider;

  private Provider<GafPostProjectQuestionDao>
      providesPostProjectQuestionDaoProvider;

  private Provider<JobCategoryDao> provideJobCategoryDaoProvider;

  private Provider<JobBundleCategoryDao> providesJobBundleCategoryDaoProvider;

  private Provider<ProjectAttachmentDao> providesProjectAttachmentDaoProvider;

  private Provider<RetroProjectsApi> providesRetroProjectsApiProvider;

  private Provider<GafPostProjectAnswerDao>
      providesPostProjectAnswerDaoProvider;

  /**
   * Supplies the retrofit BidsApi. The core repository BidsApi has its own provider,
   * providesBidsApiProvider2.
   */
  private Provider<BidsApi> providesBidsApiProvider;

  private Provider<GafPostProjectTemplateDao>
      providesPostProjectTemplateDaoProvider;

  /**
   * Fills injected members on a concrete ProjectsApiHandler. Consumers that ask for
   * IProjectsApiHandler go through provideProjectsApiHandlerProvider instead.
   */
  private MembersInjector<ProjectsApiHandler>
      projectsApiHandlerMembersInjector;

  private Provider<INewsfeedApiHandler> provideNewsfeedApiHandlerProvider;

  private Provider<EntryFileDao> providesEntryFileDaoProvider;

  private Provider<IBidsApiHandler> provideBidsApiHandlerProvider;

  private Provider<IContactsApiHandler> provideContactsApiHandlerProvider;

  private Provider<IEntriesApiHandler> provideEntriesApiHandlerProvider;

  private Provider<IUsersApiHandler> provideUsersApiHandlerProvider;

  private Provider<BidFeesDao> providesBidFeesDaoProvider;

  private Provider<WebSocketMessageManager> provideWebSocketMessageManagerProvider;

  private Provider<MilestoneRequestDao> providesMilestoneRequestDaoProvider;

  private Provider<MilestoneDao> providesMilestoneDaoProvider;

  private Provider<ContestDao> providesContestDaoProvider;

  private Provider<IContestsApiHandler> provideContestsApiHandlerProvider;

  private Provider<IThreadsApiHandler> provideThreadsApiHandlerProvider;

  private Provider<WebSocketNotificationManager>
      provideWebSocketNotificationManagerProvider;

  private Provider<IMessagesApiHandler> provideMessagesApiHandlerProvider;

  private Provider<NewsfeedDao> providesNewsfeedDaoProvider;

  private Provider<LocationDao> providesLocationDaoProvider;

  /**
   * One provider yields the whole consumer list, so any consumer left out of that binding gets no
   * web socket messages. The list content and its order come from the binding, not from this
   * field.
   */
  private Provider<List<WebSocketConsumer>> provideWebSocketConsumersProvider;

  private Provider<RetroNewsfeedApi> providesRetroNewsfeedApiProvider;

  private Provider<RetroUsersApi> providesRetroUsersApiProvider;

  private Provider<RetroContactsApi> providesRetroContactsApiProvider;

  private Provider<RetroMessagesApi> providesRetroMessagesApiProvider;

  private Provider<RetroThreadsApi> providesRetroThreadsApiProvider;

  private Provider<IGafExceptionHandlerGroup> providesExceptionHandlerGroupProvider;

  /**
   * Supplies the AuthHeader entity to whatever depends on it.
   */
  private Provider<AuthHeader> providesAuthHeaderProvider;

  private Provider<RetroEntriesApi> providesRetroEntriesApiProvider;

  private Provider<RetroContestsApi> providesRetroContestsApiProvider;
  /**
   * Fills injected members on a ProjectUpgradesFeesLoader that was constructed outside this
   * component.
   */
  
  private MembersInjector<ProjectUpgradesFeesLoader>
      projectUpgradesFeesLoaderMembersInjector;
  /**
   * The fragment is created outside this component, so its dependencies arrive through member
   * injection rather than a constructor. Any field it reads while being set up must wait until
   * injection has happened.
   */
  
  private MembersInjector<ProjectUpgradesFragment>
      projectUpgradesFragmentMembersInjector;

  private Provider<AcceptProjectContract.UsersActionCallback>
      provideAcceptProjectPresenterProvider;

  private Provider<AwardDialogContract.UsersActionCallback>
      provideAwardDialogPresenterProvider;

  private Provider<IBidsPersistenceManager> provideBidsPersistenceManagerProvider;

  private Provider<ChatContract.UserActionsCallback> provideChatPresenterProvider;

  private Provider<IContactsPersistenceManager>
      provideContactsPersistenceManagerProvider;

  private Provider<IContestsPersistenceManager>
      provideContestsPersistenceManagerProvider;

  private Provider<IEntriesPersistenceManager>
      provideEntriesPersistenceManagerProvider;
  /**
   * Uncached presenter provider, as with the entry full view presenter.
   */
  
  private Provider<EntriesViewContract.UsersActionCallback>
      provideEntriesPresenterProvider;
  /**
   * Kept as the bare factory, like the other presenter providers, so every request reaches the
   * presenter module rather than a cached instance.
   */
  
  private Provider<EntryFullViewContract.UsersActionCallback>
      provideEntryFullViewPresenterProvider;

  private Provider<ContestManagementViewContract.UserActionsCallback>
      provideManagementPresenterProvider;

  private Provider<IMessagesPersistenceManager>
      provideMessagesPersistenceManagerProvider;

  private Provider<MessagesContract.UserActionsCallback>
      provideMessagesPresenterProvider;

  private Provider<MyProjectsListContract.UserActionsCallback>
      provideMyProjectListPresenterProvider;

  private Provider<INewsfeedPersistenceManager>
      provideNewsfeedPersistenceManagerProvider;

  private Provider<ThreadEventDao> provideThreadEventDaoProvider;

  private Provider<IThreadsPersistenceManager>
      provideThreadsPersistenceManagerProvider;

  private Provider<IUsersPersistenceManager>
      provideUsersPersistenceManagerProvider;
  /**
   * Supplies the A/B test repository. The raw ABTestsApi has its own provider,
   * providesABTestApiProvider.
   */
  

  /**
   * The only provider held here; it backs getABTestRepository. Every other field is an injector
   * for one type that can be injected.
   */
  
  private Provider<IABTestsRepository> providesABTestsRepositoryProvider;

  private Provider<BidEligibilityContract.UserActionsCallback>
      providesBidEligibilityPresenterProvider;

  private Provider<BidEligiblitySkillsContract.UserActionsCallback>
      providesBidEligibilitySkillsPresenterProvider;

  /**
   * This provider is for the BidsApi in the core bids repository package, not the retrofit BidsApi
   * held by providesBidsApiProvider. Both simple names are BidsApi, so this one is written fully
   * qualified and its field takes a trailing 2. Check the package before wiring either into a
   * repository or handler, because the two are different types and are not interchangeable.
   */
  private Provider<com.melvovex.android.core.data.repository.bids.BidsApi>
      providesBidsApiProvider2;

  private Provider<IBidsRepository> providesBidsRepositoryProvider;

  private Provider<ContactsDao> providesContactsDaoProvider;

  private Provider<ViewContestContract.UsersActionCallback>
      providesContestPresenterProvider;

  private Provider<ContestsApi> providesContestsApiProvider;

  private Provider<IContestsRepository> providesContestsRepositoryProvider;

  private Provider<EntriesApi> providesEntriesApiProvider;

  private Provider<IEntriesRepository> providesEntriesRepositoryProvider;

  private Provider<GroupOptionsContract.UsersActionCallback>
      providesGroupOptionsPresenterProvider;

  private Provider<MySkillsProjectsContract.UserActionsCallback>
      providesMySkillsProjectsPresenterProvider;

  private Provider<ProjectUpgradeFeesDao> providesProjectUpgradeFeesDaoProvider;

  private Provider<ViewProjectContract.UsersActionCallback>
      providesProjectsPresenterProvider;

  private Provider<RecommendedProjectsContract.UserActionsCallback>
      providesRecommendedProjectsPresenterProvider;

  private Provider<TranslationApi> providesTranslationApiProvider;

  private Provider<ITranslationRepository> providesTranslationRepositoryProvider;

  private Provider<UserProfileDetailContract.UserActionsCallback>
      providesUserProfileDetailPresenterProvider;

  private Provider<UserProfileContract.UserActionsCallback>
      providesUserProfilePresenterProvider;  /**
   * Each MembersInjector fills the injectable members of an instance that something else has
   * already created, such as an Android view, fragment, activity, service, job or task. None of
   * these fields is final or initialised where it is declared, so each one is null until the
   * initialize steps called from the constructor assign it.
   */
  private MembersInjector<SkillsCard> skillsCardMembersInjector;

  private MembersInjector<UpgradesListItemView>
      upgradesListItemViewMembersInjector;

  private MembersInjector<UserBidCard> userBidCardMembersInjector;

  private MembersInjector<UserSummaryCard> userSummaryCardMembersInjector;

  private MembersInjector<RatingsAreYouSureDialogFragment>
      ratingsAreYouSureDialogFragmentMembersInjector;

  private MembersInjector<RatingsFeedbackDialogFragment>
      ratingsFeedbackDialogFragmentMembersInjector;

  private MembersInjector<RatingsDialogFragment> ratingsDialogFragmentMembersInjector;

  /**
   * This is one of two fields holding a Provider rather than a MembersInjector. A Provider hands
   * out a contract callback through get(), instead of filling fields of an object created
   * elsewhere. The other such field holds the reviews callback further down.
   */
  private Provider<ProjectBidsListContract.UsersActionCallback>
      providesUsersActionCallbackProvider;

  private MembersInjector<ViewProjectBidsListFragment>
      viewProjectBidsListFragmentMembersInjector;

  private MembersInjector<UserReviewRepository> userReviewRepositoryMembersInjector;

  private MembersInjector<ViewProjectActivity> viewProjectActivityMembersInjector;

  private MembersInjector<ViewContestActivity> viewContestActivityMembersInjector;

  private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<UserReviewLoader> userReviewLoaderMembersInjector;

  private MembersInjector<UserReviewDao> userReviewDaoMembersInjector;

  private MembersInjector<UsersRepository> usersRepositoryMembersInjector;

  private MembersInjector<UserProfileReviewsFragment>
      userProfileReviewsFragmentMembersInjector;

  private Provider<UserProfileReviewsContract.UserActionsCallback>
      providesUserProfileReviewsPresenterProvider;

  private MembersInjector<ReviewDao> reviewDaoMembersInjector;

  private MembersInjector<ReviewLoader> reviewLoaderMembersInjector;

  private MembersInjector<UpdateSkillsFragment> updateSkillsFragmentMembersInjector;

  private MembersInjector<RecommendedProjectsFragment>
      recommendedProjectsFragmentMembersInjector;

  private MembersInjector<RecommendedFreelancersFragment>
      recommendedFreelancersFragmentMembersInjector;

  private MembersInjector<UserProfileDetailFragment>
      userProfileDetailFragmentMembersInjector;

  private MembersInjector<ResurrectionNotificationsActionService>
      resurrectionNotificationsActionServiceMembersInjector;

  private MembersInjector<ResurrectionNotificationsReceiver>
      resurrectionNotificationsReceiverMembersInjector;

  private MembersInjector<SaveProposalFragment> saveProposalFragmentMembersInjector;

  private MembersInjector<SendEmailVerificationJob>
      sendEmailVerificationJobMembersInjector;

  private MembersInjector<SponsorBidJob> sponsorBidJobMembersInjector;

  private MembersInjector<SearchProjectsJob> searchProjectsJobMembersInjector;

  private MembersInjector<UpdateBidJob> updateBidJobMembersInjector;

  private MembersInjector<RateEntryJob> rateEntryJobMembersInjector;

  private MembersInjector<UpgradeProjectJob> upgradeProjectJobMembersInjector;

  private MembersInjector<RegisterGcmJob> registerGcmJobMembersInjector;

  private MembersInjector<UnregisterGcmJob> unregisterGcmJobMembersInjector;

  private MembersInjector<QtsBatchJob> qtsBatchJobMembersInjector;

  private MembersInjector<UserBidRemainingTask> userBidRemainingTaskMembersInjector;

  private MembersInjector<UploadProfilePicTask> uploadProfilePicTaskMembersInjector;

  private MembersInjector<QtsLocationService> qtsLocationServiceMembersInjector;

  private MembersInjector<SendVerificationCodeJob>
      sendVerificationCodeJobMembersInjector;

  private MembersInjector<SearchFreelancersJob> searchFreelancersJobMembersInjector;

  private MembersInjector<SearchSuggestionsAdapter>
      searchSuggestionsAdapterMembersInjector;

  private MembersInjector<TabsViewPagerAdapter> tabsViewPagerAdapterMembersInjector;

  private MembersInjector<QtsBatch> qtsBatchMembersInjector;

  private MembersInjector<QtsStorage> qtsStorageMembersInjector;

  private MembersInjector<QtsUtil> qtsUtilMembersInjector;

  private MembersInjector<SendFeedbackJob> sendFeedbackJobMembersInjector;

  private MembersInjector<ThreadInfoFragment> threadInfoFragmentMembersInjector;

  private MembersInjector<UserLoaderFunction> userLoaderFunctionMembersInjector;

  private MembersInjector<UpdateLocationJob> updateLocationJobMembersInjector;

  private MembersInjector<UpdateProfileJob> updateProfileJobMembersInjector;

  private MembersInjector<UpdateProfilePictureJob>
      updateProfilePictureJobMembersInjector;

  private MembersInjector<SharedPreferencesAppiraterStorage>
      sharedPreferencesAppiraterStorageMembersInjector;

  private MembersInjector<UnreadThreadsCountLoader>
      unreadThreadsCountLoaderMembersInjector;

  private MembersInjector<UserLoader> userLoaderMembersInjector;

  private MembersInjector<SearchSuggestionsLoader>
      searchSuggestionsLoaderMembersInjector;

  private MembersInjector<ThreadLoader> threadLoaderMembersInjector;

  private MembersInjector<SearchSuggestionsFragment>
      searchSuggestionsFragmentMembersInjector;

  private MembersInjector<WelcomeScreenActivity> welcomeScreenActivityMembersInjector;

  private MembersInjector<UpdateThreadMuteStatusJob>
      updateThreadMuteStatusJobMembersInjector;

  private MembersInjector<ReadThreadJob> readThreadJobMembersInjector;

  private MembersInjector<RequestMilestoneJob> requestMilestoneJobMembersInjector;

  private MembersInjector<SignoutJob> signoutJobMembersInjector;

  private MembersInjector<SendMessageJob> sendMessageJobMembersInjector;

  private MembersInjector<ThreadsApiHandler> threadsApiHandlerMembersInjector;

  private MembersInjector<ThreadListFragment> threadListFragmentMembersInjector;
  /**
   * The type parameter is the nested ShiftListUpdateReceiver class inside ThreadListWidgetService,
   * not the service itself. The service class is not among the types that have an injector field
   * here.
   */
  

  /**
   * This is the receiver nested in ThreadListWidgetService, not the service itself. No overload
   * takes ThreadListWidgetService, so passing the service does not compile.
   */
  
  private MembersInjector<ThreadListWidgetService.ShiftListUpdateReceiver>
      shiftListUpdateReceiverMembersInjector;

  private MembersInjector<ThreadListWidgetProvider>
      threadListWidgetProviderMembersInjector;

  private MembersInjector<WebSocketService> webSocketServiceMembersInjector;

  private MembersInjector<UpgradesActivity> upgradesActivityMembersInjector;

  private MembersInjector<StartupActivity> startupActivityMembersInjector;
  /**
   * The type parameter is the nested SettingsFragment inside AppSettingsActivity. The activity
   * class itself is not among the types that have an injector field here.
   */
  
  private MembersInjector<AppSettingsActivity.SettingsFragment> settingsFragmentMembersInjector;

  private MembersInjector<SearchJob> searchJobMembersInjector;

  private MembersInjector<SearchContactsJob> searchContactsJobMembersInjector;

  private MembersInjector<ThreadListItemView> threadListItemViewMembersInjector;

  private MembersInjector<RealTimeNotificationHandler>
      realTimeNotificationHandlerMembersInjector;

  private MembersInjector<UsersApiHandler> usersApiHandlerMembersInjector;

  private MembersInjector<UsersPersistenceManager>
      usersPersistenceManagerMembersInjector;

  private MembersInjector<UserDao> userDaoMembersInjector;

  private MembersInjector<ThreadDao> threadDaoMembersInjector;

  /**
   * The constructor is private, so instances come only through builder() or create(). All
   * configuration reaches this class through the Builder passed in.
   */
  private DaggerGafAppComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. Otherwise a null builder gets past
    // this line and fails inside the first initialize step instead.
    assert builder != null;
    // Setup is split across five initialize calls that run one after another, always in this order
    // and always inside the constructor. Every field starts out null, so the component must not
    // hand out any injector until all five calls have returned. Reordering the calls or moving one
    // out of the constructor changes which fields are set when the later steps run.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * Each call returns a fresh Builder, so configuring one builder has no effect on any other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is shorthand for builder().build() with nothing set on the builder. It suits callers that
   * supply no configuration of their own. Anything that needs a setting on the Builder has to use
   * builder() and set it before build().
   */
  public static GafAppComponent create() {
    return builder().build();
  }

  /**
   * Order matters throughout this method. Each factory's create call receives the current value of
   * the provider fields passed to it, so a provider must be assigned above every line that hands
   * it on. If an assignment moved below its first use, that dependent would be given null instead
   * of the provider.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck wraps the factory so the first get() builds the account manager. Every later
    // get(), from any thread, returns that same instance. Nearly every injector below shares this
    // one provider, so they all see a single account manager.
    this.provideAccountManagerProvider =
        DoubleCheck.provider(
            AccountManagerModule_ProvideAccountManagerFactory.create(
                builder.accountManagerModule));

    // Needs the account manager provider, so it stays below it. The AB-test API provider below in
    // turn depends on this header provider.
    this.providesAuthHeaderProvider =
        DoubleCheck.provider(
            AccountManagerModule_ProvidesAuthHeaderFactory.create(
                builder.accountManagerModule, provideAccountManagerProvider));

    // Third link in the chain account manager, auth header, AB-test API, AB-test repository. Each
    // step reads the provider assigned just above it.
    this.providesABTestApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesABTestApiFactory.create(
                builder.apiModule, providesAuthHeaderProvider));

    this.providesABTestsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesABTestsRepositoryFactory.create(
                builder.repositoryModule, providesABTestApiProvider));

    // The application provider feeds PrefUtils, the broadcast manager, the job manager, the
    // authenticator and every Android-service binding further down. It has to be assigned before
    // the first of them.
    this.providesApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));

    this.providePrefUtilsProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvidePrefUtilsFactory.create(
                builder.appServicesModule, providesApplicationProvider));

    this.provideLocalBroadcastManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideLocalBroadcastManagerFactory.create(
                builder.androidModule, providesApplicationProvider));

    this.provideJobManagerProvider =
        DoubleCheck.provider(
            JobManagerModule_ProvideJobManagerFactory.create(
                builder.jobManagerModule, providesApplicationProvider));

    this.provideAccountAuthenticatorProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideAccountAuthenticatorFactory.create(
                builder.appServicesModule, providesApplicationProvider));

    // Members injectors set fields on instances built elsewhere instead of constructing them. The
    // arguments are positional and must follow the injector's own parameter order. All five
    // providers here are assigned above.
    this.gafAppMembersInjector =
        GafApp_MembersInjector.create(
            providePrefUtilsProvider,
            provideLocalBroadcastManagerProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideAccountAuthenticatorProvider);

    // The DAO providers take only the DAO module, so their order among themselves is free. They
    // must still precede the ModelUtils injector and the screen injectors that use individual
    // DAOs.
    this.provideThreadConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideThreadConverterFactory.create(builder.daoModule));

    this.provideBidConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideBidConverterFactory.create(builder.daoModule));

    this.provideMessageConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideMessageConverterFactory.create(builder.daoModule));

    this.provideProjectConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideProjectConverterFactory.create(builder.daoModule));

    this.provideJobDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(builder.daoModule));

    this.provideJobCategoryDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideJobCategoryDaoFactory.create(builder.daoModule));

    this.provideAttachmentConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideAttachmentConverterFactory.create(builder.daoModule));

    this.provideUserConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideUserConverterFactory.create(builder.daoModule));

    this.provideUserStatisticsDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideUserStatisticsDaoFactory.create(builder.daoModule));

    this.provideThreadEventDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideThreadEventDaoFactory.create(builder.daoModule));

    this.provideUserReviewDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideUserReviewDaoFactory.create(builder.daoModule));

    // These later DAOs also feed ModelUtils. The post-project budget and question DAOs are used by
    // the post-project activity as well.
    this.providesBidFeesDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesBidFeesDaoFactory.create(builder.daoModule));

    this.providesQualificationsDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesQualificationsDaoFactory.create(builder.daoModule));

    this.providesProjectAttachmentDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesProjectAttachmentDaoFactory.create(builder.daoModule));

    this.providesCurrencyDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesCurrencyDaoFactory.create(builder.daoModule));

    this.providesPostProjectAnswerDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesPostProjectAnswerDaoFactory.create(builder.daoModule));

    this.providesPostProjectQuestionDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesPostProjectQuestionDaoFactory.create(builder.daoModule));

    this.providesPostProjectTemplateDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesPostProjectTemplateDaoFactory.create(builder.daoModule));

    this.providesPostProjectBudgetDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesPostProjectBudgetDaoFactory.create(builder.daoModule));

    this.providesImageDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesImageDaoFactory.create(builder.daoModule));

    this.providesJobBundleDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesJobBundleDaoFactory.create(builder.daoModule));

    this.providesJobBundleCategoryDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesJobBundleCategoryDaoFactory.create(builder.daoModule));

    this.providesMilestoneRequestDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesMilestoneRequestDaoFactory.create(builder.daoModule));

    this.providesMilestoneDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesMilestoneDaoFactory.create(builder.daoModule));

    this.providesUserBalancesDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesUserBalancesDaoFactory.create(builder.daoModule));

    this.providesReviewDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesReviewDaoFactory.create(builder.daoModule));

    this.providesRatingDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesRatingDaoFactory.create(builder.daoModule));

    this.providesLocationDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesLocationDaoFactory.create(builder.daoModule));

    this.providesEmailContactsDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesEmailContactsDaoFactory.create(builder.daoModule));

    this.providesContestDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesContestDaoFactory.create(builder.daoModule));

    this.providesEntryDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesEntryDaoFactory.create(builder.daoModule));

    this.providesEntryFileDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesEntryFileDaoFactory.create(builder.daoModule));

    this.providesProjectUpgradeFeesDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesProjectUpgradeFeesDaoFactory.create(builder.daoModule));

    this.providesNewsfeedDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesNewsfeedDaoFactory.create(builder.daoModule));

    // Takes 34 DAO providers in one positional list. Adding a DAO means assigning its provider
    // above and inserting it here at the position the injector's create expects.
    this.modelUtilsMembersInjector =
        ModelUtils_MembersInjector.create(
            provideThreadConverterProvider,
            provideBidConverterProvider,
            provideMessageConverterProvider,
            provideProjectConverterProvider,
            provideJobDaoProvider,
            provideJobCategoryDaoProvider,
            provideAttachmentConverterProvider,
            provideUserConverterProvider,
            provideUserStatisticsDaoProvider,
            provideThreadEventDaoProvider,
            provideUserReviewDaoProvider,
            providesBidFeesDaoProvider,
            providesQualificationsDaoProvider,
            providesProjectAttachmentDaoProvider,
            providesCurrencyDaoProvider,
            providesPostProjectAnswerDaoProvider,
            providesPostProjectQuestionDaoProvider,
            providesPostProjectTemplateDaoProvider,
            providesPostProjectBudgetDaoProvider,
            providesImageDaoProvider,
            providesJobBundleDaoProvider,
            providesJobBundleCategoryDaoProvider,
            providesMilestoneRequestDaoProvider,
            providesMilestoneDaoProvider,
            providesUserBalancesDaoProvider,
            providesReviewDaoProvider,
            providesRatingDaoProvider,
            providesLocationDaoProvider,
            providesEmailContactsDaoProvider,
            providesContestDaoProvider,
            providesEntryDaoProvider,
            providesEntryFileDaoProvider,
            providesProjectUpgradeFeesDaoProvider,
            providesNewsfeedDaoProvider);

    // The storage factory takes only the module. The parameter provider below also needs the
    // application provider.
    this.providesAppiraterStorageProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvidesAppiraterStorageFactory.create(builder.appServicesModule));

    this.providesAppiraterParameterProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvidesAppiraterParameterProviderFactory.create(
                builder.appServicesModule, providesApplicationProvider));

    // Both appirater providers must be assigned above this line.
    this.appiraterManagerMembersInjector =
        AppiraterManager_MembersInjector.create(
            providesAppiraterStorageProvider, providesAppiraterParameterProvider);

    // Reuses the single PrefUtils provider, so this storage reads the same PrefUtils instance as
    // the app and the screens.
    this.sharedPreferencesAppiraterStorageMembersInjector =
        SharedPreferencesAppiraterStorage_MembersInjector.create(providePrefUtilsProvider);

    // Receives the same shared PrefUtils and account manager instances that GafApp gets.
    this.appSettingsMembersInjector =
        AppSettings_MembersInjector.create(providePrefUtilsProvider, provideAccountManagerProvider);

    this.provideAnalyticsProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideAnalyticsFactory.create(
                builder.appServicesModule, providesApplicationProvider));

    // One Bus instance for the whole component. Posts and subscriptions only meet when both sides
    // were injected from this provider.
    this.provideOttoBusProvider =
        DoubleCheck.provider(EventBusModule_ProvideOttoBusFactory.create(builder.eventBusModule));

    this.provideQtsUtilProvider =
        DoubleCheck.provider(QtsModule_ProvideQtsUtilFactory.create(builder.qtsModule));

    this.provideSensorManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideSensorManagerFactory.create(
                builder.androidModule, providesApplicationProvider));

    // Needs the application, account manager and bus providers, so it stays below all three. If
    // the bus assignment moved after this line, null would be passed in its place.
    this.provideOnlineOfflineManagerProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideOnlineOfflineManagerFactory.create(
                builder.appServicesModule,
                providesApplicationProvider,
                provideAccountManagerProvider,
                provideOttoBusProvider));

    // Takes only the module, but it must still precede the base activity injector and every screen
    // injector after it.
    this.providesExceptionHandlerGroupProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvidesExceptionHandlerGroupFactory.create(
                builder.appServicesModule));

    // The base-activity list has ten providers in a fixed order: analytics, bus, PrefUtils,
    // QtsUtil, account manager, job manager, sensor manager, online/offline manager, exception
    // handler group, broadcast manager. Most activity injectors below repeat this list and append
    // their own extras at the end.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    // Only the main tab activity uses the notification helper. It receives it as an eleventh
    // argument after the shared ten.
    this.provideNotificationHelperProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideNotificationHelperFactory.create(
                builder.appServicesModule, providesApplicationProvider));

    this.mainTabActivityMembersInjector =
        MainTabActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            provideNotificationHelperProvider);

    this.messageListActivityMembersInjector =
        MessageListActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    // The startup activity takes only three providers, and in its own order: account manager, job
    // manager, PrefUtils.
    this.startupActivityMembersInjector =
        StartupActivity_MembersInjector.create(
            provideAccountManagerProvider, provideJobManagerProvider, providePrefUtilsProvider);

    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    this.bidActivityMembersInjector =
        BidActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    // Takes the shared ten plus the post-project budget and question DAOs, so those DAO providers
    // must be assigned before this point.
    this.postProjectActivityMembersInjector =
        PostProjectActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            providesPostProjectBudgetDaoProvider,
            providesPostProjectQuestionDaoProvider);

    this.projectDeepLinkActivityMembersInjector =
        ProjectDeepLinkActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    this.upgradesActivityMembersInjector =
        UpgradesActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    // Takes just the job manager and account manager, in that order, and none of the shared
    // activity list.
    this.membershipsUpsellActivityMembersInjector =
        MembershipsUpsellActivity_MembersInjector.create(
            provideJobManagerProvider, provideAccountManagerProvider);

    // Unlike the services above, this is not wrapped in DoubleCheck, so nothing here caches its
    // result. Each get() goes back to the presenter module, and whether two injections share a
    // presenter depends on that module alone.
    this.providesUserProfilePresenterProvider =
        PresenterModule_ProvidesUserProfilePresenterFactory.create(builder.presenterModule);

    this.fLUserProfileActivityMembersInjector =
        FLUserProfileActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            providesUserProfilePresenterProvider);

    // Wrapped in DoubleCheck, so every injection from this component receives the same
    // RxPermissions instance.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            RxPermissionsModule_ProvideRxPermissionsFactory.create(builder.rxPermissionsModule));

    this.friendInviterActivityMembersInjector =
        FriendInviterActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            provideRxPermissionsProvider);

    this.postProjectLikeThisActivityMembersInjector =
        PostProjectLikeThisActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    this.browseActivityMembersInjector =
        BrowseActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    this.groupOptionsActivityMembersInjector =
        GroupOptionsActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    this.welcomeScreenActivityMembersInjector =
        WelcomeScreenActivity_MembersInjector.create(provideQtsUtilProvider);

    // Assigned right before the one injector that uses it, like the other presenter providers. It
    // too is left uncached.
    this.providesProjectsPresenterProvider =
        PresenterModule_ProvidesProjectsPresenterFactory.create(builder.presenterModule);

    this.viewProjectActivityMembersInjector =
        ViewProjectActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            providesProjectsPresenterProvider);

    this.providesContestPresenterProvider =
        PresenterModule_ProvidesContestPresenterFactory.create(builder.presenterModule);

    this.viewContestActivityMembersInjector =
        ViewContestActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            providesContestPresenterProvider);

    // Uncached presenter provider. Only the entry full view activity receives it.
    this.provideEntryFullViewPresenterProvider =
        PresenterModule_ProvideEntryFullViewPresenterFactory.create(builder.presenterModule);

    this.entryFullViewActivityMembersInjector =
        EntryFullViewActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            provideEntryFullViewPresenterProvider);

    // Fragment injectors use a different argument order from activities: analytics, account
    // manager, job manager, bus, PrefUtils, QtsUtil, exception handler group. Keep that order when
    // adding a fragment injector.
    this.baseProjectListFragmentMembersInjector =
        BaseProjectListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    // Dialog-style injectors take analytics, account manager, job manager, bus, exception handler
    // group, then QtsUtil. They take no PrefUtils, and the exception handler group comes before
    // QtsUtil, unlike the fragment list.
    this.baseDialogFragmentMembersInjector =
        BaseDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    // Depends on the application provider. It feeds both the base search fragment and the friend
    // inviter fragment, so it must precede both.
    this.provideSearchManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideSearchManagerFactory.create(
                builder.androidModule, providesApplicationProvider));

    this.baseSearchFragmentMembersInjector =
        BaseSearchFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideSearchManagerProvider);

    this.appDrawerFragmentMembersInjector =
        AppDrawerFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    this.categoriesRootFragmentMembersInjector =
        CategoriesRootFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    // Receives only the account manager and bus providers, not the shared fragment list.
    this.mapViewFragmentMembersInjector =
        MapViewFragment_MembersInjector.create(provideAccountManagerProvider, provideOttoBusProvider);

    this.ratingsAreYouSureDialogFragmentMembersInjector =
        RatingsAreYouSureDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);

    this.webViewFragmentMembersInjector =
        WebViewFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    this.filterProjectsDialogMembersInjector =
        FilterProjectsDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);

    // Uncached like the other presenters. Only the entries list fragment uses it.
    this.provideEntriesPresenterProvider =
        PresenterModule_ProvideEntriesPresenterFactory.create(builder.presenterModule);

    this.entriesListFragmentMembersInjector =
        EntriesListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideEntriesPresenterProvider);

    // Takes the dialog-style list plus the bid DAO provider as a seventh argument, so the bid DAO
    // assignment must stay above.
    this.entryConfirmFragmentMembersInjector =
        EntryConfirmFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideBidConverterProvider);

    this.entryFullViewFragmentMembersInjector =
        EntryFullViewFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    this.fullViewMoreInfoDialogMembersInjector =
        FullViewMoreInfoDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);

    this.friendInviterConfirmationDialogMembersInjector =
        FriendInviterConfirmationDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);

    this.friendInviterFragmentMembersInjector =
        FriendInviterFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideSearchManagerProvider);

    // The last dialog-style injector. It needs no providers beyond the shared dialog list.
    this.filterDialogMembersInjector =
        FilterDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
  }

  /**
   * Assigns the injectors, plus the bindings that only these injectors need. Several provider
   * fields are read here but never assigned here: analytics, account manager, job manager, Otto
   * bus, pref utils, Qts util, exception handler group, local broadcast manager, search manager,
   * the converters, application, auth header, RxPermissions and online/offline manager. Each must
   * already hold its provider when this method runs. A field still null at that point would be
   * passed as null and stay null inside the injector, even if the field is set afterwards.
   */
  private void initialize2(final Builder builder) {
    // Arguments are positional and must follow each create's own parameter list, and that list
    // differs between targets. Injectors without pref utils take the exception handler group
    // before the Qts util. Those with pref utils take pref utils, then Qts util, then the
    // exception handler group. HireMeDialog uses the first shape and adds the local broadcast
    // manager at the end.
    this.hireMeDialogMembersInjector =
        HireMeDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideLocalBroadcastManagerProvider);
    // This six-provider set (analytics, account manager, job manager, bus, exception handler
    // group, Qts util) is the base shape for dialog targets. AreYouSureDialogFragment takes
    // exactly that set and nothing more.
    this.areYouSureDialogFragmentMembersInjector =
        AreYouSureDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    // BidConfirmFragment is the base dialog shape plus the bid converter as a seventh argument.
    this.bidConfirmFragmentMembersInjector =
        BidConfirmFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideBidConverterProvider);
    // ContactListFragment uses the other base shape: seven providers with pref utils fifth and the
    // exception handler group last.
    this.contactListFragmentMembersInjector =
        ContactListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // This dialog needs both the message converter and the attachment converter, in that order,
    // after the base six.
    this.failedToSendMessageDialogFragmentMembersInjector =
        FailedToSendMessageDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideMessageConverterProvider,
            provideAttachmentConverterProvider);
    this.messageInfoDialogFragmentMembersInjector =
        MessageInfoDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    // MessageListFragment has the longest list here, ten providers. After the seven-provider base
    // it takes the notification helper, the local broadcast manager and the attachment converter,
    // in that order.
    this.messageListFragmentMembersInjector =
        MessageListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideNotificationHelperProvider,
            provideLocalBroadcastManagerProvider,
            provideAttachmentConverterProvider);
    // Must be assigned before the ChatFragment injector on the next statement; moving it lower
    // would hand that injector a null provider. It is not wrapped in DoubleCheck, so fragments
    // injected through it do not share a cached presenter.
    this.provideChatPresenterProvider =
        PresenterModule_ProvideChatPresenterFactory.create(builder.presenterModule);
    // ChatFragment takes the search manager before its presenter, and the local broadcast manager
    // last.
    this.chatFragmentMembersInjector =
        ChatFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideSearchManagerProvider,
            provideChatPresenterProvider,
            provideLocalBroadcastManagerProvider);
    // MessengerTabsFragment is the seven-provider base plus the search manager.
    this.messengerTabsFragmentMembersInjector =
        MessengerTabsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideSearchManagerProvider);
    this.progressDialogFragmentMembersInjector =
        ProgressDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.searchSuggestionsFragmentMembersInjector =
        SearchSuggestionsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.threadInfoFragmentMembersInjector =
        ThreadInfoFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.threadListFragmentMembersInjector =
        ThreadListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // Follows the same rule as the chat presenter: it is set immediately before MessagesFragment,
    // the only injector here that reads it.
    this.provideMessagesPresenterProvider =
        PresenterModule_ProvideMessagesPresenterFactory.create(builder.presenterModule);
    this.messagesFragmentMembersInjector =
        MessagesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideMessagesPresenterProvider);
    this.notificationsFragmentMembersInjector =
        NotificationsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // InAppPhoneVerificationDialog and PhoneVerifcationFragment both end with the local broadcast
    // manager, but their prefixes differ. The dialog has no pref utils; the fragment does.
    this.inAppPhoneVerificationDialogMembersInjector =
        InAppPhoneVerificationDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideLocalBroadcastManagerProvider);
    this.phoneVerifcationFragmentMembersInjector =
        PhoneVerifcationFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);
    this.projectListCategoriesFragmentMembersInjector =
        ProjectListCategoriesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectListEndingSoonFragmentMembersInjector =
        ProjectListEndingSoonFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectListLatestFragmentMembersInjector =
        ProjectListLatestFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // Created here because this is the first point it is needed. ProjectListLocalFragment and
    // PostProjectSummaryFragment both read it further down, so this assignment has to stay above
    // both. The DoubleCheck wrapper makes them share one instance, built from appServicesModule
    // and the application provider.
    this.provideGeolocationProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideGeolocationFactory.create(
                builder.appServicesModule, providesApplicationProvider));
    // ProjectListLocalFragment adds geolocation and the project converter, in that order, to the
    // seven-provider base. The project converter is read from a field set before this method; the
    // projects persistence below uses it too.
    this.projectListLocalFragmentMembersInjector =
        ProjectListLocalFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideGeolocationProvider,
            provideProjectConverterProvider);
    this.projectListLowBidsFragmentMembersInjector =
        ProjectListLowBidsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectListMySkillsFragmentMembersInjector =
        ProjectListMySkillsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectListRecommendedFragmentMembersInjector =
        ProjectListRecommendedFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectListSearchFragmentMembersInjector =
        ProjectListSearchFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.addSkillsFragmentMembersInjector =
        AddSkillsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.bidEligibilityEmailVerificationFragmentMembersInjector =
        BidEligibilityEmailVerificationFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.bidErrorDialogFragmentMembersInjector =
        BidErrorDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.feedbackFormDialogFragmentMembersInjector =
        FeedbackFormDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.milestonesConfirmationDialogMembersInjector =
        MilestonesConfirmationDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.newMilestoneDialogMembersInjector =
        NewMilestoneDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.placeBidFragmentMembersInjector =
        PlaceBidFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.saveProposalFragmentMembersInjector =
        SaveProposalFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectCategoriesFragmentMembersInjector =
        ProjectCategoriesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectManagementProfileFragmentMembersInjector =
        ProjectManagementProfileFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectSubcategoriesFragmentMembersInjector =
        ProjectSubcategoriesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectSubcategoryFragmentMembersInjector =
        ProjectSubcategoryFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // Among the project-list and project-tab injectors in this method, ProjectTabsFragment is the
    // only one that also takes the search manager.
    this.projectTabsFragmentMembersInjector =
        ProjectTabsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideSearchManagerProvider);
    this.postProjectCustomBudgetDialogFragmentMembersInjector =
        PostProjectCustomBudgetDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.postProjectQuestionFragmentMembersInjector =
        PostProjectQuestionFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // Reuses the geolocation provider assigned above for the local project list, so the summary
    // screen and the local list see the same instance.
    this.postProjectSummaryFragmentMembersInjector =
        PostProjectSummaryFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideGeolocationProvider);
    this.postProjectUpgradesFragmentMembersInjector =
        PostProjectUpgradesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectUpgradesFragmentMembersInjector =
        ProjectUpgradesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // Takes only two providers, and in the order job manager then account manager. The settings
    // fragment injector below takes the same two in the opposite order.
    this.membershipsUpsellFragmentMembersInjector =
        MembershipsUpsellFragment_MembersInjector.create(
            provideJobManagerProvider, provideAccountManagerProvider);
    // Plain factory, assigned immediately before MyProjectsListFragment, its only reader in this
    // method.
    this.provideMyProjectListPresenterProvider =
        PresenterModule_ProvideMyProjectListPresenterFactory.create(builder.presenterModule);
    this.myProjectsListFragmentMembersInjector =
        MyProjectsListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideMyProjectListPresenterProvider);
    // The settings fragment nested in AppSettingsActivity takes account manager then job manager,
    // and nothing else.
    this.settingsFragmentMembersInjector =
        AppSettingsActivity_SettingsFragment_MembersInjector.create(
            provideAccountManagerProvider, provideJobManagerProvider);
    this.providesProfileSettingsPresenterProvider =
        PresenterModule_ProvidesProfileSettingsPresenterFactory.create(builder.presenterModule);
    // ProfileSettingsFragment takes its presenter after the base seven, then the RxPermissions
    // provider as its last argument.
    this.profileSettingsFragmentMembersInjector =
        ProfileSettingsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesProfileSettingsPresenterProvider,
            provideRxPermissionsProvider);
    // Each presenter from here on is created immediately before the one injector that reads it.
    // Moving a presenter below its injector would pass null.
    this.providesUserProfileReviewsPresenterProvider =
        PresenterModule_ProvidesUserProfileReviewsPresenterFactory.create(builder.presenterModule);
    this.userProfileReviewsFragmentMembersInjector =
        UserProfileReviewsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesUserProfileReviewsPresenterProvider);
    this.providesUserProfileDetailPresenterProvider =
        PresenterModule_ProvidesUserProfileDetailPresenterFactory.create(builder.presenterModule);
    this.userProfileDetailFragmentMembersInjector =
        UserProfileDetailFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesUserProfileDetailPresenterProvider);
    // The feedback dialog takes its presenter after the base six. The plain ratings dialog just
    // below takes the base six only.
    this.providesRatingsFeedbackPresenterProvider =
        PresenterModule_ProvidesRatingsFeedbackPresenterFactory.create(builder.presenterModule);
    this.ratingsFeedbackDialogFragmentMembersInjector =
        RatingsFeedbackDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            providesRatingsFeedbackPresenterProvider);
    this.ratingsDialogFragmentMembersInjector =
        RatingsDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.providesRecommendedProjectsPresenterProvider =
        PresenterModule_ProvidesRecommendedProjectsPresenterFactory.create(builder.presenterModule);
    this.recommendedProjectsFragmentMembersInjector =
        RecommendedProjectsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesRecommendedProjectsPresenterProvider);
    this.providesMySkillsProjectsPresenterProvider =
        PresenterModule_ProvidesMySkillsProjectsPresenterFactory.create(builder.presenterModule);
    this.mySkillsProjectsFragmentMembersInjector =
        MySkillsProjectsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesMySkillsProjectsPresenterProvider);
    this.providesGroupOptionsPresenterProvider =
        PresenterModule_ProvidesGroupOptionsPresenterFactory.create(builder.presenterModule);
    this.groupOptionsFragmentMembersInjector =
        GroupOptionsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesGroupOptionsPresenterProvider);
    // Start of the chain that ends in the projects manager. The order is: projects API then
    // projects repository, translation API then translation repository, the two persistence
    // managers then projects persistence, and finally the manager. Each link reads the one before
    // it, so reordering within the chain passes null. Both APIs are built from apiModule with the
    // auth header provider. Every link is wrapped in DoubleCheck, so the manager and everything
    // beneath it exist once per component.
    this.providesProjectsApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesProjectsApiFactory.create(
                builder.apiModule, providesAuthHeaderProvider));
    this.providesProjectsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesProjectsRepositoryFactory.create(
                builder.repositoryModule, providesProjectsApiProvider));
    this.providesTranslationApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesTranslationApiFactory.create(
                builder.apiModule, providesAuthHeaderProvider));
    this.providesTranslationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesTranslationRepositoryFactory.create(
                builder.repositoryModule, providesTranslationApiProvider));
    // The users persistence manager is created here and used twice: by projects persistence below,
    // and later by BidsApiHandler. It must stay above both.
    this.provideProjectsPersistenceManagerProvider =
        DoubleCheck.provider(
            PersistenceManagersModule_ProvideProjectsPersistenceManagerFactory.create(
                builder.persistenceManagersModule, providesApplicationProvider));
    this.provideUsersPersistenceManagerProvider =
        DoubleCheck.provider(
            PersistenceManagersModule_ProvideUsersPersistenceManagerFactory.create(
                builder.persistenceManagersModule, providesApplicationProvider));
    // Combines the projects and users persistence managers, the project converter and the
    // application, in that order.
    this.provideProjectsPersistenceProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideProjectsPersistenceFactory.create(
                builder.persistenceModule,
                provideProjectsPersistenceManagerProvider,
                provideUsersPersistenceManagerProvider,
                provideProjectConverterProvider,
                providesApplicationProvider));
    // Takes the projects repository, the translation repository and projects persistence, in that
    // order. All three must already be assigned above.
    this.providesProjectsManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvidesProjectsManagerFactory.create(
                builder.managerModule,
                providesProjectsRepositoryProvider,
                providesTranslationRepositoryProvider,
                provideProjectsPersistenceProvider));
    // The only injector in this method that takes the projects manager, passed after the
    // seven-provider base.
    this.browseProjectCategoriesFragmentMembersInjector =
        BrowseProjectCategoriesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesProjectsManagerProvider);
    this.recommendedFreelancersFragmentMembersInjector =
        RecommendedFreelancersFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // ImageFragment takes only the account manager and the Qts util.
    this.imageFragmentMembersInjector =
        PPLTTabsAdapter_ImageFragment_MembersInjector.create(
            provideAccountManagerProvider, provideQtsUtilProvider);
    this.myProjectsFragmentMembersInjector =
        MyProjectsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.postProjectCategoryFragmentMembersInjector =
        PostProjectCategoryFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.browseProjectContainerFragmentMembersInjector =
        BrowseProjectContainerFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.updateSkillsFragmentMembersInjector =
        UpdateSkillsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // A plain factory like the presenters, assigned just before ViewProjectBidsListFragment. That
    // injector also takes the online/offline manager provider, set before this method.
    this.providesUsersActionCallbackProvider =
        PresenterModule_ProvidesUsersActionCallbackFactory.create(builder.presenterModule);
    this.viewProjectBidsListFragmentMembersInjector =
        ViewProjectBidsListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesUsersActionCallbackProvider,
            provideOnlineOfflineManagerProvider);
    this.provideProjectManagementPresenterProvider =
        PresenterModule_ProvideProjectManagementPresenterFactory.create(builder.presenterModule);
    this.projectManagementFragmentMembersInjector =
        ProjectManagementFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideProjectManagementPresenterProvider);
    // Contest management reads provideManagementPresenterProvider. This is a separate binding from
    // the project management presenter on the statement above, and the two are not
    // interchangeable.
    this.provideManagementPresenterProvider =
        PresenterModule_ProvideManagementPresenterFactory.create(builder.presenterModule);
    this.contestManagementFragmentMembersInjector =
        ContestManagementFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideManagementPresenterProvider);
    this.provideAwardDialogPresenterProvider =
        PresenterModule_ProvideAwardDialogPresenterFactory.create(builder.presenterModule);
    this.awardDialogFragmentMembersInjector =
        AwardDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideAwardDialogPresenterProvider);
    this.provideAcceptProjectPresenterProvider =
        PresenterModule_ProvideAcceptProjectPresenterFactory.create(builder.presenterModule);
    this.acceptProjectDialogFragmentMembersInjector =
        AcceptProjectDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideAcceptProjectPresenterProvider);
    this.providesBidEligibilityPresenterProvider =
        PresenterModule_ProvidesBidEligibilityPresenterFactory.create(builder.presenterModule);
    this.bidEligibilityDialogFragmentMembersInjector =
        BidEligibilityDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            providesBidEligibilityPresenterProvider);
    this.providesBidEligibilitySkillsPresenterProvider =
        PresenterModule_ProvidesBidEligibilitySkillsPresenterFactory.create(
            builder.presenterModule);
    this.bidEligibilitySkillsDialogFragmentMembersInjector =
        BidEligibilitySkillsDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            providesBidEligibilitySkillsPresenterProvider);
    // The bids and contacts APIs come from builder.apiModule2 and the application provider. They
    // do not use apiModule with the auth header, as the projects and translation APIs do. The
    // builder holds the two module fields separately.
    this.providesBidsApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesBidsApiFactory.create(
                builder.apiModule2, providesApplicationProvider));
    // Bids and contacts persistence managers come from the same persistenceManagersModule as the
    // projects and users managers above.
    this.provideBidsPersistenceManagerProvider =
        DoubleCheck.provider(
            PersistenceManagersModule_ProvideBidsPersistenceManagerFactory.create(
                builder.persistenceManagersModule, providesApplicationProvider));
    // Argument order is bids API, account manager, bids persistence manager, users persistence
    // manager. The last one is the same shared instance that projects persistence uses.
    this.bidsApiHandlerMembersInjector =
        BidsApiHandler_MembersInjector.create(
            providesBidsApiProvider,
            provideAccountManagerProvider,
            provideBidsPersistenceManagerProvider,
            provideUsersPersistenceManagerProvider);
    this.providesRetroContactsApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesRetroContactsApiFactory.create(
                builder.apiModule2, providesApplicationProvider));
    this.provideContactsPersistenceManagerProvider =
        DoubleCheck.provider(
            PersistenceManagersModule_ProvideContactsPersistenceManagerFactory.create(
                builder.persistenceManagersModule, providesApplicationProvider));
    // Mirrors the bids handler: an API from apiModule2, then the account manager, then a
    // persistence manager. There is no users persistence manager here.
    this.contactsApiHandlerMembersInjector =
        ContactsApiHandler_MembersInjector.create(
            providesRetroContactsApiProvider,
            provideAccountManagerProvider,
            provideContactsPersistenceManagerProvider);
  }

  /**
   * Fills the provider and injector fields for API handlers, persistence managers, DAOs, loaders,
   * services and views. Every create call receives the value each provider field holds at that
   * moment. So a provider must be assigned above every line that passes it on. Moving an
   * assignment below its first use would hand null to that create call. Providers read here but
   * never assigned here must already be set, among them the application, account manager,
   * converters, most DAOs, the job manager, the Otto bus, analytics and the Qts util. The builder
   * must already hold apiModule2, persistenceManagersModule, androidModule, daoModule and
   * appServicesModule.
   */
  private void initialize3(final Builder builder) {  
    // All of the Retro*Api providers come from builder.apiModule2 plus the application provider.
    // Each one is assigned just before the handler injector that needs it.
    this.providesRetroContestsApiProvider = DoubleCheck.provider(ApiModule_ProvidesRetroContestsApiFactory.create(builder.apiModule2, providesApplicationProvider));
    // Assigned before line 256 and reused at line 259. The contests and entries handler injectors
    // therefore get the same provider object.
    this.provideContestsPersistenceManagerProvider = DoubleCheck.provider(PersistenceManagersModule_ProvideContestsPersistenceManagerFactory.create(builder.persistenceManagersModule, providesApplicationProvider));
    // The arguments are passed in order: retro API, persistence manager, account manager. Lines
    // 259, 262 and 265 each use their own order, so a line cannot be copied over to another
    // handler without rechecking it.
    this.contestsApiHandlerMembersInjector = ContestsApiHandler_MembersInjector.create(providesRetroContestsApiProvider, provideContestsPersistenceManagerProvider, provideAccountManagerProvider);
    this.providesRetroEntriesApiProvider = DoubleCheck.provider(ApiModule_ProvidesRetroEntriesApiFactory.create(builder.apiModule2, providesApplicationProvider));
    this.provideEntriesPersistenceManagerProvider = DoubleCheck.provider(PersistenceManagersModule_ProvideEntriesPersistenceManagerFactory.create(builder.persistenceManagersModule, providesApplicationProvider));
    // Takes the contests persistence manager provider from line 255 as well as the entries one
    // from line 258, so both of those lines must stay above this one.
    this.entriesApiHandlerMembersInjector = EntriesApiHandler_MembersInjector.create(providesRetroEntriesApiProvider, provideEntriesPersistenceManagerProvider, provideContestsPersistenceManagerProvider, provideAccountManagerProvider);
    this.providesRetroMessagesApiProvider = DoubleCheck.provider(ApiModule_ProvidesRetroMessagesApiFactory.create(builder.apiModule2, providesApplicationProvider));
    this.provideMessagesPersistenceManagerProvider = DoubleCheck.provider(PersistenceManagersModule_ProvideMessagesPersistenceManagerFactory.create(builder.persistenceManagersModule, providesApplicationProvider));
    // Here the account manager comes second and the persistence manager third, unlike the contests
    // and newsfeed handlers.
    this.messagesApiHandlerMembersInjector = MessagesApiHandler_MembersInjector.create(providesRetroMessagesApiProvider, provideAccountManagerProvider, provideMessagesPersistenceManagerProvider);
    this.providesRetroNewsfeedApiProvider = DoubleCheck.provider(ApiModule_ProvidesRetroNewsfeedApiFactory.create(builder.apiModule2, providesApplicationProvider));
    // The newsfeed persistence manager provider is used only by the injector on the next line
    // within this method.
    this.provideNewsfeedPersistenceManagerProvider = DoubleCheck.provider(PersistenceManagersModule_ProvideNewsfeedPersistenceManagerFactory.create(builder.persistenceManagersModule, providesApplicationProvider));
    this.newsfeedApiHandlerMembersInjector = NewsfeedApiHandler_MembersInjector.create(providesRetroNewsfeedApiProvider, provideNewsfeedPersistenceManagerProvider, provideAccountManagerProvider);
    this.providesRetroProjectsApiProvider = DoubleCheck.provider(ApiModule_ProvidesRetroProjectsApiFactory.create(builder.apiModule2, providesApplicationProvider));
    // Reads providesBidsApiProvider, providesMilestoneDaoProvider and the bids, projects and users
    // persistence manager providers, none of which are assigned in this method. They must already
    // be set when it runs.
    this.projectsApiHandlerMembersInjector = ProjectsApiHandler_MembersInjector.create(providesRetroProjectsApiProvider, providesBidsApiProvider, provideAccountManagerProvider, providesMilestoneDaoProvider, provideBidsPersistenceManagerProvider, provideProjectsPersistenceManagerProvider, provideUsersPersistenceManagerProvider, provideLocalBroadcastManagerProvider);
    // These two providers supply thread and project API handler objects themselves, built by
    // apiModule2. They are separate from the injectors at lines 267 and 274, which only fill
    // members of an instance handed to them.
    this.provideThreadsApiHandlerProvider = DoubleCheck.provider(ApiModule_ProvideThreadsApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));
    this.provideProjectsApiHandlerProvider = DoubleCheck.provider(ApiModule_ProvideProjectsApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));
    // Assigned here for the real-time notification injector on line 272, its only use in this
    // method.
    this.providerContentResolverProvider = DoubleCheck.provider(AndroidModule_ProviderContentResolverFactory.create(builder.androidModule, providesApplicationProvider));
    // Assigned before its first use on line 272. Lines 274, 279, 331 and 346 reuse the same
    // provider object.
    this.provideThreadsPersistenceManagerProvider = DoubleCheck.provider(PersistenceManagersModule_ProvideThreadsPersistenceManagerFactory.create(builder.persistenceManagersModule, providesApplicationProvider));
    // The widest injector in this method, with sixteen providers. It depends on lines 268 to 271
    // being assigned first. The other twelve providers, from account manager to converters and
    // persistence managers, must already be set.
    this.realTimeNotificationHandlerMembersInjector = RealTimeNotificationHandler_MembersInjector.create(provideAccountManagerProvider, provideNotificationHelperProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, providerContentResolverProvider, provideJobManagerProvider, provideLocalBroadcastManagerProvider, provideProjectConverterProvider, provideBidConverterProvider, provideUserConverterProvider, provideThreadConverterProvider, provideMessageConverterProvider, providesMilestoneDaoProvider, provideBidsPersistenceManagerProvider, provideProjectsPersistenceManagerProvider, provideThreadsPersistenceManagerProvider);
    this.providesRetroThreadsApiProvider = DoubleCheck.provider(ApiModule_ProvidesRetroThreadsApiFactory.create(builder.apiModule2, providesApplicationProvider));
    // Uses the threads persistence manager from line 271 and the Retro threads API from line 273.
    this.threadsApiHandlerMembersInjector = ThreadsApiHandler_MembersInjector.create(providesRetroThreadsApiProvider, provideAccountManagerProvider, provideLocalBroadcastManagerProvider, provideThreadsPersistenceManagerProvider);
    this.providesRetroUsersApiProvider = DoubleCheck.provider(ApiModule_ProvidesRetroUsersApiFactory.create(builder.apiModule2, providesApplicationProvider));
    // Needs provideJobDaoProvider and provideJobManagerProvider, which are not assigned in this
    // method.
    this.usersApiHandlerMembersInjector = UsersApiHandler_MembersInjector.create(providesRetroUsersApiProvider, provideAccountManagerProvider, provideUserConverterProvider, provideUsersPersistenceManagerProvider, provideLocalBroadcastManagerProvider, provideJobDaoProvider, provideJobManagerProvider);
    // The persistence manager injectors take no API providers. Most of them lean on the account
    // manager and users persistence manager providers.
    this.bidsPersistenceManagerMembersInjector = BidsPersistenceManager_MembersInjector.create(provideAccountManagerProvider, provideUsersPersistenceManagerProvider);
    this.entriesPersistenceManagerMembersInjector = EntriesPersistenceManager_MembersInjector.create(provideAccountManagerProvider, provideUsersPersistenceManagerProvider);
    // The messages persistence manager is filled with the threads persistence manager provider
    // from line 271.
    this.messagesPersistenceManagerMembersInjector = MessagesPersistenceManager_MembersInjector.create(provideThreadsPersistenceManagerProvider);
    // Reads the milestone request, milestone and user review DAO providers, none of which are
    // assigned in this method.
    this.projectsPersistenceManagerMembersInjector = ProjectsPersistenceManager_MembersInjector.create(provideAccountManagerProvider, provideUsersPersistenceManagerProvider, providesMilestoneRequestDaoProvider, providesMilestoneDaoProvider, provideUserReviewDaoProvider);
    this.usersPersistenceManagerMembersInjector = UsersPersistenceManager_MembersInjector.create(provideAccountManagerProvider, provideUserConverterProvider, provideJobDaoProvider);
    // The DAO injectors take only converters and other DAO providers. Several reference each
    // other, for example the question DAO is given the answer DAO, and the template DAO is given
    // the question DAO.
    this.bidDaoMembersInjector = BidDao_MembersInjector.create(provideUserConverterProvider);
    this.contestDaoMembersInjector = ContestDao_MembersInjector.create(provideJobDaoProvider);
    this.gafPostProjectBudgetDaoMembersInjector = GafPostProjectBudgetDao_MembersInjector.create(providesCurrencyDaoProvider);
    this.entryDaoMembersInjector = EntryDao_MembersInjector.create(provideUserConverterProvider, providesEntryFileDaoProvider);
    this.gafPostProjectQuestionDaoMembersInjector = GafPostProjectQuestionDao_MembersInjector.create(providesPostProjectAnswerDaoProvider, provideJobDaoProvider);
    this.gafPostProjectTemplateDaoMembersInjector = GafPostProjectTemplateDao_MembersInjector.create(providesPostProjectQuestionDaoProvider);
    this.jobBundleCategoryDaoMembersInjector = JobBundleCategoryDao_MembersInjector.create(providesJobBundleDaoProvider);
    // The project DAO takes seven providers, covering location, bid, user, rating, job,
    // qualifications and attachment data.
    this.projectDaoMembersInjector = ProjectDao_MembersInjector.create(providesLocationDaoProvider, provideBidConverterProvider, provideUserConverterProvider, providesRatingDaoProvider, provideJobDaoProvider, providesQualificationsDaoProvider, provideAttachmentConverterProvider);
    this.messageDaoMembersInjector = MessageDao_MembersInjector.create(provideUserConverterProvider, provideAttachmentConverterProvider);
    this.reviewDaoMembersInjector = ReviewDao_MembersInjector.create(provideProjectConverterProvider, provideUserConverterProvider);
    this.threadDaoMembersInjector = ThreadDao_MembersInjector.create(provideAttachmentConverterProvider, provideUserConverterProvider);
    this.userDaoMembersInjector = UserDao_MembersInjector.create(providesRatingDaoProvider, providesLocationDaoProvider, provideJobDaoProvider, providesQualificationsDaoProvider, providesUserBalancesDaoProvider);
    this.userReviewDaoMembersInjector = UserReviewDao_MembersInjector.create(provideUserConverterProvider);
    // The loader injectors take converter or DAO providers. Only the contacts DAO on line 296 is
    // created in this method, so its line must stay above line 297.
    this.bidLoaderMembersInjector = BidLoader_MembersInjector.create(provideBidConverterProvider);
    // The contacts DAO factory takes only builder.daoModule and no application provider.
    this.providesContactsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesContactsDaoFactory.create(builder.daoModule));
    this.contactLoaderMembersInjector = ContactLoader_MembersInjector.create(provideProjectConverterProvider, provideUserConverterProvider, providesContactsDaoProvider);
    this.emailContactLoaderMembersInjector = EmailContactLoader_MembersInjector.create(providesEmailContactsDaoProvider);
    this.messageLoaderMembersInjector = MessageLoader_MembersInjector.create(provideMessageConverterProvider);
    this.milestoneLoaderMembersInjector = MilestoneLoader_MembersInjector.create(providesMilestoneDaoProvider);
    this.milestoneRequestLoaderMembersInjector = MilestoneRequestLoader_MembersInjector.create(providesMilestoneRequestDaoProvider);
    this.postProjectBudgetLoaderMembersInjector = PostProjectBudgetLoader_MembersInjector.create(providesPostProjectBudgetDaoProvider);
    this.projectLoaderMembersInjector = ProjectLoader_MembersInjector.create(provideProjectConverterProvider);
    this.reviewLoaderMembersInjector = ReviewLoader_MembersInjector.create(provideUserReviewDaoProvider);
    // The search suggestions loader draws on thread, job, message, user, project and contest
    // sources at once.
    this.searchSuggestionsLoaderMembersInjector = SearchSuggestionsLoader_MembersInjector.create(provideAccountManagerProvider, provideThreadConverterProvider, provideJobDaoProvider, provideMessageConverterProvider, provideUserConverterProvider, provideProjectConverterProvider, providesContestDaoProvider);
    this.threadLoaderMembersInjector = ThreadLoader_MembersInjector.create(provideThreadConverterProvider);
    this.unreadThreadsCountLoaderMembersInjector = UnreadThreadsCountLoader_MembersInjector.create(provideThreadConverterProvider);
    this.userLoaderMembersInjector = UserLoader_MembersInjector.create(provideAccountManagerProvider, provideUserConverterProvider, provideJobDaoProvider, providesRatingDaoProvider);
    this.userReviewLoaderMembersInjector = UserReviewLoader_MembersInjector.create(provideProjectConverterProvider, provideUserConverterProvider, providesReviewDaoProvider);
    this.contestLoaderMembersInjector = ContestLoader_MembersInjector.create(providesContestDaoProvider);
    this.entriesLoaderMembersInjector = EntriesLoader_MembersInjector.create(providesEntryDaoProvider);
    this.getMyContestsLoaderMembersInjector = GetMyContestsLoader_MembersInjector.create(providesContestDaoProvider);
    this.gafJobsSuggestionsLoaderMembersInjector = GafJobsSuggestionsLoader_MembersInjector.create(provideJobDaoProvider);
    this.notificationsLoaderMembersInjector = NotificationsLoader_MembersInjector.create(providesNewsfeedDaoProvider);
    this.bidFeesLoaderMembersInjector = BidFeesLoader_MembersInjector.create(provideBidConverterProvider);
    this.bidsLoaderMembersInjector = BidsLoader_MembersInjector.create(provideBidConverterProvider);
    this.categoriesLoaderMembersInjector = CategoriesLoader_MembersInjector.create(provideJobCategoryDaoProvider);
    this.currenciesLoaderMembersInjector = CurrenciesLoader_MembersInjector.create(providesCurrencyDaoProvider);
    this.filteredProjectLoaderMembersInjector = FilteredProjectLoader_MembersInjector.create(provideProjectConverterProvider);
    this.getMyFreelancerProjectsLoaderMembersInjector = GetMyFreelancerProjectsLoader_MembersInjector.create(provideProjectConverterProvider);
    this.getMyProjectsLoaderMembersInjector = GetMyProjectsLoader_MembersInjector.create(provideProjectConverterProvider);
    this.jobBundlesLoaderMembersInjector = JobBundlesLoader_MembersInjector.create(providesJobBundleCategoryDaoProvider);
    this.jobLoaderMembersInjector = JobLoader_MembersInjector.create(provideJobDaoProvider);
    this.jobsLoaderMembersInjector = JobsLoader_MembersInjector.create(provideJobDaoProvider);
    this.postProjectTemplateLoaderMembersInjector = PostProjectTemplateLoader_MembersInjector.create(providesPostProjectTemplateDaoProvider);
    this.projectUpgradesFeesLoaderMembersInjector = ProjectUpgradesFeesLoader_MembersInjector.create(providesProjectUpgradeFeesDaoProvider);
    // The adapter injectors depend only on the Otto bus, the account manager and the Qts util.
    this.searchSuggestionsAdapterMembersInjector = SearchSuggestionsAdapter_MembersInjector.create(provideOttoBusProvider);
    this.fLMySkillsItemAdapterMembersInjector = FLMySkillsItemAdapter_MembersInjector.create(provideAccountManagerProvider, provideQtsUtilProvider);
    this.tabsViewPagerAdapterMembersInjector = TabsViewPagerAdapter_MembersInjector.create(provideAccountManagerProvider);
    // The service injectors start here. Several of them share the job manager, account manager and
    // Otto bus providers.
    this.notificationActionServiceMembersInjector = NotificationActionService_MembersInjector.create(provideNotificationHelperProvider, provideJobManagerProvider, provideAccountManagerProvider, provideThreadConverterProvider, provideThreadsPersistenceManagerProvider, provideOttoBusProvider);
    this.prefetchAttachmentServiceMembersInjector = PrefetchAttachmentService_MembersInjector.create(provideJobManagerProvider, provideAttachmentConverterProvider);
    // The web socket chain must keep this order. The message and notification managers come before
    // the consumers provider on line 336, and the connection manager and consumers come before the
    // service injector on line 337. The connection manager factory takes only
    // builder.appServicesModule.
    this.provideWebSocketConnectionManagerProvider = DoubleCheck.provider(AppServicesModule_ProvideWebSocketConnectionManagerFactory.create(builder.appServicesModule));
    this.provideWebSocketMessageManagerProvider = DoubleCheck.provider(AppServicesModule_ProvideWebSocketMessageManagerFactory.create(builder.appServicesModule, providesApplicationProvider));
    // The notification manager takes the Otto bus as well as the application.
    this.provideWebSocketNotificationManagerProvider = DoubleCheck.provider(AppServicesModule_ProvideWebSocketNotificationManagerFactory.create(builder.appServicesModule, providesApplicationProvider, provideOttoBusProvider));
    // Also reads provideOnlineOfflineManagerProvider, which is not assigned in this method and
    // must already be set.
    this.provideWebSocketConsumersProvider = DoubleCheck.provider(AppServicesModule_ProvideWebSocketConsumersFactory.create(builder.appServicesModule, provideOnlineOfflineManagerProvider, provideWebSocketMessageManagerProvider, provideWebSocketNotificationManagerProvider));
    this.webSocketServiceMembersInjector = WebSocketService_MembersInjector.create(provideAccountManagerProvider, provideWebSocketConnectionManagerProvider, provideWebSocketConsumersProvider);
    this.qtsLocationServiceMembersInjector = QtsLocationService_MembersInjector.create(providePrefUtilsProvider, provideJobManagerProvider, provideAccountManagerProvider, provideOttoBusProvider);
    // Fills the nested ShiftListUpdateReceiver class, using only the account manager.
    this.shiftListUpdateReceiverMembersInjector = ThreadListWidgetService_ShiftListUpdateReceiver_MembersInjector.create(provideAccountManagerProvider);
    // Reuses provideProjectsApiHandlerProvider from line 269, so that line must stay above this
    // one.
    this.projectAwardReminderServiceMembersInjector = ProjectAwardReminderService_MembersInjector.create(provideAccountManagerProvider, providePrefUtilsProvider, provideUserConverterProvider, provideBidConverterProvider, provideProjectConverterProvider, providesMilestoneDaoProvider, provideProjectsApiHandlerProvider, provideQtsUtilProvider);
    // These three notification action injectors each take only the Qts util provider.
    this.projectAwardReminderActionServiceMembersInjector = ProjectAwardReminderActionService_MembersInjector.create(provideQtsUtilProvider);
    this.postUnfinishProjectsNotificationActionServiceMembersInjector = PostUnfinishProjectsNotificationActionService_MembersInjector.create(provideQtsUtilProvider);
    this.resurrectionNotificationsActionServiceMembersInjector = ResurrectionNotificationsActionService_MembersInjector.create(provideQtsUtilProvider);
    // The view and card injectors take analytics, the account manager, the job manager, the Otto
    // bus and converters. None of these providers are created in this method.
    this.messageAttachmentViewMembersInjector = MessageAttachmentView_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideOttoBusProvider);
    this.feedbackItemViewMembersInjector = FeedbackItemView_MembersInjector.create(provideAnalyticsProvider);
    // Reuses the threads persistence manager provider from line 271.
    this.messageListFragmentViewMembersInjector = MessageListFragmentView_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideJobManagerProvider, provideOttoBusProvider, provideThreadConverterProvider, provideThreadsPersistenceManagerProvider);
    this.milestoneCardMembersInjector = MilestoneCard_MembersInjector.create(provideOttoBusProvider);
    this.messageListItemViewMembersInjector = MessageListItemView_MembersInjector.create(provideAnalyticsProvider, provideOttoBusProvider);
    this.threadListItemViewMembersInjector = ThreadListItemView_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideOttoBusProvider);
    this.bidListItemViewMembersInjector = BidListItemView_MembersInjector.create(provideOttoBusProvider, provideAnalyticsProvider);
    this.profileCardMembersInjector = ProfileCard_MembersInjector.create(provideOttoBusProvider);
    this.skillsCardMembersInjector = SkillsCard_MembersInjector.create(provideOttoBusProvider);
    this.attachmentsCardMembersInjector = AttachmentsCard_MembersInjector.create(provideJobManagerProvider, provideOttoBusProvider, provideAttachmentConverterProvider);
  }

    /**
     * Builds the view, job and receiver injectors, plus the few providers that only these
     * injectors need. It reads fields it never assigns, such as providerContentResolverProvider,
     * provideOttoBusProvider, provideAccountManagerProvider, provideJobManagerProvider and the
     * persistence and converter providers, so those must already be set when this runs. Each
     * injector keeps the provider reference it is given at creation, so a field that is still null
     * here stays null inside the injector, and the failure only shows when that injector is used.
     * Running this again replaces every injector and wraps the listed factories again, so
     * injectors built earlier and later would hold different provider objects.
     */
    private void initialize4(final Builder builder) {

        // View injectors take only the providers their own fields need. That ranges from the bus
        // alone, for most cards, up to five providers for FreelancerListItemView.
        this.navigationDrawerMenuViewMembersInjector = NavigationDrawerMenuView_MembersInjector.create(provideAccountManagerProvider);

        this.userSummaryCardMembersInjector = UserSummaryCard_MembersInjector.create(provideOttoBusProvider);

        // UserBidCard also takes the job manager provider, which provideJobManagerProvider must
        // hold by this point.
        this.userBidCardMembersInjector = UserBidCard_MembersInjector.create(provideOttoBusProvider, provideJobManagerProvider, provideAccountManagerProvider);

        this.bidCardMembersInjector = BidCard_MembersInjector.create(provideAccountManagerProvider, provideQtsUtilProvider);

        this.entryCardMembersInjector = EntryCard_MembersInjector.create(provideOttoBusProvider, provideAccountManagerProvider);

        this.contestManagementCardMembersInjector = ContestManagementCard_MembersInjector.create(provideOttoBusProvider);

        this.freelancerListItemViewMembersInjector = FreelancerListItemView_MembersInjector.create(provideOttoBusProvider, provideAnalyticsProvider, provideUsersPersistenceManagerProvider, provideJobManagerProvider, provideAccountManagerProvider);

        // ProjectListItemView reads the projects persistence provider, which is set before this
        // method runs.
        this.projectListItemViewMembersInjector = ProjectListItemView_MembersInjector.create(provideProjectsPersistenceManagerProvider, provideAccountManagerProvider);

        this.upgradesListItemViewMembersInjector = UpgradesListItemView_MembersInjector.create(provideOttoBusProvider);

        this.postProjectLikeThisCardMembersInjector = PostProjectLikeThisCard_MembersInjector.create(provideOttoBusProvider);

        this.projectUpgradesButtonCardMembersInjector = ProjectUpgradesButtonCard_MembersInjector.create(provideOttoBusProvider);

        this.chipMembersInjector = Chip_MembersInjector.create(provideOttoBusProvider);

        this.projectListFragmentViewMembersInjector = ProjectListFragmentView_MembersInjector.create(provideAnalyticsProvider);

        this.milestonesTickItemViewMembersInjector = MilestonesTickItemView_MembersInjector.create(provideOttoBusProvider);

        this.postProjectCategoryViewMembersInjector = PostProjectCategoryView_MembersInjector.create(provideAccountManagerProvider, provideQtsUtilProvider);

        // These seven API handler providers must be assigned before baseJobMembersInjector and
        // every job injector below, because those injectors take them as arguments. Moving this
        // block below the job injectors would hand each of them null. Each one is built from
        // builder.apiModule2 and the application provider and wrapped by DoubleCheck.a only once
        // here, so every job injector shares the same provider object.
        // provideThreadsApiHandlerProvider and provideProjectsApiHandlerProvider are read further
        // down but not set in this method, so they must come from earlier setup.
        this.provideUsersApiHandlerProvider = DoubleCheck.provider(ApiModule_ProvideUsersApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideBidsApiHandlerProvider = DoubleCheck.provider(ApiModule_ProvideBidsApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideMessagesApiHandlerProvider = DoubleCheck.provider(ApiModule_ProvideMessagesApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideContactsApiHandlerProvider = DoubleCheck.provider(ApiModule_ProvideContactsApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideContestsApiHandlerProvider = DoubleCheck.provider(ApiModule_ProvideContestsApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideEntriesApiHandlerProvider = DoubleCheck.provider(ApiModule_ProvideEntriesApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideNewsfeedApiHandlerProvider = DoubleCheck.provider(ApiModule_ProvideNewsfeedApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        // The fourteen providers in this order are the argument prefix that every job injector
        // below repeats. The order must match each create method's parameter list position by
        // position, because arguments are bound by position and not by name. BaseJob and
        // ClearProjectsJob stop at these fourteen, while the other jobs go on from here.
        this.baseJobMembersInjector = BaseJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider);

        // Most job injectors take the fourteen shared providers plus provideAccountManagerProvider
        // as a fifteenth argument. A job that needs more gets its extra providers appended after
        // that one. For example, CheckOldThreadsJob takes 17 arguments and SendMessageJob takes
        // 21.
        this.acceptProjectJobMembersInjector = AcceptProjectJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.awardProjectJobMembersInjector = AwardProjectJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.changeArchiveStatusJobMembersInjector = ChangeArchiveStatusJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // Two converter providers follow the account manager provider here, making 17 arguments in
        // all.
        this.checkOldThreadsJobMembersInjector = CheckOldThreadsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, provideUserConverterProvider, provideMessageConverterProvider);

        this.createMilestoneJobMembersInjector = CreateMilestoneJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.createThreadJobMembersInjector = CreateThreadJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.downloadAttachmentJobMembersInjector = DownloadAttachmentJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.fetchThreadsJobMembersInjector = FetchThreadsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getBidsJobMembersInjector = GetBidsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getBudgetsJobMembersInjector = GetBudgetsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getContactsJobMembersInjector = GetContactsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getCurrenciesJobMembersInjector = GetCurrenciesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getDefaultThreadJobMembersInjector = GetDefaultThreadJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getMessagesJobMembersInjector = GetMessagesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getMilestoneJobMembersInjector = GetMilestoneJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getMilestoneRequestJobMembersInjector = GetMilestoneRequestJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getProjectJobMembersInjector = GetProjectJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getProjectThreadJobMembersInjector = GetProjectThreadJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getProjectUserReviewJobMembersInjector = GetProjectUserReviewJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getUnreadThreadsJobMembersInjector = GetUnreadThreadsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getUserJobMembersInjector = GetUserJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getUserReviewsJobMembersInjector = GetUserReviewsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.milestoneActionJobMembersInjector = MilestoneActionJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.milestoneRequestActionJobMembersInjector = MilestoneRequestActionJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.notifyTypingJobMembersInjector = NotifyTypingJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.postReviewJobMembersInjector = PostReviewJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // provideAttachmentConverterProvider is appended as the sixteenth argument, after the
        // common fifteen.
        this.prefetchAttachmentJobMembersInjector = PrefetchAttachmentJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, provideAttachmentConverterProvider);

        // Assigned directly before qtsBatchJobMembersInjector, its only reader in this method, so
        // that the injector receives the wrapped provider and not null.
        this.provideQtsBatchProvider = DoubleCheck.provider(AppServicesModule_ProvideQtsBatchFactory.create(builder.appServicesModule, providesApplicationProvider));

        // Unlike the other jobs, this injector takes only the QtsBatch provider and none of the
        // fourteen shared job providers.
        this.qtsBatchJobMembersInjector = QtsBatchJob_MembersInjector.create(provideQtsBatchProvider);

        this.readThreadJobMembersInjector = ReadThreadJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // Must stay above both registerGcmJobMembersInjector and unregisterGcmJobMembersInjector.
        // Both append it as their sixteenth argument and so share this one wrapped provider
        // object.
        this.provideGcmProvider = DoubleCheck.provider(AndroidModule_ProvideGcmFactory.create(builder.androidModule, providesApplicationProvider));

        this.registerGcmJobMembersInjector = RegisterGcmJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, provideGcmProvider);

        this.requestMilestoneJobMembersInjector = RequestMilestoneJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.searchContactsJobMembersInjector = SearchContactsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.searchJobMembersInjector = SearchJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.sendFeedbackJobMembersInjector = SendFeedbackJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // SendMessageJob takes 21 arguments: the common 15, then the retro messages API, the
        // notification helper, three converters and the threads persistence manager. Adding or
        // removing a dependency here means changing this argument list in step with the create
        // signature, counted from the sixteenth position.
        this.sendMessageJobMembersInjector = SendMessageJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, providesRetroMessagesApiProvider, provideNotificationHelperProvider, provideThreadConverterProvider, provideMessageConverterProvider, provideAttachmentConverterProvider, provideThreadsPersistenceManagerProvider);

        // Only signoutJobMembersInjector reads this provider in this method, so it must be
        // assigned before that line.
        this.provideAndroidAccountManagerProvider = DoubleCheck.provider(AndroidModule_ProvideAndroidAccountManagerFactory.create(builder.androidModule, providesApplicationProvider));

        // SignoutJob takes 16 arguments: the common 15 plus the Android account manager provider.
        // That provider is a different field from provideAccountManagerProvider, which is passed
        // just before it, so the two must not be swapped.
        this.signoutJobMembersInjector = SignoutJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, provideAndroidAccountManagerProvider);

        this.unregisterGcmJobMembersInjector = UnregisterGcmJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, provideGcmProvider);

        this.updateLocationJobMembersInjector = UpdateLocationJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.updateProfileJobMembersInjector = UpdateProfileJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.updateProfilePictureJobMembersInjector = UpdateProfilePictureJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.updateThreadMuteStatusJobMembersInjector = UpdateThreadMuteStatusJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // Contest, notification, phone verification, platform and upgrade jobs use the same
        // 15-argument list as the messaging jobs above, in the same order.
        this.awardEntryJobMembersInjector = AwardEntryJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getContestJobMembersInjector = GetContestJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getEntriesListJobMembersInjector = GetEntriesListJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.postContestJobMembersInjector = PostContestJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.rateEntryJobMembersInjector = RateEntryJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.searchFreelancersJobMembersInjector = SearchFreelancersJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getNotificationsJobMembersInjector = GetNotificationsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.checkVerificationCodeJobMembersInjector = CheckVerificationCodeJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.sendVerificationCodeJobMembersInjector = SendVerificationCodeJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // Like BaseJob, ClearProjectsJob receives only the fourteen shared providers and no
        // account manager provider.
        this.clearProjectsJobMembersInjector = ClearProjectsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider);

        this.downloadMessageAttachmentJobMembersInjector = DownloadMessageAttachmentJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.downloadProjectAttachmentJobMembersInjector = DownloadProjectAttachmentJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getAttachmentHeaderJobMembersInjector = GetAttachmentHeaderJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getBidFeesJobMembersInjector = GetBidFeesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getBidListJobMembersInjector = GetBidListJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getProjectsJobMembersInjector = GetProjectsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getSkillsJobMembersInjector = GetSkillsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getUserBidJobMembersInjector = GetUserBidJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.highlightBidJobMembersInjector = HighlightBidJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.placeBidJobMembersInjector = PlaceBidJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.searchProjectsJobMembersInjector = SearchProjectsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.sendEmailVerificationJobMembersInjector = SendEmailVerificationJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.sponsorBidJobMembersInjector = SponsorBidJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.updateBidJobMembersInjector = UpdateBidJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getJobBundlesJobMembersInjector = GetJobBundlesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.upgradeProjectJobMembersInjector = UpgradeProjectJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getProjectUpgradeFeesJobMembersInjector = GetProjectUpgradeFeesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // The remaining view and task injectors depend only on the bus provider.
        this.dragHelperSurfaceMembersInjector = DragHelperSurface_MembersInjector.create(provideOttoBusProvider);

        this.onlineOfflineIndicatorMembersInjector = OnlineOfflineIndicator_MembersInjector.create(provideOttoBusProvider);

        this.uploadProfilePicTaskMembersInjector = UploadProfilePicTask_MembersInjector.create(provideOttoBusProvider);

        // Built immediately before geolocationMembersInjector, which is its only user in this
        // method. Moving it below that line would leave Geolocation bound to null.
        this.providesGoogleMapsApiProvider = DoubleCheck.provider(ApiModule_ProvidesGoogleMapsApiFactory.create(builder.apiModule2, providesApplicationProvider));

        this.geolocationMembersInjector = Geolocation_MembersInjector.create(providesGoogleMapsApiProvider);

        // Takes the account manager and users persistence providers, both of which are read but
        // not set in this method.
        this.bidReplenishAlarmReceiverMembersInjector = BidReplenishAlarmReceiver_MembersInjector.create(provideAccountManagerProvider, provideUsersPersistenceManagerProvider);
    }

  // Wires up members injectors and providers from the builder's modules.
  private void initialize5(final Builder builder) {  
    // Order in this method matters. Each create call reads the provider fields as they stand at
    // that moment, because Java passes the field's current reference. A provider assigned further
    // down would reach any injector built above it as null.
    resurrectionNotificationsReceiverMembersInjector = ResurrectionNotificationsReceiver_MembersInjector.create(provideAccountManagerProvider, provideQtsUtilProvider);
    // Same two providers as the resurrection receiver above, but in reverse order. Each create
    // method fixes its own parameter order, so argument lists can't be copied between lines
    // unchanged.
    postUnfinishProjectsNotificationsReceiverMembersInjector = PostUnfinishProjectsNotificationsReceiver_MembersInjector.create(provideQtsUtilProvider, provideAccountManagerProvider);
    threadListWidgetProviderMembersInjector = ThreadListWidgetProvider_MembersInjector.create(provideAccountManagerProvider);
    messengerDashclockExtensionMembersInjector = MessengerDashclockExtension_MembersInjector.create(provideAccountManagerProvider, provideThreadConverterProvider);
    // Assigned before the AndroidNotificationManager injector on the next line, which takes this
    // provider as its first argument.
    this.provideNotificationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideNotificationManagerFactory.create(builder.androidModule, providesApplicationProvider));
    // Arguments are positional and follow this injector's create signature: notification manager,
    // account manager, bus, job manager, prefs.
    androidNotificationManagerMembersInjector = AndroidNotificationManager_MembersInjector.create(provideNotificationManagerProvider, provideAccountManagerProvider, provideOttoBusProvider, provideJobManagerProvider, providePrefUtilsProvider);
    analyticsMembersInjector = Analytics_MembersInjector.create(provideQtsBatchProvider);
    // Must stay above the QtsBatch injector on the next line, which is built from this provider
    // alone.
    this.provideQtsStorageProvider = DoubleCheck.provider(AppServicesModule_ProvideQtsStorageFactory.create(builder.appServicesModule, providesApplicationProvider));
    qtsBatchMembersInjector = QtsBatch_MembersInjector.create(provideQtsStorageProvider);
    qtsStorageMembersInjector = QtsStorage_MembersInjector.create(providePrefUtilsProvider);
    contactsImporterMembersInjector = ContactsImporter_MembersInjector.create(provideContactsPersistenceManagerProvider);
    attachmentDetailsTaskMembersInjector = AttachmentDetailsTask_MembersInjector.create(provideAttachmentConverterProvider);
    findThreadForContactTaskMembersInjector = FindThreadForContactTask_MembersInjector.create(provideOttoBusProvider, provideThreadConverterProvider);
    userBidRemainingTaskMembersInjector = UserBidRemainingTask_MembersInjector.create(provideAccountManagerProvider, providesRetroUsersApiProvider);
    getProjectsTaskMembersInjector = ProjectsRepository_GetProjectsTask_MembersInjector.create(provideProjectsApiHandlerProvider);
    getProjectsByStateAndUserIdTaskMembersInjector = ProjectsRepository_GetProjectsByStateAndUserIdTask_MembersInjector.create(provideProjectsApiHandlerProvider);
    getUsersTaskMembersInjector = UsersRepository_GetUsersTask_MembersInjector.create(provideUsersApiHandlerProvider);
    getFreelancerListTaskMembersInjector = UsersRepository_GetFreelancerListTask_MembersInjector.create(provideUsersApiHandlerProvider);
    notificationViewHolderMembersInjector = NotificationViewHolder_MembersInjector.create(provideOttoBusProvider, provideAccountManagerProvider, provideQtsUtilProvider);
    // Assigned ahead of every injector that takes the presenter. Those are the question view
    // holder, the tab activity, the three page fragments and the pages adapter. Moving this line
    // below any of them would give that injector a null provider.
    this.providePostProjectPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePostProjectPresenterFactory.create(builder.presenterModule, providesApplicationProvider));
    postProjectQuestionVHMembersInjector = PostProjectQuestionAdapter_PostProjectQuestionVH_MembersInjector.create(providePostProjectPresenterProvider);
    fLUserFreelancerListItemViewMembersInjector = FLUserFreelancerListItemView_MembersInjector.create(provideOttoBusProvider, provideAnalyticsProvider, provideUsersPersistenceManagerProvider, provideJobManagerProvider, provideAccountManagerProvider);
    // Eleven providers, with the presenter last. The presenter provider has to be set above this
    // line.
    postProjectTabActivityMembersInjector = PostProjectTabActivity_MembersInjector.create(provideAnalyticsProvider, provideOttoBusProvider, providePrefUtilsProvider, provideQtsUtilProvider, provideAccountManagerProvider, provideJobManagerProvider, provideSensorManagerProvider, provideOnlineOfflineManagerProvider, providesExceptionHandlerGroupProvider, provideLocalBroadcastManagerProvider, providePostProjectPresenterProvider);
    postProjectUtilsMembersInjector = PostProjectUtils_MembersInjector.create(providesPostProjectBudgetDaoProvider);
    // This job and GetPostProjectTemplatesJob on the next line take the same fifteen providers in
    // the same order. The list starts with the content resolver and ends with the account manager.
    postProjectJobMembersInjector = PostProjectJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);
    getPostProjectTemplatesJobMembersInjector = GetPostProjectTemplatesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);
    postProjectQuestionPageFragmentMembersInjector = PostProjectQuestionPageFragment_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideJobManagerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideQtsUtilProvider, providesExceptionHandlerGroupProvider, providePostProjectPresenterProvider);
    // The first eight providers match the question and upgrades fragments, with geolocation and
    // permissions added at the end.
    postProjectSummaryPageFragmentMembersInjector = PostProjectSummaryPageFragment_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideJobManagerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideQtsUtilProvider, providesExceptionHandlerGroupProvider, providePostProjectPresenterProvider, provideGeolocationProvider, provideRxPermissionsProvider);
    postProjectUpgradesPageFragmentMembersInjector = PostProjectUpgradesPageFragment_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideJobManagerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideQtsUtilProvider, providesExceptionHandlerGroupProvider, providePostProjectPresenterProvider);
    postProjectPagesAdapterMembersInjector = PostProjectPagesAdapter_MembersInjector.create(providePostProjectPresenterProvider);
    postProjectTaskMembersInjector = PostProjectTask_MembersInjector.create(provideProjectsApiHandlerProvider);
    postContestTaskMembersInjector = PostContestTask_MembersInjector.create(provideContestsApiHandlerProvider);
    qtsUtilMembersInjector = QtsUtil_MembersInjector.create(provideJobManagerProvider);
    projectsRepositoryMembersInjector = ProjectsRepository_MembersInjector.create(provideProjectsPersistenceManagerProvider, provideProjectsApiHandlerProvider, provideProjectConverterProvider);
    usersRepositoryMembersInjector = UsersRepository_MembersInjector.create(provideUsersApiHandlerProvider);
    contestsRepositoryMembersInjector = ContestsRepository_MembersInjector.create(provideContestsApiHandlerProvider, providesContestDaoProvider);
    entriesRepositoryMembersInjector = EntriesRepository_MembersInjector.create(provideEntriesApiHandlerProvider, providesEntryDaoProvider);
    userLoaderFunctionMembersInjector = UserLoaderFunction_MembersInjector.create(provideUserConverterProvider, provideJobDaoProvider, providesRatingDaoProvider);
    fLMilestonesRepositoryMembersInjector = FLMilestonesRepository_MembersInjector.create(provideProjectsApiHandlerProvider, providesMilestoneDaoProvider, providesMilestoneRequestDaoProvider);
    userReviewRepositoryMembersInjector = UserReviewRepository_MembersInjector.create(provideProjectsApiHandlerProvider, provideUserReviewDaoProvider);
    // The contests, bids and entries APIs are each built from the auth header provider, and each
    // repository is built from its API provider. So every API line has to stay above its
    // repository line.
    this.providesContestsApiProvider = DoubleCheck.provider(ApiModule_ProvidesContestsApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesContestsRepositoryProvider = DoubleCheck.provider(com.melvovex.android.core.dagger.RepositoryModule_ProvidesContestsRepositoryFactory.create(builder.repositoryModule, providesContestsApiProvider));
    // providesBidsApiProvider2 comes from the core ApiModule. It is a different field from
    // provideBidsApiHandlerProvider, which the post-project jobs use.
    this.providesBidsApiProvider2 = DoubleCheck.provider(com.melvovex.android.core.dagger.ApiModule_ProvidesBidsApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesBidsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesBidsRepositoryFactory.create(builder.repositoryModule, providesBidsApiProvider2));
    this.providesEntriesApiProvider = DoubleCheck.provider(ApiModule_ProvidesEntriesApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesEntriesRepositoryProvider = DoubleCheck.provider(com.melvovex.android.core.dagger.RepositoryModule_ProvidesEntriesRepositoryFactory.create(builder.repositoryModule, providesEntriesApiProvider));
    // The contests, bids and entries repository providers are assigned just above and must stay
    // above this line. Otherwise this injector is built with null providers.
    myProjectsListRepositoryMembersInjector = MyProjectsListRepository_MembersInjector.create(providesProjectsRepositoryProvider, providesContestsRepositoryProvider, providesBidsRepositoryProvider, providesEntriesRepositoryProvider, provideProjectConverterProvider, providesContestDaoProvider, providesEntryDaoProvider, provideProjectsPersistenceManagerProvider, provideBidsPersistenceManagerProvider, provideContestsPersistenceManagerProvider, provideEntriesPersistenceManagerProvider);
    deeplinkControllerMembersInjector = DeeplinkController_MembersInjector.create(provideQtsUtilProvider, provideAccountManagerProvider);
  }


  /**
   * Each call asks the provider again. Whether callers share one repository depends on how the
   * provider is bound, not on this method.
   */
  @Override
  public IABTestsRepository getABTestRepository() {
    return providesABTestsRepositoryProvider.get();
  }

  @Override
  public void inject(GafApp app) {
    gafAppMembersInjector.injectMembers(app);
  }

  @Override
  public void inject(ModelUtils modelUtils) {
    modelUtilsMembersInjector.injectMembers(modelUtils);
  }

  @Override
  public void inject(AppiraterManager appiraterManager) {
    appiraterManagerMembersInjector.injectMembers(appiraterManager);
  }

  @Override
  public void inject(SharedPreferencesAppiraterStorage sharedPreferencesAppiraterStorage) {
    sharedPreferencesAppiraterStorageMembersInjector.injectMembers(sharedPreferencesAppiraterStorage);
  }

  @Override
  public void inject(AppSettings appSettings) {
    appSettingsMembersInjector.injectMembers(appSettings);
  }

  @Override
  public void inject(AppSettingsActivity appSettingsActivity) {
    // Nothing to inject into this activity
    MembersInjectors.<AppSettingsActivity>noOp().injectMembers(appSettingsActivity);
  }

  /**
   * Overload resolution makes this the target whenever the argument's static type is BaseActivity,
   * even when the object is a MainTabActivity or another subclass with a method of its own.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(MainTabActivity mainTabActivity) {
    mainTabActivityMembersInjector.injectMembers(mainTabActivity);
  }

  @Override
  public void inject(MessageListActivity messageListActivity) {
    messageListActivityMembersInjector.injectMembers(messageListActivity);
  }

  @Override
  public void inject(StartupActivity startupActivity) {
    startupActivityMembersInjector.injectMembers(startupActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(BidActivity bidActivity) {
    bidActivityMembersInjector.injectMembers(bidActivity);
  }

  @Override
  public void inject(PostProjectActivity postProjectActivity) {
    postProjectActivityMembersInjector.injectMembers(postProjectActivity);
  }

  @Override
  public void inject(ProjectDeepLinkActivity projectDeepLinkActivity) {
    projectDeepLinkActivityMembersInjector.injectMembers(projectDeepLinkActivity);
  }

  @Override
  public void inject(UpgradesActivity upgradesActivity) {
    upgradesActivityMembersInjector.injectMembers(upgradesActivity);
  }

  @Override
  public void inject(MembershipsUpsellActivity membershipsUpsellActivity) {
    membershipsUpsellActivityMembersInjector.injectMembers(membershipsUpsellActivity);
  }

  @Override
  public void inject(FLUserProfileActivity fLUserProfileActivity) {
    fLUserProfileActivityMembersInjector.injectMembers(fLUserProfileActivity);
  }

  @Override
  public void inject(FriendInviterActivity friendInviterActivity) {
    friendInviterActivityMembersInjector.injectMembers(friendInviterActivity);
  }

  @Override
  public void inject(PostProjectLikeThisActivity postProjectLikeThisActivity) {
    postProjectLikeThisActivityMembersInjector.injectMembers(postProjectLikeThisActivity);
  }

  @Override
  public void inject(BrowseActivity browseActivity) {
    browseActivityMembersInjector.injectMembers(browseActivity);
  }

  @Override
  public void inject(GroupOptionsActivity groupOptionsActivity) {
    groupOptionsActivityMembersInjector.injectMembers(groupOptionsActivity);
  }

  @Override
  public void inject(WelcomeScreenActivity welcomeScreenActivity) {
    welcomeScreenActivityMembersInjector.injectMembers(welcomeScreenActivity);
  }

  @Override
  public void inject(ViewProjectActivity viewProjectActivity) {
    viewProjectActivityMembersInjector.injectMembers(viewProjectActivity);
  }

  @Override
  public void inject(ViewContestActivity viewContestActivity) {
    viewContestActivityMembersInjector.injectMembers(viewContestActivity);
  }

  @Override
  public void inject(EntryFullViewActivity entryFullViewActivity) {
    entryFullViewActivityMembersInjector.injectMembers(entryFullViewActivity);
  }

  /**
   * Project list fragments such as ProjectListLatestFragment have overloads of their own further
   * down. This one is reached when the argument's static type is BaseProjectListFragment, or a
   * subclass that has no overload here.
   */
  @Override
  public void inject(BaseProjectListFragment baseProjectListFragment) {
    baseProjectListFragmentMembersInjector.injectMembers(baseProjectListFragment);
  }

  @Override
  public void inject(BaseDialogFragment baseDialogFragment) {
    baseDialogFragmentMembersInjector.injectMembers(baseDialogFragment);
  }

  /**
   * BaseFragment, BaseDialogFragment and BaseSearchFragment each have a separate overload. Which
   * one runs follows the declared type of the argument, not its runtime class.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(BaseSearchFragment baseSearchFragment) {
    baseSearchFragmentMembersInjector.injectMembers(baseSearchFragment);
  }

  @Override
  public void inject(AppDrawerFragment appDrawerFragment) {
    appDrawerFragmentMembersInjector.injectMembers(appDrawerFragment);
  }

  @Override
  public void inject(CategoriesRootFragment categoriesRootFragment) {
    categoriesRootFragmentMembersInjector.injectMembers(categoriesRootFragment);
  }

  @Override
  public void inject(MapViewFragment mapViewFragment) {
    mapViewFragmentMembersInjector.injectMembers(mapViewFragment);
  }

  @Override
  public void inject(RatingsAreYouSureDialogFragment ratingsAreYouSureDialogFragment) {
    ratingsAreYouSureDialogFragmentMembersInjector.injectMembers(ratingsAreYouSureDialogFragment);
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    webViewFragmentMembersInjector.injectMembers(webViewFragment);
  }

  @Override
  public void inject(FilterProjectsDialog filterProjectsDialog) {
    filterProjectsDialogMembersInjector.injectMembers(filterProjectsDialog);
  }

  @Override
  public void inject(EntriesListFragment entriesListFragment) {
    entriesListFragmentMembersInjector.injectMembers(entriesListFragment);
  }

  @Override
  public void inject(EntryConfirmFragment entryConfirmFragment) {
    entryConfirmFragmentMembersInjector.injectMembers(entryConfirmFragment);
  }

  @Override
  public void inject(EntryFullViewFragment entryFullViewFragment) {
    entryFullViewFragmentMembersInjector.injectMembers(entryFullViewFragment);
  }

  @Override
  public void inject(FullViewMoreInfoDialog fullViewMoreInfoDialog) {
    fullViewMoreInfoDialogMembersInjector.injectMembers(fullViewMoreInfoDialog);
  }

  @Override
  public void inject(FriendInviterConfirmationDialog friendInviterConfirmationDialog) {
    friendInviterConfirmationDialogMembersInjector.injectMembers(friendInviterConfirmationDialog);
  }

  @Override
  public void inject(FriendInviterFragment friendInviterFragment) {
    friendInviterFragmentMembersInjector.injectMembers(friendInviterFragment);
  }

  @Override
  public void inject(FilterDialog filterDialog) {
    filterDialogMembersInjector.injectMembers(filterDialog);
  }

  @Override
  public void inject(HireMeDialog hireMeDialog) {
    hireMeDialogMembersInjector.injectMembers(hireMeDialog);
  }

  @Override
  public void inject(AreYouSureDialogFragment areYouSureDialogFragment) {
    areYouSureDialogFragmentMembersInjector.injectMembers(areYouSureDialogFragment);
  }

  @Override
  public void inject(BidConfirmFragment bidConfirmFragment) {
    bidConfirmFragmentMembersInjector.injectMembers(bidConfirmFragment);
  }

  @Override
  public void inject(ContactListFragment contactListFragment) {
    contactListFragmentMembersInjector.injectMembers(contactListFragment);
  }

  @Override
  public void inject(FailedToSendMessageDialogFragment failedToSendMessageDialogFragment) {
    failedToSendMessageDialogFragmentMembersInjector.injectMembers(failedToSendMessageDialogFragment);
  }

  @Override
  public void inject(MessageInfoDialogFragment messageInfoDialogFragment) {
    messageInfoDialogFragmentMembersInjector.injectMembers(messageInfoDialogFragment);
  }

  @Override
  public void inject(MessageListFragment messageListFragment) {
    messageListFragmentMembersInjector.injectMembers(messageListFragment);
  }

  @Override
  public void inject(ChatFragment chatFragment) {
    chatFragmentMembersInjector.injectMembers(chatFragment);
  }

  @Override
  public void inject(MessengerTabsFragment messengerTabsFragment) {
    messengerTabsFragmentMembersInjector.injectMembers(messengerTabsFragment);
  }

  @Override
  public void inject(ProgressDialogFragment progressDialogFragment) {
    progressDialogFragmentMembersInjector.injectMembers(progressDialogFragment);
  }

  @Override
  public void inject(SearchSuggestionsFragment searchSuggestionsFragment) {
    searchSuggestionsFragmentMembersInjector.injectMembers(searchSuggestionsFragment);
  }

  @Override
  public void inject(ThreadInfoFragment threadInfoFragment) {
    threadInfoFragmentMembersInjector.injectMembers(threadInfoFragment);
  }

  @Override
  public void inject(ThreadListFragment threadListFragment) {
    threadListFragmentMembersInjector.injectMembers(threadListFragment);
  }

  @Override
  public void inject(MessagesFragment messagesFragment) {
    messagesFragmentMembersInjector.injectMembers(messagesFragment);
  }

  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    notificationsFragmentMembersInjector.injectMembers(notificationsFragment);
  }

  @Override
  public void inject(InAppPhoneVerificationDialog inAppPhoneVerificationDialog) {
    inAppPhoneVerificationDialogMembersInjector.injectMembers(inAppPhoneVerificationDialog);
  }

  @Override
  public void inject(PhoneVerifcationFragment phoneVerifcationFragment) {
    phoneVerifcationFragmentMembersInjector.injectMembers(phoneVerifcationFragment);
  }

  @Override
  public void inject(ProjectListCategoriesFragment projectListCategoriesFragment) {
    projectListCategoriesFragmentMembersInjector.injectMembers(projectListCategoriesFragment);
  }

  @Override
  public void inject(ProjectListEndingSoonFragment projectListEndingSoonFragment) {
    projectListEndingSoonFragmentMembersInjector.injectMembers(projectListEndingSoonFragment);
  }

  @Override
  public void inject(ProjectListLatestFragment projectListLatestFragment) {
    projectListLatestFragmentMembersInjector.injectMembers(projectListLatestFragment);
  }

  @Override
  public void inject(ProjectListLocalFragment projectListLocalFragment) {
    projectListLocalFragmentMembersInjector.injectMembers(projectListLocalFragment);
  }

  @Override
  public void inject(ProjectListLowBidsFragment projectListLowBidsFragment) {
    projectListLowBidsFragmentMembersInjector.injectMembers(projectListLowBidsFragment);
  }

  @Override
  public void inject(ProjectListMySkillsFragment projectListMySkillsFragment) {
    projectListMySkillsFragmentMembersInjector.injectMembers(projectListMySkillsFragment);
  }

  @Override
  public void inject(ProjectListRecommendedFragment projectListRecommendedFragment) {
    projectListRecommendedFragmentMembersInjector.injectMembers(projectListRecommendedFragment);
  }

  @Override
  public void inject(ProjectListSearchFragment projectListSearchFragment) {
    projectListSearchFragmentMembersInjector.injectMembers(projectListSearchFragment);
  }

  @Override
  public void inject(AddSkillsFragment addSkillsFragment) {
    addSkillsFragmentMembersInjector.injectMembers(addSkillsFragment);
  }

  /**
   * Every inject overload works the same way: the caller passes an instance it already holds, and
   * that instance has its injected members set in place. Java picks the overload from the
   * argument's static type. A subclass passed through a variable typed as one of these classes
   * gets only that class's injector, and members the subclass adds stay unset.
   */
  @Override
  public void inject(PPLTTabsAdapter.ImageFragment imageFragment) {
    // Injecting the same instance again runs the injector again and overwrites its injected fields
    // with freshly supplied values. It does not merge them with what was there before.
    imageFragmentMembersInjector.injectMembers(imageFragment);
  }

  @Override
  public void inject(AppSettingsActivity.SettingsFragment settingsFragment) {
    settingsFragmentMembersInjector.injectMembers(settingsFragment);
  }

  @Override
  public void inject(PostProjectCategoryFragment postProjectCategoryFragment) {
    postProjectCategoryFragmentMembersInjector.injectMembers(postProjectCategoryFragment);
  }

  @Override
  public void inject(MyProjectsListFragment myProjectsListFragment) {
    myProjectsListFragmentMembersInjector.injectMembers(myProjectsListFragment);
  }

  @Override
  public void inject(ProjectUpgradesFragment projectUpgradesFragment) {
    projectUpgradesFragmentMembersInjector.injectMembers(projectUpgradesFragment);
  }

  @Override
  public void inject(PostProjectUpgradesFragment postProjectUpgradesFragment) {
    postProjectUpgradesFragmentMembersInjector.injectMembers(postProjectUpgradesFragment);
  }

  @Override
  public void inject(MembershipsUpsellFragment membershipsUpsellFragment) {
    membershipsUpsellFragmentMembersInjector.injectMembers(membershipsUpsellFragment);
  }

  @Override
  public void inject(PostProjectSummaryFragment postProjectSummaryFragment) {
    postProjectSummaryFragmentMembersInjector.injectMembers(postProjectSummaryFragment);
  }

  @Override
  public void inject(PostProjectQuestionFragment postProjectQuestionFragment) {
    postProjectQuestionFragmentMembersInjector.injectMembers(postProjectQuestionFragment);
  }

  @Override
  public void inject(PostProjectCustomBudgetDialogFragment postProjectCustomBudgetDialogFragment) {
    postProjectCustomBudgetDialogFragmentMembersInjector.injectMembers(postProjectCustomBudgetDialogFragment);
  }

  @Override
  public void inject(ProjectTabsFragment projectTabsFragment) {
    projectTabsFragmentMembersInjector.injectMembers(projectTabsFragment);
  }

  @Override
  public void inject(ProjectSubcategoryFragment projectSubcategoryFragment) {
    projectSubcategoryFragmentMembersInjector.injectMembers(projectSubcategoryFragment);
  }

  @Override
  public void inject(ProjectSubcategoriesFragment projectSubcategoriesFragment) {
    projectSubcategoriesFragmentMembersInjector.injectMembers(projectSubcategoriesFragment);
  }

  @Override
  public void inject(ProjectCategoriesFragment projectCategoriesFragment) {
    projectCategoriesFragmentMembersInjector.injectMembers(projectCategoriesFragment);
  }

  @Override
  public void inject(ProjectManagementProfileFragment projectManagementProfileFragment) {
    projectManagementProfileFragmentMembersInjector.injectMembers(projectManagementProfileFragment);
  }

  @Override
  public void inject(SaveProposalFragment saveProposalFragment) {
    saveProposalFragmentMembersInjector.injectMembers(saveProposalFragment);
  }

  @Override
  public void inject(RatingsFeedbackDialogFragment ratingsFeedbackDialogFragment) {
    ratingsFeedbackDialogFragmentMembersInjector.injectMembers(ratingsFeedbackDialogFragment);
  }

  @Override
  public void inject(ProfileSettingsFragment profileSettingsFragment) {
    profileSettingsFragmentMembersInjector.injectMembers(profileSettingsFragment);
  }

  @Override
  public void inject(UserProfileReviewsFragment userProfileReviewsFragment) {
    userProfileReviewsFragmentMembersInjector.injectMembers(userProfileReviewsFragment);
  }

  @Override
  public void inject(UserProfileDetailFragment userProfileDetailFragment) {
    userProfileDetailFragmentMembersInjector.injectMembers(userProfileDetailFragment);
  }

  @Override
  public void inject(RatingsDialogFragment ratingsDialogFragment) {
    ratingsDialogFragmentMembersInjector.injectMembers(ratingsDialogFragment);
  }

  @Override
  public void inject(RecommendedProjectsFragment recommendedProjectsFragment) {
    recommendedProjectsFragmentMembersInjector.injectMembers(recommendedProjectsFragment);
  }

  @Override
  public void inject(MySkillsProjectsFragment mySkillsProjectsFragment) {
    mySkillsProjectsFragmentMembersInjector.injectMembers(mySkillsProjectsFragment);
  }

  @Override
  public void inject(UpdateSkillsFragment updateSkillsFragment) {
    updateSkillsFragmentMembersInjector.injectMembers(updateSkillsFragment);
  }

  @Override
  public void inject(RecommendedFreelancersFragment recommendedFreelancersFragment) {
    recommendedFreelancersFragmentMembersInjector.injectMembers(recommendedFreelancersFragment);
  }

  @Override
  public void inject(BrowseProjectCategoriesFragment browseProjectCategoriesFragment) {
    browseProjectCategoriesFragmentMembersInjector.injectMembers(browseProjectCategoriesFragment);
  }

  @Override
  public void inject(BrowseProjectContainerFragment browseProjectContainerFragment) {
    browseProjectContainerFragmentMembersInjector.injectMembers(browseProjectContainerFragment);
  }

  @Override
  public void inject(
      BidEligibilityEmailVerificationFragment bidEligibilityEmailVerificationFragment) {
    bidEligibilityEmailVerificationFragmentMembersInjector.injectMembers(bidEligibilityEmailVerificationFragment);
  }

  @Override
  public void inject(PlaceBidFragment placeBidFragment) {
    placeBidFragmentMembersInjector.injectMembers(placeBidFragment);
  }

  @Override
  public void inject(BidErrorDialogFragment bidErrorDialogFragment) {
    bidErrorDialogFragmentMembersInjector.injectMembers(bidErrorDialogFragment);
  }

  @Override
  public void inject(BidEligibilitySkillsDialogFragment bidEligibilitySkillsDialogFragment) {
    bidEligibilitySkillsDialogFragmentMembersInjector.injectMembers(bidEligibilitySkillsDialogFragment);
  }

  @Override
  public void inject(BidEligibilityDialogFragment bidEligibilityDialogFragment) {
    bidEligibilityDialogFragmentMembersInjector.injectMembers(bidEligibilityDialogFragment);
  }

  @Override
  public void inject(AcceptProjectDialogFragment acceptProjectDialogFragment) {
    acceptProjectDialogFragmentMembersInjector.injectMembers(acceptProjectDialogFragment);
  }

  @Override
  public void inject(AwardDialogFragment awardDialogFragment) {
    awardDialogFragmentMembersInjector.injectMembers(awardDialogFragment);
  }

  @Override
  public void inject(ContestManagementFragment contestManagementFragment) {
    contestManagementFragmentMembersInjector.injectMembers(contestManagementFragment);
  }

  @Override
  public void inject(ProjectManagementFragment projectManagementFragment) {
    projectManagementFragmentMembersInjector.injectMembers(projectManagementFragment);
  }

  @Override
  public void inject(ViewProjectBidsListFragment viewProjectBidsListFragment) {
    viewProjectBidsListFragmentMembersInjector.injectMembers(viewProjectBidsListFragment);
  }

  @Override
  public void inject(FeedbackFormDialogFragment feedbackFormDialogFragment) {
    feedbackFormDialogFragmentMembersInjector.injectMembers(feedbackFormDialogFragment);
  }

  /**
   * Handlers here are injected the same way as fragments. Their injected fields hold Java
   * defaults, null for references, until the handler has been passed to this method.
   */
  @Override
  public void inject(ProjectsApiHandler projectsApiHandler) {
    projectsApiHandlerMembersInjector.injectMembers(projectsApiHandler);
  }

  @Override
  public void inject(BidsApiHandler bidsApiHandler) {
    bidsApiHandlerMembersInjector.injectMembers(bidsApiHandler);
  }

  @Override
  public void inject(ContactsApiHandler contactsApiHandler) {
    contactsApiHandlerMembersInjector.injectMembers(contactsApiHandler);
  }

  @Override
  public void inject(MessagesApiHandler messagesApiHandler) {
    messagesApiHandlerMembersInjector.injectMembers(messagesApiHandler);
  }

  @Override
  public void inject(ContestsApiHandler contestsApiHandler) {
    contestsApiHandlerMembersInjector.injectMembers(contestsApiHandler);
  }

  @Override
  public void inject(UsersApiHandler usersApiHandler) {
    usersApiHandlerMembersInjector.injectMembers(usersApiHandler);
  }

  @Override
  public void inject(NewsfeedApiHandler newsfeedApiHandler) {
    newsfeedApiHandlerMembersInjector.injectMembers(newsfeedApiHandler);
  }

  @Override
  public void inject(EntriesApiHandler entriesApiHandler) {
    entriesApiHandlerMembersInjector.injectMembers(entriesApiHandler);
  }

  @Override
  public void inject(RealTimeNotificationHandler realTimeNotificationHandler) {
    realTimeNotificationHandlerMembersInjector.injectMembers(realTimeNotificationHandler);
  }

  @Override
  public void inject(ThreadsApiHandler threadsApiHandler) {
    threadsApiHandlerMembersInjector.injectMembers(threadsApiHandler);
  }

  @Override
  public void inject(GroupOptionsFragment groupOptionsFragment) {
    groupOptionsFragmentMembersInjector.injectMembers(groupOptionsFragment);
  }

  @Override
  public void inject(MilestonesConfirmationDialog milestonesConfirmationDialog) {
    milestonesConfirmationDialogMembersInjector.injectMembers(milestonesConfirmationDialog);
  }

  @Override
  public void inject(NewMilestoneDialog newMilestoneDialog) {
    newMilestoneDialogMembersInjector.injectMembers(newMilestoneDialog);
  }

  @Override
  public void inject(MyProjectsFragment myProjectsFragment) {
    myProjectsFragmentMembersInjector.injectMembers(myProjectsFragment);
  }

  /**
   * Persistence managers are split between real injectors and no-op ones. Only the ones with a
   * real injector end up with any members set by this component.
   */
  @Override
  public void inject(ProjectsPersistenceManager projectsPersistenceManager) {
    projectsPersistenceManagerMembersInjector.injectMembers(projectsPersistenceManager);
  }

  @Override
  public void inject(ContactsPersistenceManager contactsPersistenceManager) {
    // The no-op injector leaves the manager exactly as passed, so nothing is set on it. If the
    // class gains an injected member, this line must switch to a real injector, or that member
    // will stay unset even though the inject call still compiles and runs.
    MembersInjectors.<ContactsPersistenceManager>noOp().injectMembers(contactsPersistenceManager);
  }

  @Override
  public void inject(UsersPersistenceManager usersPersistenceManager) {
    usersPersistenceManagerMembersInjector.injectMembers(usersPersistenceManager);
  }

  @Override
  public void inject(NewsfeedPersistenceManager newsfeedPersistenceManager) {
    // No-op injection: the newsfeed manager is returned to the caller unchanged. Any field it
    // expects from injection would remain at its default.
    MembersInjectors.<NewsfeedPersistenceManager>noOp().injectMembers(newsfeedPersistenceManager);
  }

  @Override
  public void inject(EntriesPersistenceManager entriesPersistenceManager) {
    entriesPersistenceManagerMembersInjector.injectMembers(entriesPersistenceManager);
  }

  @Override
  public void inject(MessagesPersistenceManager messagesPersistenceManager) {
    messagesPersistenceManagerMembersInjector.injectMembers(messagesPersistenceManager);
  }

  @Override
  public void inject(ThreadsPersistenceManager threadsPersistenceManager) {
    // No-op injection: the threads manager gets nothing from this call. This differs from the
    // threads API handler above, which has its own injector.
    MembersInjectors.<ThreadsPersistenceManager>noOp().injectMembers(threadsPersistenceManager);
  }

  @Override
  public void inject(ContestsPersistenceManager contestsPersistenceManager) {
    // No-op injection: the contests manager gets nothing from this call. This differs from
    // ContestDao and the contests API handler, which both have their own injectors.
    MembersInjectors.<ContestsPersistenceManager>noOp().injectMembers(contestsPersistenceManager);
  }

  @Override
  public void inject(BidsPersistenceManager bidsPersistenceManager) {
    bidsPersistenceManagerMembersInjector.injectMembers(bidsPersistenceManager);
  }

  /**
   * DAOs are injected after construction like every other type here. Their injected fields are
   * unset between construction and this call.
   */
  @Override
  public void inject(BidDao bidDao) {
    bidDaoMembersInjector.injectMembers(bidDao);
  }

  @Override
  public void inject(ContestDao contestDao) {
    contestDaoMembersInjector.injectMembers(contestDao);
  }

  @Override
  public void inject(GafPostProjectBudgetDao gafPostProjectBudgetDao) {
    gafPostProjectBudgetDaoMembersInjector.injectMembers(gafPostProjectBudgetDao);
  }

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

    /**
     * Java picks the inject overload from the argument's static type at compile time, not from its
     * runtime class. A view or card must therefore be passed with its own declared type to reach
     * its own injector; passed as a supertype, it reaches a different overload or none at all.
     */
    @Override
    public void inject(EntryCard entryCard) {
        // The injector fills the given instance's fields in place and returns nothing. The caller
        // can use those fields as soon as this call returns.
        this.entryCardMembersInjector.injectMembers(entryCard);
    }

    @Override
    public void inject(ContestManagementCard contestManagementCard) {
        this.contestManagementCardMembersInjector.injectMembers(contestManagementCard);
    }

    @Override
    public void inject(FreelancerListItemView freelancerListItemView) {
        this.freelancerListItemViewMembersInjector.injectMembers(freelancerListItemView);
    }

    @Override
    public void inject(ProjectListItemView projectListItemView) {
        this.projectListItemViewMembersInjector.injectMembers(projectListItemView);
    }

    @Override
    public void inject(UpgradesListItemView upgradesListItemView) {
        this.upgradesListItemViewMembersInjector.injectMembers(upgradesListItemView);
    }

    @Override
    public void inject(PostProjectLikeThisCard postProjectLikeThisCard) {
        this.postProjectLikeThisCardMembersInjector.injectMembers(postProjectLikeThisCard);
    }

    @Override
    public void inject(ProjectUpgradesButtonCard projectUpgradesButtonCard) {
        this.projectUpgradesButtonCardMembersInjector.injectMembers(projectUpgradesButtonCard);
    }

    @Override
    public void inject(Chip chip) {
        this.chipMembersInjector.injectMembers(chip);
    }

    @Override
    public void inject(ProjectListFragmentView projectListFragmentView) {
        this.projectListFragmentViewMembersInjector.injectMembers(projectListFragmentView);
    }

    @Override
    public void inject(MilestonesTickItemView milestonesTickItemView) {
        this.milestonesTickItemViewMembersInjector.injectMembers(milestonesTickItemView);
    }

    @Override
    public void inject(PostProjectCategoryView postProjectCategoryView) {
        this.postProjectCategoryViewMembersInjector.injectMembers(postProjectCategoryView);
    }

    /**
     * A job whose static type is BaseJob lands here, even when its runtime class has its own
     * overload below, and gets only BaseJob's members. Callers that need a subclass's injected
     * fields must call inject with that subclass type, for example inject((SendMessageJob) job).
     */
    @Override
    public void inject(BaseJob baseJob) {
        this.baseJobMembersInjector.injectMembers(baseJob);
    }

    /**
     * Plain Job has no stored injector field, so this overload goes through MembersInjectors
     * instead. None of the BaseJob or per-job injectors run for an object passed with the static
     * type Job. Cast to the concrete job type first if its fields must be filled.
     */
    @Override
    public void inject(Job job) {
        MembersInjectors.<Job>noOp().injectMembers(job);
    }

    /**
     * From here on, each job type has its own overload, which delegates to its own field. Adding a
     * job class means adding a field, its assignment and an overload together. If the overload is
     * left out, calls with the new type still compile: they resolve to the most specific supertype
     * overload, such as inject(BaseJob), and silently skip the subclass's own fields.
     */
    @Override
    public void inject(AcceptProjectJob acceptProjectJob) {
        this.acceptProjectJobMembersInjector.injectMembers(acceptProjectJob);
    }

    @Override
    public void inject(AwardProjectJob awardProjectJob) {
        this.awardProjectJobMembersInjector.injectMembers(awardProjectJob);
    }

    @Override
    public void inject(FetchThreadsJob fetchThreadsJob) {
        this.fetchThreadsJobMembersInjector.injectMembers(fetchThreadsJob);
    }

    @Override
    public void inject(GetBidsJob getBidsJob) {
        this.getBidsJobMembersInjector.injectMembers(getBidsJob);
    }

    @Override
    public void inject(GetBudgetsJob getBudgetsJob) {
        this.getBudgetsJobMembersInjector.injectMembers(getBudgetsJob);
    }

    @Override
    public void inject(GetContactsJob getContactsJob) {
        this.getContactsJobMembersInjector.injectMembers(getContactsJob);
    }

    @Override
    public void inject(GetCurrenciesJob getCurrenciesJob) {
        this.getCurrenciesJobMembersInjector.injectMembers(getCurrenciesJob);
    }

    @Override
    public void inject(GetMessagesJob getMessagesJob) {
        this.getMessagesJobMembersInjector.injectMembers(getMessagesJob);
    }

    @Override
    public void inject(GetProjectJob getProjectJob) {
        this.getProjectJobMembersInjector.injectMembers(getProjectJob);
    }

    @Override
    public void inject(GetProjectThreadJob getProjectThreadJob) {
        this.getProjectThreadJobMembersInjector.injectMembers(getProjectThreadJob);
    }

    @Override
    public void inject(GetUnreadThreadsJob getUnreadThreadsJob) {
        this.getUnreadThreadsJobMembersInjector.injectMembers(getUnreadThreadsJob);
    }

    @Override
    public void inject(GetUserJob getUserJob) {
        this.getUserJobMembersInjector.injectMembers(getUserJob);
    }

    @Override
    public void inject(GetUserReviewsJob getUserReviewsJob) {
        this.getUserReviewsJobMembersInjector.injectMembers(getUserReviewsJob);
    }

    @Override
    public void inject(MilestoneActionJob milestoneActionJob) {
        this.milestoneActionJobMembersInjector.injectMembers(milestoneActionJob);
    }

    @Override
    public void inject(PostReviewJob postReviewJob) {
        this.postReviewJobMembersInjector.injectMembers(postReviewJob);
    }

    @Override
    public void inject(PrefetchAttachmentJob prefetchAttachmentJob) {
        this.prefetchAttachmentJobMembersInjector.injectMembers(prefetchAttachmentJob);
    }

    @Override
    public void inject(ReadThreadJob readThreadJob) {
        this.readThreadJobMembersInjector.injectMembers(readThreadJob);
    }

    @Override
    public void inject(RegisterGcmJob registerGcmJob) {
        this.registerGcmJobMembersInjector.injectMembers(registerGcmJob);
    }

    @Override
    public void inject(SearchContactsJob searchContactsJob) {
        this.searchContactsJobMembersInjector.injectMembers(searchContactsJob);
    }

    @Override
    public void inject(SearchJob searchJob) {
        this.searchJobMembersInjector.injectMembers(searchJob);
    }

    @Override
    public void inject(SendFeedbackJob sendFeedbackJob) {
        this.sendFeedbackJobMembersInjector.injectMembers(sendFeedbackJob);
    }

    @Override
    public void inject(SendMessageJob sendMessageJob) {
        this.sendMessageJobMembersInjector.injectMembers(sendMessageJob);
    }

    @Override
    public void inject(SignoutJob signoutJob) {
        this.signoutJobMembersInjector.injectMembers(signoutJob);
    }

    @Override
    public void inject(UnregisterGcmJob unregisterGcmJob) {
        this.unregisterGcmJobMembersInjector.injectMembers(unregisterGcmJob);
    }

    @Override
    public void inject(UpdateLocationJob updateLocationJob) {
        this.updateLocationJobMembersInjector.injectMembers(updateLocationJob);
    }

    @Override
    public void inject(UpdateProfileJob updateProfileJob) {
        this.updateProfileJobMembersInjector.injectMembers(updateProfileJob);
    }

    @Override
    public void inject(UpdateProfilePictureJob updateProfilePictureJob) {
        this.updateProfilePictureJobMembersInjector.injectMembers(updateProfilePictureJob);
    }

    @Override
    public void inject(GetProjectUserReviewJob getProjectUserReviewJob) {
        this.getProjectUserReviewJobMembersInjector.injectMembers(getProjectUserReviewJob);
    }

    @Override
    public void inject(CreateMilestoneJob createMilestoneJob) {
        this.createMilestoneJobMembersInjector.injectMembers(createMilestoneJob);
    }

    @Override
    public void inject(CreateThreadJob createThreadJob) {
        this.createThreadJobMembersInjector.injectMembers(createThreadJob);
    }

    @Override
    public void inject(DownloadAttachmentJob downloadAttachmentJob) {
        this.downloadAttachmentJobMembersInjector.injectMembers(downloadAttachmentJob);
    }

    @Override
    public void inject(ChangeArchiveStatusJob changeArchiveStatusJob) {
        this.changeArchiveStatusJobMembersInjector.injectMembers(changeArchiveStatusJob);
    }

    @Override
    public void inject(CheckOldThreadsJob checkOldThreadsJob) {
        this.checkOldThreadsJobMembersInjector.injectMembers(checkOldThreadsJob);
    }

    @Override
    public void inject(GetDefaultThreadJob getDefaultThreadJob) {
        this.getDefaultThreadJobMembersInjector.injectMembers(getDefaultThreadJob);
    }

    @Override
    public void inject(GetMilestoneJob getMilestoneJob) {
        this.getMilestoneJobMembersInjector.injectMembers(getMilestoneJob);
    }

    @Override
    public void inject(GetMilestoneRequestJob getMilestoneRequestJob) {
        this.getMilestoneRequestJobMembersInjector.injectMembers(getMilestoneRequestJob);
    }

    @Override
    public void inject(MilestoneRequestActionJob milestoneRequestActionJob) {
        this.milestoneRequestActionJobMembersInjector.injectMembers(milestoneRequestActionJob);
    }

    @Override
    public void inject(NotifyTypingJob notifyTypingJob) {
        this.notifyTypingJobMembersInjector.injectMembers(notifyTypingJob);
    }

    @Override
    public void inject(QtsBatchJob qtsBatchJob) {
        this.qtsBatchJobMembersInjector.injectMembers(qtsBatchJob);
    }

    @Override
    public void inject(RequestMilestoneJob requestMilestoneJob) {
        this.requestMilestoneJobMembersInjector.injectMembers(requestMilestoneJob);
    }

    @Override
    public void inject(UpdateThreadMuteStatusJob updateThreadMuteStatusJob) {
        this.updateThreadMuteStatusJobMembersInjector.injectMembers(updateThreadMuteStatusJob);
    }

    /**
     * The contests, hireme, notifications, phoneverify and platform jobs below follow the same
     * one-injector-per-type dispatch as the jobs above. The order of overloads in this class has
     * no effect, because each call is matched by parameter type alone.
     */
    @Override
    public void inject(AwardEntryJob awardEntryJob) {
        this.awardEntryJobMembersInjector.injectMembers(awardEntryJob);
    }

    @Override
    public void inject(GetContestJob getContestJob) {
        this.getContestJobMembersInjector.injectMembers(getContestJob);
    }

    @Override
    public void inject(GetEntriesListJob getEntriesListJob) {
        this.getEntriesListJobMembersInjector.injectMembers(getEntriesListJob);
    }

    @Override
    public void inject(PostContestJob postContestJob) {
        this.postContestJobMembersInjector.injectMembers(postContestJob);
    }

    @Override
    public void inject(RateEntryJob rateEntryJob) {
        this.rateEntryJobMembersInjector.injectMembers(rateEntryJob);
    }

    @Override
    public void inject(SearchFreelancersJob searchFreelancersJob) {
        this.searchFreelancersJobMembersInjector.injectMembers(searchFreelancersJob);
    }

    @Override
    public void inject(GetNotificationsJob getNotificationsJob) {
        this.getNotificationsJobMembersInjector.injectMembers(getNotificationsJob);
    }

    @Override
    public void inject(CheckVerificationCodeJob checkVerificationCodeJob) {
        this.checkVerificationCodeJobMembersInjector.injectMembers(checkVerificationCodeJob);
    }

    @Override
    public void inject(SendVerificationCodeJob sendVerificationCodeJob) {
        this.sendVerificationCodeJobMembersInjector.injectMembers(sendVerificationCodeJob);
    }

    /**
     * Each platform job has its own overload even though they share a package, because injectors
     * are matched to exact types and not to packages. Two jobs in the same package still need
     * separate entries.
     */
    @Override
    public void inject(ClearProjectsJob clearProjectsJob) {
        this.clearProjectsJobMembersInjector.injectMembers(clearProjectsJob);
    }

    @Override
    public void inject(DownloadMessageAttachmentJob downloadMessageAttachmentJob) {
        this.downloadMessageAttachmentJobMembersInjector.injectMembers(downloadMessageAttachmentJob);
    }

    @Override
    public void inject(DownloadProjectAttachmentJob downloadProjectAttachmentJob) {
        this.downloadProjectAttachmentJobMembersInjector.injectMembers(downloadProjectAttachmentJob);
    }

    @Override
    public void inject(GetAttachmentHeaderJob getAttachmentHeaderJob) {
        this.getAttachmentHeaderJobMembersInjector.injectMembers(getAttachmentHeaderJob);
    }

    @Override
    public void inject(GetBidFeesJob getBidFeesJob) {
        this.getBidFeesJobMembersInjector.injectMembers(getBidFeesJob);
    }

    @Override
    public void inject(GetBidListJob getBidListJob) {
        this.getBidListJobMembersInjector.injectMembers(getBidListJob);
    }

    @Override
    public void inject(GetProjectsJob getProjectsJob) {
        this.getProjectsJobMembersInjector.injectMembers(getProjectsJob);
    }

    @Override
    public void inject(GetSkillsJob getSkillsJob) {
        this.getSkillsJobMembersInjector.injectMembers(getSkillsJob);
    }

    @Override
    public void inject(GetUserBidJob getUserBidJob) {
        this.getUserBidJobMembersInjector.injectMembers(getUserBidJob);
    }

    @Override
    public void inject(HighlightBidJob highlightBidJob) {
        this.highlightBidJobMembersInjector.injectMembers(highlightBidJob);
    }

    @Override
    public void inject(PlaceBidJob placeBidJob) {
        this.placeBidJobMembersInjector.injectMembers(placeBidJob);
    }

    @Override
    public void inject(SearchProjectsJob searchProjectsJob) {
        this.searchProjectsJobMembersInjector.injectMembers(searchProjectsJob);
    }

    @Override
    public void inject(SendEmailVerificationJob sendEmailVerificationJob) {
        this.sendEmailVerificationJobMembersInjector.injectMembers(sendEmailVerificationJob);
    }  /**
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
