/*
 * Declares a Dagger Android binding that ties EmailFragment to its own subcomponent builder, so an
 * AndroidInjector for that fragment can be created when it is injected.
 */
package com.melvovex.android.auth.signup.email;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class SignUpWithEmailBuilder_BindsEmailFragment {
  private SignUpWithEmailBuilder_BindsEmailFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(EmailFragmentSubcomponent.Builder builder);

  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    abstract class Builder extends AndroidInjector.Builder<EmailFragment> {}
  }
}
