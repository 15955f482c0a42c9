/*
 * Shows cart items as a vertical RecyclerView list inside a custom layout. The other constructors
 * chain into the three-argument one. That constructor inflates the layout, attaches a linear
 * layout manager and the lazily built adapter, and adds MarginItemDecoration spacing. renderList
 * makes the list visible and hands the items to the adapter. The adapter's view holders draw each
 * CartItem's image, name and price.
 */
package com.melvovex.android.payments.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.CartItem
import com.melvovex.android.payments.R

import kotlinx.android.synthetic.main.cart_item_list_view.view.*
import kotlinx.android.synthetic.main.li_cart_item.view.*

import javax.inject.Inject

class CartListView : BaseRelativeLayout, ViewWithActivity {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet,
            defStyleAttr) {
        inflate(context, R.layout.cart_item_list_view, rootView as ViewGroup)
        // Fixed size tells RecyclerView that content changes never alter the list's own size, so
        // it can skip a full relayout.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Reading adapter here runs its lazy initializer, so the adapter already exists and is
        // attached before the first renderList call.
        recyclerView.adapter = adapter
        // Arguments map to verticalHeight (top of first row, bottom of last), betweenHeight (gap
        // below other rows) and horizontalHeight (left and right); both latter use default_margin.
        recyclerView.addItemDecoration(MarginItemDecoration(resources.getDimension(R.dimen.default_and_half_padding)
                .toInt(),
                resources.getDimension(R.dimen.default_margin).toInt(),
                resources.getDimension(R.dimen.default_margin).toInt()))
    }

    @Inject
    lateinit var backstack: Backstack

    private val adapter by lazy { CartAdapter() }

    fun renderList(list: List<CartItem>) {
        recyclerView.setVisible(true)
        adapter.list = list
    }

    private inner class CartAdapter : BaseRecyclerViewAdapter<CartViewHolder, CartItem>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
            return CartViewHolder(parent.inflateLayout(R.layout.li_cart_item))
        }
    }

    private inner class CartViewHolder(val view: View) : BaseViewHolder<CartItem>(view) {
        override fun bind(item: CartItem) {
            with(view) {
                image.setImageDrawable(ContextCompat.getDrawable(this@CartListView.context, item.imageId))
                cartItemName.text = item.name
                // Currency is nullable, so when it is null the safe call yields null and the price
                // text is cleared.
                cartItemPrice.text = item.currency?.format(item.amount, false)
            }
        }
    }
}
