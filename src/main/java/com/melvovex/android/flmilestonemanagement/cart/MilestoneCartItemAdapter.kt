/*
 * Shows milestone cart entries in a RecyclerView, each drawn by a MilestoneCartItem view, and
 * merges every view's remove clicks into one stream. Each view is subscribed once, when its holder
 * is created. Recycling a holder re-binds new data to the same view and adds no second
 * subscription.
 */
package com.melvovex.android.flmilestonemanagement.cart

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flmilestonemanagement.common.MilestoneCartItem
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class MilestoneCartItemAdapter : RecyclerView.Adapter<MilestoneCartItemAdapter.MilestoneCartItemViewHolder>() {

    /**
     * Assigning a new list does not refresh the view by itself, because there is no custom setter;
     * the caller must notify the adapter.
     */
    var dataSet: List<MilestoneCartItemModel> = ArrayList()

    private val milestoneCartItemRemoveClicksSubject: PublishSubject<MilestoneCartItemModel> = PublishSubject.create()
    /**
     * hide() exposes only the Observable side, so subscribers can read remove clicks but cannot
     * push events into the subject.
     */
    val milestoneCartItemRemoveClicks: Observable<MilestoneCartItemModel> = milestoneCartItemRemoveClicksSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MilestoneCartItemViewHolder =
            MilestoneCartItemViewHolder(MilestoneCartItem(parent.context).apply {
                // Forward remove clicks from each item to the adapter's stream
                milestoneCartItemRemoveClicks.subscribe { milestoneCartItemRemoveClicksSubject.onNext(it) }
            })

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: MilestoneCartItemViewHolder, position: Int) {
        holder.view.bind(dataSet[holder.adapterPosition])
    }

    data class MilestoneCartItemViewHolder(val view: MilestoneCartItem) : RecyclerView.ViewHolder(view)
}
