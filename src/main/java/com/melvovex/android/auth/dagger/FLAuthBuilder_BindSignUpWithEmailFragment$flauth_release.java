/*
 * Sets up injection for SignUpWithEmailFragment with a subcomponent that, unlike the other modules
 * in this package, carries PresenterScope. Its builder is filed in the fragment map under the
 * fragment class, as in those modules.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.signup.email.SignUpWithEmailFragment;
import com.melvovex.android.flcomponent.dagger.PresenterScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release.SignUpWithEmailFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release {
  private FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SignUpWithEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpWithEmailFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked PresenterScope inside this subcomponent are created at most once per built
   * subcomponent. They are therefore shared within one fragment's injection but not across
   * fragments.
   */
  @PresenterScope
  @Subcomponent
  public interface SignUpWithEmailFragmentSubcomponent extends AndroidInjector<SignUpWithEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpWithEmailFragment> {
    }
  }
}
