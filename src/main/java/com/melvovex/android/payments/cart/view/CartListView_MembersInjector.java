/*
 * Sets the backstack field of a CartListView. injectMembers resolves the provider once per call
 * and passes the value to the static injectBackstack, which callers can also use directly.
 */
package com.melvovex.android.payments.cart.view;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartListView_MembersInjector implements MembersInjector<CartListView> {
  private final Provider<Backstack> backstackProvider;

  public CartListView_MembersInjector(Provider<Backstack> backstackProvider) {  
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<CartListView> create(Provider<Backstack> backstackProvider) {  
    return new CartListView_MembersInjector(backstackProvider);
  }

  @Override
  public void injectMembers(CartListView instance) {  
    injectBackstack(instance, backstackProvider.get());
  }

  public static void injectBackstack(CartListView instance, Backstack backstack) {
    // Plain field write with no check, so the field must be reachable from this package and the
    // value is stored exactly as given.
    instance.backstack = backstack;
  }
}
