/*
 * Supplies the core preference stores to Dagger, binding each interface to its concrete class.
 * Dagger calls these methods; nothing calls them directly. Each binding is @CoreScope, so a
 * component builds each store at most once and hands the same instance to every consumer. Most
 * stores are built from the Context. The profile and location stores instead take an injected
 * SharedPreferences. The membership, profile, user and ratings stores also receive the
 * IAuthHeader, so the graph must be able to provide one.
 */
package com.melvovex.android.flcore.dagger

import android.content.Context
import android.content.SharedPreferences

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.analytics.AnalyticsPreference
import com.melvovex.android.flcore.preference.analytics.IAnalyticsPreference
import com.melvovex.android.flcore.preference.auth.AuthPreference
import com.melvovex.android.flcore.preference.auth.IAuthPreference
import com.melvovex.android.flcore.preference.location.ILocationPreference
import com.melvovex.android.flcore.preference.location.LocationPreference
import com.melvovex.android.flcore.preference.memberships.IMembershipPreference
import com.melvovex.android.flcore.preference.memberships.MembershipPreference
import com.melvovex.android.flcore.preference.notifications.AppNotificationSettingsPreference
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference
import com.melvovex.android.flcore.preference.notifications.NotificationsPreference
import com.melvovex.android.flcore.preference.profile.IProfilePreference
import com.melvovex.android.flcore.preference.profile.ProfilePreference
import com.melvovex.android.flcore.preference.ratings.IRatingsPreference
import com.melvovex.android.flcore.preference.ratings.RatingsPreference
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.preference.user.UserPreference
import com.melvovex.android.flcore.utils.date.DateTime

import dagger.Module
import dagger.Provides

@Module
class PreferenceModule {

    @Provides
    @CoreScope
    fun providesAnalyticsPreference(context: Context): IAnalyticsPreference {
        return AnalyticsPreference(context)
    }

    @Provides
    @CoreScope
    fun providesMembershipsPreference(context: Context, authHeader: IAuthHeader): IMembershipPreference {
        return MembershipPreference(context, authHeader)
    }

    /**
     * Unlike the other providers, this one builds a fresh DateTime here rather than receiving it
     * from the graph. Because the binding is scoped, the profile store keeps that one DateTime for
     * its whole lifetime.
     */
    @Provides @CoreScope fun providesProfilePreference(sharedPreferences: SharedPreferences, authHeader: IAuthHeader): IProfilePreference {
        return ProfilePreference(sharedPreferences, authHeader, DateTime())
    }

    @Provides @CoreScope fun providesUserPreference(context: Context, authHeader: IAuthHeader) : IUserPreference {
        return UserPreference(context, authHeader)
    }

    @Provides @CoreScope fun providesAuthPreference(context: Context) : IAuthPreference{
        return AuthPreference(context)
    }

    @Provides @CoreScope fun providesRatingsPreference(context: Context, authHeader: IAuthHeader) : IRatingsPreference{
        return RatingsPreference(context, authHeader)
    }

    @Provides @CoreScope fun providesNotificationsPreference(context: Context): INotificationsPreference {
        return NotificationsPreference(context)
    }

    @Provides @CoreScope fun provideAppNotificationSettingsPreference(context: Context) : IAppNotificationSettingsPreference {
        return AppNotificationSettingsPreference(context)
    }

    /**
     * Receives the same injected SharedPreferences as the profile store, so both read and write
     * one shared preferences instance.
     */
    @Provides @CoreScope fun providesLocationPreference(sharedPreferences: SharedPreferences) : ILocationPreference {
        return LocationPreference(sharedPreferences)
    }

}
