/*
 * Shows a user avatar. When the user has an image URL, Glide loads it; otherwise a
 * CharacterDrawable shows the name's first letter, in light text on a dark square or inverted. The
 * populate overloads share defaultImage: any non-empty name replaces that letter drawable, which
 * serves either as the shown image or as Glide's placeholder. When isRoundedCorners is true,
 * onDraw clips the canvas to a rounded rectangle before the image is drawn.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.core.util.Api
import com.melvovex.android.flcomponent.util.dpToPixels
import com.melvovex.android.flcore.model.User

open class UserImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    companion object {

        /**
         * The colours are stored as signed ARGB ints, so the all-ones white is written as -0x1.
         */
        private const val LIGHT_BACKGROUND_COLOR = -0x1 // 0xFFFFFFFF
        private const val DARK_BACKGROUND_COLOR = -0xB6AD9F // 0xFF495261
    }

    /**
     * Starts as a '?' letter drawable, so the view shows something before any populate call.
     */
    private var defaultImage: Drawable = getCharacterDrawable('?', false)

    private val clipPath: Path = Path()

    var isRoundedCorners: Boolean = true

    /**
     * The rectangle is computed once, on first access in onDraw, from the view's width and height
     * at that moment. Later size changes are not picked up.
     */
    private val rectF: RectF by lazy {
        RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    /**
     * The corner radius is converted from 3dp to pixels once, on first use.
     */
    private val radius: Float by lazy {
        3f.dpToPixels(context)
    }

    init {
        setImageDrawable(defaultImage)
    }

    fun populate(user: User, inverted: Boolean = false) {

        // A URL is used only when it is non-null and does not contain "unknown"; every other case
        // falls back to the letter drawable. A null name becomes "?".
        user.image?.let { image ->
            if (!image.contains("unknown")) {
                populate(user.name ?: "?", image)
            } else {
                populate(user.name ?: "?", inverted)
            }
        } ?: run {
            populate(user.name ?: "?", inverted)
        }
    }

    /**
     * An empty name keeps the previous defaultImage. The letter here always uses the non-inverted
     * colours, and Glide shows it until the URL loads.
     */
    fun populate(name: String, url: String) {
        if (name.isNotEmpty()) {
            defaultImage = getCharacterDrawable(name.first().toUpperCase(), false)
        }
        Glide.with(context)
                .load(url)
                .apply(RequestOptions().placeholder(defaultImage))
                .into(this)
    }

    /**
     * inverted swaps the colours: true gives a white background with dark text.
     */
    fun populate(name: String, inverted: Boolean) {
        if (name.isNotEmpty()) {
            defaultImage = getCharacterDrawable(name.first().toUpperCase(), inverted)
        }
        setImageDrawable(defaultImage)
    }

    fun populate(resourceId: Int) {
        setImageDrawable(ContextCompat.getDrawable(context, resourceId))
    }

    protected fun getCharacterDrawable(character: Char, inverted: Boolean): CharacterDrawable {

        // Defaults to a dark background with light text; the inverted branch swaps the two values.
        var backgroundColor = DARK_BACKGROUND_COLOR
        var textColor = LIGHT_BACKGROUND_COLOR

        if (inverted) {
            backgroundColor = LIGHT_BACKGROUND_COLOR
            textColor = DARK_BACKGROUND_COLOR
        }

        return CharacterDrawable(character, backgroundColor, textColor)
    }

    override fun onDraw(canvas: Canvas) {
        if (isRoundedCorners) {
            clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CW)

            // The clip is applied only when Api.isMin passes for JELLY_BEAN_MR1; otherwise the
            // image draws with square corners.
            if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                canvas.clipPath(clipPath)
            }
        }
        super.onDraw(canvas)
    }
}
