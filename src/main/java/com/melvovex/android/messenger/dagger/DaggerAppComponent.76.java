package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatFragment$flchat_release;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineContract;
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineModule;
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineModule_ProvidesOnlineOfflinePresenterFactory;
import com.melvovex.android.fllocal.map.MapViewModel;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.create.mvvm.CreateMilestonesViewModel;
import com.melvovex.android.flmilestonemanagement.create.mvvm.CreateMilestonesViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.main.mvvm.MilestoneManagementMainViewModel;
import com.melvovex.android.flmilestonemanagement.main.mvvm.MilestoneManagementMainViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.SelectedBidderViewModel;
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.SelectedBidderViewModel_Factory;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel_Factory;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Holds providers shared with its subcomponents, such as the web socket manager
 * that ChatFragmentSubcomponentImpl reads.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read through get() by the chat fragment subcomponent each time it needs an online/offline
     * presenter.
     */
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * Builds the chat fragment's dependencies. It is an inner, non-static class so it can read the
     * enclosing component's providers, such as the web socket manager, instead of holding its own
     * copies.
     */
    private final class ChatFragmentSubcomponentImpl implements FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent {
        /**
         * One provider per view model that the chat fragment can request. Each field is used as a
         * value in getMapOfClassOfAndProviderOfViewModel.
         */
        private SearchViewModel_Factory searchViewModelProvider;
        private SearchSkillViewModel_Factory searchSkillViewModelProvider;
        private LocationSearchViewModel_Factory locationSearchViewModelProvider;
        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;
        private SkillsViewModel_Factory skillsViewModelProvider;
        private LocationViewModel_Factory locationViewModelProvider;
        private DateViewModel_Factory dateViewModelProvider;
        /**
         * Written with the full package name because a second BudgetViewModel_Factory, from
         * flbudget, is declared below. Both are imported under the same simple name.
         */
        private com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider;
        private ReportViewModel_Factory reportViewModelProvider;
        private CategoryListViewModel_Factory categoryListViewModelProvider;
        private ChatViewModel_Factory chatViewModelProvider;
        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;
        private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;
        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;
        private MemberListViewModel_Factory memberListViewModelProvider;
        private PhoneModalViewModel_Factory phoneModalViewModelProvider;
        private UserInfoViewModel_Factory userInfoViewModelProvider;
        private TermsViewModel_Factory termsViewModelProvider;
        private EditProjectViewModel_Factory editProjectViewModelProvider;
        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        private CaliAwardViewModel_Factory caliAwardViewModelProvider;
        private MapViewModel_Factory mapViewModelProvider;
        /**
         * The flbudget budget factory, named with a trailing 2 to keep it apart from the
         * fllocalpjp one declared above.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;
        private DetailsViewModel_Factory detailsViewModelProvider;
        private PJPMainViewModel_Factory pJPMainViewModelProvider;
        private MyJobsViewModel_Factory myJobsViewModelProvider;
        private CurrencyViewModel_Factory currencyViewModelProvider;
        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;
        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;
        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;
        private FreelancerListViewModel_Factory freelancerListViewModelProvider;
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Passed to the online/offline presenter provision on every getUserActionsCallback call.
         */
        private OnlineOfflineModule onlineOfflineModule;

        /**
         * initialize runs before the constructor returns, so the provider fields and the module
         * are set from the builder before any getter can read them.
         */
        private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder chatFragmentSubcomponentBuilder) {
            initialize(chatFragmentSubcomponentBuilder);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Each view model class is a key mapped to the provider that builds it. There are 38
            // pairs, the same as the number passed first, made up of the 34 provider fields plus 4
            // factories created inline. Keep the count in step when adding or removing an entry.
            // The two BudgetViewModel keys are different classes from different packages, so both
            // fit in the map. The fllocalpjp one must stay paired with budgetViewModelProvider and
            // the flbudget one with budgetViewModelProvider2. Swapping them would hand a view
            // model of the wrong type to whoever asks for that class.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38).a(CategoryListViewModel.class, categoryListViewModelProvider).a(ChatViewModel.class, chatViewModelProvider).a(ThreadListSelectionViewModel.class, threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, chatDetailsViewModelProvider).a(MemberListViewModel.class, memberListViewModelProvider).a(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, editProjectViewModelProvider).a(CaliBridgeViewModel.class, caliBridgeViewModelProvider).a(AwardProxyViewModel.class, awardProxyViewModelProvider).a(CaliAwardViewModel.class, caliAwardViewModelProvider).a(MapViewModel.class, mapViewModelProvider).a(PJPMainViewModel.class, pJPMainViewModelProvider).a(DetailsViewModel.class, detailsViewModelProvider).a(SkillsViewModel.class, skillsViewModelProvider).a(LocationViewModel.class, locationViewModelProvider).a(DateViewModel.class, dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, budgetViewModelProvider).a(PhoneModalViewModel.class, phoneModalViewModelProvider).a(SearchViewModel.class, searchViewModelProvider).a(SearchSkillViewModel.class, searchSkillViewModelProvider).a(LocationSearchViewModel.class, locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, userInfoViewModelProvider).a(TermsViewModel.class, termsViewModelProvider).a(ReportViewModel.class, reportViewModelProvider).a(MyJobsViewModel.class, myJobsViewModelProvider).a(CurrencyViewModel.class, currencyViewModelProvider).a(BudgetViewModel.class, budgetViewModelProvider2).a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, activeProjectListViewModelProvider).a(FilterViewModel.class, filterViewModelProvider).a();
        }

        private ViewModelFactory getViewModelFactory() {
            // A new factory, backed by a newly built map, is made on each call. Only the providers
            // inside the map are shared between calls.
            return new ViewModelFactory(
                    getMapOfClassOfAndProviderOfViewModel());
        }

        private OnlineOfflineContract.UserActionsCallback getUserActionsCallback() {
            // The web socket manager is taken from the enclosing component's provider on every
            // call, so this subcomponent uses the parent's binding rather than one of its own. The
            // module instance kept in onlineOfflineModule is passed along with it.
            return OnlineOfflineModule_ProvidesOnlineOfflinePresenterFactory.proxyProvidesOnlineOfflinePresenter(onlineOfflineModule, providesWebSocketManager$flwebsocket_releaseProvider.get());
        }
    }
}
