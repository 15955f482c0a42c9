/*
 * Fills the three injectable fields of a BidEligibilityEmailVerificationFragment. create or the
 * constructor keeps the providers, and injectMembers reads each one once per call. It writes the
 * child-fragment injector and view injector through the base dialog fragment injectors, then sets
 * the presenter with this class's static setter. Unlike the bid eligibility dialog injector, this
 * one injects no backstack.
 */
package com.melvovex.android.project.pvp.bid.eligibility;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BidEligibilityEmailVerificationFragment_MembersInjector
        implements MembersInjector<BidEligibilityEmailVerificationFragment> {
    /**
     * Kept unread until injectMembers runs. Nothing is cached, so injecting a second fragment asks
     * every provider again.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;
    private final Provider<BidEligibilityEmailVerificationContract.UserActionsCallback> presenterProvider;

    public BidEligibilityEmailVerificationFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<BidEligibilityEmailVerificationContract.UserActionsCallback> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BidEligibilityEmailVerificationFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<BidEligibilityEmailVerificationContract.UserActionsCallback> presenterProvider) {
        return new BidEligibilityEmailVerificationFragment_MembersInjector(
                childFragmentInjectorProvider,
                viewInjectorProvider,
                presenterProvider);
    }

    /**
     * The order follows the class hierarchy: base-class fields first, then presenter. By the time
     * presenter is set, the base injectors are already in place.
     */
    @Override
    public void injectMembers(BidEligibilityEmailVerificationFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                childFragmentInjectorProvider.get());
        BaseDaggerDialogFragment_MembersInjector.injectViewInjector(
                instance,
                viewInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BidEligibilityEmailVerificationFragment instance,
                                        BidEligibilityEmailVerificationContract.UserActionsCallback presenter) {
        // Direct field write from another class in the same package, so the fragment's presenter
        // field must not be private.
        instance.presenter = presenter;
    }
}
