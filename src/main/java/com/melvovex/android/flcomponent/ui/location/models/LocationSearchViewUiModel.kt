/*
 * Holds the mutable state and the nullable event callbacks for a location search view that has a
 * start field and an end field.
 */
package com.melvovex.android.flcomponent.ui.location.models

import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flcomponent.ui.location.LocationSearchTypeMode

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later.
 * Because the properties are vars, any change to a shared instance is seen by everyone who holds
 * it. Data-class equality and copy() also cover the callback references.
 */
data class LocationSearchViewUiModel(
    var mode: LocationSearchTypeMode = LocationSearchTypeMode.TYPING,
    var query: LocationSearchQuery = LocationSearchQuery.START,
    var queryStart: String = "",
    var queryEnd: String = "",
    var hintStart: String = "",
    var hintEnd: String = "",
    var type: LocationSearchType = LocationSearchType.SINGLE,
    var onPerformSearchAction: (() -> Unit)? = null,
    var onClickStartLocation: (() -> Unit)? = null,
    var onClickEndLocation: (() -> Unit)? = null,
    var onFocusStartLocation: (() -> Unit)? = null,
    var onFocusEndLocation: (() -> Unit)? = null,
    var onSearchStartLocation: ((type: LocationSearchType, query: LocationSearchQuery, inputText: CharSequence) -> Unit)? = null,
    var onSearchEndLocation: ((type: LocationSearchType, query: LocationSearchQuery, inputText: CharSequence) -> Unit)? = null,
    var onClearStartLocation: (() -> Unit)? = null,
    var onClearEndLocation: (() -> Unit)? = null,
    var onAddEndLocation: (() -> Unit)? = null,
    var onRemovedEndLocation: (() -> Unit)? = null,
    var onSwitchLocation: (() -> Unit)? = null
)
