/*
 * A sketch editor that shows an image loaded with Glide, lays a BrushDrawingView over it for
 * drawing or erasing, and exports the result as a bitmap through imageGeneratedSubject. The
 * constructor inflates the layout and injects dependencies, then a one-shot global layout listener
 * plays the brush slider hint animation and wires the drawing view, undo, discard and send
 * controls. populate() is called separately to load the image and attach the pencil, eraser, brush
 * size and color listeners. mode drives both the tool button visibility and the drawing view's
 * brush or eraser state. Sending hides the tools, requests storage permissions, then captures the
 * image region with PixelCopy on API 26+ or with the drawing cache below that.
 */
package com.melvovex.android.flcomponent.view.sketch

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.util.generateGlideHeader
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.sketch.views.BrushDrawingView
import com.melvovex.android.flcomponent.view.sketch.views.BrushSlider
import com.melvovex.android.flcomponent.view.sketch.views.BrushViewChangeListener
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.flview_sketch.view.*

import timber.log.Timber

class SketchView : LinearLayout, ViewWithActivity {

    /**
     * EDIT draws with the selected color and shows the color options and slider; ERASE switches
     * the drawing view to its eraser and hides both.
     */
    enum class MODE {
        EDIT, ERASE
    }

    /**
     * Before the first global layout creates brushDrawingView, setting mode only updates the
     * pencil and eraser buttons; the drawing view, color options and slider are changed only once
     * it exists.
     */
    var mode: MODE = MODE.EDIT
        set(value) {
            field = value // must be set before refreshing the tool visibility
            refreshDrawingToolVisibility()

            // populate() can set mode before the first layout pass, so this check avoids touching
            // the lateinit property before setupBrushDrawingView has assigned it.
            if (this::brushDrawingView.isInitialized) {
                if (value == MODE.EDIT) {
                    brushDrawingView.setBrushDrawingMode(true)
                    colorOptions.setVisible(true)
                    brushSlider.setVisible(true)
                } else {
                    brushDrawingView.brushEraser()
                    colorOptions.setVisible(false)
                    brushSlider.setVisible(false)
                }
            }

        }

    @Inject
    lateinit var authHeader: IAuthHeader

    @Inject
    lateinit var qtsRepository: IQtsRepository

    /**
     * Created in setupBrushDrawingView during the first global layout, not in the constructor.
     */
    private lateinit var brushDrawingView: BrushDrawingView

    /**
     * Holds the drawing cache export subscription used below API 26; disposed on detach.
     */
    private val disposable = CompositeDisposable()
    /**
     * Emits every exported bitmap to the callbacks from listenToImageOutput; completed when the
     * view is detached.
     */
    internal val imageGeneratedSubject: PublishSubject<Bitmap> = PublishSubject.create()

    /**
     * Fed by listenToDrawnPathsPresentChanges; when true, tryDiscard asks for confirmation before
     * closing.
     */
    private var changesPresent = false
    /**
     * The layout listener stays registered until the slider animation ends and may fire on several
     * layout passes, so this flag keeps its setup from running more than once.
     */
    internal var initialListenerAdded = false

    private var isCurrentlyDrawing = false

    /**
     * Invoked when the sketch should close, either directly from tryDiscard when nothing was drawn
     * or after the discard dialog is confirmed.
     */
    var onSketchViewClosingListener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Secondary constructor bodies run after all property initializers, so initialLayoutListener
     * is already assigned when it is registered here; the inflate call attaches flview_sketch
     * directly into this view.
     */
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        orientation = HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        LayoutInflater.from(context).apply { inflate(R.layout.flview_sketch, this@SketchView, true) }
        ViewInjection.inject(this)

