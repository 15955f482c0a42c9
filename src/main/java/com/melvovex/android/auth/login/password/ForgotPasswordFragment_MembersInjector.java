/*
 * Fills the two injected fields of a ForgotPasswordFragment: first the child fragment injector,
 * through the DaggerFragment base's injector, then its ForgotPasswordContract presenter. Both
 * providers are resolved inside injectMembers, so each injection asks them again.
 */
package com.melvovex.android.auth.login.password;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ForgotPasswordContract.UserActionsCallback> presenterProvider;

    public ForgotPasswordFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ForgotPasswordContract.UserActionsCallback> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ForgotPasswordFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ForgotPasswordContract.UserActionsCallback> presenterProvider) {
        return new ForgotPasswordFragment_MembersInjector(
                childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // Runs after the child injector is set; if presenterProvider throws, the fragment keeps
        // its child injector but gets no presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            ForgotPasswordFragment instance,
            ForgotPasswordContract.UserActionsCallback presenter) {
        // The field is written directly, so it must stay visible to this package; making it
        // private would break compilation here.
        instance.presenter = presenter;
    }
}
