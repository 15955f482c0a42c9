/*
 * Declares the Dagger subcomponent that injects WelcomeActivity, so dagger.android can look up an
 * injector for that Activity type. The private constructor keeps this abstract module from being
 * instantiated.
 */
package com.melvovex.android.flcali.dagger;

import android.app.Activity;

import com.melvovex.android.flcali.welcome.WelcomeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FLCaliBuilder_ProvideWelcomeActivity.WelcomeActivitySubcomponent.class
)
public abstract class FLCaliBuilder_ProvideWelcomeActivity {

    private FLCaliBuilder_ProvideWelcomeActivity() {}

    /**
     * Binds the subcomponent's Builder as the AndroidInjector factory for WelcomeActivity.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
    }
}
