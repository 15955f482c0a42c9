/*
 * A single step of a plan stepper: a dot with a divider on each side and a capitalized plan label.
 * Two enums drive how it looks. setSelectedState picks the dot background, a tick or the plain
 * dot. setPositionState hides the outer divider of the first or last step, and setSelected dims
 * the dot and label when unselected. All setters look up the children view_dot, divider_start,
 * divider_end and text_membership_plan by id, and only the three-argument constructor inflates
 * them into this view.
 */
package com.melvovex.android.memberships.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovex.android.core.util.WordUtils;
import com.melvovex.android.memberships.R;

public class MembershipsPlanDotsView extends RelativeLayout {

    private SelectedState mSelectedState;
    private PositionState mPositionState;

    public enum SelectedState {
        SELECTED, NOT_SELECTED, TICKED_STATE
    }

    public enum PositionState {
        START, END, MIDDLE
    }

    /**
     * Sets the defaults NOT_SELECTED and MIDDLE but inflates no child layout.
     */
    public MembershipsPlanDotsView(final Context context) {
        super(context);
        mSelectedState = SelectedState.NOT_SELECTED;
        mPositionState = PositionState.MIDDLE;
    }

    public MembershipsPlanDotsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mSelectedState = SelectedState.NOT_SELECTED;
        mPositionState = PositionState.MIDDLE;
    }

    public MembershipsPlanDotsView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSelectedState = SelectedState.NOT_SELECTED;
        mPositionState = PositionState.MIDDLE;
        // Inflating with this as root attaches the dot, dividers and label directly under this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.view_memberships_dot_plan, this);
    }

    public SelectedState getSelectedState() {
        return mSelectedState;
    }

    public void setSelectedState(SelectedState state) {
        mSelectedState = state;
        final View dot = findViewById(R.id.view_dot);
        // Every state other than TICKED_STATE, null included, gets the plain dot drawable.
        if (SelectedState.TICKED_STATE == state) {
            dot.setBackgroundResource(R.drawable.drawable_tick);
        }
        else
            dot.setBackgroundResource(R.drawable.memberships_dot_drawable);
    }

    /**
     * The cast needs the layout's root element to be this class, or it throws ClassCastException;
     * with a null parent the root's layout params are not applied.
     */
    public static MembershipsPlanDotsView inflate(final Context context) {
        return (MembershipsPlanDotsView) LayoutInflater.from(context).inflate(R.layout.view_memberships_dot_plan, null);
    }

    public void setPositionState(final PositionState state) {
        mPositionState = state;
        // END and START each hide one divider and restore neither. Going from START to END leaves
        // both hidden, and only MIDDLE makes both visible again.
        if (PositionState.END == mPositionState) {
            findViewById(R.id.divider_end).setVisibility(View.INVISIBLE);
        } else if (PositionState.START == mPositionState) {
            findViewById(R.id.divider_start).setVisibility(View.INVISIBLE);
        } else {
            final View dividerEnd = findViewById(R.id.divider_end);
            final View dividerStart = findViewById(R.id.divider_start);
            dividerEnd.setVisibility(View.VISIBLE);
            dividerStart.setVisibility(View.VISIBLE);
        }
    }

    public void setDotText(String text) {
        text = WordUtils.capitalize(text);
        ((TextView)findViewById(R.id.text_membership_plan)).setText(text);
    }

    @Override public void setSelected(final boolean isSelected) {
        super.setSelected(isSelected);
        final View v = findViewById(R.id.view_dot);
        ((TextView) findViewById(R.id.text_membership_plan)).setAlpha((isSelected ? 1.0f : 0.6f));
        v.setAlpha((isSelected ? 1.0f : 0.6f));
        // The dot's own selected flag is set too, along with its alpha.
        v.setSelected(isSelected);
    }
}
