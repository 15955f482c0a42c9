/*
 * Hands out UserDetailFragmentSubcomponent builders, each created as an inner object of one
 * UserProfileActivitySubcomponentImpl, so every builder stays bound to that profile activity
 * subcomponent instance.
 */
package com.melvovex.android.messenger.dagger;

import com.melvovex.android.profile.page.detail.UserDetailBuilder_BindUserDetailFragment$flprofile_release;

import javax.inject.Provider;

final class UserProfileUserDetailFragmentBuilderProvider
    implements Provider<UserDetailBuilder_BindUserDetailFragment$flprofile_release.UserDetailFragmentSubcomponent.Builder> {
  UserProfileUserDetailFragmentBuilderProvider(
      DaggerAppComponent.UserProfileActivitySubcomponentImpl subcomponentImpl) {
    this.subcomponentImpl = subcomponentImpl;
  }

  /**
   * Fixed at construction, and it is the enclosing instance for every builder from get.
   */
  final DaggerAppComponent.UserProfileActivitySubcomponentImpl subcomponentImpl;

  @Override
  public UserDetailBuilder_BindUserDetailFragment$flprofile_release.UserDetailFragmentSubcomponent.Builder get(
      ) {
    // Creates a new builder on each call, and nothing is cached.
    return subcomponentImpl.new UserDetailFragmentSubcomponentBuilder();
  }
}
