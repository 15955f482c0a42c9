/*
 * Declares the Dagger subcomponent that injects ResultFragment, letting dagger.android supply an
 * injector for that fragment type. The private constructor means the module is read by Dagger but
 * never instantiated.
 */
package com.melvovex.android.flcali.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcali.terms.ResultFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FLCaliBuilder_ProvideResultFragment.ResultFragmentSubcomponent.class
)
public abstract class FLCaliBuilder_ProvideResultFragment {

    private FLCaliBuilder_ProvideResultFragment() {}

    /**
     * Exposes the subcomponent's Builder as the injector factory for ResultFragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResultFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResultFragment> {}
    }
}
