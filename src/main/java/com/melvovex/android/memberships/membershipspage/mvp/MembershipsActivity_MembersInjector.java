/*
 * Fills the injectable fields of a MembershipsActivity from five providers. injectMembers reads
 * each provider once per call and routes the values through the DaggerAppCompatActivity and
 * BaseDaggerActivity injector helpers before it sets this activity's own qtsRepository field.
 * create and the constructor only store the providers, and nothing is resolved until injectMembers
 * runs.
 */
package com.melvovex.android.memberships.membershipspage.mvp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MembershipsActivity_MembersInjector implements MembersInjector<MembershipsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because the imported androidx.fragment.app.Fragment already takes the plain
   * name Fragment; this provider serves the platform android.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public MembershipsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, 
      Provider<ViewModelFactory> viewModelFactoryProvider, 
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<MembershipsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, 
      Provider<ViewModelFactory> viewModelFactoryProvider, 
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new MembershipsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(MembershipsActivity instance) {
    // Each provider is read once and its value handed to a static inject helper. The calls run in
    // sequence, so an exception from one provider leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity's own field is set last, after the four values handled by the base-class
    // helpers.
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so qtsRepository cannot be private in MembershipsActivity; no null
   * check is made, so a null argument is stored as is.
   */
  public static void injectQtsRepository(MembershipsActivity instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
