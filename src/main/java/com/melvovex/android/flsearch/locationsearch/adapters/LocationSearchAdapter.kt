/*
 * Feeds a RecyclerView with place search results, optionally preceded by one row for the current
 * location. Callers push data through addAll, clearAll and setCurrentLocation, each of which
 * redraws the whole list, and receive taps through the two click callbacks.
 */
package com.melvovex.android.flsearch.locationsearch.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flsearch.locationsearch.views.LocationSearchItemView

class LocationSearchAdapter : RecyclerView.Adapter<LocationSearchAdapter.LocationSearchViewHolder>() {

    private var placePredictions: MutableList<PlacePrediction> = mutableListOf()
    private var currentLocation: PlaceInfo? = null

    /**
     * Invoked with the tapped prediction; taps on prediction rows do nothing while this is null.
     */
    var onItemClicked : ((PlacePrediction) -> Unit)? = null
    var onCurrentLocationClicked : ((PlaceInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): LocationSearchViewHolder {
        val view = LocationSearchItemView(parent.context)
        return LocationSearchViewHolder(view)
    }

    /**
     * For example, three predictions plus a current location give four rows.
     */
    override fun getItemCount() = if (currentLocation != null) placePredictions.size + 1 else placePredictions.size

    override fun onBindViewHolder(viewHolder: LocationSearchViewHolder, position: Int) {

        val currentLoc = currentLocation

        // Row 0 belongs to the current location only when one is set; otherwise row 0 is the first
        // prediction.
        if (currentLoc != null && position == 0) {

            currentLoc.let {
                viewHolder.view.bind(it)
                // Listeners are reset on every bind because recycled view holders move between the
                // current location row and prediction rows.
                viewHolder.view.setOnClickListener {
                    onCurrentLocationClicked?.invoke(currentLoc)
                }
            }
        } else {
            // With a current location set, row 2 maps to predictions[1].
            val item = placePredictions[getItemPosition(position)]
            viewHolder.view.bind(item)
            viewHolder.view.setOnClickListener {
                onItemClicked?.invoke(item)
            }
        }
    }

    fun addAll(places: List<PlacePrediction>) {
        placePredictions.clear()
        placePredictions.addAll(places)
        notifyDataSetChanged()
    }

    /**
     * Leaves the current location in place, so its row remains after the predictions are cleared.
     */
    fun clearAll() {
        placePredictions.clear()
        notifyDataSetChanged()
    }

    fun setCurrentLocation(place: PlaceInfo) {
        currentLocation = place
        notifyDataSetChanged()
    }

    // When a current location is set it takes the first row, shifting the predictions by one.
    private fun getItemPosition(position: Int) = if (currentLocation != null) position - 1 else position

    inner class LocationSearchViewHolder(val view: LocationSearchItemView) : RecyclerView.ViewHolder(view)
}
