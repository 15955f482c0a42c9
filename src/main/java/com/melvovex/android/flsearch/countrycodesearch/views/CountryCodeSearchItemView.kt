/*
 * One row of the country list. It inflates its layout into itself at full width. bind then fills
 * in the name and the phone code with a plus sign in front. When the symbol has at least two
 * characters, it also loads a flag image through Glide, center-cropped with rounded corners.
 */
package com.melvovex.android.flsearch.countrycodesearch.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcore.model.CountryCode
import com.melvovex.android.flsearch.R

class CountryCodeSearchItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    init {
        View.inflate(context, R.layout.item_country_code_search, this)
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    @SuppressLint("SetTextI18n")
    public fun bind(
        countryCode: CountryCode
    ) {
        countryCode.symbol.let { symbol ->
            if (symbol.length >= 2) {
                Glide.with(context).load(getFlagImageUrl(symbol))
                    .apply(
                        RequestOptions().transforms(
                            CenterCrop(),
                            RoundedCorners(
                                resources.getDimension(
                                    R.dimen.currency_flag_radius
                                ).toInt()
                            )
                        )
                    )
                    .into(findViewById<ImageView>(R.id.flag))
            }
        }

        findViewById<TextView>(R.id.name).text = countryCode.name
        // For a phoneCode of 44, the row shows +44.
        findViewById<TextView>(R.id.phoneCode).text = "+" + countryCode.phoneCode
    }

    private fun getFlagImageUrl(
        symbol: String
    ): String {
        // Only the first two characters of the symbol go into the path, so symbol "ABC" yields the
        // segment "AB".
        return "https://www.countryflags.io/${symbol.subSequence(0, 2)}/flat/64.png"
    }
}
