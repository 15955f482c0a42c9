/*
 * Declares the subcomponent that injects a SelectedBiddersFragment and binds its Builder as an
 * AndroidInjector factory bounded by Fragment.
 */
package com.melvovex.android.flmilestonemanagement.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flmilestonemanagement.selectedbidders.SelectedBiddersFragment;

import dagger.android.AndroidInjector;

/**
 * This module is generated.
 */
public abstract class FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release {
     private FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release() {
     }

     /**
      * The parameter already satisfies the return type, as AndroidInjector.Builder implements
      * AndroidInjector.Factory, so the binding needs no body.
      */
     abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SelectedBiddersFragmentSubcomponent.Builder builder);

      /**
       * This Subcomponent is generated.
       */
      public interface SelectedBiddersFragmentSubcomponent extends AndroidInjector<SelectedBiddersFragment> {

        abstract class Builder extends AndroidInjector.Builder<SelectedBiddersFragment> {
        }
       }
}
