/*
 * Shows `MyJobCta` items, one `MyJobCtaView` per row, and merges every row's clicks into a single
 * stream. Each view is subscribed once, when its holder is created, so rebinding a recycled row
 * adds no subscriptions.
 */
package com.melvovex.android.flcomponent.view.myjobs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MyJobCtaAdapter : RecyclerView.Adapter<MyJobCtaAdapter.MenuViewHolder>() {

    var adapterItem: List<MyJobCta> = arrayListOf()

    internal val onCtaClickSubject: PublishSubject<MyJobCta> = PublishSubject.create<MyJobCta>()
    /**
     * `hide()` stops callers from casting back to the subject to emit. Being a `PublishSubject`,
     * it does not replay earlier clicks to late subscribers.
     */
    val onCtaClicks: Observable<MyJobCta> = onCtaClickSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = MyJobCtaView(parent.context)
        view.onCtaClicks.subscribe { onCtaClickSubject.onNext(it) }
        return MenuViewHolder(view)
    }

    override fun getItemCount() = adapterItem.size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) = holder.view.bind(adapterItem[position])

    class MenuViewHolder(val view: MyJobCtaView)
        : RecyclerView.ViewHolder(view)
}
