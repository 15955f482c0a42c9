/*
 * Fills three injected fields of a LoginSelectionFragment: the child fragment injector held by its
 * DaggerFragment base, its LoginSelectionContract presenter, and the same LoginContract presenter
 * type the email login fragment receives. Every injectMembers call resolves all three providers
 * anew and assigns the results in a fixed order.
 */
package com.melvovex.android.auth.login.selection;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.login.LoginContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginSelectionFragment_MembersInjector implements MembersInjector<LoginSelectionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LoginSelectionContract.UserActionsCallback> presenterProvider;


    /**
     * Source of the value for the fragment's loginPresenter field; injectMembers asks it last.
     */
    private final Provider<LoginContract.UserActionsCallback> loginPresenterProvider;

    public LoginSelectionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LoginSelectionContract.UserActionsCallback> presenterProvider, Provider<LoginContract.UserActionsCallback> loginPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;

        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<LoginSelectionFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LoginSelectionContract.UserActionsCallback> presenterProvider, Provider<LoginContract.UserActionsCallback> loginPresenterProvider) {
        return new LoginSelectionFragment_MembersInjector(
                childFragmentInjectorProvider, presenterProvider, loginPresenterProvider);
    }

    @Override
    public void injectMembers(LoginSelectionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        // Last of the three writes; it is skipped if an earlier provider throws.
        injectLoginPresenter(instance, loginPresenterProvider.get());
    }

    public static void injectPresenter(
            LoginSelectionFragment instance,
            LoginSelectionContract.UserActionsCallback presenter) {
        // Direct assignment, so the presenter field must remain accessible from this package.
        instance.presenter = presenter;
    }

    public static void injectLoginPresenter(LoginSelectionFragment instance, LoginContract.UserActionsCallback loginPresenter) {
        // Plain field write with no null check, so a null from the provider is stored as is.
        instance.loginPresenter = loginPresenter;
    }
}
