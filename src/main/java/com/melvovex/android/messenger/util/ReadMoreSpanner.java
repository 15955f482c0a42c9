/*
 * Shortens a TextView's text and appends a coloured, tappable "read more" label that swaps in the
 * full text. The full text ends with a "read less" label that swaps back. apply stores the view
 * and runs init, which builds both spannable versions once from the view's current text, shows the
 * shortened one and turns on link taps. The cut is either a character count passed to apply or,
 * with the default -1, the view's current line count measured against its width. expandText
 * switches between the two stored builders.
 */
package com.melvovex.android.messenger.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.melvovex.android.messenger.R;

public class ReadMoreSpanner {

    private TextView mTextView;

    private int mMinLength;

    /**
     * Both builders are built once in init; expandText only changes which one the view shows, so
     * later edits to the view's text are not picked up.
     */
    private SpannableStringBuilder mEllipsized;
    private SpannableStringBuilder mExpanded;
    private int mFreelancerBlue;
    private String mReadLess;
    private String mReadMore;

    public ReadMoreSpanner() {
        // -1 means no character limit: the text is cut by measured lines instead.
        mMinLength = -1;
    }

    public void apply(final TextView textView) {
        mTextView = textView;
        // The view must already hold its text, and in line mode be laid out, because init reads
        // text, width and line count from it at once.
        init(textView.getContext());
    }

    public void apply(final TextView textView, final int minLength) {
        mTextView = textView;
        mMinLength = minLength;
        init(textView.getContext());
    }

    private void init(final Context context) {
        mFreelancerBlue = ContextCompat.getColor(context, R.color.freelancer_blue);
        mReadLess = context.getString(R.string.read_less);
        mReadMore = context.getString(R.string.read_more);

        mEllipsized = getSpannedEllipsizedText(mTextView.getText().toString());
        mExpanded = getSpannedExpandedText(mTextView.getText().toString());

        mTextView.setText(mEllipsized, TextView.BufferType.SPANNABLE);

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableStringBuilder getSpannedExpandedText(final String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        ssb.append(text);

        // The expanded version always ends with the "read less" label, even when the text was
        // never shortened; getExpandedText allows for that.
        addSpans(ssb, text.length(), false);

        return ssb;
    }

    private SpannableStringBuilder getSpannedEllipsizedText(final String text) {
        final String ellipsizedText;
        if (mMinLength == -1) {
            ellipsizedText = getEllipsizedText(mTextView);
        } else {
            // Example: minLength 10 and "Hello wonderful world" (21 chars) give "Hello wond... "
            // (14 chars), so the label spans start at 14.
            ellipsizedText = getEllipsizedText(text);
        }

        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(ellipsizedText);

        // If there is no change in text after ellipsize, dont display show more
        if (!text.equals(ellipsizedText)) {
            // Lifts the view's line limit so the shortened text plus label, and later the expanded
            // text, are not clipped; in line mode that limit is what set the line count used
            // above.
            mTextView.setMaxLines(Integer.MAX_VALUE);
            addSpans(ssb, ellipsizedText.length(), true);
        }
        return ssb;
    }

    /**
     * start is the length of the text before the label, so the colour and click spans cover the
     * inserted space and the label; expand picks which label is added and which text its tap
     * shows.
     */
    private void addSpans(final SpannableStringBuilder ssb, final int start, final boolean expand) {
        ssb.append(" ");

        ssb.append(expand ? mReadMore : mReadLess);

        final int readMoreEnd = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(mFreelancerBlue), start, readMoreEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                expandText(expand);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link styling from super but drops the underline.
                ds.setUnderlineText(false);
            }
        }, start, readMoreEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    /**
     * Text no longer than the limit comes back unchanged, so no label is added; blank text yields
     * "".
     */
    private String getEllipsizedText(final String string) {
        String text = string;
        if (!TextUtils.isEmpty(text.trim()) && mMinLength != -1) {
            if (text.length() > mMinLength) {
                text = text.substring(0, mMinLength) + "... ";
            }
        } else {
            text = "";
        }
        return text;
    }

    /**
     * Copies whole lines for all but the last of the view's current line count, then fits the rest
     * into one width with an end ellipsis; with 3 lines, two are copied and the third is
     * ellipsized.
     */
    private String getEllipsizedText(final TextView tv) {
        String originalText = tv.getText().toString();
        int maxLines = tv.getLineCount();
        int width = tv.getWidth();

        int start = 0;
        int textLength = originalText.length();
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        TextPaint paint = tv.getPaint();

        StringBuilder stringBuilder = new StringBuilder();

        for (int line = 0; line < maxLines - 1; line++) {
            int measured = paint.breakText(originalText, start, textLength, true, width, null);

            // The rest fits on this line, so it is copied and no ellipsis is added.
            if (measured >= textLength - start) {
                stringBuilder.append(originalText.substring(start));
                start = textLength;
                break;
            }

            // A newline inside the measured span ends the line there and is kept.
            int nextLineBreak = originalText.lastIndexOf('\n', (start + measured) - 1);
            if (nextLineBreak >= start && nextLineBreak < (start + measured)) {
                stringBuilder.append(originalText.substring(start, nextLineBreak + 1));
                start = nextLineBreak + 1;
            } else {
                // Otherwise the line breaks after the last space in the span so no word is split;
                // with no space it is cut at the measured count.
                int lastSpace = originalText.lastIndexOf(' ', (start + measured) - 1);
                if (lastSpace >= start) {
                    stringBuilder.append(originalText.substring(start, lastSpace + 1));
                    start = lastSpace + 1;
                } else {
                    stringBuilder.append(originalText.substring(start, start + measured));
                    start += measured;
                }
            }

        }

        if (start < textLength) {
            stringBuilder.append(TextUtils.ellipsize(originalText.subSequence(start, textLength),
                    paint, width, ellipsize));
        }
        return stringBuilder.toString();
    }

    public void expandText(final boolean isExpand) {
        if (isExpand) {
            mTextView.setText(mExpanded, TextView.BufferType.SPANNABLE);
        } else {
            mTextView.setText(mEllipsized, TextView.BufferType.SPANNABLE);
        }
    }

    public SpannableStringBuilder getExpandedText() {
        // No read-more label means the text was not shortened, so the plain version is returned
        // instead of one carrying a read-less label.
        if (!mEllipsized.toString().contains(mReadMore)) {
            return mEllipsized;
        } else {
            return mExpanded;
        }
    }

    public SpannableStringBuilder getEllipsizedText() {
        return mEllipsized;
    }
}
