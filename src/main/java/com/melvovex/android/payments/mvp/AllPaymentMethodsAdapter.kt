/*
 * Adapts a list of saved payment methods for a sticky-header list, grouped under currency headers.
 * populate stores the methods and currencies and triggers a redraw. getView draws a card row or a
 * PayPal row depending on the deposit method, and the header methods look up the currency code
 * whose serverId matches the item's currencyId. populate must run before any header lookup, since
 * currencies is lateinit.
 */
package com.melvovex.android.payments.mvp

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.core.model.GafCreditCard
import com.melvovex.android.core.model.GafCurrency
import com.melvovex.android.core.model.GafPaymentMethod
import com.melvovex.android.core.util.WordUtils
import com.melvovex.android.payments.R

import io.card.payment.CreditCard

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

class AllPaymentMethodsAdapter(private val mContext: Context) : BaseAdapter(), StickyListHeadersAdapter {

    /**
     * Null until populate runs, which makes getCount report 0, so no row or header is requested
     * before then.
     */
    private var paymentMethods: List<GafPaymentMethod>? = null
    private lateinit var currencies: List<GafCurrency>

    fun populate(paymentMethods: List<GafPaymentMethod>, currencies: List<GafCurrency>) {
        this.paymentMethods = paymentMethods
        this.currencies = currencies
        notifyDataSetChanged()
    }

    override fun getCount(): Int = paymentMethods?.size ?: 0

    override fun getItem(i: Int): GafPaymentMethod? = paymentMethods?.get(i)

    override fun getItemId(i: Int): Long = i.toLong()

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {

        val view = convertView ?: LayoutInflater.from(mContext)
                .inflate(R.layout.ap_li_payment_card, null)
        val item = getItem(i)
        item?.let {
            val cardContent = view.findViewById(R.id.card_content) as LinearLayout
            val icon = view.findViewById(R.id.payment_method_icon) as ImageView
            val cardType = view.findViewById(R.id.card_type) as TextView
            val cardNumber = view.findViewById(R.id.card_number) as TextView

            // Rows are recycled through convertView, so each branch resets the gravity and the
            // visibility of both text views instead of relying on the inflated defaults.
            item.depositMethod.let {
                when (it) {
                    GafPaymentMethod.DepositMethod.FLN_BILLING -> {
                        cardContent.gravity = Gravity.CENTER_VERTICAL
                        cardType.visibility = View.VISIBLE
                        cardNumber.visibility = View.VISIBLE
                        item.creditCard.cardType.let {
                            when (it) {
                                GafCreditCard.CardType.MASTERCARD -> icon.setImageResource(R.drawable.ic_mastercard)
                                GafCreditCard.CardType.VISA -> icon.setImageResource(R.drawable.ic_visacard)
                                GafCreditCard.CardType.AMEX -> icon.setImageResource(R.drawable.ic_amex)
                                GafCreditCard.CardType.VISA_ELECTRON -> icon.setImageResource(R.drawable.ic_visa_electron)
                                GafCreditCard.CardType.JCB -> icon.setImageResource(R.drawable.ic_jcb)
                                GafCreditCard.CardType.DELTA -> icon.setImageResource(R.drawable.ic_delta)
                            }
                        }
                        if (item.creditCard.cardType != null) {
                            // Underscores become spaces before capitalizing, so VISA_ELECTRON is
                            // passed to WordUtils.capitalize as "VISA ELECTRON".
                            cardType.text = WordUtils.capitalize(item.creditCard.cardType.toString().replace('_', ' '))
                        } else {
                            cardType.text = parent.resources.getString(R.string.payment_card_type_unknown)
                        }
                        // Only the card number is given to card.io's CreditCard. The zeros and
                        // nulls fill the expiry, CVV, postal code and name arguments, because only
                        // redactedCardNumber is read here.
                        cardNumber.text = CreditCard(item.creditCard.creditCardNumber, 0, 0, null, null, null).redactedCardNumber
                    }
                    GafPaymentMethod.DepositMethod.PAYPAL_REFERENCE -> {
                        cardContent.gravity = Gravity.CENTER
                        cardType.visibility = View.GONE
                        cardNumber.visibility = View.GONE
                        icon.setImageResource(R.drawable.paypal)
                    }
                }
            }
        }
        return view
    }

    override fun getHeaderView(i: Int, convertView: View?, parent: ViewGroup): View {
        val textView = (convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.ap_li_header_currency, parent, false)) as TextView
        // Requires a currency whose serverId equals the item's currencyId; first() throws
        // NoSuchElementException when none matches.
        textView.text = currencies.filter { it.serverId == getHeaderId(i) }.first().code
        return textView
    }

    /**
     * Using currencyId as the header id makes the library draw one header per run of adjacent
     * items that share a currency, so methods should arrive grouped by currency. The !! assumes a
     * populated list, which getCount already guarantees for valid positions.
     */
    override fun getHeaderId(i: Int): Long = getItem(i)!!.currencyId

    /**
     * Does the same lookup as getHeaderView but returns the code without a view, for callers that
     * need the label directly.
     */
    fun getHeader(i: Int): String = currencies.filter { it.serverId == getHeaderId(i) }.first().code
}
