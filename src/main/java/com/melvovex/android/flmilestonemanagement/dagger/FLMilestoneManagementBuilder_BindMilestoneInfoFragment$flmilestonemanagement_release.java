/*
 * Declares the subcomponent that injects a MilestoneInfoFragment; its Builder, passed to the
 * abstract binding method, serves as the factory that creates that injector.
 */
package com.melvovex.android.flmilestonemanagement.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flmilestonemanagement.info.MilestoneInfoFragment;

import dagger.android.AndroidInjector;

/**
 * This module is generated.
 */
public abstract class FLMilestoneManagementBuilder_BindMilestoneInfoFragment$flmilestonemanagement_release {
     /**
      * The private constructor stops other classes from instantiating or extending this holder of
      * the binding.
      */
     private FLMilestoneManagementBuilder_BindMilestoneInfoFragment$flmilestonemanagement_release() {
     }

     abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MilestoneInfoFragmentSubcomponent.Builder builder);

      /**
       * This Subcomponent is generated.
       */
      public interface MilestoneInfoFragmentSubcomponent extends AndroidInjector<MilestoneInfoFragment> {

        abstract class Builder extends AndroidInjector.Builder<MilestoneInfoFragment> {
        }
       }
}
