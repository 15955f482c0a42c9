/*
 * Injects a ProjectTypeQuestionFragment's members. It first sets the child-fragment injector
 * through the DaggerFragment support helper, then sets the type-question presenter. It follows the
 * questions fragment injector and differs only in the fragment and contract types.
 */
package com.melvovex.android.ppp.library.questions.type.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProjectTypeQuestionFragment_MembersInjector implements MembersInjector<ProjectTypeQuestionFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectTypeQuestionContract.UserActionsCallback> presenterProvider;

  public ProjectTypeQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProjectTypeQuestionContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProjectTypeQuestionFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ProjectTypeQuestionContract.UserActionsCallback> provider1) {
    return new ProjectTypeQuestionFragment_MembersInjector(provider, provider1);
  }

  /**
   * Each provider is asked for a value here, not when the injector is built. The presenter
   * therefore reflects what the provider yields at injection time, and a second injection
   * overwrites the first.
   */
  @Override
  public void injectMembers(ProjectTypeQuestionFragment fragment) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
    injectPresenter(fragment, presenterProvider.get());
  }

  /**
   * Assigns fragment.presenter directly, which needs that field to be non-private and reachable
   * from this package.
   */
  public static void injectPresenter(ProjectTypeQuestionFragment fragment, ProjectTypeQuestionContract.UserActionsCallback presenter) {
    fragment.presenter = presenter;
  }
}
