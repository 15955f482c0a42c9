/*
 * Fills the Dagger-injected fields of a QuestionsFragment. These are the child-fragment injector
 * handled by the DaggerFragment support helper, and the questions presenter. injectMembers pulls
 * one value from each provider at injection time and writes them in that order.
 */
package com.melvovex.android.ppp.library.questions.normal.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<QuestionsContract.UserActionsCallback> presenterProvider;

  public QuestionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<QuestionsContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<QuestionsContract.UserActionsCallback> provider1) {
    return new QuestionsFragment_MembersInjector(provider, provider1);
  }

  /**
   * Both providers are queried on every call. Injecting the same fragment twice therefore replaces
   * its presenter with whatever the provider yields at that moment.
   */
  @Override
  public void injectMembers(QuestionsFragment fragment) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
    injectPresenter(fragment, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter is not private and this class
   * shares the fragment's package.
   */
  public static void injectPresenter(QuestionsFragment fragment, QuestionsContract.UserActionsCallback presenter) {
    fragment.presenter = presenter;
  }
}
