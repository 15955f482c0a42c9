/*
 * Image view that displays a TooltipOverlayDrawable and reads a layout margin from a style
 * resource, exposing it through getLayoutMargins. Every constructor ends in init, which builds the
 * drawable from a style resource and then reads the margin from that same resource.
 */
package com.melvovex.android.flcomponent.view.tooltip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.melvovex.android.flcomponent.R;

public class TooltipOverlay extends AppCompatImageView {
    private int mMargins;

    public TooltipOverlay(Context context) {
        this(context, null);
    }

    public TooltipOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.ToolTipOverlayDefaultStyle);
    }

    public TooltipOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Whatever defStyle is, this form always builds the drawable and reads the margin from
        // ToolTipLayoutDefaultStyle. defStyle only reaches the superclass.
        init(context, R.style.ToolTipLayoutDefaultStyle);
    }

    public TooltipOverlay(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(context, defStyleRes);
    }

    private void init(Context context, int defStyleRes) {
        setImageDrawable(new TooltipOverlayDrawable(context, defStyleRes));

        // Only the style resource is read here, not the XML attributes, so a margin set in a
        // layout file does not reach mMargins.
        TypedArray tooltipOverlayTypedArray =
                context.getTheme().obtainStyledAttributes(defStyleRes, R.styleable.TooltipOverlay);
        // The margin falls back to 0 pixels when the style does not define it. recycle must come
        // after this read, because it releases the TypedArray.
        mMargins =
                tooltipOverlayTypedArray
                        .getDimensionPixelSize(R.styleable.TooltipOverlay_android_layout_margin, 0);
        tooltipOverlayTypedArray.recycle();
    }

    public int getLayoutMargins() {
        return mMargins;
    }
}
