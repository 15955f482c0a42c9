/*
 * Populates a ProjectBudgetQuestionFragment: the child fragment injector goes onto its
 * DaggerFragment base first, then the project budget presenter is stored in its presenter field.
 * Both values are read from their providers at injection time, not when this injector is created.
 * An injector can therefore be made up front and applied once the fragment exists.
 */
package com.melvovex.android.ppp.library.questions.budget.project.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProjectBudgetQuestionFragment_MembersInjector implements MembersInjector<ProjectBudgetQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectBudgetQuestionContract.UserActionsCallback> presenterProvider;

  public ProjectBudgetQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectBudgetQuestionContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProjectBudgetQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectBudgetQuestionContract.UserActionsCallback> presenterProvider) {
    return new ProjectBudgetQuestionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProjectBudgetQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field by plain assignment, which compiles only while ProjectBudgetQuestionFragment
   * keeps presenter visible within this package. A null presenter passed here is stored as is.
   */
  public static void injectPresenter(ProjectBudgetQuestionFragment instance,
      ProjectBudgetQuestionContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
