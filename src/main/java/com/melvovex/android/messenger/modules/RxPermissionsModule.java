/*
 * Dagger module that provides RxPermissions built from the GafApp application object.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.GafApp;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RxPermissionsModule {

    /**
     * Singleton scope keeps one instance per component.
     */
    @Provides
    @Singleton
    public RxPermissions provideRxPermissions() {
        return RxPermissions.getInstance(GafApp.get());
    }

}
