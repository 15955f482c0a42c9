package com.melvovex.android.messenger.dagger;

import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.phoneverification.dagger.FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release;
import com.melvovex.android.phoneverification.dagger.TextVerificationModule;
import com.melvovex.android.ppp.library.categories.di.CategoryModule;
import com.melvovex.android.ppp.library.categories.di.CategoryModule_ProvidesCategoryPresenterFactory;
import com.melvovex.android.ppp.library.categories.mvp.CategoryContract;
import com.melvovex.android.ppp.library.categories.mvp.CategoryFragment;
import com.melvovex.android.ppp.library.categories.mvp.CategoryFragment_MembersInjector;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindCategoryFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindJobTitleFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindPJPFlowFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindPPPFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.main.di.MainModule;
import com.melvovex.android.ppp.library.main.di.MainModule_ProvidesMainPresenterFactory;
import com.melvovex.android.ppp.library.main.mvp.PPPFragment;
import com.melvovex.android.ppp.library.main.mvp.PPPFragment_MembersInjector;
import com.melvovex.android.ppp.library.main.mvp.PPPMainContract;
import com.melvovex.android.ppp.library.pjp_flow.di.PJPFlowModule;
import com.melvovex.android.ppp.library.pjp_flow.di.PJPFlowModule_ProvidesPJPFlowPresenterFactory;
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowContract;
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowFragment;
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowFragment_MembersInjector;
import com.melvovex.android.ppp.library.questions.budget.contest.di.ContestBudgetQuestionModule;
import com.melvovex.android.ppp.library.questions.budget.contest.di.ContestBudgetQuestionModule_ProvidesContestBudgetQuestionsPresenterFactory;
import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionContract;
import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionFragment;
import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionFragment_MembersInjector;
import com.melvovex.android.ppp.library.questions.budget.project.di.ProjectBudgetQuestionModule;
import com.melvovex.android.ppp.library.questions.budget.project.di.ProjectBudgetQuestionModule_ProvidesBudgetQuestionsPresenterFactory;
import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionContract;
import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionFragment;
import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionFragment_MembersInjector;
import com.melvovex.android.ppp.library.questions.job_title.JobTitleFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the fragment subcomponents shown here. Each fragment has a Builder that is
 * given the fragment, and an Impl that injects its fields when inject is called. Dependencies come
 * from coreComponent and backstackComponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by the inner Impl classes through DaggerAppComponent.this only when inject runs, not
     * when a subcomponent is built. It must therefore be assigned before the first fragment is
     * injected.
     */
    private CoreComponent coreComponent;

    /**
     * Only the PJPFlow and PPP injections read this field. They also read it at inject time, so it
     * must be set before those fragments are injected.
     */
    private BackstackComponent backstackComponent;

    /**
     * Collects the fragment and an optional module, then builds the subcomponent. The fragment
     * must be supplied through seedInstance before build is called.
     */
    final class ProjectBudgetQuestionFragmentSubcomponentBuilder extends FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release.ProjectBudgetQuestionFragmentSubcomponent.Builder {
        private ProjectBudgetQuestionFragment seedInstance;

        private ProjectBudgetQuestionModule projectBudgetQuestionModule;

        /**
         * A missing module is replaced with a new default instance. A missing fragment throws
         * IllegalStateException with the message "<canonical class name> must be set".
         */
        @Override
        public FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release.ProjectBudgetQuestionFragmentSubcomponent build() {
            // The default module is stored on the builder before the fragment check runs. A build
            // that fails still leaves the module set, and a later build reuses that same module
            // object.
            if (this.projectBudgetQuestionModule == null) {
                this.projectBudgetQuestionModule = new ProjectBudgetQuestionModule();
            }
            if (this.seedInstance != null) {
                return new ProjectBudgetQuestionFragmentSubcomponentImpl(this);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(ProjectBudgetQuestionFragment.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }

        /**
         * This is the only way to set the fragment. Calling it again replaces the earlier
         * fragment.
         */
        @Override
        public void seedInstance(ProjectBudgetQuestionFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Holds the module taken from the builder and builds the presenter each time the fragment is
     * injected.
     */
    private final class ProjectBudgetQuestionFragmentSubcomponentImpl implements FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release.ProjectBudgetQuestionFragmentSubcomponent {
        private ProjectBudgetQuestionModule projectBudgetQuestionModule;

        /**
         * Calls the module's provider method on every call and caches nothing here. Both
         * repositories are fetched from coreComponent at this point. The message marks them as
         * required to be non-null.
         */
        private ProjectBudgetQuestionContract.UserActionsCallback getUserActionsCallback() {
            return ProjectBudgetQuestionModule_ProvidesBudgetQuestionsPresenterFactory.proxyProvidesBudgetQuestionsPresenter(this.projectBudgetQuestionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getCurrencyAndBudgetsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        private ProjectBudgetQuestionFragmentSubcomponentImpl(ProjectBudgetQuestionFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Copies the builder's module reference, so the builder and this subcomponent share one
         * module object.
         */
        private void initialize(ProjectBudgetQuestionFragmentSubcomponentBuilder builder) {
            this.projectBudgetQuestionModule = builder.projectBudgetQuestionModule;
        }

        @Override
        public void inject(ProjectBudgetQuestionFragment fragment) {
            injectProjectBudgetQuestionFragment(fragment);
        }

        /**
         * The Dagger fragment fields are set first, then the presenter. The presenter is built
         * during this call, so any failure from coreComponent shows up here rather than in build.
         */
        private ProjectBudgetQuestionFragment injectProjectBudgetQuestionFragment(ProjectBudgetQuestionFragment instance) {
            DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            ProjectBudgetQuestionFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: the fragment is required, and the CategoryModule
     * defaults to a new instance when missing.
     */
    final class CategoryFragmentSubcomponentBuilder extends FLPPPBuilder_BindCategoryFragment$flppp_release.CategoryFragmentSubcomponent.Builder {
        private CategoryFragment seedInstance;

        private CategoryModule categoryModule;

        @Override
        public FLPPPBuilder_BindCategoryFragment$flppp_release.CategoryFragmentSubcomponent build() {
            if (this.categoryModule == null) {
                this.categoryModule = new CategoryModule();
            }
            if (this.seedInstance != null) {
                return new CategoryFragmentSubcomponentImpl(this);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(CategoryFragment.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }

        @Override
        public void seedInstance(CategoryFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Injects CategoryFragment. Its presenter needs five repositories from coreComponent.
     */
    private final class CategoryFragmentSubcomponentImpl implements FLPPPBuilder_BindCategoryFragment$flppp_release.CategoryFragmentSubcomponent {
        private CategoryModule categoryModule;

        /**
         * Each call fetches the project templates, currency and budgets, user, jobs and Qts
         * repositories in that order, then passes them to the module provider. Nothing is reused
         * between injections.
         */
        private CategoryContract.UserActionsCallback getUserActionsCallback() {
            return CategoryModule_ProvidesCategoryPresenterFactory.proxyProvidesCategoryPresenter(this.categoryModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getProjectTemplatesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getCurrencyAndBudgetsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getJobsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(CategoryFragmentSubcomponentBuilder builder) {
            this.categoryModule = builder.categoryModule;
        }

        @Override
        public void inject(CategoryFragment fragment) {
            injectCategoryFragment(fragment);
        }

        private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
            DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            CategoryFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: the fragment is required, and the
     * ContestBudgetQuestionModule defaults to a new instance when missing.
     */
    final class ContestBudgetQuestionFragmentSubcomponentBuilder extends FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release.ContestBudgetQuestionFragmentSubcomponent.Builder {
        private ContestBudgetQuestionFragment seedInstance;

        private ContestBudgetQuestionModule contestBudgetQuestionModule;

        @Override
        public FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release.ContestBudgetQuestionFragmentSubcomponent build() {
            if (this.contestBudgetQuestionModule == null) {
                this.contestBudgetQuestionModule = new ContestBudgetQuestionModule();
            }
            if (this.seedInstance != null) {
                return new ContestBudgetQuestionFragmentSubcomponentImpl(this);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(ContestBudgetQuestionFragment.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }

        @Override
        public void seedInstance(ContestBudgetQuestionFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Injects ContestBudgetQuestionFragment. It uses the same two repositories as the project
     * budget presenter, through its own module.
     */
    private final class ContestBudgetQuestionFragmentSubcomponentImpl implements FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release.ContestBudgetQuestionFragmentSubcomponent {
        private ContestBudgetQuestionModule contestBudgetQuestionModule;

        private ContestBudgetQuestionContract.UserActionsCallback getUserActionsCallback() {
            return ContestBudgetQuestionModule_ProvidesContestBudgetQuestionsPresenterFactory.proxyProvidesContestBudgetQuestionsPresenter(this.contestBudgetQuestionModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getCurrencyAndBudgetsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        private ContestBudgetQuestionFragmentSubcomponentImpl(ContestBudgetQuestionFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(ContestBudgetQuestionFragmentSubcomponentBuilder builder) {
            this.contestBudgetQuestionModule = builder.contestBudgetQuestionModule;
        }

        @Override
        public void inject(ContestBudgetQuestionFragment fragment) {
            injectContestBudgetQuestionFragment(fragment);
        }

        private ContestBudgetQuestionFragment injectContestBudgetQuestionFragment(ContestBudgetQuestionFragment instance) {
            DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            ContestBudgetQuestionFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }
    }

    /**
     * This builder has no module. Only the fragment is required.
     */
    final class JobTitleFragmentSubcomponentBuilder extends FLPPPBuilder_BindJobTitleFragment$flppp_release.JobTitleFragmentSubcomponent.Builder {
        private JobTitleFragment seedInstance;

        @Override
        public FLPPPBuilder_BindJobTitleFragment$flppp_release.JobTitleFragmentSubcomponent build() {
            if (this.seedInstance != null) {
                return new JobTitleFragmentSubcomponentImpl(this);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(JobTitleFragment.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }

        @Override
        public void seedInstance(JobTitleFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * JobTitleFragment receives only the Dagger fragment fields. No presenter or other dependency
     * is set on it.
     */
    private final class JobTitleFragmentSubcomponentImpl implements FLPPPBuilder_BindJobTitleFragment$flppp_release.JobTitleFragmentSubcomponent {
        /**
         * The builder is accepted but not read, because there is no module to copy from it.
         */
        private JobTitleFragmentSubcomponentImpl(JobTitleFragmentSubcomponentBuilder jobTitleFragmentSubcomponentBuilder) {
        }

        @Override
        public void inject(JobTitleFragment fragment) {
            injectJobTitleFragment(fragment);
        }

        private JobTitleFragment injectJobTitleFragment(JobTitleFragment instance) {
            DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: the fragment is required, and the PJPFlowModule
     * defaults to a new instance when missing.
     */
    final class PJPFlowFragmentSubcomponentBuilder extends FLPPPBuilder_BindPJPFlowFragment$flppp_release.PJPFlowFragmentSubcomponent.Builder {
        private PJPFlowFragment seedInstance;

        private PJPFlowModule pJPFlowModule;

        @Override
        public FLPPPBuilder_BindPJPFlowFragment$flppp_release.PJPFlowFragmentSubcomponent build() {
            if (this.pJPFlowModule == null) {
                this.pJPFlowModule = new PJPFlowModule();
            }
            if (this.seedInstance != null) {
                return new PJPFlowFragmentSubcomponentImpl(this);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(PJPFlowFragment.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }

        @Override
        public void seedInstance(PJPFlowFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Injects PJPFlowFragment with a presenter built from the Qts repository and with the
     * backstack.
     */
    private final class PJPFlowFragmentSubcomponentImpl implements FLPPPBuilder_BindPJPFlowFragment$flppp_release.PJPFlowFragmentSubcomponent {
        private PJPFlowModule pJPFlowModule;

        private PJPFlowContract.UserActionsCallback getUserActionsCallback() {
            return PJPFlowModule_ProvidesPJPFlowPresenterFactory.proxyProvidesPJPFlowPresenter(this.pJPFlowModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        private PJPFlowFragmentSubcomponentImpl(PJPFlowFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(PJPFlowFragmentSubcomponentBuilder builder) {
            this.pJPFlowModule = builder.pJPFlowModule;
        }

        @Override
        public void inject(PJPFlowFragment fragment) {
            injectPJPFlowFragment(fragment);
        }

        /**
         * Order of injection: Dagger fragment fields, then presenter, then backstack. This
         * fragment needs both coreComponent and backstackComponent to be set.
         */
        private PJPFlowFragment injectPJPFlowFragment(PJPFlowFragment instance) {
            DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            PJPFlowFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            // The backstack is fetched from backstackComponent on each injection and is required
            // to be non-null.
            PJPFlowFragment_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Same contract as the other builders: the fragment is required, and the MainModule defaults
     * to a new instance when missing.
     */
    final class PPPFragmentSubcomponentBuilder extends FLPPPBuilder_BindPPPFragment$flppp_release.PPPFragmentSubcomponent.Builder {
        private PPPFragment seedInstance;

        private MainModule mainModule;

        @Override
        public FLPPPBuilder_BindPPPFragment$flppp_release.PPPFragmentSubcomponent build() {
            if (this.mainModule == null) {
                this.mainModule = new MainModule();
            }
            if (this.seedInstance != null) {
                return new PPPFragmentSubcomponentImpl(this);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(PPPFragment.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }

        @Override
        public void seedInstance(PPPFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Injects PPPFragment. The wiring matches PJPFlowFragment but uses MainModule for the
     * presenter.
     */
    private final class PPPFragmentSubcomponentImpl implements FLPPPBuilder_BindPPPFragment$flppp_release.PPPFragmentSubcomponent {
        private MainModule mainModule;

        private PPPMainContract.UserActionsCallback getUserActionsCallback() {
            return MainModule_ProvidesMainPresenterFactory.proxyProvidesMainPresenter(this.mainModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        private PPPFragmentSubcomponentImpl(PPPFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(PPPFragmentSubcomponentBuilder builder) {
            this.mainModule = builder.mainModule;
        }

        @Override
        public void inject(PPPFragment fragment) {
            injectPPPFragment(fragment);
        }

        /**
         * As in the PJPFlow case, the presenter and backstack are both obtained during this call,
         * so both parent components must already be set.
         */
        private PPPFragment injectPPPFragment(PPPFragment instance) {
            DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            PPPFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            PPPFragment_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Holds a TextVerificationModule received through its builder. Construction only passes the
     * builder to initialize.
     */
    private final class PhoneTextVerificationDialogSubcomponentImpl implements FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release.PhoneTextVerificationDialogSubcomponent {
        private TextVerificationModule textVerificationModule;

        private PhoneTextVerificationDialogSubcomponentImpl(PhoneTextVerificationDialogSubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
