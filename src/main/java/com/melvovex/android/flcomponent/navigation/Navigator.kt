/*
 * Single-method contract: an implementation does its navigation when execute is called.
 */
package com.melvovex.android.flcomponent.navigation

interface Navigator {
    fun execute()
}
