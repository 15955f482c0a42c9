/*
 * Fills the injected fields of a LoginWithEmailFragment: the child fragment injector kept by its
 * DaggerFragment base, its own email-login presenter, and the shared LoginContract presenter.
 * injectMembers resolves each of the three providers at that moment and writes the values straight
 * into the fragment in a fixed order. The static inject methods let the same field writes be done
 * with values obtained elsewhere.
 */
package com.melvovex.android.auth.login.email;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.login.LoginContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginWithEmailFragment_MembersInjector implements MembersInjector<LoginWithEmailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LoginWithEmailContract.UserActionsCallback> presenterProvider;


    /**
     * Provider of the LoginContract presenter, the same callback type the login module's factory
     * supplies, which ends up in the fragment's loginPresenter field.
     */
    private final Provider<LoginContract.UserActionsCallback> loginPresenterProvider;

    public LoginWithEmailFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LoginWithEmailContract.UserActionsCallback> presenterProvider, Provider<LoginContract.UserActionsCallback> loginPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;

        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<LoginWithEmailFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LoginWithEmailContract.UserActionsCallback> presenterProvider, Provider<LoginContract.UserActionsCallback> loginPresenterProvider) {
        return new LoginWithEmailFragment_MembersInjector(
                childFragmentInjectorProvider, presenterProvider, loginPresenterProvider);
    }

    @Override
    public void injectMembers(LoginWithEmailFragment instance) {
        // Writes happen in this order; if a provider throws, the fields after it stay unset on the
        // fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectLoginPresenter(instance, loginPresenterProvider.get());
    }

    public static void injectPresenter(
            LoginWithEmailFragment instance,
            LoginWithEmailContract.UserActionsCallback presenter) {
        // The field is assigned directly, so it must stay visible to this package; making it
        // private would stop this line compiling.
        instance.presenter = presenter;
    }

    public static void injectLoginPresenter(LoginWithEmailFragment instance, LoginContract.UserActionsCallback loginPresenter) {
        // Plain field write with no null check, so whatever the provider returned is stored as is.
        instance.loginPresenter = loginPresenter;
    }
}
