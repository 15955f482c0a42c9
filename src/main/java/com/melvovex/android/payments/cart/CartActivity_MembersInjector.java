/*
 * Fills the injectable fields of a CartActivity from five providers. injectMembers resolves each
 * provider once and hands the value to the members-injector helper of the class that declares the
 * field. The two fragment injectors go to DaggerAppCompatActivity's helper, the view injector and
 * view-model factory to BaseDaggerActivity's, and the back stack to BaseDaggerActivityMvvm's. The
 * activity must be injected before any code reads these fields, and create is the static entry
 * that builds this injector from the providers.
 */
package com.melvovex.android.payments.cart;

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

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * android.app.Fragment is written fully qualified because the simple name Fragment already
   * refers to the imported androidx type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Backstack> backStackProvider;

  public CartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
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

  public static MembersInjector<CartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, 
      Provider<ViewModelFactory> viewModelFactoryProvider, 
      Provider<Backstack> backStackProvider) {  
    return new CartActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {  
    // Fields are set in order from DaggerAppCompatActivity down to BaseDaggerActivityMvvm; a
    // provider that throws leaves the earlier fields set and the later ones untouched.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
  }
}
