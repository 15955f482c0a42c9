package com.melvovex.android.messenger.dagger;

import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindMembershipsUpsellFragment$flmembership_release;
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release;
import com.melvovex.android.memberships.membershipupsell.MembershipUpsellContract;
import com.melvovex.android.memberships.membershipupsell.MembershipUpsellModule;
import com.melvovex.android.memberships.membershipupsell.MembershipUpsellModule_ProvidesMembershipUpsellPresenterFactory;
import com.melvovex.android.memberships.membershipupsell.MembershipsUpsellFragment;
import com.melvovex.android.memberships.membershipupsell.MembershipsUpsellFragment_MembersInjector;
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogModule;
import com.melvovex.android.newsfeed.dagger.FLNewsFeedBuilder_BindNewsFeedFragment$flnewsfeed_release;
import com.melvovex.android.newsfeed.notificationsTab.NewsFeedTabModule;
import com.melvovex.android.newsfeed.notificationsTab.NewsFeedTabModule_ProvidesNewsFeedPresenterFactory;
import com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedContract;
import com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedFragment;
import com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedFragment_MembersInjector;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindTimelineFragment$flpvptimeline_release;
import com.melvovex.android.project.timeline.ProjectMenuContract;
import com.melvovex.android.project.timeline.ProjectMenuModule;
import com.melvovex.android.project.timeline.ProjectMenuModule_ProvidesProjectMenuPresenterFactory;
import com.melvovex.android.project.timeline.TimelineContract;
import com.melvovex.android.project.timeline.TimelineFragment;
import com.melvovex.android.project.timeline.TimelineFragment_MembersInjector;
import com.melvovex.android.project.timeline.TimelineModule;
import com.melvovex.android.project.timeline.TimelineModule_ProvidesTimelinePresenterFactory;
import com.melvovex.android.websocket.IWebSocketManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies fragment subcomponents that read every shared dependency from the outer coreComponent,
 * backstackComponent and web-socket provider when a fragment is injected, not when the
 * subcomponent is built, so those fields must be set before any inject call.
 */
public final class DaggerAppComponent implements AppComponent {
    private BackstackComponent backstackComponent;

    private CoreComponent coreComponent;