        viewTreeObserver.addOnGlobalLayoutListener(initialLayoutListener)

    }

    /**
     * Hides the tools container for the duration of each stroke and shows it again when the stroke
     * ends.
     */
    private val brushDrawingViewListener = object : BrushViewChangeListener {

        override fun onStartDrawing() {
            setCurrentlyDrawing(true)
        }

        override fun onStopDrawing() {
            setCurrentlyDrawing(false)
        }

        override fun onViewAdd(brushDrawingView: BrushDrawingView) {
            // not needed since we can keep track of current action
        }

        override fun onViewRemoved(brushDrawingView: BrushDrawingView) {
            // not needed since we can keep track of current action
        }
    }

    private val initialLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Runs once children are laid out, so the slider can be animated and the drawing view
        // sized to its container.
        override fun onGlobalLayout() {
            // Inside the nested animator listener, this would refer to that listener, so the
            // layout listener is captured here for removal later.
            val layoutListener = this
            if (initialListenerAdded) {
                return // previous listeners still active so don't run all these again!
            }
            // Set before any work so layout passes triggered by the animation itself return early
            // above.
            initialListenerAdded = true

            val initialTranslationX = resources.getDimensionPixelSize(R.dimen.sketch_brush_slider_initial_translationX).toFloat()
            val activeTranslationX = resources.getDimensionPixelSize(R.dimen.sketch_brush_slider_active_translationX).toFloat()

            val gotoActive = ObjectAnimator.ofFloat(brushSlider, View.TRANSLATION_X, initialTranslationX, activeTranslationX).setDuration(INITIAL_BRUSH_SIDE_ANIMATION_DURATION)
            val gotoInactive = ObjectAnimator.ofFloat(brushSlider, View.TRANSLATION_X, activeTranslationX, initialTranslationX).setDuration(INITIAL_BRUSH_SIDE_ANIMATION_DURATION)

            // Animation ends once we go back to initial state
            val hideSlideAnimation = AnimatorSet()
            // The slider moves out and back, 200 ms each, so the whole hint takes 400 ms before
            // the listener is removed.
            hideSlideAnimation.playSequentially(gotoActive, gotoInactive)
            hideSlideAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {

                    // We need to call brush slider's setup() method so that layout related stuff,
                    // such as the line on slider's left side, get re-aligned.
                    // Doing it here while viewTreeObserver is still alive and before we remove it.
                    brushSlider?.setup()

                    // Now that Animation is done, we can remove viewTreeObserver
                    viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            hideSlideAnimation.start()

            // These setups run right away and do not wait for the slider animation to finish.
            setupBrushDrawingView()
            setupUndo()
            setupDiscard()
            setupSend()

        }

    }

    // Hides tools container on drawing start and make it visible on drawing end
    private fun setCurrentlyDrawing(isCurrentlyDrawing: Boolean) {
        toolsContainer.setVisible(!isCurrentlyDrawing)
        this.isCurrentlyDrawing = isCurrentlyDrawing
    }

    /**
     * Populates sketch view with image glide's thumbnail and full Url
     */
    fun populate(thumbnailUri: String, fullUri: String, size: Point, useUri: Boolean = false, uri: Uri? = null) {

        actualImage.scaleType = ImageView.ScaleType.FIT_CENTER

        // With no activity the image is not loaded, but the listeners below are still wired. With
        // useUri true, uri must be non-null or the !! throws.
        if (activity != null) {
            if (useUri) {
                setImageUri(uri!!, generateRequestOption(size))
            } else {
                setImageUri(thumbnailUri, fullUri, size)
            }
        }

        // Each call also resets mode to EDIT through setupButtonListeners.
        setupButtonListeners()
        setupBrushSliderListeners()

        colorOptions.setup()
    }

    /**
     * Loads sketch picture specified by glide's thumbnail/full picture URL as parameter and size
     */
    fun setImageUri(thumbnailUri: String, fullUrl: String, size: Point) {

        // A size of 800x600 gives an 800x600 override with fitCenter; if either coordinate is 0,
        // for example 0x600, only fitCenter is applied and no override is set.
        val requestOption = if (size.x != 0 && size.y != 0) {
            RequestOptions().override(size.x, size.y).fitCenter()
        } else {
            RequestOptions().fitCenter()
        }
        // The result is not reassigned; Glide RequestOptions modify and return the same instance,
        // so these settings take effect on requestOption.
        requestOption.dontAnimate().timeout(GLIDE_TIMEOUT)

        // The same auth header is attached to both the thumbnail and the full image request.
        val header = authHeader.generateGlideHeader().build()

        val thumbnailGlideUrl: GlideUrl
        val fullGlideUrl: GlideUrl
        thumbnailGlideUrl = GlideUrl(thumbnailUri, header)
        fullGlideUrl = GlideUrl(fullUrl, header)

        setImageUrl(thumbnailGlideUrl, fullGlideUrl, requestOption)
    }

    /**
     * Loads sketch picture specified by a Uri and request option.
     *
     * Meant for local usage i.e. when parsing locally stored storage via Uri
     */
    fun setImageUri(uri: Uri, requestOptions: RequestOptions) {
        // No auth header is added on this path; only the given options apply.
        Glide.with(this).load(uri).apply(requestOptions).into(actualImage)
    }

    fun setupButtonListeners() {
        // Starting in EDIT shows the active pencil and the plain eraser button.
        mode = MODE.EDIT

        pencilButton.setOnClickListener {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                    .addSubsection(QTS_SUBSECTION)
                    .addLabel("draw"))
            mode = MODE.EDIT
        }

        eraserButton.setOnClickListener {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                    .addSubsection(QTS_SUBSECTION)
                    .addLabel("erase"))
            mode = MODE.ERASE
        }

        // The brush dot preview is shown only while the slider reports its EDIT slider mode.
        brushSlider.listenToBrushSliderModeChanges({
            brushDot.setVisible(it == BrushSlider.SLIDER_MODE.EDIT)
        })

    }

    fun setupBrushSliderListeners() {

        brushSlider.brushSliderSizeChangedDoneCallback = {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                    .addSubsection(QTS_SUBSECTION)
                    .addLabel("change_brush_size"))
        }

        val minDimen = resources.getDimensionPixelSize(R.dimen.sketch_brush_size_dot_min_dimen).toFloat()
        val brushDotMaxDimen = resources.getDimensionPixelSize(R.dimen.sketch_brush_size_dot_dimen).toFloat()

        // Setting initial brush dot image size
        val initialSize = brushDotMaxDimen / 2
        // Starts the dot at half its maximum size, matching the initial brush and eraser size set
        // in setupBrushDrawingView.
        brushDot.layoutParams.width = initialSize.toInt()
        brushDot.layoutParams.height = initialSize.toInt()
        brushDot.invalidate()
        // The layout params were changed in place, so requestLayout is needed for the new size to
        // be measured.
        brushDot.requestLayout()

        val maxMinDifference = brushDotMaxDimen - minDimen

        brushSlider.listenToSliderValues { sliderValue ->
            // Calculating new size of brush dot in order to be within the min - max dimensions
            val newDimensionSize = (sliderValue * maxMinDifference) + minDimen
            // A slider value of 0 gives minDimen and 1 gives the maximum; with a minimum of 10 px
            // and a maximum of 40 px, a value of 0.5 gives 0.5 × 30 + 10 = 25 px.
            brushDot.layoutParams.width = newDimensionSize.toInt()
            brushDot.layoutParams.height = newDimensionSize.toInt()
            brushDot.invalidate()
            brushDot.requestLayout()
        }
    }

    fun setupBrushDrawingView() {

        // The drawing view fills brushDrawingViewContainer, and its first color comes from the
        // resource id of colorOptions.selectedColor, resolved through ContextCompat.
        brushDrawingView = BrushDrawingView(context)
        val drawingViewParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        brushDrawingViewContainer.addView(brushDrawingView, drawingViewParams)
        brushDrawingView.setBrushViewChangeListener(brushDrawingViewListener)
        brushDrawingView.setBrushColor(ContextCompat.getColor(context, colorOptions.selectedColor.color))

        colorOptions.listenToColorValueChanges({ color ->
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                    .addSubsection(QTS_SUBSECTION)
                    .addLabel("change_color"))
            brushDrawingView.setBrushColor(ContextCompat.getColor(context, color.color))
        })

        // Setup brush size using the initial size of Brush Dot
        val brushDotMaxDimen = resources.getDimensionPixelSize(R.dimen.sketch_brush_size_dot_dimen).toFloat()
        val initialBrushDotSize = brushDotMaxDimen / 2
        brushDrawingView.setBrushSize(initialBrushDotSize)
        brushDrawingView.setBrushEraserSize(initialBrushDotSize)
        // The brush size is taken from brushDot's current width rather than from the slider value,
        // so the stroke follows the dot in pixels.
        brushSlider.listenToSliderValues({
            brushDrawingView.setBrushSize(brushDot.width.toFloat())
            brushDrawingView.setBrushEraserSize(brushDot.width.toFloat())
            // In ERASE mode brushEraser is called again after the size update so the drawing view
            // stays in eraser mode.
            if (mode != MODE.EDIT) {
                brushDrawingView.brushEraser()
            }
        })

    }

    internal fun setupUndo() {
        undoButton.setOnClickListener {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                    .addSubsection(QTS_SUBSECTION)
                    .addLabel("undo"))
            brushDrawingView.undo()
        }
        // Undo and send are shown only while drawn paths exist; the same flag decides whether
        // discarding needs confirmation.
        brushDrawingView.listenToDrawnPathsPresentChanges({
            undoButton.setVisible(it)
            sendButton.setVisible(it)
            changesPresent = it
        })
    }

    internal fun setupDiscard() {
        closeButton.setOnClickListener {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                    .addSubsection(QTS_SUBSECTION)
                    .addLabel("discard"))
            tryDiscard()
        }
    }

    // Refreshes tool visibility of edit and eraser tool. Must be called after mode change
    private fun refreshDrawingToolVisibility() {
        // In EDIT the pencil shows its active variant and the eraser its clickable button; ERASE
        // swaps both pairs.
        val isEditMode = mode == SketchView.MODE.EDIT
        pencilButtonActive.setVisible(isEditMode)
        pencilButton.setVisible(!isEditMode)
        eraserButton.setVisible(isEditMode)
        eraserButtonActive.setVisible(!isEditMode)
    }

    internal fun setupSend() {
        sendButton.setOnClickListener {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                    .addSubsection(QTS_SUBSECTION)
                    .addLabel("send"))
            toolsContainer.setVisible(false) // we don't want these on exported image!

            // The tools are hidden again inside beginImageGeneration on the API 26+ path, after
            // the permission result.
            generateBitmap()
        }
    }

    /**
     * Closes at once when nothing is drawn; otherwise a dialog asks first, and cancelling only
     * sends a Qts job and leaves the sketch open.
     */
    fun tryDiscard() {
        if (changesPresent) {
            context?.apply {
                MaterialDialog.Builder(this)
                        .title(R.string.discard_changes)
                        .content(R.string.discard_sketch_message)
                        .positiveText(R.string.discard)
                        .negativeText(R.string.cancel)
                        .onNegative { _, _ ->
                            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                                    .addSubsection(QTS_SUBSECTION)
                                    .addLabel("cancel_discard"))
                        }
                        .onPositive { _, _ ->
                            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                                    .addSubsection(QTS_SUBSECTION)
                                    .addLabel("confirm_discard"))
                            onSketchViewClosingListener?.invoke()
                        }
                        .show()
            }
        } else {
            onSketchViewClosingListener?.invoke()
        }
    }

    fun generateBitmap() {

        // Requires the hosting activity to be a FragmentActivity; the cast throws otherwise.
        val activity = activity as FragmentActivity

        // Image generation starts from the subscriber once RxPermissions emits; a permission error
        // is only logged.
        RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe({ _ ->
                    beginImageGeneration()
                }, {
                    Timber.e("Error in permission for sketch save!")
                })

    }

    internal fun beginImageGeneration() {
        // API 26+ copies pixels from the window; older versions read the drawing cache of
        // drawingGroupExportable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val window = activity!!.window

                // Deliberately invoke this in the next loop after the returning from this method. Do not remove!
                Handler().post {
                    toolsContainer.setVisible(false)
                    toolsContainer.invalidate()
                }

                // Posted after the runnable above on the same looper, so the capture runs after
                // the tools have been hidden.
                val handler = Handler()
                handler.post {
                    try {

                    // The bitmap matches actualImage's size; a zero width or height throws
                    // IllegalArgumentException, which the inner catch logs.
                    val bitmap: Bitmap = Bitmap.createBitmap(actualImage.width, actualImage.height, Bitmap.Config.ARGB_8888)

                    // Based on Pixel Copy documentation. Requires a window that is part of the local UI
                    val location = IntArray(2)
                    // Window coordinates are used because PixelCopy.request with a Window takes
                    // the source rectangle in that space.
                    actualImage.getLocationInWindow(location)

                    // Create a Rect from the coordinates to be used in the PixelCopy request
                    val xStart = location[0]
                    val yStart = location[1]
                    // An image at (0, 120) in the window with size 1080x1440 gives Rect(0, 120,
                    // 1080, 1560).
                    val xEnd = location[0] + actualImage.width
                    val yEnd = location[1] + actualImage.height

                    // On failure the result code is wrapped in a RuntimeException only for
                    // logging, and no bitmap is emitted.
                    PixelCopy.request(window, Rect(xStart, yStart, xEnd, yEnd), bitmap, { copyResult ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            imageGeneratedSubject.onNext(bitmap)
                        } else {
                            val exception = RuntimeException(copyResult.toString())
                            Timber.e(exception, "Error genreating bitmap from PixelCopy")
                        }

                    }, Handler())
                    } catch (e: IllegalArgumentException) {
                        // Bitmap.createBitmap and PixelCopy may throw IllegalArgumentException, make sure to handle it
                        Timber.e(e, "IllegalArgumentException from PixelCopy")
                    }
                }

            } catch (e: IllegalArgumentException) {
                // PixelCopy may throw IllegalArgumentException, make sure to handle it
                Timber.e(e, "IllegalArgumentException from PixelCopy")
            }
        } else {
            // Without a scheduler this block runs synchronously when subscribed; it never emits,
            // and the bitmap goes out through imageGeneratedSubject instead.
            disposable.add(Observable.create<Boolean> {

                drawingGroupExportable.apply {
                    setDrawingCacheEnabled(true)
                    buildDrawingCache()
                }
                val drawingCache = drawingGroupExportable.getDrawingCache()
                // The cache is read and cropped before the drawing cache is disabled again below.
                imageGeneratedSubject.onNext(cropBitmap(drawingCache))
                drawingGroupExportable.apply {
                    setDrawingCacheEnabled(false)
                }

            }.subscribe({
            }, {
                Timber.e(it, "Error generating image")
            }))
        }
    }

    // Returns the part of the bitmap that lies exactly over actualImage
    internal fun cropBitmap(bitmap: Bitmap): Bitmap {

        // actualImage.x and y are relative to its parent, so the crop lines up only when that
        // parent shares drawingGroupExportable's origin. An out-of-bounds crop throws inside
        // Observable.create and is logged by its error handler.
        val x = actualImage.x.toInt()
        val y = actualImage.y.toInt()
        val width = actualImage.width
        val height = actualImage.height

        return Bitmap.createBitmap(bitmap, x, y, width, height)
    }

    /**
     * Listens to the image that is produced after a user's desire to send the sketch.
     *
     * For best practice, cancel bitmap processing operations from within the view's layout.
     * Sample case for Activity: cancel image processing, dereference it's instance when
     * {@link Activity#onDestroy()} is invoked. Other UI cancellable A/C can also be
     * attached on that method.
     */
    fun listenToImageOutput(callback: (bitmap: Bitmap) -> Unit?) {
        // Each call adds another subscriber, so every registered callback receives each bitmap;
        // after the subject completes on detach, new callbacks receive nothing.
        imageGeneratedSubject.subscribe({
            callback.invoke(it)
        }, {
            Timber.e(it, "Error on listening to generated image!")
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // A completed PublishSubject ignores later onNext calls, so a view reattached after this
        // cannot deliver further bitmaps.
        imageGeneratedSubject.onComplete()
        disposable.dispose()
    }

    /**
     * Enables users to load the image that they are going to sketch via Glide thumbnail and full URLs
     */
    fun setImageUrl(thumbnail: GlideUrl, full: GlideUrl, requestOptions: RequestOptions) {
        // The thumbnail request uses the same options and is shown until the full image has
        // loaded.
        Glide.with(this).load(full).thumbnail(Glide.with(this).load(thumbnail).apply(requestOptions)).apply(requestOptions).into(actualImage)
    }

    /**
     * Returns request options sized to the given point, with the Glide timeout applied
     */
    private fun generateRequestOption(size: Point): RequestOptions {
        // Unlike the URL path, this always applies the size override and adds no fitCenter
        // transform.
        return RequestOptions().override(size.x, size.y).dontAnimate().timeout(GLIDE_TIMEOUT)
    }

    companion object {
        /**
         * Every Qts job in this view carries this section and subsection, with a label naming the
         * action.
         */
        const val QTS_SECTION = "chat_box"
        const val QTS_SUBSECTION = "image_sketch"
        /**
         * Passed to Glide's timeout, which is in milliseconds, so 10 seconds.
         */
        const val GLIDE_TIMEOUT = 10000
        /**
         * Duration of each of the two legs of the slider hint animation.
         */
        private const val INITIAL_BRUSH_SIDE_ANIMATION_DURATION = 200L
    }

}
