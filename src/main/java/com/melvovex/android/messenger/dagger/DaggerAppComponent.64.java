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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyBillingFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyInvoicesFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindMilestoneManagementFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindProposalSuccessFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindReleaseMilestoneUpdateDetailsFragment$flpvptimeline_release;
import com.melvovex.android.project.hourly.managebilling.billing.HourlyBillingContract;
import com.melvovex.android.project.hourly.managebilling.billing.HourlyBillingFragment;
import com.melvovex.android.project.hourly.managebilling.billing.HourlyBillingFragment_MembersInjector;
import com.melvovex.android.project.hourly.managebilling.billing.HourlyBillingModule;
import com.melvovex.android.project.hourly.managebilling.billing.HourlyBillingModule_ProvidesHourlyBillingPresenterFactory;
import com.melvovex.android.project.hourly.managebilling.invoices.HourlyInvoicesContract;
import com.melvovex.android.project.hourly.managebilling.invoices.HourlyInvoicesFragment;
import com.melvovex.android.project.hourly.managebilling.invoices.HourlyInvoicesFragment_MembersInjector;
import com.melvovex.android.project.hourly.managebilling.invoices.HourlyInvoicesModule;
import com.melvovex.android.project.hourly.managebilling.invoices.HourlyInvoicesModule_ProvidesHourlyInvoicesPresenterFactory;
import com.melvovex.android.project.hourly.managebilling.milestone.MilestoneManagementModule;
import com.melvovex.android.project.hourly.managebilling.milestone.MilestoneManagementModule_ProvidesMilestoneManagementPresenterFactory;
import com.melvovex.android.project.milestone.MilestoneManagementContract;
import com.melvovex.android.project.milestone.MilestoneManagementFragment_MembersInjector;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.bid.placebid.proposal.ProposalSuccessFragment;
import com.melvovex.android.project.pvp.bid.placebid.proposal.ProposalSuccessFragment_MembersInjector;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.releaseMilestone.ReleaseMilestoneUpdateDetailsContract;
import com.melvovex.android.project.releaseMilestone.ReleaseMilestoneUpdateDetailsFragment;
import com.melvovex.android.project.releaseMilestone.ReleaseMilestoneUpdateDetailsFragment_MembersInjector;
import com.melvovex.android.project.releaseMilestone.UpdateDetailsModule;
import com.melvovex.android.project.releaseMilestone.UpdateDetailsModule_ProvidesUpdateDetailsPresenterFactory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Among the injections shown, only the proposal success one reads this field. A null value
     * therefore surfaces only when that fragment is injected; the other fragments are unaffected.
     */
    private BackstackComponent backstackComponent;

    /**
     * Every subcomponent below reads this field at injection time, not at build time, to fetch
     * repositories or the auth header. It must be assigned before the first inject call. If it is
     * null, build still succeeds and the inject call then throws a NullPointerException.
     */
    private CoreComponent coreComponent;

    private final class CaliAwardFragmentSubcomponentImpl
            implements FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release.CaliAwardFragmentSubcomponent {
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private BudgetViewModel_Factory budgetViewModelProvider;

        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

        private CaliAwardViewModel_Factory caliAwardViewModelProvider;

        private CategoryListViewModel_Factory categoryListViewModelProvider;

        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

        private ChatViewModel_Factory chatViewModelProvider;

        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

        private EditProjectViewModel_Factory editProjectViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

        private LocationViewModel_Factory locationViewModelProvider;

        private LocationSearchViewModel_Factory locationSearchViewModelProvider;

        private MapViewModel_Factory mapViewModelProvider;

        private MemberListViewModel_Factory memberListViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MyJobsViewModel_Factory myJobsViewModelProvider;

        private PhoneModalViewModel_Factory phoneModalViewModelProvider;

        private PJPMainViewModel_Factory pJPMainViewModelProvider;

        private ReportViewModel_Factory reportViewModelProvider;

        private SearchSkillViewModel_Factory searchSkillViewModelProvider;

        private SearchViewModel_Factory searchViewModelProvider;

        private SkillsViewModel_Factory skillsViewModelProvider;

        private TermsViewModel_Factory termsViewModelProvider;

        private UserInfoViewModel_Factory userInfoViewModelProvider;

        /**
         * Written with its full name because a BudgetViewModel_Factory from the fllocalpjp package
         * is already imported under the simple name.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private DetailsViewModel_Factory detailsViewModelProvider;

        private DateViewModel_Factory dateViewModelProvider;
    }

    /**
     * Holds the module used to create the presenter for a milestone management fragment.
     */
    private final class __MilestoneManagementFragmentSubcomponentImpl_2
            implements FLPvpTimelineBuilder_BindMilestoneManagementFragment$flpvptimeline_release.MilestoneManagementFragmentSubcomponent {
        private MilestoneManagementModule milestoneManagementModule;

        /**
         * When this is reached through the builder's build method, the module has already been
         * defaulted, so the copied reference is not null.
         */
        private __MilestoneManagementFragmentSubcomponentImpl_2(__MilestoneManagementFragmentSubcomponentBuilder_2 builder) {
            initialize(builder);
        }

        /**
         * The module reference is copied once, so every later presenter request in this
         * subcomponent goes through the same module object.
         */
        private void initialize(__MilestoneManagementFragmentSubcomponentBuilder_2 builder) {
            this.milestoneManagementModule = builder.milestoneManagementModule;
        }

        @Override
        public void inject(com.melvovex.android.project.milestone.MilestoneManagementFragment fragment) {
            injectMilestoneManagementFragment(fragment);
        }

        /**
         * The fragment comes from the project.milestone package while its module comes from
         * hourly.managebilling.milestone. The full name keeps the two packages apart.
         */
        private com.melvovex.android.project.milestone.MilestoneManagementFragment injectMilestoneManagementFragment(com.melvovex.android.project.milestone.MilestoneManagementFragment instance) {
            // The base fragment fields are injected before the fragment's own presenter, so the
            // presenter is always the last field assigned. The returned instance is the same
            // object that was passed in.
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            MilestoneManagementFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }

        private MilestoneManagementContract.UserActionsCallback getUserActionsCallback() {
            // The arguments follow the provider method's parameter order: the Qts repository, then
            // the milestone repository, then the projects repository. The hourly providers take
            // their repositories in different orders, so check the module's signature rather than
            // copying a neighbour. Each inject call fetches the repositories and calls the
            // provider again; nothing is cached in this subcomponent.
            return MilestoneManagementModule_ProvidesMilestoneManagementPresenterFactory.proxyProvidesMilestoneManagementPresenter(milestoneManagementModule, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getMilestoneRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"));
        }
    }

    /**
     * Collects the fragment and an optional module for one subcomponent. Build requires the
     * fragment and fills in the module if it is missing.
     */
    final class __MilestoneManagementFragmentSubcomponentBuilder_2
            extends FLPvpTimelineBuilder_BindMilestoneManagementFragment$flpvptimeline_release.MilestoneManagementFragmentSubcomponent.Builder {
        private MilestoneManagementModule milestoneManagementModule;

        private com.melvovex.android.project.milestone.MilestoneManagementFragment seedInstance;

        @Override
        public void seedInstance(com.melvovex.android.project.milestone.MilestoneManagementFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLPvpTimelineBuilder_BindMilestoneManagementFragment$flpvptimeline_release.MilestoneManagementFragmentSubcomponent build() {
            // A module that was never set is replaced with a new default instance. This means
            // build never hands a null module to the subcomponent, which would otherwise pass it
            // straight into the presenter provider.
            if (milestoneManagementModule == null) {
                this.milestoneManagementModule = new MilestoneManagementModule();
            }
            // Build refuses to run without a fragment, and the message names the class in full,
            // for example "com.melvovex.android.project.milestone.MilestoneManagementFragment
            // must be set". Unlike the module, the fragment has no default.
            if (seedInstance == null) {
                throw new IllegalStateException(com.melvovex.android.project.milestone.MilestoneManagementFragment.class.getCanonicalName() + " must be set");
            }
            return new __MilestoneManagementFragmentSubcomponentImpl_2(this);
        }
    }

    private final class HourlyInvoicesFragmentSubcomponentImpl
            implements FLPvpTimelineBuilder_BindHourlyInvoicesFragment$flpvptimeline_release.HourlyInvoicesFragmentSubcomponent {
        private HourlyInvoicesModule hourlyInvoicesModule;

        private HourlyInvoicesFragmentSubcomponentImpl(HourlyInvoicesFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(HourlyInvoicesFragmentSubcomponentBuilder builder) {
            this.hourlyInvoicesModule = builder.hourlyInvoicesModule;
        }

        @Override
        public void inject(HourlyInvoicesFragment fragment) {
            injectHourlyInvoicesFragment(fragment);
        }

        private HourlyInvoicesFragment injectHourlyInvoicesFragment(HourlyInvoicesFragment instance) {
            // Same order as the other fragments: base fragment fields first, then the presenter.
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            HourlyInvoicesFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }

        private HourlyInvoicesContract.UserActionsCallback getUserActionsCallback() {
            // Here the projects repository comes before the Qts repository, which is the reverse
            // of the billing and milestone providers. Keep this order in step with the provider
            // method if its parameters change.
            return HourlyInvoicesModule_ProvidesHourlyInvoicesPresenterFactory.proxyProvidesHourlyInvoicesPresenter(hourlyInvoicesModule, Preconditions.a(coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }
    }

    /**
     * Collects the invoices fragment and an optional module. Build requires the fragment and
     * defaults the module.
     */
    final class HourlyInvoicesFragmentSubcomponentBuilder
            extends FLPvpTimelineBuilder_BindHourlyInvoicesFragment$flpvptimeline_release.HourlyInvoicesFragmentSubcomponent.Builder {
        private HourlyInvoicesModule hourlyInvoicesModule;

        private HourlyInvoicesFragment seedInstance;

        @Override
        public void seedInstance(HourlyInvoicesFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLPvpTimelineBuilder_BindHourlyInvoicesFragment$flpvptimeline_release.HourlyInvoicesFragmentSubcomponent build() {
            // An unset module defaults to a new instance, so the invoices provider always receives
            // a module.
            if (hourlyInvoicesModule == null) {
                this.hourlyInvoicesModule = new HourlyInvoicesModule();
            }
            if (seedInstance == null) {
                // Fails with the fragment's canonical name followed by " must be set" when
                // seedInstance was never called.
                throw new IllegalStateException(HourlyInvoicesFragment.class.getCanonicalName() + " must be set");
            }
            return new HourlyInvoicesFragmentSubcomponentImpl(this);
        }
    }

    private final class HourlyBillingFragmentSubcomponentImpl
            implements FLPvpTimelineBuilder_BindHourlyBillingFragment$flpvptimeline_release.HourlyBillingFragmentSubcomponent {
        private HourlyBillingModule hourlyBillingModule;

        private HourlyBillingFragmentSubcomponentImpl(HourlyBillingFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(HourlyBillingFragmentSubcomponentBuilder builder) {
            this.hourlyBillingModule = builder.hourlyBillingModule;
        }

        @Override
        public void inject(HourlyBillingFragment fragment) {
            injectHourlyBillingFragment(fragment);
        }

        private HourlyBillingFragment injectHourlyBillingFragment(HourlyBillingFragment instance) {
            // Same order as the other fragments: base fragment fields first, then the presenter.
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            HourlyBillingFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }

        private HourlyBillingContract.UserActionsCallback getUserActionsCallback() {
            // The three repositories go in the provider's order: projects, bids, then Qts. This
            // runs on every inject call, so injecting the same fragment twice calls the provider
            // twice.
            return HourlyBillingModule_ProvidesHourlyBillingPresenterFactory.proxyProvidesHourlyBillingPresenter(hourlyBillingModule, Preconditions.a(coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getBidsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }
    }

    /**
     * Collects the billing fragment and an optional module. Build requires the fragment and
     * defaults the module.
     */
    final class HourlyBillingFragmentSubcomponentBuilder
            extends FLPvpTimelineBuilder_BindHourlyBillingFragment$flpvptimeline_release.HourlyBillingFragmentSubcomponent.Builder {
        private HourlyBillingModule hourlyBillingModule;

        private HourlyBillingFragment seedInstance;

        @Override
        public void seedInstance(HourlyBillingFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLPvpTimelineBuilder_BindHourlyBillingFragment$flpvptimeline_release.HourlyBillingFragmentSubcomponent build() {
            // An unset module defaults to a new instance, so the billing provider always receives
            // a module.
            if (hourlyBillingModule == null) {
                this.hourlyBillingModule = new HourlyBillingModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(HourlyBillingFragment.class.getCanonicalName() + " must be set");
            }
            return new HourlyBillingFragmentSubcomponentImpl(this);
        }
    }

    private final class ProposalSuccessFragmentSubcomponentImpl
            implements FLPvpTimelineBuilder_BindProposalSuccessFragment$flpvptimeline_release.ProposalSuccessFragmentSubcomponent {
        /**
         * Nothing is read from the builder, because this subcomponent has no module to copy.
         */
        private ProposalSuccessFragmentSubcomponentImpl(ProposalSuccessFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ProposalSuccessFragment fragment) {
            injectProposalSuccessFragment(fragment);
        }

        private ProposalSuccessFragment injectProposalSuccessFragment(ProposalSuccessFragment instance) {
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            // This fragment takes no presenter. It receives the auth header from the core
            // component and the backstack from the backstack component. It is the only injection
            // shown that depends on backstackComponent being set.
            ProposalSuccessFragment_MembersInjector.injectAuthHeader(instance, Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
            ProposalSuccessFragment_MembersInjector.injectBackstack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Collects only the fragment, because this subcomponent takes no module.
     */
    final class ProposalSuccessFragmentSubcomponentBuilder
            extends FLPvpTimelineBuilder_BindProposalSuccessFragment$flpvptimeline_release.ProposalSuccessFragmentSubcomponent.Builder {
        private ProposalSuccessFragment seedInstance;

        @Override
        public void seedInstance(ProposalSuccessFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLPvpTimelineBuilder_BindProposalSuccessFragment$flpvptimeline_release.ProposalSuccessFragmentSubcomponent build() {
            // This fragment has no module, so the seed instance is the only thing build checks.
            if (seedInstance == null) {
                throw new IllegalStateException(ProposalSuccessFragment.class.getCanonicalName() + " must be set");
            }
            return new ProposalSuccessFragmentSubcomponentImpl(this);
        }
    }

    private final class ReleaseMilestoneUpdateDetailsFragmentSubcomponentImpl
            implements FLPvpTimelineBuilder_BindReleaseMilestoneUpdateDetailsFragment$flpvptimeline_release.ReleaseMilestoneUpdateDetailsFragmentSubcomponent {
        private UpdateDetailsModule updateDetailsModule;

        private ReleaseMilestoneUpdateDetailsFragmentSubcomponentImpl(ReleaseMilestoneUpdateDetailsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(ReleaseMilestoneUpdateDetailsFragmentSubcomponentBuilder builder) {
            this.updateDetailsModule = builder.updateDetailsModule;
        }

        @Override
        public void inject(ReleaseMilestoneUpdateDetailsFragment fragment) {
            injectReleaseMilestoneUpdateDetailsFragment(fragment);
        }

        private ReleaseMilestoneUpdateDetailsFragment injectReleaseMilestoneUpdateDetailsFragment(ReleaseMilestoneUpdateDetailsFragment instance) {
            // Same order as the other fragments: base fragment fields first, then the presenter.
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            ReleaseMilestoneUpdateDetailsFragment_MembersInjector.injectPresenter(instance, getUserCallback());
            return instance;
        }

        private ReleaseMilestoneUpdateDetailsContract.UserCallback getUserCallback() {
            // The four arguments go in the provider's order: auth header, user repository,
            // timezone repository, then Qts repository. Unlike the hourly screens, this presenter
            // also needs the auth header from the core component.
            return UpdateDetailsModule_ProvidesUpdateDetailsPresenterFactory.proxyProvidesUpdateDetailsPresenter(updateDetailsModule, Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getTimezoneRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }
    }

    /**
     * Collects the update details fragment and an optional module. Build requires the fragment and
     * defaults the module.
     */
    final class ReleaseMilestoneUpdateDetailsFragmentSubcomponentBuilder
            extends FLPvpTimelineBuilder_BindReleaseMilestoneUpdateDetailsFragment$flpvptimeline_release.ReleaseMilestoneUpdateDetailsFragmentSubcomponent.Builder {
        private UpdateDetailsModule updateDetailsModule;

        private ReleaseMilestoneUpdateDetailsFragment seedInstance;

        @Override
        public void seedInstance(ReleaseMilestoneUpdateDetailsFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLPvpTimelineBuilder_BindReleaseMilestoneUpdateDetailsFragment$flpvptimeline_release.ReleaseMilestoneUpdateDetailsFragmentSubcomponent build() {
            // An unset module defaults to a new instance, so the update details provider always
            // receives a module.
            if (updateDetailsModule == null) {
                this.updateDetailsModule = new UpdateDetailsModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ReleaseMilestoneUpdateDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new ReleaseMilestoneUpdateDetailsFragmentSubcomponentImpl(this);
        }
    }
}
