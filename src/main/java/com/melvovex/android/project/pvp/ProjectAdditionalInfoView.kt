/*
 * A constraint-layout section that shows a project's location, date and equipment list. populate
 * fills the map view and address texts, formats the date and binds equipment chips, reading only
 * from the given project. With a null project, the date and equipment sections are left untouched.
 * A project lacking a date or equipment hides the matching container.
 */
package com.melvovex.android.project.pvp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.mapToGoogleLocation
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.project.pvp.equipments.EquipmentsAdapter
import java.util.Calendar
import java.util.Locale

class ProjectAdditionalInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * A single adapter is kept for the view's lifetime, and loadEquipments adds items to it.
     */
    private val listEquipmentsAdapter = EquipmentsAdapter()

    init {
        inflate(context, R.layout.view_project_additional_info, this)
        // Replaces the layout params so the view fills the parent's width and wraps its height.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun populate(project: Project?, fragmentManager: FragmentManager) {
        loadLocation(project, fragmentManager)
        loadDateTime(project)
        loadEquipments(project)
    }

    private fun loadLocation(project: Project?, fragmentManager: FragmentManager) {
        val mapView = findViewById<ProjectMapView>(R.id.mapView)
        mapView?.populate(project, fragmentManager)

        // trueLocation is preferred over location. Addresses and markers are set only when both a
        // location and localDetails exist; otherwise the address views keep their earlier content.
        val location = project?.trueLocation ?: project?.location

        safeLet(location, project?.localDetails) { startLocation, locationDetail ->
            val endLocation = locationDetail.endLocation

            // A non-null end location switches to the two-address layout with start and end
            // markers. Otherwise only the single address and one marker are shown.
            if (endLocation != null) {
                findViewById<ConstraintLayout>(R.id.containerMultipleLocations).setVisible(true)
                findViewById<ConstraintLayout>(R.id.containerSingleLocation).setVisible(false)
                findViewById<TextView>(R.id.addressLocationStart).text = startLocation.readableAddress
                findViewById<TextView>(R.id.addressLocationEnd).text = locationDetail.endLocation?.readableAddress
                mapView?.loadMultipleSelectedLocations(
                    startLocation.mapToGoogleLocation(),
                    locationDetail.endLocation?.mapToGoogleLocation()
                )
            } else {
                findViewById<ConstraintLayout>(R.id.containerMultipleLocations).setVisible(false)
                findViewById<ConstraintLayout>(R.id.containerSingleLocation).setVisible(true)
                findViewById<TextView>(R.id.addressSingleLocation).text = startLocation.readableAddress
                mapView?.loadSingleSelectedLocation(startLocation.mapToGoogleLocation())
            }
        }
    }

    private fun loadDateTime(project: Project?) {
        val dateTime = project?.localDetails?.projectDate
        if (dateTime != null) {
            val calendar = Calendar.getInstance()
            // The Calendar is used only to get the locale's long month name. The day and year in
            // the text come straight from projectDate, so day 5 gives "<month> 5, <year>" inside
            // the formatted string.
            calendar.set(dateTime.year, dateTime.month, dateTime.day)
            val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            val dateTimeFormatted = "$monthName ${dateTime.day}, ${dateTime.year}"
            findViewById<TextView>(R.id.datetime).text =
                resources.getString(R.string.pvp_additional_info_datetime, dateTimeFormatted)
        } else if (project != null) {
            findViewById<ConstraintLayout>(R.id.dateContainer).visibility = View.GONE
        }
    }

    private fun loadEquipments(project: Project?) {
        val equipments = project?.equipments
        if (!equipments.isNullOrEmpty()) {
            // Scrolling is disabled so the chips lay out fully inside the parent. The same spacing
            // dimension is applied in both directions.
            val layoutManager = ChipsLayoutManager.newBuilder(context)
                .setScrollingEnabled(false)
                .build()
            findViewById<RecyclerView>(R.id.listEquipments).layoutManager = layoutManager

            findViewById<RecyclerView>(R.id.listEquipments).addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.default_eighth_margin),
                    resources.getDimensionPixelSize(R.dimen.default_eighth_margin)
                )
            )

            findViewById<RecyclerView>(R.id.listEquipments).adapter = listEquipmentsAdapter
            listEquipmentsAdapter.addAll(equipments)
        } else if (project != null) {
            findViewById<ConstraintLayout>(R.id.equipmentContainer).visibility = View.GONE
        }
    }
}
