/*
 * Fills the injectable fields of a BidEligibilityDialogFragment from four providers. The
 * constructor or create keeps the providers. injectMembers then pulls one value from each and
 * writes them in a fixed order. The child-fragment injector and the view injector go through the
 * injectors of the base dialog fragment classes, and the presenter and backstack go through this
 * class's own static setters. Those setters are public and static, so a caller can set a single
 * field without building this injector.
 */
package com.melvovex.android.project.pvp.bid.eligibility;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BidEligibilityDialogFragment_MembersInjector
        implements MembersInjector<BidEligibilityDialogFragment> {
    /**
     * Each provider is asked for a value only inside injectMembers, once per call. What the
     * fragment receives therefore depends on each provider's own binding, not on anything held
     * here.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;
    private final Provider<BidEligibilityContract.UserActionsCallback> presenterProvider;
    private final Provider<Backstack> backstackProvider;

    public BidEligibilityDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<BidEligibilityContract.UserActionsCallback> presenterProvider,
            Provider<Backstack> backstackProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.backstackProvider = backstackProvider;
    }

    public static MembersInjector<BidEligibilityDialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<BidEligibilityContract.UserActionsCallback> presenterProvider,
            Provider<Backstack> backstackProvider) {
        return new BidEligibilityDialogFragment_MembersInjector(
                childFragmentInjectorProvider,
                viewInjectorProvider,
                presenterProvider,
                backstackProvider);
    }

    /**
     * Base-class fields are set before this fragment's own fields. Each get() runs just before its
     * write, so if a provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(BidEligibilityDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                childFragmentInjectorProvider.get());
        BaseDaggerDialogFragment_MembersInjector.injectViewInjector(
                instance,
                viewInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectBackstack(instance, backstackProvider.get());
    }

    public static void injectPresenter(BidEligibilityDialogFragment instance,
                                        BidEligibilityContract.UserActionsCallback presenter) {
        // Writes the field directly, so presenter must stay visible within this package; making it
        // private would break this line.
        instance.presenter = presenter;
    }

    public static void injectBackstack(BidEligibilityDialogFragment instance,
                                        Backstack backstack) {
        instance.backstack = backstack;
    }
}
