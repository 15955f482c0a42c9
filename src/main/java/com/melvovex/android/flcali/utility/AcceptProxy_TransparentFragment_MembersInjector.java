/*
 * Sets three fields on an existing TransparentFragment rather than constructing it. injectMembers
 * reads each provider once per call. It fills the child fragment injector inherited from
 * DaggerFragment through DaggerFragment's own members injector. It then writes the user repository
 * and the accept-project action manager through the two static helpers below. create only wraps
 * the providers; nothing is injected until injectMembers is called with a fragment instance.
 */
package com.melvovex.android.flcali.utility;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcali.utility.AcceptProxy.TransparentFragment;
import com.melvovex.android.flcomponent.actionmanager.accept.IAcceptProjectActionManager;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AcceptProxy_TransparentFragment_MembersInjector implements MembersInjector<TransparentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAcceptProjectActionManager> acceptProjectManagerProvider;

  public AcceptProxy_TransparentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAcceptProjectActionManager> acceptProjectManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.acceptProjectManagerProvider = acceptProjectManagerProvider;
  }

  public static MembersInjector<TransparentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAcceptProjectActionManager> acceptProjectManagerProvider) {
    return new AcceptProxy_TransparentFragment_MembersInjector(childFragmentInjectorProvider, userRepositoryProvider, acceptProjectManagerProvider);
  }

  @Override
  public void injectMembers(TransparentFragment instance) {
    // The inherited field is delegated to DaggerFragment_MembersInjector, so it is set the same
    // way as for any other DaggerFragment subclass.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAcceptProjectManager(instance, acceptProjectManagerProvider.get());
  }

  /**
   * The field is written directly, so it must not be private in TransparentFragment. The helper
   * can also be called alone to set just this field.
   */
  public static void injectUserRepository(TransparentFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same direct assignment as above, for the action manager field.
   */
  public static void injectAcceptProjectManager(TransparentFragment instance,
      IAcceptProjectActionManager acceptProjectManager) {
    instance.acceptProjectManager = acceptProjectManager;
  }
}
