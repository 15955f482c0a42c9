/*
 * Declares the subcomponent that injects a MilestoneManagementActivity and binds its Builder as an
 * AndroidInjector factory; unlike its sibling holders, the factory type here is bounded by
 * Activity rather than Fragment.
 */
package com.melvovex.android.flmilestonemanagement.dagger;

import android.app.Activity;

import com.melvovex.android.flmilestonemanagement.main.MilestoneManagementActivity;

import dagger.android.AndroidInjector;

/**
 * This module is generated.
 */
public abstract class FLMilestoneManagementBuilder_BindMilestoneManagementActivity$flmilestonemanagement_release {
     private FLMilestoneManagementBuilder_BindMilestoneManagementActivity$flmilestonemanagement_release() {
     }

     /**
      * Returns the builder argument itself as the factory, since AndroidInjector.Builder
      * implements AndroidInjector.Factory.
      */
     abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MilestoneManagementActivitySubcomponent.Builder builder);

      /**
       * This Subcomponent is generated.
       */
      public interface MilestoneManagementActivitySubcomponent extends AndroidInjector<MilestoneManagementActivity> {

        abstract class Builder extends AndroidInjector.Builder<MilestoneManagementActivity> {
        }
       }
}
