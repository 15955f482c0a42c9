package com.melvovex.android.payments.api.handler;

import com.melvovex.android.core.model.GafCreditCard;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafDepositFeeConfig;
import com.melvovex.android.core.model.GafPaymentMethod;

import java.util.List;

/**
 * Deposit and verification send a currency code string, while authorize sends a numeric currency
 * id.
 */
public interface IPaymentsApiHandler {
  /**
   * Request all payment methods for the user from Freelancer payments.
   */
  List<GafPaymentMethod> getBillingAgreements();


  /**
   * Request all fees for a deposit method.
   */
  List<GafDepositFeeConfig> getFees(GafPaymentMethod.DepositMethod method);

  /**
   * Request payment method verification from Freelancer Payments.
   */
  Boolean verify(GafCreditCard creditCard, String currencyCode);

  /**
   * Request payment method authorisation from Freelancer Payments.
   */
  Boolean authorize(
      float amount,
      long currencyId,
      GafPaymentMethod.DepositMethod method,
      String creditCardId,
      GafCreditCard creditCard);

  /**
   * Takes a currency code, unlike authorize, which takes a numeric currency id.
   */
  Boolean deposit(float amount, String currency, GafCreditCard creditCard);

  List<GafCurrency> getCurrencies();
}
