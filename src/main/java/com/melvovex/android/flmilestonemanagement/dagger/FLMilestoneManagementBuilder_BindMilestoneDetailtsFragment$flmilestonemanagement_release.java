/*
 * Declares the subcomponent that injects a MilestoneDetailFragment and ties it into fragment
 * injection through its Builder.
 */
package com.melvovex.android.flmilestonemanagement.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flmilestonemanagement.details.MilestoneDetailFragment;

import dagger.android.AndroidInjector;

/**
 * This module is generated.
 */
public abstract class FLMilestoneManagementBuilder_BindMilestoneDetailtsFragment$flmilestonemanagement_release {
     private FLMilestoneManagementBuilder_BindMilestoneDetailtsFragment$flmilestonemanagement_release() {
     }

     abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MilestoneDetailFragmentSubcomponent.Builder builder);

      /**
       * This Subcomponent is generated.
       */
      public interface MilestoneDetailFragmentSubcomponent extends AndroidInjector<MilestoneDetailFragment> {

        /**
         * Abstract and empty, because seeding the fragment and building the subcomponent come from
         * AndroidInjector.Builder; the nested class is implicitly public and static inside the
         * interface.
         */
        abstract class Builder extends AndroidInjector.Builder<MilestoneDetailFragment> {
        }
       }
}
