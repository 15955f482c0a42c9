/*
 * Declares an injector subcomponent for SuccessPostJobFragment, kept apart from the one for
 * SuccessPostJobActivity even though the two names match.
 */
package com.melvovex.android.fllocalpjp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.fllocalpjp.success.views.SuccessPostJobFragment;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindSuccessPostJobFragment$fllocalpjp_release {
    private FLLocalPJPBuilder_BindSuccessPostJobFragment$fllocalpjp_release() {}

    public interface SuccessPostJobFragmentSubcomponent extends AndroidInjector<SuccessPostJobFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<SuccessPostJobFragment> {
        }
    }

    /**
     * Returns this fragment's Builder as a Fragment injector factory, which works because
     * AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SuccessPostJobFragmentSubcomponent.Builder builder);
}
