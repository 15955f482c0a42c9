/*
 * Shows a milestone information layout whose close icon pops this destination off the navigation
 * back stack, returning to the screen that opened it.
 */
package com.melvovex.android.flmilestonemanagement.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.navigation.Navigation

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flmilestonemanagement.R

class MilestoneInfoFragment : BaseDaggerFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_mileston_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            // The controller is found from the clicked view, so this only works while the fragment
            // sits inside a NavHostFragment.
            Navigation.findNavController(it).popBackStack()
        }
    }
}
