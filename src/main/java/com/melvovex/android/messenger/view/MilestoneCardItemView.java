/*
 * Renders one milestone or milestone request as a timeline row with a number, title, amount and
 * currency, description, and a coloured marker joined to its neighbours by a vertical line. Its
 * views are bound in onFinishInflate, so populate and the line helpers work only on an inflated
 * instance. Each typed populate first runs the shared GafBaseMilestone overload, which stores the
 * milestone and fills the description and amount. It then chooses the title, colour and
 * actionability from the status and the viewer's role. setActionable switches the background and
 * text weight, and when BuildConfig.IS_RELEASE is true it also starts a pulsing border around the
 * marker.
 */
package com.melvovex.android.messenger.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafBaseMilestone;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.BuildConfig;
import com.melvovex.android.messenger.R;

public class MilestoneCardItemView extends RelativeLayout {

    @BindView(R.id.currency_code) protected TextView mCurrencyCode;
    @BindView(R.id.amount) protected TextView mAmount;
    @BindView(R.id.currency_sign) protected TextView mCurrencySign;
    @BindView(R.id.title) protected TextView mTitle;
    @BindView(R.id.milestone_num) protected TextView mMilestoneNum;
    @BindView(R.id.description) protected TextView mDescription;
    @BindView(R.id.state_icon) protected ImageView mStateIcon;
    @BindView(R.id.marker) protected ImageView mMarker;
    @BindView(R.id.marker_border) protected ImageView mMarkerBorder;
    @BindView(R.id.marker_border_root) RelativeLayout mMarkerBorderRoot;
    @BindView(R.id.marker_border_inside) protected ImageView mMarkerBorderInside;
    @BindView(R.id.marker_root) protected View mMarkerRoot;
    @BindView(R.id.line) protected View mLine;

    /**
     * Holds whichever milestone type populate last received. getMilestone and getMilestoneRequest
     * test it with instanceof, so each returns null when the other type, or nothing, has been
     * shown.
     */
    private GafBaseMilestone mMilestone;
    private boolean mActionable = false;

    public MilestoneCardItemView(Context context) {
        super(context);
    }

