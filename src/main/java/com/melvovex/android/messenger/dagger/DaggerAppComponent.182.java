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
import com.melvovex.android.flcore.dagger.CoreComponent;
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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release;
import com.melvovex.android.project.filespreview.di.FilesPreviewModule;
import com.melvovex.android.project.filespreview.di.FilesPreviewModule_ProvidesFilesPreviewListViewPresenterFactory;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListContract;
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
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger component of the app. The FilesPreviewListActivitySubcomponent builds its
 * view-model factory map and takes the presenter's dependencies from the core component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The subcomponent below is a non-static inner class and reads this field through its
     * enclosing instance. If the field is still null, getUserActionsCallback throws
     * NullPointerException on the first repository lookup.
     */
    private CoreComponent coreComponent;

    /**
     * Nothing this subcomponent produces is cached in a field here. The view-model map, the
     * factory wrapping it and the presenter are all built anew on each request.
     */
    private final class FilesPreviewListActivitySubcomponentImpl
            implements FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release.FilesPreviewListActivitySubcomponent {
        /**
         * There is one field per map entry except ThreeDs, SelectedBidder, MilestoneManagementMain
         * and CreateMilestones, which get their factory from create() while the map is built. The
         * 34 fields plus those 4 make up the 38 entries.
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
         * This field holds the fllocalpjp budget factory, since the imported
         * BudgetViewModel_Factory is from fllocalpjp. It is keyed under the fully qualified
         * fllocalpjp BudgetViewModel class, not the imported one.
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
         * This is the flbudget budget factory. It is keyed under the imported BudgetViewModel,
         * which is also the flbudget class. The two budget classes share a simple name but are
         * different Class keys, so both entries coexist. Swapping this field with
         * budgetViewModelProvider would hand each key the other module's view model.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * This module instance is the receiver passed into the presenter provider method, so the
         * presenter comes from this specific module object.
         */
        private FilesPreviewModule filesPreviewModule;

        /**
         * The raw (Provider) casts are needed because Java generics are invariant: a factory typed
         * for one view model is not a Provider<ViewModel>. The casts also switch off the
         * compile-time check on the element type, so each factory must produce an instance of the
         * class it is keyed under. Keys are Class objects, so each view-model class appears once.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The 38 equals the number of entries chained below: 34 factory fields plus 4 created
            // inline. When adding or removing a view model, change this count with it.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38)
                    .a(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
                    .a(ChatViewModel.class, (Provider) chatViewModelProvider)
                    .a(ThreadListSelectionViewModel.class,
                            (Provider) threadListSelectionViewModelProvider)
                    .a(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider)
                    .a(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider)
                    .a(MemberListViewModel.class, (Provider) memberListViewModelProvider)
                    .a(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create())
                    .a(EditProjectViewModel.class, (Provider) editProjectViewModelProvider)
                    .a(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider)
                    .a(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider)
                    .a(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider)
                    .a(MapViewModel.class, (Provider) mapViewModelProvider)
                    .a(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider)
                    .a(DetailsViewModel.class, (Provider) detailsViewModelProvider)
                    .a(SkillsViewModel.class, (Provider) skillsViewModelProvider)
                    .a(LocationViewModel.class, (Provider) locationViewModelProvider)
                    .a(DateViewModel.class, (Provider) dateViewModelProvider)
                    .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
                            (Provider) budgetViewModelProvider)
                    .a(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider)
                    .a(SearchViewModel.class, (Provider) searchViewModelProvider)
                    .a(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider)
                    .a(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider)
                    .a(CountryCodeSearchViewModel.class,
                            (Provider) countryCodeSearchViewModelProvider)
                    .a(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
                    .a(TermsViewModel.class, (Provider) termsViewModelProvider)
                    .a(ReportViewModel.class, (Provider) reportViewModelProvider)
                    .a(MyJobsViewModel.class, (Provider) myJobsViewModelProvider)
                    .a(CurrencyViewModel.class, (Provider) currencyViewModelProvider)
                    .a(BudgetViewModel.class, (Provider) budgetViewModelProvider2)
                    .a(SelectedBidderViewModel.class,
                            (Provider) SelectedBidderViewModel_Factory.create())
                    .a(MilestoneManagementMainViewModel.class,
                            (Provider) MilestoneManagementMainViewModel_Factory.create())
                    .a(MilestoneManagementViewModel.class,
                            (Provider) milestoneManagementViewModelProvider)
                    .a(CreateMilestonesViewModel.class,
                            (Provider) CreateMilestonesViewModel_Factory.create())
                    .a(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider)
                    .a(MilestoneDetailsViewModel.class,
                            (Provider) milestoneDetailsViewModelProvider)
                    .a(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider)
                    .a(ActiveProjectListViewModel.class,
                            (Provider) activeProjectListViewModelProvider)
                    .a(FilterViewModel.class, (Provider) filterViewModelProvider).a();
        }

        /**
         * Each call builds a new map and a new ViewModelFactory. The four factories made with
         * create() inside the map are therefore new instances every time.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The four repositories and the download manager are fetched from coreComponent on every
         * call and are not stored in this subcomponent.
         */
        private FilesPreviewListContract.UserActionsCallback getUserActionsCallback() {
            // The arguments are positional and follow the provider method's parameter order:
            // module, file repository, projects repository, Qts repository, then download manager.
            // Each core getter's result goes through Preconditions.a together with the message for
            // a non-@Nullable component method returning null.
            return FilesPreviewModule_ProvidesFilesPreviewListViewPresenterFactory
                    .proxyProvidesFilesPreviewListViewPresenter(filesPreviewModule,
                            Preconditions.a(coreComponent.getFileRepository(),
                                    "Cannot return null from a non-@Nullable component method"),
                            Preconditions.a(coreComponent.getProjectsRepository(),
                                    "Cannot return null from a non-@Nullable component method"),
                            Preconditions.a(coreComponent.getQtsRepository(),
                                    "Cannot return null from a non-@Nullable component method"),
                            Preconditions.a(coreComponent.getGlobalDownloadManager(),
                                    "Cannot return null from a non-@Nullable component method"));
        }
    }
}
