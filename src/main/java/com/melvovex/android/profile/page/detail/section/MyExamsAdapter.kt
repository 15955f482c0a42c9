/*
 * Fills the exams section of the profile page with one row per Qualification, inheriting
 * collapsing, footer and click handling from ProfileListSectionAdapter.
 */
package com.melvovex.android.profile.page.detail.section

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcore.model.Qualification
import com.melvovex.android.profile.R

class MyExamsAdapter : ProfileListSectionAdapter<Qualification>() {

    override fun onCreateViewHolder(parent: ViewGroup): ProfileListSectionAdapter.ViewHolder =
        ViewHolder(parent.inflateLayout(R.layout.li_exams))

    private class ViewHolder(itemView: View) :
        ProfileListSectionAdapter.ViewHolder.ItemViewHolder<Qualification>(itemView) {

        override fun bind(item: Qualification, isEditMode: Boolean) {
            itemView.findViewById<TextView>(R.id.examText).text = item.name
            // scorePercentage goes straight into the bar's progress, so it is read against the
            // bar's max; edit mode has no effect on these rows.
            itemView.findViewById<ProgressBar>(R.id.examProgressBar).progress = item.scorePercentage
        }
    }

}
