/*
 * Fills the dependency fields of a SearchSkillActivity from four providers kept since
 * construction: two fragment injectors, a view injector and a ViewModelFactory. A caller obtains
 * an instance through create or the constructor and then calls injectMembers on each activity.
 * Every call asks each provider again, so whether activities share an object depends on how that
 * provider is scoped. The fields are written by the static helpers of
 * DaggerAppCompatActivity_MembersInjector and BaseDaggerActivity_MembersInjector rather than by
 * this class.
 */
package com.melvovex.android.flsearch.skillsearch.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchSkillActivity_MembersInjector implements MembersInjector<SearchSkillActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  /**
   * The factory the activity later uses to obtain its view models.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchSkillActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {  
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SearchSkillActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {  
      return new SearchSkillActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchSkillActivity instance) {  
    // The support and framework fragment injectors go through the DaggerAppCompatActivity helpers,
    // and the view injector and factory go through the BaseDaggerActivity helpers. The steps run
    // in order, so if a provider throws, the fields after it are left unassigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
