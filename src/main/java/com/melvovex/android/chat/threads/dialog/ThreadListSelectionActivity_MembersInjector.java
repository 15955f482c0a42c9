/*
 * Fills the dependencies of a ThreadListSelectionActivity from seven providers. injectMembers
 * first sets the two fragment dispatching injectors through the DaggerAppCompatActivity helper. It
 * then sets the view injector and view-model factory through the BaseDaggerActivity helper. Last,
 * it assigns the auth header, backstack and qts repository straight to the activity's fields.
 * Static single-field inject methods exist only for those last three.
 */
package com.melvovex.android.chat.threads.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ThreadListSelectionActivity_MembersInjector implements MembersInjector<ThreadListSelectionActivity> {
  /**
   * The short name Fragment here is the imported androidx class. The next field spells out
   * android.app.Fragment because that short name is already taken by the import.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Injector for View instances, set on the activity through the BaseDaggerActivity helper rather
   * than directly.
   */
  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<Backstack> backstackProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  /**
   * Only stores the providers; each one is queried once per injectMembers call, so construction
   * resolves nothing.
   */
  public ThreadListSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<Backstack> backstackProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.backstackProvider = backstackProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<ThreadListSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<Backstack> backstackProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new ThreadListSelectionActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewInjectorProvider,
        viewModelFactoryProvider,
        authHeaderProvider,
        backstackProvider,
        qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(ThreadListSelectionActivity instance) {
    // Each get runs here in sequence, so if one provider throws, injection stops partway and the
    // fields set on earlier lines stay assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These three are plain field writes, so those activity fields must be visible within this
    // package.
    instance.authHeader = authHeaderProvider.get();
    instance.backstack = backstackProvider.get();
    instance.qtsRepository = qtsRepositoryProvider.get();
  }

  /**
   * Sets only the auth header from a value the caller already holds, leaving the other six members
   * untouched.
   */
  public static void injectAuthHeader(ThreadListSelectionActivity instance,
      IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }

  public static void injectBackstack(ThreadListSelectionActivity instance, Backstack backstack) {
    instance.backstack = backstack;
  }

  public static void injectQtsRepository(ThreadListSelectionActivity instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
