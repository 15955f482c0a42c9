/*
 * Sealed navigation keys whose user-info and terms requests each come in a Fragment-hosted and an
 * Activity-hosted variant, all carrying the same requestCode and trigger values.
 */
package com.melvovex.android.flcomponent.navigation

import android.app.Activity

import androidx.fragment.app.Fragment

sealed class CaliKey : NavigationKey() {

    class OpenUserInfoFromFragment(val fragment: Fragment, val requestCode: Int, val trigger: String) : CaliKey()

    class OpenUserInfoFromActivity(val activity: Activity, val requestCode: Int, val trigger: String) : CaliKey()

    class OpenTermsFromFragment(val fragment: Fragment, val requestCode: Int, val trigger: String) : CaliKey()

    class OpenTermsFromActivity(val activity: Activity, val requestCode: Int, val trigger: String) : CaliKey()

    /**
     * Carries the user name and an info-completed flag along with the host Activity.
     */
    class OpenWelcome(val activity: Activity, val userName: String, val infoCompleted: Boolean): CaliKey()

    class OpenKycCenter(val activity: Activity): CaliKey()
}
