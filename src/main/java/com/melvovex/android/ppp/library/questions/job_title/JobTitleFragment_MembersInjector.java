/*
 * Injects a JobTitleFragment by handing its DaggerFragment base the child fragment injector; that
 * is the only member this injector sets.
 */
package com.melvovex.android.ppp.library.questions.job_title;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JobTitleFragment_MembersInjector implements MembersInjector<JobTitleFragment> {
  /**
   * Kept as a provider so the dispatcher is looked up at injection time. The constructor and
   * create only store it and do no lookup.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public JobTitleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<JobTitleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new JobTitleFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(JobTitleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
