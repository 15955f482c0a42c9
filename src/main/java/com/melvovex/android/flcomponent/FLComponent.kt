/*
 * Holds references, shared across the process, that install sets from the core and backstack
 * components. install must run before backstackComponent is read, or the lateinit read throws.
 * qtsRepository stays null until then.
 */
package com.melvovex.android.flcomponent

import com.melvovex.android.flcomponent.dagger.BackstackComponent
import com.melvovex.android.flcore.dagger.CoreComponent
import com.melvovex.android.flcore.repository.qts.IQtsRepository

object FLComponent {

    internal lateinit var backstackComponent: BackstackComponent

    internal var qtsRepository: IQtsRepository? = null

    fun install(coreComponent: CoreComponent, backstackComponent: BackstackComponent) {
        qtsRepository = coreComponent.qtsRepository
        this.backstackComponent = backstackComponent
    }
}
