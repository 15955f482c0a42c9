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
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.EmailVerificationViewModel;
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.EmailVerificationViewModel_Factory;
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
 * Application-level component, holding the email verification dialog subcomponent as an inner
 * class. Being non-static, that class can reach state held by this enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for the email verification dialog. It exposes one ViewModelFactory that covers
     * every ViewModel type listed below, not only EmailVerificationViewModel. A ViewModel needed
     * from this dialog's scope has to be added to the map as well as given a field.
     */
    private final class EmailVerificationDialogSubcomponentImpl implements FLAppBuilder_ProvidesEmailVerificationDialog$app_prodRelease.EmailVerificationDialogSubcomponent {
        /**
         * Each field below holds the factory for one ViewModel class and is read only when the map
         * is built. The field names mirror the ViewModel they feed.
         */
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
         * This is the fllocalpjp budget factory, matching the BudgetViewModel_Factory import. The
         * flbudget factory of the same simple name lives in budgetViewModelProvider2 and is
         * written with its full package name, since only one of the two can be imported.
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
         * Holds the factory for the flbudget BudgetViewModel, the class imported by its short
         * name. It sits beside budgetViewModelProvider, which holds the fllocalpjp factory, and
         * the two are easy to swap by mistake. Each must stay paired with its own package's class
         * key in the map, or one screen gets the other's ViewModel.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

        /**
         * Builds the table that ViewModelFactory receives, keyed by ViewModel class. Keys are the
         * exact classes, so a subclass or a class with the same simple name from another package
         * does not match another entry. Two pairs share a simple name, and the fully qualified one
         * is written out in the key. A new map is built on every call and nothing here keeps it.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // The 39 passed here equals the number of entries that follow, including both budget
          // classes and the four taken from static create() calls. Adding or removing an entry
          // without changing this number leaves the two out of step. Each ViewModel class appears
          // exactly once as a key, and a class that is not listed has no entry at all.
          // ThreeDsViewModel, SelectedBidderViewModel, MilestoneManagementMainViewModel and
          // CreateMilestonesViewModel have no field in this class. Their factories come from
          // create() each time the map is built.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(39)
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
              .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, budgetViewModelProvider)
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
              .a(BudgetViewModel.class, budgetViewModelProvider2)
              .a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create())
              .a(MilestoneManagementMainViewModel.class, MilestoneManagementMainViewModel_Factory.create())
              .a(MilestoneManagementViewModel.class, milestoneManagementViewModelProvider)
              .a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create())
              .a(MilestoneCartViewModel.class, milestoneCartViewModelProvider)
              .a(MilestoneDetailsViewModel.class, milestoneDetailsViewModelProvider)
              .a(FreelancerListViewModel.class, freelancerListViewModelProvider)
              .a(ActiveProjectListViewModel.class, activeProjectListViewModelProvider)
              .a(FilterViewModel.class, filterViewModelProvider)
              .a(EmailVerificationViewModel.class, emailVerificationViewModelProvider)
              .a();
        }

        /**
         * Each call builds a fresh map and wraps it in a fresh ViewModelFactory, so two calls
         * never return the same instance. Callers that need one shared factory have to keep the
         * result themselves.
         */
        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
