/*
 * A checkbox row for one milestone request. Inflating the layout binds its child views and then
 * injects the event bus, so both are ready before populate runs. populate stores the request,
 * fills the two text fields and toggles the box once. Every toggle flips the box's selected state,
 * swaps its icon and reports the new state with the request twice: first as an OnMilestoneSelected
 * event posted on the bus, then to the optional listener.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class MilestonesTickItemView extends RelativeLayout {

    public interface OnMilestoneSelectedListener {
        public void onMilestoneSelected(boolean selected, GafMilestoneRequest request);
    }

    /**
     * Event carrying the state the box has just been toggled to and the request it belongs to; the
     * listener receives the same pair.
     */
    public static class OnMilestoneSelected {
        public boolean selected;

        public GafMilestoneRequest milestoneRequest;

        public OnMilestoneSelected(boolean selected, GafMilestoneRequest milestoneRequest) {
            this.selected = selected;
            this.milestoneRequest = milestoneRequest;
        }
    }

    @Inject
    Bus mEventBus;

    @BindView(R.id.check)
    ImageView mCheck;

    @BindView(R.id.num_amount)
    TextView mNumAmount;

    @BindView(R.id.name)
    TextView mName;

    private OnMilestoneSelectedListener mOnMilestoneSelectedListener;

    private GafMilestoneRequest mMilestoneRequest;

    public MilestonesTickItemView(Context context) {
        super(context);
    }

    public MilestonesTickItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MilestonesTickItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MilestonesTickItemView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Inflates with no parent, so the caller must add the returned view to a container; the cast
     * holds only while the layout's root element is this class.
     */
    public static MilestonesTickItemView inflate(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        return (MilestonesTickItemView) inflater.inflate(R.layout.li_milestone_tick, null, false);
    }

    public void setOnMilestoneSelectedListener(OnMilestoneSelectedListener listener) {
        mOnMilestoneSelectedListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding comes first: it fills mCheck and the two text views and attaches the click
        // handler that onClickCheckbox relies on.
        ButterKnife.bind(this);
        GafApp.get().getAppComponent().inject(this);
    }

    public void populate(GafMilestoneRequest milestoneRequest, int number, String amount,
            String description) {
        mMilestoneRequest = milestoneRequest;
        // The format string receives number and description, and its result is parsed as HTML
        // before display; the amount goes to mName instead.
        mNumAmount.setText(Html.fromHtml(getResources().getString(R.string.milestones_tick_num_amount, number, description)));
        mName.setText(amount);

        // This toggles rather than sets. A freshly inflated box is unselected, so the first
        // populate selects it and reports selected=true, while populating the same view again
        // flips it back to false. A listener set after this call misses this report.
        onClickCheckbox();
    }

    /**
     * The binding class wires this to clicks on the R.id.check view; it needs mEventBus injected,
     * which onFinishInflate provides.
     */
    @OnClick
    public void onClickCheckbox() {
        mCheck.setSelected(!mCheck.isSelected());
        if (mCheck.isSelected()) {
            mCheck.setImageResource(R.drawable.ic_bid_checkbox_checked);
        }
        else {
            mCheck.setImageResource(R.drawable.ic_bid_checkbox_unchecked);
        }
        mEventBus.post(new OnMilestoneSelected(mCheck.isSelected(), mMilestoneRequest));
        if (mOnMilestoneSelectedListener != null) {
            mOnMilestoneSelectedListener.onMilestoneSelected(mCheck.isSelected(), mMilestoneRequest);
        }
    }
}
