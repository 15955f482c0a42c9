/*
 * Two constants that tell the start location apart from the end location.
 */
package com.melvovex.android.flcomponent.ui.location

enum class LocationSearchQuery {
    START,
    END
}
