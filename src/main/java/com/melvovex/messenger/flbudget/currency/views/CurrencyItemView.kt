package com.melvovex.messenger.flbudget.currency.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcore.model.Currency
import com.melvovex.messenger.flbudget.R
import kotlinx.android.synthetic.main.item_currency.view.*

class CurrencyItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_currency, this)

        // Sizes the row to its content in both directions.
        layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    fun bind(currency: Currency) {
        // Display the flag image for the currency
        val code = currency.code
        // A null or one-character code loads no flag, but the symbol and name are still shown.
        if (code != null && code.length >= 2) {
            // 2-letter country id is usually used for flag images
            val countryCode = code.subSequence(0, 2).toString()
            // The corner radius comes from a dimension resource, truncated to whole pixels.
            Glide.with(context)
                    .load(getFlagImageUrl(countryCode))
                    .apply(RequestOptions().transforms(
                            CenterCrop(),
                            RoundedCorners(resources.getDimension(R.dimen.currency_flag_radius).toInt())))
                    .into(flag)
        }

        // Display the symbol for the currency
        symbol.text = currency.code

        // Display the name for the currency
        name.text = currency.name
    }

    // The country code fills one path segment, e.g. "AU" ends in /AU/flat/64.png.
    private fun getFlagImageUrl(countryCode: String): String {
        // Refer to countryflags.io website for a resource to load country flag images
        return "https://www.countryflags.io/$countryCode/flat/64.png"
    }
}
