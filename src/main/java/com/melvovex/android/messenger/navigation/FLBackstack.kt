/*
 * Dispatches a navigation key to the feature screen it names. goTo checks the key's runtime type,
 * builds the navigator class paired with that type around the key, and calls execute on it at
 * once. Each call makes a fresh navigator, and FLBackstack keeps no state between calls, so
 * nothing is pushed or remembered here.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.BrowseKey
import com.melvovex.android.flcomponent.navigation.CaliKey
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.GiveGetKey
import com.melvovex.android.flcomponent.navigation.HireMeKey
import com.melvovex.android.flcomponent.navigation.LocalKey
import com.melvovex.android.flcomponent.navigation.MainAppKey
import com.melvovex.android.flcomponent.navigation.MembershipKey
import com.melvovex.android.flcomponent.navigation.MilestoneKey
import com.melvovex.android.flcomponent.navigation.MilestoneManagementKey
import com.melvovex.android.flcomponent.navigation.NavigationKey
import com.melvovex.android.flcomponent.navigation.PPPKey
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcomponent.navigation.PhoneVerificationKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.navigation.ReportKey

class FLBackstack : Backstack {
    override fun goTo(key: NavigationKey) {
        // The when is an expression whose result receives execute, so Kotlin requires it to cover
        // every NavigationKey subtype; a new key type without a branch here stops the build. Three
        // branches match one nested case (OpenTab, OpenMap, Open) rather than a whole key family.
        when (key) {
            is ProfileKey -> ProfileNavigator(key)
            is PvpTimelineKey -> PvpTimelineNavigator(key)
            is ChatKey -> ChatNavigator(key)
            is MilestoneKey -> MilestoneNavigator(key)
            is MembershipKey -> MembershipNavigator(key)
            is BrowseKey -> BrowseNavigator(key)
            is PPPKey -> PPPNavigator(key)
            is HireMeKey -> HireMeNavigator(key)
            is CvpKey -> ContestNavigator(key)
            is PaymentKey -> PaymentNavigator(key)
            is PhoneVerificationKey -> PhoneVerificationNavigator(key)
            is MainAppKey.OpenTab -> MainActivityNavigator(key)
            is LocalKey.OpenMap -> LocalNavigator(key)
            is GiveGetKey.Open -> GiveGetNavigator(key)
            is CaliKey -> CaliNavigator(key)
            is MilestoneManagementKey -> MilestoneManagementNavigator(key)
            is ReportKey -> ReportNavigator(key)
        }.execute()
    }
}
