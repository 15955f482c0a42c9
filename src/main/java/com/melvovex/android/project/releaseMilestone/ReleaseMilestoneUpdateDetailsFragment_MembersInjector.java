/*
 * Completes a ReleaseMilestoneUpdateDetailsFragment after construction by setting its
 * child-fragment injector and its presenter. injectMembers first passes the child injector to the
 * DaggerFragment support injector. It then stores the presenter obtained from presenterProvider.
 * Each call reads both providers once.
 */
package com.melvovex.android.project.releaseMilestone;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReleaseMilestoneUpdateDetailsFragment_MembersInjector implements MembersInjector<ReleaseMilestoneUpdateDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReleaseMilestoneUpdateDetailsContract.UserCallback> presenterProvider;

  public ReleaseMilestoneUpdateDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReleaseMilestoneUpdateDetailsContract.UserCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReleaseMilestoneUpdateDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReleaseMilestoneUpdateDetailsContract.UserCallback> presenterProvider) {
    return new ReleaseMilestoneUpdateDetailsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReleaseMilestoneUpdateDetailsFragment instance) {
    // The field inherited from DaggerFragment is filled through that class's own injector rather
    // than by a setter here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReleaseMilestoneUpdateDetailsFragment instance,
      ReleaseMilestoneUpdateDetailsContract.UserCallback presenter) {
    // This is a plain field assignment with no null check. The presenter is typed as the
    // contract's UserCallback interface, so any implementation of it can be stored.
    instance.presenter = presenter;
  }
}
