package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.CategoryListSubcomponent;
import com.melvovex.android.browse.category.CategoryListView;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.browse.freelancer.FreelancerListContract;
import com.melvovex.android.browse.freelancer.FreelancerListModule;
import com.melvovex.android.browse.freelancer.FreelancerListModule_ProvidesFreelancerListPresenterFactory;
import com.melvovex.android.browse.freelancer.FreelancerListSubcomponent;
import com.melvovex.android.browse.project.ProjectListContract;
import com.melvovex.android.browse.project.ProjectListModule;
import com.melvovex.android.browse.project.ProjectListModule_ProvidesProjectListPresenterFactory;
import com.melvovex.android.browse.project.ProjectListSubomponent;
import com.melvovex.android.browse.project.ProjectListView;
import com.melvovex.android.browse.project.ProjectListView_MembersInjector;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListContract;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListModule;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListModule_ProvidesSkillsListPresenterFactory;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListSubcomponent;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListView;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListView_MembersInjector;
import com.melvovex.android.browse.skills.SkillsListContract;
import com.melvovex.android.browse.skills.SkillsListModule;
import com.melvovex.android.browse.skills.SkillsListModule_ProvidesSkillsListPresenterFactory;
import com.melvovex.android.browse.skills.SkillsListSubcomponent;
import com.melvovex.android.browse.skills.SkillsListView;
import com.melvovex.android.browse.skills.SkillsListView_MembersInjector;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelContract;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelModule;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelModule_ProvidesActionPanelPresenterFactory;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelSubcomponent;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelView;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelView_MembersInjector;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.ThreadListSelectionSubcomponent;
import com.melvovex.android.chat.threads.ThreadListSubcomponent;
import com.melvovex.android.chat.threads.ThreadListView;
import com.melvovex.android.chat.threads.ThreadListView_MembersInjector;
import com.melvovex.android.chat.threads.ThreadModule;
import com.melvovex.android.chat.threads.ThreadModule_ProvidesThreadsPresenterFactory;
import com.melvovex.android.chat.threads.ThreadsContract;
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionView;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBox;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBoxSubcomponent;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBox_MembersInjector;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The subcomponent builders and implementations below are inner classes, so each one belongs to a
 * single DaggerAppComponent. They read its fields whenever they inject, not when they are built.
 * backstackComponent, coreComponent and the web socket provider must therefore be assigned before
 * any view is injected through them.
 */
public final class DaggerAppComponent implements AppComponent {

  private BackstackComponent backstackComponent;

