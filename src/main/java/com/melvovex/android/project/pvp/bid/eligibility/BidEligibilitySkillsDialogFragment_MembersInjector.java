/*
 * Fills the injectable fields of a BidEligibilitySkillsDialogFragment: the child-fragment
 * injector, the view injector and the skills presenter. The providers are kept from construction,
 * and injectMembers reads each one once per call. It sets the two base-class fields through their
 * own classes' injectors, then sets presenter with the static setter here. Its structure matches
 * the email verification injector and differs only in the fragment and presenter types.
 */
package com.melvovex.android.project.pvp.bid.eligibility;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BidEligibilitySkillsDialogFragment_MembersInjector
        implements MembersInjector<BidEligibilitySkillsDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;
    /**
     * Resolved each time injectMembers runs, so each injected fragment gets whatever this provider
     * returns then; nothing is held between calls.
     */
    private final Provider<BidEligibilitySkillsContract.UserActionsCallback> presenterProvider;

    public BidEligibilitySkillsDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<BidEligibilitySkillsContract.UserActionsCallback> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BidEligibilitySkillsDialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<BidEligibilitySkillsContract.UserActionsCallback> presenterProvider) {
        return new BidEligibilitySkillsDialogFragment_MembersInjector(
                childFragmentInjectorProvider, viewInjectorProvider, presenterProvider);
    }

    /**
     * A provider that throws stops injection midway: fields written before it keep their values,
     * and later ones stay unset.
     */
    @Override
    public void injectMembers(BidEligibilitySkillsDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                childFragmentInjectorProvider.get());
        BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance,
                viewInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BidEligibilitySkillsDialogFragment instance,
                                        BidEligibilitySkillsContract.UserActionsCallback presenter) {
        // presenter must be at least package-visible for this direct write from outside the
        // fragment class.
        instance.presenter = presenter;
    }
}
