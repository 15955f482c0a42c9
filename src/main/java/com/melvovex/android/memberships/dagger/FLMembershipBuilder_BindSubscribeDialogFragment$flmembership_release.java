/*
 * Registers SubscribeDialogFragment for dagger.android injection. The module declares a
 * subcomponent and binds its builder into the fragment injector-factory map under the dialog's
 * class key. The dialog is injected like any support fragment, through whichever dispatching
 * injector serves it.
 */
package com.melvovex.android.memberships.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release.SubscribeDialogFragmentSubcomponent.class
)
public abstract class FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release {
  private FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release() {}

  @Binds
  @IntoMap
  @FragmentKey(SubscribeDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubscribeDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubscribeDialogFragmentSubcomponent extends AndroidInjector<SubscribeDialogFragment> {
    /**
     * The builder inherits seedInstance and build from AndroidInjector.Builder, and these take the
     * dialog instance and create the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscribeDialogFragment> {}
  }
}
