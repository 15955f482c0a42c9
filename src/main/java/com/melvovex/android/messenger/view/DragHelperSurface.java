/*
 * Draws a dimmed overlay that cuts a circular window around a preview spot, rings it with a
 * blurred glow, and animates a dashed line of arrowhead stamps to show which way to drag, with
 * help text and a button on top. fadeIn and fadeOut run view alpha animations and, when each ends,
 * post an OnVisibilityChangeEvent on the injected bus; the button calls fadeOut. Two property
 * animators drive setWait and setScaleFactor by property name. The arrow path depends on the
 * laid-out help message and the preview position, so createArrowPath reruns after size changes,
 * preview moves and the start of fadeIn.
 */
package com.melvovex.android.messenger.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.os.Build;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AnimUtils;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Provides guidance for Drag 'n' Stuff interface.
 */
public class DragHelperSurface extends RelativeLayout {

    /**
     * Selects the arrow's orientation in createArrowPath: horizontal above the help message, or
     * vertical from below the preview circle down to the message.
     */
    public enum DragDirection {
        LEFT_RIGHT, UP_DOWN
    }

    private static final int ANIM_DURATION = 1000;

    /**
     * Preview circle centre and radius in this view's pixels, stored by setPreviewPosition; all
     * start at 0.
     */
    private int mPreviewRadius;
    private int mPreviewX;
    private int mPreviewY;

    private DragDirection mDragDirection = DragDirection.LEFT_RIGHT;
    /**
     * Current animated fraction, from 1 down to 0, that scales the dash phase in setWait.
     */
    private float mArrowWait;
    /**
     * Length of the current arrow path in whole pixels, or 0 when createArrowPath hides the arrow.
     */
    private float mArrowPathLength;
    /**
     * Height and length of one arrow stamp, read from dimension resources in the constructor.
     */
    private int mArrowHeight;
    private int mArrowLength;

    private Path mArrowPath;
    /**
     * The arrow's dash animator of the last fadeIn, until the surface is faded out or detached.
     */
    private ObjectAnimator mWaitAnim;
    private Paint mArrowPaint;
    /**
     * Uses CLEAR mode so the filled circle erases the background already drawn, leaving a
     * transparent window.
     */
    private final Paint mPreviewPaint;
    /**
     * Draws a 20 px ring blurred by 10 px at alpha 204 of 255, about 80% opaque, around the
     * window.
     */
    private final Paint mPreviewBlurPaint;
    private final int mBackgroundColor;

    @BindView(R.id.got_it_button)
    Button mGotItBtn;

    @BindView(R.id.help_message)
    TextView mHelpMessage;

    @Inject
    protected Bus mEventBus;

    /**
     * Posted on the bus with true when fadeIn's alpha animation ends and with false when fadeOut's
     * ends.
     */
    public static class OnVisibilityChangeEvent {
        public final boolean isVisible;

        public OnVisibilityChangeEvent(final boolean isVisible) {
            this.isVisible = isVisible;
        }
    }

    public DragHelperSurface(Context context) {
        this(context, null);
    }

    public DragHelperSurface(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragHelperSurface(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Clears the no-draw flag that layouts set by default.
        setWillNotDraw(false);
        // A software layer gives the view its own bitmap for the CLEAR circle to erase into, and
        // BlurMaskFilter only renders in software; below Honeycomb no layer type is set.
        if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        Resources resources = getResources();
        mArrowHeight = resources.getDimensionPixelSize(R.dimen.drag_helper_surface_arrow_height);
        mArrowLength = resources.getDimensionPixelSize(R.dimen.drag_helper_surface_arrow_length);
        mBackgroundColor = resources.getColor(R.color.help_surface_background);

        // Fills mEventBus from the application's component; the application context must be a
        // GafApp or the cast throws.
        GafApp gafApp = (GafApp) getContext().getApplicationContext();
        gafApp.getAppComponent().inject(this);

        // Attaches the layout's views as children of this surface; ButterKnife.bind can only find
        // the button and message after this.
        LayoutInflater.from(context).inflate(R.layout.drag_helper_surface, this, true);
        ButterKnife.bind(this);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mHelpMessage);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DragHelperSurface,
                    defStyle, 0);

            // Index 0 of the DragHelperSurface styleable supplies the help text; recycling returns
            // the array for reuse.
            mHelpMessage.setText(a.getString(0));

