/*
 * Contract for views that hold a model of type T and render it through setupView.
 */
package com.melvovex.android.flcomponent.ui

interface IBaseUiModel<T> {

    var uiModel: T

    fun setupView(model: T)
}