    /**
     * Each presenter factory call takes a fresh get() from this provider; whether instances are
     * shared depends on the provider, since nothing is cached in this class.
     */
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    private final class MembershipsUpsellFragmentSubcomponentImpl implements FLMembershipBuilder_BindMembershipsUpsellFragment$flmembership_release.MembershipsUpsellFragmentSubcomponent {
        private MembershipUpsellModule membershipUpsellModule;

        private MembershipsUpsellFragmentSubcomponentImpl(MembershipsUpsellFragmentSubcomponentBuilder membershipsUpsellFragmentSubcomponentBuilder) {
            initialize(membershipsUpsellFragmentSubcomponentBuilder);
        }

        /**
         * Runs once per inject call and keeps no result, so every injected fragment gets whatever
         * the factory returns for this module and these core dependencies.
         */
        private MembershipUpsellContract.UserActionsCallback getUserActionsCallback() {
            // Each core getter result is wrapped in Preconditions.a with the non-@Nullable message
            // before reaching the factory.
            return MembershipUpsellModule_ProvidesMembershipUpsellPresenterFactory.proxyProvidesMembershipUpsellPresenter(this.membershipUpsellModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getMembershipPreference(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Holds the builder's module reference as is, so the builder and this subcomponent share
         * one module object.
         */
        private void initialize(MembershipsUpsellFragmentSubcomponentBuilder membershipsUpsellFragmentSubcomponentBuilder) {
            this.membershipUpsellModule = membershipsUpsellFragmentSubcomponentBuilder.membershipUpsellModule;
        }

        @Override
        public void inject(MembershipsUpsellFragment membershipsUpsellFragment) {
            injectMembershipsUpsellFragment(membershipsUpsellFragment);
        }

        /**
         * The base-class injector runs first, then the fragment-specific fields; the fragment is
         * returned only for chaining, and inject ignores it.
         */
        private MembershipsUpsellFragment injectMembershipsUpsellFragment(MembershipsUpsellFragment membershipsUpsellFragment) {
            DaggerFragment_MembersInjector.a(membershipsUpsellFragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            MembershipsUpsellFragment_MembersInjector.injectPresenter(membershipsUpsellFragment, getUserActionsCallback());
            // The backstack comes from the outer backstackComponent on every inject, not from this
            // subcomponent.
            MembershipsUpsellFragment_MembersInjector.injectBackstack(membershipsUpsellFragment, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
            return membershipsUpsellFragment;
        }
    }

    private final class NewsFeedFragmentSubcomponentImpl implements FLNewsFeedBuilder_BindNewsFeedFragment$flnewsfeed_release.NewsFeedFragmentSubcomponent {
        private NewsFeedTabModule newsFeedTabModule;

        private NewsFeedFragmentSubcomponentImpl(NewsFeedFragmentSubcomponentBuilder newsFeedFragmentSubcomponentBuilder) {
            initialize(newsFeedFragmentSubcomponentBuilder);
        }

        /**
         * Argument order must match the factory's parameter list: news feed repository, auth
         * header, web socket manager, QTS repository, entries repository.
         */
        private NewsFeedContract.UserCallback getUserCallback() {
            return NewsFeedTabModule_ProvidesNewsFeedPresenterFactory.proxyProvidesNewsFeedPresenter(this.newsFeedTabModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getNewsFeedRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"), (IWebSocketManager) DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider.get(), Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getEntriesRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(NewsFeedFragmentSubcomponentBuilder newsFeedFragmentSubcomponentBuilder) {
            this.newsFeedTabModule = newsFeedFragmentSubcomponentBuilder.newsFeedTabModule;
        }

        @Override
        public void inject(NewsFeedFragment newsFeedFragment) {
            injectNewsFeedFragment(newsFeedFragment);
        }

        private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment newsFeedFragment) {
            DaggerFragment_MembersInjector.a(newsFeedFragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            NewsFeedFragment_MembersInjector.injectPresenter(newsFeedFragment, getUserCallback());
            NewsFeedFragment_MembersInjector.injectBackstack(newsFeedFragment, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
            return newsFeedFragment;
        }
    }

    final class MembershipsUpsellFragmentSubcomponentBuilder extends FLMembershipBuilder_BindMembershipsUpsellFragment$flmembership_release.MembershipsUpsellFragmentSubcomponent.Builder {
        private MembershipUpsellModule membershipUpsellModule;

        private MembershipsUpsellFragment seedInstance;

        @Override
        public void seedInstance(MembershipsUpsellFragment instance) {
            // The instance is only recorded here; build() refuses to create the subcomponent
            // without it.
            this.seedInstance = Preconditions.a(instance);
        }

        /**
         * A caller-supplied module is kept; otherwise a default one is created. Example: a builder
         * used with no module and a seeded fragment gets new MembershipUpsellModule().
         */
        @Override
        public FLMembershipBuilder_BindMembershipsUpsellFragment$flmembership_release.MembershipsUpsellFragmentSubcomponent build() {
            if (this.membershipUpsellModule == null) {
                this.membershipUpsellModule = new MembershipUpsellModule();
            }
            // The module default is applied before this check, so a builder without a seed still
            // gets its module before the exception is thrown.
            if (this.seedInstance != null) {
                return new MembershipsUpsellFragmentSubcomponentImpl(this);
            }
            // The message carries the fragment's canonical class name, so the failing builder can
            // be identified from the exception.
            throw new IllegalStateException(MembershipsUpsellFragment.class.getCanonicalName() + " must be set");
        }
    }

    final class NewsFeedFragmentSubcomponentBuilder extends FLNewsFeedBuilder_BindNewsFeedFragment$flnewsfeed_release.NewsFeedFragmentSubcomponent.Builder {
        private NewsFeedTabModule newsFeedTabModule;

        private NewsFeedFragment seedInstance;

        @Override
        public void seedInstance(NewsFeedFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLNewsFeedBuilder_BindNewsFeedFragment$flnewsfeed_release.NewsFeedFragmentSubcomponent build() {
            // Same rule as the memberships builder: keep a supplied module, create a default one
            // otherwise, then require the seeded fragment.
            if (this.newsFeedTabModule == null) {
                this.newsFeedTabModule = new NewsFeedTabModule();
            }
            if (this.seedInstance != null) {
                return new NewsFeedFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(NewsFeedFragment.class.getCanonicalName() + " must be set");
        }
    }

    private final class SubscribeDialogFragmentSubcomponentImpl implements FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release.SubscribeDialogFragmentSubcomponent {
        private SubscribeDialogModule subscribeDialogModule;


        private SubscribeDialogFragmentSubcomponentImpl(SubscribeDialogFragmentSubcomponentBuilder subscribeDialogFragmentSubcomponentBuilder) {
            initialize(subscribeDialogFragmentSubcomponentBuilder);
        }
    }

    final class TimelineFragmentSubcomponentBuilder extends FLPvpTimelineBuilder_BindTimelineFragment$flpvptimeline_release.TimelineFragmentSubcomponent.Builder {
        private ProjectMenuModule projectMenuModule;

        private TimelineFragment seedInstance;

        private TimelineModule timelineModule;

        @Override
        public void seedInstance(TimelineFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        /**
         * Both modules are defaulted independently; only the seeded TimelineFragment is mandatory.
         */
        @Override
        public FLPvpTimelineBuilder_BindTimelineFragment$flpvptimeline_release.TimelineFragmentSubcomponent build() {
            if (this.timelineModule == null) {
                this.timelineModule = new TimelineModule();
            }
            if (this.projectMenuModule == null) {
                this.projectMenuModule = new ProjectMenuModule();
            }
            if (this.seedInstance != null) {
                return new TimelineFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(TimelineFragment.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Carries two presenters from two modules, one for the timeline and one for the project menu.
     */
    private final class TimelineFragmentSubcomponentImpl implements FLPvpTimelineBuilder_BindTimelineFragment$flpvptimeline_release.TimelineFragmentSubcomponent {
        private ProjectMenuModule projectMenuModule;

        private TimelineModule timelineModule;

        private TimelineFragmentSubcomponentImpl(TimelineFragmentSubcomponentBuilder timelineFragmentSubcomponentBuilder) {
            initialize(timelineFragmentSubcomponentBuilder);
        }

        private TimelineContract.UserActionsCallback getUserActionsCallback() {
            // Argument order must match the factory: upgrade fees, timeline, support agent, QTS,
            // auth header, web socket manager, user repository.
            return TimelineModule_ProvidesTimelinePresenterFactory.proxyProvidesTimelinePresenter(this.timelineModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getProjectUpgradeFeesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getProjectTimelineRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getSupportAgentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"), (IWebSocketManager) DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider.get(), Preconditions.a(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Named with a 2 suffix only to separate it from the timeline callback above; it is the
         * project menu presenter.
         */
        private ProjectMenuContract.UserActionsCallback getUserActionsCallback2() {
            return ProjectMenuModule_ProvidesProjectMenuPresenterFactory.proxyProvidesProjectMenuPresenter(this.projectMenuModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Both module references come from the builder, which has already filled any missing one
         * in build().
         */
        private void initialize(TimelineFragmentSubcomponentBuilder timelineFragmentSubcomponentBuilder) {
            this.timelineModule = timelineFragmentSubcomponentBuilder.timelineModule;
            this.projectMenuModule = timelineFragmentSubcomponentBuilder.projectMenuModule;
        }

        @Override
        public void inject(TimelineFragment timelineFragment) {
            injectTimelineFragment(timelineFragment);
        }

        /**
         * Sets the base-class field, the timeline presenter and the menu presenter; unlike the
         * other fragments in this class, no backstack is set here.
         */
        private TimelineFragment injectTimelineFragment(TimelineFragment timelineFragment) {
            DaggerFragment_MembersInjector.a(timelineFragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            TimelineFragment_MembersInjector.injectPresenter(timelineFragment, getUserActionsCallback());
            TimelineFragment_MembersInjector.injectMenuPresenter(timelineFragment, getUserActionsCallback2());
            return timelineFragment;
        }
    }
}
