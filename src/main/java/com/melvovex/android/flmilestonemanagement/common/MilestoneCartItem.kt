package com.melvovex.android.flmilestonemanagement.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flmilestonemanagement.R
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.getAmountWithCurrency

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * One row of the milestone cart: the milestone's description, its amount with currency and a
 * remove button that reports the item shown.
 */
class MilestoneCartItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val milestoneCartItemRemoveClicksSubject = PublishSubject.create<MilestoneCartItemModel>()
    val milestoneCartItemRemoveClicks: Observable<MilestoneCartItemModel> = milestoneCartItemRemoveClicksSubject.hide()

    /**
     * Null until the first bind, so a tap on remove before it emits nothing.
     */
    private var item: MilestoneCartItemModel? = null

    init {
        View.inflate(context, R.layout.milestone_cart_item, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<ImageView>(R.id.removeCartItem).throttleClicks {
            item?.let { milestoneCartItemRemoveClicksSubject.onNext(it) }
        }
    }

    fun bind(item: MilestoneCartItemModel) {
        this.item = item
        findViewById<TextView>(R.id.cartItemDescription).text = item.milestoneDescription
        findViewById<TextView>(R.id.cartItemAmount).text = item.getAmountWithCurrency()
    }
}
