/*
 * Declares a Dagger Android binding that ties PasswordFragment to its own subcomponent builder, so
 * an AndroidInjector for that fragment can be created when it is injected.
 */
package com.melvovex.android.auth.signup.email;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class SignUpWithEmailBuilder_BindsPasswordFragment {
  private SignUpWithEmailBuilder_BindsPasswordFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Builder builder);

  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {}
  }
}
