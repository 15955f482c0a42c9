/*
 * Exposes the IThreatMetrixManager binding to code holding such a component.
 */
package com.melvovex.android.payments.dagger

import com.melvovex.android.payments.threatmetrix.IThreatMetrixManager

interface ThreatMetrixComponent {

    val threatMetrix: IThreatMetrixManager
}
