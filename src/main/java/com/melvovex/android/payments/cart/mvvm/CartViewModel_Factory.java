/*
 * Builds CartViewModel instances from six providers of repositories and an auth header. get
 * resolves every provider and calls the six-argument constructor through provideInstance, so each
 * call yields a new view model and asks each provider again. create wraps the providers in a
 * factory object. newCartViewModel takes already-resolved dependencies and calls the same
 * constructor, so callers holding plain objects can skip the providers. In every path the argument
 * order must stay user, payments, exchange rate, cart, auth header, qts to match the CartViewModel
 * constructor.
 */
package com.melvovex.android.payments.cart.mvvm;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.cart.ICartRepository;
import com.melvovex.android.flcore.repository.exchangeRates.IExchangeRateRepository;
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IPaymentsRepository> paymentsRepositoryProvider;

  private final Provider<IExchangeRateRepository> exchangeRateRepositoryProvider;

  private final Provider<ICartRepository> cartRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so a provider that fails does so at
   * get time, not when the factory is built.
   */
  public CartViewModel_Factory(Provider<IUserRepository> userRepositoryProvider, 
      Provider<IPaymentsRepository> paymentsRepositoryProvider, 
      Provider<IExchangeRateRepository> exchangeRateRepositoryProvider, 
      Provider<ICartRepository> cartRepositoryProvider, Provider<IAuthHeader> authHeaderProvider, 
      Provider<IQtsRepository> qtsRepositoryProvider) {  
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.exchangeRateRepositoryProvider = exchangeRateRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public CartViewModel get() {  
    // No instance is cached by this factory, so two get calls return two distinct view models.
    return provideInstance(userRepositoryProvider, paymentsRepositoryProvider, exchangeRateRepositoryProvider, cartRepositoryProvider, authHeaderProvider, qtsRepositoryProvider);
  }

  public static CartViewModel provideInstance(Provider<IUserRepository> userRepositoryProvider, 
      Provider<IPaymentsRepository> paymentsRepositoryProvider, 
      Provider<IExchangeRateRepository> exchangeRateRepositoryProvider, 
      Provider<ICartRepository> cartRepositoryProvider, Provider<IAuthHeader> authHeaderProvider, 
      Provider<IQtsRepository> qtsRepositoryProvider) {  
    // Providers are resolved left to right in constructor-argument order; if one throws, the later
    // ones are not called and no view model is built.
    return new CartViewModel(userRepositoryProvider.get(), paymentsRepositoryProvider.get(), exchangeRateRepositoryProvider.get(), cartRepositoryProvider.get(), authHeaderProvider.get(), qtsRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider<IUserRepository> userRepositoryProvider, 
      Provider<IPaymentsRepository> paymentsRepositoryProvider, 
      Provider<IExchangeRateRepository> exchangeRateRepositoryProvider, 
      Provider<ICartRepository> cartRepositoryProvider, Provider<IAuthHeader> authHeaderProvider, 
      Provider<IQtsRepository> qtsRepositoryProvider) {  
    return new CartViewModel_Factory(userRepositoryProvider, paymentsRepositoryProvider, exchangeRateRepositoryProvider, cartRepositoryProvider, authHeaderProvider, qtsRepositoryProvider);
  }

  /**
   * Calls the same constructor as provideInstance but with resolved values, so a change to
   * CartViewModel's parameters must be made at both call sites.
   */
  public static CartViewModel newCartViewModel(IUserRepository userRepository, IPaymentsRepository paymentsRepository, IExchangeRateRepository exchangeRateRepository, ICartRepository cartRepository, IAuthHeader authHeader, IQtsRepository qtsRepository) {  
    return new CartViewModel(userRepository, paymentsRepository, exchangeRateRepository, cartRepository, authHeader, qtsRepository);
  }
}
