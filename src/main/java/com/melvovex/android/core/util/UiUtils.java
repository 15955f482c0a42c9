package com.melvovex.android.core.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The older modules' UI helpers (dpToPixels, applyTypeface and the CustomTypeface fonts), the same
 * ones that flcomponent keeps as its legacy UiUtils.
 */
public class UiUtils extends com.melvovex.android.flcomponent.util.legacy.UiUtils {

    /** A bitmap of what the activity's window shows now. */
    public static Bitmap takeScreenshot(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()),
                Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Draws the text view in the font (the view-first form that the older screens call). */
    public static void applyTypeface(TextView textView, CustomTypeface customTypeface) {
        applyTypeface(customTypeface, textView);
    }

    /** Shows the text, or hides the view (GONE) when the text is null or empty. */
    public static void setTextOrHide(TextView view, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Colours the first occurrence of subString in spannable; nothing when it is absent or empty. */
    public static void applyColorToSubString(Spannable spannable, String subString, int color) {
        if (TextUtils.isEmpty(subString)) return;
        int start = spannable.toString().indexOf(subString);
        if (start < 0) return;
        spannable.setSpan(new ForegroundColorSpan(color), start, start + subString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Sets every span over [start, end) of spannable. */
    public static void applySpans(Spannable spannable, int start, int end, Object... spans) {
        for (Object span : spans) {
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Tints the image with the colour. */
    public static void applyColorFilter(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /** Keeps the activity in portrait on every device. */
    public static void lockToPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Runs the action once, just before the view is next drawn (when its size is known). */
    public static void onPreDraw(final View view, final Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }

    /** Runs the action once, after the view's next layout pass (when its size is measured). */
    public static void onSizeMeasure(final View view, final Runnable action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        action.run();
                    }
                });
    }

    /** Clears the field's error as soon as its text is changed. */
    public static void addClearErrorTextWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editText.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * True on tablet-sized screens (smallest width of 600dp or more).
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Hides the soft keyboard that the given view's window shows.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
