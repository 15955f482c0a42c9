/*
 * Draws a typing indicator: three dots in a horizontal row on a rounded background tinted with the
 * alternate message-bubble colour. init adds the dots and prepares the paint. dispatchDraw paints
 * the background before the children so the dots appear on top of it. wiggle starts a repeating
 * bounce on every child, with staggered start times so the dots move in turn.
 */
package com.melvovex.android.messenger.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AnimUtils;

/**
 * A typing indicator made of three dots that can be animated with {@link #wiggle()}.
 */
public class TypingView extends LinearLayout {
    private static final int DOT_COUNT = 3;

    private Paint mPaint;
    private int mBackgroundColor;
    private float mCornerRadius;
    private RectF mRectF;

    public TypingView(Context context) {
        super(context);
        init();
    }

    public TypingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TypingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        addDots();
        setupDrawing();

        int padding = (int) UiUtils.dpToPixels(getContext(), 8);
        setPadding(padding, 0, padding, 0);
    }

    private void addDots() {
        for (int i = 0; i < DOT_COUNT; i++) {
            addView(generateDot());
        }
    }

    private ImageView generateDot() {
        ImageView dot = new ImageView(getContext());
        // A zero width with weight 1 splits the row width evenly between the dots, and CENTER
        // keeps each dot image unscaled in the middle of its cell.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1f;
        dot.setImageResource(R.drawable.typing_view_dot);
        dot.setLayoutParams(layoutParams);
        dot.setScaleType(ImageView.ScaleType.CENTER);
        return dot;
    }

    private void setupDrawing() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setStrokeWidth(UiUtils.dpToPixels(getContext(), 1));
        mRectF = new RectF();

        mBackgroundColor = getResources().getColor(R.color.message_bubble_alt);
        // The corner radius equals the dot diameter.
        mCornerRadius = getResources().getDimensionPixelSize(R.dimen.typing_view_dot_diameter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        mPaint.setColor(mBackgroundColor);
        // The right and bottom edges are pulled in by the 1 dp stroke width so the stroked edge
        // stays inside the view. The top edge starts at the top padding, which init sets to 0.
        float margin = mPaint.getStrokeWidth();
        mRectF.set(0, getPaddingTop(), getWidth() - margin, getHeight() - margin);
        canvas.drawRoundRect(mRectF, mCornerRadius, mCornerRadius, mPaint);
        super.dispatchDraw(canvas);
    }

    public void wiggle() {
        // Child heights are read here, so this only moves the dots after layout. Before layout the
        // heights are 0 and each animation runs between 0 and 0.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            startAnimForCircle(i);
        }
    }

    private void startAnimForCircle(int i) {
        View child = getChildAt(i);

        int height = child.getHeight();
        // Integer halves of the height. For example, a 9 px dot moves between 4 and -4 px,
        // reversing forever.
        ObjectAnimator anim = ObjectAnimator.ofFloat(child, "translationY", height / 2, -height / 2);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setInterpolator(AnimUtils.DECELERATE_INTERPOLATOR);
        anim.setDuration(350);
        // 350 / 3 = 116 ms with integer division, so the three dots start at 0, 116 and 232 ms.
        anim.setStartDelay(i * (anim.getDuration() / getChildCount()));
        anim.start();
    }

}
