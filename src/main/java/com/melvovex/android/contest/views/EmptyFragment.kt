/*
 * Supplies a fragment whose view is a bare LinearLayout with no children, created with the hosting
 * activity as its context.
 */
package com.melvovex.android.contest.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment

class EmptyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            LinearLayout(activity)
}
