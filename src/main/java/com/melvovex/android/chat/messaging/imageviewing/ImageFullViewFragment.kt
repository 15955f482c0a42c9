/*
 * Shows one chat attachment image full screen in a zoomable TouchImageView, loading it with Glide
 * from an explicit uri, from a file already on the device, or from the server as a thumbnail plus
 * the full download. The host activity gets tap, zoom and load-error callbacks only if it
 * implements the nested listener interfaces, which onAttach checks. The fragment must be built
 * with getInstance, because onCreate reads the attachment back from its arguments. onViewCreated
 * then wires the gesture listeners, measures the display and picks one of the two load methods.
 */
package com.melvovex.android.chat.messaging.imageviewing

import android.app.Activity
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.generateGlideHeader
import com.melvovex.android.flcomponent.view.TouchImageView
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.utils.ResizingServiceMode
import com.melvovex.android.flcore.utils.getDownloadUrl
import com.melvovex.android.flcore.utils.getFile
import com.melvovex.android.flcore.utils.getThumbnailServiceUrl
import com.melvovex.android.flcore.utils.isOnDevice
import com.melvovex.android.flcore.utils.toUri

import javax.inject.Inject

class ImageFullViewFragment : BaseDaggerFragment() {

    companion object {
        val TAG = ImageFullViewFragment::class.java.simpleName
        val ARG_ATTACHMENT = "arg_attachment"

        /**
         * Stores the attachment as a parcelable argument so it survives fragment recreation;
         * onCreate reads it back under ARG_ATTACHMENT.
         */
        fun getInstance(attachment: Attachment): ImageFullViewFragment = ImageFullViewFragment().
                apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_ATTACHMENT, attachment)
                    }
                }
    }

    lateinit var attachment: Attachment

    @Inject
    lateinit var authHeader: IAuthHeader

    private var listener: OnTapEventsListener? = null
    private var loadListener: LoadEventListener? = null
    /**
     * Shared by both load paths; it only reports failures and never changes how a successful image
     * is shown.
     */
    private val glideListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            loadListener?.onLoadError(e)
            // Returning true tells Glide the failure is handled, so Glide does not pass it on to
            // the target; the error reaches the activity only through loadListener.
            return true
        }
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide place the drawable into the view as usual.
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments or the attachment are missing, as happens when the fragment is
        // created without getInstance.
        attachment = arguments!!.getParcelable<Attachment>(ARG_ATTACHMENT) !!
    }

    /**
     * Each listener stays null unless the activity implements its interface; every callback site
     * checks for null, so a plain activity simply gets no events.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is OnTapEventsListener) {
            listener = activity
        }
        if (activity is LoadEventListener) {
            loadListener = activity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_image_full_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TouchImageView>(R.id.image).scaleType = ImageView.ScaleType.FIT_CENTER
        requireView().findViewById<TouchImageView>(R.id.image)
                .setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
                    override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
                        return false
                    }

                    // Fires only for a tap that did not become a double tap, and passes the zoom
                    // state at that moment; returning false leaves the event unconsumed.
                    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
                        if (listener != null) {
                            listener?.onSingleTap(
                                    requireView().findViewById<TouchImageView>(R.id.image).isZoomed)
                        }
                        return false
                    }

                    override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
                        if (listener != null) {
                            listener?.onDoubleTap(
                                    requireView().findViewById<TouchImageView>(R.id.image).isZoomed)
                        }
                        return false
                    }
                })

        requireView().findViewById<TouchImageView>(R.id.image)
                .setOnTouchImageViewListener(object : TouchImageView.OnTouchImageViewListener {
                    // Called as the image pans or zooms, so the host can react to zoom changes
                    // while they happen.
                    override fun onMove() {
                        listener?.onZoom(requireView().findViewById<TouchImageView>(R.id.image).isZoomed)
                    }
                })

        // Nothing is loaded while the fragment is detached from an activity
        if (activity == null) return

        // Stays at 0 by 0 if the window manager or default display is unavailable, and that size
        // is then passed into the request options.
        var displaySize = Point()
        activity?.let {
            val windowManager = it.windowManager
            windowManager?.let {
                val defaultDisplay = windowManager.defaultDisplay
                defaultDisplay?.let {
                    defaultDisplay.getSize(displaySize)
                }
            }
        }

        // Load order: an explicit uri first, then a local file shared through the FileProvider
        // authority, and otherwise the network.
        if (attachment.uri != null)
            setImageUri(attachment.uri !!, generateRequestOption(displaySize))
        else {
            activity?.apply {
                if (attachment.isOnDevice(this)) {
                    setImageUri(
                        attachment.getFile(this).toUri(this, FLCore.fileProviderAuthority),
                        generateRequestOption(displaySize)
                    )
                } else {
                    // Sizes the thumbnail request to the message list's largest attachment
                    // dimensions, or 0 if there is no context.
                    val maxWidth: Int = context?.resources?.getDimension(R.dimen.message_list_item_image_attachment_max_width)?.toInt()
                            ?: 0
                    val maxHeight: Int = context?.resources?.getDimension(R.dimen.message_list_item_image_attachment_max_height)?.toInt()
                            ?: 0

                    // The same auth headers go on both the thumbnail URL and the full URL.
                    val headers = authHeader.generateGlideHeader().build()

                    setImageUrl(
                            GlideUrl(attachment.getThumbnailServiceUrl(maxWidth, maxHeight, ResizingServiceMode.FIT),
                                    headers),
                            GlideUrl(attachment.getDownloadUrl(), headers),
                            generateRequestOption(displaySize))
                }
            }
        }
    }

    fun setImageUri(uri: Uri, requestOptions: RequestOptions) {
        Glide.with(requireContext())
                .load(uri)
                .apply(requestOptions)
                .listener(glideListener)
                .into(requireView().findViewById<TouchImageView>(R.id.image))
    }

    fun setImageUrl(
        thumbnail: GlideUrl,
        full: GlideUrl,
        requestOptions: RequestOptions
    ) {
        // The full image is the main request, and the smaller thumbnail request is shown until it
        // arrives; glideListener is attached only to the full request.
        Glide.with(requireContext())
                .load(full)
                .thumbnail(Glide.with(requireContext()).load(thumbnail).apply(requestOptions))
                .apply(requestOptions)
                .listener(glideListener)
                .into(requireView().findViewById<TouchImageView>(R.id.image))
    }

    /**
     * Limits decoding to the display size, fits the image inside it and gives each request a 5000
     * ms timeout.
     */
    private fun generateRequestOption(displaySize: Point) = RequestOptions()
            .override(displaySize.x, displaySize.y).fitCenter()
            .timeout(5000)

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the touch listener so the view no longer calls back into this fragment after its
        // view is gone.
        requireView().findViewById<TouchImageView>(R.id.image).setOnTouchImageViewListener(null)
    }

    /**
     * Implemented by the host activity; each callback receives TouchImageView.isZoomed at the time
     * of the event.
     */
    interface OnTapEventsListener {
        fun onZoom(isZoomed: Boolean)
        fun onSingleTap(isZoomed: Boolean)
        fun onDoubleTap(isZoomed: Boolean)
    }

    interface LoadEventListener {
        fun onLoadError(e: GlideException?)
    }
}
