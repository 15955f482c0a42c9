/*
 * Injects ImageFullViewFragment in two steps. The child fragment injector is set first through the
 * DaggerFragment base injector, then the fragment's own authHeader field. create builds the
 * injector from the two providers, and injectAuthHeader can also set the header on its own.
 */
package com.melvovex.android.chat.messaging.imageviewing;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcore.network.IAuthHeader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImageFullViewFragment_MembersInjector implements MembersInjector<ImageFullViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ImageFullViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    // The providers are only stored here, and each is read once per injectMembers call.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  public static MembersInjector<ImageFullViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ImageFullViewFragment_MembersInjector(childFragmentInjectorProvider, authHeaderProvider);
  }

  @Override
  public void injectMembers(ImageFullViewFragment instance) {
    // The base class's member is set before the subclass field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAuthHeader(instance, authHeaderProvider.get());
  }

  /**
   * Assigns the field directly, so authHeader must be visible within this package.
   */
  public static void injectAuthHeader(ImageFullViewFragment instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }
}
