/*
 * Declares the Dagger subcomponent that injects KYCActivity, so dagger.android can find an
 * injector for that Activity type. The abstract class with a private constructor serves only as a
 * module and has no instances.
 */
package com.melvovex.android.flcali.dagger;

import android.app.Activity;

import com.melvovex.android.flcali.kyc.KYCActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FLCaliBuilder_ProvideKycActivity.KYCActivitySubcomponent.class
)
public abstract class FLCaliBuilder_ProvideKycActivity {

    private FLCaliBuilder_ProvideKycActivity() {}

    /**
     * Binds the subcomponent's Builder as the AndroidInjector factory for KYCActivity.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(KYCActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface KYCActivitySubcomponent extends AndroidInjector<KYCActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KYCActivity> {}
    }
}
