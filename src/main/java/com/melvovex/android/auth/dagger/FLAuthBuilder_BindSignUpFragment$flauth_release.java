/*
 * Maps NewSignUpWithEmailFragment to the builder of its injection subcomponent in the androidx
 * fragment map. When that fragment is injected, the builder is seeded with it and the resulting
 * subcomponent fills its fields.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.NewSignUpWithEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindSignUpFragment$flauth_release.NewSignUpWithEmailFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindSignUpFragment$flauth_release {
  private FLAuthBuilder_BindSignUpFragment$flauth_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(NewSignUpWithEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewSignUpWithEmailFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules and no scope, so it draws only on bindings of the enclosing component.
   */
  @Subcomponent
  public interface NewSignUpWithEmailFragmentSubcomponent extends AndroidInjector<NewSignUpWithEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewSignUpWithEmailFragment> {
    }
  }
}
