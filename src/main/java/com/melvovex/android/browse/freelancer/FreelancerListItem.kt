/*
 * Renders one freelancer row, inflating its layout in the constructor. populate then fills in the
 * avatar, name, rating, review text, an hourly rate converted into the viewer's currency, and the
 * country flag.
 */
package com.melvovex.android.browse.freelancer

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.bumptech.glide.Glide
import com.melvovex.android.browse.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.formatReviews
import com.melvovex.android.flcore.utils.getRating
import kotlinx.android.synthetic.main.li_browse_freelancer.view.*

class FreelancerListItem : BaseRelativeLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.li_browse_freelancer, this)
    }

    fun populate(user: User, loggedInUsersCurrency: Currency) {
        image.populate(user)

        name.text = user.name

        rating.rating = user.getRating()

        reviews.text = user.formatReviews(context)

        val perHourText = context.getString(R.string.per_hour_full)
        // The rate is divided by the viewer currency's exchangeRate before formatting. For
        // example, an hourlyRate of 30 with an exchangeRate of 1.5 passes 20 to format, and the
        // per-hour suffix is appended.
        val priceText = loggedInUsersCurrency.format(user.hourlyRate / loggedInUsersCurrency.exchangeRate)
        this.freelancerRate.text = "$priceText$perHourText"

        // The flag is hidden when there is no location, no country or no flag URL; otherwise Glide
        // loads it.
        user.location?.let {
            val flagUrl = it.country?.flag
            if (flagUrl != null) {
                flag.setVisible(true)
                Glide.with(context).load(flagUrl).into(flag)
            } else {
                flag.setVisible(false)
            }
        } ?: flag.setVisible(false)
    }
}
