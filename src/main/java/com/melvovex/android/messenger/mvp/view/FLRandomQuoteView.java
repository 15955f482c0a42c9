/*
 * Compound layout that shows one quote and its author, chosen at random when inflation finishes.
 * Every constructor inflates the quote layout into this view. onFinishInflate then binds the two
 * text fields and fills both from the fixed QUOTES table. A fresh pick is made for each view that
 * finishes inflating, so two instances may show different quotes.
 */
package com.melvovex.android.messenger.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.melvovex.android.messenger.R;

import java.util.Random;

public class FLRandomQuoteView extends RelativeLayout {

    public FLRandomQuoteView(Context context) {
        super(context);
        init(context);
    }

    public FLRandomQuoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FLRandomQuoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FLRandomQuoteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @BindView(R.id.text_quote) RobotoTextView mQuote;
    @BindView(R.id.text_author) RobotoTextView mAuthor;

    /**
     * Adds the layout's children to this view, so that the binding in onFinishInflate can find
     * text_quote and text_author.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_random_quote, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before the setText calls below, because it fills mQuote and mAuthor.
        ButterKnife.bind(this);

        // nextInt(length) returns 0 to length-1, so with the 11 entries below the index runs from
        // 0 to 10. The same index is used for author and quote, so they always belong together.
        int randomQuoteIndex = new Random().nextInt(QUOTES.length);
        // The author line gets a leading dash, so an author named X is shown as -X.
        mAuthor.setText("-" + QUOTES[randomQuoteIndex].getAuthor());
        mQuote.setText(QUOTES[randomQuoteIndex].getQuote());
    }

    /**
     * Pair subclass that names its two slots: first holds the author and second holds the quote
     * text.
     */
    private static class Quote extends Pair<String, String> {
        public Quote(String author, String quote) {
            super(author, quote);
        }

        public String getAuthor() {
            return super.first;
        }

        public String getQuote() {
            return super.second;
        }
    }

    /**
     * Each entry takes the author first. The quote string carries its own quotation marks, so the
     * view adds none.
     */
    private static final Quote[] QUOTES = {
        new Quote("Napolean Hill", "\"A goal is a dream with a deadline.\""),
        new Quote("Nelson Mandela", "\"It always seems impossible until it\u2019s done.\""),
        new Quote("Pablo Picasso", "\"Action is the foundational key to all success.\""),
        new Quote("Anonymous", "\"Good things come to those who hustle.\""),
        new Quote("Samuel Beckett", "\"Ever Tried. Ever Failed. No Matter. Try Again. Fail again. Fail Better.\""),
        new Quote("Albert Einstein", "\"A person who never made a mistake, never tried anything new.\""),
        new Quote("Mahatma Gandhi", "\"Whatever you do will be insignificant, but it is very important that you do it.\""),
        new Quote("C.G. Jung", "\"You are what you do, not what you say you\u2019ll do.\""),
        new Quote("Winston Churchill", "\"Success is not final, failure is not fatal: it is the courage to continue that counts.\""),
        new Quote("Herbert Bayard Swope", "\"I can't give you a sure-fire formula for success, but I can give you a formula for failure: try to please everybody all the time.\""),
        new Quote("Herman Melville", "\"It is better to fail in originality than to succeed in imitation.\""),
    };
}
