/*
 * Registers NewForgotPasswordFragment for member injection through a dedicated subcomponent whose
 * builder sits in the androidx fragment map under that class. This entry is separate from the one
 * for ForgotPasswordFragment, and each class resolves only to its own builder.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.NewForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindNewForgotPasswordFragment$flauth_release.NewForgotPasswordFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindNewForgotPasswordFragment$flauth_release {
  private FLAuthBuilder_BindNewForgotPasswordFragment$flauth_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(NewForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewForgotPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewForgotPasswordFragmentSubcomponent extends AndroidInjector<NewForgotPasswordFragment> {
    /**
     * Left empty; seedInstance and build come from AndroidInjector.Builder, and Dagger implements
     * the rest.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewForgotPasswordFragment> {
    }
  }
}
