/*
 * Declares an AndroidInjector subcomponent for PostProjectService, so this injector targets an
 * Android Service rather than a screen.
 */
package com.melvovex.android.fllocalpjp;

import android.app.Service;

import com.melvovex.android.fllocalpjp.postproject.services.PostProjectService;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindPostProjectService$fllocalpjp_release {
    private FLLocalPJPBuilder_BindPostProjectService$fllocalpjp_release() {}

    public interface PostProjectServiceSubcomponent extends AndroidInjector<PostProjectService> {

        public static abstract class Builder extends AndroidInjector.Builder<PostProjectService> {
        }
    }

    /**
     * The bound is android.app.Service, which matches the Builder's PostProjectService type
     * argument, and the Builder is returned as a factory of Service injectors.
     */
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(PostProjectServiceSubcomponent.Builder builder);
}
