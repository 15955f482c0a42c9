/*
 * Lets an activity supply the injector that ViewInjection applies to views.
 */
package com.melvovex.android.flcomponent.commons.dagger

import android.view.View
import dagger.android.AndroidInjector

interface HasViewInjector {

    fun viewInjector() : AndroidInjector<View>
}
