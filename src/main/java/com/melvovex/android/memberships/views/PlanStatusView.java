/*
 * A TextView that shows a membership plan's status as a labelled badge. ButterKnife fills its
 * color and string fields when inflation finishes. setPlanState then maps one of the STATE_
 * constants to a text, a text color and a background drawable. setPlanState needs those fields
 * filled, so it only gives a useful result after onFinishInflate has run.
 */
package com.melvovex.android.memberships.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.melvovex.android.memberships.R;

public class PlanStatusView extends TextView {
    public static final int STATE_TRIAL = 1;
    public static final int STATE_CURRENT = 2;
    public static final int STATE_DOWNGRADE = 3;
    public static final int STATE_UPGRADE = 4;
    public static final int STATE_PENDING_DOWNGRADE = 5;

    /**
     * Package-visible so the binding class in this package can assign them.
     */
    @BindColor(R.color.text_trial_current)
    int mColorTrial;
    @BindColor(R.color.text_downgrade)
    int mColorDowngrade;
    @BindColor(R.color.text_upgrade)
    int mColorUpgrade;

    @BindString(R.string.plan_current)
    String mStringCurrent;
    @BindString(R.string.plan_downgrade)
    String mStringDowngrade;
    @BindString(R.string.plan_pending_downgrade)
    String mStringPendingDowngrade;
    @BindString(R.string.plan_upgrade)
    String mStringUpgrade;
    @BindString(R.string.plan_trial)
    String mStringTrial;

    /**
     * Only the XML-attribute constructor exists, so this view is built by inflation rather than
     * from a Context alone.
     */
    public PlanStatusView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding is done here, not in the constructor, so it runs after inflation has finished.
        ButterKnife.bind(this);
    }

    /**
     * Sets text, text color and background for the given plan state.
     * Unknown states are shown as trial.
     * */
    public void setPlanState(final int state) {
        String text;
        int colorText;
        int drawableID;
        // Current and trial share the trial text color but use grey versus blue solid backgrounds.
        // Downgrade and pending downgrade share the grey stroke background and color and differ
        // only in text.
        switch (state) {
            case STATE_CURRENT: {
                text = mStringCurrent;
                drawableID = R.drawable.rect_grey_solid;
                colorText = mColorTrial;
                break;
            }
            case STATE_DOWNGRADE: {
                text = mStringDowngrade;
                drawableID = R.drawable.rect_grey_stroke;
                colorText = mColorDowngrade;
                break;
            }
            case STATE_UPGRADE: {
                text = mStringUpgrade;
                drawableID = R.drawable.rect_blue_stroke;
                colorText = mColorUpgrade;
                break;
            }
            case STATE_PENDING_DOWNGRADE: {
                text = mStringPendingDowngrade;
                drawableID = R.drawable.rect_grey_stroke;
                colorText = mColorDowngrade;
                break;
            }
            case STATE_TRIAL:
            default: {
                text = mStringTrial;
                drawableID = R.drawable.rect_blue_solid;
                colorText = mColorTrial;
                break;
            }
        }
        setText(text);
        // setTextColor takes the resolved color value bound above, not a resource id.
        setTextColor(colorText);
        setBackgroundResource(drawableID);
    }
}
