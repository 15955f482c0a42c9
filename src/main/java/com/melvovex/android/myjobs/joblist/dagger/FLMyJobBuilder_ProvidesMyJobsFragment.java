/*
 * Declares an unscoped Dagger Android subcomponent that injects MyJobsFragment, its builder, and
 * an abstract method that takes that builder as an injector factory for androidx Fragment
 * subclasses.
 */
package com.melvovex.android.myjobs.joblist.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.myjobs.joblist.MyJobsFragment;

import dagger.android.AndroidInjector;

@SuppressWarnings("unused")
public abstract class FLMyJobBuilder_ProvidesMyJobsFragment {

    private FLMyJobBuilder_ProvidesMyJobsFragment() { }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MyJobsFragmentSubcomponent.Builder builder);

    public interface MyJobsFragmentSubcomponent
            extends AndroidInjector<MyJobsFragment> {

        abstract class Builder extends AndroidInjector.Builder<MyJobsFragment> { }
    }
}
