package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindProfileActivity$flprofile_release;
import com.melvovex.android.profile.page.UserProfileActivity;
import com.melvovex.android.profile.page.UserProfileChanges;
import com.melvovex.android.profile.page.UserProfileModule;
import com.melvovex.android.profile.page.detail.UserDetailBuilder;
import com.melvovex.android.profile.page.detail.UserDetailBuilder_BindUserDetailFragment$flprofile_release;
import com.melvovex.android.profile.page.detail.UserDetailBuilder_UserDetailModule_ProvidesUserDetailPresenterFactory;
import com.melvovex.android.profile.page.detail.UserDetailContract;
import com.melvovex.android.profile.page.detail.UserDetailFragment;
import com.melvovex.android.profile.page.detail.UserDetailFragment_MembersInjector;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Nested subcomponents read the core and backstack components through
 * DaggerAppComponent.this, so both fields must be set before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Supplies the QTS repository and profile preference that each user detail presenter is built
   * with.
   */
  private CoreComponent coreComponent;

  /**
   * Supplies the backstack injected into every UserDetailFragment.
   */
  private BackstackComponent backstackComponent;

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes, so every fragment
   * injected under one activity reads the same providesUserProfileChangesProvider.
   */
  final class UserProfileActivitySubcomponentImpl implements FLProfileBuilder_BindProfileActivity$flprofile_release.UserProfileActivitySubcomponent {
    /**
     * Shared with the nested fragment subcomponents. get() is called once each time a user detail
     * presenter is built.
     */
    private Provider<UserProfileChanges> providesUserProfileChangesProvider;

    /**
     * Fragment-level subcomponent. It keeps only the module and pulls every other dependency from
     * the enclosing activity and root components.
     */
    private final class UserDetailFragmentSubcomponentImpl implements UserDetailBuilder_BindUserDetailFragment$flprofile_release.UserDetailFragmentSubcomponent {
      private UserDetailBuilder.UserDetailModule userDetailModule;

      /**
       * Builds a presenter from the module and three dependencies on every call. Each injection
       * therefore calls the module's provider method again and does not reuse an earlier
       * presenter.
       */
      private UserDetailContract.UserActionsCallback getUserActionsCallback() {
        return UserDetailBuilder_UserDetailModule_ProvidesUserDetailPresenterFactory.proxyProvidesUserDetailPresenter(userDetailModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getProfilePreference(), "Cannot return null from a non-@Nullable component method"), UserProfileActivitySubcomponentImpl.this.providesUserProfileChangesProvider.get());
      }

      /**
       * Only the module is carried over from the builder. The seed fragment is checked in build()
       * but is not stored here.
       */
      private void initialize(UserDetailFragmentSubcomponentBuilder builder) {
        this.userDetailModule = builder.userDetailModule;
      }

      @Override
      public void inject(UserDetailFragment fragment) {
        injectUserDetailFragment(fragment);
      }

      /**
       * Sets the fragment's members in place and returns the same instance it was given.
       */
      private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
        DaggerFragment_MembersInjector.a(instance, UserProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserDetailFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
        UserDetailFragment_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * The module is optional and defaults to a new instance. The fragment must be seeded before
     * build().
     */
    final class UserDetailFragmentSubcomponentBuilder extends UserDetailBuilder_BindUserDetailFragment$flprofile_release.UserDetailFragmentSubcomponent.Builder {
      private UserDetailBuilder.UserDetailModule userDetailModule;

      private UserDetailFragment seedInstance;

      @Override
      public UserDetailBuilder_BindUserDetailFragment$flprofile_release.UserDetailFragmentSubcomponent build() {
        // With no module supplied, a fresh UserDetailModule is created, so the presenter factory
        // always receives a non-null module.
        if (userDetailModule == null) {
          this.userDetailModule = new UserDetailBuilder.UserDetailModule();
        }
        // Fails fast with the fragment's class name when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(UserDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserDetailFragment instance) {
        this.seedInstance = Preconditions.a(instance);
      }
    }
  }

  /**
   * Same contract as the fragment builder: the module defaults when absent, and the activity seed
   * is mandatory.
   */
  final class UserProfileActivitySubcomponentBuilder extends FLProfileBuilder_BindProfileActivity$flprofile_release.UserProfileActivitySubcomponent.Builder {
    private UserProfileModule userProfileModule;

    private UserProfileActivity seedInstance;

    @Override
    public FLProfileBuilder_BindProfileActivity$flprofile_release.UserProfileActivitySubcomponent build() {
      // Falls back to a default UserProfileModule rather than failing.
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      // Without a seeded activity, build() throws instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new UserProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileActivity instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Holds one factory per view model type available to screens under the phone modal activity. All
   * of these fields are assigned by initialize(), which the constructor calls.
   */
  private final class PhoneModalActivitySubcomponentImpl implements FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release.PhoneModalActivitySubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    /**
     * Two view models named BudgetViewModel exist in different packages. This field, for the
     * flbudget one, takes the 2 suffix to avoid clashing with budgetViewModelProvider.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    /**
     * All field setup is delegated to initialize(). The builder passed in supplies everything this
     * subcomponent needs.
     */
    private PhoneModalActivitySubcomponentImpl(PhoneModalActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
