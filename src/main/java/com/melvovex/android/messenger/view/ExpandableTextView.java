package com.melvovex.android.messenger.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.os.Build;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

/**
 * A variation of the standard {@link TextView} that gives you a way to have an expandable area.
 * <p>
 * When text is longer than expected, the text will be truncated to show up to
 * {@link #setMaxLines(int) maxLines} according to the maxLines attribute (or {@link #setMaxLines(int)}).
 * <p>
 * If the text is longer than this number of lines, the remaining text will be hidden and will only
 * be revealed if you {@link #expand()} the view.
 */
public class ExpandableTextView extends TextView implements View.OnClickListener {

    private static final int DEFAULT_MAX_LINES = 3;

    private int mMaxLines = DEFAULT_MAX_LINES;

    private boolean mNeedsExpansion;

    private boolean mIsExpanded;

    private BufferType mBufferType = BufferType.NORMAL;

    private Paint mIndicatorPaint;

    private Paint mGradientPaint;

    private Path mExpandIndicatorPath = new Path();

    private Path mCollapseIndicatorPath = new Path();

    private int mIndicatorHeight;

    private int mIndicatorWidth;

    /**
     * Colours run from the bottom edge upward: mostly opaque white at the bottom, fading to
     * transparent at the top.
     */
    private int[] mShadowGradient = {
        0xccffffff,
        0xaaffffff,
        0x00ffffff,
    };

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOnClickListener(this);

        Resources r = getContext().getResources();

        mGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mGradientPaint.setStyle(Paint.Style.FILL);

        mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mIndicatorPaint.setStyle(Paint.Style.STROKE);
        mIndicatorPaint.setStrokeWidth(UiUtils.dpToPixels(getContext(), 2));
        mIndicatorPaint.setColor(0xffd6d6d6);

        mIndicatorHeight = r.getDimensionPixelSize(R.dimen.expand_text_view_indicator_height);
        mIndicatorWidth = r.getDimensionPixelSize(R.dimen.expand_text_view_indicator_width);

        // getMaxLines exists only from API 16. Older versions fall back to 3 lines.
        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
            mMaxLines = getMaxLines();
        } else {
            mMaxLines = DEFAULT_MAX_LINES;
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        mBufferType = type;
        // Before the first layout getLayout() is null, so no expansion is offered until text is
        // set again after layout.
        mNeedsExpansion = getLayout() != null && getLayout().getLineCount() > mMaxLines;
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        // expand() passes MAX_VALUE. Skipping it keeps mMaxLines as the collapsed limit that
        // collapse() restores.
        if (maxLines != Integer.MAX_VALUE) {
            mMaxLines = maxLines;
        }
    }

    @Override
    public void onClick(View v) {
        if (mNeedsExpansion) {
            if (mIsExpanded) {
                collapse();
            } else {
                expand();
            }
        }
        // Setting the same text again recomputes mNeedsExpansion against the current layout.
        setText(getText(), mBufferType);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the full height h, so it is rebuilt here. Colours from
        // setShadowGradient are used from the next size change on.
        mGradientPaint.setShader(new LinearGradient(0, h, 0, 0, mShadowGradient,
                new float[] {
                        0, 0.25f, 1
                }, Shader.TileMode.CLAMP));

        // Insetting by the stroke width keeps the arrow's stroke inside the padding edge.
        float offsetRight = w - getPaddingRight() - mIndicatorPaint.getStrokeWidth();
        float offsetBottom = h - getPaddingBottom() - mIndicatorPaint.getStrokeWidth();

        // Set up the path that makes an arrowhead shape pointing down (when collapsed)
        mExpandIndicatorPath.reset();
        mExpandIndicatorPath.moveTo(offsetRight, offsetBottom - mIndicatorHeight);
        // With width 20 and height 10, the points are (R, B-10), (R-10, B) and (R-20, B-10), a
        // downward V.
        mExpandIndicatorPath.lineTo(offsetRight - mIndicatorWidth / 2, offsetBottom);
        mExpandIndicatorPath.lineTo(offsetRight - mIndicatorWidth, offsetBottom - mIndicatorHeight);

        // Set up the path that makes an arrowhead shape pointing up (when expanded)
        mCollapseIndicatorPath.reset();
        mCollapseIndicatorPath.moveTo(offsetRight, offsetBottom);
        mCollapseIndicatorPath.lineTo(offsetRight - mIndicatorWidth / 2,
                offsetBottom - mIndicatorHeight);
        mCollapseIndicatorPath.lineTo(offsetRight - mIndicatorWidth, offsetBottom);
    }

    /**
     * Set the text view to show only {@link #setMaxLines(int)}.
     * <p>
     * Call this if you want to hide the extra text. This will collapse the text view if it is
     * currently expanded.
     */
    public void collapse() {
        setMaxLines(mMaxLines);
        mIsExpanded = false;
    }

    /**
     * Shows the full text in this text view.
     * <P>
     * Call this if you want to show the hidden text. This will expand the text view if it is
     * currently collapsed.
     */
    public void expand() {
        setMaxLines(Integer.MAX_VALUE);
        mIsExpanded = true;
    }

    public void setShadowGradient(int colorStart, int colorCenter, int colorEnd) {
        mShadowGradient = new int[] {
                colorStart, colorCenter, colorEnd
        };
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Indicators appear only when the text exceeds the line limit. The gradient covers the
        // whole canvas over the text, and only while collapsed.
        if (mNeedsExpansion) {
            if (mIsExpanded) {
                // Draw an up pointing arrow that hints at collapsing the view
                canvas.drawPath(mCollapseIndicatorPath, mIndicatorPaint);
            } else {
                // Draw a white linear gradient
                canvas.drawPaint(mGradientPaint);
                // Draw a down pointing arrow that hints at expanding the view
                canvas.drawPath(mExpandIndicatorPath, mIndicatorPaint);
            }
        }
    }
}
