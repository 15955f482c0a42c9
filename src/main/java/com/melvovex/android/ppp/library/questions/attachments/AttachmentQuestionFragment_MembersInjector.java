/*
 * Fills the injected fields of an AttachmentQuestionFragment for Dagger. The only field set is the
 * child fragment injector that the fragment inherits from the dagger.android support
 * DaggerFragment, and it is taken from the provider on each injectMembers call.
 */
package com.melvovex.android.ppp.library.questions.attachments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AttachmentQuestionFragment_MembersInjector implements MembersInjector<AttachmentQuestionFragment> {
  /**
   * Supplies the dispatcher the fragment uses to inject its own child fragments. It is resolved
   * only when injectMembers runs, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AttachmentQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<AttachmentQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AttachmentQuestionFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AttachmentQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
