/*
 * Declares the subcomponent that injects a CreateMilestoneFragment and binds its Builder as the
 * AndroidInjector factory for that Fragment type.
 */
package com.melvovex.android.flmilestonemanagement.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flmilestonemanagement.create.CreateMilestoneFragment;

import dagger.android.AndroidInjector;

/**
 * This module is generated.
 */
public abstract class FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release {
     private FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release() {
     }

     /**
      * Needs no body: AndroidInjector.Builder implements AndroidInjector.Factory, so the builder
      * argument already is the factory being returned.
      */
     abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CreateMilestoneFragmentSubcomponent.Builder builder);

      /**
       * This Subcomponent is generated.
       */
      public interface CreateMilestoneFragmentSubcomponent extends AndroidInjector<CreateMilestoneFragment> {

        abstract class Builder extends AndroidInjector.Builder<CreateMilestoneFragment> {
        }
       }
}
