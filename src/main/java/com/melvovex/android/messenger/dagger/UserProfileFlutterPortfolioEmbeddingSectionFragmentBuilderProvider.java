/*
 * Hands out FlutterPortfolioEmbeddingSectionFragmentSubcomponent builders, each created as an
 * inner object of one UserProfileActivitySubcomponentImpl, so every builder stays bound to that
 * profile activity subcomponent instance.
 */
package com.melvovex.android.messenger.dagger;

import com.melvovex.android.profile.page.detail.UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release;

import javax.inject.Provider;

final class UserProfileFlutterPortfolioEmbeddingSectionFragmentBuilderProvider
    implements Provider<UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release.FlutterPortfolioEmbeddingSectionFragmentSubcomponent.Builder> {
  UserProfileFlutterPortfolioEmbeddingSectionFragmentBuilderProvider(
      DaggerAppComponent.UserProfileActivitySubcomponentImpl subcomponentImpl) {
    this.subcomponentImpl = subcomponentImpl;
  }

  /**
   * Fixed at construction, and it is the enclosing instance for every builder that get returns.
   */
  final DaggerAppComponent.UserProfileActivitySubcomponentImpl subcomponentImpl;

  @Override
  public UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release.FlutterPortfolioEmbeddingSectionFragmentSubcomponent.Builder get(
      ) {
    // Creates a new builder on each call, so two calls never return the same object.
    return subcomponentImpl.new FlutterPortfolioEmbeddingSectionFragmentSubcomponentBuilder();
  }
}