            a.recycle();
        }

        mPreviewPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPreviewPaint.setAlpha(255);
        mPreviewPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mPreviewBlurPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPreviewBlurPaint.setStyle(Paint.Style.STROKE);
        mPreviewBlurPaint.setColor(resources.getColor(R.color.freelancer_button_blue));
        mPreviewBlurPaint.setAlpha(204);
        mPreviewBlurPaint.setStrokeWidth(20.0f);
        mPreviewBlurPaint.setMaskFilter(new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.NORMAL));

        mArrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mArrowPaint.setStyle(Paint.Style.STROKE);
        mArrowPaint.setColor(0xffffffff);
        mArrowPaint.setAlpha(170);

        mArrowPath = new Path();
    }

    @OnClick(R.id.got_it_button)
    protected void onGotItButtonClicked() {
        fadeOut();
    }

    /**
     * Scale of the preview circle, driven from 1 to 0 by fadeOut; it starts at 0, so the window
     * and ring have zero radius until setScaleFactor is called.
     */
    private float mPreviewScaleFactor;

    /**
     * Sets the scale factor of the preview cirle.
     *
     * This function needs to be placed here and called dynamically for the animation to work (it's
     * called by the animation system).
     */
    public void setScaleFactor(float scaleFactor) {
        mPreviewScaleFactor = scaleFactor;
        // Invalidates a square twice the scaled radius around the centre so the ring's stroke and
        // blur fit: radius 100 at scale 0.5 gives 50 * 2 = 100, so the square spans cx-100 to
        // cx+100. postInvalidate also works off the UI thread.
        int dirtyRegionSize = (int) (mPreviewRadius * mPreviewScaleFactor) * 2;
        postInvalidate(mPreviewX - dirtyRegionSize, mPreviewY - dirtyRegionSize,
                mPreviewX + dirtyRegionSize, mPreviewY + dirtyRegionSize);
    }

    /**
     * Moves the arrow dashes along the arrow path.
     *
     * This function needs to be placed here and called dynamically for the animation to work (it's
     * called by the animation system).
     */
    public void setWait(float value) {
        mArrowWait = value;
        // A new PathDashPathEffect is built on every frame because its phase is fixed when it is
        // constructed.
        mArrowPaint.setPathEffect(
                createConcaveArrowPathEffect(mArrowPathLength, mArrowWait, 32.0f));
        invalidate();
    }

    public void fadeIn() {
        Animation fadeAnim = new AlphaAnimation(0.0f, 1.0f);
        fadeAnim.setDuration(ANIM_DURATION);
        fadeAnim.setInterpolator(AnimUtils.DECELERATE_INTERPOLATOR);
        startAnimation(fadeAnim);
        fadeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setVisibility(View.VISIBLE);

                // Posted to an UI thread after the view gets laid out
                post(new Runnable() {
                    @Override
                    public void run() {
                        createArrowPath();
                    }
                });
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mEventBus.post(new OnVisibilityChangeEvent(/* isVisible */true));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Runs from 1 to 0 every 6 seconds and repeats until fadeOut or detaching cancels it, moving
        // the dashes towards the path start. A repeated fadeIn replaces the running one.
        cancelWaitAnim();
        ObjectAnimator waitAnim =
                ObjectAnimator.ofFloat(this, "wait", 1.0f, 0.0f).setDuration(6000);
        waitAnim.setRepeatMode(ValueAnimator.RESTART);
        waitAnim.setRepeatCount(ValueAnimator.INFINITE);
        waitAnim.setInterpolator(new LinearInterpolator());
        waitAnim.start();
        mWaitAnim = waitAnim;
    }

    public void fadeOut() {
        Animation fadeAnim = new AlphaAnimation(1.0f, 0.0f);
        fadeAnim.setDuration(ANIM_DURATION);
        fadeAnim.setInterpolator(AnimUtils.DECELERATE_INTERPOLATOR);
        startAnimation(fadeAnim);
        fadeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE is set only after the fade finishes, then the arrow animator stops and the
                // change is announced.
                setVisibility(View.GONE);
                cancelWaitAnim();
                mEventBus.post(new OnVisibilityChangeEvent(/* isVisible */false));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Shrinks the window and ring from full radius to nothing over the same 1000 ms as the
        // fade; this animator is not stored, so cancelWaitAnim does not stop it.
        ObjectAnimator previewAnim = ObjectAnimator.ofFloat(this, "scaleFactor", 1.0f, 0.0f);
        previewAnim.setDuration(1000);
        previewAnim.setInterpolator(AnimUtils.DECELERATE_INTERPOLATOR);
        previewAnim.start();
    }

    /**
     * Nulls the field after cancelling so later calls from fadeIn, fadeOut or detach do nothing.
     */
    private void cancelWaitAnim() {
        if (mWaitAnim != null) {
            mWaitAnim.cancel();
            mWaitAnim = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // An infinite ObjectAnimator keeps running and keeps a reference to this view after detach
        // unless cancelled here.
        cancelWaitAnim();
    }

    public void setDragDirection(final DragDirection direction) {
        // Only stores the direction; the arrow changes the next time createArrowPath runs, on a
        // size change, setPreviewPosition or fadeIn.
        mDragDirection = direction;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Arrow endpoints come from child and view positions, so the path is rebuilt whenever the
        // size changes.
        createArrowPath();
    }

    /**
     * Paints the overlay before the children so the help text and button stay on top: background
     * first, then the CLEAR circle erases a hole in it, then the ring and arrow, then super draws
     * the children.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Draw background
        canvas.drawColor(mBackgroundColor);

        // Draw circle
        canvas.drawCircle(mPreviewX, mPreviewY, mPreviewRadius * mPreviewScaleFactor,
                mPreviewPaint);
        canvas.drawCircle(mPreviewX, mPreviewY, mPreviewRadius * mPreviewScaleFactor,
                mPreviewBlurPaint);

        // Draw arrow
        canvas.drawPath(mArrowPath, mArrowPaint);

        super.dispatchDraw(canvas);
    }

    public void setPreviewPosition(int cx, int cy, int radius) {
        // Below Honeycomb the position is not stored, so the preview keeps its zero radius.
        if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
            mPreviewX = cx;
            mPreviewY = cy;
            mPreviewRadius = radius;
        }

        //Relayout because of the preview position change
        createArrowPath();
    }

    /**
     * Builds a straight arrow line from current layout positions with 6 dp padding and shows it
     * only when it is longer than two stamps. For LEFT_RIGHT with the message spanning x 40 to
     * 400, padding 6 and arrowLength 20, the line runs from 46 to 394, 12 px above the message,
     * and 46 + 40 < 394 shows it.
     */
    final void createArrowPath() {
        boolean showArrow = false;
        float startX = 0, startY = 0, endX = 0, endY = 0;
        float padding = UiUtils.dpToPixels(getContext(), 6);

        switch (mDragDirection) {
            case LEFT_RIGHT:
                startY = mHelpMessage.getTop() - padding * 2;
                startX = mHelpMessage.getLeft() + padding;
                endX = mHelpMessage.getRight() - padding;
                endY = startY;

                showArrow = (startX + mArrowLength * 2 < endX);
                break;
            case UP_DOWN:
                // Vertical line centred across the view, from just below the preview circle to
                // just above the help message.
                startX = getMeasuredWidth() / 2;
                startY = mPreviewY + mPreviewRadius + padding;

                endX = startX;
                endY = mHelpMessage.getTop() - padding;

                showArrow = endY - mArrowLength * 2 > startY;
                break;
            default:
                throw new IllegalStateException("Unknown drag direction: " + mDragDirection);
        }

        if (showArrow) {
            mArrowPath.reset();
            mArrowPath.moveTo(startX, startY);
            mArrowPath.lineTo(endX, endY);
            // The length is truncated to whole pixels and becomes the phase scale in setWait.
            mArrowPathLength = (int) new PathMeasure(mArrowPath, false).getLength();
        } else {
            // An empty path draws nothing, and with length 0 the phase in
            // createConcaveArrowPathEffect falls back to its minimum.
            mArrowPath.reset();
            mArrowPathLength = 0;
        }
    }

    /**
     * Stamps an arrowhead every 1.2 arrow lengths along the path, bending each stamp to the path
     * (MORPH). The phase is the animated fraction of the length but never below min: length 600
     * and fraction 0.5 give 300, while fraction 0.02 gives 12, raised to 32.
     */
    private PathEffect createConcaveArrowPathEffect(float pathLength,
            float waitFraction, float min) {

        Path p = makeConcaveArrow(mArrowLength, mArrowHeight);
        float advance = mArrowLength * 1.2f;
        float phase = Math.max(waitFraction * pathLength, min);

        return new PathDashPathEffect(p, advance, phase,
                PathDashPathEffect.Style.MORPH);
    }

    /**
     * Builds one stamp pointing along +x, starting 2 px behind the origin, with its tip at width
     * and a tail notch height/4 deep. For width 20 and height 12 the points are (-2,-6), (17,-6),
     * (20,0), (17,6), (-2,6), (1,0).
     */
    private static Path makeConcaveArrow(float width, float height) {
        Path p = new Path();
        float offset = -2;

        // Arrow head shape with a notched tail, used as the dash stamp
        p.moveTo(offset, -height / 2);
        p.lineTo(width - height / 4, -height / 2);
        p.lineTo(width, 0);
        p.lineTo(width - height / 4, height / 2);
        p.lineTo(offset, height / 2);
        p.lineTo(offset + height / 4, 0);
        p.close();

        return p;
    }
}
