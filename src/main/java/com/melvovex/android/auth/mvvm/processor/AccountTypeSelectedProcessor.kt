/*
 * Stores the account role from a ChooseAccountType action in the shared AuthState, then tells the
 * UI to show that selection.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.mvvm.action.AuthAction.ChooseAccountType
import com.melvovex.android.auth.mvvm.state.AuthState
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel.UpdateAccountTypeSelection
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class AccountTypeSelectedProcessor(
    notifier: INotifyUi,
    private val authState: AuthState
) : BaseProcessor<Unit, ChooseAccountType>(notifier) {

    override fun process(action: ChooseAccountType) {
        authState.selectedRole = action.role
        // The role is read back from authState rather than from the action, and a null role is
        // still stored but sends no UI update.
        authState.selectedRole?.let {
            notifier.notifyUi(UpdateAccountTypeSelection(it))
        }
    }
}
