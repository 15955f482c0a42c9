package com.melvovex.android.ppp.library

import com.melvovex.android.ppp.library.main.mvp.PPPFragment

import io.reactivex.subjects.PublishSubject

/**
 * Entry point of the post-a-project flow: gives the fragment that starts it (the categories page).
 */
object FLPPP {
    fun getPPPView(finishOnProcessFinish: Boolean, backpressEventSubject: PublishSubject<Boolean>, backpressCallback: (Boolean) -> Unit): PPPFragment {
        return PPPFragment.newInstance(finishOnProcessFinish, backpressEventSubject, backpressCallback)
    }
}
