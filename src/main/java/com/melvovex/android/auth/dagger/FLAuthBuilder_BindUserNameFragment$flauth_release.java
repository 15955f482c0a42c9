/*
 * Supplies the injector for UserNameSelectionFragment. Injecting through the subcomponent built
 * here sets the child injector, back stack and view-model factory that
 * UserNameSelectionFragment_MembersInjector writes.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.UserNameSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindUserNameFragment$flauth_release.UserNameSelectionFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindUserNameFragment$flauth_release {
  private FLAuthBuilder_BindUserNameFragment$flauth_release() {
  }

  /**
   * The key is the fragment class itself, so lookup matches the instance's runtime class exactly.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserNameSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserNameSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserNameSelectionFragmentSubcomponent extends AndroidInjector<UserNameSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserNameSelectionFragment> {
    }
  }
}
