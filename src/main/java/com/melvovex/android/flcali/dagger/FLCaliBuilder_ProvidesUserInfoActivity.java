/*
 * Declares the Dagger subcomponent that injects UserInfoActivity, so dagger.android can supply an
 * injector for that Activity type. The private constructor means Dagger only reads this abstract
 * module and never instantiates it.
 */
package com.melvovex.android.flcali.dagger;

import android.app.Activity;

import com.melvovex.android.flcali.userinfo.UserInfoActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FLCaliBuilder_ProvidesUserInfoActivity.UserInfoActivitySubcomponent.class
)
public abstract class FLCaliBuilder_ProvidesUserInfoActivity {

    private FLCaliBuilder_ProvidesUserInfoActivity() {}

    /**
     * Exposes the subcomponent's Builder as the injector factory for UserInfoActivity.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {}
    }
}
