/*
 * Ties EmailVerificationDialog to an AndroidInjector subcomponent, and the abstract method takes
 * that subcomponent's Builder and returns it as a Fragment injector factory.
 */
package com.melvovex.android.messenger.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.messenger.main.newuser.emailverification.EmailVerificationDialog;

import dagger.android.AndroidInjector;

public abstract class FLAppBuilder_ProvidesEmailVerificationDialog$app_prodRelease {
  private FLAppBuilder_ProvidesEmailVerificationDialog$app_prodRelease() {}

  /**
   * The return type is bounded by androidx Fragment, so EmailVerificationDialog must remain a
   * subclass of that Fragment type.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EmailVerificationDialogSubcomponent.Builder builder);

  public interface EmailVerificationDialogSubcomponent extends AndroidInjector<EmailVerificationDialog> {
    abstract class Builder extends AndroidInjector.Builder<EmailVerificationDialog> {}
  }
}
