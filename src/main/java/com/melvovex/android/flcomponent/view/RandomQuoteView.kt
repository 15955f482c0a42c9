/*
 * A layout that shows a randomly chosen quote with its author. The quote texts and author names
 * are resource strings read when the view is constructed and paired as Quote objects. The
 * TextViews are looked up lazily because they exist only after the init block inflates the layout.
 * The quote is picked in onFinishInflate, which Android calls only when the view is inflated from
 * XML, so a view created in code shows no chosen quote.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.R
import java.util.Random

class RandomQuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Lazy, so findViewById runs on first access, after init has inflated the children.
     */
    private val quote by lazy { findViewById<TextView>(R.id.quote) }
    private val author by lazy { findViewById<TextView>(R.id.author) }

    /**
     * Each Quote takes the author first and then the quote text; there are eleven entries, and all
     * are resolved at construction.
     */
    private val QUOTES: Array<Quote> = arrayOf(
            Quote(context.getString(R.string.random_quote_author_napolean_hill),
                    context.getString(R.string.random_quote_by_napolean_hill)),
            Quote(context.getString(R.string.random_quote_author_nelson_mandela),
                    context.getString(R.string.random_quote_by_nelson_mandela)),
            Quote(context.getString(R.string.random_quote_author_pablo_picasso),
                    context.getString(R.string.random_quote_by_pablo_picasso)),
            Quote(context.getString(R.string.random_quote_author_anonymous),
                    context.getString(R.string.random_quote_by_anonymous)),
            Quote(context.getString(R.string.random_quote_author_samuel_beckett),
                    context.getString(R.string.random_quote_by_samuel_beckett)),
            Quote(context.getString(R.string.random_quote_author_albert_einstein),
                    context.getString(R.string.random_quote_by_albert_einstein)),
            Quote(context.getString(R.string.random_quote_author_mahatma_gandhi),
                    context.getString(R.string.random_quote_by_mahatma_gandhi)),
            Quote(context.getString(R.string.random_quote_author_c_g_jung),
                    context.getString(R.string.random_quote_by_c_g_jung)),
            Quote(context.getString(R.string.random_quote_author_winston_churchill),
                    context.getString(R.string.random_quote_by_winston_churchill)),
            Quote(context.getString(R.string.random_quote_author_herbert_bayard_swope),
                    context.getString(R.string.random_quote_by_herbert_bayard_swope)),
            Quote(context.getString(R.string.random_quote_author_herman_melville),
                    context.getString(R.string.random_quote_by_herman_melville)))

    init {
        LayoutInflater.from(context).inflate(R.layout.flview_random_quote, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val generator = Random()
        // nextInt(11) returns 0 to 10, so every index is in bounds; for example, 3 selects the
        // anonymous entry.
        val i = generator.nextInt(QUOTES.size)

        quote.text = QUOTES[i].getQuote()
        // The author is prefixed with a hyphen, so the line reads "-" followed by the author's
        // name.
        author.text = "-${QUOTES[i].getAuthor()}"
    }

    /**
     * Extends android.util.Pair, holding the author as first and the quote as second; the getters
     * give those slots readable names.
     */
    private class Quote constructor(
        author: String,
        quote: String
    ) : Pair<String, String>(author, quote) {
        fun getAuthor(): String {
            return first
        }

        fun getQuote(): String {
            return second
        }
    }
}
