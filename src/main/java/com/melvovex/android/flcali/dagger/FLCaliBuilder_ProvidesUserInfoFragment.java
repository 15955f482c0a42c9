/*
 * Declares the Dagger subcomponent that injects UserInfoFragment, so dagger.android can look up an
 * injector for that fragment type. The private constructor means this abstract module is never
 * instantiated.
 */
package com.melvovex.android.flcali.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcali.userinfo.UserInfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FLCaliBuilder_ProvidesUserInfoFragment.UserInfoFragmentSubcomponent.class
)
public abstract class FLCaliBuilder_ProvidesUserInfoFragment {

    private FLCaliBuilder_ProvidesUserInfoFragment() {}

    /**
     * Binds the subcomponent's Builder as the AndroidInjector factory for UserInfoFragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoFragment> {}
    }
}
