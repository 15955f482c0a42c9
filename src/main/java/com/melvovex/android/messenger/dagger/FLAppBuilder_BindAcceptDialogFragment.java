/*
 * Ties AcceptDialogFragment to its own AndroidInjector subcomponent, and the abstract method takes
 * that subcomponent's nested Builder and returns it as a Fragment injector factory.
 */
package com.melvovex.android.messenger.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.messenger.acceptdialog.AcceptDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FLAppBuilder_BindAcceptDialogFragment {
  private FLAppBuilder_BindAcceptDialogFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder passed in can be
   * returned as the factory.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AcceptDialogFragmentSubcomponent.Builder builder);

  public interface AcceptDialogFragmentSubcomponent extends AndroidInjector<AcceptDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<AcceptDialogFragment> {}
  }
}
