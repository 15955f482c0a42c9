/*
 * Supplies IThreatMetrixManager as a ThreatMetrixManager built from the Context passed to this
 * module's constructor. Under @Reusable, Dagger may cache and share an instance but does not
 * promise exactly one.
 */
package com.melvovex.android.payments.dagger

import android.content.Context

import com.melvovex.android.payments.threatmetrix.IThreatMetrixManager
import com.melvovex.android.payments.threatmetrix.ThreatMetrixManager

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ThreatMetrixModule(private val context: Context) {

    @Reusable
    @Provides
    fun provideThreatMetrixManager(): IThreatMetrixManager {
        return ThreatMetrixManager(context)
    }
}
