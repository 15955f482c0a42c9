/*
 * Sets the injected fields of a ReportActivity from five providers, keeping no state beyond those
 * providers, which are fixed at construction. It does no field assignment itself: each value is
 * handed to a static inject method on the members injector of a base activity type. On every
 * injectMembers call each provider is asked for a value through get(), so whether two activities
 * share an instance depends only on how that provider is bound. Fields are filled in a fixed
 * order: the two fragment injectors, then the view injector and view model factory, then the back
 * stack.
 */
package com.melvovex.android.report;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the provider references, so one instance can inject any number of
 * ReportActivity objects.
 */
public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<Backstack> backStackProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until injectMembers runs.
     */
    public ReportActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                          Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
                                          Provider<ViewModelFactory> viewModelFactoryProvider,
                                          Provider<Backstack> backStackProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.backStackProvider = backStackProvider;
    }

    /**
     * Static factory that just calls the constructor, so callers need not name this class.
     */
    public static MembersInjector<ReportActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                         Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                         Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
                                                         Provider<ViewModelFactory> viewModelFactoryProvider,
                                                         Provider<Backstack> backStackProvider) {
        return new ReportActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                viewInjectorProvider,
                viewModelFactoryProvider,
                backStackProvider);
    }

    /**
     * Must run before the activity reads any of these fields; until then they stay unset.
     */
    @Override
    public void injectMembers(ReportActivity instance) {
        // Both fragment injectors go through the same base injector, one for androidx fragments
        // and one for android.app fragments.
        DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector
                .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance,
                viewModelFactoryProvider.get());
        // The back stack is set last and through a third base injector, separate from the view
        // model factory set just above.
        BaseDaggerActivityMvvm_MembersInjector
                .injectBackStack(instance, backStackProvider.get());
    }

}