    public MilestoneCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MilestoneCardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MilestoneCardItemView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Inflates li_milestone without a parent, so the cast holds only if that layout's root element
     * is this class. Layout params from the root's XML are not applied until the caller adds the
     * view to a parent.
     */
    public static MilestoneCardItemView inflate(Context context) {
        return (MilestoneCardItemView) LayoutInflater.from(context).inflate(R.layout.li_milestone,
                null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // make sure that this comes before anything else! The calls that reference fields need
        // this to have been set up
        ButterKnife.bind(this);
    }

    /**
     * After the shared fields are filled, the request status picks the title string and one colour
     * for the title, line and both marker images. Only a PENDING request seen by an EMPLOYER
     * becomes actionable; a PENDING request seen by a freelancer gets milestone_req_pending in
     * milestone_default colour with the plain background.
     */
    public void populate(GafMilestoneRequest milestone, GafUser.Role loggedInUserRole) {
        // The cast selects the GafBaseMilestone overload; without it, overload resolution would
        // pick this same method and recurse.
        populate((GafBaseMilestone) milestone, loggedInUserRole);

        // set ui textual data e.g. title, color etc...
        int titleStringId;
        int colorId;
        switch (milestone.getStatus()) {
            case DELETED:
                setActionable(false);
                titleStringId = R.string.milestone_req_deleted;
                colorId = R.color.milestone_disputed;
                break;
            case REJECTED:
                setActionable(false);
                titleStringId = R.string.milestone_req_rejected;
                colorId = R.color.milestone_disputed;
                break;
            case PENDING:
                setActionable(loggedInUserRole == GafUser.Role.EMPLOYER);
                titleStringId = R.string.milestone_req_pending;
                colorId = R.color.milestone_default;
                break;
            case CREATED:
                setActionable(false);
                titleStringId = R.string.milestone_req_created;
                colorId = R.color.milestone_default;
                break;
            case UNKNOWN:
                setActionable(false);
                titleStringId = R.string.milestone_req_unknown;
                colorId = R.color.milestone_disputed;
                break;
            default:
                // unknown milestone state
                titleStringId = R.string.milestone_unknown;
                colorId = R.color.milestone_default;
                break;
        }
        int color = getResources().getColor(colorId);
        mTitle.setText(titleStringId);
        mTitle.setTextColor(color);
        mLine.setBackgroundColor(color);
        UiUtils.applyColorFilter(mMarker, color);
        UiUtils.applyColorFilter(mMarkerBorder, color);
    }

    /**
     * Same flow for a GafMilestone, except that the status also decides whether the state icon
     * shows, which it does only for CLEARED. REQUESTED_RELEASE is actionable for the EMPLOYER and
     * FROZEN for the FREELANCER; a FROZEN milestone seen by an employer gets milestone_frozen in
     * milestone_default colour and is not actionable.
     */
    public void populate(GafMilestone milestone, GafUser.Role loggedInUserRole) {
        // As above, the cast avoids recursing into this overload.
        populate((GafBaseMilestone) milestone, loggedInUserRole);

        // set ui textual data e.g. title, color etc...
        int titleStringId;
        int colorId;
        boolean showStatusIcon;
        switch (milestone.getStatus()) {
            case DISPUTED:
                setActionable(false);
                titleStringId = R.string.milestone_disputed;
                colorId = R.color.milestone_disputed;
                showStatusIcon = false;
                break;
            case REQUESTED_RELEASE:
                setActionable(loggedInUserRole == GafUser.Role.EMPLOYER);
                titleStringId = R.string.milestone_request_release;
                colorId = R.color.milestone_completed;
                showStatusIcon = false;
                break;
            case PENDING:
                setActionable(false);
                titleStringId = R.string.milestone_pending;
                colorId = R.color.milestone_default;
                showStatusIcon = false;
                break;
            case FROZEN:
                setActionable(loggedInUserRole == GafUser.Role.FREELANCER);
                titleStringId = R.string.milestone_frozen;
                colorId = R.color.milestone_default;
                showStatusIcon = false;
                break;
            case CLEARED:
                setActionable(false);
                titleStringId = R.string.milestone_cleared;
                colorId = R.color.milestone_paid;
                showStatusIcon = true;
                break;
            case CANCELED:
                setActionable(false);
                titleStringId = R.string.milestone_canceled;
                colorId = R.color.milestone_disputed;
                showStatusIcon = false;
                break;
            case UNKNOWN:
                setActionable(false);
                titleStringId = R.string.milestone_unknown;
                colorId = R.color.milestone_disputed;
                showStatusIcon = false;
                break;
            default:
                // unknown milestone state
                titleStringId = R.string.milestone_unknown;
                colorId = R.color.milestone_default;
                showStatusIcon = false;
                break;
        }
        int color = getResources().getColor(colorId);
        mTitle.setText(titleStringId);
        // GONE rather than INVISIBLE, so the icon takes no space except on cleared milestones.
        mStateIcon.setVisibility(showStatusIcon ? VISIBLE : GONE);
        mTitle.setTextColor(color);
        mLine.setBackgroundColor(color);
        UiUtils.applyColorFilter(mMarker, color);
        UiUtils.applyColorFilter(mMarkerBorder, color);
    }

    /**
     * Sets only what both milestone types share and leaves the title, colours and actionability
     * untouched, so a caller passing a plain GafBaseMilestone must set those some other way.
     */
    public void populate(GafBaseMilestone milestone, GafUser.Role loggedInUserRole) {
        mMilestone = milestone;

        // check to see if we have a description, otherwise just hide the description TextView
        if (!TextUtils.isEmpty(milestone.getDescription())) {
            mDescription.setText(milestone.getDescription());
            mDescription.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space of the TextView in the layout, so the
            // positions of the other views stay the same
            mDescription.setVisibility(INVISIBLE);
        }

        // the currency may be null, in which case the amount views are hidden
        if (milestone.getCurrency() != null) {
            // All three amount views are made visible again because a reused row may have had them
            // hidden by an earlier populate with no currency.
            mCurrencySign.setText(milestone.getCurrency().getSign());
            mCurrencyCode.setVisibility(VISIBLE);
            mCurrencySign.setVisibility(VISIBLE);
            mAmount.setVisibility(VISIBLE);
            mCurrencyCode.setText(milestone.getCurrency().getCode());

            // If formatAmount's result prints as "Infinity", the text is cut from the amount's own
            // string form instead: everything up to two digits after the point, then the part from
            // 'E' onward. For example "1.2345E40" becomes "1.23" + "E40" = "1.23E40". This path
            // expects that string to contain a point followed by at least two characters, and an
            // 'E'.
            if(String.valueOf(GafCurrency.formatAmount((float) milestone.getAmount())).equals("Infinity")){
                String amountSting = String.valueOf(milestone.getAmount());
                String amountText = amountSting.substring(0, amountSting.indexOf(".")+3) + amountSting.substring(amountSting.indexOf("E"));
                mAmount.setText(amountText);
            }else{
                mAmount.setText(String.valueOf(GafCurrency.formatAmount((float) milestone.getAmount())));
            }

        } else {
            mCurrencyCode.setVisibility(INVISIBLE);
            mCurrencySign.setVisibility(INVISIBLE);
            mAmount.setVisibility(INVISIBLE);
        }

        //keep consistent sized lines
        UiUtils.onSizeMeasure(this, new Runnable() {
            @Override
            public void run() {
                mLine.setMinimumHeight(getHeight());
            }
        });
    }

    /**
     * Aligns the line's bottom with the marker root's bottom and adds 6 dp to the bottom margin,
     * which is 18 px at density 3. The margin is read back and then increased, so each call adds
     * another 6 dp.
     */
    public void setBottom() {
        ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM,
                mMarkerRoot.getId());
        ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).setMargins(
                ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).leftMargin,
                ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).topMargin,
                ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).rightMargin,
                ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).bottomMargin
                        + Math.round(UiUtils.dpToPixels(getContext(), 6)));
    }

    /**
     * Mirror of setBottom: aligns the line's top with the marker root's top and adds 6 dp to the
     * top margin, again once per call.
     */
    public void setTop() {
        ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).addRule(RelativeLayout.ALIGN_TOP,
                mMarkerRoot.getId());
        ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).setMargins(
                ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).leftMargin,
                ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).topMargin
                        + Math.round(UiUtils.dpToPixels(getContext(), 6)),
                ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).rightMargin,
                ((RelativeLayout.LayoutParams)mLine.getLayoutParams()).bottomMargin);
    }

    public void setNum(int num) {
        mMilestoneNum.setText(String.valueOf(num));
    }

    /**
     * Parses the text that setNum wrote; Integer.valueOf throws NumberFormatException if the
     * TextView does not hold an integer, for example before setNum has run.
     */
    public int getNum() {
        return Integer.valueOf(mMilestoneNum.getText().toString());
    }

    /**
     * INVISIBLE keeps the line's layout slot while it is not drawn.
     */
    public void hideLine() {
        mLine.setVisibility(INVISIBLE);
    }

    public GafMilestone getMilestone() {
        return mMilestone instanceof GafMilestone ? (GafMilestone) mMilestone : null;
    }

    public GafMilestoneRequest getMilestoneRequest() {
        return mMilestone instanceof GafMilestoneRequest ? (GafMilestoneRequest) mMilestone : null;
    }

    /**
     * setBackground exists only from API 16 (Jelly Bean), so older releases fall back to
     * setBackgroundDrawable. The actionable branch can start the pulsing border, while the other
     * branch tints the inner border light grey.
     */
    private void setActionable(boolean actionable) {
        if (actionable) {
            mActionable = true;
            if (BuildConfig.IS_RELEASE) {
                showMarkerBorder();
            }
            if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                setBackground(getResources().getDrawable(R.drawable.bg_milestone_actionable_li));
            } else {
                setBackgroundDrawable(getResources().getDrawable(
                        R.drawable.bg_milestone_actionable_li));
            }
            // A null typeface with a style keeps the default family and changes only the weight.
            mAmount.setTypeface(null, Typeface.BOLD);
            mDescription.setTypeface(null, Typeface.BOLD);
        } else {
            if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                setBackground(getResources().getDrawable(R.drawable.bg_milestone_li));
            } else {
                setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_milestone_li));
            }
            UiUtils.applyColorFilter(mMarkerBorderInside, getResources().getColor(R.color.bg_light_grey));
            mAmount.setTypeface(null, Typeface.NORMAL);
            mDescription.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * The alpha part waits 375 ms and then fades over 1125 ms, so 375 + 1125 = 1500 ms, matching
     * the scale's duration and letting both parts loop in step. The scale grows from 50% to 110%
     * around the centre, set by the 0.5 relative pivots.
     */
    private void showMarkerBorder() {
        mMarkerBorderRoot.setVisibility(VISIBLE);
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        alpha.setStartOffset(375);
        alpha.setDuration(1125);
        alpha.setRepeatCount(AlphaAnimation.INFINITE);
        Animation scale = new ScaleAnimation(0.5f, 1.1f, 0.5f, 1.1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(1500);
        scale.setRepeatCount(AlphaAnimation.INFINITE);
        // true makes the children share the set's interpolator, which is the decelerating one set
        // below.
        AnimationSet animation = new AnimationSet(true);
        // pulsing border: fades out while growing around the marker
        animation.setInterpolator(new DecelerateInterpolator(1.7f));
        animation.addAnimation(alpha);
        animation.addAnimation(scale);
        // setAnimation only attaches the animation, which then begins on the view's next draw.
        mMarkerBorderRoot.setAnimation(animation);
    }
}
