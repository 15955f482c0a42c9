/*
 * Hosts a location search screen that a fragment opens for a result. openActivity packs a search
 * type, a query and the already searched locations into the intent, and onCreate reads them back
 * under the same ARG_ keys and hands them to a LocationSearchFragment shown in
 * R.id.locationSearchFragment. The activity keeps no view model of its own and forwards every
 * activity result to its fragments.
 */
package com.melvovex.android.flsearch.locationsearch.views

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flcomponent.util.hideSoftKeyboard
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flsearch.R
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocations

class LocationSearchActivity : BaseDaggerActivityMvvm() {

    companion object {
        const val ARG_JOB_LOCATION_SEARCH_TYPE = "arg_job_location_search_type"
        const val ARG_JOB_LOCATION_SEARCH_QUERY = "arg_job_location_search_query"
        const val ARG_JOB_SEARCHED_LOCATIONS = "arg_job_searched_locations"

        const val EXTRA_JOB_LOCATION_REQUEST_TYPE = "extra_job_location_request_type"
        const val EXTRA_JOB_LOCATION_REQUEST_QUERY = "extra_job_location_request_query"
        const val EXTRA_JOB_SEARCHED_LOCATIONS = "extra_job_searched_locations"

        fun openActivity(
            fragment: Fragment,
            requestCode: Int,
            type: LocationSearchType,
            query: LocationSearchQuery,
            locations: SearchedLocations
        ) {

            val intent = Intent(fragment.context, LocationSearchActivity::class.java)
            intent.putExtra(ARG_JOB_LOCATION_SEARCH_TYPE, type)
            intent.putExtra(ARG_JOB_LOCATION_SEARCH_QUERY, query)
            intent.putExtra(ARG_JOB_SEARCHED_LOCATIONS, locations)
            // Starting through the fragment sends the result back to that fragment's
            // onActivityResult with the same requestCode.
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_search)
        intent?.run {
            // These casts throw if an extra is missing or of another type, so the intent has to
            // come from openActivity.
            val searchType = getSerializableExtra(ARG_JOB_LOCATION_SEARCH_TYPE) as LocationSearchType
            val locationNameQuery = getSerializableExtra(ARG_JOB_LOCATION_SEARCH_QUERY) as LocationSearchQuery
            val searchedLocations = getParcelableExtra<SearchedLocations>(ARG_JOB_SEARCHED_LOCATIONS) as SearchedLocations
            this@LocationSearchActivity.showFragment(
                R.id.locationSearchFragment,
                LocationSearchFragment.newInstance(searchType, locationNameQuery, searchedLocations),
                false
            )
        }

        // Finishing without setResult hands the caller RESULT_CANCELED.
        findViewById<ImageView>(R.id.btCloseActivity).setOnClickListener { finish() }
    }

    /**
     * Left empty because this screen has no view model to set up.
     */
    override fun setupViewModel() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only top-level fragments are reached here; fragments nested inside them are not called
        // by this loop.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hiding the keyboard on pause keeps it from staying open after this screen leaves the
        // foreground.
        hideSoftKeyboard()
    }
}