  private CoreComponent coreComponent;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  /**
   * Every presenter factory in this class calls get() on this provider when it builds a presenter.
   * Whether the same manager comes back each time depends on the provider.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * This builder has no module, so the seeded view is the only thing build requires.
   */
  final class ThreadListSelectionSubcomponentBuilder extends
      ThreadListSelectionSubcomponent.Builder {

    private ThreadListSelectionView seedInstance;

    @Override
    public ThreadListSelectionSubcomponent build() {
      // build fails with an IllegalStateException naming ThreadListSelectionView if seedInstance
      // was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ThreadListSelectionView.class.getCanonicalName()
            + " must be set");
      }
      return new ThreadListSelectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThreadListSelectionView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class ThreadListSubcomponentImpl implements ThreadListSubcomponent {

    private ThreadModule threadModule;

    private ThreadListSubcomponentImpl(ThreadListSubcomponentBuilder builder) {

      initialize(builder);
    }

    private ThreadsContract.UserActionsCallback getUserActionsCallback() {
      // Builds a new presenter on every call, so each injected view gets its own instance. The
      // arguments are read from coreComponent and the web socket provider at that moment, not when
      // the subcomponent was built. Their order must match the parameter order of the proxy
      // method.
      return ThreadModule_ProvidesThreadsPresenterFactory.proxyProvidesThreadsPresenter(
          threadModule, Preconditions.a(coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getThreadsRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getNetworkManager(),
              "Cannot return null from a non-@Nullable component method"),
          providesWebSocketManager$flwebsocket_releaseProvider.get(),
          Preconditions.a(coreComponent.getPaginationFactoryProvider(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only the module is copied from the builder. The seeded view is not kept here, and inject
     * works on whatever instance is passed to it.
     */
    private void initialize(final ThreadListSubcomponentBuilder builder) {
      this.threadModule = builder.threadModule;
    }

    @Override
    public void inject(ThreadListView instance) {
      injectThreadListView(instance);
    }

    private ThreadListView injectThreadListView(ThreadListView instance) {
      // The presenter is built and set before the other fields. If a later core lookup fails, the
      // view is left with its presenter set but without tracking or auth header.
      BasePagedList_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      ThreadListView_MembersInjector.injectPerformanceTracking(instance,
          Preconditions.a(coreComponent.getPerformanceTracking(),
              "Cannot return null from a non-@Nullable component method"));
      ThreadListView_MembersInjector.injectAuthHeader(instance, Preconditions.a(coreComponent
          .getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class ThreadListSubcomponentBuilder extends ThreadListSubcomponent.Builder {

    private ThreadModule threadModule;

    private ThreadListView seedInstance;

    @Override
    public ThreadListSubcomponent build() {
      if (threadModule == null) {
        this.threadModule = new ThreadModule();
      }
      // The view must be seeded before build. Otherwise an IllegalStateException is thrown that
      // names the view class.
      if (seedInstance == null) {
        throw new IllegalStateException(ThreadListView.class.getCanonicalName() + " must be set");
      }
      return new ThreadListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThreadListView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class ActionPanelSubcomponentImpl implements ActionPanelSubcomponent {

    private ActionPanelModule actionPanelModule;

    private ActionPanelSubcomponentImpl(ActionPanelSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The auth header is read from coreComponent each time a presenter is built. A presenter keeps
     * the header it was given at creation.
     */
    private ActionPanelContract.UserActionsCallback getUserActionsCallback() {
      return ActionPanelModule_ProvidesActionPanelPresenterFactory.proxyProvidesActionPanelPresenter(
          actionPanelModule, Preconditions.a(coreComponent.getBidsRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getAuthHeader(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getUserRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getContestRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getEntriesRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"),
          providesWebSocketManager$flwebsocket_releaseProvider.get());
    }

    private void initialize(final ActionPanelSubcomponentBuilder builder) {
      this.actionPanelModule = builder.actionPanelModule;
    }

    @Override
    public void inject(ActionPanelView instance) {
      injectActionPanelView(instance);
    }

    private ActionPanelView injectActionPanelView(ActionPanelView instance) {
      // The presenter is the only field this subcomponent sets on ActionPanelView.
      ActionPanelView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class ActionPanelSubcomponentBuilder extends ActionPanelSubcomponent.Builder {

    private ActionPanelModule actionPanelModule;

    private ActionPanelView seedInstance;

    @Override
    public ActionPanelSubcomponent build() {
      // If no ActionPanelModule was supplied, a new default one is created here, before the seed
      // check.
      if (actionPanelModule == null) {
        this.actionPanelModule = new ActionPanelModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ActionPanelView.class.getCanonicalName() + " must be set");
      }
      return new ActionPanelSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActionPanelView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class SkillsListSubcomponentImpl implements SkillsListSubcomponent {

    private SkillsListModule skillsListModule;

    private SkillsListSubcomponentImpl(SkillsListSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Needs only the jobs and QTS repositories from coreComponent. It is rebuilt on each inject
     * call.
     */
    private SkillsListContract.UserActionsCallback getUserActionsCallback() {
      return SkillsListModule_ProvidesSkillsListPresenterFactory.proxyProvidesSkillsListPresenter(
          skillsListModule, Preconditions.a(coreComponent.getJobsRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final SkillsListSubcomponentBuilder builder) {
      this.skillsListModule = builder.skillsListModule;
    }

    @Override
    public void inject(SkillsListView instance) {
      injectSkillsListView(instance);
    }

    private SkillsListView injectSkillsListView(SkillsListView instance) {
      SkillsListView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class SkillsListSubcomponentBuilder extends SkillsListSubcomponent.Builder {

    private SkillsListModule skillsListModule;

    private SkillsListView seedInstance;

    @Override
    public SkillsListSubcomponent build() {
      // The default module is created when none was supplied. The view must still be seeded, or
      // build throws.
      if (skillsListModule == null) {
        this.skillsListModule = new SkillsListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SkillsListView.class.getCanonicalName() + " must be set");
      }
      return new SkillsListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SkillsListView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class ProjectBySkillsListSubcomponentImpl implements
      ProjectBySkillsListSubcomponent {

    private ProjectBySkillsListModule projectBySkillsListModule;

    private ProjectBySkillsListSubcomponentImpl(ProjectBySkillsListSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The pagination factory comes first here. Its argument order differs from the other list
     * presenters, so it must follow this proxy method's own signature.
     */
    private ProjectBySkillsListContract.UserActionsCallback getUserActionsCallback() {
      return ProjectBySkillsListModule_ProvidesSkillsListPresenterFactory.proxyProvidesSkillsListPresenter(
          projectBySkillsListModule,
          Preconditions.a(coreComponent.getPaginationFactoryProvider(),
              "Cannot return null from a non-@Nullable component method"),
          providesWebSocketManager$flwebsocket_releaseProvider.get(),
          Preconditions.a(coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final ProjectBySkillsListSubcomponentBuilder builder) {
      this.projectBySkillsListModule = builder.projectBySkillsListModule;
    }

    @Override
    public void inject(ProjectBySkillsListView instance) {
      injectProjectBySkillsListView(instance);
    }

    private ProjectBySkillsListView injectProjectBySkillsListView(ProjectBySkillsListView instance) {
      BasePagedList_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      // The backstack comes from backstackComponent rather than coreComponent. Both outer
      // components must be set for this view to be injected. The presenter is set first, as with
      // the other paged lists.
      ProjectBySkillsListView_MembersInjector.injectBackstack(instance,
          Preconditions.a(backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class ProjectBySkillsListSubcomponentBuilder extends
      ProjectBySkillsListSubcomponent.Builder {

    private ProjectBySkillsListModule projectBySkillsListModule;

    private ProjectBySkillsListView seedInstance;

    @Override
    public ProjectBySkillsListSubcomponent build() {
      // Falls back to a new ProjectBySkillsListModule when none was supplied before build.
      if (projectBySkillsListModule == null) {
        this.projectBySkillsListModule = new ProjectBySkillsListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectBySkillsListView.class.getCanonicalName()
            + " must be set");
      }
      return new ProjectBySkillsListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectBySkillsListView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class ProjectListSubomponentImpl implements ProjectListSubomponent {

    private ProjectListModule projectListModule;

    private ProjectListSubomponentImpl(ProjectListSubomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Takes the QTS repository before the pagination factory, which is the reverse of the
     * pagination-first order used for ProjectBySkillsList.
     */
    private ProjectListContract.UserActionsCallback getUserActionsCallback() {
      return ProjectListModule_ProvidesProjectListPresenterFactory.proxyProvidesProjectListPresenter(
          projectListModule, Preconditions.a(coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getPaginationFactoryProvider(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final ProjectListSubomponentBuilder builder) {
      this.projectListModule = builder.projectListModule;
    }

    @Override
    public void inject(ProjectListView instance) {
      injectProjectListView(instance);
    }

    private ProjectListView injectProjectListView(ProjectListView instance) {
      BasePagedList_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      // As with ProjectBySkillsListView, the backstack is taken from backstackComponent after the
      // presenter has been set.
      ProjectListView_MembersInjector.injectBackstack(instance,
          Preconditions.a(backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class ProjectListSubomponentBuilder extends ProjectListSubomponent.Builder {

    private ProjectListModule projectListModule;

    private ProjectListView seedInstance;

    @Override
    public ProjectListSubomponent build() {
      // A default ProjectListModule is created when the caller gave none. The view check follows.
      if (projectListModule == null) {
        this.projectListModule = new ProjectListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectListView.class.getCanonicalName() + " must be set");
      }
      return new ProjectListSubomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectListView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class FreelancerListSubcomponentImpl implements FreelancerListSubcomponent {

    private FreelancerListModule freelancerListModule;

    private FreelancerListSubcomponentImpl(FreelancerListSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The user repository, QTS repository and pagination factory are passed in this order, each
     * read from coreComponent when the presenter is built.
     */
    private FreelancerListContract.UserActionsCallback getUserActionsCallback() {
      return FreelancerListModule_ProvidesFreelancerListPresenterFactory.proxyProvidesFreelancerListPresenter(
          freelancerListModule, Preconditions.a(coreComponent.getUserRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.a(coreComponent.getPaginationFactoryProvider(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final FreelancerListSubcomponentBuilder builder) {
      this.freelancerListModule = builder.freelancerListModule;
    }

    @Override
    public void inject(com.melvovex.android.browse.freelancer.FreelancerListView instance) {
      injectFreelancerListView(instance);
    }

    private com.melvovex.android.browse.freelancer.FreelancerListView injectFreelancerListView(
        com.melvovex.android.browse.freelancer.FreelancerListView instance) {
      BasePagedList_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      // The backstack is the second field set, after the presenter, and comes from
      // backstackComponent.
      com.melvovex.android.browse.freelancer.FreelancerListView_MembersInjector.injectBackstack(
          instance, Preconditions.a(backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class FreelancerListSubcomponentBuilder extends FreelancerListSubcomponent.Builder {

    private FreelancerListModule freelancerListModule;

    private com.melvovex.android.browse.freelancer.FreelancerListView seedInstance;

    @Override
    public FreelancerListSubcomponent build() {
      // Falls back to a new FreelancerListModule. The view is then required, and its fully
      // qualified class name appears in the exception message.
      if (freelancerListModule == null) {
        this.freelancerListModule = new FreelancerListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(com.melvovex.android.browse.freelancer.FreelancerListView.class
            .getCanonicalName() + " must be set");
      }
      return new FreelancerListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.melvovex.android.browse.freelancer.FreelancerListView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class CategoryListSubcomponentImpl implements CategoryListSubcomponent {

    private CategoryListSubcomponentImpl(CategoryListSubcomponentBuilder builder) {}

    @Override
    public void inject(CategoryListView instance) {}
  }

  final class CategoryListSubcomponentBuilder extends CategoryListSubcomponent.Builder {

    private CategoryListView seedInstance;

    @Override
    public CategoryListSubcomponent build() {
      // A CategoryListView must be seeded before build. Otherwise an IllegalStateException is
      // thrown that names that class.
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryListView.class.getCanonicalName() + " must be set");
      }
      return new CategoryListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryListView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class EmptyViewInfoBoxSubcomponentImpl implements EmptyViewInfoBoxSubcomponent {

    private EmptyViewInfoBoxSubcomponentImpl(EmptyViewInfoBoxSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EmptyViewInfoBox instance) {
      injectEmptyViewInfoBox(instance);
    }

    /**
     * Neither a module nor a presenter is involved. Both fields are read straight from
     * coreComponent, the user preference first, then the QTS repository.
     */
    private EmptyViewInfoBox injectEmptyViewInfoBox(EmptyViewInfoBox instance) {
      EmptyViewInfoBox_MembersInjector.injectUserPreference(instance,
          Preconditions.a(coreComponent.getUserPreference(),
              "Cannot return null from a non-@Nullable component method"));
      EmptyViewInfoBox_MembersInjector.injectQtsRepository(instance,
          Preconditions.a(coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class EmptyViewInfoBoxSubcomponentBuilder extends EmptyViewInfoBoxSubcomponent.Builder {

    private EmptyViewInfoBox seedInstance;

    /**
     * With no module to default, the only rule enforced here is that the view was seeded.
     */
    @Override
    public EmptyViewInfoBoxSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmptyViewInfoBox.class.getCanonicalName() + " must be set");
      }
      return new EmptyViewInfoBoxSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmptyViewInfoBox instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class ActiveProjectListFragmentSubcomponentImpl implements
      FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release.ActiveProjectListFragmentSubcomponent {

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;
  }
}
