/*
 * Declares, for the Dagger Android library, a subcomponent that injects
 * GiveGetContactListFragment. It also binds that subcomponent's builder as the
 * AndroidInjector.Factory for this fragment type, so a fragment injector can find it by class.
 */
package com.melvovex.android.giveget.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.giveget.contacts.mvp.GiveGetContactListFragment;

import dagger.android.AndroidInjector;

public abstract class FLGiveGetBuilder_BindGiveGetContactListFragment$flgiveget_release {
  private FLGiveGetBuilder_BindGiveGetContactListFragment$flgiveget_release() {
  }

  /**
   * Exposes the subcomponent Builder, already an AndroidInjector.Factory through
   * AndroidInjector.Builder, under the Fragment factory type; the method has no body here.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GiveGetContactListFragmentSubcomponent.Builder builder);

  public interface GiveGetContactListFragmentSubcomponent extends AndroidInjector<GiveGetContactListFragment> {
    abstract class Builder extends AndroidInjector.Builder<GiveGetContactListFragment> {
    }
  }
}
