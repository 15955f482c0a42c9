/*
 * Registers the injector for LoginOrSignUpFragment in the support fragment map. dagger-android
 * keys on the runtime class, so only a fragment of exactly that class matches and a subclass would
 * need its own entry.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.LoginOrSignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindLoginOrSignUpFragment$flauth_release.LoginOrSignUpFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindLoginOrSignUpFragment$flauth_release {
  private FLAuthBuilder_BindLoginOrSignUpFragment$flauth_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(LoginOrSignUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginOrSignUpFragmentSubcomponent.Builder builder);

  /**
   * Built once per injected fragment and used only to inject it.
   */
  @Subcomponent
  public interface LoginOrSignUpFragmentSubcomponent extends AndroidInjector<LoginOrSignUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginOrSignUpFragment> {
    }
  }
}
