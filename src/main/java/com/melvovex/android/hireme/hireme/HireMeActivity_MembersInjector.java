/*
 * Fills the injectable members of a HireMeActivity from five providers, asking each one for a
 * value every time injectMembers runs. The two fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector and the view injector and ViewModelFactory through
 * BaseDaggerActivity_MembersInjector. The presenter is assigned directly by injectPresenter.
 */
package com.melvovex.android.hireme.hireme;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HireMeActivity_MembersInjector implements MembersInjector<HireMeActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Injector for framework android.app.Fragment, kept apart from the androidx Fragment injector
     * above because the two fragment types are distinct classes.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<HireMeContract.UserActionsCallback> presenterProvider;

    /**
     * Only stores the providers. None is called until injectMembers, so building this object
     * resolves no dependencies.
     */
    public HireMeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<HireMeContract.UserActionsCallback> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that does the same as the constructor and returns the result typed as
     * MembersInjector.
     */
    public static MembersInjector<HireMeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<HireMeContract.UserActionsCallback> presenterProvider) {
        return new HireMeActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(HireMeActivity instance) {
        DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector
                .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance,
                viewModelFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the presenter field as given, with no null check, and can be called on its own to set
     * only the presenter.
     */
    public static void injectPresenter(HireMeActivity instance,
            HireMeContract.UserActionsCallback presenter) {
        instance.presenter = presenter;
    }
}
