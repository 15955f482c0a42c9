/*
 * Declares the Dagger subcomponent that injects AcceptProxy.TransparentFragment, so dagger.android
 * can supply an injector for that fragment type. The private constructor keeps this module from
 * being instantiated.
 */
package com.melvovex.android.flcali.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcali.utility.AcceptProxy;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FLCaliBuilder_ProidesTransparentFragment.TransparentFragmentSubcomponent.class
)
public abstract class FLCaliBuilder_ProidesTransparentFragment {

    private FLCaliBuilder_ProidesTransparentFragment() {}

    /**
     * Exposes the subcomponent's Builder as the injector factory for this fragment type.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransparentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransparentFragmentSubcomponent extends AndroidInjector<AcceptProxy.TransparentFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AcceptProxy.TransparentFragment> {}
    }
}
