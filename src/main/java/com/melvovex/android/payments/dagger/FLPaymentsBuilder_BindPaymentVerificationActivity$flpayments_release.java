/*
 * Declares the injection subcomponent for PaymentVerificationActivity and an abstract method that
 * maps its Builder to an AndroidInjector.Factory for activities; the private constructor prevents
 * any instance being created.
 */
package com.melvovex.android.payments.dagger;

import android.app.Activity;

import com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity;

import dagger.android.AndroidInjector;

public abstract class FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release {
  private FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaymentVerificationActivitySubcomponent.Builder builder);

  public interface PaymentVerificationActivitySubcomponent extends AndroidInjector<PaymentVerificationActivity> {
    abstract class Builder extends AndroidInjector.Builder<PaymentVerificationActivity> {}
  }
}
