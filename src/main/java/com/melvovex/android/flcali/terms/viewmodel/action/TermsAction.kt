/*
 * Actions for the terms screen: Initialize carries the trigger string, and SubmitInfo carries
 * nothing.
 */
package com.melvovex.android.flcali.terms.viewmodel.action

import com.melvovex.android.flcomponent.mvvm.action.IAction

sealed class TermsAction : IAction {

    data class Initialize(val trigger: String) : TermsAction()
    class SubmitInfo : TermsAction()
}
