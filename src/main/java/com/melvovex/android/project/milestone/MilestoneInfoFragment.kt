/*
 * Shows a static layout about milestones and restyles the host activity's action bar: no
 * elevation, an empty title and a close icon as the up indicator.
 */
package com.melvovex.android.project.milestone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseFragment

class MilestoneInfoFragment : BaseFragment() {

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View?
            = inflater.inflate(R.layout.fragment_why_create_milestone, container, false)

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.elevation = 0f
        (activity as AppCompatActivity).supportActionBar?.title = ""
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_blue)
    }
}
