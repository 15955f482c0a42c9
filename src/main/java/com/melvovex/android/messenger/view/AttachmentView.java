/*
 * Shows one message attachment as a row with a name, an optional thumbnail and a remove button,
 * and can switch to a larger image-with-caption form. The constructor fills the injected fields
 * from the application first, because the cookie string is built from the account manager. Child
 * views are bound only in onFinishInflate, so populate and the setters need an instance inflated
 * from attachment_view, as inflate does. Pressing remove logs a UI press and posts
 * OnRemoveButtonPressed on the bus.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IAccountManager;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class AttachmentView extends LinearLayout implements View.OnClickListener {

    /**
     * Bus event carrying the view whose remove button was pressed; as a non-static inner class it
     * also holds the enclosing AttachmentView.
     */
    public class OnRemoveButtonPressed {
        public final AttachmentView view;

        public OnRemoveButtonPressed(AttachmentView view) {
            this.view = view;
        }
    }

    UrlImageView mImage;
    TextView mFullImageName;
    TextView mText;
    ImageView mRemoveButton;

    @Inject
    protected IAnalytics mAnalytics;
    @Inject
    protected IAccountManager mAccountManager;
    @Inject
    protected Bus mEventBus;

    /**
     * Built as user id, "; ", auth token, and passed to the image loader only when the image is
     * fetched from the download URL.
     */
    private final String mCookieStr;

    private int mLineColor;
    private int mTopLineHeight;
    private Paint mPaint;
    private boolean mDrawLine;

    private GafAttachment mAttachment;

    private boolean mIsDisplayingImageOnly;

    public AttachmentView(Context context) {
        this(context, null);
    }

    public AttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((GafApp) getContext().getApplicationContext()).inject(this);

        mCookieStr = mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken();
        mLineColor = getResources().getColor(R.color.border_color);
        mTopLineHeight = getResources().getDimensionPixelSize(
                R.dimen.message_list_item_attachment_top_line_height);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mLineColor);
        mDrawLine = true;
    }

    public static AttachmentView inflate(ViewGroup parent) {
        return (AttachmentView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attachment_view, parent, false);
    }

    @Override
    public boolean willNotDraw() {
        return false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.a(this);
        UiUtils.applyTypeface(mFullImageName, UiUtils.CustomTypeface.ROBOTO_CONDENSED);
        mRemoveButton.setOnClickListener(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Painted before the children so they draw over it; the strip spans the full width and
        // runs mTopLineHeight pixels down from the top edge.
        if (mDrawLine) {
            canvas.drawRect(0, 0, getWidth(), mTopLineHeight, mPaint);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Both labels get the same text, so whichever one the current mode shows is already filled.
     */
    public void setText(int resId) {
        mText.setText(resId);
        mFullImageName.setText(resId);
    }

    public void setText(String text) {
        mText.setText(text);
        mFullImageName.setText(text);
    }

    /**
     * The MIME type comes from the file name first and falls back to the attachment's own type
     * only when that is empty. With no type, or a non-image type, the thumbnail is hidden and
     * ic_attachment is set to the left of the name.
     */
    public void populate(GafAttachment attachment) {
        boolean isDisplayingImageOnly = false;
        mAttachment = attachment;
        setText(attachment.getName());
        String mimeType = AttachmentUtils.getMimeType(attachment.getName());
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = attachment.getMimeType();
        }
        if (TextUtils.isEmpty(mimeType)) {
            mImage.setVisibility(GONE);
            mText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attachment, 0, 0, 0);
        } else if (mimeType.toLowerCase().startsWith("image/")) {
            mText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mImage.setVisibility(VISIBLE);
            // A local URI is loaded as is; otherwise the server download URL is decoded and loaded
            // with mCookieStr.
            if (attachment.getUri() != null) {
                mImage.setImageUrl(attachment.getUri().toString());
            } else {
                mImage.setImageUrl(Uri.decode(AttachmentUtils.getDownloadUrl(getContext(),
                    attachment.getServerMessageId(), attachment.getName())), mCookieStr);
            }
            // Image-only mode reads the remove button's current visibility, so
            // setRemoveButtonVisible must be called before populate to count. For example, a
            // hidden button with an image type gives true, and a visible button gives false.
            isDisplayingImageOnly = mRemoveButton.getVisibility() == View.GONE;
        } else {
            mImage.setVisibility(GONE);
            mText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attachment, 0, 0, 0);
        }

        // Switch between the 'image only' and the full view when needed
        if (mIsDisplayingImageOnly != isDisplayingImageOnly) {
            if (isDisplayingImageOnly) {
                displayImageOnly();
            } else {
                displayFullView();
            }
            mIsDisplayingImageOnly = isDisplayingImageOnly;
        }
    }

    public boolean isDisplayingImageOnly() {
        return mIsDisplayingImageOnly;
    }

    /**
     * Swaps in the caption label, then sizes both views to attachment_image_only_size wide with a
     * 16:10 image; for a width of 160 px the height is (int)(160 / 1.6) = 100 px.
     */
    private void displayImageOnly() {
        mText.setVisibility(GONE);
        mFullImageName.setVisibility(View.VISIBLE);

        final int TARGET_WIDTH = getResources().getDimensionPixelSize(
                R.dimen.attachment_image_only_size);

        // for the image, we want a 16:10 ratio
        ViewGroup.LayoutParams imageLayoutParams = mImage.getLayoutParams();
        imageLayoutParams.width = TARGET_WIDTH;
        imageLayoutParams.height = (int) (TARGET_WIDTH / 1.6);
        mImage.setLayoutParams(imageLayoutParams);

        ViewGroup.LayoutParams textLayoutParams = mFullImageName.getLayoutParams();
        textLayoutParams.width = TARGET_WIDTH;
        mFullImageName.setLayoutParams(textLayoutParams);
    }

    /**
     * Undoes displayImageOnly: swaps the labels back and makes the image a square of
     * message_list_item_attachment_height, with the caption label set to that width too.
     */
    private void displayFullView() {
        // restore view's to their defaults
        mText.setVisibility(VISIBLE);
        mFullImageName.setVisibility(GONE);

        // restore the default image / text sizes
        final int TARGET_WIDTH = getResources().getDimensionPixelSize(
                R.dimen.message_list_item_attachment_height);
        ViewGroup.LayoutParams imageLayoutParams = mImage.getLayoutParams();
        imageLayoutParams.height = TARGET_WIDTH;
        imageLayoutParams.width = TARGET_WIDTH;
        mImage.setLayoutParams(imageLayoutParams);

        ViewGroup.LayoutParams textLayoutParams = mFullImageName.getLayoutParams();
        textLayoutParams.width = TARGET_WIDTH;
        mFullImageName.setLayoutParams(textLayoutParams);
    }

    public void setRemoveButtonVisible(boolean b) {
        mRemoveButton.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public void setTextColor(int color) {
        mText.setTextColor(color);
    }

    /**
     * The invalidate is needed because dispatchDraw reads the flag only on the next draw pass.
     */
    public void setDrawLine(boolean drawLine) {
        mDrawLine = drawLine;
        invalidate();
    }

    public GafAttachment getAttachment() {
        return mAttachment;
    }

    @Override
    public void onClick(View v) {
        // Only the remove button uses this view as its click listener, set in onFinishInflate.
        if (v == mRemoveButton) {
            mAnalytics.trackUiPress("remove_attachment", IAnalytics.ViewType.BUTTON);
            mEventBus.post(new OnRemoveButtonPressed(this));
        }
    }
}
