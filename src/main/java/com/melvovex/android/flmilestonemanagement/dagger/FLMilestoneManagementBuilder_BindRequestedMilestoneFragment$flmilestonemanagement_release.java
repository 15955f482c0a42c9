/*
 * Declares the subcomponent that injects a RequestedMilestoneFragment; the abstract method exposes
 * its Builder as the AndroidInjector factory for that Fragment type.
 */
package com.melvovex.android.flmilestonemanagement.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flmilestonemanagement.requested.RequestedMilestoneFragment;

import dagger.android.AndroidInjector;

/**
 * This module is generated.
 */
public abstract class FLMilestoneManagementBuilder_BindRequestedMilestoneFragment$flmilestonemanagement_release {
     /**
      * The private constructor keeps this holder from being instantiated; only its abstract
      * binding and nested subcomponent matter.
      */
     private FLMilestoneManagementBuilder_BindRequestedMilestoneFragment$flmilestonemanagement_release() {
     }

     abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RequestedMilestoneFragmentSubcomponent.Builder builder);

      /**
       * This Subcomponent is generated.
       */
      public interface RequestedMilestoneFragmentSubcomponent extends AndroidInjector<RequestedMilestoneFragment> {

        abstract class Builder extends AndroidInjector.Builder<RequestedMilestoneFragment> {
        }
       }
}
