/*
 * Draws one row of the location search list, showing either the current location or an
 * autocomplete prediction. Each constructor inflates item_location_search into this layout and
 * sets full-width, wrap-content params. The bind overloads fill the title and subtitle for either
 * kind of item and keep it in placeInfo or placePrediction.
 */
package com.melvovex.android.flsearch.locationsearch.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flsearch.R

class LocationSearchItemView : LinearLayout {

    private var placeInfo: PlaceInfo? = null
    private var placePrediction: PlacePrediction? = null

    /**
     * Delegates to the two-argument constructor, so the layout is inflated only once.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        View.inflate(context, R.layout.item_location_search, this)
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
    /**
     * Repeats the inflation because it calls super directly instead of delegating.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.item_location_search, this)
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * A current-location row also swaps in the target marker icon; the prediction bind leaves the
     * marker as it is.
     */
    fun bind(currentLocation: PlaceInfo) {
        placeInfo = currentLocation
        findViewById<ImageView>(R.id.locationMarker).setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_search_location_target_with_background)
        )
        // The title is a fixed label here, and the address itself goes into the subtitle.
        findViewById<TextView>(R.id.locationTitle).text =
            context?.getString(R.string.local_pjp_location_location_current_location_item_label)
        findViewById<TextView>(R.id.locationSubtitle).text = currentLocation.formattedAddress
    }

    fun bind(placePrediction: PlacePrediction) {
        this.placePrediction = placePrediction
        // The prediction's main text becomes the title and its secondary text the subtitle.
        findViewById<TextView>(R.id.locationTitle).text = placePrediction.structuredFormatting.mainText
        findViewById<TextView>(R.id.locationSubtitle).text = placePrediction.structuredFormatting.secondaryText
    }
}
