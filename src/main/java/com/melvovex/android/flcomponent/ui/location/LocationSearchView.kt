/*
 * A compound search view that pairs a start field with an optional end field, plus markers, a
 * divider and add, clear and switch buttons. Every user action is forwarded to callbacks held in
 * uiModel, and callers push text and state back through the interface methods. Assigning uiModel
 * re-registers all listeners and then applies its mode and type. Type SINGLE hides and clears the
 * end row, and MULTIPLE shows it. The start and end setters write text into both the model and the
 * fields and swap the marker and divider drawables.
 */
package com.melvovex.android.flcomponent.ui.location

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.ui.location.models.LocationSearchViewUiModel
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.widget.SearchBar
import com.melvovex.android.flcore.utils.bindView
import kotlinx.android.synthetic.main.view_location_search.view.*

class LocationSearchView : LinearLayout, ILocationSearchView {
    // These resolve the same child views that the synthetic startLocation and endLocation
    // references use elsewhere in the class.
    val searchBarStart: SearchBar by bindView(R.id.startLocation)
    val searchBarEnd: SearchBar by bindView(R.id.endLocation)

    // A null value stores an empty query in the model but passes null to setText. Any assignment,
    // even a blank one, paints the start marker as selected.
    override var start: String? = null
        set(value) {
            field = value
            uiModel.queryStart = value ?: ""
            startLocation.setText(value)
            startLocationMarker.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_location_marker_blue))
            divider.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.location_divider_without_selection))
            // Every type other than SINGLE reveals the end row here, including types that
            // updateLocationType ignores.
            if (uiModel.type != LocationSearchType.SINGLE) {
                showEndLocation(true)
            }
        }

    // This does not check the type, so it can fill an end field that is hidden. It always marks
    // the divider as selected and closes the keyboard.
    override var end: String? = null
        set(value) {
            field = value
            uiModel.queryEnd = value ?: ""
            endLocation.setText(value)
            divider.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.location_divider_with_selection))
            endLocationMarker.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_location_marker))
            hideKeyboard()
        }

    companion object {
        /**
         * Duration in milliseconds, shared by every show and hide animation in showEndLocation.
         */
        private const val ANIMATION_DURATION = 500L
    }

    // The initial value does not run this setter, so the constructor calls setupView itself. Later
    // assignments rebind every listener to the new model.
    override var uiModel = LocationSearchViewUiModel()
        set(value) {
            field = value
            setupView(field)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Inflation must come before setupView, because the synthetic references need these
        // children to exist.
        View.inflate(context, R.layout.view_location_search, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setupView(uiModel)
    }

    // The listener lambdas capture the parameter, while updateLocationType reads the property.
    // Both refer to the same model only when this is called from the setter or the constructor.
    override fun setupView(uiModel: LocationSearchViewUiModel) {
        startLocation.setThrottleSearchClicksDuration(750L)
        startLocation.setOnSearchClickListener { uiModel.onClickStartLocation?.invoke() }
        endLocation.setThrottleSearchClicksDuration(750L)
        endLocation.setOnSearchClickListener { uiModel.onClickEndLocation?.invoke() }
        startLocation.setOnSearchFocusChangeListener { uiModel.onFocusStartLocation?.invoke() }
        endLocation.setOnSearchFocusChangeListener { uiModel.onFocusEndLocation?.invoke() }
        // Null or blank text is dropped, so the search callback only receives non-blank queries
        // tagged with the current type and query side.
        startLocation.setOnSearchListener {
            if (!it.isNullOrBlank()) uiModel.onSearchStartLocation?.invoke(uiModel.type, LocationSearchQuery.START, it)
        }
        endLocation.setOnSearchListener {
            if (!it.isNullOrBlank()) uiModel.onSearchStartLocation?.invoke(uiModel.type, LocationSearchQuery.END, it)
        }
        startLocation.setOnSearchActionClicked { uiModel.onPerformSearchAction?.invoke() }
        endLocation.setOnSearchActionClicked { uiModel.onPerformSearchAction?.invoke() }
        startLocation.setOnSearchClearedListener { uiModel.onClearStartLocation?.invoke() }
        endLocation.setOnSearchClearedListener { uiModel.onClearEndLocation?.invoke() }
        locationAdd.setOnClickListener { uiModel.onAddEndLocation?.invoke() }
        locationClear.setOnClickListener { uiModel.onRemovedEndLocation?.invoke() }
        locationSwitch.setOnClickListener { uiModel.onSwitchLocation?.invoke() }
        updateLocationType()
    }

    override fun onUpdateLocationType() {
        updateLocationType()
    }

    override fun onAddEndLocation() {
        updateLocationType()
    }

    override fun onRemoveEndLocation() {
        updateLocationType()
    }

    // Search is blocked before the text is cleared. resetStartLocation then sets the marker to its
    // empty drawable.
    override fun onClearStartLocation() {
        startLocation.blockSearchTemporarily()
        resetStartLocation()
    }

    override fun onClearEndLocation() {
        endLocation.blockSearchTemporarily()
        resetEndLocation()
    }

    // Both setters run first, so each marker is painted as selected. Any blank side is then reset.
    // For example, start "A" and end "" leaves the start marker blue, while the end marker and the
    // divider return to their empty drawables.
    override fun onSwitchLocation(start: String, end: String) {
        startLocation.blockSearchTemporarily()
        endLocation.blockSearchTemporarily()
        this.start = start
        this.end = end
        if (start.isBlank()) {
            onClearStartLocation()
        }
        if (end.isBlank()) {
            onClearEndLocation()
        }
    }

    // Visibility changes apply immediately while the animations run alongside them. Hiding the end
    // row also clears its text through resetEndLocation.
    private fun showEndLocation(show: Boolean) {
        if (show) {
            locationAdd.setVisible(false)
            // When the end row is shown, the add button is hidden and tilted 45 degrees. The clear
            // button is turned back to upright.
            locationAdd.animate().rotation(45f).setDuration(ANIMATION_DURATION).start()
            locationClear.animate().rotation(0f).setDuration(ANIMATION_DURATION).start()
            locationEndContainer.setVisible(true)
            locationEndContainer.animate().alpha(1f).setDuration(ANIMATION_DURATION).setInterpolator(DecelerateInterpolator()).start()
            locationSwitch.setVisible(true)
            locationSwitch.animate().alpha(1f).setDuration(ANIMATION_DURATION).setInterpolator(DecelerateInterpolator()).start()
            divider.animate().scaleY(1f).setDuration(ANIMATION_DURATION).start()
            divider.setVisible(true)
        } else {
            resetEndLocation()
            locationSwitch.setVisible(false)
            locationSwitch.animate().alpha(0f).setDuration(ANIMATION_DURATION).setInterpolator(DecelerateInterpolator()).start()
            locationAdd.setVisible(true)
            locationAdd.animate().rotation(0f).setDuration(ANIMATION_DURATION).start()
            locationClear.animate().rotation(-45f).setDuration(ANIMATION_DURATION).start()
            locationEndContainer.animate().alpha(0f).setDuration(ANIMATION_DURATION).setInterpolator(AccelerateInterpolator()).start()
            locationEndContainer.setVisible(false)
            divider.animate().scaleY(0f).setDuration(ANIMATION_DURATION).start()
            divider.setVisible(false)
        }
    }

    private fun resetStartLocation() {
        startLocation.clearSearch()
        startLocationMarker.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_location_marker_empty))
    }

    // The divider is reset along with the end marker, because the end setter is what marks it as
    // selected.
    private fun resetEndLocation() {
        endLocation.clearSearch()
        divider.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.location_divider_without_selection))
        endLocationMarker.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_location_marker_empty))
    }

    // The keyboard is hidden first, then the mode is applied before the type. The SINGLE and
    // MULTIPLE branches differ in their start hint and in whether the end row is visible.
    private fun updateLocationType() {
        hideKeyboard()
        updateMode()
        when (uiModel.type) {
            LocationSearchType.SINGLE -> {
                showEndLocation(false)
                startLocation.hint = context.resources.getString(R.string.local_pjp_location_job_location_label)
            }
            LocationSearchType.MULTIPLE -> {
                // Only the end text is emptied here. The end marker and the divider keep whatever
                // drawables they had before.
                endLocation.setText("")
                startLocation.hint = context.resources.getString(R.string.local_pjp_location_search_for_job_locations_start_hint)
                showEndLocation(true)
            }
            else -> {
            }
        }
    }

    // DISPLAYING turns search off on both fields and TYPING turns it on. Any other mode leaves
    // both fields unchanged.
    private fun updateMode() {
        when (uiModel.mode) {
            LocationSearchTypeMode.DISPLAYING -> {
                startLocation.setSearchEnabled(false)
                endLocation.setSearchEnabled(false)
            }
            LocationSearchTypeMode.TYPING -> {
                startLocation.setSearchEnabled(true)
                endLocation.setSearchEnabled(true)
            }
            else -> {
            }
        }
    }

    // This toggles the view's own enabled flag, which is separate from the search flag that
    // updateMode controls.
    override fun onStartLocationEnabled(enabled: Boolean) {
        startLocation.isEnabled = enabled
    }

    override fun onEndLocationEnabled(enabled: Boolean) {
        endLocation.isEnabled = enabled
    }
}
