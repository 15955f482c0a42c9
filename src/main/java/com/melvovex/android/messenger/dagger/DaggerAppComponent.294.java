package com.melvovex.android.messenger.dagger;

import com.melvovex.android.flcomponent.actionmanager.accept.AcceptProjectActionModule;
import com.melvovex.android.flcomponent.actionmanager.project.ProjectActionModule;
import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkModule;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.payments.dagger.ThreatMetrixComponent;
import com.melvovex.android.websocket.handler.contest.ContestHandlerModule;
import com.melvovex.android.websocket.handler.emailverification.EmailVerificationModule;
import com.melvovex.android.websocket.handler.messaging.MessagingModule;
import dagger.internal.Preconditions;

/**
 * Dagger implementation of {@link AppComponent}. Its builder sets the modules and
 * component dependencies the app component needs.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The component keeps only these six values as fields. The messaging, contest handler and
     * email verification modules are held on the builder alone.
     */
    private ProjectActionModule projectActionModule;
    private AcceptProjectActionModule acceptProjectActionModule;
    private DeepLinkModule deepLinkModule;
    private CoreComponent coreComponent;
    private BackstackComponent backstackComponent;
    private ThreatMetrixComponent threatMetrixComponent;

    /**
     * Collects modules and component dependencies. Each setter returns this same builder so calls
     * can chain, and calling a setter twice keeps only the later value.
     */
    public static final class Builder {
        /**
         * Each field stays null until its setter is called.
         */
        private MessagingModule messagingModule;
        private ContestHandlerModule contestHandlerModule;
        private EmailVerificationModule emailVerificationModule;
        private ProjectActionModule projectActionModule;
        private AcceptProjectActionModule acceptProjectActionModule;
        private DeepLinkModule deepLinkModule;
        private CoreComponent coreComponent;
        private BackstackComponent backstackComponent;
        private ThreatMetrixComponent threatMetrixComponent;

        public DaggerAppComponent.Builder messagingModule(MessagingModule messagingModule) {
            // Every setter stores the result of Preconditions.a rather than the raw argument, so a
            // change here should be matched in the other setters.
            this.messagingModule = Preconditions.a(messagingModule);
            return this;
        }

        public DaggerAppComponent.Builder contestHandlerModule(
                ContestHandlerModule contestHandlerModule) {
            this.contestHandlerModule = Preconditions.a(contestHandlerModule);
            return this;
        }

        public DaggerAppComponent.Builder emailVerificationModule(
                EmailVerificationModule emailVerificationModule) {
            this.emailVerificationModule = Preconditions.a(emailVerificationModule);
            return this;
        }

        public DaggerAppComponent.Builder projectActionModule(
                ProjectActionModule projectActionModule) {
            this.projectActionModule = Preconditions.a(projectActionModule);
            return this;
        }

        public DaggerAppComponent.Builder acceptProjectActionModule(
                AcceptProjectActionModule acceptProjectActionModule) {
            this.acceptProjectActionModule = Preconditions.a(acceptProjectActionModule);
            return this;
        }

        public DaggerAppComponent.Builder deepLinkModule(DeepLinkModule deepLinkModule) {
            this.deepLinkModule = Preconditions.a(deepLinkModule);
            return this;
        }

        /**
         * Component dependencies (core, backstack, threat metrix) are passed in the same way as
         * modules, with the same chaining and overwrite behaviour.
         */
        public DaggerAppComponent.Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.a(coreComponent);
            return this;
        }

        public DaggerAppComponent.Builder backstackComponent(BackstackComponent backstackComponent) {
            this.backstackComponent = Preconditions.a(backstackComponent);
            return this;
        }

        public DaggerAppComponent.Builder threatMetrixComponent(
                ThreatMetrixComponent threatMetrixComponent) {
            this.threatMetrixComponent = Preconditions.a(threatMetrixComponent);
            return this;
        }

    }
}
