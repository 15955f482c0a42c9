/*
 * Pairs an AndroidInjector subcomponent for DateFragment with an abstract Builder that carries the
 * fragment type.
 */
package com.melvovex.android.fllocalpjp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.fllocalpjp.date.views.DateFragment;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindDateFragment$fllocalpjp_release {
    /**
     * The private constructor stops any class outside this one from extending it, and being
     * abstract it is never instantiated.
     */
    private FLLocalPJPBuilder_BindDateFragment$fllocalpjp_release() {}

    public interface DateFragmentSubcomponent extends AndroidInjector<DateFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<DateFragment> {
        }
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DateFragmentSubcomponent.Builder builder);
}
