/*
 * Custom RelativeLayout that inflates view_bid_contingency into itself from each constructor.
 * Callers then fill the icon and description with populate and switch to a completed look with
 * setComplete.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.getColorRes

class BidContingencyView : RelativeLayout {

    constructor(context: Context) : super(context) {
            init(context)
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            init(context)
        }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
            super(context, attrs, defStyle) {
            init(context)
        }

        /**
         * Passing this as the root attaches the inflated layout as children, which is what lets
         * populate and setComplete find description and icon by id.
         */
        private fun init(context: Context) {
            inflate(context, R.layout.view_bid_contingency, this)
        }

        override fun onFinishInflate() {
            super.onFinishInflate()
        }

        fun populate(iconRes: Int, descriptionText: String) {
            findViewById<TextView>(R.id.description).text = descriptionText

            findViewById<ImageView>(R.id.icon).setImageResource(iconRes)
        }

        /**
         * Changes only the background, text colour and icon; the description text stays whatever
         * populate last set.
         */
        fun setComplete(backgroundRes: Int, iconRes: Int) {
            setBackgroundResource(backgroundRes)

            findViewById<TextView>(R.id.description).setTextColor(context.getColorRes(android.R.color.white))

            findViewById<ImageView>(R.id.icon).setImageResource(iconRes)
        }

    }
