/*
 * Declares an AndroidInjector subcomponent for PhoneModalActivity, with a Builder whose type
 * argument fixes the activity it injects.
 */
package com.melvovex.android.fllocalpjp;

import android.app.Activity;

import com.melvovex.android.fllocalpjp.phone.views.PhoneModalActivity;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release {
    private FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release() {}

    public interface PhoneModalActivitySubcomponent extends AndroidInjector<PhoneModalActivity> {

        public static abstract class Builder extends AndroidInjector.Builder<PhoneModalActivity> {
        }
    }

    /**
     * The Builder is returned as a factory of Activity injectors, which it already is through
     * AndroidInjector.Builder.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhoneModalActivitySubcomponent.Builder builder);
}
