/*
 * Shows one file of a contest entry as a zoomable image and reports taps and zoom gestures to the
 * host. getInstance puts the entry and a file index into the arguments, onCreate injects
 * dependencies and reads them back, and onCreateView binds the TouchImageView, installs gesture
 * listeners and starts loading the chosen file's thumbnail. Each gesture is reported twice: as an
 * event posted on mEventBus, and as a direct call when the host activity implements
 * OnTapEventsListener. isAt100Zoom and resetZoom let the host query and undo zoom, and both check
 * for a bound view first.
 */
package com.melvovex.android.messenger.fragment.contests;

import android.app.Activity;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.contests.EntryFullViewActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.flcomponent.view.TouchImageView;
import com.github.kevinsawicki.http.HttpRequest;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

public class EntryFullViewFragment extends BaseFragment {

    public static final String ARG_ENTRY = "arg_entry";
    public static final String ARG_POSITION = "arg_position";

    /**
     * The entry and position go into the arguments bundle rather than into fields, so onCreate can
     * restore them when the system recreates the fragment.
     */
    public static EntryFullViewFragment getInstance(GafEntry entry, int position) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_ENTRY, entry);
        args.putInt(ARG_POSITION, position);
        EntryFullViewFragment fragment = new EntryFullViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.image)
    TouchImageView mImage;

    private GafEntry mEntry;
    /**
     * Selects which of mEntry's files this page shows; onCreateView reads it through
     * getFiles().get(mPosition).
     */
    private int mPosition;

    /**
     * Stays null when the host activity does not implement OnTapEventsListener; only bus events
     * are sent then.
     */
    OnTapEventsListener mListener; // To communicate events to the activity

    /**
     * The boolean says whether the image was at its minimum zoom at the moment of the gesture.
     */
    public interface OnTapEventsListener {
        void onSingleTap(boolean isAt100Zoom);
        void onDoubleTap(boolean isAt100Zoom);
        void onZoom();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
        // getArguments() is null unless the instance came from getInstance or had its arguments
        // set some other way.
        mEntry = getArguments().getParcelable(ARG_ENTRY);
        mPosition = getArguments().getInt(ARG_POSITION);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attempt to get listener from activity
        if (activity instanceof OnTapEventsListener) {
            mListener = (OnTapEventsListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_entry_fullview, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Set a listener to detect single and double taps and send events via OTTO
        mImage.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Send event to Activity
                mEventBus.post(new EntryFullViewActivity.OnSingleTap());
                // The listener learns the zoom state before any reset, so a zoomed image reports
                // false. Zoom is reset only when a listener is attached.
                if (mListener != null) {
                    mListener.onSingleTap(isAt100Zoom());
                    if (!isAt100Zoom()) {
                        resetZoom();
                    }
                }
                // Returning false reports the tap as not consumed.
                return false;
            }
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Send event to Activity
                mEventBus.post(new EntryFullViewActivity.OnDoubleTap());
                if (mListener != null) {
                    mListener.onDoubleTap(isAt100Zoom());
                }
                return false;
            }
            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });

        mImage.setOnTouchImageViewListener(new TouchImageView.OnTouchImageViewListener() {
            @Override
            public void onMove() {
                // onMove fires while the image is panned or scaled; zoom is reported only when
                // isZoomed() is true.
                if (mImage.isZoomed()) {
                    // Send event to Activity
                    mEventBus.post(new EntryFullViewActivity.OnZoom());
                    if (mListener != null) {
                        mListener.onZoom();
                    }
                }
            }
        });

        setImageUrl("https:" + mEntry.getFiles().get(mPosition).getThumbnail900Url());
        return view;
    }

    public boolean isAt100Zoom() {
        // Before binding and after unbind, mImage is null, so this returns false.
        return mImage != null && mImage.getCurrentZoom() == mImage.getMinZoom();
    }

    public void resetZoom() {
        if (mImage != null) {
            mImage.resetZoom();
        }
    }

    public void setImageUrl(String imageUrl) {
        // Only strings that start with "http" go through HttpRequest.encode, which escapes
        // characters such as spaces in the URL; any other string is loaded unchanged.
        if (imageUrl.startsWith("http")) {
            imageUrl = HttpRequest.encode(imageUrl);
        }
        Builders.Any.B ion = Ion.with(getContext()).load(imageUrl);
        ion.withBitmap().asBitmap()
        .setCallback(new FutureCallback<Bitmap>() {
            @Override
            public void onCompleted(Exception e, Bitmap bitmap) {
                // The image loads asynchronously and may finish after the view has been unbound;
                // in that case the check skips the update.
                if (mImage != null) {
                    mImage.setImageBitmap(bitmap);
                }
            }
        });
    }

    public GafEntry getEntry() {
        return mEntry;
    }
}
