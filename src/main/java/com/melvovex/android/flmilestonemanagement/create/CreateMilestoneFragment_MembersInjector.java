/*
 * Fills the dependencies of a CreateMilestoneFragment by pulling one value from each of four
 * providers and passing it to the static inject helpers of the fragment's base-class injectors, so
 * this injector sets no fields of its own. The constructor and create only store the providers,
 * and all the work happens in injectMembers. That method calls get on every provider once per
 * call, so whether fragments share an instance depends on how each provider is bound.
 */
package com.melvovex.android.flmilestonemanagement.create;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateMilestoneFragment_MembersInjector implements
        MembersInjector<CreateMilestoneFragment> {
    /**
     * Each provider field is final and set once in the constructor; none is checked for null, so a
     * null provider fails only when injectMembers calls get on it.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

    private final Provider<Backstack> backStackProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CreateMilestoneFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<Backstack> backStackProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.backStackProvider = backStackProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CreateMilestoneFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<Backstack> backStackProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CreateMilestoneFragment_MembersInjector(
                childFragmentInjectorProvider,
                viewInjectorProvider,
                backStackProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CreateMilestoneFragment instance) {
        // Assignments run from the dagger.android base outward: the child fragment injector first,
        // then the view injector, then the back stack and view model factory for the MVVM base.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseDaggerDialogFragment_MembersInjector.injectViewInjector(
                instance, viewInjectorProvider.get());
        BaseDaggerDialogFragmentMvvm_MembersInjector.injectBackStack(
                instance, backStackProvider.get());
        BaseDaggerDialogFragmentMvvm_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
