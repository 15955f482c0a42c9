/*
 * Sets up a TimelineFragment after construction with three values: the child-fragment injector
 * inherited from DaggerFragment, the timeline presenter and the project menu presenter.
 * injectMembers reads each provider once, in that order, and assigns each result to its field.
 */
package com.melvovex.android.project.timeline;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TimelineContract.UserActionsCallback> presenterProvider;

  /**
   * This type is written fully qualified to tell it apart from
   * TimelineContract.UserActionsCallback, which has the same simple name. The fragment therefore
   * holds two separate presenters of different contract types.
   */
  private final Provider<com.melvovex.android.project.timeline.ProjectMenuContract.UserActionsCallback> menuPresenterProvider;

  public TimelineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TimelineContract.UserActionsCallback> presenterProvider,
      Provider<com.melvovex.android.project.timeline.ProjectMenuContract.UserActionsCallback> menuPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  public static MembersInjector<TimelineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TimelineContract.UserActionsCallback> presenterProvider,
      Provider<com.melvovex.android.project.timeline.ProjectMenuContract.UserActionsCallback> menuPresenterProvider) {
    return new TimelineFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, menuPresenterProvider);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    // The inherited DaggerFragment field is filled through that class's own injector, before
    // either presenter is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMenuPresenter(instance, menuPresenterProvider.get());
  }

  public static void injectPresenter(TimelineFragment instance, TimelineContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectMenuPresenter(TimelineFragment instance,
      com.melvovex.android.project.timeline.ProjectMenuContract.UserActionsCallback menuPresenter) {
    // This is a separate setter, so a caller holding only a menu presenter can set it without
    // touching the timeline presenter. It performs no null check.
    instance.menuPresenter = menuPresenter;
  }
}
