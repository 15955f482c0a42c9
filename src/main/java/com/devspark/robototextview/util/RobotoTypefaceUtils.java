package com.devspark.robototextview.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.devspark.robototextview.R;

/**
 * Utilities for Roboto Typeface.
 *
 */
public final class RobotoTypefaceUtils {
    /**
     * Must hidden.
     */
    private RobotoTypefaceUtils() {
    }

    /**
     * Apply custom typeface to text view if it specified in its attrs.
     *
     * @param textView     text view instance
     * @param context      context to work with
     * @param attributeSet attributes to retrieve typeface settings
     */
    public static void initView(final TextView textView, final Context context, final AttributeSet attributeSet) {
        Typeface typeface;
        // With no attributes, as when the view is built in code, this falls back to typeface index
        // 4, the same default the typeface attribute uses.
        if (attributeSet != null) {
            final TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.RobotoTextView);
            typeface = getTypeface(context, array);
            // The typed array is recycled only after the typeface is read, and must not be used
            // afterwards.
            array.recycle();
        } else {
            typeface = RobotoTypefaceManager.obtainTypeface(context, 4);
        }
        applyTypeface(textView, typeface);
    }

    /**
     * Get typeface from the typed array attributes.
     *
     * @param context context to work with
     * @param array   typed array with typeface settings
     * @return typeface
     */
    public static Typeface getTypeface(final Context context, final TypedArray array) {
        Typeface result;
        // An explicit typeface attribute wins. Otherwise family, weight and style are combined,
        // each defaulting to 0 when absent.
        if (array.hasValue(R.styleable.RobotoTextView_typeface)) {
            final int index = array.getInt(R.styleable.RobotoTextView_typeface, 4);
            result = RobotoTypefaceManager.obtainTypeface(context, index);
        } else {
            final int fontFamilyIndex = array.getInt(R.styleable.RobotoTextView_fontFamily, 0);
            final int weightIndex = array.getInt(R.styleable.RobotoTextView_textWeight, 0);
            final int typeIndex = array.getInt(R.styleable.RobotoTextView_textStyle, 0);
            result = RobotoTypefaceManager.obtainTypeface(context, fontFamilyIndex, weightIndex, typeIndex);
        }
        return result;
    }

    /**
     * Apply typeface to text view.
     *
     * @param textView  text view instance
     * @param typeface  typeface to apply
     */
    public static void applyTypeface(final TextView textView, final Typeface typeface) {
        // OR keeps the existing paint flags and adds subpixel text and anti-aliasing.
        final int flags = textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
        textView.setPaintFlags(flags);
        textView.setTypeface(typeface);
    }

    /**
     * Apply typeface to paint.
     *
     * @param paint    paint instance
     * @param typeface typeface to apply
     */
    public static void applyTypeface(final Paint paint, final Typeface typeface) {
        // Same flag merge as for a text view, applied to a bare Paint.
        final int flags = paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
        paint.setFlags(flags);
        paint.setTypeface(typeface);
    }
}
