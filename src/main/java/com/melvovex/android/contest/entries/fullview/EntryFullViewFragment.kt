/*
 * Shows one file of one entry as a zoomable bitmap page and reports taps and zooms to its host
 * activity. getInstance packs the entry and a file position into the arguments, onCreate reads
 * them back, and onViewCreated wires gesture listeners on the TouchImageView before loading that
 * file's thumbnail through Glide. Events reach the host only when it implements
 * OnTapEventsListener, because mListener is assigned nowhere else than onAttach.
 */
package com.melvovex.android.contest.entries.fullview

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melvovex.android.contest.R
import com.melvovex.android.flcomponent.commons.BaseFragment
import com.melvovex.android.flcomponent.view.TouchImageView
import com.melvovex.android.flcore.model.Entry
import com.github.kevinsawicki.http.HttpRequest

class EntryFullViewFragment : BaseFragment() {

    /**
     * Stays null until onCreate runs, and also when the arguments carry no entry.
     */
    var entry: Entry? = null
        private set
    /**
     * Index into entry.files for this page; falls back to 0 when there are no arguments.
     */
    private var mPosition: Int = 0
    internal var mListener: OnTapEventsListener? = null

    interface OnTapEventsListener {
        /**
         * Both tap callbacks receive isAt100Zoom(), so resetAble is true when the image sits at
         * its minimum zoom.
         */
        fun onSingleTap(resetAble: Boolean)

        fun onDoubleTap(resetAble: Boolean)

        fun onZoom()
    }

    companion object {
        val ARG_ENTRY = "arg_entry"
        val ARG_POSITION = "arg_position"

        fun getInstance(entry: Entry, position: Int): EntryFullViewFragment {
            return EntryFullViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ENTRY, entry)
                    putInt(ARG_POSITION, position)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        entry = arguments?.getParcelable(ARG_ENTRY)
        mPosition = arguments?.getInt(ARG_POSITION) ?: 0
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A host that does not implement the interface leaves mListener null, so every tap and
        // zoom callback is skipped.
        if (activity is OnTapEventsListener) {
            mListener = activity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_entry_fullview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FIT_CENTER scales the whole bitmap to fit inside the view before any user zoom.
        requireView().findViewById<TouchImageView>(R.id.image).scaleType = ImageView.ScaleType.FIT_CENTER

        requireView().findViewById<TouchImageView>(R.id.image).setOnDoubleTapListener(
                object : GestureDetector.OnDoubleTapListener {
                    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
                        mListener?.apply {
                            // The listener is told the zoom state first, and only then is a
                            // zoomed-in image reset, so it sees the state from before the tap.
                            mListener?.onSingleTap(isAt100Zoom())
                            if (!isAt100Zoom()) resetZoom()
                        }
                        // Returning false reports the tap as not consumed.
                        return false
                    }

                    override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
                        mListener?.apply {
                            mListener?.onDoubleTap(isAt100Zoom())
                        }
                        return false
                    }

                    override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
                        return false
                    }
                })

        requireView().findViewById<TouchImageView>(R.id.image).setOnTouchImageViewListener(
                object : TouchImageView.OnTouchImageViewListener {
                    override fun onMove() {
                        val image = requireView().findViewById<TouchImageView>(R.id.image)
                        // Only moves made while zoomed in are reported, so panning or dragging at
                        // minimum zoom never calls onZoom.
                        if (image.isZoomed) {
                            mListener?.apply {
                                mListener?.onZoom()
                            }
                        }
                    }
                })

        // mPosition picks which of the entry's files this page shows; the "https:" prefix means
        // setImageUrl always takes the HttpRequest.encode branch.
        setImageUrl("https:" + this.entry?.files?.get(mPosition)?.thumbnailUrl)
    }

    /**
     * True only when currentZoom equals minZoom exactly; requireView throws if the fragment has no
     * view yet or any longer.
     */
    fun isAt100Zoom(): Boolean {
        if (requireView().findViewById<TouchImageView>(R.id.image) != null &&
                requireView().findViewById<TouchImageView>(R.id.image).currentZoom ==
                requireView().findViewById<TouchImageView>(R.id.image).minZoom) {
            return true
        }
        return false
    }

    fun resetZoom() {
        if (requireView().findViewById<TouchImageView>(R.id.image) != null) {
            requireView().findViewById<TouchImageView>(R.id.image).resetZoom()
        }
    }

    /**
     * URLs starting with "http" are encoded by HttpRequest.encode before loading, while any other
     * string goes to Glide unchanged.
     */
    fun setImageUrl(url: String) {
        var url = url
        if (url.startsWith("http")) {
            url = HttpRequest.encode(url)
        }
        Glide.with(requireContext()).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The view is looked up with a safe call, so a bitmap that arrives after the view
                // is gone is simply dropped.
                view?.findViewById<TouchImageView>(R.id.image)?.setImageBitmap(resource)
            }
        })
    }
}
