/*
 * Fills an AddSkillsFragment's fields from two Providers. The DaggerFragment base helper sets the
 * inherited child-fragment dispatcher first, and then the user repository is assigned directly.
 * The work happens in injectMembers; the constructor and create only store the Providers.
 */
package com.melvovex.android.profile.addskills;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddSkillsFragment_MembersInjector implements MembersInjector<AddSkillsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public AddSkillsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AddSkillsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // Only stores the two Providers. An error from either one shows up later, during
    // injectMembers.
    return new AddSkillsFragment_MembersInjector(
        childFragmentInjectorProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AddSkillsFragment instance) {
    // This sets the inherited field through the base class's helper, because this class cannot
    // reach the field directly.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * A direct field write, so userRepository must be visible to this package. If the Provider
   * returns null, null is stored and nothing here rejects it.
   */
  public static void injectUserRepository(
      AddSkillsFragment instance, IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
