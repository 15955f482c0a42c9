/*
 * Fills the injected fields of KYCActivity for Dagger from five stored providers: the support and
 * framework fragment injectors, the view injector, the view model factory and the back stack.
 * injectMembers resolves each provider and hands the value to the members injector of
 * DaggerAppCompatActivity, BaseDaggerActivity or BaseDaggerActivityMvvm. Each of these writes the
 * field held by its type.
 */
package com.melvovex.android.flcali.kyc;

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

public final class KYCActivity_MembersInjector implements MembersInjector<KYCActivity> {
    private final Provider<Backstack> backStackProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The parameters come in a different order from the field declarations, and create passes its
     * arguments through in this same parameter order.
     */
    public KYCActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.backStackProvider = backStackProvider;
    }

    public static MembersInjector<KYCActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider) {
        return new KYCActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackProvider);
    }

    /**
     * Fields are set in a fixed order, with the dagger.android fragment injectors first and the
     * back stack last. Each provider is resolved only at its own step, so if one get call throws,
     * every field after it stays unset.
     */
    public void injectMembers(KYCActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewInjector(instance, this.viewInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        // This step uses the MVVM base type's injector, so KYCActivity must be assignable to that
        // type as well as to the two types used above.
        BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, this.backStackProvider.get());
    }
}
