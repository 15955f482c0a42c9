/*
 * Fills a BudgetSettingView's injectable members: the child-fragment injector is set through
 * DaggerFragment_MembersInjector and the presenter by injectPresenter. Each is taken from its
 * provider on every injectMembers call.
 */
package com.melvovex.android.hireme.hireme.budget;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BudgetSettingView_MembersInjector implements MembersInjector<BudgetSettingView> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<BudgetSettingContract.UserActionsCallback> presenterProvider;

    public BudgetSettingView_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<BudgetSettingContract.UserActionsCallback> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BudgetSettingView> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<BudgetSettingContract.UserActionsCallback> presenterProvider) {
        return new BudgetSettingView_MembersInjector(childFragmentInjectorProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(BudgetSettingView instance) {
        DaggerFragment_MembersInjector
                .injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the presenter field directly without a null check, and can be used alone to set only
     * the presenter.
     */
    public static void injectPresenter(BudgetSettingView instance,
            BudgetSettingContract.UserActionsCallback presenter) {
        instance.presenter = presenter;
    }
}
