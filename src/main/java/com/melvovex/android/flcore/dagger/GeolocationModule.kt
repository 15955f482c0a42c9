/*
 * Builds the scoped IGeolocation by pairing an injected GoogleMapsApi with an Android Geocoder
 * that providesAndroidGeocoder creates from the graph's Context.
 */
package com.melvovex.android.flcore.dagger

import android.content.Context
import android.location.Geocoder

import com.melvovex.android.flcore.geolocation.Geolocation
import com.melvovex.android.flcore.geolocation.GoogleMapsApi
import com.melvovex.android.flcore.geolocation.IGeolocation

import dagger.Module
import dagger.Provides

@Module
class GeolocationModule {
    @CoreScope
    @Provides
    fun providesGeolocation(
            googleMapsApi: GoogleMapsApi,
            geocoder: Geocoder
    ): IGeolocation {
        return Geolocation(googleMapsApi, geocoder)
    }

    @CoreScope
    @Provides
    fun providesAndroidGeocoder(context: Context): Geocoder {
        return Geocoder(context)
    }
}
