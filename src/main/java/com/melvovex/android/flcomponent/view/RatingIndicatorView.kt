/*
 * Inflates a layout into this FrameLayout and builds a star rating widget from styled attributes.
 * It sets up the no-ratings label and the rating text, then appends numStars star ImageViews to
 * ratingsContainer. The layout must be inflated before the synthetic references ratingsText,
 * noRatingText and ratingsContainer are used. After construction, setRating either shows the
 * no-ratings label or shows the stars with a numeric value. It also marks stars selected up to the
 * floor of the shown value.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.dip
import com.melvovex.android.flcore.utils.round
import kotlinx.android.synthetic.main.view_rating_indicator.view.*
import timber.log.Timber

class RatingIndicatorView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        // This must run first, because the attribute defaults below read ratingsText.textSize and
        // every later step reaches views from this layout.
        View.inflate(context, R.layout.view_rating_indicator, this)

        // attrs is null when the view is built from code with the one-argument constructor, so
        // every read below then falls back to its default.
        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomRatingIndicatorView,
                0, 0)

        // The order is left, top, right, bottom, which matches the indices initializeTextRating
        // passes to setPadding.
        val textPadding = intArrayOf(
                typedArray.getDimensionPixelSize(R.styleable.CustomRatingIndicatorView_textPaddingLeft, 0),
                typedArray.getDimensionPixelSize(R.styleable.CustomRatingIndicatorView_textPaddingTop, 0),
                typedArray.getDimensionPixelSize(R.styleable.CustomRatingIndicatorView_textPaddingRight, 0),
                typedArray.getDimensionPixelSize(R.styleable.CustomRatingIndicatorView_textPaddingBottom, 0)
        )

        val textSize = typedArray.getDimensionPixelSize(R.styleable.CustomRatingIndicatorView_textSize, ratingsText.textSize.toInt())

        val paddingBetweenStars = typedArray.getDimensionPixelSize(
                R.styleable.CustomRatingIndicatorView_paddingBetweenStars,
                dip(4))
        // A numStars of zero or less makes the loop range 1..numStars empty, so no stars are
        // added.
        val numStars = typedArray.getInt(R.styleable.CustomRatingIndicatorView_numStars, 5)
        // Defaults to WRAP_CONTENT, which addStar passes as both the width and the height of each
        // star.
        val starSize = typedArray.getDimensionPixelSize(R.styleable.CustomRatingIndicatorView_starSize, ViewGroup.LayoutParams.WRAP_CONTENT)

        val noRatingsText = typedArray.getString(R.styleable.CustomRatingIndicatorView_noRatingsText) ?: context.getString(R.string.pvp_no_ratings_yet)
        val noRatingsTextColor = typedArray.getColor(R.styleable.CustomRatingIndicatorView_noRatingsTextColor,context.resources.getColor(R.color.freelancer_xx_grey))
        // Falls back to textSize, which itself falls back to the layout's text size when unset.
        val noRatingsTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomRatingIndicatorView_noRatingsTextSize, textSize)

        Timber.d("paddingBetween stars init $paddingBetweenStars")

        initializeTextNoRating(this, noRatingsText, noRatingsTextSize, noRatingsTextColor)

       initializeTextRating(this, textSize, *textPadding)

        // The last star gets no spacing on its right
        for (i in 1..numStars) {
            if (i == numStars) {
                addStar(ratingsContainer, starSize)
            } else {
                addStar(ratingsContainer, starSize, paddingBetweenStars)
            }
        }

        // Recycled only after the last attribute read, since the array must not be read after
        // recycling.
        typedArray.recycle()
    }

    private fun initializeTextNoRating(vg: ViewGroup, noRatingText: String, textSize: Int, textColor: Int) {
        vg.noRatingText.text  = noRatingText;
        vg.noRatingText.setTextColor(textColor)
        // Sizes come in pixels from getDimensionPixelSize, hence COMPLEX_UNIT_PX; the default sp
        // unit would scale them a second time.
        vg.noRatingText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    /**
     * Expects at least four padding values (left, top, right, bottom); fewer values throw an index
     * error.
     */
    private fun initializeTextRating(vg: ViewGroup, textSize: Int, vararg textPadding: Int) {
        vg.ratingsText.apply {
            setPadding(textPadding[0],textPadding[1],textPadding[2],textPadding[3])
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    /**
     * starSpace becomes the right margin, so only the gap after each star is set, and the last
     * star uses the default 0.
     */
    private fun addStar(layout: LinearLayout, starSize: Int, starSpace:Int = 0) {

        Timber.d("star space "+starSpace);
        layout.addView(ImageView(layout.context).apply {
            layoutParams = FrameLayout.LayoutParams(starSize, starSize).apply {
                rightMargin = starSpace
                gravity = Gravity.CENTER_VERTICAL
            }
            setImageResource(R.drawable.view_ratings_star)
        })
    }

    /**
     * Shows the rating both as one-decimal text and as selected star views.
     */
    fun setRating(rating: Float) {

        // Any rating not above zero, including zero, negatives and NaN, hides the stars and shows
        // the no-ratings label instead.
        if (rating > 0) {
            ratingsContainer.visibility = View.VISIBLE
            noRatingText.visibility = View.GONE
            val freelancerRating = round(rating, 1)


            Timber.d("rating $freelancerRating")

            // %.1f formats with the default locale, so the decimal separator may be a comma.
            ratingsText.text = String.format("%.1f", freelancerRating)

            val floorRating = Math.floor(freelancerRating.toDouble())

            // Child index 0 is never touched, and children 1 onward are selected when their index
            // is at most floorRating. Example: with freelancerRating 3.5, floorRating is 3.0, so
            // children 1, 2 and 3 are selected and child 4 is not.
            for (i in 1..ratingsContainer.childCount-1) {
                val imageView = ratingsContainer.getChildAt(i)
                imageView.isSelected = i < (floorRating + 1 )
            }
        } else {
            ratingsContainer.visibility = View.GONE
            noRatingText.visibility = View.VISIBLE
        }

    }
}
