/*
 * Shows whether one user is online, using the available or unavailable marker image. populate()
 * stores the user and picks the image from the hosting activity's online check. While attached to
 * a window, the view listens on the injected event bus, and a status-change event naming the
 * stored user re-runs populate(). Every public image setter is overridden to throw, so the image
 * changes only through populate(). In the layout editor, injection is skipped and the available
 * marker is shown as a preview.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Arrays;

import javax.inject.Inject;

public class OnlineOfflineIndicator extends ImageView {

    @Inject
    protected Bus mEventBus;

    private GafUser mCurrentUser;

    public OnlineOfflineIndicator(Context context) {
        super(context);

        // Injection needs the application's component, which the layout editor cannot provide, so
        // preview instances get no event bus.
        if (!isInEditMode()) {
            ((GafApp) getContext().getApplicationContext()).getAppComponent().inject(this);
        }

        if (isInEditMode()) {
            super.setImageResource(R.drawable.online_marker_available);
        }
    }

    public OnlineOfflineIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            ((GafApp) getContext().getApplicationContext()).getAppComponent().inject(this);
        }

        if (isInEditMode()) {
            super.setImageResource(R.drawable.online_marker_available);
        }
    }

    public OnlineOfflineIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            ((GafApp) getContext().getApplicationContext()).getAppComponent().inject(this);
        }

        if (isInEditMode()) {
            super.setImageResource(R.drawable.online_marker_available);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is skipped in the editor because mEventBus was never injected there.
        if (!isInEditMode()) {
            mEventBus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach keeps the bus from holding a reference to a view that left the
        // screen.
        mEventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe
    public void onOnlineOfflineStatusChange(OnlineOfflineManager.OnOnlineStatusChangedEvent event) {
        if (mCurrentUser != null && event.changedIds != null) {
            // binarySearch assumes changedIds is sorted ascending; on an unsorted array the result
            // is undefined. A non-negative result means the stored user's id is in the array.
            int position = Arrays.binarySearch(event.changedIds, mCurrentUser.getServerId());
            // if position >= 0, at least one of the users changed onlineness status was this guy
            if (position >= 0) {
                populate(mCurrentUser);
            }
        }
    }

    /**
     * A null user is stored and shows the unavailable marker. super.setImageResource is called
     * because this class's own override throws.
     */
    public void populate(GafUser user) {
        mCurrentUser = user;
        if (user != null && isUserOnline(user.getServerId())) {
            super.setImageResource(R.drawable.online_marker_available);
        }
        else {
            super.setImageResource(R.drawable.online_marker_unavailable);
        }
    }

    // The image is set only through populate() {{
    @Override
    public final void setImageResource(int resId) {
        fail();
    }

    @Override
    public final void setImageURI(Uri uri) {
        fail();
    }

    @Override
    public final void setImageDrawable(Drawable drawable) {
        fail();
    }

    @Override
    public final void setImageBitmap(Bitmap bm) {
        fail();
    }
    // }}

    private boolean isUserOnline(long userId) {
        // Any context that is not a BaseActivity counts as offline, so the view then always shows
        // the unavailable marker.
        return getContext() instanceof BaseActivity
                && ((BaseActivity) getContext()).isUserOnline(userId);
    }

    private void fail() {
        throw new IllegalStateException("Please use OnlineOfflineIndicator.populate() only");
    }
}
