/*
 * Declares the Dagger subcomponent that injects TermsFragment, letting dagger.android find an
 * injector for that fragment type. The private constructor keeps this abstract module from being
 * instantiated.
 */
package com.melvovex.android.flcali.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcali.terms.TermsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FLCaliBuilder_ProvidesTermsFragment.TermsFragmentSubcomponent.class
)
public abstract class FLCaliBuilder_ProvidesTermsFragment {

    private FLCaliBuilder_ProvidesTermsFragment() {}

    /**
     * Binds the subcomponent's Builder as the AndroidInjector factory for TermsFragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TermsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsFragment> {}
    }
}
