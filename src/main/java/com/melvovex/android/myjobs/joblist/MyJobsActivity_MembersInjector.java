/*
 * Fills the injectable fields of a MyJobsActivity from four providers that are fixed at
 * construction. Each injectMembers call takes one value from every provider and hands it to a
 * static helper of a superclass injector. The two fragment dispatchers go through the
 * DaggerAppCompatActivity helpers, and the view dispatcher and ViewModelFactory go through the
 * BaseDaggerActivity helpers. The static create method and the constructor build the same
 * injector.
 */
package com.melvovex.android.myjobs.joblist;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyJobsActivity_MembersInjector implements MembersInjector<MyJobsActivity> {

    /**
     * Supplies the dispatcher that injects androidx fragments hosted by the activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Supplies the dispatcher for platform android.app.Fragment instances, which is kept apart
     * from the androidx one because the two Fragment classes are unrelated types.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Supplies the View dispatcher, which goes to the BaseDaggerActivity helper rather than a
     * library helper.
     */
    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public MyJobsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) { 
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MyJobsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new MyJobsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MyJobsActivity instance) {
        // Library superclass fields are set first, then BaseDaggerActivity fields. Each get()
        // happens per injection and nothing is cached here, so a provider that returns new objects
        // gives every activity its own instances.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
