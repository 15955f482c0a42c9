/*
 * A selectable row that shows one job's name next to a tick image. populate stores the GafJob and
 * shows its name. toggleSelected flips a private flag and swaps the tick between checked and
 * unchecked drawables. isSelected is overridden to report that flag instead of View's built-in
 * selected state, so View.setSelected does not change what it returns.
 */
package com.melvovex.android.messenger.view.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.R;

public class BidContingencySkillView extends RelativeLayout {

    @BindView(R.id.name) TextView mName;
    @BindView(R.id.tick) ImageView mTick;

    private GafJob mSkill;

    /**
     * Starts false, but no tick drawable is set in code until the first toggle, so the row first
     * shows whatever image the layout gives the tick.
     */
    private boolean isSelected = false;

    public BidContingencySkillView(Context context) {
        super(context);
    }

    public BidContingencySkillView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BidContingencySkillView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The view is inflated with no parent, so it is not attached anywhere. The cast needs the
     * layout's root to be this class.
     */
    public static BidContingencySkillView inflate(final Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final BidContingencySkillView item = (BidContingencySkillView) inflater.inflate(
                R.layout.view_bid_eligibility_skill, null, false);
        return item;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * skill must not be null, because its name is read at once. getJob returns this same object.
     */
    public void populate(final GafJob skill) {
        mSkill = skill;
        mName.setText(skill.getName());
    }

    public void setUserHasJob() {
    }

    public GafJob getJob() {
        return mSkill;
    }

    /**
     * The flag and the icon are always updated together, so the picture matches what isSelected
     * reports.
     */
    private void setSkillSelected(boolean selected) {

        isSelected = selected;

        if (selected) {
            mTick.setImageResource(R.drawable.ic_bid_checkbox_checked);
        } else {
            mTick.setImageResource(R.drawable.ic_bid_checkbox_unchecked);
        }
    }

    /**
     * Returns the state after the flip. Starting from false, one call gives true and a checked
     * tick; a second call gives false and an unchecked tick.
     */
    public boolean toggleSelected() {
        setSkillSelected(!isSelected);
        return isSelected;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }
}
