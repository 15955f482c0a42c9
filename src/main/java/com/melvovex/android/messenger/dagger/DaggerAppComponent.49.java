package com.melvovex.android.messenger.dagger;

import com.melvovex.android.flcomponent.actionmanager.contest.CreateContestActionModule;
import com.melvovex.android.flcomponent.actionmanager.contest.CreateContestActionModule_ProvidesCreateContestActionManagerFactory;
import com.melvovex.android.flcomponent.actionmanager.contest.ICreateContestActionManager;
import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager;
import com.melvovex.android.flcomponent.actionmanager.project.ProjectActionModule;
import com.melvovex.android.flcomponent.actionmanager.project.ProjectActionModule_ProvideAcceptProjectActionManagerFactory;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindBudgetSettingView$flhireme_release;
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindProjectTypeSelectionView$flhireme_release;
import com.melvovex.android.hireme.hireme.budget.BudgetSettingContract;
import com.melvovex.android.hireme.hireme.budget.BudgetSettingModule;
import com.melvovex.android.hireme.hireme.budget.BudgetSettingModule_ProvidesBudgetSettingPresenterFactory;
import com.melvovex.android.hireme.hireme.budget.BudgetSettingView;
import com.melvovex.android.hireme.hireme.budget.BudgetSettingView_MembersInjector;
import com.melvovex.android.hireme.hireme.projecttype.ProjectTypeSelectionContract;
import com.melvovex.android.hireme.hireme.projecttype.ProjectTypeSelectionModule;
import com.melvovex.android.hireme.hireme.projecttype.ProjectTypeSelectionModule_ProvidesProjectTypeSelectionPresenterFactory;
import com.melvovex.android.hireme.hireme.projecttype.ProjectTypeSelectionView;
import com.melvovex.android.hireme.hireme.projecttype.ProjectTypeSelectionView_MembersInjector;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindContestQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindProjectTypeQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindSummaryFragment$flppp_release;
import com.melvovex.android.ppp.library.questions.attachments.AttachmentQuestionFragment;
import com.melvovex.android.ppp.library.questions.budget.project.di.ProjectBudgetQuestionModule;
import com.melvovex.android.ppp.library.questions.contest.ContestQuestionFragment;
import com.melvovex.android.ppp.library.questions.normal.di.QuestionsModule;
import com.melvovex.android.ppp.library.questions.normal.di.QuestionsModule_ProvidesQuestionsPresenterFactory;
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsContract;
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsFragment;
import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsFragment_MembersInjector;
import com.melvovex.android.ppp.library.questions.type.di.ProjectTypeQuestionModule;
import com.melvovex.android.ppp.library.questions.type.di.ProjectTypeQuestionModule_ProvidesTypeQuestionsPresenterFactory;
import com.melvovex.android.ppp.library.questions.type.mvp.ProjectTypeQuestionContract;
import com.melvovex.android.ppp.library.questions.type.mvp.ProjectTypeQuestionFragment;
import com.melvovex.android.ppp.library.questions.type.mvp.ProjectTypeQuestionFragment_MembersInjector;
import com.melvovex.android.ppp.library.summary.di.SummaryModule;
import com.melvovex.android.ppp.library.summary.di.SummaryModule_ProvidesSummaryPresenterFactory;
import com.melvovex.android.ppp.library.summary.mvp.SummaryContract;
import com.melvovex.android.ppp.library.summary.mvp.SummaryFragment;
import com.melvovex.android.ppp.library.summary.mvp.SummaryFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the PPP and hire-me screens. Each nested builder/impl pair serves one
 * fragment or view type and reads shared dependencies from the three fields below through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Backstack that only the summary fragment receives. It must be set before any
   * SummaryFragment is injected, or the dereference in injectSummaryFragment fails.
   */
  private BackstackComponent backstackComponent;

  /**
   * Every presenter in this file draws its repositories from here, so this must be non-null before
   * any inject call.
   */
  private CoreComponent coreComponent;

  /**
   * One ProjectActionModule instance is shared by every summary injection, unlike the summary and
   * contest modules, which are held per subcomponent.
   */
  private ProjectActionModule projectActionModule;

  /**
   * Injects one SummaryFragment. The modules are fixed at build time, but the presenter and both
   * action managers are rebuilt on each inject.
   */
  private final class SummaryFragmentSubcomponentImpl implements
      FLPPPBuilder_BindSummaryFragment$flppp_release.SummaryFragmentSubcomponent {
    private SummaryModule summaryModule;

    private CreateContestActionModule createContestActionModule;

    private SummaryFragmentSubcomponentImpl(SummaryFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new project action manager is made per call from the shared outer module and the current
     * projects repository.
     */
    private IProjectActionManager getIProjectActionManager() {
      return ProjectActionModule_ProvideAcceptProjectActionManagerFactory.proxyProvideAcceptProjectActionManager(DaggerAppComponent.this.projectActionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The contest, user and payments repositories are passed in this order. The order must match
     * the provider method's parameters.
     */
    private ICreateContestActionManager getICreateContestActionManager() {
      return CreateContestActionModule_ProvidesCreateContestActionManagerFactory.proxyProvidesCreateContestActionManager(createContestActionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getContestRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getPaymentsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a fresh summary presenter on every call; nothing here caches it. The arguments follow
     * the provider's parameter order, so reordering them breaks the call. getUserRepository is
     * read twice per inject, once here and once in getICreateContestActionManager. Both holders
     * get the same object only if CoreComponent returns one.
     */
    private SummaryContract.UserActionsCallback getUserActionsCallback() {
      return SummaryModule_ProvidesSummaryPresenterFactory.proxyProvidesSummaryPresenter(summaryModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getProjectTemplatesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getCurrencyAndBudgetsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getJobsRepository(), "Cannot return null from a non-@Nullable component method"), getIProjectActionManager(), Preconditions.a(DaggerAppComponent.this.coreComponent.getGeolocation(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getProjectTemplatesDescriptionTranslations(), "Cannot return null from a non-@Nullable component method"), getICreateContestActionManager(), Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getLocationUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getLocationPreference(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The builder has already replaced null modules with defaults, so these fields are non-null
     * from here on.
     */
    private void initialize(final SummaryFragmentSubcomponentBuilder builder) {
      this.summaryModule = builder.summaryModule;
      this.createContestActionModule = builder.createContestActionModule;
    }

    @Override
    public void inject(SummaryFragment fragment) {
      injectSummaryFragment(fragment);
    }

    /**
     * The fragment-injector member is set first, then the presenter, then the backstack. Any of
     * the core or backstack lookups can throw partway, which leaves the fragment partly injected.
     */
    private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SummaryFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      SummaryFragment_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Collects the modules and the fragment instance for one summary subcomponent.
   */
  final class SummaryFragmentSubcomponentBuilder extends
      FLPPPBuilder_BindSummaryFragment$flppp_release.SummaryFragmentSubcomponent.Builder {
    private SummaryModule summaryModule;

    private SummaryFragment seedInstance;

    private CreateContestActionModule createContestActionModule;

    @Override
    public FLPPPBuilder_BindSummaryFragment$flppp_release.SummaryFragmentSubcomponent build() {
      // A module not supplied to the builder is replaced by a default instance, so callers never
      // need to provide one.
      if (this.createContestActionModule == null) {
        this.createContestActionModule = new CreateContestActionModule();
      }
      if (this.summaryModule == null) {
        this.summaryModule = new SummaryModule();
      }
      // Building without a seeded fragment fails here with the fragment's canonical class name in
      // the message.
      if (seedInstance == null) {
        throw new IllegalStateException(SummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new SummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SummaryFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injects one QuestionsFragment with a new questions presenter on each inject call.
   */
  private final class QuestionsFragmentSubcomponentImpl implements
      FLPPPBuilder_BindQuestionFragment$flppp_release.QuestionsFragmentSubcomponent {
    private QuestionsModule questionsModule;

    private QuestionsFragmentSubcomponentImpl(QuestionsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The presenter depends only on the project templates and QTS repositories, passed in that
     * order.
     */
    private QuestionsContract.UserActionsCallback getUserActionsCallback() {
      return QuestionsModule_ProvidesQuestionsPresenterFactory.proxyProvidesQuestionsPresenter(questionsModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getProjectTemplatesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final QuestionsFragmentSubcomponentBuilder builder) {
      this.questionsModule = builder.questionsModule;
    }

    @Override
    public void inject(QuestionsFragment fragment) {
      injectQuestionsFragment(fragment);
    }

    /**
     * The fragment injector is set before the presenter, matching the order used by the other
     * fragment subcomponents.
     */
    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      QuestionsFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  /**
   * Builder for the questions subcomponent. A missing QuestionsModule gets a default, but a
   * missing fragment is an error.
   */
  final class QuestionsFragmentSubcomponentBuilder extends
      FLPPPBuilder_BindQuestionFragment$flppp_release.QuestionsFragmentSubcomponent.Builder {
    private QuestionsModule questionsModule;

    private QuestionsFragment seedInstance;

    @Override
    public FLPPPBuilder_BindQuestionFragment$flppp_release.QuestionsFragmentSubcomponent build() {
      // A default QuestionsModule is used when none was given.
      if (this.questionsModule == null) {
        this.questionsModule = new QuestionsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionsFragment.class.getCanonicalName() + " must be set");
      }
      return new QuestionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionsFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * This subcomponent has no module. Injection only sets the fragment-injector member.
   */
  private final class ContestQuestionFragmentSubcomponentImpl implements
      FLPPPBuilder_BindContestQuestionFragment$flppp_release.ContestQuestionFragmentSubcomponent {
    private ContestQuestionFragmentSubcomponentImpl(ContestQuestionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ContestQuestionFragment fragment) {
      injectContestQuestionFragment(fragment);
    }

    /**
     * No presenter is set for this fragment type, only the injector inherited from the fragment
     * base.
     */
    private ContestQuestionFragment injectContestQuestionFragment(ContestQuestionFragment instance) {
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Only the fragment instance is required. With no modules to default, build either fails or
   * returns the impl.
   */
  final class ContestQuestionFragmentSubcomponentBuilder extends
      FLPPPBuilder_BindContestQuestionFragment$flppp_release.ContestQuestionFragmentSubcomponent.Builder {
    private ContestQuestionFragment seedInstance;

    @Override
    public FLPPPBuilder_BindContestQuestionFragment$flppp_release.ContestQuestionFragmentSubcomponent build(
        ) {
      // Fails fast when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ContestQuestionFragment.class.getCanonicalName() + " must be set");
      }
      return new ContestQuestionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContestQuestionFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Like the contest question subcomponent, this has no module and sets only the fragment-injector
   * member.
   */
  private final class AttachmentQuestionFragmentSubcomponentImpl implements
      FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release.AttachmentQuestionFragmentSubcomponent {
    private AttachmentQuestionFragmentSubcomponentImpl(AttachmentQuestionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AttachmentQuestionFragment fragment) {
      injectAttachmentQuestionFragment(fragment);
    }

    private AttachmentQuestionFragment injectAttachmentQuestionFragment(
        AttachmentQuestionFragment instance) {
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder that only requires the attachment fragment to be seeded.
   */
  final class AttachmentQuestionFragmentSubcomponentBuilder extends
      FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release.AttachmentQuestionFragmentSubcomponent.Builder {
    private AttachmentQuestionFragment seedInstance;

    @Override
    public FLPPPBuilder_BindAttachmentQuestionFragment$flppp_release.AttachmentQuestionFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AttachmentQuestionFragment.class.getCanonicalName() + " must be set");
      }
      return new AttachmentQuestionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttachmentQuestionFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injects one ProjectTypeQuestionFragment with a presenter built from the QTS repository alone.
   */
  private final class ProjectTypeQuestionFragmentSubcomponentImpl implements
      FLPPPBuilder_BindProjectTypeQuestionFragment$flppp_release.ProjectTypeQuestionFragmentSubcomponent {
    private ProjectTypeQuestionModule projectTypeQuestionModule;

    private ProjectTypeQuestionFragmentSubcomponentImpl(ProjectTypeQuestionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new type-question presenter is built per inject call.
     */
    private ProjectTypeQuestionContract.UserActionsCallback getUserActionsCallback() {
      return ProjectTypeQuestionModule_ProvidesTypeQuestionsPresenterFactory.proxyProvidesTypeQuestionsPresenter(projectTypeQuestionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final ProjectTypeQuestionFragmentSubcomponentBuilder builder) {
      this.projectTypeQuestionModule = builder.projectTypeQuestionModule;
    }

    @Override
    public void inject(ProjectTypeQuestionFragment fragment) {
      injectProjectTypeQuestionFragment(fragment);
    }

    private ProjectTypeQuestionFragment injectProjectTypeQuestionFragment(
        ProjectTypeQuestionFragment instance) {
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ProjectTypeQuestionFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  /**
   * Builder for the project type question subcomponent.
   */
  final class ProjectTypeQuestionFragmentSubcomponentBuilder extends
      FLPPPBuilder_BindProjectTypeQuestionFragment$flppp_release.ProjectTypeQuestionFragmentSubcomponent.Builder {
    private ProjectTypeQuestionModule projectTypeQuestionModule;

    private ProjectTypeQuestionFragment seedInstance;

    @Override
    public FLPPPBuilder_BindProjectTypeQuestionFragment$flppp_release.ProjectTypeQuestionFragmentSubcomponent build(
        ) {
      // A default ProjectTypeQuestionModule is used when none was given.
      if (this.projectTypeQuestionModule == null) {
        this.projectTypeQuestionModule = new ProjectTypeQuestionModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectTypeQuestionFragment.class.getCanonicalName() + " must be set");
      }
      return new ProjectTypeQuestionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectTypeQuestionFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class ProjectBudgetQuestionFragmentSubcomponentImpl implements
      FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release.ProjectBudgetQuestionFragmentSubcomponent {
    private ProjectBudgetQuestionModule projectBudgetQuestionModule;

    private ProjectBudgetQuestionFragmentSubcomponentImpl(ProjectBudgetQuestionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Injects the hire-me project type selection view. It goes through the same fragment-injector
   * member as the PPP fragments.
   */
  private final class ProjectTypeSelectionViewSubcomponentImpl implements
      FLHireMeBuilder_BindProjectTypeSelectionView$flhireme_release.ProjectTypeSelectionViewSubcomponent {
    private ProjectTypeSelectionModule projectTypeSelectionModule;

    private ProjectTypeSelectionViewSubcomponentImpl(ProjectTypeSelectionViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new selection presenter is built per inject, from the module and the QTS repository.
     */
    private ProjectTypeSelectionContract.UserActionsCallback getUserActionsCallback() {
      return ProjectTypeSelectionModule_ProvidesProjectTypeSelectionPresenterFactory.proxyProvidesProjectTypeSelectionPresenter(projectTypeSelectionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final ProjectTypeSelectionViewSubcomponentBuilder builder) {
      this.projectTypeSelectionModule = builder.projectTypeSelectionModule;
    }

    @Override
    public void inject(ProjectTypeSelectionView view) {
      injectProjectTypeSelectionView(view);
    }

    private ProjectTypeSelectionView injectProjectTypeSelectionView(ProjectTypeSelectionView instance) {
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ProjectTypeSelectionView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  /**
   * Builder for the project type selection subcomponent. The view instance must be seeded before
   * build.
   */
  final class ProjectTypeSelectionViewSubcomponentBuilder extends
      FLHireMeBuilder_BindProjectTypeSelectionView$flhireme_release.ProjectTypeSelectionViewSubcomponent.Builder {
    private ProjectTypeSelectionModule projectTypeSelectionModule;

    private ProjectTypeSelectionView seedInstance;

    @Override
    public FLHireMeBuilder_BindProjectTypeSelectionView$flhireme_release.ProjectTypeSelectionViewSubcomponent build(
        ) {
      // A default ProjectTypeSelectionModule is used when none was given.
      if (this.projectTypeSelectionModule == null) {
        this.projectTypeSelectionModule = new ProjectTypeSelectionModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectTypeSelectionView.class.getCanonicalName() + " must be set");
      }
      return new ProjectTypeSelectionViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectTypeSelectionView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injects the hire-me budget setting view.
   */
  private final class BudgetSettingViewSubcomponentImpl implements
      FLHireMeBuilder_BindBudgetSettingView$flhireme_release.BudgetSettingViewSubcomponent {
    private BudgetSettingModule budgetSettingModule;

    /**
     * The user, currency-and-budgets and QTS repositories are passed in the provider's parameter
     * order.
     */
    private BudgetSettingContract.UserActionsCallback getUserActionsCallback() {
      return BudgetSettingModule_ProvidesBudgetSettingPresenterFactory.proxyProvidesBudgetSettingPresenter(budgetSettingModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getCurrencyAndBudgetsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final BudgetSettingViewSubcomponentBuilder builder) {
      this.budgetSettingModule = builder.budgetSettingModule;
    }

    @Override
    public void inject(BudgetSettingView view) {
      injectBudgetSettingView(view);
    }

    /**
     * The fragment injector is set first, then a freshly built budget presenter.
     */
    private BudgetSettingView injectBudgetSettingView(BudgetSettingView instance) {
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BudgetSettingView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  /**
   * Builder for the budget setting subcomponent.
   */
  final class BudgetSettingViewSubcomponentBuilder extends
      FLHireMeBuilder_BindBudgetSettingView$flhireme_release.BudgetSettingViewSubcomponent.Builder {
    private BudgetSettingModule budgetSettingModule;

    private BudgetSettingView seedInstance;

    @Override
    public FLHireMeBuilder_BindBudgetSettingView$flhireme_release.BudgetSettingViewSubcomponent build(
        ) {
      // A default BudgetSettingModule is used when none was given.
      if (this.budgetSettingModule == null) {
        this.budgetSettingModule = new BudgetSettingModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BudgetSettingView.class.getCanonicalName() + " must be set");
      }
      return new BudgetSettingViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BudgetSettingView instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }
}
