/*
 * Declares the injection subcomponent for DepositActivity and an abstract method that maps its
 * Builder to an AndroidInjector.Factory for activities; the private constructor prevents
 * instances.
 */
package com.melvovex.android.payments.dagger;

import android.app.Activity;

import com.melvovex.android.payments.deposit.DepositActivity;

import dagger.android.AndroidInjector;

public abstract class FLPaymentsBuilder_BindDepositActivity$flpayments_release {
  private FLPaymentsBuilder_BindDepositActivity$flpayments_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DepositActivitySubcomponent.Builder builder);

  public interface DepositActivitySubcomponent extends AndroidInjector<DepositActivity> {
    abstract class Builder extends AndroidInjector.Builder<DepositActivity> {}
  }
}
