/*
 * Injects a ContestBudgetQuestionFragment in two steps: first the child fragment injector on its
 * DaggerFragment base, then its presenter. Each value is pulled from its provider on every
 * injectMembers call. The presenter comes from whatever binding supplies
 * ContestBudgetQuestionContract.UserActionsCallback.
 */
package com.melvovex.android.ppp.library.questions.budget.contest.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContestBudgetQuestionFragment_MembersInjector implements MembersInjector<ContestBudgetQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ContestBudgetQuestionContract.UserActionsCallback> presenterProvider;

  public ContestBudgetQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContestBudgetQuestionContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestBudgetQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContestBudgetQuestionContract.UserActionsCallback> presenterProvider) {
    return new ContestBudgetQuestionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContestBudgetQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the fragment's presenter field
   * must stay non-private for this package-level access to compile. Because the method is public
   * and static, it can also set a presenter by hand.
   */
  public static void injectPresenter(ContestBudgetQuestionFragment instance,
      ContestBudgetQuestionContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
