package com.melvovex.android.messenger.dagger;
import com.melvovex.android.auth.dagger.AccountManagerModule;
import com.melvovex.android.auth.dagger.AccountManagerModule_ProvidesAccountManagerFactory;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindAccountAuthenticatorService$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindAuthActivity$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release;
import com.melvovex.android.auth.manager.IAccountManager;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindBrowseFragment$flbrowse_release;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindArchivedThreadListFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatDetailsActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatFragment$flchat_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEditContestActivity$flcontest_release;
import com.melvovex.android.flcomponent.actionmanager.accept.AcceptProjectActionModule;
import com.melvovex.android.flcomponent.actionmanager.accept.AcceptProjectActionModule_ProvideAcceptProjectActionManagerFactory;
import com.melvovex.android.flcomponent.actionmanager.accept.IAcceptProjectActionManager;
import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager;
import com.melvovex.android.flcomponent.actionmanager.project.ProjectActionModule;
import com.melvovex.android.flcomponent.actionmanager.project.ProjectActionModule_ProvideAcceptProjectActionManagerFactory;
import com.melvovex.android.flcomponent.dagger.FLComponentBuilder_BindDeepLinkActivity;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release;
import com.melvovex.android.notification.FCMHandlerModule;
import com.melvovex.android.notification.FCMHandlerModule_ProvidesFCMHandlerFactory;
import com.melvovex.android.notification.FCMModule;
import com.melvovex.android.notification.FCMModule_ProvideFCMRegisterFactory;
import com.melvovex.android.notification.HandlerType;
import com.melvovex.android.notification.NotificationHandler;
import com.melvovex.android.notification.register.IFCMRegister;
import com.melvovex.android.notification.service.FCMHandler;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindCartActivity$flpayments_release;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindDepositActivity$flpayments_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliBridgeActivity;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release;
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release;
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindCurrencySelectorActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that assembles app-level objects from CoreComponent and the feature modules held in
 * its fields. It keeps no instance of its own between calls. Every private getter below builds its
 * result again each time it is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent.Builder> acceptDialogFragmentSubcomponentBuilderProvider;

  /**
   * Passed to AcceptProjectActionModule_ProvideAcceptProjectActionManagerFactory on every call of
   * getIAcceptProjectActionManager. It must be set before that getter runs.
   */
  private AcceptProjectActionModule acceptProjectActionModule;

  private Provider<FLAuthBuilder_BindAccountAuthenticatorService$flauth_release.AccountAuthenticatorServiceSubcomponent.Builder> accountAuthenticatorServiceSubcomponentBuilderProvider;

  /**
   * Used only by getIAccountManager, together with the QTS and auth repositories taken from
   * coreComponent.
   */
  private AccountManagerModule accountManagerModule;

  private Provider<FLChatBuilder_BindArchivedThreadListFragment$flchat_release.ArchivedThreadListFragmentSubcomponent.Builder> archivedThreadListFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent.Builder> authFlowActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release.AwardProxyActivitySubcomponent.Builder> awardProxyActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release.BidsListActivitySubcomponent.Builder> bidsListActivitySubcomponentBuilderProvider;

  private Provider<FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent.Builder> browseFragmentSubcomponentBuilderProvider;

  private Provider<FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release.BrowseSearchActivitySubcomponent.Builder> browseSearchActivitySubcomponentBuilderProvider;

  private Provider<FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release.BudgetSelectorActivitySubcomponent.Builder> budgetSelectorActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindCaliBridgeActivity.CaliBridgeActivitySubcomponent.Builder> caliBridgeActivitySubcomponentBuilderProvider;

  private Provider<FLPaymentsBuilder_BindCartActivity$flpayments_release.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindChatActivity$flchat_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindChatDetailsActivity$flchat_release.ChatDetailsActivitySubcomponent.Builder> chatDetailsActivitySubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release.ContestMessagesPostMessageActivitySubcomponent.Builder> contestMessagesPostMessageActivitySubcomponentBuilderProvider;

  private CoreComponent coreComponent;

  private Provider<FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release.CountryCodeSearchActivitySubcomponent.Builder> countryCodeSearchActivitySubcomponentBuilderProvider;

  private Provider<FLBudgetBuilder_BindCurrencySelectorActivity.CurrencySelectorActivitySubcomponent.Builder> currencySelectorActivitySubcomponentBuilderProvider;

  private Provider<FLComponentBuilder_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Builder> deepLinkActivitySubcomponentBuilderProvider;

  private Provider<FLPaymentsBuilder_BindDepositActivity$flpayments_release.DepositActivitySubcomponent.Builder> depositActivitySubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindEditContestActivity$flcontest_release.EditContestActivitySubcomponent.Builder> editContestActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release.EditProjectActivitySubcomponent.Builder> editProjectActivitySubcomponentBuilderProvider;

  /**
   * Used only by getFCMHandler.
   */
  private FCMHandlerModule fCMHandlerModule;

  /**
   * Used only by getIFCMRegister.
   */
  private FCMModule fCMModule;

  /**
   * Used only by getIProjectActionManager, together with the projects repository from
   * coreComponent.
   */
  private ProjectActionModule projectActionModule;

  /**
   * These five providers back the handler map built in getMapOfClassOfAndNotificationHandler. Each
   * is read there with get() on every call, and never at assignment time.
   */
  private Provider<NotificationHandler> provideBroadcastHandlerProvider;

  private Provider<NotificationHandler> provideContestNotificationHandlerProvider;

  private Provider<NotificationHandler> provideMilestoneHandlerProvider;

  /**
   * The trailing 2 is part of the field name as declared. It is the entry stored under
   * HandlerType.Message.
   */
  private Provider<NotificationHandler> provideNewMessageHandlerProvider2;

  private Provider<NotificationHandler> provideProjectNotificationHandlerProvider;

  // Registers a provider for every subcomponent builder.
  private void initialize(final Builder builder) {
    // Nothing is built while this method runs. Each anonymous provider only creates its builder
    // when get() is called. So the assignments here can come in any order, and a screen that is
    // never opened never allocates a builder.
    this.startupActivitySubcomponentBuilderProvider = new Provider<FLAppBuilder_BindStartupActivity.StartupActivitySubcomponent.Builder>() {
      @Override
      public FLAppBuilder_BindStartupActivity.StartupActivitySubcomponent.Builder get() {
        // A new builder is returned on every get(). Two injections of the same screen never share
        // a builder or the subcomponent it produces.
        return new StartupActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<FLAppBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public FLAppBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder2();
      }
    };
    this.writingBidProposalWebViewActivitySubcomponentBuilderProvider = new Provider<FLAppBuilder_BindWritingBidProposalWebViewActivity.WritingBidProposalWebViewActivitySubcomponent.Builder>() {
      @Override
      public FLAppBuilder_BindWritingBidProposalWebViewActivity.WritingBidProposalWebViewActivitySubcomponent.Builder get(
      ) {
        return new WritingBidProposalWebViewActivitySubcomponentBuilder();
      }
    };
    this.authActivitySubcomponentBuilderProvider = new Provider<FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent.Builder>() {
      @Override
      public FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent.Builder get() {
        return new AuthActivitySubcomponentBuilder();
      }
    };
    this.authFlowActivitySubcomponentBuilderProvider = new Provider<FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent.Builder>() {
      @Override
      public FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent.Builder get() {
        return new AuthFlowActivitySubcomponentBuilder();
      }
    };
    // This provider is raw, so get() is typed Object. The compiler cannot check that
    // TwoFaActivitySubcomponentBuilder matches the subcomponent type the field is used for. The
    // typed providers, such as the auth ones just above, do get that check. The same applies to
    // every other raw Provider in this method.
    this.twoFaActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new TwoFaActivitySubcomponentBuilder();
      }
    };
    this.browseSearchActivitySubcomponentBuilderProvider = new Provider<FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release.BrowseSearchActivitySubcomponent.Builder>() {
      @Override
      public FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release.BrowseSearchActivitySubcomponent.Builder get(
      ) {
        return new BrowseSearchActivitySubcomponentBuilder();
      }
    };
    // Raw provider like the one above. A builder class that did not fit this screen's subcomponent
    // would not be caught when this line is compiled.
    this.projectBySkillsListActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ProjectBySkillsListActivitySubcomponentBuilder();
      }
    };
    this.imageFullViewActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ImageFullViewActivitySubcomponentBuilder();
      }
    };
    this.chatActivitySubcomponentBuilderProvider = new Provider<FLChatBuilder_BindChatActivity$flchat_release.ChatActivitySubcomponent.Builder>() {
      @Override
      public FLChatBuilder_BindChatActivity$flchat_release.ChatActivitySubcomponent.Builder get() {
        return new ChatActivitySubcomponentBuilder();
      }
    };
    this.shareActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ShareActivitySubcomponentBuilder();
      }
    };
    this.threadListSelectionActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ThreadListSelectionActivitySubcomponentBuilder();
      }
    };
    this.chatDetailsActivitySubcomponentBuilderProvider = new Provider<FLChatBuilder_BindChatDetailsActivity$flchat_release.ChatDetailsActivitySubcomponent.Builder>() {
      @Override
      public FLChatBuilder_BindChatDetailsActivity$flchat_release.ChatDetailsActivitySubcomponent.Builder get(
      ) {
        return new ChatDetailsActivitySubcomponentBuilder();
      }
    };
    this.memberListActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new MemberListActivitySubcomponentBuilder();
      }
    };
    this.viewContestActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ViewContestActivitySubcomponentBuilder();
      }
    };
    this.contestMessagesPostMessageActivitySubcomponentBuilderProvider = new Provider<FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release.ContestMessagesPostMessageActivitySubcomponent.Builder>() {
      @Override
      public FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release.ContestMessagesPostMessageActivitySubcomponent.Builder get(
      ) {
        return new ContestMessagesPostMessageActivitySubcomponentBuilder();
      }
    };
    this.entryFullViewActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new EntryFullViewActivitySubcomponentBuilder();
      }
    };
    this.entryMessagesActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new EntryMessagesActivitySubcomponentBuilder();
      }
    };
    this.editContestActivitySubcomponentBuilderProvider = new Provider<FLContestBuilder_BindEditContestActivity$flcontest_release.EditContestActivitySubcomponent.Builder>() {
      @Override
      public FLContestBuilder_BindEditContestActivity$flcontest_release.EditContestActivitySubcomponent.Builder get(
      ) {
        return new EditContestActivitySubcomponentBuilder();
      }
    };
    this.giveGetHomeActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new GiveGetHomeActivitySubcomponentBuilder();
      }
    };
    this.myInvitationsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new MyInvitationsActivitySubcomponentBuilder();
      }
    };
    this.membershipsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new MembershipsActivitySubcomponentBuilder();
      }
    };
    // Payment screens: deposit, 3-D Secure, cart and payment verification each get their own
    // builder provider. None of them reads another field here.
    this.depositActivitySubcomponentBuilderProvider = new Provider<FLPaymentsBuilder_BindDepositActivity$flpayments_release.DepositActivitySubcomponent.Builder>() {
      @Override
      public FLPaymentsBuilder_BindDepositActivity$flpayments_release.DepositActivitySubcomponent.Builder get() {
        return new DepositActivitySubcomponentBuilder();
      }
    };
    this.threeDSActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ThreeDSActivitySubcomponentBuilder();
      }
    };
    this.cartActivitySubcomponentBuilderProvider = new Provider<FLPaymentsBuilder_BindCartActivity$flpayments_release.CartActivitySubcomponent.Builder>() {
      @Override
      public FLPaymentsBuilder_BindCartActivity$flpayments_release.CartActivitySubcomponent.Builder get() {
        return new CartActivitySubcomponentBuilder();
      }
    };
    this.paymentVerificationActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new PaymentVerificationActivitySubcomponentBuilder();
      }
    };
    // Project-related screens start here and run through the hourly, milestone and file-preview
    // builders.
    this.projectActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ProjectActivitySubcomponentBuilder();
      }
    };
    this.editProjectActivitySubcomponentBuilderProvider = new Provider<FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release.EditProjectActivitySubcomponent.Builder>() {
      @Override
      public FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release.EditProjectActivitySubcomponent.Builder get(
      ) {
        return new EditProjectActivitySubcomponentBuilder();
      }
    };
    this.caliBridgeActivitySubcomponentBuilderProvider = new Provider<FLPvpTimelineBuilder_BindCaliBridgeActivity.CaliBridgeActivitySubcomponent.Builder>() {
      @Override
      public FLPvpTimelineBuilder_BindCaliBridgeActivity.CaliBridgeActivitySubcomponent.Builder get(
      ) {
        return new CaliBridgeActivitySubcomponentBuilder();
      }
    };
    this.awardProxyActivitySubcomponentBuilderProvider = new Provider<FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release.AwardProxyActivitySubcomponent.Builder>() {
      @Override
      public FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release.AwardProxyActivitySubcomponent.Builder get(
      ) {
        return new AwardProxyActivitySubcomponentBuilder();
      }
    };
    this.bidsListActivitySubcomponentBuilderProvider = new Provider<FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release.BidsListActivitySubcomponent.Builder>() {
      @Override
      public FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release.BidsListActivitySubcomponent.Builder get() {
        return new BidsListActivitySubcomponentBuilder();
      }
    };
    this.hourlyConfirmAwardActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new HourlyConfirmAwardActivitySubcomponentBuilder();
      }
    };
    this.hourlyManagementActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new HourlyManagementActivitySubcomponentBuilder();
      }
    };
    this.hourlyHowItWorksActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new HourlyHowItWorksActivitySubcomponentBuilder();
      }
    };
    this.milestoneListActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new MilestoneListActivitySubcomponentBuilder();
      }
    };
    this.hourlyConfirmationActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new HourlyConfirmationActivitySubcomponentBuilder();
      }
    };
    this.milestoneManagementContainerActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new MilestoneManagementContainerActivitySubcomponentBuilder();
      }
    };
    this.pvpActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new PvpActivitySubcomponentBuilder();
      }
    };
    this.filePreviewActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new FilePreviewActivitySubcomponentBuilder();
      }
    };
    this.filesPreviewListActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new FilesPreviewListActivitySubcomponentBuilder();
      }
    };
    this.myProjectsFilterActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new MyProjectsFilterActivitySubcomponentBuilder();
      }
    };
    this.mapActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new MapActivitySubcomponentBuilder();
      }
    };
    this.pJPMainActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new PJPMainActivitySubcomponentBuilder();
      }
    };
    this.successPostJobActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new SuccessPostJobActivitySubcomponentBuilder();
      }
    };
    this.phoneModalActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new PhoneModalActivitySubcomponentBuilder();
      }
    };
    this.userProfileActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new UserProfileActivitySubcomponentBuilder();
      }
    };
    this.flutterPortfolioDetailActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new FlutterPortfolioDetailActivitySubcomponentBuilder();
      }
    };
    this.flutterPortfoliosActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new FlutterPortfoliosActivitySubcomponentBuilder();
      }
    };
    this.pPPActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new PPPActivitySubcomponentBuilder();
      }
    };
    this.pJPFlowActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new PJPFlowActivitySubcomponentBuilder();
      }
    };
    this.hireMeActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new HireMeActivitySubcomponentBuilder();
      }
    };
    this.milestoneCreateActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new MilestoneCreateActivitySubcomponentBuilder();
      }
    };
    this.searchContentActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new SearchContentActivitySubcomponentBuilder();
      }
    };
    this.searchSkillActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new SearchSkillActivitySubcomponentBuilder();
      }
    };
    this.locationSearchActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new LocationSearchActivitySubcomponentBuilder();
      }
    };
    // Typed like the other country and currency selectors, so a mismatched builder here fails to
    // compile rather than at injection time.
    this.countryCodeSearchActivitySubcomponentBuilderProvider = new Provider<FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release.CountryCodeSearchActivitySubcomponent.Builder>() {
      @Override
      public FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release.CountryCodeSearchActivitySubcomponent.Builder get(
      ) {
        return new CountryCodeSearchActivitySubcomponentBuilder();
      }
    };
    this.userInfoActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new UserInfoActivitySubcomponentBuilder();
      }
    };
    this.termsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new TermsActivitySubcomponentBuilder();
      }
    };
    this.welcomeActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    this.kYCActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new KYCActivitySubcomponentBuilder();
      }
    };
    this.reportActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ReportActivitySubcomponentBuilder();
      }
    };
    this.myJobsActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new MyJobsActivitySubcomponentBuilder();
      }
    };
    this.currencySelectorActivitySubcomponentBuilderProvider = new Provider<FLBudgetBuilder_BindCurrencySelectorActivity.CurrencySelectorActivitySubcomponent.Builder>() {
      @Override
      public FLBudgetBuilder_BindCurrencySelectorActivity.CurrencySelectorActivitySubcomponent.Builder get(
      ) {
        return new CurrencySelectorActivitySubcomponentBuilder();
      }
    };
    this.budgetSelectorActivitySubcomponentBuilderProvider = new Provider<FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release.BudgetSelectorActivitySubcomponent.Builder>() {
      @Override
      public FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release.BudgetSelectorActivitySubcomponent.Builder get(
      ) {
        return new BudgetSelectorActivitySubcomponentBuilder();
      }
    };
    this.milestoneManagementActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new MilestoneManagementActivitySubcomponentBuilder();
      }
    };
    this.searchFilterActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new SearchFilterActivitySubcomponentBuilder();
      }
    };
    this.filterActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new FilterActivitySubcomponentBuilder();
      }
    };
    this.deepLinkActivitySubcomponentBuilderProvider = new Provider<FLComponentBuilder_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Builder>() {
      @Override
      public FLComponentBuilder_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Builder get() {
        return new DeepLinkActivitySubcomponentBuilder();
      }
    };
    // From here on the providers are not for activities. This one is for a broadcast receiver, the
    // next group is for services, and the group after that is for dialogs and fragments.
    this.websocketForegroundDetectedBroadcastReceiverSubcomponentBuilderProvider = new Provider<FLAppBuilder_BindWebsocketForegroundDetectedBroadcastReceiver.WebsocketForegroundDetectedBroadcastReceiverSubcomponent.Builder>() {
      @Override
      public FLAppBuilder_BindWebsocketForegroundDetectedBroadcastReceiver.WebsocketForegroundDetectedBroadcastReceiverSubcomponent.Builder get(
      ) {
        return new WebsocketForegroundDetectedBroadcastReceiverSubcomponentBuilder();
      }
    };
    // Start of the service builders: account authenticator, forwarding, sharing, notification
    // actions, FCM, web socket wake-up, tracking and project posting.
    this.accountAuthenticatorServiceSubcomponentBuilderProvider = new Provider<FLAuthBuilder_BindAccountAuthenticatorService$flauth_release.AccountAuthenticatorServiceSubcomponent.Builder>() {
      @Override
      public FLAuthBuilder_BindAccountAuthenticatorService$flauth_release.AccountAuthenticatorServiceSubcomponent.Builder get(
      ) {
        return new AccountAuthenticatorServiceSubcomponentBuilder();
      }
    };
    this.forwardAttachmentServiceSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ForwardAttachmentServiceSubcomponentBuilder();
      }
    };
    this.shareJobServiceSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ShareJobServiceSubcomponentBuilder();
      }
    };
    this.notificationActionServiceSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new NotificationActionServiceSubcomponentBuilder();
      }
    };
    this.fCMServiceSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new FCMServiceSubcomponentBuilder();
      }
    };
    this.wakeWebSocketServiceSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new WakeWebSocketServiceSubcomponentBuilder();
      }
    };
    this.trackingServiceSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new TrackingServiceSubcomponentBuilder();
      }
    };
    this.postProjectServiceSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new PostProjectServiceSubcomponentBuilder();
      }
    };
    // Start of the dialog and fragment builders. They are registered the same way as the activity
    // builders, one provider per class.
    this.acceptDialogFragmentSubcomponentBuilderProvider = new Provider<FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent.Builder>() {
      @Override
      public FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent.Builder get() {
        return new AcceptDialogFragmentSubcomponentBuilder();
      }
    };
    this.emailVerificationDialogSubcomponentBuilderProvider = new Provider<FLAppBuilder_BindEmailVerificationDialog.EmailVerificationDialogSubcomponent.Builder>() {
      @Override
      public FLAppBuilder_BindEmailVerificationDialog.EmailVerificationDialogSubcomponent.Builder get(
      ) {
        return new EmailVerificationDialogSubcomponentBuilder();
      }
    };
    this.linkFacebookToMyAccountFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new LinkFacebookToMyAccountFragmentSubcomponentBuilder();
      }
    };
    this.linkAccountFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new LinkAccountFragmentSubcomponentBuilder();
      }
    };
    this.loginOrSignUpFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new LoginOrSignUpFragmentSubcomponentBuilder();
      }
    };
    this.loginWithEmailOrUserNameFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new LoginWithEmailOrUserNameFragmentSubcomponentBuilder();
      }
    };
    this.newSignUpWithEmailFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new NewSignUpWithEmailFragmentSubcomponentBuilder();
      }
    };
    this.userNameSelectionFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new UserNameSelectionFragmentSubcomponentBuilder();
      }
    };
    this.userTypeFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new UserTypeFragmentSubcomponentBuilder();
      }
    };
    this.newForgotPasswordFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new NewForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    this.loginSelectionFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new LoginSelectionFragmentSubcomponentBuilder();
      }
    };
    this.loginWithEmailFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new LoginWithEmailFragmentSubcomponentBuilder();
      }
    };
    this.signUpRoleFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new SignUpRoleFragmentSubcomponentBuilder();
      }
    };
    this.signUpSelectionFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new SignUpSelectionFragmentSubcomponentBuilder();
      }
    };
    this.signUpWithFacebookFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new SignUpWithFacebookFragmentSubcomponentBuilder();
      }
    };
    this.signUpWithEmailFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new SignUpWithEmailFragmentSubcomponentBuilder();
      }
    };
    // Browse and list fragments follow, then the chat fragments last.
    this.browseFragmentSubcomponentBuilderProvider = new Provider<FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent.Builder>() {
      @Override
      public FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent.Builder get() {
        return new BrowseFragmentSubcomponentBuilder();
      }
    };
    this.freelancerListFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new FreelancerListFragmentSubcomponentBuilder();
      }
    };
    this.projectListFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ProjectListFragmentSubcomponentBuilder();
      }
    };
    this.threadListFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public Object get() {
        return new ThreadListFragmentSubcomponentBuilder();
      }
    };
    this.archivedThreadListFragmentSubcomponentBuilderProvider = new Provider<FLChatBuilder_BindArchivedThreadListFragment$flchat_release.ArchivedThreadListFragmentSubcomponent.Builder>() {
      @Override
      public FLChatBuilder_BindArchivedThreadListFragment$flchat_release.ArchivedThreadListFragmentSubcomponent.Builder get(
      ) {
        return new ArchivedThreadListFragmentSubcomponentBuilder();
      }
    };
    this.chatFragmentSubcomponentBuilderProvider = new Provider<FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent.Builder>() {
      @Override
      public FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent.Builder get() {
        return new ChatFragmentSubcomponentBuilder();
      }
    };
  }

  /**
   * Builds the FCM register from fCMModule plus Context, the notifications preference and the FCM
   * repository read from coreComponent. Nothing is cached, so every call goes back to the module
   * and to coreComponent again.
   */
  private IFCMRegister getIFCMRegister() {
    // The three coreComponent values are read left to right, Context first. Each goes through
    // Preconditions.a before the module method runs.
    return FCMModule_ProvideFCMRegisterFactory.proxyProvideFCMRegister(fCMModule, Preconditions.a(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getNotificationsPreference(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getFCMRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Maps each HandlerType subclass to its NotificationHandler. There are five keys: Message,
   * Project, Milestone, Broadcast and Contest. A HandlerType class not listed here has no entry,
   * so a lookup for it finds no handler.
   */
  private Map<Class<? extends HandlerType>, NotificationHandler> getMapOfClassOfAndNotificationHandler(
      ) {
    // All five providers' get() run on every call, in the order written, before the map is
    // returned. A new HandlerType needs both a provider field and its own entry in this chain.
    return MapBuilder.<Class<? extends HandlerType>, NotificationHandler>a(5).a(HandlerType.Message.class, provideNewMessageHandlerProvider2.get()).a(HandlerType.Project.class, provideProjectNotificationHandlerProvider.get()).a(HandlerType.Milestone.class, provideMilestoneHandlerProvider.get()).a(HandlerType.Broadcast.class, provideBroadcastHandlerProvider.get()).a(HandlerType.Contest.class, provideContestNotificationHandlerProvider.get()).a();
  }

  /**
   * Returns a new injector for androidx fragments on each call. It is built from the map returned
   * by getMapOfClassOfAndProviderOfFactoryOf4.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf4());
  }

  /**
   * Builds the FCM handler from the handler map, the foreground detector and the app notification
   * settings preference.
   */
  private FCMHandler getFCMHandler() {
    // Java evaluates these arguments left to right. So the handler map, including all five handler
    // get() calls, is built before the foreground detector or the settings preference is read from
    // coreComponent.
    return FCMHandlerModule_ProvidesFCMHandlerFactory.proxyProvidesFCMHandler(fCMHandlerModule, getMapOfClassOfAndNotificationHandler(), Preconditions.a(coreComponent.getForegroundDetector(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getAppNotificationSettingsPreference(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The factory method called here is named ProvideAcceptProjectActionManager, but its result is
   * returned as an IProjectActionManager. It is built from projectActionModule and the projects
   * repository only.
   */
  private IProjectActionManager getIProjectActionManager() {
    // Only the projects repository is taken from coreComponent, and it goes through
    // Preconditions.a before the module call.
    return ProjectActionModule_ProvideAcceptProjectActionManagerFactory.proxyProvideAcceptProjectActionManager(projectActionModule, Preconditions.a(coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from acceptProjectActionModule and the bids repository, not the projects repository. It
   * is the counterpart of getIProjectActionManager.
   */
  private IAcceptProjectActionManager getIAcceptProjectActionManager() {
    // The bids repository is read from coreComponent on every call. No instance is kept between
    // calls.
    return AcceptProjectActionModule_ProvideAcceptProjectActionManagerFactory.proxyProvideAcceptProjectActionManager(acceptProjectActionModule, Preconditions.a(coreComponent.getBidsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs two repositories from coreComponent: QTS first, then auth, in that argument order.
   */
  private IAccountManager getIAccountManager() {
    // Both repository reads go through Preconditions.a before
    // AccountManagerModule_ProvidesAccountManagerFactory runs. The account manager is built again
    // on every call.
    return AccountManagerModule_ProvidesAccountManagerFactory.proxyProvidesAccountManager(accountManagerModule, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method"));
  }
}
