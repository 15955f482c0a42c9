/*
 * Base for hire flow step views; the no-op defaults let a step handle only the toolbar clicks it
 * needs.
 */
package com.melvovex.android.hireme.hireme

import com.melvovex.android.flcomponent.commons.BaseContract

interface HireMeBaseView : BaseContract.BaseView {
    fun onClickBack() {}
    fun onClickNext() {}
}
