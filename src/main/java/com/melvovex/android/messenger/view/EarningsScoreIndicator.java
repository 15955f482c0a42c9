/*
 * Shows a score from 0 to 10 as a row of ten coloured cells plus the value to one decimal place.
 * Each constructor sets a horizontal, vertically centred row, inflates the cells from a layout
 * resource, binds the value text and paints every collected cell in the off colour; setScore then
 * lights the leading cells up to the rounded score.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

/**
 * Displays the user's Earnings Score
 */
public class EarningsScoreIndicator extends LinearLayout {
    
    /**
     * Holds ten cell views taken from the inflated children, skipping the first and last child.
     */
    View[] mCells;
    
    @BindView(R.id.value)
    TextView mValue;
    
    private int mOnCellColour;
    private int mOffCellColour;
    
    public EarningsScoreIndicator(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        
        mOnCellColour = getResources().getColor(R.color.freelancer_green_button);
        mOffCellColour = 0xff2b2d35;
        
        LayoutInflater.from(getContext()).inflate(R.layout.earnings_score_indicator, this, true);
        ButterKnife.bind(this);
        
        // Populate cells
        mCells = new View[10];
        // Copies children 1 to count-2 into slots 0 onward; with 12 children that fills exactly
        // the ten slots.
        for (int i = 1, l = getChildCount() - 1; i < l; ++i) {
            mCells[i - 1] = getChildAt(i);
            mCells[i - 1].setBackgroundColor(mOffCellColour);
        }
    }
    
    public EarningsScoreIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        
        mOnCellColour = getResources().getColor(R.color.freelancer_green_button);
        mOffCellColour = 0xff2b2d35;
        
        LayoutInflater.from(getContext()).inflate(R.layout.earnings_score_indicator, this, true);
        ButterKnife.bind(this);
        
        // Populate cells
        mCells = new View[10];
        for (int i = 1, l = getChildCount() - 1; i < l; ++i) {
            mCells[i - 1] = getChildAt(i);
            mCells[i - 1].setBackgroundColor(mOffCellColour);
        }
    }
    
    public EarningsScoreIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        
        mOnCellColour = getResources().getColor(R.color.freelancer_green_button);
        mOffCellColour = 0xff2b2d35;
        
        LayoutInflater.from(getContext()).inflate(R.layout.earnings_score_indicator, this, true);
        ButterKnife.bind(this);
        
        // Populate cells
        mCells = new View[10];
        for (int i = 1, l = getChildCount() - 1; i < l; ++i) {
            mCells[i - 1] = getChildAt(i);
            mCells[i - 1].setBackgroundColor(mOffCellColour);
        }
    }
    
    public void setScore(final float score) {
        // Clamps to 0..10 and rounds half up: 7.5 lights cells 1 to 8, 7.4 lights 7, and 12 lights
        // all ten and shows 10.0.
        float newScore = Math.max(0.0f, Math.min(score, 10.0f));
        int scoreInt = Math.round(newScore);
        for (int i = 0; i < 10; ++i) {
            mCells[i].setBackgroundColor(i + 1 <= scoreInt ? mOnCellColour : mOffCellColour);
        }
        
        // Formats with the default locale, so the decimal separator follows the device settings.
        mValue.setText(String.format("%.1f", newScore));
    }
}
