/*
 * Declares an injector subcomponent and Builder for PJPMainActivity, an Activity rather than a
 * Fragment.
 */
package com.melvovex.android.fllocalpjp;

import android.app.Activity;

import com.melvovex.android.fllocalpjp.main.views.PJPMainActivity;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindPJPActivity$fllocalpjp_release {
    private FLLocalPJPBuilder_BindPJPActivity$fllocalpjp_release() {}

    public interface PJPMainActivitySubcomponent extends AndroidInjector<PJPMainActivity> {

        public static abstract class Builder extends AndroidInjector.Builder<PJPMainActivity> {
        }
    }

    /**
     * The return bound is android.app.Activity, so this Builder is returned as a factory of
     * Activity injectors and not as a factory of Fragment injectors.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PJPMainActivitySubcomponent.Builder builder);
}
