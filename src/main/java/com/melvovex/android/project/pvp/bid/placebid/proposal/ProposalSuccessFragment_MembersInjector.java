/*
 * Fills a ProposalSuccessFragment with a child fragment injector, an auth header and a backstack,
 * taken from three providers kept since construction. Each injectMembers call reads every provider
 * once. It writes the base-class field through the DaggerFragment helper first, and then the auth
 * header and backstack through the static setters.
 */
package com.melvovex.android.project.pvp.bid.placebid.proposal;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.network.IAuthHeader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProposalSuccessFragment_MembersInjector implements MembersInjector<ProposalSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<Backstack> backstackProvider;

  public ProposalSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<ProposalSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<Backstack> backstackProvider) {
    return new ProposalSuccessFragment_MembersInjector(childFragmentInjectorProvider, authHeaderProvider, backstackProvider);
  }

  @Override
  public void injectMembers(ProposalSuccessFragment instance) {
    // Setting the base-class member first means the fragment's own fields are assigned on top of
    // an already-prepared DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAuthHeader(instance, authHeaderProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * This assigns the fragment's field directly, so that field must be reachable from this package.
   * It does no null check.
   */
  public static void injectAuthHeader(ProposalSuccessFragment instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }

  /**
   * Calling this again replaces any backstack already stored in the fragment.
   */
  public static void injectBackstack(ProposalSuccessFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
