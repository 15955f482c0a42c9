package com.melvovex.android.messenger.modules;

import com.melvovex.android.core.data.repository.abtests.IABTestsRepository;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.AppSettingsActivity;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.activity.MembershipsUpsellActivity;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.activity.PostProjectLikeThisActivity;
import com.melvovex.android.messenger.activity.StartupActivity;
import com.melvovex.android.messenger.activity.WebViewActivity;
import com.melvovex.android.messenger.activity.WelcomeScreenActivity;
import com.melvovex.android.messenger.activity.platform.BidActivity;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity;
import com.melvovex.android.messenger.activity.projectupgrades.UpgradesActivity;
import com.melvovex.android.messenger.fragment.AppDrawerFragment;
import com.melvovex.android.messenger.fragment.CategoriesRootFragment;
import com.melvovex.android.messenger.fragment.MapViewFragment;
import com.melvovex.android.messenger.fragment.RatingsAreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.WebViewFragment;
import com.melvovex.android.messenger.fragment.browseprojects.FilterProjectsDialog;
import com.melvovex.android.messenger.fragment.contests.EntryConfirmFragment;
import com.melvovex.android.messenger.fragment.contests.EntryFullViewFragment;
import com.melvovex.android.messenger.fragment.contests.FullViewMoreInfoDialog;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterConfirmationDialog;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterFragment;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog;
import com.melvovex.android.messenger.fragment.hireme.HireMeDialog;
import com.melvovex.android.messenger.fragment.messenger.AreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment;
import com.melvovex.android.messenger.fragment.messenger.BidConfirmFragment;
import com.melvovex.android.messenger.fragment.messenger.ContactListFragment;
import com.melvovex.android.messenger.fragment.messenger.FailedToSendMessageDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageInfoDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment;
import com.melvovex.android.messenger.fragment.messenger.MessengerTabsFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment;
import com.melvovex.android.messenger.fragment.messenger.ThreadInfoFragment;
import com.melvovex.android.messenger.fragment.messenger.ThreadListFragment;
import com.melvovex.android.messenger.fragment.notifications.NotificationsFragment;
import com.melvovex.android.messenger.fragment.phoneverify.InAppPhoneVerificationDialog;
import com.melvovex.android.messenger.fragment.phoneverify.PhoneVerifcationFragment;
import com.melvovex.android.messenger.fragment.platform.AddSkillsFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.BaseProjectListFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListCategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListEndingSoonFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLatestFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLocalFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLowBidsFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListMySkillsFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListRecommendedFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListSearchFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity;
import com.melvovex.android.messenger.mvp.friendInviter.FriendInviterActivity;
import com.melvovex.android.messenger.mvp.messaging.MessagesFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesListFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.AppiraterManager;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.SharedPreferencesAppiraterStorage;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGafAppComponent implements GafAppComponent {
  /**
   * The only provider held here; it backs getABTestRepository. Every other field is an injector
   * for one type that can be injected.
   */
  private Provider<IABTestsRepository> providesABTestsRepositoryProvider;

  private MembersInjector<GafApp> gafAppMembersInjector;

  private MembersInjector<ModelUtils> modelUtilsMembersInjector;

  private MembersInjector<AppiraterManager> appiraterManagerMembersInjector;

  private MembersInjector<SharedPreferencesAppiraterStorage>
      sharedPreferencesAppiraterStorageMembersInjector;

  private MembersInjector<AppSettings> appSettingsMembersInjector;

  /**
   * Serves inject(BaseActivity). Activities with their own overload, such as MainTabActivity, go
   * through their own injector instead, and this one is not called for them here.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<MainTabActivity> mainTabActivityMembersInjector;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  private MembersInjector<StartupActivity> startupActivityMembersInjector;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<BidActivity> bidActivityMembersInjector;

  private MembersInjector<PostProjectActivity> postProjectActivityMembersInjector;

  private MembersInjector<ProjectDeepLinkActivity> projectDeepLinkActivityMembersInjector;

  private MembersInjector<UpgradesActivity> upgradesActivityMembersInjector;

  private MembersInjector<MembershipsUpsellActivity> membershipsUpsellActivityMembersInjector;

  private MembersInjector<FLUserProfileActivity> fLUserProfileActivityMembersInjector;

  private MembersInjector<FriendInviterActivity> friendInviterActivityMembersInjector;

  private MembersInjector<PostProjectLikeThisActivity> postProjectLikeThisActivityMembersInjector;

  private MembersInjector<BrowseActivity> browseActivityMembersInjector;

  private MembersInjector<GroupOptionsActivity> groupOptionsActivityMembersInjector;

  private MembersInjector<WelcomeScreenActivity> welcomeScreenActivityMembersInjector;

  private MembersInjector<ViewProjectActivity> viewProjectActivityMembersInjector;

  private MembersInjector<ViewContestActivity> viewContestActivityMembersInjector;

  private MembersInjector<EntryFullViewActivity> entryFullViewActivityMembersInjector;

  /**
   * The Base* fragment and dialog injectors below serve callers whose argument is typed as the
   * base class. A subclass passed through one of them gets only the base class's members, not its
   * own.
   */
  private MembersInjector<BaseProjectListFragment> baseProjectListFragmentMembersInjector;

  private MembersInjector<BaseDialogFragment> baseDialogFragmentMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<BaseSearchFragment> baseSearchFragmentMembersInjector;

  private MembersInjector<AppDrawerFragment> appDrawerFragmentMembersInjector;

  private MembersInjector<CategoriesRootFragment> categoriesRootFragmentMembersInjector;

  private MembersInjector<MapViewFragment> mapViewFragmentMembersInjector;

  private MembersInjector<RatingsAreYouSureDialogFragment> ratingsAreYouSureDialogFragmentMembersInjector;

  private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

  private MembersInjector<FilterProjectsDialog> filterProjectsDialogMembersInjector;

  private MembersInjector<EntriesListFragment> entriesListFragmentMembersInjector;

  private MembersInjector<EntryConfirmFragment> entryConfirmFragmentMembersInjector;

  private MembersInjector<EntryFullViewFragment> entryFullViewFragmentMembersInjector;

  private MembersInjector<FullViewMoreInfoDialog> fullViewMoreInfoDialogMembersInjector;

  private MembersInjector<FriendInviterConfirmationDialog>
      friendInviterConfirmationDialogMembersInjector;

  private MembersInjector<FriendInviterFragment> friendInviterFragmentMembersInjector;

  private MembersInjector<FilterDialog> filterDialogMembersInjector;

  private MembersInjector<HireMeDialog> hireMeDialogMembersInjector;

  private MembersInjector<AreYouSureDialogFragment> areYouSureDialogFragmentMembersInjector;

  private MembersInjector<BidConfirmFragment> bidConfirmFragmentMembersInjector;

  private MembersInjector<ContactListFragment> contactListFragmentMembersInjector;

  private MembersInjector<FailedToSendMessageDialogFragment>
      failedToSendMessageDialogFragmentMembersInjector;

  private MembersInjector<MessageInfoDialogFragment> messageInfoDialogFragmentMembersInjector;

  private MembersInjector<MessageListFragment> messageListFragmentMembersInjector;

  private MembersInjector<ChatFragment> chatFragmentMembersInjector;

  private MembersInjector<MessengerTabsFragment> messengerTabsFragmentMembersInjector;

  private MembersInjector<ProgressDialogFragment> progressDialogFragmentMembersInjector;

  private MembersInjector<SearchSuggestionsFragment> searchSuggestionsFragmentMembersInjector;

  private MembersInjector<ThreadInfoFragment> threadInfoFragmentMembersInjector;

  private MembersInjector<ThreadListFragment> threadListFragmentMembersInjector;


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
}
