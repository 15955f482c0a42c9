/*
 * Declares a Dagger Android binding that ties UsernameFragment to its own subcomponent builder, so
 * an AndroidInjector for that fragment can be created when it is injected.
 */
package com.melvovex.android.auth.signup.email;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class SignUpWithEmailBuilder_BindsUsernameFragment {
  private SignUpWithEmailBuilder_BindsUsernameFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(UsernameFragmentSubcomponent.Builder builder);

  public interface UsernameFragmentSubcomponent extends AndroidInjector<UsernameFragment> {
    abstract class Builder extends AndroidInjector.Builder<UsernameFragment> {}
  }
}
