/*
 * Declares, for Dagger Android, a subcomponent that injects MilestoneCreateActivity, the builder
 * that creates it, and an abstract method that takes that builder as an activity injector factory.
 * The builder fits there because AndroidInjector.Builder is itself an AndroidInjector.Factory.
 */
package com.melvovex.android.milestone.dagger;

import android.app.Activity;

import com.melvovex.android.flcomponent.dagger.PresenterScope;
import com.melvovex.android.milestone.create.mvp.MilestoneCreateActivity;

import dagger.android.AndroidInjector;

@SuppressWarnings("unused")
public abstract class FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release {

     /**
      * The private constructor keeps this holder of declarations from being instantiated.
      */
     private FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release() { }

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MilestoneCreateActivitySubcomponent.Builder builder);

    @PresenterScope
    public interface MilestoneCreateActivitySubcomponent
            extends AndroidInjector<MilestoneCreateActivity> {
        abstract class Builder
                extends AndroidInjector.Builder<MilestoneCreateActivity> {}
    }
}
