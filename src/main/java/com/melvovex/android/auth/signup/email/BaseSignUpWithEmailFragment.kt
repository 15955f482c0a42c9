/*
 * Shared base for the email signup step screens, giving each step an injected presenter to report
 * user input to.
 */
package com.melvovex.android.auth.signup.email

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment

import javax.inject.Inject

/**
 * Signup with email fragment base.
 */
open class BaseSignUpWithEmailFragment : BaseDaggerFragment() {

  @Inject lateinit var presenter: SignUpWithEmailContract.UserActionsCallback
}
