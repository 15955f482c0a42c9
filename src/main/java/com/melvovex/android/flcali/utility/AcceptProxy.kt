/*
 * Runs acceptance of a bid through a fragment that has no view and is added to the host activity
 * by tag. AcceptProxy builds the fragment, hands it the caller's callbacks and commits it. Once
 * attached, the fragment reads the project and bid from its arguments. For hire-me projects it
 * first asks ShowCaliPageUseCase whether to open the user-info or terms activity, and resumes in
 * onActivityResult; otherwise it calls the accept manager directly. Each success or error callback
 * comes after finish, which removes the fragment.
 */
package com.melvovex.android.flcali.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvovex.android.flcomponent.actionmanager.accept.IAcceptProjectActionManager
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.user.IIsCaliProjectUseCase
import com.melvovex.android.flcore.usecase.user.IsCaliProjectUseCase
import com.melvovex.android.flcore.usecase.user.ShowCaliPageUseCase
import com.melvovex.android.flcali.terms.TermsActivity
import com.melvovex.android.flcali.userinfo.UserInfoActivity
import dagger.android.support.DaggerFragment
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class AcceptProxy(
        val activity: AppCompatActivity,
        val project: Project,
        val bid: Bid) {

    val fragmentManager = activity.supportFragmentManager

    /**
     * Callbacks go into fields because a Bundle holds only parcelables. They are set before
     * commit, and commit is asynchronous, so they are in place before onAttach can use them. A
     * null onLoading means no loading notifications.
     */
    fun runAccept(
            onSuccess: (Unit) -> Unit,
            onError: (Throwable) -> Unit,
            onLoading: ((Boolean) -> Unit)? = null,
            showLoading: Boolean = true) {
        val fragment = TransparentFragment.newInstance(project, bid)
        fragment.onSuccess = onSuccess
        fragment.onError = onError
        fragment.onLoading = onLoading
        fragment.showLoading = showLoading
        with(fragmentManager.beginTransaction()) {
            // Added with a tag and no container, so the fragment takes no place in the layout.
            add(fragment, "check_cali")
            commit()
        }
    }

    class TransparentFragment : DaggerFragment() {
        @Inject
        internal lateinit var userRepository : IUserRepository
        @Inject
        internal lateinit var acceptProjectManager : IAcceptProjectActionManager

        lateinit var project : Project
        lateinit var bid : Bid
        /**
         * Must be assigned before attach, or reading them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var onSuccess : (Unit) -> Unit
        lateinit var onError : (Throwable) -> Unit
        var onLoading : ((Boolean) -> Unit)? = null
        /**
         * Disposed in onDestroyView; a disposed CompositeDisposable disposes anything added to it
         * later.
         */
        val compositeDisposable = CompositeDisposable()
        var showLoading = true

        companion object {
            val ARG_PROJECT = "ARG_PROJECT"
            val ARG_BID = "BID"

            /**
             * Passed to the launched activities; onActivityResult does not check which one
             * returned.
             */
            val REQUEST_USER_INFO = 1000
            val REQUEST_TERMS = 1001

            fun newInstance(project: Project, bid: Bid): TransparentFragment {
                val fragment = TransparentFragment()
                val args = Bundle()
                args.putParcelable(ARG_PROJECT, project)
                args.putParcelable(ARG_BID, bid)
                fragment.arguments = args
                return fragment
            }
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // With null arguments nothing runs and no callback fires.
            arguments?.let { args ->
                project = args.getParcelable(ARG_PROJECT)
                bid = args.getParcelable(ARG_BID)
                val bidderOwnerId = project.ownerId
                val bidderBidderId = bid.bidderId
                if (project.isHireMe) {
                    //if it is hireme, we need to check whether the user info or terms page has to be shown first
                    val observer = object : DisposableObserver<Pair<Boolean, Boolean>>() {
                        override fun onStart() {
                            super.onStart()
                            onLoading?.invoke(true)
                        }

                        // first wins over second: (true, true) opens user info, (false, true)
                        // opens terms, (false, false) accepts at once.
                        override fun onNext(whichPage : Pair<Boolean, Boolean>) {
                            onLoading?.invoke(false)
                            if (whichPage.first) {
                                UserInfoActivity.openActivityFromFragment(this@TransparentFragment, REQUEST_USER_INFO, "accept")
                            } else if (whichPage.second) {
                                TermsActivity.openActivityFromFragment(this@TransparentFragment, REQUEST_TERMS, "accept")
                            } else {
                                startAccept()
                            }
                        }
                        // Removes the fragment before forwarding the error, so the caller never
                        // sees it still attached.
                        override fun onError(e: Throwable) {
                            finish()
                            this@TransparentFragment.onError(e)
                        }
                        override fun onComplete() { }
                    }
                    val iCaliUseCase = IsCaliProjectUseCase(userRepository) as IIsCaliProjectUseCase
                    ShowCaliPageUseCase(userRepository,iCaliUseCase)
                    .invoke(bidderOwnerId, bidderBidderId).subscribeWith(observer).addTo(compositeDisposable)
                } else {
                    //if is not hireme, we can pass this user info checking
                    startAccept()
                }
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // RESULT_OK from either page goes straight to acceptance, without checking again for
            // another page. Any other result removes the fragment and calls neither onSuccess nor
            // onError.
            if (resultCode == Activity.RESULT_OK) {
                //after finished, we then continue our accept award
                startAccept()
            } else {
                //we need to finish this page
                finish()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Clears any loading indicator left on, for example while waiting on the use case.
            onLoading?.invoke(false)
            compositeDisposable.dispose()
        }



        private fun startAccept() {
            // Wraps the caller's callbacks so the fragment is removed before the caller is
            // notified.
            val onAcceptSuccess : (Unit) -> Unit = {
                finish()
                onSuccess(it)
            }
            val onAcceptError : (Throwable) -> Unit = {
                finish()
                onError(it)
            }
            // Without a context, no accept request is made and no callback fires.
            context?.let {
                acceptProjectManager.setup(it)
                acceptProjectManager.acceptProject(bid.serverId, onAcceptSuccess, onAcceptError, onLoading, showLoading)
            }
        }

        fun finish() {
            onLoading?.invoke(false)
            // Safe calls make this do nothing once the fragment is detached from its activity.
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
    }


}
