/*
 * Declares an AndroidInjector subcomponent for SuccessPostJobActivity and a Builder typed to that
 * activity.
 */
package com.melvovex.android.fllocalpjp;

import android.app.Activity;

import com.melvovex.android.fllocalpjp.success.views.SuccessPostJobActivity;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindSuccessPostJobActivity$fllocalpjp_release {
    private FLLocalPJPBuilder_BindSuccessPostJobActivity$fllocalpjp_release() {}

    public interface SuccessPostJobActivitySubcomponent extends AndroidInjector<SuccessPostJobActivity> {

        public static abstract class Builder extends AndroidInjector.Builder<SuccessPostJobActivity> {
        }
    }

    /**
     * Accepts the activity's Builder and returns it as an AndroidInjector.Factory bounded by
     * android.app.Activity; the fragment of the same name has its own Builder.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SuccessPostJobActivitySubcomponent.Builder builder);
}
