/*
 * Fills the injected fields of a PhoneTextVerificationDialog from three providers. The child
 * fragment injector and the view injector are set through their base classes' member injectors,
 * and the presenter is assigned directly. create and the constructor take the providers in the
 * order child fragment, view, presenter.
 */
package com.melvovex.android.phoneverification.phoneverification;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PhoneTextVerificationDialog_MembersInjector implements MembersInjector<PhoneTextVerificationDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<PhoneTextVerificationContract.UserActionsCallback> presenterProvider;
    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

    public PhoneTextVerificationDialog_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<PhoneTextVerificationContract.UserActionsCallback> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PhoneTextVerificationDialog> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<View>> provider1, Provider<PhoneTextVerificationContract.UserActionsCallback> provider2) {
        return new PhoneTextVerificationDialog_MembersInjector(provider, provider1, provider2);
    }

    /**
     * Each provider's get() is called once per injection, so the dialog receives whatever its
     * provider returns at that moment. The dialog must not use these fields before this method has
     * run.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(PhoneTextVerificationDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, this.viewInjectorProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(PhoneTextVerificationDialog instance, PhoneTextVerificationContract.UserActionsCallback presenter) {
        // A direct field assignment, so presenter must be visible within this package rather than
        // private.
        instance.presenter = presenter;
    }
}
