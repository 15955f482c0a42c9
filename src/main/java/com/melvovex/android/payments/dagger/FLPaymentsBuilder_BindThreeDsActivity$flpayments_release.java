/*
 * Declares the injection subcomponent for ThreeDSActivity and an abstract method that maps its
 * Builder to an AndroidInjector.Factory for activities; the private constructor prevents
 * instances.
 */
package com.melvovex.android.payments.dagger;

import android.app.Activity;

import com.melvovex.android.payments.deposit.threeds.ThreeDSActivity;

import dagger.android.AndroidInjector;

public abstract class FLPaymentsBuilder_BindThreeDsActivity$flpayments_release {
  private FLPaymentsBuilder_BindThreeDsActivity$flpayments_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ThreeDSActivitySubcomponent.Builder builder);

  public interface ThreeDSActivitySubcomponent extends AndroidInjector<ThreeDSActivity> {
    abstract class Builder extends AndroidInjector.Builder<ThreeDSActivity> {}
  }
}
