/*
 * A compound view made of a country-code button, a flag image, a "+code" label and a mobile-number
 * field. Clicks on the country code go to the onCountryCodeClicked callback, and each edit of the
 * number is emitted on mobileNumberStateChanges. Assigning selectedCountryCode redraws the flag
 * and the label.
 */
package com.melvovex.android.fllocalpjp.phone.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcore.model.CountryCode
import com.melvovex.android.fllocalpjp.R
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.spinner_country_code_list.view.*

class SpinnerCountryCodeList : ConstraintLayout {

    // While this is null, taps on the country code do nothing.
    var onCountryCodeClicked: (() -> Unit)? = null

    // Assigning null keeps the previously shown flag and code.
    var selectedCountryCode: CountryCode? = null
        set(value) {
            field = value
            onSelectedCountryCodeChanged()
        }

    private val mobileNumberStateSubject = PublishSubject.create<String>()
    // hide() exposes only an Observable, so outside code cannot push values. A PublishSubject does
    // not replay, so text entered before subscription is lost.
    val mobileNumberStateChanges = mobileNumberStateSubject.hide()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        View.inflate(context, R.layout.spinner_country_code_list, this)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        countryCode.setOnClickListener { onCountryCodeClicked?.invoke() }

        findViewById<EditText>(R.id.mobileNumber).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This sends the full current text, not the delta; a null s would be sent as the
                // string "null".
                mobileNumberStateSubject.onNext(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) { }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun onSelectedCountryCodeChanged() {
        selectedCountryCode?.let {
            // The URL uses the first two characters of the symbol, so a shorter symbol keeps the
            // old flag while the code text still updates.
            if (it.symbol.length >= 2) {
                Glide.with(context)
                    .load(getFlagImageUrl(it.symbol))
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(resources.getDimension(R.dimen.currency_flag_radius).toInt())))
                    .into(flag)
            }
            // For example, a phoneCode of 44 shows "+44".
            findViewById<TextView>(R.id.code).text = "+${it.phoneCode}"
        }
    }

    // Only the first two characters of the symbol go into the URL, so "ABC" becomes "AB".
    private fun getFlagImageUrl(countryCode: String) = "https://www.countryflags.io/${countryCode.subSequence(0, 2)}/flat/64.png"
}
