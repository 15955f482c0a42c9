/*
 * Declares the injection subcomponent for CartActivity and an abstract method that maps its
 * Builder to an AndroidInjector.Factory for activities; the private constructor prevents
 * instances.
 */
package com.melvovex.android.payments.dagger;

import android.app.Activity;

import com.melvovex.android.payments.cart.CartActivity;

import dagger.android.AndroidInjector;

public abstract class FLPaymentsBuilder_BindCartActivity$flpayments_release {
  private FLPaymentsBuilder_BindCartActivity$flpayments_release() {
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CartActivitySubcomponent.Builder builder);

  public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
    abstract class Builder extends AndroidInjector.Builder<CartActivity> {}
  }
}
