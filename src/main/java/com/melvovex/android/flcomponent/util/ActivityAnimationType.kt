/*
 * Names the transition styles that the animation helpers map to resources.
 */
package com.melvovex.android.flcomponent.util

enum class ActivityAnimationType {
    UP_DOWN, LEFT_RIGHT, LEFT_LEFT, FADE, NONE
}
