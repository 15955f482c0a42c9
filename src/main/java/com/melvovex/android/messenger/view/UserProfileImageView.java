/*
 * Displays a user's avatar through Glide, with a letter drawable as placeholder and fallback.
 * populate takes the first letter of the username for a CharacterDrawable and rebuilds it only
 * when the letter changes. It then picks the small or large avatar path, prefixes the AppSettings
 * base URL, and loads the result. A null user shows a fixed contact drawable. An avatar path that
 * is null or contains "unknown" shows the letter drawable; both cases first clear any Glide
 * request on this view. populate always turns on rounded corners, which onDraw applies by clipping
 * to a cached rounded rectangle.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.melvovex.android.flcomponent.view.CharacterDrawable;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AppSettings;

/**
 * An view that displays a network images.
 *
 */
public class UserProfileImageView extends ImageView {

    /** Colors for the default character images */
    private static final int LIGHT_BACKGROUND_COLOR = 0xffffffff;
    /**
     * Paid users get a light background with dark text; everyone else gets the reverse.
     */
    protected static final int DARK_BACKGROUND_COLOR = 0xff495261;

    private boolean mRoundedCorners;
    private boolean mRoundedCornersTop;

    private boolean mAdjustToImage = false;

    /**
     * Letter of the current default drawable; null until populate first builds one.
     */
    private Character mCurrentDefaultImage = null;

    private String mImageUrl;
    private Drawable mDefaultImage;

    public UserProfileImageView(Context context) {
        super(context);
        if (isInEditMode()) {
            populateEditMode();
        }
    }

    public UserProfileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            populateEditMode();
        }
    }

    public UserProfileImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            populateEditMode();
        }
    }

    public void populate(GafUser user, boolean isPaidUser) {
        populate(user, isPaidUser, false);
    }

    public void populate(GafUser user, boolean isPaidUser, boolean highRes) {
        // Always on here, overriding an earlier setRoundedCorners(false).
        mRoundedCorners = true;

        if (user == null) {
            // Clearing stops an earlier request for this view from replacing the default image
            // later.
            Glide.with(getContext()).clear(this);
            setImageResource(R.drawable.ic_default_contact_image);
        } else {
            // The username must be non-empty, or charAt(0) throws.
            char character = Character.toUpperCase(user.getUserName().charAt(0));

            // Once we have their character rendered and are using this image
            // view again re-use the image.
            if (mCurrentDefaultImage == null || mCurrentDefaultImage != character) {
                setDefaultImage(getDefaultCharacterImage(character,
                        isPaidUser));
                mCurrentDefaultImage = character;
            }

            // The large avatar path is preferred unless it is empty.
            String urlStringArg = TextUtils.isEmpty(user.getAvatarLarge()) ? user.getAvatar()
                    : user.getAvatarLarge();
            // A path containing "unknown" is treated as having no avatar.
            if (urlStringArg == null || urlStringArg.contains("unknown")) {
                Glide.with(getContext()).clear(this);
                setImageDrawable(mDefaultImage);
            } else {
                // The small path is used unless highRes is asked for or it is empty; with avatar
                // "a.jpg", large "b.jpg" and highRes false, "a.jpg" loads, and with highRes true,
                // "b.jpg" loads.
                if (!TextUtils.isEmpty(user.getAvatar()) && !highRes) {
                    loadIntoImageView(AppSettings.getGafUrl() + user.getAvatar());
                } else {
                    loadIntoImageView(AppSettings.getGafUrl() + urlStringArg);
                }
            }
        }
    }

    private void loadIntoImageView(final String url) {
        mImageUrl = url;
        // The letter drawable shows while loading; no error drawable is set.
        Glide.with(getContext())
                .load(url)
                .placeholder(mDefaultImage)
                .into(this);
    }

    /**
     * Loads the URL as given, without the base URL prefix that populate adds.
     */
    public void setImageUrl(String url) {
        loadIntoImageView(url);
    }

    /**
     * An existing CharacterDrawable is reused by changing only its letter, so it keeps the colors
     * it was created with.
     */
    protected CharacterDrawable getDefaultCharacterImage(char character, boolean isPaidUser) {
        CharacterDrawable drawable;

        Drawable defaultImage = getDefaultImage();
        if (defaultImage != null && defaultImage instanceof CharacterDrawable) {
            drawable = (CharacterDrawable) defaultImage;
            drawable.setCharacter(character);
        } else {
            int backgroundColor = isPaidUser ? LIGHT_BACKGROUND_COLOR : DARK_BACKGROUND_COLOR;
            int textColor = isPaidUser ? DARK_BACKGROUND_COLOR : LIGHT_BACKGROUND_COLOR;

            drawable = new CharacterDrawable(character, backgroundColor, textColor);
        }
        return drawable;
    }

    public void setDefaultImage(Drawable defaultImage) {
        mDefaultImage = defaultImage;
    }

    public Drawable getDefaultImage() {
        return mDefaultImage;
    }

    public void setAdjustToImage() {
        mAdjustToImage = true;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setRoundedCorners(boolean roundedCorners) {
        mRoundedCorners = roundedCorners;
    }

    public void setRoundedCornersTop(boolean roundedCornersTop) {
        mRoundedCornersTop = roundedCornersTop;
    }

    /**
     * Created lazily on the first rounded draw and reused on later frames.
     */
    private Path mClipPath;
    private RectF mRectFTopCorners;
    private RectF mRectF;

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRoundedCorners) {
            final float radius = UiUtils.dpToPixels(getContext(), 3);

            if (mClipPath == null) {
                mClipPath = new Path();
            }

            if (mRectFTopCorners == null) {
                // Both rectangles take the view's size at their first rounded draw and keep it
                // afterwards; the top variant extends one radius below the view to hide the bottom
                // corners.
                mRectFTopCorners = new RectF(0, 0, getWidth(), getHeight() + radius);
            }
            if (mRectF == null) {
                mRectF = new RectF(0, 0, getWidth(), getHeight());
            }

            RectF rectF = mRoundedCornersTop ? mRectFTopCorners : mRectF;
            // Reset before adding so the path holds only this frame's rectangle.
            mClipPath.reset();
            mClipPath.addRoundRect(rectF, radius, radius, Path.Direction.CW);

            if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
                // Clipping applies only when Api.isMin reports at least JELLY_BEAN_MR2.
                canvas.clipPath(mClipPath);
            }
        }

        super.onDraw(canvas);
    }

    private void populateEditMode() {
    }
}
