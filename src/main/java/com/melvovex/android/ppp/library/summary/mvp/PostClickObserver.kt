package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.qts.Qts

import io.reactivex.observers.DisposableObserver

class PostClickObserver(private val presenter: SummaryPresenter) : DisposableObserver<User>() {
    override fun onStart() {
        // Nothing
    }

    override fun onNext(user: User) {
        /*
            Button has been clicked. Send qts call.
         */
        val isCali = if (user.isEscrowRequiredWithThisUser) "Y" else "N"
        presenter.qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "post_project").add("is_cali", isCali)
        )
    }

    /**
     * The event is still sent when the user fails to load, just without is_cali, so the click is
     * still counted.
     */
    override fun onError(e: Throwable) {
        /*
            User couldn't be loaded so send the qts call without the is_cali flag
         */
        presenter.qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "post_project"))
    }

    override fun onComplete() {
        // Nothing
    }
}
