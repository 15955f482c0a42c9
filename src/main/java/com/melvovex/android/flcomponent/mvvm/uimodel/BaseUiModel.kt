package com.melvovex.android.flcomponent.mvvm.uimodel

/**
 * A UI model that is handled once: consume() marks it, isConsumed() tells it.
 */
abstract class BaseUiModel : IUiModel {

    private var consumed = false

    override fun isConsumed(): Boolean = consumed

    override fun consume() {
        consumed = true
    }
}
