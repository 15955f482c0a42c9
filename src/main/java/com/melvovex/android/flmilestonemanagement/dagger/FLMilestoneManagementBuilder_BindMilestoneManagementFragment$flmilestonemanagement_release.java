/*
 * Declares the subcomponent that injects a MilestoneManagementFragment and binds its Builder as an
 * AndroidInjector factory for Fragment subtypes.
 */
package com.melvovex.android.flmilestonemanagement.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flmilestonemanagement.management.MilestoneManagementFragment;

import dagger.android.AndroidInjector;

/**
 * This module is generated.
 */
public abstract class FLMilestoneManagementBuilder_BindMilestoneManagementFragment$flmilestonemanagement_release {
     private FLMilestoneManagementBuilder_BindMilestoneManagementFragment$flmilestonemanagement_release() {
     }

     abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MilestoneManagementFragmentSubcomponent.Builder builder);

      /**
       * This Subcomponent is generated.
       */
      public interface MilestoneManagementFragmentSubcomponent extends AndroidInjector<MilestoneManagementFragment> {

        /**
         * Left abstract and empty because seedInstance and build are inherited from
         * AndroidInjector.Builder; the subcomponent receives the fragment through that seed before
         * injecting it.
         */
        abstract class Builder extends AndroidInjector.Builder<MilestoneManagementFragment> {
        }
       }
}
