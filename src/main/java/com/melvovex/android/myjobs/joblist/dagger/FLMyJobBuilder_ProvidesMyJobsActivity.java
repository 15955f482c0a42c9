/*
 * Declares an unscoped Dagger Android subcomponent that injects MyJobsActivity, its builder, and
 * an abstract method that takes that builder as an injector factory for android.app.Activity
 * subclasses.
 */
package com.melvovex.android.myjobs.joblist.dagger;

import android.app.Activity;

import com.melvovex.android.myjobs.joblist.MyJobsActivity;

import dagger.android.AndroidInjector;

@SuppressWarnings("unused")
public abstract class FLMyJobBuilder_ProvidesMyJobsActivity {

    private FLMyJobBuilder_ProvidesMyJobsActivity() { }

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MyJobsActivitySubcomponent.Builder builder);

    public interface MyJobsActivitySubcomponent
            extends AndroidInjector<MyJobsActivity> {
        abstract class Builder
                extends AndroidInjector.Builder<MyJobsActivity> { }
    }
}
