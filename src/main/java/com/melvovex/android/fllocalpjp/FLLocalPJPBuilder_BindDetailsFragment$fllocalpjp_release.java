/*
 * Declares an injector subcomponent for DetailsFragment, whose nested Builder takes all its
 * behaviour from AndroidInjector.Builder.
 */
package com.melvovex.android.fllocalpjp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.fllocalpjp.details.views.DetailsFragment;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release {
    private FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release() {}

    public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<DetailsFragment> {
        }
    }

    /**
     * The Builder is accepted here and returned as an AndroidInjector.Factory bounded by Fragment,
     * which the Builder already implements.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DetailsFragmentSubcomponent.Builder builder);
}
