/*
 * Gives one entry point that builds the PJP flow fragment, passing the dark-mode flag and both
 * back-press hooks unchanged to its factory.
 */
package com.melvovex.android.ppp.library

import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowFragment

import io.reactivex.subjects.PublishSubject

object FLPJPFlow {
    // Init the pjp view
    fun getPJPFlowView(isDarkMode: Boolean, backpressEventSubject: PublishSubject<Boolean>, backpressCallback: (Boolean) -> Unit): PJPFlowFragment {
        return PJPFlowFragment.newInstance(isDarkMode, backpressEventSubject, backpressCallback)
    }
}
