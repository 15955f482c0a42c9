/*
 * Sets the two client fields of a payments handler from providers. The providers are stored at
 * construction, and each injection call asks them for a value at that moment, so what the handler
 * receives depends on each provider's scope. The static methods set one field each, for callers
 * that inject the fields separately.
 */
package com.melvovex.android.payments.api.handler;

import com.melvovex.android.core.api.retrofit.RetroPaymentsApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsApiHandler_MembersInjector implements MembersInjector<PaymentsApiHandler> {
  private final Provider<RetroPaymentsApi> mRetroPaymentsApiProvider;
  private final Provider<RetroProjectsApi> mRetroProjectsApiProvider;

  public PaymentsApiHandler_MembersInjector(Provider<RetroPaymentsApi> mRetroPaymentsApiProvider, Provider<RetroProjectsApi> mRetroProjectsApiProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider fails later, at
    // injection time.
    assert mRetroPaymentsApiProvider != null;
    this.mRetroPaymentsApiProvider = mRetroPaymentsApiProvider;
    assert mRetroProjectsApiProvider != null;
    this.mRetroProjectsApiProvider = mRetroProjectsApiProvider;
  }

  public static MembersInjector<PaymentsApiHandler> create(Provider<RetroPaymentsApi> mRetroPaymentsApiProvider, Provider<RetroProjectsApi> mRetroProjectsApiProvider) {
    return new PaymentsApiHandler_MembersInjector(mRetroPaymentsApiProvider, mRetroProjectsApiProvider);
  }

  @Override
  public void injectMembers(PaymentsApiHandler instance) {
    // A null target is rejected with an explicit message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, payments client first, then projects client.
    instance.mRetroPaymentsApi = mRetroPaymentsApiProvider.get();
    instance.mRetroProjectsApi = mRetroProjectsApiProvider.get();
  }

  public static void injectMRetroPaymentsApi(PaymentsApiHandler instance, Provider<RetroPaymentsApi> mRetroPaymentsApiProvider) {
    instance.mRetroPaymentsApi = mRetroPaymentsApiProvider.get();
  }

  public static void injectMRetroProjectsApi(PaymentsApiHandler instance, Provider<RetroProjectsApi> mRetroProjectsApiProvider) {
    instance.mRetroProjectsApi = mRetroProjectsApiProvider.get();
  }
}
