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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release;
import com.melvovex.android.project.filespreview.di.FilesPreviewModule;
import com.melvovex.android.project.filespreview.di.FilesPreviewModule_ProvidesFilePreviewViewPresenterFactory;
import com.melvovex.android.project.filespreview.mvp.FilePreviewContract;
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
 * Component implementation for AppComponent. It keeps the CoreComponent that the file-preview
 * subcomponent below reads its HTTP, file and download dependencies from, so that field must be
 * set before any of those getters run.
 */
public final class DaggerAppComponent implements AppComponent {
  private CoreComponent coreComponent;

  /**
   * Subcomponent for the file-preview activity. Its view-model factories and the preview module
   * belong to this instance, while the core services come from the enclosing component's
   * coreComponent.
   */
  private final class FilePreviewActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release.FilePreviewActivitySubcomponent {
    /**
     * Passed as the first argument when the file-preview presenter is built, so the presenter
     * comes from this module instance.
     */
    private FilesPreviewModule filesPreviewModule;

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
     * Factory for the fllocalpjp BudgetViewModel. The flbudget BudgetViewModel has the same simple
     * name and uses budgetViewModelProvider2, so keep the two apart by package, not by name.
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
     * Factory for the flbudget BudgetViewModel, which is the imported one. Its map key is the
     * imported BudgetViewModel.class, while the fllocalpjp class is spelled out in full.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Maps each view-model class to the provider that builds it. Keys are Class objects, so the
     * two BudgetViewModel classes are separate entries. Swapping their providers would hand a
     * screen the wrong type without any compile error.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The 38 passed here matches the 38 class/provider pairs chained below. Adding or removing
        // a view model changes that count. ThreeDs, SelectedBidder, MilestoneManagementMain and
        // CreateMilestones get their provider from the static create() each time the map is built,
        // not from a field.
        return MapBuilder.a(38).a(CategoryListViewModel.class, categoryListViewModelProvider)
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
                .a(FilterViewModel.class, filterViewModelProvider).a();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. Nothing is cached here, so
     * callers that need one shared factory must hold on to the result themselves.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private FilePreviewContract.UserActionsCallback getUserActionsCallback() {
        return FilesPreviewModule_ProvidesFilePreviewViewPresenterFactory.proxyProvidesFilePreviewViewPresenter(filesPreviewModule, Preconditions.a(coreComponent.getHttpRequestor(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getFileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getGlobalDownloadManager(), "Cannot return null from a non-@Nullable component method"));
    }
  }
}
