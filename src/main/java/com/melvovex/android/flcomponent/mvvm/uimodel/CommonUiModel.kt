package com.melvovex.android.flcomponent.mvvm.uimodel

import com.melvovex.android.flcore.repository.exception.FLError

/**
 * Represents a common ui model which composes internal models currently available
 * in the system, such as: loading indicator, error, internet connectivity status, etc.
 */
sealed class CommonUiModel: BaseUiModel() {

    /**
     * Model which is triggered whenever a state change of a loading indicator is desired.
     */
    class LoadingIndicator(val isLoading: Boolean): CommonUiModel()

    /**
     * Object which represents an error message when a ui model is being notified.
     */
    abstract class ErrorMessage: CommonUiModel()

    /**
     * Object which represents an error message from an id reference when a ui model is being notified.
     */
    class StringResourceErrorMessage(val errorMessageKey: Int): ErrorMessage()

    /**
     * Models an error object which composes a throwable that is an instance of [FLError].
     */
    class FLErrorMessage(val throwable: FLError): ErrorMessage()

    /**
     * Object which represents an error message as string when a ui model is being notified.
     */
    class StringErrorMessage(val errorText: String): ErrorMessage()

    /**
     * Model which is triggered when the network connectivity status is changed.
     */
    class NetworkConnectionStatus(val isConnected: Boolean): CommonUiModel()

}
