package com.melvovex.android.messenger.dagger;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLoginWithEmailFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpRoleFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpSelectionFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpWithFacebookFragment$flauth_release;
import com.melvovex.android.auth.login.LoginContract;
import com.melvovex.android.auth.login.LoginModule;
import com.melvovex.android.auth.login.LoginModule_ProvidesLoginPresenterFactory;
import com.melvovex.android.auth.login.email.LoginWithEmailContract;
import com.melvovex.android.auth.login.email.LoginWithEmailModule;
import com.melvovex.android.auth.login.email.LoginWithEmailModule_ProvidesLoginWithEmailPresenterFactory;
import com.melvovex.android.auth.signup.SignUpContract;
import com.melvovex.android.auth.signup.SignUpModule;
import com.melvovex.android.auth.signup.SignUpModule_ProvidesSignUpPresenterFactory;
import com.melvovex.android.auth.signup.email.BaseSignUpWithEmailFragment_MembersInjector;
import com.melvovex.android.auth.signup.email.EmailFragment;
import com.melvovex.android.auth.signup.email.PasswordFragment;
import com.melvovex.android.auth.signup.email.SignUpWithEmailBuilder_BindsEmailFragment;
import com.melvovex.android.auth.signup.email.SignUpWithEmailBuilder_BindsPasswordFragment;
import com.melvovex.android.auth.signup.email.SignUpWithEmailBuilder_BindsUsernameFragment;
import com.melvovex.android.auth.signup.email.SignUpWithEmailContract;
import com.melvovex.android.auth.signup.email.SignUpWithEmailFragment;
import com.melvovex.android.auth.signup.email.SignUpWithEmailFragment_MembersInjector;
import com.melvovex.android.auth.signup.email.SignUpWithEmailModule;
import com.melvovex.android.auth.signup.email.SignUpWithEmailModule_ProvidesSignUpWithEmailPresenterFactory;
import com.melvovex.android.auth.signup.email.UsernameFragment;
import com.melvovex.android.auth.signup.facebook.SignUpWithFacebookContract;
import com.melvovex.android.auth.signup.facebook.SignUpWithFacebookFragment;
import com.melvovex.android.auth.signup.facebook.SignUpWithFacebookFragment_MembersInjector;
import com.melvovex.android.auth.signup.facebook.SignUpWithFacebookModule;
import com.melvovex.android.auth.signup.facebook.SignUpWithFacebookModule_ProvidesSignUpWithFacebookPresenterFactory;
import com.melvovex.android.auth.signup.role.SignUpRoleContract;
import com.melvovex.android.auth.signup.role.SignUpRoleFragment;
import com.melvovex.android.auth.signup.role.SignUpRoleFragment_MembersInjector;
import com.melvovex.android.auth.signup.role.SignUpRoleModule;
import com.melvovex.android.auth.signup.role.SignUpRoleModule_ProvidesSignUpRoleFragmentFactory;
import com.melvovex.android.auth.signup.selection.SignUpSelectionContract;
import com.melvovex.android.auth.signup.selection.SignUpSelectionFragment;
import com.melvovex.android.auth.signup.selection.SignUpSelectionFragment_MembersInjector;
import com.melvovex.android.auth.signup.selection.SignUpSelectionModule;
import com.melvovex.android.auth.signup.selection.SignUpSelectionModule_ProvidesSignUpSelectionFragmentFactory;
import com.melvovex.android.flcore.dagger.CoreComponent;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. Every nested subcomponent is an inner class, so it reads coreComponent and
 * getIAccountManager() from this enclosing instance. coreComponent has to be set before any
 * fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    private CoreComponent coreComponent;

    /**
     * Subcomponent for SignUpWithEmailFragment. It also serves as the parent of the username,
     * email and password step fragments, and all of them draw from the one presenter provider held
     * here.
     */
    final class SignUpWithEmailFragmentSubcomponentImpl
            implements FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release.SignUpWithEmailFragmentSubcomponent {
        private Provider<SignUpWithEmailContract.UserActionsCallback> providesSignUpWithEmailPresenterProvider;

        private Provider<SignUpWithEmailBuilder_BindsUsernameFragment.UsernameFragmentSubcomponent.Builder> usernameFragmentSubcomponentBuilderProvider;

        private Provider<SignUpWithEmailBuilder_BindsEmailFragment.EmailFragmentSubcomponent.Builder> emailFragmentSubcomponentBuilderProvider;

        private Provider<SignUpWithEmailBuilder_BindsPasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

        private SignUpModule signUpModule;

        /**
         * initialize must finish inside the constructor. inject() and the child builders read the
         * providers it assigns, and those fields are null until it runs.
         */
        private SignUpWithEmailFragmentSubcomponentImpl(
                final SignUpWithEmailFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Returns a new dispatching injector on every call, built from this subcomponent's own
         * map. Fragments nested under SignUpWithEmailFragment are therefore resolved here and not
         * at the app level.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Each call builds a new sign-up presenter through the factory, and nothing here caches
         * it. Two injections of the same fragment get different presenters.
         */
        private SignUpContract.UserActionsCallback getUserActionsCallback() {
            return SignUpModule_ProvidesSignUpPresenterFactory.proxyProvidesSignUpPresenter(signUpModule, Preconditions.a(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method"), getIAccountManager(), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The three step-builder providers return a fresh builder on every get(). Because the
         * builders are inner classes, each one captures this subcomponent and its shared presenter
         * provider.
         */
        private void initialize(final SignUpWithEmailFragmentSubcomponentBuilder builder) {
            this.usernameFragmentSubcomponentBuilderProvider =
                    new Provider<SignUpWithEmailBuilder_BindsUsernameFragment.UsernameFragmentSubcomponent.Builder>() {
                        @Override
                        public SignUpWithEmailBuilder_BindsUsernameFragment.UsernameFragmentSubcomponent.Builder get() {
                            return new UsernameFragmentSubcomponentBuilder();
                        }
                    };
            this.emailFragmentSubcomponentBuilderProvider = new Provider<SignUpWithEmailBuilder_BindsEmailFragment.EmailFragmentSubcomponent.Builder>() {
                @Override
                public SignUpWithEmailBuilder_BindsEmailFragment.EmailFragmentSubcomponent.Builder get() {
                    return new EmailFragmentSubcomponentBuilder();
                }
            };
            this.passwordFragmentSubcomponentBuilderProvider = new Provider<SignUpWithEmailBuilder_BindsPasswordFragment.PasswordFragmentSubcomponent.Builder>() {
                @Override
                public SignUpWithEmailBuilder_BindsPasswordFragment.PasswordFragmentSubcomponent.Builder get() {
                    return new PasswordFragmentSubcomponentBuilder();
                }
            };
            // This provider is created once per subcomponent. The parent fragment and all three
            // step fragments call get() on this same instance, so the steps are served by the
            // parent's provider and not by one of their own.
            this.providesSignUpWithEmailPresenterProvider =
                    DoubleCheck.a(SignUpWithEmailModule_ProvidesSignUpWithEmailPresenterFactory.create(builder.signUpWithEmailModule));
            // The module is copied from the builder. build() has already replaced a missing module
            // with a default instance, so the field is non-null once construction ends.
            this.signUpModule = builder.signUpModule;
        }

        @Override
        public void inject(final SignUpWithEmailFragment fragment) {
            injectSignUpWithEmailFragment(fragment);
        }

        /**
         * The fragment receives two presenters. The email presenter comes from the shared
         * provider, and the general sign-up presenter is built fresh for this call.
         */
        private SignUpWithEmailFragment injectSignUpWithEmailFragment(
                final SignUpWithEmailFragment instance) {
            // The Android injector is set before the presenters, the same order every inject
            // method in this file follows.
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment());
            SignUpWithEmailFragment_MembersInjector.injectPresenter(instance, providesSignUpWithEmailPresenterProvider.get());
            SignUpWithEmailFragment_MembersInjector.injectSignUpPresenter(instance, getUserActionsCallback());
            return instance;
        }

        /**
         * The step subcomponents take no modules and keep no state of their own. Every dependency
         * comes from the enclosing SignUpWithEmailFragmentSubcomponentImpl.
         */
        private final class UsernameFragmentSubcomponentImpl
                implements SignUpWithEmailBuilder_BindsUsernameFragment.UsernameFragmentSubcomponent {
            @Override
            public void inject(final UsernameFragment fragment) {
                injectUsernameFragment(fragment);
            }

            private UsernameFragmentSubcomponentImpl(
                    final UsernameFragmentSubcomponentBuilder builder) {
            }

            /**
             * Uses the parent's getDispatchingAndroidInjectorOfFragment and presenter provider, so
             * this step is bound to the same provider instance as its siblings.
             */
            private UsernameFragment injectUsernameFragment(final UsernameFragment instance) {
                DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment());
                BaseSignUpWithEmailFragment_MembersInjector.injectPresenter(instance, providesSignUpWithEmailPresenterProvider.get());
                return instance;
            }
        }

        /**
         * The email and password builders below follow the same rule. The seed fragment is
         * required, and build() throws IllegalStateException naming the fragment class when it was
         * never set.
         */
        final class UsernameFragmentSubcomponentBuilder
                extends SignUpWithEmailBuilder_BindsUsernameFragment.UsernameFragmentSubcomponent.Builder {
            private UsernameFragment seedInstance;

            @Override
            public void seedInstance(UsernameFragment instance) {
                this.seedInstance = Preconditions.a(instance);
            }

            @Override
            public SignUpWithEmailBuilder_BindsUsernameFragment.UsernameFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(UsernameFragment.class.getCanonicalName() + " must be set");
                }
                return new UsernameFragmentSubcomponentImpl(this);
            }
        }

        final class EmailFragmentSubcomponentBuilder
                extends SignUpWithEmailBuilder_BindsEmailFragment.EmailFragmentSubcomponent.Builder {
            private EmailFragment seedInstance;

            @Override
            public void seedInstance(EmailFragment instance) {
                this.seedInstance = Preconditions.a(instance);
            }

            @Override
            public SignUpWithEmailBuilder_BindsEmailFragment.EmailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EmailFragment.class.getCanonicalName() + " must be set");
                }
                return new EmailFragmentSubcomponentImpl(this);
            }
        }

        private final class EmailFragmentSubcomponentImpl
                implements SignUpWithEmailBuilder_BindsEmailFragment.EmailFragmentSubcomponent {
            @Override
            public void inject(final EmailFragment fragment) {
                injectEmailFragment(fragment);
            }

            private EmailFragmentSubcomponentImpl(final EmailFragmentSubcomponentBuilder builder) {
            }

            private EmailFragment injectEmailFragment(final EmailFragment instance) {
                DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment());
                BaseSignUpWithEmailFragment_MembersInjector.injectPresenter(instance, providesSignUpWithEmailPresenterProvider.get());
                return instance;
            }
        }

        final class PasswordFragmentSubcomponentBuilder
                extends SignUpWithEmailBuilder_BindsPasswordFragment.PasswordFragmentSubcomponent.Builder {
            private PasswordFragment seedInstance;

            @Override
            public void seedInstance(PasswordFragment instance) {
                this.seedInstance = Preconditions.a(instance);
            }

            @Override
            public SignUpWithEmailBuilder_BindsPasswordFragment.PasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new PasswordFragmentSubcomponentImpl(this);
            }
        }

        private final class PasswordFragmentSubcomponentImpl
                implements SignUpWithEmailBuilder_BindsPasswordFragment.PasswordFragmentSubcomponent {
            @Override
            public void inject(final PasswordFragment fragment) {
                injectPasswordFragment(fragment);
            }

            private PasswordFragmentSubcomponentImpl(
                    final PasswordFragmentSubcomponentBuilder builder) {
            }

            private PasswordFragment injectPasswordFragment(final PasswordFragment instance) {
                DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment());
                BaseSignUpWithEmailFragment_MembersInjector.injectPresenter(instance, providesSignUpWithEmailPresenterProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builder for the email sign-up subcomponent. Any module not supplied beforehand is replaced
     * with a new default instance inside build().
     */
    final class SignUpWithEmailFragmentSubcomponentBuilder
            extends FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release.SignUpWithEmailFragmentSubcomponent.Builder {
        private SignUpWithEmailModule signUpWithEmailModule;

        private SignUpModule signUpModule;

        private SignUpWithEmailFragment seedInstance;

        @Override
        public void seedInstance(SignUpWithEmailFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release.SignUpWithEmailFragmentSubcomponent build() {
            // The module defaults are filled in before the seed check. A build() that fails on the
            // seed still leaves the default modules assigned on this builder.
            if (signUpWithEmailModule == null) {
                this.signUpWithEmailModule = new SignUpWithEmailModule();
            }
            if (signUpModule == null) {
                this.signUpModule = new SignUpModule();
            }
            // The seed fragment is mandatory. Without it, build() throws IllegalStateException and
            // no subcomponent is created.
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpWithEmailFragment.class.getCanonicalName() + " must be set");
            }
            return new SignUpWithEmailFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Builder for the Facebook sign-up subcomponent. Three modules default to new instances, and
     * the seed fragment is mandatory.
     */
    final class SignUpWithFacebookFragmentSubcomponentBuilder
            extends FLAuthBuilder_BindSignUpWithFacebookFragment$flauth_release.SignUpWithFacebookFragmentSubcomponent.Builder {
        private SignUpModule signUpModule;

        private LoginModule loginModule;

        private SignUpWithFacebookModule signUpWithFacebookModule;

        private SignUpWithFacebookFragment seedInstance;

        @Override
        public void seedInstance(SignUpWithFacebookFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLAuthBuilder_BindSignUpWithFacebookFragment$flauth_release.SignUpWithFacebookFragmentSubcomponent build() {
            if (signUpModule == null) {
                this.signUpModule = new SignUpModule();
            }
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            if (signUpWithFacebookModule == null) {
                this.signUpWithFacebookModule = new SignUpWithFacebookModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpWithFacebookFragment.class.getCanonicalName() + " must be set");
            }
            return new SignUpWithFacebookFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Holds its own SignUpModule and LoginModule instances, separate from the ones in the email
     * sign-up subcomponent, although both provide the same presenter types.
     */
    private final class SignUpWithFacebookFragmentSubcomponentImpl
            implements FLAuthBuilder_BindSignUpWithFacebookFragment$flauth_release.SignUpWithFacebookFragmentSubcomponent {
        private SignUpModule signUpModule;

        private LoginModule loginModule;

        private SignUpWithFacebookModule signUpWithFacebookModule;

        private SignUpWithFacebookFragmentSubcomponentImpl(
                final SignUpWithFacebookFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(final SignUpWithFacebookFragment fragment) {
            injectSignUpWithFacebookFragment(fragment);
        }

        /**
         * The numeric suffixes on these getters only tell apart the three callback types. Each
         * getter builds a new presenter per call.
         */
        private SignUpContract.UserActionsCallback getUserActionsCallback() {
            return SignUpModule_ProvidesSignUpPresenterFactory.proxyProvidesSignUpPresenter(signUpModule, Preconditions.a(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method"), getIAccountManager(), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The login presenter takes the auth repository and the account manager, but not the QTS
         * repository that the sign-up presenter also receives.
         */
        private LoginContract.UserActionsCallback getUserActionsCallback2() {
            return LoginModule_ProvidesLoginPresenterFactory.proxyProvidesLoginPresenter(loginModule, Preconditions.a(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method"), getIAccountManager());
        }

        /**
         * This is the only presenter here that needs nothing from coreComponent, only the module
         * and the account manager.
         */
        private SignUpWithFacebookContract.UserActionsCallback getUserActionsCallback3() {
            return SignUpWithFacebookModule_ProvidesSignUpWithFacebookPresenterFactory.proxyProvidesSignUpWithFacebookPresenter(signUpWithFacebookModule, getIAccountManager());
        }

        /**
         * This is a plain field copy. It depends on build() having already defaulted any null
         * module.
         */
        private void initialize(final SignUpWithFacebookFragmentSubcomponentBuilder builder) {
            this.signUpModule = builder.signUpModule;
            this.loginModule = builder.loginModule;
            this.signUpWithFacebookModule = builder.signUpWithFacebookModule;
        }

        /**
         * All three presenters are built fresh and assigned on every inject call. Re-injecting the
         * fragment replaces all three.
         */
        private SignUpWithFacebookFragment injectSignUpWithFacebookFragment(
                final SignUpWithFacebookFragment instance) {
            // Uses the enclosing component's dispatching injector, unlike the email subcomponent,
            // which builds its own for its nested step fragments.
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            SignUpWithFacebookFragment_MembersInjector.injectSignUpPresenter(instance, getUserActionsCallback());
            SignUpWithFacebookFragment_MembersInjector.injectLoginPresenter(instance, getUserActionsCallback2());
            SignUpWithFacebookFragment_MembersInjector.injectFacebookSignUpPresenter(instance, getUserActionsCallback3());
            return instance;
        }
    }

    /**
     * Builder for the sign-up selection subcomponent. A missing module is defaulted, and a missing
     * seed fragment throws IllegalStateException.
     */
    final class SignUpSelectionFragmentSubcomponentBuilder
            extends FLAuthBuilder_BindSignUpSelectionFragment$flauth_release.SignUpSelectionFragmentSubcomponent.Builder {
        private SignUpSelectionModule signUpSelectionModule;

        private SignUpSelectionFragment seedInstance;

        @Override
        public void seedInstance(SignUpSelectionFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLAuthBuilder_BindSignUpSelectionFragment$flauth_release.SignUpSelectionFragmentSubcomponent build() {
            if (signUpSelectionModule == null) {
                this.signUpSelectionModule = new SignUpSelectionModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpSelectionFragment.class.getCanonicalName() + " must be set");
            }
            return new SignUpSelectionFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Holds one module, and its presenter needs only the QTS repository from coreComponent.
     */
    private final class SignUpSelectionFragmentSubcomponentImpl
            implements FLAuthBuilder_BindSignUpSelectionFragment$flauth_release.SignUpSelectionFragmentSubcomponent {
        private SignUpSelectionModule signUpSelectionModule;

        private SignUpSelectionFragmentSubcomponentImpl(
                final SignUpSelectionFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(final SignUpSelectionFragment fragment) {
            injectSignUpSelectionFragment(fragment);
        }

        private SignUpSelectionContract.UserActionsCallback getUserActionsCallback() {
            return SignUpSelectionModule_ProvidesSignUpSelectionFragmentFactory.proxyProvidesSignUpSelectionFragment(signUpSelectionModule, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(final SignUpSelectionFragmentSubcomponentBuilder builder) {
            this.signUpSelectionModule = builder.signUpSelectionModule;
        }

        /**
         * Sets the Android injector first and then the single presenter, with no caching between
         * injections.
         */
        private SignUpSelectionFragment injectSignUpSelectionFragment(
                final SignUpSelectionFragment instance) {
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            SignUpSelectionFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }
    }

    /**
     * Builder for the sign-up role subcomponent. It follows the same rules: the module is
     * defaulted when absent and the seed fragment is required.
     */
    final class SignUpRoleFragmentSubcomponentBuilder
            extends FLAuthBuilder_BindSignUpRoleFragment$flauth_release.SignUpRoleFragmentSubcomponent.Builder {
        private SignUpRoleModule signUpRoleModule;

        private SignUpRoleFragment seedInstance;

        @Override
        public void seedInstance(SignUpRoleFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLAuthBuilder_BindSignUpRoleFragment$flauth_release.SignUpRoleFragmentSubcomponent build() {
            if (signUpRoleModule == null) {
                this.signUpRoleModule = new SignUpRoleModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpRoleFragment.class.getCanonicalName() + " must be set");
            }
            return new SignUpRoleFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Mirrors the selection subcomponent. It has one module, and its presenter is built only from
     * the QTS repository.
     */
    private final class SignUpRoleFragmentSubcomponentImpl
            implements FLAuthBuilder_BindSignUpRoleFragment$flauth_release.SignUpRoleFragmentSubcomponent {
        private SignUpRoleModule signUpRoleModule;

        private SignUpRoleFragmentSubcomponentImpl(
                final SignUpRoleFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(final SignUpRoleFragment fragment) {
            injectSignUpRoleFragment(fragment);
        }

        /**
         * A new role presenter is produced per call, so each injection gets its own instance.
         */
        private SignUpRoleContract.UserActionsCallback getUserActionsCallback() {
            return SignUpRoleModule_ProvidesSignUpRoleFragmentFactory.proxyProvidesSignUpRoleFragment(signUpRoleModule, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(final SignUpRoleFragmentSubcomponentBuilder builder) {
            this.signUpRoleModule = builder.signUpRoleModule;
        }

        private SignUpRoleFragment injectSignUpRoleFragment(final SignUpRoleFragment instance) {
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            SignUpRoleFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }
    }

    /**
     * Subcomponent for email login. It holds a LoginWithEmailModule and a LoginModule, each read
     * from its builder in initialize.
     */
    private final class LoginWithEmailFragmentSubcomponentImpl
            implements FLAuthBuilder_BindLoginWithEmailFragment$flauth_release.LoginWithEmailFragmentSubcomponent {
        private LoginWithEmailModule loginWithEmailModule;

        private LoginModule loginModule;

        private LoginWithEmailFragmentSubcomponentImpl(
                final LoginWithEmailFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The email-login presenter depends only on the module and the QTS repository, not on the
         * auth repository.
         */
        private LoginWithEmailContract.UserActionsCallback getUserActionsCallback() {
            return LoginWithEmailModule_ProvidesLoginWithEmailPresenterFactory
                    .proxyProvidesLoginWithEmailPresenter(loginWithEmailModule,
                            Preconditions.a(coreComponent.getQtsRepository(),
                                    "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The same login presenter recipe as the Facebook subcomponent, using this subcomponent's
         * own LoginModule instance and built fresh per call.
         */
        private LoginContract.UserActionsCallback getUserActionsCallback2() {
            return LoginModule_ProvidesLoginPresenterFactory.proxyProvidesLoginPresenter(loginModule,
                    Preconditions.a(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method"),
                    getIAccountManager());
        }
    }
}
