/*
 * Declares the subcomponent that injects a SuccessFragment from the info package and binds its
 * Builder as the AndroidInjector factory for it.
 */
package com.melvovex.android.flmilestonemanagement.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flmilestonemanagement.info.SuccessFragment;

import dagger.android.AndroidInjector;

/**
 * This module is generated.
 */
public abstract class FLMilestoneManagementBuilder_BindSuccessFragment$flmilestonemanagement_release {
     private FLMilestoneManagementBuilder_BindSuccessFragment$flmilestonemanagement_release() {
     }

     abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SuccessFragmentSubcomponent.Builder builder);

      /**
       * This Subcomponent is generated.
       */
      public interface SuccessFragmentSubcomponent extends AndroidInjector<SuccessFragment> {

        /**
         * An empty abstract builder; its inherited seed-and-build steps create the SuccessFragment
         * injector.
         */
        abstract class Builder extends AndroidInjector.Builder<SuccessFragment> {
        }
       }
}
