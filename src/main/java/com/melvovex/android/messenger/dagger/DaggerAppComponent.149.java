package com.melvovex.android.messenger.dagger;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.actionmanager.milestone.create.CreateMilestoneActionModule;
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
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindHireMeActivity$flhireme_release;
import com.melvovex.android.hireme.hireme.dagger.NewHireMeModule;
import com.melvovex.android.milestone.create.MilestoneCreateModule;
import com.melvovex.android.milestone.create.mvp.EditAmountFragment;
import com.melvovex.android.milestone.create.mvp.EditAmountFragment_MembersInjector;
import com.melvovex.android.milestone.create.mvp.IMilestoneStateMachine;
import com.melvovex.android.milestone.create.mvp.MilestoneCreateActivity;
import com.melvovex.android.milestone.create.mvp.MilestoneSummaryFragment;
import com.melvovex.android.milestone.create.mvp.MilestoneSummaryFragment_MembersInjector;
import com.melvovex.android.milestone.dagger.FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release;
import com.melvovex.android.milestone.dagger.MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release;
import com.melvovex.android.milestone.dagger.MilestoneCreateBuilder_BindMilestoneSummaryFragment$flmilestone_release;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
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
 * Root component; each nested class below pairs a subcomponent with the builder that must be
 * seeded with the Android object it injects.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Scoped to one milestone-create activity; both fragment subcomponents inside it read their
     * state machine from this subcomponent's provider.
     */
    final class MilestoneCreateActivitySubcomponentImpl
            implements FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release.MilestoneCreateActivitySubcomponent {
        /**
         * Must be assigned before any fragment is injected, since both inject methods call get()
         * on it directly and would throw NullPointerException while it is still null.
         */
        private Provider<IMilestoneStateMachine> providesMilestoneReduceProvider;

        /**
         * Inner, not static, so it can reach the enclosing activity subcomponent through
         * MilestoneCreateActivitySubcomponentImpl.this.
         */
        private final class EditAmountFragmentSubcomponentImpl
                implements MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release.EditAmountFragmentSubcomponent {

            /**
             * Returns the same fragment it was given, after setting the fragment injector first
             * and the milestone state machine second.
             */
            private EditAmountFragment injectEditAmountFragment(EditAmountFragment fragment) {
                DaggerFragment_MembersInjector.a(fragment,
                        MilestoneCreateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                EditAmountFragment_MembersInjector.injectMilestoneStateMachine(fragment,
                        MilestoneCreateActivitySubcomponentImpl.this.providesMilestoneReduceProvider.get());
                return fragment;
            }
        }

        final class EditAmountFragmentSubcomponentBuilder
                extends MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release.EditAmountFragmentSubcomponent.Builder {
            private EditAmountFragment seedInstance;

            @Override
            public MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release.EditAmountFragmentSubcomponent build() {
                // Building without seedInstance fails fast, for example with
                // "com.melvovex.android.milestone.create.mvp.EditAmountFragment must be set",
                // because getCanonicalName gives the fully qualified name.
                if (seedInstance == null) {
                    throw new IllegalStateException(EditAmountFragment.class.getCanonicalName() + " must be set");
                }
                return new EditAmountFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditAmountFragment fragment) {
                // A later call replaces the earlier fragment; only the last one seeded is checked
                // by build().
                seedInstance = Preconditions.a(fragment);
            }
        }

        /**
         * Mirrors the edit-amount subcomponent, so both milestone fragments are injected from the
         * same activity-level provider.
         */
        private final class MilestoneSummaryFragmentSubcomponentImpl
                implements MilestoneCreateBuilder_BindMilestoneSummaryFragment$flmilestone_release.MilestoneSummaryFragmentSubcomponent {
            /**
             * Keeps no state from the builder; everything inject needs is read from the enclosing
             * activity subcomponent on each call.
             */
            private MilestoneSummaryFragmentSubcomponentImpl(MilestoneSummaryFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MilestoneSummaryFragment fragment) {
                injectMilestoneSummaryFragment(fragment);
            }

            /**
             * Same order as for the edit-amount fragment: fragment injector first, then the state
             * machine taken from the shared provider.
             */
            private MilestoneSummaryFragment injectMilestoneSummaryFragment(MilestoneSummaryFragment fragment) {
                DaggerFragment_MembersInjector.a(fragment,
                        MilestoneCreateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MilestoneSummaryFragment_MembersInjector.injectMilestoneStateMachine(fragment,
                        MilestoneCreateActivitySubcomponentImpl.this.providesMilestoneReduceProvider.get());
                return fragment;
            }
        }

        final class MilestoneSummaryFragmentSubcomponentBuilder
                extends MilestoneCreateBuilder_BindMilestoneSummaryFragment$flmilestone_release.MilestoneSummaryFragmentSubcomponent.Builder {
            private MilestoneSummaryFragment seedInstance;

            @Override
            public MilestoneCreateBuilder_BindMilestoneSummaryFragment$flmilestone_release.MilestoneSummaryFragmentSubcomponent build() {
                // The seeded fragment is required even though the constructor does not read it;
                // without it build() throws IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(MilestoneSummaryFragment.class.getCanonicalName() + " must be set");
                }
                return new MilestoneSummaryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MilestoneSummaryFragment fragment) {
                seedInstance = Preconditions.a(fragment);
            }
        }
    }

    /**
     * Holds the two modules and the activity until build(); either module may be left unset, the
     * activity may not.
     */
    final class MilestoneCreateActivitySubcomponentBuilder
            extends FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release.MilestoneCreateActivitySubcomponent.Builder {
        private CreateMilestoneActionModule createMilestoneActionModule;
        private MilestoneCreateModule milestoneCreateModule;
        private MilestoneCreateActivity seedInstance;

        @Override
        public FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release.MilestoneCreateActivitySubcomponent build() {
            // Modules without arguments are created on demand; the activity itself must be seeded
            if (milestoneCreateModule == null) {
                milestoneCreateModule = new MilestoneCreateModule();
            }
            if (createMilestoneActionModule == null) {
                createMilestoneActionModule = new CreateMilestoneActionModule();
            }
            // This check runs after the modules are defaulted, so a failed build still leaves both
            // module fields filled on this builder.
            if (seedInstance == null) {
                throw new IllegalStateException(MilestoneCreateActivity.class.getCanonicalName() + " must be set");
            }
            return new MilestoneCreateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MilestoneCreateActivity activity) {
            // Seeding again overwrites the earlier activity; build() only checks that the last
            // value is not null.
            seedInstance = Preconditions.a(activity);
        }
    }

    /**
     * Holds one view-model factory per view-model type that the hire-me activity can request, plus
     * its own module.
     */
    private final class HireMeActivitySubcomponentImpl
            implements FLHireMeBuilder_BindHireMeActivity$flhireme_release.HireMeActivitySubcomponent {
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        private BudgetViewModel_Factory budgetViewModelProvider;
        /**
         * Two different classes are named BudgetViewModel_Factory, one per budget package, so this
         * one is written with its full package and given a "2" suffix to keep the field names
         * apart.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;
        private CaliAwardViewModel_Factory caliAwardViewModelProvider;
        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;
        private CategoryListViewModel_Factory categoryListViewModelProvider;
        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;
        private ChatViewModel_Factory chatViewModelProvider;
        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;
        private CurrencyViewModel_Factory currencyViewModelProvider;
        private DateViewModel_Factory dateViewModelProvider;
        private DetailsViewModel_Factory detailsViewModelProvider;
        private EditProjectViewModel_Factory editProjectViewModelProvider;
        private FilterViewModel_Factory filterViewModelProvider;
        private FreelancerListViewModel_Factory freelancerListViewModelProvider;
        private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;
        private LocationSearchViewModel_Factory locationSearchViewModelProvider;
        private LocationViewModel_Factory locationViewModelProvider;
        private MapViewModel_Factory mapViewModelProvider;
        private MemberListViewModel_Factory memberListViewModelProvider;
        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;
        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;
        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;
        private MyJobsViewModel_Factory myJobsViewModelProvider;
        private NewHireMeModule newHireMeModule;
        private PJPMainViewModel_Factory pJPMainViewModelProvider;
        private PhoneModalViewModel_Factory phoneModalViewModelProvider;
        private ReportViewModel_Factory reportViewModelProvider;
        private SearchSkillViewModel_Factory searchSkillViewModelProvider;
        private SearchViewModel_Factory searchViewModelProvider;
        private SkillsViewModel_Factory skillsViewModelProvider;
        private TermsViewModel_Factory termsViewModelProvider;
        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;
        private UserInfoViewModel_Factory userInfoViewModelProvider;

        /**
         * The builder is passed straight to initialize, so every field above stays null until that
         * call assigns it.
         */
        private HireMeActivitySubcomponentImpl(HireMeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
