/*
 * Fills the injected fields of ImageFullViewActivity from eight providers. injectMembers works
 * through the class hierarchy from the top down: first the Dagger AppCompat activity's support and
 * framework fragment injectors, then the base activity's view injector and view model factory,
 * then the MVVM base's back stack, and last this activity's own four fields. The static inject
 * methods each write a single field, so they can be used on their own with values that are already
 * resolved.
 */
package com.melvovex.android.chat.messaging.imageviewing;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImageFullViewActivity_MembersInjector implements MembersInjector<ImageFullViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * One Backstack provider supplies two fields: the back stack inherited from the MVVM base
   * activity and this activity's own backstack field.
   */
  private final Provider<Backstack> backStackAndBackstackProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IGlobalDownloadManager> globalDownloadManagerProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  /**
   * The constructor only stores providers; none is called until injectMembers runs, so building
   * the injector resolves nothing.
   */
  public ImageFullViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Backstack> backStackAndBackstackProvider, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backStackAndBackstackProvider = backStackAndBackstackProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.globalDownloadManagerProvider = globalDownloadManagerProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  /**
   * Static entry point for building the injector; the arguments go to the constructor in the same
   * order.
   */
  public static MembersInjector<ImageFullViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Backstack> backStackAndBackstackProvider, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ImageFullViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackAndBackstackProvider, qtsRepositoryProvider, globalDownloadManagerProvider, authHeaderProvider);
  }

  @Override
  public void injectMembers(ImageFullViewActivity instance) {
    // Supertype members are set before subtype members, so base-class fields are filled before
    // ImageFullViewActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The Backstack provider is read here and again two lines below, so if the binding is unscoped
    // the two fields can hold different Backstack instances, while a scoped binding gives both the
    // same one.
    BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, backStackAndBackstackProvider.get());
    // From here on, only fields declared by ImageFullViewActivity are set, through the static
    // helpers below.
    injectQtsRepository(instance, qtsRepositoryProvider.get());
    injectBackstack(instance, backStackAndBackstackProvider.get());
    injectGlobalDownloadManager(instance, globalDownloadManagerProvider.get());
    injectAuthHeader(instance, authHeaderProvider.get());
  }

  /**
   * Writes the field directly, so qtsRepository cannot be private in ImageFullViewActivity, and
   * the same holds for each helper below.
   */
  public static void injectQtsRepository(ImageFullViewActivity instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }

  public static void injectBackstack(ImageFullViewActivity instance, Backstack backstack) {
    instance.backstack = backstack;
  }

  public static void injectGlobalDownloadManager(ImageFullViewActivity instance,
      IGlobalDownloadManager globalDownloadManager) {
    instance.globalDownloadManager = globalDownloadManager;
  }

  public static void injectAuthHeader(ImageFullViewActivity instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }
}
