/*
 * Sets the one injectable member of a ContestQuestionFragment: the child fragment injector it
 * inherits as a DaggerFragment. No presenter or other field of its own is filled here.
 */
package com.melvovex.android.ppp.library.questions.contest;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContestQuestionFragment_MembersInjector implements MembersInjector<ContestQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ContestQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ContestQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ContestQuestionFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ContestQuestionFragment instance) {
    // The provider is queried on each call, so injecting two fragments asks it twice rather than
    // reusing one value from construction.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
