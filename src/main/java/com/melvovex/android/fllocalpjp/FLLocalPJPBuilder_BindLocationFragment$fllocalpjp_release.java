/*
 * Groups an AndroidInjector subcomponent for LocationFragment with its abstract Builder and a
 * method that returns that Builder as a Fragment injector factory.
 */
package com.melvovex.android.fllocalpjp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.fllocalpjp.location.views.LocationFragment;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindLocationFragment$fllocalpjp_release {
    private FLLocalPJPBuilder_BindLocationFragment$fllocalpjp_release() {}

    /**
     * The interface has no members of its own; its only operation is inject(LocationFragment),
     * inherited from AndroidInjector.
     */
    public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<LocationFragment> {
        }
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LocationFragmentSubcomponent.Builder builder);
}
