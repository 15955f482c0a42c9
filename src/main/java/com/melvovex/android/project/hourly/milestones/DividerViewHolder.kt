/*
 * Wraps a DividerView as a RecyclerView row, typed through view.
 */
package com.melvovex.android.project.hourly.milestones

import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.view.DividerView

internal class DividerViewHolder(val view: DividerView) : RecyclerView.ViewHolder(view)
