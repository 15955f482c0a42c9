/*
 * Shows either a remote image loaded with Glide or a coloured tile with up to two initials, drawn
 * by StringDrawable, and clips both to a rounded rectangle. The view starts with a "?" tile.
 * populate then starts a URL load that uses the current tile as its placeholder, or swaps in a new
 * initials tile. showErrorView replaces either one with a fixed drawable. The tile colour is
 * picked from five colours using the hash code of the text.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcomponent.R

class DynamicLetteredIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private val darkColorBlack = ContextCompat.getColor(context, R.color.freelancer_black)
    private val lightColorWhite = ContextCompat.getColor(context, R.color.freelancer_white)
    private val colors = arrayListOf(
            ContextCompat.getColor(context, R.color.freelancer_x_blue_vivid),
            ContextCompat.getColor(context, R.color.freelancer_aqua),
            ContextCompat.getColor(context, R.color.freelancer_yellow_golden),
            ContextCompat.getColor(context, R.color.freelancer_pink),
            ContextCompat.getColor(context, R.color.freelancer_grey_dark)
    )
    /**
     * This must be declared after the colour fields, because property initializers run in order
     * and getCharacterDrawable reads those fields.
     */
    private var defaultImage: Drawable =
            getCharacterDrawable("?", false)

    /**
     * Used as both the x and y radius in onDraw, in canvas pixels, with no density scaling.
     */
    internal var cornerRadius: Float = 8f

    init {
        setImageDrawable(defaultImage)
    }

    /**
     * Built once, on first access in onDraw, from the width and height at that moment.
     */
    private val rectF: RectF by lazy { RectF(0f, 0f, width.toFloat(), height.toFloat()) }

    /**
     * Populate the view with title and url
     */
    fun populate(title: String?, url: String?, isRemoteImage: Boolean = false) {
        // When isRemoteImage is true, nothing changes. A URL wins over a title, and if both are
        // null the current image stays.
        if (!isRemoteImage) {
            when {
                url != null -> {
                    Glide.with(context)
                            .load(url)
                            .apply(RequestOptions().placeholder(defaultImage))
                            .into(this)
                }
                title != null -> {
                    // Keeping the new tile in defaultImage makes later URL loads show these
                    // initials as their placeholder.
                    defaultImage = getCharacterDrawable(getJobInitial(title), false)
                    setImageDrawable(defaultImage)
                }
            }
        }
    }

    fun showErrorView() {
        setImageDrawable(ContextCompat.getDrawable(context,
                R.drawable.bg_dynamic_lettered_icon_unavailable_image))
    }

    /**
     * This is to remove all chars which appear inside regex and return the first
     * two character from title
     * @param title the project title
     * @return string which is two letter initials of your title
     */
    private fun getJobInitial(title: String): String {
        // For example, "my-app" becomes "myapp", then "my", then "MY". A title made only of
        // stripped characters, such as "--", gives "?".
        return if (title.isEmpty()) {
            "?"
        } else {
            val initial =
                    title.replace("[-`_*<\"/()' ]".toRegex(), "").run {
                        if (this.length > 1) {
                            this.substring(0, 2)
                        } else {
                            this.firstOrNull()?.toString() ?: "?"
                        }
                    }
            initial.toUpperCase()
        }
    }

    /**
     * When isBackgroundWhite is true the letters are black, otherwise white. Both calls in this
     * class pass false.
     */
    private fun getCharacterDrawable(text: String, isBackgroundWhite: Boolean): StringDrawable {
        val color = if (isBackgroundWhite) {
            darkColorBlack
        } else {
            lightColorWhite
        }
        return StringDrawable(
                text, getRandomColorFromTitleHashCode(text.hashCode()), color)
    }

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        // Clipping comes before super.onDraw so the image is drawn inside the rounded shape.
        super.onDraw(canvas)
    }

    private fun getRandomColorFromTitleHashCode(hashCode: Int): Int {
        // Kotlin's % keeps the sign of the hash, so 7 gives colors[2], while -7 gives -2 and falls
        // back to colors[0].
        val num = hashCode % 5
        return if (num in 0..4) {
            colors[num]
        } else {
            colors[0]
        }
    }
}
