/*
 * Fills a ShareActivity's dependency fields through Dagger's MembersInjector contract, using four
 * providers captured at construction. injectMembers resolves each provider once per call. It
 * passes each result to a static inject helper owned by the DaggerAppCompatActivity or
 * BaseDaggerActivity injector, so every field it sets is declared higher up the activity's class
 * chain rather than handled by a setter of its own.
 */
package com.melvovex.android.chat.messaging.share;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {

    /**
     * Supplies the dispatching injector for androidx fragments; the android.app.Fragment provider
     * below serves the older framework fragment type separately.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Stores the providers without calling them or checking for null, so a null provider only
     * surfaces as a NullPointerException once injectMembers runs.
     */
    public ShareActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider  = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider  = frameworkFragmentInjectorProvider;
        this.viewInjectorProvider  = viewInjectorProvider;
        this.viewModelFactoryProvider  = viewModelFactoryProvider;
    }

    public static MembersInjector<ShareActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ShareActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                viewInjectorProvider,
                viewModelFactoryProvider);
    }

    /**
     * Calls get() on every provider each time this runs, so whether the activity receives fresh or
     * shared objects depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(ShareActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
            supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
            frameworkFragmentInjectorProvider.get());
        // The view injector and view-model factory go through the BaseDaggerActivity helpers, and
        // are set only after both fragment injectors are in place.
        BaseDaggerActivity_MembersInjector.injectViewInjector(instance,
            viewInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
    }
}
