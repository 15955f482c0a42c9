/*
 * Registers member injection for SignUpSelectionFragment. The builder of the nested subcomponent
 * is stored in the androidx fragment map under the fragment's class. dagger-android fetches it,
 * seeds it with the fragment, builds it and calls inject.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.signup.selection.SignUpSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindSignUpSelectionFragment$flauth_release.SignUpSelectionFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindSignUpSelectionFragment$flauth_release {
  private FLAuthBuilder_BindSignUpSelectionFragment$flauth_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SignUpSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpSelectionFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each fragment it injects.
   */
  @Subcomponent
  public interface SignUpSelectionFragmentSubcomponent extends AndroidInjector<SignUpSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpSelectionFragment> {
    }
  }
}
