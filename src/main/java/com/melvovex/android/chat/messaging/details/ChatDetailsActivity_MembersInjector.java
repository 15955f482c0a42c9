/*
 * Sets the injected fields of a ChatDetailsActivity from seven providers kept by one injector
 * object. The constructor or create stores the providers. injectMembers later calls get() on each
 * provider and passes the value to a static setter. It runs the base-class setters first (the two
 * fragment injectors, the view injector, the view model factory and the back stack), then this
 * class's own setters for qtsRepository and authHeader. The two static setters here write the
 * activity fields directly, so they can also set one field without any provider.
 */
package com.melvovex.android.chat.messaging.details;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatDetailsActivity_MembersInjector implements MembersInjector<ChatDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments are the android.app.Fragment type, held apart from the androidx Fragment
   * injector above because each dispatching injector serves one fragment class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  /**
   * Providers are only stored here and no get() is called, so building the injector requests no
   * dependency.
   */
  public ChatDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backStackProvider = backStackProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  /**
   * Does the same as the constructor but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ChatDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ChatDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackProvider, qtsRepositoryProvider, authHeaderProvider);
  }

  /**
   * Values are fetched at injection time rather than at construction, so each call reads whatever
   * the providers supply at that moment. Injecting the same activity twice simply overwrites every
   * field. If any get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ChatDetailsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
    injectAuthHeader(instance, authHeaderProvider.get());
  }

  /**
   * Assigns the field directly, so qtsRepository must be visible within this package. A null
   * argument is stored as is.
   */
  public static void injectQtsRepository(ChatDetailsActivity instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }

  public static void injectAuthHeader(ChatDetailsActivity instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }
}
