/*
 * Renders one freelancer row. The view inflates item_freelancer into itself at construction, and
 * populate fills the row from a User. Child views are found with findViewById on every call, so
 * the same instance can be rebound to another user. The hourly rate is converted into the viewer's
 * currency before display.
 */
package com.melvovex.android.flsearchfilter.freelancer

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcomponent.view.RatingIndicatorView
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.MembershipType
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.formatReviews
import com.melvovex.android.flcore.utils.getRating
import com.melvovex.android.flsearchfilter.R

internal class FreelancerItemView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Attaches item_freelancer's views to this LinearLayout, so every findViewById in populate
        // searches the inflated layout.
        inflate(context, R.layout.item_freelancer, this)
        // Full parent width and content height are set on the view itself at construction.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    // Every field is written on each call; country is cleared when the name is null or empty.
    fun populate(user: User, loggedInUsersCurrency: Currency) {

        findViewById<OnlineUserImageView>(R.id.avatar)
                .populate(user)

        findViewById<TextView>(R.id.name).apply {
            text = user.nameWithInitial
        }

        // A non-null membership package shows the badge and sets its icon. With no package, the
        // elvis branch hides the badge, so a rebound row never keeps the previous user's badge.
        user.membershipPackage?.also {
            findViewById<View>(R.id.badge)
                    .setVisible(true)

            val imageResId = when (it.id) {
                MembershipType.PROFESSIONAL.id,
                MembershipType.INTRO.id,
                MembershipType.PLUS.id,
                MembershipType.PREMIER.id -> R.drawable.ic_badge_basic
                else -> R.drawable.ic_badge_basic
            }
            findViewById<ImageView>(R.id.badge)
                    .setImageResource(imageResId)
        } ?: findViewById<View>(R.id.badge)
                .setVisible(false)

        // Fall back to the profile description when there is no tagline
        user.tagline.let {
            // TextUtils.isEmpty is true for both a null and an empty tagline, so either case shows
            // profileDescription instead.
            if (TextUtils.isEmpty(it)) user.profileDescription else it
        }.also { tagLineDescriptionText ->
            findViewById<TextView>(R.id.headline).apply {
                text = tagLineDescriptionText
            }
        }

        findViewById<RatingIndicatorView>(R.id.rating).apply {
            setRating(user.getRating())
        }

        findViewById<TextView>(R.id.reviews).apply {
            text = user.formatReviews(context)
        }

        user.location?.country?.name?.also {
            if (!TextUtils.isEmpty(it)) {
                findViewById<TextView>(R.id.country).apply {
                    text = it
                }
            } else {
                findViewById<TextView>(R.id.country).setText("")
            }
        } ?: findViewById<TextView>(R.id.country).setText("")

        val perHourString = context.getString(R.string.per_hour_full)
        // The hourly rate is divided by the viewer's currency exchangeRate and then formatted in
        // that currency. For example, hourlyRate 30 with exchangeRate 1.5 gives 20 before
        // formatting.
        val formattedRate = loggedInUsersCurrency.format(user.hourlyRate / loggedInUsersCurrency.exchangeRate)
        findViewById<TextView>(R.id.rate).apply {
            // The per-hour suffix is joined directly after the formatted amount, with no separator
            // added here.
            text = "$formattedRate$perHourString"
        }
    }
}
