package com.melvovex.android.fllocal.map.tracker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.fllocal.R
import com.melvovex.android.flcore.model.Track
import com.melvovex.android.fllocal.map.tracker.models.TrackListItem
import com.melvovex.android.fllocal.map.tracker.models.convertToTrackListItem

/**
 * The tracks of a project under the map: one row per track (title and tracked time). A tap selects
 * the track and tells the listener; the selected track is highlighted and, once its details are
 * added, lists its locations with their date and time.
 */
class TrackListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var onTrackSelected: ((TrackListItem) -> Unit)? = null
    private var selectedTrackId: Long? = null

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    fun setOnTrackSelected(listener: (TrackListItem) -> Unit) {
        onTrackSelected = listener
    }

    /**
     * Shows these tracks, replacing any shown before.
     */
    fun setTrackList(tracks: List<TrackListItem>) {
        adapter = TrackAdapter(tracks.toMutableList())
    }

    fun setSelectedTrack(trackId: Long) {
        selectedTrackId = trackId
        adapter?.notifyDataSetChanged()
    }

    /**
     * Replaces the row of this track with its details (time and locations).
     */
    fun addTrackDetails(track: Track) {
        val trackAdapter = adapter as? TrackAdapter ?: return
        val index = trackAdapter.items.indexOfFirst { it.trackId == track.serverId }
        if (index >= 0) {
            trackAdapter.items[index] = track.convertToTrackListItem(context)
            trackAdapter.notifyItemChanged(index)
        }
    }

    private inner class TrackAdapter(val items: MutableList<TrackListItem>) : Adapter<TrackViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                val padding = resources.getDimensionPixelSize(R.dimen.default_half_padding)
                setPadding(padding, padding, padding, padding)
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return TrackViewHolder(row)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
            val item = items[position]
            val isSelected = item.trackId == selectedTrackId
            holder.row.removeAllViews()
            holder.row.setBackgroundColor(
                ContextCompat.getColor(context, if (isSelected) R.color.freelancer_grey_light_blue else R.color.freelancer_white)
            )
            holder.row.addView(TextView(context).apply {
                text = if (item.trackTime.isEmpty()) item.trackTitle else "${item.trackTitle}  ${item.trackTime}"
                setTextColor(ContextCompat.getColor(context, R.color.primary_black))
                setTypeface(typeface, Typeface.BOLD)
            })
            if (isSelected && !item.collapsed) {
                item.locations.forEach { location ->
                    holder.row.addView(TextView(context).apply {
                        text = "${location.dateTime}  ${location.location}"
                        setTextColor(ContextCompat.getColor(context, R.color.freelancer_grey_dark))
                    })
                }
            }
            holder.row.setOnClickListener {
                val clicked = items[holder.adapterPosition]
                selectedTrackId = clicked.trackId
                notifyDataSetChanged()
                onTrackSelected?.invoke(clicked)
            }
        }
    }

    private class TrackViewHolder(val row: LinearLayout) : ViewHolder(row)
}
