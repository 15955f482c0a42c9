/*
 * Fills the injectable fields of a ProjectTypeSelectionView fragment. The child-fragment injector
 * goes first, through the DaggerFragment base injector, and the presenter goes second. Each
 * injectMembers call asks both providers again, so repeated injection may assign new instances.
 */
package com.melvovex.android.hireme.hireme.projecttype;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProjectTypeSelectionView_MembersInjector implements MembersInjector<ProjectTypeSelectionView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectTypeSelectionContract.UserActionsCallback> presenterProvider;

  public ProjectTypeSelectionView_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProjectTypeSelectionContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProjectTypeSelectionView> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProjectTypeSelectionContract.UserActionsCallback> presenterProvider) {
    return new ProjectTypeSelectionView_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProjectTypeSelectionView instance) {
    // The base-class field is set through DaggerFragment's own injector, which lets this fragment
    // dispatch injection to its child fragments.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the child injector untouched, for callers that supply that
   * dependency separately.
   */
  public static void injectPresenter(ProjectTypeSelectionView instance, ProjectTypeSelectionContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
