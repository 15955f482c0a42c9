/*
 * Injects a BrowseSearchActivity with five dependencies taken from providers stored at
 * construction. injectMembers first fills the members handled by the DaggerAppCompatActivity and
 * BaseDaggerActivity helpers. It then assigns presenter through injectPresenter. Each provider's
 * get() runs once per injectMembers call, so injecting the same activity twice resolves all five
 * again.
 */
package com.melvovex.android.browse.search;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BrowseSearchActivity_MembersInjector implements MembersInjector<BrowseSearchActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The only provider whose value this class writes straight into instance.presenter; the other
     * four go through the supertype helpers.
     */
    private final Provider<BrowseSearchActivityContract.UserActionsCallback> presenterProvider;

    public BrowseSearchActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
        Provider<ViewModelFactory> viewModelFactoryProvider,
        Provider<BrowseSearchActivityContract.UserActionsCallback> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static route to the constructor with the same five providers in the same order; swapping two
     * providers of the same type would compile and inject the wrong values.
     */
    public static MembersInjector<BrowseSearchActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
        Provider<ViewModelFactory> viewModelFactoryProvider,
        Provider<BrowseSearchActivityContract.UserActionsCallback> presenterProvider){
        return new BrowseSearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BrowseSearchActivity instance) {
        // Members are filled in a fixed order: the two fragment injectors, then the view injector
        // and view-model factory, and the presenter last.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewInjector(instance, this.viewInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Static, so the presenter can be set without an injector instance; it only stores the
     * reference and performs no null check.
     */
    public static void injectPresenter(BrowseSearchActivity instance, BrowseSearchActivityContract.UserActionsCallback presenter) {
        instance.presenter = presenter;
    }
}
