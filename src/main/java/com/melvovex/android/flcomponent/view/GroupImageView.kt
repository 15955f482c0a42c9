/*
 * Shows a conversation's other members as one square avatar made of up to four tiles.
 * populate(thread, id) picks the members other than the current user and passes them to
 * populate(members), which first shows a '?' drawable. It then either reuses a bitmap from a cache
 * shared by all instances or builds one: each tile is a deferred Observable that loads an avatar
 * through Glide, draws a letter tile or draws a "+N" tile, and zip joins them into one bitmap that
 * is cached and set on the main thread. onSizeChanged reruns populate with the stored thread,
 * since tile sizes come from the view width. A new populate disposes the previous composition
 * first.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.collection.LruCache
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.getMembersExcludingSelf
import com.melvovex.android.flcore.utils.just

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.ExecutionException

import timber.log.Timber

class GroupImageView : UserImageView {
    /**
     * Width of the view in pixels, used for both sides of the composed bitmap; it stays 0 until
     * the first onSizeChanged.
     */
    private var imageSize: Int = 0
    private val moreBgColor: Int by lazy { ContextCompat.getColor(context, R.color.freelancer_grey) }
    /**
     * This field and currentUserId hold the last arguments to populate(thread, id), so
     * onSizeChanged can redo the composition at the new size.
     */
    private var thread: MessageThread = MessageThread()
    private var currentUserId: Long = 0

    /**
     * Observer of the composition in flight, disposed by unbindSubscription when populate runs
     * again.
     */
    private var subscriber: DisposableObserver<Bitmap>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        // Only the width is taken because the composed image is square, imageSize by imageSize.
        imageSize = width
        populate(thread, currentUserId)
    }

    fun populate(thread: MessageThread, currentUserId: Long) {
        this.thread = thread
        this.currentUserId = currentUserId
        // When activeMembers is null the view is left as it is.
        val users = thread.activeMembers?.let { it.getMembersExcludingSelf(currentUserId) }
        if (users != null) {
            populate(users)
        }
    }

    fun populate(members: List<User>) {
        // Disposing first keeps a slower, earlier composition from calling setImageBitmap after
        // this one.
        unbindSubscription()

        setImageDrawable(getCharacterDrawable('?', false))

        val allUserSize = members.size
        // At most MAX_RANGE tiles; for example 6 members give 4 slots, and the last slot becomes a
        // "+3" tile.
        val allUserSizeLimit = if (allUserSize > MAX_RANGE) MAX_RANGE else allUserSize
        // The key covers every member's avatar, not only the shown ones, so a change to any member
        // gives a new cache entry.
        val threadId = generateHashCode(members)

        val bitmapPlaceHolders = createBitmapObservables(members, allUserSizeLimit)
        subscriber = object : DisposableObserver<Bitmap>() {
            override fun onComplete() {
                Timber.d("Generating bitmap completed")
            }

            override fun onError(e: Throwable) {
                Timber.e("Error getting bitmap", e)
            }

            override fun onNext(bitmap: Bitmap) {
                // Runs on the main thread because of observeOn below.
                sImageCache.addToCache(threadId, bitmap)
                setImageBitmap(bitmap)
            }
        }

        // zip waits for one bitmap from each tile, in list order, and fills columns: tiles go down
        // a column until top reaches the height, then top resets and left moves on. With imageSize
        // 200 and four 100px tiles they land at (0,0), (0,100), (100,0) and (100,100); with three,
        // the 100x200 first tile fills the left half and the other two stack on the right. Any
        // tile error fails the whole zip, leaving the '?' drawable.
        val observable = Observable.zip(bitmapPlaceHolders, Function<Array<Any>, Bitmap> { bitmapArray ->
            val bitmap = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            var left = 0
            var top = 0
            for (element in bitmapArray) {
                val placeHolder = element as Bitmap
                if (top >= imageSize - 1) {
                    top = 0
                } else if (top != 0 && top < imageSize && left <= imageSize) {
                    left -= placeHolder.width
                }
                canvas.drawBitmap(placeHolder, left.toFloat(), top.toFloat(), null)
                left += placeHolder.width
                top += placeHolder.height
            }

            bitmap
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The Observable above is cold and every tile is deferred, so on a cache hit nothing is
        // loaded or drawn.
        var cachedGroupImage: Bitmap? = sImageCache.getFromCache(threadId)
        if (cachedGroupImage != null) {
            setImageBitmap(cachedGroupImage)
        } else {
            observable.subscribe(subscriber!!)
        }
    }

    fun unbindSubscription() {
        if (subscriber != null && !subscriber!!.isDisposed) subscriber!!.dispose()
    }

    private fun createBitmapObservables(allUsers: List<User>, count: Int): List<Observable<Bitmap>> {
        val observables = ArrayList<Observable<Bitmap>>()

        // With no width yet the list stays empty, so nothing is composed until onSizeChanged
        // supplies one.
        if (imageSize > 0) {
            val halfSize = imageSize / 2
            // One member fills the whole square; with two, both tiles are half width and full
            // height; with three only the first is; with more than four members the fourth slot
            // counts members beyond the first three; all others are quarter tiles.
            for (i in 0..count - 1) {
                if (count == 1) {
                    observables.add(loadBitmap(allUsers[i], imageSize, imageSize))
                } else if (count == 2 || count == 3 && i == 0) {
                    observables.add(loadBitmap(allUsers[i], halfSize, imageSize))
                } else if (i == 3 && count != allUsers.size) {
                    observables.add(createMoreUsersBitmap(allUsers.size - 3))
                } else {
                    observables.add(loadBitmap(allUsers[i], halfSize, halfSize))
                }
            }
        }

        return observables
    }

    private fun loadBitmap(user: User, width: Int, height: Int): Observable<Bitmap> {
        // The letter drawable from the name's first character, or '?' for a null name, becomes
        // Glide's placeholder.
        return Observable.defer({ Observable.just(getCharacterDrawable(user.name?.first() ?: '?', false)) })
                .flatMap { placeHolder ->
                    if (width > 0 && height > 0) {
                        val imageUrl = user.image
                        var imageObservable: Observable<Bitmap>
                        // An image URL containing UNKNOWN_STRING is not loaded; a letter tile of
                        // the requested size is drawn instead.
                        if (imageUrl != null && imageUrl.contains(UNKNOWN_STRING)) {
                            imageObservable = createPlaceHolderBitmap(user.name?.first() ?: '?', width, height)
                        } else {
                            try {
                                val options = RequestOptions().centerCrop().placeholder(placeHolder)
                                val futureBitmap = Glide.with(context)
                                        .asBitmap().load(imageUrl).apply(options).submit(width, height)
                                // get() blocks until Glide delivers a bitmap of width by height,
                                // which is why the chain is subscribed on the IO scheduler.
                                val bitmap = futureBitmap.get()
                                imageObservable = Observable.just<Bitmap>(bitmap)
                            } catch (e: InterruptedException) {
                                imageObservable = Observable.error<Bitmap>(e)
                            } catch (e: ExecutionException) {
                                imageObservable = Observable.error<Bitmap>(e)
                            }

                        }
                        imageObservable
                    } else {
                        Observable.error<Bitmap>(IllegalArgumentException("Bitmap's width and height must be > 0."))
                    }
                }
    }

    private fun createPlaceHolderBitmap(c: Char, width: Int, height: Int): Observable<Bitmap> {
        return Observable
                .defer {
                    // Letter tile: the character is uppercased and drawn in white bold at half the
                    // tile height, centred both ways.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val text = Paint()
                    canvas.drawColor(0xff495261.toInt())
                    text.color = Color.WHITE
                    text.isAntiAlias = true
                    text.isFakeBoldText = true
                    text.style = Paint.Style.FILL
                    text.textAlign = Paint.Align.CENTER
                    text.typeface = Typeface.DEFAULT_BOLD
                    val xPos = canvas.clipBounds.width() / 2
                    text.textSize = (canvas.clipBounds.height() / 2).toFloat()
                    // ascent is negative, so subtracting half of descent plus ascent lowers the
                    // baseline until the glyph's middle sits at the tile's middle.
                    val yPos = (canvas.clipBounds.height() / 2).toFloat() - (text.descent() + text.ascent()) / 2
                    canvas.drawText(Character.toUpperCase(c).toString(), xPos.toFloat(), yPos, text)

                    Observable.just(bitmap)
                }
    }

    private fun createMoreUsersBitmap(count: Int): Observable<Bitmap> {
        return Observable
                .defer {
                    // Always a quarter tile, matching the fourth slot of the grid.
                    val bitmap = Bitmap.createBitmap(imageSize / 2, imageSize / 2, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val text = Paint()
                    canvas.drawColor(moreBgColor)
                    text.color = ContextCompat.getColor(context, R.color.freelancer_grey_dark)
                    text.isAntiAlias = true
                    text.isFakeBoldText = true
                    text.style = Paint.Style.FILL
                    text.textAlign = Paint.Align.CENTER
                    val xPos = canvas.clipBounds.width() / 2
                    text.textSize = (canvas.clipBounds.height() / 2).toFloat()
                    val yPos = (canvas.clipBounds.height() / 2).toFloat() - (text.descent() + text.ascent()) / 2
                    canvas.drawText("+$count", xPos.toFloat(), yPos, text)

                    Observable.just(bitmap)
                }
    }

    /**
     * Concatenates avatar values in list order, so the same members in another order give a
     * different key.
     */
    private fun generateHashCode(users: List<User>): String {
        val builder = StringBuilder()
        for (user in users) {
            builder.append(user.avatar)
        }

        return builder.toString()
    }

    // Cache of composed group images, keyed by the concatenated member avatars
    private class ImageCache internal constructor() : LruCache<String, Bitmap>(DEFAULT_SIZE) {

        override fun sizeOf(key: String, bitmap: Bitmap): Int {
            // Entries are measured in bytes, so DEFAULT_SIZE is a 4 MiB budget; a 200x200
            // ARGB_8888 bitmap takes 160,000 bytes, so about 26 fit.
            return bitmap.byteCount
        }

        internal fun addToCache(key: String, bitmap: Bitmap) {
            // A bitmap already stored under the key is kept and the new one is not put.
            if (getFromCache(key) == null) {
                put(key, bitmap)
            }
        }

        internal fun getFromCache(key: String): Bitmap? {
            return get(key)
        }

        companion object {

            internal val DEFAULT_SIZE = 1024 * 1024 * 4
        }
    }

    companion object {
        /**
         * One cache for every GroupImageView in the process.
         */
        private val sImageCache = ImageCache()
        val MAX_RANGE = 4
        val UNKNOWN_STRING = "unknown"

        fun clearCache() {
            // Drops every cached group image for all views.
            sImageCache.evictAll()
        }
    }

}
