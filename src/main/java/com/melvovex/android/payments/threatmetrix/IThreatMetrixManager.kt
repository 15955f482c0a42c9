package com.melvovex.android.payments.threatmetrix

import com.threatmetrix.TrustDefender.EndNotifier

/**
 * A single-method contract for running a ThreatMetrix profile that is handed the caller's
 * EndNotifier.
 */
interface IThreatMetrixManager {
    fun doThreatMetrixProfile(endNotifier: EndNotifier)
}
