/*
 * An empty-state panel for a payment methods list, with an icon, a message, a sub-message and an
 * optional button. onFinishInflate binds the children by id, so the view must come from its
 * layout, for example through inflate, before any setter is used. Views built only with the
 * constructors keep null fields.
 */
package com.melvovex.android.payments.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.payments.R;

/**
 * Custom view advising that the list is empty
 */

public class PaymentMethodsEmptyView extends RelativeLayout {

    LinearLayout mRoot;

    ImageView mMessageIcon;

    TextView mMessage;

    TextView mSubMessage;

    Button mButton;

    public PaymentMethodsEmptyView(Context context) {
        super(context);
    }

    public PaymentMethodsEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentMethodsEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The cast needs the root of ap_view_payment_methods_empty to be this class.
     */
    public static PaymentMethodsEmptyView inflate(Context context) {
        return (PaymentMethodsEmptyView) LayoutInflater.from(context)
                .inflate(R.layout.ap_view_payment_methods_empty, null, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mRoot = (LinearLayout) findViewById(R.id.content);
        mMessageIcon = (ImageView) findViewById(R.id.message_icon);
        mMessage = (TextView) findViewById(R.id.message);
        mSubMessage = (TextView) findViewById(R.id.sub_message);
        mButton = (Button) findViewById(R.id.button);

        // The custom typeface is skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode()) {
            UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mMessage, mSubMessage);
        }
    }

    public void setImage(int drawableRes) {
        mMessageIcon.setImageResource(drawableRes);
    }

    public void setMessage(int stringRes) {
        mMessage.setText(stringRes);
    }

    public void setMessageVisible(boolean visible) {
        mMessage.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setSubMessage(int stringRes) {
        mSubMessage.setText(stringRes);
    }

    public void setButtonText(int stringRes) {
        mButton.setText(stringRes);
    }

    public void setButtonVisible(boolean visible) {
        mButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setButtonBackground(int drawableRes) {
        mButton.setBackgroundResource(drawableRes);
        if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
        }
    }

    /**
     * The button's visibility follows the listener, so passing null hides the button and a
     * listener shows it.
     */
    public void setButtonClickListener(View.OnClickListener onClickListener) {
        mButton.setOnClickListener(onClickListener);
        mButton.setVisibility(onClickListener == null ? GONE : VISIBLE);
    }

    /**
     * Replaces the content's gravity with horizontal centering only.
     */
    public void disableCenterGravity() {
        mRoot.setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
