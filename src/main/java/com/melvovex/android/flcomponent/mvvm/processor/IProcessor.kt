package com.melvovex.android.flcomponent.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.action.IAction
import io.reactivex.disposables.Disposable
import java.text.ParseException

/**
 * Processor is the component which is capable to perform the "business logic",
 * in terms of data providing and manipulation.
 */
interface IProcessor<out T, out W: IAction> {

    /**
     * Check whether this processor has any active disposables registered.
     */
    val hasDisposables: Boolean

    /**
     * Clear all the disposables added to this processor.
     */
    fun clearDisposables()

    /**
     * Add this disposable to the internal composite disposable.
     */
    fun <T: Disposable> T.addSubscription(): T

    /**
     * Process an action which will result in a data transaction.
     *
     * @return wrapper with the processing result.
     */
    @Throws(ParseException::class)
    fun process(wrapper: @UnsafeVariance W): T

}
