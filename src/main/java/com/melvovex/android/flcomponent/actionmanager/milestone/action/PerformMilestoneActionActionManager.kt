/*
 * Runs actions on milestones and milestone requests through the milestone repository and
 * subscribes to each resulting observable with an ActionSubscriber, passing loading state, results
 * and failures to the caller's callbacks. Failures go to handleError. It maps certain FLError
 * codes to their own flows: a payments dialog with a retry, an account-details callback, or an
 * email-verification dialog. Any other error goes to onError. Rejecting a milestone request first
 * asks for a reason in a dialog, and the reason is fed into the request chain. getAction works
 * only after performMilestoneAction has stored its observable.
 */
package com.melvovex.android.flcomponent.actionmanager.milestone.action

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.actionmanager.BaseActionManager
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

/**
 * Both repositories are injected: milestoneRepository runs the actions, and userRepository is used
 * only to resend the email verification from handleError.
 */
class PerformMilestoneActionActionManager(
    private val milestoneRepository: IMilestoneRepository,
    private val userRepository: IUserRepository
) : BaseActionManager<List<BaseMilestone>>(), IPerformMilestoneActionActionManager {

    /**
     * Assigned only in performMilestoneAction, so reading it through getAction before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var createMilestoneObservable: Observable<List<BaseMilestone>>
    /**
     * Same code that handleError treats as insufficient funds and answers with the payments
     * dialog.
     */
    override val errorCode = FLError.GafExceptionCode.ProjectExceptionCodes_INSUFFICIENT_MILESTONE_FUNDS
    /**
     * Matches the PaymentAction that handleError passes to the payments dialog.
     */
    override val paymentAction = PaymentAction.CREATE_MILESTONE

    override fun performMilestoneAction(milestone: Milestone,
                                        action: Milestone.MilestoneAction,
                                        onShowInfo: (Int) -> Unit,
                                        onSuccess: (List<BaseMilestone>) -> Unit,
                                        onError: (Throwable) -> Unit,
                                        onLoadingChanged: (Boolean) -> Unit,
                                        updateDetailsRequired: () -> Unit,
                                        supportFragmentManager: FragmentManager,
                                        context: Context): Disposable {
        // Kept in the field so getAction can hand out the same observable; each call, retries
        // included, replaces it.
        createMilestoneObservable =
            milestoneRepository.performMilestoneAction(milestone.transactionId,
                milestone.projectId,
                action,
                milestone.amount.toFloat())
        // The three lambdas given to ActionSubscriber handle a result, a failure and a change in
        // loading state, in that order.
        return createMilestoneObservable
            .subscribeWith(ActionSubscriber(
                { milestones ->
                    onLoadingChanged(false)
                    // Loading is switched off before the result is delivered, on both the success
                    // and the error path.
                    onSuccess(milestones)
                },
                { throwable ->
                    onLoadingChanged(false)
                    // A milestone without a currency passes null here, which handleError turns
                    // into currency id 0 for the payments dialog.
                    handleError(throwable,
                        milestone.currency?.serverId,
                        milestone.amount,
                        supportFragmentManager,
                        {
                            // Used as the retry after payment: it calls this method again with the
                            // same arguments, which builds a new observable and a new
                            // subscription.
                            performMilestoneAction(milestone,
                                action,
                                onShowInfo,
                                onSuccess,
                                onError,
                                onLoadingChanged,
                                updateDetailsRequired,
                                supportFragmentManager,
                                context)
                        },
                        updateDetailsRequired,
                        context,
                        onError,
                        onShowInfo)
                },
                { isAPICall -> onLoadingChanged(isAPICall) }
            ))
    }

    /**
     * Unlike performMilestoneAction, this keeps no reference to its observable, so getAction never
     * returns a request action.
     */
    override fun performMilestoneRequestAction(milestoneRequest: MilestoneRequest,
                                               action: Milestone.MilestoneAction,
                                               reason: String?,
                                               onShowInfo: (Int) -> Unit,
                                               onSuccess: (List<BaseMilestone>) -> Unit,
                                               onError: (Throwable) -> Unit,
                                               onLoadingChanged: (Boolean) -> Unit,
                                               updateDetailsRequired: () -> Unit,
                                               supportFragmentManager: FragmentManager,
                                               context: Context): Disposable {
        // Rejecting first asks the user for a reason, then sends it with the request
        val performMilestoneRequestObservable =
            if (action == Milestone.MilestoneAction.REJECT) {
                // Emits the reason typed into the dialog once and then completes; if the user
                // cancels, nothing is emitted and the repository call in flatMap never runs.
                Observable.create<String> { emitter ->
                    showRejectMilestoneDialog(context,
                        {
                            // Loading is turned on before the value is emitted, so it stays on
                            // while the repository request runs.
                            onLoadingChanged(true)
                            // RxJava 2 does not accept null values, so a missing reason is sent as
                            // an empty string.
                            emitter.onNext(it ?: "")
                            emitter.onComplete()
                        },
                        onLoadingChanged)
                }.flatMap {
                    // For REJECT the message comes from the dialog; the reason parameter is not
                    // used on this path.
                    milestoneRepository.performMilestoneRequestAction(milestoneRequest.serverId,
                        milestoneRequest.projectId,
                        action,
                        milestoneRequestAction = null,
                        message = it)
                }
            } else {
                // Every action other than REJECT sends the caller's reason as given, possibly
                // null, with no dialog.
                milestoneRepository.performMilestoneRequestAction(milestoneRequest.serverId,
                    milestoneRequest.projectId,
                    action,
                    milestoneRequestAction = null,
                    message = reason)
            }

        return performMilestoneRequestObservable.subscribeWith(ActionSubscriber(
            { milestones ->
                onLoadingChanged(false)
                onSuccess(milestones)
            },
            { throwable ->
                onLoadingChanged(false)
                // Currency and amount come from the request, so a funds error opens the payments
                // dialog for the request's amount.
                handleError(throwable,
                    milestoneRequest.currency?.serverId,
                    milestoneRequest.amount,
                    supportFragmentManager,
                    {
                        // For REJECT the retry builds the chain again, so the user is asked for a
                        // reason a second time.
                        performMilestoneRequestAction(milestoneRequest,
                            action,
                            reason,
                            onShowInfo,
                            onSuccess,
                            onError,
                            onLoadingChanged,
                            updateDetailsRequired,
                            supportFragmentManager,
                            context)
                    },
                    updateDetailsRequired,
                    context,
                    onError,
                    onShowInfo)
            },
            { isAPICall -> onLoadingChanged(isAPICall) }
        ))
    }

    /**
     * Returns whatever the latest performMilestoneAction call stored; it throws if that method has
     * never run.
     */
    override fun getAction(): Observable<List<BaseMilestone>> {
        return createMilestoneObservable
    }

    private fun showRejectMilestoneDialog(context: Context,
                                          onMilestoneRejected: (String?) -> Unit,
                                          onLoadingChanged: (Boolean) -> Unit) {
        // The dialog appears only when context is a FragmentActivity with a fragment manager;
        // otherwise nothing is shown and the REJECT chain never emits.
        if ((context as? FragmentActivity)?.supportFragmentManager != null) {
            MaterialDialog.Builder(context)
                .positiveText(R.string.reject)
                .negativeText(R.string.cancel)
                .title(R.string.milestone_confirmation_title_reject)
                .content(R.string.reject_confirmation_message)
                .input(null,
                    null,
                    true,
                    MaterialDialog.InputCallback { _, _ -> })
                .onPositive(MaterialDialog.SingleButtonCallback { dialog, _ ->
                    onLoadingChanged(true)
                    // The text of the dialog's input field becomes the reason passed on to the
                    // emitter.
                    onMilestoneRejected(dialog.inputEditText?.text.toString())
                })
                .onNegative(MaterialDialog.SingleButtonCallback { dialog, _ ->
                    onLoadingChanged(false)
                    // Cancelling clears loading and closes the dialog without calling
                    // onMilestoneRejected, so no request is sent.
                    dialog.dismiss()
                })
                .show()
        }
    }

    /**
     * Sends each failure to a single flow: payment with a retry, a request to update details,
     * email verification, or onError.
     */
    private fun handleError(
        throwable: Throwable,
        milestoneCurrencyId: Long?,
        milestoneAmount: Double,
        supportFragmentManager: FragmentManager,
        retry: () -> Unit,
        updateDetailsRequired: () -> Unit,
        context: Context,
        onError: (Throwable) -> Unit,
        onShowInfo: (Int) -> Unit
    ) {
        // Only an FLError that carries a code takes the when below; anything else goes straight to
        // onError.
        if (throwable is FLError && throwable.gafExceptionCode != null) {
            // An FLError with a listed code gets its own flow; any other error goes to onError.
            throwable.gafExceptionCode?.let {
                when (it) {
                    FLError.GafExceptionCode.ProjectExceptionCodes_INSUFFICIENT_MILESTONE_FUNDS -> {
                        // Opens the payments dialog for this currency and amount (amount converted
                        // to Float), with the retry lambda as its continuation.
                        backstack.goTo(PaymentKey.PaymentsDialog(supportFragmentManager,
                            milestoneCurrencyId ?: 0L,
                            milestoneAmount.toFloat(),
                            PaymentAction.CREATE_MILESTONE,
                            { retry() },
                            "insufficient_funds"))
                    }
                    FLError.GafExceptionCode.ProjectExceptionCodes_ACCOUNT_DETAILS_UPDATE_REQUIRED -> {
                        // The caller decides how account details get updated; onError is not
                        // called for this code.
                        updateDetailsRequired()
                    }
                    FLError.GafExceptionCode.ProjectExceptionCodes_EMAIL_VERIFICATION_REQUIRED -> {
                        // Offers to resend the verification email; cancelling only closes the
                        // dialog, and no other callback runs.
                        MaterialDialog.Builder(context)
                            .positiveText(R.string.send_caps)
                            .negativeText(R.string.cancel_caps)
                            .title(R.string.fl_exception_email_verification_required)
                            .content(R.string.fl_exception_email_not_verified)
                            .onPositive(MaterialDialog.SingleButtonCallback { _, _ ->
                                userRepository.verifyEmail()
                                    .subscribe(object : DisposableCompletableObserver() {
                                        // A failure to send the email is reported through the
                                        // caller's onError.
                                        override fun onError(throwable: Throwable) {
                                            onError.invoke(throwable)
                                        }

                                        // Success needs no handling here, because the info message
                                        // is shown when the request starts.
                                        override fun onComplete() {
                                        }
                                    })
                                // Shown right after the request is subscribed, without waiting for
                                // it to finish.
                                onShowInfo(R.string.bid_elig_email_title)
                            })
                            .show()
                    }
                    else -> onError(throwable)
                }
            }
        } else {
            // Errors that are not FLErrors, or that carry no code, go to the caller's onError.
            onError(throwable)
        }
    }
}
