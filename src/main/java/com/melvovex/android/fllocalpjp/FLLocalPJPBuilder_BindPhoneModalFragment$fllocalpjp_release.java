/*
 * Declares an injector subcomponent for PhoneModalFragment, which has its own Builder apart from
 * the one for PhoneModalActivity.
 */
package com.melvovex.android.fllocalpjp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.fllocalpjp.phone.views.PhoneModalFragment;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindPhoneModalFragment$fllocalpjp_release {
    private FLLocalPJPBuilder_BindPhoneModalFragment$fllocalpjp_release() {}

    public interface PhoneModalFragmentSubcomponent extends AndroidInjector<PhoneModalFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<PhoneModalFragment> {
        }
    }

    /**
     * Takes the fragment's Builder, not the activity's, and returns it as an
     * AndroidInjector.Factory bounded by Fragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhoneModalFragmentSubcomponent.Builder builder);
}
