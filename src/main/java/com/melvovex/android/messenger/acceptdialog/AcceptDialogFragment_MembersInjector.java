/*
 * Fills an AcceptDialogFragment's injected fields from three providers when Dagger asks it to, so
 * the fragment does not build its own dependencies. The child fragment injector and the view
 * injector are set through the helpers for the fragment's base classes, and the presenter is
 * written directly. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs.
 */
package com.melvovex.android.messenger.acceptdialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AcceptDialogFragment_MembersInjector implements MembersInjector<AcceptDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;
    private final Provider<AcceptDialogContract.UserActionsCallback> presenterProvider;

    public static MembersInjector<AcceptDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<AcceptDialogContract.UserActionsCallback> presenterProvider) {
        return new AcceptDialogFragment_MembersInjector(childFragmentInjectorProvider, viewInjectorProvider, presenterProvider);
    }

    public AcceptDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<AcceptDialogContract.UserActionsCallback> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Fetches one value from each provider per call and assigns the base class fields before the
     * fragment's own presenter field. Calling it again on the same instance fetches and assigns
     * fresh values over the old ones.
     */
    public void injectMembers(AcceptDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, this.viewInjectorProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Writes the field directly rather than through a setter, so presenter must be visible inside
     * this package. It is static so other generated code can set the presenter without creating an
     * injector instance.
     */
    public static void injectPresenter(AcceptDialogFragment instance, AcceptDialogContract.UserActionsCallback presenter) {
        instance.presenter = presenter;
    }
}
