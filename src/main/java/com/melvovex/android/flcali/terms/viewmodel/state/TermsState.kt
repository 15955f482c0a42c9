/*
 * Mutable holder for the screen's trigger, which stays "unknown" until Initialize sets it.
 */
package com.melvovex.android.flcali.terms.viewmodel.state

data class TermsState(
    var trigger: String = "unknown"
)
