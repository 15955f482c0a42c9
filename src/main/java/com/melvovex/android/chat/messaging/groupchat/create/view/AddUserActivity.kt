/*
 * Gets CreateGroupChatViewModel through the activity's viewModelFactory, then registers observers
 * through the base class's observeViewModel. Each observer pairs a handler with a type predicate.
 * The handler returns true once it has consumed a UI model. The common observer turns error and
 * loading models into showError and setLoading calls.
 */
package com.melvovex.android.chat.messaging.groupchat.create.view

import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.chat.messaging.groupchat.create.viewmodel.CreateGroupChatViewModel
import com.melvovex.android.chat.messaging.groupchat.create.viewmodel.CreateGroupUiModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel

internal class AddUserActivity : BaseDaggerActivityMvvm() {
    /**
     * Assigned in setupViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CreateGroupChatViewModel

    override fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this, viewModelFactory).get(CreateGroupChatViewModel::class.java)
        // Must run after viewModel is assigned, because setupViewModelCommons reads the lateinit
        // field.
        setupViewModelCommons()

        observeViewModel(
            viewModel,
            { uiModel: IUiModel ->
                false
            },
            { it !is CreateGroupUiModel }
        )
    }

    /**
     * Returns true for the three error kinds and LoadingIndicator, and false for any other model.
     */
    private fun setupViewModelCommons() {
        observeViewModel(
            viewModel,
            { uiModel: IUiModel ->
                when (uiModel) {
                    is CommonUiModel.StringResourceErrorMessage -> {
                        showError(uiModel.errorMessageKey)
                        true
                    }
                    is CommonUiModel.FLErrorMessage -> {
                        showError(uiModel.throwable.getErrorMessage())
                        true
                    }
                    is CommonUiModel.StringErrorMessage -> {
                        showError(uiModel.errorText)
                        true
                    }
                    is CommonUiModel.LoadingIndicator -> {
                        setLoading(uiModel.isLoading)
                        true
                    }
                    else -> false
                }
            },
            { it !is CommonUiModel }
        )
    }
}
