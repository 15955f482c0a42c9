/*
 * Declares the Dagger subcomponent that injects TermsActivity, so dagger.android can provide an
 * injector for that Activity type. With its private constructor, this abstract module is never
 * instantiated.
 */
package com.melvovex.android.flcali.dagger;

import android.app.Activity;

import com.melvovex.android.flcali.terms.TermsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FLCaliBuilder_ProvidesTermsActivity.TermsActivitySubcomponent.class
)
public abstract class FLCaliBuilder_ProvidesTermsActivity {

    private FLCaliBuilder_ProvidesTermsActivity() {}

    /**
     * Exposes the subcomponent's Builder as the injector factory for TermsActivity.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TermsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsActivity> {}
    }
}
