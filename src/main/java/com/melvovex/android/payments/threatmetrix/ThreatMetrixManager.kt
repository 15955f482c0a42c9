/*
 * Wraps the TrustDefender SDK behind IThreatMetrixManager. The constructor builds a Config from
 * ORG_ID, a 10-second value, true and the given context, and passes it to the instance from
 * TrustDefender.a(). doThreatMetrixProfile casts that same instance to HF and hands it the
 * caller's EndNotifier.
 */
package com.melvovex.android.payments.threatmetrix

import android.content.Context
import com.threatmetrix.TrustDefender.Config
import com.threatmetrix.TrustDefender.EndNotifier
import com.threatmetrix.TrustDefender.TrustDefender
import com.threatmetrix.TrustDefender.internal.HF
import java.util.concurrent.TimeUnit

class ThreatMetrixManager(context: Context) : IThreatMetrixManager {
    private val threatMetrix: TrustDefender = TrustDefender.a()

    companion object {
        private const val ORG_ID = "YOUR_THREATMETRIX_ORG_ID"
    }

    init {
        val config = Config()
            .a(ORG_ID)
            .a(10, TimeUnit.SECONDS)
            .a(true)
            .a(context)
        threatMetrix.c(config)
    }

    override fun doThreatMetrixProfile(endNotifier: EndNotifier) {
        (threatMetrix as HF).a(endNotifier)
    }
}
