package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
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
import com.melvovex.android.fllocal.map.MapViewModel;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release;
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
import com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent; the shown part covers the subcomponent that supplies view models to the
 * phone modal activity.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Keeps one factory field per view model whose factory is reused across calls. Four view
     * models (ThreeDs, SelectedBidder, MilestoneManagementMain, CreateMilestones) have no field
     * and get a fresh factory from create() each time the map is built.
     */
    private final class PhoneModalActivitySubcomponentImpl
            implements FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release
            .PhoneModalActivitySubcomponent {

        private CategoryListViewModel_Factory categoryListViewModelProvider;

        private ChatViewModel_Factory chatViewModelProvider;

        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

        private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

        private MemberListViewModel_Factory memberListViewModelProvider;

        private EditProjectViewModel_Factory editProjectViewModelProvider;

        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        private CaliAwardViewModel_Factory caliAwardViewModelProvider;

        private MapViewModel_Factory mapViewModelProvider;

        private PJPMainViewModel_Factory pJPMainViewModelProvider;

        private DetailsViewModel_Factory detailsViewModelProvider;

        private SkillsViewModel_Factory skillsViewModelProvider;

        private LocationViewModel_Factory locationViewModelProvider;

        private DateViewModel_Factory dateViewModelProvider;

        /**
         * This is the factory for the fllocalpjp BudgetViewModel, not the flbudget one imported at
         * the top of the file. The two classes share a simple name, so the other factory is held
         * in budgetViewModelProvider2.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;

        private PhoneModalViewModel_Factory phoneModalViewModelProvider;

        private SearchViewModel_Factory searchViewModelProvider;

        private SearchSkillViewModel_Factory searchSkillViewModelProvider;

        private LocationSearchViewModel_Factory locationSearchViewModelProvider;

        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

        private UserInfoViewModel_Factory userInfoViewModelProvider;

        private TermsViewModel_Factory termsViewModelProvider;

        private ReportViewModel_Factory reportViewModelProvider;

        private MyJobsViewModel_Factory myJobsViewModelProvider;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        /**
         * Fully qualified because the fllocalpjp BudgetViewModel_Factory already owns the simple
         * name through its import. Dropping the package would silently point this field at the
         * wrong factory type.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
                budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Keys are view model classes and values are the factories that build them. Each key class
         * appears exactly once, so every view model resolves to one factory. A new view model
         * needs a field or a create() call here plus an entry below.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            // The raw Map cast is needed because Java generics are invariant. A Provider of
            // ChatViewModel is not a Provider<ViewModel>, so the typed entries cannot be returned
            // under the declared value type without it. The 38 passed here equals the number of
            // entries that follow (for example, CategoryListViewModel is 1 and FilterViewModel is
            // 38), so keep it in step when adding or removing a binding.
            return (Map) MapBuilder.a(38)
                    .a(CategoryListViewModel.class, categoryListViewModelProvider)
                    .a(ChatViewModel.class, chatViewModelProvider)
                    .a(ThreadListSelectionViewModel.class, threadListSelectionViewModelProvider)
                    .a(ImageFullViewViewModel.class, imageFullViewViewModelProvider)
                    .a(ChatDetailsViewModel.class, chatDetailsViewModelProvider)
                    .a(MemberListViewModel.class, memberListViewModelProvider)
                    .a(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create())
                    .a(EditProjectViewModel.class, editProjectViewModelProvider)
                    .a(CaliBridgeViewModel.class, caliBridgeViewModelProvider)
                    .a(AwardProxyViewModel.class, awardProxyViewModelProvider)
                    .a(CaliAwardViewModel.class, caliAwardViewModelProvider)
                    .a(MapViewModel.class, mapViewModelProvider)
                    .a(PJPMainViewModel.class, pJPMainViewModelProvider)
                    .a(DetailsViewModel.class, detailsViewModelProvider)
                    .a(SkillsViewModel.class, skillsViewModelProvider)
                    .a(LocationViewModel.class, locationViewModelProvider)
                    .a(DateViewModel.class, dateViewModelProvider)
                    .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
                            budgetViewModelProvider)
                    .a(PhoneModalViewModel.class, phoneModalViewModelProvider)
                    .a(SearchViewModel.class, searchViewModelProvider)
                    .a(SearchSkillViewModel.class, searchSkillViewModelProvider)
                    .a(LocationSearchViewModel.class, locationSearchViewModelProvider)
                    .a(CountryCodeSearchViewModel.class, countryCodeSearchViewModelProvider)
                    .a(UserInfoViewModel.class, userInfoViewModelProvider)
                    .a(TermsViewModel.class, termsViewModelProvider)
                    .a(ReportViewModel.class, reportViewModelProvider)
                    .a(MyJobsViewModel.class, myJobsViewModelProvider)
                    .a(CurrencyViewModel.class, currencyViewModelProvider)
                    .a(com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel.class,
                            budgetViewModelProvider2)
                    .a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create())
                    .a(MilestoneManagementMainViewModel.class,
                            MilestoneManagementMainViewModel_Factory.create())
                    .a(MilestoneManagementViewModel.class, milestoneManagementViewModelProvider)
                    .a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create())
                    .a(MilestoneCartViewModel.class, milestoneCartViewModelProvider)
                    .a(MilestoneDetailsViewModel.class, milestoneDetailsViewModelProvider)
                    .a(FreelancerListViewModel.class, freelancerListViewModelProvider)
                    .a(ActiveProjectListViewModel.class, activeProjectListViewModelProvider)
                    .a(FilterViewModel.class, filterViewModelProvider)
                    .a();
        }

        /**
         * Each call rebuilds the whole map and wraps it in a new ViewModelFactory. Factories
         * created with create() are therefore new on every call, while the field-held ones are
         * shared between calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
