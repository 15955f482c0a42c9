package com.melvovex.android.flcomponent.ui

interface IBaseUiModel<T> {

    /**
     * May be null; setupView must also accept a null model.
     */
    var uiModel: T?

    fun setupView(model: T?)
}
