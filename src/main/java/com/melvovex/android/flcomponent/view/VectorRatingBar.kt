/*
 * A RatingBar that can draw its stars from any drawable, vector drawables included, by turning
 * each star into a repeating bitmap tile. init reads the styled attributes, falls back to a
 * default drawable, rebuilds it through tileify and installs the result as the progress drawable.
 * tileify recurses through wrappers and layers, rasterises vectors, clips the progress layers from
 * the left and stores the first tile it makes in sampleTile. onMeasure then sizes the bar to
 * numStars tiles wide and one tile high.
 */
package com.melvovex.android.flcomponent.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RatingBar
import androidx.core.graphics.drawable.WrappedDrawable as DrawableWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.dip

class VectorRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RatingBar(context, attrs, defStyleAttr) {

    /**
     * Transparent gap in pixels added to the right of each star inside its tile; defaults to 4dp.
     */
    private var paddingBetweenStars: Int = 0
    /**
     * A value of 0 means each star keeps its drawable's intrinsic width and height.
     */
    private var ratingDrawableSize: Int = 0
    /**
     * Holds the first bitmap tile produced during init. onMeasure reads it, and it stays null if
     * no bitmap tile was made.
     */
    private var sampleTile: Bitmap? = null

    init {
        val attributeArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.VectorRatingBar, 0, 0)

        paddingBetweenStars = attributeArray.getDimensionPixelSize(
                R.styleable.VectorRatingBar_paddingBetweenRating, dip(4))

        var ratingDrawable = attributeArray.getDrawable(R.styleable.VectorRatingBar_ratingDrawable)

        if (ratingDrawable == null) {
            ratingDrawable =
                    ContextCompat.getDrawable(context, R.drawable.view_vector_rating_bar)
        }

        ratingDrawableSize = attributeArray.getDimensionPixelSize(
                R.styleable.VectorRatingBar_ratingDrawableSize, 0)

        if (ratingDrawable != null) {
            // The cast requires the tileified drawable to be a LayerDrawable, such as a layer
            // list; any other result throws ClassCastException.
            val progressDrawable = tileify(ratingDrawable, false) as LayerDrawable
            setProgressDrawable(progressDrawable)
        }

        // The typed array is recycled only after every attribute has been read.
        attributeArray.recycle()
    }

    @SuppressLint("RestrictedApi")
    private fun tileify(drawable: Drawable, clip: Boolean): Drawable {
        when (drawable) {
            is DrawableWrapper -> {
                val innerDrawable = drawable.wrappedDrawable
                if (innerDrawable != null) {
                    // The wrapped child is replaced in place, so the same wrapper is returned
                    // around its tiled content.
                    drawable.wrappedDrawable = tileify(innerDrawable, clip)
                }
                return drawable
            }
            is LayerDrawable -> {

                val layerDrawable = drawable

                val numberOfLayers = layerDrawable.numberOfLayers
                val drawableList = arrayOfNulls<Drawable>(numberOfLayers)

                for (index in 0 until numberOfLayers) {
                    val id = layerDrawable.getId(index)
                    // Only the progress and secondaryProgress layers get clip = true, so they can
                    // be revealed partially while the background layer stays whole.
                    drawableList[index] = tileify(layerDrawable.getDrawable(index),
                            id == android.R.id.progress || id == android.R.id.secondaryProgress)

                }

                // A new LayerDrawable is built from the converted children. The loop below then
                // copies each layer id, which RatingBar uses to find the progress layers.
                val result = LayerDrawable(drawableList)

                for (index in 0 until numberOfLayers) {
                    result.setId(index, layerDrawable.getId(index))
                }

                return result
            }
            is BitmapDrawable -> {

                // On KITKAT and below, the bitmap is redrawn through
                // getBitmapDrawableFromDrawable, which applies ratingDrawableSize and the padding.
                // Newer versions use the drawable as is.
                val bitmapDrawable = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
                    getBitmapDrawableFromDrawable(drawable)
                else
                    drawable

                // A new drawable from the constant state is changed below, not the source
                // drawable.
                val copyBitmapDrawable =
                        bitmapDrawable.constantState.newDrawable(resources) as BitmapDrawable

                // REPEAT on x lays the stars out in a row; CLAMP on y keeps the bar one star high.
                copyBitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                // Only the first tile is kept, so measurement follows the first bitmap reached in
                // layer order.
                if (sampleTile == null) {
                    sampleTile = copyBitmapDrawable.bitmap
                }
                // A ClipDrawable with LEFT gravity and HORIZONTAL orientation shows a left-hand
                // share set by its level, which the progress bar derives from the rating.
                return if (clip) ClipDrawable(copyBitmapDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) else copyBitmapDrawable
            }
            is VectorDrawable -> {
                // This is where the magic portion resides. Convert Vector Drawables to
                // bitmap and delegate to bitmap drawables
                return tileify(getBitmapDrawableFromDrawable(drawable), clip)
            }
            else -> return drawable
        }
    }

    /**
     * Example: with ratingDrawableSize 0, a 24x24 intrinsic drawable and padding 8, the bitmap is
     * 32x24. The star fills the left 24 pixels and the right 8 stay transparent.
     */
    private fun getBitmapDrawableFromDrawable(drawable: Drawable): BitmapDrawable {
        val finalHeight = if (ratingDrawableSize == 0)
            drawable.intrinsicHeight
        else
            ratingDrawableSize

        val finalWidth = if (ratingDrawableSize == 0)
            drawable.intrinsicWidth
        else
            ratingDrawableSize

        val bitmap = Bitmap.createBitmap(
                finalWidth + paddingBetweenStars, finalHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, finalWidth, finalHeight)
        drawable.draw(canvas)

        return BitmapDrawable(resources, bitmap)
    }

    /**
     * Example: a 32-pixel tile and 5 stars ask for a width of 160, which resolveSizeAndState
     * limits to the width spec. The height is always the tile height, regardless of
     * heightMeasureSpec. Without a tile, the size from super stays.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val bitmap = sampleTile ?: return

        setMeasuredDimension(ViewCompat.resolveSizeAndState(
                bitmap.width * numStars, widthMeasureSpec, 0), bitmap.height)
    }
}
