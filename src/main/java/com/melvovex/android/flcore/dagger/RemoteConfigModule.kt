/*
 * Gives the core one FirebaseRemoteConfig instance with developer mode turned off and in-app
 * defaults loaded.
 */
package com.melvovex.android.flcore.dagger

import com.melvovex.android.flcore.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides

/**
 * Provides [FirebaseRemoteConfig].
 */
@Module
class RemoteConfigModule {

    @Provides
    @CoreScope
    fun providesRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        val settings = FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build()
        remoteConfig.setConfigSettings(settings)

        // Values from this XML resource are what getters return for any key that has no fetched
        // and activated value.
        remoteConfig.setDefaults(R.xml.remote_config_defaults)
        return remoteConfig
    }

}
