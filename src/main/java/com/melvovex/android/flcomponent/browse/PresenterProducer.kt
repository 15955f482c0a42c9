/*
 * Declares a setup hook and a nullable presenter getter whose presenter type is covariant.
 */
package com.melvovex.android.flcomponent.browse

interface PresenterProducer<out T> {

    fun setup()

    /**
     * BaseEndlessListView skips its presenter calls whenever this returns null.
     */
    fun getPresenter(): T?
}
