/*
 * Factory for PostProjectContract.UserActionCallback that, on each get(), fetches the Application
 * from its provider, passes it to providePostProjectPresenter and null-checks the result.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePostProjectPresenterFactory implements Factory<PostProjectContract.UserActionCallback> {
  private final PresenterModule module;
  private final Provider<Application> applicationProvider;

  public PresenterModule_ProvidePostProjectPresenterFactory(PresenterModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostProjectContract.UserActionCallback get() {  
    // This class keeps no instance, so each get() builds a new presenter from a freshly obtained
    // Application; the single instance that @Singleton on the module method promises comes only
    // from a caching provider that the component places around this factory.
    return Preconditions.checkNotNull(
        module.providePostProjectPresenter(applicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostProjectContract.UserActionCallback> create(PresenterModule module, Provider<Application> applicationProvider) {  
    return new PresenterModule_ProvidePostProjectPresenterFactory(module, applicationProvider);
  }
}
