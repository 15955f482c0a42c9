package com.melvovex.android.messenger.dagger;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.melvovex.android.auth.AuthActivity;
import com.melvovex.android.auth.AuthFlowActivity;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindAuthActivity$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release;
import com.melvovex.android.auth.service.AccountAuthenticatorService;
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListActivity;
import com.melvovex.android.browse.search.BrowseSearchActivity;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatDetailsActivity$flchat_release;
import com.melvovex.android.chat.messaging.ChatActivity;
import com.melvovex.android.chat.messaging.details.ChatDetailsActivity;
import com.melvovex.android.chat.messaging.groupchat.memberlist.view.MemberListActivity;
import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewActivity;
import com.melvovex.android.chat.messaging.service.ForwardAttachmentService;
import com.melvovex.android.chat.messaging.service.ShareJobService;
import com.melvovex.android.chat.messaging.share.ShareActivity;
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionActivity;
import com.melvovex.android.contest.cvp.ViewContestActivity;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEditContestActivity$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEntryFullViewActivity$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEntryMessagesActivity$flcontest_release;
import com.melvovex.android.contest.edit.view.EditContestActivity;
import com.melvovex.android.contest.entries.fullview.EntryFullViewActivity;
import com.melvovex.android.contest.entries.messages.EntryMessagesActivity;
import com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity;
import com.melvovex.android.flcali.kyc.KYCActivity;
import com.melvovex.android.flcali.terms.TermsActivity;
import com.melvovex.android.flcali.userinfo.UserInfoActivity;
import com.melvovex.android.flcali.welcome.WelcomeActivity;
import com.melvovex.android.flcomponent.commons.bid.WritingBidProposalWebViewActivity;
import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkActivity;
import com.melvovex.android.flcomponent.dagger.FLComponentBuilder_BindDeepLinkActivity;
import com.melvovex.android.fllocal.map.MapActivity;
import com.melvovex.android.fllocal.tracking.TrackingService;
import com.melvovex.android.fllocalpjp.main.views.PJPMainActivity;
import com.melvovex.android.fllocalpjp.phone.views.PhoneModalActivity;
import com.melvovex.android.fllocalpjp.postproject.services.PostProjectService;
import com.melvovex.android.fllocalpjp.success.views.SuccessPostJobActivity;
import com.melvovex.android.flmilestonemanagement.main.MilestoneManagementActivity;
import com.melvovex.android.flmyprojects.filter.MyProjectsFilterActivity;
import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchActivity;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release;
import com.melvovex.android.flsearch.locationsearch.views.LocationSearchActivity;
import com.melvovex.android.flsearch.skillsearch.view.SearchSkillActivity;
import com.melvovex.android.flsearch.view.SearchContentActivity;
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindFilterActivity$flsearchfilter_release;
import com.melvovex.android.flsearchfilter.filters.FilterActivity;
import com.melvovex.android.flsearchfilter.main.SearchFilterActivity;
import com.melvovex.android.giveget.home.mvp.GiveGetHomeActivity;
import com.melvovex.android.giveget.myinvitations.mvp.MyInvitationsActivity;
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindHireMeActivity$flhireme_release;
import com.melvovex.android.hireme.hireme.HireMeActivity;
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsActivity;
import com.melvovex.android.messenger.StartupActivity;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.milestone.create.mvp.MilestoneCreateActivity;
import com.melvovex.android.myjobs.joblist.MyJobsActivity;
import com.melvovex.android.notification.service.FCMService;
import com.melvovex.android.notification.service.NotificationActionService;
import com.melvovex.android.notification.service.WakeWebSocketService;
import com.melvovex.android.payments.cart.CartActivity;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindCartActivity$flpayments_release;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindDepositActivity$flpayments_release;
import com.melvovex.android.payments.deposit.DepositActivity;
import com.melvovex.android.payments.deposit.threeds.ThreeDSActivity;
import com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity;
import com.melvovex.android.ppp.library.main.mvp.PPPActivity;
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowActivity;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindFlutterPortfolioActivity$flprofile_release;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindFlutterPortfoliosActivity$flprofile_release;
import com.melvovex.android.profile.page.UserProfileActivity;
import com.melvovex.android.profile.portfolios.FlutterPortfolioDetailActivity;
import com.melvovex.android.profile.portfolios.FlutterPortfoliosActivity;
import com.melvovex.android.project.ProjectActivity;
import com.melvovex.android.project.bid.BidsListActivity;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliBridgeActivity;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release;
import com.melvovex.android.project.filespreview.mvp.FilePreviewActivity;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListActivity;
import com.melvovex.android.project.hourly.award.HourlyConfirmAwardActivity;
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationActivity;
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksActivity;
import com.melvovex.android.project.hourly.managebilling.HourlyManagementActivity;
import com.melvovex.android.project.milestone.MilestoneListActivity;
import com.melvovex.android.project.milestone.MilestoneManagementContainerActivity;
import com.melvovex.android.project.milestone.cali.CaliBridgeActivity;
import com.melvovex.android.project.pvp.PvpActivity;
import com.melvovex.android.project.pvp.edit.EditProjectActivity;
import com.melvovex.android.project.timeline.award.AwardProxyActivity;
import com.melvovex.android.report.ReportActivity;
import com.melvovex.android.websocket.broadcastreceiver.WebsocketForegroundDetectedBroadcastReceiver;
import com.melvovex.messenger.flbudget.budget.views.BudgetSelectorActivity;
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release;
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindCurrencySelectorActivity;
import com.melvovex.messenger.flbudget.currency.views.CurrencySelectorActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds, for each Android type that supports injection, a table from a concrete class to the
 * provider of the subcomponent builder that injects it. Keys are exact Class objects, so a
 * subclass of a registered activity or service does not match its parent's entry and needs its own
 * key.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field like this one is a Provider of one activity's subcomponent Builder. It is read
     * only when building the activity map below, where it sits under the matching activity class.
     */
    private Provider<FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

    /**
     * Keyed under AuthFlowActivity.class, although the binder name says LinkAuthFlow.
     */
    private Provider<FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent.Builder> authFlowActivitySubcomponentBuilderProvider;

    /**
     * The binder name says CaliProxy, but this provider is keyed under AwardProxyActivity.class in
     * the activity map. Go by that map entry, not the name, when tracing which activity it serves.
     */
    private Provider<FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release.AwardProxyActivitySubcomponent.Builder> awardProxyActivitySubcomponentBuilderProvider;

    private Provider<FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release.BidsListActivitySubcomponent.Builder> bidsListActivitySubcomponentBuilderProvider;

    private Provider<FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release.BrowseSearchActivitySubcomponent.Builder> browseSearchActivitySubcomponentBuilderProvider;

    private Provider<FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release.BudgetSelectorActivitySubcomponent.Builder> budgetSelectorActivitySubcomponentBuilderProvider;

    private Provider<FLPvpTimelineBuilder_BindCaliBridgeActivity.CaliBridgeActivitySubcomponent.Builder> caliBridgeActivitySubcomponentBuilderProvider;

    private Provider<FLPaymentsBuilder_BindCartActivity$flpayments_release.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;

    private Provider<FLChatBuilder_BindChatActivity$flchat_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

    private Provider<FLChatBuilder_BindChatDetailsActivity$flchat_release.ChatDetailsActivitySubcomponent.Builder> chatDetailsActivitySubcomponentBuilderProvider;

    private Provider<FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release.ContestMessagesPostMessageActivitySubcomponent.Builder> contestMessagesPostMessageActivitySubcomponentBuilderProvider;

    private Provider<FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release.CountryCodeSearchActivitySubcomponent.Builder> countryCodeSearchActivitySubcomponentBuilderProvider;

    private Provider<FLBudgetBuilder_BindCurrencySelectorActivity.CurrencySelectorActivitySubcomponent.Builder> currencySelectorActivitySubcomponentBuilderProvider;

    private Provider<FLComponentBuilder_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Builder> deepLinkActivitySubcomponentBuilderProvider;

    private Provider<FLPaymentsBuilder_BindDepositActivity$flpayments_release.DepositActivitySubcomponent.Builder> depositActivitySubcomponentBuilderProvider;

    private Provider<FLContestBuilder_BindEditContestActivity$flcontest_release.EditContestActivitySubcomponent.Builder> editContestActivitySubcomponentBuilderProvider;

    private Provider<FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release.EditProjectActivitySubcomponent.Builder> editProjectActivitySubcomponentBuilderProvider;

    private Provider<FLContestBuilder_BindEntryFullViewActivity$flcontest_release.EntryFullViewActivitySubcomponent.Builder> entryFullViewActivitySubcomponentBuilderProvider;

    private Provider<FLContestBuilder_BindEntryMessagesActivity$flcontest_release.EntryMessagesActivitySubcomponent.Builder> entryMessagesActivitySubcomponentBuilderProvider;

    private Provider<FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release.FilePreviewActivitySubcomponent.Builder> filePreviewActivitySubcomponentBuilderProvider;

    private Provider<FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release.FilesPreviewListActivitySubcomponent.Builder> filesPreviewListActivitySubcomponentBuilderProvider;

    private Provider<FLSearchFilterBuilder_BindFilterActivity$flsearchfilter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

    /**
     * Keyed under FlutterPortfolioDetailActivity.class, although the binder name says
     * FlutterPortfolio.
     */
    private Provider<FLProfileBuilder_BindFlutterPortfolioActivity$flprofile_release.FlutterPortfolioDetailActivitySubcomponent.Builder> flutterPortfolioDetailActivitySubcomponentBuilderProvider;

    private Provider<FLProfileBuilder_BindFlutterPortfoliosActivity$flprofile_release.FlutterPortfoliosActivitySubcomponent.Builder> flutterPortfoliosActivitySubcomponentBuilderProvider;

    private Provider<FLHireMeBuilder_BindHireMeActivity$flhireme_release.HireMeActivitySubcomponent.Builder> hireMeActivitySubcomponentBuilderProvider;

    /**
     * Builds the activity table fresh on every call; nothing is cached in a field here. With 68
     * entries in one chained expression, adding one activity means adding one pair in the chain
     * and raising the count.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Every value is cast to the raw Provider type because a Provider of a specific
        // subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends Activity>>
        // under Java's invariant generics. The cast turns off type checking, so nothing at compile
        // time confirms that a builder belongs to the activity class it is keyed under. Keep each
        // key and provider paired by hand.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>a(68).a(StartupActivity.class, (Provider) startupActivitySubcomponentBuilderProvider).a(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).a(WritingBidProposalWebViewActivity.class, (Provider) writingBidProposalWebViewActivitySubcomponentBuilderProvider).a(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).a(AuthFlowActivity.class, (Provider) authFlowActivitySubcomponentBuilderProvider).a(TwoFaActivity.class, (Provider) twoFaActivitySubcomponentBuilderProvider).a(BrowseSearchActivity.class, (Provider) browseSearchActivitySubcomponentBuilderProvider).a(ProjectBySkillsListActivity.class, (Provider) projectBySkillsListActivitySubcomponentBuilderProvider).a(ImageFullViewActivity.class, (Provider) imageFullViewActivitySubcomponentBuilderProvider).a(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).a(ShareActivity.class, (Provider) shareActivitySubcomponentBuilderProvider).a(ThreadListSelectionActivity.class, (Provider) threadListSelectionActivitySubcomponentBuilderProvider).a(ChatDetailsActivity.class, (Provider) chatDetailsActivitySubcomponentBuilderProvider).a(MemberListActivity.class, (Provider) memberListActivitySubcomponentBuilderProvider).a(ViewContestActivity.class, (Provider) viewContestActivitySubcomponentBuilderProvider).a(ContestMessagesPostMessageActivity.class, (Provider) contestMessagesPostMessageActivitySubcomponentBuilderProvider).a(EntryFullViewActivity.class, (Provider) entryFullViewActivitySubcomponentBuilderProvider).a(EntryMessagesActivity.class, (Provider) entryMessagesActivitySubcomponentBuilderProvider).a(EditContestActivity.class, (Provider) editContestActivitySubcomponentBuilderProvider).a(GiveGetHomeActivity.class, (Provider) giveGetHomeActivitySubcomponentBuilderProvider).a(MyInvitationsActivity.class, (Provider) myInvitationsActivitySubcomponentBuilderProvider).a(MembershipsActivity.class, (Provider) membershipsActivitySubcomponentBuilderProvider).a(DepositActivity.class, (Provider) depositActivitySubcomponentBuilderProvider).a(ThreeDSActivity.class, (Provider) threeDSActivitySubcomponentBuilderProvider).a(CartActivity.class, (Provider) cartActivitySubcomponentBuilderProvider).a(PaymentVerificationActivity.class, (Provider) paymentVerificationActivitySubcomponentBuilderProvider).a(ProjectActivity.class, (Provider) projectActivitySubcomponentBuilderProvider).a(EditProjectActivity.class, (Provider) editProjectActivitySubcomponentBuilderProvider).a(CaliBridgeActivity.class, (Provider) caliBridgeActivitySubcomponentBuilderProvider).a(AwardProxyActivity.class, (Provider) awardProxyActivitySubcomponentBuilderProvider).a(BidsListActivity.class, (Provider) bidsListActivitySubcomponentBuilderProvider).a(HourlyConfirmAwardActivity.class, (Provider) hourlyConfirmAwardActivitySubcomponentBuilderProvider).a(HourlyManagementActivity.class, (Provider) hourlyManagementActivitySubcomponentBuilderProvider).a(HourlyHowItWorksActivity.class, (Provider) hourlyHowItWorksActivitySubcomponentBuilderProvider).a(MilestoneListActivity.class, (Provider) milestoneListActivitySubcomponentBuilderProvider).a(HourlyConfirmationActivity.class, (Provider) hourlyConfirmationActivitySubcomponentBuilderProvider).a(MilestoneManagementContainerActivity.class, (Provider) milestoneManagementContainerActivitySubcomponentBuilderProvider).a(PvpActivity.class, (Provider) pvpActivitySubcomponentBuilderProvider).a(FilePreviewActivity.class, (Provider) filePreviewActivitySubcomponentBuilderProvider).a(FilesPreviewListActivity.class, (Provider) filesPreviewListActivitySubcomponentBuilderProvider).a(MyProjectsFilterActivity.class, (Provider) myProjectsFilterActivitySubcomponentBuilderProvider).a(MapActivity.class, (Provider) mapActivitySubcomponentBuilderProvider).a(PJPMainActivity.class, (Provider) pJPMainActivitySubcomponentBuilderProvider).a(SuccessPostJobActivity.class, (Provider) successPostJobActivitySubcomponentBuilderProvider).a(PhoneModalActivity.class, (Provider) phoneModalActivitySubcomponentBuilderProvider).a(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider).a(FlutterPortfolioDetailActivity.class, (Provider) flutterPortfolioDetailActivitySubcomponentBuilderProvider).a(FlutterPortfoliosActivity.class, (Provider) flutterPortfoliosActivitySubcomponentBuilderProvider).a(PPPActivity.class, (Provider) pPPActivitySubcomponentBuilderProvider).a(PJPFlowActivity.class, (Provider) pJPFlowActivitySubcomponentBuilderProvider).a(HireMeActivity.class, (Provider) hireMeActivitySubcomponentBuilderProvider).a(MilestoneCreateActivity.class, (Provider) milestoneCreateActivitySubcomponentBuilderProvider).a(SearchContentActivity.class, (Provider) searchContentActivitySubcomponentBuilderProvider).a(SearchSkillActivity.class, (Provider) searchSkillActivitySubcomponentBuilderProvider).a(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider).a(CountryCodeSearchActivity.class, (Provider) countryCodeSearchActivitySubcomponentBuilderProvider).a(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentBuilderProvider).a(TermsActivity.class, (Provider) termsActivitySubcomponentBuilderProvider).a(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider).a(KYCActivity.class, (Provider) kYCActivitySubcomponentBuilderProvider).a(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider).a(MyJobsActivity.class, (Provider) myJobsActivitySubcomponentBuilderProvider).a(CurrencySelectorActivity.class, (Provider) currencySelectorActivitySubcomponentBuilderProvider).a(BudgetSelectorActivity.class, (Provider) budgetSelectorActivitySubcomponentBuilderProvider).a(MilestoneManagementActivity.class, (Provider) milestoneManagementActivitySubcomponentBuilderProvider).a(SearchFilterActivity.class, (Provider) searchFilterActivitySubcomponentBuilderProvider).a(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).a(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentBuilderProvider).a();
    }

    /**
     * Calls the map method again each time, so every injector returned here is built from a newly
     * assembled activity table.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only WebsocketForegroundDetectedBroadcastReceiver is registered, so lookups for any other
     * receiver class find no entry.
     */
    private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf2() {
        // Collections.singletonMap gives an immutable map with exactly one key. Registering a
        // second receiver means replacing this call with a builder that can hold several entries,
        // not adding to the map afterwards.
        return Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>singletonMap(WebsocketForegroundDetectedBroadcastReceiver.class, (Provider) websocketForegroundDetectedBroadcastReceiverSubcomponentBuilderProvider);
    }

    /**
     * Built from the one-entry receiver table, so it can only serve
     * WebsocketForegroundDetectedBroadcastReceiver.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The table is always empty, so no android.app.Fragment class has an injector here and
        // every lookup through this injector finds nothing. The type is the framework Fragment, so
        // other Fragment types are not covered by this table.
        return DispatchingAndroidInjector_Factory.a(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Same pattern as the activity table, for services. Eight services are registered.
     */
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf3() {
        // The leading 8 equals the number of service entries chained after it. The raw Provider
        // casts drop the same type check as in the activity table, so each service key must stay
        // with its own builder provider.
        return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>a(8).a(AccountAuthenticatorService.class, (Provider) accountAuthenticatorServiceSubcomponentBuilderProvider).a(ForwardAttachmentService.class, (Provider) forwardAttachmentServiceSubcomponentBuilderProvider).a(ShareJobService.class, (Provider) shareJobServiceSubcomponentBuilderProvider).a(NotificationActionService.class, (Provider) notificationActionServiceSubcomponentBuilderProvider).a(FCMService.class, (Provider) fCMServiceSubcomponentBuilderProvider).a(WakeWebSocketService.class, (Provider) wakeWebSocketServiceSubcomponentBuilderProvider).a(TrackingService.class, (Provider) trackingServiceSubcomponentBuilderProvider).a(PostProjectService.class, (Provider) postProjectServiceSubcomponentBuilderProvider).a();
    }

    /**
     * Rebuilds the service table on each call, as the activity and receiver injectors do.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf3());
    }
}
