/*
 * Fills the injected members of a WritingBidProposalWebViewActivity using the same five
 * dependencies and the same shared helpers as the web view activity injector in the commons
 * package: support and platform fragment injectors, a view injector, a ViewModelFactory and a
 * Backstack. Each injectMembers call resolves every provider once and hands the value to the
 * static helper that writes it. No helper of this class sets a member, so nothing injected here is
 * specific to bid proposals.
 */
package com.melvovex.android.flcomponent.commons.bid;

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

public final class WritingBidProposalWebViewActivity_MembersInjector implements MembersInjector<WritingBidProposalWebViewActivity> {
  /**
   * Each field holds a provider rather than a value, so the dependency is looked up only when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Backstack> backStackProvider;

  /**
   * Stores the providers without resolving them, so construction triggers no dependency lookup.
   */
  public WritingBidProposalWebViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backStackProvider = backStackProvider;
  }

  public static MembersInjector<WritingBidProposalWebViewActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider) {
    return new WritingBidProposalWebViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackProvider);
  }

  @Override
  public void injectMembers(WritingBidProposalWebViewActivity instance) {
    // Writes the fragment injectors, then the view injector and view-model factory, then the back
    // stack; a provider that throws stops injection partway, leaving later members unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
  }
}
