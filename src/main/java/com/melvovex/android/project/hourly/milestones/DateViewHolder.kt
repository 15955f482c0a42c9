/*
 * Wraps a ListItemHeaderView as a RecyclerView row and keeps it typed through view.
 */
package com.melvovex.android.project.hourly.milestones

import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.view.ListItemHeaderView

internal class DateViewHolder(val view: ListItemHeaderView) : RecyclerView.ViewHolder(view)
